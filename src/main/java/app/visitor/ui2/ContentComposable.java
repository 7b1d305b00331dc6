package app.visitor.ui2;

import app.util.singlerunner.Modifier;

import common.ContentCard;

import graphics.VectorIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeNodes;
import runtime.Composer2;

/**
 * Re-invokes ContentCard.render with the captured arguments, so the card can be recomposed on its
 * own.
 */
public final class ContentComposable implements Function2 {

    public final Modifier modifier;
    public final String label;
    public final VectorIcon icon;
    public final long width;
    public final long height;
    public final Function0 onClick;
    public final int flags;

    public ContentComposable(Modifier modifier, String label, VectorIcon icon, long width, long height, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.label = label;
        this.icon = icon;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer2 composer1 = (Composer2) o;
        Modifier modifier = this.modifier;
        String label = this.label;
        VectorIcon icon = this.icon;
        long width = this.width;
        long height = this.height;
        Function0 onClick = this.onClick;
        // Setting bit 0 marks the call as forced, and updateChangedFlags adjusts the stored flags
        // before they are passed to the composer again; passing the raw flags could let the card
        // be skipped.
        int composerChanged = ComposeNodes.updateChangedFlags(this.flags | 1);
        ContentCard.render(modifier, label, icon, width, height, onClick, composer1, composerChanged);
        return Unit.INSTANCE;
    }
}
