@file:JvmName("IdentityDocumentInputKt")

package mx.brasarix.android.data.inputs

import app.builder.IdentityDocumentBuilder

/**
 * Converts an [IdentityDocumentBuilder] to an [IdentityDocumentInput].
 * Returns null if the document is empty (blank value and no attachment).
 */
fun IdentityDocumentBuilder.toInput(): IdentityDocumentInput? {
    val trimmedValue = valueState.value.trim()
    val attachmentInput = attachmentState.value.toInput()
    // A document with an attachment is kept even when its value is blank, and value is then sent
    // as an empty string, not null.
    if (trimmedValue.isBlank() && attachmentInput == null) return null

    return IdentityDocumentInput(
        id = idState.value,
        type = typeState.value,
        value = trimmedValue,
        attachment = attachmentInput
    )
}
