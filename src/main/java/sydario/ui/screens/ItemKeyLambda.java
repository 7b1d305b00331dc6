package sydario.ui.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Key lambda of the inline LazyListScope.items(list, key): the key of the item at a position is
 * [key] applied to that item. The kind only tells apart the call sites that create it.
 */
public final class ItemKeyLambda extends Lambda implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public ItemKeyLambda(Function1 key, int kind, List items) {
        super(1);
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object position) {
        return this.key.invoke(this.items.get(((Number) position).intValue()));
    }
}
