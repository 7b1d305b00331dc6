package sydario.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import app.compose.wrappers.Images;

/** Image composables that ComposeSupport.kt calls with its composer. */
public final class ImageHelpers {
    private ImageHelpers() {
    }

    /**
     * coil's AsyncImage(model, contentDescription, modifier, contentScale = scale) as R8 shrank it
     * (ComposeSupport.logoBox), over app/compose/wrappers Images.AsyncImage with the other parameters
     * at their defaults (mask 15352: placeholder, error, fallback, the state callbacks, alignment,
     * alpha, colorFilter, filterQuality; with no painters or callbacks coil's transform and onState
     * are their defaults too). The flags are those of coil's transform/onState form, whose
     * contentScale slot (6) moves to the first slot of the second flags word.
     */
    public static void remoteImage(Object model, String contentDescription, Modifier modifier, ContentScale scale,
            Composer composer, int changed) {
        Images.AsyncImage(model, contentDescription, modifier, null, null, null, null, null, null, null, scale, 0.0F, null, 0,
                composer, changed & 0x3FF, ((changed >>> 19) & 7) << 1, 15352);
    }
}
