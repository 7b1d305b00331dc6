/*
 * Exposes VisitsApiService's visit operations through the inherited safeApiCall: daily summaries
 * (all or by range), visits by date, person or visitor, and create, update and delete. Every
 * argument is forwarded unchanged.
 */
package tellatro.reza.visitoryonlineadmin.feature.visit.data

import tellatro.reza.visitoryonlineadmin.core.network.NetworkResult
import tellatro.reza.visitoryonlineadmin.core.network.SafeApiCaller
import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitBody
import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitDailyResponse
import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitResponse
import tellatro.reza.visitoryonlineadmin.feature.visit.data.remote.VisitsApiService

class VisitRepository(
    private val api: VisitsApiService
): SafeApiCaller() {


    suspend fun getVisitsListDaily(): NetworkResult<List<VisitDailyResponse>> {
        return safeApiCall { api.getVisitsListDaily() }
    }

    /**
     * currentDate is passed as a raw string. No format is built or checked here, and the service
     * method it calls is getVisitsList.
     */
    suspend fun getVisitList(currentDate : String): NetworkResult<List<VisitResponse>>{
        return safeApiCall { api.getVisitsList(currentDate) }
    }

    suspend fun addNewVisit(body: VisitBody): NetworkResult<VisitResponse>{
        return safeApiCall { api.addNewVisit(body) }
    }

    /**
     * The two dates go to the service in this order, with no check that fromDate precedes toDate.
     */
    suspend fun filterVisitsListDaily( fromDate : String , toDate : String ): NetworkResult<List<VisitDailyResponse>> {
        return safeApiCall { api.filterVisitsListDaily(fromDate, toDate) }
    }

    suspend fun getVisitsOfPerson(personID : Int): NetworkResult<List<VisitResponse>>{
        return safeApiCall { api.getVisitsOfPerson(personID) }
    }

    suspend fun getVisitsOfVisitor( visitorID : Int): NetworkResult<List<VisitResponse>>{
        return safeApiCall { api.getVisitsOfVisitor(visitorID) }
    }

    /**
     * Returns a single-visit result rather than a list, as addNewVisit and updateVisit do.
     */
    suspend fun deleteVisit(visitID : Int) : NetworkResult<VisitResponse>{
        return safeApiCall { api.deleteVisit(visitID) }
    }
    /**
     * Unlike deleteVisit, no visit id is taken as a separate argument. Only the body is sent.
     */
    suspend fun updateVisit(body: VisitBody) : NetworkResult<VisitResponse>{
        return safeApiCall { api.updateVisit(body) }
    }

}
