/*
 * Stores each list it receives as the search view model's results, replacing the previous list.
 */
package mx.brasarix.android.ui.screens.workorders

internal class LocationResultsCallback(private val self: WorkOrderLocationSearchViewModel) :
    (List<Any>) -> Unit {
    override fun invoke(it: List<Any>) {
        self.searchResults.value = it
    }
}
