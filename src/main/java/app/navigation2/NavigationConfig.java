/*
 * Configuration lambda for navigation builders, selected by kind. Kinds 0 to 9 make a navigation
 * argument a string, and four of them also give it a default. Kind 10 configures navigation
 * options to pop back to splash_screen, and any other kind marks a pop-up as inclusive. Kind 10
 * builds a kind-11 instance for that last step, so the two work as a pair.
 */
package app.navigation2;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationConfig implements Function1 {

    /**
     * Fixed at construction and only read by invoke, so one instance always applies the same
     * configuration.
     */
    public final int kind;

    public NavigationConfig(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The expected type of obj depends on kind: NavArgumentBuilder for 0 to 9, NavOptionsBuilder
        // for 10, PopUpToBuilder otherwise.
        // A mismatched argument throws ClassCastException.
        switch (kind) {
            case 0:
                NavArgumentBuilder navType = (NavArgumentBuilder) obj;
                // Intrinsics.checkNotNullParameter throws on a null builder before setType is
                // reached; every argument kind repeats this check.
                Intrinsics.checkNotNullParameter(navType, "$this$navArgument");
                // NavType.StringType makes the argument read back as a String from the back stack
                // entry's arguments bundle.
                navType.setType(NavType.StringType);
                break;
            case 1:
                NavArgumentBuilder navType2 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navType2, "$this$navArgument");
                navType2.setType(NavType.StringType);
                // Kinds 1, 3, 4 and 5 also default the argument to "insert". Kinds 0, 2 and 6
                // to 9 only set the type.
                navType2.setDefaultValue("insert");
                break;
            case 2:
                NavArgumentBuilder navType3 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navType3, "$this$navArgument");
                navType3.setType(NavType.StringType);
                break;
            case 3:
                NavArgumentBuilder navType4 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navType4, "$this$navArgument");
                navType4.setType(NavType.StringType);
                navType4.setDefaultValue("insert");
                break;
            case 4:
                NavArgumentBuilder navType5 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navType5, "$this$navArgument");
                navType5.setType(NavType.StringType);
                navType5.setDefaultValue("insert");
                break;
            case 5:
                NavArgumentBuilder navType6 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navType6, "$this$navArgument");
                navType6.setType(NavType.StringType);
                navType6.setDefaultValue("insert");
                break;
            case 6:
                NavArgumentBuilder navType7 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navType7, "$this$navArgument");
                navType7.setType(NavType.StringType);
                break;
            case 7:
                NavArgumentBuilder navType8 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navType8, "$this$navArgument");
                navType8.setType(NavType.StringType);
                break;
            case 8:
                NavArgumentBuilder navType9 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navType9, "$this$navArgument");
                navType9.setType(NavType.StringType);
                break;
            case 9:
                NavArgumentBuilder navType10 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navType10, "$this$navArgument");
                navType10.setType(NavType.StringType);
                break;
            case 10:
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                // Pops the back stack up to splash_screen; NavigationConfig(11) falls into the
                // default branch and sets inclusive, so splash_screen itself is popped as well.
                options.popUpTo("splash_screen", new NavigationConfig(11));
                break;
            // Reached for kind 11, as created by kind 10, and also for any negative kind or any
            // kind above 11.
            default:
                ((PopUpToBuilder) obj).setInclusive(true);
                break;
        }
        // Unit is returned in every case, which is the result the Kotlin lambda shape requires.
        return Unit.INSTANCE;
    }
}
