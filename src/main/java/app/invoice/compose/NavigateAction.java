/*
 * Implements click callbacks that move the app to another screen. invoke takes the clicked value,
 * rejects null, builds a route string, and passes it with the stored NavController to the navigate
 * wrapper. Date values are appended to the route as given. Visit, product and visitor objects are
 * first serialized to JSON with Gson and escaped with Uri.encode, so the JSON travels as one route
 * value.
 */
package app.invoice.compose;

import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;
import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitResponse;
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse;

import android.net.Uri;
import androidx.navigation.NavController;
import app.compose.wrappers.Navigation;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateAction implements Function1 {
    // Selects which route this action navigates to.
    public final int variant;
    /**
     * Every variant navigates through this controller.
     */
    public final NavController navigator;

    public NavigateAction(NavController navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 1, 4 and 5 behave the same, and any value above 6 takes the default branch to
        // visitor management. An argument of the wrong type throws a ClassCastException.
        switch (this.variant) {
            case 0:
                String date = (String) obj;
                Intrinsics.checkNotNullParameter(date, "date");
                // The date is concatenated without encoding; for a date string d the route is
                // invoices_list?params=d.
                Navigation.navigate(this.navigator, "invoices_list?params=".concat(date), null, 6);
                return Unit.INSTANCE;
            case 1:
                VisitResponse visitResponse = (VisitResponse) obj;
                Intrinsics.checkNotNullParameter(visitResponse, "it");
                // Gson turns the visit into JSON; Uri.encode then escapes characters such as
                // braces, quotes, colons and slashes before the text is appended.
                String json = new Gson().toJson(visitResponse);
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                Navigation.navigate(this.navigator, "visit_management?params=".concat(Uri.encode(json)), null, 6);
                return Unit.INSTANCE;
            case 2:
                ProductResponse productResponse = (ProductResponse) obj;
                Intrinsics.checkNotNullParameter(productResponse, "product");
                // This route, like visitor detail, puts params= after a slash rather than after a
                // question mark.
                String json2 = new Gson().toJson(productResponse);
                Intrinsics.checkNotNullExpressionValue(json2, "toJson(...)");
                // Product and visitor JSON is encoded as the visit's is, so a slash inside a field
                // value is kept and does not split the path.
                Navigation.navigate(this.navigator, "product_detail/params=".concat(Uri.encode(json2)), null, 6);
                return Unit.INSTANCE;
            case 3:
                String date2 = (String) obj;
                Intrinsics.checkNotNullParameter(date2, "date");
                Navigation.navigate(this.navigator, "visits_list?params=".concat(date2), null, 6);
                return Unit.INSTANCE;
            case 4:
                VisitResponse visitResponse2 = (VisitResponse) obj;
                Intrinsics.checkNotNullParameter(visitResponse2, "it");
                String json3 = new Gson().toJson(visitResponse2);
                Intrinsics.checkNotNullExpressionValue(json3, "toJson(...)");
                Navigation.navigate(this.navigator, "visit_management?params=".concat(Uri.encode(json3)), null, 6);
                return Unit.INSTANCE;
            case 5:
                VisitResponse visitResponse3 = (VisitResponse) obj;
                Intrinsics.checkNotNullParameter(visitResponse3, "it");
                String json4 = new Gson().toJson(visitResponse3);
                Intrinsics.checkNotNullExpressionValue(json4, "toJson(...)");
                Navigation.navigate(this.navigator, "visit_management?params=".concat(Uri.encode(json4)), null, 6);
                return Unit.INSTANCE;
            case 6:
                VisitorResponse visitorResponse = (VisitorResponse) obj;
                Intrinsics.checkNotNullParameter(visitorResponse, "it");
                String json5 = new Gson().toJson(visitorResponse);
                Intrinsics.checkNotNullExpressionValue(json5, "toJson(...)");
                Navigation.navigate(this.navigator, "visitor_detail/params=".concat(Uri.encode(json5)), null, 6);
                return Unit.INSTANCE;
            default:
                VisitorResponse visitorResponse2 = (VisitorResponse) obj;
                Intrinsics.checkNotNullParameter(visitorResponse2, "it");
                String json6 = new Gson().toJson(visitorResponse2);
                Intrinsics.checkNotNullExpressionValue(json6, "toJson(...)");
                // Default branch, reached with variant 7 from the visitor rows.
                Navigation.navigate(this.navigator, "visitor_management?params=".concat(Uri.encode(json6)), null, 6);
                return Unit.INSTANCE;
        }
    }
}
