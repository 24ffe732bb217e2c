/*
 * Stores the given string as the view model's appVersion value each time it is invoked.
 */
package mx.brasarix.android.ui.screens.home

class HomeStringUpdater(
    private val model: HomeViewModel
) {
    suspend operator fun invoke(value: String) {
        model.appVersion.value = value
    }
}
