/*
 * Keeps the invoice screen's state in StateFlows: the list, two pairs of date values and a loading
 * flag. Most mutable flows are internal and are exposed through read-only views. loadInvoices
 * launches the daily load in viewModelScope, so the load is cancelled when the ViewModel is
 * cleared. load runs the same task on the caller's coroutine instead. The task classes write
 * invoiceListState and isLoadingState directly and call the repository through this class.
 */
package app.invoice.compose

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.InvoiceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class InvoiceListViewModel(
    internal val repository: InvoiceRepository,
    appSettingsRepository: app.settings.AppPreferences,
) : BaseViewModel() {

    internal val invoiceListState = MutableStateFlow<List<Any?>>(emptyList())
    val invoiceList = invoiceListState.asStateFlow()

    internal val startDateState = MutableStateFlow("")
    val startDate = startDateState.asStateFlow()
    internal val endDateState = MutableStateFlow("")
    val endDate = endDateState.asStateFlow()
    /**
     * startDateText and endDateText are public and mutable, with no read-only view. The filter
     * task sends these two values to the repository.
     */
    val startDateText = MutableStateFlow("")
    val endDateText = MutableStateFlow("")

    // Set to true after the daily list loads and to false after a filtered list loads.
    internal val isLoadingState = MutableStateFlow(false)
    val isLoading = isLoadingState.asStateFlow()

    companion object {
        /** The day's list load as a static suspend function (StateContinuation is its continuation). */
        @JvmStatic
        suspend fun load(viewModel: InvoiceListViewModel) = LoadInvoiceListDailyTask(viewModel).run()
    }

    fun loadInvoices() {
        viewModelScope.launch {
            LoadInvoiceListDailyTask(this@InvoiceListViewModel).run()
        }
    }

    /**
     * Checks startDate and endDate, not the text flows. If either one is empty, it shows a message
     * and returns false.
     */
    internal suspend fun isFilterValid(): Boolean {
        if (startDate.value.isEmpty() || endDate.value.isEmpty()) {
            showMessage("لطفا تاریخ‌ها را به درستی انتخاب کنید")
            return false
        }
        return true
    }
}
