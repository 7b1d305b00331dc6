/*
 * Keeps the full visit list in memory and publishes a filtered, sorted view of it through
 * visitsFlow. Loading and deleting run as coroutines in the view model scope. filterVisits narrows
 * allVisits by a case-insensitive text match, and sortVisits orders the result by the visitReverse
 * preference before it is written to visitsState. selectedVisit holds the visit that deleteVisit
 * acts on.
 */
package app.visit.ui;

import app.base.BaseViewModel;
import app.settings.AppPreferences;
import app.settings.PreferenceKeys;

import app.invoice.job.ListSortComparator;

import androidx.lifecycle.ViewModelKt;

import tellatro.reza.visitoryonlineadmin.feature.visit.data.VisitRepository;
import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VisitListViewModel extends BaseViewModel {
    public final VisitRepository repository;
    /**
     * Source for every filter pass; visitsFlow carries only the filtered and sorted result.
     */
    public final ArrayList<VisitResponse> allVisits;
    /**
     * Starts as an empty list, so collectors see no visits until a filter pass writes a result.
     */
    public final MutableStateFlow<List<VisitResponse>> visitsState;
    public final StateFlow<List<VisitResponse>> visitsFlow;
    public final StateFlow<Boolean> sortAscendingFlow;
    public VisitResponse selectedVisit;

    public VisitListViewModel(VisitRepository repository, AppPreferences appSettingsRepository) {
        super();
        this.repository = repository;
        this.allVisits = new ArrayList<>();
        this.visitsState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.visitsFlow = FlowKt.asStateFlow(this.visitsState);
        // Starts reading the preference lazily, on the first subscriber; until a value arrives,
        // getValue returns FALSE.
        this.sortAscendingFlow = FlowKt.stateIn(appSettingsRepository.booleanFlow(PreferenceKeys.visitReverse, false), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getLazily(), Boolean.FALSE);
    }

    public final List<VisitResponse> sortVisits(List<VisitResponse> list) {
        // Reads the current value without suspending, so the order follows whatever the preference
        // flow last delivered.
        if (((Boolean) this.sortAscendingFlow.getValue()).booleanValue()) {
            return CollectionsKt.sortedWith(list, new ListSortComparator(10));
        }
        return CollectionsKt.sortedWith(list, new ListSortComparator(11));
    }

    public final void loadVisits(String query) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadVisitsJobKt.LoadVisitsJob(this, query, continuation));
    }

    /** Deletes selectedVisit on the server and drops it from the lists (the visit lists' delete confirmation). */
    public final void deleteVisit() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DeleteVisitJobKt.DeleteVisitJob(this, continuation));
    }

    public final void filterVisits(String value) {
        List<VisitResponse> visits;
        // A blank query, whether empty or only spaces, keeps every visit.
        if (StringsKt.isBlank(value)) {
            visits = this.allVisits;
        } else {
            visits = new ArrayList<>();
            Iterator<VisitResponse> iterator = this.allVisits.iterator();
            while (iterator.hasNext()) {
                VisitResponse visit = iterator.next();
                // Matches anywhere in the visit's toString text, ignoring case; for example, the
                // query abc matches a visit whose text holds ABC.
                if (!StringsKt.contains(visit.toString(), value, true)) continue;
                visits.add(visit);
            }
        }
        // Sorting runs after filtering, so an empty result stays empty and the chosen order
        // applies on every pass.
        List<VisitResponse> sorted = this.sortVisits(visits);
        MutableStateFlow<List<VisitResponse>> state = this.visitsState;
        state.setValue(sorted);
    }
}
