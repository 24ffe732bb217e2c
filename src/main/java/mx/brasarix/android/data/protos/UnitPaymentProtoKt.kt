/*
 * Maps a unit payment proto to a UnitPayment row, upserts it, then syncs its attachments. In
 * update mode each attachment proto is stored, and the resulting ids go to a DAO call that prunes
 * other attachments of this payment. In delete mode all of them are removed.
 */
package mx.brasarix.android.data.protos

import app.model2.PaymentMethod
import app.model2.PaymentStatus
import app.model2.UnitPayment
import mx.brasarix.android.data.AppDatabase

internal fun UnitPaymentProto.store(
    database: AppDatabase,
): UnitPayment? {
    // An unrecognized type returns null before any database write.
    val type = type.toUnitPaymentType() ?: return null

    val item = UnitPayment(
        id = id,
        type = type,
        status = status.toUnitPaymentStatus(),
        amount = amount,
        paidAt = paidAt,
        rejectionNote = rejectionNote,
    )

    database.unitPaymentDao().upsert(item)

    // Update attachments if provided
    if (attachments.shouldUpdateValue) {
        // A null value leaves attachments untouched. Protos whose store returns null are left out
        // of attachmentIds.
        attachments.value?.let { attachmentsProto ->
            val attachmentIds = attachmentsProto.mapNotNull { proto ->
                proto.store(
                    database = database,
                    unitPaymentId = item.id,
                )?.id
            }

            database.attachmentDao().deleteNotUnitPaymentAttachments(
                unitPaymentId = item.id,
                attachmentIds = attachmentIds,
            )
        }
    } else if (attachments.shouldDeleteValue) {
        // Attachments marked for deletion
        database.attachmentDao().deleteAllAttachmentOfAUnitPayment(item.id)
    }

    return item
}

/**
 * Matching is exact and case-sensitive, so "cash" yields null.
 */
fun String.toUnitPaymentType(): PaymentMethod? = when (this) {
    "CASH" -> PaymentMethod.CASH
    "DEPOSIT" -> PaymentMethod.DEPOSIT
    "WIRE" -> PaymentMethod.WIRE
    "CHECK" -> PaymentMethod.CHECK
    else -> null
}

/**
 * Unknown strings give a null status, which is still saved.
 */
private fun String.toUnitPaymentStatus(): PaymentStatus? = when (this) {
    "PENDING" -> PaymentStatus.PENDING
    "APPROVED" -> PaymentStatus.APPROVED
    "REJECTED" -> PaymentStatus.REJECTED
    else -> null
}
