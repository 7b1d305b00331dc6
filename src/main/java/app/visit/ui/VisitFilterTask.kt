/*
 * A suspend function object that filters the view model's visits by the query fixed at
 * construction, so each query needs a task of its own.
 */
package app.visit.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The visit search's filter task (VisitSearchContinuation launches one per query): shows the
 * visits matching [query] through the view model's filter.
 */
class VisitFilterTask(private val viewModel: VisitListViewModel, private val query: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.filterVisits(query)
}
