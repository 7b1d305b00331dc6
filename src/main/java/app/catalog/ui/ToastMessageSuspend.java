/*
 * Suspend lambda that displays each incoming string as a short Toast through the captured Context.
 * Every invoke goes through create to get a fresh instance holding that string, then calls
 * invokeSuspend at once with Unit. The body has no suspension point, so the toast appears before
 * invoke returns Unit.
 */
package app.catalog.ui;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ToastMessageSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Context context;
  /**
   * Filled by create for each new instance; left null when the constructor alone is used.
   */
  public Object text;

  public ToastMessageSuspend(Context context, Continuation continuation) {
    super(2, continuation);
    this.context = context;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    ToastMessageSuspend toastMessageSuspend = new ToastMessageSuspend(this.context, continuation);
    toastMessageSuspend.text = obj;
    return toastMessageSuspend;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed Result as resume value is rethrown here, but invoke only ever passes Unit.
    ResultKt.throwOnFailure(obj);
    String str = (String) this.text;
    // Uses Toast.LENGTH_SHORT (0); the calling thread must have a Looper for Toast to work.
    Toast.makeText(this.context, str, 0).show();
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The argument is cast to String before create, so a value of another type fails with
    // ClassCastException.
    ToastMessageSuspend toastMessageSuspend = (ToastMessageSuspend) create((String) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    toastMessageSuspend.invokeSuspend(unit);
    return unit;
  }
}
