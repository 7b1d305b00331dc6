/*
 * A launched effect that fills the visitor form for editing: it parses the route's JSON into a
 * VisitorResponse with Gson and writes the visitor's id, texts and active flag into the view
 * model's backing states.
 */
package visitor.management

import com.google.gson.Gson
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse

/** visitor_management's load: the visitor of [visitorJson] ("insert", the route's default, when adding) fills the form for editing. */
class VisitorLoadEffect(
    private val viewModel: VisitorManagementViewModel,
    private val visitorJson: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Null or the insert marker leaves the form empty for adding.
        if (visitorJson == null || visitorJson == "insert") return
        // Invalid JSON makes Gson throw here, before any field is changed.
        val visitor = Gson().fromJson(visitorJson, VisitorResponse::class.java)
        viewModel.isEditing = true
        viewModel.visitorId = visitor.id
        // orEmpty turns a missing text into an empty field, so the inputs never hold null.
        viewModel._firstName.value = visitor.name.orEmpty()
        viewModel._lastName.value = visitor.family.orEmpty()
        viewModel._phone.value = visitor.mobile.orEmpty()
        viewModel._email.value = visitor.address.orEmpty()
        viewModel._username.value = visitor.userName.orEmpty()
        // Only the value 1 counts as enabled; 0 or any other number leaves the switch off.
        viewModel._isEnabled.value = visitor.isActive == 1
    }
}
