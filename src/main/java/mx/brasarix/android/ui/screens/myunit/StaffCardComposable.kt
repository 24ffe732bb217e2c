/*
 * Replays a StaffCard call for one role person with its zero-argument click handler.
 */
package mx.brasarix.android.ui.screens.myunit

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.data.pojos.FullRolePerson

class StaffCardComposable(private val staffData: FullRolePerson, private val onClick: Function0<Unit>, private val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        // The handler is passed as is; the changed flags get bit 0 set before updateChangedFlags.
        StaffCard(staffData, onClick, composer, updateChangedFlags(changed or 1))
    }
}
