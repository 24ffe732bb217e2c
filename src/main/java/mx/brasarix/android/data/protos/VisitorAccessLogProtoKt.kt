/*
 * Converts a visitor access log proto into a database row. It maps the type string, loads the
 * stored row by the proto id, and settles the photo and visitor references by keeping, replacing
 * or deleting each one. It then upserts the row and returns it. Unknown type strings stop the
 * conversion with null.
 */
package mx.brasarix.android.data.protos

import app.model2.VisitorAccessLog
import app.model2.VisitorType2
import mx.brasarix.android.data.AppDatabase

fun VisitorAccessLogProto.store(
    database: AppDatabase,
    accessLogId: Int
): VisitorAccessLog? {
    // An unrecognised type returns null before any lookup, delete or upsert happens.
    val type = type.toVisitorAccessLogType() ?: return null

    val fullVisitor = database.visitorAccessLogDao().findById(id)
    // Keep the stored photo id unless the proto asks to replace or delete it
    val visitorPhotoId = fullVisitor?.photo?.id.let {
        when {
            // Update is checked before delete, so a proto that has both flags set replaces the
            // value. A null value yields a null id.
            photo.shouldUpdateValue -> {
                return@let photo.value?.store(database)?.id
            }

            photo.shouldDeleteValue -> {
                // This removes the previously stored attachment row itself, not just the reference
                // to it.
                fullVisitor?.photo?.let(database.attachmentDao()::delete)
                return@let null
            }
        }
        it
    }
    // Keep the stored visitor id unless the proto asks to replace or delete it
    val visitorVisitorId = fullVisitor?.visitor?.id.let {
        when {
            visitor.shouldUpdateValue -> {
                return@let visitor.value?.store(database)?.id
            }

            visitor.shouldDeleteValue -> {
                fullVisitor?.visitor?.let(database.visitorDao()::delete)
                return@let null
            }
        }
        it
    }

    val visitorPojo =
        VisitorAccessLog(id, accessLogId, visitorPhotoId, visitorVisitorId, type)

    // Upsert writes the row under the proto id, using the accessLogId passed in as the parent
    // link.
    database
        .visitorAccessLogDao().upsert(visitorPojo)

    return visitorPojo
}

/**
 * Matching is exact and case-sensitive. For example, "guest" maps to null.
 */
private fun String.toVisitorAccessLogType(): VisitorType2? =
    when (this) {
        "REGISTERED_PERSON" -> VisitorType2.REGISTERED_PERSON
        "GUEST" -> VisitorType2.GUEST
        "OTHER" -> VisitorType2.OTHER
        "KNOWN_ENTITY_WORKER" -> VisitorType2.KNOWN_ENTITY_WORKER
        "COMPANION" -> VisitorType2.COMPANION
        "DRIVER" -> VisitorType2.DRIVER
        else -> null
    }
