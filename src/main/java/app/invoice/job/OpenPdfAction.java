/*
 * Coroutine body that records a file location in the static PdfSettings.pdfPath and then navigates
 * the given NavController to the pdf_viewer route. Because that path is a single static field,
 * each run overwrites the value written by the run before it.
 */
package app.invoice.job;

import app.settings.PdfSettings;
import androidx.navigation.NavController;
import app.compose.wrappers.Navigation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class OpenPdfAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController $context;
    public final String $fileUrl;

    public OpenPdfAction(String str, NavController navController, Continuation continuation) {
        super(2, continuation);
        this.$fileUrl = str;
        this.$context = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenPdfAction(this.$fileUrl, this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is changed.
        ResultKt.throwOnFailure(obj);
        String str = PdfSettings.pdfPath;
        String str2 = this.$fileUrl;
        Intrinsics.checkNotNullParameter(str2, "<set-?>");
        // The path is written before navigating, so it is already set when the route change is
        // requested. The checked parameter rejects a null url.
        PdfSettings.pdfPath = str2;
        Navigation.navigate(this.$context, "pdf_viewer", null, 6);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OpenPdfAction openPdfAction = (OpenPdfAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        openPdfAction.invokeSuspend(unit);
        return unit;
    }
}
