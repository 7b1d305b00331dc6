/*
 * Static entry points that let Kotlin code holding raw Float and Long values reach Compose
 * modifiers, packed value classes and a few framework calls. Dp arguments arrive as plain floats
 * and become Dp through .dp. Colours, constraints, offsets, sizes and text ranges arrive as their
 * packed Long, and are either wrapped again in the library class or split apart by shifting and
 * masking. The mask-taking functions test single bits and use the default for each set one. The
 * last members forward AppOps and Gson calls.
 */
package app.compose.wrappers

import android.app.AppOpsManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.google.gson.Gson

/**
 * Kotlin-callable forms of the library members sydario/ui/screens/ComposeSupport.kt calls by a
 * static name: extension functions, members of value classes (Dp, Color, Constraints, Offset,
 * Size, TextRange, passed as their raw Float/Long) and default-argument bridges R8 shrank.
 */
object SupportCalls {
    /** Composer.materialize(modifier). */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    // foundation layout modifiers, Dp as Float.
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    /**
     * The float is read as dp, so 48f sets a fixed height of 48.dp.
     */
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    /**
     * Sets width and height to the same Dp, which makes a square.
     */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    /** widthIn$default(min, max); mask bit 1 takes the default (unspecified) min, bit 2 the default max. */
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp, if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp)
    /**
     * Applies the same padding to all four sides.
     */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /**
     * horizontal pads the start and end, and vertical pads the top and bottom.
     */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    /** padding$default(horizontal, vertical); mask bit 1 makes horizontal 0, bit 2 vertical. */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
    /**
     * The Long must already hold packed Color bits, which are wrapped again through toULong; a
     * plain ARGB number has to go through color() below first.
     */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    /** The element Modifier.border(width, brush, shape) adds (BorderModifierNodeElement's constructor is internal). */
    @JvmStatic fun borderElement(width: Float, brush: Brush, shape: Shape): Modifier = Modifier.border(width.dp, brush, shape)

    // graphics, a Color as its packed Long.
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
    /**
     * Changes only the alpha and returns the result packed again, with the colour space and RGB
     * values unchanged.
     */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** TextFieldValue(text, selection) with the composition at its default; mask bit 2 also defaults the selection. */
    @JvmStatic fun textFieldValue(text: String, selection: Long, mask: Int): TextFieldValue =
        if (mask and 2 != 0) TextFieldValue(text) else TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))

    // Constraints getters of a packed value.
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth
    /**
     * Each getter wraps the same packed Long in Constraints again and decodes one bound from it.
     */
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    /** kotlin.ranges coerceIn(value, min, max). */
    @JvmStatic fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    // Offset / Size components of a packed value (x/width in the high 32 bits, y/height in the low, as Float bits).
    @JvmStatic fun offsetX(offset: Long): Float = Float.fromBits((offset shr 32).toInt())
    /**
     * toInt keeps the low 32 bits, so a packed 0x3F80000040000000 gives x 1.0 from 0x3F800000 and
     * y 2.0 from 0x40000000.
     */
    @JvmStatic fun offsetY(offset: Long): Float = Float.fromBits(offset.toInt())
    @JvmStatic fun sizeWidth(size: Long): Float = Float.fromBits((size shr 32).toInt())
    @JvmStatic fun sizeHeight(size: Long): Float = Float.fromBits(size.toInt())

    // TextRange of a packed value (start in the high 32 bits, end in the low 32 bits).
    @JvmStatic fun rangestart(range: Long): Int = (range shr 32).toInt()
    /**
     * toInt keeps only the low 32 bits, so packTextRange(3, 7) = 0x0000000300000007 reads back as
     * start 3 and end 7.
     */
    @JvmStatic fun rangeend(range: Long): Int = range.toInt()
    /**
     * The length is negative for a reversed range: start 7 with end 3 gives -4.
     */
    @JvmStatic fun rangelength(range: Long): Int = rangeend(range) - rangestart(range)
    /** TextRange(start, end), packed. */
    @JvmStatic fun packTextRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    /** Size(width.toFloat(), height.toFloat()), packed (IntSize.toSize's body). */
    @JvmStatic fun packSize(width: Int, height: Int): Long =
        (width.toFloat().toRawBits().toLong() shl 32) or (height.toFloat().toRawBits().toLong() and 0xffffffffL)

    /** compose-ui's InlineClassHelper throwIllegalArgumentException(message). */
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** Outlines of string concatenations: prefix + first + middle + second, and prefix + value + suffix. */
    @JvmStatic fun formatPair(first: Int, second: Int, prefix: String, middle: String): String = prefix + first + middle + second
    @JvmStatic fun formatValue(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    // material3 ElevationTokens (internal) Level0..Level4, in dp.
    @JvmField val elevationLevel0 = 0f
    /**
     * These are plain dp numbers, ready to pass where the helpers here take a Dp as a Float.
     */
    @JvmField val elevationLevel1 = 1f
    @JvmField val elevationLevel2 = 3f
    @JvmField val elevationLevel3 = 6f
    @JvmField val elevationLevel4 = 8f

    // androidx.core AppOpsManagerCompat's Api23Impl/Api29Impl (private): the framework calls they make.
    @JvmStatic fun <T> getSystemService(context: Context, type: Class<T>): T? = context.getSystemService(type)
    /**
     * !! throws a NullPointerException when no manager was found; otherwise the result is an
     * AppOpsManager mode such as MODE_ALLOWED.
     */
    @JvmStatic fun noteProxyOpNoThrow(manager: AppOpsManager?, op: String, packageName: String): Int = manager!!.noteProxyOpNoThrow(op, packageName)
    /**
     * getSystemService returns null when the context offers no such service, and that nullable
     * result matches the nullable manager parameters.
     */
    @JvmStatic fun getAppOpsManager(context: Context): AppOpsManager? = context.getSystemService(AppOpsManager::class.java)
    /**
     * A null manager gives 1, the value of AppOpsManager.MODE_IGNORED, and no check is made.
     */
    @JvmStatic fun checkOpNoThrow(manager: AppOpsManager?, op: String, uid: Int, packageName: String): Int =
        manager?.checkOpNoThrow(op, uid, packageName) ?: 1
    /**
     * Returns the package name this context reports for app-op calls.
     */
    @JvmStatic fun getOpPackageName(context: Context): String = context.opPackageName
}

/** ColorScheme.surface as its packed Long. */
val ColorScheme.surfaceColor: Long get() = surface.value.toLong()

/** Gson.fromJson(json, type), the arguments in the order of the decompiled call. */
fun <T> Gson.parse(type: Class<T>, json: String): T? = fromJson(json, type)
