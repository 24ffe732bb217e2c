/*
 * Saves a billing statement item proto under a given statement and returns the saved entity, or
 * null when the type string is unknown. For each linked payment, price and product, the code
 * stores the new value, clears the link, or keeps the id from the row already saved. It then
 * inserts the item row and afterwards rewrites that item's usage record links.
 */
package mx.brasarix.android.data.protos

import app.model2.UnitBillingStatementItemUsageRecord
import app.model2.TransactionType
import app.model2.UnitBillingStatementItem
import mx.brasarix.android.data.AppDatabase

fun UnitBillingStatementItemProto.store(
    database: AppDatabase,
    unitBillingStatementId: Int
): UnitBillingStatementItem? {
    // An unrecognised type string returns before anything is read or written.
    val type = type.toUnitBillingStatementItemType() ?: return null

    val dao = database.unitBillingStatementItemDao()
    // The existing row, if there is one, supplies the ids that are kept when a field neither
    // updates nor deletes.
    val fullItem = dao.get(id)

    // On update, a null value or a failed store gives a null id, and that deletes the old payment
    // as well; an unchanged id keeps it.
    val paymentId = if (payment.shouldUpdateValue) {
        payment.value
            ?.store(database)
            ?.id.also { paymentId ->
                // The previously linked payment is removed once it is replaced or cleared
                fullItem?.payment?.also { originalPayment ->
                    if (paymentId == null || paymentId != originalPayment.id) {
                        database.unitPaymentDao().delete(originalPayment)
                    }
                }
            }
    } else if (payment.shouldDeleteValue) {
        fullItem?.payment?.let { originalPayment ->
            database.unitPaymentDao().delete(originalPayment)
        }

        null
    } else {
        fullItem?.payment?.id
    }

    // Unlike the payment, a replaced or cleared price or product only loses its link, and its row
    // is left in place.
    val priceId = if (price.shouldUpdateValue) {
        price.value
            ?.store(database)
            ?.id
    } else if (price.shouldDeleteValue) {
        null
    } else {
        fullItem?.fullPrice?.price?.id
    }

    val productId = if (product.shouldUpdateValue) {
        product.value
            ?.store(database)
            ?.id
    } else if (product.shouldDeleteValue) {
        null
    } else {
        fullItem?.product?.id
    }

    val unitBillingStatementItem = UnitBillingStatementItem(
        id = id,
        unitBillingStatementId = unitBillingStatementId,
        paymentId = paymentId,
        propertyPriceId = priceId,
        propertyProductId = productId,
        type = type,
        billingDateString = billingDate,
        amount = amount,
        title = title,
        description = description,
        usageAmount = usageAmount
    )
    // The item row is written before the usage links, which are keyed by this item's id.
    database.unitBillingStatementItemDao().insert(unitBillingStatementItem)

    if (usageRecords.shouldUpdateValue) {
        // A null list with the update flag set changes nothing, unlike the delete flag.
        usageRecords.value?.let { usageRecords ->
            val dao = database.unitBillingStatementItemUsageRecordDao()

            // Records whose store returns null are left out of the id list passed to
            // deleteNotContaining below.
            val newUnitUsageRecordIds = usageRecords.mapNotNull { unitUsageRecord ->
                unitUsageRecord
                    .store(database)
                    ?.id
                    ?.also { unitUsageRecordId ->
                        database.unitBillingStatementItemUsageRecordDao().upsert(
                            UnitBillingStatementItemUsageRecord(
                                unitBillingStatementItem.id,
                                unitUsageRecordId
                            )
                        )
                    }
            }

            dao.deleteNotContaining(unitBillingStatementItem.id, newUnitUsageRecordIds)
        }
    } else if (usageRecords.shouldDeleteValue) {
        database.unitBillingStatementItemUsageRecordDao().deleteByItemId(unitBillingStatementItem.id)
    }

    return unitBillingStatementItem
}

/**
 * Matching is exact and case-sensitive, so "payment" gives null and store returns null.
 */
private fun String.toUnitBillingStatementItemType(): TransactionType? =
    when (this) {
        "REIMBURSEMENT" -> TransactionType.REIMBURSEMENT
        "USAGE_FEE" -> TransactionType.USAGE_FEE
        "PAYMENT" -> TransactionType.PAYMENT
        "OTHER" -> TransactionType.OTHER
        "INTEREST" -> TransactionType.INTEREST
        "PROPERTY_FEE" -> TransactionType.PROPERTY_FEE
        "CREDIT_NOTE" -> TransactionType.CREDIT_NOTE
        else -> null
    }
