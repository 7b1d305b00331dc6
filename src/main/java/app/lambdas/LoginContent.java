/*
 * Draws the login form for the profile screen. Any non-zero kind wraps a new kind-0 LoginContent
 * in a rounded Card. Kind 0 builds a centered column with two text fields bound to the view
 * model's inputState and tokenState, a login button, a divider, two literal texts, an outlined
 * register button and a clickable annotated link. Each callback is cached with
 * composer.rememberedValue and rebuilt only when the objects it captures change, so the lambdas
 * passed to the fields and buttons stay stable across recompositions.
 */
package app.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;

import android.content.Context;

import java.util.ArrayList;

import app.compose.wrappers.AnnotatedStringBuilder;
import app.compose.wrappers.AppUtilsWrappers;
import app.compose.wrappers.CategoryWrappers;
import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Lambdas;
import app.compose.wrappers.LoginShims;
import app.compose.wrappers.LoginWrappers;
import app.compose.wrappers.Material2;
import app.compose.wrappers.Modifiers;
import app.compose.wrappers.Styles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class LoginContent implements Function2 {
    /**
     * 0 draws the column contents. Any other value wraps a kind-0 instance in a Card.
     */
    public final int kind;
    public final ProfileViewModel viewModel;
    /**
     * Compose color packed in a long. It is used for the field colors, the login button colors,
     * the register border and content, and the link span.
     */
    public final long contentColor;
    public final Function0 onLoginClick;
    /**
     * Passed with each button's click callback into FocusRequestAction for both the login and
     * register buttons.
     */
    public final FocusManager loginState;
    public final Function0 onRegisterClick;
    public final Context context;
    /**
     * Its Boolean value chooses between plain and masked password text and is shared with
     * PasswordFieldContent. A non-Boolean value would fail the cast.
     */
    public final MutableState isLoading;

    public LoginContent(ProfileViewModel viewModel, long contentColor, Function0 onLoginClick, FocusManager login, Function0 onRegisterClick, Context context, MutableState isLoading, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.contentColor = contentColor;
        this.onLoginClick = onLoginClick;
        this.loginState = login;
        this.onRegisterClick = onRegisterClick;
        this.context = context;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // When the changed mask shows no input change and the composer permits
                    // skipping, the whole column is skipped and the previously emitted UI is kept.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        // 24 is passed for both padding arguments and is reused later as the
                        // spacer height below the login button.
                        float padding = 24;
                        Modifier modifier = Modifiers.padding(fillWidth, padding, padding);
                        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                        // Top arrangement with centered children. From here to endNode, one layout
                        // node is created or reused and given its measure policy, composition
                        // locals, key hash and modifier.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                        int compoundKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // On first composition a new node is created. On recomposition the node
                        // already at this position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when the node is new or when the remembered
                        // value no longer equals the current compound key.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            ComposeNodes.updateCompositeKeyHash(compoundKey, composer, compoundKey, keyHashSetter);
                        }
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier2);
                        // Each startReplaceGroup is paired with endReplaceGroup around one cached
                        // object, which keeps the slot positions of the remembered values stable
                        // between compositions.
                        composer.startReplaceGroup(630057626);
                        // Input filter shared by both text fields
                        Object rememberedRegex = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The Empty sentinel means nothing was cached at this slot yet. The Regex
                        // is therefore compiled on first composition only and then read back on
                        // later passes.
                        if (rememberedRegex == empty) {
                            rememberedRegex = new Regex("[0-9a-zA-z\\s]*");
                            composer.updateRememberedValue(rememberedRegex);
                        }
                        Regex allowedChars = (Regex) rememberedRegex;
                        composer.endReplaceGroup();
                        ProfileViewModel viewModel = this.viewModel;
                        // The field is controlled: it shows whatever inputState holds, and edits
                        // reach that state only through onUsernameChange.
                        String value = (String) viewModel.inputState.getValue();
                        Modifier usernameModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                        long white = Styles.White;
                        // The same border color literal is used again for the second field, so
                        // both fields look alike.
                        long borderColor = ColorKt.Color(4290624957L);
                        long contentColor = this.contentColor;
                        TextFieldColors colors = LoginShims.outlinedTextFieldColors(white, contentColor, borderColor, composer, 2097051);
                        composer.startReplaceGroup(630062665);
                        // The handler is rebuilt when the regex or the view model instance
                        // changes, or on first composition. Otherwise the cached handler is
                        // reused.
                        boolean usernameChanged = composer.changedInstance(allowedChars) | composer.changedInstance(viewModel);
                        Object rememberedUsernameChange = composer.rememberedValue();
                        if (usernameChanged || rememberedUsernameChange == empty) {
                            // Kind 0 serves this first field. The second field gets kind 1 with
                            // the same regex and view model.
                            rememberedUsernameChange = new ValidatingTextCallback(allowedChars, viewModel, 0);
                            composer.updateRememberedValue(rememberedUsernameChange);
                        }
                        Function1 onUsernameChange = (Function1) rememberedUsernameChange;
                        composer.endReplaceGroup();
                        OutlinedTextFieldKt.OutlinedTextField(value, onUsernameChange, usernameModifier, false, false, null, LoginComposables.firstLabel, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, colors, composer, 1573248, 24576, 507832);
                        // 8 is the gap between the two fields and also the corner size for both
                        // buttons.
                        float spacing = 8;
                        SpacerKt.Spacer(Modifiers.height(companion, spacing), composer, 0);
                        String value1 = (String) viewModel.tokenState.getValue();
                        Modifier passwordModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        MutableState state = this.isLoading;
                        // A true isLoading shows the text as typed, and false masks it with
                        // PasswordVisualTransformation. Reading the state here makes this
                        // composition recompose when it changes.
                        VisualTransformation visualTransformation = ((Boolean) state.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation();
                        KeyboardOptions keyboardOptions = CategoryWrappers.keyboardOptions(7, 123);
                        TextFieldColors passwordColors = LoginShims.outlinedTextFieldColors(white, contentColor, ColorKt.Color(4290624957L), composer, 2097051);
                        composer.startReplaceGroup(630091657);
                        // Same rebuild rule as the first field: a new handler is created only when
                        // the regex or view model instance changes or nothing is cached yet.
                        boolean passwordChanged = composer.changedInstance(allowedChars) | composer.changedInstance(viewModel);
                        Object rememberedPasswordChange = composer.rememberedValue();
                        if (passwordChanged || rememberedPasswordChange == empty) {
                            rememberedPasswordChange = new ValidatingTextCallback(allowedChars, viewModel, 1);
                            composer.updateRememberedValue(rememberedPasswordChange);
                        }
                        Function1 onPasswordChange = (Function1) rememberedPasswordChange;
                        composer.endReplaceGroup();
                        // The trailing slot holds a PasswordFieldContent built on the same
                        // isLoading state, so the slot and the visual transformation always read
                        // one flag.
                        OutlinedTextFieldKt.OutlinedTextField(value1, onPasswordChange, passwordModifier, false, false, null, LoginComposables.secondLabel, null, null,
                                Lambdas.rememberComposableLambda(-714677935, new PasswordFieldContent(state, 0), composer), false, visualTransformation, keyboardOptions, null, true, 0, 0, null, null,
                                passwordColors, composer, 806879616, 24960, 501176);
                        // Vertical gaps from here on are 20 before the login button, 24 after it,
                        // then 16, 6, 12 and 16 between the remaining elements.
                        SpacerKt.Spacer(Modifiers.height(companion, 20), composer, 0);
                        Modifier loginWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        // 50 is the height shared by the login and register buttons.
                        float buttonHeight = 50;
                        Modifier loginModifier = Modifiers.height(loginWidth, buttonHeight);
                        RoundedCornerShape loginShape = Styles.roundedCornerShape(spacing);
                        ButtonColors loginColors = LoginShims.buttonColors(0, 14, contentColor, composer);
                        composer.startReplaceGroup(630144197);
                        Function0 onLoginClick = this.onLoginClick;
                        // changed compares the callback by equality and changedInstance compares
                        // the FocusManager by identity. Either one changing forces a new
                        // FocusRequestAction.
                        boolean loginClickChanged = composer.changed(onLoginClick);
                        FocusManager loginState = this.loginState;
                        boolean loginChanged = loginClickChanged | composer.changedInstance(loginState);
                        Object rememberedLoginClick = composer.rememberedValue();
                        if (loginChanged || rememberedLoginClick == empty) {
                            // Kind 0 wraps the login callback. The register button below uses kind
                            // 1 with the same FocusManager.
                            rememberedLoginClick = new FocusRequestAction(onLoginClick, loginState, 0);
                            composer.updateRememberedValue(rememberedLoginClick);
                        }
                        Function0 onLogin = (Function0) rememberedLoginClick;
                        composer.endReplaceGroup();
                        // The content slot is LoginComposables.thirdLabel, which draws the bold
                        // button text.
                        ButtonKt.Button(onLogin, loginModifier, false, null, null, loginShape, null, loginColors, null, LoginComposables.thirdLabel, composer, 805306416, 348);
                        SpacerKt.Spacer(Modifiers.height(companion, padding), composer, 0);
                        long dividerColor = ColorKt.Color(4293848814L);
                        float thickness;
                        // One value, 1, is both the divider thickness and the register button
                        // border width.
                        float borderWidth = thickness = 1;
                        LoginWrappers.Divider(null, dividerColor, thickness, 0.0F, composer, 432);
                        float gap = 16;
                        SpacerKt.Spacer(Modifiers.height(companion, gap), composer, 0);
                        // This bold weight is reused for the heading below and for the link span.
                        FontWeight bold = FontWeight.Companion.getBold();
                        long titleSize = TextUnitKt.getSp(14);
                        long titleColor = ColorKt.Color(4282466884L);
                        // Heading text is a literal here rather than a string resource, drawn bold
                        // at 14sp across the full width.
                        Material2.Text("\u0627\u0648\u0644\u06cc\u0646 \u0628\u0627\u0631\u06cc \u0627\u0633\u062a \u06a9\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u062f\u061f",
                                SizeKt.fillMaxWidth(companion, 1.0F), titleColor, titleSize, null, bold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                        SpacerKt.Spacer(Modifiers.height(companion, 6), composer, 0);
                        long hintSize = TextUnitKt.getSp(13);
                        long hintColor = ColorKt.Color(4285887861L);
                        // Hint text uses the same full-width modifier, with the 13sp size and
                        // color that the link style reuses further down.
                        Material2.Text("\u0627\u06af\u0631 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f\u060c \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u062b\u0628\u062a\u200c\u0646\u0627\u0645 \u06a9\u0646\u06cc\u062f \u0648 \u0628\u0647 \u0635\u0648\u0631\u062a \u0622\u0632\u0645\u0627\u06cc\u0634\u06cc \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f.",
                                SizeKt.fillMaxWidth(companion, 1.0F), hintColor, hintSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                        SpacerKt.Spacer(Modifiers.height(companion, 12), composer, 0);
                        Modifier registerModifier = Modifiers.height(SizeKt.fillMaxWidth(companion,
                                1.0F), buttonHeight);
                        RoundedCornerShape registerShape = Styles.roundedCornerShape(spacing);
                        // The border uses the content color, so the outline matches the login
                        // button's fill color.
                        BorderStroke border = LoginWrappers.borderStroke(borderWidth, contentColor);
                        composer.startReplaceGroup(630192168);
                        Function0 onRegisterClick = this.onRegisterClick;
                        // Rebuilt when the register callback changes by equality or the
                        // FocusManager changes by identity, as with the login button.
                        boolean registerChanged = composer.changed(onRegisterClick) | composer.changedInstance(loginState);
                        Object rememberedRegisterClick = composer.rememberedValue();
                        if (registerChanged || rememberedRegisterClick == empty) {
                            rememberedRegisterClick = new FocusRequestAction(onRegisterClick, loginState, 1);
                            composer.updateRememberedValue(rememberedRegisterClick);
                        }
                        Function0 onRegister = (Function0) rememberedRegisterClick;
                        composer.endReplaceGroup();
                        Function3 registerContent = Lambdas.rememberComposableLambda(73941267, new OutlinedButtonContent(contentColor), composer);
                        ProvidableCompositionLocal colorSchemeLocal = ColorsKt.getLocalColors();
                        // Container color comes from the theme surface, content color from
                        // primary, and disabled content from onSurface at 0.38 alpha. All of these
                        // are read from LocalColors, so they follow the active Material theme.
                        long containerColor = AppUtilsWrappers.surface((Colors) composer.consume(colorSchemeLocal));
                        long buttonContentColor = LoginWrappers.primary((Colors) composer.consume(colorSchemeLocal));
                        long disabledBase = LoginWrappers.onSurface((Colors) composer.consume(colorSchemeLocal));
                        long localColor = LoginWrappers.colorValue(composer.consume(ContentColorKt.getLocalContentColor()));
                        if (((Colors) composer.consume(colorSchemeLocal)).isLight()) {
                            LoginWrappers.luminance(localColor);
                        } else {
                            LoginWrappers.luminance(localColor);
                        }
                        long disabledColor = Styles.withAlpha(0.38F, disabledBase);
                        // enabled is passed as true, along with the border stroke and the
                        // ButtonDefaults content padding. The content slot draws
                        // OutlinedButtonContent in the content color.
                        ButtonKt.Button(onRegister, registerModifier, true, null, null, registerShape, border, LoginWrappers.buttonColors(containerColor, buttonContentColor, containerColor, disabledColor, composer, 0), ButtonDefaults.INSTANCE.getContentPadding(), registerContent, composer,
                                805306416, 0);
                        SpacerKt.Spacer(Modifiers.height(companion, gap), composer, 0);
                        // Builds "more info: <link>" with a URL annotation and a bold colored span
                        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                        StringBuilder text = builder.text;
                        text.append("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634\u062a\u0631: ");
                        // The URL annotation starts at the current text length, right after the
                        // prefix, and is pushed onto styleStack so a later pop can close it.
                        AnnotatedStringBuilder.MutableRange urlAnnotation = new AnnotatedStringBuilder.MutableRange("https://app-info.example/", text.length(), 0, "URL", 4);
                        ArrayList arrayList = builder.styleStack;
                        arrayList.add(urlAnnotation);
                        builder.annotations.add(urlAnnotation);
                        arrayList.size();
                        SpanStyle linkStyle = LoginWrappers.spanStyle(contentColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65530);
                        // The span style starts at the same offset as the annotation, so both
                        // ranges begin at the first character of the link text.
                        AnnotatedStringBuilder.MutableRange styleRange = new AnnotatedStringBuilder.MutableRange(linkStyle, text.length(), 0, null, 12);
                        arrayList.add(styleRange);
                        builder.spanStyles.add(styleRange);
                        // Position of the span on the stack. The finally block pops it even if
                        // append throws, and then pop() closes the URL annotation. The inner range
                        // must close before the outer one.
                        int styleIndex = arrayList.size() - 1;
                        try {
                            text.append("app-info.example");
                        } finally {
                            builder.pop(styleIndex);
                        }
                        builder.pop();
                        // Built after both ranges are closed, so the annotation and the span cover
                        // exactly the appended link text.
                        AnnotatedString annotated = builder.toAnnotatedString();
                        long linkSize = TextUnitKt.getSp(13);
                        long linkColor = ColorKt.Color(4285887861L);
                        // Base style for the whole clickable text, in the hint color at 13sp. The
                        // bold content-color span overrides it for the link part.
                        TextStyle linkTextStyle = Styles.textStyle(linkColor, linkSize, null, null, 0L, 0, 0L, 16777212);
                        composer.startReplaceGroup(630224339);
                        // The click handler is rebuilt when the annotated string differs by
                        // equality or the context instance changes. MultiActionLambda kind 0
                        // receives both.
                        boolean annotatedChanged = composer.changed(annotated);
                        Context context = this.context;
                        boolean linkChanged = annotatedChanged | composer.changedInstance(context);
                        Object rememberedLinkClick = composer.rememberedValue();
                        if (linkChanged || rememberedLinkClick == empty) {
                            rememberedLinkClick = new MultiActionLambda(annotated, 0, context);
                            composer.updateRememberedValue(rememberedLinkClick);
                        }
                        Function1 onLinkClick = (Function1) rememberedLinkClick;
                        composer.endReplaceGroup();
                        LoginWrappers.ClickableText(annotated, null, linkTextStyle, false, 0, 0, null, onLinkClick, composer, 0);
                        // Closes the node opened by startReusableNode. It must remain the last
                        // emit in this branch so everything above becomes the node's children.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The card uses full width with a padding of 4, corner size 16 and the
                        // value 6 passed to LoginShims.Card.
                        Modifier cardModifier = Modifiers.padding(SizeKt.fillMaxWidth(companion,
                                1.0F), 4);
                        RoundedCornerShape cardShape = Styles.roundedCornerShape(16);
                        ProfileViewModel rootView = this.viewModel;
                        Context doubleSided = this.context;
                        MutableState isLoading = this.isLoading;
                        // A new kind-0 LoginContent is built on every run of this branch with the
                        // same view model, color, callbacks, FocusManager, context and state. Only
                        // kind differs from this instance.
                        LoginShims.Card(cardModifier, cardShape, 6, Lambdas.rememberComposableLambda(711739691, new LoginContent(rootView, this.contentColor, onLoginClick, loginState, onRegisterClick, doubleSided, isLoading, 0), composer2), composer2, 1769478,
                                28);
                    }
                    return unit;
                }
        }
    }
}
