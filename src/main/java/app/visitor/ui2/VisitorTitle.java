/*
 * Composable title bar for a visitor screen: it builds the visitor's full name and shows it in a
 * top app bar with a back action. Both modes run the same steps and differ only in the group key
 * and in the number handed to NavigationAction. The action object is remembered across
 * recompositions and replaced only when the navigator changes.
 */
package app.visitor.ui2;

import app.prefs.NavigationAction;

import app.ui.common.AppUtils;

import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;

public final class VisitorTitle implements Function2<Object, Object, Object> {
    /**
     * 0 selects the first branch; any other value selects the second.
     */
    public final int mode;
    public final VisitorResponse visitor;
    public final NavHostController navigator;

    public VisitorTitle(int mode, VisitorResponse visitor, NavHostController navigator) {
        this.mode = mode;
        this.visitor = visitor;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {

        switch (mode) {
            case 0: {
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                // When the changed flags report no changed input and the composer may skip, the
                // previous output is kept and nothing below runs.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StringBuilder builder = new StringBuilder();
                    VisitorResponse visitor1 = this.visitor;
                    String name = visitor1.getName();
                    if (name == null) {
                        name = "";
                    }

                    // Name and family are joined with one space, null parts become empty, and the
                    // result is trimmed; for name "X" and family null the text "X " becomes "X",
                    // and with both null the title is empty.
                    StringBuilder nameBuilder = builder.append(name).append(' ');
                    String family = visitor1.getFamily();
                    if (family == null) {
                        family = "";
                    }

                    String title = StringsKt.trim(nameBuilder.append(family).toString()).toString();
                    // The replace group scopes the remembered action below, so its slot is matched
                    // by this key on each recomposition.
                    composer.startReplaceGroup(780181153);
                    NavHostController navController1 = this.navigator;
                    boolean navigatorChanged = composer.changed(navController1);
                    Object remembered = composer.rememberedValue();
                    // A new NavigationAction is made only on first composition, when nothing is
                    // remembered yet, or when the navigator instance changed; otherwise the same
                    // object is reused, so the app bar gets a stable callback.
                    if (navigatorChanged || remembered == Composer.Companion.getEmpty()) {

                        remembered = new NavigationAction(navController1, 9);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 onAction = (Function0) remembered;
                    composer.endReplaceGroup();
                    AppUtils.topAppBarWithBack(0, composer, onAction, title);

                }

                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StringBuilder builder = new StringBuilder();
                    VisitorResponse visitor1 = this.visitor;
                    String name = visitor1.getName();
                    if (name == null) {
                        name = "";
                    }

                    StringBuilder nameBuilder = builder.append(name).append(' ');
                    String family = visitor1.getFamily();
                    if (family == null) {
                        family = "";
                    }

                    String title = StringsKt.trim(nameBuilder.append(family).toString()).toString();
                    // Same steps as mode 0 with its own group key, so the two branches keep
                    // separate remembered slots.
                    composer.startReplaceGroup(-1290190397);
                    NavHostController navController1 = this.navigator;
                    boolean navigatorChanged = composer.changed(navController1);
                    Object remembered = composer.rememberedValue();
                    if (navigatorChanged || remembered == Composer.Companion.getEmpty()) {

                        remembered = new NavigationAction(navController1, 10);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 onAction = (Function0) remembered;
                    composer.endReplaceGroup();
                    AppUtils.topAppBarWithBack(0, composer, onAction, title);

                }

                return Unit.INSTANCE;
            }

        }
    }
}
