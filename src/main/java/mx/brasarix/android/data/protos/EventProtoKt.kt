/*
 * Merges an incoming event proto into the local database, using the event already stored under the
 * same id as the base. Each optional part (cover, amenity, attachments, fees, photos, RSVPs) is
 * replaced when shouldUpdateValue is set, cleared when shouldDeleteValue is set, and otherwise
 * left as stored. The event row is inserted before any child list is stored, so the children can
 * be written with the event's id. Each child list is then reconciled: stored rows for this event
 * whose ids were not returned by the child stores are deleted.
 */
package mx.brasarix.android.data.protos

import app.model2.Event

import mx.brasarix.android.data.AppDatabase

fun EventProto.store(database: AppDatabase, unitId: Int, propertyId: Int): Event {
    val fullEvent = database.eventDao().fetchById(id)

    val storedCover = fullEvent?.cover
    // Starts from the stored cover id, so a cover that is neither updated nor deleted keeps its
    // current attachment.
    var updatedCoverId: Int? = storedCover?.id
    if (cover.shouldUpdateValue) {
        val coverProto = cover.value
        val updatedCover = coverProto?.store(database)
        updatedCoverId = updatedCover?.id
        // The old cover is removed only when it is replaced by a different id or by nothing;
        // generic covers are never deleted here.
        if (storedCover != null && (updatedCover == null || updatedCover.id != storedCover.id)) {
            if (!storedCover.isGenericCover) {
                database.attachmentDao().delete(storedCover)
            }
        }
    } else if (cover.shouldDeleteValue && storedCover != null) {
        if (!storedCover.isGenericCover) {
            database.attachmentDao().delete(storedCover)
        }
        updatedCoverId = null
    }

    val storedAmenity = fullEvent?.amenity
    // Same fallback as the cover, but the previous amenity row is not deleted when it is replaced.
    var updatedEventAmenityId: Int? = storedAmenity?.amenity?.id
    if (amenity.shouldUpdateValue) {
        val amenityProto = amenity.value
        val updatedAmenity = amenityProto?.store(database, propertyId)
        updatedEventAmenityId = updatedAmenity?.id
    } else if (amenity.shouldDeleteValue) {
        updatedEventAmenityId = null
    }
    val updatedEvent = Event(
        id,
        updatedEventAmenityId,
        propertyId,
        updatedCoverId,
        allowsExternalGuests,
        allowsOverflow,
        capacity,
        description,
        endDate,
        endTime,
        hasCapacity,
        location,
        requiresRsvp,
        startDate,
        startTime,
        title,
        rsvpCount,
    )

    // The row must exist before the child stores below run, since they use updatedEvent.id.
    database.eventDao().insert(updatedEvent)

    if (attachments.shouldUpdateValue) {
        val attachments = attachments.value
        if (attachments != null) {
            // Children whose store returns null are left out of the keep-list. For example, if the
            // returned ids are [3, 5] and rows 3, 4 and 5 are stored, row 4 is deleted.
            val storedAttachments = attachments.mapNotNull {
                val storedAttachment = it.store(database, eventId = updatedEvent.id)
                storedAttachment?.id
            }
            database.attachmentDao().deleteByEventAttachmentIdExcept(updatedEvent.id, storedAttachments)
        }
    } else if (attachments.shouldDeleteValue) {
        database.attachmentDao().deleteByEventAttachmentId(updatedEvent.id)
    }

    if (fees.shouldUpdateValue) {
        val fees = fees.value
        if (fees != null) {
            val storedFees = fees.mapNotNull {
                val storedFee = it.store(database, updatedEvent.id)
                storedFee?.id
            }
            database.eventFeeDao().deleteByEventFeeIdExcept(updatedEvent.id, storedFees)
        }
    } else if (fees.shouldDeleteValue) {
        database.eventFeeDao().deleteByEventFeeId(updatedEvent.id)
    }

    if (photos.shouldUpdateValue) {
        val photos = photos.value
        if (photos != null) {
            val storedPhotos = photos.mapNotNull { it.store(database, eventPhotoId = updatedEvent.id)?.id }
            database.attachmentDao().deleteByEventPhotoIdExcept(updatedEvent.id, storedPhotos)
        }
    } else if (photos.shouldDeleteValue) {
        database.attachmentDao().deleteById(updatedEvent.id)
    }

    if (rsvps.shouldUpdateValue) {
        val rsvps = rsvps.value
        if (rsvps != null) {
            val storedRsvps = rsvps.map {
                // RSVPs are the only children that also receive unitId.
                it.store(database, updatedEvent.id, unitId).id
            }
            database.eventRsvpDao().deleteRsvpsExcept(updatedEvent.id, storedRsvps)
        }
    } else if (rsvps.shouldDeleteValue) {
        database.attachmentDao().deleteById(updatedEvent.id)
    }

    // The Event built above is returned; it is not read back from the database.
    return updatedEvent
}
