package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.common.AppUtils;

public final class ScreenContent implements Function2 {
    public final int variant;
    /**
     * The field holds an Modifier in variant 0 and a SearchBarViewModel in variant 1; the cast in j depends on
     * that pairing.
     */
    public final Object modifier;
    public final String text;
    public final boolean wireframedShape;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function1 onValueChange;
    /**
     * The field holds an Function0 in variant 0 and an Function1 in variant 1, and it is cast back to
     * that type when used.
     */
    public final kotlin.Function onAction;
    public final int changed;

    /**
     * This constructor selects variant 1, which passes its arguments on in the order used by
     * SearchBars.SearchBar.
     */
    public ScreenContent(SearchBarViewModel modifier, String text, boolean wireframedShape, Function0 onClick, Function0 onDismiss, Function1 onValueChange, Function1 onAction, int changed) {
        variant = 1;
        this.modifier = modifier;
        this.text = text;
        this.wireframedShape = wireframedShape;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.changed = changed;
    }

    /**
     * This constructor selects variant 0, which passes its arguments on in the order used by
     * AppUtils.searchBar.
     */
    public ScreenContent(Modifier modifier, String text, Function1 onValueChange, Function0 onClick, boolean wireframedShape, Function0 onDismiss, Function0 onAction, int changed) {
        variant = 0;
        this.modifier = modifier;
        this.text = text;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.wireframedShape = wireframedShape;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Bit 0 is set on the stored changed flags so the restarted composable always
                    // recomposes.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Function0 onDismiss = this.onDismiss;
                    Function0 onAction = (Function0) this.onAction;
                    AppUtils.searchBar((Modifier) modifier, text, this.onValueChange, onClick, wireframedShape, onDismiss, onAction, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SearchBars.SearchBar((SearchBarViewModel) modifier, text, wireframedShape, onClick, this.onDismiss, this.onValueChange, (Function1) this.onAction, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
