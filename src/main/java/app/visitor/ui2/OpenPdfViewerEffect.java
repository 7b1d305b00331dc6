/*
 * Coroutine body that opens the PDF viewer: it writes the stored path into the static
 * PdfSettings.pdfPath and then navigates to the pdf_viewer route.
 */
package app.visitor.ui2;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.navigation.NavController;
import app.compose.wrappers.Navigation;

import app.settings.PdfSettings;

public final class OpenPdfViewerEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;
    public final NavController navigator;

    public OpenPdfViewerEffect(String path, NavController navController, Continuation completion) {
        super(2, completion);
        this.path = path;
        this.navigator = navController;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OpenPdfViewerEffect(this.path, this.navigator, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        String defaultPath = PdfSettings.pdfPath;
        String targetPath = this.path;
        // The path is stored before navigating, so whatever reads PdfSettings.pdfPath for the new
        // route sees this value; the field is static, so the last effect to run wins for every
        // reader.
        PdfSettings.pdfPath = targetPath;
        Navigation.navigate(this.navigator, "pdf_viewer", null, 6);
        return Unit.INSTANCE;
    }

    /**
     * Makes a new instance through create, runs its body once with Unit and returns Unit; nothing
     * suspends.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        OpenPdfViewerEffect effect = (OpenPdfViewerEffect) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
}
