/*
 * Raw attachment record whose type and visibility arrive as plain strings.
 */
package mx.brasarix.android.data.protos

data class AttachmentProto(
    val id: Int,
    val type: String,
    val path: String,
    val fileName: String,
    val label: String?,
    val contentType: String,
    val visibility: String,
)
