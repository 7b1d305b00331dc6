/*
 * Routes each visitor endpoint of VisitorsApiService through safeApiCall, inherited from
 * SafeApiCaller, so callers get a NetworkResult rather than the raw call result. Every method is a
 * suspend function, and the api is the only state.
 */
package tellatro.reza.visitoryonlineadmin.feature.visitor.data

import tellatro.reza.visitoryonlineadmin.core.network.NetworkResult
import tellatro.reza.visitoryonlineadmin.core.network.SafeApiCaller
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorBody
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.remote.VisitorsApiService

class VisitorRepository(private val api: VisitorsApiService) : SafeApiCaller() {

    suspend fun addNewVisitor(body: VisitorBody): NetworkResult<VisitorResponse> =
        safeApiCall { api.addNewVisitor(body) }

    suspend fun getVisitorsList(): NetworkResult<List<VisitorResponse>> =
        safeApiCall { api.getVisitorsList() }

    /**
     * No separate id is passed, so which visitor gets updated depends only on what the body
     * carries.
     */
    suspend fun updateVisitor(body: VisitorBody): NetworkResult<VisitorResponse> =
        safeApiCall { api.updateVisitor(body) }
}
