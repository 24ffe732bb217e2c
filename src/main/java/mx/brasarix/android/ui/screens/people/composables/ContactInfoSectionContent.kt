package mx.brasarix.android.ui.screens.people.composables

import androidx.compose.runtime.Composable
import app.model2.LabeledValue
import mx.brasarix.android.util.PhoneNumberValidator

/**
 * Composable wrapper that passes a phone number validator, an email, an optional WhatsApp number
 * and contact entries to ContactInfoSection, handing a null WhatsApp number on unchanged for
 * ContactInfoSection to handle.
 */
class ContactInfoSectionContent(
    private val phoneNumberUtils: PhoneNumberValidator,
    private val email: String,
    private  val whatsAppNumber: String?,
    private val contactInfo: List<LabeledValue>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val contactInfo = this.contactInfo
        val whatsAppNumber = this.whatsAppNumber
        ContactInfoSection(
            this.phoneNumberUtils,
            this.email,
            whatsAppNumber,
            contactInfo
        )
    }
}
