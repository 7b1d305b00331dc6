/*
 * Text span that sets the paint to fill or stroke from a DrawStyle: Fill selects FILL, a Stroke
 * copies its width, miter, join and cap and clears the path effect, and any other style leaves the
 * paint untouched. A null paint is ignored.
 */
package app.ui.spans;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.util.collections.Intrinsics;

import app.graphics.ColorKt;

import app.graphics.drawing.DrawStyle;
import app.graphics.drawing.Fill;
import app.graphics.drawing.Stroke;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final DrawStyle drawStyle;

    public StrokeStyleSpan(DrawStyle drawStyle) {
        this.drawStyle = drawStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            Fill fill = Fill.INSTANCE;
            DrawStyle drawStyle = this.drawStyle;
            // Fill is matched by equality with its singleton, a stroke by type.
            if (Intrinsics.areEqual(drawStyle, fill)) {
                textPaint.setStyle(android.graphics.Paint.Style.FILL);
            } else if (drawStyle instanceof Stroke) {
                textPaint.setStyle(android.graphics.Paint.Style.STROKE);
                Stroke stroke = (Stroke) drawStyle;
                textPaint.setStrokeWidth(stroke.width);
                textPaint.setStrokeMiter(stroke.miter);
                int i = stroke.join;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code to
                // MITER; join 1 gives ROUND.
                Paint.Join join = ColorKt.joinEquals(i, 0) ? Paint.Join.MITER : ColorKt.joinEquals(i, 1) ? Paint.Join.ROUND : ColorKt.joinEquals(i, 2) ? Paint.Join.BEVEL : Paint.Join.MITER;
                textPaint.setStrokeJoin(join);
                int i2 = stroke.cap;
                // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE, and any other code to BUTT.
                Paint.Cap cap = ColorKt.capEquals(i2, 0) ? Paint.Cap.BUTT : ColorKt.capEquals(i2, 1) ? Paint.Cap.ROUND : ColorKt.capEquals(i2, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
                textPaint.setStrokeCap(cap);
                stroke.getClass();
                // Clears any path effect already on the paint before the stroke is drawn.
                textPaint.setPathEffect(null);
            }
        }
    }
}
