/*
 * An empty view model, and a coroutine block over it that takes the view model and a continuation
 * but does no work.
 */
package report

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The view model of app/catalog/ui/ClickAction's last kind (no file makes that kind); nothing reads a member of it. */
class ReportViewModel : ViewModel()

/**
 * ClickAction's last kind's launched block over [ReportViewModel]; the view model holds nothing to
 * load, so the block does nothing.
 */
class LoadReportCoroutine(
    @Suppress("UNUSED_PARAMETER") viewModel: ReportViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns at once; the constructor's arguments are never stored.
     */
    override suspend fun invoke(scope: CoroutineScope) {}
}
