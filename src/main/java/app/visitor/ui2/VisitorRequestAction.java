/*
 * Click action that serializes the stored visitor to JSON with Gson, URL-encodes it and navigates
 * to a route that carries it after params=; kind picks the destination.
 */
package app.visitor.ui2;

import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse;

import com.google.gson.Gson;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import app.compose.wrappers.Navigation;

public final class VisitorRequestAction implements Function0 {
    public final int kind;
    public final NavController navigator;
    public final VisitorResponse visitor;

    public VisitorRequestAction(int kind, VisitorResponse visitor, NavController navigator) {
        this.kind = kind;
        this.navigator = navigator;
        this.visitor = visitor;
    }

    @Override
    public final Object invoke() {
        // kind 0 opens the visits list; every other value, including negatives, opens the invoice
        // list.
        switch (kind) {
            case 0: {
                VisitorResponse visitor1 = this.visitor;
                NavController navigator1 = this.navigator;
                String json = new Gson().toJson(visitor1);
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                // Encoding keeps JSON characters from breaking the route; for example {"id":5}
                // becomes %7B%22id%22%3A5%7D before it is appended.
                String encoded = Uri.encode(json);
                String route = "visitor_visits_list/params=".concat(encoded);
                Navigation.navigate(navigator1, route, null, 6);
                return Unit.INSTANCE;
            }
            default: {
                VisitorResponse visitor1 = this.visitor;
                NavController navigator1 = this.navigator;
                // Same steps as case 0; only the route prefix differs.
                String json = new Gson().toJson(visitor1);
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                String encoded = Uri.encode(json);
                String route = "visitor_invoice_list/params=".concat(encoded);
                Navigation.navigate(navigator1, route, null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
