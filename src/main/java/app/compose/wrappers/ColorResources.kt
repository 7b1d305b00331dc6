/*
 * Resolves a colour resource through the composition's context.
 */
@file:JvmName("ColorResources")

package app.compose.wrappers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/** colorResource(id) as R8 outlined it: the colour of resource [id] in the composition's context theme, as a Color value. */
@OptIn(InternalComposeApi::class)
@JvmName("colorResource")
fun colorResource(id: Int, composer: Composer): Long {
    // Reads LocalContext from the composer, so the colour follows the current configuration and
    // theme.
    val context = composer.consume(LocalContext)
    // Returns Color's packed 64-bit value, not the ARGB int, so a Color must be rebuilt from it.
    return Color(context.resources.getColor(id, context.theme)).value.toLong()
}
