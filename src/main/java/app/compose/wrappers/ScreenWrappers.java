/*
 * Static bridges through which Java composable code reaches Compose, Activity and Lifecycle
 * composables and remembered state, passing its own Composer along. Each method calls the library
 * member with fixed changed flags and a default mask, chosen so that the library fills in whatever
 * the callers leave out. endAndRemember works on group structure directly and needs balanced start
 * and end calls from its caller.
 */
package app.compose.wrappers;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

/**
 * R8 outlines and shrunk calls of Compose members that sydario/ui/screens/ComposeScreens.java makes
 * with the composer passed along: each delegates to the real member with its defaults.
 */
public final class ScreenWrappers {
    private ScreenWrappers() {
    }

    /** flow.collectAsState() (default context). */
    public static State collectAsState(StateFlow flow, Composer composer) {
        // Changed flags are 0 and the default mask is 1. Bit 0 makes the library ignore the null
        // context and use its default, and the first state value is the flow's current value.
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** flow.collectAsStateWithLifecycle() (current lifecycle owner, STARTED, default context). */
    public static State collectAsStateWithLifecycle(StateFlow flow, Composer composer) {
        // Mask 7 sets bits 0 to 2, so the null lifecycle owner, minimum state and context are all
        // replaced by their defaults.
        return FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
    }

    /** LaunchedEffect(key, block), arguments in R8's order. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        // The effect starts when this call first enters composition, and is cancelled and
        // relaunched whenever key differs from the last composition's key.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        // Relaunches when either key changes; if both keys stay the same, the running coroutine
        // keeps going.
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** Outline: closes the current replace group, opens the next one under key and reads its slot. */
    public static Object endAndRemember(Composer composer, boolean isNode, int key) {
        // Ends the replace group the caller opened before starting the next one. So each call must
        // follow an open replace group, and the caller must later end the group started here.
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        // On the group's first composition this returns Composer.Empty, and the caller must then
        // compute and store the value itself.
        return composer.rememberedValue();
    }

    /** rememberLauncherForActivityResult(contract, onResult), for ComposeSupport's hand-driven Kotlin. */
    public static ManagedActivityResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult,
            Composer composer) {
        // The launcher is remembered across recompositions, and its registration lasts only as
        // long as this call stays in the composition.
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    /** Outline of a three-part string concatenation. */
    public static String concat3(String first, String second, String third) {
        // Java string concatenation turns a null part into "null", so concat3("a", null, "b")
        // gives "anullb".
        return first + second + third;
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        // formatArgs fill the resource's format specifiers in the same way as String.format.
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static CardColors cardColors(long containerColor, Composer composer) {
        // Goes through the Kotlin ScreenValues.cardColors, whose Java form takes the colour as a
        // long, then the composer, then changed flags 0.
        return ScreenValues.cardColors(containerColor, composer, 0);
    }

    /**
     * The clickable Card(onClick, ...) with its default-argument mask, which R8 dropped: the callers leave enabled,
     * border and interactionSource to their defaults (the false and nulls they pass are placeholders; 196 marks them).
     */
    public static void Card(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors,
            CardElevation elevation, BorderStroke border, MutableInteractionSource interactionSource, Function3 content,
            Composer composer, int changed) {
        // 196 is binary 11000100. Counting onClick as bit 0, bits 2, 6 and 7 are enabled, border
        // and interactionSource, so the library replaces the values passed for them with its
        // defaults.
        CardKt.Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content, composer, changed, 196);
    }

    /**
     * coil's AsyncImage(model, contentDescription = null, modifier, placeholder, error, contentScale = ...) as
     * R8 shrank it (the constant null description dropped); the flags are those of the full form.
     */
    public static void AsyncImage(Object model, Modifier modifier, Painter placeholder, Painter error, ContentScale contentScale,
            Composer composer, int changed, int changed1, int $default) {
        // contentDescription is always null. The caller's three flag ints pass through unchanged,
        // so its default mask alone decides which of the remaining arguments are used.
        Images.AsyncImage(model, null, modifier, placeholder, error, null, null, null, null, null, contentScale, 0.0F, null, 0,
                composer, changed, changed1, $default);
    }

    /** rememberScrollState() (initial 0). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        // Mask 1 marks the initial argument as defaulted, and the default start position is also
        // 0.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) with the other arguments at their defaults. */
    public static Modifier verticalScroll(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        // Scrolling is enabled, the null fling behavior takes the default, and reverseScrolling is
        // false.
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
