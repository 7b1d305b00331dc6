/*
 * Adds a product through product_management and then puts it on an invoice, checking the server
 * after the save. topBarAction submits the form, which is refused first for a missing name and
 * then for a missing code while serverProducts stays empty. The category, image and an emptied
 * pack size are then set, and the saved record and served image are compared with what was
 * entered. The last part uses products_list's entry dialog and the catalog's cart total, then adds
 * the same product a second time.
 */
package products

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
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
 * From products_list's add button (the search bar's last icon): the form refuses an empty name and then a missing
 * code, then adds a product in a category (the category sheet) with the unit defaults and a picked image, uploaded
 * after the save; the list shows it on return. Its add button's entry dialog puts it on the invoice with its count
 * and price (the field labelled so: it was labelled "count") and goes back to the catalog, whose cart holds it; a
 * second time the dialog says it is there already.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h1000dp")
class ProductFormTest : ProductLauncherTest() {
    @Test
    fun theFormAddsAProductInACategoryAndTheEntryDialogPutsItOnTheInvoice() {
        registered("prodadd")
        val drinks = addCategory("Drinks")
        logIn("prodadd")
        toProductsList()
        rule.onAllNodesWithContentDescription("").onLast().performClick()
        waitForRoute("product_management")
        topBarAction()
        until { ShadowToast.getTextOfLatestToast() == s(R.string.errorProductTitle) }
        rule.onNodeWithText(s(R.string.name)).performTextInput("Nuts")
        topBarAction()
        until { ShadowToast.getTextOfLatestToast() == "کد محصول را وارد کنید" }
        assertTrue(serverProducts().isEmpty())
        rule.onNodeWithText(s(R.string.product_code)).performTextInput("N1")
        // The category button names the chosen category: at first the loaded list's "all" entry (id -1).
        scrollClick(s(R.string.option_all))
        click("Drinks")
        val image = png(1, 2, 3)
        // The picked bytes are compared byte for byte with the file served under
        // my_files/images/product/ by the record's default_image name.
        pickImage(image)
        // An emptied pack size is saved as 1 (it threw).
        rule.onNode(hasSetTextAction() and hasText(s(R.string.number_in_pack))).performTextReplacement("")
        topBarAction()
        waitForRoute("products_list")
        val nuts = serverProducts().single()
        // The unit names are the form's defaults, the emptied pack size comes back as "1.0", and
        // the category id is compared as the string of the id that addCategory returned.
        assertEquals(listOf("N1", "Nuts", drinks.toString(), "عدد", "بسته", "1.0"),
            listOf("code", "name", "category_id", "number_unit", "pack_unit", "number_in_pack").map { nuts[it].asString })
        assertArrayEquals(image, URL(Launcher.server.baseUrl() + "my_files/images/product/" + nuts["default_image"].asString).readBytes())
        waitFor("Nuts")

        // The entry dialog: the count (the field before "عدد") three, the price field 900.
        fun field(text: String) = rule.onNode(hasSetTextAction() and hasText(text) and hasAnyAncestor(isDialog()))
        click(s(R.string.add_product))
        // The count field is the dialog's only field whose text is empty before typing.
        field("").performTextInput("3")
        field(s(R.string.price)).performTextReplacement("900")
        click(s(R.string.submit))
        waitForRoute("products_catalog")
        waitFor("سبد خرید: 1 آیتم")
        // Three at 900 gives 2,700, shown in Persian digits.
        waitFor("جمع کل: ۲,۷۰۰")
        toProductsList()
        click(s(R.string.add_product))
        // Adding the same product again is refused with a toast; the cart itself is not checked
        // here.
        field("").performTextInput("1")
        click(s(R.string.submit))
        until { ShadowToast.getTextOfLatestToast() == "این محصول در فاکتور وجود دارد" }
    }
}
