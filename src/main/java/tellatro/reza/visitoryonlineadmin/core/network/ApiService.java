package tellatro.reza.visitoryonlineadmin.core.network;

import Q5.Q_2;

import S5.s_2;

import tellatro.reza.visitoryonlineadmin.feature.profile.data.LoginRequest;
import tellatro.reza.visitoryonlineadmin.feature.profile.data.Profile;
import tellatro.reza.visitoryonlineadmin.feature.profile.data.ProfileBody;

/**
 * Suspend-style endpoints; each takes a continuation and yields a wrapped response.
 */
public interface ApiService {

    /**
     * The version is inserted into the path as is, marked already encoded.
     */
    @S5.f("configs/check_app_version/{app_version}")
    Object checkAppVersion(@s_2(value = "app_version", encoded = true) int version , W4.d_2<? super Q_2<ResponseResult<String>>> cont);

    @S5.o_2("profile/register")
    Object register(@S5.a_2 ProfileBody profile, W4.d_2<? super Q_2<ResponseResult<Profile>>> cont);

    @S5.o_2("profile/login")
    Object login(@S5.a_2 LoginRequest loginRequest, W4.d_2<? super Q_2<ResponseResult<Profile>>> cont);

}
