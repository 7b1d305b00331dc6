package app.prefs;

import Q.E2_2;
import Q.G3_2;
import Q.H3_2;
import Q.c1_2;
import Q.h0_2;
import Q.j0_2;
import Q.z3_2;

import T.T0_2;
import T.n0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog.ui.ScreenContentLambda2;
import app.components.SettingRowUpdate;
import app.lambdas.PasswordFieldContent;
import app.ui.catalog.ProductCardContent;

import java.util.List;

import o.a1_2;

/**
 * Settings screens for invoice printing, written as Compose functions that take the composer and a
 * "changed" bitmask as explicit trailing parameters.
 */
public abstract class InvoiceSettingsScreens {
    /**
     * Paper size choices offered in the settings UI. "A4" matches the default used for the stored
     * print format in the view model.
     */
    public static final List paperSizes = T4.o_2.k0(new String[]{"A4", "A5", "رول حرارتی"});

    /**
     * Each parameter has a two-bit slot in "changed": bits 1-2 for appNavigator, bits 4-5 for the
     * view model. A slot of 0 means unknown, so it is compared with the composer; 4 (or 32) means
     * changed and 2 (or 16) means unchanged.
     */
    public static final void InvoiceSettingsScreen(c2.C_2 appNavigator, InvoiceSettingsViewModel invoiceSettingsViewModel, T.p_2 composer2, int changed) {
        g5.k_2.f(appNavigator, "navController");
        composer2.Y(-1130175400);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.h(appNavigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 64 picks the comparison for the view model: identity through h when set, f
        // otherwise.
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer2.f(invoiceSettingsViewModel) : composer2.h(invoiceSettingsViewModel)) ? 32 : 16;
        }
        // Skipping is only allowed when both slots report unchanged (18 = 16|2) and the composer
        // says skipping is possible. Otherwise the whole body runs again.
        if ((dirty & 19) == 18 && composer2.D()) {
            composer2.Q();
        } else {
            Context context = (Context) composer2.k(AndroidCompositionLocals_androidKt.b);
            T0_2 loadingState = T.d_2.w(invoiceSettingsViewModel.loading, composer2);
            T.Z_2 paperSizeState = T.d_2.w(invoiceSettingsViewModel.paperSize, composer2);
            T.Z_2 fontSizeState = T.d_2.w(invoiceSettingsViewModel.fontSize, composer2);
            composer2.W(-1957503289);
            // The dialog-visible flag is created once and kept in the slot table; it starts false.
            Object dialogRemembered = composer2.M();
            T.T_2 empty = T.l_2.a;
            if (dialogRemembered == empty) {
                dialogRemembered = T.d_2.M(Boolean.FALSE, T.T_2.i);
                composer2.g0(dialogRemembered);
            }
            T.Z_2 mutableState = (T.Z_2) dialogRemembered;
            composer2.r(false);
            S4.o_2 unit = S4.o_2.a;
            composer2.W(-1957500953);
            int viewModelBits = dirty & 112;
            // The load effect is rebuilt when the view model, context or navigator changes, so a
            // new key restarts it instead of leaving the old job running.
            boolean loadEffectChanged = (viewModelBits == 32 || (dirty & 64) != 0 && composer2.h(invoiceSettingsViewModel)) | composer2.h(context) | composer2.h(appNavigator);
            Object loadEffectRemembered = composer2.M();
            if (loadEffectChanged || loadEffectRemembered == empty) {
                loadEffectRemembered = new ClearLogoJob(invoiceSettingsViewModel, context, appNavigator, null);
                composer2.g0(loadEffectRemembered);
            }
            f5.e_2 loadEffect = (f5.e_2) loadEffectRemembered;
            composer2.r(false);
            // Both effects are keyed on the unit value, so they restart only when their remembered
            // job object is replaced.
            T.d_2.f(composer2, loadEffect, unit);
            composer2.W(-1957487065);
            // The reset effect depends only on the view model, so changing the context or
            // navigator does not restart it.
            boolean resetEffectChanged = viewModelBits == 32 || (dirty & 64) != 0 && composer2.h(invoiceSettingsViewModel);
            Object resetEffectRemembered = composer2.M();
            if (resetEffectChanged || resetEffectRemembered == empty) {
                resetEffectRemembered = new ResetCacheJob(invoiceSettingsViewModel, null);
                composer2.g0(resetEffectRemembered);
            }
            f5.e_2 resetEffect = (f5.e_2) resetEffectRemembered;
            composer2.r(false);
            T.d_2.f(composer2, resetEffect, unit);
            E2_2.a(null, b0.c_2.d(1110148636, new SettingsNavLambda(appNavigator, invoiceSettingsViewModel, 2), composer2), null, null, null, 0, 0L, 0L, null, b0.c_2.d(-916196185, new ScreenContentLambda2(invoiceSettingsViewModel, paperSizeState, fontSizeState, mutableState, 8), composer2), composer2, 805306416, 509);
            composer2.W(-1957296851);
            // The dialog is drawn only while the remembered flag is true. The dismiss lambda is
            // created once and reused.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                long containerColor = m0.u_2.f;
                composer2.W(-1957295648);
                Object dismissRemembered = composer2.M();
                if (dismissRemembered == empty) {
                    dismissRemembered = new DismissDialogLambda(mutableState, 2);
                    composer2.g0(dismissRemembered);
                }
                f5.a_2 onDismiss = (f5.a_2) dismissRemembered;
                composer2.r(false);
                c1_2.a(onDismiss, b0.c_2.d(-750607189, new DialogContentLambda(invoiceSettingsViewModel, mutableState, 3), composer2), null, b0.c_2.d(1549057385, new PasswordFieldContent(mutableState, 9), composer2), null, InvoiceSettingsSingletons.dialogTitle, InvoiceSettingsSingletons.dialogText, null, containerColor, 0L, 0L, 0L, 0.0f, null, composer2, 102435894, 0, 16020);
            }
            composer2.r(false);
            // The progress indicator is drawn over the screen content while loading is true.
            if (((Boolean) loadingState.getValue()).booleanValue()) {
                i5.a_2.h(0, composer2);
            }
        }
        // The scope is null when nothing in this body was read in a way that can trigger
        // recomposition, so there is nothing to register a restart for.
        n0_2 scope = composer2.v();
        if (scope != null) {
            // On restart the original "changed" is passed, not "dirty", so the parameters are
            // compared again.
            scope.d = new InvoiceSettingsScreenUpdate(appNavigator, invoiceSettingsViewModel, changed, 2);
        }
    }

    /**
     * Fills the available width with a card and draws "content" inside it. Skipping uses the
     * single slot for content.
     */
    public static final void ScreenFrame(b0.b_2 content, T.p_2 composer2, int changed) {
        int dirty;
        composer2.Y(1655031829);
        if ((changed & 6) == 0) {
            dirty = (composer2.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer2.D()) {
            composer2.Q();
        } else {
            c1_2.c(androidx.compose.foundation.layout.c_2.c(f0.o_2.a, 1.0f), null, c1_2.j(((h0_2) composer2.k(j0_2.a)).n, composer2), c1_2.k(62, 2), null, b0.c_2.d(-1952491421, new ScreenFrameContentLambda(content, 2), composer2), composer2, 196614, 18);
        }
        n0_2 scope = composer2.v();
        if (scope != null) {
            scope.d = new ScreenFrameUpdate(content, changed, 2);
        }
    }

    /**
     * A title followed by a switch, in a full-width row padded 8 horizontally and 4 vertically.
     * Slots: title in bits 1-2, checked in bits 4-5, callback in bits 7-8.
     */
    public static final void SettingRow(final String title, final boolean checked, final f5.c_2 onCheckedChange, T.p_2 composer2, final int changed) {
        int dirty;
        composer2.Y(-133307458);
        if ((changed & 6) == 0) {
            dirty = (composer2.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.g(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.h(onCheckedChange) ? 256 : 128;
        }
        // 146 = 128|16|2, which means all three slots are unchanged.
        if ((dirty & 147) == 146 && composer2.D()) {
            composer2.Q();
        } else {
            f0.o_2 modifierCompanion = f0.o_2.a;
            f0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 8, 4);
            A.Z_2 measurePolicy = A.X_2.a(A.k_2.f, f0.b_2.n, composer2, 54);
            int compoundKey = composer2.P;
            T.j0_2 localMap = composer2.m();
            f0.r_2 materialized = f0.a_2.d(composer2, rowModifier);
            E0.j.a_3.getClass();
            E0.n_2 factory = E0.i_2.b;
            composer2.a0();
            // When O is set the layout node is inserted with the factory; otherwise the existing
            // node is reused.
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.j0();
            }
            T.d_2.U(composer2, E0.i_2.f, measurePolicy);
            T.d_2.U(composer2, E0.i_2.e, localMap);
            E0.h_2 setCompoundKey = E0.i_2.i;
            // The compound key is written only on insert or when the stored key differs, which
            // avoids redundant updates.
            if (composer2.O || !g5.k_2.a(composer2.M(), compoundKey)) {
                a1_2.A(compoundKey, composer2, compoundKey, setCompoundKey);
            }
            T.d_2.U(composer2, E0.i_2.c, materialized);
            A.a0_2 rowScope = A.a0_2.a;
            N0.J_2 textStyle = ((G3_2) composer2.k(H3_2.a)).k;
            // The title takes weight 1f, which pushes the switch to the end of the row. Only the
            // title's slot bits (dirty & 14) are forwarded.
            z3_2.b(title, A.y_2.C(rowScope, modifierCompanion, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, dirty & 14, 0, 65532);
            // Shifting by 3 moves the checked and callback slots down to the switch's first two
            // parameter slots.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer2, (dirty >> 3) & 126);
            composer2.r(true);
        }
        n0_2 scope = composer2.v();
        if (scope != null) {
            scope.d = new SettingRowUpdate(title, checked, onCheckedChange, changed, 1);
        }
    }

    /**
     * Four slots: title, onValueChange, value and onSelect. 1170 = 1024|128|16|2, meaning all four
     * are unchanged.
     */
    public static final void SettingSwitchRow(final String title, final f5.c_2 onValueChange, final int value, final f5.c_2 onSelect, T.p_2 composer2, final int changed) {
        int dirty;
        int dirtyAll;
        composer2.Y(170331203);
        if ((changed & 6) == 0) {
            dirty = (composer2.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyAll = dirty | (composer2.d(value) ? 256 : 128);
        } else {
            dirtyAll = dirty;
        }
        if ((changed & 3072) == 0) {
            dirtyAll |= composer2.h(onSelect) ? 2048 : 1024;
        }
        if ((dirtyAll & 1171) == 1170 && composer2.D()) {
            composer2.Q();
        } else {
            composer2.W(1080101887);
            // The expanded state is remembered across recompositions and starts collapsed. Its
            // lambda receives the state directly.
            Object expandedRemembered = composer2.M();
            if (expandedRemembered == T.l_2.a) {
                expandedRemembered = T.d_2.M(Boolean.FALSE, T.T_2.i);
                composer2.g0(expandedRemembered);
            }
            T.Z_2 expanded = (T.Z_2) expandedRemembered;
            composer2.r(false);
            ScreenFrame(b0.c_2.d(-1140159547, new ProductCardContent(expanded, title, onValueChange, value, onSelect), composer2), composer2, 6);
        }
        n0_2 scope = composer2.v();
        if (scope != null) {
            scope.d = new SettingSwitchRowUpdate(title, onValueChange, value, onSelect, changed);
        }
    }
}
