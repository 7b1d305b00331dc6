package sydario.ui.screens;

import layouts.RowScopeInstance;

import common.SettingsViewModel;

import platform.MaterialThemeProvider;

import material.CardKit;
import material.ColorLocals;
import material.ColorPalette;
import material.IconKit;
import material.ScaffoldKit;
import material.TextKit;
import material.ThemeAccess;
import material.TypeScale;
import material.TypographyLocals;

import runtime.ComposeMarker;
import runtime.CompositionLocalKey;
import runtime.ObservedState;
import runtime.ProvidedEntry;
import runtime.ReadState;
import runtime.RecomposeScope;
import runtime.ValueState;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceType;
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;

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

import updaters.ComposeNodesUpdater;

import animation.SavedStateHolder;

/**
 * Static Compose screens and helpers. Each composable opens a restart group and folds each
 * parameter's change state into $dirty. It skips its body when every parameter is unchanged and
 * the composer allows it. At the end it stores a restarter on the returned scope so the runtime
 * can call it again with the same arguments. Every group opened inside must be closed in the same
 * order on all paths, or the slot table falls out of step.
 */
public abstract class ComposeScreens {
    /**
     * $changed holds three bits per parameter. Bit 0 is the force flag, and the first parameter
     * starts at bit 1. Within a triple, 2 means same, 4 means different, and the top bit marks an
     * unstable value. Here navController uses bits 1-3 (0x0e), route bits 4-6 (0x70) and viewModel
     * bits 7-9 (0x380).
     */
    public static final void invoiceRoute(navigation.AppNavigator navController, String route,
            visitor.management.VisitorManagementViewModel viewModel, runtime.Composer2 $composer, int $changed) {
        app.util.collections.Intrinsics.checkNotNullParameter(navController, "navController");
        $composer.startRestartGroup(710627917);
        int $dirty;
        // When the caller left navController undecided (bits 1-2 zero), it is compared by instance
        // here. It is recorded as 4 (different) or 2 (same).
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(navController) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(route) ? 32 : 16;
        }
        // viewModel is a default parameter. Its bits are set to 0x80 (same), so on its own it
        // never prevents skipping. The instance actually used is resolved from the owner below.
        if (($changed & 0x180) == 0) {
            $dirty |= 0x80;
        }
        // 0x93 selects the force bit and the low "same" bit of each of the three parameters. 0x92
        // (146) means all three are unchanged and force is off. Only then, and only while the
        // composer is skipping, does the body jump to the group end.
        if (($dirty & 0x93) == 146 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // The force bit set with defaults still valid means the defaults were already
            // evaluated for this call. The caller's viewModel is then kept rather than looked up
            // again.
            if (($changed & 1) != 0 && !$composer.isDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = viewmodelcompose.ViewModelOwnerLocal.current($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                di.ViewModelFactory factory = ComposeSupport.viewModelFactory(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them to the lookup. Any other
                // owner gets the empty extras.
                creation.CreationExtrasBase extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : creation.EmptyExtras.INSTANCE;
                // The lookup is per owner and class, so screens under the same owner receive the
                // same instance.
                ViewModel model = ViewModelLookup.getWithFactory(visitor.management.VisitorManagementViewModel.class, owner,
                        factory, extras, $composer);
                // These two endGroup calls close the groups opened with keys 1890788296 and
                // 1729797275. They must stay paired with those starts.
                $composer.endGroup(false);
                $composer.endGroup(false);
                viewModel = (visitor.management.VisitorManagementViewModel) model;
            }
            // The viewModel bits are cleared once its default is resolved. Later checks read only
            // navController and route.
            int $dirty2 = $dirty & ~0x380;
            $composer.endDefaults();
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ValueState state = runtime.Effects.collectAsState(viewModel.uiState, $composer);
            kotlinbase.UnitValue unit = kotlinbase.UnitValue.INSTANCE;
            $composer.startReplaceGroup(-1734577149);
            // (dirty2 & 0x70) == 32 means route was marked different. The load lambda is rebuilt
            // when the route or the view model instance changes.
            boolean changed = $composer.changedInstance(viewModel) | ($dirty2 & 0x70) == 32;
            Object remembered = $composer.rememberedValue();
            ComposeMarker empty = runtime.ComposerKeys.EMPTY;
            if (changed || remembered == empty) {
                remembered = new visitormanagement.VisitorLoadEffect(viewModel, route, null);
                $composer.updateRememberedValue(remembered);
            }
            functions.Callback2 loadEffect = (functions.Callback2) remembered;
            $composer.endGroup(false);
            // This effect is keyed on Unit, so it launches once when this call enters composition.
            // A lambda rebuilt later for a new route is stored here but does not restart an effect
            // that is already running.
            runtime.Effects.launchedEffect($composer, loadEffect, unit);
            $composer.startReplaceGroup(-1734574377);
            boolean changed2 = $composer.changedInstance(viewModel) | $composer.changedInstance(context)
                    | $composer.changedInstance(navController);
            Object remembered2 = $composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new visitormanagement.VisitorEventsEffect(viewModel, context, navController, null);
                $composer.updateRememberedValue(remembered2);
            }
            functions.Callback2 eventsEffect = (functions.Callback2) remembered2;
            $composer.endGroup(false);
            runtime.Effects.launchedEffect($composer, eventsEffect, unit);
            $composer.startReplaceGroup(-1734560427);
            boolean changed3 = $composer.changedInstance(viewModel);
            Object remembered3 = $composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new visitormanagement.VisitorInitEffect(viewModel, null);
                $composer.updateRememberedValue(remembered3);
            }
            functions.Callback2 initEffect = (functions.Callback2) remembered3;
            $composer.endGroup(false);
            runtime.Effects.launchedEffect($composer, initEffect, unit);
            visitormanagement.VisitorManagementState uiState = (visitormanagement.VisitorManagementState) state.getValue();
            $composer.startReplaceGroup(-1734557196);
            boolean changed4 = $composer.changed(state) | $composer.changedInstance(context) | $composer.changedInstance(viewModel);
            Object remembered4 = $composer.rememberedValue();
            if (changed4 || remembered4 == empty) {
                remembered4 = new visitormanagement.VisitorStateEffect(context, viewModel, state, null);
                $composer.updateRememberedValue(remembered4);
            }
            functions.Callback2 stateEffect = (functions.Callback2) remembered4;
            $composer.endGroup(false);
            // Keyed on the current ui state, so this effect is cancelled and relaunched every time
            // the collected state changes.
            runtime.Effects.launchedEffect($composer, stateEffect, uiState);
            $composer.startReplaceGroup(-1734549259);
            Object remembered5 = $composer.rememberedValue();
            // Remembered without keys, so the dialog flag survives recomposition and resets only
            // when this call leaves composition.
            if (remembered5 == empty) {
                remembered5 = runtime.Effects.mutableStateOf(Boolean.FALSE, ComposeMarker.STRUCTURAL);
                $composer.updateRememberedValue(remembered5);
            }
            ValueState showDialog = (ValueState) remembered5;
            $composer.endGroup(false);
            // Everything under this provider lays out right to left, whatever the device
            // direction.
            runtime.Effects.provideLocal(MaterialThemeProvider.localLayoutDirection.provides(direction.LayoutDir.Rtl),
                    app.compose.ComposableLambdas.create(1738458509,
                            new routeui.InvoiceRouteContent(navController, viewModel, showDialog, 6), $composer),
                    $composer, 56);
            // The overlay is emitted after the routed content, and only while the state is the
            // loading variant.
            if ((visitormanagement.VisitorManagementState) state.getValue() instanceof visitormanagement.VisitorManagementLoading) {
                loading.LoadingOverlay.show(0, $composer);
            }
        }
        // The restarter receives the view model as resolved on this pass.
        visitor.management.VisitorManagementViewModel finalViewModel = viewModel;
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new restarters.ScreenRestarter(navController, route, finalViewModel, $changed, 16);
        }
    }

    /**
     * Looks up the entry-id view model for the current owner and gives it the host only through a
     * weak reference. The view model therefore never keeps the host reachable. Content is provided
     * under the view model's id.
     */
    public static final void attachWeakHost(saveable.StateHolderHost host, composablelambdas.ComposableLambda content,
            runtime.Composer2 $composer, int $changed) {
        $composer.startRestartGroup(1211832233);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(host) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(content) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = viewmodelcompose.ViewModelOwnerLocal.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            creation.CreationExtrasBase extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : creation.EmptyExtras.INSTANCE;
            ViewModel model = ViewModelLookup.get(jvm.Reflections.kotlinClass(navhostvm.EntryIdViewModel.class), owner,
                    extras, $composer);
            $composer.endGroup(false);
            navhostvm.EntryIdViewModel holder = (navhostvm.EntryIdViewModel) model;
            holder.hostRef = new WeakReference<>(host);
            // The flag word is remapped for provide. The host's bits 1-3 (0x0e) shift left by 6
            // into bits 7-9 (0x380), and content's bits 4-6 (0x70) stay where they are. Example:
            // host marked different, 0x04, becomes 0x100.
            host.provide(holder.id, content, $composer, $dirty << 6 & 0x380 | $dirty & 0x70);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new common.HostRestarter($changed, 12, host, content);
        }
    }

    /**
     * Appends one element. A transform wins if one is given. Null and CharSequence values go in
     * directly, and StringBuilder writes a null CharSequence as "null". A Character is appended as
     * a char, and anything else through toString(). IOException is declared by Appendable, though
     * StringBuilder never throws it.
     */
    public static void appendElement(StringBuilder builder, Object element, functions.Callback1 transform)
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
     * Two node arrays match only if both are non-null, have equal length, and each pair has the
     * same command letter and the same number of parameters. A null on either side gives false,
     * two empty arrays give true, and parameter values are not compared.
     */
    public static boolean canMorph(paths.PathNode[] from, paths.PathNode[] to) {
        if (from != null && to != null) {
            if (from.length != to.length) {
                return false;
            }
            for (int index = 0; index < from.length; index++) {
                paths.PathNode fromNode = from[index];
                char type = fromNode.type;
                paths.PathNode toNode = to[index];
                if (type != toNode.type || fromNode.params.length != toNode.params.length) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Clips through a graphics layer with the given shape. clipToBounds below does the same with
     * no shape.
     */
    public static final modifiers.UiModifier clip(modifiers.UiModifier modifier, graphics.OutlineShape shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    public static final modifiers.UiModifier clipToBounds(modifiers.UiModifier modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * Returns a new array of newLength: a shorter length truncates, a longer one pads with 0f.
     * Example: {1,2,3} with 5 gives {1,2,3,0,0}, and with 2 gives {1,2}. A negative newLength
     * throws IllegalArgumentException.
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
     * Splits path data into one node per command letter, each with its numeric parameters. The
     * first character is taken as a command. Each later letter, except e and E which belong to
     * exponents, starts the next segment. Example: "M10-5.5.5z" yields M with {10, -5.5, 0.5} and
     * z with none. Empty input yields an empty array.
     */
    public static paths.PathNode[] parsePathNodes(String pathData) {
        ArrayList list = new ArrayList<>();
        int end = 1;
        int start = 0;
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
            String segment = pathData.substring(start, end).trim();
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
                        int count = 0;
                        while (position < length) {
                            int current = position;
                            int prevWasExponent = 0;
                            int seenDot = 0;
                            int stop = 0;
                            int stopBeforeChar = 0;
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
                                values[count] = Float.parseFloat(segment.substring(position, current));
                                count++;
                            }
                            if (stopBeforeChar != 0) {
                                position = current;
                            } else {
                                position = current + 1;
                            }
                        }
                        params = copyOfSize(values, count);
                    } catch (NumberFormatException e) {
                        throw new RuntimeException(ComposeNodesUpdater.concat3("error in parsing \"", segment, "\""), e);
                    }
                } else {
                    // z and Z take no parameters. Any numbers after them in the same segment are
                    // ignored.
                    params = new float[0];
                }
                char type = segment.charAt(0);
                list.add(new paths.PathNode(type, params));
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
            list.add(new paths.PathNode(type, params));
        }
        return (paths.PathNode[]) list.toArray(new paths.PathNode[0]);
    }

    /**
     * Builds a new array holding a new PathNode per entry, made with PathNode's copy constructor.
     * The source array itself is left unchanged.
     */
    public static paths.PathNode[] deepCopyNodes(paths.PathNode[] source) {
        paths.PathNode[] copy = new paths.PathNode[source.length];
        for (int index = 0; index < source.length; index++) {
            copy[index] = new paths.PathNode(source[index]);
        }
        return copy;
    }

    public static final boolean sameValue(int first, int second) {
        return first == second;
    }

    /**
     * Mask bit 0x1 selects the default separator ", " and bit 0x20 drops the transform; both
     * override the values passed in. Prefix and postfix are empty. Null elements print as "null",
     * and an empty list gives "". Checked exceptions from Appendable are rethrown unchanged
     * through sneakyThrow.
     */
    public static String joinToString(List list, String separator, ElementTransform transform, int mask) {
        try {
            if ((mask & 1) != 0) {
                separator = ", ";
            }
            if ((mask & 0x20) != 0) {
                transform = null;
            }
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int size = list.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object element = list.get(index);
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
                if (element != null) {
                    isText = element instanceof CharSequence;
                }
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
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The size packs width in the high 32 bits and height in the low 32, as float bits. Example:
     * width 100f and height 40f give the offset (50f, 20f). The exact value tested below counts as
     * an unspecified size and throws instead of being halved.
     */
    public static final long center(long size) {
        if (size == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return ScreenSupport.packOffset(Float.intBitsToFloat((int) (size >> 32)) / 2.0F,
                Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F);
    }

    /**
     * Taking min and max of the packed selection makes a reversed selection work too. A collapsed
     * selection gives empty text.
     */
    public static final richtext.StyledText selectedText(input.TextFieldState state) {
        richtext.StyledText text = state.text;
        text.getClass();
        long selection = state.selection;
        return text.subSequence(richtext.TextRanges.min(selection), richtext.TextRanges.max(selection));
    }

    /**
     * Returns up to maxChars characters after the selection end, clamped to the text length.
     * Example: length 10, selection end 8 and maxChars 5 give the range [8, 10).
     */
    public static final richtext.StyledText textAfterSelection(input.TextFieldState state, int maxChars) {
        richtext.StyledText text = state.text;
        long selection = state.selection;
        return text.subSequence(richtext.TextRanges.max(selection),
                Math.min(richtext.TextRanges.max(selection) + maxChars, state.text.text.length()));
    }

    /**
     * Returns up to maxChars characters before the selection start, clamped at 0. Example:
     * selection start 3 and maxChars 5 give [0, 3).
     */
    public static final richtext.StyledText textBeforeSelection(input.TextFieldState state, int maxChars) {
        richtext.StyledText text = state.text;
        long selection = state.selection;
        return text.subSequence(Math.max(0, richtext.TextRanges.min(selection) - maxChars), richtext.TextRanges.min(selection));
    }

    /**
     * Caches one wrapper in refHolder and reuses it only while it wraps an equal database. A
     * different database replaces the cached wrapper.
     */
    public static dbwrap.DatabaseWrapper getDatabaseWrapper(refs.RefHolder refHolder, SQLiteDatabase sqLiteDatabase) {
        app.util.collections.Intrinsics.checkNotNullParameter(refHolder, "refHolder");
        app.util.collections.Intrinsics.checkNotNullParameter(sqLiteDatabase, "sqLiteDatabase");
        dbwrap.DatabaseWrapper wrapper = (dbwrap.DatabaseWrapper) refHolder.value;
        if (wrapper == null || !app.util.collections.Intrinsics.areEqual(wrapper.database, sqLiteDatabase)) {
            wrapper = new dbwrap.DatabaseWrapper(sqLiteDatabase);
            refHolder.value = wrapper;
        }
        return wrapper;
    }

    /**
     * Picks the lazy implementation by the mode's ordinal: 0 is synchronized, 1 is publication, 2
     * is unsafe. Any other ordinal throws NoBranchMatchedError, so a new constant in the mode enum
     * needs a branch here.
     */
    public static kotlinbase.LazyValue lazy(kotlinbase.LazyMode mode, functions.Callback0 initializer) {
        int ordinal = mode.ordinal();
        kotlinbase.LazyValue result;
        if (ordinal != 0) {
            // The uninitialized sentinel, not null, marks "not yet computed". A null result can
            // therefore still be stored as the value.
            kotlinbase.UninitializedValue uninitialized = kotlinbase.UninitializedValue.INSTANCE;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new errors.NoBranchMatchedError();
                }
                kotlinbase.UnsafeLazy unsafeLazy = new kotlinbase.UnsafeLazy();
                result = unsafeLazy;
                unsafeLazy.initializer = (jvm.LambdaBase) initializer;
                unsafeLazy.value = uninitialized;
            } else {
                kotlinbase.PublicationLazy publicationLazy = new kotlinbase.PublicationLazy();
                result = publicationLazy;
                publicationLazy.initializer = (jvm.LambdaBase) initializer;
                publicationLazy.value = uninitialized;
            }
        } else {
            result = new kotlinbase.SynchronizedLazy(initializer);
        }
        return result;
    }

    /**
     * Default form, always the synchronized implementation. A null initializer fails here at once
     * rather than on first access.
     */
    public static kotlinbase.SynchronizedLazy lazy(functions.Callback0 initializer) {
        app.util.collections.Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new kotlinbase.SynchronizedLazy(initializer);
    }

    /**
     * Scales the color's own alpha by alpha. NaN, or any value of 1 or more, returns the color
     * unchanged. Example: a color with alpha 0.8 and alpha 0.5 gives alpha 0.4.
     */
    public static final long modulateAlpha(float alpha, long color) {
        return !Float.isNaN(alpha) && !(alpha >= 1.0F)
                ? graphics.ColorMath.copyAlpha(graphics.ColorMath.alpha(color) * alpha, color)
                : color;
    }

    public static void fillHintText(InputConnection connection, EditorInfo info, TextView view) {
        if (connection != null && info.hintText == null) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {}
        }
    }

    /**
     * Reads one ForeignKeySequence per row from the columns id, seq, from and to, narrowing the
     * integers to int. Returns the rows sorted by their natural order. This method steps the
     * statement to its end but does not close it.
     */
    public static final List readForeignKeySequences(sqlite.DbStatement statement) {
        int idColumn = ComposeSupport.columnIndex(statement, "id");
        int seqColumn = ComposeSupport.columnIndex(statement, "seq");
        int fromColumn = ComposeSupport.columnIndex(statement, "from");
        int toColumn = ComposeSupport.columnIndex(statement, "to");
        builders.GrowableList result = new builders.GrowableList(10);
        while (statement.step()) {
            result.add(new schema.ForeignKeySequence((int) statement.getLong(idColumn), (int) statement.getLong(seqColumn),
                    statement.getText(fromColumn), statement.getText(toColumn)));
        }
        return collections.CollectionUtils.sorted(ScreenSupport.buildList(result));
    }

    public static final schema.IndexInfo readIndex(sqlite.DbConnection connection, String name, boolean unique) {
        sqlite.DbStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqnoColumn = ComposeSupport.columnIndex(statement, "seqno");
            int cidColumn = ComposeSupport.columnIndex(statement, "cid");
            int nameColumn = ComposeSupport.columnIndex(statement, "name");
            int descColumn = ComposeSupport.columnIndex(statement, "desc");
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                return null;
            }
            LinkedHashMap columnsMap = new LinkedHashMap<>();
            LinkedHashMap ordersMap = new LinkedHashMap<>();
            while (statement.step()) {
                // Rows with a negative cid are skipped; SQLite reports -1 for the rowid and -2 for
                // expressions.
                if ((int) statement.getLong(cidColumn) < 0) {
                    continue;
                }
                int seqno = (int) statement.getLong(seqnoColumn);
                String columnName = statement.getText(nameColumn);
                // A positive desc value means descending, and zero means ascending.
                String order = statement.getLong(descColumn) > 0L ? "DESC" : "ASC";
                // Both maps are keyed by seqno, so a repeated seqno keeps the last row's values in
                // both of them.
                columnsMap.put(seqno, columnName);
                ordersMap.put(seqno, order);
            }
            // Columns and orders are sorted separately. Both lists must come out in the same order
            // for each column to stay paired with its order.
            Iterable sortedColumns = collections.CollectionUtils.sortedWith((Iterable) columnsMap.entrySet(),
                    new comparators.EntryComparator(13));
            ArrayList columnList = new ArrayList<>(collections.CollectionSizes.sizeOrDefault(sortedColumns, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                columnList.add((String) entry.getValue());
            }
            List columns = collections.CollectionUtils.toList(columnList);
            Iterable sortedOrders = collections.CollectionUtils.sortedWith((Iterable) ordersMap.entrySet(),
                    new comparators.EntryComparator(14));
            ArrayList orderList = new ArrayList<>(collections.CollectionSizes.sizeOrDefault(sortedOrders, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                orderList.add((String) entry.getValue());
            }
            List orders = collections.CollectionUtils.toList(orderList);
            return new schema.IndexInfo(name, unique, columns, orders);
        } finally {
            statement.close();
        }
    }

    /**
     * Prefixes one "0" when the value is shorter than two characters: "7" gives "07" and "" gives
     * "0". Longer strings are returned unchanged.
     */
    public static String padTwoDigits(String value) {
        return value.length() < 2 ? "0".concat(value) : value;
    }

    /**
     * Maps 0, 1 and 2 to their names. Any other value gives "Invalid(value=n)", for example 5
     * gives "Invalid(value=5)".
     */
    public static String modeName(int value) {
        return sameValue(value, 0) ? "Blocking"
                : sameValue(value, 1) ? "Optional" : sameValue(value, 2) ? "Async" : "Invalid(value=" + value + ")";
    }

    /**
     * Six parameters occupy bits 1-18 of $changed. 0x12493 selects each parameter's "same" bit
     * plus the force bit, and 0x12492 (74898) means all six are unchanged.
     */
    public static final void StatCard(modifiers.UiModifier modifier, String label, vectors.VectorImage style,
            long contentColor, long recordCount, functions.Callback0 onClick, runtime.Composer2 $composer, int $changed) {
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
            $dirty |= $composer.changed(style) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedLong(contentColor) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedLong(recordCount) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x12493 & $dirty) == 74898 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The same radius shapes both the clip and the card, so the clickable area follows the
            // card's rounded outline.
            float radius = 16;
            modifiers.UiModifier clipped = clip(modifier, shapes.RoundedShapes.rounded(radius));
            $composer.startReplaceGroup(405594152);
            // onClick sits in bits 16-18, where 0x20000 (131072) means it was marked different.
            // That is the only case in which the remembered forwarder is rebuilt.
            int changed = ($dirty & 0x70000) == 131072 ? 1 : 0;
            Object remembered = $composer.rememberedValue();
            if (changed != 0 || remembered == runtime.ComposerKeys.EMPTY) {
                remembered = new restarters.ClickForwarder(19, onClick);
                $composer.updateRememberedValue(remembered);
            }
            functions.Callback0 clickAction = (functions.Callback0) remembered;
            $composer.endGroup(false);
            CardKit.card(androidx.compose.foundation.a_2.c(clipped, false, null, clickAction, 7),
                    shapes.RoundedShapes.rounded(radius),
                    CardKit.cardColors(((ColorPalette) $composer.consume(ColorLocals.LOCAL)).cardBackground, $composer),
                    CardKit.cardElevation(62, 2), null,
                    app.compose.ComposableLambdas.create(1624472769,
                            new statcard.StatCardContent(contentColor, label, style, recordCount), $composer),
                    $composer, 196608, 16);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new statcard.StatCardRestarter(modifier, label, style, contentColor, recordCount, onClick, $changed);
        }
    }

    /**
     * asyncImage takes an image loader as its third argument. Shifting $changed left by 3 moves
     * each caller parameter from the modifier onward up one parameter slot to match. Example:
     * modifier's bits 0x380 become 0x1c00, the fourth parameter's slot.
     */
    public static final void DisplayText(Object data, String label, modifiers.UiModifier modifier,
            measure.ContentScaleRef textStyle, runtime.Composer2 $composer, int $changed) {
        $composer.startReplaceableGroup(-941517612);
        imaging.ImageTransforms displayConverter = imaging.ImageTransforms.DEFAULT;
        modifiers.BoxAlignment alignment = modifiers.Alignments.CENTER;
        imageloading.ImageLoaderRef loader = ComposeSupport.imageLoader(imaging.ImageLocals.LOCAL, $composer);
        int shifted = $changed << 3;
        ScreenSupport.asyncImage(data, label, loader, modifier, displayConverter, null, alignment, textStyle, 1.0F, null, 1,
                $composer,
                $changed & 0x70 | 0x208 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                        | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                $changed >> 27 & 0xe);
        $composer.endGroup(false);
    }

    /**
     * Bit 0x400 of $default means the content scale was omitted, and FIT is used. When both icons
     * are null the default transform is used; otherwise a transform is built from the icons.
     */
    public static final void SimpleText(String text, modifiers.UiModifier modifier, painters.PainterRef trailingIcon,
            painters.PainterRef leadingIcon, measure.ContentScaleMode textStyle, runtime.Composer2 $composer, int $changed,
            int $changed1, int $default) {
        $composer.startReplaceableGroup(2027616330);
        modifiers.BoxAlignment alignment = modifiers.Alignments.CENTER;
        measure.ContentScaleMode contentScale = ($default & 0x400) != 0 ? measure.ContentScales.FIT : textStyle;
        imageloading.ImageLoaderRef loader = ComposeSupport.imageLoader(imaging.ImageLocals.LOCAL, $composer);
        $composer.startReplaceableGroup(-245964807);
        int filterQuality = imaging.ImageDefaults.FILTER_QUALITY;
        ScreenSupport.asyncImage(text, null, loader, modifier,
                trailingIcon == null && leadingIcon == null && leadingIcon == null ? imaging.ImageTransforms.DEFAULT
                        : new layouts.TripleLambda(trailingIcon, leadingIcon, leadingIcon, 19),
                null, alignment, contentScale, 1.0F, null, 1, $composer,
                0x238 | ($changed << 3 & 0x1c00 | 0x248238) & 0x1c00 | ($changed1 << 3 & 0x70) << 18 & 0x1c00000, 0);
        $composer.endGroup(false);
        $composer.endGroup(false);
    }

    /**
     * The index bits are folded into the skip test inline. 0x92493 against 0x92492 (599186) tests
     * all seven parameters plus the force bit.
     */
    public static final void ProductItem(app.cart.jobs.InvoiceEditorViewModel viewModel, ProductResponse item,
            boolean isInvoiceItem, boolean isEditMode, refs.RefHolder scope, functions.Callback1 onPreview, int index,
            runtime.Composer2 $composer, int $changed) {
        app.util.collections.Intrinsics.checkNotNullParameter(item, "item");
        app.util.collections.Intrinsics.checkNotNullParameter(onPreview, "onPreview");
        $composer.startRestartGroup(823181102);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(item) : $composer.changedInstance(item)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedBoolean(isInvoiceItem) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedBoolean(isEditMode) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= ((0x8000 & $changed) == 0 ? $composer.changed(scope) : $composer.changedInstance(scope)) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onPreview) ? 131072 : 65536;
        }
        if ((((0x180000 & $changed) == 0 ? $dirty | ($composer.changedInt(index) ? 1048576 : 524288) : $dirty)
                & 0x92493) == 599186 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // With the force bit set and defaults still valid, the defaults group is skipped.
            // Nothing here depends on defaults, so both paths continue to the card.
            if (($changed & 1) != 0 && !$composer.isDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // The card fills the full width, inset by the theme's card padding.
            modifiers.UiModifier cardModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.a_2.i(modifiers.EmptyModifier.INSTANCE,
                            dimens.Dimens.current($composer).cardPadding),
                    1.0F);
            material.CardElevation elevation = CardKit.cardElevation(62, 4);
            CardKit.card(cardModifier, null, CardKit.cardColors(ThemeAccess.colors($composer).productCard, $composer),
                    elevation, null,
                    app.compose.ComposableLambdas.create(-328688900,
                            new app.ui.catalog.ProductItemContent(item, index, viewModel, isInvoiceItem, isEditMode, scope,
                                    onPreview),
                            $composer),
                    $composer, 196608, 18);
        }
        RecomposeScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new productui.ProductItemRestarter(viewModel, item, isInvoiceItem, isEditMode, scope,
                    onPreview, index, $changed);
        }
    }

    /**
     * Emits three box nodes. An outer box holds a padded box with the content. After that comes a
     * title box aligned to top center, which is placed over the content's top edge.
     */
    public static final void SectionCard(String title, composablelambdas.ComposableLambda content,
            runtime.Composer2 $composer, int $changed) {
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
        if (($dirty & 0x13) == 18 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            modifiers.EmptyModifier emptyModifier = modifiers.EmptyModifier.INSTANCE;
            modifiers.BoxAlignment topStart = modifiers.Alignments.TOP_START;
            measure.MeasurePolicyRef outerPolicy = layouts.BoxPolicies.measurePolicy(topStart, false);
            int keyHash = $composer.compoundKeyHash;
            runtime.LocalMap localMap = $composer.currentLocalMap();
            modifiers.UiModifier outerModifier = modifiers.ModifierMaterializer.materialize($composer, emptyModifier);
            nodes.ComposeUiNode.COMPANION.getClass();
            nodes.NodeFactory constructor = nodes.NodeSetters.CONSTRUCTOR;
            // Node emission pattern used throughout this class. startReusableNode is followed by
            // createNode on first insertion, or by useNode to reuse the existing node. Then come
            // the measure policy, local map, key hash and modifier. The key hash is written only
            // on insertion or when it differs from the remembered one. Each node is closed by
            // endGroup(true), and the two must stay paired.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            nodes.NodeSetter setPolicy = nodes.NodeSetters.SET_MEASURE_POLICY;
            runtime.Effects.setNodeValue($composer, setPolicy, outerPolicy);
            nodes.NodeSetter setLocalMap = nodes.NodeSetters.SET_LOCAL_MAP;
            runtime.Effects.setNodeValue($composer, setLocalMap, localMap);
            nodes.NodeSetter setKeyHash = nodes.NodeSetters.SET_KEY_HASH;
            if ($composer.inserting || !app.util.collections.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeNodesUpdater.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            nodes.NodeSetter setModifier = nodes.NodeSetters.SET_MODIFIER;
            runtime.Effects.setNodeValue($composer, setModifier, outerModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            modifiers.UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, 8, 0.0F,
                    0.0F, 13);
            measure.MeasurePolicyRef contentPolicy = layouts.BoxPolicies.measurePolicy(topStart, false);
            int contentKeyHash = $composer.compoundKeyHash;
            runtime.LocalMap contentLocalMap = $composer.currentLocalMap();
            modifiers.UiModifier contentModifier = modifiers.ModifierMaterializer.materialize($composer, paddedModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.Effects.setNodeValue($composer, setPolicy, contentPolicy);
            runtime.Effects.setNodeValue($composer, setLocalMap, contentLocalMap);
            if ($composer.inserting || !app.util.collections.Intrinsics.areEqual($composer.rememberedValue(), contentKeyHash)) {
                ComposeNodesUpdater.applyKeyHash(contentKeyHash, $composer, contentKeyHash, setKeyHash);
            }
            runtime.Effects.setNodeValue($composer, setModifier, contentModifier);
            // Content's bits 4-6 shift down 3 to bits 1-3 for the lambda call.
            content.invoke($composer, $dirty >> 3 & 0xe);
            $composer.endGroup(true);
            modifiers.UiModifier titleBoxModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.a(boxScope.a(emptyModifier, modifiers.Alignments.TOP_CENTER),
                            graphics.ColorMath.TRANSPARENT, graphics.Colors.RECTANGLE),
                    4, 0.0F, 2);
            measure.MeasurePolicyRef titlePolicy = layouts.BoxPolicies.measurePolicy(topStart, false);
            int titleKeyHash = $composer.compoundKeyHash;
            runtime.LocalMap titleLocalMap = $composer.currentLocalMap();
            modifiers.UiModifier titleModifier = modifiers.ModifierMaterializer.materialize($composer, titleBoxModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.Effects.setNodeValue($composer, setPolicy, titlePolicy);
            runtime.Effects.setNodeValue($composer, setLocalMap, titleLocalMap);
            if ($composer.inserting || !app.util.collections.Intrinsics.areEqual($composer.rememberedValue(), titleKeyHash)) {
                ComposeNodesUpdater.applyKeyHash(titleKeyHash, $composer, titleKeyHash, setKeyHash);
            }
            runtime.Effects.setNodeValue($composer, setModifier, titleModifier);
            richtext.TextStyleValue typography = ((TypeScale) $composer.consume(TypographyLocals.LOCAL)).label;
            TextKit.text(title, null, graphics.Colors.fromArgb(4280492835L), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, typography, $composer, $dirty & 0xe | 0x180, 0, 65530);
            $composer.endGroup(true);
            $composer.endGroup(true);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new restarters.SectionRestarter($changed, 9, title, content);
        }
    }

    /**
     * The modifier's bits are forced to 0x30, and the body always passes EmptyModifier. The
     * caller's modifier reaches only the restarter, and only on the skip path. The checked value
     * is wrapped in a transition that drives SelectableList.
     */
    public static final void CheckedToggle(Boolean checked, modifiers.UiModifier modifier, animation.AnimSpec state,
            composablelambdas.ComposableLambda content, runtime.Composer2 $composer, int $changed) {
        $composer.startRestartGroup(523603005);
        int $dirty = (($changed & 6) == 0
                ? ((($changed & 8) == 0 ? $composer.changed(checked) : $composer.changedInstance(checked)) ? 4 : 2) | $changed
                : $changed) | 0x30;
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(state) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(content) ? 2048 : 1024;
        }
        modifiers.UiModifier usedModifier;
        if (($dirty & 0x493) == 1170 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            modifiers.EmptyModifier defaultModifier = modifiers.EmptyModifier.INSTANCE;
            SelectableList(animation.TransitionFactory.update(checked, null, $composer, $dirty & 0xe, 2), defaultModifier,
                    state, null, content, $composer, $dirty & 0x3f0 | $dirty << 3 & 0xe000);
            usedModifier = defaultModifier;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new common.ToggleRestarter(checked, usedModifier, state, content, $changed, 4);
        }
    }

    /**
     * Keeps a remembered list of states to show and a map from each state to its composable. Once
     * the transition settles on its target, entries the remembered predicate accepts are dropped.
     * When the target has no composable yet, it is added, or replaces an equal entry, and the map
     * is rebuilt for every entry. All entries are drawn in one box.
     */
    public static final void SelectableList(SavedStateHolder savedStateHandle, modifiers.UiModifier modifier,
            animation.AnimSpec state, functions.Callback1 onItemVisitChecked, composablelambdas.ComposableLambda contentItems,
            runtime.Composer2 $composer, int $changed) {
        $composer.startRestartGroup(679005231);
        int $dirty1;
        if (($changed & 6) == 0) {
            $dirty1 = ($composer.changed(savedStateHandle) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty1 |= $composer.changed(modifier) ? 32 : 16;
        }
        // onItemVisitChecked's bits are forced to 0xc00. On a full pass the body replaces it with
        // the identity key function, which is also what the restarter receives.
        int $dirty = (($changed & 0x180) == 0 ? $dirty1 | ($composer.changedInstance(state) ? 256 : 128) : $dirty1) | 0xc00;
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(contentItems) ? 16384 : 8192;
        }
        if (($dirty & 0x2493) != 9362 || !$composer.isSkipping()) {
            functions.Callback1 defaultKey = crossfade.CrossfadeDefaults.IDENTITY_KEY;
            Object remembered = $composer.rememberedValue();
            ComposeMarker empty = runtime.ComposerKeys.EMPTY;
            creation.CreationExtrasBase transitionState = savedStateHandle.transitionState;
            if (remembered == empty) {
                // The list starts with the transition's current state, so the first composition
                // shows it.
                snapshots.SnapshotList created = new snapshots.SnapshotList();
                remembered = created;
                created.add(transitionState.currentValue());
                $composer.updateRememberedValue(remembered);
            }
            snapshots.SnapshotList rememberedItems = (snapshots.SnapshotList) remembered;
            Object renderedRemembered = $composer.rememberedValue();
            if (renderedRemembered == empty) {
                long[] emptyGroup = scatter.ScatterMapDefaults.EMPTY_GROUP;
                renderedRemembered = new scatter.ScatterMap();
                $composer.updateRememberedValue(renderedRemembered);
            }
            scatter.ScatterMap rendered = (scatter.ScatterMap) renderedRemembered;
            Object currentValue = transitionState.currentValue();
            ObservedState target = savedStateHandle.target;
            // Settled means the current state equals the target. A list holding only the target
            // needs no cleanup.
            if (app.util.collections.Intrinsics.areEqual(currentValue, target.getValue())) {
                $composer.startReplaceGroup(860660313);
                if (rememberedItems.size() == 1 && app.util.collections.Intrinsics.areEqual(rememberedItems.get(0), target.getValue())) {
                    $composer.startReplaceGroup(860984945);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(860794667);
                    int instanceChanged = ($dirty & 0xe) == 4 ? 1 : 0;
                    Object filterRemembered = $composer.rememberedValue();
                    if (instanceChanged != 0 || filterRemembered == empty) {
                        filterRemembered = new crossfade.StateMatcher(savedStateHandle, 0);
                        $composer.updateRememberedValue(filterRemembered);
                    }
                    functions.Callback1 predicate = (functions.Callback1) filterRemembered;
                    app.util.collections.Intrinsics.checkNotNullParameter(predicate, "predicate");
                    int lastIndex = collections.ListIndices.lastIndex(rememberedItems);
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
                    if (writeIndex < rememberedItems.size()) {
                        int removeIndex = collections.ListIndices.lastIndex(rememberedItems);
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
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(860990897);
                $composer.endGroup(false);
            }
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
            int capacity = rendered.capacity;
            int probeIndex = hash >>> 7 & capacity;
            int probeOffset = 0;
            probing: while (true) {
                long[] metadata = rendered.metadata;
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
                        slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & capacity;
                        if (!app.util.collections.Intrinsics.areEqual(rendered.keys[slot], value)) {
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
                            defaultKey = onItemVisitChecked;
                            break;
                        }
                        slot = -1;
                    }
                    // The target is missing, so it goes into the list, replacing an equal entry if
                    // there is one, otherwise appended at the end.
                    if ((slot >= 0 ? 1 : 0) == 0) {
                        $composer.startReplaceGroup(861052122);
                        ListIterator iterator = rememberedItems.listIterator();
                        int foundIndex = 0;
                        while (true) {
                            nodes.StateListIterator listIterator = (nodes.StateListIterator) iterator;
                            if (!listIterator.hasNext()) {
                                foundIndex = -1;
                                break;
                            }
                            if (app.util.collections.Intrinsics.areEqual(listIterator.next(), target.getValue())) {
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
                        int size = rememberedItems.size();
                        int index = 0;
                        while (index < size) {
                            Object key = rememberedItems.get(index);
                            scatter.ScatterMap map;
                            (map = rendered).set(key, app.compose.ComposableLambdas.create(-1426421288,
                                    new crossfadeui.CrossfadeEntry(savedStateHandle, state, key, contentItems, 2), $composer));
                            index++;
                            rendered = map;
                        }
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(861812273);
                        $composer.endGroup(false);
                    }
                    measure.MeasurePolicyRef boxPolicy = layouts.BoxPolicies.measurePolicy(modifiers.Alignments.TOP_START,
                            false);
                    int keyHash = $composer.compoundKeyHash;
                    runtime.LocalMap localMap = $composer.currentLocalMap();
                    modifiers.UiModifier materialized = modifiers.ModifierMaterializer.materialize($composer, modifier);
                    nodes.ComposeUiNode.COMPANION.getClass();
                    nodes.NodeFactory constructor = nodes.NodeSetters.CONSTRUCTOR;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    runtime.Effects.setNodeValue($composer, nodes.NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                    runtime.Effects.setNodeValue($composer, nodes.NodeSetters.SET_LOCAL_MAP, localMap);
                    nodes.NodeSetter setKeyHash = nodes.NodeSetters.SET_KEY_HASH;
                    if ($composer.inserting || !app.util.collections.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        ComposeNodesUpdater.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    runtime.Effects.setNodeValue($composer, nodes.NodeSetters.SET_MODIFIER, materialized);
                    $composer.startReplaceGroup(-187482432);
                    int count = rememberedItems.size();
                    for (int index = 0; index < count; index++) {
                        Object key = rememberedItems.get(index);
                        // A movable group keyed by the state lets each entry keep its composition
                        // state when the list order changes.
                        $composer.startMovableGroup(-1081873445, key);
                        functions.Callback2 itemContent = (functions.Callback2) rendered.get(key);
                        // An entry without a composable still opens a group, so the group
                        // structure stays balanced.
                        if (itemContent == null) {
                            $composer.startReplaceGroup(821713034);
                        } else {
                            $composer.startReplaceGroup(-1081871785);
                            itemContent.invoke($composer, 0);
                        }
                        $composer.endGroup(false);
                        $composer.endGroup(false);
                    }
                    $composer.endGroup(false);
                    $composer.endGroup(true);
                    // One pass through the body emits everything, and the probing loop is left
                    // here.
                    break probing;
                }
            }
        } else {
            $composer.skipToGroupEnd();
        }
        functions.Callback1 usedKey = onItemVisitChecked;
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new composablelambdas.SelectableListRestarter(savedStateHandle, modifier, state, usedKey,
                    contentItems, $changed);
        }
    }

    /**
     * The first value goes in the high 32 bits and the second in the low 32, both as raw float
     * bits. The 0xffffffffL mask stops the low int's sign bit from filling the high half. Example:
     * (1f, 2f) gives 0x3F80000040000000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * The starting quantity is taken once, from the first view-model item whose product code
     * equals this product's code, or 0 if there is none. It is remembered without keys, so later
     * changes to the view model's items do not reset the text states below.
     */
    public static final void ProductQuantity(app.cart.jobs.InvoiceEditorViewModel viewModel, ProductResponse item,
            boolean isInvoiceItem, boolean isEditMode, refs.RefHolder scope, runtime.Composer2 $composer, int $changed) {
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
            $dirty1 |= $composer.changedBoolean(isInvoiceItem) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty1 |= $composer.changedBoolean(isEditMode) ? 2048 : 1024;
        }
        int $dirty = ($changed & 0x6000) == 0
                ? $dirty1 | ((($changed & 0x8000) == 0 ? $composer.changed(scope) : $composer.changedInstance(scope))
                        ? 16384 : 8192)
                : $dirty1;
        if (($dirty & 0x2493) == 9362 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(817112352);
            Object rememberedQty = $composer.rememberedValue();
            ComposeMarker empty = runtime.ComposerKeys.EMPTY;
            if (rememberedQty == empty) {
                String code = item.getCode();
                viewModel.getClass();
                app.util.collections.Intrinsics.checkNotNullParameter(code, "productCode");
                Iterator iterator = viewModel.items.iterator();
                Object element;
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                } while (!app.util.collections.Intrinsics.areEqual(((InvoiceItemBody) element).getProductCode(), code));
                InvoiceItemBody body = (InvoiceItemBody) element;
                rememberedQty = body != null ? body.getCount() : 0.0F;
                $composer.updateRememberedValue(rememberedQty);
            }
            float qty = ((Number) rememberedQty).floatValue();
            $composer.endGroup(false);
            $composer.startReplaceGroup(817114829);
            Object wholeRemembered = $composer.rememberedValue();
            ComposeMarker policy = ComposeMarker.STRUCTURAL;
            String remainderText = "";
            if (wholeRemembered == empty) {
                int wholePacks;
                String wholeText;
                // Whole packs are shown only in edit mode and only when non-zero. The int cast
                // truncates. Example: qty 25 with 12 per pack gives "2".
                if (isEditMode && (wholePacks = (int) (qty / item.getNumberInPack())) != 0) {
                    wholeText = String.valueOf(wholePacks);
                } else {
                    wholeText = "";
                }
                wholeRemembered = runtime.Effects.mutableStateOf(wholeText, policy);
                $composer.updateRememberedValue(wholeRemembered);
            }
            ValueState wholeQtyState = (ValueState) wholeRemembered;
            Object remainderRemembered = layouts.LayoutHelpers.endAndRemember($composer, false, 817122910);
            if (remainderRemembered == empty) {
                // An invoice item in edit mode shows the loose remainder after whole packs; for
                // example 25 % 12 gives "1". Outside edit mode an invoice item shows the whole
                // quantity in units. A trailing ".0" is removed, so 3.0 shows "3" while 2.5 stays
                // "2.5".
                if (isInvoiceItem && isEditMode) {
                    float remainder = qty % item.getNumberInPack();
                    if ((remainder == 0.0F ? 1 : 0) == 0) {
                        remainderText = strings.SuffixUtils.removeSuffix(String.valueOf(remainder), ".0");
                    }
                } else if (isInvoiceItem && (qty == 0.0F ? 1 : 0) == 0) {
                    remainderText = strings.SuffixUtils.removeSuffix(String.valueOf(qty), ".0");
                }
                remainderRemembered = runtime.Effects.mutableStateOf(remainderText, policy);
                $composer.updateRememberedValue(remainderRemembered);
            }
            ValueState remQtyState = (ValueState) remainderRemembered;
            $composer.endGroup(false);
            // Text that is not an int counts as 0 whole packs.
            Integer parsedWhole = strings.IntParsing.toIntOrNull((String) wholeQtyState.getValue());
            int wholeQty;
            if (parsedWhole != null) {
                wholeQty = parsedWhole;
            } else {
                wholeQty = 0;
            }
            String remQtyStr = (String) remQtyState.getValue();
            app.util.collections.Intrinsics.checkNotNullParameter(remQtyStr, "<this>");
            Float parsedRem;
            try {
                // Text that fails the float pattern or fails to parse counts as 0 units.
                if (strings.FloatPatterns.isFloat(remQtyStr)) {
                    parsedRem = Float.parseFloat(remQtyStr);
                } else {
                    parsedRem = null;
                }
            } catch (NumberFormatException e) {
                parsedRem = null;
            }
            float remQty = parsedRem != null ? parsedRem.floatValue() : 0.0F;
            modifiers.EmptyModifier emptyModifier = modifiers.EmptyModifier.INSTANCE;
            CompositionLocalKey colorsKey = ColorLocals.LOCAL;
            long containerColor = ((ColorPalette) $composer.consume(colorsKey)).surface;
            geometry.RectangleShapeImpl rectangle = graphics.Colors.RECTANGLE;
            modifiers.UiModifier rowModifier = androidx.compose.foundation.layout.c_2.r(
                    androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.a_2.a(emptyModifier, containerColor, rectangle), 1.0F),
                    null, 3);
            layouts.ArrangementValue centerArrangement = layouts.Arrangements.CENTER;
            modifiers.VerticalAlignment centerVertically = modifiers.Alignments.CENTER_VERTICALLY;
            layouts.RowMeasurePolicy rowPolicy = layouts.RowPolicies.rowPolicy(centerArrangement, centerVertically,
                    $composer, 54);
            int keyHash = $composer.compoundKeyHash;
            runtime.LocalMap localMap = $composer.currentLocalMap();
            modifiers.UiModifier materialized = modifiers.ModifierMaterializer.materialize($composer, rowModifier);
            nodes.ComposeUiNode.COMPANION.getClass();
            nodes.NodeFactory constructor = nodes.NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            nodes.NodeSetter setPolicy = nodes.NodeSetters.SET_MEASURE_POLICY;
            runtime.Effects.setNodeValue($composer, setPolicy, rowPolicy);
            nodes.NodeSetter setLocalMap = nodes.NodeSetters.SET_LOCAL_MAP;
            runtime.Effects.setNodeValue($composer, setLocalMap, localMap);
            nodes.NodeSetter setKeyHash = nodes.NodeSetters.SET_KEY_HASH;
            if ($composer.inserting || !app.util.collections.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeNodesUpdater.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            nodes.NodeSetter setModifier = nodes.NodeSetters.SET_MODIFIER;
            runtime.Effects.setNodeValue($composer, setModifier, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            float weight;
            // The two sections split the row equally when both are shown. A single section takes
            // the full weight.
            if (isEditMode && isInvoiceItem) {
                weight = 0.5F;
            } else {
                weight = 1.0F;
            }
            $composer.startReplaceGroup(-1669785852);
            ValueState wholeStateForUnits;
            // The pack section exists only in edit mode.
            if (isEditMode) {
                modifiers.UiModifier packModifier = layouts.LayoutHelpers.weight(rowScope,
                        androidx.compose.foundation.a_2.a(emptyModifier,
                                ((ColorPalette) $composer.consume(colorsKey)).surface, rectangle),
                        weight);
                layouts.RowMeasurePolicy packPolicy = layouts.RowPolicies.rowPolicy(centerArrangement, centerVertically,
                        $composer, 54);
                int packKeyHash = $composer.compoundKeyHash;
                runtime.LocalMap packLocalMap = $composer.currentLocalMap();
                modifiers.UiModifier packMaterialized = modifiers.ModifierMaterializer.materialize($composer, packModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                runtime.Effects.setNodeValue($composer, setPolicy, packPolicy);
                runtime.Effects.setNodeValue($composer, setLocalMap, packLocalMap);
                if ($composer.inserting || !app.util.collections.Intrinsics.areEqual($composer.rememberedValue(), packKeyHash)) {
                    ComposeNodesUpdater.applyKeyHash(packKeyHash, $composer, packKeyHash, setKeyHash);
                }
                runtime.Effects.setNodeValue($composer, setModifier, packMaterialized);
                $composer.startReplaceGroup(-55639688);
                boolean wholeChanged = $composer.changedInt(wholeQty);
                int itemBits = $dirty & 0x70;
                // The step lambda is rebuilt when wholeQty, remQty, item or scope changes. The
                // item counts as changed when its bits say different, or when it is flagged
                // unstable (0x40) and its instance differs.
                boolean changed = wholeChanged | (itemBits == 32 || ($dirty & 0x40) != 0 && $composer.changedInstance(item))
                        | $composer.changedFloat(remQty);
                int scopeBits = $dirty & 0xe000;
                boolean scopeChanged;
                if (scopeBits != 16384 && (($dirty & 0x8000) == 0 || !$composer.changedInstance(scope))) {
                    scopeChanged = false;
                } else {
                    scopeChanged = true;
                }
                boolean anyChanged = changed | scopeChanged;
                Object minusRemembered = $composer.rememberedValue();
                ValueState wholeState;
                if (!anyChanged && minusRemembered != empty) {
                    wholeState = wholeQtyState;
                } else {
                    minusRemembered = new productui.QuantityStep(wholeQty, item, remQty, scope, wholeState = wholeQtyState);
                    $composer.updateRememberedValue(minusRemembered);
                }
                functions.Callback0 packMinus = (functions.Callback0) minusRemembered;
                $composer.endGroup(false);
                widgets.IconButtons.iconButton(2131230856, 0L, 0.0F, packMinus, $composer, 0, 6);
                SectionCard(item.getPackUnit(), app.compose.ComposableLambdas.create(-439213441,
                        new productui.PackUnitContent(item, remQty, scope, wholeState, remQtyState), $composer), $composer, 48);
                // With exactly one pack and no loose units, the trailing button clears the
                // quantity instead of adding a pack.
                if ((wholeQty == 1 && remQty == 0.0F ? 1 : 0) != 0) {
                    $composer.startReplaceGroup(-1722599938);
                    vectors.VectorImage removeIcon = icons.AppIcons.remove();
                    $composer.startReplaceGroup(-55565743);
                    int clearChanged = (scopeBits != 16384 && (($dirty & 0x8000) == 0 || !$composer.changedInstance(scope))
                            ? 0 : 1)
                            | (itemBits != 32 && (($dirty & 0x40) == 0 || !$composer.changedInstance(item)) ? 0 : 1);
                    Object clearRemembered = $composer.rememberedValue();
                    if (clearChanged == 0 && clearRemembered != empty) {
                        wholeStateForUnits = wholeState;
                    } else {
                        clearRemembered = new productui.QuantityClear(scope, item, wholeStateForUnits = wholeState, 0);
                        $composer.updateRememberedValue(clearRemembered);
                    }
                    functions.Callback0 clearAction = (functions.Callback0) clearRemembered;
                    $composer.endGroup(false);
                    widgets.IconButtons.vectorButton(removeIcon, 0L, 0.0F, clearAction, $composer, 0, 6);
                    $composer.endGroup(false);
                } else {
                    wholeStateForUnits = wholeState;
                    $composer.startReplaceGroup(-1722370848);
                    $composer.startReplaceGroup(-55558508);
                    boolean plusChanged = $composer.changedInt(wholeQty) | $composer.changedFloat(remQty)
                            | (itemBits == 32 || ($dirty & 0x40) != 0 && $composer.changedInstance(item));
                    boolean plusAnyChanged = (scopeBits == 16384 || ($dirty & 0x8000) != 0 && $composer.changedInstance(scope))
                            | plusChanged;
                    Object plusRemembered = $composer.rememberedValue();
                    if (plusAnyChanged || plusRemembered == empty) {
                        productui.QuantityStep plusStep = new productui.QuantityStep(wholeQty, remQty, item, scope,
                                wholeStateForUnits);
                        $composer.updateRememberedValue(plusStep);
                        plusRemembered = plusStep;
                    }
                    functions.Callback0 packPlus = (functions.Callback0) plusRemembered;
                    $composer.endGroup(false);
                    widgets.IconButtons.iconButton(2131230816, 0L, 0.0F, packPlus, $composer, 0, 6);
                    $composer.endGroup(false);
                }
                $composer.endGroup(true);
            } else {
                wholeStateForUnits = wholeQtyState;
            }
            $composer.endGroup(false);
            $composer.startReplaceGroup(-1669677198);
            // The unit section exists only for invoice items.
            if (isInvoiceItem) {
                modifiers.UiModifier unitModifier = layouts.LayoutHelpers.weight(rowScope,
                        androidx.compose.foundation.a_2.a(emptyModifier,
                                ((ColorPalette) $composer.consume(colorsKey)).surface, rectangle),
                        weight);
                layouts.RowMeasurePolicy unitPolicy = layouts.RowPolicies.rowPolicy(centerArrangement, centerVertically,
                        $composer, 54);
                int unitKeyHash = $composer.compoundKeyHash;
                runtime.LocalMap unitLocalMap = $composer.currentLocalMap();
                modifiers.UiModifier unitMaterialized = modifiers.ModifierMaterializer.materialize($composer, unitModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                runtime.Effects.setNodeValue($composer, setPolicy, unitPolicy);
                runtime.Effects.setNodeValue($composer, setLocalMap, unitLocalMap);
                if ($composer.inserting || !app.util.collections.Intrinsics.areEqual($composer.rememberedValue(), unitKeyHash)) {
                    ComposeNodesUpdater.applyKeyHash(unitKeyHash, $composer, unitKeyHash, setKeyHash);
                }
                runtime.Effects.setNodeValue($composer, setModifier, unitMaterialized);
                $composer.startReplaceGroup(-55531018);
                boolean remChanged = $composer.changedFloat(remQty);
                int itemBits = $dirty & 0x70;
                boolean changed = remChanged
                        | (itemBits == 32 || ($dirty & 0x40) != 0 && $composer.changedInstance(item))
                        | $composer.changedInt(wholeQty) | ($dirty & 0x1c00) == 2048;
                int scopeBits = $dirty & 0xe000;
                boolean anyChanged = changed
                        | (scopeBits == 16384 || ($dirty & 0x8000) != 0 && $composer.changedInstance(scope));
                Object minusRemembered = $composer.rememberedValue();
                if (anyChanged || minusRemembered == empty) {
                    productui.UnitStep unitStep = new productui.UnitStep(remQty, item, wholeQty, isEditMode, scope,
                            remQtyState);
                    $composer.updateRememberedValue(unitStep);
                    minusRemembered = unitStep;
                }
                functions.Callback0 unitMinus = (functions.Callback0) minusRemembered;
                $composer.endGroup(false);
                widgets.IconButtons.iconButton(2131230856, 0L, 0.0F, unitMinus, $composer, 0, 6);
                SectionCard(item.getNumberUnit(), app.compose.ComposableLambdas.create(216385078,
                        new productui.NumberUnitContent(item, wholeQty, scope, remQtyState, wholeStateForUnits), $composer),
                        $composer, 48);
                // With one unit left and no whole packs, or outside edit mode, the trailing button
                // clears instead of adding.
                if ((remQty == 1.0F && (!isEditMode || wholeQty == 0) ? 1 : 0) != 0) {
                    $composer.startReplaceGroup(-1719188388);
                    vectors.VectorImage removeIcon = icons.AppIcons.remove();
                    $composer.startReplaceGroup(-55455693);
                    int scopeChanged = scopeBits != 16384 && (($dirty & 0x8000) == 0 || !$composer.changedInstance(scope))
                            ? 0 : 1;
                    int clearChanged = (itemBits != 32 && (($dirty & 0x40) == 0 || !$composer.changedInstance(item)) ? 0 : 1)
                            | scopeChanged;
                    Object clearRemembered = $composer.rememberedValue();
                    if (clearChanged != 0 || clearRemembered == empty) {
                        clearRemembered = new productui.QuantityClear(scope, item, remQtyState, 1);
                        $composer.updateRememberedValue(clearRemembered);
                    }
                    functions.Callback0 clearAction = (functions.Callback0) clearRemembered;
                    $composer.endGroup(false);
                    widgets.IconButtons.vectorButton(removeIcon, 0L, 0.0F, clearAction, $composer, 0, 6);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-1718956446);
                    $composer.startReplaceGroup(-55448366);
                    boolean plusChanged = $composer.changedFloat(remQty) | $composer.changedInt(wholeQty)
                            | (itemBits == 32 || ($dirty & 0x40) != 0 && $composer.changedInstance(item))
                            | (scopeBits == 16384 || ($dirty & 0x8000) != 0 && $composer.changedInstance(scope));
                    Object plusRemembered = $composer.rememberedValue();
                    if (plusChanged || plusRemembered == empty) {
                        productui.QuantityStep plusStep = new productui.QuantityStep(remQty, wholeQty, item, scope,
                                remQtyState);
                        $composer.updateRememberedValue(plusStep);
                        plusRemembered = plusStep;
                    }
                    functions.Callback0 unitPlus = (functions.Callback0) plusRemembered;
                    $composer.endGroup(false);
                    widgets.IconButtons.iconButton(2131230816, 0L, 0.0F, unitPlus, $composer, 0, 6);
                    $composer.endGroup(false);
                }
                $composer.endGroup(true);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        }
        RecomposeScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new productui.QuantityRestarter(viewModel, item, isInvoiceItem, isEditMode, scope, $changed);
        }
    }

    /**
     * The only parameter is a default view model. It is marked same (2), so skipping depends on
     * the force bit alone.
     */
    public static final void DateRangeScreen(daterange.DateRangeViewModel viewModel, runtime.Composer2 $composer,
            int $changed) {
        $composer.startRestartGroup(-77455757);
        if (((($changed & 6) == 0 ? $changed | 2 : $changed) & 3) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.isDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = viewmodelcompose.ViewModelOwnerLocal.current($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                di.ViewModelFactory factory = ComposeSupport.viewModelFactory(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                creation.CreationExtrasBase extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : creation.EmptyExtras.INSTANCE;
                ViewModel model = ViewModelLookup.getWithFactory(daterange.DateRangeViewModel.class, owner, factory,
                        extras, $composer);
                $composer.endGroup(false);
                $composer.endGroup(false);
                viewModel = (daterange.DateRangeViewModel) model;
            }
            $composer.endDefaults();
            // There is one picker state for each end of the range. The dialog flags below are each
            // remembered once and survive recomposition.
            datestate.DateRangeState startRange = pickers.DatePickers.rememberState($composer);
            datestate.DateRangeState endRange = pickers.DatePickers.rememberState($composer);
            $composer.startReplaceGroup(-1610694644);
            Object remembered = $composer.rememberedValue();
            ComposeMarker empty = runtime.ComposerKeys.EMPTY;
            ComposeMarker policy = ComposeMarker.STRUCTURAL;
            if (remembered == empty) {
                remembered = runtime.Effects.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered);
            }
            ValueState showStartDateDialog = (ValueState) remembered;
            Object remembered2 = layouts.LayoutHelpers.endAndRemember($composer, false, -1610692628);
            if (remembered2 == empty) {
                remembered2 = runtime.Effects.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered2);
            }
            ValueState showEndDateDialog = (ValueState) remembered2;
            $composer.endGroup(false);
            runtime.Effects.provideLocal(MaterialThemeProvider.localLayoutDirection.provides(direction.LayoutDir.Rtl),
                    app.compose.ComposableLambdas.create(-582405325,
                            new daterangeui.DateRangeContent(showStartDateDialog, startRange, viewModel, showEndDateDialog,
                                    endRange),
                            $composer),
                    $composer, 56);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new daterestart.DateRangeRestarter(viewModel, $changed, 1);
        }
    }

    /**
     * navController's bits are left out of the skip mask 0x2483; it is passed only to the
     * restarter. The quantity text starts empty. The price text starts at the buy price for BUY
     * invoices and at the sell price otherwise. Both are remembered without keys, so a new item or
     * type does not reset them while the dialog stays composed.
     */
    public static final void ProductEntryDialog(ProductResponse item, navigation.AppNavigator navController,
            InvoiceType invoiceType, functions.Callback1 setShowDialog, functions.Callback1 onSubmit,
            runtime.Composer2 $composer, int $changed) {
        app.util.collections.Intrinsics.checkNotNullParameter(item, "item");
        app.util.collections.Intrinsics.checkNotNullParameter(navController, "navController");
        app.util.collections.Intrinsics.checkNotNullParameter(invoiceType, "invoiceType");
        app.util.collections.Intrinsics.checkNotNullParameter(setShowDialog, "setShowDialog");
        app.util.collections.Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        $composer.startRestartGroup(-693993736);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(item) : $composer.changedInstance(item)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(invoiceType) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(setShowDialog) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onSubmit) ? 16384 : 8192;
        }
        if (($dirty & 0x2483) == 9346 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-982483985);
            Object remembered = $composer.rememberedValue();
            ComposeMarker empty = runtime.ComposerKeys.EMPTY;
            ComposeMarker policy = ComposeMarker.STRUCTURAL;
            if (remembered == empty) {
                remembered = runtime.Effects.mutableStateOf("", policy);
                $composer.updateRememberedValue(remembered);
            }
            ValueState quantityText = (ValueState) remembered;
            Object remembered2 = layouts.LayoutHelpers.endAndRemember($composer, false, -982482166);
            if (remembered2 == empty) {
                remembered2 = runtime.Effects.mutableStateOf(invoiceType == InvoiceType.BUY
                        ? item.getBuyPrice().toString()
                        : item.getSellPrice().toString(), policy);
                $composer.updateRememberedValue(remembered2);
            }
            ValueState itemPrice = (ValueState) remembered2;
            $composer.endGroup(false);
            $composer.startReplaceGroup(-982474360);
            // The dismiss forwarder is rebuilt only when setShowDialog was marked different (0x800
            // in bits 10-12).
            int changed = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered3 = $composer.rememberedValue();
            if (changed != 0 || remembered3 == empty) {
                remembered3 = new restarters.DismissForwarder(11, setShowDialog);
                $composer.updateRememberedValue(remembered3);
            }
            functions.Callback0 onDismiss = (functions.Callback0) remembered3;
            $composer.endGroup(false);
            DialogKit.dialog(onDismiss, null, app.compose.ComposableLambdas.create(1802046081,
                    new entrydialog.EntryDialogContent(item, itemPrice, quantityText, setShowDialog, onSubmit, 1), $composer),
                    $composer, 384, 2);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new dialogrestart.EntryDialogRestarter(item, navController, invoiceType, setShowDialog, onSubmit,
                    $changed, 3);
        }
    }

    /**
     * A full-width clickable row with a 32-size tinted icon followed by bold 17sp text. The click
     * forwarder is rebuilt only when onClick was marked different (0x100 in bits 7-9).
     */
    public static final void IconTextRow(int icon, String text, functions.Callback0 onClick, runtime.Composer2 $composer,
            int $changed) {
        $composer.startRestartGroup(1275241681);
        int $dirty1;
        if (($changed & 6) == 0) {
            $dirty1 = ($composer.changedInt(icon) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty1 |= $composer.changed(text) ? 32 : 16;
        }
        int $dirty = ($changed & 0x180) == 0 ? $dirty1 | ($composer.changedInstance(onClick) ? 256 : 128) : $dirty1;
        if (($dirty & 0x93) == 146 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            modifiers.EmptyModifier emptyModifier = modifiers.EmptyModifier.INSTANCE;
            $composer.startReplaceGroup(-434637415);
            int changed = ($dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = $composer.rememberedValue();
            if (changed != 0 || remembered == runtime.ComposerKeys.EMPTY) {
                remembered = new restarters.ClickForwarder(17, onClick);
                $composer.updateRememberedValue(remembered);
            }
            functions.Callback0 clickAction = (functions.Callback0) remembered;
            $composer.endGroup(false);
            modifiers.UiModifier rowModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.a_2.c(emptyModifier, false, null, clickAction, 7), 1.0F),
                    0.0F, 4, 1);
            modifiers.VerticalAlignment centerVertically = modifiers.Alignments.CENTER_VERTICALLY;
            layouts.RowMeasurePolicy rowPolicy = layouts.RowPolicies.rowPolicy(layouts.Arrangements.START, centerVertically,
                    $composer, 48);
            int keyHash = $composer.compoundKeyHash;
            runtime.LocalMap localMap = $composer.currentLocalMap();
            modifiers.UiModifier materialized = modifiers.ModifierMaterializer.materialize($composer, rowModifier);
            nodes.ComposeUiNode.COMPANION.getClass();
            nodes.NodeFactory constructor = nodes.NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.Effects.setNodeValue($composer, nodes.NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            runtime.Effects.setNodeValue($composer, nodes.NodeSetters.SET_LOCAL_MAP, localMap);
            nodes.NodeSetter setKeyHash = nodes.NodeSetters.SET_KEY_HASH;
            if ($composer.inserting || !app.util.collections.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeNodesUpdater.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            runtime.Effects.setNodeValue($composer, nodes.NodeSetters.SET_MODIFIER, materialized);
            painters.PainterRef iconPainter = widgets.IconButtons.painterResource(icon, $composer, $dirty & 0xe);
            long tint = graphics.Colors.fromArgb(4284572001L);
            IconKit.icon(iconPainter, null, androidx.compose.foundation.layout.c_2.l(emptyModifier, 32), tint, $composer,
                    3504, 0);
            richtext.TextStyleValue typography = ((TypeScale) $composer.consume(TypographyLocals.LOCAL)).body;
            long fontSize = ComposeSupport.sp(17);
            FontWeightValue bold = FontWeightValue.BOLD;
            TextKit.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    richtext.TextStyleValue.copy(typography, graphics.Colors.fromArgb(4281413937L), fontSize, bold, null, 0L,
                            0L, null, null, 16777208),
                    $composer, $dirty >> 3 & 0xe, 0, 65534);
            $composer.endGroup(true);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new productui.IconRowRestarter(icon, text, onClick, $changed, 1);
        }
    }

    public static final void ScaffoldScreen(navigation.AppNavigator navController, runtime.Composer2 $composer,
            int $changed) {
        app.util.collections.Intrinsics.checkNotNullParameter(navController, "navController");
        $composer.startRestartGroup(-1377660402);
        if (((($changed & 6) == 0 ? ($composer.changedInstance(navController) ? 4 : 2) | $changed : $changed) & 3) == 2
                && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ScaffoldKit.scaffold(null,
                    app.compose.ComposableLambdas.create(-1811753526, new bars.TopBarContent(navController, 2),
                            $composer),
                    null, null, null, 0, 0L, 0L, null,
                    app.compose.ComposableLambdas.create(550752351, new daterangeui.ScaffoldBody(navController, 0),
                            $composer),
                    $composer, 805306416, 509);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new scaffoldrestart.ScaffoldRestarter(navController, $changed, 1);
        }
    }

    /**
     * The same back-stack entry is provided as view-model store owner, lifecycle owner and
     * saved-state registry owner. View models, lifecycle and saved state inside content are
     * therefore all scoped to that entry.
     */
    public static final void ProvideLocals(navigation.BackStackEntry owner, saveable.StateHolderHost host,
            composablelambdas.ComposableLambda content, runtime.Composer2 $composer, int $changed) {
        $composer.startRestartGroup(-1579360880);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(owner) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(host) ? 32 : 16;
        }
        if (((($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(content) ? 256 : 128) : $dirty) & 0x93) == 146
                && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            runtime.Effects.provideLocals(
                    new ProvidedEntry[]{viewmodelcompose.ViewModelOwnerLocal.LOCAL.provides(owner),
                            lifecyclecompose.LifecycleOwnerLocal.LOCAL.provides(owner),
                            AndroidCompositionLocals_androidKt.LocalSavedStateRegistryOwner.provides(owner)},
                    app.compose.ComposableLambdas.create(-52928304, new common.LocalsContent(host, 12, content),
                            $composer),
                    $composer, 56);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsViewModel(owner, host, content, $changed, 11);
        }
    }

    public static final void Caption(String text, runtime.Composer2 $composer, int $changed) {
        $composer.startRestartGroup(1022874600);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            richtext.TextStyleValue textStyle = ((TypeScale) $composer.consume(TypographyLocals.LOCAL)).label;
            TextKit.text(text, null, ((ColorPalette) $composer.consume(ColorLocals.LOCAL)).outline, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, $dirty & 0xe, 0, 65530);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new restarters.CaptionRestarter(text, $changed, 3);
        }
    }

    /**
     * Bit 2 of $default means isSelected was omitted. Its bits are then set to 0x30 and the value
     * is forced to false in the body. The click forwarder is rebuilt only when onSelected was
     * marked different.
     */
    public static final void PersonItem(PersonResponse item, boolean isSelected, functions.Callback0 onSelected,
            runtime.Composer2 $composer, int $changed, int $default) {
        app.util.collections.Intrinsics.checkNotNullParameter(item, "item");
        app.util.collections.Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        $composer.startRestartGroup(1982723202);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int selectedDefault = $default & 2;
        if (selectedDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(isSelected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onSelected) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (selectedDefault != 0) {
                isSelected = false;
            }
            modifiers.UiModifier cardModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.a_2.i(modifiers.EmptyModifier.INSTANCE,
                            dimens.Dimens.current($composer).cardPadding),
                    1.0F);
            material.CardColors colors = CardKit.cardColors(ThemeAccess.colors($composer).cardBackground, $composer);
            shapes.RoundedShape shape = shapes.RoundedShapes.rounded(16);
            material.CardElevation elevation = CardKit.cardElevation(62, 1);
            $composer.startReplaceGroup(1961313534);
            int changed = ($dirty & 0x380) != 256 ? 0 : 1;
            Object remembered = $composer.rememberedValue();
            if (changed != 0 || remembered == runtime.ComposerKeys.EMPTY) {
                remembered = new restarters.ClickForwarder(14, onSelected);
                $composer.updateRememberedValue(remembered);
            }
            functions.Callback0 clickAction = (functions.Callback0) remembered;
            $composer.endGroup(false);
            CardKit.clickableCard(clickAction, cardModifier, false, shape, colors, elevation, null, null,
                    app.compose.ComposableLambdas.create(-90612627, new personitem.PersonItemContent(isSelected, item),
                            $composer),
                    $composer, 100663296);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new routeui.PersonItemRestarter(item, isSelected, onSelected, $changed, $default);
        }
    }

    /**
     * Same structure as invoiceRoute. A default view model is resolved from the owner. Load,
     * events and init effects are keyed on Unit and launch once, a state effect relaunches on
     * every state change, and an overlay shows while loading. On the skip path the restarter keeps
     * the caller's view model.
     */
    public static final void VisitScreen(navigation.AppNavigator navController, String motionId, app.visit.VisitViewModel viewModel,
            runtime.Composer2 $composer, int $changed) {
        app.util.collections.Intrinsics.checkNotNullParameter(navController, "navController");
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
            $dirty |= 0x80;
        }
        app.visit.VisitViewModel usedViewModel;
        if (($dirty & 0x93) == 146 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
            usedViewModel = viewModel;
        } else {
            $composer.startDefaults();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.isDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty2 = $dirty & ~0x380;
                usedViewModel = viewModel;
            } else {
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = viewmodelcompose.ViewModelOwnerLocal.current($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                di.ViewModelFactory factory = ComposeSupport.viewModelFactory(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                creation.CreationExtrasBase extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : creation.EmptyExtras.INSTANCE;
                ViewModel model = ViewModelLookup.getWithFactory(app.visit.VisitViewModel.class, owner, factory, extras,
                        $composer);
                $composer.endGroup(false);
                $composer.endGroup(false);
                usedViewModel = (app.visit.VisitViewModel) model;
                $dirty2 = $dirty & ~0x380;
            }
            $composer.endDefaults();
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ValueState state = runtime.Effects.collectAsState(usedViewModel.uiState, $composer);
            kotlinbase.UnitValue unit = kotlinbase.UnitValue.INSTANCE;
            $composer.startReplaceGroup(-1009746524);
            // motionId marked different (0x20 in bits 4-6) rebuilds the load lambda. Because the
            // key is Unit, a running effect is not restarted.
            boolean changed = $composer.changedInstance(usedViewModel) | ($dirty2 & 0x70) == 32;
            Object remembered = $composer.rememberedValue();
            ComposeMarker empty = runtime.ComposerKeys.EMPTY;
            if (changed || remembered == empty) {
                remembered = new visits.VisitLoadEffect(usedViewModel, motionId, null);
                $composer.updateRememberedValue(remembered);
            }
            functions.Callback2 loadEffect = (functions.Callback2) remembered;
            $composer.endGroup(false);
            runtime.Effects.launchedEffect($composer, loadEffect, unit);
            $composer.startReplaceGroup(-1009743784);
            boolean changed2 = $composer.changedInstance(usedViewModel) | $composer.changedInstance(context)
                    | $composer.changedInstance(navController);
            Object remembered2 = $composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new visits.VisitEventsEffect(usedViewModel, context, navController, null);
                $composer.updateRememberedValue(remembered2);
            }
            functions.Callback2 eventsEffect = (functions.Callback2) remembered2;
            $composer.endGroup(false);
            runtime.Effects.launchedEffect($composer, eventsEffect, unit);
            $composer.startReplaceGroup(-1009729865);
            boolean changed3 = $composer.changedInstance(usedViewModel);
            Object remembered3 = $composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new visits.VisitInitEffect(usedViewModel, null);
                $composer.updateRememberedValue(remembered3);
            }
            functions.Callback2 initEffect = (functions.Callback2) remembered3;
            $composer.endGroup(false);
            runtime.Effects.launchedEffect($composer, initEffect, unit);
            visits.VisitState uiState = (visits.VisitState) state.getValue();
            $composer.startReplaceGroup(-1009726636);
            boolean changed4 = $composer.changed(state) | $composer.changedInstance(context)
                    | $composer.changedInstance(usedViewModel);
            Object remembered4 = $composer.rememberedValue();
            if (changed4 || remembered4 == empty) {
                remembered4 = new visits.VisitStateEffect(context, usedViewModel, state, null);
                $composer.updateRememberedValue(remembered4);
            }
            functions.Callback2 stateEffect = (functions.Callback2) remembered4;
            $composer.endGroup(false);
            runtime.Effects.launchedEffect($composer, stateEffect, uiState);
            ScaffoldKit.scaffold(null,
                    app.compose.ComposableLambdas.create(1572516129,
                            new topbars.TopBarWithViewModel(navController, 5, usedViewModel), $composer),
                    null, null, null, 0, 0L, 0L, null,
                    app.compose.ComposableLambdas.create(1100053622, new visitui.VisitBody(1, usedViewModel), $composer),
                    $composer, 805306416, 509);
            if ((visits.VisitState) state.getValue() instanceof visits.VisitLoading) {
                loading.LoadingOverlay.show(0, $composer);
            }
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new restarters.ScreenRestarter(navController, motionId, usedViewModel, $changed, 8);
        }
    }

    /**
     * The person is decoded from personJson and remembered. It is decoded again only when
     * personJson was marked different. A null result fails at checkNotNull before the content is
     * drawn.
     */
    public static final void PersonDetailScreen(navigation.AppNavigator navController, String personJson,
            persondetail.PersonDetailViewModel viewModel, runtime.Composer2 $composer, int $changed) {
        app.util.collections.Intrinsics.checkNotNullParameter(navController, "navController");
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
        persondetail.PersonDetailViewModel usedViewModel;
        if (($dirty & 0x93) == 146 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
            usedViewModel = viewModel;
        } else {
            $composer.startDefaults();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.isDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty2 = $dirty & ~0x380;
                usedViewModel = viewModel;
            } else {
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = viewmodelcompose.ViewModelOwnerLocal.current($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                di.ViewModelFactory factory = ComposeSupport.viewModelFactory(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                creation.CreationExtrasBase extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : creation.EmptyExtras.INSTANCE;
                ViewModel model = ViewModelLookup.getWithFactory(persondetail.PersonDetailViewModel.class, owner, factory,
                        extras, $composer);
                $composer.endGroup(false);
                $composer.endGroup(false);
                usedViewModel = (persondetail.PersonDetailViewModel) model;
                $dirty2 = $dirty & ~0x380;
            }
            $composer.endDefaults();
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            $composer.startReplaceGroup(-374224498);
            int changed = ($dirty2 & 0x70) != 32 ? 0 : 1;
            Object remembered = $composer.rememberedValue();
            ComposeMarker empty = runtime.ComposerKeys.EMPTY;
            if (changed != 0 || remembered == empty) {
                remembered = (PersonResponse) new json.JsonParser().fromJson(PersonResponse.class, personJson);
                $composer.updateRememberedValue(remembered);
            }
            PersonResponse personResponse = (PersonResponse) remembered;
            $composer.endGroup(false);
            ReadState refreshState = ComposeSupport.collectWithLifecycle(usedViewModel.refreshFlag, $composer);
            $composer.startReplaceGroup(-374218279);
            Object remembered2 = $composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = runtime.Effects.mutableStateOf(new input.TextFieldState("", 0L, 6), ComposeMarker.STRUCTURAL);
                $composer.updateRememberedValue(remembered2);
            }
            ValueState textState = (ValueState) remembered2;
            $composer.endGroup(false);
            String query = ((input.TextFieldState) textState.getValue()).text.text;
            Boolean refresh = (Boolean) refreshState.getValue();
            // Fails here if the refresh flow yields null.
            refresh.getClass();
            $composer.startReplaceGroup(-374214938);
            boolean changed2 = $composer.changedInstance(usedViewModel);
            Object remembered3 = $composer.rememberedValue();
            if (changed2 || remembered3 == empty) {
                remembered3 = new personui.SearchEffect(usedViewModel, textState, null);
                $composer.updateRememberedValue(remembered3);
            }
            functions.Callback2 searchEffect = (functions.Callback2) remembered3;
            $composer.endGroup(false);
            // Keyed on the query text and the refresh flag, so the search relaunches whenever
            // either one changes.
            runtime.Effects.launchedEffect2(query, refresh, searchEffect, $composer);
            modifiers.UiModifier contentModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.c, dimens.Dimens.current($composer).screenPadding);
            app.util.collections.Intrinsics.checkNotNull(personResponse);
            // $dirty2 << 3 & 0x70 moves navController's bits 1-3 into bits 4-6, its slot as the
            // content's second parameter. 0x1000 flags the view model as unstable, so the content
            // compares it by instance.
            PersonDetailContent(contentModifier, navController, personResponse, usedViewModel, $composer,
                    $dirty2 << 3 & 0x70 | 0x1000);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new personui.PersonDetailRestarter(navController, personJson, usedViewModel, $changed, 0);
        }
    }

    /**
     * The callback is created once, holding the first enabled value and the first onBack. Later
     * onBack values are copied into it through the updated-state holder, and a change to enabled
     * relaunches the enable effect. Throws if no back-dispatcher owner is in scope.
     */
    public static final void BackHandler(boolean enabled, functions.Callback2 onBack, runtime.Composer2 $composer,
            int $changed) {
        $composer.startRestartGroup(-642000585);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedBoolean(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.changed(onBack) ? 32 : 16) : $dirty) & 0x13) == 18
                && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ReadState currentOnBack = runtime.Effects.rememberUpdated(onBack, $composer);
            $composer.startReplaceableGroup(-723524056);
            $composer.startReplaceableGroup(-3687241);
            Object remembered = $composer.rememberedValue();
            ComposeMarker empty = runtime.ComposerKeys.EMPTY;
            if (remembered == empty) {
                coroutines.CoroutineScopeRef createdScope = runtime.Effects.createScope($composer);
                runtime.ScopeHolder holder = new runtime.ScopeHolder(createdScope);
                $composer.updateRememberedValue(holder);
                remembered = holder;
            }
            $composer.endGroup(false);
            coroutines.CoroutineScopeRef coroutineScope = ((runtime.ScopeHolder) remembered).scope;
            $composer.endGroup(false);
            $composer.startReplaceableGroup(-1071578902);
            Object remembered2 = $composer.rememberedValue();
            if (remembered2 == empty) {
                functions.Callback2 initialOnBack = (functions.Callback2) currentOnBack.getValue();
                backhandling.BackCallback created = new backhandling.BackCallback(enabled);
                remembered2 = created;
                created.scope = coroutineScope;
                created.onBack = initialOnBack;
                $composer.updateRememberedValue(remembered2);
            }
            backhandling.BackCallback backCallback = (backhandling.BackCallback) remembered2;
            $composer.endGroup(false);
            functions.Callback2 latestOnBack = (functions.Callback2) currentOnBack.getValue();
            $composer.startReplaceableGroup(-1071578713);
            boolean changed = $composer.changed(latestOnBack) | $composer.changed(coroutineScope);
            Object remembered3 = $composer.rememberedValue();
            // Runs only when the latest onBack or the scope changes. Storing Unit records that
            // this update was applied.
            if (changed || remembered3 == empty) {
                backCallback.onBack = (functions.Callback2) currentOnBack.getValue();
                backCallback.scope = coroutineScope;
                $composer.updateRememberedValue(kotlinbase.UnitValue.INSTANCE);
            }
            $composer.endGroup(false);
            Boolean enabledKey = enabled;
            $composer.startReplaceableGroup(-1071578541);
            boolean changed2 = $composer.changed(backCallback) | $composer.changedBoolean(enabled);
            Object remembered4 = $composer.rememberedValue();
            if (changed2 || remembered4 == empty) {
                remembered4 = new backhandling.BackEnableEffect(backCallback, enabled, null);
                $composer.updateRememberedValue(remembered4);
            }
            functions.Callback2 enableEffect = (functions.Callback2) remembered4;
            $composer.endGroup(false);
            runtime.Effects.launchedEffect($composer, enableEffect, enabledKey);
            backpress.BackDispatcherOwner dispatcherOwner = backhandling.BackOwnerLocals.current($composer);
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            backpress.BackDispatcher backDispatcher = dispatcherOwner.dispatcher();
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) $composer
                    .consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            $composer.startReplaceableGroup(-1071578150);
            boolean changed3 = $composer.changed(backDispatcher) | $composer.changed(lifecycleOwner)
                    | $composer.changed(backCallback);
            Object remembered5 = $composer.rememberedValue();
            if (changed3 || remembered5 == empty) {
                remembered5 = new layouts.TripleLambda(backDispatcher, lifecycleOwner, backCallback, 13);
                $composer.updateRememberedValue(remembered5);
            }
            functions.Callback1 observer = (functions.Callback1) remembered5;
            $composer.endGroup(false);
            // Registration is tied to the lifecycle owner and the dispatcher, so it is redone when
            // either one changes.
            runtime.Effects.disposableEffect(lifecycleOwner, backDispatcher, observer, $composer);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new backrestart.BackHandlerRestarter(enabled, onBack, $changed);
        }
    }

    /**
     * A square image of imageSize that uses the same drawable for both icon slots. The address is
     * built by string concatenation, so a null default image name becomes the text "null".
     */
    public static final void ProductImage(ProductResponse item, int imageSize, runtime.Composer2 $composer, int $changed) {
        $composer.startRestartGroup(158087697);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(item) : $composer.changedInstance(item)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.changedInt(imageSize) ? 32 : 16) : $dirty) & 0x13) == 18
                && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            modifiers.UiModifier imageModifier = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.p(modifiers.EmptyModifier.INSTANCE, imageSize));
            String imageUrl = "http://media.example/my_files/images/product/" + item.getDefaultImage();
            painters.PainterRef placeholder = widgets.IconButtons.painterResource(2131230881, $composer, 0);
            SimpleText(imageUrl, imageModifier, widgets.IconButtons.painterResource(2131230881, $composer, 0), placeholder,
                    measure.ContentScales.FIT, $composer, 48, 6, 15328);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new productui.ImageRestarter(item, imageSize, $changed);
        }
    }

    public static final void ProductPriceRow(ProductResponse item, runtime.Composer2 $composer, int $changed) {
        $composer.startRestartGroup(132610137);
        if (((($changed & 6) == 0
                ? ((($changed & 8) == 0 ? $composer.changed(item) : $composer.changedInstance(item)) ? 4 : 2) | $changed
                : $changed) & 3) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            modifiers.EmptyModifier emptyModifier = modifiers.EmptyModifier.INSTANCE;
            modifiers.UiModifier rowModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F), 6, 0.0F, 2);
            layouts.RowMeasurePolicy rowPolicy = layouts.RowPolicies.rowPolicy(layouts.Arrangements.SPACE_BETWEEN,
                    modifiers.Alignments.CENTER_VERTICALLY, $composer, 54);
            int keyHash = $composer.compoundKeyHash;
            runtime.LocalMap localMap = $composer.currentLocalMap();
            modifiers.UiModifier materialized = modifiers.ModifierMaterializer.materialize($composer, rowModifier);
            nodes.ComposeUiNode.COMPANION.getClass();
            nodes.NodeFactory constructor = nodes.NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            nodes.NodeSetter setPolicy = nodes.NodeSetters.SET_MEASURE_POLICY;
            runtime.Effects.setNodeValue($composer, setPolicy, rowPolicy);
            nodes.NodeSetter setLocalMap = nodes.NodeSetters.SET_LOCAL_MAP;
            runtime.Effects.setNodeValue($composer, setLocalMap, localMap);
            nodes.NodeSetter setKeyHash = nodes.NodeSetters.SET_KEY_HASH;
            if ($composer.inserting || !app.util.collections.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeNodesUpdater.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            nodes.NodeSetter setModifier = nodes.NodeSetters.SET_MODIFIER;
            runtime.Effects.setNodeValue($composer, setModifier, materialized);
            modifiers.HorizontalAlignment centerHorizontally = modifiers.Alignments.CENTER_HORIZONTALLY;
            layouts.ArrangementValue centerArrangement = layouts.Arrangements.CENTER;
            layouts.ColumnMeasurePolicy columnPolicy = layouts.ColumnPolicies.columnPolicy(centerArrangement,
                    centerHorizontally, $composer, 54);
            int columnKeyHash = $composer.compoundKeyHash;
            runtime.LocalMap columnLocalMap = $composer.currentLocalMap();
            modifiers.UiModifier columnModifier = modifiers.ModifierMaterializer.materialize($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.Effects.setNodeValue($composer, setPolicy, columnPolicy);
            runtime.Effects.setNodeValue($composer, setLocalMap, columnLocalMap);
            if ($composer.inserting || !app.util.collections.Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposeNodesUpdater.applyKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            runtime.Effects.setNodeValue($composer, setModifier, columnModifier);
            BigInteger sellPrice = item.getSellPrice();
            float numberInPack = item.getNumberInPack();
            $composer.startReplaceGroup(438972536);
            // The remembered total is recomputed only when the sell price or the pack size
            // changes.
            boolean changed = $composer.changed(sellPrice) | $composer.changedFloat(numberInPack);
            Object remembered = $composer.rememberedValue();
            if (changed || remembered == runtime.ComposerKeys.EMPTY) {
                String total;
                // The pack total is shown only for packs larger than one unit. The float goes
                // through String.valueOf before BigDecimal, so 2.5 multiplies as exactly 2.5 and
                // 0.1 as 0.1 rather than its binary expansion. Example: price 1500 with 2.5 per
                // pack gives "3750.0". With 1 per pack the plain price "1500" is shown.
                if (item.getNumberInPack() > 1.0F) {
                    BigInteger packSellPrice = item.getSellPrice();
                    float packSize = item.getNumberInPack();
                    total = new BigDecimal(packSellPrice).multiply(new BigDecimal(String.valueOf(packSize))).toString();
                    app.util.collections.Intrinsics.checkNotNullExpressionValue(total, "toString(...)");
                } else {
                    total = item.getSellPrice().toString();
                    app.util.collections.Intrinsics.checkNotNullExpressionValue(total, "toString(...)");
                }
                remembered = total;
                $composer.updateRememberedValue(remembered);
            }
            String total = (String) remembered;
            $composer.endGroup(false);
            String packTitle = res.ResourceKit.formattedString(2131755319, new Object[]{item.getPackUnit()}, $composer);
            CompositionLocalKey colorsKey = ColorLocals.LOCAL;
            long labelColor = dimens.ColorHelpers.secondaryText((ColorPalette) $composer.consume(colorsKey), $composer);
            CompositionLocalKey typographyKey = TypographyLocals.LOCAL;
            TextKit.text(packTitle, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypeScale) $composer.consume(typographyKey)).body, $composer, 0, 0, 65530);
            TextKit.text(formatting.UiFormat.groupThousands(formatting.UiFormat.toDigits(total)), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) $composer.consume(typographyKey)).body,
                    $composer, 0, 0, 65534);
            $composer.endGroup(true);
            String name = item.getName();
            richtext.TextStyleValue nameStyle = richtext.TextStyleValue.copy(((TypeScale) $composer.consume(typographyKey)).body,
                    0L, 0L, FontWeightValue.BOLD, null, 0L, 0L, null, null, 16777211);
            TextKit.text(name, null, 0L, 0L, null, null, null, 0L, null, new textalign.TextAlignValue(3), 0L, 0, false, 0, 0,
                    null, nameStyle, $composer, 0, 0, 65022);
            layouts.ColumnMeasurePolicy priceColumnPolicy = layouts.ColumnPolicies.columnPolicy(centerArrangement,
                    centerHorizontally, $composer, 54);
            int priceKeyHash = $composer.compoundKeyHash;
            runtime.LocalMap priceLocalMap = $composer.currentLocalMap();
            modifiers.UiModifier priceModifier = modifiers.ModifierMaterializer.materialize($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.Effects.setNodeValue($composer, setPolicy, priceColumnPolicy);
            runtime.Effects.setNodeValue($composer, setLocalMap, priceLocalMap);
            if ($composer.inserting || !app.util.collections.Intrinsics.areEqual($composer.rememberedValue(), priceKeyHash)) {
                ComposeNodesUpdater.applyKeyHash(priceKeyHash, $composer, priceKeyHash, setKeyHash);
            }
            runtime.Effects.setNodeValue($composer, setModifier, priceModifier);
            TextKit.text(res.ResourceKit.stringResource(2131755338, $composer), null,
                    dimens.ColorHelpers.secondaryText((ColorPalette) $composer.consume(colorsKey), $composer), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) $composer.consume(typographyKey)).label,
                    $composer, 0, 0, 65530);
            String unitPrice = item.getSellPrice().toString();
            app.util.collections.Intrinsics.checkNotNullExpressionValue(unitPrice, "toString(...)");
            TextKit.text(formatting.UiFormat.groupThousands(formatting.UiFormat.toDigits(unitPrice)), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypeScale) $composer.consume(typographyKey)).body, $composer, 0, 0, 65534);
            $composer.endGroup(true);
            $composer.endGroup(true);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new productui.PriceRowRestarter(item, $changed, 0);
        }
    }

    /**
     * While loading, a message replaces the list and an overlay is drawn last. A delete
     * confirmation shows while its flag is set.
     */
    public static final void PersonDetailContent(modifiers.UiModifier modifier, navigation.AppNavigator navController,
            PersonResponse person, persondetail.PersonDetailViewModel viewModel, runtime.Composer2 $composer, int $changed) {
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
        int $dirty = ($changed & 0xc00) == 0
                ? $dirty1 | ((($changed & 0x1000) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel))
                        ? 2048 : 1024)
                : $dirty1;
        if (($dirty & 0x493) == 1170 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.isDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ValueState personsState = ComposeSupport.collectWithLifecycle(viewModel.personsFlow, $composer);
            ReadState loadingState = ComposeSupport.collectWithLifecycle(viewModel.loadingFlow, $composer);
            $composer.startReplaceGroup(475898289);
            Object remembered = $composer.rememberedValue();
            ComposeMarker empty = runtime.ComposerKeys.EMPTY;
            if (remembered == empty) {
                remembered = runtime.Effects.mutableStateOf(Boolean.FALSE, ComposeMarker.STRUCTURAL);
                $composer.updateRememberedValue(remembered);
            }
            ValueState showDeleteDialog = (ValueState) remembered;
            $composer.endGroup(false);
            kotlinbase.UnitValue unit = kotlinbase.UnitValue.INSTANCE;
            $composer.startReplaceGroup(475900261);
            // The view model's bits 10-12 xored with 0xc00 exceed 0x800 only when the unstable bit
            // is set. Only that case needs the instance check. Examples: 0x1000 gives 0x1c00, so
            // the instance is checked. 0x800 (different) gives 0x400 but matches the second test.
            // 0x400 (same) gives 0x800 and counts as unchanged.
            int viewModelBits = $dirty & 0x1c00 ^ 0xc00;
            int changed = (($dirty & 0x380) == 256 ? 1 : 0)
                    | (viewModelBits > 2048 && $composer.changedInstance(viewModel) || ($dirty & 0xc00) == 2048 ? 1 : 0);
            Object remembered2 = $composer.rememberedValue();
            if (changed != 0 || remembered2 == empty) {
                remembered2 = new personui.PersonLoadEffect(viewModel, person, null);
                $composer.updateRememberedValue(remembered2);
            }
            functions.Callback2 loadEffect = (functions.Callback2) remembered2;
            $composer.endGroup(false);
            runtime.Effects.launchedEffect($composer, loadEffect, unit);
            Boolean trueKey = Boolean.TRUE;
            $composer.startReplaceGroup(475903168);
            boolean changed2 = (viewModelBits > 2048 && $composer.changedInstance(viewModel) || ($dirty & 0xc00) == 2048)
                    | $composer.changedInstance(context);
            Object remembered3 = $composer.rememberedValue();
            if (changed2 || remembered3 == empty) {
                remembered3 = new personui.PersonEventsEffect(viewModel, context, null);
                $composer.updateRememberedValue(remembered3);
            }
            functions.Callback2 eventsEffect = (functions.Callback2) remembered3;
            $composer.endGroup(false);
            runtime.Effects.launchedEffect($composer, eventsEffect, trueKey);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            modifiers.UiModifier boxModifier = modifier.then(fillMaxSize);
            measure.MeasurePolicyRef boxPolicy = layouts.BoxPolicies.measurePolicy(modifiers.Alignments.TOP_START, false);
            int keyHash = $composer.compoundKeyHash;
            runtime.LocalMap localMap = $composer.currentLocalMap();
            modifiers.UiModifier materialized = modifiers.ModifierMaterializer.materialize($composer, boxModifier);
            nodes.ComposeUiNode.COMPANION.getClass();
            nodes.NodeFactory constructor = nodes.NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.Effects.setNodeValue($composer, nodes.NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            runtime.Effects.setNodeValue($composer, nodes.NodeSetters.SET_LOCAL_MAP, localMap);
            nodes.NodeSetter setKeyHash = nodes.NodeSetters.SET_KEY_HASH;
            if ($composer.inserting || !app.util.collections.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeNodesUpdater.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            runtime.Effects.setNodeValue($composer, nodes.NodeSetters.SET_MODIFIER, materialized);
            // The message is shown only while loading; otherwise the list is built.
            if ((Boolean) loadingState.getValue()) {
                $composer.startReplaceGroup(1152928468);
                res.ResourceKit.messageText(res.ResourceKit.stringResource(2131755349, $composer), $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1153051073);
                modifiers.UiModifier listModifier = androidx.compose.foundation.a_2.a(fillMaxSize,
                        graphics.ColorMath.TRANSPARENT, graphics.Colors.RECTANGLE);
                $composer.startReplaceGroup(1284126011);
                boolean changed3 = $composer.changed(personsState) | $composer.changedInstance(navController)
                        | (viewModelBits > 2048 && $composer.changedInstance(viewModel) || ($dirty & 0xc00) == 2048);
                Object remembered4 = $composer.rememberedValue();
                if (changed3 || remembered4 == empty) {
                    personui.PersonListContent listContent = new personui.PersonListContent(personsState, navController,
                            viewModel, showDeleteDialog, 0);
                    $composer.updateRememberedValue(listContent);
                    remembered4 = listContent;
                }
                functions.Callback1 listBuilder = (functions.Callback1) remembered4;
                $composer.endGroup(false);
                widgets.LazyLists.lazyColumn(listModifier, null, null, false, null, null, null, false, listBuilder,
                        $composer, 6, 254);
                $composer.endGroup(false);
            }
            $composer.startReplaceGroup(1284146181);
            if ((Boolean) showDeleteDialog.getValue()) {
                $composer.startReplaceGroup(1284148459);
                Object remembered5 = $composer.rememberedValue();
                // The dismiss lambda depends on no argument, so it is remembered once.
                if (remembered5 == empty) {
                    remembered5 = new restarters.FlagReset(showDeleteDialog, 16);
                    $composer.updateRememberedValue(remembered5);
                }
                functions.Callback0 onDismiss = (functions.Callback0) remembered5;
                $composer.endGroup(false);
                $composer.startReplaceGroup(1284150435);
                int changed4 = viewModelBits > 2048 && $composer.changedInstance(viewModel) || ($dirty & 0xc00) == 2048
                        ? 1 : 0;
                Object remembered6 = $composer.rememberedValue();
                if (changed4 != 0 || remembered6 == empty) {
                    remembered6 = new personui.PersonDeleteAction(viewModel, showDeleteDialog, 0);
                    $composer.updateRememberedValue(remembered6);
                }
                functions.Callback0 onConfirm = (functions.Callback0) remembered6;
                $composer.endGroup(false);
                formatting.UiFormat.confirmDialog(onDismiss, onConfirm, $composer, 6);
            }
            $composer.endGroup(false);
            $composer.startReplaceGroup(1284155204);
            if ((Boolean) loadingState.getValue()) {
                loading.LoadingOverlay.show(0, $composer);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new bars.PersonContentRestarter(modifier, navController, person, viewModel, $changed, 3);
        }
    }

    /**
     * Same layout as packFloats, with width high and height low. center reads sizes back this way.
     */
    public static final long packSize(float width, float height) {
        long high = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | high << 32;
    }

    /**
     * Same layout as packFloats, with x in the high 32 bits and y in the low 32.
     */
    public static final long packPosition(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    /**
     * After the usual effects, reads person_id and person_name from the current back-stack entry's
     * saved state. Both are null when there is no entry. The selection effect is keyed on both
     * values and relaunches whenever either changes.
     */
    public static final void TransactionScreen(navigation.AppNavigator navController, String personJson,
            transactions.TransactionViewModel viewModel, runtime.Composer2 $composer, int $changed) {
        app.util.collections.Intrinsics.checkNotNullParameter(navController, "navController");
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
        transactions.TransactionViewModel usedViewModel;
        if (($dirty & 0x93) == 146 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
            usedViewModel = viewModel;
        } else {
            $composer.startDefaults();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.isDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty2 = $dirty & ~0x380;
                usedViewModel = viewModel;
            } else {
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = viewmodelcompose.ViewModelOwnerLocal.current($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                di.ViewModelFactory factory = ComposeSupport.viewModelFactory(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                creation.CreationExtrasBase extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : creation.EmptyExtras.INSTANCE;
                ViewModel model = ViewModelLookup.getWithFactory(transactions.TransactionViewModel.class, owner, factory,
                        extras, $composer);
                $composer.endGroup(false);
                $composer.endGroup(false);
                usedViewModel = (transactions.TransactionViewModel) model;
                $dirty2 = $dirty & ~0x380;
            }
            $composer.endDefaults();
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ValueState state = runtime.Effects.collectAsState(usedViewModel.uiState, $composer);
            kotlinbase.UnitValue unit = kotlinbase.UnitValue.INSTANCE;
            $composer.startReplaceGroup(-1963822853);
            boolean changed = $composer.changedInstance(usedViewModel) | ($dirty2 & 0x70) == 32;
            Object remembered = $composer.rememberedValue();
            ComposeMarker empty = runtime.ComposerKeys.EMPTY;
            if (changed || remembered == empty) {
                remembered = new transactions.TransactionLoadEffect(usedViewModel, personJson, null);
                $composer.updateRememberedValue(remembered);
            }
            functions.Callback2 loadEffect = (functions.Callback2) remembered;
            $composer.endGroup(false);
            runtime.Effects.launchedEffect($composer, loadEffect, unit);
            $composer.startReplaceGroup(-1963820145);
            boolean changed2 = $composer.changedInstance(usedViewModel) | $composer.changedInstance(context)
                    | $composer.changedInstance(navController);
            Object remembered2 = $composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new transactions.TransactionEventsEffect(usedViewModel, context, navController, null);
                $composer.updateRememberedValue(remembered2);
            }
            functions.Callback2 eventsEffect = (functions.Callback2) remembered2;
            $composer.endGroup(false);
            runtime.Effects.launchedEffect($composer, eventsEffect, unit);
            $composer.startReplaceGroup(-1963806257);
            boolean changed3 = $composer.changedInstance(usedViewModel);
            Object remembered3 = $composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new transactions.TransactionInitEffect(usedViewModel, null);
                $composer.updateRememberedValue(remembered3);
            }
            functions.Callback2 initEffect = (functions.Callback2) remembered3;
            $composer.endGroup(false);
            runtime.Effects.launchedEffect($composer, initEffect, unit);
            transactions.TransactionState uiState = (transactions.TransactionState) state.getValue();
            $composer.startReplaceGroup(-1963803030);
            boolean changed4 = $composer.changed(state) | $composer.changedInstance(context)
                    | $composer.changedInstance(usedViewModel);
            Object remembered4 = $composer.rememberedValue();
            if (changed4 || remembered4 == empty) {
                remembered4 = new transactions.TransactionStateEffect(context, usedViewModel, state, null);
                $composer.updateRememberedValue(remembered4);
            }
            functions.Callback2 stateEffect = (functions.Callback2) remembered4;
            $composer.endGroup(false);
            runtime.Effects.launchedEffect($composer, stateEffect, uiState);
            navigation.BackStackEntry backStackEntry = (navigation.BackStackEntry) navController.backStackFlow.currentValue();
            androidx.lifecycle.SavedStateHandle savedStateHandle;
            if (backStackEntry != null) {
                savedStateHandle = (androidx.lifecycle.SavedStateHandle) backStackEntry.savedStateHandleLazy.getValue();
            } else {
                savedStateHandle = null;
            }
            String personId;
            if (savedStateHandle != null) {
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
            boolean changed5 = $composer.changed(personId) | $composer.changed(personName)
                    | $composer.changedInstance(usedViewModel);
            Object remembered5 = $composer.rememberedValue();
            if (changed5 || remembered5 == empty) {
                remembered5 = new transactions.PersonSelectionEffect(personId, personName, usedViewModel, null);
                $composer.updateRememberedValue(remembered5);
            }
            functions.Callback2 selectionEffect = (functions.Callback2) remembered5;
            $composer.endGroup(false);
            runtime.Effects.launchedEffect2(personId, personName, selectionEffect, $composer);
            String title = res.ResourceKit.stringResource(2131755355, $composer);
            String backText = res.ResourceKit.stringResource(2131755312, $composer);
            ScaffoldKit.scaffold(null,
                    app.compose.ComposableLambdas.create(-1758788919,
                            new topbars.TopBarWithViewModel(navController, 11, usedViewModel), $composer),
                    null, null, null, 0, 0L, 0L, null,
                    app.compose.ComposableLambdas.create(-512835426,
                            new bars.TransactionBody(usedViewModel, navController, title, backText, 9), $composer),
                    $composer, 805306416, 509);
            if ((transactions.TransactionState) state.getValue() instanceof transactions.TransactionLoading) {
                loading.LoadingOverlay.show(0, $composer);
            }
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new restarters.ScreenRestarter(navController, personJson, usedViewModel, $changed, 14);
        }
    }

    /**
     * The modifier's bits are forced to 6, and the body always uses EmptyModifier. The caller's
     * modifier reaches only the restarter, on the skip path.
     */
    public static final void ReportSummary(modifiers.UiModifier modifier, functions.Callback0 onDisplayVisits,
            functions.Callback0 onDisplayTransactions, runtime.Composer2 $composer, int $changed) {
        app.util.collections.Intrinsics.checkNotNullParameter(onDisplayVisits, "onDisplayVisits");
        app.util.collections.Intrinsics.checkNotNullParameter(onDisplayTransactions, "onDisplayTransactions");
        $composer.startRestartGroup(-1471200293);
        int $dirty1 = $changed | 6;
        if (($changed & 0x30) == 0) {
            $dirty1 |= $composer.changedInstance(onDisplayVisits) ? 32 : 16;
        }
        int $dirty = ($changed & 0x180) == 0 ? $dirty1 | ($composer.changedInstance(onDisplayTransactions) ? 256 : 128)
                : $dirty1;
        modifiers.UiModifier usedModifier;
        if (($dirty & 0x93) == 146 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            modifiers.EmptyModifier emptyModifier = modifiers.EmptyModifier.INSTANCE;
            modifiers.UiModifier columnModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
            layouts.ColumnMeasurePolicy columnPolicy = layouts.ColumnPolicies.columnPolicy(layouts.Arrangements.TOP,
                    modifiers.Alignments.START, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            runtime.LocalMap localMap = $composer.currentLocalMap();
            modifiers.UiModifier materialized = modifiers.ModifierMaterializer.materialize($composer, columnModifier);
            nodes.ComposeUiNode.COMPANION.getClass();
            nodes.NodeFactory constructor = nodes.NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            nodes.NodeSetter setPolicy = nodes.NodeSetters.SET_MEASURE_POLICY;
            runtime.Effects.setNodeValue($composer, setPolicy, columnPolicy);
            nodes.NodeSetter setLocalMap = nodes.NodeSetters.SET_LOCAL_MAP;
            runtime.Effects.setNodeValue($composer, setLocalMap, localMap);
            nodes.NodeSetter setKeyHash = nodes.NodeSetters.SET_KEY_HASH;
            if ($composer.inserting || !app.util.collections.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeNodesUpdater.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            nodes.NodeSetter setModifier = nodes.NodeSetters.SET_MODIFIER;
            runtime.Effects.setNodeValue($composer, setModifier, materialized);
            richtext.TextStyleValue titleStyle = ((TypeScale) $composer.consume(TypographyLocals.LOCAL)).title;
            CompositionLocalKey colorsKey = ColorLocals.LOCAL;
            long titleColor = ((ColorPalette) $composer.consume(colorsKey)).onSurface;
            TextKit.text("\u0641\u0639\u0627\u0644\u06cc\u062a\u200c\u0647\u0627",
                    androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, 0.0F, 0.0F, 8, 7), titleColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 54, 0, 65528);
            modifiers.UiModifier rowModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
            layouts.RowMeasurePolicy rowPolicy = layouts.RowPolicies.rowPolicy(layouts.Arrangements.spacedBy(12),
                    modifiers.Alignments.TOP, $composer, 6);
            int rowKeyHash = $composer.compoundKeyHash;
            runtime.LocalMap rowLocalMap = $composer.currentLocalMap();
            modifiers.UiModifier rowMaterialized = modifiers.ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.Effects.setNodeValue($composer, setPolicy, rowPolicy);
            runtime.Effects.setNodeValue($composer, setLocalMap, rowLocalMap);
            if ($composer.inserting || !app.util.collections.Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                ComposeNodesUpdater.applyKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            runtime.Effects.setNodeValue($composer, setModifier, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // onDisplayVisits' bits 4-6 move up 12 to bits 16-18, StatCard's onClick slot: 0x70 <<
            // 12 = 0x70000.
            StatCard(layouts.LayoutHelpers.weight(rowScope, emptyModifier, 1.0F),
                    res.ResourceKit.stringResource(2131755099, $composer), formatting.UiFormat.visitsIcon(),
                    ((ColorPalette) $composer.consume(colorsKey)).primary,
                    ((ColorPalette) $composer.consume(colorsKey)).onPrimary, onDisplayVisits, $composer,
                    $dirty << 12 & 0x70000);
            // onDisplayTransactions' bits 7-9 move up 9 into the same onClick slot: 0x380 << 9 =
            // 0x70000.
            StatCard(layouts.LayoutHelpers.weight(rowScope, emptyModifier, 1.0F),
                    res.ResourceKit.stringResource(2131755397, $composer), res.ResourceKit.transactionsIcon(),
                    ((ColorPalette) $composer.consume(colorsKey)).primary,
                    ((ColorPalette) $composer.consume(colorsKey)).onPrimary, onDisplayTransactions, $composer,
                    $dirty << 9 & 0x70000);
            $composer.endGroup(true);
            $composer.endGroup(true);
            usedModifier = emptyModifier;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new personui.ReportRestarter(usedModifier, onDisplayVisits, onDisplayTransactions, $changed, 1);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
