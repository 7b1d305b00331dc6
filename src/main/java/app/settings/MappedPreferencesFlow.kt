/*
 * A cold flow: each collect call collects upstream anew and emits one AppSettings per preferences
 * snapshot, filling the constructor arguments from eleven keys in order.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The preferences data mapped to an AppSettings snapshot (AppPreferences.settingsFlow); a missing
 * key takes the same default as the snapshot the screens start from.
 */
class MappedPreferencesFlow(private val upstream: Flow<Preferences>, private val variant: Int) : Flow<AppSettings> {

    override suspend fun collect(collector: FlowCollector<AppSettings>) {
        // Every upstream snapshot yields a new AppSettings, even when none of these keys changed.
        // purchaseDate and customerModePin have no fallback, so a missing key passes null.
        upstream.collect { p ->
            collector.emit(
                AppSettings(
                    p.read(PreferenceKeys.premium) ?: false,
                    p.read(PreferenceKeys.customerMode) ?: false,
                    p.read(PreferenceKeys.acceptRule) ?: false,
                    p.read(PreferenceKeys.displayImageSize) ?: 150,
                    p.read(PreferenceKeys.showZeroStockProducts) ?: true,
                    p.read(PreferenceKeys.purchaseDate),
                    p.read(PreferenceKeys.customerModePin),
                    p.read(PreferenceKeys.invoiceEnableShippingDefault) ?: false,
                    p.read(PreferenceKeys.invoiceDefaultShippingAmount) ?: "0",
                    p.read(PreferenceKeys.invoiceEnableVatDefault) ?: false,
                    p.read(PreferenceKeys.invoiceDefaultVatPercent) ?: 0
                )
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> Preferences.read(key: Preferences.Key<*>): T? = get(key) as T?
}
