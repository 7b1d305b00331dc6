/*
 * Holds the version check's result for observers: checkAppVersion starts a request in the view
 * model's scope and stores what safeApiCall returns in a flow exposed read-only.
 */
package app.version

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lambdas.ApiHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult
import tellatro.reza.visitoryonlineadmin.core.network.NetworkResult

/**
 * Asks the server whether this version of the app may still be used; [versionState] holds the
 * answer, EmptyResult until it arrives.
 */
class AppVersionViewModel(private val api: ApiHolder) : ViewModel() {
    private val versionResult = MutableStateFlow<NetworkResult<String>>(EmptyResult())
    val versionState = versionResult.asStateFlow()

    fun checkAppVersion(versionCode: Int) {
        // Each call starts its own request; the last to finish sets the state, and clearing the
        // view model cancels any still running.
        viewModelScope.launch {
            versionResult.value = api.safeApiCall { api.apiService.checkAppVersion(versionCode) }
        }
    }
}
