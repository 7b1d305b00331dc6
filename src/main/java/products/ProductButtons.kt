/*
 * Two product composables that join the ProductScreens facade shared with other files of this
 * package through JvmName and JvmMultifileClass. The first is an extended floating button with the
 * category-management label that hands clicks straight to its caller. The second is a box that
 * hosts the inactive product list.
 */
@file:JvmName("ProductScreens")
@file:JvmMultifileClass

package products

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import tellatro.reza.visitoryonlineadmin.R

/**
 * app/product/viewmodel/ViewModelCallbackInvoker kind 0 (`ActionButton(onClick)`): products_list's
 * button to the categories (its click NavigateRouteAction kind 17); a click runs [onClick].
 */
@Composable
fun ActionButton(onClick: () -> Unit) {
    ExtendedFloatingActionButton(onClick) { Text(stringResource(R.string.category_management)) }
}

/**
 * app/product/viewmodel/ViewModelResourceInvoker kind 0 (`ProductScreen(modifier, navController)`;
 * nothing in the tree calls it): the products list (products_list) in [modifier].
 */
@Composable
fun ProductScreen(modifier: Modifier, navController: NavHostController) {
    // Passes null as the view model, so ProductListScreen looks one up with graphViewModel.
    Box(modifier) { ProductListScreen(navController, null) }
}
