/*
 * Service provider role handler that opens the known-visitor search for
 * VisitorType.SERVICE_PROVIDER through the creation model.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

import app.model2.VisitorType

class SelectServiceProviderAction(
    private val model: CreatePreauthorizedAccessModel
) : () -> Unit {
    override fun invoke() {
        model.openKnownVisitorSearch(VisitorType.SERVICE_PROVIDER)
    }
}
