package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import T.ColorScheme2;

import androidx.compose.runtime.internal.ComposableLambda;

import tellatro.reza.visitoryonlineadmin.feature.category.data.model.CategoryResponse;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceDailyResponse;
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;
import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitDailyResponse;

import java.io.File;

import sydario.ui.screens.ComposeScreens;

import androidx.navigation.NavController;

import app.catalog.ui.CategoryManagementViewModel;
import app.ui.common.AppUtils;

/**
 * Calls one fixed screen or component function chosen by variant, forwarding the stored arguments
 * so that composable can restart itself with the same inputs.
 */
public final class ParameterizedLambda implements Function2 {
    public final int variant;
    /**
     * Changed flags captured from the original call; they are passed on as $changed | 1 through
     * updateChangedFlags, which forces the restarted call to recompose.
     */
    public final int $changed;
    /**
     * Each case casts first and second to its own parameter types, so the variant must match the
     * objects supplied, or the cast throws ClassCastException.
     */
    public final Object second;
    public final Object first;

    /**
     * Argument order is (changed flags, variant, first, second).
     */
    public ParameterizedLambda(int i, int i6, Object obj, Object obj2) {
        this.variant = i6;
        this.first = obj;
        this.second = obj2;
        this.$changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                w0.CommonComponents.confirmDialog((Function0) first, (Function0) second, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 1:
                w0.CommonComponents.contentContainer((Modifier) first, (ComposableLambda) second, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 2:
                I5.CategoryScreens.categoryScreen((c2.ScreenNavigation) first, (H2.CategoryViewModel) second, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 3:
                // Here the view model is second and the callback first, the reverse of most other
                // cases.
                I5.CategoryComponents.categoryDialog((H2.CategoryViewModel) second, (Function0) first, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 4:
                I5.CategoryComponents.categoryItem((CategoryResponse) first, (Function1) second, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 5:
                AppUtils.categoryManagementScreen((NavController) first, (CategoryManagementViewModel) second, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 6:
                app.ui.helpers.InvoiceScreens.invoiceDailyItem((InvoiceDailyResponse) first, (Function1) second, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 7:
                app.ui.helpers.InvoiceScreens.invoiceScreen((c2.ScreenNavigation) first, (I2.InvoiceViewModel) second, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 8:
                R2.ProductScreens.productListScreen((c2.ScreenNavigation) first, (U2.ProductListViewModel) second, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 9:
                ComposeScreens.SectionCard((String) first, (ComposableLambda) second, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 10:
                R2.ProductScreens.productCard((Modifier) first, (ProductResponse) second, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 11:
                R2.ProductScreens.productDetailScreen((c2.ScreenNavigation) first, (screens.ProductDetailViewModel) second, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 12:
                // The product is taken from second and the callback from first.
                R2.ProductScreens.productItem((ProductResponse) second, (Function0) first, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 13:
                R2.ProductScreens.productImage((File) first, (app.product.viewmodel.ProductImageViewModel) second, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 14:
                S0.ScreenComponents.productForm((Modifier) first, (c3.ProductFormState) second, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 15:
                R2.ProductScreens.labelText((String) first, (ColorScheme2) second, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 16:
                S0.ScreenComponents.visitScreen((c2.ScreenNavigation) first, (app.signup.VisitViewModel) second, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 17:
                S0.ScreenComponents.visitDailyItem((VisitDailyResponse) first, (Function1) second, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 18:
                sydario.ui.screens.ComposeSupport.visitListScreen((androidx.navigation.NavHostController) first, (app.visit.ui.VisitListViewModel) second, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            // Any variant above 18 falls through to the start screen.
            default:
                y2.StartScreens.startScreen((c2.ScreenNavigation) first, (y2.StartViewModel) second, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * This overload takes (second, first, changed flags, variant); the order is different from the
     * other constructor, so callers must not swap them.
     */
    public ParameterizedLambda(Object obj, Function0 function0, int i, int i6) {
        this.variant = i6;
        this.second = obj;
        this.first = function0;
        this.$changed = i;
    }
}
