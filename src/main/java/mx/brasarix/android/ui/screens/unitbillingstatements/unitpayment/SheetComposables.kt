/*
 * Reuses the settings screen's send button content as the sheet's button content.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.unitpayment

import mx.brasarix.android.ui.screens.settings.SettingsButtonLambda

object SheetComposables {
    val sheetContent =
        SettingsButtonLambda.SendButton
}
