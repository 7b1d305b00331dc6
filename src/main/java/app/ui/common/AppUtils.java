/*
 * Supplies shared helpers for a Compose UI: an HTTP status-line parser, string-resource lookups
 * tied to the current configuration, lazily built and cached vector icons, several composable
 * screens and widgets, text-layout searches, and a few small string and reflection helpers. Each
 * composable starts a restart group, merges the caller's $changed bits with its own comparisons
 * into a dirty mask, and either skips or composes its content. It then registers an object through
 * updateScope so the runtime can call it again with the same arguments. The static icon fields are
 * the only state shared across calls. invoiceDetailScreen relies on parseDateToMillis,
 * categoryManagementScreen on confirmDialog, and findParagraphsByRange on findParagraphByIndex.
 */
package app.ui.common;

import android.content.Context;
import android.text.Layout;
import android.view.View;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.cart.jobs.InvoiceEditorViewModel;
import app.catalog.ui.CategoryManagementViewModel;
import app.catalog.ui.ActionButtonsContent;
import app.catalog.ui.CategoryManagementUiState;
import app.catalog.ui.ClearFieldAction;
import app.catalog.ui.ConfirmationStateCollector;
import app.catalog.ui.ErrorToastCollector;
import app.catalog.ui.ScreenContent;
import app.catalog.ui.ScreenContentLambda;
import app.catalog.ui.ScreenContentLambda2;
import app.catalog.ui.StartupStateCollector;
import app.catalog.ui.TextChangeHandler;
import app.compose.wrappers.AppUtilsWrappers;
import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Lambdas;
import app.compose.wrappers.Material;
import app.compose.wrappers.Material2;
import app.compose.wrappers.Modifiers;
import app.compose.wrappers.ScreenValues;
import app.compose.wrappers.ScreenWrappers;
import app.compose.wrappers.Styles;
import app.invoice.job.DateChangeEffect;
import app.invoice.job.InvoiceDetailContent;
import app.invoice.job.InvoiceDetailScreenLambda;
import app.invoice.job.InvoiceMessageCollector;
import app.invoice.job.InvoiceViewModel;
import app.invoice.job.LoadInvoiceDetailsJob;
import app.invoice.ui.InvoiceItemContent;
import app.lambdas.LoginContent;
import app.lambdas.ProfileViewModel;
import app.support.RtlSupport;
import app.toolbar.TitleTopBarContent;
import app.visitor.ui2.SelectVisitorEffect;
import app.ui.compose.ActionLambda;
import app.ui.compose.ActionWrapper;
import app.ui.compose.CallbackAction;
import app.ui.compose.DispatchingComposable;
import app.ui.compose.LabelContent;
import app.ui.compose.ScreenContentHolder;
import app.ui.compose.ParameterizedLambda;
import app.ui.compose.StringParamContent;
import app.ui.compose.TopBarContent;
import app.ui.compose.ValueChangeLambda;
import app.ui.helpers.UiUtils;

import calendar.ShamsiDateUtil;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.Protocol;
import okhttp3.internal.http.StatusLine;

import screens.SettingsScreens;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody;

import ui.theme.ColorTokens;
import ui.theme.SpacingLocal;
import ui.theme.SpacingProvider;

import utils.NumberStringsKt;

/**
 * The class is abstract, so the static helpers are called on the class itself, while the abstract
 * callbacks near the end must be supplied by a subclass.
 */
public abstract class AppUtils {
    /**
     * Each of these fields stays null until its getter first runs, then holds the built icon,
     * which every later call returns instead of building a new one.
     */
    public static ImageVector cachedCheckIcon;
    public static ImageVector cachedArrowBackIcon;
    public static ImageVector cachedArrowDropDownIcon;
    public static ImageVector cachedUnusedIcon;
    public static ImageVector cachedReceiptIcon;

    public AppUtils() {
        Collections.newSetFromMap(new IdentityHashMap<>());
    }

    /**
     * Reads an HTTP/1.0, HTTP/1.1 or "ICY" status line into protocol, three-digit code and
     * message. For example, "HTTP/1.1 200 OK" gives HTTP_1_1, 200 and "OK", and "ICY 200 OK" gives
     * HTTP_1_0, 200 and "OK". Any other shape raises ProtocolException carrying the whole line,
     * including a parse failure of the code, which is caught and rethrown as that exception.
     */
    public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        int codeStart;
        Protocol status_line;
        Intrinsics.checkNotNullParameter(statusLine, "statusLine");
        // "HTTP/1." plus a version digit fills indexes 0-7, so index 8 must be the space before
        // the code and the code starts at 9.
        if (StringsKt.startsWith(statusLine, "HTTP/1.", false)) {
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Subtracting '0' turns the digit into its number: '0' gives 0 (HTTP_1_0), '1' gives 1
            // (HTTP_1_1), and any other character gives a different value, which is rejected.
            int httpMinorVersion = statusLine.charAt(7) - '0';
            if (httpMinorVersion == 0) {
                status_line = Protocol.HTTP_1_0;
            } else if (httpMinorVersion != 1) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            } else {
                status_line = Protocol.HTTP_1_1;
            }
            codeStart = 9;
        } else if (!StringsKt.startsWith(statusLine, "ICY ", false)) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        } else {
            status_line = Protocol.HTTP_1_0;
            codeStart = 4;
        }
        // There must be room for three code characters; "HTTP/1.1 20" has length 11, less than 9 +
        // 3, so it is rejected here before substring could throw.
        if (statusLine.length() < codeStart + 3) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        try {
            // Only exactly three characters are taken as the code; a non-numeric one makes
            // parseInt throw, and the catch below turns that into ProtocolException.
            String substring = statusLine.substring(codeStart, codeStart + 3);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            int code = Integer.parseInt(substring);
            String message = "";
            // A line ending right after the code gets the empty message. Otherwise the code must
            // be followed by a space, and everything after that space, possibly empty, is the
            // message: "HTTP/1.1 200 " gives "", while "HTTP/1.1 2000" is rejected.
            if (statusLine.length() > codeStart + 3) {
                if (statusLine.charAt(codeStart + 3) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                String substring2 = statusLine.substring(codeStart + 4);
                Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
                message = substring2;
            }
            return new StatusLine(status_line, code, message);
        } catch (NumberFormatException e2) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
    }

    /**
     * The value read from LocalConfiguration is discarded; the read itself ties
     * this call to that local, so the string is resolved again when it changes. The string comes
     * from the Context in LocalContext.
     */
    public static final String localizedString(int id, Composer $this$localizedString_u24lambda_u240) {
        $this$localizedString_u24lambda_u240.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((Context) $this$localizedString_u24lambda_u240.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(id);
    }

    /**
     * Performs the same configuration-tied lookup as localizedString.
     */
    public static final String stringResource(int id, Composer $this$stringResource_u24lambda_u240) {
        $this$stringResource_u24lambda_u240.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((Context) $this$stringResource_u24lambda_u240.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(id);
    }

    /**
     * Also re-resolves on configuration changes. The copied argument array is spread into
     * Resources.getString(id, args), which formats the string with them; a mismatch between the
     * arguments and the format string fails inside that call.
     */
    public static final String formattedStringResource(int id, Object[] formatArgs, Composer $this$stringResource_u24lambda_u240) {
        $this$stringResource_u24lambda_u240.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((Context) $this$stringResource_u24lambda_u240.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources()
                .getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * Declared void but always throws, so a call never returns normally; the two helpers below do
     * the same with IllegalStateException.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failWithIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The first call builds a 24 by 24 check mark and stores it in cachedCheckIcon; later calls
     * return that instance. The path runs from (9, 16.17) to (4.83, 12), steps by (-1.42, 1.41) to
     * (3.41, 13.41), then goes to (9, 19) and (21, 7). It steps by (-1.41, -1.41) to (19.59, 5.59)
     * and closes back at the start, giving a thick tick shape.
     */
    public static final ImageVector checkIcon() {
        ImageVector cachedIcon = AppUtils.cachedCheckIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        ImageVector.Builder builder = AppUtilsWrappers.builder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = AppUtilsWrappers.NonZero;
        SolidColor fillBrush = AppUtilsWrappers.solidColor(Styles.Black);
        // The 32 is only the list's initial capacity; the icon uses seven nodes.
        ArrayList pathData$iv = new ArrayList<>(32);
        pathData$iv.add(new PathNode.MoveTo(9.0f, 16.17f));
        pathData$iv.add(new PathNode.LineTo(4.83f, 12.0f));
        pathData$iv.add(new PathNode.RelativeLineTo(-1.42f, 1.41f));
        pathData$iv.add(new PathNode.LineTo(9.0f, 19.0f));
        pathData$iv.add(new PathNode.LineTo(21.0f, 7.0f));
        pathData$iv.add(new PathNode.RelativeLineTo(-1.41f, -1.41f));
        pathData$iv.add(PathNode.Close.INSTANCE);
        AppUtilsWrappers.addPath(builder, pathData$iv, fillBrush);
        return AppUtils.cachedCheckIcon = builder.build();
    }

    /**
     * Cached like checkIcon, and the only icon here built with true as the eighth builder
     * argument.
     */
    public static final ImageVector arrowBackIcon() {
        ImageVector cachedIcon = cachedArrowBackIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        ImageVector.Builder builder = AppUtilsWrappers.builder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultFillType = AppUtilsWrappers.NonZero;
        SolidColor fillBrush = AppUtilsWrappers.solidColor(Styles.Black);
        // The outline traces (20, 11), left to (7.83, 11), up-right to (13.42, 5.41) and (12, 4),
        // then (4, 12) and (12, 20). It continues to (13.41, 18.59), (7.83, 13) and (20, 13), and
        // finally 2 up back to (20, 11), a left-pointing arrow.
        PathBuilder pathBuilder$iv = AppUtilsWrappers.pathBuilder(2);
        pathBuilder$iv.moveTo(20.0f, 11.0f);
        pathBuilder$iv.horizontalLineTo(7.83f);
        pathBuilder$iv.lineToRelative(5.59f, -5.59f);
        pathBuilder$iv.lineTo(12.0f, 4.0f);
        pathBuilder$iv.lineToRelative(-8.0f, 8.0f);
        pathBuilder$iv.lineToRelative(8.0f, 8.0f);
        pathBuilder$iv.lineToRelative(1.41f, -1.41f);
        pathBuilder$iv.lineTo(7.83f, 13.0f);
        pathBuilder$iv.horizontalLineTo(20.0f);
        pathBuilder$iv.verticalLineToRelative(-2.0f);
        pathBuilder$iv.close();
        AppUtilsWrappers.addPath(builder, pathBuilder$iv.getNodes(), fillBrush);
        return cachedArrowBackIcon = builder.build();
    }

    /**
     * Cached like checkIcon. The path goes (7, 10) to (12, 15) to (17, 10) and closes, a
     * downward-pointing triangle 10 wide and 5 tall.
     */
    public static final ImageVector arrowDropDownIcon() {
        ImageVector cachedIcon = cachedArrowDropDownIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        ImageVector.Builder builder = AppUtilsWrappers.builder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = AppUtilsWrappers.NonZero;
        SolidColor fillBrush = AppUtilsWrappers.solidColor(Styles.Black);
        ArrayList pathData$iv = new ArrayList<>(32);
        pathData$iv.add(new PathNode.MoveTo(7.0f, 10.0f));
        pathData$iv.add(new PathNode.RelativeLineTo(5.0f, 5.0f));
        pathData$iv.add(new PathNode.RelativeLineTo(5.0f, -5.0f));
        pathData$iv.add(PathNode.Close.INSTANCE);
        AppUtilsWrappers.addPath(builder, pathData$iv, fillBrush);
        return cachedArrowDropDownIcon = builder.build();
    }

    // Parses the "yyyy-MM-dd" part of a date or date-time string; 0 when it has fewer than three parts.
    public static long parseDateToMillis(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // The text before the first 'T' is kept, then the text before the first space, and that is
        // split on '-'. A value shaped "yyyy-MM-ddTHH:mm" and one shaped "yyyy-MM-dd HH:mm" both
        // reduce to the three date parts, and parts past the third are ignored.
        List<String> parts = AppUtilsWrappers.split(AppUtilsWrappers.substringBefore(AppUtilsWrappers.substringBefore(date, "T"), " "), new String[]{"-"}, 0, 6);
        if (parts.size() < 3) {
            return 0L;
        }
        Calendar cal = Calendar.getInstance();
        // Calendar months are zero-based, hence the minus 1, and hour, minute and second are set
        // to 0 in the default time zone. A part that is not an integer makes parseInt throw
        // NumberFormatException, which is not caught here.
        cal.set(Integer.parseInt(parts.get(0)), Integer.parseInt(parts.get(1)) - 1, Integer.parseInt(parts.get(2)), 0, 0, 0);
        return cal.getTimeInMillis();
    }

    /**
     * Shows a Dialog whose body is the ScreenContent lambda built from label and the three
     * callbacks; onDismiss is also the Dialog's own dismiss request. The result is cached with
     * rememberComposableLambda under a fixed key.
     */
    public static final void confirmDialog(String label, Function1 onValueChange, Function0 onDismiss, Function0 onConfirm, Composer $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(-1424311201);
        // Each parameter owns a three-bit slot of $changed, starting at bit 1: label uses mask 6
        // (bits 1-2), onValueChange 48, onDismiss 384 and onConfirm 3072. When the caller left a
        // slot empty, the composer compares the value and stores 4 (different) or 2 (same),
        // shifted into that slot.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        // 1171 selects bit 0 and the "same" bit of all four slots (2, 16, 128, 1024), and 1170 is
        // those four bits without bit 0. So the body is skipped only when nothing changed, bit 0
        // is clear and the composer allows skipping.
        if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // ($dirty >> 6) & 14 moves onDismiss's slot from bits 7-9 down to bits 1-3, because
            // onDismiss is the Dialog's first argument. The trailing 2 marks the Dialog's second
            // argument, passed as null here, as taking its default.
            AndroidDialog_androidKt.Dialog(onDismiss, null, Lambdas.rememberComposableLambda(-1725317642, new ScreenContent(label, onValueChange, onDismiss, onConfirm, 1), $composer), $composer, ($dirty >> 6) & 14 | 384, 2);
        }
        // endRestartGroup returns null when nothing read in this scope can trigger a
        // recomposition; otherwise the object passed to updateScope is what the runtime calls to
        // rerun this function with the same arguments.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda(label, onValueChange, onDismiss, onConfirm, $changed, 0));
        }
    }

    /**
     * Shows the category-management screen: a Scaffold whose content reads the view model's UI
     * events and categories, plus a text-entry dialog shown only while a remembered flag is true.
     * Three remembered coroutine blocks are launched as effects to react to view-model output with
     * the current Context.
     */
    public static final void categoryManagementScreen(NavController navController, CategoryManagementViewModel viewModel, Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(navController, "navController");
        $composer.startRestartGroup(996390129);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(navController) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        CategoryManagementViewModel viewModel2;
        // When the caller left viewModel's slot (mask 48) empty, 16 is merged in, so viewModel
        // always counts as unchanged for the skip test. 19 selects bit 0 and the "same" bits of
        // both slots, and 18 requires both set with bit 0 clear.
        if (((($changed & 48) == 0 ? $dirty | 16 : $dirty) & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            viewModel2 = viewModel;
        } else {
            $composer.startDefaults();
            // When bit 0 of $changed is set and getDefaultsInvalid() is false, the supplied viewModel is kept.
            // Otherwise one is obtained from the current ViewModelStoreOwner, which must exist.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                viewModel2 = viewModel;
            } else {
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = SettingsScreens.factoryFor(viewModelStoreOwner, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Owners implementing HasDefaultViewModelProviderFactory contribute their own extras;
                // other owners get the empty extras.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel model = ViewModelKt.viewModel(CategoryManagementViewModel.class, viewModelStoreOwner, null, factory, extras, $composer, 0, 0);
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                viewModel2 = (CategoryManagementViewModel) model;
            }
            $composer.endDefaults();
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Both flows become Compose State: uiState$delegate holds CategoryManagementUiState
            // values and contentState$delegate the categories, and both are handed to the Scaffold
            // content.
            State uiState$delegate = ScreenWrappers.collectAsState(viewModel2.getUiEvents(), $composer);
            State contentState$delegate = ScreenWrappers.collectAsState(viewModel2.getCategories(), $composer);
            $composer.startReplaceGroup(565311826);
            // Standard remember step: the composer returns Composer.Empty on the first
            // composition, so a new false state is stored once and the same MutableState comes
            // back on every later recomposition.
            Object cs$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cs$iv == empty) {
                cs$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(cs$iv);
            }
            MutableState showDialog$delegate = (MutableState) cs$iv;
            $composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            $composer.startReplaceGroup(565313889);
            // The block is rebuilt, and the effect restarted with it, only when the view model or
            // Context instance differs from the one last stored, or on the first pass; otherwise
            // the stored block is reused.
            boolean changed = $composer.changedInstance(viewModel2) | $composer.changedInstance(context);
            Object it$iv = $composer.rememberedValue();
            if (changed || it$iv == empty) {
                it$iv = new StartupStateCollector(viewModel2, context, null);
                $composer.updateRememberedValue(it$iv);
            }
            Function2 startupEffect = (Function2) it$iv;
            $composer.endReplaceGroup();
            // Keyed on Unit, which never changes, so this effect is launched once when the screen
            // enters composition and cancelled when it leaves.
            ScreenWrappers.launchedEffect($composer, startupEffect, unit);
            $composer.startReplaceGroup(565319397);
            boolean changed2 = $composer.changedInstance(viewModel2) | $composer.changedInstance(context);
            Object it$iv2 = $composer.rememberedValue();
            if (changed2 || it$iv2 == empty) {
                it$iv2 = new ConfirmationStateCollector(viewModel2, context, null);
                $composer.updateRememberedValue(it$iv2);
            }
            Function2 errorEffect = (Function2) it$iv2;
            $composer.endReplaceGroup();
            ScreenWrappers.launchedEffect($composer, errorEffect, unit);
            CategoryManagementUiState uiState = (CategoryManagementUiState) uiState$delegate.getValue();
            $composer.startReplaceGroup(565325265);
            // Unlike the two effects above, this block also depends on uiState$delegate, and its
            // effect below is keyed on the current uiState value, so it is relaunched each time a
            // new UI state arrives.
            boolean changed3 = $composer.changed(uiState$delegate) | $composer.changedInstance(context) | $composer.changedInstance(viewModel2);
            Object it$iv3 = $composer.rememberedValue();
            if (changed3 || it$iv3 == empty) {
                it$iv3 = new ErrorToastCollector(context, viewModel2, uiState$delegate, null);
                $composer.updateRememberedValue(it$iv3);
            }
            Function2 confirmationEffect = (Function2) it$iv3;
            $composer.endReplaceGroup();
            ScreenWrappers.launchedEffect($composer, confirmationEffect, uiState);
            // The top bar is ActionButtonsContent bound to navController. The body is
            // ScreenContentLambda2, which gets showDialog$delegate and the two collected states
            // along with the view model.
            AppUtilsWrappers.Scaffold(null, Lambdas.rememberComposableLambda(-1302033235, new ActionButtonsContent(navController, 0), $composer), null, null, null, 0, 0L, 0L, null,
                    Lambdas.rememberComposableLambda(1919716930, new ScreenContentLambda2(uiState$delegate, contentState$delegate, viewModel2, showDialog$delegate), $composer), $composer, 805306416, 509);
            // The dialog is composed only while showDialog is true. Its text is read from
            // the view model's categoryNameState at that moment.
            if ((Boolean) showDialog$delegate.getValue()) {
                String dialogText = (String) viewModel2.getCategoryNameState().getValue();
                $composer.startReplaceGroup(565411759);
                boolean changed4 = $composer.changedInstance(viewModel2);
                Object value$iv = $composer.rememberedValue();
                if (changed4 || value$iv == empty) {
                    value$iv = new TextChangeHandler(viewModel2, 0);
                    $composer.updateRememberedValue(value$iv);
                }
                Function1 onValueChange = (Function1) value$iv;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(565413647);
                boolean changed5 = $composer.changedInstance(viewModel2);
                Object value$iv2 = $composer.rememberedValue();
                if (changed5 || value$iv2 == empty) {
                    // ClearFieldAction serves both onDismiss (0) and onConfirm (1); the int tells
                    // the two apart.
                    value$iv2 = new ClearFieldAction(viewModel2, showDialog$delegate, 0);
                    $composer.updateRememberedValue(value$iv2);
                }
                Function0 onDismiss = (Function0) value$iv2;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(565417523);
                boolean changed6 = $composer.changedInstance(viewModel2);
                Object value$iv3 = $composer.rememberedValue();
                if (changed6 || value$iv3 == empty) {
                    // The same class as onDismiss, built with 1, so each of the two callbacks is
                    // remembered separately under its own group key.
                    value$iv3 = new ClearFieldAction(viewModel2, showDialog$delegate, 1);
                    $composer.updateRememberedValue(value$iv3);
                }
                Function0 onConfirm = (Function0) value$iv3;
                $composer.endReplaceGroup();
                confirmDialog(dialogText, onValueChange, onDismiss, onConfirm, $composer, 0);
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The view model passed for the restart is viewModel2, the instance resolved above, so
            // a restarted call reuses it instead of resolving it again.
            endRestartGroup.updateScope(new ParameterizedLambda($changed, 5, navController, viewModel2));
        }
    }

    /**
     * Lays out a full-width Row on the primary color below the status bar. It holds a back button,
     * a search field that takes the remaining width, an optional filter button and an add button,
     * each click routed through a remembered wrapper around the matching callback.
     */
    public static final void searchBar(Modifier modifier, String query, Function1 onQueryChange, Function0 onBackClick, boolean isFilterActive, Function0 onFilterClick, Function0 onAddClick, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(onQueryChange, "onQueryChange");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onAddClick, "onAddClick");
        $composer.startRestartGroup(537068968);
        // OR-ing 6 sets both bits of the first slot, so modifier is never compared with the
        // composer and never blocks skipping.
        int $dirty = $changed | 6;
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(query) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onQueryChange) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onBackClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(isFilterActive) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onFilterClick) ? 131072 : 65536;
        }
        int $dirty2 = ($changed & 1572864) == 0 ? $dirty | ($composer.changedInstance(onAddClick) ? 1048576 : 524288) : $dirty;
        Modifier modifier2;
        // 599187 selects bit 0 and the "same" bit of all seven slots (2, 16, 128, 1024, 8192,
        // 65536, 524288); the body is skipped only when every slot reports same and bit 0 is
        // clear.
        if (($dirty2 & 599187) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            modifier2 = SizeKt.fillMaxWidth(companion, 1.0F);
            // The row background is the theme's primary color with a rectangle shape, then
            // status-bar insets, then rootPadding from the current spacing; children are spaced by
            // the spacing's spacedBy value and centered vertically.
            Modifier rowModifier = Modifiers.padding(WindowInsetsPadding_androidKt.statusBarsPadding(Modifiers.background(modifier2,
                    Styles.primary(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), RectangleShapeKt.getRectangleShape())), SpacingLocal.currentSpacing($composer).rootPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(ScreenValues.spacedBy(SpacingLocal.currentSpacing($composer).spacedBy), centerVertically, $composer, 48);
            int hashCode$iv = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory$iv = ComposeUiNode.Companion.getConstructor();
            // Layout node protocol shared by every layout in this class: on first insertion a new
            // node is created from the factory, otherwise the existing node is reused. Then
            // measure policy, composition locals, key hash and modifier are set before the
            // children, and endNode closes it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasure);
            ComposeNodes.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap$iv);
            Function2 set$iv3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // stored one, which avoids a redundant update on every recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode$iv)) {
                ComposeNodes.updateCompositeKeyHash(hashCode$iv, $composer, hashCode$iv, set$iv3);
            }
            ComposeNodes.set($composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            $composer.startReplaceGroup(-1483998270);
            // 7168 is onBackClick's whole slot (bits 10-12), and 2048 means "different". The
            // wrapper is rebuilt only when the callback changed or nothing is stored yet; any
            // other slot value reuses the stored wrapper.
            boolean changed = ($dirty2 & 7168) == 2048;
            Object value$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || value$iv == empty) {
                value$iv = new ActionWrapper(3, onBackClick);
                $composer.updateRememberedValue(value$iv);
            }
            Function0 backAction = (Function0) value$iv;
            $composer.endReplaceGroup();
            IconButtonKt.IconButton(backAction, null, false, null, null, ScreenContentHolder.backIconContent, $composer, 196608, 30);
            Modifier modifier5 = ScreenValues.weight(rowScope, Modifiers.height(companion, 46), 1.0F);
            $composer.startReplaceGroup(-1483987526);
            boolean changed2 = ($dirty2 & 896) == 256;
            Object value$iv3 = $composer.rememberedValue();
            if (changed2 || value$iv3 == empty) {
                value$iv3 = new ValueChangeLambda(2, onQueryChange);
                $composer.updateRememberedValue(value$iv3);
            }
            Function1 queryChangeAction = (Function1) value$iv3;
            $composer.endReplaceGroup();
            // $dirty2 & 112 forwards query's slot as is, because query is also the second
            // parameter of SearchField.
            UiUtils.SearchField(modifier5, query, queryChangeAction, $composer, $dirty2 & 112);
            $composer.startReplaceGroup(-1483985617);
            // The filter button is composed only when onFilterClick is non-null, inside its own
            // group, so the add button keeps a stable position in the group structure whether the
            // filter button is present or not.
            if (onFilterClick != null) {
                $composer.startReplaceGroup(-1483983997);
                boolean changed3 = ($dirty2 & 458752) == 131072;
                Object value$iv4 = $composer.rememberedValue();
                if (changed3 || value$iv4 == empty) {
                    value$iv4 = new ActionWrapper(4, onFilterClick);
                    $composer.updateRememberedValue(value$iv4);
                }
                Function0 filterAction = (Function0) value$iv4;
                $composer.endReplaceGroup();
                IconButtonKt.IconButton(filterAction, null, false, null, null, Lambdas.rememberComposableLambda(-496891700, new LabelContent(0, isFilterActive), $composer), $composer, 196608, 30);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1483973791);
            // 3670016 covers onAddClick's slot (bits 19-21), and 1048576 is its "different" value.
            boolean changed4 = ($dirty2 & 3670016) == 1048576;
            Object value$iv5 = $composer.rememberedValue();
            if (changed4 || value$iv5 == empty) {
                value$iv5 = new ActionWrapper(5, onAddClick);
                $composer.updateRememberedValue(value$iv5);
            }
            Function0 addAction = (Function0) value$iv5;
            $composer.endReplaceGroup();
            IconButtonKt.IconButton(addAction, null, false, null, null, ScreenContentHolder.footerContent, $composer, 196608, 30);
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.ui.compose.ScreenContent(modifier2, query, onQueryChange, onBackClick, isFilterActive, onFilterClick, onAddClick, $changed));
        }
    }

    /**
     * Draws a full-width Column holding one clickable Card whose content is TopBarContent built
     * from title; a tap runs onClick through a wrapper that is remembered until onClick's slot
     * reads "different".
     */
    public static final void titleRowWithClick(int $changed, Composer $composer, Function0 onClick, String title) {
        int $dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.startRestartGroup(1819649625);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The column fills the width and wraps its content height, and the card inside also
            // fills the width.
            Modifier modifier = ScreenValues.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0F), null, 3);
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int hashCode$iv = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory$iv = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasure);
            ComposeNodes.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap$iv);
            Function2 set$iv3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode$iv)) {
                ComposeNodes.updateCompositeKeyHash(hashCode$iv, $composer, hashCode$iv, set$iv3);
            }
            ComposeNodes.set($composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            Modifier modifier2 = SizeKt.fillMaxWidth(companion, 1.0F);
            $composer.startReplaceGroup(-679833568);
            boolean changed = ($dirty & 112) == 32;
            Object value$iv = $composer.rememberedValue();
            if (changed || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new ActionWrapper(0, onClick);
                $composer.updateRememberedValue(value$iv);
            }
            Function0 clickAction = (Function0) value$iv;
            $composer.endReplaceGroup();
            // The card's corner radius is the spacing's medium value and its elevation is
            // itemCardElevation.
            CardKt.Card(Modifiers.clickable(modifier2, false, null, clickAction, 7), Styles.roundedCornerShape(SpacingLocal.currentSpacing($composer).medium), null,
                    AppUtilsWrappers.cardElevation(62, SpacingLocal.currentSpacing($composer).itemCardElevation, $composer, 0), null, Lambdas.rememberComposableLambda(910030193, new TopBarContent(title, 0), $composer), $composer, 196608, 20);
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StringParamContent(title, onClick, $changed, 0));
        }
    }

    /**
     * Draws a 56-high full-width bar on the primary color below the status bar: a back IconButton
     * running onBackPressed, then the title in white bold bodyMedium text.
     */
    public static final void topAppBarWithBack(int $changed, Composer $composer, Function0 onBackPressed, String title) {
        int $dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        $composer.startRestartGroup(853797997);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = ($changed & 48) == 0 ? $dirty | ($composer.changedInstance(onBackPressed) ? 32 : 16) : $dirty;
        if (($dirty2 & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Order of the chain: background first, then full width, status-bar insets,
            // rootPadding, and finally the fixed height of 56.
            Modifier modifier = Modifiers.height(Modifiers.padding(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxWidth(Modifiers.background(Modifier.Companion,
                    Styles.primary(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), RectangleShapeKt.getRectangleShape()), 1.0F)), SpacingLocal.currentSpacing($composer).rootPadding), 56);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int hashCode$iv = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory$iv = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasure);
            ComposeNodes.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap$iv);
            Function2 set$iv3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode$iv)) {
                ComposeNodes.updateCompositeKeyHash(hashCode$iv, $composer, hashCode$iv, set$iv3);
            }
            ComposeNodes.set($composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // ($dirty2 >> 3) & 14 moves onBackPressed's slot from bits 4-6 to bits 1-3, the
            // IconButton's first argument, so the button can skip when the callback is unchanged.
            IconButtonKt.IconButton(onBackPressed, null, false, null, null, ScreenContentHolder.headerContent, $composer, ($dirty2 >> 3) & 14 | 196608, 30);
            // $dirty2 & 14 forwards title's slot unchanged, since title is also Text's first
            // argument.
            Material.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ScreenValues.copy(MaterialTheme.INSTANCE.getTypography($composer, 0).getBodyMedium(), Styles.White, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, null, null, 16777210), $composer, $dirty2 & 14, 0, 65534);
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StringParamContent(title, onBackPressed, $changed, 2));
        }
    }

    /**
     * Reads the focus manager and Context, remembers an isLoading state that survives saved-state
     * restoration, and puts the LoginContent lambda inside RtlSupport.ProvideRtlContent, passing
     * it the view model, the callbacks, the background color and those values.
     */
    public static final void authButtons(ProfileViewModel viewModel, Function0 onLoginClick, Function0 onRegisterClick, Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(onLoginClick, "onLoginClick");
        Intrinsics.checkNotNullParameter(onRegisterClick, "onRegisterClick");
        $composer.startRestartGroup(-1015679748);
        if (($changed & 6) == 0) {
            // Bit 3 of $changed decides how viewModel is compared: when clear, changed() compares
            // it by equality; when set, changedInstance() compares it by identity.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onLoginClick) ? 32 : 16;
        }
        // 147 selects bit 0 and the "same" bits of the three slots (2, 16, 128), and 146 requires
        // all three with bit 0 clear.
        if (((($changed & 384) == 0 ? $dirty | ($composer.changedInstance(onRegisterClick) ? 256 : 128) : $dirty) & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            FocusManager loginState = (FocusManager) $composer.consume(CompositionLocalsKt.getLocalFocusManager());
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] inputs = new Object[0];
            $composer.startReplaceGroup(780630737);
            Object init$iv = $composer.rememberedValue();
            if (init$iv == Composer.Companion.getEmpty()) {
                init$iv = new SpacingProvider(2);
                $composer.updateRememberedValue(init$iv);
            }
            Function0 init = (Function0) init$iv;
            $composer.endReplaceGroup();
            // rememberSaveable takes no inputs, so the state is never reset by an input change.
            // The init function remembered just above supplies its first value only when nothing
            // was saved.
            MutableState isLoading$delegate = (MutableState) AppUtilsWrappers.rememberSaveable(inputs, null, init, $composer, 3072, 6);
            long backgroundColor = ColorTokens.getBackgroundColor((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()), $composer);
            RtlSupport.ProvideRtlContent(Lambdas.rememberComposableLambda(-1498191608, new LoginContent(viewModel, backgroundColor, onLoginClick, loginState, onRegisterClick, context, isLoading$delegate, 1), $composer), $composer, 6);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchingComposable((Object) viewModel, (Object) onLoginClick, (Object) onRegisterClick, $changed, 2));
        }
    }

    /**
     * Fills the available space with a centered Box, and inside it a centered Column that shows a
     * circular progress indicator with message below it.
     */
    public static final void errorMessage(String message, Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(message, "message");
        $composer.startRestartGroup(-1786456059);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(message) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = ScreenValues.FillWholeMaxSize;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The fill-max-size modifier is wrapped to content width centered horizontally and to
            // content height centered vertically, which centers the Box's content.
            Modifier modifier$iv = ScreenValues.wrapContentHeight(AppUtilsWrappers.wrapContentWidth(fillMaxSize, centerHorizontally, 2),
                    Alignment.Companion.getCenterVertically(), 2);
            MeasurePolicy boxMeasure$iv = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode$iv = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier$iv = ComposedModifierKt.materializeModifier($composer, modifier$iv);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            Function2 set$iv$iv = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodes.set($composer, set$iv$iv, boxMeasure$iv);
            Function2 set$iv$iv2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodes.set($composer, set$iv$iv2, compositionLocalMap$iv);
            Function2 set$iv$iv3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode$iv)) {
                ComposeNodes.updateCompositeKeyHash(hashCode$iv, $composer, hashCode$iv, set$iv$iv3);
            }
            Function2 set$iv$iv4 = ComposeUiNode.Companion.getSetModifier();
            ComposeNodes.set($composer, set$iv$iv4, materializedModifier$iv);
            // A Column nested in the Box. The two endNode() calls below close the Column and then
            // the Box, so they must stay in the reverse of the opening order.
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, $composer, 54);
            int hashCode$iv2 = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap$iv2 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, fillMaxSize);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set($composer, set$iv$iv, columnMeasure);
            ComposeNodes.set($composer, set$iv$iv2, compositionLocalMap$iv2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode$iv2)) {
                ComposeNodes.updateCompositeKeyHash(hashCode$iv2, $composer, hashCode$iv2, set$iv$iv3);
            }
            ComposeNodes.set($composer, set$iv$iv4, materializedModifier);
            AppUtilsWrappers.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
            // $dirty & 14 forwards message's slot, because message is also Text's first argument.
            Material2.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 14, 0,
                    131070);
            $composer.endNode();
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionLambda(message, $changed, 0));
        }
    }

    public abstract int clampViewPositionHorizontal(View child, int left);

    public abstract int clampViewPositionVertical(View child, int top);

    /**
     * Both drag ranges default to 0 until a subclass overrides them, and onViewCaptured below does
     * nothing by default.
     */
    public int getViewHorizontalDragRange(View child) {
        return 0;
    }

    public int getViewVerticalDragRange() {
        return 0;
    }

    public void onViewCaptured(View capturedChild, int activePointerId) {
    }

    public abstract void onViewDragStateChanged(int state);

    public abstract void onViewPositionChanged(View changedView, int left, int top);

    public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

    public abstract boolean tryCaptureView(View child, int pointerId);

    /**
     * Cached like checkIcon, in a 24 by 24 viewport, as four closed subpaths drawn in this order.
     */
    public static final ImageVector receiptIcon() {
        ImageVector cachedIcon = cachedReceiptIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        ImageVector.Builder builder = AppUtilsWrappers.builder("Filled.Receipt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = AppUtilsWrappers.NonZero;
        SolidColor fillBrush = AppUtilsWrappers.solidColor(Styles.Black);
        PathBuilder pathBuilder$iv = AppUtilsWrappers.pathBuilder(2);
        // Three bars of 12 by 2 from x 6 to 18, at y 15-17, 11-13 and 7-9, each traced from its
        // bottom right corner.
        pathBuilder$iv.moveTo(18.0f, 17.0f);
        pathBuilder$iv.lineTo(6.0f, 17.0f);
        pathBuilder$iv.verticalLineToRelative(-2.0f);
        pathBuilder$iv.horizontalLineToRelative(12.0f);
        pathBuilder$iv.verticalLineToRelative(2.0f);
        pathBuilder$iv.close();
        pathBuilder$iv.moveTo(18.0f, 13.0f);
        pathBuilder$iv.lineTo(6.0f, 13.0f);
        pathBuilder$iv.verticalLineToRelative(-2.0f);
        pathBuilder$iv.horizontalLineToRelative(12.0f);
        pathBuilder$iv.verticalLineToRelative(2.0f);
        pathBuilder$iv.close();
        pathBuilder$iv.moveTo(18.0f, 9.0f);
        pathBuilder$iv.lineTo(6.0f, 9.0f);
        pathBuilder$iv.lineTo(6.0f, 7.0f);
        pathBuilder$iv.horizontalLineToRelative(12.0f);
        pathBuilder$iv.verticalLineToRelative(2.0f);
        pathBuilder$iv.close();
        // The outer outline runs from (3, 22) rightwards with a 1.5-high tooth every 1.5 units to
        // (21, 22). It rises to (21, 2), runs back leftwards with the same teeth to (3, 2), and
        // closes straight down to the start.
        pathBuilder$iv.moveTo(3.0f, 22.0f);
        pathBuilder$iv.lineToRelative(1.5f, -1.5f);
        pathBuilder$iv.lineTo(6.0f, 22.0f);
        pathBuilder$iv.lineToRelative(1.5f, -1.5f);
        pathBuilder$iv.lineTo(9.0f, 22.0f);
        pathBuilder$iv.lineToRelative(1.5f, -1.5f);
        pathBuilder$iv.lineTo(12.0f, 22.0f);
        pathBuilder$iv.lineToRelative(1.5f, -1.5f);
        pathBuilder$iv.lineTo(15.0f, 22.0f);
        pathBuilder$iv.lineToRelative(1.5f, -1.5f);
        pathBuilder$iv.lineTo(18.0f, 22.0f);
        pathBuilder$iv.lineToRelative(1.5f, -1.5f);
        pathBuilder$iv.lineTo(21.0f, 22.0f);
        pathBuilder$iv.lineTo(21.0f, 2.0f);
        pathBuilder$iv.lineToRelative(-1.5f, 1.5f);
        pathBuilder$iv.lineTo(18.0f, 2.0f);
        pathBuilder$iv.lineToRelative(-1.5f, 1.5f);
        pathBuilder$iv.lineTo(15.0f, 2.0f);
        pathBuilder$iv.lineToRelative(-1.5f, 1.5f);
        pathBuilder$iv.lineTo(12.0f, 2.0f);
        pathBuilder$iv.lineToRelative(-1.5f, 1.5f);
        pathBuilder$iv.lineTo(9.0f, 2.0f);
        pathBuilder$iv.lineTo(7.5f, 3.5f);
        pathBuilder$iv.lineTo(6.0f, 2.0f);
        pathBuilder$iv.lineTo(4.5f, 3.5f);
        pathBuilder$iv.lineTo(3.0f, 2.0f);
        pathBuilder$iv.verticalLineToRelative(20.0f);
        pathBuilder$iv.close();
        AppUtilsWrappers.addPath(builder, pathBuilder$iv.getNodes(), fillBrush);
        return cachedReceiptIcon = builder.build();
    }

    /**
     * Bit 1 of $default marks style as not supplied; it is then taken from the LocalShapes local (medium).
     * $changed & 4194302 keeps bits 1-21, dropping bit 0 and everything above before forwarding.
     */
    public static final void drawStyledText(Modifier modifier, Shape style, float letterSpacing, Function2 content, Composer $composer, int $changed, int $default) {
        Shape style2 = ($default & 2) != 0 ? ((Shapes) $composer.consume(ShapesKt.getLocalShapes())).getMedium() : style;
        // The surface color from LocalColors fills the Surface, and contentColorFor derives the
        // matching content color from it.
        long contentColor = AppUtilsWrappers.surface((Colors) $composer.consume(ColorsKt.getLocalColors()));
        AppUtilsWrappers.Surface(modifier, style2, contentColor, AppUtilsWrappers.contentColorFor(contentColor, $composer, 0), null, letterSpacing, content, $composer, $changed & 4194302, 0);
    }

    /**
     * Opens a Dialog for editing one invoice item, holding its count and sell price in remembered
     * state and handing them to InvoiceItemContent together with changeDialogState and onSubmit.
     * itemBody must be non-null once the body runs, because it is read right away.
     */
    public static final void invoiceItemEditor(InvoiceItemBody itemBody, Function1 changeDialogState, Function3 onSubmit, Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(changeDialogState, "changeDialogState");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        $composer.startRestartGroup(1620538295);
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(itemBody) : $composer.changedInstance(itemBody)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(changeDialogState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onSubmit) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-1492594252);
            Object cs$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (cs$iv == empty) {
                // The count state starts as the item's count converted to text and the price state
                // as its sell price. Both are remembered without keys, so a different itemBody
                // passed while the dialog stays composed does not reset them.
                cs$iv = SnapshotStateKt.mutableStateOf(String.valueOf(itemBody.getCount()), policy);
                $composer.updateRememberedValue(cs$iv);
            }
            MutableState count$delegate = (MutableState) cs$iv;
            Object cs$iv2 = ScreenWrappers.endAndRemember($composer, false, -1492592019);
            if (cs$iv2 == empty) {
                cs$iv2 = SnapshotStateKt.mutableStateOf(itemBody.getSellPrice(), policy);
                $composer.updateRememberedValue(cs$iv2);
            }
            MutableState sellPrice$delegate = (MutableState) cs$iv2;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1492589634);
            // 112 is changeDialogState's slot, and 32 its "different" value; the dismiss wrapper
            // around changeDialogState is rebuilt only then or on the first pass.
            boolean changed = ($dirty & 112) == 32;
            Object value$iv = $composer.rememberedValue();
            if (changed || value$iv == empty) {
                value$iv = new CallbackAction(7, changeDialogState);
                $composer.updateRememberedValue(value$iv);
            }
            Function0 onDismiss = (Function0) value$iv;
            $composer.endReplaceGroup();
            // The Dialog's dismiss request runs that wrapper, and the trailing 2 leaves the
            // Dialog's second argument at its default.
            AndroidDialog_androidKt.Dialog(onDismiss, null, Lambdas.rememberComposableLambda(2057751104, new InvoiceItemContent(itemBody, sellPrice$delegate, count$delegate, changeDialogState, onSubmit, 1), $composer), $composer, 384, 2);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchingComposable(itemBody, changeDialogState, onSubmit, $changed, 6));
        }
    }

    /**
     * Shows the invoice detail screen for selectedDate: it resolves an InvoiceViewModel when none
     * is given, collects several view-model flows, keeps search, loading, result and PDF state,
     * and launches four effects. The title is the converted selectedDate and the body is
     * InvoiceDetailContent. selectedDate must be non-null, because parseDateToMillis rejects null.
     */
    public static final void invoiceDetailScreen(NavHostController navController, String selectedDate, InvoiceEditorViewModel invoiceEditorViewModel, InvoiceViewModel viewModel, Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(navController, "navController");
        $composer.startRestartGroup(-1844843305);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(navController) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(selectedDate) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(invoiceEditorViewModel) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // When viewModel's slot is empty it is marked 1024 (same), so only the first three
            // parameters decide skipping; 1171 and 1170 work as in confirmDialog.
            $dirty |= 1024;
        }
        InvoiceViewModel viewModel2;
        if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            viewModel2 = viewModel;
        } else {
            $composer.startDefaults();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Both branches clear viewModel's slot (7168); the rest of the mask is used below
                // only for selectedDate's slot.
                $dirty2 = $dirty & ~7168;
                viewModel2 = viewModel;
            } else {
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = SettingsScreens.factoryFor(viewModelStoreOwner, $composer);
                $composer.startReplaceableGroup(1729797275);
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel model = ViewModelKt.viewModel(InvoiceViewModel.class, viewModelStoreOwner, null, factory, extras, $composer, 0, 0);
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                viewModel2 = (InvoiceViewModel) model;
                $dirty2 = $dirty & ~7168;
            }
            $composer.endDefaults();
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer.startReplaceGroup(29246447);
            Object cs$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (cs$iv == empty) {
                // The search field value starts as empty text, and its text is later read as the
                // first value given to the search effect.
                cs$iv = SnapshotStateKt.mutableStateOf(ScreenValues.textFieldValue("", 0L, 6), policy);
                $composer.updateRememberedValue(cs$iv);
            }
            MutableState state$delegate = (MutableState) cs$iv;
            $composer.endReplaceGroup();
            // These two flows are collected with lifecycle awareness, while pdfSaveInDownload
            // below is collected with plain collectAsState.
            State state$iv = ScreenWrappers.collectAsStateWithLifecycle(viewModel2.invoiceSortAscending, $composer);
            State state$iv2 = ScreenWrappers.collectAsStateWithLifecycle(viewModel2.readOnlyInvoices, $composer);
            $composer.startReplaceGroup(29253570);
            Object cs$iv2 = $composer.rememberedValue();
            if (cs$iv2 == empty) {
                cs$iv2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(cs$iv2);
            }
            MutableState isLoading$delegate = (MutableState) cs$iv2;
            Object cs$iv3 = ScreenWrappers.endAndRemember($composer, false, 29256002);
            if (cs$iv3 == empty) {
                cs$iv3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(cs$iv3);
            }
            MutableState showResult$delegate = (MutableState) cs$iv3;
            Object cs$iv4 = ScreenWrappers.endAndRemember($composer, false, 29258175);
            if (cs$iv4 == empty) {
                cs$iv4 = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(cs$iv4);
            }
            MutableState pdfName$delegate = (MutableState) cs$iv4;
            Object cs$iv5 = ScreenWrappers.endAndRemember($composer, false, 29260319);
            if (cs$iv5 == empty) {
                cs$iv5 = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(cs$iv5);
            }
            MutableState pdfUri$delegate = (MutableState) cs$iv5;
            $composer.endReplaceGroup();
            // The coroutine scope is created once and stored inside
            // CompositionScopedCoroutineScopeCanceller, which cancels it when this call leaves the
            // composition, so work launched from the content does not outlive the screen.
            Object cs$iv6 = $composer.rememberedValue();
            if (cs$iv6 == empty) {
                CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(scope);
                $composer.updateRememberedValue(scopeHolder);
                cs$iv6 = scopeHolder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) cs$iv6).getCoroutineScope();
            State exportState$delegate = ScreenWrappers.collectAsState(viewModel2.pdfSaveInDownload, $composer);
            String code = ((TextFieldValue) state$delegate.getValue()).getText();
            Object searchResult = state$iv.getValue();
            $composer.startReplaceGroup(29267964);
            boolean changed = $composer.changedInstance(viewModel2);
            Object it$iv = $composer.rememberedValue();
            if (changed || it$iv == empty) {
                it$iv = new SelectVisitorEffect(viewModel2, state$delegate, null);
                $composer.updateRememberedValue(it$iv);
            }
            Function2 searchEffect = (Function2) it$iv;
            $composer.endReplaceGroup();
            // launchedEffect2 receives the current search text and the sort value along with
            // SelectVisitorEffect; that block is rebuilt only when the view model instance
            // changes.
            ScreenWrappers.launchedEffect2(code, searchResult, searchEffect, $composer);
            $composer.startReplaceGroup(29271438);
            // The date effect's block is rebuilt when selectedDate's slot reads "different" (112
            // equal to 32) or the view model instance changes, and the effect itself is keyed on
            // selectedDate.
            boolean changed2 = ($dirty2 & 112) == 32 | $composer.changedInstance(viewModel2);
            Object it$iv2 = $composer.rememberedValue();
            if (changed2 || it$iv2 == empty) {
                it$iv2 = new DateChangeEffect(viewModel2, selectedDate, null);
                $composer.updateRememberedValue(it$iv2);
            }
            Function2 dateEffect = (Function2) it$iv2;
            $composer.endReplaceGroup();
            ScreenWrappers.launchedEffect($composer, dateEffect, selectedDate);
            Unit unit = Unit.INSTANCE;
            $composer.startReplaceGroup(29274829);
            boolean changed3 = $composer.changedInstance(viewModel2) | $composer.changedInstance(context) | $composer.changedInstance(invoiceEditorViewModel);
            Object it$iv3 = $composer.rememberedValue();
            if (changed3 || it$iv3 == empty) {
                it$iv3 = new InvoiceMessageCollector(viewModel2, context, invoiceEditorViewModel, null);
                $composer.updateRememberedValue(it$iv3);
            }
            Function2 messageEffect = (Function2) it$iv3;
            $composer.endReplaceGroup();
            // The message collector is keyed on Unit, so it is launched once per entry into
            // composition.
            ScreenWrappers.launchedEffect($composer, messageEffect, unit);
            $composer.startReplaceGroup(29287986);
            boolean changed4 = $composer.changedInstance(viewModel2) | $composer.changedInstance(invoiceEditorViewModel) | $composer.changedInstance(navController);
            Object it$iv4 = $composer.rememberedValue();
            if (changed4 || it$iv4 == empty) {
                // Each launch of this effect creates a new LoadInvoiceDetailsJob bound to the
                // current view models and navController and runs it with the effect's
                // continuation; the launching scope argument is not used.
                it$iv4 = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (launched, completion) -> new LoadInvoiceDetailsJob(viewModel2, invoiceEditorViewModel, navController).run(completion);
                $composer.updateRememberedValue(it$iv4);
            }
            Function2 loadEffect = (Function2) it$iv4;
            $composer.endReplaceGroup();
            ScreenWrappers.launchedEffect($composer, loadEffect, unit);
            // The title comes from selectedDate: its day is turned into epoch milliseconds, which
            // is 0 when it has fewer than three dash-separated parts, then into a Shamsi date
            // string, then into local digits.
            String currentShamsidate = ShamsiDateUtil.getCurrentShamsidate(parseDateToMillis(selectedDate));
            Intrinsics.checkNotNullExpressionValue(currentShamsidate, "getCurrentShamsidate(...)");
            String titlePersianStrFromDate = NumberStringsKt.toLocalDigits(currentShamsidate);
            AppUtilsWrappers.Scaffold(null, Lambdas.rememberComposableLambda(-35584109, new TitleTopBarContent(titlePersianStrFromDate, navController, 1), $composer), null, null, null, 0, 0L, 0L, null,
                    Lambdas.rememberComposableLambda(1210369384, new InvoiceDetailContent(viewModel2, selectedDate, exportState$delegate, state$iv2, coroutineScope, context, invoiceEditorViewModel, navController, pdfName$delegate, pdfUri$delegate, showResult$delegate, isLoading$delegate, state$delegate), $composer),
                    $composer, 805306416, 509);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // As in categoryManagementScreen, the restart gets the resolved viewModel2 rather than
            // the possibly null argument.
            endRestartGroup.updateScope(new InvoiceDetailScreenLambda(navController, selectedDate, invoiceEditorViewModel, viewModel2, $changed, 0));
        }
    }

    /**
     * Uses getBidiRunDirection(offset) only when a character next to offset lies on the same line. Empty text, and
     * an offset whose neighbours are both on other lines, fall through to getParagraphDirection(offset).
     */
    public static final ResolvedTextDirection textDirectionAt(TextLayoutResult layoutResult, int offset) {
        TextLayoutInput layoutInput = layoutResult.getLayoutInput();
        if (layoutInput.getText().getText().length() != 0) {
            int lineIndex = layoutResult.getLineForOffset(offset);
            // at a line boundary the direction of the neighbouring character on the same line is used
            if (offset != 0 && lineIndex == layoutResult.getLineForOffset(offset - 1) || offset != layoutInput.getText().getText().length() && lineIndex == layoutResult.getLineForOffset(offset + 1)) {
                return layoutResult.getBidiRunDirection(offset);
            }
        }
        return layoutResult.getParagraphDirection(offset);
    }

    /**
     * Wraps key in double quotes, writing line feed as %0A, carriage return as %0D and a double
     * quote as %22; every other character, '%' included, is copied as is. For example, a"b becomes
     * "a%22b".
     */
    public static void appendQuotedKey(StringBuilder builder, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        builder.append('"');
        int length = key.length();
        for (int index = 0; index < length; index++) {
            char charAt = key.charAt(index);
            if (charAt == '\n') {
                builder.append("%0A");
            } else if (charAt == '\r') {
                builder.append("%0D");
            } else if (charAt == '"') {
                builder.append("%22");
            } else {
                builder.append(charAt);
            }
        }
        builder.append('"');
    }

    /**
     * Binary search over paragraphs ordered by their [startIndex, endIndex) ranges. Returns the position of
     * the containing paragraph, or -(insertion point + 1) when none contains index. With ranges
     * [0,5) and [5,9), index 5 gives 1 and index 9 gives -3.
     */
    public static final int findParagraphByIndex(int index, ArrayList list) {
        // An empty list makes high -1, so the loop never runs and the result is -1, the "insert at
        // 0" code.
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps
            // the midpoint correct even if the sum overflows int.
            mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) list.get(mid);
            int comparison;
            if (paragraph.getStartIndex() > index) {
                comparison = 1;
            } else if (paragraph.getEndIndex() <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    /**
     * Same search as findParagraphByIndex, over the [startLineIndex, endLineIndex) ranges.
     */
    public static final int findParagraphByLineIndex(int lineIndex, ArrayList list) {
        // Returns -1 for an empty list, like findParagraphByIndex.
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) list.get(mid);
            int comparison;
            if (paragraph.getStartLineIndex() > lineIndex) {
                comparison = 1;
            } else if (paragraph.getEndLineIndex() <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    /**
     * Same search over the [top, bottom) ranges. Non-positive y returns 0, and y at or past the
     * bound checked next returns without searching. So only y that falls between paragraphs can
     * yield a negative result.
     */
    public static final int findParagraphByY(ArrayList list, float y) {
        if (y <= 0.0F) {
            return 0;
        }
        // An empty list passes the check above only for y <= 0; for any larger y, last() throws
        // NoSuchElementException.
        if (y >= ((ParagraphInfo) CollectionsKt.last(list)).getBottom()) {
            return CollectionsKt.getLastIndex(list);
        }
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) list.get(mid);
            int comparison;
            if (paragraph.getTop() > y) {
                comparison = 1;
            } else if (paragraph.getBottom() <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    /**
     * Visits, in order, each paragraph from the one holding the range's min up to, but not
     * including, the first paragraph whose startIndex is at or after the range's max.
     */
    public static final void findParagraphsByRange(ArrayList list, long range, Function1 action) {
        // The first visited paragraph is the search result used directly as a list index, so
        // min(range) must fall inside some paragraph; a negative "not found" result would be used
        // as the start index.
        int index = findParagraphByIndex(ScreenValues.min(range), list);
        int size = list.size();
        for (; index < size; index++) {
            ParagraphInfo paragraph = (ParagraphInfo) list.get(index);
            // A paragraph is still visited when it merely overlaps the range's max; the loop stops
            // only at paragraphs that begin at or after max.
            if (paragraph.getStartIndex() >= ScreenValues.max(range)) {
                break;
            }
            // Paragraphs with startIndex == endIndex are empty and are never passed to action.
            if (paragraph.getStartIndex() != paragraph.getEndIndex()) {
                action.invoke(paragraph);
            }
        }
    }

    // Reads the platform emoji consistency set via reflection; empty when unavailable or malformed.
    public static Set getEmojiConsistencySet() {
        try {
            // The method is static, so it is invoked with a null receiver and no arguments; a
            // missing class or method, or any other failure, lands in the catch below.
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.emptySet();
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // The whole set is returned only when every element is an int[]; the first element of
            // another type ends the loop, and an empty set is returned instead.
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.emptySet();
            return set;
        } catch (Throwable e1) {
            return Collections.emptySet();
        }
    }

    public static final int getLineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart != offset && lineEnd != offset) {
            return lineForOffset;
        }
        if (lineStart == offset) {
            if (upstream) {
                lineForOffset--;
            }
        } else if (!upstream) {
            lineForOffset++;
        }
        return lineForOffset;
    }

    public AppUtils(int unused) {}
}
