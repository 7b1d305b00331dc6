package app.navigation;

import app.compose.layout.Arrangement;
import app.compose.layout.ColumnKt;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnScope;
import app.compose.layout.PaddingValues;

import app.compose.material.ColorScheme;
import app.compose.material.ColorSchemeKt;

import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;

import app.compose.graphics.RectangleShapeKt;

import app.compose.util.ComposeNodesUpdater;

import app.compose.node.ComposeUiNode;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;

import app.compose.runtime.ComposeNodes;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionLocalMap;

import app.compose.ui.Alignment;
import app.compose.ui.ComposedModifierKt;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;

import app.routing.AppNavigator;

import app.person.ui.PersonDetailNavigation;

import sydario.ui.screens.ComposeScreens;
import sydario.ui.screens.ComposeSupport;

import app.util.collections.Intrinsics;
import app.util.collections.Function0;
import app.util.collections.Function3;

import app.util.core.Unit;

/**
 * Screen content for a person. Kind 0 fills a padded scaffold body and kind 1 draws a full-width
 * person card inside a column.
 */
public final class PersonCardContent implements Function3 {
    public final PersonResponse person;
    public final AppNavigator navigator;
    public final int kind;

    public PersonCardContent(PersonResponse personResponse, AppNavigator navigator2) {
        this.kind = 1;
        this.person = personResponse;
        this.navigator = navigator2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                // Skips the call when the padding is unchanged and the composer allows skipping
                // (bits & 19 == 18).
                if ((((i & 6) == 0 ? i | (composer2.f(paddingValues) ? 4 : 2) : i) & 19) == 18 && composer2.D()) {
                    composer2.Q();
                    return Unit.INSTANCE;
                }

                Modifier modifierH = androidx.compose.foundation.layout.a_2.h(ModifierCompanion.a, paddingValues);
                PersonResponse personResponse = this.person;
                // The person must be non-null for this kind, otherwise it fails here before
                // composing.
                Intrinsics.checkNotNull(personResponse);

                ComposeSupport.personDetail(modifierH, this.navigator, personResponse, composer2, 0);
                return Unit.INSTANCE;
            }

            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                if ((i & 17) == 16 && composer3.D()) {
                    composer3.Q();
                    return Unit.INSTANCE;
                }

                PersonResponse person = this.person;
                // Fills the maximum width (fraction 1.0) on a rectangle background in the theme
                // colour.
                Modifier modifierH = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.a(ModifierCompanion.a, ((ColorScheme) composer3.k(ColorSchemeKt.a)).f, RectangleShapeKt.a), 1.0F);
                ColumnMeasurePolicy measurePolicyD = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.p, composer3, 0);

                // The composite key hash is read before the node is emitted and is used below to
                // keep saved state tied to this position.
                int i1 = composer3.P;
                CompositionLocalMap compositionLocalMapM = composer3.m();
                Modifier modifierD = ComposedModifierKt.materializeModifier(composer3, modifierH);

                NodeFactory nodeFactory = ComposeUiNode.b;
                composer3.a0();
                // In inserting mode a new node is created. Otherwise the existing node is reused.
                if (composer3.O) {
                    composer3.l(nodeFactory);
                } else {
                    composer3.j0();
                }

                ComposeNodes.set(composer3, ComposeUiNode.f, measurePolicyD);
                ComposeNodes.set(composer3, ComposeUiNode.e, compositionLocalMapM);

                NodeSetter h2 = ComposeUiNode.i;
                // The key hash is written only on insert or when it differs from the stored value,
                // which avoids needless updates.
                if (composer3.O || !Intrinsics.areEqual(composer3.M(), i1)) {
                    ComposeNodesUpdater.applyCompositeKeyHash(i1, composer3, i1, h2);
                }

                ComposeNodes.set(composer3, ComposeUiNode.c, modifierD);
                composer3.W(-1766796291);

                AppNavigator navigator2 = this.navigator;
                // The click callback is rebuilt when either the navigator or the person changes.
                boolean z = composer3.h(navigator2) | composer3.f(person);
                Object obj7 = composer3.M();
                if (z || obj7 == ComposerCompanion.a) {

                    PersonDetailNavigation personDetailNavigation = new PersonDetailNavigation(navigator2, person);
                    composer3.g0(personDetailNavigation);
                    obj7 = personDetailNavigation;
                }

                Function0 function0 = (Function0) obj7;
                composer3.r(false);

                ComposeScreens.personCard(person, true, function0, composer3, 48, 0);

                // Ends the node group (true) opened by a0, after the card is emitted inside it.
                composer3.r(true);
                return Unit.INSTANCE;
            }

        }
    }

    public PersonCardContent(AppNavigator navigator2, PersonResponse personResponse) {
        this.kind = 0;
        this.navigator = navigator2;
        this.person = personResponse;
    }
}
