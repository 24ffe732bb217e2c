/*
 * Replays a UnitArea call with one full unit and a separately supplied total area, passing the
 * stored changed flags with bit 0 set.
 */
package mx.brasarix.android.ui.screens.myunit

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.data.pojos.FullUnit

class UnitAreaComposable(private val fullUnit: FullUnit, private val totalArea: Double, private val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        UnitArea(fullUnit, totalArea, composer, updateChangedFlags(changed or 1))
    }
}
