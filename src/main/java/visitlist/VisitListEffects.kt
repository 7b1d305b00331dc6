/*
 * Two launched effects of the visit list screen. SearchEffect forwards the search field's current
 * text to the view model's filter, and InitEffect asks the view model for the visits of today's
 * date. Both take their Continuation only to fit the launcher's signature and never use it.
 */
package visitlist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import app.visit.ui.VisitListViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The launched blocks of ComposeSupport's visitListScreen that no file of the tree holds (its
// message effect is app.visit.ui.VisitMessagesEffect).

/**
 * visitListScreen's search, relaunched when the search text or the shown list changes: the list is
 * filtered by the search field's text (a blank text shows every visit).
 */
class SearchEffect(
    private val viewModel: VisitListViewModel,
    private val searchText: MutableState<Any?>,
    private val items: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The stored value must be a TextFieldValue; anything else makes this cast throw
        // ClassCastException.
        viewModel.filterVisits((searchText.value as TextFieldValue).annotatedString.text)
    }
}

/** visitListScreen's first load: the visits of the current date ("yyyy-MM-dd", as the repository takes it). */
class InitEffect(
    private val viewModel: VisitListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs once, on the screen's first composition.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Today in the device's default time zone, as four-digit year, month and day with zero
        // padding; Locale.US keeps the digits Latin.
        viewModel.loadVisits(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()))
    }
}
