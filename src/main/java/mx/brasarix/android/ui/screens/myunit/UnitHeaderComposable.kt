/*
 * Replays a UnitHeader call for one full unit, ignoring the incoming Int and passing the stored
 * changed flags with bit 0 set.
 */
package mx.brasarix.android.ui.screens.myunit

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.data.pojos.FullUnit

class UnitHeaderComposable(private val fullUnit: FullUnit, private val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        UnitHeader(fullUnit, composer, updateChangedFlags(changed or 1))
    }
}
