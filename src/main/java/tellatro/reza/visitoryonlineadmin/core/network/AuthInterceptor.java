package tellatro.reza.visitoryonlineadmin.core.network;

import app.settings.AppPreferences;

import A5.B_2;
import A5.C_2;
import A5.H_2;
import A5.p_2;
import A5.t_2;

import S4.o_2;

import app.util.collections.k_2;

import r5.y_2;

public final class AuthInterceptor implements t_2 {
    public final AppPreferences appSettingsRepository;
    public final EventBus authEventBus;

    public AuthInterceptor(AppPreferences appSettingsRepository, EventBus authEventBus) {
        k_2.f(appSettingsRepository, "appSettingsRepository");
        k_2.f(authEventBus, "authEventBus");
        this.appSettingsRepository = appSettingsRepository;
        this.authEventBus = authEventBus;
    }

    /**
     * Loads the token by blocking the OkHttp thread until it is read.
     */
    @Override
    public final H_2 a(F5.e_2 chain) {
        AccessTokenLoader coroutine = new AccessTokenLoader(this , null);
        String accessToken = (String) y_2.x(W4.j.d, coroutine);
        C_2 originalRequest = chain.e;
        B_2 requestBuilder = originalRequest.h();
        String rawPath = ((A5.s_2) originalRequest.b).b();
        // Login and register carry no bearer token, even when one is stored.
        boolean isAuthRequest = o5.f.l0(rawPath, "profile/login", false) || o5.f.l0(rawPath, "profile/register", false);
        // An empty token sends the request without an Authorization header.
        if (accessToken.length() > 0 && !isAuthRequest) {
            String str = "Bearer " + accessToken;
            k_2.f(str, "value");
            ((p_2) requestBuilder.d).a("Authorization", str);
        }
        C_2 authenticatedRequest = requestBuilder.g();
        H_2 response = chain.b(authenticatedRequest);
        // A 401 starts the unauthorized handler asynchronously, then notifies subscribers; the
        // response is still returned to the caller.
        if (response.g == 401) {
            UnauthorizedHandler coroutineForAuthenticator = new UnauthorizedHandler(this , null);
            y_2.y(coroutineForAuthenticator);
            EventBus eventBus = this.authEventBus;
            eventBus.flow.c(o_2.a);
        }
        return response;
    }
}
