/*
 * Builds the top bar for a screen and picks one of three outcomes on each composition. When
 * showLoading is true it draws MainTopBar with ScreenContentLambda2 content built from the current
 * route, the message cache and two states. Otherwise, when currentRoute is in routes, it draws
 * MainTopBar with a TopBarContent built from the title. In every other case no bar is drawn.
 */
package app.visitor.ui;

import kotlin.collections.CollectionsKt;

import app.ui.compose.TopBarContent;

import kotlin.Unit;

import app.catalog.ui.ScreenContentLambda2;

import app.ui.compose.MainTopBars;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import app.compose.wrappers.Lambdas;

import androidx.compose.material3.DrawerState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ActionSectionContent implements Function2<Object, Object, Object> {
    /**
     * Checked first, so while it is true the route test below is never reached.
     */
    public final boolean showLoading;
    public final DrawerState drawerState;
    public final CoroutineScope invoiceCallback;
    public final List routes;
    public final String currentRoute;
    public final MessageCache messageCache;
    public final MutableState firstState;
    public final MutableState secondState;
    public final String title;

    /**
     * Stores the arguments in the given order; the second and third go straight to MainTopBar in
     * both drawn branches.
     */
    public ActionSectionContent(boolean z, DrawerState navigationDrawerState, CoroutineScope invoiceCallback, List list, String str, MessageCache messageCache, MutableState mutableState, MutableState mutableState2, String str2) {
        this.showLoading = z;
        this.drawerState = navigationDrawerState;
        this.invoiceCallback = invoiceCallback;
        this.routes = list;
        this.currentRoute = str;
        this.messageCache = messageCache;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.title = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the change mask equal 2 when the caller reports no input changes; if
        // the composer also allows skipping, the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CoroutineScope invoiceCallback = this.invoiceCallback;
            DrawerState drawerState = this.drawerState;
            boolean z = this.showLoading;
            String str2 = this.currentRoute;
            // Example: with showLoading false, currentRoute "home" and routes ["home"], the second
            // branch draws the title bar.
            if (z) {
                composer.startReplaceGroup(-1445538217);
                MainTopBars.MainTopBar(drawerState, invoiceCallback, Lambdas.rememberComposableLambda(1962830039, new ScreenContentLambda2(str2, this.messageCache, this.firstState, this.secondState, 1), composer), composer, 384);
                composer.endReplaceGroup();
            } else if (CollectionsKt.contains(this.routes, str2)) {
                composer.startReplaceGroup(-1444655833);
                MainTopBars.MainTopBar(drawerState, invoiceCallback, Lambdas.rememberComposableLambda(1273391232, new TopBarContent(this.title, 1), composer), composer, 384);
                composer.endReplaceGroup();
            } else {
                // An empty group still opens and closes here, so moving between branches swaps one
                // group for another.
                composer.startReplaceGroup(-1444209495);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
