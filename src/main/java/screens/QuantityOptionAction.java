/*
 * Renders one of sixteen Compose UI blocks, chosen by the kind field, into the Composer passed to
 * invoke. The blocks include cards, top-bar actions, lazy-list items, scaffold bodies, a bottom
 * sheet, two edit forms and a search message. The constructor stores two untyped captures, primary
 * and secondary, and each branch casts them to the types it needs, so a caller must pair each kind
 * with matching objects or the cast fails. Every branch except the default one first checks the
 * change flags and skips its whole group when nothing changed. Otherwise it emits layout nodes by
 * hand and caches callbacks in remember groups keyed on the captured objects. Kinds 11, 13 and 14
 * hand off to private render methods, and the other kinds are inlined in the switch.
 */
package screens;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CreateKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material.icons.filled.PersonKt;

import app.compose.wrappers.FormOutlines;
import app.compose.wrappers.FormWrappers;
import app.ui.common.AppUtils;
import app.ui.compose.ActionWrapper;
import app.ui.compose.PasswordRuleComponents;

import kotlin.text.StringsKt;

import v1.DialogHelpers;

import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Lambdas;
import app.compose.wrappers.Material;
import app.compose.wrappers.Material2;
import app.compose.wrappers.Modifiers;
import app.compose.wrappers.ScopeWrappers;
import app.compose.wrappers.ScreenValues;
import app.compose.wrappers.ScreenWrappers;
import app.compose.wrappers.Styles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import actions.ActionLambda;

import android.content.Context;

import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse;

import app.product.viewmodel.ProductFormViewModel;

import app.lambdas.CoroutineAction;
import app.lambdas.MultiActionLambda;
import app.lambdas.NavigateRouteAction;
import app.lambdas.PasswordFieldContent;
import app.lambdas.ProfileViewModel;
import app.lambdas.UiActionRunnable;

import inputs.TextFieldHelpers;

import invoice.InvoiceComposables;

import listing.ScreenTitleHelpers;

import profile.EditFormLambda;
import visitor.management.VisitorManagementViewModel;

import app.prefs.InvoiceSettingsViewModel;
import app.prefs.PreferencesManager;

import sync.ProgressColors;
import sync.SearchState;
import sync.SearchStateLoaded;
import sync.SearchViewModel;
import sync.TextColors;

import ui.theme.SpacingLocal;
import theme.InvoiceCardKt;

import visit.VisitScreenHelpers;

import app.visitor.ui.VisitorScreenLambda;
import app.visit.VisitViewModel;

import visitorform.SignUpViewModelLambda;
import app.signup.SignUpViewModel;

import visitors.VisitorCardIcons;
import visitors.VisitorCardLambda;

import java.util.Map;


/**
 * Acts as a three-argument composable function whose arguments are always a scope receiver or
 * padding values, then the Composer, then a boxed int of change flags. The result is always Unit.
 */
public final class QuantityOptionAction implements Function3 {
    /**
     * Selects the invoke branch. Values 0 to 14 map to explicit cases, and any other value,
     * negative ones included, falls through to the search-message default.
     */
    public final int kind;
    /**
     * First capture. Its runtime type depends on kind, for example a Modifier for kind 0, a
     * SignUpViewModel for kind 11 and a MutableState of SearchState for the default branch.
     */
    public final Object primary;
    /**
     * Second capture, also typed by kind. Examples are the content Function2 for kind 0, a Map of
     * field names for kind 11 and the SearchViewModel for the default branch.
     */
    public final Object secondary;

    /**
     * The parameter order (primary, kind, secondary) differs from the field order, so call sites
     * must pass the int in the middle.
     */
    public QuantityOptionAction(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds the sign-up form for kind 11. A scrollable padded column holds a row with name and
     * family fields split evenly, followed by three full-width fields. Each field reads its value
     * from a state on the SignUpViewModel in primary and its field name from the Map in secondary.
     */
    private final Object renderProfileFields(Object paddingValuesArg, Object composerArg, Object flagsArg) {
        PaddingValues paddingValues = (PaddingValues) paddingValuesArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When bits 1–2 are clear, the flags are filled in from composer.changed. Example:
        // incoming 16 with unchanged padding gives 16|2 = 18, and 18 & 0x13 = 18, so the group is
        // skipped while the composer is skipping. With changed padding the result is 16|4 = 20, 20
        // & 0x13 = 16, and the form is rebuilt.
        if ((((flags & 6) == 0 ? flags | (composer.changed(paddingValues) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion fill = Modifier.Companion;
            // Applies the scaffold padding first and then the scroll modifier, so the scrollable
            // area sits inside the insets. The scroll state comes from rememberPanelState and so
            // survives recomposition.
            Modifier padded = DialogHelpers.applyScrollModifier(PaddingKt.padding(fill, paddingValues), DialogHelpers.rememberPanelState(composer, 0));
            // One value of 4 serves as both the column's padding and the spacer width between the
            // two half-width fields.
            float gap = 4;
            Modifier gapped = Modifiers.padding(padded, gap, 0.0F, 2);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The compound key hash and the current locals are captured before the node starts, so
            // they describe this node's position in the composition.
            int groupId = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, gapped);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> ctor = ComposeUiNode.Companion.getConstructor();
            // Starts a reusable layout node. A new node is created only while the composer is
            // inserting, and otherwise the existing node is reused. Every start here must be
            // matched by a later endNode, in nesting order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodes.set(composer, setPolicy, column);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodes.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Pushes the key hash to the node only on first insertion or when the remembered hash
            // differs, which avoids a redundant node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId)) {
                ComposeNodes.updateCompositeKeyHash(groupId, composer, groupId, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodes.set(composer, setModifier, columnModifier);
            // The inner row holds the name and family fields side by side. It is a child of the
            // column because the column node has not been ended yet.
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int groupId1 = composer.getCompoundKeyHash();
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setPolicy, row);
            ComposeNodes.set(composer, setLocals, locals1);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId1)) {
                ComposeNodes.updateCompositeKeyHash(groupId1, composer, groupId1, setKeyHash);
            }
            ComposeNodes.set(composer, setModifier, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both fields use weight 0.5 in the same row, so after the 4-unit spacer they split
            // the remaining width equally.
            Modifier half = ScreenValues.weight(rowScope, fill, 0.5F);
            // The cast fails unless kind 11 was constructed with a SignUpViewModel as primary.
            SignUpViewModel editState = (SignUpViewModel) this.primary;
            String value = (String) editState.getNameState().getValue();
            String label = ScreenWrappers.stringResource(2131755310, composer);
            // Map.get returns null for an absent key, and that null is passed through as the
            // field-name argument of textField.
            Map fields = (Map) this.secondary;
            String fieldName = (String) fields.get("name");
            // The replace group wraps the remember step. The callback is rebuilt only when
            // editState is a different instance or the slot is still empty on first composition.
            // Otherwise the same callback object is reused, which keeps the text field's argument
            // stable.
            composer.startReplaceGroup(1374004851);
            boolean changed = composer.changedInstance(editState);
            Object rememberedName = composer.rememberedValue();
            // Composer.Companion.getEmpty is the sentinel that rememberedValue returns for a slot
            // that has never been written. One reference is shared by all of the method's remember
            // checks.
            Object stateKey = Composer.Companion.getEmpty();
            if (changed || rememberedName == stateKey) {
                // Each field gets its own SignUpViewModelLambda instance bound to the same view
                // model, and the instances differ only in the int argument.
                rememberedName = new SignUpViewModelLambda(editState, 0);
                composer.updateRememberedValue(rememberedName);
            }
            Function1 onNameChange = (Function1) rememberedName;
            composer.endReplaceGroup();
            // The half-width modifier bounds this field to its share of the row. The bound state
            // value and the cached callback are passed alongside the label and field name.
            TextFieldHelpers.textField(half, 0, value, label, null, 0, fieldName, null, null, onNameChange, composer, 0, 434);
            SpacerKt.Spacer(Modifiers.width(fill, gap), composer, 0);
            Modifier half1 = ScreenValues.weight(rowScope, fill, 0.5F);
            String familyValue = (String) editState.getFamilyState().getValue();
            String familyLabel = ScreenWrappers.stringResource(2131755128, composer);
            String familyName = (String) fields.get("family");
            composer.startReplaceGroup(1374018165);
            boolean familyChanged = composer.changedInstance(editState);
            Object rememberedFamily = composer.rememberedValue();
            if (familyChanged || rememberedFamily == stateKey) {
                rememberedFamily = new SignUpViewModelLambda(editState, 1);
                composer.updateRememberedValue(rememberedFamily);
            }
            Function1 onFamilyChange = (Function1) rememberedFamily;
            composer.endReplaceGroup();
            TextFieldHelpers.textField(half1, 0, familyValue, familyLabel, null, 0, familyName, null, null, onFamilyChange, composer, 0, 434);
            // Closes the row, so the fields that follow are laid out as full-width children of the
            // outer column.
            composer.endNode();
            String teamValue = (String) editState.getEmailState().getValue();
            String teamLabel = ScreenWrappers.stringResource(2131755390, composer);
            String teamName = (String) fields.get("team_name");
            composer.startReplaceGroup(-969458224);
            boolean teamChanged = composer.changedInstance(editState);
            Object rememberedTeam = composer.rememberedValue();
            if (teamChanged || rememberedTeam == stateKey) {
                rememberedTeam = new SignUpViewModelLambda(editState, 2);
                composer.updateRememberedValue(rememberedTeam);
            }
            Function1 onTeamChange = (Function1) rememberedTeam;
            composer.endReplaceGroup();
            // A null modifier here, unlike the weighted modifiers above, leaves sizing to
            // textField's own default.
            TextFieldHelpers.textField(null, 0, teamValue, teamLabel, null, 0, teamName, null, null, onTeamChange, composer, 0, 435);
            String phoneValue = (String) editState.getPhoneState().getValue();
            String phoneLabel = ScreenWrappers.stringResource(2131755272, composer);
            String mobile = (String) fields.get("mobile");
            composer.startReplaceGroup(-969447218);
            boolean phoneChanged = composer.changedInstance(editState);
            Object rememberedPhone = composer.rememberedValue();
            if (phoneChanged || rememberedPhone == stateKey) {
                rememberedPhone = new SignUpViewModelLambda(editState, 3);
                composer.updateRememberedValue(rememberedPhone);
            }
            Function1 onPhoneChange = (Function1) rememberedPhone;
            composer.endReplaceGroup();
            TextFieldHelpers.textField(null, 3, phoneValue, phoneLabel, null, 0, mobile, null, null, onPhoneChange, composer, 48, 433);
            // The regex remember has no key, so the Regex is compiled once when the slot is first
            // filled and then reused on every recomposition.
            composer.startReplaceGroup(-969443825);
            Object rememberedRegex = composer.rememberedValue();
            if (rememberedRegex == stateKey) {
                // The pattern accepts any run, including an empty one, of ASCII digits, ASCII
                // letters and whitespace characters.
                rememberedRegex = new Regex("[0-9a-zA-Z\\s]*");
                composer.updateRememberedValue(rememberedRegex);
            }
            Regex regex = (Regex) rememberedRegex;
            composer.endReplaceGroup();
            String usernameValue = (String) editState.getUsernameState().getValue();
            String usernameLabel = ScreenWrappers.stringResource(2131755402, composer);
            String userName = (String) fields.get("user_name");
            composer.startReplaceGroup(-969435610);
            // The non-short-circuit | makes both changedInstance calls run every time. Each call
            // reads and updates its own slot, so skipping one would misalign the slots that
            // follow.
            boolean userChanged = composer.changedInstance(regex) | composer.changedInstance(editState);
            Object rememberedUser = composer.rememberedValue();
            if (userChanged || rememberedUser == stateKey) {
                // The username callback gets both the remembered regex and the view model, unlike
                // the other fields, which get only the view model.
                rememberedUser = new MultiActionLambda(regex, 9, editState);
                composer.updateRememberedValue(rememberedUser);
            }
            Function1 onUserChange = (Function1) rememberedUser;
            composer.endReplaceGroup();
            TextFieldHelpers.textField(null, 0, usernameValue, usernameLabel, null, 0, userName, null, null, onUserChange, composer, 0, 435);
            String passwordValue = (String) editState.getPasswordState().getValue();
            String passwordLabel = ScreenWrappers.stringResource(2131755322, composer);
            String passwordName = (String) fields.get("password");
            composer.startReplaceGroup(-969420560);
            boolean passwordChanged = composer.changedInstance(editState);
            Object rememberedPassword = composer.rememberedValue();
            if (passwordChanged || rememberedPassword == stateKey) {
                rememberedPassword = new SignUpViewModelLambda(editState, 4);
                composer.updateRememberedValue(rememberedPassword);
            }
            Function1 onPasswordChange = (Function1) rememberedPassword;
            composer.endReplaceGroup();
            TextFieldHelpers.textField(null, 0, passwordValue, passwordLabel, null, 0, passwordName, null, null, onPasswordChange, composer, 0, 435);
            // Closes the outer column opened at the start of the else branch, which balances the
            // two startReusableNode calls.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the visitor card body for kind 13. A row holds a circular avatar with a person icon,
     * a weighted column with the full name and an optional mobile number, and a trailing icon
     * button. The button invokes the Function1 in primary with the VisitorResponse in secondary.
     */
    private final Object renderVisitorCard(Object cardArg, Object composerArg, Object flagsArg) {
        ColumnScopeInstance card = (ColumnScopeInstance) cardArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // Scope-receiver lambdas test only bits 0 and 4. Example: flags 16 gives 16 & 0x11 = 16,
        // so the group can be skipped, while flags 17 has the force bit set and always recomposes.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion fill = Modifier.Companion;
            Modifier full = SizeKt.fillMaxWidth(fill, 1.0F);
            float gap = 10;
            // Padding of 12 and 10 on a full-width row. The 10 is reused as the spacer between the
            // avatar and the text column.
            Modifier padded = Modifiers.padding(full, 12, gap);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The flag value 48 passed with the center-vertical alignment matches the other
            // vertically centered rows in this class.
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int groupId = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> ctor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodes.set(composer, setPolicy, row);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodes.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId)) {
                ComposeNodes.updateCompositeKeyHash(groupId, composer, groupId, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodes.set(composer, setModifier, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Clips the 48-unit square to a circle before the background is drawn, so the
            // rectangular background paints as a circle.
            Modifier inset = ClipKt.clip(Modifiers.size(fill, 48), RoundedCornerShapeKt.getCircleShape());
            // The color scheme is read from the composition local each time it is used, which
            // keeps the colors in step with the current theme.
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            Modifier tinted = Modifiers.background(inset, Styles.secondaryContainer((ColorScheme) composer.consume(colors)), RectangleShapeKt.getRectangleShape());
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int groupId1 = composer.getCompoundKeyHash();
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, tinted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setPolicy, box);
            ComposeNodes.set(composer, setLocals, locals1);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId1)) {
                ComposeNodes.updateCompositeKeyHash(groupId1, composer, groupId1, setKeyHash);
            }
            ComposeNodes.set(composer, setModifier, boxModifier);
            // The icon is 24 units inside the 48-unit circle and is tinted with the
            // on-secondary-container color to contrast with the background.
            Material.Icon(PersonKt.getPerson(Icons.Filled.INSTANCE), null, Modifiers.size(fill, 24), Styles.onSecondaryContainer((ColorScheme) composer.consume(colors)), composer, 432, 0);
            // Closes the avatar box. The spacer and text column that follow are siblings inside
            // the row.
            composer.endNode();
            SpacerKt.Spacer(Modifiers.width(fill, gap), composer, 0);
            // Weight 1 lets the text column take all width left over by the avatar, spacer and
            // 36-unit button, which pushes the button to the row's end.
            Modifier weighted = ScreenValues.weight(rowScope, fill, 1.0F);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int groupId2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setPolicy, column);
            ComposeNodes.set(composer, setLocals, locals2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId2)) {
                ComposeNodes.updateCompositeKeyHash(groupId2, composer, groupId2, setKeyHash);
            }
            ComposeNodes.set(composer, setModifier, columnModifier);
            // Null parts become empty strings and the result is trimmed. Example: name "N" and
            // family null gives "N " and then "N". Both null gives " " and then an empty string.
            StringBuilder builder = new StringBuilder();
            VisitorResponse visitor = (VisitorResponse) this.secondary;
            String name = visitor.getName();
            StringBuilder builder1 = builder.append(name == null ? "" : name).append(' ');
            String family = visitor.getFamily();
            String fullName = StringsKt.trim(builder1.append(family != null ? family : "").toString()).toString();
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle style = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            FontWeight weight = FontWeight.Companion.getBold();
            // Bold weight is applied over the title-medium style, and the flag 196608 goes with
            // the non-null weight argument.
            Material.Text(fullName, null, ScreenValues.onSurface((ColorScheme) composer.consume(colors)), 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    196608, 0, 65498);
            // The replace group wraps the optional mobile text, so the slots stay consistent
            // whether the text is emitted or not.
            composer.startReplaceGroup(1352681302);
            String mobileNumber = visitor.getMobile();
            // Shows the mobile line only when the value is non-null and non-empty. An empty string
            // skips the text entirely rather than drawing a blank line.
            if (mobileNumber != null && mobileNumber.length() != 0) {
                String mobileText = visitor.getMobile();
                TextStyle mobileStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                Material.Text(mobileText, null, Styles.onSurfaceVariant((ColorScheme) composer.consume(colors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, mobileStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // Closes the text column before the icon button, so the button is a row child and not
            // a column child.
            composer.endNode();
            composer.startReplaceGroup(-8459409);
            Function1 onClick = (Function1) this.primary;
            // Both changed calls always run because of the bitwise |, and the click lambda is
            // rebuilt when either the handler or the visitor object changes.
            boolean clickChanged = composer.changed(onClick) | composer.changed(visitor);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new VisitorCardLambda(onClick, visitor, 1);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 action = (Function0) rememberedClick;
            composer.endReplaceGroup();
            // The button is 36 units and draws the shared VisitorCardIcons.icon as its content.
            IconButtonKt.IconButton(action, Modifiers.size(fill, 36), false, null, null, VisitorCardIcons.icon, composer, 196656, 28);
            // Closes the outer row, balancing the three nodes started in this method.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the visitor edit form for kind 14 from the VisitorManagementViewModel in primary and
     * the password-visibility MutableState in secondary. The form has a first/last name row,
     * username, a password field with requirements, mobile, email, and a labelled switch row.
     */
    private final Object renderEditForm(Object paddingValuesArg, Object composerArg, Object flagsArg) {
        PaddingValues paddingValues = (PaddingValues) paddingValuesArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        if ((((flags & 6) == 0 ? flags | (composer.changed(paddingValues) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion fill = Modifier.Companion;
            // Scaffold padding comes first, then the scroll modifier, then a padding of 16, so the
            // scrollable content sits inside both insets.
            Modifier padded = Modifiers.padding(DialogHelpers.applyScrollModifier(PaddingKt.padding(fill,
                    paddingValues), DialogHelpers.rememberPanelState(composer, 0)), 16, 0.0F, 2);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int groupId = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> ctor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodes.set(composer, setPolicy, column);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodes.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId)) {
                ComposeNodes.updateCompositeKeyHash(groupId, composer, groupId, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodes.set(composer, setModifier, columnModifier);
            // 8 units is the vertical gap between groups and also the width of the spacer between
            // the two name fields.
            float spacing = 8;
            SpacerKt.Spacer(Modifiers.height(fill, spacing), composer, 0);
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int groupId1 = composer.getCompoundKeyHash();
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setPolicy, row);
            ComposeNodes.set(composer, setLocals, locals1);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId1)) {
                ComposeNodes.updateCompositeKeyHash(groupId1, composer, groupId1, setKeyHash);
            }
            ComposeNodes.set(composer, setModifier, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier half = ScreenValues.weight(rowScope, fill, 0.5F);
            VisitorManagementViewModel editState = (VisitorManagementViewModel) this.primary;
            // The name fields bind to the view model's state holders. Unlike the sign-up form,
            // they pass no field name.
            String value = (String) editState.get_firstName().getValue();
            String label = ScreenWrappers.stringResource(2131755310, composer);
            composer.startReplaceGroup(1905239021);
            boolean nameChanged = composer.changedInstance(editState);
            Object rememberedName = composer.rememberedValue();
            Object stateKey = Composer.Companion.getEmpty();
            if (nameChanged || rememberedName == stateKey) {
                rememberedName = new EditFormLambda(editState, 0);
                composer.updateRememberedValue(rememberedName);
            }
            Function1 onNameChange = (Function1) rememberedName;
            composer.endReplaceGroup();
            // The two fields share the row equally through weight 0.5 each.
            TextFieldHelpers.textField(half, 0, value, label, null, 0, null, null, null, onNameChange, composer, 0, 498);
            SpacerKt.Spacer(Modifiers.width(fill, spacing), composer, 0);
            Modifier half1 = ScreenValues.weight(rowScope, fill, 0.5F);
            String familyValue = (String) editState.get_lastName().getValue();
            String familyLabel = ScreenWrappers.stringResource(2131755128, composer);
            composer.startReplaceGroup(1905249167);
            boolean familyChanged = composer.changedInstance(editState);
            Object rememberedFamily = composer.rememberedValue();
            if (familyChanged || rememberedFamily == stateKey) {
                rememberedFamily = new EditFormLambda(editState, 1);
                composer.updateRememberedValue(rememberedFamily);
            }
            Function1 onFamilyChange = (Function1) rememberedFamily;
            composer.endReplaceGroup();
            TextFieldHelpers.textField(half1, 0, familyValue, familyLabel, null, 0, null, null, null, onFamilyChange, composer, 0, 498);
            // Closes the name row. What follows stacks vertically in the column.
            composer.endNode();
            SpacerKt.Spacer(Modifiers.height(fill, spacing), composer, 0);
            // As in the sign-up form, the regex has no key, so it is compiled once and reused.
            composer.startReplaceGroup(-1855147051);
            Object rememberedRegex = composer.rememberedValue();
            if (rememberedRegex == stateKey) {
                rememberedRegex = new Regex("[0-9a-zA-Z\\s]*");
                composer.updateRememberedValue(rememberedRegex);
            }
            Regex regex = (Regex) rememberedRegex;
            composer.endReplaceGroup();
            String usernameValue = (String) editState.get_username().getValue();
            String usernameLabel = ScreenWrappers.stringResource(2131755402, composer);
            composer.startReplaceGroup(-1855140564);
            // The bitwise | keeps both changedInstance slot reads running on every pass.
            boolean usernameChanged = composer.changedInstance(regex) | composer.changedInstance(editState);
            Object rememberedUsername = composer.rememberedValue();
            if (usernameChanged || rememberedUsername == stateKey) {
                rememberedUsername = new MultiActionLambda(regex, 10, editState);
                composer.updateRememberedValue(rememberedUsername);
            }
            Function1 onUsernameChange = (Function1) rememberedUsername;
            composer.endReplaceGroup();
            TextFieldHelpers.textField(null, 0, usernameValue, usernameLabel, null, 0, null, null, null, onUsernameChange, composer, 0, 499);
            SpacerKt.Spacer(Modifiers.height(fill, spacing), composer, 0);
            // The password is read through a plain getter rather than a State, unlike the other
            // fields.
            String password = editState.getPassword();
            String passwordLabel = ScreenWrappers.stringResource(2131755320, composer);
            String helperText;
            // The hint is a fixed string that appears only while isEditing is true. When creating
            // a new visitor the hint is null.
            if (editState.isEditing()) {
                helperText = "\u0628\u0631\u0627\u06cc \u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632\u0639\u0628\u0648\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f";
            } else {
                helperText = null;
            }
            MutableState visible = (MutableState) this.secondary;
            // The secondary state controls masking. True shows the text unchanged through
            // VisualTransformation.None, and false masks it with a new
            // PasswordVisualTransformation.
            VisualTransformation transformation = ((Boolean) visible.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation();
            // The trailing slot is a composable lambda remembered under a fixed key and built
            // around the same visibility state.
            Function2 trailingContent = Lambdas.rememberComposableLambda(1697302489, new PasswordFieldContent(visible, 13), composer);
            composer.startReplaceGroup(-1855101646);
            boolean passwordChanged = composer.changedInstance(editState);
            Object rememberedPassword = composer.rememberedValue();
            if (passwordChanged || rememberedPassword == stateKey) {
                rememberedPassword = new EditFormLambda(editState, 2);
                composer.updateRememberedValue(rememberedPassword);
            }
            Function1 onPasswordChange = (Function1) rememberedPassword;
            composer.endReplaceGroup();
            // This is the only field given a helper text, a visual transformation and trailing
            // content. The flag value reflects those non-default arguments.
            TextFieldHelpers.textField(null, 7, password, passwordLabel, helperText, 0, null, transformation, trailingContent, onPasswordChange, composer, 100663344, 97);
            // The requirements list is active unless the form is editing with an empty password.
            // Creating gives true, editing with an empty password gives false, and editing with
            // any characters gives true.
            PasswordRuleComponents.PasswordRequirements(editState.getPassword(), !editState.isEditing() || editState.getPassword().length() > 0, null, composer, 0);
            SpacerKt.Spacer(Modifiers.height(fill, spacing), composer, 0);
            String mobileValue = (String) editState.get_phone().getValue();
            String mobileLabel = ScreenWrappers.stringResource(2131755271, composer);
            composer.startReplaceGroup(-1855085520);
            boolean mobileChanged = composer.changedInstance(editState);
            Object rememberedMobile = composer.rememberedValue();
            if (mobileChanged || rememberedMobile == stateKey) {
                rememberedMobile = new EditFormLambda(editState, 3);
                composer.updateRememberedValue(rememberedMobile);
            }
            Function1 onMobileChange = (Function1) rememberedMobile;
            composer.endReplaceGroup();
            // Mobile uses the same non-zero second argument (3) as the sign-up phone field.
            TextFieldHelpers.textField(null, 3, mobileValue, mobileLabel, null, 0, null, null, null, onMobileChange, composer, 48, 497);
            SpacerKt.Spacer(Modifiers.height(fill, spacing), composer, 0);
            String emailValue = (String) editState.get_email().getValue();
            String emailLabel = ScreenWrappers.stringResource(2131755048, composer);
            composer.startReplaceGroup(-1855077679);
            boolean emailChanged = composer.changedInstance(editState);
            Object rememberedEmail = composer.rememberedValue();
            if (emailChanged || rememberedEmail == stateKey) {
                rememberedEmail = new EditFormLambda(editState, 4);
                composer.updateRememberedValue(rememberedEmail);
            }
            Function1 onEmailChange = (Function1) rememberedEmail;
            composer.endReplaceGroup();
            TextFieldHelpers.textField(null, 0, emailValue, emailLabel, null, 0, null, null, null, onEmailChange, composer, 0, 499);
            // A 12-unit gap, larger than the usual 8, separates the fields from the switch row.
            SpacerKt.Spacer(Modifiers.height(fill, 12), composer, 0);
            Modifier full = SizeKt.fillMaxWidth(fill, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // SpaceBetween puts the label at the start and the switch at the end of the full-width
            // row.
            MeasurePolicy row1 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int groupId2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier fullModifier = ComposedModifierKt.materializeModifier(composer, full);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setPolicy, row1);
            ComposeNodes.set(composer, setLocals, locals2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId2)) {
                ComposeNodes.updateCompositeKeyHash(groupId2, composer, groupId2, setKeyHash);
            }
            ComposeNodes.set(composer, setModifier, fullModifier);
            String toggleLabel = ScreenWrappers.stringResource(2131755102, composer);
            Composer composerAlias;
            Composer composerAlias1 = composerAlias = composer;
            Material2.Text(toggleLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerAlias, 0, 0,
                    131070);
            // The unboxing requires the enabled state to hold a non-null Boolean.
            boolean checked = (Boolean) editState.get_isEnabled().getValue();
            composerAlias1.startReplaceGroup(1905339697);
            boolean checkedChanged = composerAlias1.changedInstance(editState);
            Object rememberedChecked = composerAlias1.rememberedValue();
            // The switch callback follows the same remember rule as the text fields and is rebuilt
            // only when the view model instance changes.
            if (checkedChanged || rememberedChecked == stateKey) {
                rememberedChecked = new EditFormLambda(editState, 5);
                composerAlias1.updateRememberedValue(rememberedChecked);
            }
            Function1 onCheckedChange = (Function1) rememberedChecked;
            composerAlias1.endReplaceGroup();
            FormWrappers.M2Switch(checked, onCheckedChange, null, false, null, null, composerAlias1, 0);
            // Closes the switch row. The final spacer belongs to the column.
            composerAlias1.endNode();
            SpacerKt.Spacer(Modifiers.height(fill, spacing), composerAlias1, 0);
            // Closes the outer column, balancing the three nodes this method starts.
            composerAlias1.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. The scope or padding argument is o1, the Composer is o2 and the flags
     * are o3.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Modifier.Companion fill = Modifier.Companion;
        // The empty sentinel, Unit and both captures are loaded once and shared by all branches.
        Object stateKey = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        switch (kind) {
            // Kind 0 wraps card content in a column that uses primary as its Modifier and spaces
            // children 4 units apart.
            case 0:
                {
                    ColumnScopeInstance card = (ColumnScopeInstance) o1;
                    Composer composer = (Composer) o2;
                    int flags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(ScreenValues.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
                        int groupId = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // The caller-supplied Modifier from primary is resolved against this
                        // composer before it is set on the node.
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, (Modifier) primaryValue);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> ctor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), column);
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId)) {
                            ComposeNodes.updateCompositeKeyHash(groupId, composer, groupId, setKeyHash);
                        }
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                        Integer integer = 0;
                        ((Function2) secondaryValue).invoke(composer, integer);
                        composer.endNode();
                    }
                    return unit;
                }
            // Kind 1 emits two clickable icon-and-label columns in a top app bar, wired to the
            // Function0 handlers in primary and secondary.
            case 1:
                {
                    RowScopeInstance rowScope = (RowScopeInstance) o1;
                    Composer composer = (Composer) o2;
                    int flags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wraps the primary handler in an ActionWrapper, rebuilt only when the
                        // handler changes, so the clickable modifier gets a stable callback.
                        composer.startReplaceGroup(957575709);
                        Function0 onProduct = (Function0) primaryValue;
                        boolean productChanged = composer.changed(onProduct);
                        Object rememberedProduct = composer.rememberedValue();
                        if (productChanged || rememberedProduct == stateKey) {
                            rememberedProduct = new ActionWrapper(6, onProduct);
                            composer.updateRememberedValue(rememberedProduct);
                        }
                        Function0 onProductClick = (Function0) rememberedProduct;
                        composer.endReplaceGroup();
                        // Passes the cached callback as the click action on a plain Modifier. The
                        // trailing 7 goes with the omitted defaults of the wrapper.
                        Modifier clickable = Modifiers.clickable(fill, false, null, onProductClick, 7);
                        Alignment.Horizontal hAlign = Alignment.Companion.getCenterHorizontally();
                        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
                        // The column is centered on both axes, so the icon sits above its label.
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(arrangement, hAlign, composer, 54);
                        int groupId = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, clickable);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> ctor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodes.set(composer, setPolicy, column);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodes.set(composer, setLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId)) {
                            ComposeNodes.updateCompositeKeyHash(groupId, composer, groupId, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodes.set(composer, setModifier, columnModifier);
                        // An empty content description is passed rather than null for the drawable
                        // icon.
                        Material.Icon(PainterResources_androidKt.painterResource(2131230829, composer, 0), "", null, 0L, composer, 48, 12);
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        // A fixed label in body-small style, taken from the current typography.
                        Material.Text("\u062b\u0628\u062a \u06a9\u0627\u0644\u0627", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 6, 0, 65534);
                        // Closes the first column before the spacer, so the two action columns are
                        // siblings in the bar's row.
                        composer.endNode();
                        // A 6-unit spacer separates the two actions horizontally.
                        SpacerKt.Spacer(Modifiers.width(fill, 6), composer, 0);
                        composer.startReplaceGroup(957594903);
                        Function0 onInvoice = (Function0) secondaryValue;
                        boolean invoiceChanged = composer.changed(onInvoice);
                        Object rememberedInvoice = composer.rememberedValue();
                        if (invoiceChanged || rememberedInvoice == stateKey) {
                            // The second action gets its own wrapper, keyed only on the secondary
                            // handler.
                            rememberedInvoice = new ActionWrapper(7, onInvoice);
                            composer.updateRememberedValue(rememberedInvoice);
                        }
                        Function0 onInvoiceClick = (Function0) rememberedInvoice;
                        composer.endReplaceGroup();
                        Modifier clickable1 = Modifiers.clickable(fill, false, null, onInvoiceClick, 7);
                        MeasurePolicy column1 = ColumnKt.columnMeasurePolicy(arrangement, hAlign, composer, 54);
                        int groupId1 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier1 = ComposedModifierKt.materializeModifier(composer, clickable1);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, setPolicy, column1);
                        ComposeNodes.set(composer, setLocals, locals1);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId1)) {
                            ComposeNodes.updateCompositeKeyHash(groupId1, composer, groupId1, setKeyHash);
                        }
                        ComposeNodes.set(composer, setModifier, columnModifier1);
                        // Draws the filled Create icon for the second action, again with an empty
                        // content description.
                        Material.Icon(CreateKt.getCreate(Icons.Filled.INSTANCE), "", null, 0L, composer, 48, 12);
                        Material.Text("\u062b\u0628\u062a \u0641\u0627\u06a9\u062a\u0648\u0631", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 6, 0, 65534);
                        composer.endNode();
                    }
                    return unit;
                }
            // Kind 2 is a lazy-list item. A full-width box hosts the call that receives the
            // ProfileViewModel and a callback built from the Context.
            case 2:
                {
                    LazyItemScope item = (LazyItemScope) o1;
                    Composer composer = (Composer) o2;
                    int flags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Same flag rule as the padding branches, applied to the item scope. Flags 16
                    // with the scope unchanged gives 18, which can skip.
                    if ((((flags & 6) == 0 ? flags | (composer.changed(item) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // fillParentMaxWidth sizes the box to the width of the lazy list, not to
                        // the item's content.
                        Modifier itemModifier = FormWrappers.fillParentMaxWidth(item);
                        MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int groupId = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, itemModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> ctor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), box);
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId)) {
                            ComposeNodes.updateCompositeKeyHash(groupId, composer, groupId, setKeyHash);
                        }
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
                        composer.startReplaceGroup(-381940519);
                        Context context = (Context) secondaryValue;
                        boolean contextChanged = composer.changedInstance(context);
                        ProfileViewModel viewModel = (ProfileViewModel) primaryValue;
                        // Both instance checks always run, so a new Context or a new view model
                        // rebuilds the UiActionRunnable.
                        boolean changed = contextChanged | composer.changedInstance(viewModel);
                        Object rememberedAction = composer.rememberedValue();
                        if (changed || rememberedAction == stateKey) {
                            rememberedAction = new UiActionRunnable(context, 0, viewModel);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 onAction = (Function0) rememberedAction;
                        composer.endReplaceGroup();
                        I5.l_2.f(viewModel, onAction, composer, 0);
                        composer.endNode();
                    }
                    return unit;
                }
            // Kind 3 is a lazy-list item that passes two cached callbacks and the view model to
            // authButtons.
            case 3:
                {
                    LazyItemScope item = (LazyItemScope) o1;
                    Composer composer = (Composer) o2;
                    int flags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((((flags & 6) == 0 ? flags | (composer.changed(item) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier itemModifier = FormWrappers.fillParentMaxWidth(item);
                        MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int groupId = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, itemModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> ctor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), box);
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId)) {
                            ComposeNodes.updateCompositeKeyHash(groupId, composer, groupId, setKeyHash);
                        }
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
                        composer.startReplaceGroup(-381894428);
                        ProfileViewModel viewModel = (ProfileViewModel) primaryValue;
                        boolean viewChanged = composer.changedInstance(viewModel);
                        Object rememberedView = composer.rememberedValue();
                        if (viewChanged || rememberedView == stateKey) {
                            // The coroutine callback is keyed only on the view model.
                            rememberedView = new CoroutineAction(viewModel, 2);
                            composer.updateRememberedValue(rememberedView);
                        }
                        Function0 onView = (Function0) rememberedView;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-381891942);
                        NavController navController = (NavController) secondaryValue;
                        boolean navChanged = composer.changedInstance(navController);
                        Object rememberedNav = composer.rememberedValue();
                        if (navChanged || rememberedNav == stateKey) {
                            // The navigation callback sits in its own replace group keyed on the
                            // NavController, so a new controller rebuilds only this callback.
                            rememberedNav = new NavigateRouteAction(navController, 0);
                            composer.updateRememberedValue(rememberedNav);
                        }
                        Function0 onNavigate = (Function0) rememberedNav;
                        composer.endReplaceGroup();
                        AppUtils.authButtons(viewModel, onView, onNavigate, composer, 0);
                        composer.endNode();
                    }
                    return unit;
                }
            // Kind 4 hands the padding straight to visitScreen with the NavHostController and
            // VisitViewModel.
            case 4:
                {
                    PaddingValues paddingValues = (PaddingValues) o1;
                    Composer composer = (Composer) o2;
                    int flags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // The change bits for the padding are filled in only when the caller left bits
                    // 1–2 unset.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(paddingValues) ? 4 : 2;
                    }
                    if ((flags & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shifts the padding's bits 1–3 into bits 7–9 and sets bit 6. Example:
                        // flags 18 gives 18<<6 = 0x480, masked with 0x380 to 0x080, then ORed with
                        // 0x40 to give 0x0C0 (192).
                        int mask = flags << 6 & 0x380 | 0x40;
                        VisitScreenHelpers.visitScreen((NavHostController) primaryValue, (VisitViewModel) secondaryValue, paddingValues, composer, mask);
                    }
                    return unit;
                }
            // Kind 5 is a card with a circular icon badge over a bold caption. The ImageVector
            // comes from secondary, and the String in primary serves as both the icon's
            // description and the caption text.
            case 5:
                {
                    ColumnScopeInstance card = (ColumnScopeInstance) o1;
                    Composer composer = (Composer) o2;
                    int flags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Full width with padding of 12 and 16. Children are centered and spaced
                        // 10 apart.
                        Modifier padded = Modifiers.padding(SizeKt.fillMaxWidth(fill,
                                1.0F), 12, 16);
                        Alignment.Horizontal hAlign = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(ScreenValues.spacedBy(10), hAlign, composer, 54);
                        int groupId = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier paddedModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> ctor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodes.set(composer, setPolicy, column);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodes.set(composer, setLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId)) {
                            ComposeNodes.updateCompositeKeyHash(groupId, composer, groupId, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodes.set(composer, setModifier, paddedModifier);
                        Modifier sized = Modifiers.size(fill, 48);
                        ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
                        // Here the circle shape is passed to background directly instead of
                        // clipping first, and the 48-unit tinted circle results either way.
                        Modifier tinted = Modifiers.background(sized, Styles.secondaryContainer((ColorScheme) composer.consume(colors)), RoundedCornerShapeKt.getCircleShape());
                        MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int groupId1 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, tinted);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, setPolicy, box);
                        ComposeNodes.set(composer, setLocals, locals1);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId1)) {
                            ComposeNodes.updateCompositeKeyHash(groupId1, composer, groupId1, setKeyHash);
                        }
                        ComposeNodes.set(composer, setModifier, boxModifier);
                        long tint = Styles.onSecondaryContainer((ColorScheme) composer.consume(colors));
                        Modifier iconModifier = Modifiers.size(fill, 24);
                        ImageVector icon = (ImageVector) secondaryValue;
                        String contentDesc;
                        // One string is used twice, so the spoken description always matches the
                        // visible caption.
                        String iconText = contentDesc = (String) primaryValue;
                        Material.Icon(icon, contentDesc, iconModifier, tint, composer, 384, 0);
                        // Closes the badge box, so the caption is the column's next child below
                        // it.
                        composer.endNode();
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        FontWeight weight = FontWeight.Companion.getBold();
                        Material.Text(iconText, null, ScreenValues.onSurface((ColorScheme) composer.consume(colors)), 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, composer, 196608, 0, 65498);
                        composer.endNode();
                    }
                    return unit;
                }
            // Kind 6 pads a screen by the scaffold insets and sets its title first.
            case 6:
                {
                    PaddingValues paddingValues = (PaddingValues) o1;
                    Composer composer = (Composer) o2;
                    int flags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    if ((((flags & 6) == 0 ? flags | (composer.changed(paddingValues) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Writes a static field shared across all instances. The last branch to
                        // compose before screen runs decides its value.
                        ScreenTitleHelpers.title = (String) primaryValue;
                        ScreenTitleHelpers.screen(PaddingKt.padding(fill, paddingValues), (NavController) secondaryValue, composer, 0);
                    }
                    return unit;
                }
            // Kind 7 fills a modal bottom sheet with a selection list of the view model's
            // categories.
            case 7:
                {
                    ColumnScopeInstance sheet = (ColumnScopeInstance) o1;
                    Composer composer = (Composer) o2;
                    int flags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(sheet, "$this$ModalBottomSheet");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ProductFormViewModel viewModel = (ProductFormViewModel) primaryValue;
                        // The current category id from the view model's state is passed as the
                        // selected value and must hold a Number.
                        int selectedIndex = ((Number) viewModel.getCategoryId().getValue()).intValue();
                        composer.startReplaceGroup(-617736919);
                        boolean changed = composer.changedInstance(viewModel);
                        Object rememberedSheet = composer.rememberedValue();
                        if (changed || rememberedSheet == stateKey) {
                            // The selection callback captures both the view model and the
                            // MutableState from secondary but is keyed only on the view model.
                            rememberedSheet = new MultiActionLambda(viewModel, 7, (MutableState) secondaryValue);
                            composer.updateRememberedValue(rememberedSheet);
                        }
                        Function1 onSelect = (Function1) rememberedSheet;
                        composer.endReplaceGroup();
                        ScreenTitleHelpers.selectionSheet(viewModel.getCategories(), selectedIndex, onSelect, composer, 0);
                    }
                    return unit;
                }
            // Kind 8 is a warning card. It shows a large warning badge, an optional title from
            // primary, and a floating button when the int state in secondary equals 1.
            case 8:
                {
                    ColumnScopeInstance card = (ColumnScopeInstance) o1;
                    Composer composer = (Composer) o2;
                    int flags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padded = Modifiers.padding(SizeKt.fillMaxWidth(fill,
                                1.0F), 16, 24);
                        Alignment.Horizontal hAlign = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(ScreenValues.spacedBy(10), hAlign, composer, 54);
                        int groupId = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier paddedModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> ctor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodes.set(composer, setPolicy, column);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodes.set(composer, setLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId)) {
                            ComposeNodes.updateCompositeKeyHash(groupId, composer, groupId, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodes.set(composer, setModifier, paddedModifier);
                        // A 72-unit circle clipped before a rectangular background, with a 42-unit
                        // warning icon tinted in the primary color.
                        Modifier inset = ClipKt.clip(Modifiers.size(fill, 72), RoundedCornerShapeKt.getCircleShape());
                        ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
                        Modifier tinted = Modifiers.background(inset, Styles.primaryContainer((ColorScheme) composer.consume(colors)), RectangleShapeKt.getRectangleShape());
                        MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int groupId1 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, tinted);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, setPolicy, box);
                        ComposeNodes.set(composer, setLocals, locals1);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId1)) {
                            ComposeNodes.updateCompositeKeyHash(groupId1, composer, groupId1, setKeyHash);
                        }
                        ComposeNodes.set(composer, setModifier, boxModifier);
                        Material.Icon(WarningKt.getWarning(Icons.Filled.INSTANCE), null, Modifiers.size(fill, 42), Styles.primary((ColorScheme) composer.consume(colors)),
                                composer, 432, 0);
                        composer.endNode();
                        // The replace group keeps the slots stable whether or not the title is
                        // emitted.
                        composer.startReplaceGroup(-1030324290);
                        String text = (String) primaryValue;
                        // isBlank is true for empty or whitespace-only text, so a title such as "
                        // " is not drawn.
                        if (!StringsKt.isBlank(text)) {
                            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                            Material.Text(text, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, Styles.textAlign(3), 0L, 0, false, 0, 0,
                                    null, textStyle, composer, 196608, 0, 64990);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1030313688);
                        // Only the exact value 1 shows the button. Other values, 0 included, omit
                        // it.
                        if (((Number) ((MutableState) secondaryValue).getValue()).intValue() == 1) {
                            composer.startReplaceGroup(-1030311127);
                            Object rememberedClick = composer.rememberedValue();
                            // No key, so one InvoiceCardKt callback is created on first
                            // composition and reused afterward.
                            if (rememberedClick == stateKey) {
                                rememberedClick = new InvoiceCardKt(1);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            Function0 onClick = (Function0) rememberedClick;
                            composer.endReplaceGroup();
                            Function2 fabIcon = InvoiceComposables.fabIcon;
                            // The button gets only the cached click callback, with every other
                            // argument left at its default.
                            FormWrappers.fabButton(onClick, null, false, null, null, null, null, null, null, composer, 54);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
            // Kind 9 forces right-to-left layout around a remembered content lambda that receives
            // the padding, the invoice settings view model and the MutableState.
            case 9:
                {
                    PaddingValues paddingValues = (PaddingValues) o1;
                    Composer composer = (Composer) o2;
                    int flags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    if ((((flags & 6) == 0 ? flags | (composer.changed(paddingValues) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Providing LayoutDirection.Rtl flips the start and end of every layout
                        // inside, whatever the device direction.
                        CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl), Lambdas.rememberComposableLambda(177656749, new VisitorScreenLambda(paddingValues, (InvoiceSettingsViewModel) primaryValue, (MutableState) secondaryValue, 3), composer),
                                composer, 56);
                    }
                    return unit;
                }
            // Kind 10 is a settings card. It shows an explanatory line, then a switch bound to the
            // MutableState in primary beside a short label, and changes are routed through the
            // PreferencesManager in secondary.
            case 10:
                {
                    ColumnScopeInstance card = (ColumnScopeInstance) o1;
                    Composer composer = (Composer) o2;
                    int flags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padded = Modifiers.padding(SizeKt.fillMaxWidth(fill,
                                1.0F), SpacingLocal.currentSpacing(composer).cardPadding);
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int groupId = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier paddedModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> ctor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodes.set(composer, setPolicy, column);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodes.set(composer, setLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId)) {
                            ComposeNodes.updateCompositeKeyHash(groupId, composer, groupId, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodes.set(composer, setModifier, paddedModifier);
                        // The explanatory text uses the theme's primary color, read through
                        // MaterialTheme.
                        Material.Text("\u0628\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647\u060c \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627 \u062f\u0631 \u067e\u0648\u0634\u0647 Download \u0630\u062e\u06cc\u0631\u0647 \u062e\u0648\u0627\u0647\u0646\u062f \u0634\u062f",
                                null, Styles.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131066);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int groupId1 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fill);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, setPolicy, row);
                        ComposeNodes.set(composer, setLocals, locals1);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId1)) {
                            ComposeNodes.updateCompositeKeyHash(groupId1, composer, groupId1, setKeyHash);
                        }
                        ComposeNodes.set(composer, setModifier, rowModifier);
                        State checkedState = (MutableState) primaryValue;
                        // The unboxing requires the state to hold a non-null Boolean.
                        boolean checked = (Boolean) checkedState.getValue();
                        composer.startReplaceGroup(-1630300896);
                        PreferencesManager settings = (PreferencesManager) secondaryValue;
                        boolean settingsChanged = composer.changedInstance(settings);
                        Object rememberedSettings = composer.rememberedValue();
                        // The toggle callback captures the state but is rebuilt only when the
                        // PreferencesManager instance changes.
                        if (settingsChanged || rememberedSettings == stateKey) {
                            rememberedSettings = new MultiActionLambda(settings, 8, checkedState);
                            composer.updateRememberedValue(rememberedSettings);
                        }
                        Function1 onCheckedChange = (Function1) rememberedSettings;
                        composer.endReplaceGroup();
                        FormWrappers.Switch(checked, onCheckedChange, null, false, null, null, composer, 0);
                        SpacerKt.Spacer(Modifiers.width(fill, SpacingLocal.currentSpacing(composer).itemPadding), composer, 0);
                        Material.Text("\u062f\u0631 \u067e\u0648\u0634\u0647 Download \u0630\u062e\u06cc\u0631\u0647 \u0634\u0648\u0646\u062f",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(),
                                composer, 6, 0, 65534);
                        // The first endNode closes the switch row and the second closes the card's
                        // column.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            case 11:
                // Delegates to renderProfileFields, which expects PaddingValues, a SignUpViewModel
                // in primary and a Map in secondary.
                return renderProfileFields(o1, o2, o3);
            // Kind 12 also forces right-to-left layout, around visitor screen content built from
            // the VisitorResponse and NavHostController.
            case 12:
                {
                    PaddingValues paddingValues = (PaddingValues) o1;
                    Composer composer = (Composer) o2;
                    int flags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    if ((((flags & 6) == 0 ? flags | (composer.changed(paddingValues) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl),
                                Lambdas.rememberComposableLambda(478113099, new VisitorScreenLambda(paddingValues, (VisitorResponse) primaryValue, (NavHostController) secondaryValue), composer), composer, 56);
                    }
                    return unit;
                }
            case 13:
                // Delegates to renderVisitorCard, which expects a Card column scope and a
                // Function1 handler with a VisitorResponse.
                return renderVisitorCard(o1, o2, o3);
            case 14:
                // Delegates to renderEditForm, which expects PaddingValues, the management view
                // model and a Boolean MutableState.
                return renderEditForm(o1, o2, o3);
            // The default branch handles every kind not listed above and renders the search
            // message with a button inside an animated-visibility scope.
            default:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // Only a SearchStateLoaded carries a message. Any other state, or a null
                    // message, yields null text.
                    SearchState value = (SearchState) ((MutableState) primaryValue).getValue();
                    boolean isLoaded = value instanceof SearchStateLoaded;
                    String text = null;
                    SearchStateLoaded loaded;
                    if (isLoaded) {
                        loaded = (SearchStateLoaded) value;
                    } else {
                        loaded = null;
                    }
                    if (loaded != null) {
                        text = loaded.message;
                    }
                    // Null becomes an empty string, so the Text always receives a non-null value.
                    String safeText = text == null ? "" : text;
                    Alignment.Horizontal hAlign = Alignment.Companion.getCenterHorizontally();
                    Modifier full = SizeKt.fillMaxWidth(fill, 1.0F);
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), hAlign, composer, 48);
                    int groupId = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier fullModifier = ComposedModifierKt.materializeModifier(composer, full);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> ctor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), column);
                    ComposeNodes.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupId)) {
                        ComposeNodes.updateCompositeKeyHash(groupId, composer, groupId, setKeyHash);
                    }
                    ComposeNodes.set(composer, ComposeUiNode.Companion.getSetModifier(), fullModifier);
                    // The message color is TextColors.message with its alpha set to 0.9.
                    long textColor = Styles.withAlpha(0.9F, TextColors.message);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    Material.Text(safeText, SizeKt.fillMaxWidth(fill, 1.0F), textColor, 0L, null, null, null, 0L, null,
                            Styles.textAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65016);
                    SpacerKt.Spacer(Modifiers.height(fill, 16), composer, 0);
                    ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                    ButtonColors buttonColors = FormOutlines.buttonColors(TextColors.buttonContainer, TextColors.buttonContent, composer);
                    RoundedCornerShape shape = Styles.roundedCornerShape(12);
                    // The button spans 60% of the available width, and the column's centered
                    // alignment keeps it in the middle.
                    Modifier fraction = SizeKt.fillMaxWidth(fill, 0.6F);
                    composer.startReplaceGroup(-1800961859);
                    SearchViewModel viewModel = (SearchViewModel) secondaryValue;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object rememberedClick = composer.rememberedValue();
                    // The click callback is rebuilt only when the SearchViewModel instance
                    // changes.
                    if (viewModelChanged || rememberedClick == stateKey) {
                        rememberedClick = new ActionLambda(10, viewModel);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composer.endReplaceGroup();
                    // Uses the custom container and content colors and 12-unit rounded corners,
                    // with ProgressColors.label as the button content.
                    ButtonKt.Button(onClick, fraction, false, shape, buttonColors, null, null, null, null, ProgressColors.label, composer, 805306416, 484);
                    // Closes the column. This branch opens one node and returns Unit directly
                    // instead of breaking out.
                    composer.endNode();
                    return unit;
                }
        }
    }
}
