/*
 * Draws a dialog's confirm TextButton whose click runs ResetStateAction with the same view model,
 * dialog state and kind. The kind also picks the button's label.
 */
package app.prefs;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the invoice settings pages' dialogs: runs ResetStateAction of the same kind,
 * which also closes the dialog. Kind 3 is the output page's reset to the display defaults
 * (InvoiceSettingsScreens.InvoiceSettingsScreen); 0 clears the business fields and 1 removes the logo
 * (ComposeSupport.profileScreen), each with its own label.
 */
public final class DialogContentLambda implements Function2 {
    public final int kind;
    public final InvoiceSettingsViewModel viewModel;
    public final MutableState dialogState;

    public DialogContentLambda(InvoiceSettingsViewModel invoiceSettingsViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = invoiceSettingsViewModel;
        this.dialogState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped when the caller's flags equal 2 in their low two bits and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group scopes the remembered click action to this call site.
            composer.startReplaceGroup(-1024522089);
            boolean changed = composer.changedInstance(this.viewModel) | composer.changed(this.dialogState);
            Object rememberedValue = composer.rememberedValue();
            // The click action is rebuilt only when the view model instance or the dialog state
            // changed, or when nothing is remembered yet; kind is not part of that check.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ResetStateAction(this.viewModel, this.dialogState, this.kind);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // Kind 0 shows clearText and kind 1 shows removeLogoText; every other kind, such as 3,
            // falls back to confirmText.
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, this.kind == 0 ? InvoiceSettingsSingletons.clearText : this.kind == 1 ? InvoiceSettingsSingletons.removeLogoText : InvoiceSettingsSingletons.confirmText, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
