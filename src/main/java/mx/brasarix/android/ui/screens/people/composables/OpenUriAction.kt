/*
 * Action that asks the Compose UriHandler to open the captured URI string.
 */
package mx.brasarix.android.ui.screens.people.composables

import androidx.compose.ui.platform.UriHandler

class OpenUriAction(
    private val uriHandler: UriHandler,
    private val uri: String
) : Function0<Unit> {
    override fun invoke() {
        uriHandler.openUri(uri)
    }
}
