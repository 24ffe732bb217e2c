package mappers

import app.builder.PersonBuilder
import mx.brasarix.android.data.pojos.FullPerson
import mx.brasarix.android.ui.screens.people.tenant.toTenantForm
import mx.brasarix.android.util.PhoneNumberValidator

/** The stored person as an editable form (the unit owner's editor); the tenant's editor builds the same form. */
fun FullPerson.toPersonBuilder(phoneNumberUtils: PhoneNumberValidator): PersonBuilder = toTenantForm(this, phoneNumberUtils)
