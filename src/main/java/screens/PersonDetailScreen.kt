/*
 * Shows a customer's name, mobile, phone and address as four InfoRows in a column that scrolls
 * vertically when it outgrows its space.
 */
@file:JvmMultifileClass
@file:JvmName("PersonScreens")

package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import features.InfoRow
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse

/** A customer's details, one [InfoRow] a field. */
@Composable
fun PersonDetailScreen(modifier: Modifier, navController: NavHostController, person: PersonResponse) {
    // rememberScrollState keeps the scroll position across recompositions.
    Column(modifier.verticalScroll(rememberScrollState())) {
        // Name and family are joined with one space into a single value.
        InfoRow(Icons.Filled.Person, stringResource(R.string.name), "${person.name} ${person.family}")
        InfoRow(Icons.Filled.Phone, stringResource(R.string.mobile), person.mobile)
        // Mobile and tel share the phone icon and differ only by label.
        InfoRow(Icons.Filled.Phone, stringResource(R.string.tel), person.tel)
        InfoRow(Icons.Filled.LocationOn, stringResource(R.string.address), person.address)
    }
}
