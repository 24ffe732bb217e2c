/*
 * Describes one visitor: optional id, name and photo, plus visitor type.
 */
package mx.brasarix.android.data.inputs

import app.model2.VisitorType2

data class VisitorInput(
    val id: Int?,
    val name: String?,
    val photo: AttachmentInput?,
    val type: VisitorType2
)
