package app.invoice.ui;

import app.ui.helpers.UiUtils;

import states.InvoiceUiState;

/** Calls the summary composable again with updated change flags. */
public final class StatusContentWrapper implements f5.e_2 {
    public final InvoiceUiState state;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final int changed;

    public StatusContentWrapper(InvoiceUiState state, boolean flagOne,
            boolean flagTwo, int changed) {
        this.state = state;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.changed = changed;
    }

    @Override
    public final Object j(Object object, Object object2) {
        T.p_2 composer = (T.p_2) object;
        // Same forced change bit as the editor wrappers, so the summary redraws on restart.
        int n = T.d_2.Y(this.changed | 1);
        UiUtils.SummaryContent(this.state, this.flagOne, this.flagTwo, composer, n);
        return S4.o_2.a;
    }
}
