/*
 * Retrofit endpoints for the app version check, registration and login, each written as a suspend
 * call through a Continuation that returns the raw Response wrapping a ResponseResult.
 */
package tellatro.reza.visitoryonlineadmin.core.network;

import retrofit2.Response;

import retrofit2.http.Path;

import tellatro.reza.visitoryonlineadmin.feature.profile.data.LoginRequest;
import tellatro.reza.visitoryonlineadmin.feature.profile.data.Profile;
import tellatro.reza.visitoryonlineadmin.feature.profile.data.ProfileBody;

public interface ApiService {

    /**
     * encoded = true puts the version number into the path exactly as given, with no further URL
     * encoding.
     */
    @retrofit2.http.GET("configs/check_app_version/{app_version}")
    Object checkAppVersion(@Path(value = "app_version", encoded = true) int version , kotlin.coroutines.Continuation<? super Response<ResponseResult<String>>> cont);

    @retrofit2.http.POST("profile/register")
    Object register(@retrofit2.http.Body ProfileBody profile, kotlin.coroutines.Continuation<? super Response<ResponseResult<Profile>>> cont);

    @retrofit2.http.POST("profile/login")
    Object login(@retrofit2.http.Body LoginRequest loginRequest, kotlin.coroutines.Continuation<? super Response<ResponseResult<Profile>>> cont);

}
