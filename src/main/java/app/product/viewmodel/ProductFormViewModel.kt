/*
 * Holds the add-or-edit product form as Compose state and coroutine flows, so screens and separate
 * action classes share one instance. RemoveImageAction and SendImageAction read its repositories
 * and fields, and they report back through uploadResults and removeResults. validateInput checks
 * title, price and quantity in that order and shows a message for the first one that fails.
 */
package app.product.viewmodel

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.base.BaseViewModel
import app.settings.AppPreferences
import common.AppContext
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult
import tellatro.reza.visitoryonlineadmin.feature.category.data.CategoryManagementRepository
import tellatro.reza.visitoryonlineadmin.feature.category.data.model.CategoryResponse
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductManagementRepository
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class ProductFormViewModel(
    resourcesProvider: AppContext,
    val productRepository: ProductManagementRepository,
    val categoryRepository: CategoryManagementRepository,
    appSettingsRepository: AppPreferences
    ) :
    BaseViewModel()
{
    /**
     * The field initializers below read strings from this, so the titles and the placeholder
     * category label are fixed at construction.
     */
    internal val resources: AppContext = resourcesProvider
    var counter = 0
    val statePolicy = mutableStateOf(false)
    val selectedImage = MutableStateFlow<Any?>(null)
    /**
     * The local path of the image picked for the product; empty when none is picked.
     */
    val imagePath = mutableStateOf("")
    /** The content Uri of the picked image (InvoiceItemSuspend keeps it beside [imagePath]); the save's upload reads its file from it. */
    val imageUri = mutableStateOf<Uri?>(null)
    val imageState = MutableStateFlow<Any?>(EmptyResult<Any>())
    /**
     * Neither result flow has replay, so a result emitted while nothing is collecting is dropped.
     */
    val uploadResults = MutableSharedFlow<Any>()
    val removeResults = MutableSharedFlow<Any>()
    /**
     * True makes SendImageAction call updateImage instead of uploadImage; onCleared sets it back
     * to false.
     */
    val updateMode: MutableState<Boolean> = mutableStateOf(value = false)
    val description = mutableStateOf(value = "")
    /** The form's discount text (ViewModelTextSetter kind 3 writes it; the save does not send it). */
    val discount = mutableStateOf(value = "")
    val selectedCategory = mutableStateOf<Int?>(value = null)
    val price = mutableStateOf(value = "")
    val title = mutableStateOf(value = "")
    val barcode = mutableStateOf(value = "")
    val brand = mutableStateOf(value = "")
    val sku = mutableStateOf(value = "")
    val weight = mutableStateOf(value = "")
    val color = mutableStateOf(value = "")
    val size = mutableStateOf(value = "")
    /**
     * Starts at -1, the same value the placeholder entry in categories is built with.
     */
    val categoryId = mutableStateOf(-1)
    val isActive = mutableStateOf(true)
    val insertTitle = mutableStateOf(resources.getString(R.string.insertTitleNewProduct))
    val updateTitle = mutableStateOf(resources.getString(R.string.updateTitleProduct))
    /**
     * Defaults to "1", which validateInput accepts and also writes back after it rejects a
     * quantity.
     */
    val quantity = mutableStateOf("1")
    /**
     * Seeded with one placeholder entry that uses -1 values and the R.string.categoryx label.
     */
    val categories = mutableStateListOf(CategoryResponse(-1, 0, 0, resources.getString(R.string.categoryx), -1))

    override fun onCleared() {
        updateMode.value = false
    }

    fun setQuantity(value: String) {
        quantity.value = value
    }

    /**
     * Returns on the first failing check, so one call shows at most one message. For quantity
     * "0.5" the third check fails, the text is reset to "1" and false is returned.
     */
    internal suspend fun validateInput(): Boolean {
        when {
            title.value.isEmpty() -> {
                showMessage(resources.getString(R.string.errorProductTitle))
                return false
            }
            price.value.isEmpty() -> {
                showMessage(resources.getString(R.string.errorProductPrice))
                return false
            }
            // An empty quantity counts as 1, the default saveProduct gives it; text that is not
            // numeric counts as below 1.
            (quantity.value.ifEmpty { "1" }.toFloatOrNull() ?: 0f) < 1f -> {
                showMessage("تعداد در بسته بطور پیش فرض باید 1 باشد")
                setQuantity("1")
                return false
            }
            else -> return true
        }
    }
}
