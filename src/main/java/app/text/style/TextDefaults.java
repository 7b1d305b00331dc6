package app.text.style;

import r5.I_2;

import w5.n_2;

/**
 * Holds a shared dispatcher instance.
 */
public abstract class TextDefaults {

    /**
     * Set once in the static initializer, on first use of this class.
     */
    public static final s5.d_2 defaultDispatcher;

    static {
        // Reading this field initializes its holder before n_2.a is read
        y5.d_2 dispatcher = I_2.a;
        defaultDispatcher = n_2.a;
    }

}
