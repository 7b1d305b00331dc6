/*
 * One Function1 class whose kind, fixed at construction, chooses among many unrelated one-argument
 * callbacks. They include navigation option builders (pop-up-to rules and argument types),
 * selectors that read an id, code or date from a response model, invoice-item queries run on a
 * database connection, string consumers that only null-check, an empty-preferences factory and a
 * null test. invoke casts its argument to the type the chosen kind expects, so pairing a kind with
 * the wrong argument type fails with ClassCastException. Kinds 0 to 28 have their own cases, and
 * every other value takes the default branch.
 */
package app.lambdas;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;
import androidx.sqlite.SQLiteConnection;

import androidx.datastore.preferences.core.PreferencesFactory;

import tellatro.reza.visitoryonlineadmin.feature.category.data.model.CategoryResponse;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.local.InvoiceItemDao_Impl;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceDailyResponse;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse;
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;
import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitResponse;
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavActionHandler implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, negatives included, falls to the
     * default.
     */
    public final int kind;

    public NavActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                NavOptionsBuilder $this$popUpTo = (NavOptionsBuilder) value;
                // Pops back to the "login" destination with a new handler of kind 1, which makes
                // the pop inclusive, so login itself is removed as well.
                $this$popUpTo.popUpTo("login", new NavActionHandler(1));
                return Unit.INSTANCE;
            }
            case 1: {
                PopUpToBuilder setInclusive = (PopUpToBuilder) value;
                // With inclusive set, the target destination is removed together with everything
                // above it on the stack.
                setInclusive.setInclusive(true);
                return Unit.INSTANCE;
            }
            case 2: {
                CategoryResponse it = (CategoryResponse) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns the category id; kinds 17 and 20 do exactly the same.
                return it.getId();
            }
            case 3: {
                // popUpTo(0) { inclusive = true }, kind 1 setting inclusive
                NavOptionsBuilder $this$navigate = (NavOptionsBuilder) value;
                $this$navigate.popUpTo(0, new NavActionHandler(1));
                return Unit.INSTANCE;
            }
            case 4: {
                NavOptionsBuilder $this$navigate = (NavOptionsBuilder) value;
                Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
                // Pops back to "products_catalog" with the default (empty) builder, so that
                // destination stays on the stack (not inclusive).
                $this$navigate.popUpTo("products_catalog", popUpToBuilder -> Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                SQLiteConnection stmt = (SQLiteConnection) value;
                // Kinds 5, 6 and 7 each pass the connection to one InvoiceItemDao_Impl helper and
                // return whatever that helper returns.
                return InvoiceItemDao_Impl.queryAllItems(stmt);
            }
            case 6: {
                SQLiteConnection stmt = (SQLiteConnection) value;
                return InvoiceItemDao_Impl.queryCartItemsCount(stmt);
            }
            case 7:
                SQLiteConnection stmt = 
                        (SQLiteConnection) value;
                return InvoiceItemDao_Impl.deleteAllRows(stmt);
            case 8: {
                InvoiceDailyResponse it = (InvoiceDailyResponse) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns the date of a daily invoice summary.
                return it.getDate();
            }
            case 9: {
                InvoiceResponse it = (InvoiceResponse) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getId();
            }
            case 10: {
                InvoiceItemBody it = (InvoiceItemBody) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getProductCode();
            }
            case 11: {
                // Kinds 11, 12, 13, 21 and 22 accept a string, throw if it is null, and otherwise
                // do nothing.
                Intrinsics.checkNotNullParameter((String) value, "it");
                return Unit.INSTANCE;
            }
            case 12: {
                Intrinsics.checkNotNullParameter((String) value, "it");
                return Unit.INSTANCE;
            }
            case 13: {
                Intrinsics.checkNotNullParameter((String) value, "it");
                return Unit.INSTANCE;
            }
            case 14: {
                VisitResponse it = (VisitResponse) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 14 and 23 return a visit id, 15 and 16 a person id, 18 and 19 a product
                // code, and 24 a visitor id.
                return it.getId();
            }
            case 15: {
                PersonResponse it = (PersonResponse) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getId();
            }
            case 16: {
                PersonResponse it = (PersonResponse) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getId();
            }
            case 17: {
                CategoryResponse it = (CategoryResponse) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getId();
            }
            case 18: {
                ProductResponse it = (ProductResponse) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getCode();
            }
            case 19: {
                ProductResponse it = (ProductResponse) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getCode();
            }
            case 20: {
                CategoryResponse it = (CategoryResponse) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getId();
            }
            case 21: {
                Intrinsics.checkNotNullParameter((String) value, "it");
                return Unit.INSTANCE;
            }
            case 22: {
                Intrinsics.checkNotNullParameter((String) value, "it");
                return Unit.INSTANCE;
            }
            case 23: {
                VisitResponse it = (VisitResponse) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getId();
            }
            case 24: {
                VisitorResponse it = (VisitorResponse) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getId();
            }
            case 25: {
                Intrinsics.checkNotNullParameter(value, "it");
                // Ignores the input apart from the null check and always returns a fresh default
                // state: empty preferences, as a DataStore corruption handler makes them (no
                // file of the tree names this kind, so that use is inferred from the shape).
                return PreferencesFactory.createEmpty();
            }
            case 26: {
                // Returns Boolean true only for a null argument; there is no cast, so a value of
                // any type is accepted.
                return value == null;
            }
            case 27: {
                NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) value;
                Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
                // Kinds 27, 28 and the default each declare the navigation argument as a string
                // type.
                $this$navArgument.setType(NavType.StringType);
                return Unit.INSTANCE;
            }
            case 28: {
                NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) value;
                Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
                $this$navArgument.setType(NavType.StringType);
                return Unit.INSTANCE;
            }
            // Any unlisted kind is handled as a string-argument declaration, so its value must be
            // a NavArgumentBuilder or the cast fails.
            default: {
                NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) value;
                Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
                $this$navArgument.setType(NavType.StringType);
                return Unit.INSTANCE;
            }
        }
    }
}
