package products

import android.graphics.Bitmap
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithContentDescription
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

/** From the catalog's products button: the active and inactive lists, a detail with its image, and the form editing it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h1000dp")
class ProductListsTest : ProductLauncherTest() {
    @Test
    fun theListsOpenADetailWithItsImageAndTheFormEditsIt() {
        registered("prodlists")
        addProduct("A1", "Apple")
        addProduct("P1", "Pear", active = 0)
        uploadImage("P1", ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray())
        logIn("prodlists")
        toProductsList()
        waitFor("Apple")
        assertTrue(!shows("Pear"))
        go(s(R.string.inactive_products), "inactive_products_list")
        waitFor("Pear")
        assertTrue(!shows("Apple"))
        go("Pear", "product_detail/params={product}")
        waitFor(s(R.string.product_code) + ": P1")
        until { rule.onAllNodesWithContentDescription("Pear").fetchSemanticsNodes().isNotEmpty() }
        // The detail's button opens the form, which saves a new name and the active flag.
        go(s(R.string.update), "product_management")
        waitFor(s(R.string.product_edit_confirm))
        rule.onNodeWithText("Pear").performTextReplacement("Green pear")
        rule.onNode(isToggleable()).performScrollTo().performClick()
        scrollClick(s(R.string.product_edit_confirm))
        waitForRoute("product_detail/params={product}")
        until { serverProducts().any { it["name"].asString == "Green pear" && it["is_active"].asInt == 1 } }
    }
}
