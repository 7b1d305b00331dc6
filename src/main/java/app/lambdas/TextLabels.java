/*
 * Provides the label slot bodies for the two login text fields. Kind 0 shows the welcome_to string
 * resource, and any other kind shows continue_you. Each call takes the composer and the changed
 * flags from its two arguments. It skips emitting text when Compose reports unchanged inputs and
 * skipping is allowed. LoginComposables wraps the two static instances.
 */
package app.lambdas;

import app.compose.wrappers.Material2;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import tellatro.reza.visitoryonlineadmin.R;

public final class TextLabels implements Function2 {
    /**
     * Read on every invoke. Values other than 0 fall into the default branch.
     */
    public final int kind;

    public static final TextLabels welcomeLabel = new TextLabels(0);

    public static final TextLabels continueLabel = new TextLabels(1);

    public TextLabels(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Composer composer2 = (Composer) obj;
                    // The low two bits equal to 2 mean no relevant change. Together with
                    // getSkipping, this leaves the earlier text in place instead of reading the
                    // resource again.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Material2.Text(StringResources_androidKt.stringResource(R.string.welcome_to, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer3 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        Material2.Text(StringResources_androidKt.stringResource(R.string.continue_you, composer3, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
