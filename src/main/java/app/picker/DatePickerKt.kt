/*
 * Builds a date picker from three wheel pickers, wraps dialog content in a right-to-left layout,
 * and provides gesture, lifecycle, layout-constraint and header-merging helpers. DatePickerContent
 * first brings the controller's year, day and range state back into bounds, then lays out day,
 * month and year wheels separated by fixed spacers. Each wheel gets a DatePickerUpdate listener
 * tagged 0, 1 or 2 and a matching DatePickerFormatter, so one controller receives all three edits.
 * Every NumberPickerWheel call overwrites the global PickerStyle font size and colour before its
 * view factory is built. Each composable ends by storing a restart object in scope.d that holds
 * its own arguments.
 */
package app.picker

import A.X_2
import A.Z_2
import A5.q_2
import E0.n_2
import F0.g1_2
import F0.x0_2
import L.A_2
import L.u1_2
import N0.J_2
import T.A0_2
import T.l_2
import T.m0_2
import T.n0_2
import T.p_2
import Z0.m_2
import android.app.Activity
import android.graphics.Color
import android.widget.NumberPicker
import androidx.lifecycle.S_2
import androidx.lifecycle.s_2
import app.visitor.ui2.DatePickerController
import tellatro.reza.visitoryonlineadmin.app.App
import app.util.singlerunner.h_2
import app.util.singlerunner.o_2
import app.util.singlerunner.r_2
import kotlinx.coroutines.suspendCancellableCoroutine
import labels.MonthLabels
import m0.K_2
import m0.O
import observer.StartedObserver
import style.PickerStyle
import wheel.DatePickerFormatter
import wheel.DatePickerRestart
import wheel.DatePickerUpdate
import wheel.NumberPickerFactory
import wheel.NumberPickerUpdate
import wheel.NumberPickerWheelRestart
import y.Y_2

/**
 * Hosts an Android NumberPicker through view interop, with the range and value passed as plain
 * ints and optional labels for each position.
 */
fun NumberPickerWheel(
    modifier: r_2,
    formatter: NumberPicker.Formatter,
    listener: NumberPicker.OnValueChangeListener,
    minValue: Int,
    maxValue: Int,
    value: Int,
    displayedValues: Array<String>?,
    textStyle: J_2?,
    textSize: Long,
    composer: p_2,
    changed: Int,
    defaults: Int
) {
    composer.Y(-1993189208)
    // Bit 0x40 of defaults forces labels to null even when displayedValues is given; the date
    // picker passes 192 for the day and year wheels and 128 for the month wheel, so only the month
    // wheel can show names.
    val labels = if ((defaults and 0x40) != 0) null else displayedValues
    // The text style is always taken from the current composition
    val style = composer.k(u1_2.a) as J_2
    // Clears bits 22 to 24 of changed before they are passed on to the interop call.
    val dirty = changed and 0xfe3fffff.toInt()
    // PickerStyle is shared global state, so the last wheel composed sets the size and colour seen
    // by any later factory.
    PickerStyle.fontSize = m_2.c(style.a.b)
    // Only the low 24 bits are kept, so alpha is dropped; a value of 0xFF336699 becomes "#336699".
    PickerStyle.textColor = Color.parseColor(String.format("#%06X", K_2.D(style.b()) and 0xffffff))
    val factory = NumberPickerFactory(formatter, minValue, maxValue, value, textSize, listener, labels)
    composer.X(-3686095)
    // A new NumberPickerUpdate is built and stored with g0 only when one of min, max or value
    // reports true from f, or when M returns l_2.a; otherwise the stored instance is reused.
    val keysChanged = composer.f(minValue) or composer.f(maxValue) or composer.f(value)
    var update = composer.M()
    if (keysChanged || update === l_2.a) {
        update = NumberPickerUpdate(minValue, maxValue, value)
        composer.g0(update)
    }
    composer.r(false)
    androidx.compose.ui.viewinterop.a_2.a(factory, modifier, update as f5.c_2, composer, dirty shl 3 and 0x70)
    val scope: n0_2? = composer.v()
    if (scope != null) {
        // Passes style, the text style read from the composition, in place of the textStyle
        // argument.
        scope.d = NumberPickerWheelRestart(
            modifier,
            formatter,
            listener,
            minValue,
            maxValue,
            value,
            labels,
            style,
            textSize,
            changed,
            defaults
        )
    }
}

/**
 * Computes a dirty mask for its nine parameters, then either calls Q or provides an Rtl layout
 * direction around the content lambda.
 */
fun DatePickerDialog(
    changed: Int,
    backgroundColor: Long,
    contentColor: Long,
    composer: p_2,
    content: b0.b_2,
    properties: d1.p_2,
    modifier: r_2,
    onDismissRequest: f5.a_2,
    title: f5.e_2,
    buttons: f5.e_2,
    shape: O
) {
    composer.Y(2071029457)
    // Each parameter owns a 3-bit slot of changed; when the slot is zero it is filled with the
    // higher value if f or e returns true, else the lower one, for example 4 or 2 for
    // onDismissRequest.
    var dirty = if ((changed and 0xe) == 0) (if (composer.f(onDismissRequest)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.f(title)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.f(buttons)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.f(content)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.f(shape)) 131072 else 65536)
    }
    if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composer.e(backgroundColor)) 1048576 else 524288)
    }
    if ((0x1c00000 and changed) == 0) {
        dirty = dirty or (if (composer.e(contentColor)) 8388608 else 4194304)
    }
    val dirtyAll = if ((0xe000000 and changed) == 0) dirty or (if (composer.f(properties)) 67108864 else 33554432) else dirty
    // The masks keep the low two bits of every 3-bit slot and require each to equal binary 10,
    // meaning every slot took the lower value; only then, and if D returns true, is Q called.
    if (((dirtyAll and 0xb6db6db) xor 0x2492492) == 0 && composer.D()) {
        composer.Q()
    } else {
        composer.S()
        if ((changed and 1) != 0 && !composer.B()) {
            composer.Q()
        }
        composer.s()
        // The dialog content is laid out right to left
        T.d_2.b(
            arrayOf<m0_2>(x0_2.l.a(Z0.k_2.Rtl)),
            b0.c_2.b(
                composer,
                -819895418,
                A_2(onDismissRequest, properties, dirtyAll, modifier, shape, backgroundColor, contentColor, title, buttons, content)
            ),
            composer,
            56
        )
    }
    val scope: n0_2? = composer.v()
    if (scope != null) {
        // Stores the original changed rather than dirtyAll, and lists the arguments in a different
        // order from the content lambda built above.
        scope.d = A_2(
            onDismissRequest,
            modifier,
            title,
            buttons,
            content,
            shape,
            backgroundColor,
            contentColor,
            properties,
            changed
        )
    }
}

/**
 * Edits the controller's state before emitting anything, so the wheels read the corrected day,
 * month and year.
 */
fun DatePickerContent(
    controller: DatePickerController,
    modifier: r_2,
    onDateChanged: f5.f,
    textSize: Long,
    composer: p_2,
    changed: Int
) {
    composer.Y(-781470223)
    val baseModifier = o_2.a
    // Keep the year range around the selected year and the year inside the range
    if (controller.minYear > controller.year) {
        // Example: with year 1390, minYear 1400 and yearRange 10, the new minimum becomes 1380.
        val minYear = controller.year - (controller.yearRange.value as Number).toInt()
        controller.minYearState.value = minYear
    }
    if (controller.maxYear < controller.year) {
        val year = controller.year
        val maxYear = (controller.yearRange.value as Number).toInt() + year
        controller.maxYearState.value = maxYear
    }
    // These clamps run after the bounds were extended, so they only change the year when the
    // controller still reports the old bounds.
    if (controller.year > controller.maxYear) {
        val maxYear = controller.maxYear
        controller.yearState.value = maxYear
    }
    if (controller.year < controller.minYear) {
        val minYear = controller.minYear
        controller.yearState.value = minYear
    }
    // Months 7 to 11 have at most 30 days, the remaining case depends on leap years
    val month = controller.month
    // Example: month 12 with day 30 in a non-leap year drops to 29, while in a leap year only day
    // 31 drops to 30.
    if (7 <= month && month < 12 && controller.day == 31) {
        controller.updateDay(30)
    } else if (month == 12) {
        val calendar = controller.calendar
        val year = controller.year
        if (calendar.isLeapYear(year) && controller.day == 31) {
            controller.updateDay(30)
        } else if (!calendar.isLeapYear(year) && controller.day > 29) {
            controller.updateDay(29)
        }
    }
    val arrangement: A.d_2 = A.k_2.e
    val alignment: h_2 = f0.b_2.n
    composer.X(-1989997165)
    val measurePolicy: Z_2 = X_2.a(arrangement, alignment, composer, 54)
    composer.X(1376089394)
    val density = composer.k(x0_2.f) as Z0.b_2
    val layoutDirection = composer.k(x0_2.l) as Z0.k_2
    val viewConfiguration = composer.k(x0_2.q) as g1_2
    val constructor: n_2 = E0.i_2.b
    val skippableContent: b0.b_2 = C0.X_2.i(modifier)
    composer.a0()
    if (composer.O) {
        composer.l(constructor)
    } else {
        composer.j0()
    }
    composer.x = false
    // The measure policy and the density, layout direction and view configuration read above are
    // written to the emitted node with U.
    T.d_2.U(composer, E0.i_2.f, measurePolicy)
    T.d_2.U(composer, E0.i_2.d, density)
    T.d_2.U(composer, E0.i_2.g, layoutDirection)
    T.d_2.U(composer, E0.i_2.h, viewConfiguration)
    composer.q()
    skippableContent.h(A0_2(composer), composer, 0)
    composer.X(2058660585)
    composer.X(-326682362)
    // Moves bits 10 to 12 of changed up to bits 25 to 27, and each wheel call ORs in its own low
    // bits.
    val textSizeBits = changed shl 15 and 0xe000000
    // The day wheel runs from 1 to maxDayState and never shows labels.
    NumberPickerWheel(
        androidx.compose.foundation.layout.c_2.t(baseModifier, null, 3),
        DatePickerFormatter(0),
        DatePickerUpdate(controller, onDateChanged, 0),
        1,
        (controller.maxDayState.value as Number).toInt(),
        controller.day,
        null,
        null,
        textSize,
        composer,
        textSizeBits or 0xe46,
        192
    )
    // The same 4f is used for both spacer calls, giving equal gaps between the three wheels.
    val spacing = 4f
    A.c_2.a(
        composer,
        androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.d(baseModifier, spacing), spacing)
    )
    // A maxMonthState of zero or below falls back to 12 months.
    NumberPickerWheel(
        androidx.compose.foundation.layout.c_2.t(baseModifier, null, 3),
        DatePickerFormatter(1),
        DatePickerUpdate(controller, onDateChanged, 1),
        1,
        if ((controller.maxMonthState.value as Number).toInt() > 0) (controller.maxMonthState.value as Number).toInt() else 12,
        controller.month,
        if (controller.showMonthNames.value as Boolean) MonthLabels.NAMES else null,
        null,
        textSize,
        composer,
        textSizeBits or 0x200e46,
        128
    )
    A.c_2.a(
        composer,
        androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.d(baseModifier, spacing), spacing)
    )
    // The year wheel uses the bounds corrected at the top, so its value lies within them unless
    // the controller returns stale bounds.
    NumberPickerWheel(
        androidx.compose.foundation.layout.c_2.t(baseModifier, null, 3),
        DatePickerFormatter(2),
        DatePickerUpdate(controller, onDateChanged, 2),
        controller.minYear,
        controller.maxYear,
        controller.year,
        null,
        null,
        textSize,
        composer,
        textSizeBits or 0x246,
        192
    )
    composer.r(false)
    composer.r(false)
    composer.r(true)
    composer.r(false)
    composer.r(false)
    val scope: n0_2? = composer.v()
    if (scope != null) {
        scope.d = DatePickerRestart(controller, modifier, onDateChanged, textSize, changed, 1)
    }
}

/**
 * Returns the negated atan2 of the e and f components in degrees; example e = 1, f = 0 gives -90.
 * A zero offset returns 0 directly instead of calling atan2.
 */
fun angleDegrees(offset: Long): Float {
    val angle = if (l0.c_2.e(offset) != 0.0f || l0.c_2.f(offset) != 0.0f)
        -Math.atan2(l0.c_2.e(offset).toDouble(), l0.c_2.f(offset).toDouble()).toFloat() * 180.0f / 3.1415927f
    else 0.0f
    return angle
}

/**
 * Returns at once when j() is already at or past STARTED; otherwise suspends until the
 * StartedObserver resumes the continuation.
 */
suspend fun S_2.awaitStarted() {
    if (j().compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
        return
    }
    // The observer is held outside the coroutine block so the finally branch can pass it to n on
    // resume, failure or cancellation alike.
    var observer: s_2? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startedObserver = StartedObserver(continuation)
            observer = startedObserver
            a(startedObserver)
        }
    } finally {
        val registered = observer
        if (registered != null) {
            n(registered)
        }
    }
}

/**
 * Only changes with both d and h set are counted; each adds c when useCurrent is true, else g, and
 * the sum is then combined with the count through l0.c_2.b.
 */
fun y0.i_2.averageOffset(useCurrent: Boolean): Long {
    val changes = a as List<*>
    var sum = 0L
    var total = 0

    val size = changes.size
    var index = 0

    while (index < size) {
        val change = changes[index] as y0.r_2
        if (change.d && change.h) {
            sum = l0.c_2.j(sum, if (useCurrent) change.c else change.g)
            total++
        }
        index++
    }

    // 9205357640488583168L is the packed unspecified offset
    return if (total == 0) 9205357640488583168L else l0.c_2.b(total, sum)
}

/**
 * Returns the mean distance of the qualifying changes from their centroid, using the same filter
 * and the same choice between c and g.
 */
fun y0.i_2.averageDistance(useCurrent: Boolean): Float {
    val centroid = averageOffset(useCurrent)
    val unspecified = l0.c_2.c(centroid, 9205357640488583168L)
    var distance = 0.0f
    // An unspecified centroid means no change qualified, so returning here also keeps total from
    // being zero in the division below.
    if (unspecified) {
        return 0.0f
    }
    val changes = a as List<*>
    var total = 0
    val size = changes.size
    var index = 0
    while (index < size) {
        val change = changes[index] as y0.r_2
        if (change.d && change.h) {
            distance = l0.c_2.d(l0.c_2.i(if (useCurrent) change.c else change.g, centroid)) + distance
            total++
        }
        index++
    }
    return distance / total
}

/**
 * Vertical checks the maximum height through g; every other orientation checks width through h,
 * and either throws when it equals Int.MAX_VALUE.
 */
fun assertBoundedConstraints(constraints: Long, orientation: Y_2) {
    if (orientation == Y_2.Vertical) {
        if (Z0.a_2.g(constraints) == Int.MAX_VALUE) {
            throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
        }
    } else if (Z0.a_2.h(constraints) == Int.MAX_VALUE) {
        throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
    }
}

/**
 * Cached entries come first and network entries are appended after them, so the builder's order
 * follows that sequence.
 */
fun mergeHeaders(cachedHeaders: q_2, networkHeaders: q_2): q_2 {
    val builder = A5.p_2(0)
    var i = 0
    val size = cachedHeaders.size()
    // Cached headers are kept unless they are 1xx warnings or replaced by end-to-end network headers
    while (i < size) {
        val name = cachedHeaders.f(i)
        val value = cachedHeaders.i(i)
        // Example: a cached ETag is dropped when the network also sends ETag, while a cached
        // Content-Type is always kept.
        if ((!"Warning".equals(name, ignoreCase = true) || !o5.m_2.i0(value, "1", false)) &&
            ("Content-Length".equals(name, ignoreCase = true) ||
                "Content-Encoding".equals(name, ignoreCase = true) ||
                "Content-Type".equals(name, ignoreCase = true) ||
                !isEndToEndHeader(name) ||
                networkHeaders.b(name) == null)
        ) {
            builder.a(name, value)
        }
        i++
    }
    var j = 0
    val size2 = networkHeaders.size()
    while (j < size2) {
        val name2 = networkHeaders.f(j)
        // Network Content-Length, Content-Encoding and Content-Type are never copied, so those
        // three come only from the cached list.
        if (!"Content-Length".equals(name2, ignoreCase = true) &&
            !"Content-Encoding".equals(name2, ignoreCase = true) &&
            !"Content-Type".equals(name2, ignoreCase = true) &&
            isEndToEndHeader(name2)
        ) {
            builder.a(name2, networkHeaders.i(j))
        }
        j++
    }
    return builder.d()
}

/**
 * Reads the static App.currentActivity on every call.
 */
fun currentActivity(): Activity {
    return App.currentActivity
}

/**
 * Maps each single power of two from 1 to 256 to its bit position, e.g. 32 gives 5; zero, combined
 * flags such as 3 and values above 256 all throw.
 */
fun typeToIndex(i: Int): Int {
    val i2: Int
    when (i) {
        1 -> {
            i2 = 0
        }

        2 -> {
            i2 = 1
        }

        4 -> {
            i2 = 2
        }

        8 -> {
            i2 = 3
        }

        16 -> {
            i2 = 4
        }

        32 -> {
            i2 = 5
        }

        64 -> {
            i2 = 6
        }

        128 -> {
            i2 = 7
        }

        256 -> {
            i2 = 8
        }

        else -> {
            throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$i")
        }
    }
    return i2
}

/**
 * Returns false for the eight listed hop-by-hop names, matched case-insensitively, and true for
 * any other name.
 */
fun isEndToEndHeader(str: String): Boolean {
    return (!"Connection".equals(str, ignoreCase = true)) && (!"Keep-Alive".equals(
        str,
        ignoreCase = true
    )) && (!"Proxy-Authenticate".equals(
        str,
        ignoreCase = true
    )) && (!"Proxy-Authorization".equals(
        str,
        ignoreCase = true
    )) && (!"TE".equals(str, ignoreCase = true)) && (!"Trailers".equals(
        str,
        ignoreCase = true
    )) && (!"Transfer-Encoding".equals(str, ignoreCase = true)) && (!"Upgrade".equals(
        str,
        ignoreCase = true
    ))
}
