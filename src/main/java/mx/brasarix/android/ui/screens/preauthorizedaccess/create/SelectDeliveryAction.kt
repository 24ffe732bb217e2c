/*
 * Delivery role handler that opens the known-visitor search for VisitorType.DELIVERY through the
 * creation model.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

import app.model2.VisitorType

class SelectDeliveryAction(
    private val model: CreatePreauthorizedAccessModel
) : () -> Unit {
    override fun invoke() {
        model.openKnownVisitorSearch(VisitorType.DELIVERY)
    }
}
