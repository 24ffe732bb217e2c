/*
 * Closes the edit vehicle screen by popping the navigator's back stack.
 */
package mx.brasarix.android.ui.screens.vehicles

class BackNavigationHandler(
    private val model: EditVehicleViewModel
) : () -> Unit {

    override fun invoke() {
        model.navigator.popBack()
    }
}
