package app.navigation;

import app.util.collections.Function0;

import app.util.coroutines.CoroutinesKt;
import app.util.coroutines.scope.InvoiceCallback;

import app.util.core.Unit;

import app.invoice.job.InvoiceViewModel;
import app.visitor.ui2.LoadInvoicesEffect;

/**
 * Click action that launches a person's invoice load in the given scope. Kind 0 uses PageLoadJob
 * and any other value uses LoadInvoicesEffect.
 */
public final class LaunchedPersonAction implements Function0 {
    public final InvoiceCallback scope;
    public final InvoiceViewModel repository;
    public final int personId;
    public final int kind;

    public LaunchedPersonAction(InvoiceCallback providerOfCallbacks, InvoiceViewModel repository2, int i, int i2) {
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
                // Launched without waiting for it, so repeated clicks start overlapping loads.
                CoroutinesKt.launch(this.scope, null, 0, pageLoadJob, 3);
                return Unit.INSTANCE;
            }
            default: {
                LoadInvoicesEffect loadInvoicesEffect = new LoadInvoicesEffect(this.repository, this.personId, null);
                CoroutinesKt.launch(this.scope, null, 0, loadInvoicesEffect, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
