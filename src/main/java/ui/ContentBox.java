/*
 * Composable body that lays out the stored content. When the call can't be skipped, it joins the
 * caller's modifier to a layout node built from the layout-direction flag and two states held in
 * boxState. It then hands that modifier, all remaining captured fields and the composer to a1_2.a.
 * All twelve fields are set once in the constructor and only read in invoke.
 */
package ui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one composable call so invoke can replay it; the base class gets
 * arity 2 to match invoke's composer and changed-flags parameters.
 */
public final class ContentBox extends g5.l_2 implements Function2 {
    public final I0_2 boxState;
    public final Modifier modifier;
    public final boolean layoutDirection;
    public final v.N colors;
    public final MutableState hoverState;
    public final w.F0_2 behavior;
    public final m0.O alignment;
    public final long width;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final w.v_2 border;
    public final ComposableLambda content;

    public ContentBox(I0_2 boxState, Modifier modifier, boolean layoutDirection, v.N colors, MutableState hoverState, w.F0_2 behavior, m0.O alignment, long width, float horizontalPadding, float verticalPadding, w.v_2 border, ComposableLambda content) {
        this.boxState = boxState;
        this.modifier = modifier;
        this.layoutDirection = layoutDirection;
        this.colors = colors;
        this.hoverState = hoverState;
        this.behavior = behavior;
        this.alignment = alignment;
        this.width = width;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.border = border;
        this.content = content;
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Low two bits equal to 2 mean no argument changed, so when the composer also reports
        // skipping, the whole group is skipped and nothing is emitted again.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            I0_2 boxState = this.boxState;
            T.d0_2 firstState = boxState.i;
            T.d0_2 secondState = boxState.j_2;
            Modifier modifier = this.modifier;
            boolean layoutDirection = this.layoutDirection;
            // firstState and secondState come from fields i and j_2 of boxState; together with
            // layoutDirection they build the layout modifier chained onto the caller's modifier.
            G.H0_2 boxContentLayout = new G.H0_2(layoutDirection, firstState, secondState);
            Modifier contentModifier = androidx.compose.ui.layout.a_2.b(modifier, boxContentLayout);
            v.N colors = this.colors;
            MutableState hoverState = this.hoverState;
            w.F0_2 behavior = this.behavior;
            m0.O alignment = this.alignment;
            long width = this.width;
            float horizontalPadding = this.horizontalPadding;
            float verticalPadding = this.verticalPadding;
            w.v_2 border = this.border;
            ComposableLambda content = this.content;
            // Every captured value passes through unchanged; only the modifier is rebuilt on each
            // pass that isn't skipped.
            a1_2.a(contentModifier, colors, hoverState, behavior, alignment, width, horizontalPadding, verticalPadding, border, content, composer, 384);
        }

        return Unit.INSTANCE;
    }
}
