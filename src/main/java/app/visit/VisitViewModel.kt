/*
 * Holds the daily visit list and the date fields for the visits screen. loadVisits fetches the
 * unfiltered list on viewModelScope and writes it to visitsChannel. LoadFilteredVisitsJob writes
 * its filtered list into the same flow, so visits shows the data from whichever successful load
 * finished last.
 */
package app.visit

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.settings.AppPreferences
import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult
import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult
import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitDailyResponse
import tellatro.reza.visitoryonlineadmin.feature.visit.data.VisitRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class VisitViewModel(
    val repository: VisitRepository,
    appSettings: AppPreferences,
) : BaseViewModel() {

    /**
     * The writable source behind visits, which readers see as a read-only StateFlow; it starts as
     * an empty list.
     */
    val visitsChannel = MutableStateFlow<List<VisitDailyResponse>>(emptyList())
    val visits = visitsChannel.asStateFlow()
    @JvmField val startDate = mutableStateOf("")
    @JvmField val endDate = mutableStateOf("")
    /**
     * LoadFilteredVisitsJob passes this and filterEndDate to filterVisitsListDaily.
     */
    @JvmField val filterStartDate = mutableStateOf("")
    @JvmField val filterEndDate = mutableStateOf("")
    @JvmField val loadingState = mutableStateOf(false)

    fun loadVisits() {
        // The launched coroutine is cancelled when the view model is cleared.
        viewModelScope.launch {
            setLoading(true)
            when (val visitList = repository.getVisitsListDaily()) {
                is MessageResult -> {
                    // A null payload keeps the previously loaded list.
                    visitList.data?.let {
                        visitsChannel.value = it
                    }
                    // True after the daily list loads, false after a filtered list loads
                    // (setLoading is the base view model's own flag).
                    loadingState.value = true
                }
                is ErrorResult -> {
                    showMessage(visitList.message ?: "")
                }
                is EmptyResult -> {

                }
            }
            setLoading(false)
        }
    }

    /**
     * Only checks that startDate and endDate are non-empty; their format and order are not
     * checked.
     */
    suspend fun validateDates(): Boolean {
        if (startDate.value.isEmpty() || endDate.value.isEmpty()) {
            showMessage("لطفا تاریخ ها را بدرستی انتخاب کنید")
            return false
        }
        return true
    }
}
