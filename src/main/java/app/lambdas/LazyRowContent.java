/*
 * Fills a LazyRow with items for the profile screen. When autoLogin is set, it adds an item built
 * from QuantityOptionAction kind 2. The first time through, it also calls ContextPrompts.show with
 * a CoroutineAction that launches a FetchJob and a kind-0 ToastAction, and records in
 * isVerifyScreen that this was done. A navigation item from QuantityOptionAction kind 3 is then
 * appended.
 */
package app.lambdas;

import kotlin.Unit;

import app.compose.wrappers.Lambdas;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import android.content.Context;

import screens.QuantityOptionAction;

import app.prompts.ContextPrompts;

import androidx.compose.foundation.lazy.LazyListScope;

import app.compose.wrappers.LoginWrappers;

public final class LazyRowContent implements Function1 {
    public final boolean autoLogin;
    public final Context context;
    public final ProfileViewModel viewModel;
    /**
     * Owned by the caller, so the once-only flag keeps its value across repeated invocations of
     * this lambda.
     */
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
        LazyListScope realBox = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(realBox, "$this$LazyRow");
        ProfileViewModel viewModel = this.viewModel;
        // The prompt check sits inside this branch, so without autoLogin neither the extra item
        // nor the prompt appears and the flag is left untouched.
        if (autoLogin) {
            Context context;
            QuantityOptionAction autoLoginItem = new QuantityOptionAction(viewModel, 2, context = this.context);
            LoginWrappers.item(realBox, Lambdas.composableLambda(655589592, autoLoginItem, true));
            MutableState isVerifyScreen = this.isVerifyScreen;
            // Runs the check only once, then marks it as done
            if (!(Boolean) isVerifyScreen.getValue()) {
                ContextPrompts.show(context, new CoroutineAction(viewModel, 0), new ToastAction(context, 0));
                isVerifyScreen.setValue(Boolean.TRUE);
            }
        }
        // Added whether or not autoLogin is set, so the row always ends with this item.
        QuantityOptionAction navItem = new QuantityOptionAction(viewModel, 3, navState);
        LoginWrappers.item(realBox, Lambdas.composableLambda(-1410001667, navItem, true));
        return Unit.INSTANCE;
    }
}
