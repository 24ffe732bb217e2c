package mx.brasarix.android.data.inputs

import model.VisitorType

/**
 * photo is null whenever toInput is called without an attachment builder.
 */
data class ManualVisitorEntityInput(
    val id: Int?,
    val name: String,
    val photo: AttachmentInput?,
    val type: VisitorType
)
