/*
 * Drives one product's image through the edit form end to end. The account and product A1, with a
 * three-byte image, are seeded over HTTP before the app logs in. Each step then acts in the UI and
 * checks both the latest toast and the image that Launcher.server now serves.
 */
package products

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import tellatro.reza.visitoryonlineadmin.R

/** From products_list's edit button: the form replaces, removes and uploads the product's image, each picked image on the save. */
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
        /** [bytes] picked and saved: the form closes once the image is uploaded. */
        fun pickAndSave(bytes: ByteArray) {
            pickImage(bytes)
            topBarAction()
            waitForRoute("products_list")
            assertEquals("Image saved.", ShadowToast.getTextOfLatestToast())
            // serverImage reads the single product's file back as text, and String(bytes) decodes
            // the picked bytes the same way, so the two compare byte for byte.
            assertEquals(String(bytes), serverImage())
        }
        go(s(R.string.update), "product_management")
        pickAndSave(png(7, 8, 9))
        go(s(R.string.update), "product_management")
        // Removing takes effect without a save: the button disappears, and serverImage returns
        // null because default_image is now JSON null.
        scrollClick(s(R.string.remove_image))
        gone(s(R.string.remove_image))
        assertEquals("Image removed.", ShadowToast.getTextOfLatestToast())
        assertEquals(null, serverImage())
        // The removal leaves the form open, so a new image is picked and saved from the same
        // screen.
        pickAndSave(png(4, 5, 6))
    }
}
