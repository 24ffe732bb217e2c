/*
 * Holds four composable lambda instances, each created once on first access to the object and each
 * wrapping a lambda from another screen's package under its own fixed key.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.runtime.internal.composableLambdaInstance
import mx.brasarix.android.ui.screens.settings.SettingsButtonLambda
import mx.brasarix.android.ui.screens.preauthorizedaccess.detail.DetailSectionComposables

internal object UnitBillingStatementComposables {
    /**
     * The same boolean, false, is passed to all four instances.
     */
    val screenLambda = composableLambdaInstance(1100469135, false, SettingsButtonLambda.DoneTonalButton)
    val sectionLambda = composableLambdaInstance(-444961181, false, SettingsButtonLambda.DoneTonalButtonB)
    val paymentInfoLambda = composableLambdaInstance(422441095, false, DetailSectionComposables.visitsText)
    val paymentInfoTopBarLambda = composableLambdaInstance(-1253648346, false, DetailSectionComposables.emptySlotTwo)
}
