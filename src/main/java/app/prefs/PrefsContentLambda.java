/*
 * Draws the body of the paper-size dropdown box. invoke receives the box scope, a Composer and the
 * changed flags, and first decides whether the body can be skipped. Otherwise it calls
 * InvoiceSettingsSingletons.paperSizeMenu with the captured label, the expanded state and the
 * fixed list InvoiceSettingsScreens.paperSizes. Each item's click is an ActionHandler that holds
 * the expanded state, onSelect and that item's size.
 */
package app.prefs;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.compose.ActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The invoice paper-size dropdown (app/ui/catalog/ProductCardContent's ExposedDropdownMenuBox
 * content): the current size and the menu of InvoiceSettingsScreens.paperSizes, each item running
 * ActionHandler kind 5 (hands the size to onSelect, closes the menu).
 */
public final class PrefsContentLambda implements Function3 {
    public final String label;
    public final MutableState expanded;
    public final Function1 onSelect;

    public PrefsContentLambda(String label, MutableState mutableState, Function1 onSelect) {
        this.label = label;
        this.expanded = mutableState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        ExposedDropdownMenuBoxScope boxScope = (ExposedDropdownMenuBoxScope) scope;
        Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
        Composer composer = (Composer) obj;
        int dirty = ((Number) changed).intValue();
        // When the caller's flags have neither bit 2 nor bit 4 set for the scope, the composer is
        // asked whether the scope changed, and 4 or 2 is recorded.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(boxScope) ? 4 : 2;
        }
        // Worked example: flags of 16 with an unchanged scope make dirty 18, and 18 & 19 is 18, so
        // a skipping composer keeps the last drawing. A changed scope makes dirty 20, and 20 & 19
        // is 16, so the menu is drawn again.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState state = this.expanded;
            Function1 select = this.onSelect;
            Function1 itemClick = size -> new ActionHandler(5, state, select, size);
            InvoiceSettingsSingletons.paperSizeMenu(boxScope, this.label, state, InvoiceSettingsScreens.paperSizes, itemClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
