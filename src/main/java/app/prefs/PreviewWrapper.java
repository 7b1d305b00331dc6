package app.prefs;

import app.syneren.tasks.SettingsSections;

/**
 * Restart lambda for the section preview. Like the content wrapper, it sets bit 1 so the call
 * cannot skip.
 */
public final class PreviewWrapper implements f5.e_2 {
    public final boolean checked;
    public final boolean enabled;
    public final int changed;

    public PreviewWrapper(int changed, boolean checked, boolean enabled) {
        this.checked = checked;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T.p_2 composer2 = (T.p_2) obj;
        int updatedChanged = T.d_2.Y(this.changed | 1);
        SettingsSections.SectionPreview(this.checked, this.enabled, composer2, updatedChanged);
        return S4.o_2.a;
    }
}
