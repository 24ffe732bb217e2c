/*
 * Sets the view model's isLoadingAccesses value to the Boolean given on each invocation.
 */
package mx.brasarix.android.ui.screens.home

class HomeSecondFlagUpdater(
    private val model: HomeViewModel
) {
    suspend operator fun invoke(value: Boolean) {
        model.isLoadingAccesses.value = value
    }
}
