/*
 * Composable wrapper that holds what PersonForm needs and passes it on when invoked: the person
 * builder, the creating, loading and visibility flags, the WhatsApp error flag and its no-argument
 * callback, separate error sets for phones, emails and websites, the phoneNumberUtil object and a
 * delete callback keyed by index and contact type.
 */
package mx.brasarix.android.ui.screens.people.composables

import androidx.compose.runtime.Composable
import app.builder.PersonBuilder
import e9.e_2
import app.model2.ContactType

class PersonFormContent(
    private val builder: PersonBuilder,
    private val isCreating: Boolean,
    private val isLoading: Boolean,
    private val showUserInfo: Boolean,
    private val showWebsites: Boolean,
    private val whatsAppNumberError: Boolean,
    private val whatsAppNumberChanged: () -> Unit,
    private val phonesErrorFields: Set<String>,
    private val emailsErrorFields: Set<String>,
    private val websitesErrorFields: Set<String>,
    private val phoneNumberUtil: e_2,
    private val onDelete: (Int, ContactType) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are passed by position, so reordering PersonForm's parameters could swap
        // same-typed values such as the five Booleans or the three error sets without any compile
        // error.
        PersonForm(
            this.builder,
            this.isCreating,
            this.isLoading,
            this.showUserInfo,
            this.showWebsites,
            this.whatsAppNumberError,
            this.whatsAppNumberChanged,
            this.phonesErrorFields,
            this.emailsErrorFields,
            this.websitesErrorFields,
            this.phoneNumberUtil,
            this.onDelete
        )
    }
}
