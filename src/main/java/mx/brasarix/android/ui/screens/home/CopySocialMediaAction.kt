/*
 * Copies a LabeledValue's link to the clipboard as an AnnotatedString when invoked, so it can
 * serve as a no-argument callback.
 */
package mx.brasarix.android.ui.screens.home

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.model2.LabeledValue

class CopySocialMediaAction(
    private val clipboardManager: ClipboardManager,
    private val socialMedia: LabeledValue
) : () -> Unit {
    override fun invoke() {
        clipboardManager.setText(AnnotatedString(socialMedia.link))
    }
}
