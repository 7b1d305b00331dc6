/*
 * Listens to settings events and routes them to the navigator: about for SettingsAbout, contact
 * for SettingsReset, and nothing for anything else.
 */
package app.prefs

import android.content.Context
import app.navigation.AppNavigator
import kotlinx.coroutines.flow.collectLatest

/**
 * Under collectLatest, a newer event cancels any unfinished handling of the older one.
 */
suspend fun SettingsViewModel.LoadDataWithContext(context: Context, client: AppNavigator) =
    settingsEventsReadOnly.collectLatest {
        when (it)
        {
            SettingsAbout -> client.gotoAbout(context)
            SettingsReset -> client.gotoContact(context)
            else -> Unit
        }
    }
