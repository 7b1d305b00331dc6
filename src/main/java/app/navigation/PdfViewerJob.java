/*
 * Coroutine body that records a path in the shared static PdfSettings.pdfPath and then navigates
 * to the pdf_viewer route. The path is written before navigation, so anything that reads pdfPath
 * once the destination opens sees the new value.
 */
package app.navigation;

import androidx.navigation.NavController;

import app.compose.wrappers.Navigation;

import app.settings.PdfSettings;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class PdfViewerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed unchanged to each copy made by create, and stored into PdfSettings.pdfPath when the
     * body runs.
     */
    public final String token;
    public final NavController navigator;

    public PdfViewerJob(String str, NavController appNavigator, Continuation continuation) {
        super(2, continuation);
        this.token = str;
        this.navigator = appNavigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PdfViewerJob(this.token, this.navigator, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PdfViewerJob pdfViewerJob = (PdfViewerJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pdfViewerJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        String str = PdfSettings.pdfPath;
        String str2 = this.token;
        // Throws if the stored path is null, before pdfPath is touched, so this job never leaves
        // the shared field null.
        Intrinsics.checkNotNullParameter(str2, "<set-?>");
        PdfSettings.pdfPath = str2;
        Navigation.navigate(this.navigator, "pdf_viewer", null, 6);
        return Unit.INSTANCE;
    }
}
