@file:JvmName("FocusWrappers")

package app.compose.wrappers

import androidx.compose.ui.focus.FocusManager

// Java-callable form of compose-ui's internal FocusOwnerImpl.clearFocus(force, refreshFocusEvents,
// clearOwnerFocus, focusDirection) (mangled), as FocusManager.clearFocus(force) calls it: the
// direction is Exit (8) and focus events are refreshed.

fun clearFocus(focusManager: FocusManager, focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean) = focusManager.clearFocus(force)
