/*
 * Opens a LabeledValue's link through the supplied UriHandler when invoked, for use as a
 * no-argument callback.
 */
package mx.brasarix.android.ui.screens.home

import androidx.compose.ui.platform.UriHandler
import app.model2.LabeledValue

class OpenSocialMediaAction(
    private val uriHandler: UriHandler,
    private val socialMedia: LabeledValue
) : () -> Unit {
    override fun invoke() {
        uriHandler.openUri(socialMedia.link)
    }
}
