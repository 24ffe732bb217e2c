/*
 * Draws the top bar of the reimbursement screen, with its title and a back action that goes to the
 * view model.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import mx.brasarix.android.ui.screens.property.ScreenTopBar as TopAppBar
import mx.brasarix.chmty.android.R

class ReimbursementTitleContent(private val model: UnitBillingStatementItemViewModel): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The column has a plain Modifier and holds only the top bar.
        Column(modifier = Modifier) {
            // Pressing back calls the view model's backButtonPressed, which decides the
            // navigation.
            TopAppBar(
                title = stringResource(R.string.reimbursement_screen_title),
                onBackClick = {
                    model.backButtonPressed()
                }
            )
        }
    }

}
