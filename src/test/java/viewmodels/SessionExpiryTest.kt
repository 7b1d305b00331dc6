/*
 * Checks that a 401 from a repository call reaches SessionViewModel's sessionExpired flow exactly
 * once.
 */
package viewmodels

import app.session.SessionViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult
import tellatro.reza.visitoryonlineadmin.feature.visit.data.VisitRepository
import tellatro.reza.visitoryonlineadmin.feature.visit.data.remote.VisitsApiService

@RunWith(RobolectricTestRunner::class)
class SessionExpiryTest : GraphTest() {
    @Test
    fun aRefusedTokenSendsTheSessionListenerOneEvent() {
        val session = viewModel(SessionViewModel::class.java)
        val repository = VisitRepository(component.singletonComponent.visitsApiProvider.get() as VisitsApiService)
        val events = collecting(session.sessionExpired) {
            // No signIn() runs here, so the daily visits request is refused with 401 and comes
            // back as an ErrorResult rather than throwing.
            assertEquals(401, (repository.getVisitsListDaily() as ErrorResult).statusCode)
        }
        assertEquals(listOf(Unit), events)
    }
}
