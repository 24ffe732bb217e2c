/*
 * Shows the screen's top bar: a DetailTopBar inside a Column, titled from the string resource id
 * in model.titleRes, with back clicks routed to EnableAccessCredentialsAction with code 1.
 */
package mx.brasarix.android.ui.screens.accesscredentials

import accesslog.DetailTopBar
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

class AccessCredentialsTopBarContent(
    val model: EnableAccessCredentialsViewModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column {
            DetailTopBar(
                stringResource(model.titleRes.value),
                onBackClick = EnableAccessCredentialsAction(1, model)
            )
        }
    }
}
