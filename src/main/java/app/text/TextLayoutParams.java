/*
 * Holds the text paint, direction heuristic, break strategy and hyphenation frequency that shape
 * text layout, and gives them value semantics. equals and hashCode compare the paint through its
 * measurable properties rather than the paint object, and they choose between a locale list and a
 * single locale by API level. The direction heuristic is compared by identity. One constructor
 * takes the values directly and runs the platform params builder on API 29 and up; the other
 * copies them from existing PrecomputedText.Params.
 */
package app.text;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import api.PrecomputedTextApi;

import java.util.Objects;

public final class TextLayoutParams {
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;

    /**
     * On API 29 and up, a PrecomputedText.Params builder is configured with the same four values
     * and handed to PrecomputedTextApi.build before the fields are stored; on older releases only
     * the fields are stored.
     */
    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic, int breakStrategy, int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= 29) {
            PrecomputedText.Params.Builder builder = PrecomputedTextApi.paramsBuilder(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirectionHeuristic);
            PrecomputedTextApi.build(builder);
        }
        this.textPaint = textPaint;
        this.textDirection = textDirectionHeuristic;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams textLayoutParams = (TextLayoutParams) obj;
        // Break strategy and hyphenation frequency only count on API 23 and up; below that, params
        // that differ only in them are equal.
        if (Build.VERSION.SDK_INT >= 23 && (this.breakStrategy != textLayoutParams.breakStrategy || this.hyphenationFrequency != textLayoutParams.hyphenationFrequency)) {
            return false;
        }
        TextPaint textPaint = this.textPaint;
        // Paints are compared by value through size, scale, skew, letter spacing, font feature
        // settings and flags, not by reference; TextUtils.equals accepts null for both feature
        // strings.
        if (textPaint.getTextSize() != textLayoutParams.textPaint.getTextSize() || textPaint.getTextScaleX() != textLayoutParams.textPaint.getTextScaleX() || textPaint.getTextSkewX() != textLayoutParams.textPaint.getTextSkewX() || textPaint.getLetterSpacing() != textLayoutParams.textPaint.getLetterSpacing() || !TextUtils.equals(textPaint.getFontFeatureSettings(), textLayoutParams.textPaint.getFontFeatureSettings()) || textPaint.getFlags() != textLayoutParams.textPaint.getFlags()) {
            return false;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // API 24 and up compare the full locale list; older releases compare the single text
        // locale.
        if (sdkInt >= 24) {
            if (!textPaint.getTextLocales().equals(textLayoutParams.textPaint.getTextLocales())) {
                return false;
            }
        } else if (!textPaint.getTextLocale().equals(textLayoutParams.textPaint.getTextLocale())) {
            return false;
        }
        // Two null typefaces count as equal, and null against non-null counts as different.
        if (textPaint.getTypeface() == null) {
            if (textLayoutParams.textPaint.getTypeface() != null) {
                return false;
            }
        } else if (!textPaint.getTypeface().equals(textLayoutParams.textPaint.getTypeface())) {
            return false;
        }
        // The direction heuristic is compared by reference, so two separate heuristic objects
        // never match.
        return this.textDirection == textLayoutParams.textDirection;
    }

    @Override
    public final int hashCode() {
        Object[] values;
        TextDirectionHeuristic textDirectionHeuristic = this.textDirection;
        int sdkInt = Build.VERSION.SDK_INT;
        int hyphenation = this.hyphenationFrequency;
        int strategy = this.breakStrategy;
        TextPaint textPaint = this.textPaint;
        // Both arrays hold the same eleven values except slot 5, which is the locale list on API
        // 24 and up and the single locale before that.
        if (sdkInt >= 24) {
            Object[] withLocales = new Object[11];
            withLocales[0] = Float.valueOf(textPaint.getTextSize());
            withLocales[1] = Float.valueOf(textPaint.getTextScaleX());
            withLocales[2] = Float.valueOf(textPaint.getTextSkewX());
            withLocales[3] = Float.valueOf(textPaint.getLetterSpacing());
            withLocales[4] = Integer.valueOf(textPaint.getFlags());
            withLocales[5] = textPaint.getTextLocales();
            withLocales[6] = textPaint.getTypeface();
            withLocales[7] = Boolean.valueOf(textPaint.isElegantTextHeight());
            withLocales[8] = textDirectionHeuristic;
            withLocales[9] = Integer.valueOf(strategy);
            withLocales[10] = Integer.valueOf(hyphenation);
            values = withLocales;
        } else {
            Object[] withLocale = new Object[11];
            withLocale[0] = Float.valueOf(textPaint.getTextSize());
            withLocale[1] = Float.valueOf(textPaint.getTextScaleX());
            withLocale[2] = Float.valueOf(textPaint.getTextSkewX());
            withLocale[3] = Float.valueOf(textPaint.getLetterSpacing());
            withLocale[4] = Integer.valueOf(textPaint.getFlags());
            withLocale[5] = textPaint.getTextLocale();
            withLocale[6] = textPaint.getTypeface();
            withLocale[7] = Boolean.valueOf(textPaint.isElegantTextHeight());
            withLocale[8] = textDirectionHeuristic;
            withLocale[9] = Integer.valueOf(strategy);
            withLocale[10] = Integer.valueOf(hyphenation);
            values = withLocale;
        }
        // Objects.hash combines the eleven values in array order, so reordering the slots changes
        // the hashes.
        return Objects.hash(values);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        TextPaint textPaint = this.textPaint;
        sb.append("textSize=" + textPaint.getTextSize());
        sb.append(", textScaleX=" + textPaint.getTextScaleX());
        sb.append(", textSkewX=" + textPaint.getTextSkewX());
        sb.append(", letterSpacing=" + textPaint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + textPaint.isElegantTextHeight());
        // Output looks like {textSize=14.0, textScaleX=1.0, ...}, with textLocale shown as a list
        // on API 24 and up and variationSettings only from API 26, followed by textDir,
        // breakStrategy and hyphenationFrequency.
        if (Build.VERSION.SDK_INT >= 24) {
            sb.append(", textLocale=" + textPaint.getTextLocales());
        } else {
            sb.append(", textLocale=" + textPaint.getTextLocale());
        }
        sb.append(", typeface=" + textPaint.getTypeface());
        if (Build.VERSION.SDK_INT >= 26) {
            sb.append(", variationSettings=" + textPaint.getFontVariationSettings());
        }
        sb.append(", textDir=" + this.textDirection);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Copies paint, direction, break strategy and hyphenation frequency straight from existing
     * params, without the builder step that the other constructor runs.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }
}
