package tellatro.reza.visitoryonlineadmin.core.network;

import A5.J_2;
import A5.u_2;

import Q5.Q_2;

import S0.s_2;

import W3.m_2;

import java.nio.charset.Charset;

import r5.I_2;
import r5.y_2;

/**
 * A base class or utility to wrap network requests.
 */
public abstract class SafeApiCaller {
    public static final int $stable = 0;

    /**
     * Reads the error body of [response] and parses it as [ApiErrorBody], or returns null.
     */
    public static final ApiErrorBody _access$parseErrorBody(SafeApiCaller caller, Q_2 response) {
        // Every failure path returns null rather than throwing.
        ApiErrorBody errorBody = null;
        J_2 responseBody;
        O5.i_2 source;
        try {
            responseBody = response.c;
            if (responseBody == null) {
                return errorBody;
            }
            source = (O5.i_2) responseBody.h;
        } catch (Exception e) {
            return errorBody;
        }
        String json;
        try {
            u_2 contentType = responseBody.c();
            Charset charset;
            // Uses the declared charset when one is present, otherwise the default from o5.a_2.a.
            if (contentType == null || (charset = contentType.a(o5.a_2.a)) == null) {
                charset = o5.a_2.a;
            }
            // A byte order mark, if present, overrides the chosen charset.
            Charset bomCharset = B5.b_2.s(source, charset);
            json = source.V(source.e, bomCharset);
        } catch (Throwable readError) {
            // Close the source, then rethrow the read failure
            try {
                s_2.s(source, readError);
                throw readError;
            } catch (Exception e) {
                return errorBody;
            }
        }
        try {
            s_2.s(source, null);
            errorBody = (ApiErrorBody) new m_2().b(ApiErrorBody.class, json);
        } catch (Exception e) {
            // An unparsable error body leaves the result null
        }
        return errorBody;
    }

    /**
     * Runs the given call on a background dispatcher and converts its result to [NetworkResult].
     */
    public final <T> Object safeApiCall(f5.c_2 function1, W4.d_2<? super NetworkResult<T>> cont) {
        SafeApiCallTask coroutine = new SafeApiCallTask(function1, this, null);
        // Runs on the background dispatcher, so callers need not switch threads themselves.
        I_2 dispatcher = I_2.b;
        return y_2.D(dispatcher, coroutine, cont);
    }

}
