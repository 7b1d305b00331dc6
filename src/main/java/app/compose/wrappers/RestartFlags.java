/*
 * Makes compose-runtime's changed-flag update available as a public Java static, passing the flags
 * through as given and returning the library's result.
 */
package app.compose.wrappers;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** compose-runtime's updateChangedFlags, which is internal to Kotlin callers (restart lambdas written in Kotlin). */
public final class RestartFlags {
    private RestartFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
