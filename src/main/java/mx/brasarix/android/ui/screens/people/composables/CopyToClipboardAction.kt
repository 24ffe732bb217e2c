/*
 * Click action that puts the captured string on the Compose clipboard as an AnnotatedString,
 * replacing whatever it held.
 */
package mx.brasarix.android.ui.screens.people.composables

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

class CopyToClipboardAction(
    private val clipboardManager: ClipboardManager,
    private val value: String
) : Function0<Unit> {
    override fun invoke() {
        clipboardManager.setText(AnnotatedString(value))
    }
}
