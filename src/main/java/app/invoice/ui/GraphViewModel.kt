package app.invoice.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/**
 * The screen's view model from the program's graph, as a Hilt screen asks for it: Hilt's
 * view-model factory over the activity's component, scoped to the current back-stack entry (or
 * the activity when the screen stands outside a NavHost).
 */
@Composable
fun <T : ViewModel> graphViewModel(type: Class<T>): T {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val activity = LocalContext.current.activity()
    val delegate = (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
    val factory = if (owner is NavBackStackEntry) HiltViewModelFactory.createInternal(activity, owner, owner.arguments, delegate)
    else HiltViewModelFactory.createInternal(activity, delegate)
    return viewModel(type, owner, factory = factory)
}

private fun Context.activity(): Activity = this as? Activity ?: (this as ContextWrapper).baseContext.activity()
