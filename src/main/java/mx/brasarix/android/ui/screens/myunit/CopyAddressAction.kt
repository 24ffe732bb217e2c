/*
 * Zero-argument action that copies the address, formatted by toDisplayText, onto the Compose
 * clipboard as an AnnotatedString, replacing the clipboard's current text.
 */
package mx.brasarix.android.ui.screens.myunit

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.internal.Lambda
import app.model2.Address

class CopyAddressAction(private val clipboardManager: ClipboardManager, private val address: Address) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        clipboardManager.setText(AnnotatedString(address.toDisplayText()))
    }
}
