package screens;

import Q.z3_2;

import common.UiFunctions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stateless composable body that shows one string resource as text; shared through a single
 * instance.
 */
public final class TextContentLambda implements Function2 {
    public static final TextContentLambda INSTANCE = new TextContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer2 = (T.p_2) obj;
        // Bits 0-1 of the change flags equal to 2 means nothing changed, so when the composer can
        // skip, the text is not emitted again.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
            z3_2.b(UiFunctions.stringResource(2131755337, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        } else {
            composer2.Q();
        }
        return Unit.INSTANCE;
    }
}
