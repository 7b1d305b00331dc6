package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import app.ui.common.AppUtils;
import chips.ChipRow;
import sydario.ui.screens.ComposeScreens;
import textfont.ProfileScreens;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

// Recomposes one of several single-text composables; kind selects which.
public final class ActionLambda implements Function2 {
    public final int kind;
    public final String title;
    public final int flags;

    /**
     * The second int is the kind and the first is the changed flags, the reverse of the field
     * order.
     */
    public ActionLambda(String str, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 2 pick a specific composable; any other value shows the caption.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Each branch forces recomposition of its target with the captured title.
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppUtils.errorMessage(this.title, composer, updated);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updated2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ChipRow.ChipRowItem(this.title, composer2, updated2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updated3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ProfileScreens.ProfileHeader(this.title, composer3, updated3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updated4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeScreens.Caption(this.title, composer4, updated4);
                return Unit.INSTANCE;
        }
    }
}
