/*
 * This composable body callback takes scaffold padding, the composer and change flags, and the
 * kind picks one of two layouts. Kind 0 builds a scrollable, full-width column with 8 of spacing
 * and places an action-button block inside DialogHelpers' content container. Every other kind
 * hands the padding and navController to NavigationScreen.NavigationContent. Both branches check
 * the padding argument first and skip their body when it is unchanged.
 */
package app.prefs;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavHostController;

import app.catalog.ui.ActionButtonsContent;

import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Lambdas;
import app.compose.wrappers.ScreenValues;

import v1.DialogHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import sydario.ui.screens.NavigationScreen;

public final class ScreenContentLambda implements Function3 {
    public final int kind;
    public final NavHostController navController;

    public ScreenContentLambda(NavHostController appNavigator, int i) {
        this.kind = i;
        this.navController = appNavigator;
    }

    /**
     * obj is the PaddingValues, obj2 the Composer and obj3 the int flags. A null padding fails at
     * checkNotNullParameter before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        NavHostController appNavigator = this.navController;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        int unchanged = 2;
        switch (this.kind) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int dirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // The padding's state uses bits 1 to 3. When the caller left them at 0, the
                // composer's comparison sets 4 (changed) or 2 (unchanged).
                if ((dirty & 6) == 0) {
                    dirty |= composer2.changed(paddingValues) ? 4 : unchanged;
                }
                // The body is skipped only when bits 0, 1 and 4 equal 18 and the composer is
                // skipping. Example: caller flags 0 with unchanged padding give 2, and 2 & 19 = 2
                // is not 18, so the body runs.
                if ((dirty & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The scaffold padding is applied first, then full width, and the scroll
                    // modifier is applied outermost. The scroll state is remembered, so the
                    // position survives recomposition.
                    Modifier columnModifier = DialogHelpers.applyScrollModifier(PaddingKt.padding(modifierCompanion, paddingValues).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), DialogHelpers.rememberPanelState(composer2, 0));
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical alignment = Alignment.Companion.getTop();
                    // Children are spaced 8 apart and aligned to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ScreenValues.spacedBy(8), Alignment.Companion.getStart(), composer2, 6);
                    int compoundKey = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // A layout node is created on first insertion and reused afterwards. Its
                    // measure policy, locals, key hash and modifier are set before children are
                    // emitted, and endNode closes it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodes.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodes.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2<ComposeUiNode, Integer, Unit> setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKey)) {
                        ComposeNodes.updateCompositeKeyHash(compoundKey, composer2, compoundKey, setCompoundKey);
                    }
                    ComposeNodes.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The content container gets a remembered lambda that captures the
                    // navController, so the buttons inside can navigate.
                    w0.CommonComponents.contentContainer(null, Lambdas.rememberComposableLambda(-888532322, new ActionButtonsContent(appNavigator, 3), composer2), composer2, 48);
                    composer2.endNode();
                }
                break;
            default:
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer22 = (Composer) obj2;
                int dirty2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues2, "paddingValues");
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composer22.changed(paddingValues2) ? 4 : unchanged;
                }
                if ((dirty2 & 19) == 18 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // This branch has no layout of its own. Only the scaffold padding is applied,
                    // and the rest is delegated to NavigationContent.
                    NavigationScreen.NavigationContent(PaddingKt.padding(modifierCompanion, paddingValues2), appNavigator, composer22, 0);
                }
                break;
        }
        return unit;
    }
}
