/*
 * Holds an unchecked cast of a composable block to a two-argument function. It also holds two
 * settings callbacks: an image-pick result that starts a logo upload, and a coroutine that loads a
 * stored flag into a switch's state.
 */
package screens

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.prefs.InvoiceSettingsViewModel
import app.prefs.PreferencesManager
import app.prefs.loadPreferenceJob
import app.prefs.uploadLogoJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The result and effect lambdas of ComposeSupport's profileScreen (setting_invoice_business_info)
// and listScreen (the storage setting) that no other file holds (its top bar, effects, dialog texts
// and card body are app/prefs' SettingsNavLambda, ClearLogoJob, ResetCacheJob,
// InvoiceSettingsSingletons and ScreenFrameContentLambda). Its restarts, which call ComposeSupport
// back, are in ComposeSupportLambdas.kt.

/** A composable block in the shape the decompiled code hands around: (Composer, changed). */
@Suppress("UNCHECKED_CAST")
fun composableBlock(content: @Composable () -> Unit): Function2<Composer, Int, Unit> =
    content as Function2<Composer, Int, Unit>

/** profileScreen's picked image: a chosen logo is uploaded; a cancelled pick (null) does nothing. */
class ResultLambda(private val viewModel: InvoiceSettingsViewModel, val kind: Int) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri != null) {
            // The upload runs in viewModelScope, so it continues if the picker's screen leaves
            // composition and is cancelled only when the view model is cleared.
            viewModel.viewModelScope.launch { viewModel.uploadLogoJob(uri) }
        }
    }
}

/** listScreen's load: the stored save-in-Downloads flag is read into the switch's state. */
class ListEffect(
    private val state: MutableState<Any?>,
    private val preferences: PreferencesManager?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // preferences must be non-null here, or the !! throws NullPointerException. The state is
        // read as a MutableState of Boolean.
        loadPreferenceJob(state as MutableState<Boolean>, preferences!!)
    }
}
