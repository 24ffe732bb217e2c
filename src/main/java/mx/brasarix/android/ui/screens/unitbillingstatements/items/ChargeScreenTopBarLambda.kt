/*
 * Builds a composable lambda for the charge screen's top bar. Its title comes from a string
 * resource, and its back action calls the view model's backButtonPressed, which pops navigation.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import mx.brasarix.android.ui.screens.property.ScreenTopBar
import mx.brasarix.chmty.android.R

@Composable
fun UnitBillingStatementItemViewModel.ChargeScreenTopBarLambda() = @Composable {
    Column {
        ScreenTopBar(
            stringResource(R.string.charge_screen_title),
            onBackClick = this@ChargeScreenTopBarLambda::backButtonPressed
        )
    }
}
