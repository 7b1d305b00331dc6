/*
 * Click action for a person entry, with one of two behaviours fixed at construction. Variant 0
 * serializes the person to JSON and navigates to the detail route carrying it. Variant 1 writes
 * the person's id and full name into the saved state of the previous back-stack entry and then
 * pops back to that entry. The two constructors differ only in parameter order, and that order
 * alone decides the variant.
 */
package app.person.ui;

import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.compose.wrappers.Navigation;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;

public final class PersonDetailNavigation implements Function0 {
    // 0 opens the detail screen, 1 hands the person back to the previous screen
    public final int variant;
    public final PersonResponse person;
    public final NavHostController navigator;

    /**
     * Taking the person first selects the detail-navigation variant.
     */
    public PersonDetailNavigation(PersonResponse person, NavHostController navigator) {
        this.variant = 0;
        this.person = person;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        PersonResponse personResponse = this.person;
        NavHostController navigator = this.navigator;
        switch (variant) {
            case 0: {
                // Gson turns the whole person into JSON, so the detail screen receives every
                // serialized field rather than just an id.
                String json = new Gson().toJson(personResponse);
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                // Uri.encode percent-escapes the JSON, so characters such as slashes, quotes or
                // question marks cannot break the route string.
                Navigation.navigate(navigator, "person_detail/params=".concat(Uri.encode(json)), null, 6);
                break;
            }
            default: {
                // When there is no previous entry, as on the root screen, nothing is saved, but
                // popBackStack still runs.
                NavBackStackEntry entry = navigator.getPreviousBackStackEntry();
                if (entry != null) {
                    SavedStateHandle savedState = (SavedStateHandle)entry.getSavedStateHandle();
                    if (savedState != null) {
                        // The id is stored as a string; for example, an id of 42 is saved as "42".
                        savedState.set("person_id", String.valueOf(personResponse.getId()));
                    }
                }
                // Looked up again, but nothing has navigated in between, so this is the same entry
                // that received the id.
                NavBackStackEntry nameEntry = navigator.getPreviousBackStackEntry();
                if (nameEntry != null) {
                    SavedStateHandle nameState = (SavedStateHandle)nameEntry.getSavedStateHandle();
                    if (nameState != null) {
                        nameState.set("person_name", personResponse.getName() + " " + personResponse.getFamily());
                    }
                }
                // Popping comes last so the values are already in the previous entry's saved state
                // when that screen resumes and reads them.
                navigator.popBackStack();
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Taking the navigator first selects the hand-back variant.
     */
    public PersonDetailNavigation(NavHostController navigator, PersonResponse person) {
        this.variant = 1;
        this.navigator = navigator;
        this.person = person;
    }
}
