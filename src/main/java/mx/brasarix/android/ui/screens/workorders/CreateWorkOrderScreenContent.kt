/*
 * Draws the top app bar of the work-order creation screen, sending back clicks to the view model
 * and placing the submit button among its actions.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import mx.brasarix.chmty.android.R

@Composable
fun CreateWorkOrderScreenContent(
    keyboardController: SoftwareKeyboardController?,
    model: CreateWorkOrderViewModel
) {
    BrasarixTopAppBar(
        title = stringResource(R.string.create_work_order_screen_title),
        onBackClick = { model.onBackClick() },
        actions = { CreateWorkOrderTopBarContent(keyboardController, model) },
    )
}
