package app.data.dao;

import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.room.util.StringUtil;

import app.model2.Amenity;
import app.model2.AmenityDeposit;
import app.model2.AmenityFee;
import app.model2.AmenitySchedule;
import app.model2.Attachment;
import app.model2.BookingUnit;
import app.model2.CustomField;
import app.model2.CustomFieldEntry;
import app.model2.CustomFieldPossibleValue;
import app.model2.Period2;
import app.model2.ResourceType;
import app.model2.TimePeriod;
import app.model2.UploadKind;
import app.model2.Visibility;
import app.model2.WeekDay;

import mx.brasarix.android.data.daos.BaseDao;
import androidx.room.util.DBUtil;
import app.data.dao.SharedHelpers;
import androidx.room.util.CursorUtil;

import kotlinx.coroutines.flow.Flow;

import mx.brasarix.android.data.pojos.FullCustomFieldEntry;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * DAO for the amenities table. Writes run between the database calls in a try/finally, with an
 * optional Sentry span around each. Reads load child rows for sets of amenity keys and convert
 * stored enum names back to enums.
 */
public final class AmenityDao extends BaseDao {
    public final androidx.room.RoomDatabase database;
    public final AddressInsertAdapter insertAdapter;
    public final AmenityUpdateAdapter deleteAdapter;

    public AmenityDao(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new AddressInsertAdapter(this, database, 6);
        new AtomicBoolean(false);
        this.deleteAdapter = new AmenityUpdateAdapter(this, database);
    }

    @Override // daobase.BaseDao
    public final void upsert(Object obj) {
        Amenity amenity = (Amenity) obj;
        io.sentry.ISpan parentSpan = io.sentry.Sentry.getSpan();
        // A child span is created only when a span is already active. With none, every span call
        // below is skipped and the write runs unmeasured.
        io.sentry.ISpan span = parentSpan != null ? parentSpan.startChild("db", "mx.brasarix.android.data.daos.AmenityDao") : null;
        androidx.room.RoomDatabase database = this.database;
        database.beginTransaction();
        try {
            super.upsert(amenity);
            // OK is recorded only after this call returns. A failure here or in the write is
            // therefore reported as INTERNAL_ERROR instead.
            database.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(io.sentry.SpanStatus.OK);
            }
        } catch (Exception th) {
            if (span != null) {
                span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                span.setThrowable(th);
            }
            // The exception is rethrown unchanged after being recorded on the span, so callers
            // still see the original failure.
            throw th;
        } finally {
            // This runs on both the success and failure paths, and before the span is finished, so
            // the span's time includes it.
            database.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override // daobase.BaseDao
    public final long insertAndReturnId(Object obj) {
        Amenity amenity = (Amenity) obj;
        io.sentry.ISpan parentSpan = io.sentry.Sentry.getSpan();
        io.sentry.ISpan span = parentSpan != null ? parentSpan.startChild("db", "mx.brasarix.android.data.daos.AmenityDao") : null;
        androidx.room.RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long rowId = this.insertAdapter.insertAndReturnId(amenity);
            database.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(io.sentry.SpanStatus.OK);
            }
            return rowId;
        } catch (Exception th) {
            if (span != null) {
                span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                span.setThrowable(th);
            }
            // Rethrown after recording, so no row id is returned on failure.
            throw th;
        } finally {
            database.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override // daobase.BaseDao
    public final void update(Object obj) {
        Amenity amenity = (Amenity) obj;
        io.sentry.ISpan parentSpan = io.sentry.Sentry.getSpan();
        io.sentry.ISpan span = parentSpan != null ? parentSpan.startChild("db", "mx.brasarix.android.data.daos.AmenityDao") : null;
        androidx.room.RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            this.deleteAdapter.handle(amenity);
            database.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(io.sentry.SpanStatus.OK);
            }
        } catch (Exception th) {
            if (span != null) {
                span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                span.setThrowable(th);
            }
            throw th;
        } finally {
            database.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    public final Flow observeAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM amenities", 0);
        // The list names amenities and every table the relation loaders in this class read. A
        // loader that starts reading another table needs that table added here and in observeById.
        return androidx.room.CoroutinesRoom.createFlow(this.database, true, new String[]{"attachments", "amenity_fees", "amenity_schedules", "amenity_deposits", "custom_fields", "custom_field_possible_value", "custom_field_entry", "amenities"}, new AmenityLoader(this, query, 0));
    }

    public final Flow observeById(int id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM amenities WHERE id = ? LIMIT 1", 1);
        query.bindLong(1, id);
        return androidx.room.CoroutinesRoom.createFlow(this.database, true, new String[]{"attachments", "amenity_fees", "amenity_schedules", "amenity_deposits", "custom_fields", "custom_field_possible_value", "custom_field_entry", "amenities"}, new AmenityLoader(this, query, 1));
    }

    /**
     * Appends amenity_deposits rows to the list stored under each amenity key. Every value in the
     * map must be an ArrayList, since each one is cast before use. An empty map runs no query.
     */
    public final void loadAmenityDeposits(LongSparseArray longSparseArray) {
        if (longSparseArray.isEmpty()) return;
        // Large key sets are loaded in batches of at most 999 keys
        if (longSparseArray.size() > 999) {
            int maxBatch = 999;
            LongSparseArray batch = new LongSparseArray(maxBatch);
            int size = longSparseArray.size();
            int index = 0;
            int batchCount = 0;
            while (index < size) {
                batch.put(longSparseArray.keyAt(index), longSparseArray.valueAt(index));
                int nextCount = batchCount + 1;
                if (nextCount == maxBatch) {
                    loadAmenityDeposits(batch);
                    batch = new LongSparseArray(maxBatch);
                    batchCount = 0;
                } else {
                    batchCount = nextCount;
                }
                index++;
            }
            // Runs only when keys are left over. A key count that is an exact multiple of 999 has
            // already been fully flushed inside the loop, so no empty batch is queried.
            if (batchCount > 0) {
                loadAmenityDeposits(batch);
            }
            return;
        }
        // Columns below are read by position, so the indices depend on the order of this SELECT
        // list. Only the key column is looked up by name, and adding or reordering columns means
        // updating every getX index.
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`amenityReservationId`,`amount`,`name`,`position` FROM `amenity_deposits` WHERE `amenityId` IN (");
        // The placeholder count sizes the query's arguments. Keys are then bound in map order
        // starting at argument 1, one per placeholder.
        int placeholderCount = SharedHelpers.appendIndexedName(longSparseArray, builder, ")") + 0;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), placeholderCount);
        int argIndex = 1;
        for (int i = 0; i < longSparseArray.size(); i++) {
            argIndex = SharedHelpers.writeEntryAndAdvance(longSparseArray, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int keyColumn = CursorUtil.getColumnIndex(cursor, "amenityId");
            // If the result has no amenityId column, the method returns with the map untouched
            // rather than throwing.
            if (keyColumn == -1) {
                cursor.close();
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyColumn);
                ArrayList list = (ArrayList) longSparseArray.get(key, null);
                // Rows whose key has no list in the map are skipped. Only amenities the caller
                // asked about receive deposits.
                if (list != null) {
                    int depositId = cursor.getInt(0);
                    Integer amenityId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                    Integer amenityReservationId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                    double amount = cursor.getDouble(3);
                    list.add(new AmenityDeposit(
                        depositId,
                        amenityId,
                        amenityReservationId,
                        amount,
                        cursor.isNull(4) ? null : cursor.getString(4),
                        cursor.getDouble(5)
                    ));
                }
            }
            cursor.close();
        } catch (Throwable th) {
            cursor.close();
            throw th;
        }
    }

    /**
     * Appends a FullCustomFieldEntry per custom_field_entry row to the list under its amenity key.
     * The referenced custom fields and possible values are loaded first.
     */
/* joins with P6 (amenity screens: the FullAmenity relation loaders)
    public final void loadCustomFieldEntries(k.i_2 longSparseArray) {
        if (longSparseArray.f()) return;
        // Large key sets are loaded in batches of at most 999 keys
        if (longSparseArray.j() > 999) {
            int maxBatch = 999;
            k.i_2 batch = new k.i_2(999);
            int size = longSparseArray.j();
            int index = 0;
            int batchCount = 0;
            while (index < size) {
                batch.h(longSparseArray.g(index), longSparseArray.k(index));
                batchCount++;
                if (batchCount == maxBatch) {
                    loadCustomFieldEntries(batch);
                    batchCount = 0;
                    batch = new k.i_2(maxBatch);
                }
                index++;
            }
            // Keys left after the last full batch are loaded here. With 1,000 keys this is a
            // single key after one batch of 999.
            if (batchCount > 0) {
                loadCustomFieldEntries(batch);
                return;
            }
            return;
        }
        StringBuilder builder = b7_2.k("SELECT `id`,`customFieldId`,`customFieldPossibleValueId`,`amenityId`,`unitId` FROM `custom_field_entry` WHERE `amenityId` IN (");
        int placeholderCount = SharedHelpers.appendPlaceholders(longSparseArray, builder, ")") + 0;
        androidx.room.d0_2 query = androidx.room.d0_2.e(placeholderCount, builder.toString());
        int argIndex = 1;
        for (int i = 0; i < longSparseArray.j(); i++) {
            argIndex = SharedHelpers.bindKeyAt(longSparseArray, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DbUtil.query(this.database, query, true);
        try {
            int keyColumn = CursorUtil.getColumnIndex(cursor, "amenityId");
            if (keyColumn == -1) {
                cursor.close();
                return;
            }
            k.i_2 customFields = new k.i_2();
            k.i_2 possibleValues = new k.i_2();
            // The first pass only gathers the custom field ids and possible value ids these rows
            // refer to. Both related tables are then queried in bulk before any entry is built.
            while (cursor.moveToNext()) {
                customFields.h(cursor.getLong(1), null);
                possibleValues.h(cursor.getLong(2), null);
            }
            // Rewinds the cursor so the second pass starts again at the first row. The first pass
            // left the cursor past the last row, so without this the loop below would add no
            // entries.
            cursor.moveToPosition(-1);
            // Both lookup maps must be filled before the second pass, because every entry takes
            // its field and possible value from them. An id with no matching row gives a null
            // component, not an error.
            loadCustomFields(customFields);
            loadCustomFieldPossibleValues(possibleValues);
            while (cursor.moveToNext()) {
                ArrayList list = (ArrayList) longSparseArray.e(cursor.getLong(keyColumn), null);
                if (list != null) {
                    // The entry part is null only when all five selected columns are null.
                    // Otherwise the first three are read as plain ints and the last two keep null
                    // as null.
                    list.add(new FullCustomFieldEntry(
                        (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3) && cursor.isNull(4)) ? null : new CustomFieldEntry(
                            cursor.getInt(0),
                            cursor.getInt(1),
                            cursor.getInt(2),
                            cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3)),
                            cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4))
                        ),
                        (CustomField) customFields.e(cursor.getLong(1), null),
                        (CustomFieldPossibleValue) possibleValues.e(cursor.getLong(2), null)
                    ));
                }
            }
            cursor.close();
        } catch (Throwable th) {
            cursor.close();
            throw th;
        }
    }

(end joins with P6) */
    /**
     * Appends attachments rows to the list under each amenity key. An unknown stored visibility or
     * upload kind aborts the whole load with an exception.
     */
    public final void loadAttachments(LongSparseArray longSparseArray) {
        if (longSparseArray.isEmpty()) return;
        // Large key sets are loaded in batches of at most 999 keys
        if (longSparseArray.size() > 999) {
            int maxBatch = 999;
            LongSparseArray batch = new LongSparseArray(999);
            int size = longSparseArray.size();
            int index = 0;
            int batchCount = 0;
            while (index < size) {
                batch.put(longSparseArray.keyAt(index), longSparseArray.valueAt(index));
                batchCount++;
                if (batchCount == maxBatch) {
                    loadAttachments(batch);
                    batchCount = 0;
                    batch = new LongSparseArray(maxBatch);
                }
                index++;
            }
            if (batchCount > 0) {
                loadAttachments(batch);
                return;
            }
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `amenityId` IN (");
        int placeholderCount = SharedHelpers.appendIndexedName(longSparseArray, builder, ")") + 0;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), placeholderCount);
        int argIndex = 1;
        for (int i = 0; i < longSparseArray.size(); i++) {
            argIndex = SharedHelpers.writeEntryAndAdvance(longSparseArray, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int keyColumn = CursorUtil.getColumnIndex(cursor, "amenityId");
            if (keyColumn == -1) {
                cursor.close();
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList list = (ArrayList) longSparseArray.get(cursor.getLong(keyColumn), null);
                if (list != null) {
                    int attachmentId = cursor.getInt(0);
                    Integer amenityId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                    Integer announcementAttachmentId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                    Integer announcementPhotoId = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                    Integer eventAttachmentId = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                    Integer eventPhotoId = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                    Integer propertyId = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                    Integer unitId = cursor.isNull(7) ? null : Integer.valueOf(cursor.getInt(7));
                    Integer personId = cursor.isNull(8) ? null : Integer.valueOf(cursor.getInt(8));
                    Integer unitPaymentId = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                    Integer workOrderId = cursor.isNull(10) ? null : Integer.valueOf(cursor.getInt(10));
                    Integer workOrderCommentId = cursor.isNull(11) ? null : Integer.valueOf(cursor.getInt(11));
                    UploadKind type = stringToAttachmentKind(cursor.getString(12));
                    String path = cursor.isNull(13) ? null : cursor.getString(13);
                    String fileName = cursor.isNull(14) ? null : cursor.getString(14);
                    String label = cursor.isNull(15) ? null : cursor.getString(15);
                    String contentType = cursor.isNull(16) ? null : cursor.getString(16);
                    String visibilityName = cursor.getString(17);
                    Visibility visibility;
                    if (visibilityName == null) {
                        visibility = null;
                    } else {
                        switch (visibilityName) {
                            case "PROTECTED":
                                visibility = Visibility.PROTECTED;
                                break;
                            case "PUBLIC":
                                visibility = Visibility.PUBLIC;
                                break;
                            case "PRIVATE":
                                visibility = Visibility.PRIVATE;
                                break;
                            default:
                                // A stored visibility outside these three names aborts the load
                                // for the whole batch, not just this row. A null column gives a
                                // null visibility.
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + visibilityName);
                        }
                    }
                    String privateUrl = cursor.isNull(18) ? null : cursor.getString(18);
                    String localFilePath = cursor.isNull(19) ? null : cursor.getString(19);
                    list.add(new Attachment(
                        attachmentId,
                        amenityId,
                        announcementAttachmentId,
                        announcementPhotoId,
                        eventAttachmentId,
                        eventPhotoId,
                        propertyId,
                        unitId,
                        personId,
                        unitPaymentId,
                        workOrderId,
                        workOrderCommentId,
                        type,
                        path,
                        fileName,
                        label,
                        contentType,
                        visibility,
                        privateUrl,
                        localFilePath
                    ));
                }
            }
            cursor.close();
        } catch (Throwable th) {
            cursor.close();
            throw th;
        }
    }

    /**
     * Appends amenity_schedules rows to the list under each amenity key. An unknown stored day
     * name throws.
     */
    public final void loadAmenitySchedules(LongSparseArray longSparseArray) {
        if (longSparseArray.isEmpty()) return;
        // Large key sets are loaded in batches of at most 999 keys
        if (longSparseArray.size() > 999) {
            int maxBatch = 999;
            LongSparseArray batch = new LongSparseArray(999);
            int size = longSparseArray.size();
            int index = 0;
            int batchCount = 0;
            while (index < size) {
                batch.put(longSparseArray.keyAt(index), longSparseArray.valueAt(index));
                batchCount++;
                if (batchCount == maxBatch) {
                    loadAmenitySchedules(batch);
                    batchCount = 0;
                    batch = new LongSparseArray(maxBatch);
                }
                index++;
            }
            if (batchCount > 0) {
                loadAmenitySchedules(batch);
                return;
            }
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`day`,`endTime`,`position`,`startTime` FROM `amenity_schedules` WHERE `amenityId` IN (");
        int placeholderCount = SharedHelpers.appendIndexedName(longSparseArray, builder, ")") + 0;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), placeholderCount);
        int argIndex = 1;
        for (int i = 0; i < longSparseArray.size(); i++) {
            argIndex = SharedHelpers.writeEntryAndAdvance(longSparseArray, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int keyColumn = CursorUtil.getColumnIndex(cursor, "amenityId");
            if (keyColumn == -1) {
                cursor.close();
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList list = (ArrayList) longSparseArray.get(cursor.getLong(keyColumn), null);
                if (list != null) {
                    int scheduleId = cursor.getInt(0);
                    // amenityId is read as a plain int here, whereas deposits and fees keep a null
                    // amenityId as null.
                    int amenityId = cursor.getInt(1);
                    String dayName = cursor.getString(2);
                    WeekDay day;
                    if (dayName == null) {
                        day = null;
                    } else {
                        switch (dayName) {
                            case "MONDAY":
                                day = WeekDay.MONDAY;
                                break;
                            case "THURSDAY":
                                day = WeekDay.THURSDAY;
                                break;
                            case "SUNDAY":
                                day = WeekDay.SUNDAY;
                                break;
                            case "SATURDAY":
                                day = WeekDay.SATURDAY;
                                break;
                            case "TUESDAY":
                                day = WeekDay.TUESDAY;
                                break;
                            case "WEDNESDAY":
                                day = WeekDay.WEDNESDAY;
                                break;
                            case "FRIDAY":
                                day = WeekDay.FRIDAY;
                                break;
                            default:
                                // Day names must match exactly, upper case included. Any other
                                // non-null text throws and ends the load.
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + dayName);
                        }
                    }
                    list.add(new AmenitySchedule(
                        scheduleId,
                        amenityId,
                        day,
                        cursor.isNull(3) ? null : cursor.getString(3),
                        cursor.getDouble(4),
                        cursor.isNull(5) ? null : cursor.getString(5)
                    ));
                }
            }
            cursor.close();
        } catch (Throwable th) {
            cursor.close();
            throw th;
        }
    }

    /**
     * Appends amenity_fees rows to the list under each amenity key. The column layout matches
     * amenity_deposits.
     */
    public final void loadAmenityFees(LongSparseArray longSparseArray) {
        if (longSparseArray.isEmpty()) return;
        // Large key sets are loaded in batches of at most 999 keys
        if (longSparseArray.size() > 999) {
            int maxBatch = 999;
            LongSparseArray batch = new LongSparseArray(999);
            int size = longSparseArray.size();
            int index = 0;
            int batchCount = 0;
            while (index < size) {
                batch.put(longSparseArray.keyAt(index), longSparseArray.valueAt(index));
                batchCount++;
                if (batchCount == maxBatch) {
                    loadAmenityFees(batch);
                    batchCount = 0;
                    batch = new LongSparseArray(maxBatch);
                }
                index++;
            }
            if (batchCount > 0) {
                loadAmenityFees(batch);
                return;
            }
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`amenityReservationId`,`amount`,`name`,`position` FROM `amenity_fees` WHERE `amenityId` IN (");
        int placeholderCount = SharedHelpers.appendIndexedName(longSparseArray, builder, ")") + 0;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), placeholderCount);
        int argIndex = 1;
        for (int i = 0; i < longSparseArray.size(); i++) {
            argIndex = SharedHelpers.writeEntryAndAdvance(longSparseArray, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int keyColumn = CursorUtil.getColumnIndex(cursor, "amenityId");
            if (keyColumn == -1) {
                cursor.close();
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyColumn);
                ArrayList list = (ArrayList) longSparseArray.get(key, null);
                if (list != null) {
                    int feeId = cursor.getInt(0);
                    Integer amenityId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                    Integer amenityReservationId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                    double amount = cursor.getDouble(3);
                    list.add(new AmenityFee(
                        feeId,
                        amenityId,
                        amenityReservationId,
                        amount,
                        cursor.isNull(4) ? null : cursor.getString(4),
                        cursor.getDouble(5)
                    ));
                }
            }
            cursor.close();
        } catch (Throwable th) {
            cursor.close();
            throw th;
        }
    }

    /**
     * Fills the map with one CustomFieldPossibleValue per id found. Keys with no matching row keep
     * their previous value.
     */
/* joins with P6 (amenity screens: the FullAmenity relation loaders)
    public final void loadCustomFieldPossibleValues(k.i_2 longSparseArray) {
        if (longSparseArray.f()) return;
        if (longSparseArray.j() <= 999) {
            StringBuilder builder = b7_2.k("SELECT `id`,`value`,`position` FROM `custom_field_possible_value` WHERE `id` IN (");
            int placeholderCount = SharedHelpers.appendPlaceholders(longSparseArray, builder, ")") + 0;
            androidx.room.d0_2 query = androidx.room.d0_2.e(placeholderCount, builder.toString());
            int argIndex = 1;
            for (int i = 0; i < longSparseArray.j(); i++) {
                argIndex = SharedHelpers.bindKeyAt(longSparseArray, i, query, argIndex, argIndex, 1);
            }
            Cursor cursor = DbUtil.query(this.database, query, false);
            try {
                int keyColumn = CursorUtil.getColumnIndex(cursor, "id");
                if (keyColumn == -1) {
                    cursor.close();
                    return;
                }
                while (cursor.moveToNext()) {
                    long key = cursor.getLong(keyColumn);
                    if (longSparseArray.c(key)) {
                        longSparseArray.h(key, new CustomFieldPossibleValue(
                            cursor.getInt(0),
                            cursor.isNull(1) ? null : cursor.getString(1),
                            cursor.getDouble(2)
                        ));
                    }
                }
                cursor.close();
                return;
            } catch (Throwable th) {
                cursor.close();
                throw th;
            }
        }
        // Large key sets are loaded in batches of at most 999 keys and merged back
        k.i_2 batch = new k.i_2(999);
        int size = longSparseArray.j();
        int index = 0;
        int batchCount = 0;
        while (index < size) {
            // Unlike the list loaders, this loader stores each loaded row as the value for its
            // key. Each batch's results therefore have to reach the caller's map, which is why the
            // merge follows every recursive call.
            int nextIndex = SharedHelpers.copyKeyAt(longSparseArray, index, batch, null, index, 1);
            batchCount++;
            if (batchCount == 999) {
                loadCustomFieldPossibleValues(batch);
                longSparseArray.i(batch);
                batch = new k.i_2(999);
                batchCount = 0;
            }
            index = nextIndex;
        }
        if (batchCount > 0) {
            loadCustomFieldPossibleValues(batch);
            longSparseArray.i(batch);
        }
    }

(end joins with P6) */
    /**
     * Fills the map with one CustomField per id found. Keys with no matching row keep their
     * previous value.
     */
/* joins with P6 (amenity screens: the FullAmenity relation loaders)
    public final void loadCustomFields(k.i_2 longSparseArray) {
        if (longSparseArray.f()) return;
        if (longSparseArray.j() <= 999) {
            StringBuilder builder = b7_2.k("SELECT `id`,`entityType`,`name`,`position` FROM `custom_fields` WHERE `id` IN (");
            int placeholderCount = SharedHelpers.appendPlaceholders(longSparseArray, builder, ")") + 0;
            androidx.room.d0_2 query = androidx.room.d0_2.e(placeholderCount, builder.toString());
            int argIndex = 1;
            for (int i = 0; i < longSparseArray.j(); i++) {
                argIndex = SharedHelpers.bindKeyAt(longSparseArray, i, query, argIndex, argIndex, 1);
            }
            Cursor cursor = DbUtil.query(this.database, query, false);
            try {
                int keyColumn = CursorUtil.getColumnIndex(cursor, "id");
                if (keyColumn == -1) {
                    cursor.close();
                    return;
                }
                while (cursor.moveToNext()) {
                    long key = cursor.getLong(keyColumn);
                    if (longSparseArray.c(key)) {
                        int fieldId = cursor.getInt(0);
                        String entityTypeName = cursor.getString(1);
                        ResourceType entityType;
                        if (entityTypeName == null) {
                            entityType = null;
                        } else if (!entityTypeName.equals("AMENITY")) {
                            if (!entityTypeName.equals("UNIT")) {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + entityTypeName);
                            }
                            entityType = ResourceType.UNIT;
                        } else {
                            entityType = ResourceType.AMENITY;
                        }
                        longSparseArray.h(key, new CustomField(
                            fieldId,
                            entityType,
                            cursor.isNull(2) ? null : cursor.getString(2),
                            cursor.getDouble(3)
                        ));
                    }
                }
                cursor.close();
                return;
            } catch (Throwable th) {
                cursor.close();
                throw th;
            }
        }
        // Large key sets are loaded in batches of at most 999 keys and merged back
        k.i_2 batch = new k.i_2(999);
        int size = longSparseArray.j();
        int index = 0;
        int batchCount = 0;
        while (index < size) {
            // Same batching as loadCustomFieldPossibleValues. Each batch's values are merged back
            // into the caller's map right after that batch is loaded.
            int nextIndex = SharedHelpers.copyKeyAt(longSparseArray, index, batch, null, index, 1);
            batchCount++;
            if (batchCount == 999) {
                loadCustomFields(batch);
                longSparseArray.i(batch);
                batch = new k.i_2(999);
                batchCount = 0;
            }
            index = nextIndex;
        }
        if (batchCount > 0) {
            loadCustomFields(batch);
            longSparseArray.i(batch);
        }
    }

(end joins with P6) */
    public static String reportPeriodToString(AmenityDao amenityDao, TimePeriod timePeriod) {
        if (timePeriod == null) {
            return null;
        }
        // Maps by ordinal, so the result depends on the declaration order of TimePeriod: ordinal 0
        // gives "MONTH" and 3 gives "YEAR". Reordering constants changes the stored text without
        // any error, and a fifth constant throws.
        int ordinal = timePeriod.ordinal();
        if (ordinal == 0) {
            return "MONTH";
        }
        if (ordinal == 1) {
            return "SEMESTER";
        }
        if (ordinal == 2) {
            return "WEEK";
        }
        if (ordinal == 3) {
            return "YEAR";
        }
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + timePeriod);
    }

    public static TimePeriod stringToReportPeriod(AmenityDao amenityDao, String str) {
        if (str == null) {
            return null;
        }
        // Must stay the inverse of reportPeriodToString so stored values round-trip. Null gives
        // null and unknown text throws.
        switch (str) {
            case "YEAR":
                return TimePeriod.YEAR;
            case "WEEK":
                return TimePeriod.WEEK;
            case "MONTH":
                return TimePeriod.MONTH;
            case "SEMESTER":
                return TimePeriod.SEMESTER;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    public static String slotGranularityToString(AmenityDao amenityDao, BookingUnit bookingUnit) {
        if (bookingUnit == null) {
            return null;
        }
        // Maps by ordinal, so it depends on the declaration order of BookingUnit: ordinal 0 gives
        // "BLOCK" and 3 gives "NONE". Keep it in step with stringToSlotGranularity.
        int ordinal = bookingUnit.ordinal();
        if (ordinal == 0) {
            return "BLOCK";
        }
        if (ordinal == 1) {
            return "DAY";
        }
        if (ordinal == 2) {
            return "HOUR";
        }
        if (ordinal == 3) {
            return "NONE";
        }
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + bookingUnit);
    }

    public static BookingUnit stringToSlotGranularity(AmenityDao amenityDao, String str) {
        if (str == null) {
            return null;
        }
        switch (str) {
            case "HOUR":
                return BookingUnit.HOUR;
            case "DAY":
                return BookingUnit.DAY;
            case "NONE":
                return BookingUnit.NONE;
            case "BLOCK":
                return BookingUnit.BLOCK;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    public static String pricingPeriodToString(AmenityDao amenityDao, Period2 period2) {
        if (period2 == null) {
            return null;
        }
        // Maps by ordinal, so it depends on the declaration order of Period2: ordinal 0 gives
        // "DAY" and 3 gives "YEAR". Keep it in step with stringToPricingPeriod.
        int ordinal = period2.ordinal();
        if (ordinal == 0) {
            return "DAY";
        }
        if (ordinal == 1) {
            return "MONTH";
        }
        if (ordinal == 2) {
            return "WEEK";
        }
        if (ordinal == 3) {
            return "YEAR";
        }
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + period2);
    }

    public static Period2 stringToPricingPeriod(AmenityDao amenityDao, String str) {
        if (str == null) {
            return null;
        }
        switch (str) {
            case "WEEK":
                return Period2.WEEK;
            case "YEAR":
                return Period2.YEAR;
            case "MONTH":
                return Period2.MONTH;
            case "DAY":
                return Period2.DAY;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Stored text must match a constant name exactly, case included. Null maps to null, and any
     * other unlisted value throws, which aborts the attachment load that called it.
     */
    public final UploadKind stringToAttachmentKind(String str) {
        if (str == null) {
            return null;
        }
        switch (str) {
            case "ORGANIZATION_LOGO_DARK":
                return UploadKind.ORGANIZATION_LOGO_DARK;
            case "VEHICLE_REGISTRATION_CARD":
                return UploadKind.VEHICLE_REGISTRATION_CARD;
            case "WORK_ORDER_COMMENT_ATTACHMENT":
                return UploadKind.WORK_ORDER_COMMENT_ATTACHMENT;
            case "VEHICLE_PHOTO":
                return UploadKind.VEHICLE_PHOTO;
            case "PROPERTY_REGULATION":
                return UploadKind.PROPERTY_REGULATION;
            case "PERSON_MARRIAGE_CERTIFICATE":
                return UploadKind.PERSON_MARRIAGE_CERTIFICATE;
            case "PET_ATTACHMENT":
                return UploadKind.PET_ATTACHMENT;
            case "UNIT_PAYMENT_PROOF":
                return UploadKind.UNIT_PAYMENT_PROOF;
            case "BLUEPRINT":
                return UploadKind.BLUEPRINT;
            case "ANNOUNCEMENT_ATTACHMENT":
                return UploadKind.ANNOUNCEMENT_ATTACHMENT;
            case "ANNOUNCEMENT_PHOTO":
                return UploadKind.ANNOUNCEMENT_PHOTO;
            case "OPEN_GRAPH_IMAGE":
                return UploadKind.OPEN_GRAPH_IMAGE;
            case "AUTH_LOGO_DARK":
                return UploadKind.AUTH_LOGO_DARK;
            case "ANNOUNCEMENT_GENERIC_COVER":
                return UploadKind.ANNOUNCEMENT_GENERIC_COVER;
            case "PROPERTY_PHOTO":
                return UploadKind.PROPERTY_PHOTO;
            case "AUTH_COVER_IMAGE_LIGHT":
                return UploadKind.AUTH_COVER_IMAGE_LIGHT;
            case "EVENT_COVER":
                return UploadKind.EVENT_COVER;
            case "IDENTITY_DOCUMENT":
                return UploadKind.IDENTITY_DOCUMENT;
            case "PROPERTY_LOGO_DARK":
                return UploadKind.PROPERTY_LOGO_DARK;
            case "EVENT_PHOTO":
                return UploadKind.EVENT_PHOTO;
            case "PROPERTY_LOGO":
                return UploadKind.PROPERTY_LOGO;
            case "ANNOUNCEMENT_COVER":
                return UploadKind.ANNOUNCEMENT_COVER;
            case "EVENT_ATTACHMENT":
                return UploadKind.EVENT_ATTACHMENT;
            case "EVENT_GENERIC_COVER":
                return UploadKind.EVENT_GENERIC_COVER;
            case "UNIT_PHOTO":
                return UploadKind.UNIT_PHOTO;
            case "ADDRESS_PROOF":
                return UploadKind.ADDRESS_PROOF;
            case "AUTH_COVER_IMAGE_DARK":
                return UploadKind.AUTH_COVER_IMAGE_DARK;
            case "PERSON_ATTACHMENT":
                return UploadKind.PERSON_ATTACHMENT;
            case "UNIT_PAYMENT_RECEIPT":
                return UploadKind.UNIT_PAYMENT_RECEIPT;
            case "AMENITY_RESERVATION_PAYMENT_PROOF":
                return UploadKind.AMENITY_RESERVATION_PAYMENT_PROOF;
            case "AUTH_LOGO_LIGHT":
                return UploadKind.AUTH_LOGO_LIGHT;
            case "QR_BRANDED":
                return UploadKind.QR_BRANDED;
            case "ANNOUNCEMENT_PDF":
                return UploadKind.ANNOUNCEMENT_PDF;
            case "VISITOR_PHOTO":
                return UploadKind.VISITOR_PHOTO;
            case "ACCESS_LOG_IDENTIFICATION_PHOTO":
                return UploadKind.ACCESS_LOG_IDENTIFICATION_PHOTO;
            case "WORK_ORDER_ATTACHMENT":
                return UploadKind.WORK_ORDER_ATTACHMENT;
            case "UNIT_ATTACHMENT":
                return UploadKind.UNIT_ATTACHMENT;
            case "PERSON_AVATAR":
                return UploadKind.PERSON_AVATAR;
            case "AMENITY_PHOTO":
                return UploadKind.AMENITY_PHOTO;
            case "FINANCIAL_ENTITY_LOGO":
                return UploadKind.FINANCIAL_ENTITY_LOGO;
            case "PET_PHOTO":
                return UploadKind.PET_PHOTO;
            case "KNOWN_VISITOR_ENTITY_PHOTO":
                return UploadKind.KNOWN_VISITOR_ENTITY_PHOTO;
            case "ORGANIZATION_COVER_IMAGE":
                return UploadKind.ORGANIZATION_COVER_IMAGE;
            case "ORGANIZATION_LOGO":
                return UploadKind.ORGANIZATION_LOGO;
            case "FAVICON":
                return UploadKind.FAVICON;
            case "UNIT_PAYMENT_INVOICE":
                return UploadKind.UNIT_PAYMENT_INVOICE;
            case "PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO":
                return UploadKind.PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO;
            case "ACCESS_LOG_PERSONNEL_PHOTO":
                return UploadKind.ACCESS_LOG_PERSONNEL_PHOTO;
            case "ACCESS_LOG_VEHICLE_PHOTO":
                return UploadKind.ACCESS_LOG_VEHICLE_PHOTO;
            case "APPLICATION_BRAND_QR_ICON":
                return UploadKind.APPLICATION_BRAND_QR_ICON;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }
}
