/*
 * Adapts a one-argument callback that writes a numeric value into a MutableIntState. Any Number is
 * read as a float and then narrowed to int.
 */
package app.slider;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A slider's value-change callback: stores the slider's float value in an int state (the image
 * size of the catalog setting, OrderSummaryContent kind 1), dropping the fraction.
 */
public final class FractionLambda implements Function1 {
    public final int kind;
    public final MutableIntState state;

    public FractionLambda(int kind, MutableIntState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast drops the fraction toward zero, so 149.9 stores 149. Values beyond the int
        // range clamp to Integer.MIN_VALUE or MAX_VALUE.
        this.state.setIntValue((int) ((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
