/*
 * Collects the stored user name flow and hands each emitted value to StoredValueCollector case 1.
 */
package app.lambdas

import app.collectors.StoredValueCollector
import app.settings.PreferenceKeys

class PreferenceLoader(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke() = viewModel.settingsRepository.stringFlow(PreferenceKeys.userName, "").collect(StoredValueCollector(1, viewModel))
}
