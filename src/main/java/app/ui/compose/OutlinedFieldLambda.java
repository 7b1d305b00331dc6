/*
 * Composable body that draws a full-width outlined text field and, when an error string is
 * present, a second text line styled with the theme's supporting style. The label is always passed
 * to the field, while the placeholder and error are optional and depend on null checks. Value
 * changes are routed through a remembered ValueChangeLambda, so the same wrapper instance survives
 * recompositions until the callback changes. Both text styles are read from the
 * ThemeLocals.localStyles composition local.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;
import app.compose.wrappers.Modifiers;

import runtime.ComposerValues;
import runtime.CompositionLocalKey;

import textfield.TextFieldStyle;

import material.ContentColors;
import material.LocalContentColors;
import material.OutlinedTextField;
import material.Text;
import material.ThemeLocals;
import material.ThemeStyles;

import input.InlineLambda;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.ComposableLambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import text.TextStyle;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

// Outlined text field with optional placeholder and an error line shown below it.
public final class OutlinedFieldLambda implements Function2 {
    public final int keyboardType;
    public final String placeholder;
    public final String error;
    public final String value;
    public final Function1 onValueChange;
    public final Function2 trailingIcon;
    public final TextFieldStyle transformation;
    public final int maxLines;
    public final String label;

    public OutlinedFieldLambda(int i, String str, String str2, String str3, Function1 function1, Function2 function2, TextFieldStyle textFieldStyle, int i2, String str4) {
        this.keyboardType = i;
        this.placeholder = str;
        this.error = str2;
        this.value = str3;
        this.onValueChange = function1;
        this.trailingIcon = function2;
        this.transformation = textFieldStyle;
        this.maxLines = i2;
        this.label = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips all work when the low two bits of the changed Integer equal 2 and the composer
        // allows skipping. Any other value, such as 0 or 1, runs the body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            InlineLambda keyboard = new InlineLambda(this.keyboardType, 123);
            // The group is opened even when placeholder is null, so the slot table has the same
            // shape on both branches and the groups that follow keep their positions.
            composer.startReplaceableGroup(331904756);
            String str = this.placeholder;
            // A null placeholder yields a null slot lambda, so the field shows no placeholder.
            // Otherwise TextContent kind 1 renders the string inside a remembered composable
            // lambda.
            ComposableLambda placeholderContent = str != null ? ComposableLambdas.rememberLambda(738786300, new TextContent(str, 1), composer) : null;
            composer.endReplaceableGroup(false);
            CompositionLocalKey styles = ThemeLocals.localStyles;
            TextStyle inputStyle = ((ThemeStyles) composer.consume(styles)).inputStyle;
            String str3 = this.error;
            // Any non-null error, even an empty one, marks the field as being in error; only null
            // clears it.
            boolean isError = str3 != null;
            composer.startReplaceableGroup(331900296);
            Function1 function1_ = this.onValueChange;
            boolean changed = composer.changed(function1_);
            Object remembered = composer.rememberedValue();
            // A new wrapper is built on first composition, when the slot still holds Empty, or
            // when composer.changed reports a different onValueChange. Otherwise the stored
            // instance is reused, which keeps the callback handed to the field stable across
            // recompositions.
            if (changed || remembered == ComposerValues.Empty) {
                remembered = new ValueChangeLambda(0, function1_);
                composer.updateRememberedValue(remembered);
            }
            Function1 onChange = (Function1) remembered;
            composer.endReplaceableGroup(false);
            // The label slot is always supplied through TextContent kind 2; a null label string is
            // not guarded here.
            ComposableLambda labelContent = ComposableLambdas.rememberLambda(1131473808, new TextContent(this.label, 2), composer);
            OutlinedTextField.Display(this.value, onChange, fullWidth, false, false, inputStyle, labelContent, placeholderContent, null, this.trailingIcon, isError, this.transformation, keyboard, null, false, this.maxLines, 0, null, null, null, composer, 1573248, 0);
            // The error line is emitted after the field as a separate Text. It uses the content
            // color from LocalContentColors and the supportStyle from the same theme local that
            // supplied inputStyle.
            if (str3 != null) {
                ContentColors colors = (ContentColors) composer.consume(LocalContentColors.key);
                long color = colors.getContentColor();
                TextStyle supportStyle = ((ThemeStyles) composer.consume(styles)).supportStyle;
                Modifier padded = Modifiers.padding(companion, 16, 2, 0.0f, 0.0f, 12);
                String str2 = this.error;
                Text.Display(str2, padded, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, supportStyle, composer, 48, 0, 65528);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
