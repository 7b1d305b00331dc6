/*
 * Stateless composable lambda, shared as INSTANCE, that shows one localized string resource as
 * Material text.
 */
package app.catalog.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.wrappers.Material;

public final class MessageContent implements Function2 {
    public static final MessageContent INSTANCE = new MessageContent();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) p0;
        // The low two bits of the changed flags equal 2 when nothing forces recomposition; if the
        // composer is also skipping, the Text is not redrawn.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Material.Text(StringResources_androidKt.stringResource(2131755071, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        return unit;
    }
}
