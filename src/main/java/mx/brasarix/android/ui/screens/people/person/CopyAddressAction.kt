/*
 * Copies the address's display text to the clipboard when invoked, so it can be passed wherever a
 * no-argument callback is expected.
 */
package mx.brasarix.android.ui.screens.people.person

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import mx.brasarix.android.data.pojos.FullAddress

class CopyAddressAction(
    val clipboardManager: ClipboardManager,
    val fullAddress: FullAddress
) : () -> Unit {
    override fun invoke() {
        clipboardManager.setText(AnnotatedString(fullAddress.address.toDisplayText()))
    }
}
