/*
 * Declares the visit endpoints as Retrofit suspend calls for adding, listing, filtering, updating
 * and deleting visits. Lists come in two shapes: VisitResponse records for one date, person or
 * visitor, and VisitDailyResponse records from the visits/daily path.
 */
package tellatro.reza.visitoryonlineadmin.feature.visit.data.remote;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import tellatro.reza.visitoryonlineadmin.core.network.ResponseResult;
import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitBody;
import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitDailyResponse;
import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitResponse;

import java.util.List;

public interface VisitsApiService {

    @POST("visits/add")
    Object addNewVisit(
        @Body VisitBody visits,
        Continuation<? super Response<ResponseResult<VisitResponse>>> continuation);

    /**
     * encoded = true makes Retrofit insert currentDate without percent-encoding. Any slash in it
     * becomes extra path segments, so the caller must escape reserved characters itself.
     */
    @GET("visits/daily/{current_date}")
    Object getVisitsList(
        @Path(value = "current_date", encoded = true) String currentDate,
        Continuation<? super Response<ResponseResult<List<VisitResponse>>>> continuation);

    @GET("visits/daily")
    Object getVisitsListDaily(Continuation<? super Response<ResponseResult<List<VisitDailyResponse>>>> continuation);

    @GET("visits/daily")
    Object filterVisitsListDaily(
        @Query("from_date") String fromDate,
        @Query("to_date") String toDate,
        Continuation<? super Response<ResponseResult<List<VisitDailyResponse>>>> continuation);

    /**
     * For the int ids here, encoded has no effect, since digits and a minus sign need no escaping.
     */
    @GET("visits/person/{person_id}")
    Object getVisitsOfPerson(
        @Path(value = "person_id", encoded = true) int personId,
        Continuation<? super Response<ResponseResult<List<VisitResponse>>>> continuation);

    @GET("visits/visitor/{visitor_id}")
    Object getVisitsOfVisitor(
        @Path(value = "visitor_id", encoded = true) int visitorId,
        Continuation<? super Response<ResponseResult<List<VisitResponse>>>> continuation);

    @PUT("visits/update_info")
    Object updateVisit(
        @Body VisitBody visits,
        Continuation<? super Response<ResponseResult<VisitResponse>>> continuation);

    @DELETE("visits/{visit_id}")
    Object deleteVisit(
        @Path(value = "visit_id", encoded = true) int visitId,
        Continuation<? super Response<ResponseResult<VisitResponse>>> continuation);
}
