/*
 * Two separate instances of a ResultKt subclass are built, each with superclass argument 0. The
 * subclass declares no members of its own.
 */
package app.prefs;

import sydario.ui.screens.ResultKt;

public final class TypefaceResolver extends ResultKt {
    public static final TypefaceResolver instance = new TypefaceResolver();
    public static final TypefaceResolver fallbackInstance = new TypefaceResolver();

    public TypefaceResolver() {
        super(0);
    }
}
