/*
 * A launched effect that parses the visit passed on the route as JSON with Gson and copies its id,
 * customer and texts into the form's view model. The isEditing flag, set on the first load, blocks
 * later loads from overwriting the fields.
 */
package visit.management

import com.google.gson.Gson
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitResponse

/**
 * visit_management's load: the visit of [visitJson] ("insert", the route's default, when adding) fills the form
 * for editing, once: coming back from the customer picker keeps what was typed.
 */
class VisitLoadEffect(
    private val viewModel: VisitManagementViewModel,
    private val visitJson: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Null or the insert marker means a new visit: the form stays empty.
        if (visitJson == null || visitJson == "insert" || viewModel.isEditing) return
        val visit = Gson().fromJson(visitJson, VisitResponse::class.java)
        // Set before the fields, so a relaunch of this effect returns early at the guard above.
        viewModel.isEditing = true
        viewModel.editingId = visit.id
        viewModel.personId = visit.personID
        // The title joins name and family with one space, e.g. "A" and "B" give "A B"; a null part
        // appears as the text "null".
        viewModel.titleInput.value = visit.personName + " " + visit.personFamily
        viewModel.locationInput.value = visit.title
        viewModel.descriptionInput.value = visit.description
    }
}
