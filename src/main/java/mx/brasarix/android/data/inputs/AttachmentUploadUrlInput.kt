/*
 * Groups a file name, content type and UploadKind into one immutable value.
 */
package mx.brasarix.android.data.inputs

import app.model2.UploadKind

data class AttachmentUploadUrlInput(
    val fileName: String,
    val contentType: String,
    val type: UploadKind,
)
