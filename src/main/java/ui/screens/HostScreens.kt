/*
 * A composable entry point that shows MainScreen with the given modifier and navigation
 * controller, passing null for MainScreen's third parameter.
 */
@file:JvmName("HostScreens")

package ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import sydario.ui.screens.MainScreen

/**
 * app/product/viewmodel/ViewModelResourceInvoker kind 1 (`HostScreen(modifier, navController)`;
 * nothing in the tree calls it): the screen hosting the routes, MainScreen, with its own drawer state.
 */
@Composable
fun HostScreen(modifier: Modifier, navController: NavHostController) {
    MainScreen(modifier, navController, null)
}
