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
import app.invoice.job.SearchQueryEffect;
import app.invoice.ui.InvoiceItemContent;
import app.lambdas.LoginContent;
import app.lambdas.ProfileViewModel;
import app.support.RtlSupport;
import app.toolbar.TitleTopBarContent;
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

/**
 * The rest of class AppUtils: the day-of-invoices screen (invoiceDetailScreen). Kept out of the build:
 * its screen body, effects, top bar and restart lambda (InvoiceDetailContent, SearchQueryEffect, DateChangeEffect,
 * InvoiceMessageCollector, TitleTopBarContent, InvoiceDetailScreenLambda) are in no file, and InvoiceViewModel has
 * no itemsState, uiEvents or exportState.
 */
public abstract class AppUtils_3 {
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
            // viewModel's slot is forced to 1024 (unchanged) without comparison, and ~7168 clears
            // it once the default has been resolved.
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
                cs$iv = SnapshotStateKt.mutableStateOf(ScreenValues.textFieldValue("", 0L, 6), policy);
                $composer.updateRememberedValue(cs$iv);
            }
            MutableState state$delegate = (MutableState) cs$iv;
            $composer.endReplaceGroup();
            State state$iv = ScreenWrappers.collectAsStateWithLifecycle(viewModel2.itemsState, $composer);
            State state$iv2 = ScreenWrappers.collectAsStateWithLifecycle(viewModel2.getUiEvents(), $composer);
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
            // The coroutine scope is created once and held in the slot table, so callbacks built
            // in later recompositions share it.
            Object cs$iv6 = $composer.rememberedValue();
            if (cs$iv6 == empty) {
                CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(scope);
                $composer.updateRememberedValue(scopeHolder);
                cs$iv6 = scopeHolder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) cs$iv6).getCoroutineScope();
            State exportState$delegate = ScreenWrappers.collectAsState(viewModel2.exportState, $composer);
            String code = ((TextFieldValue) state$delegate.getValue()).getText();
            Object searchResult = state$iv.getValue();
            $composer.startReplaceGroup(29267964);
            boolean changed = $composer.changedInstance(viewModel2);
            Object it$iv = $composer.rememberedValue();
            if (changed || it$iv == empty) {
                it$iv = new SearchQueryEffect(viewModel2, state$delegate, null);
                $composer.updateRememberedValue(it$iv);
            }
            Function2 searchEffect = (Function2) it$iv;
            $composer.endReplaceGroup();
            // The search effect is keyed on both the current search text and the latest items
            // result.
            ScreenWrappers.launchedEffect2(code, searchResult, searchEffect, $composer);
            $composer.startReplaceGroup(29271438);
            // The date effect is rebuilt when selectedDate's slot reads changed or the viewModel
            // changes. It is keyed on selectedDate.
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
            ScreenWrappers.launchedEffect($composer, messageEffect, unit);
            $composer.startReplaceGroup(29287986);
            boolean changed4 = $composer.changedInstance(viewModel2) | $composer.changedInstance(invoiceEditorViewModel) | $composer.changedInstance(navController);
            Object it$iv4 = $composer.rememberedValue();
            if (changed4 || it$iv4 == empty) {
                it$iv4 = new LoadInvoiceDetailsJob(viewModel2, invoiceEditorViewModel, navController, null);
                $composer.updateRememberedValue(it$iv4);
            }
            Function2 loadEffect = (Function2) it$iv4;
            $composer.endReplaceGroup();
            ScreenWrappers.launchedEffect($composer, loadEffect, unit);
            // A selectedDate with fewer than three dash-separated parts becomes 0 millis here, and
            // non-numeric parts throw.
            String currentShamsidate = ShamsiDateUtil.getCurrentShamsidate(parseDateToMillis(selectedDate));
            Intrinsics.checkNotNullExpressionValue(currentShamsidate, "getCurrentShamsidate(...)");
            String titlePersianStrFromDate = w0.c_2.r(currentShamsidate);
            AppUtilsWrappers.Scaffold(null, Lambdas.rememberComposableLambda(-35584109, new TitleTopBarContent(titlePersianStrFromDate, navController, 1), $composer), null, null, null, 0, 0L, 0L, null,
                    Lambdas.rememberComposableLambda(1210369384, new InvoiceDetailContent(viewModel2, selectedDate, exportState$delegate, state$iv2, coroutineScope, context, invoiceEditorViewModel, navController, pdfName$delegate, pdfUri$delegate, showResult$delegate, isLoading$delegate), $composer),
                    $composer, 805306416, 509);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InvoiceDetailScreenLambda(navController, selectedDate, invoiceEditorViewModel, viewModel2, $changed, 0));
        }
    }
}
