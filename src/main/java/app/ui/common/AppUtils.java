package app.ui.common;

import A.Z_2;
import A.a0_2;
import A.v_2;
import A.x_2;

import A5.A_2;
import A5.c_2;
import A5.p_2;
import A5.q_2;

import B5.b_2;

import C.L_2;
import C.X_2;

import C0.H_2;

import E0.i_2;
import E0.j;
import E0.n_2;

import app.ui.compose.ActionLambda;
import app.ui.compose.ActionWrapper;
import app.ui.compose.CallbackAction;
import app.ui.compose.DispatchingComposable;
import app.ui.compose.LabelContent;
import app.ui.compose.ScreenContentHolder;
import app.ui.compose.ScreenRestartLambda;
import app.ui.compose.SearchBarRestartLambda;
import app.ui.compose.StringParamContent;
import app.ui.compose.TopBarContent;
import app.ui.compose.ValueChangeLambda;

import F0.x0_2;

import app.lambdas.LoginContent;
import app.lambdas.ProfileViewModel;

import app.catalog.ui.CategoryBodyContent;
import app.catalog.ui.CategoryManagementViewModel;
import app.catalog.ui.CategoryState;
import app.catalog.ui.CategoryTopBarContent;
import app.catalog.ui.ConfirmationStateCollector;
import app.catalog.ui.DialogAction;
import app.catalog.ui.ErrorToastCollector;
import app.catalog.ui.ScreenContent;
import app.catalog.ui.ScreenContentLambda;
import app.catalog.ui.StartupStateCollector;
import app.catalog.ui.TextChangeHandler;

import app.cart.jobs.InvoiceEditorViewModel;

import app.invoice.job.DateChangeEffect;
import app.invoice.job.InvoiceDetailContent;
import app.invoice.job.InvoiceDetailScreenLambda;
import app.invoice.job.InvoiceMessageCollector;
import app.invoice.job.InvoiceViewModel;
import app.invoice.job.LoadInvoiceDetailsJob;
import app.invoice.job.SearchQueryEffect;

import app.invoice.ui.InvoiceItemContent;

import app.toolbar.TitleTopBarContent;

import app.ui.helpers.UiUtils;

import app.support.RtlSupport;

import L.C0_2;
import L.D0_2;
import L.u1_2;
import L.y0_2;

import N0.F_2;
import N0.J_2;

import Q.E2_2;
import Q.S0_2;
import Q.c1_2;
import Q.h0_2;
import Q.z3_2;

import S0.D_2;
import S0.s_2;

import T.T0_2;
import T.T_2;
import T.d_2;
import T.j0_2;
import T.l_2;
import T.n0_2;

import ui.theme.ColorTokens;
import ui.theme.SpacingLocal;
import ui.theme.SpacingProvider;

import Y0.h_2;

import android.content.Context;
import android.text.Layout;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.c0_2;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody;

import c2.C_2;

import app.util.singlerunner.o_2;
import app.util.singlerunner.r_2;

import app.util.collections.k_2;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import m0.K_2;
import m0.Q_2;
import m0.u_2;

import o.a1_2;

import o5.m_2;

import s0.G_2;
import s0.e_2;
import s0.f;

public abstract class AppUtils {
    public static f cachedCheckIcon;
    public static f cachedArrowBackIcon;
    public static f cachedArrowDropDownIcon;
    public static f cachedUnusedIcon;
    public static f cachedReceiptIcon;

    public AppUtils() {
        Collections.newSetFromMap(new IdentityHashMap<>());
    }

    /**
     * Splits a status line into protocol, three-digit code and message, throwing ProtocolException
     * for any other shape. "HTTP/1.1 404 Not Found" gives HTTP_1_1, 404 and "Not Found". "HTTP/1.0
     * 200" gives an empty message. "ICY 200 OK" is read as HTTP_1_0, with the code starting at
     * offset 4.
     */
    public static X_2 parseStatusLine(String statusLine) throws ProtocolException {
        int codeStart;
        A_2 status_line;
        k_2.f(statusLine, "statusLine");
        if (m_2.i0(statusLine, "HTTP/1.", false)) {
            // Position 8 must be the space after "HTTP/1.x", so the code always starts at 9.
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Only the minor digit is read. 0 and 1 are accepted; every other character, including
            // a non-digit, is rejected.
            int httpMinorVersion = statusLine.charAt(7) - '0';
            if (httpMinorVersion == 0) {
                status_line = A_2.HTTP_1_0;
            } else if (httpMinorVersion != 1) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            } else {
                status_line = A_2.HTTP_1_1;
            }
            codeStart = 9;
        } else if (!m_2.i0(statusLine, "ICY ", false)) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        } else {
            status_line = A_2.HTTP_1_0;
            codeStart = 4;
        }
        // All three code characters must be present before the substring is taken.
        if (statusLine.length() < codeStart + 3) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        try {
            String substring = statusLine.substring(codeStart, codeStart + 3);
            k_2.e(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            int code = Integer.parseInt(substring);
            String message = "";
            if (statusLine.length() > codeStart + 3) {
                // Text after the code must be separated by one space. The message is everything
                // after that space, kept as is.
                if (statusLine.charAt(codeStart + 3) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                String substring2 = statusLine.substring(codeStart + 4);
                k_2.e(substring2, "this as java.lang.String).substring(startIndex)");
                message = substring2;
            }
            return new X_2(status_line, code, message);
        } catch (NumberFormatException e2) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
    }

    public static c_2 parseCacheControl(q_2 headers) {
        k_2.f(headers, "headers");
        int size = headers.size();
        boolean canUseHeaderValue = true;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int index = 0; index < size; index++) {
            String name = headers.f(index);
            String value = headers.i(index);
            if (m_2.d0(name, "Cache-Control", true)) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = false;
                }
            } else if (m_2.d0(name, "Pragma", true)) {
                canUseHeaderValue = false;
            } else {
                continue;
            }
            int pos = 0;
            while (pos < value.length()) {
                int tokenStart = pos;
                int valueLength = value.length();
                int tokenEnd = tokenStart;
                while (true) {
                    if (tokenEnd >= valueLength) {
                        tokenEnd = value.length();
                        break;
                    }
                    // A directive name ends at '=', ',' or ';'. In "max-age=60, private" the first
                    // name is "max-age".
                    if (o5.f.m0("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String substring = value.substring(tokenStart, tokenEnd);
                k_2.e(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String directive = o5.f.K0(substring).toString();
                String parameter;
                // Only '=' introduces a parameter. After ',' or ';', or at the end, the directive
                // has none and parsing resumes one past the separator.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    int parameterStart = tokenEnd + 1;
                    byte[] emptyBytes = b_2.a;
                    int length1 = value.length();
                    // skip spaces and tabs before the parameter
                    while (true) {
                        if (parameterStart >= length1) {
                            parameterStart = value.length();
                            break;
                        }
                        char c2 = value.charAt(parameterStart);
                        if (c2 != ' ' && c2 != '\t') {
                            break;
                        }
                        parameterStart++;
                    }
                    // A quoted parameter runs to the next double quote with no unescaping, and
                    // parsing resumes right after that quote.
                    if (parameterStart < value.length() && value.charAt(parameterStart) == '"') {
                        int quotedStart = parameterStart + 1;
                        int parameterEnd = o5.f.s0(value, '"', quotedStart, false, 4);
                        String result = value.substring(quotedStart, parameterEnd);
                        k_2.e(result, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        parameter = result;
                        pos = parameterEnd + 1;
                    } else {
                        // An unquoted parameter runs to the next ',' or ';' and is trimmed.
                        // "max-age=60, private" yields "60"; then " private" is trimmed to
                        // "private".
                        int length2 = value.length();
                        pos = parameterStart;
                        while (true) {
                            if (pos >= length2) {
                                pos = value.length();
                                break;
                            }
                            if (o5.f.m0(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        String substring2 = value.substring(parameterStart, pos);
                        k_2.e(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        parameter = o5.f.K0(substring2).toString();
                    }
                } else {
                    pos = tokenEnd + 1;
                    parameter = null;
                }
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    maxAgeSeconds = b_2.y(parameter, -1);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = b_2.y(parameter, -1);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // max-stale is the only numeric directive that passes Integer.MAX_VALUE
                    // instead of -1 to b_2.y.
                    maxStaleSeconds = b_2.y(parameter, Integer.MAX_VALUE);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = b_2.y(parameter, -1);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        if (!canUseHeaderValue) {
            headerValue = null;
        }
        return new c_2(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue);
    }

    /**
     * The value read from AndroidCompositionLocals_androidKt.a is discarded; the read itself ties
     * this call to that local, so the string is resolved again when it changes. The string comes
     * from the Context in AndroidCompositionLocals_androidKt.b.
     */
    public static final String localizedString(int id, T.p_2 $this$localizedString_u24lambda_u240) {
        $this$localizedString_u24lambda_u240.k(AndroidCompositionLocals_androidKt.a);
        return ((Context) $this$localizedString_u24lambda_u240.k(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }

    /**
     * Same lookup as localizedString.
     */
    public static final String stringResource(int id, T.p_2 $this$stringResource_u24lambda_u240) {
        $this$stringResource_u24lambda_u240.k(AndroidCompositionLocals_androidKt.a);
        return ((Context) $this$stringResource_u24lambda_u240.k(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }

    public static final String formattedStringResource(int id, Object[] formatArgs, T.p_2 $this$stringResource_u24lambda_u240) {
        $this$stringResource_u24lambda_u240.k(AndroidCompositionLocals_androidKt.a);
        // The format arguments are copied into a fresh array before being passed as varargs.
        return ((Context) $this$stringResource_u24lambda_u240.k(AndroidCompositionLocals_androidKt.b)).getResources()
                .getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failWithIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Built on the first call and kept in a static field; later calls return that instance. There
     * is no locking, so concurrent first calls may each build one, and the last assignment wins.
     */
    public static final f checkIcon() {
        f cachedIcon = AppUtils.cachedCheckIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        e_2 builder = new e_2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        Q_2 fillBrush = new Q_2(u_2.b);
        ArrayList pathData$iv = new ArrayList<>(32);
        pathData$iv.add(new s0.n_2(9.0f, 16.17f));
        pathData$iv.add(new s0.m_2(4.83f, 12.0f));
        pathData$iv.add(new s0.u_2(-1.42f, 1.41f));
        pathData$iv.add(new s0.m_2(9.0f, 19.0f));
        pathData$iv.add(new s0.m_2(21.0f, 7.0f));
        pathData$iv.add(new s0.u_2(-1.41f, -1.41f));
        pathData$iv.add(s0.j.c);
        e_2.a(builder, pathData$iv, fillBrush);
        return AppUtils.cachedCheckIcon = builder.b();
    }

    /**
     * Same lazy caching as checkIcon. The path coordinates are in the 24x24 viewport.
     */
    public static final f arrowBackIcon() {
        f cachedIcon = cachedArrowBackIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        // The only constructor argument that differs from the other icons is true, in the position
        // that matches the AutoMirrored name.
        e_2 builder = new e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultFillType = G_2.a;
        Q_2 fillBrush = new Q_2(u_2.b);
        p_2 pathBuilder$iv = new p_2(2);
        pathBuilder$iv.l(20.0f, 11.0f);
        pathBuilder$iv.h(7.83f);
        pathBuilder$iv.k(5.59f, -5.59f);
        pathBuilder$iv.j(12.0f, 4.0f);
        pathBuilder$iv.k(-8.0f, 8.0f);
        pathBuilder$iv.k(8.0f, 8.0f);
        pathBuilder$iv.k(1.41f, -1.41f);
        pathBuilder$iv.j(7.83f, 13.0f);
        pathBuilder$iv.h(20.0f);
        pathBuilder$iv.q(-2.0f);
        pathBuilder$iv.e();
        e_2.a(builder, pathBuilder$iv.d, fillBrush);
        return cachedArrowBackIcon = builder.b();
    }

    /**
     * Same lazy caching as checkIcon.
     */
    public static final f arrowDropDownIcon() {
        f cachedIcon = cachedArrowDropDownIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        e_2 builder = new e_2("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        Q_2 fillBrush = new Q_2(u_2.b);
        ArrayList pathData$iv = new ArrayList<>(32);
        pathData$iv.add(new s0.n_2(7.0f, 10.0f));
        pathData$iv.add(new s0.u_2(5.0f, 5.0f));
        pathData$iv.add(new s0.u_2(5.0f, -5.0f));
        pathData$iv.add(s0.j.c);
        e_2.a(builder, pathData$iv, fillBrush);
        return cachedArrowDropDownIcon = builder.b();
    }

    // Parses the "yyyy-MM-dd" part of a date or date-time string; 0 when it has fewer than three parts.
    public static long parseDateToMillis(String date) {
        k_2.f(date, "date");
        List<String> parts = o5.f.E0(o5.f.H0(o5.f.H0(date, "T"), " "), new String[]{"-"}, 0, 6);
        if (parts.size() < 3) {
            return 0L;
        }
        // Uses the default time zone. Calendar months are 0-based, so "03" becomes 2. Hour, minute
        // and second are set to zero.
        Calendar cal = Calendar.getInstance();
        // Non-numeric parts throw NumberFormatException. Parts after the third are not read.
        cal.set(Integer.parseInt(parts.get(0)), Integer.parseInt(parts.get(1)) - 1, Integer.parseInt(parts.get(2)), 0, 0, 0);
        return cal.getTimeInMillis();
    }

    /**
     * Each parameter owns a 3-bit slot in $changed and $dirty, starting at bit 1. Slot value 4
     * means changed and 2 means unchanged. Here 1170 = 2+16+128+1024 means all four slots read
     * unchanged; 1171 also requires bit 0 to be clear before the body is skipped.
     */
    public static final void confirmDialog(String label, f5.c_2 onValueChange, f5.a_2 onDismiss, f5.a_2 onConfirm, T.p_2 $composer, int $changed) {
        int $dirty;
        $composer.Y(-1424311201);
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onValueChange) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onDismiss) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onConfirm) ? 2048 : 1024;
        }
        if (($dirty & 1171) == 1170 && $composer.D()) {
            $composer.Q();
        } else {
            // ($dirty >> 6) & 14 moves onDismiss's slot (bits 7-9) into slot 0 for the callee's
            // first argument. A changed onDismiss, 256, becomes 4.
            S0.r_2.e(onDismiss, null, b0.c_2.d(-1725317642, new ScreenContent(label, onValueChange, onDismiss, onConfirm, 1), $composer), $composer, ($dirty >> 6) & 14 | 384, 2);
        }
        n0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original $changed so that recomposing only this scope
            // reuses the same arguments.
            endRestartGroup.d = new ScreenContentLambda(label, onValueChange, onDismiss, onConfirm, $changed, 0);
        }
    }

    public static final void categoryManagementScreen(C_2 navController, CategoryManagementViewModel viewModel, T.p_2 $composer, int $changed) {
        int $dirty;
        k_2.f(navController, "navController");
        $composer.Y(996390129);
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(navController) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        CategoryManagementViewModel viewModel2;
        // An unset viewModel slot is forced to 16 (unchanged), so skipping depends only on
        // navController's slot and bit 0. That is what the 19/18 test checks.
        if (((($changed & 48) == 0 ? $dirty | 16 : $dirty) & 19) == 18 && $composer.D()) {
            $composer.Q();
            viewModel2 = viewModel;
        } else {
            $composer.S();
            // When bit 0 of $changed is set and B() is false, the supplied viewModel is kept.
            // Otherwise one is obtained from the current ViewModelStoreOwner, which must exist.
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.Q();
                viewModel2 = viewModel;
            } else {
                $composer.X(1890788296);
                c0_2 viewModelStoreOwner = Z1.b_2.a($composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                M4.f factory = s_2.z(viewModelStoreOwner, $composer);
                $composer.X(1729797275);
                // Owners implementing androidx.lifecycle.j contribute their own extras; other
                // owners get Y1.a_2.b.
                Y1.b_2 extras = viewModelStoreOwner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) viewModelStoreOwner).a() : Y1.a_2.b;
                androidx.lifecycle.X_2 model = S0.A_2.P(CategoryManagementViewModel.class, viewModelStoreOwner, factory, extras, $composer);
                $composer.r(false);
                $composer.r(false);
                viewModel2 = (CategoryManagementViewModel) model;
            }
            $composer.s();
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            T.Z_2 uiState$delegate = d_2.w(viewModel2.uiState, $composer);
            T.Z_2 contentState$delegate = d_2.w(viewModel2.contentState, $composer);
            $composer.W(565311826);
            Object cs$iv = $composer.M();
            T_2 empty = l_2.a;
            // showDialog is created once, on first composition, starting false. Recompositions
            // reuse the same state object.
            if (cs$iv == empty) {
                cs$iv = d_2.M(Boolean.FALSE, T_2.i);
                $composer.g0(cs$iv);
            }
            T.Z_2 showDialog$delegate = (T.Z_2) cs$iv;
            $composer.r(false);
            S4.o_2 unit = S4.o_2.a;
            $composer.W(565313889);
            boolean changed = $composer.h(viewModel2) | $composer.h(context);
            Object it$iv = $composer.M();
            // Each effect object is rebuilt only when the identity of viewModel or context
            // changes.
            if (changed || it$iv == empty) {
                it$iv = new StartupStateCollector(viewModel2, context, null);
                $composer.g0(it$iv);
            }
            f5.e_2 startupEffect = (f5.e_2) it$iv;
            $composer.r(false);
            d_2.f($composer, startupEffect, unit);
            $composer.W(565319397);
            boolean changed2 = $composer.h(viewModel2) | $composer.h(context);
            Object it$iv2 = $composer.M();
            if (changed2 || it$iv2 == empty) {
                it$iv2 = new ErrorToastCollector(viewModel2, context, null);
                $composer.g0(it$iv2);
            }
            f5.e_2 errorEffect = (f5.e_2) it$iv2;
            $composer.r(false);
            d_2.f($composer, errorEffect, unit);
            CategoryState uiState = (CategoryState) uiState$delegate.getValue();
            $composer.W(565325265);
            boolean changed3 = $composer.f(uiState$delegate) | $composer.h(context) | $composer.h(viewModel2);
            Object it$iv3 = $composer.M();
            if (changed3 || it$iv3 == empty) {
                it$iv3 = new ConfirmationStateCollector(context, viewModel2, uiState$delegate, null);
                $composer.g0(it$iv3);
            }
            f5.e_2 confirmationEffect = (f5.e_2) it$iv3;
            $composer.r(false);
            // This effect is keyed on the current uiState, while the two effects above are keyed
            // on unit.
            d_2.f($composer, confirmationEffect, uiState);
            E2_2.a(null, b0.c_2.d(-1302033235, new CategoryTopBarContent(navController, 0), $composer), null, null, null, 0, 0L, 0L, null,
                    b0.c_2.d(1919716930, new CategoryBodyContent(uiState$delegate, contentState$delegate, viewModel2, showDialog$delegate), $composer), $composer, 805306416, 509);
            // The dialog is composed only while showDialog is true. Its text is read from
            // viewModel.dialogText at that moment.
            if ((Boolean) showDialog$delegate.getValue()) {
                String dialogText = (String) viewModel2.dialogText.getValue();
                $composer.W(565411759);
                boolean changed4 = $composer.h(viewModel2);
                Object value$iv = $composer.M();
                if (changed4 || value$iv == empty) {
                    value$iv = new TextChangeHandler(viewModel2, 0);
                    $composer.g0(value$iv);
                }
                f5.c_2 onValueChange = (f5.c_2) value$iv;
                $composer.r(false);
                $composer.W(565413647);
                boolean changed5 = $composer.h(viewModel2);
                Object value$iv2 = $composer.M();
                if (changed5 || value$iv2 == empty) {
                    // DialogAction serves both onDismiss (0) and onConfirm (1); the int tells the
                    // two apart.
                    value$iv2 = new DialogAction(viewModel2, showDialog$delegate, 0);
                    $composer.g0(value$iv2);
                }
                f5.a_2 onDismiss = (f5.a_2) value$iv2;
                $composer.r(false);
                $composer.W(565417523);
                boolean changed6 = $composer.h(viewModel2);
                Object value$iv3 = $composer.M();
                if (changed6 || value$iv3 == empty) {
                    value$iv3 = new DialogAction(viewModel2, showDialog$delegate, 1);
                    $composer.g0(value$iv3);
                }
                f5.a_2 onConfirm = (f5.a_2) value$iv3;
                $composer.r(false);
                confirmDialog(dialogText, onValueChange, onDismiss, onConfirm, $composer, 0);
            }
        }
        n0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRestartLambda($changed, 5, navController, viewModel2);
        }
    }

    /**
     * Seven parameters, seven slots. 599186 = 2+16+128+1024+8192+65536+524288 means every slot
     * reads unchanged.
     */
    public static final void searchBar(r_2 modifier, String query, f5.c_2 onQueryChange, f5.a_2 onBackClick, boolean isFilterActive, f5.a_2 onFilterClick, f5.a_2 onAddClick, T.p_2 $composer, int $changed) {
        k_2.f(query, "query");
        k_2.f(onQueryChange, "onQueryChange");
        k_2.f(onBackClick, "onBackClick");
        k_2.f(onAddClick, "onAddClick");
        $composer.Y(537068968);
        // Slot 0 is set to 6 without any comparison.
        int $dirty = $changed | 6;
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(query) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onQueryChange) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onBackClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.g(isFilterActive) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.h(onFilterClick) ? 131072 : 65536;
        }
        int $dirty2 = ($changed & 1572864) == 0 ? $dirty | ($composer.h(onAddClick) ? 1048576 : 524288) : $dirty;
        r_2 modifier2;
        if (($dirty2 & 599187) == 599186 && $composer.D()) {
            $composer.Q();
            modifier2 = modifier;
        } else {
            o_2 companion = o_2.a;
            modifier2 = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            r_2 rowModifier = androidx.compose.foundation.layout.a_2.i(A.c_2.f(androidx.compose.foundation.a_2.a(modifier2,
                    S0_2.a($composer).a, K_2.a)), SpacingLocal.currentSpacing($composer).screenPadding);
            f0.h_2 centerVertically = f0.b_2.n;
            A.b_2 start = A.k_2.a;
            Z_2 rowMeasure = A.X_2.a(A.k_2.g(SpacingLocal.currentSpacing($composer).itemSpacing), centerVertically, $composer, 48);
            int hashCode$iv = $composer.P;
            j0_2 compositionLocalMap$iv = $composer.m();
            r_2 materializedModifier = f0.a_2.d($composer, rowModifier);
            j.a_3.getClass();
            n_2 factory$iv = i_2.b;
            $composer.a0();
            if ($app.invoice.job.O) {
                $composer.l(factory$iv);
            } else {
                $composer.j0();
            }
            d_2.U($composer, i_2.f, rowMeasure);
            d_2.U($composer, i_2.e, compositionLocalMap$iv);
            E0.h_2 set$iv3 = i_2.i;
            if ($app.invoice.job.O || !k_2.a($composer.M(), hashCode$iv)) {
                a1_2.A(hashCode$iv, $composer, hashCode$iv, set$iv3);
            }
            d_2.U($composer, i_2.c, materializedModifier);
            a0_2 rowScope = a0_2.a;
            $composer.W(-1483998270);
            // Each wrapper is rebuilt only when its callback's slot reads changed; for onBackClick
            // that is bits 10-12 equal to 2048. Otherwise the remembered instance is reused.
            boolean changed = ($dirty2 & 7168) == 2048;
            Object value$iv = $composer.M();
            T_2 empty = l_2.a;
            if (changed || value$iv == empty) {
                value$iv = new ActionWrapper(3, onBackClick);
                $composer.g0(value$iv);
            }
            f5.a_2 backAction = (f5.a_2) value$iv;
            $composer.r(false);
            c1_2.f(backAction, null, false, null, null, ScreenContentHolder.backIconContent, $composer, 196608, 30);
            r_2 modifier5 = A.y_2.C(rowScope, androidx.compose.foundation.layout.c_2.g(companion, 46), 1.0F);
            $composer.W(-1483987526);
            boolean changed2 = ($dirty2 & 896) == 256;
            Object value$iv3 = $composer.M();
            if (changed2 || value$iv3 == empty) {
                value$iv3 = new ValueChangeLambda(2, onQueryChange);
                $composer.g0(value$iv3);
            }
            f5.c_2 queryChangeAction = (f5.c_2) value$iv3;
            $composer.r(false);
            // $dirty2 & 112 forwards query's slot as is, because query is also the second
            // parameter of searchTextField.
            UiUtils.searchTextField(modifier5, query, queryChangeAction, $composer, $dirty2 & 112);
            // The filter button sits in its own group, so leaving it out when onFilterClick is
            // null does not shift the slots of the add button that follows.
            $composer.W(-1483985617);
            if (onFilterClick != null) {
                $composer.W(-1483983997);
                boolean changed3 = ($dirty2 & 458752) == 131072;
                Object value$iv4 = $composer.M();
                if (changed3 || value$iv4 == empty) {
                    value$iv4 = new ActionWrapper(4, onFilterClick);
                    $composer.g0(value$iv4);
                }
                f5.a_2 filterAction = (f5.a_2) value$iv4;
                $composer.r(false);
                c1_2.f(filterAction, null, false, null, null, b0.c_2.d(-496891700, new LabelContent(0, isFilterActive), $composer), $composer, 196608, 30);
            }
            $composer.r(false);
            $composer.W(-1483973791);
            boolean changed4 = ($dirty2 & 3670016) == 1048576;
            Object value$iv5 = $composer.M();
            if (changed4 || value$iv5 == empty) {
                value$iv5 = new ActionWrapper(5, onAddClick);
                $composer.g0(value$iv5);
            }
            f5.a_2 addAction = (f5.a_2) value$iv5;
            $composer.r(false);
            c1_2.f(addAction, null, false, null, null, ScreenContentHolder.footerContent, $composer, 196608, 30);
            $composer.r(true);
        }
        n0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SearchBarRestartLambda(modifier2, query, onQueryChange, onBackClick, isFilterActive, onFilterClick, onAddClick, $changed);
        }
    }

    /**
     * title owns slot 0 and onClick owns slot 1, whatever the declaration order. ($dirty & 112) ==
     * 32 therefore means onClick changed.
     */
    public static final void titleRowWithClick(int $changed, T.p_2 $composer, f5.a_2 onClick, String title) {
        int $dirty;
        k_2.f(title, "title");
        k_2.f(onClick, "onClick");
        $composer.Y(1819649625);
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onClick) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.D()) {
            $composer.Q();
        } else {
            o_2 companion = o_2.a;
            r_2 modifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), null, 3);
            x_2 columnMeasure = v_2.a(A.k_2.c, f0.b_2.p, $composer, 0);
            int hashCode$iv = $composer.P;
            j0_2 compositionLocalMap$iv = $composer.m();
            r_2 materializedModifier = f0.a_2.d($composer, modifier);
            j.a_3.getClass();
            n_2 factory$iv = i_2.b;
            $composer.a0();
            if ($app.invoice.job.O) {
                $composer.l(factory$iv);
            } else {
                $composer.j0();
            }
            d_2.U($composer, i_2.f, columnMeasure);
            d_2.U($composer, i_2.e, compositionLocalMap$iv);
            E0.h_2 set$iv3 = i_2.i;
            if ($app.invoice.job.O || !k_2.a($composer.M(), hashCode$iv)) {
                a1_2.A(hashCode$iv, $composer, hashCode$iv, set$iv3);
            }
            d_2.U($composer, i_2.c, materializedModifier);
            r_2 modifier2 = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            $composer.W(-679833568);
            boolean changed = ($dirty & 112) == 32;
            Object value$iv = $composer.M();
            if (changed || value$iv == l_2.a) {
                value$iv = new ActionWrapper(0, onClick);
                $composer.g0(value$iv);
            }
            f5.a_2 clickAction = (f5.a_2) value$iv;
            $composer.r(false);
            c1_2.c(androidx.compose.foundation.a_2.c(modifier2, false, null, clickAction, 7), F.h_2.a(SpacingLocal.currentSpacing($composer).cornerRadius), null,
                    c1_2.k(62, SpacingLocal.currentSpacing($composer).cardElevation), null, b0.c_2.d(910030193, new TopBarContent(title, 0), $composer), $composer, 196608, 20);
            $composer.r(true);
        }
        n0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StringParamContent(title, onClick, $changed, 0);
        }
    }

    public static final void topAppBarWithBack(int $changed, T.p_2 $composer, f5.a_2 onBackPressed, String title) {
        int $dirty;
        k_2.f(title, "title");
        k_2.f(onBackPressed, "onBackPressed");
        $composer.Y(853797997);
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = ($changed & 48) == 0 ? $dirty | ($composer.h(onBackPressed) ? 32 : 16) : $dirty;
        if (($dirty2 & 19) == 18 && $composer.D()) {
            $composer.Q();
        } else {
            r_2 modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.i(A.c_2.f(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.a(o_2.a,
                    S0_2.a($composer).a, K_2.a), 1.0F)), SpacingLocal.currentSpacing($composer).screenPadding), 56);
            f0.h_2 centerVertically = f0.b_2.n;
            Z_2 rowMeasure = A.X_2.a(A.k_2.a, centerVertically, $composer, 48);
            int hashCode$iv = $composer.P;
            j0_2 compositionLocalMap$iv = $composer.m();
            r_2 materializedModifier = f0.a_2.d($composer, modifier);
            j.a_3.getClass();
            n_2 factory$iv = i_2.b;
            $composer.a0();
            if ($app.invoice.job.O) {
                $composer.l(factory$iv);
            } else {
                $composer.j0();
            }
            d_2.U($composer, i_2.f, rowMeasure);
            d_2.U($composer, i_2.e, compositionLocalMap$iv);
            E0.h_2 set$iv3 = i_2.i;
            if ($app.invoice.job.O || !k_2.a($composer.M(), hashCode$iv)) {
                a1_2.A(hashCode$iv, $composer, hashCode$iv, set$iv3);
            }
            d_2.U($composer, i_2.c, materializedModifier);
            // ($dirty2 >> 3) & 14 moves onBackPressed's slot (bits 4-6) into slot 0 of the button
            // call. title's slot 0 goes to the text unchanged as $dirty2 & 14.
            c1_2.f(onBackPressed, null, false, null, null, ScreenContentHolder.headerContent, $composer, ($dirty2 >> 3) & 14 | 196608, 30);
            z3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    J_2.a(S0_2.b($composer).k, u_2.f, 0L, D_2.k, null, 0L, 0L, null, null, 16777210), $composer, $dirty2 & 14, 0, 65534);
            $composer.r(true);
        }
        n0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StringParamContent(title, onBackPressed, $changed, 2);
        }
    }

    public static final void authButtons(ProfileViewModel viewModel, f5.a_2 onLoginClick, f5.a_2 onRegisterClick, T.p_2 $composer, int $changed) {
        int $dirty;
        k_2.f(onLoginClick, "onLoginClick");
        k_2.f(onRegisterClick, "onRegisterClick");
        $composer.Y(-1015679748);
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(viewModel) : $composer.h(viewModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onLoginClick) ? 32 : 16;
        }
        // 146 = 2+16+128 means the three slots read unchanged; 147 also requires bit 0 to be
        // clear.
        if (((($changed & 384) == 0 ? $dirty | ($composer.h(onRegisterClick) ? 256 : 128) : $dirty) & 147) == 146 && $composer.D()) {
            $composer.Q();
        } else {
            k0.g_2 loginState = (k0.g_2) $composer.k(x0_2.g);
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = new Object[0];
            $composer.W(780630737);
            Object init$iv = $composer.M();
            // The init lambda for the isLoading state is created once and reused.
            if (init$iv == l_2.a) {
                init$iv = new SpacingProvider(2);
                $composer.g0(init$iv);
            }
            f5.a_2 init = (f5.a_2) init$iv;
            $composer.r(false);
            T.Z_2 isLoading$delegate = (T.Z_2) S0.A_2.G(inputs, null, init, $composer, 3072, 6);
            long backgroundColor = ColorTokens.getBackgroundColor((h0_2) $composer.k(Q.j0_2.a), $composer);
            RtlSupport.ProvideRtlContent(b0.c_2.d(-1498191608, new LoginContent(viewModel, backgroundColor, onLoginClick, loginState, onRegisterClick, context, isLoading$delegate, 1), $composer), $composer, 6);
        }
        n0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchingComposable((Object) viewModel, (Object) onLoginClick, (Object) onRegisterClick, $changed, 2);
        }
    }

    public static final void errorMessage(String message, T.p_2 $composer, int $changed) {
        int $dirty;
        k_2.f(message, "message");
        $composer.Y(-1786456059);
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(message) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.D()) {
            $composer.Q();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            f0.g_2 centerHorizontally = f0.b_2.q;
            r_2 modifier$iv = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.t(fillMaxSize, centerHorizontally, 2),
                    f0.b_2.n, 2);
            H_2 boxMeasure$iv = A.r_2.e(f0.b_2.d, false);
            int hashCode$iv = $composer.P;
            j0_2 compositionLocalMap$iv = $composer.m();
            r_2 materializedModifier$iv = f0.a_2.d($composer, modifier$iv);
            j.a_3.getClass();
            n_2 factory$iv$iv = i_2.b;
            $composer.a0();
            if ($app.invoice.job.O) {
                $composer.l(factory$iv$iv);
            } else {
                $composer.j0();
            }
            E0.h_2 set$iv$iv = i_2.f;
            d_2.U($composer, set$iv$iv, boxMeasure$iv);
            E0.h_2 set$iv$iv2 = i_2.e;
            d_2.U($composer, set$iv$iv2, compositionLocalMap$iv);
            E0.h_2 set$iv$iv3 = i_2.i;
            if ($app.invoice.job.O || !k_2.a($composer.M(), hashCode$iv)) {
                a1_2.A(hashCode$iv, $composer, hashCode$iv, set$iv$iv3);
            }
            E0.h_2 set$iv$iv4 = i_2.c;
            d_2.U($composer, set$iv$iv4, materializedModifier$iv);
            // A Column nested in the Box. The two r(true) calls below close the Column and then
            // the Box, so they must stay in the reverse of the opening order.
            x_2 columnMeasure = v_2.a(A.k_2.e, centerHorizontally, $composer, 54);
            int hashCode$iv2 = $composer.P;
            j0_2 compositionLocalMap$iv2 = $composer.m();
            r_2 materializedModifier = f0.a_2.d($composer, fillMaxSize);
            $composer.a0();
            if ($app.invoice.job.O) {
                $composer.l(factory$iv$iv);
            } else {
                $composer.j0();
            }
            d_2.U($composer, set$iv$iv, columnMeasure);
            d_2.U($composer, set$iv$iv2, compositionLocalMap$iv2);
            if ($app.invoice.job.O || !k_2.a($composer.M(), hashCode$iv2)) {
                a1_2.A(hashCode$iv2, $composer, hashCode$iv2, set$iv$iv3);
            }
            d_2.U($composer, set$iv$iv4, materializedModifier);
            y0_2.a(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
            u1_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 14, 0,
                    131070);
            $composer.r(true);
            $composer.r(true);
        }
        n0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionLambda(message, $changed, 0);
        }
    }

    public static final void lazyListContent(m5.c_2 listState, r_2 modifier, L_2 contentPadding, f5.e_2 content, T.p_2 $composer, int $changed) {
        int $dirty;
        $composer.Y(2002163445);
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(listState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(contentPadding) ? 256 : 128;
        }
        if (((($changed & 3072) == 0 ? $dirty | ($composer.h(content) ? 2048 : 1024) : $dirty) & 1171) == 1170 && $composer.D()) {
            $composer.Q();
        } else {
            T.Z_2 it$iv = d_2.Q(listState, $composer);
            UiUtils.provideLayoutScope(b0.c_2.d(-1488997347, new androidx.compose.foundation.lazy.layout.b_2(contentPadding, modifier, content, it$iv), $composer), $composer, 6);
        }
        n0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new C.E_2(listState, modifier, contentPadding, content, $changed, 0);
        }
    }

    public abstract int clampViewPositionHorizontal(View child, int left);

    public abstract int clampViewPositionVertical(View child, int top);

    public int getViewHorizontalDragRange(View child) {
        return 0;
    }

    public int getViewVerticalDragRange() {
        return 0;
    }

    public void onViewCaptured(View capturedChild, int activePointerId) {
    }

    public abstract void onViewDragStateChanged(int state);

    public abstract void onViewPositionChanged(View changedView, int left, int top);

    public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

    public abstract boolean tryCaptureView(View child, int pointerId);

    /**
     * Same lazy caching as checkIcon.
     */
    public static final f receiptIcon() {
        f cachedIcon = cachedReceiptIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        e_2 builder = new e_2("Filled.Receipt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        Q_2 fillBrush = new Q_2(u_2.b);
        p_2 pathBuilder$iv = new p_2(2);
        pathBuilder$iv.l(18.0f, 17.0f);
        pathBuilder$iv.j(6.0f, 17.0f);
        pathBuilder$iv.q(-2.0f);
        pathBuilder$iv.i(12.0f);
        pathBuilder$iv.q(2.0f);
        pathBuilder$iv.e();
        pathBuilder$iv.l(18.0f, 13.0f);
        pathBuilder$iv.j(6.0f, 13.0f);
        pathBuilder$iv.q(-2.0f);
        pathBuilder$iv.i(12.0f);
        pathBuilder$iv.q(2.0f);
        pathBuilder$iv.e();
        pathBuilder$iv.l(18.0f, 9.0f);
        pathBuilder$iv.j(6.0f, 9.0f);
        pathBuilder$iv.j(6.0f, 7.0f);
        pathBuilder$iv.i(12.0f);
        pathBuilder$iv.q(2.0f);
        pathBuilder$iv.e();
        pathBuilder$iv.l(3.0f, 22.0f);
        pathBuilder$iv.k(1.5f, -1.5f);
        pathBuilder$iv.j(6.0f, 22.0f);
        pathBuilder$iv.k(1.5f, -1.5f);
        pathBuilder$iv.j(9.0f, 22.0f);
        pathBuilder$iv.k(1.5f, -1.5f);
        pathBuilder$iv.j(12.0f, 22.0f);
        pathBuilder$iv.k(1.5f, -1.5f);
        pathBuilder$iv.j(15.0f, 22.0f);
        pathBuilder$iv.k(1.5f, -1.5f);
        pathBuilder$iv.j(18.0f, 22.0f);
        pathBuilder$iv.k(1.5f, -1.5f);
        pathBuilder$iv.j(21.0f, 22.0f);
        pathBuilder$iv.j(21.0f, 2.0f);
        pathBuilder$iv.k(-1.5f, 1.5f);
        pathBuilder$iv.j(18.0f, 2.0f);
        pathBuilder$iv.k(-1.5f, 1.5f);
        pathBuilder$iv.j(15.0f, 2.0f);
        pathBuilder$iv.k(-1.5f, 1.5f);
        pathBuilder$iv.j(12.0f, 2.0f);
        pathBuilder$iv.k(-1.5f, 1.5f);
        pathBuilder$iv.j(9.0f, 2.0f);
        pathBuilder$iv.j(7.5f, 3.5f);
        pathBuilder$iv.j(6.0f, 2.0f);
        pathBuilder$iv.j(4.5f, 3.5f);
        pathBuilder$iv.j(3.0f, 2.0f);
        pathBuilder$iv.q(20.0f);
        pathBuilder$iv.e();
        e_2.a(builder, pathBuilder$iv.d, fillBrush);
        return cachedReceiptIcon = builder.b();
    }

    /**
     * Bit 1 of $default marks style as not supplied; it is then taken from the D0_2.a local.
     * $changed & 4194302 keeps bits 1-21, dropping bit 0 and everything above before forwarding.
     */
    public static final void drawStyledText(r_2 modifier, F.a_2 style, float letterSpacing, b0.b_2 content, T.p_2 $composer, int $changed, int $default) {
        F.a_2 style2 = ($default & 2) != 0 ? ((C0_2) $composer.k(D0_2.a)).b : style;
        long contentColor = ((L.D_2) $composer.k(L.F_2.a)).d();
        I5.d_2.l(modifier, style2, contentColor, L.F_2.a(contentColor, $composer), null, letterSpacing, content, $composer, $changed & 4194302, 0);
    }

    public static final void invoiceItemEditor(InvoiceItemBody itemBody, f5.c_2 changeDialogState, f5.f onSubmit, T.p_2 $composer, int $changed) {
        int $dirty;
        k_2.f(changeDialogState, "changeDialogState");
        k_2.f(onSubmit, "onSubmit");
        $composer.Y(1620538295);
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(itemBody) : $composer.h(itemBody)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(changeDialogState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onSubmit) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.D()) {
            $composer.Q();
        } else {
            $composer.W(-1492594252);
            Object cs$iv = $composer.M();
            T_2 empty = l_2.a;
            T_2 policy = T_2.i;
            // count and sellPrice are seeded from itemBody only on first composition. Both are
            // remembered without keys, so a different itemBody later does not reset them. count is
            // held as a String.
            if (cs$iv == empty) {
                cs$iv = d_2.M(String.valueOf(itemBody.getCount()), policy);
                $composer.g0(cs$iv);
            }
            T.Z_2 count$delegate = (T.Z_2) cs$iv;
            Object cs$iv2 = A.y_2.s($composer, false, -1492592019);
            if (cs$iv2 == empty) {
                cs$iv2 = d_2.M(itemBody.getSellPrice(), policy);
                $composer.g0(cs$iv2);
            }
            T.Z_2 sellPrice$delegate = (T.Z_2) cs$iv2;
            $composer.r(false);
            $composer.W(-1492589634);
            // The onDismiss wrapper is rebuilt only when changeDialogState's slot reads changed
            // (bits 4-6 equal to 32).
            boolean changed = ($dirty & 112) == 32;
            Object value$iv = $composer.M();
            if (changed || value$iv == empty) {
                value$iv = new CallbackAction(7, changeDialogState);
                $composer.g0(value$iv);
            }
            f5.a_2 onDismiss = (f5.a_2) value$iv;
            $composer.r(false);
            S0.r_2.e(onDismiss, null, b0.c_2.d(2057751104, new InvoiceItemContent(itemBody, sellPrice$delegate, count$delegate, changeDialogState, onSubmit, 1), $composer), $composer, 384, 2);
        }
        n0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchingComposable(itemBody, changeDialogState, onSubmit, $changed, 6);
        }
    }

    /** invoices_list: one day's invoices (InvoicesOfDayScreen); a null view model comes from the graph. */
    public static final void dateScreen(C_2 navController, String selectedDate, InvoiceEditorViewModel invoiceEditorViewModel, InvoiceViewModel viewModel, T.p_2 $composer, int $changed) {
        app.invoice.ui.InvoiceListsKt.InvoicesOfDayScreen(navController, selectedDate, invoiceEditorViewModel, viewModel, $composer, $changed);
    }

    public static final void invoiceDetailScreen(C_2 navController, String selectedDate, InvoiceEditorViewModel invoiceEditorViewModel, InvoiceViewModel viewModel, T.p_2 $composer, int $changed) {
        int $dirty;
        k_2.f(navController, "navController");
        $composer.Y(-1844843305);
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(navController) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(selectedDate) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(invoiceEditorViewModel) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // viewModel's slot is forced to 1024 (unchanged) without comparison, and ~7168 clears
            // it once the default has been resolved.
            $dirty |= 1024;
        }
        InvoiceViewModel viewModel2;
        if (($dirty & 1171) == 1170 && $composer.D()) {
            $composer.Q();
            viewModel2 = viewModel;
        } else {
            $composer.S();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.Q();
                $dirty2 = $dirty & ~7168;
                viewModel2 = viewModel;
            } else {
                $composer.X(1890788296);
                c0_2 viewModelStoreOwner = Z1.b_2.a($composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                M4.f factory = s_2.z(viewModelStoreOwner, $composer);
                $composer.X(1729797275);
                Y1.b_2 extras = viewModelStoreOwner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) viewModelStoreOwner).a() : Y1.a_2.b;
                androidx.lifecycle.X_2 model = S0.A_2.P(InvoiceViewModel.class, viewModelStoreOwner, factory, extras, $composer);
                $composer.r(false);
                $composer.r(false);
                viewModel2 = (InvoiceViewModel) model;
                $dirty2 = $dirty & ~7168;
            }
            $composer.s();
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            $composer.W(29246447);
            Object cs$iv = $composer.M();
            T_2 empty = l_2.a;
            T_2 policy = T_2.i;
            if (cs$iv == empty) {
                cs$iv = d_2.M(new T0.C_2("", 0L, 6), policy);
                $composer.g0(cs$iv);
            }
            T.Z_2 state$delegate = (T.Z_2) cs$iv;
            $composer.r(false);
            T0_2 state$iv = s_2.v(viewModel2.itemsState, $composer);
            T.Z_2 state$iv2 = s_2.v(viewModel2.uiState, $composer);
            $composer.W(29253570);
            Object cs$iv2 = $composer.M();
            if (cs$iv2 == empty) {
                cs$iv2 = d_2.M(Boolean.FALSE, policy);
                $composer.g0(cs$iv2);
            }
            T.Z_2 isLoading$delegate = (T.Z_2) cs$iv2;
            Object cs$iv3 = A.y_2.s($composer, false, 29256002);
            if (cs$iv3 == empty) {
                cs$iv3 = d_2.M(Boolean.FALSE, policy);
                $composer.g0(cs$iv3);
            }
            T.Z_2 showResult$delegate = (T.Z_2) cs$iv3;
            Object cs$iv4 = A.y_2.s($composer, false, 29258175);
            if (cs$iv4 == empty) {
                cs$iv4 = d_2.M("", policy);
                $composer.g0(cs$iv4);
            }
            T.Z_2 pdfName$delegate = (T.Z_2) cs$iv4;
            Object cs$iv5 = A.y_2.s($composer, false, 29260319);
            if (cs$iv5 == empty) {
                cs$iv5 = d_2.M("", policy);
                $composer.g0(cs$iv5);
            }
            T.Z_2 pdfUri$delegate = (T.Z_2) cs$iv5;
            $composer.r(false);
            // The coroutine scope is created once and held in the slot table, so callbacks built
            // in later recompositions share it.
            Object cs$iv6 = $composer.M();
            if (cs$iv6 == empty) {
                w5.e_2 scope = d_2.A($composer);
                T.x_2 scopeHolder = new T.x_2(scope);
                $composer.g0(scopeHolder);
                cs$iv6 = scopeHolder;
            }
            w5.e_2 coroutineScope = ((T.x_2) cs$iv6).d;
            T.Z_2 exportState$delegate = d_2.w(viewModel2.exportState, $composer);
            String code = ((T0.C_2) state$delegate.getValue()).a.d;
            Object searchResult = state$iv.getValue();
            $composer.W(29267964);
            boolean changed = $composer.h(viewModel2);
            Object it$iv = $composer.M();
            if (changed || it$iv == empty) {
                it$iv = new SearchQueryEffect(viewModel2, state$delegate, null);
                $composer.g0(it$iv);
            }
            f5.e_2 searchEffect = (f5.e_2) it$iv;
            $composer.r(false);
            // The search effect is keyed on both the current search text and the latest items
            // result.
            d_2.g(code, searchResult, searchEffect, $composer);
            $composer.W(29271438);
            // The date effect is rebuilt when selectedDate's slot reads changed or the viewModel
            // changes. It is keyed on selectedDate.
            boolean changed2 = ($dirty2 & 112) == 32 | $composer.h(viewModel2);
            Object it$iv2 = $composer.M();
            if (changed2 || it$iv2 == empty) {
                it$iv2 = new DateChangeEffect(viewModel2, selectedDate, null);
                $composer.g0(it$iv2);
            }
            f5.e_2 dateEffect = (f5.e_2) it$iv2;
            $composer.r(false);
            d_2.f($composer, dateEffect, selectedDate);
            S4.o_2 unit = S4.o_2.a;
            $composer.W(29274829);
            boolean changed3 = $composer.h(viewModel2) | $composer.h(context) | $composer.h(invoiceEditorViewModel);
            Object it$iv3 = $composer.M();
            if (changed3 || it$iv3 == empty) {
                it$iv3 = new InvoiceMessageCollector(viewModel2, context, invoiceEditorViewModel, null);
                $composer.g0(it$iv3);
            }
            f5.e_2 messageEffect = (f5.e_2) it$iv3;
            $composer.r(false);
            d_2.f($composer, messageEffect, unit);
            $composer.W(29287986);
            boolean changed4 = $composer.h(viewModel2) | $composer.h(invoiceEditorViewModel) | $composer.h(navController);
            Object it$iv4 = $composer.M();
            if (changed4 || it$iv4 == empty) {
                it$iv4 = new LoadInvoiceDetailsJob(viewModel2, invoiceEditorViewModel, navController, null);
                $composer.g0(it$iv4);
            }
            f5.e_2 loadEffect = (f5.e_2) it$iv4;
            $composer.r(false);
            d_2.f($composer, loadEffect, unit);
            // A selectedDate with fewer than three dash-separated parts becomes 0 millis here, and
            // non-numeric parts throw.
            String currentShamsidate = i5.a_2.y(parseDateToMillis(selectedDate));
            k_2.e(currentShamsidate, "getCurrentShamsidate(...)");
            String titlePersianStrFromDate = w0.c_2.r(currentShamsidate);
            E2_2.a(null, b0.c_2.d(-35584109, new TitleTopBarContent(titlePersianStrFromDate, navController, 1), $composer), null, null, null, 0, 0L, 0L, null,
                    b0.c_2.d(1210369384, new InvoiceDetailContent(viewModel2, selectedDate, exportState$delegate, state$iv2, coroutineScope, context, invoiceEditorViewModel, navController, pdfName$delegate, pdfUri$delegate, showResult$delegate, isLoading$delegate), $composer),
                    $composer, 805306416, 509);
        }
        n0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new InvoiceDetailScreenLambda(navController, selectedDate, invoiceEditorViewModel, viewModel2, $changed, 0);
        }
    }

    /**
     * Uses a(offset) only when a character next to offset lies on the same line. Empty text, and
     * an offset whose neighbours are both on other lines, fall through to i(offset).
     */
    public static final h_2 textDirectionAt(N0.G_2 layoutResult, int offset) {
        F_2 layoutInput = layoutResult.a_3;
        if (layoutInput.a.d.length() != 0) {
            int lineIndex = layoutResult.e(offset);
            // at a line boundary the direction of the neighbouring character on the same line is used
            if (offset != 0 && lineIndex == layoutResult.e(offset - 1) || offset != layoutInput.a.d.length() && lineIndex == layoutResult.e(offset + 1)) {
                return layoutResult.a(offset);
            }
        }
        return layoutResult.i(offset);
    }

    /**
     * Wraps key in double quotes and percent-escapes only LF, CR and '"', so the value cannot
     * close the quotes or break the line. a"b becomes "a%22b". Every other character, '%'
     * included, is copied unchanged.
     */
    public static void appendQuotedKey(StringBuilder builder, String key) {
        k_2.f(key, "key");
        builder.append('"');
        int length = key.length();
        for (int index = 0; index < length; index++) {
            char charAt = key.charAt(index);
            if (charAt == '\n') {
                builder.append("%0A");
            } else if (charAt == '\r') {
                builder.append("%0D");
            } else if (charAt == '"') {
                builder.append("%22");
            } else {
                builder.append(charAt);
            }
        }
        builder.append('"');
    }

    // Waits for the next timed-out node in the queue; returns the head itself when the queue stayed idle.
    public static O5.e_2 awaitTimeout() throws InterruptedException {
        O5.e_2 head = O5.e_2.l;
        k_2.c(head);
        O5.e_2 node = head.f;
        // Empty queue: wait up to j milliseconds. The head is returned as the idle signal only if
        // the queue is still empty and at least k nanoseconds really passed; otherwise null.
        if (node == null) {
            long startNanos = System.nanoTime();
            O5.e_2.i.await(O5.e_2.j, TimeUnit.MILLISECONDS);
            O5.e_2 head2 = O5.e_2.l;
            k_2.c(head2);
            return head2.f == null && System.nanoTime() - startNanos >= O5.e_2.k ? O5.e_2.l : null;
        }
        long now = System.nanoTime();
        // g is a nanoTime deadline. Comparing the difference rather than the raw values stays
        // correct when nanoTime wraps.
        long waitNanos = node.g - now;
        if (waitNanos > 0L) {
            O5.e_2.i.await(waitNanos, TimeUnit.NANOSECONDS);
            // Deadline not yet reached: returns null even after an early wake-up, and the node
            // stays queued.
            return null;
        }
        O5.e_2 head3 = O5.e_2.l;
        k_2.c(head3);
        // Expired: unlink the first node from the head and clear its link so it no longer points
        // into the queue.
        head3.f = node.f;
        node.f = null;
        return node;
    }

    /**
     * Binary search over paragraphs ordered by their [b, c) index ranges. Returns the position of
     * the containing paragraph, or -(insertion point + 1) when none contains index. With ranges
     * [0,5) and [5,9), index 5 gives 1 and index 9 gives -3.
     */
    public static final int findParagraphByIndex(int index, ArrayList list) {
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift keeps
            // the midpoint non-negative even if the sum overflows int.
            mid = low + high >>> 1;
            N0.p_2 paragraph = (N0.p_2) list.get(mid);
            int comparison;
            if (paragraph.b > index) {
                comparison = 1;
            } else if (paragraph.c <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    /**
     * Same search as findParagraphByIndex, over the [d, e) line ranges.
     */
    public static final int findParagraphByLineIndex(int lineIndex, ArrayList list) {
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            mid = low + high >>> 1;
            N0.p_2 paragraph = (N0.p_2) list.get(mid);
            int comparison;
            if (paragraph.d > lineIndex) {
                comparison = 1;
            } else if (paragraph.e <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    /**
     * Same search over the [f, g) vertical ranges. Non-positive y returns 0, and y at or past the
     * bound checked next returns without searching. So only y that falls between paragraphs can
     * yield a negative result.
     */
    public static final int findParagraphByY(ArrayList list, float y) {
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((N0.p_2) T4.n_2.F0(list)).g) {
            return T4.o_2.j0(list);
        }
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            mid = low + high >>> 1;
            N0.p_2 paragraph = (N0.p_2) list.get(mid);
            int comparison;
            if (paragraph.f > y) {
                comparison = 1;
            } else if (paragraph.g <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    /**
     * Visits, in order, each paragraph from the one holding N0.I_2.e(range) up to, but not
     * including, the first paragraph whose b is at or after N0.I_2.d(range).
     */
    public static final void findParagraphsByRange(ArrayList list, long range, f5.c_2 action) {
        int index = findParagraphByIndex(N0.I_2.e(range), list);
        int size = list.size();
        for (; index < size; index++) {
            N0.p_2 paragraph = (N0.p_2) list.get(index);
            if (paragraph.b >= N0.I_2.d(range)) {
                break;
            }
            // Paragraphs with b == c are empty and are never passed to action.
            if (paragraph.b != paragraph.c) {
                action.invoke(paragraph);
            }
        }
    }

    // Reads the platform emoji consistency set via reflection; empty when unavailable or malformed.
    public static Set getEmojiConsistencySet() {
        try {
            // The platform class may be absent. Any failure, that one included, yields an empty
            // set.
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.emptySet();
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // The platform's own set is returned only if every element is an int[]. A single
            // element of another type makes the whole result empty.
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.emptySet();
            return set;
        } catch (Throwable e1) {
            return Collections.emptySet();
        }
    }

    /**
     * Offsets at or below 0 map to line 0, and offsets at or past the text length map to the last
     * line. At a line start, upstream picks the previous line; at a line end, downstream picks the
     * next. If line 1 starts at offset 10, offset 10 gives line 0 upstream and line 1 downstream.
     */
    public static final int getLineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart != offset && lineEnd != offset) {
            return lineForOffset;
        }
        if (lineStart == offset) {
            if (upstream) {
                lineForOffset--;
            }
        } else if (!upstream) {
            lineForOffset++;
        }
        return lineForOffset;
    }

    public static final Object getOrNull(L0.i_2 config, L0.t_2 key) {
        Object value = config.d.get(key);
        return value == null ? null : value;
    }

    public AppUtils(int unused) {}
}
