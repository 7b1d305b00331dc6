package app.person.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The persons list's refresh (PersonsListAction 1 and 2): fetches the customers again and keeps
 * them in Room as well.
 */
class PersonsListActionEffect(private val viewModel: PersonsListViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FetchPersonsEffect(viewModel).run()
        viewModel.repository.insertPersons(viewModel.allPersons)
    }
}
