/*
 * The payment documents view model holds only the app navigator.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import androidx.lifecycle.ViewModel
import mx.brasarix.android.navigation.AppNavigator

class PaymentDocumentsViewModel(
    val navigationManager: AppNavigator
) : ViewModel()
