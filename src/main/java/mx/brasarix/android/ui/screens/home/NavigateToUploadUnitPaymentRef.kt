/*
 * Opens the payment upload screen for the account's upcoming unit billing statement. If there is
 * no upcoming statement, or it has no unit statement, nothing happens.
 */
package mx.brasarix.android.ui.screens.home

import mx.brasarix.android.navigation.AppNavigator

class NavigateToUploadUnitPaymentRef(private val receiver: HomeViewModel) {
    fun invoke() {
        val billingStatement = receiver.getAccount().upcomingBillingStatement
        if (billingStatement != null) {
            val unitBillingStatement = billingStatement.unitBillingStatement
            if (unitBillingStatement != null) {
                // The statement id becomes a query argument; for id 42 the route is
                // upload-unit-payment?billingStatementId=42.
                val route = "upload-unit-payment?billingStatementId=" + unitBillingStatement.id
                receiver.navigationManager.navigateWithDefaults(route)
            }
        }
    }
}
