/*
 * Builds the body of the vehicle screen inside a scrollable column from the vehicle data that
 * loadVehicle stores in the view model. While that value is null nothing is drawn. Otherwise it
 * shows the header, a privacy banner and the details, then an access card and a delete button.
 */
package mx.brasarix.android.ui.screens.vehicles

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import layouts.UrbiumScrollableColumn as BrasarixScrollableColumn
import mx.brasarix.chmty.android.R

@Composable
fun VehicleScaffoldContent(paddingValues: PaddingValues, model: VehicleViewModel) {
    BrasarixScrollableColumn(paddingValues) {
        val value = model.vehicleData.value
        if (value != null) {
            val vehicle = value.vehicle
            VehicleHeader(value.photo, vehicle.displayName(), vehicle.plates)
            InfoBanner(stringResource(R.string.vehicle_privacy_banner))
            VehicleDetails(vehicle)
            // Only the first access card is shown. If the list is empty, the card row is left out.
            value.accessCards.firstOrNull()?.let { accessCard ->
                AccessCardItem(accessCard)
            }
            // The button only asks the view model to delete the vehicle.
            ActionButton(
                text = stringResource(R.string.delete_vehicle),
                onClick = { model.deleteVehicle() },
                modifier = Modifier.padding(16.dp)
            )
        }
    }
}
