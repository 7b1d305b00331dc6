/*
 * A card-body lambda that draws the captured content inside the card.
 */
package app.prefs;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** The card body of InvoiceSettingsScreens.ScreenFrame: draws the frame's content inside the card's column. */
public final class ScreenFrameContentLambda implements Function3 {
    public final int kind;
    public final Function2 content;

    public ScreenFrameContentLambda(Function2 content, int i) {
        this.kind = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        // The column scope is only checked for null. content is a plain two-argument function, so
        // it draws without ColumnScope.
        Intrinsics.checkNotNullParameter((ColumnScope) scope, "$this$Card");
        Composer composer = (Composer) obj;
        // Worked example: flags of 16 with a skipping composer give 16 & 17 = 16, so the previous
        // body is kept. Flags of 17 or 0 draw the content again.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content always receives flags of 0, whatever flags this lambda was given.
            this.content.invoke(composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
