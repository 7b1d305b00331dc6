package products

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import tellatro.reza.visitoryonlineadmin.R

/** The catalog after log-in: category filter, search, and the cart's packs and units. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h1000dp")
class CatalogCartTest : ProductLauncherTest() {
    @Test
    fun theCatalogFiltersSearchesAndFillsTheCart() {
        registered("prodcart")
        addProduct("C1", "Cola", addCategory("Drinks"))
        addProduct("B1", "Bread")
        logIn("prodcart")
        waitFor("Bread")
        // Filter by category, then back to all of them.
        click(s(R.string.default_category))
        click("Drinks")
        gone("Bread")
        click("Drinks")
        click(s(R.string.default_category))
        waitFor("Bread")
        rule.onNodeWithText(s(R.string.search)).performTextInput("Col")
        gone("Bread")
        // A pack of six, then typed packs (letters refused), then two loose units; removed; added
        // again and cleared. The order summary follows the cart.
        fun summary(total: Int, count: Int) = waitFor(s(R.string.invoice_item_price) + ": $total ($count)")
        rule.onAllNodesWithText("+")[0].performClick()
        summary(6000, 1)
        rule.onNodeWithText("1").performTextReplacement("2")
        summary(12000, 1)
        rule.onNodeWithText("2").performTextReplacement("2x")
        rule.onNodeWithText("2").performTextReplacement("1")
        summary(6000, 1)
        rule.onAllNodesWithText("+")[1].performClick()
        rule.onAllNodesWithText("+")[1].performClick()
        summary(8000, 1)
        click(s(R.string.remove_invoice_button))
        summary(0, 0)
        rule.onAllNodesWithText("+")[0].performClick()
        summary(6000, 1)
        click(s(R.string.action_clear))
        summary(0, 0)
        assertEquals(s(R.string.cleared_message), ShadowToast.getTextOfLatestToast())
    }
}
