/*
 * Renders the access credentials top bar with its localized title and sends the back action to the
 * view model's navigation manager.
 */
package mx.brasarix.android.ui.screens.accesscredentials

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import components.TopBar
import mx.brasarix.chmty.android.R

class AccessCredentialsTopBarLambda(
    private val model: AccessCredentialsViewModel,
) {
    @Composable
    operator fun invoke() {
        TopBar(
            title = stringResource(R.string.access_credentials_screen_title),
            onBack = { model.navigationManager.navigateBack() },
        )
    }
}
