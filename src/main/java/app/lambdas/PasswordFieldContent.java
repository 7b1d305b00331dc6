/*
 * Groups many small Compose content bodies into one class, chosen by the kind value given at
 * construction, and all of them share one MutableState that holds a Boolean. invoke switches on
 * kind, and each branch follows the same pattern: skip when the change flags allow it, otherwise
 * either read the Boolean to choose an icon, description or tint, or show a button whose click
 * handler is a remembered object bound to the same state. The default branch nests a second
 * instance of this class with kind 12 as its button content, so the two share the state. Any kind
 * outside 0 to 12 falls to that default branch.
 */
package app.lambdas;

import androidx.compose.material.IconButtonKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.compose.wrappers.AppUtilsWrappers;
import icons.IconCache;
import app.compose.wrappers.Lambdas;
import app.compose.wrappers.LoginWrappers;
import app.compose.wrappers.Material;
import app.compose.wrappers.Styles;

import app.prefs.InvoiceSettingsScreens;
import prefs.PrefsIconLambdas;
import prefs.PrefsLambdas;
import prefs.PrefsSwitchLambdas;
import prefs.PrefsTextLambdas;
import prefs.SettingsLambda;

import app.ui.compose.BooleanStateSetter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class PasswordFieldContent implements Function2 {
    /**
     * Selects the branch in invoke. Kinds 0 to 12 each have their own case, and every other value
     * runs the default case.
     */
    public final int kind;
    /**
     * Every branch uses this state, either by reading its Boolean value or by handing it to a
     * click handler. A value that is not a Boolean fails at the cast when it is read.
     */
    public final MutableState visibleState;

    /**
     * The constructor takes the state first and the kind second, the reverse of the field order,
     * so check the order at call sites.
     */
    public PasswordFieldContent(MutableState visibleState, int kind) {
        this.kind = kind;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Starts as the label that case 5 shows when the state is true. Case 5 replaces it when
        // the state is false, and no other branch reads it.
        String sortLabel = "\u0645\u0631\u062a\u0628\u200c\u0633\u0627\u0632\u06cc \u0635\u0639\u0648\u062f\u06cc";
        // The empty sentinel that rememberedValue returns when nothing has been stored yet.
        // Identity comparison against it detects the first composition at a call site.
        Object composer = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState state = this.visibleState;
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composerArg;
                // The lowest two bits of the change flags decide whether skipping is allowed. For
                // example, 2 & 3 = 2 skips when the composer is skipping, while 3 & 3 = 3 or 0 & 3
                // = 0 always redraws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // drawable resource ids
                    int iconRes = ((Boolean) state.getValue()).booleanValue() ? 2131230904 : 2131230905;
                    // A true state shows "Hide password" and a false state shows "Show password".
                    // The icon resource above follows the same Boolean.
                    String description = ((Boolean) state.getValue()).booleanValue() ? "Hide password" : "Show password";
                    composer2.startReplaceableGroup(1060475098);
                    // Unlike the TextButton branches, this branch also rebuilds the click handler
                    // when a different state object arrives, so the handler never points at a
                    // stale state.
                    boolean changed = composer2.changed(state);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == composer) {
                        rememberedValue = new BooleanStateSetter(state, 2);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.endReplaceableGroup();
                    // The button content is a remembered composable lambda under a fixed key, and
                    // it carries the chosen icon and description. Because the handler is
                    // remembered, clicks reuse the object built above rather than creating a new
                    // one on each recomposition.
                    IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, Lambdas.rememberComposableLambda(2124238901, new ComposableContentLambda(iconRes, 0, description), composer2), composer2, 24576, 14);
                }
                return unit;
            case 1:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Cases 1, 2 and 3 are identical: each passes the current Boolean to the
                    // shared trailing-icon composable and adds nothing of its own.
                    LoginWrappers.TrailingIcon((Boolean) state.getValue(), null, composer3, 0);
                }
                return unit;
            case 2:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    LoginWrappers.TrailingIcon((Boolean) state.getValue(), null, composer4, 0);
                }
                return unit;
            case 3:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    LoginWrappers.TrailingIcon((Boolean) state.getValue(), null, composer5, 0);
                }
                return unit;
            case 4:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // drawable resource id
                    Painter painterResource = PainterResources_androidKt.painterResource(2131230853, composer6, 0);
                    // Picks one of two labels by the state. Case 5 makes the same choice by
                    // overwriting sortLabel.
                    String directionLabel = ((Boolean) state.getValue()).booleanValue()
                            ? "\u0645\u0631\u062a\u0628\u200c\u0633\u0627\u0632\u06cc \u0635\u0639\u0648\u062f\u06cc"
                            : "\u0645\u0631\u062a\u0628\u200c\u0633\u0627\u0632\u06cc \u0646\u0632\u0648\u0644\u06cc";
                    long tint;
                    // When the state is true, the icon uses the local content color at 40% alpha,
                    // and when false it uses the full color. Each branch has its own replaceable
                    // group key, so flipping the state swaps groups cleanly instead of reusing the
                    // other branch's slots.
                    if ((Boolean) state.getValue()) {
                        composer6.startReplaceableGroup(165265087);
                        tint = Styles.withAlpha(0.4f, LoginWrappers.colorValue(composer6.consume(ContentColorKt.getLocalContentColor())));
                        composer6.endReplaceableGroup();
                    } else {
                        composer6.startReplaceableGroup(165268596);
                        tint = LoginWrappers.colorValue(composer6.consume(ContentColorKt.getLocalContentColor()));
                        composer6.endReplaceableGroup();
                    }
                    // The last two integers are flag arguments passed to the Icon wrapper
                    // unchanged.
                    Material.Icon(painterResource, directionLabel, null, tint, composer6, 0, 4);
                }
                return unit;
            case 5:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // drawable resource id
                    Painter painterResource2 = PainterResources_androidKt.painterResource(2131230853, composer7, 0);
                    // Same output as case 4, but the label comes from the shared local variable
                    // instead of a new one.
                    if (!(Boolean) state.getValue()) {
                        sortLabel = "\u0645\u0631\u062a\u0628\u200c\u0633\u0627\u0632\u06cc \u0646\u0632\u0648\u0644\u06cc";
                    }
                    long tint;
                    // Uses the same dimming rule as case 4, with separate group keys so the two
                    // cases do not collide in the slot table.
                    if ((Boolean) state.getValue()) {
                        composer7.startReplaceableGroup(-506729770);
                        tint = Styles.withAlpha(0.4f, LoginWrappers.colorValue(composer7.consume(ContentColorKt.getLocalContentColor())));
                        composer7.endReplaceableGroup();
                    } else {
                        composer7.startReplaceableGroup(-506726005);
                        tint = LoginWrappers.colorValue(composer7.consume(ContentColorKt.getLocalContentColor()));
                        composer7.endReplaceableGroup();
                    }
                    Material.Icon(painterResource2, sortLabel, null, tint, composer7, 0, 4);
                }
                return unit;
            case 6:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The click handler is created only on the first composition at this position
                    // and then reused. No changed(state) check is made here, unlike case 0.
                    composer8.startReplaceableGroup(-418592425);
                    Object rememberedValue2 = composer8.rememberedValue();
                    if (rememberedValue2 == composer) {
                        rememberedValue2 = new BooleanStateSetter(state, 25);
                        composer8.updateRememberedValue(rememberedValue2);
                    }
                    composer8.endReplaceableGroup();
                    // The button's text content is a fixed shared lambda from the preferences
                    // code. Cases 7, 8, 9 and 11 repeat this shape with a different handler and
                    // different content.
                    ButtonKt.TextButton((Function0) rememberedValue2, null, false, null, null, null, null, null, null, PrefsLambdas.contentA, composer8, 805306374, 510);
                }
                return unit;
            case 7:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    composer9.startReplaceableGroup(-418616302);
                    Object rememberedValue3 = composer9.rememberedValue();
                    if (rememberedValue3 == composer) {
                        // The same setter type as cases 0 and 6, with its own second argument, and
                        // the value is handed over as is.
                        rememberedValue3 = new BooleanStateSetter(state, 28);
                        composer9.updateRememberedValue(rememberedValue3);
                    }
                    composer9.endReplaceableGroup();
                    ButtonKt.TextButton((Function0) rememberedValue3, null, false, null, null, null, null, null, null, PrefsLambdas.contentB, composer9, 805306374, 510);
                }
                return unit;
            case 8:
                Composer composer10 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    composer10.startReplaceableGroup(-1601795246);
                    Object rememberedValue4 = composer10.rememberedValue();
                    if (rememberedValue4 == composer) {
                        // Cases 8, 9, 11 and the default build a SettingsLambda in place of a
                        // BooleanStateSetter, each with a different second argument.
                        rememberedValue4 = new SettingsLambda(state, 1);
                        composer10.updateRememberedValue(rememberedValue4);
                    }
                    composer10.endReplaceableGroup();
                    ButtonKt.TextButton((Function0) rememberedValue4, null, false, null, null, null, null, null, null, PrefsSwitchLambdas.content, composer10, 805306374, 510);
                }
                return unit;
            case 9:
                Composer composer11 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    composer11.startReplaceableGroup(-1270695169);
                    Object rememberedValue5 = composer11.rememberedValue();
                    if (rememberedValue5 == composer) {
                        rememberedValue5 = new SettingsLambda(state, 4);
                        composer11.updateRememberedValue(rememberedValue5);
                    }
                    composer11.endReplaceableGroup();
                    ButtonKt.TextButton((Function0) rememberedValue5, null, false, null, null, null, null, null, null, PrefsTextLambdas.content, composer11, 805306374, 510);
                }
                return unit;
            case 10:
                Composer composer12 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    List paperSizes = InvoiceSettingsScreens.paperSizes;
                    ImageVector arrowIcon;
                    // A true state shows an upward arrow built by hand, and a false state shows
                    // the library's filled drop-down arrow.
                    if ((Boolean) state.getValue()) {
                        // Built once and cached
                        arrowIcon = IconCache.arrowDropUp;
                        // The arrow is stored in a static cache, so it is built once on the first
                        // true state and then shared by every instance.
                        if (arrowIcon == null) {
                            ImageVector.Builder builder = AppUtilsWrappers.builder("Filled.ArrowDropUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = AppUtilsWrappers.NonZero;
                            SolidColor fill = AppUtilsWrappers.solidColor(Styles.Black);
                            ArrayList nodes = new ArrayList<>(32);
                            // Draws a triangle: from (7,14), the relative step (5,-5) reaches
                            // (12,9), then (5,5) reaches (17,14), and close returns to (7,14).
                            nodes.add(new PathNode.MoveTo(7.0F, 14.0F));
                            nodes.add(new PathNode.RelativeLineTo(5.0F, -5.0F));
                            nodes.add(new PathNode.RelativeLineTo(5.0F, 5.0F));
                            nodes.add(PathNode.Close.INSTANCE);
                            AppUtilsWrappers.addPath(builder, nodes, fill);
                            arrowIcon = builder.build();
                            IconCache.arrowDropUp = arrowIcon;
                        }
                    } else {
                        arrowIcon = ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE);
                    }
                    // The icon has no content description, so screen readers get no label for it
                    // from here.
                    Material.Icon(arrowIcon, null, null, 0L, composer12, 48, 12);
                }
                return unit;
            case 11:
                Composer composer13 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    composer13.startReplaceableGroup(-1554071556);
                    Object rememberedValue6 = composer13.rememberedValue();
                    if (rememberedValue6 == composer) {
                        rememberedValue6 = new SettingsLambda(state, 8);
                        composer13.updateRememberedValue(rememberedValue6);
                    }
                    composer13.endReplaceableGroup();
                    ButtonKt.TextButton((Function0) rememberedValue6, null, false, null, null, null, null, null, null, PrefsIconLambdas.content, composer13, 805306374, 510);
                }
                return unit;
            case 12:
                Composer composer14 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Both icons are built once and cached
                    ImageVector icon;
                    // Each icon is built lazily into its own static cache field on the first use
                    // of that state value, and later calls reuse the cached vector.
                    if ((Boolean) state.getValue()) {
                        icon = IconCache.visibility;
                        if (icon == null) {
                            ImageVector.Builder builder = AppUtilsWrappers.builder("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = AppUtilsWrappers.NonZero;
                            SolidColor fill = AppUtilsWrappers.solidColor(Styles.Black);
                            PathBuilder path = AppUtilsWrappers.pathBuilder(2);
                            // The first closed subpath is the outer outline, built from one
                            // absolute curve and three relative curves that run around (12,12).
                            path.moveTo(12.0F, 4.5F);
                            path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                            path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                            path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                            path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                            path.close();
                            // A circle of radius 5 around (12,12): from (12,17), the steps reach
                            // (7,12), (12,7), (17,12) and back to (12,17).
                            path.moveTo(12.0F, 17.0F);
                            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                            path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                            path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                            path.close();
                            // A circle of radius 3 around (12,12): from (12,9), the steps pass
                            // (9,12), (12,15) and (15,12) before closing.
                            path.moveTo(12.0F, 9.0F);
                            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                            path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                            path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.close();
                            AppUtilsWrappers.addPath(builder, path.getNodes(), fill);
                            icon = builder.build();
                            IconCache.visibility = icon;
                        }
                    } else {
                        icon = IconCache.visibilityOff;
                        if (icon == null) {
                            ImageVector.Builder builder = AppUtilsWrappers.builder("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = AppUtilsWrappers.NonZero;
                            SolidColor fill = AppUtilsWrappers.solidColor(Styles.Black);
                            PathBuilder path = AppUtilsWrappers.pathBuilder(2);
                            path.moveTo(12.0F, 7.0F);
                            path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                            path.curveToRelative(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                            path.lineToRelative(2.92F, 2.92F);
                            path.curveToRelative(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                            path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                            path.curveToRelative(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                            path.lineToRelative(2.16F, 2.16F);
                            path.curveTo(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                            path.close();
                            // This subpath holds the diagonal band. The points (19.73,22),
                            // (21,20.73), (3.27,3) and (2,4.27) outline a strip running from the
                            // top left to the bottom right, joined to the lower curve of the
                            // outline.
                            path.moveTo(2.0F, 4.27F);
                            path.lineToRelative(2.28F, 2.28F);
                            path.lineToRelative(0.46F, 0.46F);
                            path.curveTo(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                            path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                            path.curveToRelative(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                            path.lineToRelative(0.42F, 0.42F);
                            path.lineTo(19.73F, 22.0F);
                            path.lineTo(21.0F, 20.73F);
                            path.lineTo(3.27F, 3.0F);
                            path.lineTo(2.0F, 4.27F);
                            path.close();
                            // The last two subpaths trace the part of the inner ring and pupil
                            // that the band does not cover.
                            path.moveTo(7.53F, 9.8F);
                            path.lineToRelative(1.55F, 1.55F);
                            path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.curveToRelative(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                            path.lineToRelative(1.55F, 1.55F);
                            path.curveToRelative(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.curveToRelative(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                            path.close();
                            path.moveTo(11.84F, 9.02F);
                            path.lineToRelative(3.15F, 3.15F);
                            path.lineToRelative(0.02F, -0.16F);
                            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.lineToRelative(-0.17F, 0.01F);
                            path.close();
                            AppUtilsWrappers.addPath(builder, path.getNodes(), fill);
                            icon = builder.build();
                            IconCache.visibilityOff = icon;
                        }
                    }
                    // The description follows the same Boolean as the icon choice, and the 0L
                    // color is passed through to the wrapper unchanged.
                    LoginWrappers.Icon(icon,
                            ((Boolean) state.getValue()).booleanValue()
                            ? "\u067e\u0646\u0647\u0627\u0646 \u06a9\u0631\u062f\u0646 \u0631\u0645\u0632"
                            : "\u0646\u0645\u0627\u06cc\u0634 \u0631\u0645\u0632", 0L, composer14, 0, 12);
                }
                return unit;
            default:
                // Reached for every kind outside 0 to 12. It shows an icon button whose content is
                // a nested instance with kind 12 and the same state, so the eye icon follows the
                // state.
                Composer composer16 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    composer16.startReplaceableGroup(1905286325);
                    Object rememberedValue8 = composer16.rememberedValue();
                    if (rememberedValue8 == composer) {
                        // Like the TextButton cases, the handler is created once per call site and
                        // not rebuilt when the state object changes.
                        rememberedValue8 = new SettingsLambda(state, 19);
                        composer16.updateRememberedValue(rememberedValue8);
                    }
                    composer16.endReplaceableGroup();
                    // The nested content is wrapped by rememberComposableLambda under a fixed key,
                    // which keeps the same lambda across recompositions instead of allocating a
                    // new one each time.
                    IconButtonKt.IconButton((Function0) rememberedValue8, null, false, null, Lambdas.rememberComposableLambda(-108906563, new PasswordFieldContent(state, 12), composer16), composer16, 24582, 14);
                }
                return unit;
        }
    }
}
