/*
 * Callback that stores the selected organization in unitAddress, and null overwrites any earlier
 * value with null.
 */
package mx.brasarix.android.ui.screens.home

import mx.brasarix.android.data.pojos.FullOrganization

class HomeTenantUpdater(private val viewModel: HomeViewModel) : (FullOrganization?) -> Unit {
    override fun invoke(selectedTenant: FullOrganization?) {
        viewModel.unitAddress.value = selectedTenant
    }
}
