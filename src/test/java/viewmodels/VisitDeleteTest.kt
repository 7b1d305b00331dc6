/*
 * Checks the visit list's delete confirmation end to end. After signing in, it creates a person
 * and two visits on the server, loads them into VisitListViewModel, selects one and runs
 * ResetAction as if the dialog were confirmed. The dialog flag must drop at once, while the list,
 * the selection and the server copy change only after the deletion finishes, which idleUntil waits
 * for.
 */
package viewmodels

import androidx.compose.runtime.mutableStateOf
import app.navigation.ResetAction
import app.person.management.PersonManagementViewModel
import app.settings.PreferenceKeys
import app.visit.ui.LoadPersonVisitsJob
import app.visit.ui.VisitListViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonBody
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse
import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitBody
import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitResponse

/** The visit lists' delete confirmation (app/navigation/ResetAction, over VisitListViewModel.deleteVisit). */
@RunWith(RobolectricTestRunner::class)
class VisitDeleteTest : GraphTest() {

    @Test
    fun confirmingADeleteRemovesTheSelectedVisitOnTheServerAndFromTheList() {
        signIn()
        // The person and the visits are tied to the signed-in visitor's id from preferences; 0 is
        // the fallback when none is stored.
        val visitorId = read(preferences.intFlow(PreferenceKeys.visitorId, 0))
        val people = viewModel(PersonManagementViewModel::class.java).personsRepository
        val vm = viewModel(VisitListViewModel::class.java)
        val person = runBlocking { people.addNewPerson(PersonBody(0, "Ali", "Rezaei", "021", "0912", "Tehran", "Team", visitorID = visitorId)).data as PersonResponse }
        runBlocking {
            vm.repository.addNewVisit(VisitBody(title = "First", description = "Met", personID = person.id, visitorID = visitorId))
            vm.repository.addNewVisit(VisitBody(title = "Second", description = "Called", personID = person.id, visitorID = visitorId))
            // Loads the person's visits into visitsFlow so there is a visit to select.
            LoadPersonVisitsJob(vm, person.id)
        }
        val first = vm.visitsFlow.value.single { it.title == "First" }
        vm.selectedVisit = first
        val dialogShown = mutableStateOf(true)
        ResetAction(vm, dialogShown, 0).invoke()
        assertFalse(dialogShown.value)
        idleUntil { vm.visitsFlow.value.size == 1 && vm.selectedVisit == null }
        assertEquals(listOf("Second"), vm.visitsFlow.value.map { it.title })
        assertNull(vm.selectedVisit)
        // Reads from the server again, so the check covers the deletion on the server and not only
        // the local list.
        val onServer = runBlocking { vm.repository.getVisitsOfPerson(person.id).data as List<*> }
        assertEquals(listOf("Second"), onServer.map { (it as VisitResponse).title })
    }
}
