/*
 * Checks a password against three rules and shows the results as an animated list of rows.
 * PasswordRequirements computes a minimum-length flag, a Latin-letter flag and a digit flag on
 * each non-skipped composition. Those flags flow through PasswordRuleAnimation and
 * PasswordRulesContent, which calls RequirementRow once per rule. Both composables here fold
 * composer.changed() results into a dirty mask and skip when the mask reports no change. They
 * register a restart block after endRestartGroup, so the runtime can rerun them with their
 * original arguments.
 */
package app.ui.compose;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.compose.wrappers.Animations;
import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Lambdas;
import app.compose.wrappers.Material;
import app.compose.wrappers.Modifiers;
import app.compose.wrappers.Styles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.ContentUpdateBlock;

public abstract class PasswordRuleComponents {
    /**
     * A fixed ARGB color for a satisfied rule, used for both the icon tint and the text.
     * Unsatisfied rules take their colors from the theme instead.
     */
    public static final long validColor = ColorKt.Color(4283215696L);

    /**
     * Rejects a null password before any group is opened.
     */
    public static final void PasswordRequirements(final String password, final boolean visible, Modifier modifier, Composer composer, int changed) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(password, "password");
        composer.startRestartGroup(1578018814);
        int dirty;
        // When bits 2 and 4 of changed are both clear, the composer is asked whether the password
        // changed and records 4 for changed or 2 for same. Example: changed = 0 with a new
        // password gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(password) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Applies the same scheme to visible, using the next slot: 32 if it changed, 16 if not.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(visible) ? 32 : 16;
        }
        // Sets bits 0x180 in the third parameter's slot regardless of the input.
        int dirtyFlags = dirty | 0x180;
        // Example: an unchanged password and visible flag give 2 | 16 | 0x180 = 402, and 402 & 147
        // = 146, so the body is skipped if the composer allows. A changed password gives 404 & 147
        // = 144, which composes.
        if ((dirtyFlags & 147) != 146 || !composer.getSkipping()) {
            Modifier.Companion modifier3 = Modifier.Companion;
            boolean hasLetter;
            // A password of exactly 4 characters passes. length() counts UTF-16 chars.
            boolean hasMinLength = password.length() >= 4;
            // Looks for a Latin letter (A-Z or a-z)
            int letterIndex = 0;
            while (true) {
                if (letterIndex >= password.length()) {
                    hasLetter = false;
                    break;
                }
                char ch = password.charAt(letterIndex);
                // isLetter drops the punctuation that sits between 'Z' and 'a' in the range 'A' to
                // 'z', and letters from other scripts fall outside the range. Example: "abc1"
                // stops at index 0 with hasLetter true.
                if (Character.isLetter(ch) && 'A' <= ch && ch < '{') {
                    hasLetter = true;
                    break;
                }
                letterIndex++;
            }
            boolean hasDigit = false;
            int digitIndex = 0;
            // Character.isDigit accepts digits from any script, unlike the letter check. An empty
            // password leaves all three flags false.
            while (true) {
                if (digitIndex >= password.length()) {
                    break;
                }
                if (Character.isDigit(password.charAt(digitIndex))) {
                    hasDigit = true;
                    break;
                }
                digitIndex++;
            }
            // Shifting right by 3 moves visible's bits from 16 or 32 to 2 or 4, and moves 0x180 to
            // 0x30, which lines them up with AnimatedVisibility's first two parameter slots.
            AnimatedVisibilityKt.AnimatedVisibility(
                    visible,
                    modifier3,
                    Animations.expandVertically().plus(Animations.fadeIn(null, 3)),
                    Animations.shrinkVertically().plus(Animations.fadeOut(null, 3)),
                    null,
                    Lambdas.rememberComposableLambda(-728327978, new PasswordRuleAnimation(hasMinLength, hasLetter, hasDigit), composer),
                    composer,
                    (dirtyFlags >> 3) & 14 | 0x30d80 | ((dirtyFlags >> 3) & 112), 0);
            // The restart block receives Modifier.Companion after a full composition but the
            // caller's modifier after a skip.
            modifier2 = modifier3;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A null scope means nothing needs to restart. Otherwise the block reruns this function
        // with the original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PasswordRequirementsRestart(password, visible, modifier2, changed, 0));
        }
    }

    /**
     * Emits one horizontal row: a check or close icon of size 16, an 8-wide spacer, then the
     * label. A true state colors both the icon and the text with validColor. A false state uses
     * onSurfaceVariant for the text and the same color at half alpha for the icon.
     */
    public static final void RequirementRow(final String label, final boolean state, Composer composer, int changed) {
        int dirty;
        long tint;
        composer.startRestartGroup(32590250);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        // Masks the force bit plus both parameter slots. Example: 2 | 16 = 18 means both
        // parameters are unchanged and the row may skip. An odd value, meaning the force bit is
        // set, always composes.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            Function0<ComposeUiNode> constructor;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierPad =
                    Modifiers.padding(
                            companion,
                            0.0f,
                            3,
                            1
                    );
            Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash;
            final MeasurePolicy rowMeasurePolicy =
                    RowKt.rowMeasurePolicy(
                            Arrangement.INSTANCE.getStart(),
                            Alignment.Companion.getCenterVertically(),
                            composer,
                            48
                    );
            int compositeKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap currentCompositionLocalMap =
                    composer.getCurrentCompositionLocalMap();
            final Modifier modifierMaterialize =
                    ComposedModifierKt.materializeModifier(composer, modifierPad);
            ComposeUiNode.Companion.getClass();
            constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the row's layout node, which must be closed by endNode after the icon, spacer
            // and text. The node is created on first insertion and reused afterwards.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(
                    composer,
                    ComposeUiNode.Companion.getSetMeasurePolicy(),
                    rowMeasurePolicy
            );
            ComposeNodes.set(
                    composer,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                    currentCompositionLocalMap
            );
            setCompositeKeyHash =
                    ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs.
            if (composer.getInserting() ||
                    !Intrinsics.areEqual(composer.rememberedValue(),
                            compositeKeyHash
                    )) {
                ComposeNodes.updateCompositeKeyHash(
                        compositeKeyHash,
                        composer,
                        compositeKeyHash,
                        setCompositeKeyHash
                );
            }
            ComposeNodes.set(
                    composer,
                    ComposeUiNode.Companion.getSetModifier(),
                    modifierMaterialize
            );
            final ImageVector icon = state ?
                    CheckKt.getCheck(Icons.Filled.INSTANCE) :
                    CloseKt.getClose(Icons.Filled.INSTANCE);
            // The tint choice sits in its own replace group because only the false branch reads
            // the color scheme. The group keeps slot positions consistent whichever branch runs.
            composer.startReplaceGroup(-1720498248);
            if (state) {
                tint = validColor;
            } else {
                tint =
                        Styles.withAlpha(0.5f,
                                Styles.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())))
                        );
            }
            composer.endReplaceGroup();
            Material.Icon(icon, null,
                    Modifiers.size(companion, 16), tint,
                    composer, 432, 0);
            SpacerKt.Spacer(Modifiers.width(companion, 8), composer, 0);
            final TextStyle style =
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            composer.startReplaceGroup(-1720488507);
            final long textColor = !state ?
                    Styles.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))) :
                    validColor;
            composer.endReplaceGroup();
            // dirty & 14 forwards the label's change bits as Text's first-parameter flags.
            Material.Text(
                    label,
                    null,
                    textColor,
                    0L, null, null, null,
                    0L,
                    null, null,
                    0L,
                    0,
                    false,
                    0,
                    0, null, style, composer, dirty & 14, 0, 65530);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a ContentUpdateBlock built from the original label, state and changed
            // value as the restart block.
            scope.updateScope(new ContentUpdateBlock(label, state, changed));
        }
    }
}
