/*
 * Restart callback that re-invokes a list composable with a captured list, index, item-content
 * function and change flags. kind 0 calls ResultKt.ItemList; every other kind calls
 * TaskItemComposables.TaskItems. The second argument is only converted to an int and discarded.
 * The flags actually forwarded are the stored changedBits with the lowest bit set, run through
 * updateChangedFlags.
 */
package app.ui.catalog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import app.tasks.TaskItemComposables;

import sydario.ui.screens.ResultKt;

public final class ContentWrapper implements Function2 {
    // selects which list composable is re-invoked
    public final int kind;
    /**
     * Passed through as given; its element type is not checked here.
     */
    public final List items;
    public final int index;
    public final Function1 content;
    public final int changedBits;

    public ContentWrapper(List items, int index, Function1 content, int changedBits, int kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                ResultKt.ItemList(this.items, this.index, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            default:
                // Other kinds expect items to be a SnapshotStateList; any other List fails the cast.
                TaskItemComposables.TaskItems((androidx.compose.runtime.snapshots.SnapshotStateList) this.items, this.index, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
