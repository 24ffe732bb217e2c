package mx.brasarix.android.ui.screens.people.person

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.model2.EmergencyContact

internal class CopyEmergencyContactAction(
    private val emergencyContact: EmergencyContact,
    private val clipboardManager: ClipboardManager,
) : () -> Unit {
    /**
     * When both the phone number and the name are null, nothing is copied and the clipboard is
     * left unchanged.
     */
    override fun invoke() {
        // Copies the phone number, or the name when there is no phone number
        (emergencyContact.phoneNumber ?: emergencyContact.name)?.let { clipboardManager.setText(AnnotatedString(it)) }
    }
}
