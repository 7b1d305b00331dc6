package app.text.style;

import S0.x_2;

import T.D_2;
import T.p0_2;

import Y0.j;

import android.graphics.Paint;
import android.graphics.Shader;

import app.util.collections.k_2;

import m0.K_2;
import m0.N;
import m0.Q_2;
import m0.p_2;
import m0.q_2;

/**
 * Extension of Android TextPaint that tracks Compose text styling state.
 *
 * It keeps the last applied values for:
 * - the mode passed to applyColorInt, the brush and its shader, the shadow and the decoration
 * - the drawing style (fill/stroke configuration)
 * and lazily creates a wrapper around this paint for the settings that go through it.
 */
public final class ComposeTextPaint extends android.text.TextPaint {

    /**
     * The value last applied through {@link #applyColorInt(int)}.
     */
    public int color;

    /**
     * The foreground brush of the text, or null when there is none.
     */
    public p_2 brush;

    /**
     * The size the brush shader was created for. Null while there is no shader brush.
     */
    public l0.f size;

    /**
     * The shader state used for shader brushes in [brush].
     */
    public D_2 shaderState;

    /**
     * The draw style of the text.
     */
    public o0.e_2 drawStyle;

    /**
     * The shadow of the text.
     */
    public N shadow;

    /**
     * The decoration of the text.
     */
    public j decoration;

    /**
     * Lazily created wrapper around this paint.
     */
    public m0.h_2 nativePaint;

    /**
     * Created on first use and cached, so every later call returns the same wrapper around this
     * paint.
     */
    public final m0.h_2 getNativePaint() {
        m0.h_2 paint = this.nativePaint;
        if (paint != null) {
            return paint;
        }
        m0.h_2 created = new m0.h_2(this);
        this.nativePaint = created;
        return created;
    }

    /**
     * Passes [color] to the native paint wrapper if it differs from the current value.
     *
     * @param color the value to apply
     */
    public final void applyColorInt(int color) {
        // Skips the wrapper call when K_2.p holds for the new and stored values; the field is only
        // updated after a call that goes through.
        if (K_2.p(color, this.color)) {
            return;
        }
        getNativePaint().f(color);
        this.color = color;
    }

    /**
     * Applies a Compose [brush] to this paint with the specified [size] and [alpha].
     * Creates a shader for shader brushes, or applies a solid
     * color for solid color brushes.
     *
     * @param brush solid or shader brush to apply, null to clear shader
     * @param size dimensions for creating the brush shader
     * @param alpha opacity value [0.0, 1.0] for the brush
     */
    public final void applyBrush(p_2 brush, long size, float alpha) {
        // Stays null so the shader branch hands null to the wrapper when no shader state exists.
        Shader shader = null;
        // A null brush clears brush, size, shader state and the paint's shader together, so a
        // later shader brush always rebuilds its state.
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.size = null;
            setShader(null);
        }

        // Apply the brush based on its type (solid color or shader)
        else if (brush instanceof Q_2) {
            // Alpha is folded into the color here through x_2.S; applyColor also drops any earlier
            // shader state.
            applyColor(x_2.S(alpha, ((Q_2) brush).a));
        } else if (brush instanceof q_2) {
            // The shader state is rebuilt only when the brush changes, no size is stored, or the
            // stored size differs; otherwise the cached state is reused.
            if (!k_2.a(this.brush, brush) || this.size == null || !l0.f.a(this.size.a, size)) {
                // Shader brush: the shader state is only recreated for a size other than this sentinel value
                if (size != 9205357640488583168L) {
                    this.brush = brush;
                    this.size = new l0.f(size);
                    this.shaderState = T.d_2.F(new p0_2(brush, size));
                }
            }

            // Runs even when nothing was rebuilt, so the cached shader, or null, is set on every
            // call.
            m0.h_2 nativePaint = getNativePaint();
            D_2 shaderState = this.shaderState;
            nativePaint.j(shaderState != null ? (Shader) shaderState.getValue() : shader);

            // In this branch the alpha is not part of a color, so it is set on the paint directly.
            TextDrawUtils.applyAlpha(this, alpha);
        }

    }

    /**
     * Applies a solid [color] to this paint, clearing any shader state.
     * Used for solid color brushes.
     *
     * @param color long color value to apply; 16L is ignored
     */
    public final void applyColor(long color) {
        // Clear shader state and apply solid color
        if (color != 16L) {
            // Setting a color resets the brush fields, so a following shader brush is rebuilt
            // rather than reused.
            setColor(K_2.D(color));
            this.shaderState = null;
            this.brush = null;
            this.size = null;
            setShader(null);
        }
    }

    /**
     * Applies the draw style to the current Paint;
     */
    public final void applyDrawStyle(o0.e_2 drawStyle) {
        if (drawStyle == null) {
            return;
        }
        // Styles k_2.a matches with the stored one are skipped; styles other than o0.g_2.a and
        // o0.h_2 are stored but change nothing on the paint.
        if (!k_2.a(this.drawStyle, drawStyle)) {
            this.drawStyle = drawStyle;
            if (drawStyle.equals(o0.g_2.a)) {
                setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof o0.h_2) {
                // Every stroke setting is written and the path effect cleared, so nothing from an
                // earlier stroke remains.
                getNativePaint().n(1);
                m0.h_2 nativePaint = getNativePaint();
                o0.h_2 stroke = (o0.h_2) drawStyle;
                nativePaint.m(stroke.a);
                ((Paint) getNativePaint().b).setStrokeMiter(stroke.b);
                getNativePaint().l(stroke.d);
                getNativePaint().k(stroke.c);
                ((Paint) getNativePaint().b).setPathEffect(null);
            }
        }
    }

    /**
     * Null keeps the current shadow. N.d clears the shadow layer; any other shadow is applied with
     * its blur, offset and color.
     */
    public final void applyShadow(N shadow) {
        if (shadow == null) {
            return;
        }
        if (!k_2.a(this.shadow, shadow)) {
            this.shadow = shadow;
            if (shadow.equals(N.d)) {
                clearShadowLayer();
            } else {
                N current = this.shadow;
                // A zero radius becomes Float.MIN_VALUE because Android's setShadowLayer removes
                // the shadow layer when the radius is 0.
                float blurRadius = current.c;
                setShadowLayer(blurRadius == 0.0F ? Float.MIN_VALUE : blurRadius, l0.c_2.e(current.b), l0.c_2.f(this.shadow.b), K_2.D(this.shadow.a));
            }
        }
    }

    /**
     * Null keeps the current decoration.
     */
    public final void applyDecoration(j decoration) {
        if (decoration == null) {
            return;
        }
        if (!k_2.a(this.decoration, decoration)) {
            this.decoration = decoration;
            int mask = decoration.a;
            // Bit value 1 of the mask turns on underline and 2 strike-through; a mask of 3 sets
            // both, a mask of 0 clears both.
            setUnderlineText((mask | 1) == mask);
            j current = this.decoration;
            current.getClass();
            int currentMask = current.a;
            setStrikeThruText((currentMask | 2) == currentMask);
        }
    }

    public ComposeTextPaint(int flags) {
        super(flags);
    }
}
