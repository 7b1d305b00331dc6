/*
 * Declares the invoice settings endpoints (read, update, logo upload and logo delete) as Retrofit
 * suspend calls, and each of the four answers with the whole settings object wrapped in
 * ResponseResult, so even the logo calls return the current settings.
 */
package tellatro.reza.visitoryonlineadmin.feature.setting.data.remote;

import okhttp3.MultipartBody;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;

import kotlin.coroutines.Continuation;

import tellatro.reza.visitoryonlineadmin.core.network.ResponseResult;
import tellatro.reza.visitoryonlineadmin.feature.setting.data.model.InvoiceSettingsBody;
import tellatro.reza.visitoryonlineadmin.feature.setting.data.model.InvoiceSettingsResponse;

public interface InvoiceSettingsApiService {

    @GET("invoice-settings")
    Object getSettings(Continuation<? super Response<ResponseResult<InvoiceSettingsResponse>>> continuation);

    @PUT("invoice-settings")
    Object updateSettings(
        @Body InvoiceSettingsBody body,
        Continuation<? super Response<ResponseResult<InvoiceSettingsResponse>>> continuation);

    @Multipart
    @POST("invoice-settings/logo")
    Object uploadLogo(
        @Part MultipartBody.Part file,
        Continuation<? super Response<ResponseResult<InvoiceSettingsResponse>>> continuation);

    @DELETE("invoice-settings/logo")
    Object deleteLogo(Continuation<? super Response<ResponseResult<InvoiceSettingsResponse>>> continuation);
}
