package app.navigation2;

import S4.o_2;

import T.p_2;

import c2.l_2;

import content.ContentScreens;

import o.a1_2;

import app.settings.PdfSettings;

/**
 * kind 0 is PLAIN and any other value behaves as WITH_PREVIEW.
 */
public final class ScreenContent implements f5.g_2 {
    public static final ScreenContent PLAIN = new ScreenContent(0);
    public static final ScreenContent WITH_PREVIEW = new ScreenContent(1);
    public final int kind;

    public ScreenContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        u.f screenScope = (u.f) obj;
        l_2 navBackStackEntry = (l_2) obj2;
        p_2 composer2 = (p_2) obj3;
        // PLAIN only passes its arguments to a1_2.D and shows nothing. Other kinds also show
        // ContentScreens with PdfSettings.pdfPath.
        switch (kind) {
            case 0:
                a1_2.D((Number) obj4, screenScope, "$this$composable", navBackStackEntry, "it");
                break;
            default:
                a1_2.D((Number) obj4, screenScope, "$this$composable", navBackStackEntry, "it");
                ContentScreens.show(PdfSettings.pdfPath, composer2, 0);
                break;
        }
        return o_2.a;
    }
}
