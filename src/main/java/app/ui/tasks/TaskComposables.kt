/*
 * Shows one product as a full-width card with 12 dp padding: its name, then a line of the
 * localized code label, a colon and the code.
 */
@file:JvmName("TaskComposables")

package app.ui.tasks

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse

/**
 * app/ui/catalog/ProductItemAction kind 0 (`ProductCard(product)`; nothing in the tree calls it):
 * a card with the product's name and code.
 */
@Composable
fun ProductCard(product: ProductResponse) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            Text(product.name)
            // Only the label is localized; the separator is fixed, so code 42 ends the line in ":
            // 42" in every language.
            Text(stringResource(R.string.product_code) + ": " + product.code)
        }
    }
}
