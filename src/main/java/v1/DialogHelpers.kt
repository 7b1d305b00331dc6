/*
 * Shared Compose building blocks for a screen: a top bar with back, edit and delete actions, a
 * confirm dialog that can open a web page, pointer and press helpers, and a saveable scroll state
 * that is passed to the vertical scroll modifier below. The bar and dialog take their actions as
 * callbacks and keep no state of their own. The remaining helpers set up an asynchronous Handler
 * and start a suspend block as a coroutine.
 */
@file:JvmName("DialogHelpers")

package v1

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAll
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith
import ui.theme.Spacing
import ui.theme.SpacingLocal

/**
 * Lays out a title group and an action group at the two ends of the bar. The padding cast requires
 * the current spacing local to hold a Spacing.
 */
@Composable
fun TitledActionBar(
    title: String,
    onBackPressed: () -> Unit,
    onEdit: () -> Unit,
    onRemove: () -> Unit
) {
    // Padding comes before height, so the content area is 56dp tall and the bar's full height adds
    // the status bar inset plus twice the medium spacing.
    Row(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.primary)
            .fillMaxWidth()
            .statusBarsPadding()
            .padding((SpacingLocal.LocalSpacing.current as Spacing).medium.dp)
            .height(56.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // As the only weighted child, this group gets all the width the action group leaves, so a
        // long title is cut to one line with an ellipsis instead of pushing the actions off
        // screen.
        Row(modifier = Modifier.weight(0.5f), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBackPressed) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(
                title,
                color = Color.White,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Keyed on onEdit, so the same lambda is reused until a new callback arrives.
            val onEditClick = remember(onEdit) { { onEdit() } }
            CloseIconButton(onClick = onEditClick)
            IconButton(onClick = onRemove) {
                Icon(Icons.Filled.Delete, contentDescription = null)
            }
        }
    }
}

/**
 * The caller owns the open flag; each button and an outside dismiss all report false through
 * setOpenDialog.
 */
@Composable
fun showWebLinkDialog(title: String, url: String, setOpenDialog: (Boolean) -> Unit) {
    val context: Context = LocalContext.current
    val activity = context as? Activity
    // Rebuilt only when url changes, by appending url to a fixed base address as a VIEW intent.
    val myIntent = remember(url) { Intent(Intent.ACTION_VIEW, Uri.parse("http://app.example/" + url)) }
    val onDismiss = remember(setOpenDialog) { { setOpenDialog(false) } }
    // OK starts the intent and then closes the dialog; Cancel closes it and also finishes the host
    // screen when the context is an Activity, while dismissing outside only closes it.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                context.startActivity(myIntent)
                setOpenDialog(false)
            }) {
                Text(stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = {
                setOpenDialog(false)
                activity?.finish()
            }) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        text = { Text(title) }
    )
}

@Composable
fun CloseIconButton(onClick: () -> Unit) =
    IconButton(onClick = onClick) {
        // Drawable resource of the action icon
        Icon(painterResource(id = 2131230840), contentDescription = null)
    }

// Waits for a secondary-button press in which every pointer went down without being consumed.
suspend fun AwaitPointerEventScope.awaitLoadedValue(): PointerInputChange {
    // Events that fail the test are skipped, so the loop suspends until a matching event arrives.
    while (true) {
        val event = awaitPointerEvent()
        if (event.buttons.isSecondaryPressed && event.changes.fastAll { it.changedToDown() }) {
            // Only the first change of the matching event is returned, even when several pointers
            // went down together.
            return event.changes[0]
        }
    }
}

/**
 * Yields true while at least one press started on this source has neither been released nor
 * cancelled.
 */
@Composable
fun InteractionSource.rememberObservedState(): MutableState<Boolean> {
    val state: MutableState<Boolean> = remember { mutableStateOf(false) }
    // Keyed on the source, so a new source restarts collection with an empty press list.
    LaunchedEffect(this) {
        // Releases and cancels are matched to their own Press, so with two presses and one release
        // the list still holds one and the state stays true.
        val presses = mutableListOf<PressInteraction.Press>()
        interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            // Updated after every interaction, including kinds that are not handled above.
            state.value = presses.isNotEmpty()
        }
    }
    return state
}


/**
 * Returns a Handler whose messages are asynchronous when the platform allows it, and a normal
 * Handler otherwise.
 */
fun createHandler(looper: Looper): Handler {
    try {
        // From API 28 the public factory is used and no reflection happens.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper)
        }
        // Below API 28 the constructor taking a boolean for asynchronous messages is reached by
        // reflection and called with true.
        val ctor = Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java, Boolean::class.javaPrimitiveType
        )
        return ctor.newInstance(looper, null as Handler.Callback?, java.lang.Boolean.TRUE)
    } catch (e: IllegalAccessException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e: InstantiationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e: InvocationTargetException) {
        // Errors thrown inside the constructor are unwrapped so the caller sees the original
        // RuntimeException or Error; any other cause is wrapped in a RuntimeException.
        if (e.cause is RuntimeException) {
            throw (e.cause as RuntimeException)
        }
        if (e.cause is Error) {
            throw (e.cause as Error)
        }
        throw RuntimeException(e.cause)
    }
    // Fall back to normal Handler constructor.
    return Handler(looper)
}

/**
 * Starts at position 0, and ScrollState.Saver keeps the position across recreation.
 */
@Composable
fun rememberPanelState(): ScrollState {
    return rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }
}

// Starts the block as a cancellable coroutine; a failure while dispatching is reported to the completion and rethrown.
@OptIn(InternalCoroutinesApi::class)
fun <R, T> runBlockingSafely(
    block: suspend (R) -> T,
    receiver: R,
    completion: Continuation<T>
) {
    try {
        // The coroutine is built with completion as its continuation, wrapped by the interceptor
        // in completion's context, and then resumed with Unit to run the block.
        block.createCoroutineUnintercepted(receiver, completion).intercepted()
            .resumeCancellableWith(Result.success(Unit), null)
    } catch (e2: Throwable) {
        // Completion is told of the failure before the exception reaches the caller.
        completion.resumeWith(Result.failure(e2))
        throw e2
    }
}

/**
 * Pairs with rememberPanelState: the same ScrollState must be passed so the saved position drives
 * this scroll.
 */
fun Modifier.applyScrollModifier(state: ScrollState) =
    this.verticalScroll(state)
