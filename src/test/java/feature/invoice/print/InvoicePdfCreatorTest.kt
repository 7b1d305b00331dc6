/*
 * Checks the PDF that InvoicePdfCreator writes by reading it back with the com.lowagie PdfReader
 * and its text extractor. A StubServer, started once for the class, handles registration, log-in,
 * invoice settings and the logo upload. signedIn points the app graph at that server, starts
 * MainActivity, stores a token and the print preferences and saves the invoice settings, and the
 * creator then reads them through InvoiceSettingsHolder. Both tests use the same two items and an
 * invoice that differs only in tax, shipping and payable. They then check the path, the page
 * width, the drawn images, and which amounts and labels appear.
 */
package feature.invoice.print

import android.os.Environment
import app.di.SingletonComponent
import app.settings.AppPreferences
import app.settings.PdfSettings
import app.settings.PreferenceKeys
import com.lowagie.text.pdf.PdfName
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.Normalizer
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.StubServer
import tellatro.reza.visitoryonlineadmin.app.MainActivity
import tellatro.reza.visitoryonlineadmin.core.graph
import tellatro.reza.visitoryonlineadmin.core.network.ApiService
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemResponse
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse
import tellatro.reza.visitoryonlineadmin.feature.profile.data.LoginRequest
import tellatro.reza.visitoryonlineadmin.feature.profile.data.ProfileBody
import tellatro.reza.visitoryonlineadmin.feature.setting.data.model.InvoiceSettingsBody
import tellatro.reza.visitoryonlineadmin.feature.setting.data.repository.InvoiceSettingsRepository
import tellatro.reza.visitoryonlineadmin.feature.setting.data.remote.InvoiceSettingsApiService

/** The invoice PDF as InvoicePdfCreator writes it, with the settings the stand-in keeps and the app's preferences. */
@RunWith(RobolectricTestRunner::class)
class InvoicePdfCreatorTest {
    companion object {
        lateinit var stub: StubServer

        /**
         * One server is shared by both tests, so each test registers its own user name (pdf1,
         * pdf2).
         */
        @BeforeClass @JvmStatic fun startStandIn() { stub = StubServer.start(0) }

        @AfterClass @JvmStatic fun stopStandIn() = stub.stop()
    }

    /**
     * The line totals are 30000 (25 × 1200) and 15000 (3 × 5000), which add up to the invoice's
     * 45000.
     */
    private val items = listOf(
        // 25 units, 12 a carton: 2 cartons and 1 left over.
        InvoiceItemResponse(1, "P1", "Tea", "900", "1200", 12f, 25f, 0, "30000", "", 7, "", ""),
        InvoiceItemResponse(2, "P2", "Coffee", "4000", "5000", 1f, 3f, 0, "15000", "", 7, "", "")
    )

    /**
     * The callers' numbers fit 45000 less 10% = 40500, plus 9% tax of 3645 and shipping of 2000,
     * giving 46145; with no tax or shipping the payable amount is 40500.
     */
    private fun invoice(tax: Int, shipping: Int, payable: Int) = InvoiceResponse(7, "sell", 12, "", "Deliver Monday", "cash",
        45000, 10, payable, 9, tax, shipping, "", 3, "Ali", "Ahmadi", 0, "Sara", "Karimi", 1, "2024-03-20 10:00:00", "")

    /**
     * Passed to the first test only; the second test passes null and checks that the customer
     * section is absent.
     */
    private val buyer = PersonResponse(3, "Ali", "Ahmadi", "0211234", "0912555", "Tehran", "Shop", 1, 0, 1, 0, "", "", 0, "", "", "", "")

    /** A new user with invoice settings saved on the stand-in, print preferences set, and the main activity up (the app's font and resources). */
    private suspend fun signedIn(user: String, display: String, format: String): SingletonComponent {
        // The address first: MainActivity's splash already asks the server.
        val g = graph(stub.baseUrl())
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val api = g.apiProvider.get() as ApiService
        val prefs = g.authProvider.get() as AppPreferences
        api.register(ProfileBody("Reza", "T", "09120000000", "Team", user, "secret", 1))
        // login's body must hold data.token, or the !! throws NullPointerException before any
        // preference is set.
        prefs.setString(PreferenceKeys.authToken, api.login(LoginRequest(user, "secret")).body()!!.data.token)
        // The format sets the page size: the asserted widths are 420 points for A5 and 595 for A4.
        prefs.setString(PreferenceKeys.invoicePrintFormat, format)
        prefs.setInt(PreferenceKeys.invoiceFontSize, 11)
        val settings = InvoiceSettingsRepository(g.visitProvider.get() as InvoiceSettingsApiService)
        // The display value is the only setting that differs between the tests; updateSettings
        // must return a MessageResult or the test stops here.
        assertTrue(settings.updateSettings(InvoiceSettingsBody(true, 9, true, 0, "Toman", "Tellatro Co", "Reza", "Karaj", "0261111",
            "Thanks", true, true, true, true, display, true)) is MessageResult)
        return g
    }

    /** The pages as text; the extractor gives Persian in visual order, so Persian words are looked up reversed. */
    private fun text(path: String): String {
        val reader = PdfReader(path)
        // NFKC folds the Arabic presentation forms that shaped text is extracted as back into base
        // letters, so plain strings can be compared.
        return Normalizer.normalize((1..reader.numberOfPages).joinToString("\n") { PdfTextExtractor(reader).getTextFromPage(it) }, Normalizer.Form.NFKC)
    }

    /**
     * A word is looked up with its characters in reverse order, matching the extractor's visual
     * order.
     */
    private fun String.hasPersian(word: String) = contains(word.reversed())

    @Test
    fun printsTheInvoiceWithItsLinesTotalsAndLogoInTheAppFolder() = runBlocking {
        val g = signedIn("pdf1", "carton_remainder", "A5")
        // The logo is a blank 40×20 PNG encoded in memory.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        InvoiceSettingsRepository(g.visitProvider.get() as InvoiceSettingsApiService)
            .uploadLogo(MultipartBody.Part.createFormData("logo", "logo.png", png.toRequestBody("image/png".toMediaType())))
        File(PdfSettings.pdfDirectory).mkdirs()

        val path = InvoicePdfCreator(g.dialogProvider.get() as InvoiceSettingsHolder, invoice(3645, 2000, 46145), false, "Default",
            buyer, items)()

        // The file name ends in the invoice number 12 given to invoice().
        assertEquals(PdfSettings.pdfDirectory + "/فاکتور_فروش_12.pdf", path)
        val reader = PdfReader(path)
        assertEquals(420f, reader.getPageSize(1).width, 1f)
        // Exactly one image object on page 1, the uploaded logo.
        assertEquals(1, reader.getPageN(1).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT).size())
        val text = text(path)
        // Amounts appear in Persian digits with comma grouping, so 46145 shows as ۴۶,۱۴۵, and the
        // date 2024-03-20 appears as the Shamsi ۱۴۰۳/۰۱/۰۱.
        for (shown in listOf("Tellatro Co", "Tea", "Coffee", "۳۰,۰۰۰", "۱۵,۰۰۰", "۱,۲۰۰", "۴۵,۰۰۰", "۳,۶۴۵", "۲,۰۰۰", "۴۶,۱۴۵",
                "Toman", "Thanks", "Deliver Monday", "Sara Karimi", "Ali Ahmadi", "۱۴۰۳/۰۱/۰۱")) {
            assertTrue(shown, text.contains(shown))
        }
        for (label in listOf("باقیمانده", "کارتن", "مالیات", "هزینه حمل", "تخفیف", "مبلغ نهایی", "نقدی")) {
            assertTrue(label, text.hasPersian(label))
        }
    }

    @Test
    fun numericQuantitiesWithoutTaxOrShippingGoToDownloads() = runBlocking {
        val g = signedIn("pdf2", "numeric", "A4")
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs()

        // With this flag set to true, the file goes to the public Downloads folder instead of
        // PdfSettings.pdfDirectory, as the two asserted paths show.
        val path = InvoicePdfCreator(g.dialogProvider.get() as InvoiceSettingsHolder, invoice(0, 0, 40500), true, "Default",
            null, items)()

        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path + "/فاکتور_فروش_12.pdf", path)
        assertEquals(595f, PdfReader(path).getPageSize(1).width, 1f)
        val text = text(path)
        assertTrue(text.contains("۴۰,۵۰۰"))
        assertTrue(text.hasPersian("تعداد"))
        // With numeric display, zero tax and shipping and no buyer, none of these labels may
        // appear.
        for (absent in listOf("کارتن", "باقیمانده", "مالیات", "هزینه حمل", "اطلاعات مشتری")) {
            assertFalse(absent, text.hasPersian(absent))
        }
    }
}
