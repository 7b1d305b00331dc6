package app.ui.catalog;

import java.util.List;

import app.tasks.TaskItemComposables;

import sydario.ui.screens.ResultKt;

/**
 * Restart lambda for list composables; kind picks which one is called again.
 */
public final class ContentWrapper implements f5.e_2 {
    // selects which list composable is re-invoked
    public final int kind;
    public final List items;
    public final int index;
    public final f5.c_2 content;
    public final int changedBits;

    public ContentWrapper(List items, int index, f5.c_2 content, int changedBits, int kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                ResultKt.ItemList(this.items, this.index, this.content, composer, T.d_2.Y(this.changedBits | 1));
                break;
            default:
                // Other kinds expect items to be a d0.p_2; any other List fails the cast.
                TaskItemComposables.TaskItems((d0.p_2) this.items, this.index, this.content, composer, T.d_2.Y(this.changedBits | 1));
                break;
        }
        return S4.o_2.a;
    }
}
