package products

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import tellatro.reza.visitoryonlineadmin.R

/** From products_list's add button: the form refuses an empty name, then adds a product in a category; the list shows it on return. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h1000dp")
class ProductFormTest : ProductLauncherTest() {
    @Test
    fun theFormAddsAProductInACategoryAndRefusesAnEmptyName() {
        registered("prodadd")
        val drinks = addCategory("Drinks")
        logIn("prodadd")
        toProductsList()
        go(s(R.string.add_product), "product_management")
        waitFor(s(R.string.insertTitleNewProduct))
        rule.onNodeWithText(s(R.string.product_code)).performTextInput("N1")
        scrollClick(s(R.string.btn_save))
        until { ShadowToast.getTextOfLatestToast() == s(R.string.errorProductTitle) }
        assertTrue(serverProducts().isEmpty())
        rule.onNodeWithText(s(R.string.name)).performTextInput("Nuts")
        // The category button names the chosen category: at first the loaded list's "all" entry (id -1).
        scrollClick(s(R.string.option_all))
        click("Drinks")
        scrollClick(s(R.string.btn_save))
        waitForRoute("products_list")
        val nuts = serverProducts().single()
        assertEquals(listOf("N1", "Nuts", drinks.toString()), listOf(nuts["code"].asString, nuts["name"].asString, nuts["category_id"].asString))
        waitFor("Nuts")
    }
}
