package app.ui.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse

/** [PersonDetailContent]'s body: the selected person (name and family of a [PersonResponse]) and [detailState]'s text. */
@Composable
fun PersonDetailPanel(selectedPerson: MutableState<*>, detailState: MutableState<*>) {
    val person = selectedPerson.value
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        if (person is PersonResponse) Text(person.name + " " + person.family, style = MaterialTheme.typography.titleMedium)
        else if (person != null) Text(person.toString(), style = MaterialTheme.typography.titleMedium)
        detailState.value?.let { Text(it.toString()) }
    }
}
