/*
 * A launched effect that copies the picked customer into the visit form's view model: the id
 * becomes the numeric personId and the name fills the title field.
 */
package visit.management

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The customer picked in selectable_person_list (its id and name, from the saved state) becomes the visit's. */
class PersonSelectionEffect(
    private val personId: String?,
    private val personName: String?,
    private val viewModel: VisitManagementViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If either value is missing, the form keeps whatever it already held.
        if (personId != null && personName != null) {
            // toInt throws NumberFormatException when the saved id is not a decimal integer.
            viewModel.personId = personId.toInt()
            viewModel.titleInput.value = personName
        }
    }
}
