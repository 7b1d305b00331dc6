/*
 * View model holding the full list of persons, a read-only flow of the list currently shown, and
 * the stored sort preference. allPersons is the source that filtering reads. mutablePersons holds
 * the visible list and persons exposes the same flow without setters; both start as an empty list.
 * loadPersons starts a fetch through FetchPersonsEffect in the view model scope.
 */
package app.person.ui;

import androidx.lifecycle.ViewModelKt;

import app.base.BaseViewModel;
import app.settings.AppPreferences;
import app.settings.PreferenceKeys;

import tellatro.reza.visitoryonlineadmin.feature.person.data.PersonsListRepository;
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PersonsListViewModel extends BaseViewModel {
    public final ArrayList<PersonResponse> allPersons;
    public final PersonsListRepository repository;
    public final StateFlow persons;
    public final MutableStateFlow mutablePersons;
    public final AppPreferences settingsRepository;
    public final StateFlow<Boolean> sortAscending;

    public PersonsListViewModel(PersonsListRepository personsListRepository, AppPreferences appSettingsRepository) {
        // Only the settings argument is null-checked here; the repository is stored as passed.
        Intrinsics.checkNotNullParameter(appSettingsRepository, "appSettingsRepository");
        this.repository = personsListRepository;
        this.settingsRepository = appSettingsRepository;
        this.allPersons = new ArrayList<>();
        // Starting from an empty list means collectors get a value before any load has finished.
        MutableStateFlow personsState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.mutablePersons = personsState;
        // Shares the same underlying flow, so every value set on mutablePersons is seen through
        // persons.
        this.persons = FlowKt.asStateFlow(personsState);
        // Collection of the stored preference starts on the first subscriber and lasts for the
        // view model scope. Until the first value arrives, readers see true.
        this.sortAscending = FlowKt.stateIn(appSettingsRepository.booleanFlow(PreferenceKeys.personSortAscending, true), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getLazily(), Boolean.TRUE);
    }

    public final void loadPersons() {
        // Each call launches a new coroutine, so calls in quick succession run overlapping
        // fetches.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FetchPersonsEffect(this).run(continuation));
    }
}
