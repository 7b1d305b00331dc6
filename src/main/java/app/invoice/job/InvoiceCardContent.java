/*
 * Draws the body of one invoice card as Compose content, receiving the card's column scope, the
 * composer and its change bits through invoke. It emits nested layout nodes by hand. An outer
 * padded column holds a header and a middle row. That row holds a weighted column of labeled
 * values, a column with share and edit icons, and a rotated status text. A bottom row follows with
 * three text actions. Each click handler is wrapped in a remembered lambda that captures the
 * invoice, and for some the formatted date, so it is rebuilt only when those inputs change. Every
 * startReusableNode is paired with an endNode, and the nesting of those pairs is the tree that
 * appears on screen.
 */
package app.invoice.job;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import tellatro.reza.visitoryonlineadmin.R;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.compose.wrappers.AppUtilsWrappers;
import app.compose.wrappers.ColorResources;
import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Material;
import app.compose.wrappers.Modifiers;
import app.compose.wrappers.ScreenValues;
import app.compose.wrappers.Styles;
import calendar.ShamsiDateUtil;
import components.InvoiceCardKt;
import kotlin.Unit;
import utils.NumberStringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import icons.CachedIcons;

import ui.theme.SpacingLocal;

import app.ui.common.AppUtils;

/**
 * Holds the invoice, the display flags, the status styling and five click callbacks, all final and
 * set once; invoke reads them on each composition, so showing different values needs a new
 * instance.
 */
public final class InvoiceCardContent implements Function3 {

    public final InvoiceResponse invoice;
    /**
     * showDate and showTime choose which parts of created_at go into the header; with both false
     * the header date text is empty.
     */
    public final boolean showDate;
    public final boolean showTime;
    /**
     * statusText and textColor style the rotated status label placed at the end of the middle row.
     */
    public final String statusText;
    public final long textColor;

    /**
     * The two-argument callbacks (share, person, delete) are handed to InvoiceActionLambda
     * together with the invoice and the formatted date; the one-argument callbacks (edit, detail)
     * go to InvoiceClickLambda with the invoice only.
     */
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
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
            // When the change bits report no changed input and the composer allows skipping, the
            // previous output is kept and nothing below runs.
            if ((intValue & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The outer column's modifier applies a rectangular background in the current
                // scheme's surface colour, then full width, then the theme's medium spacing as
                // padding, so the padding sits inside the coloured area.
                Modifier modifierA = Modifiers.background(Modifier.Companion, ScreenValues.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape());
                // This full-width modifier is reused for the middle row and the bottom actions
                // row, so all three span the card's width.
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                float f = SpacingLocal.currentSpacing(composer).medium;
                Modifier modifierI = Modifiers.padding(modifierA.then(fillMaxWidth), f);
                Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                // Top arrangement and start alignment are kept in variables because both inner
                // columns reuse them for their own measure policies.
                MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                // The key hash, composition locals and materialized modifier are captured before
                // the node starts; they are written into the node right after it is created or
                // reused.
                int i = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierI);
                ComposeUiNode.Companion.getClass();
                // One node factory serves every layout node in this method, whether the node is
                // created fresh or reused.
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Opens the outer column node: on first insertion a new node is created, otherwise
                // the existing node at this position is reused. Its matching endNode is the very
                // last call of the else branch.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The four node setters are fetched once and applied to every nested node in the
                // same order: measure policy, composition locals, key hash, then modifier.
                Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeNodes.set(composer, function2, measurePolicyColumnMeasurePolicy);
                Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeNodes.set(composer, function22, compositionLocalMapCurrentCompositionLocalMap);
                Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on first insertion or when it differs from the
                // remembered value, so an unchanged node is not updated again on each
                // recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                    ComposeNodes.updateCompositeKeyHash(i, composer, i, function23);
                }
                Function2 function24 = ComposeUiNode.Companion.getSetModifier();
                ComposeNodes.set(composer, function24, modifierMaterialize);
                InvoiceResponse invoiceResponse = this.invoice;
                // Splits created_at at "T" or a space; piece 0 is treated as the date and piece 1
                // as the time.
                List listSplit = AppUtilsWrappers.split(invoiceResponse.getCreated_at(), new String[]{"T", " "}, 2, 2);
                String strFormatDate = "";
                // The date piece is parsed to milliseconds and converted by ShamsiDateUtil. An
                // empty split leaves the date as an empty string, and that same string is also
                // captured by the share, person and delete lambdas.
                if (!listSplit.isEmpty()) {
                    strFormatDate = ShamsiDateUtil.getCurrentShamsidate(AppUtils.parseDateToMillis((String) listSplit.get(0)));
                } else {
                    strFormatDate = "";
                }
                String strTime = "";
                // A time exists only when there is a second piece. Cutting before "." and then
                // before "Z" turns a piece such as "10:20:30.000Z" into "10:20:30".
                if (listSplit.size() > 1) {
                    strTime = AppUtilsWrappers.substringBefore(AppUtilsWrappers.substringBefore((String) listSplit.get(1), "."), "Z");
                } else {
                    strTime = "";
                }
                // Header text is the date plus a space when showDate is set, then the time when
                // showTime is set. The trim drops the lone space when no time follows, so showDate
                // alone with date D yields "D".
                StringBuilder sb = new StringBuilder();
                if (showDate) {
                    sb.append(strFormatDate).append(" ");
                }
                if (this.showTime) {
                    sb.append(strTime);
                }
                // The header receives the trimmed text in local digits, plus the visitor's first
                // and family names joined by a space.
                InvoiceCardKt.InvoiceHeader(NumberStringsKt.toLocalDigits(StringsKt.trim((CharSequence) sb.toString()).toString()), new StringBuilder().append(invoiceResponse.getVisitorName()).append(" ").append(invoiceResponse.getVisitorFamily()).toString(), composer, 0);
                // The middle row is start-arranged and centres its children vertically. Those
                // children are the weighted details column, the icon column and the status text.
                MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                int i2 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, function2, measurePolicyA);
                ComposeNodes.set(composer, function22, compositionLocalMapCurrentCompositionLocalMap2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                    ComposeNodes.updateCompositeKeyHash(i2, composer, i2, function23);
                }
                ComposeNodes.set(composer, function24, modifierMaterialize2);
                // Weight 1 lets the details column take all width left after the icon column and
                // status text are measured, which pushes those two to the row's end.
                Modifier modifierWeight = ScreenValues.weight(RowScopeInstance.INSTANCE, Modifier.Companion, 1.0f);
                MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int i3 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, modifierWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, function2, measurePolicyColumnMeasurePolicy2);
                ComposeNodes.set(composer, function22, compositionLocalMapCurrentCompositionLocalMap3);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                    ComposeNodes.updateCompositeKeyHash(i3, composer, i3, function23);
                }
                ComposeNodes.set(composer, function24, modifierMaterialize3);
                // Three labeled values follow: the invoice number in local digits, the person's
                // names joined by a space, and the payable price grouped and then converted to
                // local digits.
                InvoiceCardKt.LabeledValue(AppUtils.localizedString(R.string.invoice_item_number, composer), NumberStringsKt.toLocalDigits(String.valueOf(invoiceResponse.getNumber())), composer, 0);
                InvoiceCardKt.LabeledValue(AppUtils.localizedString(R.string.person_item, composer), new StringBuilder().append(invoiceResponse.getPersonName()).append(" ").append(invoiceResponse.getPersonFamily()).toString(), composer, 0);
                InvoiceCardKt.LabeledValue(AppUtils.localizedString(R.string.invoice_item_price, composer), NumberStringsKt.toLocalDigits(NumberStringsKt.toGroupedNumber(String.valueOf(invoiceResponse.getPayablePrice()))), composer, 0);
                // Closes the details column; the icon column that follows is its sibling inside
                // the same row.
                composer.endNode();
                MeasurePolicy measurePolicyColumnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int i4 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                // The icon column gets a bare Modifier, so its width comes from its two icons.
                Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, function2, measurePolicyColumnMeasurePolicy3);
                ComposeNodes.set(composer, function22, compositionLocalMapCurrentCompositionLocalMap4);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                    ComposeNodes.updateCompositeKeyHash(i4, composer, i4, function23);
                }
                ComposeNodes.set(composer, function24, modifierMaterialize4);
                // The share icon vector is built once and cached.
                Object objRememberedValue = CachedIcons.shareIcon;
                // The cache is a static field, so the first card to compose builds the vector and
                // every later card and recomposition reuses that same ImageVector.
                if (objRememberedValue == null) {
                    // A 24 by 24 viewport filled with a solid black brush; the path commands below
                    // trace the icon's outline.
                    ImageVector.Builder builder = AppUtilsWrappers.builder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = AppUtilsWrappers.NonZero;
                    Brush brush = AppUtilsWrappers.solidColor(Styles.Black);
                    PathBuilder pathBuilder = AppUtilsWrappers.pathBuilder(2);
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
                    AppUtilsWrappers.addPath(builder, pathBuilder.getNodes(), brush);
                    objRememberedValue = builder.build();
                    CachedIcons.shareIcon = (ImageVector) objRememberedValue;
                }
                // Each callback wrapper sits in its own replace group with a fixed key, so its
                // remembered slot stays aligned across recompositions.
                composer.startReplaceGroup(-1299941277);
                Function2 shareClick = this.onShareClick;
                // The non-short-circuit | makes every changed() call run on every pass, which
                // keeps the composer's slot sequence the same. The lambda is rebuilt when the
                // callback, invoice or formatted date changed, or when the slot still holds the
                // Empty marker on first composition; otherwise the stored instance is reused.
                boolean changed = composer.changed(shareClick) | composer.changed(invoiceResponse) | composer.changed(strFormatDate);
                Object objRememberedValue2 = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || objRememberedValue2 == empty) {
                    // The last argument here is 0; the person and delete actions build the same
                    // class with 1 and 2.
                    objRememberedValue2 = new InvoiceActionLambda(shareClick, invoiceResponse, strFormatDate, 0);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function0 function0 = (Function0) objRememberedValue2;
                composer.endReplaceGroup();
                InvoiceCardKt.ActionIcon((ImageVector) objRememberedValue, 0L, 0.0f, function0, composer, 0, 6);
                // The edit icon comes from the Material filled icon set, not from the static
                // cache.
                ImageVector editIcon = EditKt.getEdit(Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-1299938951);
                Function1 editClick = this.onEditClick;
                // The edit action depends only on the callback and the invoice, so a change in the
                // date alone keeps the stored lambda.
                boolean changed2 = composer.changed(editClick) | composer.changed(invoiceResponse);
                Object objRememberedValue3 = composer.rememberedValue();
                if (changed2 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new InvoiceClickLambda(editClick, invoiceResponse, 0);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function0 function02 = (Function0) objRememberedValue3;
                composer.endReplaceGroup();
                InvoiceCardKt.ActionIcon(editIcon, 0L, 0.0f, function02, composer, 0, 6);
                // Closes the icon column; the rotated text below becomes the last child of the
                // middle row.
                composer.endNode();
                // Rotating by -90 degrees makes the label read vertically. rotate only changes
                // drawing, so in the row's layout the label still takes its unrotated size.
                Modifier modifierRotate = RotateKt.rotate(Modifier.Companion, -90.0f);
                // The status text uses textColor and the theme's bodyMedium style; the remaining
                // style arguments are passed as zero or null.
                Material.Text(this.statusText, modifierRotate, this.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65528);
                // Closes the middle row, so the next node becomes a child of the outer column
                // again.
                composer.endNode();
                // The bottom row keeps full width and adds padding in which only the second value,
                // 8, is nonzero.
                Modifier modifierM = Modifiers.padding(fillMaxWidth, 0.0f, 8, 0.0f, 0.0f, 13);
                // Actions are centred horizontally and aligned to the top of the row.
                MeasurePolicy measurePolicyA2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, 6);
                int i5 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize5 = ComposedModifierKt.materializeModifier(composer, modifierM);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, function2, measurePolicyA2);
                ComposeNodes.set(composer, function22, compositionLocalMapCurrentCompositionLocalMap5);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                    ComposeNodes.updateCompositeKeyHash(i5, composer, i5, function23);
                }
                ComposeNodes.set(composer, function24, modifierMaterialize5);
                String strLocalizedString = AppUtils.localizedString(R.string.person_name, composer);
                composer.startReplaceGroup(-1332153011);
                Function2 personClick = this.onPersonClick;
                // The person action, like share, captures the callback, the invoice and the
                // formatted date, and is rebuilt when any of the three changes.
                boolean changed3 = composer.changed(personClick) | composer.changed(invoiceResponse) | composer.changed(strFormatDate);
                Object objRememberedValue4 = composer.rememberedValue();
                if (changed3 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new InvoiceActionLambda(personClick, invoiceResponse, strFormatDate, 1);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Function0 function03 = (Function0) objRememberedValue4;
                composer.endReplaceGroup();
                InvoiceCardKt.ActionText(strLocalizedString, 0L, function03, composer, 0, 2);
                String strLocalizedString2 = AppUtils.localizedString(R.string.invoice_detail_button, composer);
                // Only the detail action gets an explicit colour, read from a colour resource; the
                // person and delete actions pass 0L instead.
                long detailButtonColor = ColorResources.colorResource(R.color.v2, composer);
                composer.startReplaceGroup(-1332143108);
                Function1 detailClick = this.onDetailClick;
                // The detail action reuses InvoiceClickLambda with 1 and is rebuilt only when the
                // callback or the invoice changes.
                boolean changed4 = composer.changed(detailClick) | composer.changed(invoiceResponse);
                Object objRememberedValue5 = composer.rememberedValue();
                if (changed4 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new InvoiceClickLambda(detailClick, invoiceResponse, 1);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Function0 function04 = (Function0) objRememberedValue5;
                composer.endReplaceGroup();
                InvoiceCardKt.ActionText(strLocalizedString2, detailButtonColor, function04, composer, 0, 0);
                String strLocalizedString3 = AppUtils.localizedString(R.string.remove_invoice_button, composer);
                composer.startReplaceGroup(-1332139855);
                Function2 deleteClick = this.onDeleteClick;
                // The delete action follows person and share: it is rebuilt when the callback, the
                // invoice or the formatted date changes.
                boolean changed5 = composer.changed(deleteClick) | composer.changed(invoiceResponse) | composer.changed(strFormatDate);
                Object objRememberedValue6 = composer.rememberedValue();
                if (changed5 || objRememberedValue6 == empty) {
                    objRememberedValue6 = new InvoiceActionLambda(deleteClick, invoiceResponse, strFormatDate, 2);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Function0 function05 = (Function0) objRememberedValue6;
                composer.endReplaceGroup();
                InvoiceCardKt.ActionText(strLocalizedString3, 0L, function05, composer, 0, 2);
                // These two endNode calls close the bottom row and then the outer column; dropping
                // either would leave the composer's node nesting unbalanced.
                composer.endNode();
                composer.endNode();
            }
            return Unit.INSTANCE;
        }
}
