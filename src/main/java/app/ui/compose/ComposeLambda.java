package app.ui.compose;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse;
import visitor.management.VisitorManagementViewModel;

/**
 * Content lambdas of the visitor screens; of this merged class only the variants the tree creates
 * are written: 13 the visitor card's content (callback, visitor), 14 the visitor form's scaffold
 * body (view model, dialog flag).
 */
public final class ComposeLambda implements Function3 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ComposeLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        switch (this.variant) {
            case 13:
                Intrinsics.checkNotNullParameter((ColumnScope) receiver, "$this$Card");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VisitorViews.VisitorCardContent((VisitorResponse) this.second, (Function1) this.first, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                PaddingValues padding = (PaddingValues) receiver;
                Intrinsics.checkNotNullParameter(padding, "paddingValues");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VisitorViews.VisitorFormBody(padding, (VisitorManagementViewModel) this.first, (MutableState) this.second, composer, changed & 14);
                }
                return Unit.INSTANCE;
        }
    }
}
