/*
 * Acts as a composable lambda that draws a titled top bar with a back action. Each call either
 * skips, when the low bits of changed say nothing changed and the composer is skipping, or
 * remembers a back action for the current navigator. That action and the title then go to
 * AppUtils.topAppBarWithBack.
 */
package app.toolbar;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import app.prefs.NavigationAction;
import app.ui.common.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A scaffold's top bar: [title] with a back arrow that pops the back stack
 * (AppUtils.topAppBarWithBack, as app/visitor/ui2/VisitorTitle draws a visitor's). Written from its
 * call site in AppUtils.invoiceDetailScreen (kind 1, the day of invoices);
 * no file has it.
 */
public final class TitleTopBarContent implements Function2 {
    public final String title;
    public final NavHostController navigator;
    public final int kind;

    public TitleTopBarContent(String title, NavHostController navigator, int kind) {
        this.title = title;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skips only when changed & 3 equals 2: changed 2 skips while the composer is skipping,
        // and changed 0 or 1 draws again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1311606217);
        NavHostController navController = this.navigator;
        boolean navigatorChanged = composer.changed(navController);
        Object remembered = composer.rememberedValue();
        // The back action is rebuilt only when the navigator compares as changed or nothing is
        // stored yet, so the same NavigationAction object survives recompositions.
        if (navigatorChanged || remembered == Composer.Companion.getEmpty()) {
            // Kind 1 of NavigationAction pops the back stack.
            remembered = new NavigationAction(navController, 1);
            composer.updateRememberedValue(remembered);
        }
        Function0 onBack = (Function0) remembered;
        composer.endReplaceGroup();
        // The 0 is the change-flag argument handed to topAppBarWithBack along with the remembered
        // action and the title.
        AppUtils.topAppBarWithBack(0, composer, onBack, this.title);
        return Unit.INSTANCE;
    }
}
