/*
 * Function1 adapter that forwards one value to the captured onChange callback. Kinds 0 to 2 pass a
 * non-null String straight through, while any other kind first converts a Float to a boxed int.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

// Forwards a changed value to the callback; the last kind turns a float into an int.
public final class ValueChangeLambda implements Function1 {
    public final int kind;
    public final Function1 onChange;

    public ValueChangeLambda(int i, Function1 function1) {
        this.kind = i;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String it;
        switch (this.kind) {
            case 0:
                it = (String) obj;
                // A null string throws from the Kotlin null check before onChange is called.
                Intrinsics.checkNotNullParameter(it, "it");
                this.onChange.invoke(it);
                return Unit.INSTANCE;
            case 1:
                it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.onChange.invoke(it);
                return Unit.INSTANCE;
            case 2:
                it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.onChange.invoke(it);
                return Unit.INSTANCE;
            default:
                // The cast truncates toward zero: 3.9f gives 3 and -2.7f gives -2. NaN becomes 0,
                // out-of-range values clamp to the int limits, and a null argument throws on
                // unboxing.
                Integer value = (int) ((Float) obj).floatValue();
                this.onChange.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
