/*
 * Puts the display text of the address fixed at construction into the clipboard, so every
 * invocation copies the same text.
 */
package mx.brasarix.android.ui.screens.property

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.model2.Address

class CopyAddressToClipboardAction(
    private val clipboardManager: ClipboardManager,
    private val address: Address,
) : () -> Unit {
    override fun invoke() {
        clipboardManager.setText(AnnotatedString(address.toDisplayText()))
    }
}
