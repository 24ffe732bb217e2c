/*
 * Wraps a single URL string for an attachment download.
 */
package mx.brasarix.android.data.protos

data class AttachmentDownloadProto(
    val url: String,
)
