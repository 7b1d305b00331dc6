package app.navigation2;

import K.M;

import S4.o_2;

import c2.G_2;
import c2.U_2;

import app.util.collections.k_2;

/**
 * One class serves several callbacks, selected by kind.
 */
public final class NavigationConfig implements f5.c_2 {

    public final int kind;

    public NavigationConfig(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The expected type of obj depends on kind: c2.h_2 for 0 to 9, G_2 for 10, U_2 otherwise.
        // A mismatched argument throws ClassCastException.
        switch (kind) {
            case 0:
                c2.h_2 navType = (c2.h_2) obj;
                k_2.f(navType, "$this$navArgument");
                navType.a();
                break;
            case 1:
                c2.h_2 navType2 = (c2.h_2) obj;
                k_2.f(navType2, "$this$navArgument");
                navType2.a();
                M uiState = navType2.a;
                // Kinds 1, 3, 4 and 5 also store "insert" in d and set b to true. Kinds 0, 2 and 6
                // to 9 only call a().
                uiState.d = "insert";
                uiState.b = true;
                break;
            case 2:
                c2.h_2 navType3 = (c2.h_2) obj;
                k_2.f(navType3, "$this$navArgument");
                navType3.a();
                break;
            case 3:
                c2.h_2 navType4 = (c2.h_2) obj;
                k_2.f(navType4, "$this$navArgument");
                navType4.a();
                M uiState2 = navType4.a;
                uiState2.d = "insert";
                uiState2.b = true;
                break;
            case 4:
                c2.h_2 navType5 = (c2.h_2) obj;
                k_2.f(navType5, "$this$navArgument");
                navType5.a();
                M uiState3 = navType5.a;
                uiState3.d = "insert";
                uiState3.b = true;
                break;
            case 5:
                c2.h_2 navType6 = (c2.h_2) obj;
                k_2.f(navType6, "$this$navArgument");
                navType6.a();
                M uiState4 = navType6.a;
                uiState4.d = "insert";
                uiState4.b = true;
                break;
            case 6:
                c2.h_2 navType7 = (c2.h_2) obj;
                k_2.f(navType7, "$this$navArgument");
                navType7.a();
                break;
            case 7:
                c2.h_2 navType8 = (c2.h_2) obj;
                k_2.f(navType8, "$this$navArgument");
                navType8.a();
                break;
            case 8:
                c2.h_2 navType9 = (c2.h_2) obj;
                k_2.f(navType9, "$this$navArgument");
                navType9.a();
                break;
            case 9:
                c2.h_2 navType10 = (c2.h_2) obj;
                k_2.f(navType10, "$this$navArgument");
                navType10.a();
                break;
            case 10:
                G_2 options = (G_2) obj;
                // Kind 10 hands a new kind-11 instance to options along with "splash_screen". That
                // instance reaches the default branch.
                options.a(new NavigationConfig(11), "splash_screen");
                break;
            default:
                ((U_2) obj).a = true;
                break;
        }
        return o_2.a;
    }
}
