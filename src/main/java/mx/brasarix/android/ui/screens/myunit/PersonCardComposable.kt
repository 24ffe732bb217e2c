/*
 * Replays a PersonCard call for one role person with its click handler, display switches and
 * profile flag, using the changed and default bits stored with them.
 */
package mx.brasarix.android.ui.screens.myunit

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.data.pojos.FullRolePerson

class PersonCardComposable(private val owner: FullRolePerson, private val onClick: Function0<Unit>, private val showUserInfo: Boolean, private val showUnitBillingStatementsInfo: Boolean, private val isProfilePerson: Boolean, private val changed: Int, private val defaultBits: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        // Bit 0 of the stored flags is set before updateChangedFlags; the Int parameter is
        // ignored.
        PersonCard(owner, onClick, showUserInfo, showUnitBillingStatementsInfo, isProfilePerson, composer, updateChangedFlags(changed or 1), defaultBits)
    }
}
