/*
 * Holds six optional attachments (light and dark cover image, logo and property-manager logo) from
 * which the authentication screen's images are built.
 */
package mx.brasarix.android.data.protos

data class ApplicationProto(
    val authCoverImageLight: OptionalProto<AttachmentProto>,
    val authCoverImageDark: OptionalProto<AttachmentProto>,
    val authLogoLight: OptionalProto<AttachmentProto>,
    val authLogoDark: OptionalProto<AttachmentProto>,
    val propertyManagerLogoLight: OptionalProto<AttachmentProto>,
    val propertyManagerLogoDark: OptionalProto<AttachmentProto>,
)
