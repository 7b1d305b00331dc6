package sydario.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/** Image composables that ComposeSupport.kt calls with its composer. */
public final class ImageHelpers {
    private ImageHelpers() {
    }

    /**
     * coil's AsyncImage(model, contentDescription, modifier, contentScale = scale) as R8 shrank it
     * (ComposeSupport.logoBox); the flags are those of the full form, whose other parameters keep
     * their defaults (mask 952: transform, onState, alignment, alpha, colorFilter, filterQuality).
     */
    public static void remoteImage(Object model, String contentDescription, Modifier modifier, ContentScale scale,
            Composer composer, int changed) {
        SupportParts.remoteImage(model, contentDescription, modifier, null, null, null, scale, 0.0F, null, 0, composer, changed, 952);
    }
}
