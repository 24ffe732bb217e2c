/*
 * Invoking it opens a tel: URI with the contact's phone number; when the number is null nothing
 * happens.
 */
package mx.brasarix.android.ui.screens.people.person

import androidx.compose.ui.platform.UriHandler
import app.model2.EmergencyContact

internal class CallEmergencyContactAction(
    private val emergencyContact: EmergencyContact,
    private val uriHandler: UriHandler,
) : () -> Unit {
    override fun invoke() {
        emergencyContact.phoneNumber?.let { uriHandler.openUri("tel:$it") }
    }
}
