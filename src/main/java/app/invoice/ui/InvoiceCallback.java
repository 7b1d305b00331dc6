/*
 * Turns edits from the invoice editor's inputs into InvoiceEditorViewModel state, with variant
 * choosing which input this instance serves. Variant 0 stores a shipping cost and variant 1 the
 * shipping-included flag. Each of those two then passes the discount already in invoiceSummaryFlow
 * back to updateDiscount. Variant 2 parses a discount percentage, and any other variant stores the
 * description text; every branch returns Unit.
 */
package app.invoice.ui;

import app.cart.jobs.InvoiceEditorViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.cart.model.InvoiceSummary;

import kotlin.text.StringsKt;

import kotlin.Unit;

public final class InvoiceCallback implements Function1 {
    public final int variant;
    public final InvoiceEditorViewModel viewModel;

    public InvoiceCallback(InvoiceEditorViewModel invoiceEditorViewModel, int i) {
        this.variant = i;
        this.viewModel = invoiceEditorViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                InvoiceEditorViewModel invoiceEditorViewModel = this.viewModel;
                StringBuilder sb = new StringBuilder();
                // Keeps only the characters Character.isDigit accepts, in their order, so "1,250
                // $" becomes "1250"; digits from other Unicode scripts also pass and are stored
                // unchanged.
                for (int i = 0; i < str.length(); i++) {
                    char cCharAt = str.charAt(i);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                String string = sb.toString();
                invoiceEditorViewModel.shippingCostFlow.setValue(string);
                // Runs after the new cost is stored, so updateDiscount sees it; the discount
                // passed is the one already in the summary, not a new value.
                invoiceEditorViewModel.updateDiscount(((InvoiceSummary) invoiceEditorViewModel.invoiceSummaryFlow.getValue()).getDiscount());
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                // Unboxing makes a null argument fail here with a NullPointerException before any
                // state is written.
                bool.booleanValue();
                InvoiceEditorViewModel invoiceEditorViewModel2 = this.viewModel;
                invoiceEditorViewModel2.isShippingIncluded.setValue(bool);
                invoiceEditorViewModel2.updateDiscount(((InvoiceSummary) invoiceEditorViewModel2.invoiceSummaryFlow.getValue()).getDiscount());
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                InvoiceEditorViewModel invoiceEditorViewModel3 = this.viewModel;
                // Blank input counts as 0; spaces around digits are dropped, and any other non-integer
                // text is treated as out of range.
                String trimmed = StringsKt.trim(str2).toString();
                int iParseInt;
                try {
                    iParseInt = trimmed.length() == 0 ? 0 : Integer.parseInt(trimmed);
                } catch (NumberFormatException e) {
                    iParseInt = -1;
                }
                // Only 0 to 100 inclusive reach updateDiscount: " 15 " gives 15, while "101", "-5"
                // and a number too big for int (caught as -1) leave the discount untouched.
                if (iParseInt >= 0 && iParseInt < 101) {
                    invoiceEditorViewModel3.updateDiscount(iParseInt);
                }
                return Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.viewModel.descriptionFlow.setValue(str3);
                return Unit.INSTANCE;
        }
    }
}
