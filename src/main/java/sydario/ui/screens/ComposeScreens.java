/*
 * Builds the Compose screens and rows of an invoice, visit and person management UI. It also holds
 * standalone helpers for packed float pairs, text-selection slices, path morph checks and reading
 * a SQLite index. Each composable folds its arguments' change state into a dirty mask and skips
 * its body when nothing changed. Otherwise it resolves view models from the current
 * ViewModelStoreOwner where needed, remembers state and effect objects keyed on what they capture,
 * emits layout nodes and registers a restart object. Remembered values live in the Composer's slot
 * table, so group and node calls must stay balanced and in the same order on every composition.
 */
package sydario.ui.screens;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.core.graphics.PathParser;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.cart.jobs.InvoiceEditorViewModel;
import app.catalog.ui.ActionButtonsContent;
import app.catalog.ui.ScreenContentLambda;
import app.catalog.ui.ScreenContentLambda2;
import app.collections.InvoiceActions;
import app.invoice.compose.InvoiceItemComposable;
import app.invoice.job.ListSortComparator;
import app.compose.wrappers.AppUtilsWrappers;
import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Lambdas;
import app.compose.wrappers.Material;
import app.compose.wrappers.Modifiers;
import app.compose.wrappers.Outlines;
import app.compose.wrappers.ScreenValues;
import app.compose.wrappers.ScreenWrappers;
import app.compose.wrappers.Styles;
import app.navigation.NavGraphBuilder;
import app.navigation.PersonVisitLoader;
import app.navigation.ResetAction;
import app.navigation.ScreenHost;
import app.navigation.ScreenContentWrapper;
import app.navigation.SelectedVisitLoader;
import app.ui.catalog.AddProductToInvoiceAction;
import app.ui.catalog.ComposableWrapper;
import app.ui.catalog.InvoiceItemStepAction;
import app.ui.catalog.ProductCard;
import app.ui.catalog.ProductCardContent;
import app.ui.catalog.ProductCardRecomposer;
import app.ui.catalog.ProductItemAction;
import app.ui.catalog.ProductItemContent;
import app.ui.catalog.ProductThumbnailContent;
import app.ui.catalog.QuantityTextField;
import app.ui.catalog.RemoveInvoiceItemAction;
import app.ui.compose.ActionLambda;
import app.ui.compose.ActionWrapper;
import app.ui.compose.BooleanStateSetter;
import app.ui.compose.CallbackAction;
import app.ui.compose.DispatchingComposable;
import app.ui.compose.ParameterizedLambda;
import app.lambdas.ComposableLambda;
import app.person.management.PersonManagementViewModel;
import app.person.ui.PersonCardContent;
import app.prefs.SettingContentLambda;
import app.product.viewmodel.ViewModelIntSetter;
import app.person.management.UiState;
import visit.management.VisitManagementUiState;
import visit.management.VisitManagementViewModel;
import visitor.management.VisitorUiState;
import screens.SettingsScreens;
import app.visit.VisitViewModel;
import app.visit.ui.VisitListViewModel;
import app.visitor.ui.VisitorScreenLambda;
import app.visitor.ui2.ContentComposable;
import app.visitor.ui2.VisitorCard;
import visitor.management.VisitorManagementViewModel;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceType;
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;

import ui.theme.ColorTokens;
import ui.theme.SpacingLocal;

import utils.NumberStringsKt;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods and two private nested restart classes. The class is abstract and
 * nothing here creates an instance of it.
 */
public abstract class ComposeScreens {
    /**
     * Shows the visitor management screen for a route string. It resolves
     * VisitorManagementViewModel, collects its UI state, launches four effects, keeps a dialog
     * flag and renders VisitorScreenLambda under a right-to-left layout direction. The three
     * arguments take the 3-bit slots of $changed in order, masked by 0x0e, 0x70 and 0x380, and bit
     * 0 is the force flag. In each slot, 4 shifted into place means changed and 2 shifted means
     * same.
     */
    public static final void invoiceRoute(NavHostController navController, String route,
            VisitorManagementViewModel viewModel, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        $composer.startRestartGroup(710627917);
        int $dirty;
        // When the caller left navController's slot empty, it is compared by instance: 4 means
        // changed and 2 means same. When the caller already filled the slot, those bits are kept
        // without a comparison.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(navController) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(route) ? 32 : 16;
        }
        // The view model slot is never compared. It is marked 0x80, the 'same' value of the third
        // slot, so it never blocks a skip on its own.
        if (($changed & 0x180) == 0) {
            $dirty |= 0x80;
        }
        // 0x93 picks the 'same' bit of each of the three slots plus the force bit. 146 (0x02 +
        // 0x10 + 0x80) means every argument is unchanged and no forced recomposition was asked, so
        // the body is skipped when the composer allows it.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // Bit 0 set means this call is a restart. If the stored defaults are still valid, the
            // defaults group is skipped and the viewModel argument is kept. On every other path
            // the argument is replaced by the instance resolved from the current owner.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
                // Without an owner in the composition there is no store to take a view model from,
                // so composition fails here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = SettingsScreens.factoryFor(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on to the factory; every
                // other owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // ViewModelKt.viewModel returns the instance already held in the owner's store for
                // this class with no key, and creates it through the factory only the first time.
                // Recompositions and restarts therefore see the same object while the owner lives.
                ViewModel model = ViewModelKt.viewModel(VisitorManagementViewModel.class, owner, null, factory, extras, $composer, 0, 0);
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
                viewModel = (VisitorManagementViewModel) model;
            }
            // Clears the view model slot before the effect keys below read $dirty2. After this,
            // only the navController and route bits are taken from it.
            int $dirty2 = $dirty & ~0x380;
            $composer.endDefaults();
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State state = ScreenWrappers.collectAsState(viewModel.getUiStateHolder(), $composer);
            Unit unit = Unit.INSTANCE;
            $composer.startReplaceGroup(-1734577149);
            // The load effect captures viewModel and route, so it is rebuilt when either differs:
            // a value of 32 in the 0x70 slot is route's 'changed' value. On first composition the
            // slot holds the Empty marker, so the object is built regardless.
            boolean changed = $composer.changedInstance(viewModel) | ($dirty2 & 0x70) == 32;
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                remembered = new visitor.management.VisitorLoadEffect(viewModel, route, null);
                $composer.updateRememberedValue(remembered);
            }
            Function2 loadEffect = (Function2) remembered;
            $composer.endReplaceGroup();
            // Keyed on Unit.INSTANCE, a key that is equal to itself on every composition, so the
            // key never relaunches the effect by itself.
            ScreenWrappers.launchedEffect($composer, loadEffect, unit);
            $composer.startReplaceGroup(-1734574377);
            // This effect object also captures the Context and navController, so a new instance of
            // any of the three rebuilds it.
            boolean changed2 = $composer.changedInstance(viewModel) | $composer.changedInstance(context)
                    | $composer.changedInstance(navController);
            Object remembered2 = $composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new visitor.management.SendMessageCoroutine(viewModel, context, navController, null);
                $composer.updateRememberedValue(remembered2);
            }
            Function2 eventsEffect = (Function2) remembered2;
            $composer.endReplaceGroup();
            ScreenWrappers.launchedEffect($composer, eventsEffect, unit);
            $composer.startReplaceGroup(-1734560427);
            boolean changed3 = $composer.changedInstance(viewModel);
            Object remembered3 = $composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new visitor.management.ObserveEventsCoroutine(viewModel, null);
                $composer.updateRememberedValue(remembered3);
            }
            Function2 initEffect = (Function2) remembered3;
            $composer.endReplaceGroup();
            ScreenWrappers.launchedEffect($composer, initEffect, unit);
            // Reading the state value here ties this composition to the state. The value is then
            // used as the key of the error effect below.
            VisitorUiState uiState = (VisitorUiState) state.getValue();
            $composer.startReplaceGroup(-1734557196);
            // Rebuilt when the State object, the context or the view model changes. The effect
            // receives the State itself rather than the value read above.
            boolean changed4 = $composer.changed(state) | $composer.changedInstance(context) | $composer.changedInstance(viewModel);
            Object remembered4 = $composer.rememberedValue();
            if (changed4 || remembered4 == empty) {
                remembered4 = new visitor.management.ShowErrorToastCoroutine(context, viewModel, state, null);
                $composer.updateRememberedValue(remembered4);
            }
            Function2 stateEffect = (Function2) remembered4;
            $composer.endReplaceGroup();
            // The current uiState is the key here, unlike the three Unit-keyed effects above, so a
            // new state value passes a new key.
            ScreenWrappers.launchedEffect($composer, stateEffect, uiState);
            $composer.startReplaceGroup(-1734549259);
            Object remembered5 = $composer.rememberedValue();
            // Created once with false and no keys, so the dialog flag survives recompositions and
            // is dropped only when this group leaves the composition.
            if (remembered5 == empty) {
                remembered5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered5);
            }
            MutableState showDialog = (MutableState) remembered5;
            $composer.endReplaceGroup();
            // Forces LayoutDirection.Rtl on everything the screen lambda composes. That lambda,
            // remembered under key 1738458509, receives the nav controller, the view model and the
            // dialog flag.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl),
                    Lambdas.rememberComposableLambda(1738458509,
                            new VisitorScreenLambda(navController, viewModel, showDialog, 6), $composer),
                    $composer, 56);
            // The loading overlay is composed after the screen content, and only while the
            // collected state is a SuccessEvent.
            if ((VisitorUiState) state.getValue() instanceof VisitorUiState.SuccessEvent) {
                loading.LoadingOverlay.show(0, $composer);
            }
        }
        // The restart object is handed the resolved view model, not the original argument.
        VisitorManagementViewModel finalViewModel = viewModel;
        // endRestartGroup returns null when the runtime keeps no restart scope for this group.
        // Otherwise the DispatchingComposable is stored so this function can be called again on
        // its own with the same route and view model.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingComposable(navController, route, finalViewModel, $changed, 16));
        }
    }

    /**
     * Appends one element to builder. A non-null transform wins and its result is appended;
     * otherwise null or a CharSequence is appended as is, a Character as a single char, and
     * anything else through toString(). With no transform, 42 appends "42", 'x' appends x, and
     * null appends the four letters null, as StringBuilder does for a null CharSequence. The
     * IOException comes from the Appendable signature.
     */
    public static void appendElement(StringBuilder builder, Object element, Function1 transform)
            throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
        } else if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
        } else if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
        } else {
            ((Appendable) builder).append((CharSequence) element.toString());
        }
    }

    /**
     * Two node arrays can morph only when both are non-null, have equal length, and at each index
     * share the same command character and the same number of parameters. Parameter values are not
     * compared. Two empty arrays give true, while an 'M' node with 2 params against an 'L' node
     * with 2 params gives false.
     */
    public static boolean canMorph(PathParser.PathDataNode[] from, PathParser.PathDataNode[] to) {
        if (from != null && to != null) {
            if (from.length != to.length) {
                return false;
            }
            for (int index = 0; index < from.length; index++) {
                PathParser.PathDataNode fromNode = from[index];
                char type = fromNode.getType();
                PathParser.PathDataNode toNode = to[index];
                if (type != toNode.getType() || fromNode.getParams().length != toNode.getParams().length) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Clips through ScreenValues.graphicsLayer with the given shape and its clip flag set, leaving
     * the three float arguments at zero. StatCard uses it to limit its clickable area to a rounded
     * shape.
     */
    public static final Modifier clip(Modifier modifier, Shape shape) {
        return ScreenValues.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    /**
     * Makes the same graphics-layer call as clip but with a null shape and a different trailing
     * mask argument.
     */
    public static final Modifier clipToBounds(Modifier modifier) {
        return ScreenValues.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * Returns a new array of newLength holding the first min(newLength, source.length) values of
     * source; any extra positions stay 0.0. For [1, 2, 3], a size of 5 gives [1, 2, 3, 0, 0] and a
     * size of 2 gives [1, 2]. A negative size throws IllegalArgumentException, and source itself
     * is not written to.
     */
    public static float[] copyOfSize(float[] source, int newLength) {
        if (newLength < 0) {
            throw new IllegalArgumentException();
        }
        int length = source.length;
        if (length < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int min = Math.min(newLength, length);
        float[] result = new float[newLength];
        System.arraycopy(source, 0, result, 0, min);
        return result;
    }

    /**
     * Plain int equality; modeName uses it to match each mode code.
     */
    public static final boolean sameValue(int first, int second) {
        return first == second;
    }

    /**
     * Takes a size packed as in packSize, with the width's float bits in the high 32 bits and the
     * height's in the low 32, and returns the packed offset of its midpoint. A 100 x 40 size gives
     * the offset (50, 20). The single packed value checked first is the code's unspecified marker
     * and makes the call throw.
     */
    public static final long center(long size) {
        if (size == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // The (int) casts keep each half's raw bits. Float.intBitsToFloat then turns them back
        // into the stored floats before halving.
        return ScreenValues.packOffset(Float.intBitsToFloat((int) (size >> 32)) / 2.0F,
                Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F);
    }

    /**
     * Returns the selected part of the field's text. ScreenValues.min and max order the two
     * selection ends, so a selection running backwards from 7 to 3 still gives characters 3 to 6,
     * the end index being exclusive.
     */
    public static final AnnotatedString selectedText(TextFieldValue state) {
        AnnotatedString text = state.getAnnotatedString();
        // getClass() is called only for its side effect: it throws NullPointerException if the
        // annotated string is null.
        text.getClass();
        long selection = ScreenValues.selection(state);
        return text.subSequence(ScreenValues.min(selection), ScreenValues.max(selection));
    }

    /**
     * Returns up to maxChars characters after the selection's end, stopping at the text length.
     * With a text length of 10, a selection end of 8 and maxChars 5, the range is 8 to 10, so two
     * characters. A selection that ends at the end of the text gives an empty result.
     */
    public static final AnnotatedString textAfterSelection(TextFieldValue state, int maxChars) {
        AnnotatedString text = state.getAnnotatedString();
        long selection = ScreenValues.selection(state);
        return text.subSequence(ScreenValues.max(selection),
                Math.min(ScreenValues.max(selection) + maxChars, state.getText().length()));
    }

    /**
     * Returns up to maxChars characters before the selection's start, clamped at 0. A selection
     * starting at 2 with maxChars 5 gives the range 0 to 2, and one starting at 9 gives 4 to 9.
     */
    public static final AnnotatedString textBeforeSelection(TextFieldValue state, int maxChars) {
        AnnotatedString text = state.getAnnotatedString();
        long selection = ScreenValues.selection(state);
        return text.subSequence(Math.max(0, ScreenValues.min(selection) - maxChars), ScreenValues.min(selection));
    }

    /**
     * Scales the color's own alpha by alpha. NaN, or any value of 1 or more, returns the color
     * unchanged. An alpha of 0.5 applied to a color whose alpha is 0.8 gives alpha 0.4.
     */
    public static final long modulateAlpha(float alpha, long color) {
        return !Float.isNaN(alpha) && !(alpha >= 1.0F)
                ? Styles.withAlpha(ScreenValues.alpha(color) * alpha, color)
                : color;
    }

    public static void fillHintText(InputConnection connection, EditorInfo info, TextView view) {
        if (connection != null && info.hintText == null) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {}
        }
    }

    public static final TableInfo.Index readIndex(SQLiteConnection connection, String name, boolean unique) {
        SQLiteStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqnoColumn = SQLiteStatementUtil.getColumnIndex(statement, "seqno");
            int cidColumn = SQLiteStatementUtil.getColumnIndex(statement, "cid");
            int nameColumn = SQLiteStatementUtil.getColumnIndex(statement, "name");
            int descColumn = SQLiteStatementUtil.getColumnIndex(statement, "desc");
            // getColumnIndex gives -1 for an absent column, so any missing one means the rows
            // can't be read, and null is returned.
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                return null;
            }
            LinkedHashMap columnsMap = new LinkedHashMap<>();
            LinkedHashMap ordersMap = new LinkedHashMap<>();
            while (statement.step()) {
                // A negative cid marks a row that names no table column, so that row is left out
                // of both maps.
                if ((int) statement.getLong(cidColumn) < 0) {
                    continue;
                }
                int seqno = (int) statement.getLong(seqnoColumn);
                String columnName = statement.getText(nameColumn);
                // desc is 1 for a descending column, giving "DESC", and 0 gives "ASC". Both maps
                // are keyed by seqno: an index on (name DESC, age) stores name and DESC under 0
                // and age and ASC under 1. The rowid row that follows is skipped.
                String order = statement.getLong(descColumn) > 0L ? "DESC" : "ASC";
                columnsMap.put(seqno, columnName);
                ordersMap.put(seqno, order);
            }
            // Entries are sorted with ListSortComparator before their values are copied out, so
            // the returned list follows that comparator's order.
            Iterable sortedColumns = CollectionsKt.sortedWith((Iterable) columnsMap.entrySet(),
                    new ListSortComparator(13));
            ArrayList columnList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedColumns, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                columnList.add((String) entry.getValue());
            }
            // toList gives the list that TableInfo.Index receives. The orders list below is built
            // the same way from ordersMap, with its own comparator instance.
            List columns = CollectionsKt.toList(columnList);
            Iterable sortedOrders = CollectionsKt.sortedWith((Iterable) ordersMap.entrySet(),
                    new ListSortComparator(14));
            ArrayList orderList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedOrders, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                orderList.add((String) entry.getValue());
            }
            List orders = CollectionsKt.toList(orderList);
            return new TableInfo.Index(name, unique, columns, orders);
        } finally {
            statement.close();
        }
    }

    /**
     * Left-pads to two characters with one "0" only: "7" gives "07", "" gives "0", and "12" or
     * "123" stay as they are.
     */
    public static String padTwoDigits(String value) {
        return value.length() < 2 ? "0".concat(value) : value;
    }

    /**
     * Names a mode code: 0 gives "Blocking", 1 gives "Optional" and 2 gives "Async". Any other
     * value, such as 5, gives "Invalid(value=5)".
     */
    public static String modeName(int value) {
        return sameValue(value, 0) ? "Blocking"
                : sameValue(value, 1) ? "Optional" : sameValue(value, 2) ? "Async" : "Invalid(value=" + value + ")";
    }

    /**
     * Draws one tappable summary card with corner radius 16 and the surfaceVariant color;
     * VisitorCard receives the label, icon, tint and background color for the inside. Six
     * arguments fill six 3-bit slots of $changed, from 0x0e for modifier to 0x70000 for onClick.
     * Changed is 4 shifted into the slot and same is 2 shifted, so 131072 and 65536 for onClick.
     */
    public static final void StatCard(Modifier modifier, String label, ImageVector icon,
            long backgroundColor, long iconTint, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(1943851635);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(icon) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(backgroundColor) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(iconTint) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12493 selects the 'same' bit of all six slots plus the force bit. 74898 (0x12492)
        // means every argument reported unchanged and no restart was forced, so the card can skip.
        if ((0x12493 & $dirty) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            float radius = 16;
            // The clip comes before clickable in the chain, so the click area and its indication
            // are limited to the rounded shape. The Card gets the same shape.
            Modifier clipped = clip(modifier, Styles.roundedCornerShape(radius));
            $composer.startReplaceGroup(405594152);
            // The click wrapper captures only onClick. It is rebuilt only when onClick's slot
            // reads 131072, its 'changed' value, or on first composition.
            int changed = ($dirty & 0x70000) == 131072 ? 1 : 0;
            Object remembered = $composer.rememberedValue();
            if (changed != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionWrapper(19, onClick);
                $composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            $composer.endReplaceGroup();
            // The card content is remembered under key 1624472769 and captures the background
            // color, label, icon and tint, so it draws with the values of the latest call.
            CardKt.Card(Modifiers.clickable(clipped, false, null, clickAction, 7),
                    Styles.roundedCornerShape(radius),
                    ScreenWrappers.cardColors(Styles.surfaceVariant((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), $composer),
                    AppUtilsWrappers.cardElevation(62, 2, $composer, 0), null,
                    Lambdas.rememberComposableLambda(1624472769,
                            new VisitorCard(backgroundColor, label, icon, iconTint), $composer),
                    $composer, 196608, 16);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentComposable(modifier, label, icon, backgroundColor, iconTint, onClick, $changed));
        }
    }

    /**
     * Draws one product as a full-width card, padded by the theme spacing's cardPadding, using the
     * color scheme's background. ProductCard draws the content from all seven arguments. For item
     * and scope, the 0x40 and 0x8000 bits of $changed choose instance comparison over equals.
     * index takes the seventh slot: 1048576 when changed and 524288 when same.
     */
    public static final void ProductItem(app.cart.jobs.InvoiceEditorViewModel viewModel, ProductResponse item,
            boolean isInvoiceItem, boolean isEditMode, InvoiceActions scope, Function1 onPreview, int index,
            Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onPreview, "onPreview");
        $composer.startRestartGroup(823181102);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // If the caller set 0x40, item is compared by reference with changedInstance;
            // otherwise it is compared by equals through changed. In both cases 32 means changed
            // and 16 means same.
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(item) : $composer.changedInstance(item)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(isInvoiceItem) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(isEditMode) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= ((0x8000 & $changed) == 0 ? $composer.changed(scope) : $composer.changedInstance(scope)) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onPreview) ? 131072 : 65536;
        }
        // index's comparison is folded into this test only and is not stored back into $dirty.
        // 0x92493 picks the 'same' bit of all seven slots plus the force bit, and 599186 (0x92492)
        // means all are the same and nothing is forced.
        if ((((0x180000 & $changed) == 0 ? $dirty | ($composer.changed(index) ? 1048576 : 524288) : $dirty)
                & 0x92493) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // No argument has a default value, so the defaults group only honours the restart path
            // and changes nothing else.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            Modifier cardModifier = SizeKt.fillMaxWidth(
                    Modifiers.padding(Modifier.Companion,
                            SpacingLocal.currentSpacing($composer).cardPadding),
                    1.0F);
            CardElevation elevation = AppUtilsWrappers.cardElevation(62, 4, $composer, 0);
            // ProductCard is remembered under key -328688900 and receives the item, index, view
            // model, both flags, scope and onPreview.
            CardKt.Card(cardModifier, null, ScreenWrappers.cardColors(ScreenValues.background(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), $composer),
                    elevation, null,
                    Lambdas.rememberComposableLambda(-328688900,
                            new ProductCard(item, index, viewModel, isInvoiceItem, isEditMode, scope,
                                    onPreview),
                            $composer),
                    $composer, 196608, 18);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProductItemContent(viewModel, item, isInvoiceItem, isEditMode, scope,
                    onPreview, index, $changed));
        }
    }

    /**
     * Draws content inside a padded box with title on top. An outer Box holds an inner Box with
     * the padded content, then a second Box aligned to the top center with a transparent
     * background that carries title in labelMedium. Because the title box is emitted after the
     * content box, the Box stacks it above the content in drawing order. title uses slot 0x0e and
     * content uses slot 0x70.
     */
    public static final void SectionCard(String title, Function2 content,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-425974724);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(content) ? 32 : 16;
        }
        // 0x13 covers the force bit and both 'same' bits. 18 (0x02 + 0x10) means both arguments
        // are unchanged and no restart was forced.
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Alignment topStart = Alignment.Companion.getTopStart();
            // Every layout node in this class is emitted the same way. The measure policy,
            // composite key hash, locals map and materialized modifier are read first.
            // startReusableNode then creates a node when inserting or reuses the existing one, the
            // setters write the policy, locals and modifier, and endNode closes the node. The
            // start and end calls must stay paired for the slot table to stay consistent.
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier($composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodes.set($composer, setPolicy, outerPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodes.set($composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the value stored
            // in the slot, so unchanged nodes aren't rewritten on recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeNodes.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodes.set($composer, setModifier, outerModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier paddedModifier = Modifiers.padding(emptyModifier, 0.0F, 8, 0.0F,
                    0.0F, 13);
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int contentKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set($composer, setPolicy, contentPolicy);
            ComposeNodes.set($composer, setLocalMap, contentLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), contentKeyHash)) {
                ComposeNodes.updateCompositeKeyHash(contentKeyHash, $composer, contentKeyHash, setKeyHash);
            }
            ComposeNodes.set($composer, setModifier, contentModifier);
            // content is SectionCard's second argument, so its slot sits 3 bits up. Shifting right
            // by 3 and masking with 0xe moves it into the lambda's first slot: an unchanged
            // content reads 16, which becomes 2, the 'same' value.
            content.invoke($composer, $dirty >> 3 & 0xe);
            $composer.endNode();
            // The title box is aligned to the top center of the outer Box, filled with
            // ScreenValues.Transparent and padded by 4 through Modifiers.padding. It is a sibling
            // of the content box, not a child.
            Modifier titleBoxModifier = Modifiers.padding(
                    Modifiers.background(boxScope.align(emptyModifier, Alignment.Companion.getTopCenter()),
                            ScreenValues.Transparent, RectangleShapeKt.getRectangleShape()),
                    4, 0.0F, 2);
            MeasurePolicy titlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int titleKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap titleLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier($composer, titleBoxModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set($composer, setPolicy, titlePolicy);
            ComposeNodes.set($composer, setLocalMap, titleLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), titleKeyHash)) {
                ComposeNodes.updateCompositeKeyHash(titleKeyHash, $composer, titleKeyHash, setKeyHash);
            }
            ComposeNodes.set($composer, setModifier, titleModifier);
            TextStyle typography = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            // title keeps its own slot bits (0x0e) for Text's first argument, and 0x180 fills
            // Text's third slot, the fixed color, so Text keeps those bits rather than comparing
            // them.
            Material.Text(title, null, ColorKt.Color(4280492835L), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, typography, $composer, $dirty & 0xe | 0x180, 0, 65530);
            // The first endNode closes the title box and the second closes the outer box; the
            // inner content box was closed right after content ran.
            $composer.endNode();
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParameterizedLambda($changed, 9, title, content));
        }
    }

    /**
     * Packs two floats into one long: first's raw bits go in the high 32 bits and second's in the
     * low 32. The low half is masked with 0xffffffffL because a negative bit pattern would
     * sign-extend. -2.0f is 0xC0000000, which as a long without the mask would set every high bit
     * and erase first. packSize and packPosition below use the same layout.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Draws the quantity editor for one product as a centered row with up to two sections: packs
     * in edit mode, and loose units for an invoice item. Each section is a button, a SectionCard
     * text field, then a second button. Three remembered values drive it: the starting count taken
     * once from the view model, and two string states for whole packs and remaining units, which
     * the fields and actions share. The actions are rebuilt when the parsed quantities, item or
     * scope change.
     */
    public static final void ProductQuantity(app.cart.jobs.InvoiceEditorViewModel viewModel, ProductResponse item,
            boolean isInvoiceItem, boolean isEditMode, InvoiceActions scope, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1719501337);
        int $dirty1;
        if (($changed & 6) == 0) {
            $dirty1 = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty1 |= (($changed & 0x40) == 0 ? $composer.changed(item) : $composer.changedInstance(item)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty1 |= $composer.changed(isInvoiceItem) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty1 |= $composer.changed(isEditMode) ? 2048 : 1024;
        }
        int $dirty = ($changed & 0x6000) == 0
                ? $dirty1 | ((($changed & 0x8000) == 0 ? $composer.changed(scope) : $composer.changedInstance(scope))
                        ? 16384 : 8192)
                : $dirty1;
        // 0x2493 picks the force bit and the 'same' bit of the five slots. 9362 (0x2492) means all
        // five are unchanged and nothing is forced.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(817112352);
            Object rememberedQty = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The starting count is computed only on first composition, with no keys. It is the
            // count of the first invoice line whose product code equals item.getCode(), or 0 when
            // there is none. A later change to the view model's items, or to item, does not
            // recompute it in this group.
            if (rememberedQty == empty) {
                String code = item.getCode();
                viewModel.getClass();
                // A null product code makes this check throw before the search starts.
                Intrinsics.checkNotNullParameter(code, "productCode");
                Iterator iterator = viewModel.getInvoiceItems().iterator();
                Object element;
                // Walks the items until a product code matches; running off the end leaves element
                // null and the count falls back to 0.
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                } while (!Intrinsics.areEqual(((InvoiceItemBody) element).getProductCode(), code));
                InvoiceItemBody body = (InvoiceItemBody) element;
                rememberedQty = body != null ? body.getCount() : 0.0F;
                $composer.updateRememberedValue(rememberedQty);
            }
            float qty = ((Number) rememberedQty).floatValue();
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(817114829);
            Object wholeRemembered = $composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            String remainderText = "";
            if (wholeRemembered == empty) {
                int wholePacks;
                String wholeText;
                // In edit mode the whole-pack text is the count divided by the pack size,
                // truncated: 25 units at 12 per pack give "2". Zero packs, or not being in edit
                // mode, give an empty string rather than "0".
                if (isEditMode && (wholePacks = (int) (qty / item.getNumberInPack())) != 0) {
                    wholeText = String.valueOf(wholePacks);
                } else {
                    wholeText = "";
                }
                wholeRemembered = SnapshotStateKt.mutableStateOf(wholeText, policy);
                $composer.updateRememberedValue(wholeRemembered);
            }
            MutableState wholeQtyState = (MutableState) wholeRemembered;
            // For the groups to stay balanced, this call has to close the group opened for the
            // whole-pack state, open the one keyed 817122910 and return that group's stored value.
            // The endReplaceGroup further down closes it.
            Object remainderRemembered = ScreenWrappers.endAndRemember($composer, false, 817122910);
            if (remainderRemembered == empty) {
                // For an invoice item in edit mode, the units text is the remainder after whole
                // packs: 25 % 12 gives 1.0, shown as "1", and 26.5 % 12 gives "2.5". Outside edit
                // mode the full count is shown, so 25.0 becomes "25". A zero result, or a product
                // that isn't an invoice item, leaves the text empty.
                if (isInvoiceItem && isEditMode) {
                    float remainder = qty % item.getNumberInPack();
                    if ((remainder == 0.0F ? 1 : 0) == 0) {
                        remainderText = StringsKt.removeSuffix(String.valueOf(remainder), ".0");
                    }
                } else if (isInvoiceItem && (qty == 0.0F ? 1 : 0) == 0) {
                    remainderText = StringsKt.removeSuffix(String.valueOf(qty), ".0");
                }
                remainderRemembered = SnapshotStateKt.mutableStateOf(remainderText, policy);
                $composer.updateRememberedValue(remainderRemembered);
            }
            MutableState remQtyState = (MutableState) remainderRemembered;
            $composer.endReplaceGroup();
            // Both texts are parsed again on every composition. The whole-pack text must be an
            // int: "3" gives 3, while "" or "2.5" give 0.
            Integer parsedWhole = StringsKt.toIntOrNull((String) wholeQtyState.getValue());
            int wholeQty;
            if (parsedWhole != null) {
                wholeQty = parsedWhole;
            } else {
                wholeQty = 0;
            }
            String remQtyStr = (String) remQtyState.getValue();
            Intrinsics.checkNotNullParameter(remQtyStr, "<this>");
            Float parsedRem;
            try {
                // Outlines.isValidFloat screens the text first, and a NumberFormatException is
                // still caught, so any unparseable units text becomes 0.0.
                if (Outlines.isValidFloat(remQtyStr)) {
                    parsedRem = Float.parseFloat(remQtyStr);
                } else {
                    parsedRem = null;
                }
            } catch (NumberFormatException e) {
                parsedRem = null;
            }
            float remQty = parsedRem != null ? parsedRem.floatValue() : 0.0F;
            Modifier.Companion emptyModifier = Modifier.Companion;
            CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            long containerColor = ScreenValues.surface((ColorScheme) $composer.consume(colorsKey));
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The row fills the width over the surface color, wraps its height and centers its
            // children both ways.
            Modifier rowModifier = ScreenValues.wrapContentHeight(
                    SizeKt.fillMaxWidth(
                            Modifiers.background(emptyModifier, containerColor, rectangle), 1.0F),
                    null, 3);
            Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(centerArrangement, centerVertically,
                    $composer, 54);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodes.set($composer, setPolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodes.set($composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeNodes.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodes.set($composer, setModifier, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            float weight;
            // When both sections are shown, each takes weight 0.5 of the row; a single section
            // takes weight 1.
            if (isEditMode && isInvoiceItem) {
                weight = 0.5F;
            } else {
                weight = 1.0F;
            }
            $composer.startReplaceGroup(-1669785852);
            MutableState wholeStateForUnits;
            // The pack section exists only in edit mode. Outside edit mode, the units section's
            // text field is given the whole-pack state directly.
            if (isEditMode) {
                Modifier packModifier = ScreenValues.weight(rowScope,
                        Modifiers.background(emptyModifier,
                                ScreenValues.surface((ColorScheme) $composer.consume(colorsKey)), rectangle),
                        weight);
                MeasurePolicy packPolicy = RowKt.rowMeasurePolicy(centerArrangement, centerVertically,
                        $composer, 54);
                int packKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap packLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier packMaterialized = ComposedModifierKt.materializeModifier($composer, packModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeNodes.set($composer, setPolicy, packPolicy);
                ComposeNodes.set($composer, setLocalMap, packLocalMap);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), packKeyHash)) {
                    ComposeNodes.updateCompositeKeyHash(packKeyHash, $composer, packKeyHash, setKeyHash);
                }
                ComposeNodes.set($composer, setModifier, packMaterialized);
                $composer.startReplaceGroup(-55639688);
                boolean wholeChanged = $composer.changed(wholeQty);
                int itemBits = $dirty & 0x70;
                // item counts as changed when its slot reads 32, or, if 0x40 asked for instance
                // comparison, when changedInstance sees a new object. The scope test below works
                // the same way with 16384 and 0x8000.
                boolean changed = wholeChanged | (itemBits == 32 || ($dirty & 0x40) != 0 && $composer.changedInstance(item))
                        | $composer.changed(remQty);
                int scopeBits = $dirty & 0xe000;
                boolean scopeChanged;
                if (scopeBits != 16384 && (($dirty & 0x8000) == 0 || !$composer.changedInstance(scope))) {
                    scopeChanged = false;
                } else {
                    scopeChanged = true;
                }
                boolean anyChanged = changed | scopeChanged;
                Object plusRemembered = $composer.rememberedValue();
                MutableState wholeState;
                if (!anyChanged && plusRemembered != empty) {
                    wholeState = wholeQtyState;
                } else {
                    // The first pack button's action captures the whole and remaining quantities,
                    // item, scope and the whole-pack state. The assignment inside the constructor
                    // call also gives wholeState its value on this branch.
                    plusRemembered = new InvoiceItemStepAction(wholeQty, item, remQty, scope, wholeState = wholeQtyState);
                    $composer.updateRememberedValue(plusRemembered);
                }
                Function0 packPlus = (Function0) plusRemembered;
                $composer.endReplaceGroup();
                // The icon comes from a drawable resource id. The action was remembered above, so
                // unchanged recompositions pass the same instance.
                widgets.IconButtons.iconButton(2131230856, 0L, 0.0F, packPlus, $composer, 0, 6);
                // The pack unit name titles the SectionCard. QuantityTextField gets item, remQty,
                // scope and both quantity states. The 48 fills SectionCard's second slot.
                SectionCard(item.getPackUnit(), Lambdas.rememberComposableLambda(-439213441,
                        new QuantityTextField(item, remQty, scope, wholeState, remQtyState), $composer), $composer, 48);
                // With exactly one pack and no loose units, the trailing button clears the
                // quantity instead of removing a pack (the leading button adds one).
                if ((wholeQty == 1 && remQty == 0.0F ? 1 : 0) != 0) {
                    // Worked cases: wholeQty 1 with remQty 0 takes this branch, while wholeQty 2,
                    // or 1 with 0.5 units, takes the step branch below.
                    $composer.startReplaceGroup(-1722599938);
                    ImageVector removeIcon = icons.AppIcons.remove();
                    $composer.startReplaceGroup(-55565743);
                    // The clear action does not capture the quantities, so only a changed scope or
                    // item rebuilds it.
                    int clearChanged = (scopeBits != 16384 && (($dirty & 0x8000) == 0 || !$composer.changedInstance(scope))
                            ? 0 : 1)
                            | (itemBits != 32 && (($dirty & 0x40) == 0 || !$composer.changedInstance(item)) ? 0 : 1);
                    Object clearRemembered = $composer.rememberedValue();
                    if (clearChanged == 0 && clearRemembered != empty) {
                        wholeStateForUnits = wholeState;
                    } else {
                        // The pack variant passes 0 with the whole-pack state; the units variant
                        // further down passes 1 with the units state.
                        clearRemembered = new RemoveInvoiceItemAction(scope, item, wholeStateForUnits = wholeState, 0);
                        $composer.updateRememberedValue(clearRemembered);
                    }
                    Function0 clearAction = (Function0) clearRemembered;
                    $composer.endReplaceGroup();
                    widgets.IconButtons.vectorButton(removeIcon, 0L, 0.0F, clearAction, $composer, 0, 6);
                    $composer.endReplaceGroup();
                } else {
                    // wholeStateForUnits must be set on every path because the units section reads
                    // it; here it is the same object as wholeState.
                    wholeStateForUnits = wholeState;
                    $composer.startReplaceGroup(-1722370848);
                    $composer.startReplaceGroup(-55558508);
                    boolean minusChanged = $composer.changed(wholeQty) | $composer.changed(remQty)
                            | (itemBits == 32 || ($dirty & 0x40) != 0 && $composer.changedInstance(item));
                    boolean minusAnyChanged = (scopeBits == 16384 || ($dirty & 0x8000) != 0 && $composer.changedInstance(scope))
                            | minusChanged;
                    Object minusRemembered = $composer.rememberedValue();
                    if (minusAnyChanged || minusRemembered == empty) {
                        // This step action takes the same values as the first button, but through
                        // another constructor with remQty ahead of item.
                        InvoiceItemStepAction minusStep = new InvoiceItemStepAction(wholeQty, remQty, item, scope,
                                wholeStateForUnits);
                        $composer.updateRememberedValue(minusStep);
                        minusRemembered = minusStep;
                    }
                    Function0 packMinus = (Function0) minusRemembered;
                    $composer.endReplaceGroup();
                    widgets.IconButtons.iconButton(2131230816, 0L, 0.0F, packMinus, $composer, 0, 6);
                    $composer.endReplaceGroup();
                }
                $composer.endNode();
            } else {
                wholeStateForUnits = wholeQtyState;
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1669677198);
            // The units section appears only for invoice items, so a product that is neither an
            // invoice item nor in edit mode gets an empty row.
            if (isInvoiceItem) {
                Modifier unitModifier = ScreenValues.weight(rowScope,
                        Modifiers.background(emptyModifier,
                                ScreenValues.surface((ColorScheme) $composer.consume(colorsKey)), rectangle),
                        weight);
                MeasurePolicy unitPolicy = RowKt.rowMeasurePolicy(centerArrangement, centerVertically,
                        $composer, 54);
                int unitKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap unitLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier unitMaterialized = ComposedModifierKt.materializeModifier($composer, unitModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeNodes.set($composer, setPolicy, unitPolicy);
                ComposeNodes.set($composer, setLocalMap, unitLocalMap);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), unitKeyHash)) {
                    ComposeNodes.updateCompositeKeyHash(unitKeyHash, $composer, unitKeyHash, setKeyHash);
                }
                ComposeNodes.set($composer, setModifier, unitMaterialized);
                $composer.startReplaceGroup(-55531018);
                boolean remChanged = $composer.changed(remQty);
                int itemBits = $dirty & 0x70;
                // This action also captures isEditMode, so a change of that flag, read as 2048 in
                // its 0x1c00 slot, rebuilds it along with the quantity, item and scope tests.
                boolean changed = remChanged
                        | (itemBits == 32 || ($dirty & 0x40) != 0 && $composer.changedInstance(item))
                        | $composer.changed(wholeQty) | ($dirty & 0x1c00) == 2048;
                int scopeBits = $dirty & 0xe000;
                boolean anyChanged = changed
                        | (scopeBits == 16384 || ($dirty & 0x8000) != 0 && $composer.changedInstance(scope));
                Object plusRemembered = $composer.rememberedValue();
                if (anyChanged || plusRemembered == empty) {
                    AddProductToInvoiceAction unitStep = new AddProductToInvoiceAction(remQty, item, wholeQty, isEditMode, scope,
                            remQtyState);
                    $composer.updateRememberedValue(unitStep);
                    plusRemembered = unitStep;
                }
                Function0 unitPlus = (Function0) plusRemembered;
                $composer.endReplaceGroup();
                widgets.IconButtons.iconButton(2131230856, 0L, 0.0F, unitPlus, $composer, 0, 6);
                // The units SectionCard is titled with the number unit. ProductCardContent
                // receives item, wholeQty, scope, the units state and the whole-pack state chosen
                // above.
                SectionCard(item.getNumberUnit(), Lambdas.rememberComposableLambda(216385078,
                        new ProductCardContent(item, wholeQty, scope, remQtyState, wholeStateForUnits), $composer),
                        $composer, 48);
                // With one unit left and no whole packs, or outside edit mode, the trailing button
                // clears instead of removing one (the leading button adds one).
                if ((remQty == 1.0F && (!isEditMode || wholeQty == 0) ? 1 : 0) != 0) {
                    // Worked cases: remQty 1 outside edit mode, or in edit mode with wholeQty 0,
                    // clears. In edit mode, wholeQty 2 with remQty 1, or any remQty other than 1,
                    // steps instead.
                    $composer.startReplaceGroup(-1719188388);
                    ImageVector removeIcon = icons.AppIcons.remove();
                    $composer.startReplaceGroup(-55455693);
                    int scopeChanged = scopeBits != 16384 && (($dirty & 0x8000) == 0 || !$composer.changedInstance(scope))
                            ? 0 : 1;
                    int clearChanged = (itemBits != 32 && (($dirty & 0x40) == 0 || !$composer.changedInstance(item)) ? 0 : 1)
                            | scopeChanged;
                    Object clearRemembered = $composer.rememberedValue();
                    if (clearChanged != 0 || clearRemembered == empty) {
                        clearRemembered = new RemoveInvoiceItemAction(scope, item, remQtyState, 1);
                        $composer.updateRememberedValue(clearRemembered);
                    }
                    Function0 clearAction = (Function0) clearRemembered;
                    $composer.endReplaceGroup();
                    widgets.IconButtons.vectorButton(removeIcon, 0L, 0.0F, clearAction, $composer, 0, 6);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1718956446);
                    $composer.startReplaceGroup(-55448366);
                    boolean minusChanged = $composer.changed(remQty) | $composer.changed(wholeQty)
                            | (itemBits == 32 || ($dirty & 0x40) != 0 && $composer.changedInstance(item))
                            | (scopeBits == 16384 || ($dirty & 0x8000) != 0 && $composer.changedInstance(scope));
                    Object minusRemembered = $composer.rememberedValue();
                    if (minusChanged || minusRemembered == empty) {
                        // The units step action puts remQty first and captures the units state,
                        // the reverse of the pack step action's first two arguments.
                        InvoiceItemStepAction minusStep = new InvoiceItemStepAction(remQty, wholeQty, item, scope,
                                remQtyState);
                        $composer.updateRememberedValue(minusStep);
                        minusRemembered = minusStep;
                    }
                    Function0 unitMinus = (Function0) minusRemembered;
                    $composer.endReplaceGroup();
                    widgets.IconButtons.iconButton(2131230816, 0L, 0.0F, unitMinus, $composer, 0, 6);
                    $composer.endReplaceGroup();
                }
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            // Closes the outer row; each section's inner row was closed by its own endNode.
            $composer.endNode();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProductCardRecomposer(viewModel, item, isInvoiceItem, isEditMode, scope, $changed));
        }
    }

    /**
     * Shows the date range screen. It resolves VisitViewModel, keeps two date states and two
     * dialog flags, and renders SettingContentLambda with all of them under a right-to-left layout
     * direction.
     */
    public static final void DateRangeScreen(VisitViewModel viewModel, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-77455757);
        // The only argument is never compared: an empty slot is filled with 2, the 'same' value.
        // The body is therefore skipped whenever the composer allows it and no restart was forced.
        if (((($changed & 6) == 0 ? $changed | 2 : $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = SettingsScreens.factoryFor(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel model = ViewModelKt.viewModel(VisitViewModel.class, owner, null, factory, extras, $composer, 0, 0);
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
                viewModel = (VisitViewModel) model;
            }
            $composer.endDefaults();
            // Two separate date states from DatePickers.rememberState, one for each end of the
            // range.
            dates.DateProvider startRange = pickers.DatePickers.rememberState($composer);
            dates.DateProvider endRange = pickers.DatePickers.rememberState($composer);
            $composer.startReplaceGroup(-1610694644);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Both dialog flags start false and have no keys, so they live as long as this group
            // stays composed.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered);
            }
            MutableState showStartDateDialog = (MutableState) remembered;
            Object remembered2 = ScreenWrappers.endAndRemember($composer, false, -1610692628);
            if (remembered2 == empty) {
                remembered2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered2);
            }
            MutableState showEndDateDialog = (MutableState) remembered2;
            $composer.endReplaceGroup();
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl),
                    Lambdas.rememberComposableLambda(-582405325,
                            new SettingContentLambda(showStartDateDialog, startRange, viewModel, showEndDateDialog,
                                    endRange),
                            $composer),
                    $composer, 56);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // ViewModelIntSetter restarts this screen with the view model this call used.
            scope.updateScope(new ViewModelIntSetter(viewModel, $changed, 1));
        }
    }

    /**
     * Shows a dialog for entering one product line. The quantity text starts empty; the price text
     * starts at the item's buy price for InvoiceType.BUY and at its sell price otherwise.
     * screens.ProductCardContent draws the form from item, both texts, setShowDialog and onSubmit.
     * Dismissing the dialog runs a CallbackAction built on setShowDialog.
     */
    public static final void ProductEntryDialog(ProductResponse item, NavHostController navController,
            InvoiceType invoiceType, Function1 setShowDialog, Function1 onSubmit,
            Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(invoiceType, "invoiceType");
        Intrinsics.checkNotNullParameter(setShowDialog, "setShowDialog");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        $composer.startRestartGroup(-693993736);
        int $dirty;
        if (($changed & 6) == 0) {
            // item is compared by instance when the caller set bit 8, and by equals otherwise.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(item) : $composer.changedInstance(item)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // navController's slot, 0x70, is never filled, and the skip mask 0x2483 leaves it out, so
        // it plays no part in deciding whether to skip. It is used only by the restart object.
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(invoiceType) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(setShowDialog) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onSubmit) ? 16384 : 8192;
        }
        // 9346 (0x2482) means item, invoiceType, setShowDialog and onSubmit all read 'same' and no
        // restart was forced.
        if (($dirty & 0x2483) == 9346 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-982483985);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(remembered);
            }
            MutableState quantityText = (MutableState) remembered;
            Object remembered2 = ScreenWrappers.endAndRemember($composer, false, -982482166);
            // Computed once with no keys. If item or invoiceType changes later, the price text
            // keeps its first value along with any edits made to it.
            if (remembered2 == empty) {
                remembered2 = SnapshotStateKt.mutableStateOf(invoiceType == InvoiceType.BUY
                        ? item.getBuyPrice().toString()
                        : item.getSellPrice().toString(), policy);
                $composer.updateRememberedValue(remembered2);
            }
            MutableState itemPrice = (MutableState) remembered2;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-982474360);
            // Rebuilt only when setShowDialog's slot reads 2048, its 'changed' value.
            int changed = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered3 = $composer.rememberedValue();
            if (changed != 0 || remembered3 == empty) {
                remembered3 = new CallbackAction(11, setShowDialog);
                $composer.updateRememberedValue(remembered3);
            }
            Function0 onDismiss = (Function0) remembered3;
            $composer.endReplaceGroup();
            // The dialog content is remembered under key 1802046081 and captures both text states,
            // so edits made in the form persist across recompositions.
            AndroidDialog_androidKt.Dialog(onDismiss, null, Lambdas.rememberComposableLambda(1802046081,
                    new screens.ProductCardContent(item, itemPrice, quantityText, setShowDialog, onSubmit, 1), $composer),
                    $composer, 384, 2);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InvoiceItemComposable(item, navController, invoiceType, setShowDialog, onSubmit,
                    $changed, 3));
        }
    }

    /**
     * Draws a tappable full-width row holding an icon of size 32 from a drawable resource id,
     * followed by bold 17sp text in a fixed color. Both are centered vertically and arranged from
     * the row's start edge.
     */
    public static final void IconTextRow(int icon, String text, Function0 onClick, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(1275241681);
        int $dirty1;
        if (($changed & 6) == 0) {
            $dirty1 = ($composer.changed(icon) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty1 |= $composer.changed(text) ? 32 : 16;
        }
        int $dirty = ($changed & 0x180) == 0 ? $dirty1 | ($composer.changedInstance(onClick) ? 256 : 128) : $dirty1;
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            $composer.startReplaceGroup(-434637415);
            // The click wrapper is rebuilt only when onClick's slot, 0x380, reads 256.
            int changed = ($dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = $composer.rememberedValue();
            if (changed != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionWrapper(17, onClick);
                $composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            $composer.endReplaceGroup();
            // clickable comes before fillMaxWidth and padding in the chain, so the click area
            // covers the full width including the padding.
            Modifier rowModifier = Modifiers.padding(
                    SizeKt.fillMaxWidth(
                            Modifiers.clickable(emptyModifier, false, null, clickAction, 7), 1.0F),
                    0.0F, 4, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                    $composer, 48);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodes.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeNodes.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeNodes.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // icon is the first argument, so $dirty & 0xe passes its slot unchanged to
            // painterResource.
            Painter iconPainter = PainterResources_androidKt.painterResource(icon, $composer, $dirty & 0xe);
            long tint = ColorKt.Color(4284572001L);
            Material.Icon(iconPainter, null, Modifiers.size(emptyModifier, 32), tint, $composer,
                    3504, 0);
            TextStyle typography = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            long fontSize = ScreenValues.sp(17);
            FontWeight bold = FontWeight.Companion.getBold();
            // text is the second argument, so shifting $dirty right by 3 moves its slot into
            // Text's first slot. The style copies bodyMedium with a fixed color, 17sp and bold.
            Material.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ScreenValues.copy(typography, ColorKt.Color(4281413937L), fontSize, bold, null, 0L,
                            0L, null, null, 16777208),
                    $composer, $dirty >> 3 & 0xe, 0, 65534);
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(icon, text, onClick, $changed, 1));
        }
    }

    /**
     * Places two composable lambdas that both capture navController, ActionButtonsContent and
     * app.prefs.ScreenContentLambda, into AppUtilsWrappers.Scaffold. The remaining Scaffold
     * arguments are passed as null or zero.
     */
    public static final void ScaffoldScreen(NavHostController navController, Composer $composer,
            int $changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        $composer.startRestartGroup(-1377660402);
        // The body is skipped when navController compares equal by instance, 2 in its slot, and no
        // restart was forced. The mask 3 covers the force bit and that slot's 'same' bit.
        if (((($changed & 6) == 0 ? ($composer.changedInstance(navController) ? 4 : 2) | $changed : $changed) & 3) == 2
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            AppUtilsWrappers.Scaffold(null,
                    Lambdas.rememberComposableLambda(-1811753526, new ActionButtonsContent(navController, 2),
                            $composer),
                    null, null, null, 0, 0L, 0L, null,
                    Lambdas.rememberComposableLambda(550752351, new app.prefs.ScreenContentLambda(navController, 0),
                            $composer),
                    $composer, 805306416, 509);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // ScaffoldRestarter, defined at the end of this class, calls this screen again with
            // the same navController.
            scope.updateScope(new ScaffoldRestarter(navController, $changed));
        }
    }

    /**
     * Draws text in labelMedium with the color scheme's outline color, and skips when text
     * compares equal and no restart was forced.
     */
    public static final void Caption(String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(1022874600);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TextStyle textStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            Material.Text(text, null, ScreenValues.outline((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, $dirty & 0xe, 0, 65530);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(text, $changed, 3));
        }
    }

    /**
     * Draws one person as a clickable card with corner radius 16 and the surfaceVariant color;
     * PersonCardContent shows item and the selection state inside. Bit 2 of $default marks
     * isSelected as omitted, in which case it becomes false.
     */
    public static final void PersonItem(PersonResponse item, boolean isSelected, Function0 onSelected,
            Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        $composer.startRestartGroup(1982723202);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int selectedDefault = $default & 2;
        if (selectedDefault != 0) {
            // An omitted isSelected gets 0x30 in its slot, which includes the 'same' bit 0x10, so
            // the default never blocks a skip. A call with $default 2 skips as long as item and
            // onSelected are unchanged.
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(isSelected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onSelected) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The default is applied only after the skip test, since a skipped body never reads
            // isSelected.
            if (selectedDefault != 0) {
                isSelected = false;
            }
            Modifier cardModifier = SizeKt.fillMaxWidth(
                    Modifiers.padding(Modifier.Companion,
                            SpacingLocal.currentSpacing($composer).cardPadding),
                    1.0F);
            CardColors colors = ScreenWrappers.cardColors(Styles.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), $composer);
            RoundedCornerShape shape = Styles.roundedCornerShape(16);
            CardElevation elevation = AppUtilsWrappers.cardElevation(62, 1, $composer, 0);
            $composer.startReplaceGroup(1961313534);
            // The click wrapper is rebuilt only when onSelected's slot reads 256, its 'changed'
            // value.
            int changed = ($dirty & 0x380) != 256 ? 0 : 1;
            Object remembered = $composer.rememberedValue();
            if (changed != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionWrapper(14, onSelected);
                $composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            $composer.endReplaceGroup();
            // The card is clickable through ScreenWrappers.Card's first argument. Its content is
            // remembered under key -90612627 with isSelected and item.
            ScreenWrappers.Card(clickAction, cardModifier, false, shape, colors, elevation, null, null,
                    Lambdas.rememberComposableLambda(-90612627, new PersonCardContent(isSelected, item),
                            $composer),
                    $composer, 100663296);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps $default, so a restart after an omitted isSelected takes
            // the default again.
            scope.updateScope(new PersonItemRestarter(item, isSelected, onSelected, $changed, $default));
        }
    }

    /**
     * Shows the person management screen for one id string. It resolves PersonManagementViewModel
     * and collects its event flow as state. It runs a load effect tied to the id, an effect that
     * also needs Context and navController, a start-up effect and an error effect keyed on the
     * current state. It then draws a Scaffold with ComposableLambda and visitui.VisitBody, and
     * overlays the loading view while the state is UiState.Loading.
     */
    public static final void VisitScreen(NavHostController navController, String motionId, PersonManagementViewModel viewModel,
            Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        $composer.startRestartGroup(1017599077);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(navController) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(motionId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // The view model slot is never compared and is marked 0x80, the 'same' value.
            $dirty |= 0x80;
        }
        PersonManagementViewModel usedViewModel;
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            // On a skip, the argument is passed on unchanged to the restart object.
            usedViewModel = viewModel;
        } else {
            $composer.startDefaults();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // $dirty2 needs a value on both paths. Clearing 0x380 drops the view model slot,
                // so the keys below rely only on the navController and motionId bits.
                $dirty2 = $dirty & ~0x380;
                usedViewModel = viewModel;
            } else {
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = SettingsScreens.factoryFor(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel model = ViewModelKt.viewModel(PersonManagementViewModel.class, owner, null, factory, extras, $composer, 0, 0);
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
                usedViewModel = (PersonManagementViewModel) model;
                $dirty2 = $dirty & ~0x380;
            }
            $composer.endDefaults();
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State state = ScreenWrappers.collectAsState(usedViewModel.getEventFlow(), $composer);
            Unit unit = Unit.INSTANCE;
            $composer.startReplaceGroup(-1009746524);
            // LoadPersonAction captures the view model and motionId, so it is rebuilt when either
            // changes; 32 in the 0x70 slot is motionId's 'changed' value.
            boolean changed = $composer.changedInstance(usedViewModel) | ($dirty2 & 0x70) == 32;
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                remembered = new app.person.management.LoadPersonAction(usedViewModel, motionId, null);
                $composer.updateRememberedValue(remembered);
            }
            Function2 loadEffect = (Function2) remembered;
            $composer.endReplaceGroup();
            ScreenWrappers.launchedEffect($composer, loadEffect, unit);
            $composer.startReplaceGroup(-1009743784);
            boolean changed2 = $composer.changedInstance(usedViewModel) | $composer.changedInstance(context)
                    | $composer.changedInstance(navController);
            Object remembered2 = $composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                // This effect object also captures context and navController, so a new instance of
                // any of the three rebuilds it.
                remembered2 = new app.person.management.SaveWithContextCoroutine(usedViewModel, context, navController, null);
                $composer.updateRememberedValue(remembered2);
            }
            Function2 eventsEffect = (Function2) remembered2;
            $composer.endReplaceGroup();
            ScreenWrappers.launchedEffect($composer, eventsEffect, unit);
            $composer.startReplaceGroup(-1009729865);
            boolean changed3 = $composer.changedInstance(usedViewModel);
            Object remembered3 = $composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new app.person.management.EmptyStateCoroutine(usedViewModel, null);
                $composer.updateRememberedValue(remembered3);
            }
            Function2 initEffect = (Function2) remembered3;
            $composer.endReplaceGroup();
            ScreenWrappers.launchedEffect($composer, initEffect, unit);
            UiState uiState = (UiState) state.getValue();
            $composer.startReplaceGroup(-1009726636);
            boolean changed4 = $composer.changed(state) | $composer.changedInstance(context)
                    | $composer.changedInstance(usedViewModel);
            Object remembered4 = $composer.rememberedValue();
            if (changed4 || remembered4 == empty) {
                remembered4 = new app.person.management.ErrorToastCollector(context, usedViewModel, state, null);
                $composer.updateRememberedValue(remembered4);
            }
            Function2 stateEffect = (Function2) remembered4;
            $composer.endReplaceGroup();
            // Keyed on the current UiState, so a new state value passes a new key.
            ScreenWrappers.launchedEffect($composer, stateEffect, uiState);
            AppUtilsWrappers.Scaffold(null,
                    Lambdas.rememberComposableLambda(1572516129,
                            new ComposableLambda(navController, 5, usedViewModel), $composer),
                    null, null, null, 0, 0L, 0L, null,
                    Lambdas.rememberComposableLambda(1100053622, new visitui.VisitBody(1, usedViewModel), $composer),
                    $composer, 805306416, 509);
            // Composed after the Scaffold, and only while the state is UiState.Loading.
            if ((UiState) state.getValue() instanceof UiState.Loading) {
                loading.LoadingOverlay.show(0, $composer);
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the resolved view model rather than the original argument.
            scope.updateScope(new DispatchingComposable(navController, motionId, usedViewModel, $changed, 8));
        }
    }

    /**
     * Shows one person's visits. It decodes personJson into a PersonResponse, resolves
     * VisitListViewModel and keeps a search field's text. SelectedVisitLoader is relaunched
     * through the query text and the sort flag, and the search field is laid out over
     * PersonDetailContent in a column.
     */
    public static final void PersonDetailScreen(NavHostController navController, String personJson,
            VisitListViewModel viewModel, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        $composer.startRestartGroup(-595766750);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(navController) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(personJson) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= 0x80;
        }
        VisitListViewModel usedViewModel;
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            usedViewModel = viewModel;
        } else {
            $composer.startDefaults();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty2 = $dirty & ~0x380;
                usedViewModel = viewModel;
            } else {
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = SettingsScreens.factoryFor(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel model = ViewModelKt.viewModel(VisitListViewModel.class, owner, null, factory, extras, $composer, 0, 0);
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
                usedViewModel = (VisitListViewModel) model;
                $dirty2 = $dirty & ~0x380;
            }
            $composer.endDefaults();
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer.startReplaceGroup(-374224498);
            // The JSON is decoded again only when personJson's slot reads 32, its 'changed' value,
            // or on first composition; otherwise the remembered person is reused.
            int changed = ($dirty2 & 0x70) != 32 ? 0 : 1;
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed != 0 || remembered == empty) {
                // Gson returns null for a null or empty string and throws on malformed JSON. A
                // null result fails at checkNotNull further down.
                remembered = (PersonResponse) new Gson().fromJson(personJson, PersonResponse.class);
                $composer.updateRememberedValue(remembered);
            }
            PersonResponse personResponse = (PersonResponse) remembered;
            $composer.endReplaceGroup();
            // ScreenWrappers.collectAsStateWithLifecycle yields the current Boolean of
            // sortAscendingFlow, which is used below as the second effect key.
            State refreshState = ScreenWrappers.collectAsStateWithLifecycle(usedViewModel.sortAscendingFlow, $composer);
            $composer.startReplaceGroup(-374218279);
            Object remembered2 = $composer.rememberedValue();
            if (remembered2 == empty) {
                // The search text starts as an empty TextFieldValue and has no keys, so typed text
                // survives recompositions.
                remembered2 = SnapshotStateKt.mutableStateOf(ScreenValues.textFieldValue("", 0L, 6), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered2);
            }
            MutableState textState = (MutableState) remembered2;
            $composer.endReplaceGroup();
            String query = ((TextFieldValue) textState.getValue()).getText();
            Boolean refresh = (Boolean) refreshState.getValue();
            // getClass() throws if the flow produced null, before the value is used as a key.
            refresh.getClass();
            $composer.startReplaceGroup(-374214938);
            boolean changed2 = $composer.changedInstance(usedViewModel);
            Object remembered3 = $composer.rememberedValue();
            if (changed2 || remembered3 == empty) {
                // SelectedVisitLoader receives the text state itself, not the query string, and is
                // rebuilt only when the view model instance changes.
                remembered3 = new SelectedVisitLoader(usedViewModel, textState, null);
                $composer.updateRememberedValue(remembered3);
            }
            Function2 searchEffect = (Function2) remembered3;
            $composer.endReplaceGroup();
            // query and refresh are passed as the two keys of launchedEffect2, so typing in the
            // field or a new sort value passes new keys.
            ScreenWrappers.launchedEffect2(query, refresh, searchEffect, $composer);
            // The content area fills the whole size and is padded by the theme spacing's
            // rootPadding.
            Modifier contentModifier = Modifiers.padding(
                    ScreenValues.FillWholeMaxSize, SpacingLocal.currentSpacing($composer).rootPadding);
            // A JSON string that decoded to null stops here with a NullPointerException.
            Intrinsics.checkNotNull(personResponse);
            // A column: the lists' search box, which types the search text, over the content.
            MeasurePolicy searchColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int searchKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap searchLocals = $composer.getCurrentCompositionLocalMap();
            Modifier searchMaterialized = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeNodes.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), searchColumnPolicy);
            ComposeNodes.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), searchLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), searchKeyHash)) {
                ComposeNodes.updateCompositeKeyHash(searchKeyHash, $composer, searchKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ComposeNodes.set($composer, ComposeUiNode.Companion.getSetModifier(), searchMaterialized);
            app.ui.helpers.UiUtils.ListSearchField(textState, $composer, 0);
            // navController is the first argument here but the second of PersonDetailContent, so
            // $dirty2 << 3 & 0x70 moves its slot up by one: an unchanged 2 becomes 16. The 0x1000
            // asks PersonDetailContent to compare the view model by instance.
            PersonDetailContent(contentModifier, navController, personResponse, usedViewModel, $composer,
                    $dirty2 << 3 & 0x70 | 0x1000);
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenHost(navController, personJson, usedViewModel, $changed, 0));
        }
    }

    /**
     * Loads the item's default image through ScreenWrappers.AsyncImage at a width of imageSize
     * with an aspect ratio applied, scaled with ContentScale.Fit. The same drawable resource is
     * passed for both fallback painters.
     */
    public static final void ProductImage(ProductResponse item, int imageSize, Composer $composer, int $changed) {
        $composer.startRestartGroup(158087697);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(item) : $composer.changedInstance(item)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.changed(imageSize) ? 32 : 16) : $dirty) & 0x13) == 18
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier imageModifier = ScreenValues.aspectRatio(
                    Modifiers.width(Modifier.Companion, imageSize));
            // The request string is a fixed prefix followed by item.getDefaultImage(). Java string
            // concatenation turns a null image name into the text null.
            String imageUrl = "http://media.example/my_files/images/product/" + item.getDefaultImage();
            Painter placeholder = PainterResources_androidKt.painterResource(2131230881, $composer, 0);
            ScreenWrappers.AsyncImage(imageUrl, imageModifier, PainterResources_androidKt.painterResource(2131230881, $composer, 0), placeholder,
                    ContentScale.Companion.getFit(), $composer, 48, 6, 15328);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductThumbnailContent(item, imageSize, $changed));
        }
    }

    /**
     * Draws a full-width row with its children spread apart. The first child is a column with the
     * pack title and a pack's total price, the second is the product name in bold, and the third
     * is a column with a label and the unit sell price. Prices go through
     * NumberStringsKt.toLocalDigits and then toGroupedNumber before display.
     */
    public static final void ProductPriceRow(ProductResponse item, Composer $composer, int $changed) {
        $composer.startRestartGroup(132610137);
        if (((($changed & 6) == 0
                ? ((($changed & 8) == 0 ? $composer.changed(item) : $composer.changedInstance(item)) ? 4 : 2) | $changed
                : $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier rowModifier = Modifiers.padding(
                    SizeKt.fillMaxWidth(emptyModifier, 1.0F), 6, 0.0F, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                    Alignment.Companion.getCenterVertically(), $composer, 54);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodes.set($composer, setPolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodes.set($composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeNodes.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodes.set($composer, setModifier, materialized);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(centerArrangement,
                    centerHorizontally, $composer, 54);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set($composer, setPolicy, columnPolicy);
            ComposeNodes.set($composer, setLocalMap, columnLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposeNodes.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            ComposeNodes.set($composer, setModifier, columnModifier);
            BigInteger sellPrice = item.getSellPrice();
            float numberInPack = item.getNumberInPack();
            $composer.startReplaceGroup(438972536);
            boolean changed = $composer.changed(sellPrice) | $composer.changed(numberInPack);
            Object remembered = $composer.rememberedValue();
            // The pack total is cached and recomputed only when sellPrice or numberInPack changes.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                String total;
                // A pack of more than one unit multiplies the unit price by the pack size in
                // BigDecimal, starting from the float's decimal string so no binary rounding
                // enters. For example, 1500 × 12.0 gives "18000.0", since the scale of 12.0
                // carries into the product. A pack size of 1 or less shows the plain sell price,
                // for example "1500".
                if (item.getNumberInPack() > 1.0F) {
                    BigInteger packSellPrice = item.getSellPrice();
                    float packSize = item.getNumberInPack();
                    total = new BigDecimal(packSellPrice).multiply(new BigDecimal(String.valueOf(packSize))).toString();
                    Intrinsics.checkNotNullExpressionValue(total, "toString(...)");
                } else {
                    total = item.getSellPrice().toString();
                    Intrinsics.checkNotNullExpressionValue(total, "toString(...)");
                }
                remembered = total;
                $composer.updateRememberedValue(remembered);
            }
            String total = (String) remembered;
            $composer.endReplaceGroup();
            // The pack title is a formatted string resource with the pack unit as its single
            // argument.
            String packTitle = ScreenWrappers.stringResource(2131755319, new Object[]{item.getPackUnit()}, $composer);
            CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            long labelColor = ColorTokens.getSecondaryColor((ColorScheme) $composer.consume(colorsKey), $composer);
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            Material.Text(packTitle, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) $composer.consume(typographyKey)).getBodyMedium(), $composer, 0, 0, 65530);
            Material.Text(NumberStringsKt.toGroupedNumber(NumberStringsKt.toLocalDigits(total)), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(typographyKey)).getBodyMedium(),
                    $composer, 0, 0, 65534);
            $composer.endNode();
            String name = item.getName();
            TextStyle nameStyle = ScreenValues.copy(((Typography) $composer.consume(typographyKey)).getBodyMedium(),
                    0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, null, null, 16777211);
            Material.Text(name, null, 0L, 0L, null, null, null, 0L, null, Styles.textAlign(3), 0L, 0, false, 0, 0,
                    null, nameStyle, $composer, 0, 0, 65022);
            MeasurePolicy priceColumnPolicy = ColumnKt.columnMeasurePolicy(centerArrangement,
                    centerHorizontally, $composer, 54);
            int priceKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap priceLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier priceModifier = ComposedModifierKt.materializeModifier($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set($composer, setPolicy, priceColumnPolicy);
            ComposeNodes.set($composer, setLocalMap, priceLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), priceKeyHash)) {
                ComposeNodes.updateCompositeKeyHash(priceKeyHash, $composer, priceKeyHash, setKeyHash);
            }
            ComposeNodes.set($composer, setModifier, priceModifier);
            Material.Text(ScreenWrappers.stringResource(2131755338, $composer), null,
                    ColorTokens.getSecondaryColor((ColorScheme) $composer.consume(colorsKey), $composer), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(typographyKey)).getLabelMedium(),
                    $composer, 0, 0, 65530);
            // The unit price is the raw sell price, not multiplied by the pack size.
            String unitPrice = item.getSellPrice().toString();
            Intrinsics.checkNotNullExpressionValue(unitPrice, "toString(...)");
            Material.Text(NumberStringsKt.toGroupedNumber(NumberStringsKt.toLocalDigits(unitPrice)), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) $composer.consume(typographyKey)).getBodyMedium(), $composer, 0, 0, 65534);
            // The first endNode closes the price column and the second closes the row.
            $composer.endNode();
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductItemAction(item, $changed, 0));
        }
    }

    /**
     * Draws a person's visit list inside a full-size box. While the view model reports loading, it
     * shows a message and the loading overlay; otherwise it shows a LazyColumn built by
     * NavGraphBuilder from the visits state. A delete confirmation dialog appears whenever the
     * shared flag is set. Two effects run beside it: PersonVisitLoader keyed on Unit and
     * VisitMessagesEffect keyed on Boolean.TRUE.
     */
    public static final void PersonDetailContent(Modifier modifier, NavHostController navController,
            PersonResponse person, VisitListViewModel viewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1628236285);
        int $dirty1;
        if (($changed & 6) == 0) {
            $dirty1 = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty1 |= $composer.changedInstance(navController) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty1 |= $composer.changed(person) ? 256 : 128;
        }
        // The viewModel slot uses 0x1000 to choose instance comparison, and PersonDetailScreen
        // always sets it.
        int $dirty = ($changed & 0xc00) == 0
                ? $dirty1 | ((($changed & 0x1000) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel))
                        ? 2048 : 1024)
                : $dirty1;
        // 0x493 picks the 'same' bits of all four slots plus the force bit. 1170 (0x492) means all
        // are the same and nothing is forced.
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State personsState = ScreenWrappers.collectAsStateWithLifecycle(viewModel.visitsFlow, $composer);
            State loadingState = ScreenWrappers.collectAsStateWithLifecycle(viewModel.getLoading(), $composer);
            $composer.startReplaceGroup(475898289);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            MutableState showDeleteDialog = (MutableState) remembered;
            $composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            $composer.startReplaceGroup(475900261);
            // viewModelBits flips the 0xc00 bits so the tests below can tell the cases apart. The
            // view model counts as changed when its slot reads 2048. When the 0x1000 instance flag
            // is present, the XOR result exceeds 2048, and changedInstance then decides. For
            // example, a slot of 0x1400 (instance flag, same) gives 0x1800; a slot of 0x400 gives
            // exactly 2048 and counts as unchanged.
            int viewModelBits = $dirty & 0x1c00 ^ 0xc00;
            int changed = (($dirty & 0x380) == 256 ? 1 : 0)
                    | (viewModelBits > 2048 && $composer.changedInstance(viewModel) || ($dirty & 0xc00) == 2048 ? 1 : 0);
            Object remembered2 = $composer.rememberedValue();
            if (changed != 0 || remembered2 == empty) {
                // Rebuilt when person's slot reads 256, or when the view model counts as changed
                // by the test above. It is keyed on Unit, so the key itself never relaunches it.
                remembered2 = new PersonVisitLoader(viewModel, person, null);
                $composer.updateRememberedValue(remembered2);
            }
            Function2 loadEffect = (Function2) remembered2;
            $composer.endReplaceGroup();
            ScreenWrappers.launchedEffect($composer, loadEffect, unit);
            // Boolean.TRUE is a constant key, like Unit, while the effect object follows the view
            // model and context.
            Boolean trueKey = Boolean.TRUE;
            $composer.startReplaceGroup(475903168);
            boolean changed2 = (viewModelBits > 2048 && $composer.changedInstance(viewModel) || ($dirty & 0xc00) == 2048)
                    | $composer.changedInstance(context);
            Object remembered3 = $composer.rememberedValue();
            if (changed2 || remembered3 == empty) {
                remembered3 = new app.visit.ui.VisitMessagesEffect(viewModel, context, null);
                $composer.updateRememberedValue(remembered3);
            }
            Function2 eventsEffect = (Function2) remembered3;
            $composer.endReplaceGroup();
            ScreenWrappers.launchedEffect($composer, eventsEffect, trueKey);
            Modifier fillMaxSize = ScreenValues.FillWholeMaxSize;
            // The caller's modifier is extended with fill-max-size for the box that holds the list
            // and the overlays.
            Modifier boxModifier = modifier.then(fillMaxSize);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeNodes.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeNodes.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeNodes.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // While loading, a message from a string resource replaces the list; the loading
            // overlay is added further down as well.
            if ((Boolean) loadingState.getValue()) {
                $composer.startReplaceGroup(1152928468);
                loading.LoadingViews.messageText(ScreenWrappers.stringResource(2131755349, $composer), $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1153051073);
                Modifier listModifier = Modifiers.background(fillMaxSize,
                        ScreenValues.Transparent, RectangleShapeKt.getRectangleShape());
                $composer.startReplaceGroup(1284126011);
                // The list builder captures the visits state, navController, view model and delete
                // flag. It is rebuilt when any of the first three changes; the flag is one
                // remembered state object and stays the same.
                boolean changed3 = $composer.changed(personsState) | $composer.changedInstance(navController)
                        | (viewModelBits > 2048 && $composer.changedInstance(viewModel) || ($dirty & 0xc00) == 2048);
                Object remembered4 = $composer.rememberedValue();
                if (changed3 || remembered4 == empty) {
                    NavGraphBuilder listContent = new NavGraphBuilder(personsState, navController,
                            viewModel, showDeleteDialog, 0);
                    $composer.updateRememberedValue(listContent);
                    remembered4 = listContent;
                }
                Function1 listBuilder = (Function1) remembered4;
                $composer.endReplaceGroup();
                // The LazyColumn fills the box over a transparent background and runs listBuilder
                // to declare its items.
                LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listBuilder,
                        $composer, 6, 254);
                $composer.endReplaceGroup();
            }
            $composer.startReplaceGroup(1284146181);
            // The dialog is composed only while the flag is true; NavGraphBuilder holds the same
            // state object.
            if ((Boolean) showDeleteDialog.getValue()) {
                $composer.startReplaceGroup(1284148459);
                Object remembered5 = $composer.rememberedValue();
                if (remembered5 == empty) {
                    // Dismissing goes through BooleanStateSetter on the same flag. It captures
                    // nothing that changes, so it is built once.
                    remembered5 = new BooleanStateSetter(showDeleteDialog, 16);
                    $composer.updateRememberedValue(remembered5);
                }
                Function0 onDismiss = (Function0) remembered5;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1284150435);
                int changed4 = viewModelBits > 2048 && $composer.changedInstance(viewModel) || ($dirty & 0xc00) == 2048
                        ? 1 : 0;
                Object remembered6 = $composer.rememberedValue();
                if (changed4 != 0 || remembered6 == empty) {
                    // Confirming runs ResetAction with the view model and the flag, and the action
                    // is rebuilt when the view model changes.
                    remembered6 = new ResetAction(viewModel, showDeleteDialog, 0);
                    $composer.updateRememberedValue(remembered6);
                }
                Function0 onConfirm = (Function0) remembered6;
                $composer.endReplaceGroup();
                widgets.IconButtons.confirmDialog(onDismiss, onConfirm, $composer, 6);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1284155204);
            // The overlay is the last child of the box, after the list or message and the dialog,
            // and is present only while loading.
            if ((Boolean) loadingState.getValue()) {
                loading.LoadingOverlay.show(0, $composer);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(modifier, navController, person, viewModel, $changed, 3));
        }
    }

    /**
     * Same bit layout as packFloats, with the width bits high and the height bits low; center
     * reads sizes packed this way.
     */
    public static final long packSize(float width, float height) {
        long high = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | high << 32;
    }

    /**
     * The same layout again, for an x, y pair.
     */
    public static final long packPosition(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    /**
     * Shows the visit management screen for a person JSON string. It resolves
     * VisitManagementViewModel, collects its UI state, and runs load, context, start-up and error
     * effects in the same shape as the other management screens. It also passes the person id and
     * name stored in the current back stack entry to PersonSelectionEffect as keys. The Scaffold
     * gets ComposableLambda and ScreenContentLambda2 with two string resources. The loading
     * overlay shows while the state is VisitManagementUiState.Loading.
     */
    public static final void TransactionScreen(NavHostController navController, String personJson,
            VisitManagementViewModel viewModel, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        $composer.startRestartGroup(726919181);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(navController) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(personJson) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= 0x80;
        }
        VisitManagementViewModel usedViewModel;
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            usedViewModel = viewModel;
        } else {
            $composer.startDefaults();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty2 = $dirty & ~0x380;
                usedViewModel = viewModel;
            } else {
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = SettingsScreens.factoryFor(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel model = ViewModelKt.viewModel(VisitManagementViewModel.class, owner, null, factory, extras, $composer, 0, 0);
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
                usedViewModel = (VisitManagementViewModel) model;
                $dirty2 = $dirty & ~0x380;
            }
            $composer.endDefaults();
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State state = ScreenWrappers.collectAsState(usedViewModel.getUiStateFlow(), $composer);
            Unit unit = Unit.INSTANCE;
            $composer.startReplaceGroup(-1963822853);
            boolean changed = $composer.changedInstance(usedViewModel) | ($dirty2 & 0x70) == 32;
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                remembered = new visit.management.VisitLoadEffect(usedViewModel, personJson, null);
                $composer.updateRememberedValue(remembered);
            }
            Function2 loadEffect = (Function2) remembered;
            $composer.endReplaceGroup();
            ScreenWrappers.launchedEffect($composer, loadEffect, unit);
            $composer.startReplaceGroup(-1963820145);
            boolean changed2 = $composer.changedInstance(usedViewModel) | $composer.changedInstance(context)
                    | $composer.changedInstance(navController);
            Object remembered2 = $composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new visit.management.VisitSaveCollector(usedViewModel, context, navController, null);
                $composer.updateRememberedValue(remembered2);
            }
            Function2 eventsEffect = (Function2) remembered2;
            $composer.endReplaceGroup();
            ScreenWrappers.launchedEffect($composer, eventsEffect, unit);
            $composer.startReplaceGroup(-1963806257);
            boolean changed3 = $composer.changedInstance(usedViewModel);
            Object remembered3 = $composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new visit.management.ResourceLoadCollector(usedViewModel, null);
                $composer.updateRememberedValue(remembered3);
            }
            Function2 initEffect = (Function2) remembered3;
            $composer.endReplaceGroup();
            ScreenWrappers.launchedEffect($composer, initEffect, unit);
            VisitManagementUiState uiState = (VisitManagementUiState) state.getValue();
            $composer.startReplaceGroup(-1963803030);
            boolean changed4 = $composer.changed(state) | $composer.changedInstance(context)
                    | $composer.changedInstance(usedViewModel);
            Object remembered4 = $composer.rememberedValue();
            if (changed4 || remembered4 == empty) {
                remembered4 = new visit.management.ErrorToastCollector(context, usedViewModel, state, null);
                $composer.updateRememberedValue(remembered4);
            }
            Function2 stateEffect = (Function2) remembered4;
            $composer.endReplaceGroup();
            ScreenWrappers.launchedEffect($composer, stateEffect, uiState);
            // With no current back stack entry there is no handle, so both person values stay
            // null.
            NavBackStackEntry backStackEntry = (NavBackStackEntry) navController.getCurrentBackStackEntry();
            SavedStateHandle savedStateHandle;
            if (backStackEntry != null) {
                savedStateHandle = (SavedStateHandle) backStackEntry.getSavedStateHandle();
            } else {
                savedStateHandle = null;
            }
            String personId;
            if (savedStateHandle != null) {
                // SavedStateHandle.get returns a plain value rather than observable state. A
                // change written into the handle is therefore seen only when this function
                // recomposes for another reason.
                personId = (String) savedStateHandle.get("person_id");
            } else {
                personId = null;
            }
            String personName;
            if (savedStateHandle != null) {
                personName = (String) savedStateHandle.get("person_name");
            } else {
                personName = null;
            }
            $composer.startReplaceGroup(-1963784682);
            // The effect object is rebuilt when the id, name or view model changes; the id and
            // name are also passed as its two keys.
            boolean changed5 = $composer.changed(personId) | $composer.changed(personName)
                    | $composer.changedInstance(usedViewModel);
            Object remembered5 = $composer.rememberedValue();
            if (changed5 || remembered5 == empty) {
                remembered5 = new visit.management.PersonSelectionEffect(personId, personName, usedViewModel, null);
                $composer.updateRememberedValue(remembered5);
            }
            Function2 selectionEffect = (Function2) remembered5;
            $composer.endReplaceGroup();
            ScreenWrappers.launchedEffect2(personId, personName, selectionEffect, $composer);
            // Both strings are resolved here and handed to ScreenContentLambda2 together with the
            // view model and navController.
            String title = ScreenWrappers.stringResource(2131755355, $composer);
            String backText = ScreenWrappers.stringResource(2131755312, $composer);
            AppUtilsWrappers.Scaffold(null,
                    Lambdas.rememberComposableLambda(-1758788919,
                            new ComposableLambda(navController, 11, usedViewModel), $composer),
                    null, null, null, 0, 0L, 0L, null,
                    Lambdas.rememberComposableLambda(-512835426,
                            new ScreenContentLambda2(usedViewModel, navController, title, backText, 9), $composer),
                    $composer, 805306416, 509);
            // The overlay is composed after the Scaffold, and only while the state is
            // VisitManagementUiState.Loading.
            if ((VisitManagementUiState) state.getValue() instanceof VisitManagementUiState.Loading) {
                loading.LoadingOverlay.show(0, $composer);
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingComposable(navController, personJson, usedViewModel, $changed, 14));
        }
    }

    /**
     * Draws a title line over a row of two equal-width StatCards spaced 12 apart: one for visits
     * and one for transactions. Each card runs its own callback when tapped and uses the primary
     * and onPrimary colors.
     */
    public static final void ReportSummary(Modifier modifier, Function0 onDisplayVisits,
            Function0 onDisplayTransactions, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onDisplayVisits, "onDisplayVisits");
        Intrinsics.checkNotNullParameter(onDisplayTransactions, "onDisplayTransactions");
        $composer.startRestartGroup(-1471200293);
        // The modifier's slot is filled with 6 at once, so it is never compared.
        int $dirty1 = $changed | 6;
        if (($changed & 0x30) == 0) {
            $dirty1 |= $composer.changedInstance(onDisplayVisits) ? 32 : 16;
        }
        int $dirty = ($changed & 0x180) == 0 ? $dirty1 | ($composer.changedInstance(onDisplayTransactions) ? 256 : 128)
                : $dirty1;
        Modifier usedModifier;
        // 146 under the mask 0x93 means both callbacks are unchanged, the modifier slot is marked
        // as given, and no restart was forced.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), $composer, 0);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodes.set($composer, setPolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodes.set($composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeNodes.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodes.set($composer, setModifier, materialized);
            TextStyle titleStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            long titleColor = ScreenValues.onSurface((ColorScheme) $composer.consume(colorsKey));
            // The title is a fixed string, padded by 8 through Modifiers.padding and drawn in the
            // onSurface color. The 54 fills Text's first two slots, so Text keeps those bits
            // without comparing them.
            Material.Text("\u0641\u0639\u0627\u0644\u06cc\u062a\u200c\u0647\u0627",
                    Modifiers.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 8, 7), titleColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 54, 0, 65528);
            Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ScreenValues.spacedBy(12),
                    Alignment.Companion.getTop(), $composer, 6);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set($composer, setPolicy, rowPolicy);
            ComposeNodes.set($composer, setLocalMap, rowLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                ComposeNodes.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            ComposeNodes.set($composer, setModifier, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // onDisplayVisits sits in slot 2 here and in StatCard's slot 6, 12 bits higher. $dirty
            // << 12 & 0x70000 moves it, so a 'changed' 32 becomes 131072.
            StatCard(ScreenValues.weight(rowScope, emptyModifier, 1.0F),
                    ScreenWrappers.stringResource(2131755099, $composer), icons.AppIcons.visits(),
                    Styles.primary((ColorScheme) $composer.consume(colorsKey)),
                    ScreenValues.onPrimary((ColorScheme) $composer.consume(colorsKey)), onDisplayVisits, $composer,
                    $dirty << 12 & 0x70000);
            // onDisplayTransactions moves from slot 3 to StatCard's slot 6, a shift of 9 bits, so
            // 256 becomes 131072.
            StatCard(ScreenValues.weight(rowScope, emptyModifier, 1.0F),
                    ScreenWrappers.stringResource(2131755397, $composer), icons.AppIcons.transactions(),
                    Styles.primary((ColorScheme) $composer.consume(colorsKey)),
                    ScreenValues.onPrimary((ColorScheme) $composer.consume(colorsKey)), onDisplayTransactions, $composer,
                    $dirty << 9 & 0x70000);
            $composer.endNode();
            $composer.endNode();
            // The restart object receives Modifier.Companion as the modifier.
            usedModifier = emptyModifier;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentWrapper(usedModifier, onDisplayVisits, onDisplayTransactions, $changed, 1));
        }
    }

    /** Restarts PersonItem with the arguments of the call that ended its group. */
    private static final class PersonItemRestarter implements Function2 {
        private final PersonResponse item;
        private final boolean isSelected;
        private final Function0 onSelected;
        /**
         * Change bits of the call that ended PersonItem's group, reused when restarting.
         */
        private final int changed;
        /**
         * The omitted-argument mask of that call; passing it back keeps isSelected defaulted if it
         * was omitted.
         */
        private final int defaults;

        PersonItemRestarter(PersonResponse item, boolean isSelected, Function0 onSelected, int changed, int defaults) {
            this.item = item;
            this.isSelected = isSelected;
            this.onSelected = onSelected;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // changed | 1 sets bit 0, the force bit that PersonItem's 0x93 skip test includes, so
            // the body runs instead of skipping. The bits pass through
            // RecomposeScopeImplKt.updateChangedFlags before the call.
            PersonItem(item, isSelected, onSelected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                    defaults);
            // Function2 must return a value, so Unit.INSTANCE is returned.
            return Unit.INSTANCE;
        }
    }

    /** Restarts ScaffoldScreen with the navController of the call that ended its group. */
    private static final class ScaffoldRestarter implements Function2 {
        private final NavHostController navController;
        private final int changed;

        ScaffoldRestarter(NavHostController navController, int changed) {
            this.navController = navController;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Sets the same force bit as PersonItemRestarter. ScaffoldScreen's skip test masks it
            // with 3, so the restarted call runs its body.
            ScaffoldScreen(navController, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
