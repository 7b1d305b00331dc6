/*
 * Shared composable content, used as a single instance, that writes one text read from a string
 * resource. When the low two flag bits equal 2 and the composer can skip, it keeps the earlier
 * output instead.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.wrappers.Material;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public static final TextContentLambda INSTANCE = new TextContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
            Material.Text(StringResources_androidKt.stringResource(2131755337, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
