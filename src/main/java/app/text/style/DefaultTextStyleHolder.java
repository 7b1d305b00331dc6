package app.text.style;

import O1.k_2;

/**
 * Holds a shared instance whose state is only loaded when the platform check passes.
 */
public final class DefaultTextStyleHolder {

    public static final V.a_2 defaultStyle;

    static {
        V.a_2 instance = new V.a_2();
        // When k_2.c() is false, d stays null and r() is never called.
        instance.d = k_2.c() ? instance.r() : null;
        defaultStyle = instance;
    }

}
