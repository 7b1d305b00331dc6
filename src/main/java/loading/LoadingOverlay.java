package loading;

import androidx.compose.runtime.Composer;

/** The screens' loading overlay, in the argument order of their calls. */
public final class LoadingOverlay {
    private LoadingOverlay() {
    }

    public static void show(int changed, Composer composer) {
        LoadingViews.LoadingOverlay(composer, changed);
    }
}
