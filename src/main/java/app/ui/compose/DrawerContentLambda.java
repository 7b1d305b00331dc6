/*
 * Supplies two composable content blocks for a navigation drawer, selected by an index. Index 0
 * draws a clickable cancel icon inside an AnimatedVisibility scope. Any other index fills a
 * ModalDrawerSheet column with a spacer, a fixed title, a divider and three navigation items.
 * Every click handler is a CallbackAction wrapping the same stored Function1. Each handler is
 * built inside its own replace group and cached through rememberedValue and updateRememberedValue,
 * so it is rebuilt only when that callback changes or the slot is empty. The icon uses
 * CallbackAction index 1, and the three drawer items use 4, 5 and 6.
 */
package app.ui.compose;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.NavigationDrawerItemDefaults;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.wrappers.Material;
import app.compose.wrappers.Modifiers;
import app.compose.wrappers.Styles;
import drawer.DrawerItemLambdas;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerContentLambda implements Function3 {
    public final int index;
    /**
     * Receives the value sent by each CallbackAction wrapper. composer.changed() on it decides
     * whether those wrappers are rebuilt.
     */
    public final Function1 callback;
    public DrawerContentLambda(int index, Function1 callback) {
        this.index=index;
        this.callback=callback;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;

        // The receiver scope's type depends on the branch, so each branch casts scopeObj itself.
        switch (index){
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeObj;
                ((Number) flagsObj).intValue();
                // Fails with the receiver's parameter name if the AnimatedVisibility scope is
                // null.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // This branch has no getSkipping() check, so every invocation emits the icon
                // again.
                final Painter painterCancel =PainterResources_androidKt.painterResource( 2131230836,  composer, 0);
                    final long colorSurface = ColorKt.Color(1996488704);
                Modifier.Companion companion = Modifier.Companion;
                // The group key must stay the same across compositions, so that the remembered
                // slot read below lines up with the one written on the previous pass.
                composer.startReplaceGroup(-495515744);
                Function1 callback = this.callback;
                boolean cha = composer.changed(callback);
                Object rem = composer.rememberedValue();
                // The value Composer.Companion.getEmpty() marks an empty slot on first composition.
                if(cha || rem == Composer.Companion.getEmpty()) {
                    // Index 1 makes a click on the icon pass an empty string to the callback.
                    rem = new CallbackAction(1,  callback);
                    composer.updateRememberedValue(rem);
                }
                Function0 fnEmpty = (Function0) rem ;
                composer.endReplaceGroup();
                final Modifier modifierClick = Modifiers.clickable(
                        companion,
                        false,
                        null,
                        fnEmpty
                        , 7);

                Material.Icon(painterCancel,"cancel icon",modifierClick,colorSurface,composer, 3120,0);
                return kotlin.Unit.INSTANCE;
                
            default:

                ColumnScope columnScope = (ColumnScope) scopeObj;
                Composer composer1 = (Composer) composerObj;
                int intValue = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalDrawerSheet");
                // Masks the force bit and the receiver slot. Example: flags 18 gives 18 & 17 = 16,
                // so the content is skipped if the composer allows. Flags 17 gives 17, which
                // always composes.
                if ((intValue & 17) != 16 || !composer1.getSkipping()) {
                    Modifier.Companion companion1 = Modifier.Companion;
                    SpacerKt.Spacer(Modifiers.height(companion1, 24), composer1, 0);
                    TextStyle textStyle = ((Typography) composer1.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                    long titleColor = Styles.primary(((ColorScheme) composer1.consume(ColorSchemeKt.getLocalColorScheme())));
                    // The title text is constant. Its color comes from the theme's primary color
                    // and its style from titleLarge, both read from composition locals.
                    Material.Text("\u067e\u0646\u0644 \u0645\u062f\u06cc\u0631\u06cc\u062a \u0641\u0631\u0648\u0634", Modifiers.padding(companion1, 28, 16), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer1, 54, 0, 65528);
                    Material.HorizontalDivider(Modifiers.padding(companion1, 0.0f, 0.0f, 0.0f, 8, 7), 0.0f, 0L, composer1, 6, 6);
                    // All three items share the default drawer item padding, each wrapped in its
                    // own padding modifier.
                    PaddingValues itemPaddingValues = NavigationDrawerItemDefaults.INSTANCE.getItemPadding();
                    Modifier itemPadding = PaddingKt.padding(companion1, itemPaddingValues);
                    Function2 visitorsLabel = DrawerItemLambdas.visitorsLabel;

                    Function1 fnLambda = this.callback;
                    // Each item gets its own replace group with a distinct key, so the three
                    // remembered handlers occupy separate slots and are never swapped.
                    composer1.startReplaceGroup(524941917);
                    boolean iChanged = composer1.changed(fnLambda);
                    Object oUpdateRememberedValue = composer1.rememberedValue();
                    if (iChanged || oUpdateRememberedValue == Composer.Companion.getEmpty()) {
                        // Index 4 makes a click on this item pass "visitors_list".
                        oUpdateRememberedValue = new CallbackAction(4,  fnLambda);
                        composer1.updateRememberedValue(oUpdateRememberedValue);
                    }
                    composer1.endReplaceGroup();
                    // The selected argument is false, so this item is never drawn as selected.
                    NavigationDrawerKt.NavigationDrawerItem(visitorsLabel, false, (Function0) oUpdateRememberedValue, itemPadding, DrawerItemLambdas.visitorsIcon, null, null, null, null, composer1, 24630, 480);
                    Modifier itemPadding2 = PaddingKt.padding(companion1, itemPaddingValues);
                    Function2 settingsLabel = DrawerItemLambdas.settingsLabel;

                    composer1.startReplaceGroup(524953304);
                    boolean iChanged2 = composer1.changed(fnLambda);
                    Object oUpdateRememberedValue1 = composer1.rememberedValue();
                    if (iChanged2 || oUpdateRememberedValue1 == Composer.Companion.getEmpty()) {
                        // Index 5 makes a click on this item pass "setting".
                        oUpdateRememberedValue1 = new CallbackAction(5,  fnLambda);
                        composer1.updateRememberedValue(oUpdateRememberedValue1);
                    }
                    composer1.endReplaceGroup();
                    NavigationDrawerKt.NavigationDrawerItem(settingsLabel, false, (Function0) oUpdateRememberedValue1, itemPadding2, DrawerItemLambdas.settingsIcon, null, null, null, null, composer1, 24630, 480);
                    Modifier itemPadding3 = PaddingKt.padding(companion1, itemPaddingValues);
                    Function2 profileLabel = DrawerItemLambdas.profileLabel;

                    composer1.startReplaceGroup(524964376);
                    boolean iChanged3 = composer1.changed(fnLambda);
                    Object oUpdateRememberedValue2 = composer1.rememberedValue();
                    if (iChanged3 || oUpdateRememberedValue2 == Composer.Companion.getEmpty()) {
                        // Index 6 makes a click on this item pass "profile".
                        oUpdateRememberedValue2 = new CallbackAction(6,  fnLambda);
                        composer1.updateRememberedValue(oUpdateRememberedValue2);
                    }
                    composer1.endReplaceGroup();
                    NavigationDrawerKt.NavigationDrawerItem(profileLabel, false, (Function0) oUpdateRememberedValue2, itemPadding3, DrawerItemLambdas.profileIcon, null, null, null, null, composer1, 24630, 480);
                } else {
                    // Skipping leaves the drawer content emitted earlier in place.
                    composer1.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;

        }
    }
}
