/*
 * Coroutine body that shows a received string as a short Toast using the captured Context. create
 * builds a new instance for each call and stores the string in text. invoke then runs
 * invokeSuspend directly with Unit, so the toast is shown on the calling thread without any
 * suspension.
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

public final class ToastMessageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Context context;
  /**
   * Set only by create; the instance built by the constructor alone leaves it null.
   */
  public Object text;

  public ToastMessageEffect(Context context, Continuation continuation) {
    super(2, continuation);
    this.context = context;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    ToastMessageEffect toastMessageEffect = new ToastMessageEffect(this.context, continuation);
    toastMessageEffect.text = obj;
    return toastMessageEffect;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the resume value is a failed Result; invoke always passes Unit, so that path
    // never throws from here.
    ResultKt.throwOnFailure(obj);
    String str = (String) this.text;
    // 0 is Toast.LENGTH_SHORT. Toast.makeText needs a thread with a Looper, so the caller must run
    // this on such a thread.
    Toast.makeText(this.context, str, 0).show();
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The cast to String throws ClassCastException if a non-string value is emitted.
    ToastMessageEffect toastMessageEffect = (ToastMessageEffect) create((String) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    toastMessageEffect.invokeSuspend(unit);
    return unit;
  }
}
