package app.person.ui;

import A2.s_2;

import T4.w_2;

import androidx.lifecycle.S_2;

import tellatro.reza.visitoryonlineadmin.feature.person.data.PersonsListRepository;

import java.util.ArrayList;

import r5.y_2;

import u5.C_2;
import u5.H_2;
import u5.K_2;
import u5.V_2;

/**
 * Holds the full fetched list separately from the published, filtered list that the UI observes.
 */
public final class PersonsListViewModel extends G2.a_2 {
    public final ArrayList allPersons;
    public final PersonsListRepository repository;
    public final C_2 persons;
    public final V_2 mutablePersons;
    public final s_2 settingsRepository;
    public final C_2 sortAscending;

    public PersonsListViewModel(PersonsListRepository personsListRepository, s_2 appSettingsRepository) {
        g5.k_2.f(appSettingsRepository, "appSettingsRepository");
        this.repository = personsListRepository;
        this.settingsRepository = appSettingsRepository;
        this.allPersons = new ArrayList();
        // Starts as an empty list and is exposed read-only through persons.
        V_2 personsState = H_2.c(w_2.d);
        this.mutablePersons = personsState;
        this.persons = new C_2(personsState);
        // The sort setting is shared in the view model scope and starts with TRUE until the first
        // stored value arrives.
        this.sortAscending = H_2.n(appSettingsRepository.a(A2.b_2.f, true), S_2.l(this), K_2.b, Boolean.TRUE);
    }

    public final void loadPersons() {
        // Each call launches a new fetch; earlier fetches are not cancelled.
        y_2.t(S_2.l(this), null, 0, new FetchPersonsEffect(this, null), 3);
    }
}
