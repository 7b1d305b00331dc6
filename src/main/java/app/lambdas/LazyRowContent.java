package app.lambdas;

import T.Z_2;

import android.content.Context;

import screens.RowItemContent;

/**
 * Fills the lazy row: an auto-login item only when autoLogin is true, then always a navigation
 * item.
 */
public final class LazyRowContent implements f5.c_2 {
    public final boolean autoLogin;
    public final Context context;
    public final ProfileViewModel viewModel;
    public final Z_2 isVerifyScreen;
    public final c2.C_2 navState;

    public LazyRowContent(boolean autoLogin, Context context, ProfileViewModel viewModel, Z_2 isVerifyScreen, c2.C_2 onLpButtonClick) {
        this.autoLogin = autoLogin;
        this.context = context;
        this.viewModel = viewModel;
        this.isVerifyScreen = isVerifyScreen;
        this.navState = onLpButtonClick;
    }

    @Override
    public final Object invoke(Object obj) {
        B.h_2 realBox = (B.h_2) obj;
        g5.k_2.f(realBox, "$this$LazyRow");
        ProfileViewModel viewModel = this.viewModel;
        if (autoLogin) {
            Context context;
            RowItemContent autoLoginItem = new RowItemContent(viewModel, 2, context = this.context);
            A.y_2.o(realBox, new b0.b_2(655589592, autoLoginItem, true));
            Z_2 isVerifyScreen = this.isVerifyScreen;
            // Runs the check only once, then marks it as done
            if (!(Boolean) isVerifyScreen.getValue()) {
                // CoroutineAction kind 0 runs the fetch; ToastAction kind 0 is the error callback.
                w0.c_2.n(context, new CoroutineAction(viewModel, 0), new ToastAction(context, 0));
                isVerifyScreen.setValue(Boolean.TRUE);
            }
        }
        RowItemContent navItem = new RowItemContent(viewModel, 3, navState);
        A.y_2.o(realBox, new b0.b_2(-1410001667, navItem, true));
        return S4.o_2.a;
    }
}
