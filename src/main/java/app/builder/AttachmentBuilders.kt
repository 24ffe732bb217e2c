package app.builder

import app.model2.UploadKind

/**
 * AttachmentBuilder as its Kotlin callers build it, by name: an upload of [typeState], private,
 * with no id or private URL; [url] is the remote path and a null [contentType] is "image/jpeg".
 */
fun AttachmentBuilder(
    typeState: UploadKind,
    fileName: String? = null,
    contentType: String? = null,
    url: String? = null,
    localPath: String? = null,
): AttachmentBuilder = AttachmentBuilder(null, fileName, typeState, contentType, url, null, localPath, 0x40)
