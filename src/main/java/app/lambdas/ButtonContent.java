/*
 * Supplies the bodies for Button content slots. Compose calls invoke with the row scope, the
 * composer and the changed flags, and kind picks which content is drawn. Kind 0 shows the login
 * string resource followed by a white left-arrow icon. Any other kind shows a fixed bold white
 * 16sp text. Both variants skip their whole body when Compose reports nothing changed.
 */
package app.lambdas;

import app.compose.wrappers.Material2;
import app.compose.wrappers.Styles;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;



import tellatro.reza.visitoryonlineadmin.R;

public final class ButtonContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 selects text plus icon, and every other value selects the
     * bold text alone.
     */
    public final int kind;

    /**
     * Shared instance for kind 0, wrapped by ButtonComposables.content.
     */
    public static final ButtonContent loginWithArrow = new ButtonContent(0);

    /**
     * Shared instance for kind 1, wrapped by LoginComposables.thirdLabel.
     */
    public static final ButtonContent loginText = new ButtonContent(1);

    public ButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // When the changed mask reports unchanged inputs and the composer is in
                    // skipping mode, nothing is emitted and the previous content stays. Otherwise
                    // the text and the icon are emitted in row order, text first.
                    if ((intValue & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Material2.Text(StringResources_androidKt.stringResource(R.string.login, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        Material2.Icon(PainterResources_androidKt.painterResource(R.drawable.baseline_keyboard_arrow_left_24, composer2, 0), null, null, Styles.White, composer2, 3120, 4);
                    }
                    return unit;
                }
            default:
                {
                    RowScope rowScope2 = (RowScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                    // Uses the same skip test as kind 0, so this label is only redrawn when its
                    // inputs change or skipping is not allowed.
                    if ((intValue2 & 17) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        Material2.Text("ورود", null, Styles.White, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200070, 0, 131026);
                    }
                    return unit;
                }
        }
    }
}
