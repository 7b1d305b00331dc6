/*
 * These composables build a settings screen from an InvoiceSettingsViewModel, plus small building
 * blocks it can reuse: a full-width card frame, a label-and-switch row, and a framed expandable
 * row. The screen turns three view-model flows into State values and starts two one-time effects.
 * It then renders a Scaffold with a top bar and body. A remembered boolean flag is shared by the
 * body and a confirmation dialog: the body receives it, and the dialog shows while it is true and
 * clears it to close. Each composable opens a restart group, marks its arguments as changed or
 * unchanged, and skips its body when all are unchanged. On the way out it registers a lambda that
 * re-invokes it with the original arguments.
 */
package app.prefs;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;

import app.catalog.ui.ScreenContentLambda2;
import app.compose.wrappers.AppUtilsWrappers;
import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Lambdas;
import app.compose.wrappers.Material;
import app.compose.wrappers.Modifiers;
import app.compose.wrappers.ScreenValues;
import app.compose.wrappers.ScreenWrappers;
import app.compose.wrappers.Styles;
import app.lambdas.PasswordFieldContent;
import app.ui.catalog.ProductCardContent;
import app.ui.compose.BooleanStateSetter;
import app.ui.compose.DialogLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import loading.LoadingOverlay;

public abstract class InvoiceSettingsScreens {
    /**
     * This is a read-only list of three paper-size labels in fixed order.
     */
    public static final List paperSizes = CollectionsKt.listOf(new String[]{"A4", "A5", "رول حرارتی"});

    /**
     * The screen reads the view model's loading, paperSize and fontSize flows. A null
     * navController fails at once through checkNotNullParameter.
     */
    public static final void InvoiceSettingsScreen(NavHostController appNavigator, InvoiceSettingsViewModel invoiceSettingsViewModel, Composer composer2, int changed) {
        Intrinsics.checkNotNullParameter(appNavigator, "navController");
        // This group must be closed by endRestartGroup below on both the skip and emit paths.
        // Otherwise the composer's group stack is left unbalanced.
        composer2.startRestartGroup(-1130175400);
        int dirty;
        // The navController state lives in bits 1 to 3. When the caller left them at 0, the
        // composer is asked and 4 (changed) or 2 (unchanged) is stored.
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(appNavigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The view model's state lives in bits 4 to 6. When bit 64 is set the check is by
        // instance, otherwise by equality; the result is 32 (changed) or 16 (unchanged).
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer2.changed(invoiceSettingsViewModel) : composer2.changedInstance(invoiceSettingsViewModel)) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low state bit of each argument. Example: caller flags 0 give
        // 2 | 16 = 18, so if the composer is skipping the whole body is skipped. Any changed
        // argument or a set bit 0 makes the body run.
        if ((dirty & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // These three flows become snapshot states, so reading their values below recomposes
            // this function when they emit.
            State loadingState = ScreenWrappers.collectAsState(invoiceSettingsViewModel.getLoading(), composer2);
            State paperSizeState = ScreenWrappers.collectAsState(invoiceSettingsViewModel.paperSize, composer2);
            State fontSizeState = ScreenWrappers.collectAsState(invoiceSettingsViewModel.fontSize, composer2);
            // The dialog-visibility flag is created once, starting at false, and then reused on
            // every recomposition. A new flag each time would lose the dialog's open state.
            composer2.startReplaceGroup(-1957503289);
            Object dialogRemembered = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dialogRemembered == empty) {
                dialogRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(dialogRemembered);
            }
            MutableState mutableState = (MutableState) dialogRemembered;
            composer2.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer2.startReplaceGroup(-1957500953);
            // viewModelBits equal to 32 means the view model was already marked changed by the
            // caller-side check above.
            int viewModelBits = dirty & 112;
            // The first effect lambda is rebuilt when the view model, Context or navController
            // changes, or on first composition. Otherwise the remembered one is reused.
            boolean loadEffectChanged = (viewModelBits == 32 || (dirty & 64) != 0 && composer2.changedInstance(invoiceSettingsViewModel)) | composer2.changedInstance(context) | composer2.changedInstance(appNavigator);
            Object loadEffectRemembered = composer2.rememberedValue();
            if (loadEffectChanged || loadEffectRemembered == empty) {
                loadEffectRemembered = new ClearLogoJob(invoiceSettingsViewModel, context, appNavigator, null);
                composer2.updateRememberedValue(loadEffectRemembered);
            }
            Function2 loadEffect = (Function2) loadEffectRemembered;
            composer2.endReplaceGroup();
            // Both effects are keyed on Unit.INSTANCE, a constant. The key itself never differs
            // between recompositions.
            ScreenWrappers.launchedEffect(composer2, loadEffect, unit);
            composer2.startReplaceGroup(-1957487065);
            // The second effect lambda depends only on the view model, so only a view-model change
            // or first composition rebuilds it.
            boolean resetEffectChanged = viewModelBits == 32 || (dirty & 64) != 0 && composer2.changedInstance(invoiceSettingsViewModel);
            Object resetEffectRemembered = composer2.rememberedValue();
            if (resetEffectChanged || resetEffectRemembered == empty) {
                resetEffectRemembered = new ResetCacheJob(invoiceSettingsViewModel, null);
                composer2.updateRememberedValue(resetEffectRemembered);
            }
            Function2 resetEffect = (Function2) resetEffectRemembered;
            composer2.endReplaceGroup();
            ScreenWrappers.launchedEffect(composer2, resetEffect, unit);
            // The top bar and body are remembered composable lambdas. The body captures the
            // paperSize and fontSize states and the dialog flag, so it can read settings and open
            // the dialog.
            AppUtilsWrappers.Scaffold(null, Lambdas.rememberComposableLambda(1110148636, new SettingsNavLambda(appNavigator, invoiceSettingsViewModel, 2), composer2), null, null, null, 0, 0L, 0L, null, Lambdas.rememberComposableLambda(-916196185, new ScreenContentLambda2(invoiceSettingsViewModel, paperSizeState, fontSizeState, mutableState, 8), composer2), composer2, 805306416, 509);
            composer2.startReplaceGroup(-1957296851);
            // The dialog is composed only while the flag is true. When the flag is false, nothing
            // of it enters the composition.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                long containerColor = Styles.White;
                composer2.startReplaceGroup(-1957295648);
                // The dismiss callback is remembered with no key. This holds up only because the
                // flag object is itself remembered for the life of this call site.
                Object dismissRemembered = composer2.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new BooleanStateSetter(mutableState, 2);
                    composer2.updateRememberedValue(dismissRemembered);
                }
                Function0 onDismiss = (Function0) dismissRemembered;
                composer2.endReplaceGroup();
                // Both button lambdas capture the same flag. Either one can therefore close the
                // dialog by writing to it.
                Material.AlertDialog(onDismiss, Lambdas.rememberComposableLambda(-750607189, new DialogContentLambda(invoiceSettingsViewModel, mutableState, 3), composer2), null, Lambdas.rememberComposableLambda(1549057385, new PasswordFieldContent(mutableState, 9), composer2), null, InvoiceSettingsSingletons.dialogTitle, InvoiceSettingsSingletons.dialogText, null, containerColor, 0L, 0L, 0L, 0.0f, null, composer2, 102435894, 0, 16020);
            }
            composer2.endReplaceGroup();
            // The loading overlay is emitted last and only while the loading state is true.
            if (((Boolean) loadingState.getValue()).booleanValue()) {
                LoadingOverlay.show(0, composer2);
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The original changed value is passed, not the computed dirty flags. A restarted call
            // therefore recomputes its own change bits.
            scope.updateScope(new InvoiceSettingsScreenUpdate(appNavigator, invoiceSettingsViewModel, changed, 2));
        }
    }

    /**
     * This wraps arbitrary content in a full-width Card coloured from the theme's background
     * colour.
     */
    public static final void ScreenFrame(Function2 content, Composer composer2, int changed) {
        int dirty;
        composer2.startRestartGroup(1655031829);
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With mask 3, the body is skipped only when bit 0 is clear and the content was marked
        // unchanged (2), provided the composer is skipping. Example: flags 6 give 6 & 3 = 2.
        if ((dirty & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The colour scheme is read through a composition local, so a theme change recomposes
            // the card.
            CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, ScreenWrappers.cardColors(ScreenValues.background((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), composer2), AppUtilsWrappers.cardElevation(62, 2, composer2, 0), null, Lambdas.rememberComposableLambda(-1952491421, new ScreenFrameContentLambda(content, 2), composer2), composer2, 196614, 18);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenFrameUpdate(content, changed, 2));
        }
    }

    /**
     * This shows a title on the left and a Switch on the right. The switch only reports changes
     * through onCheckedChange; the caller must update checked for it to move.
     */
    public static final void SettingRow(final String title, final boolean checked, final Function1 onCheckedChange, Composer composer2, final int changed) {
        int dirty;
        composer2.startRestartGroup(-133307458);
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(onCheckedChange) ? 256 : 128;
        }
        // 147 is 128 + 16 + 2 + 1. The body is skipped only when all three arguments are unchanged
        // (146) and bit 0 is clear.
        if ((dirty & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row fills the width with padding 8 and 4. Space-between arrangement pushes the
            // title and the switch to opposite ends, and both are vertically centred.
            Modifier rowModifier = Modifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 8, 4);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer2, 54);
            int compoundKey = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // A layout node is created on first insertion and reused afterwards. The measure
            // policy, composition locals and modifier are then written to it, and endNode below
            // closes it.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeNodes.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodes.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2<ComposeUiNode, Integer, Unit> setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one. This avoids redundant node updates.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKey)) {
                ComposeNodes.updateCompositeKeyHash(compoundKey, composer2, compoundKey, setCompoundKey);
            }
            ComposeNodes.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            // Text has weight 1 so it takes the free width. dirty & 14 passes only the title's
            // state bits, 1 to 3, on to Text.
            Material.Text(title, ScreenValues.weight(rowScope, modifierCompanion, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, dirty & 14, 0, 65532);
            // Shifting right by 3 moves the bits for checked and onCheckedChange (4 to 9) down to
            // bits 1 to 6. Mask 126 keeps just those, matching Switch's first two parameters.
            Material.Switch(checked, onCheckedChange, null, null, false, null, null, composer2, (dirty >> 3) & 126);
            composer2.endNode();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogLambda(title, checked, onCheckedChange, changed, 1));
        }
    }

    /**
     * This builds a framed row whose content owns a remembered expanded flag and receives title,
     * onValueChange, value and onSelect.
     */
    public static final void SettingSwitchRow(final String title, final Function1 onValueChange, final int value, final Function1 onSelect, Composer composer2, final int changed) {
        int dirty;
        int dirtyAll;
        composer2.startRestartGroup(170331203);
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The int value is compared through composer.changed(int). Any different number marks
            // it changed (256).
            dirtyAll = dirty | (composer2.changed(value) ? 256 : 128);
        } else {
            dirtyAll = dirty;
        }
        if ((changed & 3072) == 0) {
            dirtyAll |= composer2.changedInstance(onSelect) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and one state bit of each of the four arguments. 1170 means all are
        // unchanged with bit 0 clear.
        if ((dirtyAll & 1171) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceGroup(1080101887);
            // The expanded flag starts false and survives recompositions of this row. It is
            // dropped when the row leaves the composition.
            Object expandedRemembered = composer2.rememberedValue();
            if (expandedRemembered == Composer.Companion.getEmpty()) {
                expandedRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(expandedRemembered);
            }
            MutableState expanded = (MutableState) expandedRemembered;
            composer2.endReplaceGroup();
            // Passing 6 makes ScreenFrame compute 6 & 3 = 2, so the frame treats its content
            // lambda as unchanged. It may skip when the composer is skipping.
            ScreenFrame(Lambdas.rememberComposableLambda(-1140159547, new ProductCardContent(expanded, title, onValueChange, value, onSelect), composer2), composer2, 6);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingSwitchRowUpdate(title, onValueChange, value, onSelect, changed));
        }
    }
}
