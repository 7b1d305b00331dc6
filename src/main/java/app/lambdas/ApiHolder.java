/*
 * Holds an ApiService for code built on SafeApiCaller. Construction fails through the Kotlin null
 * check, which reports the parameter as "api", when the service is null.
 */
package app.lambdas;

import kotlin.jvm.internal.Intrinsics;

import tellatro.reza.visitoryonlineadmin.core.network.ApiService;

public final class ApiHolder extends tellatro.reza.visitoryonlineadmin.core.network.SafeApiCaller {
    /**
     * Public and final, so it is fixed once the constructor returns and any holder can read it.
     */
    public final ApiService apiService;

    // Every variant stores the same service
    public ApiHolder(ApiService apiService, int i) {
        // The selector has no observable effect, since every branch runs the same check and
        // assignment.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(apiService, "api");
                this.apiService = apiService;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(apiService, "api");
                this.apiService = apiService;
                return;
            default:
                Intrinsics.checkNotNullParameter(apiService, "api");
                this.apiService = apiService;
                return;
        }
    }
}
