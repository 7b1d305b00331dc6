// Stand-in for the third-party Compose Persian (Shamsi) date picker library, which no registry
// serves: remembering a picker state, as the screens call it (with the composer passed along).
@file:JvmName("DatePickers")

package pickers

import androidx.compose.runtime.Composer
import dates.DateProvider

/** A DateProvider remembered in the calling composable (today's date until one is picked). */
fun rememberState(composer: Composer): DateProvider {
    composer.startReplaceGroup(-1305245270)
    var state = composer.rememberedValue()
    if (state === Composer.Empty) {
        state = DateProvider()
        composer.updateRememberedValue(state)
    }
    composer.endReplaceGroup()
    return state as DateProvider
}
