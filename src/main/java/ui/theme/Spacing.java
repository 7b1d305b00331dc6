package ui.theme;

import o.a1_2;

import Z0.e_2;

/**
 * Every field is a final constant, so all instances compare equal and hash alike.
 */
public final class Spacing {
    public final float defaultSpacing = 0;
    public final float small = 4;
    public final float medium = 6;
    public final float miniDp = 0.5F;
    public final float rootPadding = 4;
    public final float itemPadding = 4;

    public final float extraSmall = 4;
    public final float extraLarge = 64;
    public final float superLarge = 128;
    public final float bottomAppBar = 58;
    public final float minHeight = 48;
    public final float cardPadding = 4;
    public final float itemCardElevation = 2;
    public final float textPadding = 4;
    public final float spacingVerticalItem = 4;
    public final float spacedBy = 4;
    public final float spacingHorizontalItem = 4;

    /**
     * Compares all seventeen fields through e_2.a; a field added here must also go into hashCode
     * and toString to keep the three consistent.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Spacing)) {
            return false;
        }
        Spacing spacing = (Spacing) other;
        return e_2.a(this.defaultSpacing, spacing.defaultSpacing)
                && e_2.a(this.small, spacing.small)
                && e_2.a(this.medium, spacing.medium)
                && e_2.a(this.miniDp, spacing.miniDp)
                && e_2.a(this.rootPadding, spacing.rootPadding)
                && e_2.a(this.itemPadding, spacing.itemPadding)
                && e_2.a(this.extraSmall, spacing.extraSmall)
                && e_2.a(this.extraLarge, spacing.extraLarge)
                && e_2.a(this.superLarge, spacing.superLarge)
                && e_2.a(this.bottomAppBar, spacing.bottomAppBar)
                && e_2.a(this.minHeight, spacing.minHeight)
                && e_2.a(this.cardPadding, spacing.cardPadding)
                && e_2.a(this.itemCardElevation, spacing.itemCardElevation)
                && e_2.a(this.textPadding, spacing.textPadding)
                && e_2.a(this.spacingVerticalItem, spacing.spacingVerticalItem)
                && e_2.a(this.spacedBy, spacing.spacedBy)
                && e_2.a(this.spacingHorizontalItem, spacing.spacingHorizontalItem);
    }

    public int hashCode() {
        // Folds each field in a fixed order with multiplier 31, first field first, last field
        // added without a final multiply; reordering these lines changes the hash value.
        int result = Float.floatToIntBits(this.defaultSpacing) * 31;
        result = a1_2.r(this.small, result, 31);
        result = a1_2.r(this.medium, result, 31);
        result = a1_2.r(this.miniDp, result, 31);
        result = a1_2.r(this.rootPadding, result, 31);
        result = a1_2.r(this.itemPadding, result, 31);
        result = a1_2.r(this.extraSmall, result, 31);
        result = a1_2.r(this.extraLarge, result, 31);
        result = a1_2.r(this.superLarge, result, 31);
        result = a1_2.r(this.bottomAppBar, result, 31);
        result = a1_2.r(this.minHeight, result, 31);
        result = a1_2.r(this.cardPadding, result, 31);
        result = a1_2.r(this.itemCardElevation, result, 31);
        result = a1_2.r(this.textPadding, result, 31);
        result = a1_2.r(this.spacingVerticalItem, result, 31);
        result = a1_2.r(this.spacedBy, result, 31);
        return Float.floatToIntBits(this.spacingHorizontalItem) + result;
    }

    public String toString() {
        // The label for defaultSpacing is printed as "default=", not the field name.
        StringBuilder builder = new StringBuilder("Spacing(default=");
        a1_2.y(this.defaultSpacing, builder, ", small=");
        a1_2.y(this.small, builder, ", medium=");
        a1_2.y(this.medium, builder, ", miniDp=");
        a1_2.y(this.miniDp, builder, ", rootPadding=");
        a1_2.y(this.rootPadding, builder, ", itemPadding=");
        a1_2.y(this.itemPadding, builder, ", extraSmall=");
        a1_2.y(this.extraSmall, builder, ", extraLarge=");
        a1_2.y(this.extraLarge, builder, ", superLarge=");
        a1_2.y(this.superLarge, builder, ", bottomAppBar=");
        a1_2.y(this.bottomAppBar, builder, ", minHeight=");
        a1_2.y(this.minHeight, builder, ", cardPadding=");
        a1_2.y(this.cardPadding, builder, ", itemCardElevation=");
        a1_2.y(this.itemCardElevation, builder, ", textPadding=");
        a1_2.y(this.textPadding, builder, ", spacingVerticalItem=");
        a1_2.y(this.spacingVerticalItem, builder, ", spacedBy=");
        a1_2.y(this.spacedBy, builder, ", spacingHorizontalItem=");
        // The last field is appended directly, followed by the closing parenthesis.
        return builder.append(e_2.b(this.spacingHorizontalItem)).append(')').toString();
    }
}
