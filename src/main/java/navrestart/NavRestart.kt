package navrestart

import androidx.compose.runtime.Composer
import app.compose.wrappers.RestartFlags.updateChangedFlags
import androidx.navigation.NavHostController
import sydario.ui.screens.ComposeSupport

/** ComposeSupport.navScreen's (setting_storage) restart; it comes in with ComposeSupport.kt. */
class NavRestart(private val navController: NavHostController, private val changed: Int, val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeSupport.navScreen(navController, composer, updateChangedFlags(changed or 1))
}
