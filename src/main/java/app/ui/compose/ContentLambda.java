package app.ui.compose;

import components.ComposeContent;
import app.ui.helpers.UiUtils;

// Recomposition callback that re-invokes one of two composables with the captured callback.
public final class ContentLambda implements f5.e_2 {
    public final f5.c_2 callback;
    public final int flags;
    public final int mode;

    /**
     * The argument order differs from the field order: i becomes flags and i2 becomes mode.
     */
    public ContentLambda(int i, int i2, f5.c_2 function1) {
        this.mode = i2;
        this.callback = function1;
        this.flags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        S4.o_2 unit = S4.o_2.a;
        int i = this.mode;
        T.p_2 composer2 = (T.p_2) obj;
        ((Integer) obj2).intValue();
        // Mode 0 renders ComposeContent, and any other mode renders NavigateButton.
        switch (i) {
            case 0:
                // The low bit of flags is always set before the value goes to T.d_2.Y and on to
                // the composable.
                int updateChangedFlags = T.d_2.Y(this.flags | 1);
                ComposeContent.render(this.callback, composer2, updateChangedFlags);
                return unit;
            default:
                int updateChangedFlags2 = T.d_2.Y(this.flags | 1);
                UiUtils.NavigateButton(this.callback, composer2, updateChangedFlags2);
                return unit;
        }
    }
}
