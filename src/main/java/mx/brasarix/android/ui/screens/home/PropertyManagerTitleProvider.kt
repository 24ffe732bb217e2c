/*
 * Title supplier that returns the selected property's organization name, falling back to the
 * localized property manager screen title whenever that chain yields null.
 */
package mx.brasarix.android.ui.screens.home

import mx.brasarix.chmty.android.R

class PropertyManagerTitleProvider(private val viewModel: PropertyManagerViewModel) : () -> String {
    override fun invoke(): String {
        return viewModel.selectedProperty.value?.organization?.name
            ?: viewModel.application.getString(R.string.property_manager_screen_title)
    }

}
