/*
 * Builds the catalog settings screen. It looks up the PreferencesManager view model through
 * graphViewModel and gives the scaffold a top bar built by ActionButtonsContent kind 4. The
 * settings section gets the scaffold's padding and that manager.
 */
@file:JvmName("ProductScreens")
@file:JvmMultifileClass

package products

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.catalog.ui.ActionButtonsContent
import app.prefs.PreferencesManager
import screens.graphViewModel

/**
 * setting_catalog: whether the catalog shows the number unit and the pack unit (one of the two
 * must stay on, as app/prefs/ShowToastOnChange has it) and the size of the product images,
 * stored in the preferences (view model 13): a scaffold over the top bar ActionButtonsContent
 * kind 4 (title, back) and SettingsSections.SectionContent.
 */
@Composable
fun ProductCatalogScreen(navController: NavHostController) {
    val preferences = graphViewModel<PreferencesManager>()
    // The top bar lambda is remembered per navController, so recompositions reuse one instance.
    // The cast gives it the composable slot type that Scaffold takes.
    Scaffold(topBar = remember(navController) { ActionButtonsContent(navController, 4) } as @Composable () -> Unit) { padding ->
        app.syneren.tasks.SectionContent(Modifier.padding(padding), preferences)
    }
}
