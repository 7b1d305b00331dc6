package app.invoice.job;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import tellatro.reza.visitoryonlineadmin.R;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse;

import java.util.List;

import app.util.collections.Intrinsics;

import common.CommonUtils;

import components.InvoiceCardKt;
import components.InvoiceIcons;

import core.Unit;

import dates.DateFormatter;

import format.TextNormalizer;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import graphics.Colors;
import graphics.Shapes;
import graphics.SolidBrush;

import helpers.ComposeNodesUpdater;

import icons.CachedIcons;

import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.RowColumnScopes;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScope;
import layout.VerticalArrangement;

import material.AppTheme;
import material.TextKt;

import node.ComposeNodeSetter;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.NodeFactory;

import paths.PathBuilder;

import runtime.ComposeNodes;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;

import text.StringUtils;

import ui.theme.SpacingLocal;

import ui.Alignment;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import app.ui.common.AppUtils;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

/**
 * Body of an invoice card. It is called with the card's column scope, the composer and change
 * flags. It lays out a header with date, time and visitor, then a row with invoice details, action
 * icons and a vertical status label, then a bottom row of text actions. All data and click
 * handlers come from the constructor.
 */
public final class InvoiceCardContent implements Function3 {

    public final InvoiceResponse invoice;
    public final boolean showDate;
    public final boolean showTime;
    public final String statusText;
    public final long textColor;

    public final Function2 onShareClick;
    public final Function1 onEditClick;
    public final Function2 onPersonClick;
    public final Function1 onDetailClick;
    public final Function2 onDeleteClick;

    public InvoiceCardContent(InvoiceResponse invoice, boolean showDate, boolean showTime, String statusText, long textColor,
                            Function2 onShareClick, Function1 onEditClick, Function2 onPersonClick,
                            Function1 onDetailClick, Function2 onDeleteClick) {
        this.invoice = invoice;
        this.showDate = showDate;
        this.showTime = showTime;
        this.statusText = statusText;
        this.textColor = textColor;
        this.onShareClick = onShareClick;
        this.onEditClick = onEditClick;
        this.onPersonClick = onPersonClick;
        this.onDetailClick = onDetailClick;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
            ColumnScope columnScope = (ColumnScope) obj;
            ComposerImpl composer = (ComposerImpl) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
            // When the change flags show no input changed and the composer can skip, the previous
            // output is reused and nothing below runs.
            if ((intValue & 17) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Outer column: surface-colored background and full width, then padding of the
                // theme's medium spacing inside the background.
                Modifier modifierA = BackgroundKt.background(ModifierCompanion.INSTANCE, AppTheme.colorScheme(composer).surface, Shapes.RectangleShape);
                FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                float f = SpacingLocal.currentSpacing(composer).medium;
                Modifier modifierI = PaddingKt.padding(modifierA.then(fillMaxWidth), f);
                VerticalArrangement verticalArrangement = Arrangement.Top;
                HorizontalAlignment horizontalAlignment = Alignment.Start;
                ColumnMeasurePolicy measurePolicyColumnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int i = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize = ComposedModifiers.materialize(composer, modifierI);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory = ComposeUiNodeSetters.Constructor;
                // Each node opens with startNode and is closed by an endGroup(true) further down.
                // Nodes nest in this order: outer column, details row, weighted details column,
                // action icon column, bottom action row. Closing them in any other order breaks
                // the tree.
                composer.startNode();
                // A new UI node is created only on first composition. On recomposition the
                // existing node is reused and only its properties are set again below.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter function2 = ComposeUiNodeSetters.SetMeasurePolicy;
                ComposeNodes.set(composer, function2, measurePolicyColumnMeasurePolicy);
                ComposeNodeSetter function22 = ComposeUiNodeSetters.SetCompositionLocalMap;
                ComposeNodes.set(composer, function22, compositionLocalMapCurrentCompositionLocalMap);
                ComposeNodeSetter function23 = ComposeUiNodeSetters.SetCompositeKeyHash;
                // The composite key hash is written only when inserting or when it differs from
                // the stored value, so it is not rewritten on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                    ComposeNodesUpdater.updateCompositeKeyHash(i, composer, i, function23);
                }
                ComposeNodeSetter function24 = ComposeUiNodeSetters.SetModifier;
                ComposeNodes.set(composer, function24, modifierMaterialize);
                InvoiceResponse invoiceResponse = this.invoice;
                // created_at is split at a "T" or a space into a date part and a time part. A
                // value shaped like "<date>T10:20:30.000Z" gives the date text from "<date>" and
                // the time "10:20:30".
                List listSplit = StringUtils.split(invoiceResponse.getCreated_at(), new String[]{"T", " "}, 2, 2);
                String strFormatDate = "";
                // An empty split leaves the date blank instead of failing.
                if (!listSplit.isEmpty()) {
                    strFormatDate = DateFormatter.formatDate(AppUtils.parseDateToMillis((String) listSplit.get(0)));
                } else {
                    strFormatDate = "";
                }
                String strTime = "";
                // Without a second piece the time stays blank.
                if (listSplit.size() > 1) {
                    // Drops fractional seconds first, then a trailing Z: "10:20:30.000Z" and
                    // "10:20:30Z" both become "10:20:30".
                    strTime = StringUtils.substringBefore(StringUtils.substringBefore((String) listSplit.get(1), "."), "Z");
                } else {
                    strTime = "";
                }
                // Either part can be hidden. The trim below removes the space left over when only
                // the date is shown or the time is blank.
                StringBuilder sb = new StringBuilder();
                if (showDate) {
                    sb.append(strFormatDate).append(" ");
                }
                if (this.showTime) {
                    sb.append(strTime);
                }
                // Header text is normalized after trimming. The second argument is the visitor's
                // name and family joined by one space.
                InvoiceCardKt.InvoiceHeader(TextNormalizer.normalize(StringUtils.trim(sb.toString()).toString()), new StringBuilder().append(invoiceResponse.getVisitorName()).append(" ").append(invoiceResponse.getVisitorFamily()).toString(), composer, 0);
                // Details row: content starts at the leading edge and is centered vertically
                // across details, icons and status label.
                RowMeasurePolicy measurePolicyA = RowPolicies.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
                int i2 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize2 = ComposedModifiers.materialize(composer, fillMaxWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, function2, measurePolicyA);
                ComposeNodes.set(composer, function22, compositionLocalMapCurrentCompositionLocalMap2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                    ComposeNodesUpdater.updateCompositeKeyHash(i2, composer, i2, function23);
                }
                ComposeNodes.set(composer, function24, modifierMaterialize2);
                // Weight 1 gives this column all the width left after the icon column and the
                // rotated status text.
                Modifier modifierWeight = RowColumnScopes.weight(RowScope.INSTANCE, ModifierCompanion.INSTANCE, 1.0f);
                ColumnMeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int i3 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize3 = ComposedModifiers.materialize(composer, modifierWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, function2, measurePolicyColumnMeasurePolicy2);
                ComposeNodes.set(composer, function22, compositionLocalMapCurrentCompositionLocalMap3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                    ComposeNodesUpdater.updateCompositeKeyHash(i3, composer, i3, function23);
                }
                ComposeNodes.set(composer, function24, modifierMaterialize3);
                InvoiceCardKt.LabeledValue(AppUtils.localizedString(R.string.invoice_item_number, composer), TextNormalizer.normalize(String.valueOf(invoiceResponse.getNumber())), composer, 0);
                InvoiceCardKt.LabeledValue(AppUtils.localizedString(R.string.person_item, composer), new StringBuilder().append(invoiceResponse.getPersonName()).append(" ").append(invoiceResponse.getPersonFamily()).toString(), composer, 0);
                // Payable price is grouped in thousands first, so normalization applies to the
                // grouped text.
                InvoiceCardKt.LabeledValue(AppUtils.localizedString(R.string.invoice_item_price, composer), TextNormalizer.normalize(TextNormalizer.groupThousands(String.valueOf(invoiceResponse.getPayablePrice()))), composer, 0);
                // Closes the weighted details column.
                composer.endGroup(true);
                ColumnMeasurePolicy measurePolicyColumnMeasurePolicy3 = ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int i4 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize4 = ComposedModifiers.materialize(composer, ModifierCompanion.INSTANCE);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, function2, measurePolicyColumnMeasurePolicy3);
                ComposeNodes.set(composer, function22, compositionLocalMapCurrentCompositionLocalMap4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                    ComposeNodesUpdater.updateCompositeKeyHash(i4, composer, i4, function23);
                }
                ComposeNodes.set(composer, function24, modifierMaterialize4);
                // The share icon vector is built once and cached.
                Object objRememberedValue = CachedIcons.shareIcon;
                // The cache is a static field, so one vector serves every card. It lives outside
                // the composer and is not tied to any composition.
                if (objRememberedValue == null) {
                    // Size and viewport are 24 by 24. The path coordinates below are in that
                    // viewport.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = ImageVectorDefaults.defaultFillType;
                    SolidBrush brush = new SolidBrush(Colors.black);
                    PathBuilder pathBuilder = new PathBuilder(2);
                    pathBuilder.moveTo(18.0f, 16.08f);
                    pathBuilder.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                    pathBuilder.lineTo(8.91f, 12.7f);
                    pathBuilder.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                    pathBuilder.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                    pathBuilder.lineToRelative(7.05f, -4.11f);
                    pathBuilder.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                    pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                    pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                    pathBuilder.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                    pathBuilder.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                    pathBuilder.lineTo(8.04f, 9.81f);
                    pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                    pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                    pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                    pathBuilder.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                    pathBuilder.lineToRelative(7.12f, 4.16f);
                    pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                    pathBuilder.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                    pathBuilder.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                    pathBuilder.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                    objRememberedValue = builder.build();
                    CachedIcons.shareIcon = (ImageVector) objRememberedValue;
                }
                // Each click handler sits in its own replace group with a fixed key, so its
                // remembered slot stays aligned across recompositions.
                composer.startReplaceGroup(-1299941277);
                Function2 shareClick = this.onShareClick;
                // | is used instead of || so every changed() call runs each time. Each call reads
                // and updates its own slot, and skipping one would shift the slots that follow.
                boolean changed = composer.changed(shareClick) | composer.changed(invoiceResponse) | composer.changed(strFormatDate);
                Object objRememberedValue2 = composer.rememberedValue();
                EmptySlot empty = ComposerConstants.Empty;
                // A new handler is built only when an input changed or nothing is stored yet.
                // Anything a handler captures must also be in its change check, or the handler
                // keeps a stale value.
                if (changed || objRememberedValue2 == empty) {
                    // Share, person and delete handlers share one class with tags 0, 1 and 2. They
                    // also capture the formatted date, so the date is part of their change check.
                    objRememberedValue2 = new InvoiceActionLambda(shareClick, invoiceResponse, strFormatDate, 0);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function0 function0 = (Function0) objRememberedValue2;
                composer.endGroup(false);
                InvoiceCardKt.ActionIcon((ImageVector) objRememberedValue, 0L, 0.0f, function0, composer, 0, 6);
                ImageVector editIcon = InvoiceIcons.getEditIcon();
                composer.startReplaceGroup(-1299938951);
                Function1 editClick = this.onEditClick;
                // Edit and detail handlers capture only the callback and the invoice, so only
                // those two are checked.
                boolean changed2 = composer.changed(editClick) | composer.changed(invoiceResponse);
                Object objRememberedValue3 = composer.rememberedValue();
                if (changed2 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new InvoiceClickLambda(editClick, invoiceResponse, 0);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function0 function02 = (Function0) objRememberedValue3;
                composer.endGroup(false);
                InvoiceCardKt.ActionIcon(editIcon, 0L, 0.0f, function02, composer, 0, 6);
                // Closes the action icon column.
                composer.endGroup(true);
                // Rotated by -90 degrees so the status label reads vertically at the end of the
                // details row.
                Modifier modifierRotate = CommonUtils.rotate(ModifierCompanion.INSTANCE, -90.0f);
                TextKt.Text(this.statusText, modifierRotate, this.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).bodyMedium, composer, 0, 0, 65528);
                // Closes the details row.
                composer.endGroup(true);
                // The bottom row is full width, with a top padding of 8 to separate it from the
                // details row.
                Modifier modifierM = PaddingKt.padding$default(fillMaxWidth, 0.0f, 8, 0.0f, 0.0f, 13);
                // Actions are centered horizontally and aligned to the top.
                RowMeasurePolicy measurePolicyA2 = RowPolicies.rowMeasurePolicy(Arrangement.Center, Alignment.Top, composer, 6);
                int i5 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap5 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize5 = ComposedModifiers.materialize(composer, modifierM);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, function2, measurePolicyA2);
                ComposeNodes.set(composer, function22, compositionLocalMapCurrentCompositionLocalMap5);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                    ComposeNodesUpdater.updateCompositeKeyHash(i5, composer, i5, function23);
                }
                ComposeNodes.set(composer, function24, modifierMaterialize5);
                String strLocalizedString = AppUtils.localizedString(R.string.person_name, composer);
                composer.startReplaceGroup(-1332153011);
                Function2 personClick = this.onPersonClick;
                boolean changed3 = composer.changed(personClick) | composer.changed(invoiceResponse) | composer.changed(strFormatDate);
                Object objRememberedValue4 = composer.rememberedValue();
                if (changed3 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new InvoiceActionLambda(personClick, invoiceResponse, strFormatDate, 1);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Function0 function03 = (Function0) objRememberedValue4;
                composer.endGroup(false);
                InvoiceCardKt.ActionText(strLocalizedString, 0L, function03, composer, 0, 2);
                String strLocalizedString2 = AppUtils.localizedString(R.string.invoice_detail_button, composer);
                long detailButtonColor = InvoiceIcons.colorResource(R.color.v2, composer);
                composer.startReplaceGroup(-1332143108);
                Function1 detailClick = this.onDetailClick;
                boolean changed4 = composer.changed(detailClick) | composer.changed(invoiceResponse);
                Object objRememberedValue5 = composer.rememberedValue();
                if (changed4 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new InvoiceClickLambda(detailClick, invoiceResponse, 1);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Function0 function04 = (Function0) objRememberedValue5;
                composer.endGroup(false);
                InvoiceCardKt.ActionText(strLocalizedString2, detailButtonColor, function04, composer, 0, 0);
                String strLocalizedString3 = AppUtils.localizedString(R.string.remove_invoice_button, composer);
                composer.startReplaceGroup(-1332139855);
                Function2 deleteClick = this.onDeleteClick;
                boolean changed5 = composer.changed(deleteClick) | composer.changed(invoiceResponse) | composer.changed(strFormatDate);
                Object objRememberedValue6 = composer.rememberedValue();
                if (changed5 || objRememberedValue6 == empty) {
                    objRememberedValue6 = new InvoiceActionLambda(deleteClick, invoiceResponse, strFormatDate, 2);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Function0 function05 = (Function0) objRememberedValue6;
                composer.endGroup(false);
                InvoiceCardKt.ActionText(strLocalizedString3, 0L, function05, composer, 0, 2);
                // Closes the bottom row, then the outer column. These two must stay the last
                // calls.
                composer.endGroup(true);
                composer.endGroup(true);
            }
            return Unit.INSTANCE;
        }
}
