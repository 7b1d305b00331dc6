/*
 * Wraps a one-argument callback as a no-argument action. The index fixed at construction picks the
 * constant that invoke() passes to the callback, and invoke() then returns Unit. Indexes 0 and 1
 * pass an empty string and 4 to 6 pass fixed strings. Index 9 passes true, and every other index,
 * including any outside 0 to 12, passes false. DrawerContentLambda builds these with indexes 1, 4,
 * 5 and 6 and keeps them in remembered composer slots.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function0 {
    /**
     * Chooses the constant that invoke() sends, so two instances sharing one callback but holding
     * different indexes behave differently.
     */
    public final int index;
    public final Function1 callback;
    public CallbackAction(int index, Function1 callback) {
        this.index=index;
        this.callback=callback;
    }

    @Override
    public final Object invoke() {
        // Every branch calls the callback exactly once, ignores its result and returns Unit.
        // Example: new CallbackAction(5, f).invoke() calls f with "setting".
        switch (this.index){
            case 0: 
                this.callback.invoke("");
                return kotlin.Unit.INSTANCE;
            case 1: 
                this.callback.invoke("");
                return kotlin.Unit.INSTANCE;
            case 2: 
                Boolean b = Boolean.FALSE;
                this.callback.invoke(b);
                return kotlin.Unit.INSTANCE;
            case 3: 
                Boolean value3 = Boolean.FALSE;
                this.callback.invoke(value3);
                return kotlin.Unit.INSTANCE;
            case 4: 
                this.callback.invoke("visitors_list");
                return kotlin.Unit.INSTANCE;
            case 5:

                this.callback.invoke("setting");
                return kotlin.Unit.INSTANCE;
            case 6:
                this.callback.invoke("profile");
                return kotlin.Unit.INSTANCE;
            case 7:
                Boolean value7 = Boolean.FALSE;
                this.callback.invoke(value7);
                return kotlin.Unit.INSTANCE;
            case 8:
                Boolean value8 = Boolean.FALSE;
                this.callback.invoke(value8);
                return kotlin.Unit.INSTANCE;
            case 9:
                Boolean value9 = Boolean.TRUE;
                this.callback.invoke(value9);
                return kotlin.Unit.INSTANCE;
            case 10:
                Boolean value10 = Boolean.FALSE;
                this.callback.invoke(value10);
                return kotlin.Unit.INSTANCE;
            case 11:
                Boolean value11 = Boolean.FALSE;
                this.callback.invoke(value11);
                return kotlin.Unit.INSTANCE;
            case 12:
                Boolean value12 = Boolean.FALSE;
                this.callback.invoke(value12);
                return kotlin.Unit.INSTANCE;
            // Any negative index or any index above 12 lands here and sends false, the same as the
            // numbered false cases.
            default:
                Boolean defaultValue = Boolean.FALSE;
                this.callback.invoke(defaultValue);
                return kotlin.Unit.INSTANCE;
        }
    }
}
