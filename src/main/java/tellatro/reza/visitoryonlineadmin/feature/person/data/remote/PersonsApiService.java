/*
 * Describes the person endpoints as Retrofit suspend calls: each method takes a Continuation last
 * and returns Object, which is how a Kotlin suspend function looks from Java. Every result arrives
 * wrapped in Response and ResponseResult, so non-2xx replies come back as data instead of
 * exceptions.
 */
package tellatro.reza.visitoryonlineadmin.feature.person.data.remote;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

import tellatro.reza.visitoryonlineadmin.core.network.ResponseResult;
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonBody;
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;

import java.util.List;

public interface PersonsApiService {

    @POST("persons/add")
    Object addNewPerson(
        @Body PersonBody persons,
        Continuation<? super Response<ResponseResult<PersonResponse>>> continuation);

    @GET("persons")
    Object getPersonsList(Continuation<? super Response<ResponseResult<List<PersonResponse>>>> continuation);

    @PUT("persons/update_info")
    Object updatePerson(
        @Body PersonBody persons,
        Continuation<? super Response<ResponseResult<PersonResponse>>> continuation);

    /**
     * personId fills the {person_id} segment, and an int needs no URL escaping.
     */
    @GET("persons/{person_id}")
    Object getPersonInfo(
        @Path("person_id") int personId,
        Continuation<? super Response<ResponseResult<PersonResponse>>> continuation);

}
