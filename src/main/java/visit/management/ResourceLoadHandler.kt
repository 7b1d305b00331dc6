package visit.management

/**
 * The visit form's handler of the view model's messages (ResourceLoadCollector). The decompiled
 * block of the three forms (app/person/management/EmptyCollector) passes each message to a merged
 * function that is not identified (`l4.k_2.P`), so, like the person form's EmptyStateCoroutine, it
 * does nothing with it; the form's toasts come from its other effects.
 */
class ResourceLoadHandler : suspend (String) -> Unit {
    override suspend fun invoke(message: String) {
    }
}
