/*
 * Draws the top bar of the add-WhatsApp screen, with a localized title, a back handler and actions
 * that use the model and keyboard controller.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import mx.brasarix.chmty.android.R

@Composable
internal fun AuthorizationsAddWhatsAppContent(
    model: AuthorizationsAddWhatsAppViewModel,
    keyboardController: SoftwareKeyboardController?,
) {
    AppScaffoldTopBar(
        title = stringResource(id = R.string.authorizations_add_whats_app_screen_title),
        onBack = { model.backButtonPressed() },
        actions = { AddWhatsAppTopBarActions(model, keyboardController) }
    )
}
