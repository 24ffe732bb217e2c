/*
 * Wraps the contact form as a composable that takes no arguments, so a caller can pass it as slot
 * content. It captures the email, the WhatsApp number builder and its error flag, the change
 * callbacks, and the creating and loading flags, then hands them unchanged to g2_2.n on each
 * composition.
 */
package mx.brasarix.android.ui.screens.people.composables

import androidx.compose.foundation.text.g2_2
import androidx.compose.runtime.Composable
import app.builder.PhoneNumberBuilder
import phone.PhoneNumberHelper

internal class ContactFormLambda(
    private val phoneNumberUtil: PhoneNumberHelper,
    private val email: String,
    private val emailChanged: (String) -> Unit,
    private val whatsAppNumberBuilder: PhoneNumberBuilder,
    private val whatsAppNumberError: Boolean,
    private val whatsAppNumberChanged: () -> Unit,
    private val isCreating: Boolean,
    private val isLoading: Boolean
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // These values are fixed when the object is built, so a changed email or flag shows only
        // through a new instance.
        g2_2.n(
            phoneNumberUtil = phoneNumberUtil,
            email = email,
            emailChanged = emailChanged,
            whatsAppNumberBuilder = whatsAppNumberBuilder,
            whatsAppNumberError = whatsAppNumberError,
            whatsAppNumberChanged = whatsAppNumberChanged,
            isCreating = isCreating,
            isLoading = isLoading
        )
    }
}
