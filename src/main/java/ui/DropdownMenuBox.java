/*
 * Composable body that emits a full-width column whose modifier adds insets from insetsProvider
 * and a graphics layer driven by a remembered lambda over menuColors. Inside the column it can
 * emit a centered box that holds trailingIcon; the box's modifier carries a remembered lambda
 * built from menuState, onDismiss, anchor and three localized strings. It then runs content in the
 * column scope. Nodes and groups nest strictly: the column node, a replace group around the
 * optional box, the box node, and their end calls in reverse order.
 */
package ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.wrappers.ComposeNodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DropdownMenuBox extends g5.l_2 implements Function2 {
    public final Function2 insetsProvider;
    public final v.c_2 menuColors;
    public final Function2 trailingIcon;
    public final Q2_2 menuState;
    public final Function0 onDismiss;
    public final w5.e_2 anchor;
    public final ComposableLambda content;

    public DropdownMenuBox(Function2 insetsProvider, v.c_2 menuColors, Function2 trailingIcon, Q2_2 menuState, Function0 onDismiss, w5.e_2 anchor, ComposableLambda content) {
        this.insetsProvider = insetsProvider;
        this.menuColors = menuColors;
        this.trailingIcon = trailingIcon;
        this.menuState = menuState;
        this.onDismiss = onDismiss;
        this.anchor = anchor;
        this.content = content;
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Low bits equal to 2 plus a skipping composer mean nothing changed, so the body is
        // skipped.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Integer insetsFlags = 0;
            // The insets provider is itself composable, so it is invoked with the current composer
            // and zero changed flags, and its result narrows the full-width modifier.
            Modifier rowModifier = A.l0_2.a(fillModifier, (A.f0_2) this.insetsProvider.invoke(composer, insetsFlags));
            v.c_2 menuColors = this.menuColors;
            boolean colorsChanged = composer.changedInstance(menuColors);
            Object colorsProvider = composer.rememberedValue();
            T.T_2 empty = Composer.Companion.getEmpty();
            // The colors lambda is rebuilt only when a different menuColors instance arrives or
            // the slot is still empty on first composition; otherwise the remembered one is
            // reused, so the graphics layer isn't reallocated on each pass.
            if (colorsChanged || colorsProvider == empty) {
                colorsProvider = new B.y_2(18, menuColors);

                composer.updateRememberedValue(colorsProvider);
            }

            Modifier graphicsModifier = androidx.compose.ui.graphics.a_2.a(rowModifier, (Function1) colorsProvider);
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowLayoutModifier = ComposedModifierKt.materializeModifier(composer, graphicsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 rowCtor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(rowCtor);
            } else {
                composer.useNode();
            }

            Function2 rowLayoutSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodes.set(composer, rowLayoutSetter, rowPolicy);
            Function2 rowSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodes.set(composer, rowSetLocals, rowLocals);
            Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // unchanged nodes skip the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeNodes.updateCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
            }

            Function2 rowSetModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodes.set(composer, rowSetModifier, rowLayoutModifier);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The replace group wraps the optional trailing box so that whether it is present
            // doesn't shift the slots used by content.
            composer.startReplaceGroup(-1636564008);
            Function2 trailingIcon = this.trailingIcon;
            if (trailingIcon != null) {
                String threeDotsContentDescription = a.a_2.B(2131755191, composer);
                String closeContentDescription = a.a_2.B(2131755192, composer);
                String openContentDescription = a.a_2.B(2131755194, composer);
                Modifier trailingModifier = columnScope.a(modifier, Alignment.Companion.getCenterHorizontally());
                Q2_2 menuState = this.menuState;
                // The non-short-circuit | makes every changed call run, since each one reads its
                // own slot; a short-circuit would skip the later calls and misalign the slot
                // table.
                boolean closeChanged = composer.changed(menuState) | composer.changed(closeContentDescription);
                Function0 onDismiss = this.onDismiss;
                boolean dismissChanged = closeChanged | composer.changed(onDismiss) | composer.changed(openContentDescription);
                w5.e_2 anchor = this.anchor;
                boolean anchorChanged = dismissChanged | composer.changedInstance(anchor) | composer.changed(threeDotsContentDescription);
                Object trailingInteraction = composer.rememberedValue();
                // A change in menuState, onDismiss, anchor or any of the three strings rebuilds
                // the remembered lambda; otherwise the stored one is kept.
                if (anchorChanged || trailingInteraction == empty) {
                    trailingInteraction = new A.t_2(menuState, closeContentDescription, openContentDescription, threeDotsContentDescription, onDismiss, anchor, 2);
                    composer.updateRememberedValue(trailingInteraction);
                }

                Modifier semanticsModifier = L0.k_2.a(trailingModifier, true, (Function1) trailingInteraction);
                // The trailing box aligns its child to top-start and does not propagate minimum
                // constraints.
                MeasurePolicy trailingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int trailingHash = composer.getCompoundKeyHash();
                CompositionLocalMap trailingLocals = composer.getCurrentCompositionLocalMap();
                Modifier trailingLayoutModifier = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    // The same ComposeUiNode constructor and setters serve both the column and
                    // this box.
                    composer.createNode(rowCtor);
                } else {
                    composer.useNode();
                }

                ComposeNodes.set(composer, rowLayoutSetter, trailingPolicy);
                ComposeNodes.set(composer, rowSetLocals, trailingLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trailingHash)) {
                    ComposeNodes.updateCompositeKeyHash(trailingHash, composer, trailingHash, rowSetHash);
                }

                ComposeNodes.set(composer, rowSetModifier, trailingLayoutModifier);
                // trailingIcon is called with zero changed flags, and endNode then closes the box
                // opened above.
                trailingIcon.invoke(composer, 0);
                composer.endNode();
            }

            // This group is closed on both branches, so it stays balanced whether or not
            // trailingIcon was null.
            composer.endReplaceGroup();
            Integer changedFlags = 6;
            // content runs inside the column with the column scope; the final endNode closes the
            // column node opened before the trailing box.
            this.content.h(columnScope, composer, changedFlags);
            composer.endNode();
        }

        return Unit.INSTANCE;
    }
}
