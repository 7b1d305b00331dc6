/*
 * Fetches, creates, reads and updates persons through the remote API service, and stores person
 * lists locally through the DAO. Each network method wraps one API call in safeApiCall from
 * SafeApiCaller and returns its NetworkResult, while insertPersons skips that wrapper and writes
 * straight to the local store.
 */
package tellatro.reza.visitoryonlineadmin.feature.person.data

import android.util.Log
import tellatro.reza.visitoryonlineadmin.core.network.NetworkResult
import tellatro.reza.visitoryonlineadmin.core.network.SafeApiCaller
import tellatro.reza.visitoryonlineadmin.feature.person.data.local.PersonDao
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonBody
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse
import tellatro.reza.visitoryonlineadmin.feature.person.data.remote.PersonsApiService

class PersonsListRepository(private val api: PersonsApiService,private val personDao: PersonDao) : SafeApiCaller() {

    suspend fun getPersonList(): NetworkResult<List<PersonResponse>> = safeApiCall {
        api.getPersonsList()
    }


    suspend fun addNewPerson(body: PersonBody): NetworkResult<PersonResponse> = safeApiCall {
        api.addNewPerson(body)
    }

    suspend fun getPersonInfo(personId: Int): NetworkResult<PersonResponse> = safeApiCall {
        api.getPersonInfo(personId)
    }

    suspend fun updatePerson(body: PersonBody): NetworkResult<PersonResponse> = safeApiCall {
        api.updatePerson(body)
    }

    /**
     * Logs the list size and each name under one tag, then passes the whole list to the DAO in a
     * single insert call; an empty list still reaches the DAO.
     */
    suspend fun insertPersons(items: List<PersonResponse>){
        Log.d("3434", "insertPersons:${items.size} ")
        items.forEach {
            Log.d("3434", "insertPersons:${it.name} ")
        }
        personDao.insert(items)
    }




}
