/*
 * Describes a manually entered visitor by name, visit type, optional photo attachment and optional
 * id.
 */
package mx.brasarix.android.data.inputs

import app.model2.VisitType

data class ManualVisitorEntityInput(
    val id: Int?,
    val name: String,
    val photo: AttachmentInput?,
    val type: VisitType
)
