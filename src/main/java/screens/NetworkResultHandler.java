/*
 * Coroutine body that reacts to one NetworkResult for the products screen. A success with a list
 * replaces the shared items state, and an error shows a toast; both turn refreshing off. An empty
 * result turns refreshing on. create builds a fresh handler carrying the result, and invoke runs
 * it at once.
 */
package screens;

import androidx.compose.runtime.MutableState;

import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult;
import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult;
import tellatro.reza.visitoryonlineadmin.core.network.NetworkResult;
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class NetworkResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState itemsState;
    public Object result;
    public final ProductsViewModel viewModel;

    public NetworkResultHandler(ProductsViewModel productsViewModel, Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = productsViewModel;
        this.context = context;
        this.itemsState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NetworkResultHandler nwResultHandler = 
        		new NetworkResultHandler(this.viewModel, this.context, this.itemsState, continuation);
        nwResultHandler.result = obj;
        return nwResultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a new instance, which keeps the result of one emission apart from the
        // next; this object only serves as a template holding the view model, context and state.
        NetworkResultHandler handler = (NetworkResultHandler) create((NetworkResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it completes within this call and Unit is returned
        // directly.
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        NetworkResult networkResult = (NetworkResult) this.result;
        if (networkResult instanceof MessageResult) {
            List list = (List) ((MessageResult) networkResult).getData();
            // When the data is null the items stay as they were, but refreshing still ends.
            if (list != null) {
                this.itemsState.setValue(list);
            }
            this.viewModel.setRefreshing(false);
        } else if (networkResult instanceof ErrorResult) {
            this.viewModel.setRefreshing(false);
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, ((ErrorResult) networkResult).getMessage(), 0).show();
        } else if (networkResult instanceof EmptyResult) {
            this.viewModel.setRefreshing(true);
        } else {
            // Any other result subtype throws.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
