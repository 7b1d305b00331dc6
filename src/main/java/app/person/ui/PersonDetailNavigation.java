package app.person.ui;

import androidx.lifecycle.P_2;

import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;

import c2.C_2;

/**
 * Navigation callback; the constructor argument order picks the variant.
 */
public final class PersonDetailNavigation implements f5.a_2 {
    // 0 opens the detail screen, 1 hands the person back to the previous screen
    public final int variant;
    public final PersonResponse person;
    public final C_2 navigator;

    public PersonDetailNavigation(PersonResponse person, C_2 navigator) {
        this.variant = 0;
        this.person = person;
        this.navigator = navigator;
    }

    @Override
    public final Object d() {
        int variant = this.variant;
        PersonResponse personResponse = this.person;
        C_2 navigator = this.navigator;
        switch (variant) {
            case 0: {
                // The person is serialized to JSON and encoded before being placed in the route,
                // so its characters survive path parsing.
                String json = new W3.m_2().e(personResponse);
                g5.k_2.e(json, "toJson(...)");
                C_2.p(navigator, "person_detail/params=".concat(I5.d_2.A(json)), null, 6);
                break;
            }
            default: {
                // The id and name are written to the previous entry's saved state before popping,
                // so that screen can read them after returning.
                c2.l_2 entry = navigator.k();
                if (entry != null) {
                    P_2 savedState = (P_2)entry.n.getValue();
                    if (savedState != null) {
                        // The id is stored as a string under "person_id".
                        savedState.c(String.valueOf(personResponse.getId()), "person_id");
                    }
                }
                c2.l_2 nameEntry = navigator.k();
                if (nameEntry != null) {
                    P_2 nameState = (P_2)nameEntry.n.getValue();
                    if (nameState != null) {
                        nameState.c(personResponse.getName() + " " + personResponse.getFamily(), "person_name");
                    }
                }
                // Pops back even when no previous entry or saved state exists; in that case
                // nothing is handed back.
                navigator.q();
                break;
            }
        }
        return S4.o_2.a;
    }

    public PersonDetailNavigation(C_2 navigator, PersonResponse person) {
        this.variant = 1;
        this.navigator = navigator;
        this.person = person;
    }
}
