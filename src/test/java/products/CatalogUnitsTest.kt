/*
 * Turns off catalogDisplayPackUnit before log-in and checks that the catalog shows the loose unit
 * "pcs" but not the pack unit "box". The preference is written inside runBlocking, so it is stored
 * before logIn starts the screens.
 */
package products

import app.settings.AppPreferences
import app.settings.PreferenceKeys
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The catalog after log-in shows only the units the settings allow. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h1000dp")
class CatalogUnitsTest : ProductLauncherTest() {
    @Test
    fun theCatalogShowsTheUnitsTheSettingsAllow() {
        registered("produnits")
        addProduct("B1", "Bread")
        val preferences = app.singletonComponent.authProvider.get() as AppPreferences
        runBlocking { preferences.setBoolean(PreferenceKeys.catalogDisplayPackUnit, false) }
        logIn("produnits")
        waitFor("pcs")
        gone("box")
    }
}
