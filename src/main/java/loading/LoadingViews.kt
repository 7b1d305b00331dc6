@file:JvmName("LoadingViews")

package loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Drawn over a screen while it loads: a dimmed veil with a progress indicator in the middle. */
@Composable
fun LoadingOverlay() = Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.3f)), Alignment.Center) {
    CircularProgressIndicator()
}

/** A message in the middle of the screen (in place of a list). */
@Composable
fun messageText(text: String) = Box(Modifier.fillMaxSize(), Alignment.Center) { Text(text) }
