/*
 * Replays a VehicleCard call for one vehicle and its one-argument click handler.
 */
package mx.brasarix.android.ui.screens.myunit

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.data.pojos.FullVehicle

class VehicleCardComposable(private val vehicleData: FullVehicle, private val onClick: Function1<FullVehicle, Unit>, private val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        // The stored changed flags, with bit 0 set, replace the unused Int argument.
        VehicleCard(vehicleData, onClick, composer, updateChangedFlags(changed or 1))
    }
}
