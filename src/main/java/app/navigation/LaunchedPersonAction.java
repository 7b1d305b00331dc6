/*
 * Starts a loading coroutine for one person on a given scope when called with no arguments. Kind 0
 * builds a PageLoadJob and any other kind builds a LoadInvoicesEffect, each from the stored view
 * model and person id, and hands it to Coroutines.launch. invoke returns Unit as soon as that call
 * returns.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;

import app.compose.wrappers.Coroutines;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.invoice.job.InvoiceViewModel;
import app.visitor.ui2.LoadInvoicesEffect;

public final class LaunchedPersonAction implements Function0 {
    public final CoroutineScope scope;
    public final InvoiceViewModel repository;
    public final int personId;
    public final int kind;

    /**
     * The scope comes first, the third argument is the person id and the fourth is the kind.
     */
    public LaunchedPersonAction(CoroutineScope providerOfCallbacks, InvoiceViewModel repository2, int i, int i2) {
        this.kind = i2;
        this.scope = providerOfCallbacks;
        this.repository = repository2;
        this.personId = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                PageLoadJob pageLoadJob = new PageLoadJob(this.repository, this.personId, null);
                Coroutines.launch(this.scope, null, 0, pageLoadJob, 3);
                return Unit.INSTANCE;
            }
            default: {
                LoadInvoicesEffect loadInvoicesEffect = new LoadInvoicesEffect(this.repository, this.personId, null);
                Coroutines.launch(this.scope, null, 0, loadInvoicesEffect, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
