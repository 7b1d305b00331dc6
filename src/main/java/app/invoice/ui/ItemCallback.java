/*
 * Serves two roles, chosen by variant. As a Function1, variants 0 and 1 record a tapped invoice
 * line by setting the first state to true and storing the line in the second. Any other variant
 * acts as a cancellation handler that cancels the OkHttp call held in first. As an OkHttp
 * Callback, it resumes the continuation held in second with the response, or with the IOException
 * as a failure unless the call was cancelled.
 */
package app.invoice.ui;

import okhttp3.Call;

import okhttp3.Callback;

import okhttp3.Response;

import okhttp3.internal.connection.RealCall;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;

import java.io.IOException;

public final class ItemCallback implements Function1, Callback {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * first and second are untyped; each branch casts them to what its variant needs, so a
     * mismatched pairing fails with a ClassCastException.
     */
    public ItemCallback(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                InvoiceItemBody invoiceItemBody = (InvoiceItemBody) obj;
                Intrinsics.checkNotNullParameter(invoiceItemBody, "it");
                Boolean boolValueOf = Boolean.TRUE;
                ((MutableState) this.first).setValue(boolValueOf);
                ((MutableState) this.second).setValue(invoiceItemBody);
                return Unit.INSTANCE;
            case 1:
                InvoiceItemBody invoiceItemBody2 = (InvoiceItemBody) obj;
                Intrinsics.checkNotNullParameter(invoiceItemBody2, "it");
                Boolean boolValueOf2 = Boolean.TRUE;
                ((MutableState) this.first).setValue(boolValueOf2);
                ((MutableState) this.second).setValue(invoiceItemBody2);
                return Unit.INSTANCE;
            default:
                // Any Throwable from cancel is caught and dropped, so this handler returns Unit
                // even when cancelling fails.
                Throwable th = (Throwable) obj;
                try {
                    ((RealCall) this.first).cancel();
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
        }
    }

    @Override // okhttp3.Callback
    public final void onFailure(Call call, IOException iOException) {
        // A cancelled call's failure does not resume the continuation; cancelling through the
        // default branch of invoke is what sets this flag.
        if (call.isCanceled()) {
            return;
        }
        ((CancellableContinuation) this.second).resumeWith(ResultKt.createFailure(iOException));
    }

    @Override // okhttp3.Callback
    public final void onResponse(Call call, Response response) {
        ((CancellableContinuation) this.second).resumeWith(response);
    }
}
