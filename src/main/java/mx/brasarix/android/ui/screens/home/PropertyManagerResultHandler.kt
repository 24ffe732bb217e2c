/*
 * Handles the property-manager lookup result: null pops the back stack, and any organization
 * becomes selectedProperty.
 */
package mx.brasarix.android.ui.screens.home

import mx.brasarix.android.data.pojos.FullOrganization

class PropertyManagerResultHandler(
    private val viewModel: PropertyManagerViewModel
) : (FullOrganization?) -> Unit {

    override fun invoke(org: FullOrganization?) {
        if (org == null) {
            viewModel.navigationManager.popBack()
        } else {
            viewModel.selectedProperty.value = org
        }
    }

}
