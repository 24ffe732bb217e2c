/*
 * Data access for unit usage records and the meters they point to, each call run on a Room
 * database. The update, insert and upsert entry points each open a transaction and a Sentry "db"
 * child span when a parent span is active. They mark the transaction successful only after the
 * adapter or base call returns, and they tag the span with any exception before rethrowing it.
 * Reading a record by id loads the record row and then fills its meter through the batched meter
 * loader, all inside one transaction. The meter loader fills the values of a LongSparseArray keyed
 * by meter id and splits large key sets into recursive chunks.
 */
package app.data.dao;

import mx.brasarix.android.data.pojos.FullUnitUsageRecord;
import android.database.Cursor;

import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import mx.brasarix.android.data.daos.BaseDao;
import androidx.collection.LongSparseArray;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.data.dao.SharedHelpers;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import app.model2.UnitMeter;
import app.model2.UnitUsageRecord;

import java.util.concurrent.atomic.AtomicBoolean;

public final class UnitUsageRecordDao extends BaseDao {
    public final RoomDatabase database;
    /**
     * Used by insertAndReturnId.
     */
    public final MultiEntityInsertionAdapter insertAdapter;
    /**
     * Used by update, whose handle call runs against this adapter inside update's transaction.
     */
    public final UnitUsageUpdateAdapter deleteAdapter;

    public UnitUsageRecordDao(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, __db, 20);
        new AtomicBoolean(false);
        this.deleteAdapter = new UnitUsageUpdateAdapter(__db);
    }

    @Override
    public final void update(Object o) {
        UnitUsageRecord record = (UnitUsageRecord) o;
        ISpan parent = Sentry.getSpan();
        ISpan span;
        if (parent != null) {
            span = parent.startChild("db", "mx.brasarix.android.data.daos.UnitUsageRecordDao");
        } else {
            span = null;
        }
        // Room's check throws when called on the main thread, before any transaction is opened.
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.deleteAdapter.handle(record);
            // Reached only if handle did not throw; otherwise endTransaction in the finally block
            // rolls the transaction back.
            this.database.setTransactionSuccessful();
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
            this.database.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    public final void upsertUsageRecord(Object o) {
        UnitUsageRecord entity = (UnitUsageRecord) o;
        ISpan parent = Sentry.getSpan();
        ISpan span;
        if (parent != null) {
            span = parent.startChild("db", "mx.brasarix.android.data.daos.UnitUsageRecordDao");
        } else {
            span = null;
        }
        this.database.beginTransaction();
        try {
            // The base class upsert runs inside this transaction, so everything it writes commits
            // or rolls back together.
            super.upsert(entity);
            this.database.setTransactionSuccessful();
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
            this.database.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public final long insertAndReturnId(Object o) {
        UnitUsageRecord record = (UnitUsageRecord) o;
        ISpan parent = Sentry.getSpan();
        ISpan span;
        if (parent != null) {
            span = parent.startChild("db", "mx.brasarix.android.data.daos.UnitUsageRecordDao");
        } else {
            span = null;
        }
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        long _result;
        try {
            // The id the adapter returns is kept and returned after the transaction has ended.
            _result = this.insertAdapter.insertAndReturnId(record);
            this.database.setTransactionSuccessful();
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
            this.database.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
        return _result;
    }

    /**
     * Fills the values of the given map with meters whose ids are its keys; keys with no matching
     * row keep their existing value.
     */
    public final void fetchMetersByIds(LongSparseArray _map) {
        // An empty map issues no query.
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are processed in chunks of 999 keys.
        if (_map.size() > 999) {
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _mapSize = _map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _mapSize) {
                // The helper copies one entry into the chunk and returns the next index to read.
                _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                // Every 999 copied entries, that chunk is loaded recursively and its results are
                // copied back into the caller's map; 2500 keys run as chunks of 999, 999 and 502.
                if (++_tmpIndex == 999) {
                    fetchMetersByIds(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray(999);
                    _tmpIndex = 0;
                }
            }
            // The final partial chunk, 502 keys in that example, is loaded here.
            if (_tmpIndex > 0) {
                fetchMetersByIds(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`code`,`initialReading`,`latestReading` FROM `unit_meters` WHERE `id` IN (");
        // The helper finishes the IN list with ")" and returns the argument count that sizes the
        // statement.
        int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount + 0);
        int _argIndex = 1;
        // Keys are bound in map order starting at argument index 1.
        for (int _item = 0; _item < _map.size(); _item++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, _item, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query(this.database, _stmt, false);
        try {
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            // Without an id column no values are filled; the finally block still closes the
            // cursor.
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long _key = _cursor.getLong(_itemKeyIndex);
                // Rows are read by position, 0 to 3, matching the column order in the SELECT.
                if (_map.containsKey(_key)) {
                    int _tmpId = _cursor.getInt(0);
                    String _tmpCode = _cursor.isNull(1) ? null : _cursor.getString(1);
                    double _tmpInitialReading = _cursor.getDouble(2);
                    double _tmpLatestReading = _cursor.getDouble(3);
                    // The constructor takes id, initialReading, code, latestReading, which is not
                    // the SELECT column order.
                    _map.put(_key, new UnitMeter(_tmpId, _tmpInitialReading, _tmpCode, _tmpLatestReading));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * The usage record with its meter, or null when no row has the id.
     */
    public final FullUnitUsageRecord fetchRecordOfId(int id) {
        // LIMIT 1 means at most one record row is read.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM unit_usage_records WHERE id = ? LIMIT 1", 1);
        statement.bindLong(1, id);
        this.database.assertNotSuspendingTransaction();
        // The record read and the meter load share one transaction, so both see the same data.
        this.database.beginTransaction();
        try {
            Cursor cursor = DBUtil.query(this.database, statement, false);
            try {
                FullUnitUsageRecord result = null;
                if (cursor.moveToFirst()) {
                    UnitUsageRecord record = new UnitUsageRecord(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                            cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "meterId")),
                            cursor.isNull(CursorUtil.getColumnIndexOrThrow(cursor, "capturedAtString")) ? null : cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "capturedAtString")),
                            cursor.getDouble(CursorUtil.getColumnIndexOrThrow(cursor, "readingAmount")),
                            cursor.getDouble(CursorUtil.getColumnIndexOrThrow(cursor, "usageAmount")),
                            cursor.getDouble(CursorUtil.getColumnIndexOrThrow(cursor, "previousReadingAmount")));
                    LongSparseArray meters = new LongSparseArray();
                    // A one-key map; if no meter row matches, the record is paired with a null
                    // meter.
                    meters.put(record.meterId, null);
                    fetchMetersByIds(meters);
                    result = new FullUnitUsageRecord(record, (UnitMeter) meters.get(record.meterId));
                }
                // Marked successful even when no row matched, so a missing id commits and returns
                // null.
                this.database.setTransactionSuccessful();
                return result;
            } finally {
                cursor.close();
                // Closing the cursor and releasing the statement run before the outer finally ends
                // the transaction.
                statement.release();
            }
        } finally {
            this.database.endTransaction();
        }
    }
}
