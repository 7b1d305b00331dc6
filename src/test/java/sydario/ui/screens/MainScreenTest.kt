package sydario.ui.screens

import androidx.activity.ComponentActivity
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import drawer.AppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.app.MainActivity

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun showsTheScaffoldAndItsBottomBarLeadsToTheListRoutes() {
        for ((label, route) in listOf(R.string.products to "products_catalog", R.string.persons to "persons_list",
                R.string.invoices to "invoices_list_daily", R.string.visits to "visits_list_daily")) {
            rule.onNodeWithText(rule.activity.getString(label)).assertIsDisplayed().performClick()
            rule.waitForIdle()
            assertEquals(route, rule.activity.navController.currentDestination?.route)
        }
    }

    @Test
    fun theDrawerOpensWithASwipeFromTheRightEdge() {
        // The layout is right-to-left, so the drawer sits at the right edge.
        rule.onRoot().performTouchInput { swipeLeft(startX = right - 1f, endX = left) }
        rule.onNodeWithText(rule.activity.getString(R.string.visitors_list)).assertIsDisplayed()
    }
}

@RunWith(RobolectricTestRunner::class)
class MainScreenDrawerTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun eachDrawerItemLeadsToItsRouteAndClosesTheDrawer() {
        lateinit var navController: NavHostController
        lateinit var drawerState: DrawerState
        lateinit var scope: CoroutineScope
        rule.setContent {
            navController = rememberNavController()
            drawerState = rememberDrawerState(DrawerValue.Closed)
            scope = rememberCoroutineScope()
            MainScreen(null, navController, AppState(drawerState, scope))
        }
        for ((label, route) in listOf(R.string.visitors_list to "visitors_list", R.string.setting_main to "setting", R.string.profile to "profile")) {
            rule.runOnIdle { scope.launch { drawerState.open() } }
            rule.onNodeWithText(rule.activity.getString(label)).performClick()
            rule.waitForIdle()
            assertEquals(route, navController.currentDestination?.route)
            assertEquals(DrawerValue.Closed, drawerState.currentValue)
        }
    }
}
