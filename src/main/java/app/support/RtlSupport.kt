/*
 * Provides a composable wrapper that forces right-to-left layout by overriding
 * LocalLayoutDirection only for the content it wraps; everything outside keeps its own direction.
 */
package app.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

object RtlSupport {
    /** [content] laid out right to left (the log-in buttons of the profile screen). */
    @JvmStatic
    @Composable
    fun ProvideRtlContent(content: @Composable () -> Unit) = CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl, content = content)
}
