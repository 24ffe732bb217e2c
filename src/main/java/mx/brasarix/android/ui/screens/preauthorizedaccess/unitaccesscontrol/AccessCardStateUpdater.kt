/*
 * Stores each role person it is invoked with as the view model's selected role person.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.unitaccesscontrol

import mx.brasarix.android.data.pojos.FullRolePerson

class AccessCardStateUpdater(
    private val model: UnitAccessControlViewModel,
) : (FullRolePerson) -> Unit {
    override fun invoke(it: FullRolePerson) {
        model.selectedRolePerson.value = it
    }
}
