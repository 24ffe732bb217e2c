package model

/** The kind of an attachment (UploadKind), under the name the reservation confirmation uses. */
typealias AttachmentType = app.model2.UploadKind
