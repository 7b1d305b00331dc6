/*
 * Composable content lambdas for navigation destinations, taking the animated scope, back stack
 * entry, composer and change flags; kind chooses between an empty body and one that shows
 * ContentScreens.
 */
package app.navigation2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;

import app.compose.wrappers.Outlines;

import content.ContentScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import app.settings.PdfSettings;

public final class ScreenContent implements Function4 {
    /**
     * PLAIN has kind 0 and WITH_PREVIEW kind 1; ScreenLambdas wraps each of them in a composable
     * lambda.
     */
    public static final ScreenContent PLAIN = new ScreenContent(0);
    public static final ScreenContent WITH_PREVIEW = new ScreenContent(1);
    public final int kind;

    public ScreenContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope screenScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer2 = (Composer) obj3;
        // PLAIN only checks its arguments and shows nothing. Other kinds also show
        // ContentScreens with PdfSettings.pdfPath.
        switch (kind) {
            case 0:
                Outlines.checkComposableArgs((Number) obj4, screenScope, "$this$composable", navBackStackEntry, "it");
                break;
            default:
                Outlines.checkComposableArgs((Number) obj4, screenScope, "$this$composable", navBackStackEntry, "it");
                // Any nonzero kind lands here, and PdfSettings.pdfPath is read afresh on every
                // invocation.
                ContentScreens.show(PdfSettings.pdfPath, composer2, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
