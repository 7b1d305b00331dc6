/*
 * Supplies the content of two buttons as composable row-scope lambdas: kind 0 (OUTLINED) writes
 * one localized string and every other kind (FILLED uses 1) writes another. Each call receives the
 * row scope, the composer and the change flags, in that order, and returns Unit. When the flags
 * show nothing changed and the composer can skip, it jumps to the end of its group instead of
 * emitting text.
 */
package screens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.wrappers.Material;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContentLambda implements Function3 {
    public static final ButtonContentLambda FILLED = new ButtonContentLambda(1);
    public static final ButtonContentLambda OUTLINED = new ButtonContentLambda(0);
    public final int kind;

    public ButtonContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 is matched, so any kind value other than 0 falls to the default branch and
        // renders the same text as FILLED.
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The row-scope receiver is checked for null before any drawing happens.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    Material.Text(StringResources_androidKt.stringResource(2131755069, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                }
            default:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    Material.Text(StringResources_androidKt.stringResource(2131755384, composer22, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
