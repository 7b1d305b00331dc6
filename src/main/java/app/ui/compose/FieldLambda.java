/*
 * Restart callback that replays FormFieldsKt.FormField with ten captured arguments plus two int
 * words when Compose recomposes that call. It builds nothing itself; every value is passed through
 * in the order it was captured.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;


import androidx.compose.ui.text.input.VisualTransformation;

import forms.FormFieldsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

// Recomposes a form field with its captured arguments.
public final class FieldLambda implements Function2 {
    public final Modifier modifier;
    public final int kind;
    public final String label;
    public final String hint;
    public final String supportingText;
    public final int maxLines;
    public final String prefix;
    public final VisualTransformation textStyle;
    public final Function2 trailing;
    public final Function1 colors;
    public final int flags;
    public final int changed;

    /**
     * The last two ints map to flags and then changed. flags is the word that gets forced in
     * invoke, and changed is passed through as the callee's final argument.
     */
    public FieldLambda(Modifier modifier, int i, String str, String str2, String str3, int i2, String str4, VisualTransformation textFieldStyle, Function2 function2, Function1 function1, int i3, int i4) {
        this.modifier = modifier;
        this.kind = i;
        this.label = str;
        this.hint = str2;
        this.supportingText = str3;
        this.maxLines = i2;
        this.prefix = str4;
        this.textStyle = textFieldStyle;
        this.trailing = function2;
        this.colors = function1;
        this.flags = i3;
        this.changed = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 of the first word forces the field to recompose, while the second word
        // keeps its recorded value. For example, flags 6 becomes 7 and changed stays as given.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        FormFieldsKt.FormField(this.modifier, this.kind, this.label, this.hint, this.supportingText, this.maxLines, this.prefix, this.textStyle, this.trailing, this.colors, composer, updated, this.changed);
        return Unit.INSTANCE;
    }
}
