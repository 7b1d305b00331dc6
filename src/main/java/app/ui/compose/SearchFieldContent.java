/*
 * Builds the search box as two cooperating composable lambdas over the same query and onSearch
 * callback. Mode 1 is the card content: it emits a full-width white row holding a BasicTextField,
 * and for that field's decoration box it creates a mode-0 instance from the same two values. Mode
 * 0 then receives the field's innerTextField and lays out a row with three children: a clickable
 * search icon, a weighted box holding the placeholder and the inner field, and an animated element
 * shown only for a non-blank query. onSearch reaches the icon, the value-change handler and the
 * animated content, each through a remembered or composable lambda.
 */
package app.ui.compose;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Lambdas;
import app.compose.wrappers.Material;
import app.compose.wrappers.Modifiers;
import app.compose.wrappers.ScreenValues;
import app.compose.wrappers.Styles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ui.theme.SpacingLocal;





/**
 * Mode 0 renders the decoration of the search field: search icon, placeholder, inner text field
 * and an animated clear button. Mode 1 renders the card that hosts the search text field.
 */
public final class SearchFieldContent implements Function3 {
    /**
     * Chosen by which constructor runs, not by an argument: 0 for the decoration box, 1 for the
     * card content.
     */
    public final int mode;
    public final Function1 onSearch;
    /**
     * Must be non-null, because mode 0 reads its length and tests it for blankness directly.
     */
    public final String query;

    /**
     * Parameter order (callback, text) selects mode 0; mode 1 calls this to build the decoration
     * box.
     */
    public SearchFieldContent(Function1 onSearch, String query) {
        mode = 0;
        this.onSearch = onSearch;
        this.query = query;
    }

    /**
     * Parameter order (text, callback) selects mode 1, the outer card content.
     */
    public SearchFieldContent(String query, Function1 onSearch) {
        mode = 1;
        this.query = query;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                {
                    // In mode 0 the first argument is the inner text field that BasicTextField
                    // hands to its decoration box, not a scope.
                    Function2 innerTextField = (Function2) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                    // When the caller left bits 1-2 unset, the composer decides: 4 if
                    // innerTextField changed, 2 if not. E.g. changed 16 with the same field gives
                    // dirty 18.
                    int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(innerTextField) ? 4 : 2) : changed;
                    // 0x13 keeps bits 0, 1 and 4; only the value 18 (unchanged field, no force
                    // bit) lets a skipping composer jump to the group end, so dirty 18 skips and
                    // 19 redraws.
                    if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion baseModifier = Modifier.Companion;
                        // The outer row spans the full width and centres its children vertically
                        // from the start edge.
                        Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        // The node constructor and the setters fetched next are reused for the
                        // nested box node, which needs the same four updates.
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodes.set(composer, setLocals, rowLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeNodes.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodes.set(composer, setModifier, rowMaterialized);
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        Painter searchPainter = PainterResources_androidKt.painterResource(2131230849, composer, 0);
                        // Fixed tint for the search icon, not taken from the theme.
                        long iconTint = ColorKt.Color(4289638062L);
                        composer.startReplaceGroup(185064153);
                        Function1 onSearch = this.onSearch;
                        // The click handler is rebuilt only when onSearch changes or nothing is
                        // stored yet, so recompositions with the same callback keep the same
                        // lambda instance.
                        boolean callbackChanged = composer.changed(onSearch);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CallbackAction(0, onSearch);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onIconClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The icon is clickable and runs the remembered handler; its content
                        // description is the literal "search icon".
                        Material.Icon(searchPainter, "search icon", Modifiers.clickable(baseModifier, false, null, onIconClick, 7), iconTint, composer,
                                3120, 0);
                        // The box is clipped to a 4-unit rounded shape, then given weight 1 in the
                        // row scope, then padded by 8.
                        Modifier boxModifier = Modifiers.padding(ScreenValues.weight(rowScope, ClipKt.clip(baseModifier, Styles.roundedCornerShape(4)),
                                1.0F), 8);
                        // TopStart alignment with propagateMinConstraints false, so the
                        // placeholder and the inner field stack in the box's top-start corner.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, setMeasurePolicy, boxPolicy);
                        ComposeNodes.set(composer, setLocals, boxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeNodes.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposeNodes.set(composer, setModifier, boxMaterialized);
                        composer.startReplaceGroup(-495545663);
                        String query = this.query;
                        // Placeholder shown only while the query is empty
                        if (query.length() == 0) {
                            // The placeholder comes from a string resource and uses the local text
                            // style at 12 sp with onSurface at 0.3 alpha; a query of only spaces
                            // already hides it.
                            Material.Text(StringResources_androidKt.stringResource(2131755363, composer, 0), null, Styles.LightGray, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null,
                                    ScreenValues.copy((TextStyle) composer.consume(TextKt.getLocalTextStyle()), Styles.withAlpha(0.3F, ScreenValues.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))),
                                    TextUnitKt.getSp(12), null, null, 0L, 0L, null, null, 16777212), composer, 384, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        // Masking with 0xe passes on only bits 1-3, the innerTextField's own
                        // change state; dirty 18 forwards 2.
                        innerTextField.invoke(composer, dirty & 0xe);
                        // Closes the box node; the animated element that follows is a sibling of
                        // the box inside the row.
                        composer.endNode();
                        // Visible only when the query has a non-whitespace character: "ab" shows
                        // it, while an empty or all-space query hides it.
                        AnimatedVisibilityKt.AnimatedVisibility(RowScopeInstance.INSTANCE, !StringsKt.isBlank(query), null, null, null, null,
                                Lambdas.rememberComposableLambda(956880714, new DrawerContentLambda(0, onSearch), composer), composer, 1572870, 30);
                        // Closes the outer row opened at the top of this branch.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In mode 1 the first argument is the ColumnScope of the enclosing Card.
                    ColumnScope cardScope = (ColumnScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // 0x11 keeps bits 0 and 4; flags 16 let a skipping composer skip, while 17
                    // carries the force bit and redraws.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // White rectangular background, full width, full height through
                        // ScreenValues.FillWholeMaxHeight, and padding from the current spacing's
                        // itemPadding.
                        Modifier rowModifier = Modifiers.padding(SizeKt.fillMaxWidth(Modifiers.background(Modifier.Companion,
                                Styles.White, RectangleShapeKt.getRectangleShape()), 1.0F).then(ScreenValues.FillWholeMaxHeight), SpacingLocal.currentSpacing(composer).itemPadding,
                                0.0F, 2);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeNodes.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                        composer.startReplaceGroup(-613865345);
                        Function1 onSearch = this.onSearch;
                        // Same remember pattern as the icon handler: the ValueChangeLambda is
                        // rebuilt only when onSearch changes.
                        boolean callbackChanged = composer.changed(onSearch);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ValueChangeLambda(1, onSearch);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.endReplaceGroup();
                        // Input text is black at 12 sp, copied from the local text style.
                        TextStyle textStyle = ScreenValues.copy((TextStyle) composer.consume(TextKt.getLocalTextStyle()), Styles.Black, TextUnitKt.getSp(12), null, null, 0L, 0L, null,
                                null, 16777212);
                        String query = this.query;
                        // The decoration box is a mode-0 SearchFieldContent over the same query
                        // and callback, remembered under a fixed key.
                        ComposableLambda decorationBox = Lambdas.rememberComposableLambda(-2045106418, new SearchFieldContent(onSearch, query), composer);
                        // The field shows query and reports edits through the remembered handler;
                        // query is final, so the displayed text changes only when an instance with
                        // a new query is composed.
                        Material.BasicTextField(query, onValueChange, null, false, false, textStyle, null, null, false, 0, 0, null, null, null, null, decorationBox, composer,
                                0, 196608, 32732);
                        // Closes the row opened for the card.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
