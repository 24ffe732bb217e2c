/*
 * Callback that maps an integer code to a back or navigation action on a view model passed in as a
 * plain ViewModel.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.lifecycle.ViewModel
import mx.brasarix.android.navigation.AppNavigator

class ViewModelCallbackAdapter(
    private val code: Int,
    private val receiver: ViewModel
) : () -> Unit {
    // 0 and 1: back navigation; 2: payment info; any other: notification preferences.
    override fun invoke() {
        // receiver is cast according to the code, so a code paired with the wrong view model type
        // throws ClassCastException when the callback is invoked.
        when (code) {
            0 -> (receiver as UnitBillingStatementViewModel).navigationManager.popBack()
            1 -> (receiver as UnitBillingStatementsPaymentInfoViewModel).navigationManager.popBack()
            // Navigates only when the selected property has a billing statements configuration; a
            // null anywhere in the chain makes the click do nothing.
            2 -> (receiver as UnitBillingStatementsViewModel).selectedStatement.value?.billingStatementsConfigurationData?.billingStatementsConfiguration?.also {
                AppNavigator.navigateWithDefaults(
                    (receiver as UnitBillingStatementsViewModel).navigationManager,
                    "unit-billing-statements-payment-info?id=${it.id}"
                )
            }
            else -> {
                AppNavigator.navigateWithDefaults(
                    (receiver as UnitBillingStatementsViewModel).navigationManager,
                    "edit-unit-billing-statements-notifications-preferences"
                )
            }
        }
    }
}
