/*
 * Writes a received reservation into the local database and decides, for each optional part,
 * whether to replace, clear or keep what is stored. The status string is checked first, so an
 * unknown status writes nothing. The existing row is read before the upsert so that kept values
 * can be copied from it. Fees are written after the reservation row.
 */
@file:JvmName("AmenityReservationProtoKt")

package mx.brasarix.android.data.protos

import app.model2.AmenityReservation
import app.model2.ReviewStatus
import mx.brasarix.android.data.AppDatabase

// Persists the reservation with its payment proof, reviewer and fees; returns null for an unknown status.
fun AmenityReservationProto.store(
    database: AppDatabase,
    amenityId: Int,
    unitId: Int
): AmenityReservation? {
    val status = this.status.toAmenityReservationStatus() ?: return null
    val scopedReservation = database.amenityReservationDao().getAmenityReservationById(id)
    // The old proof is deleted only when a different attachment, or none, replaces it; if storing
    // returns the same id, that row stays.
    val proofOfPaymentId = if (paymentProof.shouldUpdateValue) {
        val paymentProof = paymentProof.value?.store(database)?.id
        if (scopedReservation?.proofOfPayment != null &&
            (paymentProof == null || paymentProof != scopedReservation.proofOfPayment.id)
        ) {
            database.attachmentDao().delete(scopedReservation.proofOfPayment)
        }
        paymentProof
    } else if (paymentProof.shouldDeleteValue) {
        if (scopedReservation?.proofOfPayment != null) {
            database.attachmentDao().delete(scopedReservation.proofOfPayment)
        }
        null
    } else {
        // With neither flag set, the proof already linked is kept, or null when no reservation was
        // stored before.
        scopedReservation?.proofOfPayment?.id
    }
    // Unlike the proof, a replaced or cleared reviewer row is only unlinked here, never deleted.
    val reviewerId = if (reviewer.shouldUpdateValue) {
        reviewer.value?.store(database)?.id
    } else if (reviewer.shouldDeleteValue) {
        null
    } else {
        scopedReservation?.reviewerData?.rolePerson?.id
    }
    val reservation = AmenityReservation(
        id = id,
        amenityId = amenityId,
        unitId = unitId,
        preauthorizedAccessId = null,
        reviewerId = reviewerId,
        proofOfPaymentId = proofOfPaymentId,
        startsAtString = startsAt,
        endsAtString = endsAt,
        status = status,
        reviewedAtString = reviewedAt,
        rejectionReason = rejectionReason
    )
    database.amenityReservationDao().upsert(reservation)
    if (fees.shouldUpdateValue) {
        // A null value with the update flag set leaves the stored fees untouched.
        fees.value?.also {
            database.amenityFeeDao().apply {
                deleteAllExcept(
                    it.map { amenityFeeProto ->
                        amenityFeeProto.store(
                            database,
                            amenityReservationId = reservation.id
                        ).id
                    }, reservation.id
                )
            }
        }
    } else if (fees.shouldDeleteValue) {
        database.amenityFeeDao().deleteAllByReservationId(reservation.id)
    }
    return reservation
}

/**
 * Only these three exact upper-case names map to a status; any other spelling, including
 * lowercase, gives null.
 */
private fun String.toAmenityReservationStatus(): ReviewStatus? {
    return when (this) {
        "APPROVED" -> ReviewStatus.APPROVED
        "REJECTED" -> ReviewStatus.REJECTED
        "PENDING" -> ReviewStatus.PENDING
        else -> null
    }
}
