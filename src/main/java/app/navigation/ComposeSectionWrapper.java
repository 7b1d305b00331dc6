package app.navigation;

import app.util.collections.Function2;

import sydario.ui.lists.ListScreens;
import sydario.ui.screens.ResultKt;
import sydario.ui.screens.ComposeSupport;

import app.compose.runtime.ComposeNodes;
import app.compose.runtime.Composer;

import app.routing.AppNavigator;

import app.util.core.Unit;

/**
 * Restart lambda for a section composable taking a navigator and a label. Kind 0, 1 and others
 * pick ComposeSupport, ListScreens and ResultKt.
 */
public final class ComposeSectionWrapper implements Function2 {
    public final int kind;
    public final AppNavigator navigator;
    public final String label;
    public final int flags;

    public ComposeSectionWrapper(AppNavigator navigator2, String str, int i, int i2) {
        this.kind = i2;
        this.navigator = navigator2;
        this.label = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0: {
                // The saved flags get bit 1 set to force recomposition and are then normalised
                // before the call.
                int iY = ComposeNodes.updateChangedFlags(flags | 1);
                ComposeSupport.personDetailScreen(this.navigator, this.label, composer, iY);
                return Unit.INSTANCE;
            }
            case 1: {
                int iY = ComposeNodes.updateChangedFlags(flags | 1);
                ListScreens.section(this.navigator, this.label, composer, iY);
                return Unit.INSTANCE;
            }
            default: {
                int iY = ComposeNodes.updateChangedFlags(flags | 1);
                ResultKt.section(this.navigator, this.label, composer, iY);
                return Unit.INSTANCE;
            }
        }
    }
}
