/*
 * Zero-argument click action that passes its stored vehicle data to a one-argument handler, so the
 * vehicle is fixed when the action is created.
 */
package mx.brasarix.android.ui.screens.myunit

import kotlin.jvm.internal.Lambda
import mx.brasarix.android.data.pojos.FullVehicle

class VehicleClickAction(private val onClick: Function1<FullVehicle, Unit>, private val vehicleData: FullVehicle) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onClick.invoke(vehicleData)
    }
}
