package requests

import java.net.URLEncoder
import mx.brasarix.android.data.protos.AttachmentDownloadProto

/** GET attachments/download-url?path=...: a URL from which a non-public attachment can be read. */
class AttachmentRequest(attachmentPath: String) {
    val path: String = "attachments/download-url?path=" + URLEncoder.encode(attachmentPath, "UTF-8")
    val endpoint: String = "AttachmentRequest"
    val responseType: Class<AttachmentDownloadProto> = AttachmentDownloadProto::class.java
}
