package app.lambdas;

import tellatro.reza.visitoryonlineadmin.core.network.ApiService;

/**
 * Holder for the network service; every constructor variant rejects a null service through the
 * named check.
 */
public final class ApiHolder extends tellatro.reza.visitoryonlineadmin.core.network.SafeApiCaller {
    public final ApiService apiService;

    // Every variant stores the same service
    public ApiHolder(ApiService apiService, int i) {
        // The variant index does not change behavior: all three branches store the same argument.
        switch (i) {
            case 1:
                g5.k_2.f(apiService, "api");
                this.apiService = apiService;
                return;
            case 2:
                g5.k_2.f(apiService, "api");
                this.apiService = apiService;
                return;
            default:
                g5.k_2.f(apiService, "api");
                this.apiService = apiService;
                return;
        }
    }
}
