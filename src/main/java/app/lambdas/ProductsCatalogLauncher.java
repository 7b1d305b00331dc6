/*
 * A suspending two-argument lambda that handles one navigation event. create copies the event into
 * a fresh instance, and invokeSuspend then navigates to "products_catalog" with options that pop
 * up to and including "login". Any event other than ProfileSaved throws
 * NoWhenBranchMatchedException. invoke builds the instance and runs its body at once, without
 * suspending.
 */
package app.lambdas;

import androidx.navigation.NavController;

import app.compose.wrappers.Navigation;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProductsCatalogLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController navController;
    /**
     * The event this instance was created for; create sets it before invokeSuspend reads it.
     */
    public Object value;

    public ProductsCatalogLauncher(NavController navController, Continuation completion) {
        super(2, completion);
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ProductsCatalogLauncher result =
                new ProductsCatalogLauncher(this.navController, completion);
        result.value = obj;
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons $this$collect = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        if (!Intrinsics.areEqual((NavigationEvent) value, NavigationEvent.ProfileSaved.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        // Kind 0 pops to "login" inclusive, so going back from the catalog does not lead back to
        // the login screen.
        NavActionHandler handler = new NavActionHandler(0);
        Navigation.navigate(this.navController, handler, "products_catalog");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ProductsCatalogLauncher result =
                (ProductsCatalogLauncher) create((NavigationEvent) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored, and Unit is returned in its place.
        result.invokeSuspend(unit);
        return unit;
    }
}
