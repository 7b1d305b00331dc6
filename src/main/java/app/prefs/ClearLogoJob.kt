package app.prefs

import android.content.Context
import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the settings events and hands each one to [ClearLogoBlock]. The launched block: the
 * Java call site (InvoiceSettingsScreens' effect) passes (view model, context, navigator, null).
 */
class ClearLogoJob(
    private val viewModel: InvoiceSettingsViewModel,
    private val context: Context,
    private val navigator: NavHostController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
    viewModel.settingsEventsReadOnly.collectLatest { event ->
        ClearLogoBlock(context, navigator).run(event)
    }
}
