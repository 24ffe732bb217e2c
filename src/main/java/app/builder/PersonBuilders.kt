package app.builder

import androidx.compose.runtime.MutableState
import app.model2.AddressType

/** The form's photo, as the person editors call it. */
val PersonBuilder.image: MutableState<AttachmentBuilder> get() = imageState

/** A new address of [type], in the default country, state and city. */
fun AddressBuilder(type: AddressType): AddressBuilder = AddressBuilder(null, type, null, null, null, null, null, null, null, null)

/** A new, empty phone number: personal, in Mexico. */
fun PhoneNumberBuilder(): PhoneNumberBuilder = PhoneNumberBuilder(null, null, null, null, null, null, false, 0xff)
