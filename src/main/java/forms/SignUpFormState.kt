/*
 * Holds one Compose state per value the sign-up wizard collects, so every step reads and writes
 * the same instance.
 */
package forms

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.builder.PhoneNumberBuilder

/**
 * What the sign-up wizard collects over its steps; each field is state the step's form edits.
 */
class SignUpFormState {
    /**
     * The text values start empty and stay empty if no step edits them.
     */
    val email: MutableState<String> = mutableStateOf("")
    val password: MutableState<String> = mutableStateOf("")
    val passwordConfirmation: MutableState<String> = mutableStateOf("")
    val firstName: MutableState<String> = mutableStateOf("")
    val middleName: MutableState<String> = mutableStateOf("")
    val firstLastName: MutableState<String> = mutableStateOf("")
    val secondLastName: MutableState<String> = mutableStateOf("")
    /**
     * The WhatsApp number's value, code and country start null, following the argument order
     * PhoneNumberState uses.
     */
    val whatsAppNumber: MutableState<PhoneNumberBuilder> = mutableStateOf(PhoneNumberBuilder(null, null, null, null, null, null, false, 255))
    val activationCode: MutableState<String> = mutableStateOf("")
}
