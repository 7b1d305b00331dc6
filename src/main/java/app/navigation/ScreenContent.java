/*
 * Draws a full-width white LazyColumn whose items come from an InvoiceListContent, and picks one
 * of two variants by index. The InvoiceListContent is kept in the composer's remembered slot
 * inside a replace group. It is rebuilt only when the state, view model, coroutine scope, context,
 * editor or controller differs from the last composition. It receives the four list states and the
 * shared state, and it gets 0 from case 0 and 1 from every other index. The two variants differ
 * only in modifier chaining order, group key and that passed number.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import android.content.Context;

import androidx.compose.ui.graphics.RectangleShapeKt;

import app.compose.wrappers.Styles;

import app.invoice.job.InvoiceViewModel;

import app.cart.jobs.InvoiceEditorViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.navigation.NavController;

import androidx.compose.ui.Modifier;

import app.compose.wrappers.Modifiers;

public final class ScreenContent implements Function2 {
    public final InvoiceViewModel viewModel;
    public final CoroutineScope callback;
    public final Context context;
    public final InvoiceEditorViewModel repository;
    public final NavController navController;
    /**
     * The four list states reach the content but are not among the compared inputs, so a new
     * instance of one of them is picked up only when a compared input also changes.
     */
    public final MutableState productsState;
    public final MutableState personsState;

    public final MutableState visitorsState;
    public final MutableState invoicesState;
    public final int index;
    public final MutableState state2;

    public ScreenContent(MutableState state, InvoiceViewModel viewModel, CoroutineScope callback, Context context, InvoiceEditorViewModel repository, NavController navController, MutableState productsState, MutableState personsState, MutableState visitorsState, MutableState invoicesState, int n) {
        index = n;
        state2 = state;
        this.viewModel = viewModel;
        this.callback = callback;
        this.context = context;
        this.repository = repository;
        this.navController = navController;
        this.productsState = productsState;
        this.personsState = personsState;
        this.visitorsState = visitorsState;
        this.invoicesState = invoicesState;
    }

    @Override
    public final Object invoke(Object composerObj, Object it) {
        switch (index) {
            case 0 -> {
                Composer composer = (Composer) composerObj;
                // If the lowest two bits of the flags are 2 and the composer may skip, nothing is
                // emitted and the earlier output stands; otherwise the body runs.
                if ((((Number) it).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Here the background is applied before the full-width fill, whereas the
                    // default branch fills first and then sets the background.
                    Modifier modifier = Modifiers.background(Modifier.Companion, Styles.White, RectangleShapeKt.getRectangleShape()).then(Modifiers.FillWholeMaxWidth);
                    // The replace group scopes the remembered slot read below, and it must be
                    // closed by endReplaceGroup before LazyColumn is called.
                    composer.startReplaceGroup(946570456);

                    // changed compares the state by equality, while the changedInstance calls
                    // compare the other inputs by identity.
                    boolean stateChanged = composer.changed(state2);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    boolean callbackChanged = composer.changedInstance(callback);
                    boolean contextChanged = composer.changedInstance(context);
                    boolean repositoryChanged = composer.changedInstance(repository);
                    boolean navigatorChanged = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    // The list content is rebuilt only when one of its inputs changed
                    if ((stateChanged | viewModelChanged | callbackChanged | contextChanged | repositoryChanged | navigatorChanged) || remembered == Composer.Companion.getEmpty()) {
                        MutableState productsState2 = productsState;
                        MutableState personsState2 = personsState;
                        MutableState state2 = ScreenContent.this.state2;
                        Context context2 = context;
                        NavController navController2 = navController;
                        MutableState visitorsState2 = visitorsState;
                        MutableState invoicesState2 = invoicesState;
                        // The trailing 0 tells InvoiceListContent which variant to build; the
                        // default branch passes 1.
                        remembered = new InvoiceListContent(state2, viewModel, callback, context2, repository, navController2, productsState2, personsState2, visitorsState2, invoicesState2, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The cast holds because only InvoiceListContent instances are stored in this
                    // slot.
                    Function1 content = (Function1) remembered;
                    composer.endReplaceGroup();
                    LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, content, composer, 6, 254);
                }
                return Unit.INSTANCE;
            }
            // Any index other than 0 lands here.
            default -> {
                Composer composer = (Composer) composerObj;
                if ((((Number) it).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier2 = Modifiers.background(Modifiers.FillWholeMaxWidth, Styles.White, RectangleShapeKt.getRectangleShape());
                    // This group key differs from the one in case 0, so the two variants keep
                    // separate remembered slots.
                    composer.startReplaceGroup(1365453201);
                    boolean stateChanged = composer.changed(state2);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    boolean callbackChanged = composer.changedInstance(callback);
                    boolean contextChanged = composer.changedInstance(context);
                    boolean repositoryChanged = composer.changedInstance(repository);
                    boolean navigatorChanged = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (((((stateChanged | viewModelChanged) | callbackChanged) | contextChanged | repositoryChanged) | navigatorChanged) || remembered == Composer.Companion.getEmpty()) {
                        MutableState productsState2 = productsState;
                        MutableState personsState2 = personsState;
                        MutableState state = ScreenContent.this.state2;
                        Context context2 = context;
                        NavController navController2 = navController;
                        MutableState visitorsState2 = visitorsState;
                        MutableState invoicesState2 = invoicesState;
                        remembered = new InvoiceListContent(state, viewModel, callback, context2, repository, navController2, productsState2, personsState2, visitorsState2, invoicesState2, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 content = (Function1) remembered;
                    composer.endReplaceGroup();
                    LazyDslKt.LazyColumn(modifier2, null, null, false, null, null, null, false, content, composer, 6, 254);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
