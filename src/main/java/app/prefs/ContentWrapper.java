package app.prefs;

import app.syneren.tasks.SettingsSections;

import sydario.ui.screens.ComposeSupport;

/**
 * Restart lambda that calls a section composable again with the captured arguments.
 */
public final class ContentWrapper implements f5.e_2 {
    public final int kind;
    public final f0.r_2 modifier;
    public final PreferencesManager store;
    public final int changed;

    public ContentWrapper(f0.r_2 modifier, PreferencesManager preferencesManager, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.store = preferencesManager;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.kind;
        T.p_2 composer2 = (T.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    // Bit 1 is forced in the mask before it is passed on, so the restarted call is
                    // told to recompose and cannot be skipped.
                    int updatedChanged = T.d_2.Y(this.changed | 1);
                    SettingsSections.SectionContent(this.modifier, this.store, composer2, updatedChanged);
                    return S4.o_2.a;
                }
            default:
                {
                    int updatedChanged = T.d_2.Y(this.changed | 1);
                    ComposeSupport.listScreen(this.modifier, this.store, composer2, updatedChanged);
                    return S4.o_2.a;
                }
        }
    }
}
