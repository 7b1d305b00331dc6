package products

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.di.AppComponent
import app.navigation.ProductArgs
import app.product.viewmodel.InvoiceItemSuspend
import app.product.viewmodel.ProductFormViewModel
import app.product.viewmodel.initProductForm
import app.product.viewmodel.saveProduct
import app.settings.AppPreferences
import app.settings.PreferenceKeys
import androidx.activity.compose.setContent
import com.google.gson.JsonParser
import java.io.ByteArrayInputStream
import java.net.URL
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.graphViewModel

/**
 * The first commit's product form path: a picked image is kept by the view model (InvoiceItemSuspend),
 * the save's result reaches initProductForm's collector (ProductImageUploadCoroutine), which uploads the
 * picked image under the new product's code.
 */
@RunWith(RobolectricTestRunner::class)
class ProductSaveUploadTest : StandInComposeTest() {

    @Test
    fun theSaveUploadsThePickedImage() {
        val reply = call("POST", "profile/register", """{"name":"Sara","family":"Karimi","mobile":"09120000000","user_name":"sara","password":"abc1","is_active":1}""")
        token = JsonParser.parseString(reply).asJsonObject["data"].asJsonObject["token"].asString
        val preferences = (compose.activity.generatedComponent() as AppComponent).singletonComponent.authProvider.get() as AppPreferences
        runBlocking { preferences.setString(PreferenceKeys.authToken, token) }
        lateinit var vm: ProductFormViewModel
        lateinit var nav: NavHostController
        compose.runOnUiThread {
            compose.activity.setContent {
                nav = rememberNavController()
                vm = graphViewModel()
                NavHost(nav, "form") { composable("form") {} }
            }
        }
        compose.waitForIdle()
        val picked = Uri.parse("content://media/external/images/5")
        // A PNG's first bytes: the stand-in takes the part's type from them.
        val png = byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A, 1, 2, 3)
        shadowOf(compose.activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(png))
        compose.runOnUiThread {
            ProductArgs.inputString = "insert"
            vm.viewModelScope.launch { InvoiceItemSuspend(vm, picked, null).invoke(this) }
            vm.price.value = "P7"
            vm.title.value = "Pear"
            vm.viewModelScope.launch { initProductForm(vm, compose.activity, nav) }
            vm.viewModelScope.launch { saveProduct(vm) }
        }
        compose.waitUntil(10000) {
            // The save and the upload hand their results to the main thread: let it run.
            shadowOf(Looper.getMainLooper()).idle()
            val products = JsonParser.parseString(call("GET", "products")).asJsonObject["data"].asJsonArray.map { it.asJsonObject }
            products.any { it["code"].asString == "P7" && !it["default_image"].isJsonNull }
        }
        val product = JsonParser.parseString(call("GET", "products")).asJsonObject["data"].asJsonArray.map { it.asJsonObject }.single()
        assertEquals("Pear", product["name"].asString)
        assertArrayEquals(png, URL(server.baseUrl() + "my_files/images/product/" + product["default_image"].asString).readBytes())
    }
}
