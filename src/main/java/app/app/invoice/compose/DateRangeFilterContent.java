package app.invoice.compose;

import A.X_2;
import A.a0_2;
import A.y_2;

import Q.S0_2;

import T.T_2;
import T.Z_2;
import T.j0_2;

import components.DateFields;
import components.IconButtons;

import o.a1_2;

import theme.Dimensions;
import theme.ThemeColors;

import uiactions.PickerStateAction;

import w.x_2;

/**
 * Draws a row with from and to date fields plus an icon button, then shows a date picker for each
 * field whose visibility flag is true.
 */
public final class DateRangeFilterContent implements f5.e_2 {

    public final x4.b_2 startDate;
    public final f5.e_2 onStartDateChanged;
    public final x4.b_2 endDate;
    public final f5.e_2 onEndDateChanged;
    public final String fromDate;
    public final String toDate;
    public final f5.a_2 onIconClick;
    public final Z_2 showFromPicker;
    public final Z_2 showToPicker;

    public DateRangeFilterContent(x4.b_2 startDate, f5.e_2 onStartDateChanged, x4.b_2 endDate,
            f5.e_2 onEndDateChanged, String fromDate, String toDate, f5.a_2 onIconClick, Z_2 showFromPicker,
            Z_2 showToPicker) {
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
    public final Object j(Object composerArg, Object changed) {
        T.p_2 composer = (T.p_2) composerArg;
        // When the low two bits of the change flags equal 2 and the composer allows skipping, the
        // whole row is skipped.
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            f0.o_2 companion = f0.o_2.a;
            f0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), Dimensions.current(composer).spacing);
            f0.h_2 verticalAlignment = f0.b_2.n;
            A.b_2 arrangement = A.k_2.a;
            // Children are spaced by the theme spacing and centred vertically.
            A.Z_2 measurePolicy = X_2.a(A.k_2.g(Dimensions.current(composer).spacing), verticalAlignment, composer,
                    48);
            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            f0.r_2 materializedModifier = f0.a_2.d(composer, rowModifier);
            E0.j.a_3.getClass();
            E0.n_2 nodeFactory = E0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.U(composer, E0.i_2.f, measurePolicy);
            T.d_2.U(composer, E0.i_2.e, localMap);
            E0.h_2 setCompositeKeyHash = E0.i_2.i;
            if (composer.O || !g5.k_2.a(composer.M(), compositeKeyHash)) {
                a1_2.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.d_2.U(composer, E0.i_2.c, materializedModifier);
            a0_2 rowScope = a0_2.a;
            f0.r_2 fromModifier = y_2.C(rowScope, companion, 1.0F);
            composer.W(1594778340);
            // Each click action is created once and remembered; later passes reuse the stored
            // instance, since the shared flag it wraps does not change.
            Object fromClick = composer.M();
            T_2 empty = T.l_2.a;
            Z_2 showFromPicker = this.showFromPicker;
            if (fromClick == empty) {
                fromClick = new PickerStateAction(showFromPicker, 3);
                composer.g0(fromClick);
            }
            f5.a_2 onFromClick = (f5.a_2) fromClick;
            composer.r(false);
            // The flag value 3120 is passed unchanged to the field.
            DateFields.dateField(fromModifier, "از تاریخ: ", this.fromDate, onFromClick, composer, 3120);
            f0.r_2 toModifier = y_2.C(rowScope, companion, 1.0F);
            composer.W(1594786210);
            Object toClick = composer.M();
            Z_2 showToPicker = this.showToPicker;
            if (toClick == empty) {
                toClick = new PickerStateAction(showToPicker, 4);
                composer.g0(toClick);
            }
            f5.a_2 onToClick = (f5.a_2) toClick;
            composer.r(false);
            DateFields.dateField(toModifier, "تا تاریخ: ", this.toDate, onToClick, composer, 3120);
            IconButtons.iconButton(2131230823, ThemeColors.iconColor(S0_2.a(composer), composer), 0.0F,
                    this.onIconClick, composer, 0, 4);
            // Closes the row node; both pickers are emitted after it, outside the row.
            composer.r(true);
            // This group wraps both optional pickers so their presence does not shift the slots of
            // later content.
            composer.W(-133098679);
            if ((Boolean) showFromPicker.getValue()) {
                f0.r_2 pickerModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                composer.W(-133093722);
                Object dismiss = composer.M();
                if (dismiss == empty) {
                    dismiss = new PickerStateAction(showFromPicker, 5);
                    composer.g0(dismiss);
                }
                f5.a_2 onDismiss = (f5.a_2) dismiss;
                composer.r(false);
                composer.W(-133091108);
                x4.b_2 startDate = this.startDate;
                boolean changedState = composer.h(startDate);
                f5.e_2 onStartDateChanged = this.onStartDateChanged;
                // The handler is rebuilt when either the date state or its callback changes;
                // otherwise the remembered one could report to a stale callback.
                boolean changedCallback = changedState | composer.f(onStartDateChanged);
                Object selection = composer.M();
                if (changedCallback || selection == empty) {
                    // Mode 0 selects the date-reporting path; it and mode 1 run the same code.
                    selection = new SelectionHandler(startDate, 0, onStartDateChanged);
                    composer.g0(selection);
                }
                f5.f onDateSelected = (f5.f) selection;
                composer.r(false);
                x_2.d(this.startDate, pickerModifier, onDismiss, onDateSelected, null, null, null, 0L, 0L, null,
                        composer, 440);
            }
            composer.r(false);
            if ((Boolean) showToPicker.getValue()) {
                f0.r_2 pickerModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                composer.W(-133066844);
                Object dismiss = composer.M();
                if (dismiss == empty) {
                    dismiss = new PickerStateAction(showToPicker, 6);
                    composer.g0(dismiss);
                }
                f5.a_2 onDismiss = (f5.a_2) dismiss;
                composer.r(false);
                composer.W(-133064388);
                x4.b_2 endDate = this.endDate;
                boolean changedState = composer.h(endDate);
                f5.e_2 onEndDateChanged = this.onEndDateChanged;
                boolean changedCallback = changedState | composer.f(onEndDateChanged);
                Object selection = composer.M();
                if (changedCallback || selection == empty) {
                    // Mode 1 pairs with the end date; the numeric codes passed to the picker
                    // actions, 3 to 6, tell the open and dismiss actions apart.
                    selection = new SelectionHandler(endDate, 1, onEndDateChanged);
                    composer.g0(selection);
                }
                f5.f onDateSelected = (f5.f) selection;
                composer.r(false);
                x_2.d(this.endDate, pickerModifier, onDismiss, onDateSelected, null, null, null, 0L, 0L, null,
                        composer, 440);
            }
        }
        return S4.o_2.a;
    }
}
