package app.prefs

import android.content.Context
import app.navigation.AppNavigator
import kotlinx.coroutines.flow.collectLatest

/** Collects the settings events and hands each one to [ClearLogoBlock]. */
suspend fun InvoiceSettingsViewModel.clearLogoJob(context: Context, navigator: AppNavigator) =
    settingsEventsReadOnly.collectLatest { event ->
        ClearLogoBlock(context, navigator).run(event)
    }
