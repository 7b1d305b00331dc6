/*
 * Stacks the name over a smaller line that joins phone and address with two spaces; an empty phone
 * or address still leaves the spaces.
 */
@file:JvmName("ContentKt")

package content

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The main top bar's title beside its search field (app/catalog/ui/ScreenContentLambda2 kind 1;
 * nothing else calls it): the [name], with the [phone] and [address] below it, in [modifier].
 */
@Composable
fun ContentTitleBar(name: String, phone: String, address: String, modifier: Modifier) {
    Column(modifier) {
        Text(name, style = MaterialTheme.typography.titleSmall)
        Text("$phone  $address", style = MaterialTheme.typography.bodySmall)
    }
}
