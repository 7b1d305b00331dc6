package app.ui.common;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import app.compose.wrappers.AppUtilsWrappers;
import app.compose.wrappers.Lambdas;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.internal.Util;

import okio.AsyncTimeout;

/**
 * The rest of class AppUtils: copies of library functions that R8 merged into the class (OkHttp's
 * CacheControl.parse, okio's AsyncTimeout.awaitTimeout, foundation's LazyLayout, compose-ui's
 * SemanticsConfiguration.getOrNull). Kept out of the build: each needs private or package-private
 * library members, and nothing in the app calls them.
 */
public abstract class AppUtils_2 {
    public static CacheControl parseCacheControl(Headers headers) {
        Intrinsics.checkNotNullParameter(headers, "headers");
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
            String name = headers.name(index);
            String value = headers.value(index);
            // Header names compare ignoring case, so cache-control counts too. Every other header
            // is passed over by the continue below.
            if (StringsKt.equals(name, "Cache-Control", true)) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    // A second Cache-Control header means the raw text no longer covers every
                    // directive. Its directives are still parsed.
                    canUseHeaderValue = false;
                }
            } else if (StringsKt.equals(name, "Pragma", true)) {
                canUseHeaderValue = false;
            } else {
                continue;
            }
            // pos restarts at 0 for each value, so the flags of several headers merge. no-cache in
            // one header and max-age=5 in another both take effect.
            int pos = 0;
            // Each pass reads one directive and its optional parameter and moves pos past them. An
            // empty value skips the loop, and ",," yields empty names that match nothing.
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
                    if (AppUtilsWrappers.contains("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String substring = value.substring(tokenStart, tokenEnd);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String directive = StringsKt.trim((CharSequence) substring).toString();
                String parameter;
                // Only '=' introduces a parameter. After ',' or ';', or at the end, the directive
                // has none and parsing resumes one past the separator.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    int parameterStart = tokenEnd + 1;
                    byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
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
                        int parameterEnd = AppUtilsWrappers.indexOf(value, '"', quotedStart, false, 4);
                        String result = value.substring(quotedStart, parameterEnd);
                        Intrinsics.checkNotNullExpressionValue(result, "this as java.lang.String\u2026ing(startIndex, endIndex)");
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
                            if (AppUtilsWrappers.contains(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        String substring2 = value.substring(parameterStart, pos);
                        Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        parameter = StringsKt.trim((CharSequence) substring2).toString();
                    }
                } else {
                    // When the directive ran to the end of the value, pos becomes length plus one,
                    // which still ends the loop. A trailing comma likewise leaves no extra
                    // directive.
                    pos = tokenEnd + 1;
                    parameter = null;
                }
                // Names compare ignoring case, and unknown ones are ignored. A repeated directive
                // keeps its last value, so max-age=10, max-age=20 ends at 20.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    // The second argument is the fallback handed to toNonNegativeInt along with
                    // the parameter, which is null for a bare max-age.
                    maxAgeSeconds = Util.toNonNegativeInt(parameter, -1);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = Util.toNonNegativeInt(parameter, -1);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // max-stale is the only numeric directive that passes Integer.MAX_VALUE
                    // instead of -1 to toNonNegativeInt.
                    maxStaleSeconds = Util.toNonNegativeInt(parameter, Integer.MAX_VALUE);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = Util.toNonNegativeInt(parameter, -1);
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
        // The arguments follow CacheControl's constructor order. Several booleans sit side by side
        // there, so swapping two would still compile.
        return new CacheControl(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue);
    }

    /**
     * A composable that records each argument's change state in dirty and skips when nothing
     * changed. Otherwise it keeps the latest listState in an updated State and wraps the content
     * in LazySaveableStateHolderProvider.
     */
    public static final void lazyListContent(Function0 listState, Modifier modifier, LazyLayoutPrefetchState contentPadding, Function2 content, Composer $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(2002163445);
        // For each argument whose bits the caller left unset (masks 6, 48, 384 and 3072), the
        // composer is asked. It sets 4, 32, 256 or 2048 when that argument changed, and 2, 16, 128
        // or 1024 when not.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(listState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(contentPadding) ? 256 : 128;
        }
        // Skips only when all four arguments came out unchanged and bit 1 is clear: 2|16|128|1024
        // is 1170, and 1170 & 1171 is 1170.
        if (((($changed & 3072) == 0 ? $dirty | ($composer.changedInstance(content) ? 2048 : 1024) : $dirty) & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // rememberUpdatedState keeps one State whose value each new listState replaces, so the
            // lambda captured below reads the latest one.
            State it$iv = SnapshotStateKt.rememberUpdatedState(listState, $composer, 0);
            // The provider gets a remembered composable lambda built from contentPadding,
            // modifier, content and that State. The 6 is the provider's own change flags.
            LazySaveableStateHolderKt.LazySaveableStateHolderProvider(Lambdas.rememberComposableLambda(-1488997347, new androidx.compose.foundation.lazy.layout.b_2(contentPadding, modifier, content, it$iv), $composer), $composer, 6);
        }
        // Reached on both the skipping and the drawing path, so the restart is registered either
        // way.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // A null scope means there is nothing to update, and no restart object is created.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new C.E_2(listState, modifier, contentPadding, content, $changed, 0));
        }
    }

    // Waits for the next timed-out node in the queue; returns the head itself when the queue stayed idle.
    public static AsyncTimeout awaitTimeout() throws InterruptedException {
        // Intrinsics.checkNotNull throws if l is null, so this must not run before that static
        // field is set.
        AsyncTimeout head = AsyncTimeout.l;
        Intrinsics.checkNotNull(head);
        AsyncTimeout node = head.f;
        // Empty queue: wait up to j milliseconds. The head is returned as the idle signal only if
        // the queue is still empty and at least k nanoseconds really passed; otherwise null.
        if (node == null) {
            long startNanos = System.nanoTime();
            // A Condition may only be awaited while its lock is held, and await can return early
            // on a signal or spuriously. That is why the queue is read again afterwards instead of
            // being assumed still empty.
            AsyncTimeout.Companion.getCondition().await(AsyncTimeout.j, TimeUnit.MILLISECONDS);
            AsyncTimeout head2 = AsyncTimeout.l;
            Intrinsics.checkNotNull(head2);
            return head2.f == null && System.nanoTime() - startNanos >= AsyncTimeout.k ? AsyncTimeout.l : null;
        }
        long now = System.nanoTime();
        // g is a nanoTime deadline. Comparing the difference rather than the raw values stays
        // correct when nanoTime wraps.
        long waitNanos = node.g - now;
        if (waitNanos > 0L) {
            AsyncTimeout.Companion.getCondition().await(waitNanos, TimeUnit.NANOSECONDS);
            // Deadline not yet reached: returns null even after an early wake-up, and the node
            // stays queued.
            return null;
        }
        AsyncTimeout head3 = AsyncTimeout.l;
        Intrinsics.checkNotNull(head3);
        // Expired: unlink the first node from the head and clear its link so it no longer points
        // into the queue.
        head3.f = node.f;
        node.f = null;
        // Three results reach the caller: this unlinked node, null when a wait ended with nothing
        // to return, or l after an idle wait.
        return node;
    }

    /**
     * Returns the value found for key, or null when there is none. An absent key and a stored null
     * therefore look the same to the caller.
     */
    public static final Object getOrNull(SemanticsConfiguration config, SemanticsPropertyKey key) {
        Object value = config.d.get(key);
        return value == null ? null : value;
    }
}
