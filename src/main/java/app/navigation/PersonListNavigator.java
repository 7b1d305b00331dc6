/*
 * Click action that serializes a person to JSON with Gson, URL-encodes it with Uri.encode and
 * navigates to a route that carries it. Kind 0 goes to the person visits list and kind 1 to the
 * person invoices list. Any other kind, including the 2 set by the two-argument constructor, goes
 * to person management, whose route uses a ?params= query instead of a /params= path segment.
 */
package app.navigation;

import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavHostController;

import app.compose.wrappers.Navigation;

import com.google.gson.Gson;

import android.net.Uri;

import kotlin.Unit;

public final class PersonListNavigator implements Function0 {
    public final NavHostController navigator;
    public final PersonResponse person;
    public final int kind;

    public PersonListNavigator(NavHostController navigator2, PersonResponse personResponse, int i) {
        this.kind = i;
        this.navigator = navigator2;
        this.person = personResponse;
    }

    /**
     * This argument order always gives kind 2, the person management route.
     */
    public PersonListNavigator(PersonResponse personResponse, NavHostController navigator2) {
        this.kind = 2;
        this.person = personResponse;
        this.navigator = navigator2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Encoding keeps JSON punctuation out of the route structure; for example,
                // {"id":5} becomes %7B%22id%22%3A5%7D. A null person serializes to the text null.
                String str = (new Gson().toJson(this.person));
                Navigation.navigate(this.navigator, "person_visits_list/params=" + Uri.encode(str), null, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                String str2 = (new Gson().toJson(this.person));
                Navigation.navigate(this.navigator, "person_invoices_list/params=" + Uri.encode(str2), null, 6);
                return Unit.INSTANCE;
            }
            default: {
                String str3 = (new Gson().toJson(this.person));
                Navigation.navigate(this.navigator, "person_management?params=" + Uri.encode(str3), null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
