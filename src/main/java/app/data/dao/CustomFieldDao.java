/*
 * Stores custom field entries through Room and loads custom fields and their possible values into
 * caller-supplied LongSparseArray maps keyed by row id. Each write (update, upsert, insert, delete
 * by unit) runs in its own database transaction. When Sentry has an active span on the calling
 * thread, each write is also timed as a child "db" span that records OK or the thrown exception.
 * The two fill methods bind a map's keys into an IN query and overwrite each matching key's value
 * with the object built from the row. Maps larger than 999 keys are first split into batches.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.model2.CustomField;
import app.model2.CustomFieldEntry;
import app.model2.CustomFieldPossibleValue;
import app.model2.ResourceType;

import androidx.collection.LongSparseArray;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.concurrent.atomic.AtomicBoolean;

import mx.brasarix.android.data.daos.BaseDao;

import app.data.dao.SharedHelpers;

public final class CustomFieldDao extends BaseDao {
    /**
     * Every transaction, statement and query in this DAO runs against this database.
     */
    public final RoomDatabase database;
    public final AddressInsertAdapter insertAdapter;
    public final CustomFieldEntryUpdateAdapter updateAdapter;
    public final CustomFieldEntryDelete firstStatement;
    /**
     * Kind 1 statement that deleteUnitCustomFieldEntries binds with a unit id and releases after
     * each call.
     */
    public final CustomFieldEntryDelete secondStatement;

    public CustomFieldDao(RoomDatabase database) {
        this.database = database;
        // Shared insert adapter built with kind 14; insertAndReturnId goes through it.
        insertAdapter = new AddressInsertAdapter(this, database, 14);
        new AtomicBoolean(false);
        updateAdapter = new CustomFieldEntryUpdateAdapter(database);
        firstStatement = new CustomFieldEntryDelete(database, 0);
        secondStatement = new CustomFieldEntryDelete(database, 1);
    }

    @Override
    public final void update(Object o) {
        // The Object argument is cast without a check, so passing anything but a CustomFieldEntry
        // throws ClassCastException before any database work starts.
        CustomFieldEntry entry = (CustomFieldEntry) o;
        // With no active span, span stays null and every tracing call below is skipped, so the
        // write still runs, just untraced.
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.CustomFieldEntryDao");
        } else {
            span = null;
        }
        RoomDatabase database = this.database;
        // Room rejects this blocking call from inside a suspending transaction, and the check runs
        // before a transaction is opened.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle binds the entry into the adapter's UPDATE. If it throws,
            // setTransactionSuccessful is skipped and endTransaction rolls the change back.
            updateAdapter.handle(entry);
            database.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            // The exception is rethrown after being recorded on the span, so callers still see the
            // failure.
            throw e;
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran. The span finishes
            // afterwards, so its duration includes the commit or rollback.
            database.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public final void upsert(Object o) {
        CustomFieldEntry entry = (CustomFieldEntry) o;
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.CustomFieldEntryDao");
        } else {
            span = null;
        }
        RoomDatabase database = this.database;
        database.beginTransaction();
        try {
            // The insert-or-update decision belongs to BaseDao.upsert. Wrapping it here means any
            // writes it makes commit or roll back together.
            super.upsert(entry);
            database.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            database.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public final long insertAndReturnId(Object o) {
        CustomFieldEntry entry = (CustomFieldEntry) o;
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.CustomFieldEntryDao");
        } else {
            span = null;
        }
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        long rowId;
        try {
            // The row id is returned only after the transaction has ended without an exception. On
            // failure nothing is returned and the insert is rolled back.
            rowId = insertAdapter.insertAndReturnId(entry);
            database.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            database.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
        return rowId;
    }

    /**
     * Replaces each key's value in map with the CustomFieldPossibleValue whose id equals that key;
     * keys with no matching row keep their current value. An empty map returns without touching
     * the database.
     */
    public final void fillPossibleValues(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        // Keys are processed in batches of at most 999.
        if (map.size() > 999) {
            // The batch capacity matches the split size, and count tracks how many keys have gone
            // into the current batch.
            LongSparseArray batch = new LongSparseArray(999);
            int size = map.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                // The helper's return value becomes the next index, so it decides how far the loop
                // advances through map.
                index = SharedHelpers.setEntryAndAdvance(map, index, batch, null, index, 1);
                // Every 999th key flushes the batch: it is filled recursively, where it now fits
                // one query, and its values are copied back. Example: 2,100 keys give batches of
                // 999 and 999, and the last 102 are handled after the loop.
                if (++count == 999) {
                    fillPossibleValues(batch);
                    // putAll writes the loaded values for this batch's keys back into the caller's
                    // map.
                    map.putAll(batch);
                    batch = new LongSparseArray(999);
                    count = 0;
                }
            }
            // Flushes the final partial batch; count is zero only when the key total is an exact
            // multiple of 999.
            if (count > 0) {
                fillPossibleValues(batch);
                map.putAll(batch);
            }
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `id`,`value`,`position` FROM `custom_field_possible_value` WHERE `id` IN (");
        // The helper receives the closing parenthesis and returns the number of placeholders it
        // wrote, which sizes the query's argument slots.
        int _argCount = SharedHelpers.appendIndexedName(map, builder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), _argCount + 0);
        int argIndex = 1;
        // Argument positions start at 1, as SQLite requires, and each call returns the next free
        // position.
        for (int keyIndex = 0; keyIndex < map.size(); keyIndex++) {
            argIndex = SharedHelpers.writeEntryAndAdvance(map, keyIndex, query, argIndex, argIndex, 1);
        }
        // The cursor is closed in the finally block below, including on the early return.
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            int idColumn = CursorUtil.getColumnIndex(cursor, "id");
            // If the result has no id column, map is left unchanged.
            if (idColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(idColumn);
                // Only rows whose id is a requested key are stored. Columns are then read by fixed
                // positions 0 to 2, matching the SELECT order.
                if (map.containsKey(key)) {
                    int id = cursor.getInt(0);
                    String value = cursor.isNull(1) ? null : cursor.getString(1);
                    double position = cursor.getDouble(2);
                    map.put(key, new CustomFieldPossibleValue(id, value, position));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Same batching and key lookup as fillPossibleValues, but reads custom_fields and stores
     * CustomField objects.
     */
    public final void fillCustomFields(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        // Keys are processed in batches of at most 999.
        if (map.size() > 999) {
            LongSparseArray batch = new LongSparseArray(999);
            int size = map.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                index = SharedHelpers.setEntryAndAdvance(map, index, batch, null, index, 1);
                if (++count == 999) {
                    fillCustomFields(batch);
                    map.putAll(batch);
                    batch = new LongSparseArray(999);
                    count = 0;
                }
            }
            if (count > 0) {
                fillCustomFields(batch);
                map.putAll(batch);
            }
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `id`,`entityType`,`name`,`position` FROM `custom_fields` WHERE `id` IN (");
        int _argCount = SharedHelpers.appendIndexedName(map, builder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), _argCount + 0);
        int argIndex = 1;
        for (int keyIndex = 0; keyIndex < map.size(); keyIndex++) {
            argIndex = SharedHelpers.writeEntryAndAdvance(map, keyIndex, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            int idColumn = CursorUtil.getColumnIndex(cursor, "id");
            if (idColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(idColumn);
                if (map.containsKey(key)) {
                    int id = cursor.getInt(0);
                    // The entityType text maps to ResourceType: "AMENITY" and "UNIT" map to their
                    // constants and null stays null. Any other text throws
                    // IllegalArgumentException, which leaves the method after the cursor is
                    // closed.
                    String entityTypeName = cursor.getString(1);
                    ResourceType entityType;
                    if (entityTypeName == null) {
                        entityType = null;
                    } else if (!entityTypeName.equals("AMENITY")) {
                        if (!entityTypeName.equals("UNIT")) {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                    .concat(entityTypeName));
                        }
                        entityType = ResourceType.UNIT;
                    } else {
                        entityType = ResourceType.AMENITY;
                    }
                    String name = cursor.isNull(2) ? null : cursor.getString(2);
                    double position = cursor.getDouble(3);
                    map.put(key, new CustomField(id, entityType, name, position));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /** Deletes every custom field entry of the unit (CustomFieldEntryDelete kind 1). */
    public final void deleteUnitCustomFieldEntries(final int unitId) {
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = parentSpan != null ? parentSpan.startChild("db", "mx.brasarix.android.data.daos.CustomFieldEntryDao") : null;
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        // The shared statement is acquired and bound before the transaction opens. The release in
        // finally returns it for reuse even when execution fails.
        SupportSQLiteStatement statement = this.secondStatement.acquire();
        statement.bindLong(1, unitId);
        roomDatabase.beginTransaction();
        try {
            // Removes every matching row; the affected-row count it returns is discarded.
            statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            roomDatabase.endTransaction();
            if (span != null) {
                span.finish();
            }
            this.secondStatement.release(statement);
        }
    }
}
