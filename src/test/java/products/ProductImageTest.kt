package products

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.ByteArrayInputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import tellatro.reza.visitoryonlineadmin.R

/** From products_list's edit button: the form replaces, removes and uploads the product's image. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h1000dp")
class ProductImageTest : ProductLauncherTest() {
    @Test
    fun theFormReplacesRemovesAndUploadsTheImage() {
        registered("prodimage")
        addProduct("A1", "Apple")
        uploadImage("A1", byteArrayOf(1, 2, 3))
        logIn("prodimage")
        toProductsList()
        waitFor("Apple")
        /** The picker answers with [bytes], served by the content resolver; the form saves them and closes. */
        fun pick(bytes: ByteArray) {
            scrollClick(s(R.string.pick_image))
            val picked = Uri.parse("content://media/external/images/" + bytes[0])
            shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(bytes))
            val request = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
            waitForRoute("products_list")
            assertEquals("Image saved.", ShadowToast.getTextOfLatestToast())
            assertEquals(String(bytes), serverImage())
        }
        go(s(R.string.update), "product_management")
        pick(byteArrayOf(7, 8, 9))
        go(s(R.string.update), "product_management")
        scrollClick(s(R.string.remove_image))
        gone(s(R.string.remove_image))
        assertEquals("Image removed.", ShadowToast.getTextOfLatestToast())
        assertEquals(null, serverImage())
        pick(byteArrayOf(4, 5, 6))
    }
}
