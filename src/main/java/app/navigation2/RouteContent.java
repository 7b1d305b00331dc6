/*
 * Maps a fixed route index to the screen composed for one navigation destination, so one class
 * serves as the content lambda for many routes. The index and the NavHostController are set at
 * construction. Each invoke casts the four untyped Function4 arguments to the animated scope, back
 * stack entry, composer and a Number, then branches once on routeIndex. Argument routes read a
 * string from the entry's arguments bundle, run it through ArgumentScreens.decodeArgument and pass
 * it on with the controller, while plain routes pass only the controller. Cases 14 to 16 first
 * resolve an InvoiceSettingsViewModel scoped to the controller's current back stack entry.
 */
package app.navigation2;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.compose.wrappers.Outlines;

import arguments.ArgumentScreens;

import dashboard.DashboardScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import products.ProductScreens;

import screens.PersonScreens;
import profile.ProfileScreens;
import sydario.ui.screens.ComposeScreens;
import sydario.ui.screens.ComposeSupport;
import sydario.ui.screens.ResultKt;
import screens.SettingsScreens;
import screens.VisitScreens;

import app.prefs.InvoiceSettingsScreens;
import app.prefs.InvoiceSettingsViewModel;

/* Composable content of a navigation destination, chosen by routeIndex. */
public final class RouteContent implements Function4 {
    /**
     * Selects the branch in invoke. Values 0 to 22 have their own cases. Any other value, negative
     * ones included, falls to the default, which reads the "visit" argument.
     */
    public final int routeIndex;
    /**
     * Handed to every screen. Cases 14 to 16 also ask it for the current back stack entry when
     * they build their view model.
     */
    public final NavHostController host;

    /**
     * The controller comes first and the index second, the reverse of the field order.
     */
    public RouteContent(NavHostController appNavigator, int i) {
        this.routeIndex = i;
        this.host = appNavigator;
    }

    /**
     * Every branch returns Unit.INSTANCE, so the screen call is the only effect. obj3 is the
     * composer each screen must receive so that its groups nest inside the caller's composition.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Shared by all argument cases. It holds a value only in the branch that just set it and
        // is read nowhere else.
        String decodeArgument;
        switch (this.routeIndex) {
            case 0:
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // These checks throw when the scope or entry is null, before any argument is read.
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // Argument cases repeat one pattern: read a string under one key from the entry's
                // arguments, and compose the screen only when it is present. With no bundle or no
                // such key the branch composes nothing and still returns Unit, so the destination
                // stays empty instead of failing.
                BaseBundle baseBundleArguments = navBackStackEntry.getArguments();
                // getArguments() may return null, so the key is looked up only on a non-null
                // bundle. For example, an entry with no bundle gives null here and the detail
                // screen is skipped.
                String string = baseBundleArguments != null ? baseBundleArguments.getString("person") : null;
                if (string != null) {
                    // The screen receives the value returned by decodeArgument, not the raw string
                    // stored in the bundle.
                    decodeArgument = ArgumentScreens.decodeArgument(string);
                    ComposeScreens.PersonDetailScreen(this.host, decodeArgument, null, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope composableScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                BaseBundle baseBundleArguments2 = navBackStackEntry2.getArguments();
                // Same shape as case 0 but keyed by "visitor". Cases 6 and 17 read that key again
                // for other screens.
                String string2 = baseBundleArguments2 != null ? baseBundleArguments2.getString("visitor") : null;
                if (string2 != null) {
                    decodeArgument = ArgumentScreens.decodeArgument(string2);
                    VisitScreens.VisitorScreen(this.host, decodeArgument, null, composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope composableScope3 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                // Plain route: after the arguments go to Outlines.checkComposableArgs, only the
                // controller reaches the screen, so nothing from the entry's bundle is used.
                Outlines.checkComposableArgs((Number) obj4, composableScope3, "$this$composable", navBackStackEntry3, "it");
                ProductScreens.ProductListScreen(this.host, null, composer3, 0);
                return Unit.INSTANCE;
            case 3:
                AnimatedContentScope composableScope4 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                Outlines.checkComposableArgs((Number) obj4, composableScope4, "$this$composable", navBackStackEntry4, "it");
                // Dashboard route, with the same call shape as case 2: controller, null, composer,
                // 0.
                DashboardScreens.Screen(this.host, null, composer4, 0);
                return Unit.INSTANCE;
            case 4:
                AnimatedContentScope composableScope5 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope5, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry5, "it");
                BaseBundle baseBundleArguments3 = navBackStackEntry5.getArguments();
                // Keyed by "product", as is case 20. The detail screen here takes no extra null
                // before the composer, unlike the screens in cases 0 and 1.
                String string3 = baseBundleArguments3 != null ? baseBundleArguments3.getString("product") : null;
                if (string3 != null) {
                    decodeArgument = ArgumentScreens.decodeArgument(string3);
                    ProductScreens.ProductDetailScreen(this.host, decodeArgument, composer5, 0);
                }
                return Unit.INSTANCE;
            case 5:
                AnimatedContentScope composableScope6 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope6, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry6, "it");
                BaseBundle baseBundleArguments4 = navBackStackEntry6.getArguments();
                // "person" is also read by cases 0 and 21, so renaming that route argument means
                // changing all three lookups.
                String string4 = baseBundleArguments4 != null ? baseBundleArguments4.getString("person") : null;
                if (string4 != null) {
                    decodeArgument = ArgumentScreens.decodeArgument(string4);
                    PersonScreens.PersonHistoryScreen(this.host, decodeArgument, composer6, 0);
                }
                return Unit.INSTANCE;
            case 6:
                AnimatedContentScope composableScope7 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry7 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope7, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry7, "it");
                BaseBundle baseBundleArguments5 = navBackStackEntry7.getArguments();
                // The decoded "visitor" value goes to a screen in ResultKt rather than
                // VisitScreens.
                String string5 = baseBundleArguments5 != null ? baseBundleArguments5.getString("visitor") : null;
                if (string5 != null) {
                    decodeArgument = ArgumentScreens.decodeArgument(string5);
                    ResultKt.VisitorResultScreen(this.host, decodeArgument, composer7, 0);
                }
                return Unit.INSTANCE;
            case 7:
                AnimatedContentScope composableScope8 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry8 = (NavBackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                Outlines.checkComposableArgs((Number) obj4, composableScope8, "$this$composable", navBackStackEntry8, "it");
                // Plain list route, with the same shape as case 2.
                PersonScreens.PersonListScreen(this.host, null, composer8, 0);
                return Unit.INSTANCE;
            case 8:
                AnimatedContentScope composableScope9 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry9 = (NavBackStackEntry) obj2;
                Composer composer9 = (Composer) obj3;
                Outlines.checkComposableArgs((Number) obj4, composableScope9, "$this$composable", navBackStackEntry9, "it");
                // VisitListScreen, and the screens in cases 10 and 11, take only the controller
                // and composer, with no null between them.
                VisitScreens.VisitListScreen(this.host, composer9, 0);
                return Unit.INSTANCE;
            case 9:
                AnimatedContentScope composableScope10 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry10 = (NavBackStackEntry) obj2;
                Composer composer10 = (Composer) obj3;
                Outlines.checkComposableArgs((Number) obj4, composableScope10, "$this$composable", navBackStackEntry10, "it");
                // ArgumentScreen reads nothing from this entry, though its class also supplies
                // decodeArgument for the argument routes.
                ArgumentScreens.ArgumentScreen(this.host, null, composer10, 0);
                return Unit.INSTANCE;
            case 10:
                AnimatedContentScope composableScope11 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry11 = (NavBackStackEntry) obj2;
                Composer composer11 = (Composer) obj3;
                Outlines.checkComposableArgs((Number) obj4, composableScope11, "$this$composable", navBackStackEntry11, "it");
                VisitScreens.VisitFormScreen(this.host, composer11, 0);
                return Unit.INSTANCE;
            case 11:
                AnimatedContentScope composableScope12 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry12 = (NavBackStackEntry) obj2;
                Composer composer12 = (Composer) obj3;
                Outlines.checkComposableArgs((Number) obj4, composableScope12, "$this$composable", navBackStackEntry12, "it");
                ProductScreens.ProductCatalogScreen(this.host, composer12, 0);
                return Unit.INSTANCE;
            case 12:
                AnimatedContentScope composableScope13 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry13 = (NavBackStackEntry) obj2;
                Composer composer13 = (Composer) obj3;
                Outlines.checkComposableArgs((Number) obj4, composableScope13, "$this$composable", navBackStackEntry13, "it");
                // Cases 12 and 13 use the same two-argument shape as case 8.
                ComposeSupport.navScreen(this.host, composer13, 0);
                return Unit.INSTANCE;
            case 13:
                AnimatedContentScope composableScope14 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry14 = (NavBackStackEntry) obj2;
                Composer composer14 = (Composer) obj3;
                Outlines.checkComposableArgs((Number) obj4, composableScope14, "$this$composable", navBackStackEntry14, "it");
                ComposeScreens.ScaffoldScreen(this.host, composer14, 0);
                return Unit.INSTANCE;
            case 14:
                AnimatedContentScope composableScope15 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry15 = (NavBackStackEntry) obj2;
                Composer composer15 = (Composer) obj3;
                // The entry is checked under the name "entry" here instead of "it", as in cases 15
                // and 16.
                Outlines.checkComposableArgs((Number) obj4, composableScope15, "$this$composable", navBackStackEntry15, "entry");
                // The view model is scoped to the remembered back stack entry.
                composer15.startReplaceGroup(1854589702);
                // changed() must run on every composition, before rememberedValue(), because it
                // records the entry in a slot of its own. Skipping it on some passes would shift
                // the slots read after it.
                boolean zChanged = composer15.changed(navBackStackEntry15);
                Object objRememberedValue = composer15.rememberedValue();
                NavHostController appNavigator = this.host;
                // The stored entry is refreshed when obj2 differs from the last composition, or on
                // first composition, when the slot still holds the Empty marker. Otherwise the
                // earlier entry is reused, so recompositions with the same obj2 keep the same view
                // model owner.
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    // The value remembered is the controller's current back stack entry, which may
                    // be null, rather than obj2 itself.
                    objRememberedValue = appNavigator.getCurrentBackStackEntry();
                    composer15.updateRememberedValue(objRememberedValue);
                }
                NavBackStackEntry navBackStackEntry16 = (NavBackStackEntry) objRememberedValue;
                composer15.endReplaceGroup();
                // Two replaceable groups open here, and the two endReplaceableGroup calls after
                // viewModel close them both. Adding a return in between would leave groups
                // open.
                composer15.startReplaceableGroup(1890788296);
                // factoryFor receives the composer, so whatever it composes falls inside the outer
                // replaceable group opened just above.
                ViewModelProvider.Factory viewModelFactoryFactoryFor = SettingsScreens.factoryFor(navBackStackEntry16, composer15);
                composer15.startReplaceableGroup(1729797275);
                // NavBackStackEntry implements HasDefaultViewModelProviderFactory, so a non-null
                // entry supplies its own creation extras. A null entry fails the instanceof test
                // and gets CreationExtras.Empty.
                CreationExtras factory = navBackStackEntry16 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? navBackStackEntry16.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // viewModel looks up the class in the entry's ViewModelStore with no key. Each
                // entry therefore holds at most one InvoiceSettingsViewModel, and the same
                // instance is returned across recompositions.
                final InvoiceSettingsViewModel invoiceSettingsViewModel = (InvoiceSettingsViewModel) ViewModelKt.viewModel(InvoiceSettingsViewModel.class, navBackStackEntry16, null, viewModelFactoryFactoryFor, factory, composer15, 0, 0);
                composer15.endReplaceableGroup();
                composer15.endReplaceableGroup();
                // SettingsScreen receives the controller and the view model resolved from the
                // current entry, not from obj2.
                SettingsScreens.SettingsScreen(appNavigator, invoiceSettingsViewModel, composer15, 64);
                return Unit.INSTANCE;
            case 15:
                AnimatedContentScope composableScope16 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry17 = (NavBackStackEntry) obj2;
                Composer composer16 = (Composer) obj3;
                // This case repeats case 14 step for step with its own group key, but hands the
                // view model to the output page.
                Outlines.checkComposableArgs((Number) obj4, composableScope16, "$this$composable", navBackStackEntry17, "entry");
                // Cases 14 to 16 each use their own key for this remember group, while the two
                // inner replaceable group keys are the same in all three.
                composer16.startReplaceGroup(1854601638);
                boolean zChanged2 = composer16.changed(navBackStackEntry17);
                Object objRememberedValue2 = composer16.rememberedValue();
                NavHostController appNavigator2 = this.host;
                if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = appNavigator2.getCurrentBackStackEntry();
                    composer16.updateRememberedValue(objRememberedValue2);
                }
                NavBackStackEntry navBackStackEntry18 = (NavBackStackEntry) objRememberedValue2;
                composer16.endReplaceGroup();
                composer16.startReplaceableGroup(1890788296);
                ViewModelProvider.Factory viewModelFactoryFactoryFor2 = SettingsScreens.factoryFor(navBackStackEntry18, composer16);
                composer16.startReplaceableGroup(1729797275);
                CreationExtras factory2 = navBackStackEntry18 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? navBackStackEntry18.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // This is the same InvoiceSettingsViewModel class as in case 14, with no key.
                // Screens from cases 14 and 15 resolved against the same entry would share one
                // instance.
                final InvoiceSettingsViewModel invoiceSettingsViewModel2 = (InvoiceSettingsViewModel) ViewModelKt.viewModel(InvoiceSettingsViewModel.class, navBackStackEntry18, null, viewModelFactoryFactoryFor2, factory2, composer16, 0, 0);
                composer16.endReplaceableGroup();
                composer16.endReplaceableGroup();
                // InvoiceSettingsScreen receives the view model in place of SettingsScreen.
                InvoiceSettingsScreens.InvoiceSettingsScreen(appNavigator2, invoiceSettingsViewModel2, composer16, 64);
                return Unit.INSTANCE;
            case 16:
                AnimatedContentScope composableScope17 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry19 = (NavBackStackEntry) obj2;
                Composer composer17 = (Composer) obj3;
                Outlines.checkComposableArgs((Number) obj4, composableScope17, "$this$composable", navBackStackEntry19, "entry");
                // This is the third copy of the same resolution. A change to the view model lookup
                // must be made in cases 14, 15 and 16 alike.
                composer17.startReplaceGroup(1854613734);
                boolean zChanged3 = composer17.changed(navBackStackEntry19);
                Object objRememberedValue3 = composer17.rememberedValue();
                NavHostController appNavigator3 = this.host;
                if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                    objRememberedValue3 = appNavigator3.getCurrentBackStackEntry();
                    composer17.updateRememberedValue(objRememberedValue3);
                }
                NavBackStackEntry navBackStackEntry20 = (NavBackStackEntry) objRememberedValue3;
                composer17.endReplaceGroup();
                composer17.startReplaceableGroup(1890788296);
                ViewModelProvider.Factory viewModelFactoryFactoryFor3 = SettingsScreens.factoryFor(navBackStackEntry20, composer17);
                composer17.startReplaceableGroup(1729797275);
                CreationExtras factory3 = navBackStackEntry20 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? navBackStackEntry20.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                final InvoiceSettingsViewModel invoiceSettingsViewModel3 = (InvoiceSettingsViewModel) ViewModelKt.viewModel(InvoiceSettingsViewModel.class, navBackStackEntry20, null, viewModelFactoryFactoryFor3, factory3, composer17, 0, 0);
                composer17.endReplaceableGroup();
                composer17.endReplaceableGroup();
                // profileScreen consumes the view model here. Case 18, by contrast, composes
                // ProfileScreens.ProfileScreen with no view model.
                ComposeSupport.profileScreen(appNavigator3, invoiceSettingsViewModel3, composer17, 64);
                return Unit.INSTANCE;
            case 17:
                AnimatedContentScope composableScope18 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry21 = (NavBackStackEntry) obj2;
                Composer composer18 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope18, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry21, "it");
                BaseBundle baseBundleArguments6 = navBackStackEntry21.getArguments();
                // "visitor" again, this time for invoiceRoute. A missing argument composes
                // nothing.
                String string6 = baseBundleArguments6 != null ? baseBundleArguments6.getString("visitor") : null;
                if (string6 != null) {
                    decodeArgument = ArgumentScreens.decodeArgument(string6);
                    ComposeScreens.invoiceRoute(this.host, decodeArgument, null, composer18, 0);
                }
                return Unit.INSTANCE;
            case 18:
                AnimatedContentScope composableScope19 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry22 = (NavBackStackEntry) obj2;
                Composer composer19 = (Composer) obj3;
                Outlines.checkComposableArgs((Number) obj4, composableScope19, "$this$composable", navBackStackEntry22, "it");
                // The profile route without a view model: controller, null, composer, 0.
                ProfileScreens.ProfileScreen(this.host, null, composer19, 0);
                return Unit.INSTANCE;
            case 19:
                AnimatedContentScope composableScope20 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry23 = (NavBackStackEntry) obj2;
                Composer composer20 = (Composer) obj3;
                Outlines.checkComposableArgs((Number) obj4, composableScope20, "$this$composable", navBackStackEntry23, "it");
                // VisitDetailScreen takes nothing from the entry, although the visitor and person
                // routes do.
                VisitScreens.VisitDetailScreen(this.host, null, composer20, 0);
                return Unit.INSTANCE;
            case 20:
                AnimatedContentScope composableScope21 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry24 = (NavBackStackEntry) obj2;
                Composer composer21 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope21, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry24, "it");
                BaseBundle baseBundleArguments7 = navBackStackEntry24.getArguments();
                // "product" as in case 4, but for ProductEntryScreen, which also takes a null
                // before the composer.
                String string7 = baseBundleArguments7 != null ? baseBundleArguments7.getString("product") : null;
                if (string7 != null) {
                    decodeArgument = ArgumentScreens.decodeArgument(string7);
                    ProductScreens.ProductEntryScreen(this.host, decodeArgument, null, composer21, 0);
                }
                return Unit.INSTANCE;
            case 21:
                AnimatedContentScope composableScope22 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry25 = (NavBackStackEntry) obj2;
                Composer composer22 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope22, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry25, "it");
                BaseBundle baseBundleArguments8 = navBackStackEntry25.getArguments();
                // The decoded "person" value feeds ComposeScreens.VisitScreen, not a member of
                // VisitScreens.
                String string8 = baseBundleArguments8 != null ? baseBundleArguments8.getString("person") : null;
                if (string8 != null) {
                    decodeArgument = ArgumentScreens.decodeArgument(string8);
                    ComposeScreens.VisitScreen(this.host, decodeArgument, null, composer22, 0);
                }
                return Unit.INSTANCE;
            case 22:
                AnimatedContentScope composableScope23 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry26 = (NavBackStackEntry) obj2;
                Composer composer23 = (Composer) obj3;
                Outlines.checkComposableArgs((Number) obj4, composableScope23, "$this$composable", navBackStackEntry26, "it");
                // This is the last numbered case. Any index past 22 goes to the default.
                ProductScreens.ProductSearchScreen(this.host, null, composer23, 0);
                return Unit.INSTANCE;
            // Catches every other index. A value outside 0 to 22 shows the transaction screen, or
            // nothing when no "visit" argument is present, rather than raising an error.
            default:
                AnimatedContentScope composableScope24 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry27 = (NavBackStackEntry) obj2;
                Composer composer24 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope24, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry27, "it");
                BaseBundle baseBundleArguments9 = navBackStackEntry27.getArguments();
                // Only this branch reads the "visit" key.
                String string9 = baseBundleArguments9 != null ? baseBundleArguments9.getString("visit") : null;
                if (string9 != null) {
                    decodeArgument = ArgumentScreens.decodeArgument(string9);
                    ComposeScreens.TransactionScreen(this.host, decodeArgument, null, composer24, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
