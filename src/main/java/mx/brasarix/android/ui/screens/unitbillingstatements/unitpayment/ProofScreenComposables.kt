package mx.brasarix.android.ui.screens.unitbillingstatements.unitpayment

import mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences.PreferencesComposables

object ProofScreenComposables {
    /**
     * Same value as okIcon, shown as the icon of the upload success dialog.
     */
    val screenContent =
        PreferencesComposables.okIcon
}
