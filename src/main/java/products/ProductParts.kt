/*
 * Small product composables that each draw only what their parameters hold, loading nothing. There
 * is a card and a clickable column with a product's name and labelled code, and a title-only
 * column. There is also an image decoded from a local file and a label in a colour scheme's
 * primary colour.
 */
@file:JvmName("ProductScreens")
@file:JvmMultifileClass

package products

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.product.viewmodel.ProductImageViewModel
import java.io.File
import screens.ProductDetailViewModel
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse

// ParameterizedLambda's product variants (10 to 13 and 15) restart these; nothing in the tree
// calls them, so each shows the plainest thing its name and parameters say.

/** Variant 10: a card with the product's name and code. */
@Composable
fun productCard(modifier: Modifier, product: ProductResponse) {
    // fillMaxWidth is appended to the caller's modifier, so the card always spans the width it is
    // offered.
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            Text(product.name)
            // The label comes from resources and is joined with ": " and the code, so the code
            // appears after the localized word and a colon.
            Text(stringResource(R.string.product_code) + ": " + product.code)
        }
    }
}

/** Variant 11: the product screen's title; [viewModel] holds nothing the screen reads. */
@Composable
fun productDetailScreen(navController: NavController, viewModel: ProductDetailViewModel) {
    Column(Modifier.fillMaxSize().padding(8.dp)) { Text(stringResource(R.string.products)) }
}

/** Variant 12: the product's name and code; a click runs [onClick]. */
@Composable
fun productItem(product: ProductResponse, onClick: () -> Unit) {
    // clickable comes before padding, so the 12dp padding is part of the tap area.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp)) {
        Text(product.name)
        Text(stringResource(R.string.product_code) + ": " + product.code)
    }
}

/** Variant 13: the picked image [file] (nothing when it can't be read). */
@Composable
fun productImage(file: File, viewModel: ProductImageViewModel) {
    // The file is decoded once per File value, and remember redoes it only when a different file
    // is passed. decodeFile gives null for a missing or undecodable file, and then nothing is
    // drawn.
    val bitmap = remember(file) { BitmapFactory.decodeFile(file.path)?.asImageBitmap() }
    bitmap?.let { Image(it, null, Modifier.fillMaxWidth()) }
}

/** Variant 15: [text] in [colors]' primary colour. */
@Composable
fun labelText(text: String, colors: ColorScheme) {
    Text(text, color = colors.primary)
}
