/*
 * Static bridges that let Kotlin code which is not composable drive Compose through an explicit
 * Composer. Layout-node setters and library objects that Kotlin cannot name are read once into
 * static fields when the class loads. Measure policies come from the Box, Column and Row helpers,
 * and each composable wrapper forwards to a material or app-level wrapper. set and
 * updateCompositeKeyHash act on the node the composer is currently emitting, so they belong after
 * that node is created with nodeConstructor. Most wrappers pass the caller's changed and defaults
 * ints through unchanged, but divider and basicText fix the default mask themselves.
 */
package app.compose.wrappers;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.window.DialogProperties;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable calls that sydario/ui/screens/ComposeSupport.kt makes with the composer passed along:
 * its hand-driven Kotlin is no composable, so it reaches each composable through one of these Java
 * statics, which call the real one (or its Java-callable wrapper) with (..., composer, changed).
 * Internal library values the Kotlin can't name are here too.
 */
public final class SupportComposables {
    /**
     * The private constructor keeps the class a holder of statics only.
     */
    private SupportComposables() {
    }

    /** ComposeUiNode.Constructor (ComposeUiNode is @PublishedApi internal: Kotlin can't name it). */
    public static final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** ComposeUiNode.SetModifier. */
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    /** Updater.set(value, setter) on the node being emitted (ComposeNodes.set). */
    public static void set(Composer composer, Function2 setter, Object value) {
        // Forwards unchanged; setter is one of the ComposeUiNode setter fields above, applied to
        // the node being emitted.
        ComposeNodes.set(composer, setter, value);
    }

    /** Outline of the tail of Updater.set(compositeKeyHash, SetCompositeKeyHash) (ComposeNodes.updateCompositeKeyHash). */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        // Forwards all four in the same order, so callers follow ComposeNodes' order of hash,
        // composer, value, setter.
        ComposeNodes.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** RowScopeInstance (internal object). */
    public static final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

    /** material3's LocalColorScheme. */
    public static final ProvidableCompositionLocal<ColorScheme> localColorScheme = ColorSchemeKt.getLocalColorScheme();

    /** LocalViewModelStoreOwner.current. */
    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        // $stable is passed as the changed flags. The result is null when nothing in the
        // composition provides a ViewModelStoreOwner.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
    }

    /** viewModel(modelClass, owner, key = null, factory, extras). */
    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras,
            Composer composer) {
        // The key is always null, and changed flags and default mask are 0, so owner, factory and
        // extras are used exactly as passed. The same class and owner give back the same
        // ViewModel.
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    /** Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        // When propagateMinConstraints is true, the Box's incoming minimum size is passed on to
        // its children; alignment places children that are smaller than the box.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Column's measure policy. */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Takes the caller's composer and changed flags because the policy is produced inside
        // composition.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Row's measure policy. */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Works like the column form with the axes swapped: arrangement places children
        // horizontally, and alignment positions them vertically.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** HorizontalDivider(modifier) with thickness and colour at their defaults (mask 6). */
    public static void divider(float thickness, int changed, long color, Composer composer, Modifier modifier) {
        // Mask 6 sets bits 1 and 2, so the thickness and color passed here are replaced by
        // defaults; only modifier and changed take effect.
        Material.HorizontalDivider(modifier, thickness, color, composer, changed, 6);
    }

    /** material3 Text. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // All 21 values pass through unchanged, so the caller's defaults mask decides which
        // arguments the library ignores.
        Material.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** material3 Text(text, textAlign = textAlign), R8's form without the mask (130558: every other argument defaults). */
    public static void basicText(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1) {
        // 130558 is binary 11111110111111110, with every bit from 1 to 16 set except bit 9. So
        // only text (bit 0) and textAlign (bit 9) are used, and every other value passed is
        // ignored.
        Material.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, 130558);
    }

    /** material3 OutlinedTextField. */
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
            Function2 suffix, Function2 supportingText, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        // Forwards every argument, the three changed ints and defaults unchanged, so the caller's
        // mask decides which of the 23 parameters take library defaults.
        Material.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }

    /** material3 Card(modifier, shape, colors, elevation, border, content). */
    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        // This card form has no onClick and takes no clicks; defaults marks which of its arguments
        // fall back to the library.
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** CardDefaults.cardElevation(defaultElevation); mask 62: the other elevations default. */
    public static CardElevation cardElevation(int mask, float defaultElevation, Composer composer) {
        // 62 is binary 111110, so bits 1 to 5 mark pressed, focused, hovered, dragged and disabled
        // as defaulted, and only defaultElevation takes effect.
        return AppUtilsWrappers.cardElevation(mask, defaultElevation, composer, 0);
    }

    /** CardDefaults.cardElevation(default, pressed, focused, hovered, dragged, disabled) (CardElevation's constructor is internal). */
    public static CardElevation cardElevation(float defaultElevation, float pressedElevation, float focusedElevation,
            float hoveredElevation, float draggedElevation, float disabledElevation, Composer composer) {
        // There is no mask: all six elevations are used as passed, in dp, with changed flags 0.
        return Material.cardElevation(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation,
                disabledElevation, composer, 0);
    }

    /** material3 AlertDialog. */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties, Composer composer,
            int changed, int changed1, int defaults) {
        // Forwards every argument, the caller's two changed ints and the defaults mask unchanged.
        Material.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }

    /** material3 Scaffold. */
    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        // Forwards unchanged; contentWindowInsets and the other values count only where the
        // caller's defaults mask leaves their bit clear.
        AppUtilsWrappers.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        // Forwards unchanged. When the mask leaves tint at its default, the icon takes the current
        // content colour.
        Material.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** MaterialTheme.typography. */
    public static Typography typography(Composer composer) {
        // Reads the Typography provided by the nearest MaterialTheme, passing $stable as the
        // changed flags.
        return MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
    }
}
