/*
 * Lists vehicle body types and gives each one an icon and a localized label for Compose screens.
 * toIcon() and toLabel() are separate when expressions over this with no else branch. A new
 * constant therefore needs a drawable branch in one and a string branch in the other before the
 * code compiles, and both functions must be called from composition.
 */
package app.model2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import mx.brasarix.chmty.android.R

enum class VehicleType {
    SEDAN,
    TRUCK,
    PICKUP_TRUCK,
    VAN,
    MOTORCYCLE,
    CONVERTIBLE,
    MINIVAN,
    OTHER;

    /**
     * Each case only picks a drawable id. The drawable is loaded once after the switch.
     */
    @Composable
    fun toIcon(): Painter {
        val iconRes = when (this) {
            SEDAN -> R.drawable.icon_vehicle_type_sedan
            TRUCK -> R.drawable.icon_vehicle_type_truck
            PICKUP_TRUCK -> R.drawable.icon_vehicle_type_pickup
            VAN -> R.drawable.icon_vehicle_type_van
            MOTORCYCLE -> R.drawable.icon_vehicle_type_motorcycle
            CONVERTIBLE -> R.drawable.icon_vehicle_type_convertible
            MINIVAN -> R.drawable.icon_vehicle_type_minivan
            OTHER -> R.drawable.icon_vehicle_type_other
        }
        return painterResource(iconRes)
    }

    @Composable
    fun toLabel(): String = when (this) {
        // Labels read vehicle_kind_* strings while icons read icon_vehicle_type_* drawables. In
        // both, PICKUP_TRUCK maps to the names ending in pickup, not pickup_truck.
        SEDAN -> stringResource(R.string.vehicle_kind_sedan)
        TRUCK -> stringResource(R.string.vehicle_kind_truck)
        PICKUP_TRUCK -> stringResource(R.string.vehicle_kind_pickup)
        VAN -> stringResource(R.string.vehicle_kind_van)
        MOTORCYCLE -> stringResource(R.string.vehicle_kind_motorcycle)
        CONVERTIBLE -> stringResource(R.string.vehicle_kind_convertible)
        MINIVAN -> stringResource(R.string.vehicle_kind_minivan)
        OTHER -> stringResource(R.string.vehicle_kind_other)
    }
}
