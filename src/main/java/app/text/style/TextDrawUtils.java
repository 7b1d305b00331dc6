/*
 * Static helpers for drawing text. drawParagraph passes the same drawing arguments to each entry
 * of paragraph.h in list order and calls canvas.s after each entry. applyAlpha turns a 0 to 1
 * alpha into the paint's 0 to 255 alpha.
 */
package app.text.style;

import N0.n_2;

import Y0.j;

import android.text.TextPaint;

import java.util.ArrayList;

import m0.N;
import m0.p_2;
import m0.r_2;

public abstract class TextDrawUtils {

    public static final BooleanValue falseValue = new BooleanValue(false);

    public static final void drawParagraph(n_2 paragraph, r_2 canvas, p_2 brush, float alpha, N shadow, j textDecoration, o0.e_2 drawStyle, int blendMode) {
        ArrayList parts = paragraph.h;
        int size = parts.size();
        for (int i = 0; i < size; i++) {
            N0.p_2 entry = (N0.p_2) parts.get(i);
            entry.a.g(canvas, brush, alpha, shadow, textDecoration, drawStyle, blendMode);
            canvas.s(0.0f, entry.a.b());
        }
    }

    public static final void applyAlpha(TextPaint textPaint, float alpha) {
        // NaN skips the update entirely and leaves the paint's current alpha.
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0f) {
                alpha = 0.0f;
            }
            if (alpha > 1.0f) {
                alpha = 1.0f;
            }
            // For example, 0.5 gives round(127.5) = 128, and 1.7 is clamped to 1 and gives 255.
            textPaint.setAlpha(Math.round(alpha * 255));
        }
    }

}
