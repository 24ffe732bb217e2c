/*
 * Sets the view model's isSyncing value to the Boolean given on each invocation.
 */
package mx.brasarix.android.ui.screens.home

class HomeFlagUpdater(
    private val model: HomeViewModel
) {
    suspend operator fun invoke(value: Boolean) {
        model.isSyncing.value = value
    }
}
