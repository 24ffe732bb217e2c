/*
 * Holds one identity document's id, type, text value and optional attachment, as built by
 * IdentityDocumentBuilder.toInput.
 */
package mx.brasarix.android.data.inputs

import app.model2.IdentityDocumentType

data class IdentityDocumentInput(
    val id: Int?,
    val type: IdentityDocumentType,
    val value: String? = null,
    val attachment: AttachmentInput? = null
)
