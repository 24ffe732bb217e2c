/*
 * Turns raw attachment records into Attachment models by checking their type and visibility
 * strings against fixed tables. parse only converts, and leaves every owner id at the Attachment
 * defaults. store also fills in the owner ids the caller passes and inserts the row through the
 * attachment DAO. Both run the same two lookups first, and if either fails they return null before
 * anything is built or saved.
 */
package mx.brasarix.android.data.protos

import app.model2.Attachment
import app.model2.UploadKind
import app.model2.Visibility
import mx.brasarix.android.data.AppDatabase

/**
 * Returns null when either lookup fails, so callers such as ApplicationProto.parse get a null
 * image slot rather than an error.
 */
fun AttachmentProto.parse(): Attachment? {
    // Lookups are exact and case-sensitive: type "EVENT_PHOTO" with visibility "public" passes the
    // first check but fails the second, so the result is null.
    val nType = toAttachmentType(type) ?: return null
    val nVisibility = toAttachmentVisibility(visibility) ?: return null
    val attachment = Attachment(
        id = id,
        type = nType,
        path = path,
        fileName = fileName,
        label = label,
        contentType = contentType,
        visibility = nVisibility,
    )
    return attachment
}

// Saves the attachment locally; returns null when its type or visibility is unknown.
fun AttachmentProto.store(
    database: AppDatabase,
    amenityId: Int? = null,
    announcementAttachmentId: Int? = null,
    announcementPhotoId: Int? = null,
    eventAttachmentId: Int? = null,
    eventPhotoId: Int? = null,
    personId: Int? = null,
    propertyId: Int? = null,
    unitId: Int? = null,
    unitPaymentId: Int? = null,
    workOrderId: Int? = null,
    workOrderCommentId: Int? = null,
): Attachment? {
    // Both checks come before the insert, so a record with an unrecognised type or visibility
    // leaves the database untouched.
    val nType = toAttachmentType(type) ?: return null
    val nVisibility = toAttachmentVisibility(visibility) ?: return null
    // Each owner id is copied as given and defaults to null, so a caller sets only the links it
    // knows and the rest are stored as null.
    val attachment = Attachment(
        id = id,
        type = nType,
        path = path,
        fileName = fileName,
        label = label,
        contentType = contentType,
        visibility = nVisibility,
        amenityId = amenityId,
        announcementAttachmentId = announcementAttachmentId,
        announcementPhotoId = announcementPhotoId,
        eventAttachmentId = eventAttachmentId,
        eventPhotoId = eventPhotoId,
        personId = personId,
        propertyId = propertyId,
        unitId = unitId,
        unitPaymentId = unitPaymentId,
        workOrderId = workOrderId,
        workOrderCommentId = workOrderCommentId,
    )
    // The returned value is the same object handed to insert, so the caller gets what was passed
    // to the DAO.
    database.attachmentDao().insert(attachment)
    return attachment
}

/**
 * Maps each known upload-kind string to the UploadKind entry of the same name. Any other spelling,
 * such as lowercase, gives null, which makes both parse and store return null.
 */
private fun toAttachmentType(value: String): UploadKind? = when (value) {
    "QR_BRANDED" -> UploadKind.QR_BRANDED
    "AUTH_LOGO_LIGHT" -> UploadKind.AUTH_LOGO_LIGHT
    "VISITOR_PHOTO" -> UploadKind.VISITOR_PHOTO
    "PERSON_MARRIAGE_CERTIFICATE" -> UploadKind.PERSON_MARRIAGE_CERTIFICATE
    "UNIT_PAYMENT_RECEIPT" -> UploadKind.UNIT_PAYMENT_RECEIPT
    "VEHICLE_REGISTRATION_CARD" -> UploadKind.VEHICLE_REGISTRATION_CARD
    "WORK_ORDER_COMMENT_ATTACHMENT" -> UploadKind.WORK_ORDER_COMMENT_ATTACHMENT
    "PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO" -> UploadKind.PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO
    "ORGANIZATION_LOGO" -> UploadKind.ORGANIZATION_LOGO
    "EVENT_COVER" -> UploadKind.EVENT_COVER
    "EVENT_PHOTO" -> UploadKind.EVENT_PHOTO
    "UNIT_PAYMENT_PROOF" -> UploadKind.UNIT_PAYMENT_PROOF
    "ORGANIZATION_LOGO_DARK" -> UploadKind.ORGANIZATION_LOGO_DARK
    "AMENITY_PHOTO" -> UploadKind.AMENITY_PHOTO
    "ADDRESS_PROOF" -> UploadKind.ADDRESS_PROOF
    "UNIT_PAYMENT_INVOICE" -> UploadKind.UNIT_PAYMENT_INVOICE
    "ANNOUNCEMENT_COVER" -> UploadKind.ANNOUNCEMENT_COVER
    "ANNOUNCEMENT_PHOTO" -> UploadKind.ANNOUNCEMENT_PHOTO
    "ACCESS_LOG_IDENTIFICATION_PHOTO" -> UploadKind.ACCESS_LOG_IDENTIFICATION_PHOTO
    "PERSON_ATTACHMENT" -> UploadKind.PERSON_ATTACHMENT
    "AUTH_LOGO_DARK" -> UploadKind.AUTH_LOGO_DARK
    "UNIT_PHOTO" -> UploadKind.UNIT_PHOTO
    "ANNOUNCEMENT_GENERIC_COVER" -> UploadKind.ANNOUNCEMENT_GENERIC_COVER
    "ANNOUNCEMENT_PDF" -> UploadKind.ANNOUNCEMENT_PDF
    "EVENT_ATTACHMENT" -> UploadKind.EVENT_ATTACHMENT
    "PERSON_AVATAR" -> UploadKind.PERSON_AVATAR
    "UNIT_ATTACHMENT" -> UploadKind.UNIT_ATTACHMENT
    "BLUEPRINT" -> UploadKind.BLUEPRINT
    "FINANCIAL_ENTITY_LOGO" -> UploadKind.FINANCIAL_ENTITY_LOGO
    "WORK_ORDER_ATTACHMENT" -> UploadKind.WORK_ORDER_ATTACHMENT
    "ACCESS_LOG_PERSONNEL_PHOTO" -> UploadKind.ACCESS_LOG_PERSONNEL_PHOTO
    "AUTH_COVER_IMAGE_DARK" -> UploadKind.AUTH_COVER_IMAGE_DARK
    "ANNOUNCEMENT_ATTACHMENT" -> UploadKind.ANNOUNCEMENT_ATTACHMENT
    "KNOWN_VISITOR_ENTITY_PHOTO" -> UploadKind.KNOWN_VISITOR_ENTITY_PHOTO
    "EVENT_GENERIC_COVER" -> UploadKind.EVENT_GENERIC_COVER
    "VEHICLE_PHOTO" -> UploadKind.VEHICLE_PHOTO
    "PET_ATTACHMENT" -> UploadKind.PET_ATTACHMENT
    "ACCESS_LOG_VEHICLE_PHOTO" -> UploadKind.ACCESS_LOG_VEHICLE_PHOTO
    "PET_PHOTO" -> UploadKind.PET_PHOTO
    "PROPERTY_PHOTO" -> UploadKind.PROPERTY_PHOTO
    "PROPERTY_LOGO_DARK" -> UploadKind.PROPERTY_LOGO_DARK
    "AUTH_COVER_IMAGE_LIGHT" -> UploadKind.AUTH_COVER_IMAGE_LIGHT
    "ORGANIZATION_COVER_IMAGE" -> UploadKind.ORGANIZATION_COVER_IMAGE
    "AMENITY_RESERVATION_PAYMENT_PROOF" -> UploadKind.AMENITY_RESERVATION_PAYMENT_PROOF
    "PROPERTY_REGULATION" -> UploadKind.PROPERTY_REGULATION
    "PROPERTY_LOGO" -> UploadKind.PROPERTY_LOGO
    else -> null
}

/**
 * Accepts only the three uppercase visibility names; anything else yields null and rejects the
 * whole attachment.
 */
private fun toAttachmentVisibility(value: String): Visibility? = when (value) {
    "PROTECTED" -> Visibility.PROTECTED
    "PUBLIC" -> Visibility.PUBLIC
    "PRIVATE" -> Visibility.PRIVATE
    else -> null
}
