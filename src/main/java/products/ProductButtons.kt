@file:JvmName("ProductScreens")
@file:JvmMultifileClass

package products

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import tellatro.reza.visitoryonlineadmin.R

/**
 * app/product/viewmodel/ViewModelCallbackInvoker kind 0 (`ActionButton(onClick)`; nothing in the
 * tree calls it): the product screens' add button; a click runs [onClick].
 */
@Composable
fun ActionButton(onClick: () -> Unit) {
    FloatingActionButton(onClick) { Icon(Icons.Filled.Add, stringResource(R.string.add_product)) }
}

/**
 * app/product/viewmodel/ViewModelResourceInvoker kind 0 (`ProductScreen(modifier, navController)`;
 * nothing in the tree calls it): the products list (products_list) in [modifier].
 */
@Composable
fun ProductScreen(modifier: Modifier, navController: NavHostController) {
    Box(modifier) { ProductListScreen(navController, null) }
}
