/*
 * Re-runs one of three screen composables with a stored navigator and label when Compose calls it
 * again with a Composer. Kind 0 calls ComposeSupport.personDetailScreen, kind 1 calls
 * ProductScreens.ProductDetailScreen, and any other kind calls ResultKt.VisitorResultScreen. The
 * second argument of invoke is ignored.
 */
package app.navigation;

import kotlin.jvm.functions.Function2;

import products.ProductScreens;
import sydario.ui.screens.ResultKt;
import sydario.ui.screens.ComposeSupport;

import app.compose.wrappers.RestartFlags;
import androidx.compose.runtime.Composer;

import androidx.navigation.NavHostController;

import kotlin.Unit;

/**
 * Restart lambda for a section composable taking a navigator and a label. Kind 0, 1 and others
 * pick ComposeSupport, ListScreens and ResultKt.
 */
public final class ComposeSectionWrapper implements Function2 {
    /**
     * Picks the screen in invoke and is fixed once by the constructor's last argument.
     */
    public final int kind;
    public final NavHostController navigator;
    public final String label;
    /**
     * Bits from the constructor's third argument. Each branch sets the lowest bit and passes the
     * result through RestartFlags.updateChangedFlags before calling the screen; for example,
     * stored 4 becomes 5.
     */
    public final int flags;

    /**
     * The arguments are not in field order: the third argument becomes flags and the fourth
     * becomes kind.
     */
    public ComposeSectionWrapper(NavHostController navigator2, String str, int i, int i2) {
        this.kind = i2;
        this.navigator = navigator2;
        this.label = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0: {
                int iY = RestartFlags.updateChangedFlags(flags | 1);
                ComposeSupport.personDetailScreen(this.navigator, this.label, composer, iY);
                return Unit.INSTANCE;
            }
            case 1: {
                int iY = RestartFlags.updateChangedFlags(flags | 1);
                ProductScreens.ProductDetailScreen(this.navigator, this.label, composer, iY);
                return Unit.INSTANCE;
            }
            default: {
                int iY = RestartFlags.updateChangedFlags(flags | 1);
                ResultKt.VisitorResultScreen(this.navigator, this.label, composer, iY);
                return Unit.INSTANCE;
            }
        }
    }
}
