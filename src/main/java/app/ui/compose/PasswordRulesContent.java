/*
 * Lays out the three password rule rows as a top-aligned, start-aligned column with 12 by 8
 * padding, emitting the column's layout node directly through the composer. It receives the rule
 * results from PasswordRuleAnimation and calls RequirementRow once per rule with a constant label.
 * The order is minimum length, then Latin letters, then digits.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Modifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordRulesContent implements Function2 {
    public final boolean hasMinLength;
    public final boolean hasLetter;
    public final boolean hasDigit;

    public PasswordRulesContent(boolean hasMinLength, boolean hasLetter, boolean hasDigit) {
        this.hasMinLength = hasMinLength;
        this.hasLetter = hasLetter;
        this.hasDigit = hasDigit;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        // Only the low two bits matter. Flags 2 mean not forced and unchanged, so the content is
        // skipped if the composer allows. Flags 0 or 3 always compose.
        int changed = ((Number) flagsObj).intValue() & 3;
        if (changed == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Modifier modifier = Modifiers.padding(Modifier.Companion, 12, 8);
            final MeasurePolicy columnMeasurePolicy =
                    ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(),
                            composer,
                            0
                    );
            final int compositeKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap currentCompositionLocalMap =
                    composer.getCurrentCompositionLocalMap();
            final Modifier materialize =
                    ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // A node is opened here and must be closed by composer.endNode() at the end, on every
            // path that reaches this branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(
                    composer,
                    ComposeUiNode.Companion.getSetMeasurePolicy(),
                    columnMeasurePolicy
            );
            ComposeNodes.set(
                    composer,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                    currentCompositionLocalMap
            );
            final Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash =
                    ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Updates the stored key hash only on insertion or when it differs from the remembered
            // one.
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
                    materialize
            );
            // Passing 6 marks the label slot as already known, so RequirementRow never asks the
            // composer about the constant label but still checks the state. Example: an unchanged
            // state gives 6 | 16 = 22, and 22 & 19 = 18, so the row can skip.
            PasswordRuleComponents.RequirementRow(
                    "\u062d\u062f\u0627\u0642\u0644 \u06f4 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631",
                    this.hasMinLength,
                    composer,
                    6
            );
            PasswordRuleComponents.RequirementRow(
                    "\u0634\u0627\u0645\u0644 \u062d\u0631\u0648\u0641 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc",
                    this.hasLetter,
                    composer,
                    6
            );
            PasswordRuleComponents.RequirementRow(
                    "\u0634\u0627\u0645\u0644 \u0627\u0639\u062f\u0627\u062f",
                    this.hasDigit,
                    composer,
                    6
            );
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
