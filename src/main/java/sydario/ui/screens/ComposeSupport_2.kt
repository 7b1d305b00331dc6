/*
 * Holds static helpers behind a Compose UI layer on Android. They cover a themed colour-state-list
 * cache, an activity-result launcher kept in composition, argument pushes onto an operation stack,
 * a popup and a single-child layout node, a drop-target hit test, and font, shape and drawable
 * factories. The composable helpers share one pattern: open a group on the composer, compare each
 * parameter against remembered slots with changed calls, rebuild cached objects only when an input
 * differs, then close the group. Groups must open and close in the same order on every composition
 * so slot positions line up. The other helpers keep no state of their own beyond the shared
 * ResourceCaches and the drawable's state object.
 */
package sydario.ui.screens

import activity.BarStyle
import android.app.AppOpsManager
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.database.SQLException
import android.graphics.drawable.Drawable
import android.os.Binder
import android.os.Build
import android.os.Trace
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.view.ViewParent
import android.view.Window
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.compose.wrappers.ScreenWrappers
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse
import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitResponse
import bars.BodyLambda
import bars.NavBarLambda
import boxes.BoxRestart
import common.CardContentLambda
import common.DetailRestart
import common.DismissLambda
import common.LabelLambda
import common.LogoRestart
import common.RowRestart
import common.ScreenRestartLambda
import content.StateLambda
import contracts.PickContract
import details.DetailTopBarLambda
import dialogs.ButtonLambda
import dimens.Dimens
import extras.EmptyExtras
import foundation.KeyboardConfig
import foundation.LauncherEffectLambda
import foundation.PopupUpdateLambda
import geometry.Bounds
import geometry.Offsets
import geometry.Sizes
import graphics.ColorValues
import graphics.GraphicsKit
import graphics.SolidBrush
import icons.DefaultIcons
import input.TextFieldState
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Arrays
import java.util.HashMap
import java.util.Objects
import java.util.UUID
import json.JsonMapper
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import lambdas.ComposableBlock
import lambdas.ComposableBlocks
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.LayoutUtils
import layout.RowLayoutScope
import layout.RowPolicies
import layout.Spacers
import lists.ContentLambda
import loading.LoadingOverlay
import material.Cards
import material.ColorPalette
import material.ElevationSet
import material.IconView
import material.PaletteLocals
import material.ScaffoldLayout
import material.TextFields
import material.Texts
import material.ThemeAccess
import measure.Scales
import navigation.NavHandle
import navrestart.NavRestart
import node.Coordinator
import node.NodeLookup
import node.NodeSetters
import ops.OperationStack
import owners.OwnerLocals
import com.lowagie.text.pdf.PdfArray
import com.lowagie.text.pdf.PdfObject
import com.lowagie.text.pdf.PdfDictionary
import com.lowagie.text.pdf.PdfWriter
import com.lowagie.text.pdf.PdfName
import com.lowagie.text.pdf.PdfIndirectReference
import com.lowagie.text.pdf.PdfString
import permission.Api23Impl
import permission.Api29Impl
import persondetail.PersonActionLambda
import persondetail.PersonBodyLambda
import persondetail.PersonRestart
import platform.CompositionLocals
import popup.EmptyMeasure
import popup.IdGenerator
import popup.PopupConfig
import popup.PopupDisposeLambda
import popup.PopupLayoutView
import ranges.Ranges
import registry.RegistryOwner
import res.CacheEntry
import res.CacheKey
import res.ColorStateInflater
import res.ResourceCaches
import res.ResourcesApi23
import resources.Strings
import restart.PopupRestart
import result.KeyGenerator
import result.LauncherHandle
import result.LauncherHolder
import result.RegistryLocals
import runtime.ComposerConstants
import runtime.ComposerHandle
import runtime.DisposeEffect
import runtime.Effects
import runtime.MutableValue
import runtime.RuntimeToken
import app.prefs.ScreenFrameContentLambda
import app.prefs.ScreenFrameUpdate
import app.prefs.DialogContentLambda
import screens.FieldRestart
import app.prefs.ClearLogoJob
import screens.ListEffect
import screens.ListRestart
import screens.ListViewModel
import app.prefs.ResetCacheJob
import screens.ProfileViewModel
import screens.ResultLambda
import app.prefs.InvoiceSettingsSingletons
import screens.ScreenRestart
import screens.StaticContent
import app.prefs.SettingsNavLambda
import scroll.Scrolls
import shape.CutTreatment
import shape.RoundedTreatment
import shape.ShapeDrawableImpl
import shapes.RoundedShapes
import style.Align
import targets.DropTarget
import text.FontLoader
import textlayout.TextRangeValue
import textutil.TextRanges
import tokens.ElevationTokens
import ui.Alignments
import ui.ModifierChain
import ui.ModifierMaterializer
import ui.ModifierNode
import ui.ModifierRoot
import unit.ConstraintsValue
import unit.DensityValue
import unit.Direction
import viewcompat.ViewApi21
import viewcompat.ViewCompatStore
import visitlist.ContextEffect
import visitlist.InitEffect
import visitlist.SearchEffect
import visitlist.VisitListViewModel
import visits.ItemContentLambda
import visits.ItemRestart
import widget.DrawableManager
import widget.Joins
import widgets.Dividers
import widgets.TextViews
/**
 * The rest of class ComposeSupport: copies of library functions that R8 merged into its companion
 * (ResourcesCompat's colour-state-list cache, activity-compose's rememberLauncherForActivityResult,
 * compose-runtime's operation stack pushes, compose-ui's Popup and its SimpleStack layout, compose-ui's
 * drag-and-drop hit test, appcompat's drawable lookup, ui-text's font resolver, Material Components'
 * corner treatment and elevation overlay). Kept out of the build: each needs
 * internal or package-private library types, or a library that is not a dependency; the app calls
 * the library's own functions instead.
 */
object ComposeSupport_2 {
        /**
         * Maps an integer corner family to a newly created treatment object, so no two callers
         * ever share one instance.
         */
        @JvmStatic
        fun createCornerTreatment(cornerFamily: Int): CornerTreatmentBase {
            // 0 selects rounded and 1 selects cut; any other family falls back to rounded.
            return when (cornerFamily) {
                0 -> RoundedTreatment()
                1 -> CutTreatment()
                else -> RoundedTreatment()
            }
        }

        /**
         * Pairs a FontLoader built over context with an interceptor carrying the weight
         * adjustment, and returns both wrapped in a FontResolver.
         */
        @JvmStatic
        fun createFontResolver(context: Context): FontResolver {
            val loader = FontLoader(context, 1)
            // The font weight adjustment is read only on API 31 and later; earlier versions pass
            // 0.
            val adjustment = if (Build.VERSION.SDK_INT >= 31) FontWeightApi31.instance.fontWeightAdjustment(context) else 0
            // Example: on API 30 the adjustment is 0, so the interceptor is built with 0 whatever
            // the device settings are.
            val interceptor = FontWeightInterceptor(adjustment)
            return FontResolver(loader, interceptor)
        }

        /**
         * Looks up a colour state list in three stages. It tries the shared cache first, then
         * inflates the resource from XML itself, then falls back to the framework lookup, and
         * returns the first result found.
         */
        @JvmStatic
        fun getColorStateList(context: Context, id: Int): ColorStateList? {
            val resources = context.resources
            val theme = context.theme
            // The cache is looked up by this resources-and-theme pair, and then by id inside the
            // bucket that pair selects.
            val key = CacheKey(resources, theme)
            // The lock is shared by every caller of this method, so lookups and evictions on the
            // shared colorCache do not interleave.
            val lock = ResourceCaches.cacheLock
            var list: ColorStateList? = null
            var cached: ColorStateList? = null
            // Only the cache lookup runs under the lock; inflation below happens outside it, so
            // two threads may inflate the same id at the same time.
            synchronized(lock) {
                // A missing or empty bucket for this key counts as a miss, and control falls
                // through to inflation with cached still null.
                val array = ResourceCaches.colorCache.get(key) as SparseArray<*>?
                if (array != null && array.size() > 0) {
                    val entry = array.get(id) as CacheEntry?
                    if (entry != null) {
                        // A cached entry is reused only if it was built under the same
                        // configuration and the same theme. Themes are compared by hash, with 0
                        // standing for no theme. A mismatch evicts the entry so the next call
                        // inflates again.
                        if (entry.configuration.equals(resources.configuration) &&
                            (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())
                        ) {
                            // A hit here skips every step after the synchronized block, including
                            // the TypedValue lookup and XML parsing.
                            cached = entry.value
                        } else {
                            array.remove(id)
                        }
                    }
                }
            }
            // Reached on a plain miss and also right after a stale entry was evicted above.
            if (cached == null) {
                val typedValues = ResourceCaches.typedValues
                // The TypedValue is kept in ResourceCaches.typedValues and reused, so lookups do
                // not allocate a new one each time.
                var value = typedValues.get() as TypedValue?
                if (value == null) {
                    value = TypedValue()
                    typedValues.set(value)
                }
                // Passing true resolves references down to the final value before its type is
                // inspected.
                resources.getValue(id, value, true)
                // Example: a value of type 3 falls outside 28..31, so its XML is parsed. A value
                // of type 29 skips parsing, leaves list null and goes to the framework path.
                val type = value.type
                // Plain color values are left to the framework; everything else is inflated here.
                if (type < 28 || type > 31) {
                    // The parser for id is handed to ColorStateInflater together with the theme,
                    // so the inflated list is built under the same theme used for the cache key.
                    val xml = resources.getXml(id)
                    try {
                        list = ColorStateInflater.inflate(resources, xml, theme)
                    } catch (e: Exception) {
                        // An inflation failure is logged but not rethrown; list stays null and the
                        // framework path below is used instead.
                        Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
                    }
                }
                // Only lists inflated here are added to the cache; results from the framework
                // fallbacks are returned without caching.
                if (list != null) {
                    // The list is stored under the same key and id, with the theme, so a later
                    // call under the same configuration and theme is served by the lookup above.
                    ResourceCaches.addColorStateList(key, id, list, theme)
                    cached = list
                } else if (Build.VERSION.SDK_INT >= 23) {
                    // On API 23 and later the framework call is given the theme as well.
                    cached = ResourcesApi23.getColorStateList(resources, id, theme)
                } else {
                    // Before API 23 the framework lookup takes no theme.
                    cached = resources.getColorStateList(id)
                }
            }
            return cached
        }

        /**
         * Returns a launcher object that stays the same across recompositions. Registration is
         * done by a remembered register lambda, which receives the holder, registry, saved key,
         * contract and latest callback and is handed to a DisposeEffect.
         */
        @JvmStatic
        fun rememberLauncher(contract: ResultContract, onResult: Function1<*, *>, composer: ComposerHandle): LauncherHandle {
            // Each startReplaceableGroup here is closed by a matching end(false) further down. The
            // group keys must stay constant so the remembered slots line up between compositions.
            composer.startReplaceableGroup(-1408504823)
            Effects.rememberUpdated(contract, composer)
            // currentOnResult carries the latest onResult and is what the register lambda
            // receives, not the raw parameter.
            val currentOnResult = Effects.rememberUpdated(onResult, composer)
            // The registration key is produced by KeyGenerator through rememberSaved and then
            // reused, instead of being regenerated on every composition.
            val key = RuntimeHelpers.rememberSaved(arrayOfNulls<Any>(0), null, KeyGenerator.instance, composer, 3072, 6) as String
            val registryLocal = RegistryLocals.localOwner
            // This group wraps only the owner lookup and is closed right after the search ends.
            composer.startReplaceableGroup(1418020823)
            // An owner supplied through the composition local takes precedence; the context chain
            // is searched only when none is set.
            var owner = composer.consume(RegistryLocals.localOwner) as RegistryOwner?
            if (owner == null) {
                // Walk up the context wrappers until a registry owner is found.
                var context: Context? = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                // This unwraps ContextWrapper layers until one of them is a registry owner. A
                // context that is not a ContextWrapper ends the search with null.
                while (true) {
                    if (context is ContextWrapper) {
                        if (context !is RegistryOwner) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    // At this point context is either a wrapper that is a RegistryOwner or null,
                    // so the cast cannot fail.
                    owner = context as RegistryOwner?
                    break
                }
            }
            composer.end(false)
            // Finding no owner from either source is a setup error. It throws rather than
            // returning a launcher that could never register.
            if (owner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            // The registry is read from the owner on every composition. A different registry
            // object counts as a change below and rebuilds both the register lambda and the
            // dispose effect.
            val registry = owner.resultRegistry()
            composer.startReplaceableGroup(-1672765924)
            // The holder and launcher are created once per call site and kept across
            // recompositions, so the returned launcher object stays the same.
            var cachedHolder = composer.rememberedValue()
            val empty = ComposerConstants.empty
            // The empty sentinel means this slot has never been filled, which is the first
            // composition at this call site.
            if (cachedHolder === empty) {
                cachedHolder = LauncherHolder()
                composer.updateRememberedValue(cachedHolder)
            }
            val holder = cachedHolder as LauncherHolder
            composer.end(false)
            composer.startReplaceableGroup(-1672765850)
            var cachedLauncher = composer.rememberedValue()
            if (cachedLauncher === empty) {
                // The launcher wraps the same holder that is passed to the register lambda,
                // linking the returned object to the registration.
                cachedLauncher = LauncherHandle(holder)
                composer.updateRememberedValue(cachedLauncher)
            }
            val launcher = cachedLauncher as LauncherHandle
            composer.end(false)
            composer.startReplaceableGroup(-1672765582)
            // The registering lambda is rebuilt when the holder, registry, key, contract or latest
            // callback changes. Using or instead of || makes every changed() call run each time,
            // which keeps the composer's call sequence identical.
            val changed = composer.changed(holder) or composer.changed(registry) or composer.changed(key) or
                composer.changed(contract) or composer.changed(currentOnResult)
            var cachedRegister = composer.rememberedValue()
            // Example: on a recomposition where only the key differs, changed is true, so a new
            // LauncherEffectLambda replaces the old one in this slot.
            if (changed || cachedRegister === empty) {
                val effect = LauncherEffectLambda(holder, registry, key, contract, currentOnResult, 2)
                composer.updateRememberedValue(effect)
                cachedRegister = effect
            }
            val register = cachedRegister as Function1<*, *>
            composer.end(false)
            // The dispose effect is rebuilt only for a new registry, key or contract; a callback
            // change alone does not recreate it.
            val registryChanged = composer.changed(registry)
            // Example: if only the contract differs, registryChanged and keyChanged are false but
            // contractChanged is true, so a new DisposeEffect is stored. If only the registry
            // differs, the or chain carries true all the way through.
            val keyChanged = composer.changed(key) or registryChanged
            val contractChanged = composer.changed(contract) or keyChanged
            var cachedDispose = composer.rememberedValue()
            if (contractChanged || cachedDispose === empty) {
                // The effect captures the register lambda chosen above, so it holds whichever
                // version was current when the registry, key or contract last changed.
                cachedDispose = DisposeEffect(register)
                composer.updateRememberedValue(cachedDispose)
            }
            val disposeEffect = cachedDispose as DisposeEffect
            composer.end(false)
            // Only the launcher leaves this method; the holder, register lambda and effect live in
            // the composer's slots.
            return launcher
        }

        /**
         * Writes one int argument of the operation at the top of the stack and marks its bit in
         * pushedIntMask, so each argument of the current operation can be set only once.
         */
        @JvmStatic
        fun pushInt(operations: OperationStack, index: Int, value: Int) {
            // Each argument index owns one bit of the pushed mask, so index must be below 32; on
            // the JVM, 1 shl 32 wraps back to 1.
            val mask = 1 shl index
            val pushed = operations.pushedIntMask
            // Pushing the same argument twice for one operation is reported as an error instead of
            // silently overwriting it.
            if ((pushed and mask) != 0) {
                // Example: after a push at index 0 the mask is 1. A second push at index 0 finds
                // that bit set, and the error names the parameter through intParamName.
                Effects.composeRuntimeError("Already pushed argument " + operations.currentOperation().intParamName(index))
            }
            // Example: pushing index 2 while the mask is 1 stores 5 (binary 101).
            operations.pushedIntMask = mask or pushed
            // The current operation's ints occupy the last intCount slots of intArgs. Example:
            // with intArgsSize 10 and intCount 3, index 1 goes to slot 8.
            operations.intArgs[operations.intArgsSize - operations.currentOperation().intCount + index] = value
        }

        /**
         * This is the object counterpart of pushInt. It keeps its own mask, so int and object
         * indexes are tracked separately: index 0 may be pushed once as an int and once as an
         * object.
         */
        @JvmStatic
        fun pushObject(operations: OperationStack, index: Int, value: Any?) {
            val mask = 1 shl index
            val pushed = operations.pushedObjectMask
            // Example: with pushedObjectMask 4, a push at index 2 is reported as a duplicate,
            // while index 1 passes and the mask becomes 6.
            if ((pushed and mask) != 0) {
                Effects.composeRuntimeError("Already pushed argument " + operations.currentOperation().objectParamName(index))
            }
            operations.pushedObjectMask = mask or pushed
            // This uses the same layout as pushInt: the operation's objects are the last
            // objectCount slots, and index counts from the first of them.
            operations.objectArgs[operations.objectArgsSize - operations.currentOperation().objectCount + index] = value
        }

        /**
         * Records in the drawable's state the total elevation of the view's ancestors, and asks
         * the drawable to refresh its z only when that total has changed.
         */
        @JvmStatic
        fun setParentAbsoluteElevation(view: View, drawable: ShapeDrawableImpl) {
            val overlay = drawable.state.overlayProvider
            // Nothing is computed unless the drawable has an enabled overlay provider.
            if (overlay != null && overlay.enabled) {
                // The walk starts at the parent, so the view's own elevation is not part of the
                // sum.
                var parent: ViewParent? = view.parent
                // Example: two View ancestors at 2 and 4 under a non-View root give a total of 6.
                var elevation = 0.0f
                // Sums the elevation of every View ancestor; the walk ends at the first parent
                // that is not a View.
                while (parent is View) {
                    val parentView: View = parent
                    val viewTags = ViewCompatStore.tags
                    // Each ancestor's elevation is read through ViewApi21 and added to the running
                    // total.
                    elevation += ViewApi21.elevation(parentView)
                    parent = parent.parent
                }
                val state = drawable.state
                // updateZ runs only when the summed elevation differs from the stored value.
                if (state.parentElevation != elevation) {
                    state.parentElevation = elevation
                    // updateZ runs after the new value is stored, so it reads the updated
                    // parentElevation.
                    drawable.updateZ()
                }
            }
        }

        /**
         * Shows content in a separate PopupLayoutView hosted by the current view and keeps that
         * view across recompositions. The dismiss callback, properties and direction are pushed
         * into the view by a side effect, and the restart block calls popup again with the same
         * arguments.
         */
        @JvmStatic
        fun popup(
            onDismissRequest: Function0<*>,
            properties: PopupConfig,
            content: ComposableBlock,
            composer: ComposerHandle,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-2032877254)
            // changed holds one 3-bit slot per parameter: the 0xe bits for onDismissRequest, the
            // 0x70 bits for properties and the 0x380 bits for content. When a slot is 0 the
            // parameter is compared here, writing 4 for different or 2 for same. Example: changed
            // 0 and a new dismiss lambda give dirty 4.
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed else changed
            val propertiesDefault = defaults and 2
            var popupProperties = properties
            // defaults bit 2 marks properties as defaulted. Its slot is set to 0x30 so it is never
            // compared, and PopupConfig(7) is built only when the body runs.
            if (propertiesDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                // For properties the same rule writes 32 for different or 16 for same.
                dirty = dirty or (if (composer.changed(properties)) 32 else 16)
            }
            // For content it writes 256 for different or 128 for same.
            val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(content)) 256 else 128) else dirty
            // 0x93 covers bit 0 and the three slots; 146 means all three read as unchanged.
            if ((dirty2 and 0x93) == 146 && composer.isSkipping()) {
                // Skipping leaves the popup and its effects exactly as the last composition left
                // them.
                composer.skipToGroupEnd()
            } else {
                if (propertiesDefault != 0) {
                    popupProperties = PopupConfig(7)
                }
                // The host view comes from a composition local, and is later passed into the popup
                // along with density and direction.
                val view = composer.consume(AndroidCompositionLocals_androidKt.f) as View
                val density = composer.consume(CompositionLocals.localDensity) as DensityValue
                val direction = composer.consume(CompositionLocals.localLayoutDirection) as Direction
                // The parent context links the popup's own composition to this one; it is applied
                // to contentView further down.
                val parentContext = Effects.rememberContext(composer)
                val currentContent = Effects.rememberUpdated(content, composer)
                val keys = arrayOfNulls<Any>(0)
                val idGenerator = IdGenerator.instance
                // The popup id is produced once by IdGenerator through rememberSaved and kept for
                // this call site.
                val popupId = RuntimeHelpers.rememberSaved(keys, null, idGenerator, composer, 3072, 6) as UUID
                // Both changed calls always run, so the composer sees the same sequence of
                // comparisons on every pass.
                val viewChanged = composer.changed(view) or composer.changed(density)
                var cached = composer.rememberedValue()
                val empty = ComposerConstants.empty
                // The popup view is rebuilt only when the host view or the density changes.
                // Direction, properties and the dismiss callback are pushed by the update lambda
                // below, so changing them keeps the same PopupLayoutView.
                if (viewChanged || cached === empty) {
                    val layout = PopupLayoutView(onDismissRequest, popupProperties, view, direction, density, popupId)
                    cached = layout
                    val stateContent = StateLambda(currentContent, 5)
                    // The content block reads currentContent, the updated state of content, so new
                    // content recomposes inside the existing view instead of recreating it.
                    val block = ComposableBlock(488261145, stateContent, true)
                    val contentView = layout.contentView
                    // The parent composition context must be set before the content and before
                    // ensureComposition, so the popup composes as a child of this composition.
                    contentView.setParentCompositionContext(parentContext)
                    contentView.content.value = block
                    contentView.createOnAttach = true
                    contentView.ensureComposition()
                    // The popup is stored only after its content and parent context are set, so a
                    // later composition never reads a half-built view from this slot.
                    composer.updateRememberedValue(cached)
                }
                val popupLayout = cached as PopupLayoutView
                val layoutChanged = composer.changedInstance(popupLayout)
                var cachedDispose = composer.rememberedValue()
                // The dispose lambda is tied to the popup instance, so a rebuilt popup gets its
                // own cleanup.
                if (layoutChanged || cachedDispose === empty) {
                    cachedDispose = PopupDisposeLambda(popupLayout, 0)
                    composer.updateRememberedValue(cachedDispose)
                }
                Effects.disposableEffect(popupLayout, cachedDispose as Function1<*, *>, composer)
                // (dirty2 and 0xe) == 4 means onDismissRequest differs, and (dirty2 and 0x70) ==
                // 32 means properties differ. Either of these, a new popup or a new direction
                // rebuilds the update lambda.
                val updateChanged = composer.changedInstance(popupLayout) or ((dirty2 and 0xe) == 4) or
                    ((dirty2 and 0x70) == 32) or composer.changed(direction)
                var cachedUpdate = composer.rememberedValue()
                if (updateChanged || cachedUpdate === empty) {
                    // The lambda captures popupProperties, which is already the built default when
                    // defaults bit 2 is set.
                    cachedUpdate = PopupUpdateLambda(popupLayout, onDismissRequest, popupProperties, direction, 3)
                    composer.updateRememberedValue(cachedUpdate)
                }
                // The update lambda is handed to sideEffect, which is how the latest dismiss
                // callback, properties and direction reach the existing popup.
                Effects.sideEffect(cachedUpdate as Function0<*>, composer)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // When a restart scope exists it receives a block that re-invokes popup. defaults
                // still carries bit 2 here, so the restarted call builds the default properties
                // again rather than comparing them.
                scope.block = PopupRestart(onDismissRequest, popupProperties, content, changed, defaults)
            }
        }

        /**
         * Emits a single layout node with the EmptyMeasure policy, the materialized modifier, the
         * current composition locals and the key hash, and composes content as that node's
         * children.
         */
        @JvmStatic
        fun simpleLayout(modifier: Modifier, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1177876616)
            // Slots follow the same rule as in popup: the 0xe bits hold modifier (4 for different,
            // 2 for same), and the 0x30 bits hold content (32 for different, 16 for same).
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            // 18 is 2 plus 16 with bit 0 clear, so the body is skipped only when both parameters
            // read as unchanged and the composer is skipping.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val policy = EmptyMeasure.instance
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                // The modifier is materialized against this composer before the node is set up,
                // and the result is applied through SetModifier.
                val materialized = SupportCalls.materialize(composer, modifier)
                val factory = ComposeUiNode.Constructor
                // The net effect is that nodeFlags equals (content's change bits shl 6) or 6, and
                // the render call shifts them back. Example: when content differs, dirty holds 32,
                // nodeFlags becomes 262, and render receives 4.
                val nodeFlags = ((((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6)
                // startReusableNode and endNode bracket the node. On insert a new node comes from
                // the factory; otherwise useNode picks up the existing one.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                app.compose.wrappers.set(composer, ComposeUiNode.SetMeasurePolicy, policy)
                app.compose.wrappers.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is pushed only when the node is being inserted or when the
                // remembered hash differs from the current one.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    app.compose.wrappers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                app.compose.wrappers.set(composer, ComposeUiNode.SetModifier, materialized)
                content.invoke(composer, (nodeFlags shr 6) and 0xe)
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // On restart the scope calls back through BoxRestart with the same modifier,
                // content and changed flags.
                scope.updateScope(BoxRestart(modifier, content, changed, 1))
            }
        }

        /**
         * Tests whether position, packed into a Long with x and y read through SupportCalls, falls
         * inside the drop target's measured bounds.
         */
        @JvmStatic
        fun containsPoint(target: DropTarget, position: Long): Boolean {
            val attached = (target as ModifierNode).node.attached
            var contains = false
            // Only an attached node whose tail coordinator is also attached can contain a point;
            // in every other case the result is false.
            if (attached) {
                // The outer coordinator of the layout node that owns target supplies both the size
                // and the mapping to root coordinates.
                val coordinator = NodeLookup.layoutNode(target).nodes.outerCoordinator as Coordinator
                if (coordinator.tail.attached) {
                    // measuredSize packs width in the high 32 bits and height in the low 32 bits.
                    // Example: width 100 and height 50 give width from shr 32 and height from the
                    // 0xffffffff mask.
                    val measuredSize = coordinator.measuredSize
                    // The node's top-left corner is mapped to root coordinates, so position must
                    // be given in root coordinates too. All four edges are inclusive: with origin
                    // (0, 0) and size 100 x 50, the point (100, 50) counts as inside.
                    val rootOffset = coordinator.localToRoot(0L)
                    val left = SupportCalls.offsetX(rootOffset)
                    val top = SupportCalls.offsetY(rootOffset)
                    // bottom is the height added to the mapped top; right is formed the same way
                    // inline from the width and left.
                    val bottom = (measuredSize and 0xffffffffL).toInt() + top
                    val x = SupportCalls.offsetX(position)
                    // y is read and tested only once x is inside the horizontal range.
                    if (left <= x && x <= (measuredSize shr 32).toInt() + left) {
                        val y = SupportCalls.offsetY(position)
                        if (top <= y && y <= bottom) {
                            contains = true
                        }
                    }
                }
            }
            return contains
        }

        @JvmStatic
        fun getDrawable(context: Context, id: Int): Drawable? {
            // Delegates to the shared ResourceManagerInternal instance returned by get(), which
            // resolves the drawable for this context and id.
            return ResourceManagerInternal.get().getDrawable(context, id)
        }
}
