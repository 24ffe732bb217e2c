/*
 * Turns a received billing statement into a stored row for the given unit, then reconciles that
 * statement's items. The row is inserted before any items are touched. The items wrapper's flags
 * then choose between replacing the items, clearing them, or leaving the stored ones as they are.
 */
@file:JvmName("UnitBillingStatementProtoKt")

package mx.brasarix.android.data.protos

import mx.brasarix.android.data.AppDatabase

import app.model2.UnitBillingStatement

fun UnitBillingStatementProto.store(database: AppDatabase, unitId: Int): UnitBillingStatement {
    val billingStatement = UnitBillingStatement(
        id = id,
        unitId = unitId,
        date = date,
        periodEndsAt = periodEndsAt,
        graceDays = graceDays,
        status = status,
        initialBalance = initialBalance,
        amountPropertyFees = amountPropertyFees,
        amountInterest = amountInterest,
        totalPayments = totalPayments,
        totalUsageAndOtherFees = totalUsageAndOtherFees,
        endingBalance = endingBalance,
    )

    database.unitBillingStatementDao().insert(billingStatement)

    if (items.shouldUpdateValue) {
        // If an update is requested but the list is null, nothing changes. Items whose store call
        // returns null are left out of the kept ids.
        items.value?.let {
            // Stores the given items and removes the statement's items that are not among them
            database.unitBillingStatementItemDao().deleteNotInAndAddFollowing(
                billingStatement.id,
                it.mapNotNull { item -> item.store(database, id)?.id }
            )
        }
    } else if (items.shouldDeleteValue) {
        database.unitBillingStatementItemDao().deleteAllFrom(billingStatement.id)
    }

    return billingStatement;
}
