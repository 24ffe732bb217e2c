/*
 * Incoming announcement data whose author, cover, pdf, attachment and photo fields carry
 * OptionalProto update or delete flags.
 */
package mx.brasarix.android.data.protos

internal data class AnnouncementProto(
    val id: Int,
    val title: String,
    val body: String,
    val publishedDate: String?,
    val author: OptionalProto<PersonProto>,
    val cover: OptionalProto<AttachmentProto>,
    val pdf: OptionalProto<AttachmentProto>,
    val attachments: OptionalProto<List<AttachmentProto>>,
    val photos: OptionalProto<List<AttachmentProto>>,
)
