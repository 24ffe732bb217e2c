/*
 * Maps an EmergencyContactBuilder to EmergencyContactInput, taking phoneNumber from the builder
 * phone number's fullNumber string.
 */
@file:JvmName("EmergencyContactInputKt")

package mx.brasarix.android.data.inputs

import app.builder.EmergencyContactBuilder

fun EmergencyContactBuilder.toInput(): EmergencyContactInput {
    return EmergencyContactInput(
        id = id,
        name = name,
        phoneNumber = phoneNumber.fullNumber,
    )
}
