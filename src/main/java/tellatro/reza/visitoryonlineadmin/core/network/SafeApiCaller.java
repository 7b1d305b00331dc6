package tellatro.reza.visitoryonlineadmin.core.network;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Response;

import kotlin.io.CloseableKt;

import com.google.gson.Gson;

import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A base class or utility to wrap network requests.
 */
public abstract class SafeApiCaller {
    public static final int $stable = 0;

    /**
     * Reads the error body of [response] and parses it as [ApiErrorBody], or returns null.
     */
    public static final ApiErrorBody _access$parseErrorBody(SafeApiCaller caller, Response response) {
        // Every failure path returns null rather than throwing.
        ApiErrorBody errorBody = null;
        ResponseBody responseBody;
        okio.Buffer source;
        try {
            responseBody = response.errorBody();
            if (responseBody == null) {
                return errorBody;
            }
            source = (okio.Buffer) responseBody.source();
        } catch (Exception e) {
            return errorBody;
        }
        String json;
        try {
            MediaType contentType = responseBody.contentType();
            Charset charset;
            // Uses the declared charset when one is present, otherwise the default UTF-8.
            if (contentType == null || (charset = contentType.charset(kotlin.text.Charsets.UTF_8)) == null) {
                charset = kotlin.text.Charsets.UTF_8;
            }
            // A byte order mark, if present, overrides the chosen charset.
            Charset bomCharset = okhttp3.internal.Util.readBomAsCharset(source, charset);
            json = source.readString(source.size(), bomCharset);
        } catch (Throwable readError) {
            // Close the source, then rethrow the read failure
            try {
                CloseableKt.closeFinally(source, readError);
                throw readError;
            } catch (Exception e) {
                return errorBody;
            }
        }
        try {
            CloseableKt.closeFinally(source, null);
            errorBody = (ApiErrorBody) new Gson().fromJson(json, ApiErrorBody.class);
        } catch (Exception e) {
            // An unparsable error body leaves the result null
        }
        return errorBody;
    }

    /**
     * Runs the given call on a background dispatcher and converts its result to [NetworkResult].
     */
    public final <T> Object safeApiCall(ApiCall<T> function1, Continuation<? super NetworkResult<T>> cont) {
        SafeApiCallTask coroutine = new SafeApiCallTask(function1, this, null);
        // Runs on the background dispatcher, so callers need not switch threads themselves.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
        return BuildersKt.withContext(dispatcher, coroutine, cont);
    }

}
