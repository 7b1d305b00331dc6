/*
 * Converts font sizes between sp and dp using two parallel tables of equal, nonzero length: one of
 * sp points and one of matching dp points. Both conversions pass the input and the two tables to
 * one shared helper, with the table order swapped for each direction. Two converters are equal,
 * and hash alike, when their tables hold the same values in the same order.
 */
package fontscale;

import app.compose.wrappers.Outlines;

import kotlin.jvm.internal.Intrinsics;

public final class FontScaleConverter implements androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Empty tables are rejected as well as tables of different length, so every converter
        // holds at least one sp/dp pair.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        // The arrays are stored as given, not copied, so later writes by the caller change both
        // the conversion and the equality result.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public float convertSpToDp(float f) {
        return Outlines.lookupAndInterpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public float convertDpToSp(float f) {
        return Outlines.lookupAndInterpolate(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        return obj instanceof FontScaleConverter &&
                java.util.Arrays.equals(this.fromSpValues, ((FontScaleConverter) obj).fromSpValues) &&
                java.util.Arrays.equals(this.toDpValues, ((FontScaleConverter) obj).toDpValues);
    }

    @Override
    public int hashCode() {
        // The hash is built from the contents of both arrays, matching equals, which also compares
        // contents.
        return (java.util.Arrays.hashCode(this.fromSpValues) * 31) + java.util.Arrays.hashCode(this.toDpValues);
    }

    @Override
    public String toString() {
        String fromArray = java.util.Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(fromArray, "toString(this)");
        String toArray = java.util.Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(toArray, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + fromArray + ", toDpValues=" + toArray + "}";
    }
}
