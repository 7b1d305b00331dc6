/*
 * Composable lambda with two bodies chosen by variant. Variant 0 draws an icon whose painter is
 * loaded from the resource id in value, with payload passed as a String. Any other variant draws a
 * full-width slider showing value within a fixed 10 to 24 range, reporting changes through a
 * ValueChangeLambda that wraps the payload callback. Both bodies use the same Compose skip check
 * and return Unit.
 */
package app.lambdas;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.compose.wrappers.Material2;

import kotlin.Unit;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;



import app.ui.compose.ValueChangeLambda;

public final class ComposableContentLambda implements Function2 {
    public final int variant;
    public final int value;
    public final Object payload;

    /**
     * The parameter order is value, variant, payload, unlike the field order, so callers pass the
     * resource id or slider value first.
     */
    public ComposableContentLambda(int value, int variant, Object payload) {
        this.variant = variant;
        this.value = value;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changed) {
        switch (this.variant) {
            case 0:
                Composer iconComposer = (Composer) composerArgument;
                // The body is skipped only when bits 0b11 of changed equal 2 and getSkipping() reports true.
                // Otherwise it recomposes.
                if ((((Number) changed).intValue() & 3) != 2 || !iconComposer.getSkipping()) {
                    Material2.Icon(PainterResources_androidKt.painterResource(this.value, iconComposer, 0), (String) this.payload, null, 0L, iconComposer, 0, 12);
                } else {
                    iconComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Here payload must be a Function1, whereas variant 0 needs a String; a mismatch
                // throws ClassCastException at the cast.
                Composer sliderComposer = (Composer) composerArgument;
                if ((((Number) changed).intValue() & 3) != 2 || !sliderComposer.getSkipping()) {
                    // The int widens to float, so a value of 16 is shown as 16.0 on the slider.
                    float sliderValue = this.value;
                    // The range bounds are fixed at 10 to 24 whatever value is passed.
                    ClosedFloatingPointRange range = RangesKt.rangeTo(10.0f, 24.0f);
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // startReplaceGroup opens a group that the endReplaceGroup call below closes, and the two must stay
                    // paired around the remember block.
                    sliderComposer.startReplaceGroup(-131815109);
                    Function1 onValueChange = (Function1) this.payload;
                    boolean callbackChanged = sliderComposer.changed(onValueChange);
                    Object remembered = sliderComposer.rememberedValue();
                    // The wrapper is rebuilt when the payload callback changes or nothing is
                    // remembered yet, so a new callback never sits behind a stale wrapper;
                    // otherwise one instance is reused across recompositions.
                    if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ValueChangeLambda(3, onValueChange);
                        sliderComposer.updateRememberedValue(remembered);
                    }
                    Function1 valueChange = (Function1) remembered;
                    sliderComposer.endReplaceGroup();
                    // The integers 384 and 488 are passed straight to Slider, so changing the
                    // argument list requires updating them together.
                    SliderKt.Slider(sliderValue, valueChange, modifier, false, range, 0, null, null, null, sliderComposer, 384, 488);
                } else {
                    sliderComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
