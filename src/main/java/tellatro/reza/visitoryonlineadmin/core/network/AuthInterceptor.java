/*
 * OkHttp interceptor that attaches the stored access token to outgoing calls and reacts to 401
 * replies. For each request it blocks the calling thread on a coroutine to load the token. It adds
 * a Bearer Authorization header unless the token is empty or the path is a login or register call,
 * then sends the request. On a 401 it runs the unauthorized handler and signals the auth EventBus,
 * and it still returns the response to the caller.
 */
package tellatro.reza.visitoryonlineadmin.core.network;

import app.settings.AppPreferences;

import java.io.IOException;
import java.io.InterruptedIOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

public final class AuthInterceptor implements Interceptor {
    public final AppPreferences appSettingsRepository;
    public final EventBus authEventBus;

    public AuthInterceptor(AppPreferences appSettingsRepository, EventBus authEventBus) {
        Intrinsics.checkNotNullParameter(appSettingsRepository, "appSettingsRepository");
        Intrinsics.checkNotNullParameter(authEventBus, "authEventBus");
        this.appSettingsRepository = appSettingsRepository;
        this.authEventBus = authEventBus;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        AccessTokenLoader coroutine = new AccessTokenLoader(this , null);
        // The token is read fresh for each request, and the OkHttp thread blocks until the
        // coroutine returns it.
        String accessToken = (String) runBlocking(coroutine);
        Request originalRequest = chain.request();
        Request.Builder requestBuilder = originalRequest.newBuilder();
        String rawPath = originalRequest.url().encodedPath();
        // A case-sensitive substring match on the encoded path, so a path such as
        // /api/profile/login also goes without the header.
        boolean isAuthRequest = StringsKt.contains(rawPath, "profile/login", false) || StringsKt.contains(rawPath, "profile/register", false);
        if (accessToken.length() > 0 && !isAuthRequest) {
            String str = "Bearer " + accessToken;
            Intrinsics.checkNotNullParameter(str, "value");
            requestBuilder.addHeader("Authorization", str);
        }
        Request authenticatedRequest = requestBuilder.build();
        Response response = chain.proceed(authenticatedRequest);
        // A 401 runs the unauthorized handler (it clears the stored token), then notifies
        // subscribers; the response is still returned to the caller.
        if (response.code() == 401) {
            UnauthorizedHandler coroutineForAuthenticator = new UnauthorizedHandler(this , null);
            runBlocking(coroutineForAuthenticator);
            EventBus eventBus = this.authEventBus;
            // tryEmit never suspends; with no replay and one buffer slot, the signal reaches only
            // current collectors and is lost if that slot is already full.
            eventBus.flow.tryEmit(Unit.INSTANCE);
        }
        return response;
    }

    // runBlocking on the OkHttp thread; an interrupt while waiting fails the call as OkHttp expects.
    private static Object runBlocking(Function2 block) throws InterruptedIOException {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new InterruptedIOException();
        }
    }
}
