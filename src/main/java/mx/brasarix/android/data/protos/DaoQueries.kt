/*
 * Adds single-row reads and targeted deletes to the generated DAOs through a few private helpers.
 * deleteExcept appends one placeholder per kept id and hands the SQL to execute, which binds the
 * arguments in order and runs one update in a transaction. The full-object reads load the base row
 * first. They then put each related id as a key with a null value into a LongSparseArray, let the
 * DAO's loader fill it and read the result back by the same key. The statement properties build a
 * new SharedSQLiteStatement on every get.
 */
package mx.brasarix.android.data.protos

import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.data.dao.AccessCardDaoImpl
import app.data.dao.AddressDao
import app.data.dao.AttachmentDaoImpl
import app.data.dao.CustomFieldDao
import app.data.dao.FinancialEntityDao
import app.data.dao.OrganizationDaoImpl
import app.data.dao.PropertyDao
import app.data.dao.PropertyDaoQueryCallable
import app.data.dao.PropertyPriceTierDaoImpl
import app.data.dao.UiModuleDaoImpl
import app.data.dao.UnitAreaDaoImpl
import app.data.dao.UnitBillingItemQuery
import app.data.dao.UnitBillingStatementItemDaoImpl
import app.data.dao.UnitBillingStatementItemUsageRecordDao
import app.data.dao.UnitUsageRecordDao
import app.data.query.QueryTask
import app.model2.Address
import app.model2.Attachment
import app.model2.CustomField
import app.model2.CustomFieldEntry
import app.model2.CustomFieldPossibleValue
import app.model2.FinancialEntity
import app.model2.UiModuleType
import app.model2.UnitMeter
import app.model2.UnitUsageRecord
import app.model2.UploadKind
import mx.brasarix.android.data.pojos.FullAddress
import mx.brasarix.android.data.pojos.FullCustomFieldEntry
import mx.brasarix.android.data.pojos.FullFinancialEntity
import mx.brasarix.android.data.pojos.FullOrganization
import mx.brasarix.android.data.pojos.FullProperty
import mx.brasarix.android.data.pojos.FullUnitBillingStatementItem
import mx.brasarix.android.data.pojos.FullUnitUsageRecord

/*
 * The DAO queries and deletes that the proto store functions call and the Java DAOs do not hold.
 * The single-row reads reuse the DAOs' own relation loaders and query callables; the deletes run
 * in a transaction, like the DAOs' own statements.
 */

/** Runs sql (ending in "NOT IN (") with args, then the kept values as placeholders, and ")". */
private fun RoomDatabase.deleteExcept(sql: String, args: List<Any>, kept: List<Any>) {
    // Arguments bind as args then kept, so every ? in sql must precede the list: args [12] and
    // kept [3, 5] bind 12, 3, 5.
    val builder = StringBuilder(sql)
    appendPlaceholders(builder, kept.size)
    builder.append(")")
    execute(builder.toString(), args + kept)
}

private fun RoomDatabase.execute(sql: String, args: List<Any>) {
    assertNotSuspendingTransaction()
    val statement = compileStatement(sql)
    // Only Int values bind as integers; any other value, a Long included, binds as its toString
    // text. Positions are 1-based, hence index + 1.
    args.forEachIndexed { index, arg ->
        when (arg) {
            is Int -> statement.bindLong(index + 1, arg.toLong())
            else -> statement.bindString(index + 1, arg.toString())
        }
    }
    // The update commits only if it returns; a throw skips setTransactionSuccessful so
    // endTransaction rolls it back, and the statement is closed in either case.
    beginTransaction()
    try {
        statement.executeUpdateDelete()
        setTransactionSuccessful()
    } finally {
        endTransaction()
        statement.close()
    }
}

/** Runs a one-row query by id and maps its first row, or returns null. */
private fun <T> RoomDatabase.findById(sql: String, id: Int, map: (android.database.Cursor) -> T): T? {
    val statement = RoomSQLiteQuery.acquire(sql, 1)
    statement.bindLong(1, id.toLong())
    val cursor = query(this, statement, false, null)
    try {
        // An empty result gives null without calling map, and map sees only the first row. The
        // cursor is closed and the statement released to Room's pool even if map throws.
        return if (cursor.moveToFirst()) map(cursor) else null
    } finally {
        cursor.close()
        statement.release()
    }
}

private fun android.database.Cursor.intOrNull(column: String): Int? {
    val index = getColumnIndexOrThrow(this, column)
    // getInt cannot return null, so SQL NULL is checked first; a missing column throws from
    // getColumnIndexOrThrow.
    return if (isNull(index)) null else getInt(index)
}

fun AddressDao.getFullAddressById(id: Int): FullAddress? {
    // If no address row exists, the value stays null and the function returns null. Parent and
    // proof load in their own passes and are null when their id is null or their row is missing.
    val addresses = LongSparseArray<Address?>()
    addresses.put(id.toLong(), null)
    fillAddressesByIds(addresses)
    val address = addresses.get(id.toLong()) ?: return null
    val parents = LongSparseArray<Address?>()
    address.parentId?.let { parents.put(it.toLong(), null) }
    fillAddressesByIds(parents)
    val proofs = LongSparseArray<Attachment?>()
    address.proofId?.let { proofs.put(it.toLong(), null) }
    fillAttachmentsByIds(proofs)
    return FullAddress(
        address,
        address.parentId?.let { parents.get(it.toLong()) },
        address.proofId?.let { proofs.get(it.toLong()) }
    )
}

fun CustomFieldDao.findBy(id: Int): FullCustomFieldEntry? {
    val entry = database.findById("SELECT * FROM custom_field_entry WHERE id = ? LIMIT 1", id) { cursor ->
        CustomFieldEntry(
            cursor.getInt(getColumnIndexOrThrow(cursor, "id")),
            cursor.getInt(getColumnIndexOrThrow(cursor, "customFieldId")),
            cursor.getInt(getColumnIndexOrThrow(cursor, "customFieldPossibleValueId")),
            cursor.intOrNull("amenityId"),
            cursor.intOrNull("unitId")
        )
    } ?: return null
    // The entry's field and chosen value are loaded under one key each; get returns null when a
    // row is missing.
    val fields = LongSparseArray<CustomField?>()
    fields.put(entry.customFieldId.toLong(), null)
    fillCustomFields(fields)
    val values = LongSparseArray<CustomFieldPossibleValue?>()
    values.put(entry.customFieldPossibleValueId.toLong(), null)
    fillPossibleValues(values)
    return FullCustomFieldEntry(
        entry,
        fields.get(entry.customFieldId.toLong()),
        values.get(entry.customFieldPossibleValueId.toLong())
    )
}

/**
 * unitId binds at position 1, ahead of the kept ids.
 */
fun CustomFieldDao.deleteUnitCustomFieldEntriesExcept(unitId: Int, ids: List<Int>) =
    database.deleteExcept("DELETE FROM custom_field_entry WHERE unitId = ? AND id NOT IN (", listOf(unitId), ids)

fun FinancialEntityDao.read(id: Int): FullFinancialEntity? {
    val bank = __db.findById("SELECT * FROM financial_entities WHERE id = ? LIMIT 1", id) { cursor ->
        FinancialEntity(
            cursor.getInt(getColumnIndexOrThrow(cursor, "id")),
            cursor.intOrNull("logoLightId"),
            cursor.intOrNull("logoDarkId"),
            cursor.getString(getColumnIndexOrThrow(cursor, "name"))
        )
    } ?: return null
    // Both logos share one array: ids 7 and 9 give two keys, while equal ids give one key that
    // fills both fields with the same Attachment.
    val logos = LongSparseArray<Attachment?>()
    bank.logoLightId?.let { logos.put(it.toLong(), null) }
    bank.logoDarkId?.let { logos.put(it.toLong(), null) }
    loadAttachments(logos)
    return FullFinancialEntity(
        bank,
        bank.logoLightId?.let { logos.get(it.toLong()) },
        bank.logoDarkId?.let { logos.get(it.toLong()) }
    )
}

fun OrganizationDaoImpl.findOne(id: Int): FullOrganization? {
    val statement = RoomSQLiteQuery.acquire("SELECT * FROM organizations WHERE id = ? LIMIT 1", 1)
    statement.bindLong(1, id.toLong())
    // The DAO's QueryTask does the reading and mapping; the nullable cast lets a null result
    // through as null.
    return QueryTask(this, 8, statement).call() as FullOrganization?
}

fun PropertyDao.find(id: Int): FullProperty? {
    val statement = RoomSQLiteQuery.acquire("SELECT * FROM properties WHERE id = ? LIMIT 1", 1)
    statement.bindLong(1, id.toLong())
    // Same pattern as findOne, with the property DAO's own callable.
    return PropertyDaoQueryCallable(this, statement, 1).call() as FullProperty?
}

/**
 * The ids are copied into a new ArrayList for the DAO's static helper, which does the delete.
 */
fun AttachmentDaoImpl.deleteUnitAttachmentsExcept(unitId: Int, ids: List<Int>) =
    AttachmentDaoImpl.deleteUnitAttachmentsExcept(this, unitId, ArrayList(ids))

/**
 * The UploadKind is turned into its stored text by the DAO's converter, so it binds as a string in
 * position 2, after unitId.
 */
fun AttachmentDaoImpl.deleteUnitAttachments(unitId: Int, type: UploadKind) =
    __db.execute(
        "DELETE FROM attachments WHERE unitId = ? AND type = ?",
        listOf(unitId, AttachmentDaoImpl.attachmentTypeToString(type))
    )

fun AttachmentDaoImpl.deleteNotUnitPaymentAttachments(unitPaymentId: Int, attachmentIds: List<Int>) =
    __db.deleteExcept("DELETE FROM attachments WHERE unitPaymentId = ? AND id NOT IN (", listOf(unitPaymentId), attachmentIds)

/**
 * Each read of this property, like the other three, builds a new statement object. A caller that
 * wants the compiled statement reused across acquire and release must keep the returned instance.
 */
val AccessCardDaoImpl.deleteByPersonStatement: SharedSQLiteStatement
    get() = object : SharedSQLiteStatement(db) {
        override fun createQuery() = "DELETE FROM access_cards WHERE personId = ?"
    }

val AddressDao.deleteByPersonStatement: SharedSQLiteStatement
    get() = object : SharedSQLiteStatement(__db) {
        override fun createQuery() = "DELETE FROM addresses WHERE personId = ?"
    }

val AttachmentDaoImpl.deleteByPersonAndTypeStatement: SharedSQLiteStatement
    get() = object : SharedSQLiteStatement(__db) {
        // Parameter 1 is personId and parameter 2 the type, in that order.
        override fun createQuery() = "DELETE FROM attachments WHERE personId = ? AND type = ?"
    }

val PropertyPriceTierDaoImpl.deleteStatement: SharedSQLiteStatement
    get() = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "DELETE FROM property_price_tiers WHERE priceId = ?"
    }

/** Removes every usage record link of the item; the usage records themselves stay. */
fun UnitBillingStatementItemUsageRecordDao.deleteByItemId(unitBillingStatementItemId: Int) =
    database.execute(
        "DELETE FROM unit_billing_statement_item_usage_records WHERE unitBillingStatementItemId = ?",
        listOf(unitBillingStatementItemId)
    )
