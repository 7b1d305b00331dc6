/*
 * An immutable holder for one menu entry's integer code, set once at construction.
 */
package app.menu;

/**
 * An entry of an overflow menu; the click handler (InvoiceItemLambda) acts on its code.
 */
public final class MenuOption {
    public final int code;

    public MenuOption(int code) {
        this.code = code;
    }
}
