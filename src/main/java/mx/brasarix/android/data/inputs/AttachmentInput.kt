/*
 * Describes one attachment by content type, file name and path, with optional id, label and
 * position.
 */
package mx.brasarix.android.data.inputs

data class AttachmentInput(
    val id: Int?,
    val contentType: String,
    val fileName: String,
    val path: String,
    val label: String? = null,
    val position: Double? = null,
)
