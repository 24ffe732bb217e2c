/*
 * Holds an attachment upload's target URL, storage path, file name, content type and visibility as
 * plain strings.
 */
package mx.brasarix.android.data.protos

data class AttachmentUploadProto(
        val url: String,
        val path: String,
        val fileName: String,
        val contentType: String,
        val visibility: String
)
