/*
 * Callback that stores the filtered items unchanged into the view model's sessionDetails state.
 */
package mx.brasarix.android.ui.screens.home

class HomeListUpdater(private val viewModel: HomeViewModel) : (List<Any>) -> Unit {
    override fun invoke(filteredItems: List<Any>) {
        viewModel.sessionDetails.value = filteredItems
    }
}
