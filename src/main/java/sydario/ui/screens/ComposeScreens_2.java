/*
 * Static helpers for Compose screens: composable functions in Compose's calling convention, plus
 * plain utilities for path data, string joining, lazy values, a cached database wrapper and
 * foreign-key rows. Each composable takes a Composer and a $changed word with three flag bits per
 * parameter. It skips its body when every input is reported unchanged and the composer allows it,
 * and on exit it registers a restarter holding the same arguments. Remembered values are matched
 * to calls purely by order, so the sequence of rememberedValue, changed and group calls inside a
 * method must stay fixed. CheckedToggle builds a Transition that SelectableList animates between
 * its remembered states.
 */
package sydario.ui.screens;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import kotlin.collections.builders.ListBuilder;
import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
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
import app.catalog.ui.ScreenContentLambda;
import app.collections.InvoiceActions;
import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Lambdas;
import app.compose.wrappers.Material;
import app.compose.wrappers.Modifiers;
import app.compose.wrappers.Outlines;
import app.compose.wrappers.ScreenValues;
import app.compose.wrappers.ScreenWrappers;
import app.compose.wrappers.Styles;
import app.navigation.ScreenHost;
import app.ui.catalog.ComposableWrapper;
import app.ui.catalog.ProductCard;
import app.ui.catalog.ProductCardRecomposer;
import app.ui.catalog.ProductItemAction;
import app.ui.catalog.ProductItemContent;
import app.ui.catalog.ProductThumbnailContent;
import app.ui.compose.ActionLambda;
import app.ui.compose.DispatchingComposable;
import app.app.lambdas.ComposableLambda;
import app.person.management.PersonManagementViewModel;
import app.person.management.UiState;
import visit.management.VisitManagementUiState;
import visit.management.VisitManagementViewModel;
import visitor.management.VisitorUiState;
import screens.SettingsScreens;
import androidx.navigation.compose.BackStackEntryIdViewModel;
import app.visit.ui.VisitListViewModel;
import visitor.management.VisitorManagementViewModel;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.SynchronizedLazyImpl;
import kotlin.UnsafeLazyImpl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceType;
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;

import ui.theme.ColorTokens;
import ui.theme.SpacingLocal;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * The rest of class ComposeScreens: copies of library functions that R8 merged into the class
 * (kotlin's lazy and joinToString, androidx.core's PathParser, Room's foreign-key read,
 * sqlite-framework's database wrapper, coil's AsyncImage, Crossfade, activity-compose's
 * BackHandler, navigation-compose's LocalOwnersProvider/SaveableStateProvider). Kept out of the
 * build: each needs private or package-private library types (or a library that is not a
 * dependency). The app calls the libraries' own functions instead, except ProductImage, which
 * waits for coil's AsyncImage.
 */
public abstract class ComposeScreens_2 {
    /**
     * Looks up the entry-id view model for the current owner and gives it the host only through a
     * weak reference. The view model therefore never keeps the host reachable. Content is provided
     * under the view model's id.
     */
    public static final void attachWeakHost(SaveableStateHolder host, Function2 content,
            Composer $composer, int $changed) {
        // The group key marks this call site. endRestartGroup below must close the group on both
        // the skip path and the full path.
        $composer.startRestartGroup(1211832233);
        int $dirty;
        // Flags take three bits per parameter after bit 0, which is the force bit: host uses bits
        // 1-3 and content bits 4-6. When the caller left host's bits at 0, changedInstance
        // compares by identity and records 4 for different or 2 for same. Nonzero caller bits are
        // taken as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(host) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Same scheme one slot up: 32 means content is a different instance, 16 means the same
            // one.
            $dirty |= $composer.changedInstance(content) ? 32 : 16;
        }
        // The mask keeps the force bit and each slot's "same" bit; 18 is host same (2) plus
        // content same (16) with no force. Example: a different host gives $dirty 0x14, which
        // masks to 16, so the body runs.
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(1729797275);
            // The nearest provided ViewModelStoreOwner scopes the holder. Every pass under the
            // same owner therefore gets the same BackStackEntryIdViewModel and so the same id.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The extras come from the owner's default factory when it has one, and are empty
            // otherwise.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // With a null key and a null factory, the class alone selects the instance in the
            // owner's store, and the instance is created on first use.
            ViewModel model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(BackStackEntryIdViewModel.class), owner, null, null, extras, $composer, 0, 0);
            // Closes the replaceable group opened before the owner lookup, so the lookup and the
            // creation stay in one group.
            $composer.endReplaceGroup();
            BackStackEntryIdViewModel holder = (BackStackEntryIdViewModel) model;
            // Reassigned on every full pass, so the reference always follows the most recent host
            // passed in.
            holder.saveableStateHolderRef = new WeakReference<>(host);
            // The flag word is remapped for provide. The host's bits 1-3 (0x0e) shift left by 6
            // into bits 7-9 (0x380), and content's bits 4-6 (0x70) stay where they are. Example:
            // host marked different, 0x04, becomes 0x100.
            host.SaveableStateProvider(holder.getId(), content, $composer, $dirty << 6 & 0x380 | $dirty & 0x70);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        // endRestartGroup returns null when nothing in the body can trigger a restart of this
        // scope, and then no restarter is registered.
        if (scope != null) {
            // The restarter gets the caller's original $changed rather than $dirty, together with
            // host and content, so it can call this function again on its own.
            scope.updateScope(new common.HostRestarter($changed, 12, host, content));
        }
    }

    /**
     * Splits path data into one node per command letter, each with its numeric parameters. The
     * first character is taken as a command. Each later letter, except e and E which belong to
     * exponents, starts the next segment. Example: "M10-5.5.5z" yields M with {10, -5.5, 0.5} and
     * z with none. Empty input yields an empty array.
     */
    public static PathParser.PathDataNode[] parsePathNodes(String pathData) {
        // Collects one node per non-empty segment, in path order.
        ArrayList list = new ArrayList<>();
        // end starts at 1, so the first character always stays in the first segment, even when it
        // is a letter.
        int end = 1;
        int start = 0;
        // Each outer pass moves end to the next command letter and emits the text between start
        // and that letter.
        for (; end < pathData.length(); end++) {
            // advance to the next command letter (exponent markers are not commands)
            for (; end < pathData.length(); end++) {
                char charAt = pathData.charAt(end);
                // (c - 90) * (c - 65) <= 0 holds exactly when c lies between 'A' (65) and 'Z'
                // (90); the second product does the same for 97..122. Example: 'M' (77) gives -13
                // * 12 = -156, so it is a letter; '5' (53) gives -37 * -12 = 444, so it is not.
                if (((charAt - 90) * (charAt - 65) <= 0 || (charAt - 122) * (charAt - 97) <= 0) && charAt != 'e'
                        && charAt != 'E') {
                    break;
                }
            }
            // trim drops the whitespace around a segment. Example: for "M1 2 L3", the first
            // segment is "M1 2 " and trims to "M1 2".
            String segment = pathData.substring(start, end).trim();
            // Leading whitespace yields an empty segment. Example: in " M1" the first pass takes "
            // ", which trims to "" and adds no node.
            if (!segment.isEmpty()) {
                float[] params;
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        // Each number uses at least one character, so the segment length bounds
                        // the count. copyOfSize trims the unused tail afterwards.
                        float[] values = new float[segment.length()];
                        int length = segment.length();
                        // Starts at 1 to skip the command letter.
                        int position = 1;
                        // count is the number of values stored so far, and also the next free
                        // index in values.
                        int count = 0;
                        while (position < length) {
                            // current scans from position to the end of one number, where position
                            // is the number's first character.
                            int current = position;
                            // These four int flags act as booleans and are reset for every number.
                            int prevWasExponent = 0;
                            int seenDot = 0;
                            int stop = 0;
                            int stopBeforeChar = 0;
                            // Stops at the end of the segment or at the first character that ends
                            // the number.
                            for (; current < segment.length(); current++) {
                                char charAt = segment.charAt(current);
                                // A space ends the current number and is consumed, and so does a
                                // comma. Consecutive separators produce no empty values, so "1,,2"
                                // gives {1, 2}.
                                if (charAt != ' ') {
                                    if (charAt != 'E' && charAt != 'e') {
                                        switch (charAt) {
                                            case ',':
                                                prevWasExponent = 0;
                                                stop = 1;
                                                break;
                                            case '-':
                                                // A minus sign starts a new number unless it is the
                                                // first character of this number or follows an
                                                // exponent marker. So "1-2" gives {1, -2}, while
                                                // "1e-2" stays one value. stopBeforeChar keeps the
                                                // sign as the start of the next number.
                                                if (current != position && prevWasExponent == 0) {
                                                    prevWasExponent = 0;
                                                    stop = 1;
                                                    stopBeforeChar = 1;
                                                    break;
                                                }
                                                prevWasExponent = 0;
                                                break;
                                            // A second decimal point starts a new number, so
                                            // "0.5.5" gives {0.5, 0.5}.
                                            case '.':
                                                if (seenDot == 0) {
                                                    prevWasExponent = 0;
                                                    seenDot = 1;
                                                    break;
                                                }
                                                prevWasExponent = 0;
                                                stop = 1;
                                                stopBeforeChar = 1;
                                                break;
                                            default:
                                                prevWasExponent = 0;
                                                break;
                                        }
                                    } else {
                                        // Marks an exponent, so a minus sign right after it is
                                        // read as the exponent's sign.
                                        prevWasExponent = 1;
                                    }
                                } else {
                                    prevWasExponent = 0;
                                    stop = 1;
                                }
                                if (stop != 0) {
                                    break;
                                }
                            }
                            // Nothing is stored when the scan stops at once, as happens after a
                            // separator.
                            if (position < current) {
                                // The token is parsed as written, so "1e-2" gives 0.01. A lone "-"
                                // or "." throws NumberFormatException, and the catch below
                                // rethrows it with the segment text.
                                values[count] = Float.parseFloat(segment.substring(position, current));
                                count++;
                            }
                            // A minus sign or a second dot that ended a number also starts the
                            // next one, so position stays on it; any other stop character is
                            // skipped. Example: in "M1-2" the first scan stops at index 2 with
                            // "1", and the next scan starts on '-' and reads "-2".
                            if (stopBeforeChar != 0) {
                                position = current;
                            } else {
                                position = current + 1;
                            }
                        }
                        params = copyOfSize(values, count);
                    } catch (NumberFormatException e) {
                        // The message quotes the failing segment, and the original
                        // NumberFormatException is kept as the cause.
                        throw new RuntimeException(ScreenWrappers.concat3("error in parsing \"", segment, "\""), e);
                    }
                } else {
                    // z and Z take no parameters. Any numbers after them in the same segment are
                    // ignored.
                    params = new float[0];
                }
                char type = segment.charAt(0);
                // Each node takes the segment's command character and the parameter array just
                // built.
                list.add(new PathParser.PathDataNode(type, params));
            }
            // The letter that ended the inner scan becomes the start of the next segment. The
            // outer loop's increment then moves past it.
            start = end;
        }
        // When the path ends with a command letter, the outer loop exits before emitting it, so
        // that letter is added here with no parameters. Example: in "M0 0z", start sits on 'z' and
        // end is one past it, so z is appended. A lone "z" is handled the same way. An empty
        // string fails start < length and yields nothing.
        if (end - start == 1 && start < pathData.length()) {
            char type = pathData.charAt(start);
            float[] params = new float[0];
            list.add(new PathParser.PathDataNode(type, params));
        }
        // toArray with a zero-length array allocates a new array of exactly the node count.
        return (PathParser.PathDataNode[]) list.toArray(new PathParser.PathDataNode[0]);
    }

    /**
     * Builds a new array holding a new PathNode per entry, made with PathNode's copy constructor.
     * The source array itself is left unchanged.
     */
    public static PathParser.PathDataNode[] deepCopyNodes(PathParser.PathDataNode[] source) {
        // The copy has the same length as source, so an empty source yields an empty array.
        PathParser.PathDataNode[] copy = new PathParser.PathDataNode[source.length];
        for (int index = 0; index < source.length; index++) {
            // copy[index] is built from source[index], so the node order is kept.
            copy[index] = new PathParser.PathDataNode(source[index]);
        }
        return copy;
    }

    /**
     * Mask bit 0x1 selects the default separator ", " and bit 0x20 drops the transform; both
     * override the values passed in. Prefix and postfix are empty. Null elements print as "null",
     * and an empty list gives "". Checked exceptions from Appendable are rethrown unchanged
     * through sneakyThrow.
     */
    public static String joinToString(List list, String separator, ElementTransform transform, int mask) {
        // Everything that can throw sits inside this try, and the catch passes it on through
        // sneakyThrow.
        try {
            // Example: mask 1 with separator " | " still joins ["a", "b"] as "a, b".
            if ((mask & 1) != 0) {
                separator = ", ";
            }
            if ((mask & 0x20) != 0) {
                transform = null;
            }
            // The builder is used through Appendable, whose append methods declare IOException.
            // That checked exception is why the body sits in a try.
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            // The size is read once before the loop, and elements are then fetched by index.
            int size = list.size();
            // count numbers the elements seen so far and decides whether a separator is written
            // first.
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object element = list.get(index);
                // isText starts true, so a null element takes the CharSequence branch.
                // StringBuilder appends a null CharSequence as the text "null".
                boolean isText = true;
                // The separator is written before every element except the first, so no trailing
                // separator appears.
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }
                if (transform != null) {
                    layouts.LayoutHelpers.consumeElement(element);
                    throw null;
                }
                // A non-null element stays on the CharSequence branch only when it is text, such
                // as a String or a StringBuilder.
                if (element != null) {
                    isText = element instanceof CharSequence;
                }
                // An element is written in one of three ways: text as it is, a Character as its
                // single char, anything else through String.valueOf. Example: ["x", 'y', 3, null]
                // with mask 1 gives "x, y, 3, null".
                if (isText) {
                    ((Appendable) builder).append((CharSequence) element);
                } else if (element instanceof Character) {
                    ((Appendable) builder).append(((Character) element).charValue());
                } else {
                    ((Appendable) builder).append((CharSequence) String.valueOf(element));
                }
            }
            ((Appendable) builder).append((CharSequence) "");
            return builder.toString();
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Its RuntimeException return type only lets this line be
            // written as a throw, and the original Throwable, checked or not, propagates
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Caches one wrapper in refHolder and reuses it only while it wraps an equal database. A
     * different database replaces the cached wrapper.
     */
    public static dbwrap.DatabaseWrapper getDatabaseWrapper(refs.RefHolder refHolder, SQLiteDatabase sqLiteDatabase) {
        // A null argument fails the check at once, before the holder is read.
        Intrinsics.checkNotNullParameter(refHolder, "refHolder");
        Intrinsics.checkNotNullParameter(sqLiteDatabase, "sqLiteDatabase");
        // The holder's current value is the wrapper from an earlier call, or null before the first
        // call.
        dbwrap.DatabaseWrapper wrapper = (dbwrap.DatabaseWrapper) refHolder.value;
        if (wrapper == null || !Intrinsics.areEqual(wrapper.database, sqLiteDatabase)) {
            wrapper = new dbwrap.DatabaseWrapper(sqLiteDatabase);
            // The holder is updated in place, so later calls with the same holder and an equal
            // database get this same wrapper back.
            refHolder.value = wrapper;
        }
        return wrapper;
    }

    /**
     * Picks the lazy implementation by the mode's ordinal: 0 is synchronized, 1 is publication, 2
     * is unsafe. Any other ordinal throws NoBranchMatchedError, so a new constant in the mode enum
     * needs a branch here.
     */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        // The ordinals follow the declaration order of LazyThreadSafetyMode's constants.
        int ordinal = mode.ordinal();
        Lazy result;
        // Only the synchronized branch uses a constructor that takes the initializer. The other
        // two set their fields right after construction, before the object is returned.
        if (ordinal != 0) {
            // The uninitialized sentinel, not null, marks "not yet computed". A null result can
            // therefore still be stored as the value.
            UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // NONE mode takes no locks, so its behaviour under access from several threads is
                // undefined, and it is meant for a single thread.
                UnsafeLazyImpl unsafeLazy = new UnsafeLazyImpl();
                result = unsafeLazy;
                // The cast requires the initializer to be a LambdaBase, and any other Function0
                // fails here with ClassCastException.
                unsafeLazy.initializer = (jvm.LambdaBase) initializer;
                unsafeLazy.value = uninitialized;
            } else {
                // In PUBLICATION mode, concurrent first accesses may each run the initializer, but
                // only the first result stored becomes the value.
                SafePublicationLazyImpl publicationLazy = new SafePublicationLazyImpl();
                result = publicationLazy;
                publicationLazy.initializer = (jvm.LambdaBase) initializer;
                publicationLazy.value = uninitialized;
            }
        } else {
            // In SYNCHRONIZED mode, first access runs the initializer under a lock, so only one
            // thread at a time can run it.
            result = new SynchronizedLazyImpl(initializer);
        }
        return result;
    }

    /**
     * Default form, always the synchronized implementation. A null initializer fails here at once
     * rather than on first access.
     */
    public static SynchronizedLazyImpl lazy(Function0 initializer) {
        // Equivalent to the SYNCHRONIZED branch above, but typed as SynchronizedLazyImpl and with
        // an explicit null check.
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new SynchronizedLazyImpl(initializer);
    }

    /**
     * Reads one ForeignKeySequence per row from the columns id, seq, from and to, narrowing the
     * integers to int. Returns the rows sorted by their natural order. This method steps the
     * statement to its end but does not close it.
     */
    public static final List readForeignKeySequences(SQLiteStatement statement) {
        // The columns are looked up by name once, so their order in the query does not matter.
        int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
        int seqColumn = SQLiteStatementUtil.getColumnIndex(statement, "seq");
        int fromColumn = SQLiteStatementUtil.getColumnIndex(statement, "from");
        int toColumn = SQLiteStatementUtil.getColumnIndex(statement, "to");
        // ListBuilder starts with capacity 10 and grows as rows arrive.
        ListBuilder result = new ListBuilder(10);
        // step returns false once the rows are used up, so a statement with no rows yields an
        // empty list.
        while (statement.step()) {
            // (int) keeps only the low 32 bits of each long. Example: 4294967297 becomes 1, while
            // values within int range are unchanged.
            result.add(new TableInfo.ForeignKeyWithSequence((int) statement.getLong(idColumn), (int) statement.getLong(seqColumn),
                    statement.getText(fromColumn), statement.getText(toColumn)));
        }
        // sorted returns a new list ordered by the elements' compareTo.
        return CollectionsKt.sorted(CollectionsKt.build(result));
    }

    /**
     * asyncImage takes an image loader as its third argument. Shifting $changed left by 3 moves
     * each caller parameter from the modifier onward up one parameter slot to match. Example:
     * modifier's bits 0x380 become 0x1c00, the fourth parameter's slot.
     */
    public static final void DisplayText(Object data, String label, Modifier modifier,
            ContentScale textStyle, Composer $composer, int $changed) {
        // A replaceable group, not a restart group, so this function cannot recompose on its own
        // and is re-run only together with its caller.
        $composer.startReplaceableGroup(-941517612);
        // The transform and the center alignment are fixed. The caller supplies data, label,
        // modifier and a ContentScale passed in as textStyle.
        imaging.ImageTransforms displayConverter = imaging.ImageTransforms.DEFAULT;
        Alignment alignment = Alignment.Companion.getCenter();
        // The loader is resolved for the current composition through ImageLocals.LOCAL on every
        // call.
        imageloading.ImageLoaderRef loader = ComposeSupport.imageLoader(imaging.ImageLocals.LOCAL, $composer);
        int shifted = $changed << 3;
        // $changed & 0x70 keeps label's bits unshifted, because data and label occupy the first
        // two slots in both calls. The bits that the left shift pushes out of the 32-bit word are
        // recovered for the second flag word through $changed >> 27 & 0xe.
        ScreenSupport.asyncImage(data, label, loader, modifier, displayConverter, null, alignment, textStyle, 1.0F, null, 1,
                $composer,
                $changed & 0x70 | 0x208 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                        | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                $changed >> 27 & 0xe);
        // Closes the group opened at entry, which keeps the group structure balanced.
        $composer.endReplaceGroup();
    }

    /**
     * Bit 0x400 of $default means the content scale was omitted, and FIT is used. When both icons
     * are null the default transform is used; otherwise a transform is built from the icons.
     */
    public static final void SimpleText(String text, Modifier modifier, Painter trailingIcon,
            Painter leadingIcon, ContentScale textStyle, Composer $composer, int $changed,
            int $changed1, int $default) {
        $composer.startReplaceableGroup(2027616330);
        Alignment alignment = Alignment.Companion.getCenter();
        // Example: with bit 0x400 set, FIT is used whatever textStyle holds; without it, textStyle
        // is passed on unchanged.
        ContentScale contentScale = ($default & 0x400) != 0 ? ContentScale.Companion.getFit() : textStyle;
        // Resolved on every call, as in DisplayText.
        imageloading.ImageLoaderRef loader = ComposeSupport.imageLoader(imaging.ImageLocals.LOCAL, $composer);
        // An inner group around the image call. It is closed first, and the outer group at the
        // very end.
        $composer.startReplaceableGroup(-245964807);
        int filterQuality = imaging.ImageDefaults.FILTER_QUALITY;
        // Neither the loader nor the alignment comes from the caller. The second argument, which
        // DisplayText fills with its label, is null here.
        ScreenSupport.asyncImage(text, null, loader, modifier,
                trailingIcon == null && leadingIcon == null && leadingIcon == null ? imaging.ImageTransforms.DEFAULT
                        : new layouts.TripleLambda(trailingIcon, leadingIcon, leadingIcon, 19),
                null, alignment, contentScale, 1.0F, null, 1, $composer,
                0x238 | ($changed << 3 & 0x1c00 | 0x248238) & 0x1c00 | ($changed1 << 3 & 0x70) << 18 & 0x1c00000, 0);
        $composer.endReplaceGroup();
        $composer.endReplaceGroup();
    }

    /**
     * The modifier's bits are forced to 0x30, and the body always passes EmptyModifier. The
     * caller's modifier reaches only the restarter, and only on the skip path. The checked value
     * is wrapped in a transition that drives SelectableList.
     */
    public static final void CheckedToggle(Boolean checked, Modifier modifier, FiniteAnimationSpec state,
            Function2 content, Composer $composer, int $changed) {
        $composer.startRestartGroup(523603005);
        // Bit 0x8 of checked's slot chooses the comparison: when it is clear, changed compares by
        // equality; when it is set, changedInstance compares by identity.
        int $dirty = (($changed & 6) == 0
                ? ((($changed & 8) == 0 ? $composer.changed(checked) : $composer.changedInstance(checked)) ? 4 : 2) | $changed
                : $changed) | 0x30;
        if (($changed & 0x180) == 0) {
            // state is compared by identity: 256 means different, 128 means the same.
            $dirty |= $composer.changedInstance(state) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // content is compared the same way: 2048 means different, 1024 means the same.
            $dirty |= $composer.changedInstance(content) ? 2048 : 1024;
        }
        Modifier usedModifier;
        // 0x493 keeps the force bit and each slot's "same" bit; 1170 (0x492) means checked,
        // modifier, state and content are all unchanged. Example: a new state instance sets 256
        // instead of 128, the masked value drops to 1042, and the body runs.
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            // updateTransition keeps one remembered Transition whose target follows checked. In
            // the flags for SelectableList, modifier and state keep their slots (0x3f0). Content
            // moves up one slot through << 3, because SelectableList has a key parameter before
            // its content, so 1024 (same) becomes 8192.
            SelectableList(TransitionKt.updateTransition(checked, null, $composer, $dirty & 0xe, 2), defaultModifier,
                    state, null, content, $composer, $dirty & 0x3f0 | $dirty << 3 & 0xe000);
            usedModifier = defaultModifier;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new common.ToggleRestarter(checked, usedModifier, state, content, $changed, 4));
        }
    }

    /**
     * Keeps a remembered list of states to show and a map from each state to its composable. Once
     * the transition settles on its target, entries the remembered predicate accepts are dropped.
     * When the target has no composable yet, it is added, or replaces an equal entry, and the map
     * is rebuilt for every entry. All entries are drawn in one box.
     */
    public static final void SelectableList(Transition savedStateHandle, Modifier modifier,
            FiniteAnimationSpec state, Function1 onItemVisitChecked, Function2 contentItems,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(679005231);
        int $dirty1;
        if (($changed & 6) == 0) {
            // The transition is compared by equality: 4 means different, 2 means the same.
            $dirty1 = ($composer.changed(savedStateHandle) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }
        if (($changed & 0x30) == 0) {
            // So is the modifier: 32 means different, 16 means the same.
            $dirty1 |= $composer.changed(modifier) ? 32 : 16;
        }
        // onItemVisitChecked's bits are forced to 0xc00. On a full pass the body replaces it with
        // the identity key function, which is also what the restarter receives.
        int $dirty = (($changed & 0x180) == 0 ? $dirty1 | ($composer.changedInstance(state) ? 256 : 128) : $dirty1) | 0xc00;
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(contentItems) ? 16384 : 8192;
        }
        // The body runs unless all five slots report "same" (0x2492, that is 9362) with no force
        // bit and the composer can skip.
        if (($dirty & 0x2493) != 9362 || !$composer.getSkipping()) {
            Function1 defaultKey = ScreenValues.identityKey;
            // Remembered slots are read in a fixed order on every pass: first the state list, then
            // the rendered map, then the predicate when cleanup runs. The composer hands values
            // back by position, so reordering these reads would swap them.
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The current state is read once. The same value seeds the list and is compared with
            // the target below.
            Object transitionState = savedStateHandle.getCurrentState();
            if (remembered == empty) {
                // The list starts with the transition's current state, so the first composition
                // shows it.
                SnapshotStateList created = new SnapshotStateList();
                remembered = created;
                created.add(transitionState);
                $composer.updateRememberedValue(remembered);
            }
            SnapshotStateList rememberedItems = (SnapshotStateList) remembered;
            Object renderedRemembered = $composer.rememberedValue();
            if (renderedRemembered == empty) {
                long[] emptyGroup = ScatterMapKt.EmptyGroup;
                renderedRemembered = new MutableScatterMap();
                $composer.updateRememberedValue(renderedRemembered);
            }
            // rendered maps each state in the list to the composable that draws it. Whenever the
            // list changes, the map is rebuilt as a whole rather than patched.
            MutableScatterMap rendered = (MutableScatterMap) renderedRemembered;
            Object currentValue = transitionState;
            // rememberUpdatedState returns the same State on every pass with its value refreshed,
            // so target always reads the latest target state.
            State target = SnapshotStateKt.rememberUpdatedState(savedStateHandle.getTargetState(), $composer, 0);
            // Settled means the current state equals the target. A list holding only the target
            // needs no cleanup.
            if (Intrinsics.areEqual(currentValue, target.getValue())) {
                $composer.startReplaceGroup(860660313);
                if (rememberedItems.size() == 1 && Intrinsics.areEqual(rememberedItems.get(0), target.getValue())) {
                    $composer.startReplaceGroup(860984945);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(860794667);
                    // ($dirty & 0xe) == 4 means the transition is a different object than last
                    // time, and then a new predicate replaces any remembered one.
                    int instanceChanged = ($dirty & 0xe) == 4 ? 1 : 0;
                    Object filterRemembered = $composer.rememberedValue();
                    if (instanceChanged != 0 || filterRemembered == empty) {
                        filterRemembered = new crossfade.StateMatcher(savedStateHandle, 0);
                        $composer.updateRememberedValue(filterRemembered);
                    }
                    Function1 predicate = (Function1) filterRemembered;
                    // A null predicate would fail here, before any entry moves.
                    Intrinsics.checkNotNullParameter(predicate, "predicate");
                    // lastIndex is size - 1, so an empty list gives -1 and skips the scan with
                    // writeIndex 0.
                    int lastIndex = CollectionsKt.getLastIndex(rememberedItems);
                    int writeIndex;
                    // In-place compaction. Kept entries are copied down to writeIndex, and then
                    // the tail is removed from the last index back to writeIndex. Removing back to
                    // front means no removal shifts an element that still has to go. Example: [A,
                    // B, C] with B accepted ends with writeIndex 2, one removal, and [A, C].
                    if (lastIndex >= 0) {
                        int readIndex = 0;
                        writeIndex = 0;
                        while (true) {
                            Object item = rememberedItems.get(readIndex);
                            // Entries the predicate rejects are kept, and later kept entries are
                            // copied over the accepted ones.
                            if (!(Boolean) predicate.invoke(item)) {
                                if (writeIndex != readIndex) {
                                    rememberedItems.set(writeIndex, item);
                                }
                                writeIndex++;
                            }
                            if (readIndex == lastIndex) {
                                break;
                            }
                            readIndex++;
                        }
                    } else {
                        writeIndex = 0;
                    }
                    // When every entry was kept, writeIndex equals the size and nothing is
                    // removed.
                    if (writeIndex < rememberedItems.size()) {
                        int removeIndex = CollectionsKt.getLastIndex(rememberedItems);
                        if (writeIndex <= removeIndex) {
                            while (true) {
                                rememberedItems.remove(removeIndex);
                                if (removeIndex == writeIndex) {
                                    break;
                                }
                                removeIndex--;
                            }
                        }
                    }
                    // The map is cleared after cleanup. The lookup below therefore misses and
                    // rebuilds the map from the entries that remain.
                    rendered.clear();
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(860990897);
                $composer.endReplaceGroup();
            }
            // value is the target state, and a null target hashes to 0.
            Object value = target.getValue();
            int hashCode;
            if (value != null) {
                rendered.getClass();
                hashCode = value.hashCode();
            } else {
                hashCode = 0;
            }
            // open-addressing lookup of the target value in the rendered map
            int scrambled = hashCode * -862048943;
            // The multiply spreads the hash bits and the xor folds the low half into the high
            // half. The low 7 bits become the tag stored in each slot's metadata byte, and the
            // remaining bits pick the first slot. Capacity is used as a bit mask, so it must be
            // one less than a power of two.
            int hash = scrambled ^ scrambled << 16;
            int hashLow = hash & 0x7f;
            int capacity = rendered._capacity;
            int probeIndex = hash >>> 7 & capacity;
            int probeOffset = 0;
            probing: while (true) {
                long[] metadata = rendered.metadata;
                // Each long packs eight one-byte slots: wordIndex is the long that holds
                // probeIndex, and shift is the bit offset of its byte. Example: probeIndex 13
                // gives wordIndex 1 and shift 40.
                int wordIndex = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                // Reads the eight metadata bytes starting at probeIndex, which may straddle two
                // longs. When shift is 0 the second word must add nothing. Java masks long shift
                // counts to 6 bits, so << 64 would act as << 0. The term -(long) shift >> 63 is
                // all ones for shift > 0 and zero for shift 0, which masks the second word away in
                // that case.
                long group = metadata[wordIndex] >>> shift | metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63;
                onItemVisitChecked = defaultKey;
                // The multiplier has a 1 in every byte, so the product repeats the 7-bit tag in
                // all eight bytes. The xor with the group then turns every byte that holds the tag
                // into zero.
                long broadcast = hashLow * 72340172838076673L ^ group;
                // Zero-byte test: it sets the high bit of each zero byte in broadcast, marking
                // candidate slots. Example: if the third byte of the group equals the tag, bit 23
                // is set, and 23 >> 3 gives slot probeIndex + 2. A stray candidate can appear, but
                // the key comparison below filters it out.
                long matches = broadcast - 72340172838076673L & ~broadcast & 0x8080808080808080L;
                while (true) {
                    int slot;
                    if (matches != 0L) {
                        // The trailing-zero count divided by 8 gives the byte within the group.
                        // Adding probeIndex and masking with capacity wraps the slot number past
                        // the end of the table.
                        slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & capacity;
                        // Keys are compared with equals, so a state equal to a stored key counts
                        // as present.
                        if (!Intrinsics.areEqual(rendered.keys[slot], value)) {
                            // The tag matched but the key differs, so the lowest candidate bit is
                            // cleared and the next candidate is tried.
                            matches &= matches - 1L;
                            continue;
                        }
                    } else {
                        // No candidate is left in this group. If the group holds an empty slot,
                        // the key is absent and slot becomes -1. Otherwise probing moves on by a
                        // growing step of 8, 16, 24 … slots, wrapped by the capacity mask.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & capacity;
                            // defaultKey takes back the identity key before the next probe round.
                            defaultKey = onItemVisitChecked;
                            break;
                        }
                        slot = -1;
                    }
                    // The target is missing, so it goes into the list, replacing an equal entry if
                    // there is one, otherwise appended at the end.
                    if ((slot >= 0 ? 1 : 0) == 0) {
                        $composer.startReplaceGroup(861052122);
                        // A linear search by equality, in which foundIndex counts the entries
                        // passed before the match. Example: [A, B] with target B gives 1, and
                        // entry 1 is replaced by the target.
                        ListIterator iterator = rememberedItems.listIterator();
                        int foundIndex = 0;
                        while (true) {
                            ListIterator listIterator = (ListIterator) iterator;
                            if (!listIterator.hasNext()) {
                                foundIndex = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(listIterator.next(), target.getValue())) {
                                break;
                            }
                            foundIndex++;
                        }
                        if (foundIndex == -1) {
                            rememberedItems.add(target.getValue());
                        } else {
                            rememberedItems.set(foundIndex, target.getValue());
                        }
                        // Every entry gets a fresh composable, not only the new one, because the
                        // map was cleared.
                        rendered.clear();
                        // The size is taken after the add or set, so the new target gets a
                        // composable too.
                        int size = rememberedItems.size();
                        int index = 0;
                        while (index < size) {
                            // Each composable captures the transition, the animation spec, its own
                            // state and the shared content, and all entries use one group key.
                            Object key = rememberedItems.get(index);
                            MutableScatterMap map;
                            (map = rendered).set(key, Lambdas.rememberComposableLambda(-1426421288,
                                    new crossfadeui.CrossfadeEntry(savedStateHandle, state, key, contentItems, 2), $composer));
                            index++;
                            rendered = map;
                        }
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(861812273);
                        $composer.endReplaceGroup();
                    }
                    // The entries are stacked at the top start, and false leaves the minimum
                    // constraints unpropagated to the children.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(),
                            false);
                    int keyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    // The caller's modifier goes on this box node, not on the entries.
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    // The first composition creates the layout node, and later passes reuse it.
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodes.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposeNodes.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting, or when it differs from the
                    // remembered one.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        ComposeNodes.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    ComposeNodes.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    $composer.startReplaceGroup(-187482432);
                    // Entries are emitted in list order, so a later entry draws above the earlier
                    // ones in the box.
                    int count = rememberedItems.size();
                    for (int index = 0; index < count; index++) {
                        Object key = rememberedItems.get(index);
                        // A movable group keyed by the state lets each entry keep its composition
                        // state when the list order changes.
                        $composer.startMovableGroup(-1081873445, key);
                        Function2 itemContent = (Function2) rendered.get(key);
                        // An entry without a composable still opens a group, so the group
                        // structure stays balanced.
                        if (itemContent == null) {
                            $composer.startReplaceGroup(821713034);
                        } else {
                            $composer.startReplaceGroup(-1081871785);
                            // Invoked with changed 0, so the entry's own checks decide what to
                            // skip.
                            itemContent.invoke($composer, 0);
                        }
                        $composer.endReplaceGroup();
                        // This second end closes the movable group opened for the entry.
                        $composer.endReplaceGroup();
                    }
                    // Closes the group around the whole loop, and then the node.
                    $composer.endReplaceGroup();
                    $composer.endNode();
                    // One pass through the body emits everything, and the probing loop is left
                    // here.
                    break probing;
                }
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // On the skip path onItemVisitChecked still holds the caller's value, so the restarter
        // keeps it.
        Function1 usedKey = onItemVisitChecked;
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new composablelambdas.SelectableListRestarter(savedStateHandle, modifier, state, usedKey,
                    contentItems, $changed));
        }
    }

    /**
     * The same back-stack entry is provided as view-model store owner, lifecycle owner and
     * saved-state registry owner. View models, lifecycle and saved state inside content are
     * therefore all scoped to that entry.
     */
    public static final void ProvideLocals(NavBackStackEntry owner, SaveableStateHolder host,
            Function2 content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1579360880);
        int $dirty;
        if (($changed & 6) == 0) {
            // owner is compared by identity (4 different, 2 same), and host in the next slot gets
            // 32 or 16.
            $dirty = ($composer.changedInstance(owner) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(host) ? 32 : 16;
        }
        // content's slot is filled inline with 256 or 128; 146 (0x92) means owner, host and
        // content are all unchanged with no force bit.
        if (((($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(content) ? 256 : 128) : $dirty) & 0x93) == 146
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The three values are in effect only inside the provided content, and code outside
            // still sees the enclosing owners.
            CompositionLocalKt.CompositionLocalProvider(
                    new ProvidedValue[]{LocalViewModelStoreOwner.INSTANCE.provides(owner),
                            LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(owner),
                            AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides(owner)},
                    Lambdas.rememberComposableLambda(-52928304, new common.LocalsContent(host, 12, content),
                            $composer),
                    $composer, 56);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsViewModel(owner, host, content, $changed, 11));
        }
    }

    /**
     * The callback is created once, holding the first enabled value and the first onBack. Later
     * onBack values are copied into it through the updated-state holder, and a change to enabled
     * relaunches the enable effect. Throws if no back-dispatcher owner is in scope.
     */
    public static final void BackHandler(boolean enabled, Function2 onBack, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-642000585);
        int $dirty;
        if (($changed & 6) == 0) {
            // enabled is compared by equality (4 different, 2 same), and onBack in the next slot
            // gets 32 or 16.
            $dirty = ($composer.changed(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // 18 (0x12) means enabled and onBack are both unchanged with no force bit.
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.changed(onBack) ? 32 : 16) : $dirty) & 0x13) == 18
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The State is refreshed on every pass, so reading currentOnBack later gives the
            // newest onBack without recreating the callback.
            State currentOnBack = SnapshotStateKt.rememberUpdatedState(onBack, $composer, 0);
            $composer.startReplaceableGroup(-723524056);
            $composer.startReplaceableGroup(-3687241);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Created only on the first pass. The scope sits in a remembered holder, so it
                // survives recomposition and is cancelled when the holder leaves the composition.
                CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                $composer.updateRememberedValue(holder);
                remembered = holder;
            }
            $composer.endReplaceGroup();
            // The same scope is returned on every pass until the holder is forgotten.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
            $composer.endReplaceGroup();
            $composer.startReplaceableGroup(-1071578902);
            Object remembered2 = $composer.rememberedValue();
            if (remembered2 == empty) {
                // On the first pass this equals the onBack argument.
                Function2 initialOnBack = (Function2) currentOnBack.getValue();
                // The callback starts enabled or disabled as given, and later changes to enabled
                // reach it only through the effect below.
                backhandling.BackCallback created = new backhandling.BackCallback(enabled);
                remembered2 = created;
                created.scope = coroutineScope;
                created.onBack = initialOnBack;
                $composer.updateRememberedValue(remembered2);
            }
            backhandling.BackCallback backCallback = (backhandling.BackCallback) remembered2;
            $composer.endReplaceGroup();
            // Read again so that the update below sees the newest onBack.
            Function2 latestOnBack = (Function2) currentOnBack.getValue();
            $composer.startReplaceableGroup(-1071578713);
            // | rather than ||: each changed call uses a slot, so both must run on every pass to
            // keep the later slots aligned.
            boolean changed = $composer.changed(latestOnBack) | $composer.changed(coroutineScope);
            Object remembered3 = $composer.rememberedValue();
            // Runs only when the latest onBack or the scope changes. Storing Unit records that
            // this update was applied.
            if (changed || remembered3 == empty) {
                backCallback.onBack = (Function2) currentOnBack.getValue();
                backCallback.scope = coroutineScope;
                $composer.updateRememberedValue(Unit.INSTANCE);
            }
            $composer.endReplaceGroup();
            // The boxed enabled value serves as the key of the effect launched below.
            Boolean enabledKey = enabled;
            $composer.startReplaceableGroup(-1071578541);
            // The same non-short-circuit | as above. A new effect object is remembered whenever
            // the callback or enabled changes.
            boolean changed2 = $composer.changed(backCallback) | $composer.changed(enabled);
            Object remembered4 = $composer.rememberedValue();
            if (changed2 || remembered4 == empty) {
                remembered4 = new backhandling.BackEnableEffect(backCallback, enabled, null);
                $composer.updateRememberedValue(remembered4);
            }
            Function2 enableEffect = (Function2) remembered4;
            $composer.endReplaceGroup();
            ScreenWrappers.launchedEffect($composer, enableEffect, enabledKey);
            // This lookup, and the error it can raise, happen only on a full pass, after the
            // effects are set up.
            OnBackPressedDispatcherOwner dispatcherOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent($composer, 6);
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            OnBackPressedDispatcher backDispatcher = dispatcherOwner.getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer
                    .consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            $composer.startReplaceableGroup(-1071578150);
            // The registering function is recreated whenever the dispatcher, the lifecycle owner
            // or the callback changes, again with | so all three slots are read.
            boolean changed3 = $composer.changed(backDispatcher) | $composer.changed(lifecycleOwner)
                    | $composer.changed(backCallback);
            Object remembered5 = $composer.rememberedValue();
            if (changed3 || remembered5 == empty) {
                remembered5 = new layouts.TripleLambda(backDispatcher, lifecycleOwner, backCallback, 13);
                $composer.updateRememberedValue(remembered5);
            }
            Function1 observer = (Function1) remembered5;
            $composer.endReplaceGroup();
            // Registration is tied to the lifecycle owner and the dispatcher, so it is redone when
            // either one changes.
            EffectsKt.DisposableEffect(lifecycleOwner, backDispatcher, observer, $composer, 0);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new backrestart.BackHandlerRestarter(enabled, onBack, $changed));
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown unchanged.
     * The RuntimeException return type only lets callers write throw sneakyThrow(thrown).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
