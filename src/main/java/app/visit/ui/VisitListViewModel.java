package app.visit.ui;

import app.base.BaseViewModel;
import app.settings.AppPreferences;
import app.settings.PreferenceKeys;

import app.invoice.job.SortComparator;

import T4.n_2;
import T4.w_2;

import androidx.lifecycle.S_2;

import tellatro.reza.visitoryonlineadmin.feature.visit.data.VisitRepository;
import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import r5.y_2;

import u5.C_2;
import u5.H_2;
import u5.K_2;
import u5.V_2;

/**
 * Holds the full visit list and publishes a filtered, sorted view of it through visitsFlow.
 */
public final class VisitListViewModel extends BaseViewModel {
    public final VisitRepository repository;
    public final ArrayList<VisitResponse> allVisits;
    public final V_2 visitsState;
    public final C_2 visitsFlow;
    public final C_2 sortAscendingFlow;
    public VisitResponse selectedVisit;

    public VisitListViewModel(VisitRepository repository, AppPreferences appSettingsRepository) {
        super();
        this.repository = repository;
        this.allVisits = new ArrayList<>();
        this.visitsState = H_2.c(w_2.d);
        this.visitsFlow = new C_2(this.visitsState);
        // Sort direction follows the visitReverse preference and starts as false until the
        // preference emits.
        this.sortAscendingFlow = H_2.n(appSettingsRepository.booleanFlow(PreferenceKeys.visitReverse, false), S_2.l(this), K_2.b, Boolean.FALSE);
    }

    public final List<VisitResponse> sortVisits(List<VisitResponse> list) {
        // The preference chooses between the two comparators; changing it takes effect on the next
        // filter, not on the list already shown.
        if (((Boolean) ((V_2) this.sortAscendingFlow.d).getValue()).booleanValue()) {
            return n_2.O0(list, new SortComparator(10));
        }
        return n_2.O0(list, new SortComparator(11));
    }

    public final void loadVisits() {
        y_2.t(S_2.l(this), null, 0, new VisitLoadTask(this, null), 3);
    }

    public final void filterVisits(String value) {
        List<VisitResponse> visits;
        // A blank query shows every visit; otherwise matching is a case-insensitive substring test
        // against the visit's toString output.
        if (o5.f.v0(value)) {
            visits = this.allVisits;
        } else {
            visits = new ArrayList<>();
            Iterator<VisitResponse> iterator = this.allVisits.iterator();
            while (iterator.hasNext()) {
                VisitResponse visit = iterator.next();
                if (!o5.f.l0(visit.toString(), value, true)) continue;
                visits.add(visit);
            }
        }
        List<VisitResponse> sorted = this.sortVisits(visits);
        V_2 state = this.visitsState;
        // Each call replaces the list state with a fresh sorted list, so earlier filters do not
        // pile up.
        state.l(null, sorted);
    }
}
