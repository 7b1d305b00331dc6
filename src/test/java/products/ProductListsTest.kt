/*
 * Seeds an active Apple and an inactive Pear 1/2 that has a real PNG image. It checks that
 * products_list shows only the active product and that the inactive list, opened from the catalog
 * menu, shows only the other. It then opens the detail, edits the product in the form, and polls
 * the server until the new name and the active flag arrive.
 */
package products

import android.graphics.Bitmap
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tellatro.reza.visitoryonlineadmin.R

/** The catalog's products button and its menu's inactive products: the lists, a detail with its image, and the form editing it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h1000dp")
class ProductListsTest : ProductLauncherTest() {
    @Test
    fun theListsOpenADetailWithItsImageAndTheFormEditsIt() {
        registered("prodlists")
        addProduct("A1", "Apple")
        addProduct("P1", "Pear 1/2", active = 0)
        // Bitmap compresses a real 4x4 PNG, so the detail has a decodable picture for the image
        // node awaited below.
        uploadImage("P1", ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray())
        logIn("prodlists")
        toProductsList()
        waitFor("Apple")
        // The absence of the inactive product is asserted only after Apple shows, so the list has
        // already loaded.
        assertTrue(!shows("Pear 1/2"))
        // The inactive ones from the catalog's menu.
        rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        waitForRoute("products_catalog")
        rule.onNodeWithContentDescription(s(R.string.dropdown_menu_toggle)).performClick()
        go(s(R.string.inactive_products), "inactive_products_list")
        waitFor("Pear 1/2")
        assertTrue(!shows("Apple"))
        // The product's JSON keeps its slash on the way to the detail and the form (both routes dropped it).
        go("Pear 1/2", "product_detail/params={product}")
        waitFor(s(R.string.product_code) + ": P1")
        // The image node carries the product name as its content description and appears once the
        // picture has loaded.
        until { rule.onAllNodesWithContentDescription("Pear 1/2").fetchSemanticsNodes().isNotEmpty() }
        // The detail's edit (its top bar) opens the form, whose save (its top bar) sends a new name and the active flag.
        topBarAction()
        waitForRoute("product_management")
        waitFor(s(R.string.update))
        rule.onNode(hasSetTextAction() and hasText("Pear 1/2")).performTextReplacement("Green pear")
        // The form's only toggleable node is the active switch; the click turns the inactive
        // product active.
        rule.onNode(isToggleable()).performScrollTo().performClick()
        topBarAction()
        waitForRoute("product_detail/params={product}")
        // The server is polled because the save completes asynchronously after the route changes.
        until { serverProducts().any { it["name"].asString == "Green pear" && it["is_active"].asInt == 1 } }
    }
}
