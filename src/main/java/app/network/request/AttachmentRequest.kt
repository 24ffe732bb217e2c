package app.network.request

import app.model2.UploadKind
import java.util.UUID
import mx.brasarix.android.data.inputs.AttachmentUploadUrlInput
import mx.brasarix.android.data.protos.AttachmentUploadProto
import network.HttpMethod

/**
 * POST attachments/upload-url: where to PUT a new file of [contentType] and [type]. The file gets
 * a fresh name with the content type's subtype as its extension ("image/jpeg" gives "<uuid>.jpeg").
 */
class AttachmentRequest(contentType: String, type: UploadKind) {
    val kind: HttpMethod = HttpMethod.POST
    val personId: String = "attachments/upload-url"
    val input = AttachmentUploadUrlInput(UUID.randomUUID().toString() + "." + contentType.substringAfter('/'), contentType, type)

    fun endpointName(): String = "AttachmentRequest"

    fun responseType(): Class<AttachmentUploadProto> = AttachmentUploadProto::class.java
}
