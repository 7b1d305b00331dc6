/*
 * Extends B_2 with an opt-in theme tint. Calling setUseMaterialThemeColors(true) passes b_2.c a
 * four-state ColorStateList built from three colours read through a_2.x; calling it with false
 * passes null instead. The list is built once and cached. onAttachedToWindow reapplies it when the
 * flag is on and b_2.a(this) returns null.
 */
package ui.material;

import E1.b_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import i5.a_2;

import o.B_2;

public final class MaterialThemeCheckBox extends B_2 {
    // Enabled/checked state combinations matching the tint colours below
    public static final int[][] TINT_STATES = {new int[]{16842910, 16842912}, new int[]{16842910, -16842912}, new int[]{-16842910, 16842912}, new int[]{-16842910, -16842912}};
    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;

    public MaterialThemeCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Built only on the first call while materialTintList is null, then returned from the cache.
     * Its four entries pair by index with the rows of TINT_STATES and come from a_2.G with factors
     * 1.0, 0.54, 0.38 and 0.38.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.materialTintList == null) {
            int checkedColor = a_2.x(this, 2130968788);
            int uncheckedColor = a_2.x(this, 2130968797);
            int baseColor = a_2.x(this, 2130968804);
            int[] iArr = new int[4];
            iArr[0] = a_2.G(1.0f, baseColor, checkedColor);
            iArr[1] = a_2.G(0.54f, baseColor, uncheckedColor);
            iArr[2] = a_2.G(0.38f, baseColor, uncheckedColor);
            iArr[3] = a_2.G(0.38f, baseColor, uncheckedColor);
            this.materialTintList = new ColorStateList(TINT_STATES, iArr);
        }
        return this.materialTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Calling the setter here both keeps the flag true and passes the cached list to b_2.c
        // again.
        if (this.useMaterialThemeColors && b_2.a(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            b_2.c(this, getMaterialThemeColorsTintList());
        } else {
            b_2.c(this, null);
        }
    }
}
