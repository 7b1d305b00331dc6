package products

import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import start.Launcher
import tellatro.reza.visitoryonlineadmin.R

/**
 * From products_list's add button (the search bar's last icon): the form refuses an empty name, then
 * adds a product in a category with the unit defaults and a picked image, uploaded after the save;
 * the list shows it on return.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h1000dp")
class ProductFormTest : ProductLauncherTest() {
    @Test
    fun theFormAddsAProductInACategoryAndRefusesAnEmptyName() {
        registered("prodadd")
        val drinks = addCategory("Drinks")
        logIn("prodadd")
        toProductsList()
        rule.onAllNodesWithContentDescription("").onLast().performClick()
        waitForRoute("product_management")
        rule.onNodeWithText(s(R.string.product_code)).performTextInput("N1")
        scrollClick(s(R.string.btn_save))
        until { ShadowToast.getTextOfLatestToast() == s(R.string.errorProductTitle) }
        assertTrue(serverProducts().isEmpty())
        rule.onNodeWithText(s(R.string.name)).performTextInput("Nuts")
        // The category button names the chosen category: at first the loaded list's "all" entry (id -1).
        scrollClick(s(R.string.option_all))
        click("Drinks")
        val image = png(1, 2, 3)
        pickImage(image)
        scrollClick(s(R.string.btn_save))
        waitForRoute("products_list")
        val nuts = serverProducts().single()
        assertEquals(listOf("N1", "Nuts", drinks.toString(), "عدد", "بسته"),
            listOf("code", "name", "category_id", "number_unit", "pack_unit").map { nuts[it].asString })
        assertArrayEquals(image, URL(Launcher.server.baseUrl() + "my_files/images/product/" + nuts["default_image"].asString).readBytes())
        waitFor("Nuts")
    }
}
