/*
 * Declares the HTTP calls for categories as Retrofit coroutine suspend functions. Each method
 * takes a Continuation and returns Object, which is either the finished Response or the suspension
 * marker. Every call wraps the server's ResponseResult payload in a Retrofit Response, so callers
 * can check the HTTP status before they read the body.
 */
package tellatro.reza.visitoryonlineadmin.feature.category.data.remote;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

import tellatro.reza.visitoryonlineadmin.core.network.ResponseResult;
import tellatro.reza.visitoryonlineadmin.feature.category.data.model.CategoryBody;
import tellatro.reza.visitoryonlineadmin.feature.category.data.model.CategoryResponse;

import java.util.List;

public interface CategoriesApiService {

    @POST("categories/add")
    Object addNewCategory(@Body CategoryBody category,
            Continuation<? super Response<ResponseResult<List<CategoryResponse>>>> continuation);

    @PUT("categories/update_info")
    Object updateCategory(@Body CategoryBody category,
            Continuation<? super Response<ResponseResult<List<CategoryResponse>>>> continuation);

    /**
     * Because encoded = true, the int id goes into the path without URL-encoding; for example, 42
     * requests categories/42.
     */
    @GET("categories/{category_id}")
    Object getCategory(@Path(encoded = true, value = "category_id") int category_id,
            Continuation<? super Response<ResponseResult<CategoryResponse>>> continuation);

    @GET("categories")
    Object getCategoriesList(Continuation<? super Response<ResponseResult<List<CategoryResponse>>>> continuation);
}
