/*
 * Builds the edit-vehicle screen by placing the form inside VehicleTopBarContent under the
 * singular vehicle plural string, with one view model shared by the navigation action and the
 * form.
 */
package mx.brasarix.android.ui.screens.vehicles

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.pluralStringResource
import mx.brasarix.android.ui.screens.vehicles.VehicleTopBarContent
import mx.brasarix.chmty.android.R

class EditVehicleContentLambda(
    private val keyboardController: SoftwareKeyboardController?,
    private val model: EditVehicleViewModel
) {
    @Composable
    operator fun invoke() {
        // The form lambda is constructed anew each time the content slot composes.
        VehicleTopBarContent(
            title = pluralStringResource(R.plurals.vehicle, 1),
            onNavigationClick = EditVehicleActionLambda(0, model),
            content = { EditVehicleFormLambda(keyboardController, model)() }
        )
    }
}
