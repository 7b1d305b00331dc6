package app.prefs

import kotlinx.coroutines.flow.collectLatest

/** Collects [dispatcher] and hands each value to [ResetCacheBlock]. */
suspend fun InvoiceSettingsViewModel.resetCacheJob() = dispatcher.collectLatest {
    // collectLatest cancels a still-running block when a newer value arrives.
    ResetCacheBlock().run(it)
}
