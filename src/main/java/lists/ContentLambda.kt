package lists

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.navigation.NavGraphBuilder
import app.navigation.ResetAction
import app.visit.ui.VisitListViewModel
import loading.LoadingOverlay
import widgets.confirmDialog

/**
 * ComposeSupport.visitListScreen's scaffold body: the visits in a lazy list (app/navigation's
 * NavGraphBuilder rows: each opens the visit's invoices or asks to delete it), the delete
 * confirmation while [dialogVisible] is set, and the loading veil while [loading] is true.
 */
class ContentLambda(
    viewModel: VisitListViewModel,
    loading: State<*>,
    val selection: State<*>,
    navController: NavHostController,
    dialogVisible: MutableState<Any?>,
    val kind: Int,
) : Function3<PaddingValues, Composer, Int, Unit> by composableBody({ padding ->
    VisitListBody(padding, viewModel, loading, navController, dialogVisible)
})

@Composable
private fun VisitListBody(
    padding: PaddingValues,
    viewModel: VisitListViewModel,
    loading: State<*>,
    navController: NavHostController,
    dialogVisible: MutableState<Any?>,
) {
    val visits = viewModel.visitsFlow.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val rows = NavGraphBuilder(visits, navController, viewModel, dialogVisible, 1) as LazyListScope.() -> Unit
    Box(Modifier.padding(padding).fillMaxSize()) {
        LazyColumn(Modifier.fillMaxWidth(), content = rows)
        if (loading.value == true) LoadingOverlay()
    }
    if (dialogVisible.value == true) {
        confirmDialog(onDismiss = { dialogVisible.value = false }, onConfirm = ResetAction(viewModel, dialogVisible, 0) as () -> Unit)
    }
}

/** A composable scaffold body in the shape the decompiled code hands around: (PaddingValues, Composer, changed). */
@Suppress("UNCHECKED_CAST")
private fun composableBody(content: @Composable (PaddingValues) -> Unit): Function3<PaddingValues, Composer, Int, Unit> =
    content as Function3<PaddingValues, Composer, Int, Unit>
