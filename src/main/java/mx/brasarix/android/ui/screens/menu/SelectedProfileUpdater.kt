/*
 * Observer callback that stores each role person it receives as the view model's selection. A
 * later value replaces an earlier one.
 */
package mx.brasarix.android.ui.screens.menu

import mx.brasarix.android.data.pojos.FullRolePerson

class SelectedProfileUpdater(private val viewModel: MenuViewModel) :
    Function1<FullRolePerson, Unit> {
    override fun invoke(rolePerson: FullRolePerson) {
        viewModel.selectedProfile.value = rolePerson
    }
}
