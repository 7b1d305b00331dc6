/*
 * Composes a date-range filter: a full-width padded row with a from-date field, a to-date field
 * and an icon button, followed by up to two date picker dialogs. Dialog visibility lives in the
 * passed-in showFromPicker and showToPicker states. Clicking a field runs a remembered
 * BooleanStateSetter built over the matching state, and each dialog is composed only while its
 * state reads true. A date picked in a dialog goes through a remembered SelectionHandler, mode 0
 * for the start and mode 1 for the end, which calls onStartDateChanged or onEndDateChanged.
 */
package app.invoice.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Modifiers;
import app.compose.wrappers.ScreenValues;
import app.ui.compose.BooleanStateSetter;

import components.DateFields;

import dates.DateProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.theme.ColorTokens;
import ui.theme.SpacingLocal;

import widgets.IconButtons;
import widgets.Pickers;

/**
 * Invoked by Compose as invoke(composer, changed flags). Every input is a final field captured at
 * construction.
 */
public final class DateRangeFilterContent implements Function2 {

    public final DateProvider startDate;
    public final Function2 onStartDateChanged;
    public final DateProvider endDate;
    public final Function2 onEndDateChanged;
    /**
     * These are the texts shown inside the two date fields. The pickers read the DateProvider
     * fields instead.
     */
    public final String fromDate;
    public final String toDate;
    public final Function0 onIconClick;
    /**
     * Both states are read on every non-skipped invocation, so their Boolean values decide whether
     * each dialog is composed.
     */
    public final MutableState showFromPicker;
    public final MutableState showToPicker;

    public DateRangeFilterContent(DateProvider startDate, Function2 onStartDateChanged, DateProvider endDate,
            Function2 onEndDateChanged, String fromDate, String toDate, Function0 onIconClick, MutableState showFromPicker,
            MutableState showToPicker) {
        this.startDate = startDate;
        this.onStartDateChanged = onStartDateChanged;
        this.endDate = endDate;
        this.onEndDateChanged = onEndDateChanged;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.onIconClick = onIconClick;
        this.showFromPicker = showFromPicker;
        this.showToPicker = showToPicker;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The whole body is skipped when the low two bits of changed equal 2 and the composer
        // allows skipping. The dialogs are skipped along with the row.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // fillMaxWidth is applied before padding, so the small spacing is inset within the
            // full width.
            Modifier rowModifier = Modifiers.padding(
                    SizeKt.fillMaxWidth(companion, 1.0F), SpacingLocal.currentSpacing(composer).small);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Children are spaced apart by the small spacing and centred vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ScreenValues.spacedBy(SpacingLocal.currentSpacing(composer).small), verticalAlignment, composer,
                    48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the row node, creating it on first insertion and reusing it afterwards. The
            // matching endNode comes before the dialogs.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodes.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodes.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodes.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both date fields get weight 1, so they split the width left over after the icon
            // button equally.
            Modifier fromModifier = ScreenValues.weight(rowScope, companion, 1.0F);
            composer.startReplaceGroup(1594778340);
            // The click handler is built only while the slot holds the empty marker, then reused
            // on later recompositions. No change key is needed because it captures only the
            // MutableState instance, not its value.
            Object fromClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState showFromPicker = this.showFromPicker;
            if (fromClick == empty) {
                fromClick = new BooleanStateSetter(showFromPicker, 3);
                composer.updateRememberedValue(fromClick);
            }
            Function0 onFromClick = (Function0) fromClick;
            composer.endReplaceGroup();
            // Shows the label literal with fromDate, and hands the field the remembered setter as
            // its click action.
            DateFields.dateField(fromModifier, "از تاریخ: ", this.fromDate, onFromClick, composer, 3120);
            Modifier toModifier = ScreenValues.weight(rowScope, companion, 1.0F);
            composer.startReplaceGroup(1594786210);
            Object toClick = composer.rememberedValue();
            MutableState showToPicker = this.showToPicker;
            // The same empty marker fetched above is compared by identity here and in each
            // dialog's remember block.
            if (toClick == empty) {
                toClick = new BooleanStateSetter(showToPicker, 4);
                composer.updateRememberedValue(toClick);
            }
            Function0 onToClick = (Function0) toClick;
            composer.endReplaceGroup();
            DateFields.dateField(toModifier, "تا تاریخ: ", this.toDate, onToClick, composer, 3120);
            // Draws an icon button tinted with the secondary colour of the current colour scheme.
            // Its click runs onIconClick directly.
            IconButtons.iconButton(2131230823, ColorTokens.getSecondaryColor(MaterialTheme.INSTANCE.getColorScheme(composer, 6), composer), 0.0F,
                    this.onIconClick, composer, 0, 4);
            // The row is closed here, so the dialogs below are composed after it and are not laid
            // out as row children.
            composer.endNode();
            // This replace group keeps the from-dialog's remembered slots in their own group,
            // whether or not the dialog is shown.
            composer.startReplaceGroup(-133098679);
            if ((Boolean) showFromPicker.getValue()) {
                Modifier pickerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                composer.startReplaceGroup(-133093722);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new BooleanStateSetter(showFromPicker, 5);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-133091108);
                DateProvider startDate = this.startDate;
                // The handler is rebuilt when startDate changes instance or onStartDateChanged
                // changes. The non-short-circuit | makes both checks run every time, keeping the
                // composer's comparison slots in step. For example, a new callback with the same
                // startDate yields true and a fresh SelectionHandler.
                boolean changedState = composer.changedInstance(startDate);
                Function2 onStartDateChanged = this.onStartDateChanged;
                boolean changedCallback = changedState | composer.changed(onStartDateChanged);
                Object selection = composer.rememberedValue();
                if (changedCallback || selection == empty) {
                    selection = new SelectionHandler(startDate, 0, onStartDateChanged);
                    composer.updateRememberedValue(selection);
                }
                Function3 onDateSelected = (Function3) selection;
                composer.endReplaceGroup();
                // The dialog is given startDate itself, the same object the handler later reads
                // its backend date from.
                Pickers.datePickerDialog(this.startDate, pickerModifier, onDismiss, onDateSelected, null, null, null, 0L, 0L, null,
                        composer, 440);
            }
            composer.endReplaceGroup();
            // The to-dialog mirrors the from-dialog using showToPicker, endDate, onEndDateChanged
            // and SelectionHandler mode 1.
            if ((Boolean) showToPicker.getValue()) {
                Modifier pickerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                composer.startReplaceGroup(-133066844);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new BooleanStateSetter(showToPicker, 6);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-133064388);
                DateProvider endDate = this.endDate;
                boolean changedState = composer.changedInstance(endDate);
                Function2 onEndDateChanged = this.onEndDateChanged;
                // As on the start side, both change checks always run, and a changed endDate or
                // callback yields a new handler.
                boolean changedCallback = changedState | composer.changed(onEndDateChanged);
                Object selection = composer.rememberedValue();
                if (changedCallback || selection == empty) {
                    selection = new SelectionHandler(endDate, 1, onEndDateChanged);
                    composer.updateRememberedValue(selection);
                }
                Function3 onDateSelected = (Function3) selection;
                composer.endReplaceGroup();
                Pickers.datePickerDialog(this.endDate, pickerModifier, onDismiss, onDateSelected, null, null, null, 0L, 0L, null,
                        composer, 440);
            }
        }
        return Unit.INSTANCE;
    }
}
