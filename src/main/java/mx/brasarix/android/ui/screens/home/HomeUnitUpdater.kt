/*
 * Callback that stores a non-null selected unit in accountProfile, while a null selection is
 * ignored and the prior value is kept.
 */
package mx.brasarix.android.ui.screens.home

import mx.brasarix.android.data.pojos.FullUnit

class HomeUnitUpdater(private val viewModel: HomeViewModel) : (FullUnit?) -> Unit {
    override fun invoke(selectedUnit: FullUnit?) {
        if (selectedUnit != null) {
            viewModel.accountProfile.value = selectedUnit
        }
    }
}
