package screens

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.prefs.InvoiceSettingsViewModel
import app.prefs.PreferencesManager
import app.prefs.SnackbarMessage
import app.prefs.loadPreferenceJob
import app.prefs.loadSettingsJob
import app.prefs.uploadLogoJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tellatro.reza.visitoryonlineadmin.R

// The content, effect and result lambdas of ComposeSupport's profileScreen
// (setting_invoice_business_info), listScreen (the storage setting) and sectionCard, which no file
// of the tree holds. Their restarts, which call ComposeSupport back, are in ComposeSupportLambdas.kt.

/** A composable block in the shape the decompiled code hands around: (Composer, changed). */
@Suppress("UNCHECKED_CAST")
fun composableBlock(content: @Composable () -> Unit): Function2<Composer, Int, Unit> =
    content as Function2<Composer, Int, Unit>

/**
 * profileScreen's top bar: the screen's title with its save action (the view model's refresh,
 * which sends the settings) and the way back.
 */
class TopBarLambda(navController: NavHostController, viewModel: InvoiceSettingsViewModel, val kind: Int) :
    Function2<Composer, Int, Unit> by composableBlock({ SaveTitleBar(R.string.setting_invoice_business_info, navController, viewModel) })

@Composable
private fun SaveTitleBar(title: Int, navController: NavHostController, viewModel: InvoiceSettingsViewModel) {
    Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(stringResource(title), style = MaterialTheme.typography.titleLarge)
        Row {
            TextButton(onClick = { viewModel.refresh() }) { Text(stringResource(R.string.btn_save)) }
            TextButton(onClick = { navController.popBackStack() }) { Text("بازگشت") }
        }
    }
}

/** profileScreen's picked image: a chosen logo is uploaded; a cancelled pick (null) does nothing. */
class ResultLambda(private val viewModel: InvoiceSettingsViewModel, val kind: Int) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri != null) {
            viewModel.viewModelScope.launch { viewModel.uploadLogoJob(uri) }
        }
    }
}

/**
 * profileScreen's events: the view model's messages show as toasts; a saved-settings event shows
 * its message and goes back.
 */
class ImageEffect(
    private val viewModel: InvoiceSettingsViewModel,
    private val context: Context,
    private val navController: NavHostController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { viewModel.messageFlow.collect { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() } }
        viewModel.settingsEventsReadOnly.collect { event ->
            if (event is SnackbarMessage) {
                Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
                navController.popBackStack()
            }
        }
    }
}

/** profileScreen's load: the settings are fetched again when the screen opens. */
class LoadEffect(
    private val viewModel: InvoiceSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadSettingsJob()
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
        loadPreferenceJob(state as MutableState<Boolean>, preferences!!)
    }
}

/** Titles and texts of profileScreen's two confirmations: clearing the business fields, removing the logo. */
object ScreenContent {
    @JvmField val firstTitle: Function2<Composer, Int, Unit> = composableBlock { Text(stringResource(R.string.setting_invoice_business_info)) }
    @JvmField val firstText: Function2<Composer, Int, Unit> = composableBlock { Text(stringResource(R.string.action_clear)) }
    @JvmField val secondTitle: Function2<Composer, Int, Unit> = composableBlock { Text(stringResource(R.string.invoice_logo)) }
    @JvmField val secondText: Function2<Composer, Int, Unit> = composableBlock { Text(stringResource(R.string.remove_image)) }
}

/** sectionCard's card content: the section's own content, in the card's column. */
class CardLambda(private val content: Function2<Composer, Int, Unit>, val kind: Int) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            content.invoke(composer, 0)
        }
    }
}
