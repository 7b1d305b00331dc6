/*
 * Draws the items of an exposed dropdown menu, one DropdownMenuItem per enum entry, in the order
 * getEntries returns them. Variant 0 lists InvoiceType entries and gives each one an ActionHandler
 * click. Variants 1 and 2 list PaymentType entries, labelled with PaymentTypeText and clicked with
 * PaymentTypeSelectAction, each passing on its own variant number. The view model and the expanded
 * state come from DropdownBoxContent and are captured by every click object.
 */
package app.invoice.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import app.cart.jobs.InvoiceEditorViewModel;

import app.compose.wrappers.Lambdas;
import app.compose.wrappers.Material;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.compose.ScreenContent2;
import app.ui.compose.ActionHandler;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceType;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.PaymentType;

/**
 * Kotlin Function3 called with the menu's ColumnScope, the Composer and the change flags; returns
 * Unit.
 */
public final class DropdownItemsContent implements Function3 {

    public final InvoiceEditorViewModel viewModel;
    /**
     * Passed into every click object; the payment actions set it to false after a pick.
     */
    public final MutableState expanded;

    public DropdownItemsContent(InvoiceEditorViewModel invoiceEditorViewModel, MutableState mutableState, int i6) {
        this.kind = i6;
        this.viewModel = invoiceEditorViewModel;
        this.expanded = mutableState;
    }
    // Selects the item list: invoice types for 0, payment types otherwise.
    public final int kind;

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        // Any kind other than 0 or 1 falls to the default branch, which DropdownBoxContent reaches
        // with 2.
        switch (kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
                // Skipped only when flags & 0x11 equal 16 and the composer can skip. Example:
                // flags 16 skip, while flags 0 give 0 and draw every item.
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    for (InvoiceType type : (Iterable<InvoiceType>) InvoiceType.getEntries()) {
                        Function2 label = Lambdas.rememberComposableLambda(-1174867100, new ScreenContent2(2, type), composer);
                        // One group with the same key per iteration; slots are matched by
                        // position, so cached click objects follow the entry order.
                        composer.startReplaceGroup(669020329);
                        InvoiceEditorViewModel viewModel = this.viewModel;
                        // The non-short-circuit | makes both change checks run every pass, since
                        // each one reads and stores a slot value; skipping one would shift the
                        // slots that follow.
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(type);
                        Object value = composer.rememberedValue();
                        // The click object is rebuilt when the view model instance or the entry
                        // differs from the stored one, or on first composition.
                        if (changed || value == Composer.Companion.getEmpty()) {
                            value = new ActionHandler(2, expanded, viewModel, type);
                            composer.updateRememberedValue(value);
                        }
                        Function0 onClick = (Function0) value;
                        composer.endReplaceGroup();
                        Material.DropdownMenuItem(label, onClick, null, null, null, false, null, null, null, composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    // Same loop as case 0 over PaymentType entries, with a click object that
                    // stores the type and closes the menu.
                    for (PaymentType type : (Iterable<PaymentType>) PaymentType.getEntries()) {
                        Function2 label = Lambdas.rememberComposableLambda(493707350, new PaymentTypeText(type, 0), composer);
                        composer.startReplaceGroup(528121826);
                        InvoiceEditorViewModel viewModel = this.viewModel;
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(type);
                        Object value = composer.rememberedValue();
                        if (changed || value == Composer.Companion.getEmpty()) {
                            value = new PaymentTypeSelectAction(viewModel, type, expanded, 0);
                            composer.updateRememberedValue(value);
                        }
                        Function0 onClick = (Function0) value;
                        composer.endReplaceGroup();
                        Material.DropdownMenuItem(label, onClick, null, null, null, false, null, null, null, composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    // Same as case 1, but passes variant 1 to the label and the click object, both
                    // of which behave like variant 0.
                    for (PaymentType type : (Iterable<PaymentType>) PaymentType.getEntries()) {
                        Function2 label = Lambdas.rememberComposableLambda(1936072432, new PaymentTypeText(type, 1), composer);
                        composer.startReplaceGroup(2060570992);
                        InvoiceEditorViewModel viewModel = this.viewModel;
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(type);
                        Object value = composer.rememberedValue();
                        if (changed || value == Composer.Companion.getEmpty()) {
                            value = new PaymentTypeSelectAction(viewModel, type, expanded, 1);
                            composer.updateRememberedValue(value);
                        }
                        Function0 onClick = (Function0) value;
                        composer.endReplaceGroup();
                        Material.DropdownMenuItem(label, onClick, null, null, null, false, null, null, null, composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
