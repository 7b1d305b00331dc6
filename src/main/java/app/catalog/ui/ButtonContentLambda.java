/*
 * Supplies the label content for three button styles. Each instance is a Function3 taking the
 * button's RowScope, a Composer and changed flags, and renders one localized Text whose string
 * depends on the variant. The three shared instances are created once when the class loads and are
 * wrapped by ButtonStyles.
 */
package app.catalog.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.wrappers.Material;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state besides variant, so one instance per variant can be shared across all buttons.
 */
public final class ButtonContentLambda implements Function3 {
  /**
   * Variants 0, 1 and 2; any other value given to the public constructor falls to the default
   * branch and renders the same label as TextVariant.
   */
  public static final ButtonContentLambda FilledVariant = new ButtonContentLambda(0);
  public static final ButtonContentLambda OutlinedVariant = new ButtonContentLambda(1);
  public static final ButtonContentLambda TextVariant = new ButtonContentLambda(2);
  // selects which button label invoke renders
  public final int variant;

  public ButtonContentLambda(int i) {
    this.variant = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch(this.variant) {
      case 0: {
        RowScope rowScope = (RowScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws NullPointerException when the receiver scope is null; the quoted name only goes
        // into the exception message.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Masking with 17 checks bits 0 and 4 together; the body is skipped only when bit 4 is
        // set, bit 0 is clear and the composer allows skipping.
        if ((intValue & 17) == 16 && composer2.getSkipping()) {
          composer2.skipToGroupEnd();
        } else {
          // 131070 is the defaults mask passed through to Text; every argument
          // except the label and composer takes its default.
          Material.Text(StringResources_androidKt.stringResource(2131755350, composer2, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        RowScope rowScope = (RowScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The message names OutlinedButton here; it changes only the exception text, not behavior.
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        if ((intValue & 17) == 16 && composer2.getSkipping()) {
          composer2.skipToGroupEnd();
        } else {
          Material.Text(StringResources_androidKt.stringResource(2131755069, composer2, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      default: {
        RowScope rowScope = (RowScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The default branch also checks the receiver under the Button name before rendering its
        // own label.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((intValue & 17) == 16 && composer2.getSkipping()) {
          composer2.skipToGroupEnd();
        } else {
          Material.Text(StringResources_androidKt.stringResource(2131755401, composer2, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
