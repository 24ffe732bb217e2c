/*
 * Holds a QR code's fields, including an optional branded attachment, for storing.
 */
package mx.brasarix.android.data.protos

data class QrCodeProto(
    val id: Int,
    val createdAt: String,
    val updatedAt: String?,
    val type: String,
    val uuid: String,
    val brandedQr: OptionalProto<AttachmentProto>,

    )
