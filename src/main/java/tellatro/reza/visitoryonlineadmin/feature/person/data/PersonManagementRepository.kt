/*
 * Exposes person creation and update to callers as suspend functions. Each one passes the given
 * PersonBody straight to the API service inside safeApiCall, so results come back as
 * NetworkResult<PersonResponse>.
 */
package tellatro.reza.visitoryonlineadmin.feature.person.data

import tellatro.reza.visitoryonlineadmin.core.network.NetworkResult
import tellatro.reza.visitoryonlineadmin.core.network.SafeApiCaller
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonBody
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse
import tellatro.reza.visitoryonlineadmin.feature.person.data.remote.PersonsApiService

/**
 * Inherits safeApiCall from SafeApiCaller and holds no state beyond the injected service.
 */
class PersonManagementRepository(private val api: PersonsApiService) : SafeApiCaller() {

    suspend fun addNewPerson(body: PersonBody): NetworkResult<PersonResponse> {
        return safeApiCall { api.addNewPerson(body) }
    }

    suspend fun updatePerson(body: PersonBody): NetworkResult<PersonResponse> {
        return safeApiCall { api.updatePerson(body) }
    }

}
