package app.lambdas;

import kotlin.Unit;

import app.compose.wrappers.Lambdas;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import android.content.Context;

import screens.RowItemContent;

/**
 * Fills the lazy row: an auto-login item only when autoLogin is true, then always a navigation
 * item.
 */
public final class LazyRowContent implements Function1 {
    public final boolean autoLogin;
    public final Context context;
    public final ProfileViewModel viewModel;
    public final MutableState isVerifyScreen;
    public final NavHostController navState;

    public LazyRowContent(boolean autoLogin, Context context, ProfileViewModel viewModel, MutableState isVerifyScreen, NavHostController onLpButtonClick) {
        this.autoLogin = autoLogin;
        this.context = context;
        this.viewModel = viewModel;
        this.isVerifyScreen = isVerifyScreen;
        this.navState = onLpButtonClick;
    }

    @Override
    public final Object invoke(Object obj) {
        B.h_2 realBox = (B.h_2) obj;
        Intrinsics.checkNotNullParameter(realBox, "$this$LazyRow");
        ProfileViewModel viewModel = this.viewModel;
        if (autoLogin) {
            Context context;
            RowItemContent autoLoginItem = new RowItemContent(viewModel, 2, context = this.context);
            A.y_2.o(realBox, Lambdas.composableLambda(655589592, autoLoginItem, true));
            MutableState isVerifyScreen = this.isVerifyScreen;
            // Runs the check only once, then marks it as done
            if (!(Boolean) isVerifyScreen.getValue()) {
                // CoroutineAction kind 0 runs the fetch; ToastAction kind 0 is the error callback.
                w0.c_2.n(context, new CoroutineAction(viewModel, 0), new ToastAction(context, 0));
                isVerifyScreen.setValue(Boolean.TRUE);
            }
        }
        RowItemContent navItem = new RowItemContent(viewModel, 3, navState);
        A.y_2.o(realBox, Lambdas.composableLambda(-1410001667, navItem, true));
        return Unit.INSTANCE;
    }
}
