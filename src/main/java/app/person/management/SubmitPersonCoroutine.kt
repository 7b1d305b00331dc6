/*
 * Submits the person form in steps: it validates the form, sets Loading, reads the stored
 * visitorId setting, builds a PersonBody from the field values, and adds or updates it through the
 * repository. A message result goes to the effect flow and an error goes to the state flow.
 */
package app.person.management

import app.settings.PreferenceKeys
import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult
import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonBody
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SubmitPersonCoroutine(
    private val viewModel: PersonManagementViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The launched block as the decompiled callers build it (app/catalog/ui/ClickAction): (view model, null continuation). */
    constructor(viewModel: PersonManagementViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        val appSettings = viewModel.appSettingsRepository
        val personsRepository = viewModel.personsRepository
        val effectChannel = viewModel.effectChannel
        val events = viewModel.events

        // A failed validation returns before Loading is set, so the state is left unchanged.
        if (!viewModel.validateFields())
            return
        events.value = UiState.Loading
        // first() suspends until one value arrives, then stops collecting.
        val regionId = appSettings.intFlow(PreferenceKeys.visitorId, 0).first() as Int
        val response = PersonBody(
            id = viewModel.personId,
            name = viewModel.firstName.value.trim(),
            family = viewModel.lastName.value.trim(),
            team = viewModel.nationalId.value.trim(),
            tel = viewModel.mobile.value,
            mobile = viewModel.email.value,
            visitorID = regionId,
            address = viewModel.address.value,
        )
        // isUpdate selects updatePerson; when it is false, as after onCleared resets it,
        // addNewPerson runs.
        val result = if (!viewModel.isUpdate)
            personsRepository.addNewPerson(response)
        else
            personsRepository.updatePerson(response)
        // A null message becomes an empty string. An EmptyResult leaves the state at Loading.
        when (result) {
            is MessageResult -> effectChannel.emit(ErrorEffect(result.message ?: ""))
            is ErrorResult -> events.value = (UiState.Error(result.message ?: ""))
            is EmptyResult -> Unit
        }
    }
}
