/*
 * Declares Retrofit's suspend calls for the visitor endpoints, seen from Java: each method takes
 * the Continuation and returns Object, and Retrofit reads the response type from the
 * continuation's type argument. Every call yields a Response, so an HTTP error status comes back
 * as a value to check, not an exception.
 */
package tellatro.reza.visitoryonlineadmin.feature.visitor.data.remote;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import kotlin.coroutines.Continuation;

import tellatro.reza.visitoryonlineadmin.core.network.ResponseResult;
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorBody;
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse;

import java.util.List;

/**
 * Retrofit interface for visitor endpoints, as VisitorRepository calls them.
 */
public interface VisitorsApiService {

    /**
     * Sends the new visitor as the JSON body and gets the created visitor back inside
     * ResponseResult.
     */
    @POST("visitors/add")
    Object addNewVisitor(
        @Body VisitorBody visitor,
        Continuation<? super Response<ResponseResult<VisitorResponse>>> continuation);

    @GET("visitors")
    Object getVisitorsList(Continuation<? super Response<ResponseResult<List<VisitorResponse>>>> continuation);

    /**
     * Same body type as the add call, sent with PUT to a separate endpoint.
     */
    @PUT("visitors/update_info")
    Object updateVisitor(
        @Body VisitorBody visitor,
        Continuation<? super Response<ResponseResult<VisitorResponse>>> continuation);
}
