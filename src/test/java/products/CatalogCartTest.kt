/*
 * Drives the products catalog after log-in using the helpers it inherits from ProductLauncherTest.
 * Products are created on the server before log-in so the first load shows them. One sequence then
 * checks the search, pack and unit counts with their cart totals, clearing the cart, the category
 * sheet and the stock filter. Each step relies on the state the previous one left, so reordering
 * steps changes the expected counts and totals.
 */
package products

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import tellatro.reza.visitoryonlineadmin.R

/**
 * The catalog after log-in (the first commit's CatalogScreenContent): the active products only, the
 * search and the category sheet, and the cards' packs and loose units in the cart, whose summary
 * panel follows it; after a clear the cards show no counts and add again; the "in stock" choice hides what has none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w600dp-h1000dp")
class CatalogCartTest : ProductLauncherTest() {
    @Test
    fun theCatalogFiltersSearchesAndFillsTheCart() {
        registered("prodcart")
        addProduct("C1", "Cola", addCategory("Drinks"))
        addProduct("B1", "Bread")
        addProduct("O1", "Old", active = 0)
        logIn("prodcart")
        waitFor("Bread")
        // The inactive product must be absent once the list has loaded, which is why this check
        // follows the wait for Bread.
        assertTrue(!shows("Old"))
        rule.onNodeWithText(s(R.string.search)).performTextInput("Col")
        gone("Bread")
        rule.onNodeWithText("Col").performTextClearance()
        waitFor("Bread")
        // The cards' icon buttons, Cola's then Bread's (the category sorts them): edit, pack +, pack -, unit +, unit -.
        fun button(i: Int) = rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollAction()) and !hasSetTextAction())[i].performScrollTo().performClick()
        fun summary(count: Int, total: String) {
            waitFor("سبد خرید: $count آیتم")
            waitFor("جمع کل: $total")
        }
        button(1)
        // One pack of Cola totals 6,000; typing 2 over the count doubles it to 12,000, and one
        // unit of Bread then adds 1,000.
        summary(1, "۶,۰۰۰")
        rule.onNodeWithText("1").performTextReplacement("2")
        summary(1, "۱۲,۰۰۰")
        button(8)
        summary(2, "۱۳,۰۰۰")
        // Bread's one unit: its unit - is the remove button.
        button(9)
        summary(1, "۱۲,۰۰۰")
        rule.onNodeWithContentDescription(s(R.string.dropdown_menu_toggle)).performClick()
        click(s(R.string.action_clear))
        // The summary's button disappears once the cart is empty.
        gone("تکمیل فاکتور")
        assertEquals(s(R.string.cleared_message), ShadowToast.getTextOfLatestToast())
        // Cola's typed count of 2 goes with the clear, so the card shows no count.
        gone("2")
        button(1)
        summary(1, "۶,۰۰۰")
        // The title opens the category sheet.
        click(s(R.string.default_category))
        click("Drinks")
        gone("Bread")
        waitFor("Cola")
        // The "all / in stock" choice: no product has stock.
        click("فقط موجود")
        gone("Cola")
        click("همه")
        waitFor("Cola")
    }
}
