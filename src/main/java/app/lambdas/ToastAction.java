/*
 * Shows a short Toast from the stored context when invoked and returns Unit. Kinds 0 and 1 show
 * the same message. Any other kind checks the context for null first and shows a different
 * message.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.widget.Toast;

public final class ToastAction implements Function0 {
    public final int kind;
    public final Context context;

    public ToastAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The duration argument 0 equals Toast.LENGTH_SHORT.
                Toast.makeText(this.context, "با خطا مواجه شدید", 0).show();
                return Unit.INSTANCE;
            case 1:
                Toast.makeText(this.context, "با خطا مواجه شدید", 0).show();
                return Unit.INSTANCE;
            default:
                {
                    Context data = this.context;
                    // A null context fails here, before makeText is reached.
                    Intrinsics.checkNotNullParameter(data, "<this>");
                    Toast.makeText(data, "در این نسخه امکان حذف شخص وجود ندارد", 0).show();
                    return Unit.INSTANCE;
                }
        }
    }
}
