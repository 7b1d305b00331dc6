/*
 * Gathers static helpers behind an abstract window-bar hook. They cover index and range checks, a
 * runtime permission check, layout constraints packed into single Long values, SQLite statement
 * helpers, a PDF name-tree builder, a trace-enabled probe, and a set of Composable screens and
 * rows. Every Composable here follows one protocol: open a restart group, fold the caller's
 * changed bits and the composer's own comparisons into a dirty mask, skip when that mask shows
 * nothing changed, otherwise emit content, and finally register a restart lambda on the scope
 * returned by endRestartGroup. The constraint helpers depend on each other in one direction:
 * makeConstraints validates, createConstraints packs, and bitsNeededForSize decides how many bits
 * each dimension gets. The trace probe keeps a reflected field value and method in two mutable
 * companion fields that persist across calls.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package sydario.ui.screens

import androidx.activity.SystemBarStyle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.app.AppOpsManagerCompat
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavHostController
import androidx.sqlite.SQLiteConnection
import app.catalog.ui.ActionButtonsContent
import app.compose.wrappers.Lambdas
import app.compose.wrappers.SupportCalls
import app.compose.wrappers.SupportComposables
import app.compose.wrappers.parse
import app.compose.wrappers.surfaceColor
import app.compose.wrappers.keyboardOptions
import app.compose.wrappers.solidColor
import app.navigation.ComposeSectionWrapper
import app.navigation.PersonCardContent
import app.navigation.PersonListNavigator
import app.lambdas.PasswordFieldContent
import app.prefs.InvoiceSettingsViewModel
import app.prefs.PreferencesManager
import app.ui.compose.ActionLambda
import app.ui.compose.BooleanStateSetter
import app.ui.compose.ComponentDispatcher
import app.ui.compose.DispatchingComposable
import app.ui.compose.ParameterizedLambda
import app.ui.compose.TextContent
import app.visit.ui.VisitCardContent
import app.visit.ui.VisitItemCard
import app.visit.ui.VisitListViewModel
import app.visitor.ui.VisitorScreenLambda
import com.google.gson.Gson
import screens.factoryFor
import ui.theme.SpacingLocal
import android.app.AppOpsManager
import android.content.Context
import android.database.SQLException
import android.graphics.drawable.Drawable
import android.os.Binder
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.Window
import app.compose.wrappers.ScreenWrappers
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse
import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitResponse
import app.catalog.ui.ScreenContentLambda2
import screens.QuantityOptionAction
import icons.DefaultIcons
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Arrays
import java.util.HashMap
import java.util.Objects
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import layout.Spacers
import lists.ContentLambda
import loading.LoadingOverlay
import navrestart.NavRestart
import com.lowagie.text.pdf.PdfArray
import com.lowagie.text.pdf.PdfObject
import com.lowagie.text.pdf.PdfDictionary
import com.lowagie.text.pdf.PdfWriter
import com.lowagie.text.pdf.PdfName
import com.lowagie.text.pdf.PdfIndirectReference
import com.lowagie.text.pdf.PdfString
import app.prefs.ScreenFrameContentLambda
import app.prefs.ScreenFrameUpdate
import app.prefs.DialogContentLambda
import screens.FieldRestart
import app.prefs.ClearLogoJob
import screens.ListEffect
import app.prefs.ContentWrapper
import app.prefs.ResetCacheJob
import screens.ResultLambda
import app.prefs.InvoiceSettingsSingletons
import screens.ScreenRestart
import screens.StaticContent
import app.prefs.SettingsNavLambda
import app.visit.ui.VisitMessagesEffect
import visitlist.InitEffect
import visitlist.SearchEffect

/**
 * Subclasses decide how system bar styles reach a window; everything else lives in the companion
 * object and needs no instance.
 */
abstract class ComposeSupport {
    /**
     * Receives both bar styles, the window, its view, and a dark flag for each bar; how these
     * combine is left to the implementation.
     */
    abstract fun setUpBars(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    )

    /**
     * The default body does nothing, so a subclass overrides it only when it needs to act once a
     * window is attached.
     */
    open fun onWindowAttached(window: Window) {
    }

    companion object {
        /**
         * Holds the value read reflectively from Trace.TRACE_TAG_APP by isTraceEnabled; it stays 0
         * until that reflection path first runs, and it is passed to every later reflective
         * isTagEnabled call.
         */
        @JvmField
        var traceTagApp: Long = 0

        /**
         * Stays null until isTraceEnabled resolves Trace.isTagEnabled by reflection. Once it is
         * set, isTraceEnabled no longer tries Trace.isEnabled and always invokes this method with
         * traceTagApp.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        /**
         * Validates a half-open span [from, to) against a size. A bound outside 0..size throws
         * IndexOutOfBoundsException, and in-range bounds in the wrong order throw
         * IllegalArgumentException. from == to is an accepted empty span. Example: from 2, to 5,
         * size 4 fails the bounds test before the order is looked at.
         */
        @JvmStatic
        fun checkRangeFromTo(from: Int, to: Int, size: Int) {
            if (from < 0 || to > size) {
                throw IndexOutOfBoundsException("fromIndex: $from, toIndex: $to, size: $size")
            }
            if (from > to) {
                throw IllegalArgumentException(SupportCalls.formatPair(from, to, "fromIndex: ", " > toIndex: "))
            }
        }

        /**
         * Applies the same span rules as checkRangeFromTo, but the order check runs first. So
         * fromIndex 5, toIndex 3 on a two-element list reports out-of-order, not out-of-bounds.
         * toIndex equal to the list size is allowed, which gives an empty tail span.
         */
        @JvmStatic
        fun checkSubListRange(list: List<*>, fromIndex: Int, toIndex: Int) {
            val size = list.size
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException(SupportCalls.formatValue(fromIndex, "fromIndex (", ") is less than 0."))
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
            }
        }

        /**
         * Accepts only indices 0 through size - 1. An empty list rejects every index, including 0.
         */
        @JvmStatic
        fun checkListIndex(index: Int, list: List<*>) {
            val size = list.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
            }
        }

        /**
         * Returns 0 when the permission is granted, -1 when the platform denies it, and -2 when
         * the permission is granted but its app op is not in the allowed mode. These values match
         * the PermissionChecker result codes.
         */
        @JvmStatic
        fun checkSelfPermission(context: Context, permission: String): Int {
            val myPid = android.os.Process.myPid()
            val myUid = android.os.Process.myUid()
            var packageName: String? = context.packageName
            // The package-level grant is checked against this process's own PID and UID, not
            // against a Binder caller.
            val checkPermission = context.checkPermission(permission, myPid, myUid)
            // The result starts as -1, so every early return below reports denial unless 0 or -2
            // is set explicitly.
            var result = -1
            // Only a granted permission moves on to the app-op stage; a denial leaves the result
            // at -1.
            if (checkPermission != -1) {
                val sdk = Build.VERSION.SDK_INT
                // permissionToOp yields null for permissions that have no app op. In that case the
                // grant stands and the method returns 0 without any op check.
                val op: String? = if (sdk >= 23) AppOpsManagerCompat.permissionToOp(permission) else null
                if (op != null) {
                    // Without a context package name, the first package registered for the UID is
                    // used instead. If the UID has no packages, the method returns -1.
                    if (packageName == null) {
                        val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                        if (packagesForUid == null || packagesForUid.size <= 0) {
                            return result
                        }
                        packageName = packagesForUid[0]
                    }
                    val currentUid = android.os.Process.myUid()
                    val currentPackage = context.packageName
                    var mode = 1
                    // When the package under test is this app's own package, API 29 and above
                    // check the op twice. The first check uses the calling UID; only if that
                    // reports mode 0 is it checked again for this UID under the context's op
                    // package name. Both must allow it.
                    if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
                        if (sdk >= 29) {
                            val manager = SupportCalls.getAppOpsManager(context)
                            mode = SupportCalls.checkOpNoThrow(manager, op, Binder.getCallingUid(), packageName)
                            if (mode == 0) {
                                mode = SupportCalls.checkOpNoThrow(manager, op, myUid, SupportCalls.getOpPackageName(context))
                            }
                        } else if (sdk >= 23) {
                            // On API 23 through 28 the op is noted as a proxy op for the package
                            // rather than only checked.
                            mode = SupportCalls.noteProxyOpNoThrow(
                                SupportCalls.getSystemService(context, AppOpsManager::class.java), op, packageName
                            )
                        }
                    } else if (sdk >= 23) {
                        // For a package other than this app's own, the op is always noted as a
                        // proxy op.
                        mode = SupportCalls.noteProxyOpNoThrow(
                            SupportCalls.getSystemService(context, AppOpsManager::class.java), op, packageName
                        )
                    }
                    // Any mode other than 0, the allowed mode, turns the granted permission into
                    // the app-op denial code.
                    if (mode != 0) {
                        return -2
                    }
                }
                // This point is reached when the permission is granted and either no op applies or
                // the op is allowed.
                result = 0
            }
            return result
        }

        /**
         * A size packs width into the high 32 bits and height into the low 32. Each is clamped
         * into the constraint's range on its own axis and repacked with packInts. Example: width
         * range 0..100, height range 50..80 and a size of 150 x 20 give 100 x 50.
         */
        @JvmStatic
        fun constrainSize(constraints: Long, size: Long): Long {
            return packInts(
                SupportCalls.coerceIn(
                    (size shr 32).toInt(),
                    SupportCalls.minWidth(constraints),
                    SupportCalls.maxWidth(constraints)
                ),
                SupportCalls.coerceIn(
                    (size and 0xffffffffL).toInt(),
                    SupportCalls.minHeight(constraints),
                    SupportCalls.maxHeight(constraints)
                )
            )
        }

        /**
         * Narrows other so each of its four bounds lies inside this constraint's range on the same
         * axis, then rebuilds the result through makeConstraints. Example: constraints width
         * 10..100 with other width 0..200 give 10..100, while other width 30..60 stays 30..60.
         * Both of other's bounds on an axis are clamped into one range, so a valid other keeps min
         * no greater than max.
         */
        @JvmStatic
        fun constrainConstraints(constraints: Long, other: Long): Long {
            return makeConstraints(
                SupportCalls.coerceIn(
                    SupportCalls.minWidth(other),
                    SupportCalls.minWidth(constraints),
                    SupportCalls.maxWidth(constraints)
                ),
                SupportCalls.coerceIn(
                    SupportCalls.maxWidth(other),
                    SupportCalls.minWidth(constraints),
                    SupportCalls.maxWidth(constraints)
                ),
                SupportCalls.coerceIn(
                    SupportCalls.minHeight(other),
                    SupportCalls.minHeight(constraints),
                    SupportCalls.maxHeight(constraints)
                ),
                SupportCalls.coerceIn(
                    SupportCalls.maxHeight(other),
                    SupportCalls.minHeight(constraints),
                    SupportCalls.maxHeight(constraints)
                )
            )
        }

        /**
         * Clamps height into the height range read from the packed constraints.
         */
        @JvmStatic
        fun constrainHeight(constraints: Long, height: Int): Int {
            return SupportCalls.coerceIn(height, SupportCalls.minHeight(constraints), SupportCalls.maxHeight(constraints))
        }

        /**
         * Clamps width into the width range read from the packed constraints.
         */
        @JvmStatic
        fun constrainWidth(constraints: Long, width: Int): Int {
            return SupportCalls.coerceIn(width, SupportCalls.minWidth(constraints), SupportCalls.maxWidth(constraints))
        }

        // Packs the four bounds into one Long; the low two bits select how many bits each dimension gets.
        @JvmStatic
        fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // An unbounded maximum (Int.MAX_VALUE) is not stored as a number, so the minimum
            // decides how many bits the height field needs.
            val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
            val heightBits = bitsNeededForSize(heightValue)
            val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            val widthBits = bitsNeededForSize(widthValue)
            // The two bit counts must sum to 31 or less. Example: width 100 needs 13 bits and
            // height 20000 needs 15, a total of 28, which is accepted. Width 70000 needs 18 and
            // height 20000 needs 15, a total of 33, which is rejected. A size of 262143 or more
            // counts as 255 bits and always fails here.
            if (heightBits + widthBits > 31) {
                throw IllegalArgumentException(
                    "Can't represent a width of $widthValue and height of $heightValue in Constraints"
                )
            }
            // Stores max + 1 so that 0 can mean unbounded. For Int.MAX_VALUE the addition wraps to
            // Int.MIN_VALUE, shr 31 gives -1, its inverse is 0, and the AND clears the field. For
            // any finite max the shift gives 0, the inverse is all ones, and max + 1 passes
            // through. Example: maxWidth 99 stores 100.
            val maxWidthPlusOne = maxWidth + 1
            val maxWidthValue = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
            val maxHeightPlusOne = maxHeight + 1
            val maxHeightValue = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
            // Picks the selector kept in the low two bits from the width's bit count: 13 gives 0,
            // 15 gives 1, 16 gives 2, and 18 gives 3. The only other count, 255, has already been
            // rejected by the sum check.
            val focus = when (widthBits) {
                13 -> 0
                18 -> 3
                15 -> 1
                16 -> 2
                else -> 0
            }
            // Turns the selector into an extra bit offset for both height fields: selector 0 gives
            // 0, 1 gives 2, 2 gives 3, and 3 gives 5. For selector 3, (3 and 2) shr 1 is 1, times
            // 3 is 3, and (3 and 1) shl 1 adds 2. A wider width field therefore pushes minHeight
            // from bit 15 up to bit 20.
            val shift = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
            // The bit layout is: selector in bits 0-1, minWidth from bit 2, minHeight from bit 15
            // + shift, maxWidth + 1 from bit 33, and maxHeight + 1 from bit 46 + shift. The fields
            // are ORed together without masking, so each value must already fit the width chosen
            // above.
            return (maxWidthValue.toLong() shl 33) or
                (focus.toLong() or (minWidth.toLong() shl 2)) or
                (minHeight.toLong() shl (shift + 15)) or
                (maxHeightValue.toLong() shl (shift + 46))
        }

        /**
         * Plain Int equality with no boxing.
         */
        @JvmStatic
        fun sameValue(first: Int, second: Int): Boolean {
            return first == second
        }

        /**
         * Runs one statement for its side effect. The finally block closes the statement even when
         * step throws, so the prepared statement never outlives the call.
         */
        @JvmStatic
        fun execSQL(sql: String, connection: SQLiteConnection) {
            val statement = connection.prepare(sql)
            try {
                statement.step()
            } finally {
                statement.close()
            }
        }

        /**
         * A null context returns an empty string without any lookup. Codes 7 and 9 share one
         * message. Codes outside the handled set are logged under the BiometricUtils tag and fall
         * back to a generic string resource instead of throwing.
         */
        @JvmStatic
        fun getErrorString(context: Context?, errorCode: Int): String {
            if (context == null) {
                return ""
            }
            return when (errorCode) {
                1 -> context.getString(2131755132)
                7, 9 -> context.getString(2131755134)
                10 -> context.getString(2131755136)
                11 -> context.getString(2131755135)
                12 -> context.getString(2131755133)
                else -> {
                    Log.e("BiometricUtils", "Unknown error code: $errorCode")
                    context.getString(2131755090)
                }
            }
        }

        /**
         * Works only for KClass instances that implement ClassBasedDeclarationContainer; any other
         * KClass fails with ClassCastException. The Java class is returned as stored, so
         * Int::class yields the primitive int class.
         */
        @JvmStatic
        fun javaClassOf(kClass: KClass<*>): Class<*> {
            return (kClass as ClassBasedDeclarationContainer).jClass
        }

        /**
         * Behaves like javaClassOf but swaps a primitive class for its boxed wrapper by matching
         * the primitive's name. For example, int becomes java.lang.Integer and void becomes
         * java.lang.Void. Non-primitive classes are returned unchanged.
         */
        @JvmStatic
        fun javaObjectTypeOf(kClass: KClass<*>): Class<*> {
            var type: Class<*> = (kClass as ClassBasedDeclarationContainer).jClass
            if (!type.isPrimitive) {
                return type
            }
            when (type.name) {
                "double" -> type = java.lang.Double::class.java
                "int" -> type = java.lang.Integer::class.java
                "byte" -> type = java.lang.Byte::class.java
                "char" -> type = java.lang.Character::class.java
                "long" -> type = java.lang.Long::class.java
                "void" -> type = java.lang.Void::class.java
                "boolean" -> type = java.lang.Boolean::class.java
                "float" -> type = java.lang.Float::class.java
                "short" -> type = java.lang.Short::class.java
                else -> {
                }
            }
            return type
        }

        /**
         * Returns -1 when the most recent statement on this connection changed no rows, so an
         * older insert's rowid is never reported for a statement that inserted nothing. Otherwise
         * it reads last_insert_rowid, which SQLite tracks per connection, so the same connection
         * must be used.
         */
        @JvmStatic
        fun getLastInsertedRowId(connection: SQLiteConnection): Long {
            if (getTotalChangedRows(connection) == 0) {
                return -1L
            }
            val statement = connection.prepare("SELECT last_insert_rowid()")
            try {
                statement.step()
                return statement.getLong(0)
            } finally {
                statement.close()
            }
        }

        /**
         * SQLite's changes() counts the rows altered by the latest INSERT, UPDATE or DELETE on
         * this connection. The Long result is narrowed to Int on return.
         */
        @JvmStatic
        fun getTotalChangedRows(connection: SQLiteConnection): Int {
            val statement = connection.prepare("SELECT changes()")
            // The value is read before close, and the finally block releases the statement on both
            // the success and the failure path.
            val changes = try {
                statement.step()
                statement.getLong(0)
            } finally {
                statement.close()
            }
            return changes.toInt()
        }

        /**
         * Extracts five bits starting at shift, giving a value in 0..31. Example: hash 416 with
         * shift 5 gives 416 shr 5 = 13, and 13 and 31 = 13.
         */
        @JvmStatic
        fun indexSegment(hash: Int, shift: Int): Int {
            return (hash shr shift) and 0x1f
        }

        /**
         * Prefers Trace.isEnabled while no reflected method is cached. On platforms without that
         * API, the resulting NoSuchMethodError or NoClassDefFoundError is caught and control falls
         * through to the reflection path.
         */
        @JvmStatic
        fun isTraceEnabled(): Boolean {
            var enabled = false
            try {
                if (isTagEnabledMethod == null) {
                    return Trace.isEnabled()
                }
            } catch (e: NoSuchMethodError) {
                // Older platforms: fall through to reflection.
            } catch (e: NoClassDefFoundError) {
                // Older platforms: fall through to reflection.
            }
            try {
                // Looks up TRACE_TAG_APP and isTagEnabled once and keeps them in the companion
                // fields, so later calls skip the lookup.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }
                // invoke returns a boxed Boolean, which is cast back; the tag argument is the
                // cached TRACE_TAG_APP value.
                enabled = isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // A failure thrown inside isTagEnabled itself is rethrown: a RuntimeException
                // cause is rethrown as is, and any other cause is wrapped. Lookup or access
                // failures are only logged at verbose level, and the result stays false.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
            }
            return enabled
        }

        /**
         * Checks that the packed size lies inside both ranges, with both bounds inclusive.
         * Example: width 0..100 and height 0..50 accept 100 x 50 but reject 101 x 50. The height
         * is only read once the width passes.
         */
        @JvmStatic
        fun isSatisfiedBy(constraints: Long, size: Long): Boolean {
            val minWidth = SupportCalls.minWidth(constraints)
            val maxWidth = SupportCalls.maxWidth(constraints)
            val width = (size shr 32).toInt()
            if (minWidth <= width && width <= maxWidth) {
                val minHeight = SupportCalls.minHeight(constraints)
                val maxHeight = SupportCalls.maxHeight(constraints)
                val height = (size and 0xffffffffL).toInt()
                if (minHeight <= height && height <= maxHeight) {
                    return true
                }
            }
            return false
        }

        /**
         * Shifts all four bounds by the given deltas and clamps each at 0. An unbounded maximum
         * (Int.MAX_VALUE) is left unbounded rather than overflowing. Example: width 10..100 with
         * horizontal -20 becomes 0..80, and with +5 becomes 15..105. makeConstraints then
         * validates the result again.
         */
        @JvmStatic
        fun offsetConstraints(horizontal: Int, vertical: Int, constraints: Long): Long {
            var minWidth = SupportCalls.minWidth(constraints) + horizontal
            if (minWidth < 0) {
                minWidth = 0
            }
            var maxWidth = SupportCalls.maxWidth(constraints)
            if (maxWidth != Int.MAX_VALUE) {
                maxWidth += horizontal
                if (maxWidth < 0) {
                    maxWidth = 0
                }
            }
            var minHeight = SupportCalls.minHeight(constraints) + vertical
            if (minHeight < 0) {
                minHeight = 0
            }
            var maxHeight = SupportCalls.maxHeight(constraints)
            if (maxHeight != Int.MAX_VALUE) {
                val shifted = maxHeight + vertical
                maxHeight = if (shifted >= 0) shifted else 0
            }
            return makeConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        /**
         * A mask value of 1 drops the horizontal delta and a value of 2 drops the vertical delta,
         * replacing each with 0, before delegating to offsetConstraints.
         */
        @JvmStatic
        fun offsetConstraintsDefault(horizontal: Int, vertical: Int, mask: Int, constraints: Long): Long {
            return offsetConstraints(
                if ((mask and 1) != 0) 0 else horizontal,
                if ((mask and 2) != 0) 0 else vertical,
                constraints
            )
        }

        /**
         * Wraps content in a full-width card colored with the current color scheme's surface color
         * at elevation 2. The card body is a remembered composable lambda that holds content, so
         * the card is rebuilt only when content changes.
         */
        @JvmStatic
        fun sectionCard(content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-438077023)
            // Bits 1-2 of changed carry what the caller knows about content. When both are 0, the
            // composer compares instances and records 4 for changed or 2 for same. A masked value
            // of exactly 2 means same with no force flag in bit 0, which is the only case that
            // allows skipping.
            if (((if ((changed and 6) == 0) (if (composer.changedInstance(content)) 4 else 2) or changed else changed) and 3) == 2 &&
                composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                SupportComposables.card(
                    SupportCalls.fillMaxWidth(Modifier.Companion, 1.0f), null,
                    ScreenWrappers.cardColors((composer.consume(SupportComposables.localColorScheme) as ColorScheme).surfaceColor, composer),
                    SupportComposables.cardElevation(62, 2f, composer), null,
                    Lambdas.rememberComposableLambda(-1322853393, ScreenFrameContentLambda(content, 0), composer), composer, 196614, 18
                )
            }
            // A non-null scope gets ScreenFrameUpdate, which reruns this function with the same
            // content and changed bits when the scope is invalidated; a null scope means there is
            // nothing to restart.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ScreenFrameUpdate(content, changed, 0))
            }
        }

        /**
         * Draws a full-width outlined text field with a label, a keyboard type and a line limit. A
         * defaults value of 4 selects one line, and a value of 8 selects keyboard type 1. A line
         * count of exactly 1 makes the field single-line.
         */
        @JvmStatic
        fun inputField(
            value: String,
            label: String,
            maxLines: Int,
            keyboardType: Int,
            onValueChange: Function1<*, *>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var lines = maxLines
            var type = keyboardType
            composer.startRestartGroup(-2097500076)
            // Each parameter owns three bits of dirty, starting at bit 1: value at 1-3, label at
            // 4-6, maxLines at 7-9, keyboardType at 10-12, and onValueChange at 13-15. Within a
            // slot, 2 means unchanged and 4 means changed.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(value)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(label)) 32 else 16)
            }
            val linesDefault = defaults and 4
            if (linesDefault != 0) {
                // A defaulted parameter gets 0x180 or 0xc00, the value 3 in its slot, which counts
                // as static. A static slot never blocks skipping, because its value is not
                // compared.
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(lines)) 256 else 128)
            }
            val typeDefault = defaults and 8
            if (typeDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(type)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onValueChange)) 16384 else 8192)
            }
            // 0x2493 selects the force bit plus the lowest bit of each slot's state that is set
            // for both unchanged and static. 9362 is that pattern with the force bit clear. So the
            // field is skipped only when all five inputs are unchanged or static.
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Defaults are applied only when the body runs. The restart lambda below receives
                // the resolved values together with the original defaults mask, so a rerun
                // resolves them the same way.
                if (linesDefault != 0) {
                    lines = 1
                }
                if (typeDefault != 0) {
                    type = 1
                }
                val modifier = SupportCalls.fillMaxWidth(Modifier.Companion, 1.0f)
                val keyboard = keyboardOptions(type, 123)
                // Any count other than 1, including 0, leaves the field multi-line and still
                // passes lines as its maximum.
                val singleLine = lines == 1
                SupportComposables.outlinedTextField(
                    value, onValueChange, modifier, false, false, null,
                    Lambdas.rememberComposableLambda(-1093074054, TextContent(label, 7), composer), null, null, null, null,
                    null, null, false, null, keyboard, null, singleLine, lines, 0, null, null, null, composer,
                    (dirty and 0xe) or 0x180180 or ((dirty shr 9) and 0x70), (dirty shl 18) and 0xe000000, 0, 7962552
                )
            }
            // FieldRestart carries all five inputs plus both masks, so an invalidated scope can
            // rerun this function with identical arguments.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(FieldRestart(value, label, lines, type, onValueChange, changed, defaults))
            }
        }

        @JvmStatic
        fun makeConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            if (!(maxWidth >= minWidth)) {
                SupportCalls.throwIllegalArgument("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
            }
            if (!(maxHeight >= minHeight)) {
                SupportCalls.throwIllegalArgument("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
            }
            if (!(minWidth >= 0 && minHeight >= 0)) {
                SupportCalls.throwIllegalArgument("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
            }
            return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        @JvmStatic
        fun throwSQLiteException(message: String, code: Int) {
            val prefix = "Error code: $code"
            val text = prefix + ", message: " + message
            throw SQLException(text)
        }

        @JvmStatic
        fun constraintsDefault(maxWidth: Int, maxHeight: Int, mask: Int): Long {
            return makeConstraints(
                0, if ((mask and 2) != 0) Int.MAX_VALUE else maxWidth,
                0, if ((mask and 8) != 0) Int.MAX_VALUE else maxHeight
            )
        }

        @JvmStatic
        fun toSize(packed: Long): Long {
            return SupportCalls.packSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
        }

        @JvmStatic
        fun unsupportedType(typeName: String) {
            val hint = ScreenWrappers.concat3("If you wish to display this ", typeName, ", use androidx.compose.foundation.Image.")
            throw IllegalArgumentException("Unsupported type: $typeName. $hint")
        }

        @JvmStatic
        fun packInts(first: Int, second: Int): Long {
            return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
        }

        // Moves a text range so that it stays consistent after the text in `deleted` is removed.
        @JvmStatic
        fun adjustTextRange(range: Long, deleted: Long): Long {
            var start = SupportCalls.rangestart(range)
            var end = SupportCalls.rangeend(range)
            if (SupportCalls.rangestart(deleted) < SupportCalls.rangeend(range) &&
                SupportCalls.rangestart(range) < SupportCalls.rangeend(deleted)
            ) {
                if (SupportCalls.rangestart(deleted) <= SupportCalls.rangestart(range) &&
                    SupportCalls.rangeend(range) <= SupportCalls.rangeend(deleted)
                ) {
                    start = SupportCalls.rangestart(deleted)
                    end = start
                } else if (SupportCalls.rangestart(range) <= SupportCalls.rangestart(deleted) &&
                    SupportCalls.rangeend(deleted) <= SupportCalls.rangeend(range)
                ) {
                    end -= SupportCalls.rangelength(deleted)
                } else {
                    val deletedStart = SupportCalls.rangestart(deleted)
                    if (start >= SupportCalls.rangeend(deleted) || deletedStart > start) {
                        end = SupportCalls.rangestart(deleted)
                    } else {
                        start = SupportCalls.rangestart(deleted)
                        end -= SupportCalls.rangelength(deleted)
                    }
                }
            } else if (end > SupportCalls.rangestart(deleted)) {
                start -= SupportCalls.rangelength(deleted)
                end -= SupportCalls.rangelength(deleted)
            }
            return SupportCalls.packTextRange(start, end)
        }

        /**
         * Settings screen driven by an InvoiceSettingsViewModel. It shows a scaffold with a top
         * bar and body, two alert dialogs each gated by its own remembered Boolean state, a
         * content-picking launcher, two effects keyed on Unit, and a loading overlay while the
         * view model's loading value is true.
         */
        @JvmStatic
        fun profileScreen(navController: NavHostController, viewModel: InvoiceSettingsViewModel, composer: Composer, changed: Int) {
            composer.startRestartGroup(780063666)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(navController)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // A 0x40 value in changed decides how the view model is compared: by equality
                // through changed, or by identity through changedInstance.
                dirty = dirty or
                    (if (if ((changed and 0x40) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 32 else 16)
            }
            // 0x13 checks the force bit and the unchanged markers of both parameter slots; 18
            // means both are unchanged and nothing is forced.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(androidx.compose.ui.platform.LocalContext) as Context
                val loading = ScreenWrappers.collectAsState(viewModel.loading, composer)
                composer.startReplaceGroup(-934235494)
                // Both dialog flags are remembered once and start as false. They survive
                // recomposition but reset if this group leaves the composition.
                var cachedFirst = composer.rememberedValue()
                val empty = Composer.Empty
                val policy = androidx.compose.runtime.structuralEqualityPolicy<Any?>()
                if (cachedFirst === empty) {
                    cachedFirst = androidx.compose.runtime.mutableStateOf(false, policy)
                    composer.updateRememberedValue(cachedFirst)
                }
                val firstDialogVisible = cachedFirst as MutableState<Any?>
                var cachedSecond = ScreenWrappers.endAndRemember(composer, false, -934233350)
                if (cachedSecond === empty) {
                    cachedSecond = androidx.compose.runtime.mutableStateOf(false, policy)
                    composer.updateRememberedValue(cachedSecond)
                }
                val secondDialogVisible = cachedSecond as MutableState<Any?>
                composer.endReplaceGroup()
                val pickContract = ActivityResultContracts.GetContent()
                composer.startReplaceGroup(-934228108)
                val viewModelBits = dirty and 0x70
                // The picker's result callback is rebuilt only when the view model slot says
                // changed (32), or when 0x40 asks for identity comparison and the instance
                // differs. Otherwise the cached ResultLambda is reused, so the launcher keeps a
                // stable callback.
                val resultChanged = if (viewModelBits != 32 && ((dirty and 0x40) == 0 || !composer.changedInstance(viewModel))) 0 else 1
                var cachedResult = composer.rememberedValue()
                if (resultChanged != 0 || cachedResult === empty) {
                    cachedResult = ResultLambda(viewModel, 0)
                    composer.updateRememberedValue(cachedResult)
                }
                val onResult = cachedResult as Function1<*, *>
                composer.endReplaceGroup()
                // The launcher uses the GetContent contract, and its result goes to the cached
                // callback above.
                val launcher = ScreenWrappers.rememberLauncher(pickContract, onResult, composer)
                val unitKey = Unit
                composer.startReplaceGroup(-934224966)
                // The effect object is rebuilt when the view model, the context or the nav
                // controller changes. The key handed to launchedEffect stays Unit either way.
                val imageChanged = (viewModelBits == 32 || (dirty and 0x40) != 0 && composer.changedInstance(viewModel)) or
                    composer.changedInstance(context) or composer.changedInstance(navController)
                var cachedImage = composer.rememberedValue()
                if (imageChanged || cachedImage === empty) {
                    cachedImage = ClearLogoJob(viewModel, context, navController, null)
                    composer.updateRememberedValue(cachedImage)
                }
                val imageEffect = cachedImage as Function2<*, *, *>
                composer.endReplaceGroup()
                ScreenWrappers.launchedEffect(composer, imageEffect, unitKey)
                composer.startReplaceGroup(-934211078)
                // Uses the same test as the result callback, so this effect object follows the
                // view model alone.
                val loadChanged = if (viewModelBits != 32 && ((dirty and 0x40) == 0 || !composer.changedInstance(viewModel))) 0 else 1
                var cachedLoad = composer.rememberedValue()
                if (loadChanged != 0 || cachedLoad === empty) {
                    cachedLoad = ResetCacheJob(viewModel, null)
                    composer.updateRememberedValue(cachedLoad)
                }
                val loadEffect = cachedLoad as Function2<*, *, *>
                composer.endReplaceGroup()
                ScreenWrappers.launchedEffect(composer, loadEffect, unitKey)
                // The body lambda receives the launcher and both dialog states, so anything inside
                // it can flip the flags that gate the dialogs below.
                SupportComposables.scaffold(
                    null, Lambdas.rememberComposableLambda(-1418793098, SettingsNavLambda(navController, viewModel, 0), composer),
                    null, null, null, 0, 0L, 0L, null,
                    Lambdas.rememberComposableLambda(
                        -325655167, ScreenContentLambda2(viewModel, launcher, secondDialogVisible, firstDialogVisible, 7), composer
                    ),
                    composer, 805306416, 509
                )
                composer.startReplaceGroup(-934003513)
                // Each dialog is composed only while its flag is true. Separate replace groups
                // keep the remembered dismiss callback stable as a dialog appears and disappears.
                if (firstDialogVisible.value as Boolean) {
                    val containerColor = app.compose.wrappers.White
                    composer.startReplaceGroup(-934002029)
                    var cachedDismiss = composer.rememberedValue()
                    // The dismiss callback is remembered once with no keys, because it only needs
                    // the state object, which itself never changes.
                    if (cachedDismiss === empty) {
                        cachedDismiss = BooleanStateSetter(firstDialogVisible, 23)
                        composer.updateRememberedValue(cachedDismiss)
                    }
                    val onDismiss = cachedDismiss as Function0<*>
                    composer.endReplaceGroup()
                    SupportComposables.alertDialog(
                        onDismiss,
                        Lambdas.rememberComposableLambda(-403067003, DialogContentLambda(viewModel, firstDialogVisible, 0), composer),
                        null, Lambdas.rememberComposableLambda(-1276732605, PasswordFieldContent(firstDialogVisible, 7), composer), null,
                        InvoiceSettingsSingletons.firstTitle, InvoiceSettingsSingletons.firstText, null, containerColor, 0L, 0L, 0L,
                        0.0f, null, composer, 102435894, 0, 16020
                    )
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-933973343)
                // Mirrors the first dialog with its own state, dismiss callback and title and text
                // singletons.
                if (secondDialogVisible.value as Boolean) {
                    val containerColor = app.compose.wrappers.White
                    composer.startReplaceGroup(-933971496)
                    var cachedDismiss = composer.rememberedValue()
                    if (cachedDismiss === empty) {
                        cachedDismiss = BooleanStateSetter(secondDialogVisible, 24)
                        composer.updateRememberedValue(cachedDismiss)
                    }
                    val onDismiss = cachedDismiss as Function0<*>
                    composer.endReplaceGroup()
                    SupportComposables.alertDialog(
                        onDismiss,
                        Lambdas.rememberComposableLambda(-687187780, DialogContentLambda(viewModel, secondDialogVisible, 1), composer),
                        null, Lambdas.rememberComposableLambda(1533758714, PasswordFieldContent(secondDialogVisible, 6), composer), null,
                        InvoiceSettingsSingletons.secondTitle, InvoiceSettingsSingletons.secondText, null, containerColor, 0L, 0L, 0L,
                        0.0f, null, composer, 102435894, 0, 16020
                    )
                }
                composer.endReplaceGroup()
                // The overlay is composed after the scaffold and both dialogs, so it comes last in
                // this screen's content.
                if (loading.value as Boolean) {
                    LoadingOverlay.show(0, composer)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // ScreenRestart reruns the screen with the same nav controller, view model and
                // changed bits.
                scope.updateScope(ScreenRestart(navController, viewModel, changed, 0))
            }
        }

        // Builds a name tree: leaves hold up to 64 key/value pairs, inner nodes up to 64 kids.
        @JvmStatic
        fun buildNameTree(map: HashMap<String, *>, writer: PdfWriter): PdfDictionary? {
            // An empty map returns null instead of an empty tree.
            if (map.isEmpty()) {
                return null
            }
            // Keys are sorted in natural String order, because name-tree keys must be ordered and
            // the same order defines each node's Limits.
            val sortedKeys = map.keys.toTypedArray()
            Arrays.sort(sortedKeys)
            // Up to 64 entries go into a single Names array in the returned dictionary, with no
            // Limits and nothing written to the PDF body.
            if (sortedKeys.size <= 64) {
                val dict = PdfDictionary()
                val array = PdfArray()
                for (i in sortedKeys.indices) {
                    array.add(PdfString(sortedKeys[i], null))
                    // Each value is cast to PdfObject; a value of any other type fails with
                    // ClassCastException.
                    array.add(map[sortedKeys[i]] as PdfObject?)
                }
                dict.put(PdfName.NAMES, array)
                return dict
            }
            // Ceiling division into leaves of 64 keys. Example: 100 keys give 2 leaves, holding
            // keys 0-63 and 64-99. 5000 keys give 79 leaves.
            var count = (sortedKeys.size + 63) / 64
            val refs = arrayOfNulls<PdfIndirectReference>(count)
            for (leaf in 0 until count) {
                var offset = leaf * 64
                val end = Math.min(offset + 64, sortedKeys.size)
                val dict = PdfDictionary()
                val limits = PdfArray()
                // A leaf's Limits hold its first and last key, taken from the sorted array.
                limits.add(PdfString(sortedKeys[offset], null))
                limits.add(PdfString(sortedKeys[end - 1], null))
                dict.put(PdfName.LIMITS, limits)
                val names = PdfArray()
                while (offset < end) {
                    names.add(PdfString(sortedKeys[offset], null))
                    names.add(map[sortedKeys[offset]] as PdfObject?)
                    offset++
                }
                dict.put(PdfName.NAMES, names)
                // Each leaf is written to the PDF body at once, and only its indirect reference is
                // kept for the parent level.
                refs[leaf] = writer.addToBody(dict).indirectReference
            }
            // While more than 64 nodes remain, they are grouped 64 per parent, and span counts the
            // keys under one parent at the new level. Example with 5000 keys: 79 leaves exceed 64,
            // so span becomes 4096 and parents = 2. Parent 0 takes leaves 0-63, parent 1 takes
            // leaves 64-78, and the loop ends with 2 nodes.
            var span = 64
            while (count > 64) {
                span *= 64
                val parents = (sortedKeys.size + span - 1) / span
                var parent = 0
                while (parent < parents) {
                    var child = parent * 64
                    val end = Math.min(child + 64, count)
                    val dict = PdfDictionary()
                    val limits = PdfArray()
                    limits.add(PdfString(sortedKeys[parent * span], null))
                    val next = parent + 1
                    // The upper limit is the last key under this parent, clamped to the final key
                    // for the last parent.
                    limits.add(PdfString(sortedKeys[Math.min(next * span, sortedKeys.size) - 1], null))
                    dict.put(PdfName.LIMITS, limits)
                    val kids = PdfArray()
                    while (child < end) {
                        kids.add(refs[child])
                        child++
                    }
                    dict.put(PdfName.KIDS, kids)
                    // Overwriting refs[parent] in place works because parent p reads slots
                    // starting at 64p before writing slot p. A later parent q reads only slots at
                    // 64q and above, which are all past every slot written so far.
                    refs[parent] = writer.addToBody(dict).indirectReference
                    parent = next
                }
                count = parents
            }
            // The root holds Kids but no Limits. It is returned without being added to the writer,
            // so the caller decides where it is stored.
            val kids = PdfArray()
            for (i in 0 until count) {
                kids.add(refs[i])
            }
            val root = PdfDictionary()
            root.put(PdfName.KIDS, kids)
            return root
        }

        /**
         * Draws a 72-unit square box with corners rounded at 8, a 1-unit border and a fill color.
         * It shows the image at imageUrl cropped to fill, or a 36-unit placeholder icon tinted in
         * the border color when the URL is null.
         */
        @JvmStatic
        fun logoBox(imageUrl: String?, composer: Composer, changed: Int) {
            composer.startRestartGroup(974361418)
            val dirty = if ((changed and 6) == 0) (if (composer.changed(imageUrl)) 4 else 2) or changed else changed
            // Skips only when the URL slot reports unchanged and nothing forces a rerun.
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val shape = SupportCalls.roundedCornerShape(8f)
                val root = Modifier.Companion
                val clipped = SupportCalls.clip(SupportCalls.size(root, 72f), shape)
                val borderColor = SupportCalls.color(4290624957L)
                val brush = solidColor(borderColor)
                val boxModifier = SupportCalls.background(
                    clipped.then(SupportCalls.borderElement(1f, brush, shape)),
                    SupportCalls.color(4294309365L), androidx.compose.ui.graphics.RectangleShape
                )
                val policy = SupportComposables.boxPolicy(Alignment.Center, false)
                // The compound key hash and composition locals are captured before materializing
                // the modifier. The layout node is then created on first insertion or reused on
                // later passes.
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = SupportCalls.materialize(composer, boxModifier)
                val factory = SupportComposables.nodeConstructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Measure policy, locals and modifier are written on every pass. The key hash is
                // written only on insertion or when the remembered hash differs, which avoids
                // redundant node updates.
                SupportComposables.set(composer, SupportComposables.setMeasurePolicy, policy)
                SupportComposables.set(composer, SupportComposables.setResolvedCompositionLocals, localMap)
                val setKeyHash = SupportComposables.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    SupportComposables.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                SupportComposables.set(composer, SupportComposables.setModifier, materialized)
                // Two replace groups with different keys let the runtime swap between the image
                // and the placeholder cleanly when the URL switches between null and non-null.
                if (imageUrl != null) {
                    composer.startReplaceGroup(-1709930247)
                    val scale = ContentScale.Crop
                    ImageHelpers.remoteImage(
                        imageUrl, "\u0644\u0648\u06af\u0648", app.compose.wrappers.FillWholeMaxWidth, scale, composer,
                        (dirty and 0xe) or 0x1801b0
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1709698212)
                    val icon = DefaultIcons.placeholder()
                    val tint = SupportCalls.color(4290624957L)
                    SupportComposables.icon(icon, null, SupportCalls.size(root, 36f), tint, composer, 3504, 0)
                    composer.endReplaceGroup()
                }
                // Closes the node opened by startReusableNode; every node start must be matched
                // before endRestartGroup.
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ActionLambda(imageUrl, changed, 2))
            }
        }

        /**
         * Decodes personJson into a PersonResponse and shows it in a scaffold. Both the top bar
         * and the body receive the parsed person and the nav controller, and the top bar also gets
         * the context.
         */
        @JvmStatic
        fun personDetailScreen(navController: NavHostController, personJson: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1697495689)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(navController)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(personJson)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(androidx.compose.ui.platform.LocalContext) as Context
                composer.startReplaceGroup(-1373773639)
                // Parsing runs again only when the JSON slot says changed (32) or nothing is
                // cached yet, so other recompositions reuse the parsed object. Whatever parse
                // returns, null included, is stored and passed on.
                val jsonChanged = if ((dirty and 0x70) == 32) 1 else 0
                var cached = composer.rememberedValue()
                if (jsonChanged != 0 || cached === Composer.Empty) {
                    cached = Gson().parse(PersonResponse::class.java, personJson) as PersonResponse?
                    composer.updateRememberedValue(cached)
                }
                val person = cached as PersonResponse?
                composer.endReplaceGroup()
                SupportComposables.scaffold(
                    null, Lambdas.rememberComposableLambda(-1008808141, VisitorScreenLambda(person, navController, context), composer),
                    null, null, null, 0, 0L, 0L, null,
                    Lambdas.rememberComposableLambda(1598788168, PersonCardContent(navController, person), composer),
                    composer, 805306416, 509
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // ComposeSectionWrapper reruns this screen with the same nav controller, JSON and
                // changed bits.
                scope.updateScope(ComposeSectionWrapper(navController, personJson, changed, 0))
            }
        }

        /**
         * Builds a Rect from a top-left offset and a size, with right = x + width and bottom = y +
         * height. Example: offset (10, 20) and size 30 x 40 give Rect(10, 20, 40, 60).
         */
        @JvmStatic
        fun boundsOf(offset: Long, size: Long): Rect {
            val left = SupportCalls.offsetX(offset)
            val top = SupportCalls.offsetY(offset)
            val x = SupportCalls.offsetX(offset)
            val right = SupportCalls.sizeWidth(size) + x
            val y = SupportCalls.offsetY(offset)
            val bottom = SupportCalls.sizeHeight(size) + y
            return Rect(left, top, right, bottom)
        }

        /**
         * Draws a full-width row with vertical padding from the theme spacing. It holds the label,
         * then a divider weighted 1 so it fills the space left, then the value. A null value is
         * passed to the text as is.
         */
        @JvmStatic
        fun labeledRow(label: String, value: String?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1682126414)
            val dirty0 = if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
            val dirty = if ((changed and 0x30) == 0) dirty0 or (if (composer.changed(value)) 32 else 16) else dirty0
            // Skips only when both the label and the value slots report unchanged and the force
            // bit is clear.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val root = Modifier.Companion
                val rowModifier = SupportCalls.padding(
                    SupportCalls.fillMaxWidth(root, 1.0f), 0.0f, SpacingLocal.currentSpacing(composer).itemPadding, 1
                )
                val verticalAlignment = Alignment.CenterVertically
                // Children are centered vertically and packed from the start edge; the horizontal
                // gap comes from the weighted divider, not from the arrangement.
                val policy = SupportComposables.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = SupportCalls.materialize(composer, rowModifier)
                val factory = SupportComposables.nodeConstructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                SupportComposables.set(composer, SupportComposables.setMeasurePolicy, policy)
                SupportComposables.set(composer, SupportComposables.setResolvedCompositionLocals, localMap)
                val setKeyHash = SupportComposables.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    SupportComposables.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                SupportComposables.set(composer, SupportComposables.setModifier, materialized)
                val rowScope = SupportComposables.rowScope
                SupportComposables.basicText(
                    label, null, 0L, 0L, null, null, null, 0L, null, app.compose.wrappers.textAlign(3), 0L, 0, false, 0, 0, null, null, composer,
                    dirty and 0xe, 0
                )
                SupportComposables.divider(
                    0.0f, 0, 0L, composer,
                    app.compose.wrappers.weight(
                        rowScope,
                        SupportCalls.widthIn(
                            SupportCalls.padding(root, 4f, 0.0f, 2), 32f, 0.0f, 2
                        ),
                        1.0f
                    )
                )
                SupportComposables.basicText(
                    value, null, 0L, 0L, null, null, null, 0L, null, app.compose.wrappers.textAlign(3), 0L, 0, false, 0, 0, null, null, composer,
                    (dirty shr 3) and 0xe, 0
                )
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ComponentDispatcher(changed, 2, label, value))
            }
        }

        /**
         * Shows a scrollable detail column: a header box with a formatted string built from the
         * visitor's full name, a spacer, five labeled rows for the person, and an action row with
         * edit and delete callbacks. Three nested nodes are opened in order (scroll column, padded
         * info column, header box) and closed in reverse.
         */
        @JvmStatic
        fun personDetail(modifier: Modifier, navController: NavHostController, person: PersonResponse, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1291119821)
            var dirty0 = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty0 = dirty0 or (if (composer.changedInstance(navController)) 32 else 16)
            }
            // Three slots are tracked: modifier, navController and person. 0x93 checks the force
            // bit and each slot's unchanged marker, and 146 means all three are unchanged.
            val dirty = if ((changed and 0x180) == 0) dirty0 or (if (composer.changed(person)) 256 else 128) else dirty0
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The caller's modifier comes first, then full width, then vertical scrolling with
                // a remembered scroll state that survives recomposition.
                val scrollModifier = ScreenWrappers.verticalScroll(
                    modifier.then(app.compose.wrappers.FillWholeMaxWidth), ScreenWrappers.rememberScrollState(composer)
                )
                val arrangement = Arrangement.Top
                val alignment = Alignment.Start
                val columnPolicy = SupportComposables.columnMeasurePolicy(arrangement, alignment, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = SupportCalls.materialize(composer, scrollModifier)
                val factory = SupportComposables.nodeConstructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = SupportComposables.setMeasurePolicy
                SupportComposables.set(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = SupportComposables.setResolvedCompositionLocals
                SupportComposables.set(composer, setLocalMap, localMap)
                val setKeyHash = SupportComposables.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    SupportComposables.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = SupportComposables.setModifier
                SupportComposables.set(composer, setModifier, materialized)
                val root = Modifier.Companion
                val infoModifier = SupportCalls.padding(
                    SupportCalls.fillMaxWidth(root, 1.0f), SpacingLocal.currentSpacing(composer).itemPadding
                )
                // The inner column reuses the outer arrangement and alignment but has its own
                // modifier, key hash and locals.
                val infoPolicy = SupportComposables.columnMeasurePolicy(arrangement, alignment, composer, 0)
                val infoKeyHash = composer.compoundKeyHash
                val infoLocalMap = composer.currentCompositionLocalMap
                val infoMaterialized = SupportCalls.materialize(composer, infoModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                SupportComposables.set(composer, setMeasurePolicy, infoPolicy)
                SupportComposables.set(composer, setLocalMap, infoLocalMap)
                if (composer.inserting || composer.rememberedValue() != infoKeyHash) {
                    SupportComposables.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash)
                }
                SupportComposables.set(composer, setModifier, infoMaterialized)
                val visitorName = person.visitorName + " " + person.visitorFamily
                val headerModifier = SupportCalls.fillMaxWidth(root, 1.0f)
                val boxPolicy = SupportComposables.boxPolicy(Alignment.Center, false)
                val headerKeyHash = composer.compoundKeyHash
                val headerLocalMap = composer.currentCompositionLocalMap
                val headerMaterialized = SupportCalls.materialize(composer, headerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                SupportComposables.set(composer, setMeasurePolicy, boxPolicy)
                SupportComposables.set(composer, setLocalMap, headerLocalMap)
                if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                    SupportComposables.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
                }
                SupportComposables.set(composer, setModifier, headerMaterialized)
                val headerBackground = SupportCalls.background(root, SupportCalls.color(3723489263L), androidx.compose.ui.graphics.RectangleShape)
                val gap = 8f
                val headerPadding = SupportCalls.padding(headerBackground, gap, 4f)
                val headerStyle = SupportComposables.typography(composer).labelMedium
                SupportComposables.text(
                    ScreenWrappers.stringResource(2131755351, arrayOf<Any?>(visitorName), composer), headerPadding, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 65532
                )
                // Closes the header box; the spacer and labeled rows below belong to the inner
                // info column.
                composer.endNode()
                Spacers.spacer(composer, SupportCalls.height(root, SpacingLocal.currentSpacing(composer).spacingVerticalItem))
                labeledRow(ScreenWrappers.stringResource(2131755334, composer), person.name + " " + person.family, composer, 0)
                labeledRow(ScreenWrappers.stringResource(2131755390, composer), person.team, composer, 0)
                labeledRow(ScreenWrappers.stringResource(2131755391, composer), person.tel, composer, 0)
                labeledRow(ScreenWrappers.stringResource(2131755271, composer), person.mobile, composer, 0)
                labeledRow(ScreenWrappers.stringResource(2131755048, composer), person.address, composer, 0)
                // Closes the inner info column; the gap and action row that follow sit in the
                // outer scroll column.
                composer.endNode()
                Spacers.spacer(composer, SupportCalls.height(root, gap))
                composer.startReplaceGroup(1284149476)
                val navChanged = composer.changedInstance(navController)
                val personBits = dirty and 0x380
                // Each callback is rebuilt when the nav controller instance differs or the person
                // slot says changed (256). Otherwise the cached instance is reused, which keeps
                // the action row's inputs stable.
                val editChanged = navChanged or (personBits == 256)
                var cachedEdit = composer.rememberedValue()
                val empty = Composer.Empty
                if (editChanged || cachedEdit === empty) {
                    cachedEdit = PersonListNavigator(navController, person, 0)
                    composer.updateRememberedValue(cachedEdit)
                }
                val onEdit = cachedEdit as Function0<*>
                composer.endReplaceGroup()
                composer.startReplaceGroup(1284155494)
                val deleteChanged = composer.changedInstance(navController) or (personBits == 256)
                var cachedDelete = composer.rememberedValue()
                if (deleteChanged || cachedDelete === empty) {
                    // Uses the same navigator class with a different last argument to build the
                    // second callback.
                    cachedDelete = PersonListNavigator(navController, person, 1)
                    composer.updateRememberedValue(cachedDelete)
                }
                val onDelete = cachedDelete as Function0<*>
                composer.endReplaceGroup()
                ActionRows.actionRow(null, onEdit, onDelete, composer, 0)
                // Closes the outer scroll column after the action row.
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(DispatchingComposable(modifier, navController, person, changed, 7))
            }
        }

        /**
         * Shows a white, scrollable column holding one card for a PreferencesManager. On a normal
         * pass the model comes from the current ViewModelStoreOwner. Only when bit 1 of changed is
         * set and the defaults are still valid is the passed model kept. An expanded flag and an
         * effect are remembered alongside it.
         */
        @JvmStatic
        fun listScreen(modifier: Modifier, viewModel: PreferencesManager?, composer: Composer, changed: Int) {
            composer.startRestartGroup(1236349285)
            val dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            // When the caller gives no information about the model slot, 0x10 marks it unchanged,
            // so skipping depends on the modifier and the force bit alone.
            val model: PreferencesManager?
            if ((((if ((changed and 0x30) == 0) dirty or 0x10 else dirty) and 0x13) == 18) && composer.skipping) {
                composer.skipToGroupEnd()
                model = viewModel
            } else {
                composer.startDefaults()
                val root = Modifier.Companion
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    model = viewModel
                } else {
                    composer.startReplaceableGroup(1890788296)
                    val owner = SupportComposables.currentViewModelStoreOwner(composer)
                    // Composing this screen without a ViewModelStoreOwner in scope throws
                    // IllegalStateException.
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    val ownerScope = factoryFor(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    // Creation extras come from the owner when it offers defaults; otherwise they
                    // are empty.
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                    val resolved = SupportComposables.viewModel(PreferencesManager::class.java, owner, ownerScope, extras, composer)
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    model = resolved as PreferencesManager
                }
                composer.endDefaults()
                composer.startReplaceGroup(89922533)
                var cached = composer.rememberedValue()
                val empty = Composer.Empty
                if (cached === empty) {
                    // The expanded flag is remembered once and starts as false.
                    cached = androidx.compose.runtime.mutableStateOf(false, androidx.compose.runtime.structuralEqualityPolicy())
                    composer.updateRememberedValue(cached)
                }
                val expanded = cached as MutableState<Any?>
                composer.endReplaceGroup()
                val unitKey = Unit
                composer.startReplaceGroup(89924519)
                val modelChanged = composer.changedInstance(model)
                var cachedEffect = composer.rememberedValue()
                // The effect object is rebuilt when the model instance changes, while its launch
                // key stays Unit.
                if (modelChanged || cachedEffect === empty) {
                    cachedEffect = ListEffect(expanded, model, null)
                    composer.updateRememberedValue(cachedEffect)
                }
                val effect = cachedEffect as Function2<*, *, *>
                composer.endReplaceGroup()
                ScreenWrappers.launchedEffect(composer, effect, unitKey)
                val background = SupportCalls.background(
                    ScreenWrappers.verticalScroll(modifier.then(app.compose.wrappers.FillWholeMaxWidth), ScreenWrappers.rememberScrollState(composer)),
                    app.compose.wrappers.White, androidx.compose.ui.graphics.RectangleShape
                )
                val policy = SupportComposables.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = SupportCalls.materialize(composer, background)
                val factory = SupportComposables.nodeConstructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                SupportComposables.set(composer, SupportComposables.setMeasurePolicy, policy)
                SupportComposables.set(composer, SupportComposables.setResolvedCompositionLocals, localMap)
                val setKeyHash = SupportComposables.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    SupportComposables.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                SupportComposables.set(composer, SupportComposables.setModifier, materialized)
                // The card's content lambda holds the expanded state and the model, so both the
                // flag and the model are available inside the card.
                SupportComposables.card(
                    SupportCalls.padding(
                        SupportCalls.fillMaxWidth(root, 1.0f), 0.0f, SpacingLocal.currentSpacing(composer).itemPadding, 1
                    ),
                    null, null, SupportComposables.cardElevation(62, SpacingLocal.currentSpacing(composer).itemCardElevation, composer), null,
                    Lambdas.rememberComposableLambda(326729853, QuantityOptionAction(expanded, 10, model), composer),
                    composer, 196608, 22
                )
                composer.endNode()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The resolved model, not the original argument, is handed to the restart lambda.
                restartScope.updateScope(ContentWrapper(modifier, model, changed, 1))
            }
        }

        /**
         * Shows a scaffold whose top bar is built from the nav controller and whose body is a
         * fixed lambda. Skipping depends only on the nav controller's identity.
         */
        @JvmStatic
        fun navScreen(navController: NavHostController, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1955660018)
            if (((if ((changed and 6) == 0) (if (composer.changedInstance(navController)) 4 else 2) or changed else changed) and 3) == 2 &&
                composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                SupportComposables.scaffold(
                    null, Lambdas.rememberComposableLambda(1905214154, ActionButtonsContent(navController, 7), composer),
                    null, null, null, 0, 0L, 0L, null, StaticContent.body, composer, 805306416, 509
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(NavRestart(navController, changed, 4))
            }
        }

        /**
         * Works like labeledRow, but both strings are required and the vertical padding is fixed
         * at 4. The middle element is a 1-unit-high spacer filled with black at half alpha,
         * weighted to take the free width.
         */
        @JvmStatic
        fun dividedRow(label: String, value: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(968911316)
            val dirty0 = if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
            val dirty = if ((changed and 0x30) == 0) dirty0 or (if (composer.changed(value)) 32 else 16) else dirty0
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val root = Modifier.Companion
                val fullWidth = SupportCalls.fillMaxWidth(root, 1.0f)
                val gap = 4f
                val rowModifier = SupportCalls.padding(fullWidth, 0.0f, gap, 1)
                val verticalAlignment = Alignment.CenterVertically
                val policy = SupportComposables.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = SupportCalls.materialize(composer, rowModifier)
                val factory = SupportComposables.nodeConstructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                SupportComposables.set(composer, SupportComposables.setMeasurePolicy, policy)
                SupportComposables.set(composer, SupportComposables.setResolvedCompositionLocals, localMap)
                val setKeyHash = SupportComposables.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    SupportComposables.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                SupportComposables.set(composer, SupportComposables.setModifier, materialized)
                val rowScope = SupportComposables.rowScope
                SupportComposables.text(
                    label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty and 0xe, 0, 131070
                )
                // The spacer takes weight 1 from the row scope, so it stretches between label and
                // value however long they are.
                Spacers.spacer(
                    composer,
                    SupportCalls.background(
                        SupportCalls.padding(
                            SupportCalls.height(app.compose.wrappers.weight(rowScope, root, 1.0f), 1f),
                            gap, 0.0f, 2
                        ),
                        SupportCalls.withAlpha(0.5f, app.compose.wrappers.Black), androidx.compose.ui.graphics.RectangleShape
                    )
                )
                SupportComposables.text(
                    value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    (dirty shr 3) and 0xe, 0, 131070
                )
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ComponentDispatcher(changed, 4, label, value))
            }
        }

        /**
         * Draws one visit card, full width with theme padding, corners rounded at 4, and elevation
         * built from the theme value and the level tokens. A defaults value of 2 makes expanded
         * false. A remembered menu flag starts false and belongs to this item's place in the
         * composition.
         */
        @JvmStatic
        fun visitItem(
            item: VisitResponse,
            expanded: Boolean,
            showActions: Boolean,
            onEdit: Function1<*, *>,
            onDelete: Function1<*, *>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var isExpanded = expanded
            var actionsShown = showActions
            composer.startRestartGroup(-1567583314)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(item)) 4 else 2) or changed else changed
            val expandedDefault = defaults and 2
            if (expandedDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(isExpanded)) 32 else 16)
            }
            // ORing 0x180 marks the showActions slot as static, so that slot never blocks
            // skipping.
            var dirty2 = dirty or 0x180
            if ((changed and 0xc00) == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(onEdit)) 2048 else 1024)
            }
            // Skips only when item, expanded, onEdit and onDelete are all unchanged and nothing
            // forces a rerun.
            if ((((if ((changed and 0x6000) == 0) dirty2 or (if (composer.changedInstance(onDelete)) 16384 else 8192) else dirty2) and 0x2493) == 9362) &&
                composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                if (expandedDefault != 0) {
                    isExpanded = false
                }
                composer.startReplaceGroup(-1549718466)
                var cached = composer.rememberedValue()
                if (cached === Composer.Empty) {
                    cached = androidx.compose.runtime.mutableStateOf(false, androidx.compose.runtime.structuralEqualityPolicy())
                    composer.updateRememberedValue(cached)
                }
                // The card content receives this state, so the menu's visibility persists across
                // recompositions of the same item.
                val menuVisible = cached as MutableState<Any?>
                composer.endReplaceGroup()
                val cardModifier = SupportCalls.padding(
                    SupportCalls.fillMaxWidth(Modifier.Companion, 1.0f), SpacingLocal.currentSpacing(composer).itemPadding
                )
                val elevation = SpacingLocal.currentSpacing(composer).itemCardElevation
                val level4 = SupportCalls.elevationLevel4
                val level2 = SupportCalls.elevationLevel2
                val level3 = SupportCalls.elevationLevel3
                val level1 = SupportCalls.elevationLevel1
                val level0 = SupportCalls.elevationLevel0
                val elevations = SupportComposables.cardElevation(elevation, level4, level2, level3, level1, level0, composer)
                SupportComposables.card(
                    cardModifier, SupportCalls.roundedCornerShape(4f), null, elevations, null,
                    Lambdas.rememberComposableLambda(
                        644431484, VisitItemCard(item, isExpanded, true, menuVisible, onEdit, onDelete), composer
                    ),
                    composer, 196608, 20
                )
                actionsShown = true
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // VisitCardContent receives the resolved expanded value with the original defaults
                // mask, so a rerun sees the same inputs.
                scope.updateScope(VisitCardContent(item, isExpanded, actionsShown, onEdit, onDelete, changed, defaults))
            }
        }

        /**
         * Shows the visit list. It resolves a VisitListViewModel the same way as listScreen,
         * collects the visits, sort-order and loading flows, and keeps a remembered search field
         * value and dialog flag. It runs three effects, then draws a scaffold with a top bar and a
         * content lambda.
         */
        @JvmStatic
        fun visitListScreen(navController: NavHostController, viewModel: VisitListViewModel?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1335294885)
            val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(navController)) 4 else 2) or changed else changed
            // As in listScreen, an unknown model slot is treated as unchanged, so only the nav
            // controller and the force bit decide skipping.
            val model: VisitListViewModel?
            if ((((if ((changed and 0x30) == 0) dirty or 0x10 else dirty) and 0x13) == 18) && composer.skipping) {
                composer.skipToGroupEnd()
                model = viewModel
            } else {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    model = viewModel
                } else {
                    composer.startReplaceableGroup(1890788296)
                    val owner = SupportComposables.currentViewModelStoreOwner(composer)
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    val ownerScope = factoryFor(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                    val resolved = SupportComposables.viewModel(VisitListViewModel::class.java, owner, ownerScope, extras, composer)
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    model = resolved as VisitListViewModel
                }
                composer.endDefaults()
                // The model is used non-null from here on, whether it was resolved or passed in.
                val items = ScreenWrappers.collectAsState(model!!.visitsFlow, composer)
                val context = composer.consume(androidx.compose.ui.platform.LocalContext) as Context
                composer.startReplaceGroup(118456333)
                var cachedSearch = composer.rememberedValue()
                val empty = Composer.Empty
                val policy = androidx.compose.runtime.structuralEqualityPolicy<Any?>()
                if (cachedSearch === empty) {
                    // The search state starts as an empty TextFieldValue and persists while this
                    // screen stays composed.
                    cachedSearch = androidx.compose.runtime.mutableStateOf(SupportCalls.textFieldValue("", 0L, 6), policy)
                    composer.updateRememberedValue(cachedSearch)
                }
                val searchText = cachedSearch as MutableState<Any?>
                composer.endReplaceGroup()
                val selection = ScreenWrappers.collectAsState(model.sortAscendingFlow, composer)
                val loading = ScreenWrappers.collectAsState(model.loading, composer)
                composer.startReplaceGroup(118463520)
                var cachedDialog = composer.rememberedValue()
                if (cachedDialog === empty) {
                    cachedDialog = androidx.compose.runtime.mutableStateOf(false, policy)
                    composer.updateRememberedValue(cachedDialog)
                }
                val dialogVisible = cachedDialog as MutableState<Any?>
                composer.endReplaceGroup()
                // Plain text is pulled from the field on every composition and handed on with the
                // current list.
                val query = (searchText.value as TextFieldValue).annotatedString.text
                val currentItems = items.value
                composer.startReplaceGroup(118466675)
                // The search effect object is rebuilt when the model instance or the items state
                // object changes. The query text and current list are handed to launchedEffect2
                // along with it.
                val searchChanged = composer.changedInstance(model) or composer.changed(items)
                var cachedSearchEffect = composer.rememberedValue()
                if (searchChanged || cachedSearchEffect === empty) {
                    cachedSearchEffect = SearchEffect(model, searchText, items, null)
                    composer.updateRememberedValue(cachedSearchEffect)
                }
                val searchEffect = cachedSearchEffect as Function2<*, *, *>
                composer.endReplaceGroup()
                ScreenWrappers.launchedEffect2(query, currentItems, searchEffect, composer)
                val trueKey = true
                composer.startReplaceGroup(118470441)
                val modelChanged = composer.changedInstance(model)
                var cachedInit = composer.rememberedValue()
                if (modelChanged || cachedInit === empty) {
                    // The init effect object follows the model alone and is launched with the
                    // constant key true.
                    cachedInit = InitEffect(model, null)
                    composer.updateRememberedValue(cachedInit)
                }
                val initEffect = cachedInit as Function2<*, *, *>
                composer.endReplaceGroup()
                ScreenWrappers.launchedEffect(composer, initEffect, trueKey)
                composer.startReplaceGroup(118473007)
                val contextChanged = composer.changedInstance(model) or composer.changedInstance(context)
                var cachedContext = composer.rememberedValue()
                if (contextChanged || cachedContext === empty) {
                    // The messages effect needs the context as well, so either the model or the
                    // context changing rebuilds it.
                    cachedContext = VisitMessagesEffect(model, context, null)
                    composer.updateRememberedValue(cachedContext)
                }
                val contextEffect = cachedContext as Function2<*, *, *>
                composer.endReplaceGroup()
                ScreenWrappers.launchedEffect(composer, contextEffect, trueKey)
                // The body lambda receives the model, loading and selection states, the nav
                // controller and the dialog flag.
                SupportComposables.scaffold(
                    null, Lambdas.rememberComposableLambda(2104743191, ActionButtonsContent(navController, 9), composer),
                    null, null, null, 0, 0L, 0L, null,
                    Lambdas.rememberComposableLambda(
                        751767404, ContentLambda(model, loading, selection, navController, dialogVisible, 2), composer
                    ),
                    composer, 805306416, 509
                )
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // ParameterizedLambda receives the resolved model, so a rerun gets the same
                // instance.
                restartScope.updateScope(ParameterizedLambda(changed, 18, navController, model))
            }
        }

        /**
         * Given one dimension's size, returns the largest value the other dimension may take. The
         * pairs line up with bitsNeededForSize so the two bit counts sum to 31. Below 8191 (13
         * bits) gives 262142, below 32767 (15 bits) gives 65534, below 65535 (16 bits) gives
         * 32766, and below 262143 (18 bits) gives 8190. Example: size 20000 allows up to 65534.
         * Larger sizes throw.
         */
        @JvmStatic
        fun maxAllowedForSize(size: Int): Int {
            val maxAllowed: Int
            if (size < 8191) {
                maxAllowed = 262142
            } else if (size < 32767) {
                maxAllowed = 65534
            } else if (size < 65535) {
                maxAllowed = 32766
            } else {
                if (size >= 262143) {
                    throw IllegalArgumentException(SupportCalls.formatValue(size, "Can't represent a size of ", " in Constraints"))
                }
                maxAllowed = 8190
            }
            return maxAllowed
        }

        /**
         * Returns the bit count for one dimension: 13, 15, 16 or 18 by threshold. 255 marks a size
         * too large to encode, which makes the sum check in createConstraints fail.
         */
        @JvmStatic
        fun bitsNeededForSize(size: Int): Int {
            return if (size < 8191) 13 else if (size < 32767) 15 else if (size < 65535) 16 else if (size < 262143) 18 else 255
        }

        /**
         * Accepts element indices 0 through size - 1, so a size of 0 rejects everything.
         */
        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(SupportCalls.formatPair(index, size, "index: ", ", size: "))
            }
        }

        /**
         * Accepts index == size as well, which allows a position just past the last element, such
         * as inserting at the end.
         */
        @JvmStatic
        fun checkPosition(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(SupportCalls.formatPair(index, size, "index: ", ", size: "))
            }
        }
    }
}
