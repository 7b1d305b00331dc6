/*
 * Small static helpers for the per-field steps of equals, hashCode and toString code, for
 * comparing Dp values and turning them into text, and for a few library routines that can't be
 * reached by name. Each function is stateless and computes its result only from its arguments. For
 * example, hashStep(0f, 5, 31) gives (0 + 5) * 31 = 155, and larger values wrap in Int arithmetic.
 */
@file:JvmName("Outlines")

package app.compose.wrappers

import androidx.compose.ui.unit.Dp

// R8 outlines of data-class equals/hashCode/toString steps, and Dp members with mangled names.

/** (Float.hashCode(value) + acc) * mul: one step of a data-class hashCode. */
fun hashStep(value: Float, acc: Int, mul: Int): Int = (value.hashCode() + acc) * mul

/** One step of a data-class toString: appends the Dp value, then the next label. */
fun appendField(value: Float, builder: StringBuilder, next: String) {
    // Appending the boxed Dp uses Dp's own text, so 4f appends "4.0.dp" before the next label.
    builder.append(Dp(value))
    builder.append(next)
}

/** Dp.equals-impl0. */
@JvmName("dpEquals") fun dpEquals(a: Dp, b: Dp): Boolean = a == b

/** Dp.toString-impl. */
@JvmName("dpToString") fun dpToString(value: Dp): String = value.toString()

/** (value.hashCode() + acc) * mul: one step of a data-class hashCode. */
fun hashStep(value: String, acc: Int, mul: Int): Int = (value.hashCode() + acc) * mul

/**
 * FontScaleConverterTable's private lookupAndInterpolate(value, sourceValues, targetValues), with
 * the two tables in the order R8 gave them (target first): maps [value] from the source table
 * onto the target table.
 */
fun lookupAndInterpolate(value: Float, targetValues: FloatArray, sourceValues: FloatArray): Float =
    androidx.compose.ui.unit.fontscaling.FontScaleConverterTable(sourceValues, targetValues).convertSpToDp(value)

/** kotlin.text's private isValidFloat(String), the check toFloatOrNull makes before parsing. */
fun isValidFloat(value: String): Boolean = value.toFloatOrNull() != null

/**
 * The prologue of a navigation `composable` content lambda: unboxes the changed flags and
 * null-checks the scope and the back stack entry under the names given.
 */
fun checkComposableArgs(changed: Number, scope: Any?, scopeName: String, entry: Any?, entryName: String) {
    changed.toInt()
    // checkNotNullParameter throws a NullPointerException naming scopeName when scope is null, and
    // the entry is checked only after the scope passes.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName)
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName)
}
