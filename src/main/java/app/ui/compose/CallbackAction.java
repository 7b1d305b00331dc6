package app.ui.compose;

/**
 * Zero-argument click handler; the index fixes the constant passed to the wrapped callback.
 */
public final class CallbackAction implements f5.a_2 {
    public final int index;
    public final f5.c_2 callback;
    public CallbackAction(int index, f5.c_2 callback) {
        this.index=index;
        this.callback=callback;
    }

    @Override
    public final Object d() {
        switch (this.index){
            // Cases 0 and 1 send an empty string.
            case 0: 
                this.callback.invoke("");
                return S4.o_2.a;
            case 1: 
                this.callback.invoke("");
                return S4.o_2.a;
            case 2: 
                Boolean b = Boolean.FALSE;
                this.callback.invoke(b);
                return S4.o_2.a;
            case 3: 
                Boolean value3 = Boolean.FALSE;
                this.callback.invoke(value3);
                return S4.o_2.a;
            // Cases 4 to 6 send route names, which the drawer uses to navigate.
            case 4: 
                this.callback.invoke("visitors_list");
                return S4.o_2.a;
            case 5:

                this.callback.invoke("setting");
                return S4.o_2.a;
            case 6:
                this.callback.invoke("profile");
                return S4.o_2.a;
            case 7:
                Boolean value7 = Boolean.FALSE;
                this.callback.invoke(value7);
                return S4.o_2.a;
            case 8:
                Boolean value8 = Boolean.FALSE;
                this.callback.invoke(value8);
                return S4.o_2.a;
            // Only case 9 sends TRUE; every other index, including the default, sends FALSE.
            case 9:
                Boolean value9 = Boolean.TRUE;
                this.callback.invoke(value9);
                return S4.o_2.a;
            case 10:
                Boolean value10 = Boolean.FALSE;
                this.callback.invoke(value10);
                return S4.o_2.a;
            case 11:
                Boolean value11 = Boolean.FALSE;
                this.callback.invoke(value11);
                return S4.o_2.a;
            case 12:
                Boolean value12 = Boolean.FALSE;
                this.callback.invoke(value12);
                return S4.o_2.a;
            default:
                Boolean defaultValue = Boolean.FALSE;
                this.callback.invoke(defaultValue);
                return S4.o_2.a;
        }
    }
}
