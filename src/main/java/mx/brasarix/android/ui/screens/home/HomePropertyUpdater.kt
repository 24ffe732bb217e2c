/*
 * Callback that writes each selected property into the view model's unitInfo state, without
 * filtering or transformation.
 */
package mx.brasarix.android.ui.screens.home

import mx.brasarix.android.data.pojos.FullProperty

class HomePropertyUpdater(private val viewModel: HomeViewModel) : (FullProperty) -> Unit {
    override fun invoke(selectedProperty: FullProperty) {
        viewModel.unitInfo.value = selectedProperty
    }
}
