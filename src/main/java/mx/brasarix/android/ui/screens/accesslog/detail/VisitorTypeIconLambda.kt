/*
 * Draws an icon for an access log based on the access method of the log's door: a car for vehicle
 * entries and a pedestrian for everything else. Each branch runs inside its own replaceable group
 * with a distinct key, so a change of access method between recompositions swaps the icon cleanly.
 */
package mx.brasarix.android.ui.screens.accesslog.detail

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.measurement.i3_2
import icons.IconComponent
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import app.model2.AccessMethod
import mx.brasarix.android.data.pojos.FullAccessLog
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

class VisitorTypeIconLambda(
    private val fullAccessLog: FullAccessLog,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to redraw when the flags allow skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only AccessMethod.VEHICLE gets its own branch, and any other value takes the else
            // branch. For example, a door whose method is VEHICLE shows the car in vehicle colors,
            // while every other method shows the pedestrian.
            when (fullAccessLog.door.accessMethod) {
                AccessMethod.VEHICLE -> {
                    composer.startReplaceableGroup(-900155577)
                    IconComponent.Icon(
                        null,
                        i3_2.f1(R.drawable.icon_car, composer),
                        AppTheme.vehicleIconColor,
                        AppTheme.vehicleIconContainerColor,
                        null,
                        null,
                        composer,
                        3520,
                        49
                    )
                    composer.endReplaceableGroup()
                }
                else -> {
                    // The pedestrian icon uses the success color pair, the same pair that the
                    // check icon in QrStatusIconLambda uses.
                    composer.startReplaceableGroup(-900155321)
                    IconComponent.Icon(
                        null,
                        i3_2.f1(R.drawable.icon_pedestrian, composer),
                        AppTheme.successIconColor,
                        AppTheme.successIconContainerColor,
                        null,
                        null,
                        composer,
                        3520,
                        49
                    )
                    composer.endReplaceableGroup()
                }
            }
        }
    }
}
