package listing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.product.viewmodel.ComposeSingletons
import app.visit.ui.TitleBar
import tellatro.reza.visitoryonlineadmin.feature.category.data.model.CategoryResponse

/**
 * Two pieces of screens/QuantityOptionAction, written from its calls (their screens are in no
 * file): kind 6 sets [title] and shows [screen]; kind 7 is the product form's category sheet.
 */
object ScreenTitleHelpers {
    /** The title [screen] shows; the caller sets it just before. */
    @JvmField var title: String = ""

    /** The titled screen of kind 6: [title] with the way back (app/visit/ui TitleBar). */
    @JvmStatic
    @Composable
    fun screen(modifier: Modifier, navController: NavController) {
        Column(modifier) { TitleBar(title, navController as? NavHostController) }
    }

    /**
     * Kind 7's bottom sheet: a search (its hint the first commit's ComposeSingletons.searchPlaceholderStyle) over the
     * form's categories, [selectedId] marked; a tap hands the category's id to [onSelect].
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun selectionSheet(items: List<CategoryResponse>, selectedId: Int, onSelect: (Int) -> Unit) {
        val query = remember { mutableStateOf("") }
        Column {
            OutlinedTextField(query.value, { query.value = it }, Modifier.fillMaxWidth(), placeholder = ComposeSingletons.searchPlaceholderStyle as @Composable () -> Unit, singleLine = true)
            for (category in items.filter { it.title.contains(query.value, true) }) {
                Row(Modifier.fillMaxWidth().clickable { onSelect(category.id) }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(category.id == selectedId, { onSelect(category.id) })
                    Text(category.title)
                }
            }
        }
    }
}
