/*
 * Builds two kinds of Compose content for one person; which one depends on the constructor used.
 * The (navigator, person) constructor sets kind 0: content that receives PaddingValues, applies
 * them as padding and shows ComposeSupport.personDetail. The (person, navigator) constructor sets
 * kind 1: ColumnScope content that emits a full-width column on a rectangle in the theme's
 * secondary colour and places ComposeScreens.PersonItem in it, with a remembered
 * PersonDetailNavigation as its click action. Both branches return Unit and can skip their body
 * when the changed flags allow it.
 */
package app.navigation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;

import androidx.compose.ui.graphics.RectangleShapeKt;

import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Modifiers;
import app.compose.wrappers.Styles;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.navigation.NavHostController;

import app.person.ui.PersonDetailNavigation;

import sydario.ui.screens.ComposeScreens;
import sydario.ui.screens.ComposeSupport;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class PersonCardContent implements Function3 {
    public final PersonResponse person;
    public final NavHostController navigator;
    /**
     * Set to 0 or 1 by the constructor used; any value other than 0 takes the column branch.
     */
    public final int kind;

    /**
     * Person-first argument order gives kind 1, the column content.
     */
    public PersonCardContent(PersonResponse personResponse, NavHostController navigator2) {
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
                // If the bits in mask 6 are clear, this ORs in 4 when the padding changed and 2
                // when it did not. The body is then skipped only when (flags & 19) == 18 and the
                // composer allows skipping. Example: incoming 16 with unchanged padding gives 18,
                // so the body is skipped; incoming 0 gives 2, so the body runs.
                if ((((i & 6) == 0 ? i | (composer2.changed(paddingValues) ? 4 : 2) : i) & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                Modifier modifierH = PaddingKt.padding(Modifier.Companion, paddingValues);
                PersonResponse personResponse = this.person;
                // A null person throws a NullPointerException here, before anything is emitted.
                Intrinsics.checkNotNull(personResponse);

                ComposeSupport.personDetail(modifierH, this.navigator, personResponse, composer2, 0);
                return Unit.INSTANCE;
            }

            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                // The column is skipped only when (i & 17) == 16 and the composer allows it; i =
                // 16 skips, while i = 0 or 17 runs the body.
                if ((i & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                PersonResponse person = this.person;
                // The colour scheme is read from LocalColorScheme through composer.consume. Its
                // secondary colour fills a rectangle behind a column that spans the full width
                // (fraction 1.0).
                Modifier modifierH = SizeKt.fillMaxWidth(Modifiers.background(Modifier.Companion, Styles.secondary((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape()), 1.0F);
                // Children stack from the top and align to the start edge.
                MeasurePolicy measurePolicyD = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);

                // The key hash, composition locals and materialized modifier are gathered before
                // the node starts because they are written into the node right after it opens.
                int i1 = composer3.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMapM = composer3.getCurrentCompositionLocalMap();
                Modifier modifierD = ComposedModifierKt.materializeModifier(composer3, modifierH);

                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // While inserting, a new layout node is created from ComposeUiNode's constructor;
                // on recomposition the existing node is reused. This call must be closed by the
                // endNode at the end of the branch.
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }

                ComposeNodes.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyD);
                ComposeNodes.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapM);

                Function2 h2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash is written only while inserting or when the remembered
                // value differs from it, so an unchanged hash is not rewritten on every
                // recomposition.
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), i1)) {
                    ComposeNodes.updateCompositeKeyHash(i1, composer3, i1, h2);
                }

                ComposeNodes.set(composer3, ComposeUiNode.Companion.getSetModifier(), modifierD);
                // This replace group encloses only the remembered click action and is closed
                // before PersonItem is called.
                composer3.startReplaceGroup(-1766796291);

                NavHostController navigator2 = this.navigator;
                // Uses a non-short-circuit | so both changed calls always run; each call also
                // records its current value in the composer.
                boolean z = composer3.changedInstance(navigator2) | composer3.changed(person);
                Object obj7 = composer3.rememberedValue();
                // A new PersonDetailNavigation is built when the navigator instance or the person
                // changed, or on first composition when the slot still holds Composer.Empty.
                // Otherwise the stored instance is reused, so PersonItem gets the same action
                // object.
                if (z || obj7 == Composer.Companion.getEmpty()) {

                    PersonDetailNavigation personDetailNavigation = new PersonDetailNavigation(navigator2, person);
                    composer3.updateRememberedValue(personDetailNavigation);
                    obj7 = personDetailNavigation;
                }

                Function0 function0 = (Function0) obj7;
                composer3.endReplaceGroup();

                ComposeScreens.PersonItem(person, true, function0, composer3, 48, 0);

                // Closes the node opened by startReusableNode.
                composer3.endNode();
                return Unit.INSTANCE;
            }

        }
    }

    /**
     * Navigator-first argument order gives kind 0, the padded detail content.
     */
    public PersonCardContent(NavHostController navigator2, PersonResponse personResponse) {
        this.kind = 0;
        this.navigator = navigator2;
        this.person = personResponse;
    }
}
