/*
 * Turns a click on a header option into two state writes, plus a reload for the all option. The
 * selected flag and the filter-visible flag are always written as opposites.
 */
package app.invoice.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on one of the daily list's header options (InvoiceScreenContent variant 0), written from its
 * call: no file of the tree has it. "همه" (all) marks the all option selected, hides the date filter and
 * reloads the day's list; any other option unmarks it and shows the date filter.
 */
public final class FilterOptionClick implements Function0 {
    public final int kind;
    public final String name;
    public final InvoiceListViewModel viewModel;
    public final MutableState allSelected;
    public final MutableState filterVisible;

    public FilterOptionClick(String name, InvoiceListViewModel viewModel, MutableState allSelected, MutableState filterVisible, int kind) {
        this.kind = kind;
        this.name = name;
        this.viewModel = viewModel;
        this.allSelected = allSelected;
        this.filterVisible = filterVisible;
    }

    @Override
    public final Object invoke() {
        // Compares the exact string, so a name with extra spaces or other text counts as a non-all
        // option. equals is called on the literal, so a null name also counts as non-all and does
        // not throw.
        boolean all = "همه".equals(this.name);
        this.allSelected.setValue(all);
        this.filterVisible.setValue(!all);
        // Only the all option reloads; any other option leaves the current list untouched.
        if (all) {
            this.viewModel.loadInvoices();
        }
        return Unit.INSTANCE;
    }
}
