/*
 * A static entry point that forwards to SupportParts.ActionRow. A null modifier is replaced with
 * Modifier.Companion so the row always gets one, and the composer and changed flags pass through
 * untouched.
 */
package sydario.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * ComposeSupport.personDetail's edit/delete row (the first commit's {@code CornerTreatmentBase.actionRow};
 * app/navigation ScreenContentWrapper kind 0 restarts it; its other kind restarts the visitor detail's
 * buttons, ComposeScreens.ReportSummary, which VisitorScreenLambda's {@code widgets.ActionButtons.actionRow}
 * is). A null modifier is the default one.
 */
public final class ActionRows {
    /**
     * The class holds only static members, so its constructor is private.
     */
    private ActionRows() {
    }

    public static void actionRow(Modifier modifier, Function0 onEdit, Function0 onDelete, Composer composer, int changed) {
        SupportParts.ActionRow(modifier == null ? Modifier.Companion : modifier, onEdit, onDelete, composer, changed);
    }
}
