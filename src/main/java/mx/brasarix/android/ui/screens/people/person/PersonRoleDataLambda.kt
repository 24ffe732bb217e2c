/*
 * Stores a role person and its view model so that PersonRoleData can be redrawn later as a
 * (Composer, Int) function.
 */
package mx.brasarix.android.ui.screens.people.person

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import mx.brasarix.android.data.pojos.FullRolePerson

class PersonRoleDataLambda(
    private val rolePersonData: FullRolePerson,
    private val model: PersonViewModel,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The flags argument is ignored; instead, the captured changed value with bit 0x1 set is
     * passed through updateChangedFlags.
     */
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) =
        PersonRoleData(rolePersonData, model, composer, updateChangedFlags(changed or 0x1))
}
