/*
 * One composable that lays the product form out in a Column carrying the given modifier.
 */
@file:JvmName("ScreenComponents")

package S0

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.product.viewmodel.ProductFormViewModel
import products.ProductForm

/**
 * ParameterizedLambda variant 14 (`productForm(modifier, state)`; nothing in the tree calls it):
 * the product form's fields (products.ProductScreens.ProductForm) over [state] in [modifier].
 */
@Composable
fun productForm(modifier: Modifier, state: ProductFormViewModel) {
    // The modifier goes to the Column, not to ProductForm, so size and padding frame the whole
    // form.
    Column(modifier) { ProductForm(state) }
}
