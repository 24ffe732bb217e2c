/*
 * Stores a billing-statements configuration proto in the local Room database and returns what was
 * written, or null when nothing is written. It first reads the existing row with the same id,
 * together with its linked bank, inside a read transaction traced by a Sentry child span. The
 * proto's bank field then decides the bank id: store a new bank and drop the old one, delete the
 * old one, or keep it. Finally it inserts a configuration built from the proto's fields and that
 * bank id. The read must finish first, because the old bank is only known from it.
 */
package mx.brasarix.android.data.protos

import androidx.room.RoomSQLiteQuery
import androidx.collection.LongSparseArray
import androidx.room.util.getColumnIndexOrThrow
import io.sentry.Sentry
import io.sentry.SpanStatus
import app.model2.PropertyBillingStatementsConfiguration
import mx.brasarix.android.data.AppDatabase
import mx.brasarix.android.data.pojos.FullBillingStatementsConfiguration
import mx.brasarix.android.data.pojos.FullFinancialEntity
import androidx.room.util.query

fun PropertyBillingStatementsConfigurationProto.store(database: AppDatabase): PropertyBillingStatementsConfiguration? {
    // Only the first payment option is used; a null list, an empty list or a first option that
    // doesn't convert returns null before any database access.
    val unitPaymentType = this.paymentOptions?.firstOrNull()?.toUnitPaymentType() ?: return null

    val configurationDao = database.billingStatementConfigDao()
    val span = Sentry.getSpan()
        ?.startChild("db", "mx.brasarix.android.data.daos.PropertyBillingStatementsConfigurationDao")
    // The query comes from Room's pool with one bind slot, so it has to go back through release in
    // the inner finally.
    val statement = RoomSQLiteQuery.acquire(
        "SELECT * FROM property_billing_statements_configuration WHERE id = ? LIMIT 1",
        1
    )
    statement.bindLong(1, id.toLong())
    val db = configurationDao.db
    // The read blocks the calling thread and opens its own transaction, so Room is asked to check
    // that no suspending transaction is active.
    db.assertNotSuspendingTransaction()
    db.beginTransaction()
    val _propertyBillingStatementsConfiguration = try {
        val cursor = query(db, statement, true, null)
        try {
            val idColumn = getColumnIndexOrThrow(cursor, "id")
            val bankIdColumn = getColumnIndexOrThrow(cursor, "bankId")
            val paymentOptionsColumn = getColumnIndexOrThrow(cursor, "paymentOptions")
            val paymentInformationColumn = getColumnIndexOrThrow(cursor, "paymentInformation")
            val paymentAccountNumberColumn = getColumnIndexOrThrow(cursor, "paymentAccountNumber")
            val paymentAccountCodeColumn = getColumnIndexOrThrow(cursor, "paymentAccountCode")
            val paymentAccountNameColumn = getColumnIndexOrThrow(cursor, "paymentAccountName")
            val hasGeneratedFirstBillingStatementColumn =
                getColumnIndexOrThrow(cursor, "hasGeneratedFirstBillingStatement")

            // Collects the referenced bank ids so the related banks can be loaded in one pass
            val banks = LongSparseArray<FullFinancialEntity?>()
            // First pass only collects bank ids as map keys. With LIMIT 1 there is at most one
            // row, but the two-pass shape still holds.
            while (cursor.moveToNext()) {
                if (!cursor.isNull(bankIdColumn)) {
                    banks.put(cursor.getLong(bankIdColumn), null)
                }
            }
            // Rewinds before the second pass so moveToFirst reads the same row again.
            cursor.moveToPosition(-1)
            // The keyed map goes to the DAO before the row is mapped, and the lookup further down
            // reads from it; an id with no entry gives a null bank.
            configurationDao.loadFinancialEntitiesByIds(banks)

            val result = if (cursor.moveToFirst()) {
                // A row whose columns are all null yields a null configuration but still a
                // wrapper, which may carry a bank.
                val configuration = if (cursor.isNull(idColumn) &&
                    cursor.isNull(bankIdColumn) &&
                    cursor.isNull(paymentOptionsColumn) &&
                    cursor.isNull(paymentInformationColumn) &&
                    cursor.isNull(paymentAccountNumberColumn) &&
                    cursor.isNull(paymentAccountCodeColumn) &&
                    cursor.isNull(paymentAccountNameColumn) &&
                    cursor.isNull(hasGeneratedFirstBillingStatementColumn)
                ) {
                    null
                } else {
                    PropertyBillingStatementsConfiguration(
                        cursor.getInt(idColumn),
                        if (cursor.isNull(bankIdColumn)) null else cursor.getInt(bankIdColumn),
                        configurationDao.stringToBillingType(cursor.getString(paymentOptionsColumn)),
                        if (cursor.isNull(paymentInformationColumn)) null else cursor.getString(paymentInformationColumn),
                        if (cursor.isNull(paymentAccountNumberColumn)) null else cursor.getString(paymentAccountNumberColumn),
                        if (cursor.isNull(paymentAccountCodeColumn)) null else cursor.getString(paymentAccountCodeColumn),
                        if (cursor.isNull(paymentAccountNameColumn)) null else cursor.getString(paymentAccountNameColumn),
                        cursor.getInt(hasGeneratedFirstBillingStatementColumn) != 0
                    )
                }
                val bank = if (!cursor.isNull(bankIdColumn)) {
                    banks.get(cursor.getLong(bankIdColumn), null)
                } else null
                FullBillingStatementsConfiguration(configuration, bank)
            } else null

            // Marked successful only after mapping succeeds; on an exception endTransaction runs
            // without it and the span records the error.
            db.setTransactionSuccessful()
            span?.setStatus(SpanStatus.OK)
            result
        } finally {
            cursor.close()
            statement.release()
        }
    } catch (e: Exception) {
        span?.setStatus(SpanStatus.INTERNAL_ERROR)
        span?.setThrowable(e)
        throw e
    } finally {
        db.endTransaction()
        span?.finish()
    }
    // The entity of the previously linked bank, or null when no row exists or the row has no bank.
    val _bank = _propertyBillingStatementsConfiguration?.bank?.bank

    // Example: old bank id 5. If the proto bank is stored with id 7, bank 5 is deleted and 7 is
    // used; if stored as 5, nothing is deleted; if the update value is null, bankId becomes null
    // and bank 5 is deleted. With neither flag set, id 5 is kept.
    val bankId = if (bank.shouldUpdateValue) {
        // The previously linked bank is removed once it is replaced by another one
        bank.value?.store(database)?.id
            .also { if (_bank != null && it != _bank.id) database.financialEntityDao().delete(_bank) }
    } else if (bank.shouldDeleteValue && _bank != null) {
        // The delete flag only acts when a bank was linked before; otherwise bankId falls through
        // to null.
        database.financialEntityDao().delete(_bank)
        null
    } else _bank?.id

    // Every other field is taken from the proto as is, and the payment type comes from the
    // first-option conversion at the top.
    return PropertyBillingStatementsConfiguration(
        id,
        bankId,
        unitPaymentType,
        paymentInformation,
        paymentAccountNumber,
        paymentAccountCode,
        paymentAccountName,
        hasGeneratedFirstBillingStatement
    ).also {
        // Inserted only after the bank id is settled, so the row never points at the bank that was
        // just deleted.
        database.billingStatementConfigDao()
            .insert(it)
    }
}
