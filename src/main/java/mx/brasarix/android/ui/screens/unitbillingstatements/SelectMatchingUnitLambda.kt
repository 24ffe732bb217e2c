/*
 * Stores in paymentDueDate the first unit whose id matches the session profile's unit id. It
 * stores null when the list is empty or has no match.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import mx.brasarix.android.data.pojos.FullUnit

class SelectMatchingUnitLambda(private val model: UnitBillingStatementsPaymentInfoViewModel) : (List<FullUnit>) -> Unit {
    override fun invoke(units: List<FullUnit>) {
        val match = units.firstOrNull { it.unit.id == model.session.profileData.unitData.unit.id }
        model.paymentDueDate.value = match?.unit
    }
}
