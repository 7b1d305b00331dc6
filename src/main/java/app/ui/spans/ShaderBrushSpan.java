/*
 * Text span that paints characters with a shader taken from a derived state and applies a fixed
 * alpha to the paint. Android calls updateDrawState while drawing the text, so the shader is read
 * again on each draw.
 */
package app.ui.spans;

import app.runtime.ClearLogoBlock;
import app.runtime.Composer;
import app.runtime.ComposeNodes;
import app.runtime.ShaderSupplier;
import app.runtime.SnapshotState;

import app.text.BrushUtils;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.geometry.Color;

import app.graphics.Brush;

public final class ShaderBrushSpan extends CharacterStyle implements UpdateAppearance {

    public final Brush brush;
    public final float alpha;
    /**
     * Colour state with structural equality, so writing a value equal to the current one does not
     * count as a change.
     */
    public final SnapshotState animatedColor;
    public final ClearLogoBlock shader;

    public ShaderBrushSpan(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.animatedColor = ComposeNodes.mutableStateOf(new Color(9205357640488583168L), Composer.structuralEqualityPolicy);
        // Derived state computed from a supplier given this span; derivedStateOf caches the result
        // until a state it read changes.
        this.shader = ComposeNodes.derivedStateOf(new ShaderSupplier(4, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        BrushUtils.setAlpha(textPaint, this.alpha);
        Shader shader = (Shader) this.shader.getValue();
        // A null value would remove any shader from the paint.
        textPaint.setShader(shader);
    }
}
