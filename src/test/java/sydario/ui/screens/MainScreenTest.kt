/*
 * Drives the whole app through Compose semantics. Before each test Launcher.freshInstall runs; the
 * test then registers and logs in its own user, clicks labels read from string resources and waits
 * until the navigation route matches. Labels are taken from the activity's resources, so they
 * match the text the screens render.
 */
package sydario.ui.screens

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Launcher
import tellatro.reza.visitoryonlineadmin.R

/**
 * The app from its launcher activity against the server stand-in: a new user goes from the splash
 * to log-in, registers, logs in, lands on the catalog and goes through the bottom bar and the drawer
 * (opened by the top bar's menu button).
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * An empty rule, because Launcher starts the activity; the rule supplies the node finders and
     * idle waits.
     */
    @get:Rule val rule = createEmptyComposeRule()

    @Before
    fun server() = Launcher.freshInstall()

    @Test
    fun aNewUserLogsInAndTheBottomBarLeadsToTheFourLists() {
        val activity = Launcher.registerAndLogIn(rule, "reza")
        for ((label, target) in listOf(R.string.persons to "persons_list", R.string.invoices to "invoices_list_daily",
                R.string.visits to "visits_list_daily", R.string.products to "products_catalog")) {
            // The bottom bar's item, then the top bar's title: the same label twice.
            rule.onAllNodesWithText(activity.getString(label))[0].assertIsDisplayed().performClick()
            // The route is awaited before counting, because the top bar's title changes only after
            // navigation has landed.
            Launcher.waitForRoute(rule, activity, target)
            // Exactly two nodes are expected: the bottom-bar item and the title. One node would
            // mean the title did not update.
            rule.onAllNodesWithText(activity.getString(label)).assertCountEquals(2)
        }
    }

    @Test
    fun theTopBarsMenuButtonOpensTheDrawerWhoseItemsLeadToTheirRoutes() {
        val activity = Launcher.registerAndLogIn(rule, "sara")
        for ((label, target) in listOf(R.string.visitors_list to "visitors_list", R.string.setting_main to "setting", R.string.profile to "profile")) {
            // The drawer is reopened in each round, because the previous round left the app on the
            // catalog with the drawer closed.
            Launcher.openDrawer(rule, activity)
            // The drawer's item may not be on screen at once, so it is awaited before the click.
            Launcher.waitFor(rule, activity.getString(label))
            rule.onNodeWithText(activity.getString(label)).performClick()
            Launcher.waitForRoute(rule, activity, target)
            // Back to the catalog, whose top bar has the menu button.
            activity.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
            // The catalog is awaited before the next round, because openDrawer relies on the
            // catalog's top bar and its menu button.
            Launcher.waitForRoute(rule, activity, "products_catalog")
        }
    }
}
