/*
 * Holds fixed spacing sizes, exposed through SpacingLocal, with value-style equals, hashCode and
 * toString built on Outlines helpers. Every field is final with a constant initializer, so all
 * instances carry the same seventeen values and any two compare equal. That lets the structural
 * equality policy in SpacingLocal treat a fresh Spacing as unchanged.
 */
package ui.theme;

import app.compose.wrappers.Outlines;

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
     * Compares all seventeen fields through Outlines.dpEquals; a field added here must also go into hashCode
     * and toString to keep the three consistent.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof Spacing)) {
            return false;
        }
        Spacing spacing = (Spacing) other;
        // Stops at the first pair that dpEquals reports unequal, checking fields in declaration
        // order.
        return Outlines.dpEquals(this.defaultSpacing, spacing.defaultSpacing)
                && Outlines.dpEquals(this.small, spacing.small)
                && Outlines.dpEquals(this.medium, spacing.medium)
                && Outlines.dpEquals(this.miniDp, spacing.miniDp)
                && Outlines.dpEquals(this.rootPadding, spacing.rootPadding)
                && Outlines.dpEquals(this.itemPadding, spacing.itemPadding)
                && Outlines.dpEquals(this.extraSmall, spacing.extraSmall)
                && Outlines.dpEquals(this.extraLarge, spacing.extraLarge)
                && Outlines.dpEquals(this.superLarge, spacing.superLarge)
                && Outlines.dpEquals(this.bottomAppBar, spacing.bottomAppBar)
                && Outlines.dpEquals(this.minHeight, spacing.minHeight)
                && Outlines.dpEquals(this.cardPadding, spacing.cardPadding)
                && Outlines.dpEquals(this.itemCardElevation, spacing.itemCardElevation)
                && Outlines.dpEquals(this.textPadding, spacing.textPadding)
                && Outlines.dpEquals(this.spacingVerticalItem, spacing.spacingVerticalItem)
                && Outlines.dpEquals(this.spacedBy, spacing.spacedBy)
                && Outlines.dpEquals(this.spacingHorizontalItem, spacing.spacingHorizontalItem);
    }

    public int hashCode() {
        // Starts from defaultSpacing's raw bits times 31, which is 0 here because defaultSpacing
        // is 0. Outlines.hashStep folds each middle field into the running result in declaration
        // order, and the last field's bits are added with no further multiply.
        int result = Float.floatToIntBits(this.defaultSpacing) * 31;
        result = Outlines.hashStep(this.small, result, 31);
        result = Outlines.hashStep(this.medium, result, 31);
        result = Outlines.hashStep(this.miniDp, result, 31);
        result = Outlines.hashStep(this.rootPadding, result, 31);
        result = Outlines.hashStep(this.itemPadding, result, 31);
        result = Outlines.hashStep(this.extraSmall, result, 31);
        result = Outlines.hashStep(this.extraLarge, result, 31);
        result = Outlines.hashStep(this.superLarge, result, 31);
        result = Outlines.hashStep(this.bottomAppBar, result, 31);
        result = Outlines.hashStep(this.minHeight, result, 31);
        result = Outlines.hashStep(this.cardPadding, result, 31);
        result = Outlines.hashStep(this.itemCardElevation, result, 31);
        result = Outlines.hashStep(this.textPadding, result, 31);
        result = Outlines.hashStep(this.spacingVerticalItem, result, 31);
        result = Outlines.hashStep(this.spacedBy, result, 31);
        // Integer overflow in these steps wraps without error, which a hash code permits.
        return Float.floatToIntBits(this.spacingHorizontalItem) + result;
    }

    public String toString() {
        // Each appendField call writes one value and then the label of the next field, so every
        // label sits one call ahead of its value. For example, this prefix is followed by
        // defaultSpacing and then ", small=". Note that the first label reads default, not
        // defaultSpacing.
        StringBuilder builder = new StringBuilder("Spacing(default=");
        Outlines.appendField(this.defaultSpacing, builder, ", small=");
        Outlines.appendField(this.small, builder, ", medium=");
        Outlines.appendField(this.medium, builder, ", miniDp=");
        Outlines.appendField(this.miniDp, builder, ", rootPadding=");
        Outlines.appendField(this.rootPadding, builder, ", itemPadding=");
        Outlines.appendField(this.itemPadding, builder, ", extraSmall=");
        Outlines.appendField(this.extraSmall, builder, ", extraLarge=");
        Outlines.appendField(this.extraLarge, builder, ", superLarge=");
        Outlines.appendField(this.superLarge, builder, ", bottomAppBar=");
        Outlines.appendField(this.bottomAppBar, builder, ", minHeight=");
        Outlines.appendField(this.minHeight, builder, ", cardPadding=");
        Outlines.appendField(this.cardPadding, builder, ", itemCardElevation=");
        Outlines.appendField(this.itemCardElevation, builder, ", textPadding=");
        Outlines.appendField(this.textPadding, builder, ", spacingVerticalItem=");
        Outlines.appendField(this.spacingVerticalItem, builder, ", spacedBy=");
        Outlines.appendField(this.spacedBy, builder, ", spacingHorizontalItem=");
        // The last field uses dpToString instead of appendField because no label follows it, only
        // the closing parenthesis.
        return builder.append(Outlines.dpToString(this.spacingHorizontalItem)).append(')').toString();
    }
}
