/*
 * Provides gesture helpers, a bottom navigation bar, a right-to-left wrapper, pre-API-28 key
 * dispatch and read-only collection copies. The gesture helpers run a block repeatedly and, after
 * each run or after a cancellation the caller survives, wait through final-pass events until every
 * pointer is up. For a key event, dispatchKeyEventCompat either hands it to the component (API
 * 28+) or picks an Activity path, a Dialog path or a view-first path. The Activity and Dialog
 * paths reach a hidden method or field by reflection. They cache the result in file-level
 * variables, so each lookup is attempted only once per process.
 */
package app.support

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.view.Window
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.view.KeyEventDispatcher
import androidx.core.view.ViewCompat
import androidx.navigation.NavController
import app.compose.wrappers.KeyEvents
import app.navigation2.BottomNavItem
import tellatro.reza.visitoryonlineadmin.R
import kotlinx.coroutines.isActive
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

var cachedFloat: Float? = null
var cachedInteger: Int? = null

/**
 * Cached reflective handle on the dialog's key listener field. It is null either before the lookup
 * or after a failed one, so the flag below tells the two apart.
 */
private var onKeyListenerField: Field? = null
private var onKeyListenerFieldLookedUp: Boolean = false

/**
 * Cached reflective handle on the action bar's menu-key method. Like the field above, it is paired
 * with a flag so a failed lookup is never retried.
 */
private var onMenuKeyEventMethod: Method? = null
private var menuMethodLookedUp: Boolean = false

fun solidBorderStroke(width: Dp, color: Color): BorderStroke {
    return BorderStroke(width, SolidColor(color))
}

/** Waits until no pointer of the current event or of the following final-pass events is pressed. */
suspend fun AwaitPointerEventScope.dispatchFinalEvent() {
    // Checks the current event first, so it returns at once if nothing is pressed. Otherwise it
    // reads final-pass events until none of their changes is pressed. With two fingers down and
    // one lifted, the loop keeps waiting; once both are up, it returns.
    var listeners = currentEvent.changes
    while (true) {
        var pointerPressed = false
        var index = 0
        while (index < listeners.size) {
            if (listeners[index].pressed) {
                pointerPressed = true
                break
            }
            index++
        }
        if (!pointerPressed) {
            return
        }
        listeners = awaitPointerEvent(PointerEventPass.Final).changes
    }
}

/** Runs [block] for each gesture inside one pointer event scope while the caller stays active. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    // Captures the caller's context because the loop must stop when the outer gesture coroutine
    // ends, not when the inner pointer scope does.
    val context = coroutineContext
    awaitPointerEventScope {
        while (context.isActive) {
            try {
                block()
                dispatchFinalEvent()
            } catch (e: CancellationException) {
                if (context.isActive) {
                    dispatchFinalEvent()
                } else {
                    throw e
                }
            }
        }
    }
}

@Composable
fun HomeListsContent(
    navController: NavController,
    modifier: Modifier = Modifier,
    onItemClick: (BottomNavItem) -> Unit
) {
    // Each route string serves two purposes: deciding whether the bar is visible at all and
    // deciding which item is selected.
    val items = listOf(
        BottomNavItem(
            stringResource(R.string.visits),
            "visits_list_daily",
            painterResource(R.drawable.ic_visit_filled),
            painterResource(R.drawable.ic_visit)
        ),
        BottomNavItem(
            stringResource(R.string.invoices),
            "invoices_list_daily",
            painterResource(R.drawable.ic_invoice_filled),
            painterResource(R.drawable.ic_invoice)
        ),
        BottomNavItem(
            stringResource(R.string.persons),
            "persons_list",
            painterResource(R.drawable.ic_person_filled),
            painterResource(R.drawable.ic_person)
        ),
        BottomNavItem(
            stringResource(R.string.products),
            "products_catalog",
            painterResource(R.drawable.ic_product_filled),
            painterResource(R.drawable.ic_product)
        )
    ).toList()

    // The state starts as null, so the first composition shows no bar until the back stack flow
    // emits an entry.
    val navBackStackEntry by navController.currentBackStackEntryFlow.collectAsState(initial = null)
    val routes = items.map { it.route }
    // The bar is shown only on the top-level list screens.
    if (navBackStackEntry?.destination?.route in routes) {
        // Zero window insets leave inset handling to the navigationBarsPadding modifier, so the
        // bottom inset is not applied twice.
        NavigationBar(
            modifier = modifier.navigationBarsPadding(),
            containerColor = Color.White,
            windowInsets = WindowInsets(0, 0, 0, 0)
        ) {
            items.forEach { item ->
                val selected = navBackStackEntry?.destination?.route == item.route
                NavigationBarItem(
                    selected = selected,
                    onClick = { onItemClick(item) },
                    icon = {
                        Icon(
                            painter = if (selected) item.selectedIcon else item.deSelectedIcon,
                            contentDescription = item.name
                        )
                    },
                    label = { Text(item.name) }
                )
            }
        }
    }
}

@Composable
fun ProvideRtlContent(
    content: @Composable () -> Unit
) {
    // Forces right-to-left layout for the content whatever the device locale is.
    val layoutDirection = LayoutDirection.Rtl
    CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
        content()
    }
}

/** Gives views that captured this key earlier a chance to handle it before the view hierarchy (before API 28). */
fun dispatchBeforeHierarchy(view: View, event: KeyEvent): Boolean {
    // From API 28 it always returns false, leaving the platform to handle the event.
    if (Build.VERSION.SDK_INT < 28) {
        return KeyEventDispatcher.dispatchBeforeHierarchy(view, event)
    }
    return false
}

fun dispatchKeyEventCompat(
    compat: KeyEventDispatcher.Component?,
    view: View?,
    callback: Window.Callback?,
    keyEvent: KeyEvent
): Boolean {
    // Without a component, the event is reported as not handled.
    if (compat == null) return false

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return compat.superDispatchKeyEvent(keyEvent)
    }

    val isDispatched: Boolean
    // Before API 28 the route depends on the callback type. Callbacks that are neither an Activity
    // nor a Dialog try the view's unhandled-key dispatch first, then fall back to the component.
    when (callback) {
        is Activity -> {
            isDispatched = dispatchActivityKeyEvent(callback, keyEvent)
        }
        is Dialog -> {
            isDispatched = dispatchDialogKeyEvent(callback, keyEvent)
        }
        else -> {
            isDispatched = if (view != null && KeyEvents.dispatchUnhandledKeyEventBeforeCallback(view, keyEvent)) true else compat.superDispatchKeyEvent(keyEvent)
        }
    }

    return isDispatched
}

private fun dispatchActivityKeyEvent(
    activity: Activity,
    keyEvent: KeyEvent
): Boolean {
    // Mirrors the activity's own dispatch order by reporting user interaction before anything
    // consumes the key.
    activity.onUserInteraction()
    val w = activity.window
    if (w.hasFeature(Window.FEATURE_ACTION_BAR)) {
        val actionBar = activity.actionBar
        // Only the MENU key on a window with an action bar goes through the reflective method.
        if (KeyEvent.KEYCODE_MENU == keyEvent.keyCode && actionBar != null) {
            // The flag is set even when the method is missing, so the reflective lookup cost is
            // paid only once.
            if (!menuMethodLookedUp) {
                try {
                    val actionBarClass = actionBar::class.java
                    onMenuKeyEventMethod = actionBarClass.getMethod(
                        "onMenuKeyEvent",
                        KeyEvent::class.java
                    )
                } catch (_: NoSuchMethodException) {}
                menuMethodLookedUp = true
            }
            if (onMenuKeyEventMethod != null) {
                try {
                    val possibleResult = onMenuKeyEventMethod!!.invoke(actionBar, keyEvent)
                    // A null or false result falls through to normal window dispatch.
                    if (possibleResult != null && possibleResult as Boolean) {
                        return true
                    }
                } catch (_: IllegalAccessException) {
                } catch (_: InvocationTargetException) {
                }
            }
        }
    }
    // The order is: window content first, then the decor view's unhandled-key dispatch, then
    // KeyEvent.dispatch calling the activity's key callbacks with the decor's dispatcher state.
    return if (w.superDispatchKeyEvent(keyEvent)) {
        true
    } else {
        val decor = w.decorView
        if (KeyEvents.dispatchUnhandledKeyEventBeforeCallback(decor, keyEvent)) {
            true
        } else {
            keyEvent.dispatch(activity, decor?.keyDispatcherState, activity)
        }
    }
}

private fun dispatchDialogKeyEvent(dialog: Dialog, keyEvent: KeyEvent): Boolean {
    // Reads Dialog's private listener field, made accessible once and cached under the same
    // once-only rule as the menu method.
    if (!onKeyListenerFieldLookedUp) {
        try {
            onKeyListenerField = Dialog::class.java.getDeclaredField("mOnKeyListener")
            onKeyListenerField?.setAccessible(true)
        } catch (_: NoSuchFieldException) {
        }
        onKeyListenerFieldLookedUp = true
    }

    // This is true only when the listener consumed the key. Otherwise it is null, meaning dispatch
    // continues, and it is never false.
    val keyDispatched: Boolean?
    if (onKeyListenerField != null) {
        var keyListener: DialogInterface.OnKeyListener?
        try {
            keyListener = onKeyListenerField!!.get(dialog) as DialogInterface.OnKeyListener?
        } catch (_: IllegalAccessException) {
            keyListener = null
        }

        keyDispatched =
            if (keyListener?.onKey(dialog, keyEvent.keyCode, keyEvent) == true) {
                true
            } else {
                null
            }
    } else {
        keyDispatched = null
    }

    return if (keyDispatched != null) {
        keyDispatched
    } else {
        // Throws if the dialog has no window.
        val w = dialog.window!!
        if (w.superDispatchKeyEvent(keyEvent)) {
            true
        } else {
            val decor = w.decorView
            if (KeyEvents.dispatchUnhandledKeyEventBeforeCallback(decor, keyEvent)) {
                true
            } else {
                keyEvent.dispatch(dialog, decor?.keyDispatcherState, dialog)
            }
        }
    }
}

/** Runs [block] again and again while active, each time waiting until all pointers are up. */
suspend fun PointerInputScope.collectWhileActive(block: suspend PointerInputScope.() -> Unit) {
    // Works like awaitEachGesture, but the block runs in the outer pointer input scope. Each
    // release wait opens its own event scope.
    val context = coroutineContext
    while (context.isActive) {
        try {
            block()
            awaitPointerEventScope { dispatchFinalEvent() }
        } catch (e: CancellationException) {
            if (context.isActive) {
                awaitPointerEventScope { dispatchFinalEvent() }
            } else {
                throw e
            }
        }
    }
}

/**
 * An empty list yields the shared empty list, and a single element yields a one-item list. Larger
 * lists are copied before wrapping, so a three-element source changed afterwards does not affect
 * the result.
 */
internal fun <T : Any> ArrayList<T>.toUnmodifiableList(): List<T> {
    return when (size) {
        0 -> emptyList()
        1 -> listOf(if (this is List<*>) get(0) else iterator().next())
        else -> Collections.unmodifiableList(ArrayList(this))
    }
}

/**
 * The same size split as the list helper applies here. Copying into a LinkedHashMap keeps the
 * source's iteration order in the read-only result.
 */
internal fun <K : Any, V : Any> Map<K, V>.toUnmodifiableMap(): Map<K, V> {
    return when (size) {
        0 -> emptyMap()
        1 -> Collections.singletonMap(entries.first().key, entries.first().value)
        else -> Collections.unmodifiableMap(LinkedHashMap(this))
    }
}
