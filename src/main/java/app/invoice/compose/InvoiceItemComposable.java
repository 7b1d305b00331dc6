package app.invoice.compose;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceType;
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import components.CommonUi;

import app.cart.jobs.InvoiceEditorViewModel;

import invoiceitem.InvoiceItemViews;

import items.ItemsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.ProductsViewModel;

import sydario.ui.screens.ComposeScreens;
import screens.EditorScreens;

/**
 * Restart lambda that calls the same composable again with the captured arguments; the variant
 * decides which one and how the five object fields are cast.
 */
public final class InvoiceItemComposable implements Function2 {
    public final int variant;
    public final Object onDelete;
    public final Object onEdit;
    public final Object subtitle;
    public final Object title;
    public final Object body;
    public final int changed;

    /**
     * Arguments are stored in title, subtitle, body, onEdit, onDelete order, and each variant
     * reads them back under its own types.
     */
    public InvoiceItemComposable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int changed, int variant) {
        this.variant = variant;
        this.title = obj;
        this.subtitle = obj2;
        this.body = obj3;
        this.onEdit = obj4;
        this.onDelete = obj5;
        this.changed = changed;
    }

    /**
     * This constructor sets up variant 1, the invoice item card, with typed parameters.
     */
    public InvoiceItemComposable(InvoiceItemBody invoiceItemBody, String str, String str2, Function1 onEdit, Function1 onDelete, int changed) {
        this.variant = 1;
        this.body = invoiceItemBody;
        this.title = str;
        this.subtitle = str2;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 1 on the caller's changed flags before they are passed on to the call
                // being restarted.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CommonUi.ContentDialog((String) this.title, (String) this.subtitle, (Function2) this.body, (Function2) this.onEdit, (Function0) this.onDelete, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                InvoiceItemViews.InvoiceItemCard((InvoiceItemBody) this.body, (String) this.title, (String) this.subtitle, (Function1) this.onEdit, (Function1) this.onDelete, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // In this variant onEdit and onDelete carry view models, not callbacks.
                InvoiceEditorViewModel editorViewModel = (InvoiceEditorViewModel) this.onEdit;
                ProductsViewModel productsViewModel = (ProductsViewModel) this.onDelete;
                EditorScreens.InvoiceEditor((Modifier) this.title, (NavHostController) this.subtitle, (ItemsViewModel) this.body, editorViewModel, productsViewModel, composer3, flags3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 onEditCallback = (Function1) this.onEdit;
                Function1 onDeleteCallback = (Function1) this.onDelete;
                // Here title holds the product and body the invoice type.
                ComposeScreens.ProductEntryDialog((ProductResponse) this.title, (NavHostController) this.subtitle, (InvoiceType) this.body, onEditCallback, onDeleteCallback, composer4, flags4);
                return Unit.INSTANCE;
        }
    }
}
