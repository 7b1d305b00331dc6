/*
 * Supplies the content of an exposed dropdown menu box in the invoice editor, in one of three
 * variants chosen by kind. Each variant reads the selection state to fill a text field attached to
 * the box's menu anchor. It reads the expanded state to decide whether the menu shows. It then
 * hands the view model and the expanded state to DropdownItemsContent with a matching variant
 * number, so the items drawn fit the field. The selection and expanded states belong to the
 * caller; the payment items in PaymentTypeSelectAction write expanded back to false.
 */
package app.invoice.ui;

import app.lambdas.PasswordFieldContent;
import app.lambdas.NavActionHandler;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.compose.wrappers.ExposedMenus;
import app.compose.wrappers.Lambdas;
import app.compose.wrappers.Material;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.cart.jobs.InvoiceEditorViewModel;

import app.ui.compose.BooleanStateSetter;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceType;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.PaymentType;

/**
 * Kotlin Function3 called with the ExposedDropdownMenuBoxScope receiver, the current Composer and
 * the caller's change flags.
 */
public final class DropdownBoxContent implements Function3 {

    /**
     * Must hold an InvoiceType when kind is 0 and a PaymentType for any other kind, or the cast in
     * invoke throws ClassCastException.
     */
    public final MutableState selection;
    /**
     * Open state of the menu: read to show or hide the menu, and captured by the remembered setter
     * and by the item content so both can change it.
     */
    public final MutableState expanded;
    /**
     * Only forwarded to DropdownItemsContent; this class never reads it.
     */
    public final InvoiceEditorViewModel viewModel;

    public DropdownBoxContent(MutableState mutableState, MutableState mutableState2, InvoiceEditorViewModel invoiceEditorViewModel, int i6) {
        this.kind = i6;
        this.selection = mutableState;
        this.expanded = mutableState2;
        this.viewModel = invoiceEditorViewModel;
    }
    // Selects the dropdown: invoice type (0), payment type (1), or full-width outlined payment type field.
    public final int kind;

    /**
     * Always returns Unit; its real output is what it emits into the composer.
     */
    @Override
    public final Object invoke(Object receiverObj, Object composerObj, Object flagsObj) {
        // Any kind other than 0 or 1 takes the default branch, so 2 and every larger value build
        // the full-width outlined field.
        switch (kind) {
            case 0: {
                ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope) receiverObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) flagsObj).intValue();
                // Throws before any composer work if the scope is null.
                Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
                // Bits 1–2 of the flags (mask 6) are zero when the caller did not report whether
                // the scope changed, so it is checked here: changedInstance if bit 3 (8) is set,
                // changed otherwise, adding 4 for changed and 2 for unchanged. Example: flags 0
                // and an unchanged scope give i6 = 2.
                int i6 = intValue | (
                        (intValue & 6) == 0
                                ? (((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2)
                                : 0);
                // Drawing is skipped only when i6 & 0x13 equals 18 and the composer allows
                // skipping. With i6 = 2 the masked value is 2, so everything is drawn. With flags
                // 16 and an unchanged scope, i6 is 18 and the previous output is kept.
                if ((i6 & 0x13) != 18 || !composer.getSkipping()) {
                    Modifier menuModifier = ExposedMenus.menuAnchor(scope, true);
                    // Reading the state inside the body subscribes this scope, so a new selection
                    // redraws the field.
                    String value = ((InvoiceType) selection.getValue()).getValue();
                    // Taken from LocalTypography at this point in the tree, so a theme set above
                    // this box decides the style.
                    TextStyle colors = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // The callback object is built only when its slot is Empty, the first time
                    // this group is composed. No keys are checked, so later recompositions reuse
                    // the same instance.
                    composer.startReplaceGroup(1752988366);
                    Object cached = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (cached == empty) {
                        cached = new NavActionHandler(11);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endReplaceGroup();
                    // Assigned inside the argument list below and read after the call; it is the
                    // same object as the expanded field.
                    MutableState expandedState;
                    Material.TextField(
                            value,
                            (Function1) cached,
                            menuModifier,
                            false,
                            true,
                            colors,
                            null, null, null,
                            Lambdas.rememberComposableLambda(690414367, new PasswordFieldContent(expandedState = expanded, 1), composer),
                            null, null, null, false, null, null,
                            null, false, 0, 0, null, null, null,
                            composer,
                            805330992, 0, 0, 8388040);

                    // Reading expanded here makes the box recompose when the menu opens or closes.
                    boolean isExpanded = (Boolean) expandedState.getValue();
                    // Cached like the field callback: built once with the expanded state it
                    // captured then, and passed as the menu's Function0 argument.
                    composer.startReplaceGroup(1752995936);
                    Object storedSetter = composer.rememberedValue();
                    MutableState expandedHolder;
                    // Both branches assign the same state, so the item content below always
                    // receives the expanded state even when the setter came from the cache.
                    if (storedSetter == empty) {
                        expandedHolder = expandedState;
                        storedSetter = new BooleanStateSetter(expandedHolder, 12);
                        composer.updateRememberedValue(storedSetter);
                    } else {
                        expandedHolder = expandedState;
                    }
                    composer.endReplaceGroup();
                    // Shifting i6 left by three moves the scope's change bits (mask 0x0E) to bits
                    // 4–6. The 0x70 mask drops the rest, and 6 is ORed into the low bits. Example:
                    // i6 = 18 gives 144, masked to 16, so the menu gets 22.
                    ExposedMenus.ExposedDropdownMenu(isExpanded, (Function0) storedSetter, null, null, false, null, 0L, 0.0f, 0.0f, null,
                            Lambdas.rememberComposableLambda(-119255196, new DropdownItemsContent(viewModel, expandedHolder, 0), composer), scope,
                            composer, 48, 6 | (i6 << 3 & 0x70), 1020);
                } else {
                    // Leaves the field and menu emitted by the last full pass in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps as case 0, but selection is read as a PaymentType, and the group and
            // lambda keys and the item variant (1) differ.
            case 1: {
                ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope) receiverObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
                int i6 = intValue | (
                        (intValue & 6) == 0
                                ? (((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2)
                                : 0);
                if ((i6 & 0x13) != 18 || !composer.getSkipping()) {
                    Modifier menuModifier = ExposedMenus.menuAnchor(scope, true);
                    String value = ((PaymentType) selection.getValue()).getValue();
                    TextStyle colors = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    composer.startReplaceGroup(1003193607);
                    Object cached = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (cached == empty) {
                        cached = new NavActionHandler(12);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endReplaceGroup();
                    MutableState expandedState;
                    Material.TextField(
                            value,
                            (Function1) cached,
                            menuModifier,
                            false,
                            true,
                            colors,
                            null, null, null,
                            Lambdas.rememberComposableLambda(-1470512008, new PasswordFieldContent(expandedState = expanded, 2), composer),
                            null, null, null, false, null, null,
                            null, false, 0, 0, null, null, null,
                            composer,
                            805330992, 0, 0, 8388040);

                    boolean isExpanded = (Boolean) expandedState.getValue();
                    composer.startReplaceGroup(1003201177);
                    Object storedSetter = composer.rememberedValue();
                    MutableState expandedHolder;
                    if (storedSetter == empty) {
                        expandedHolder = expandedState;
                        storedSetter = new BooleanStateSetter(expandedHolder, 13);
                        composer.updateRememberedValue(storedSetter);
                    } else {
                        expandedHolder = expandedState;
                    }
                    composer.endReplaceGroup();
                    ExposedMenus.ExposedDropdownMenu(isExpanded, (Function0) storedSetter, null, null, false, null, 0L, 0.0f, 0.0f, null,
                            Lambdas.rememberComposableLambda(2014785725, new DropdownItemsContent(viewModel, expandedHolder, 1), composer), scope,
                            composer, 48, 6 | (i6 << 3 & 0x70), 1020);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Payment type again, but anchored full width and drawn as an outlined field with an
            // extra argument, using item variant 2.
            default: {
                ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope) receiverObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
                int i6 = intValue | (
                        (intValue & 6) == 0
                                ? (((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2)
                                : 0);
                if ((i6 & 0x13) != 18 || !composer.getSkipping()) {
                    // A fraction of 1.0f stretches the anchored field to the full width its parent
                    // allows.
                    Modifier menuModifier = SizeKt.fillMaxWidth(ExposedMenus.menuAnchor(scope, true), 1.0f);
                    String value = ((PaymentType) selection.getValue()).getValue();
                    TextStyle colors = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    composer.startReplaceGroup(-1416548715);
                    Object cached = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (cached == empty) {
                        cached = new NavActionHandler(13);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endReplaceGroup();
                    MutableState expandedState;
                    // Unlike the other variants, this passes ActionLambdaCache.sixthLambda in the
                    // seventh position and true in the eighteenth.
                    Material.OutlinedTextField(
                            value,
                            (Function1) cached,
                            menuModifier,
                            false,
                            true,
                            colors,
                            ActionLambdaCache.sixthLambda,
                            null, null,
                            Lambdas.rememberComposableLambda(490070288, new PasswordFieldContent(expandedState = expanded, 3), composer),
                            null, null, null, false, null, null,
                            null, true, 0, 0, null, null, null,
                            composer,
                            806903856, 12582912, 0, 8256904);

                    boolean isExpanded = (Boolean) expandedState.getValue();
                    composer.startReplaceGroup(-1416536537);
                    Object storedSetter = composer.rememberedValue();
                    MutableState expandedHolder;
                    if (storedSetter == empty) {
                        expandedHolder = expandedState;
                        storedSetter = new BooleanStateSetter(expandedHolder, 14);
                        composer.updateRememberedValue(storedSetter);
                    } else {
                        expandedHolder = expandedState;
                    }
                    composer.endReplaceGroup();
                    // Variant 2 reaches the default branch of DropdownItemsContent, which lists
                    // payment types with variant-1 labels and actions.
                    ExposedMenus.ExposedDropdownMenu(isExpanded, (Function0) storedSetter, null, null, false, null, 0L, 0.0f, 0.0f, null,
                            Lambdas.rememberComposableLambda(182001961, new DropdownItemsContent(viewModel, expandedHolder, 2), composer), scope,
                            composer, 48, 6 | (i6 << 3 & 0x70), 1020);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
