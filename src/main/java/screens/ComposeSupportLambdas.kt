/*
 * Restart lambdas that call ComposeSupport's profileScreen and inputField again with the arguments
 * they captured, plus one shared scaffold body that places listScreen inside the scaffold's
 * padding.
 */
package screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import app.compose.wrappers.RestartFlags.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.prefs.InvoiceSettingsViewModel
import sydario.ui.screens.ComposeSupport

// The lambdas of ComposeSupport.kt that call it back (restarts and navScreen's body) or wait for
// the same classes it waits for; this file comes in with ComposeSupport.kt.

/** profileScreen's restart: the screen again with the same arguments. */
class ScreenRestart(
    private val navController: NavHostController,
    private val viewModel: InvoiceSettingsViewModel,
    private val changed: Int,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The Int argument is ignored. The captured changed flags are used with bit 1 set (for
     * example, 0 becomes 1) and then passed through updateChangedFlags. kind plays no part in the
     * call.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeSupport.profileScreen(navController, viewModel, composer, updateChangedFlags(changed or 1))
}

/** inputField's restart, with the resolved lines and keyboard type and the original defaults mask. */
class FieldRestart(
    private val value: String,
    private val label: String,
    private val maxLines: Int,
    private val keyboardType: Int,
    private val onValueChange: Function1<*, *>,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Follows the same restart rule as ScreenRestart; the defaults mask is passed back unchanged.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeSupport.inputField(value, label, maxLines, keyboardType, onValueChange, composer, updateChangedFlags(changed or 1), defaults)
}

/** navScreen's (setting_storage) scaffold body: listScreen in the scaffold's padding, its view model resolved there. */
object StaticContent {
    /**
     * Built when StaticContent is first used, so every scaffold gets this same body object.
     */
    @JvmField
    val body: Function3<PaddingValues, Composer, Int, Unit> = StorageBody()
}

private class StorageBody : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // If changed's bits under mask 6 are clear, this records whether padding changed: 4 if it
        // did, 2 if not. Example: changed 16 with unchanged padding gives 18, which passes the
        // skip test below; changed padding gives 20, which recomposes.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed
        if ((dirty and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ComposeSupport.listScreen(Modifier.padding(padding), null, composer, 0)
        }
    }
}
