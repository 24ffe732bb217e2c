/*
 * Runs a prepared Room query for amenity rows and turns each row into a FullAmenity, which bundles
 * an Amenity with attachment, fee, schedule, deposit and custom field entry lists keyed by the
 * amenity id. call() picks the result shape from mode: 0 yields an ArrayList with one FullAmenity
 * per row, and any other value delegates to loadAmenity(), which yields the first row's
 * FullAmenity or null. Both paths follow one sequence. They open a Sentry child span when a span
 * is active and begin a transaction on the dao's database. They pass over the cursor once to
 * create an empty list per distinct id, hand those maps to the dao's loaders, rewind, and then
 * build the results. The loader keeps its dao, query and mode in final fields and releases the
 * query in finalize().
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.model2.Amenity;
import app.model2.BookingUnit;
import app.model2.Period2;
import app.model2.TimePeriod;

import androidx.collection.LongSparseArray;

import androidx.room.util.CursorUtil;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import mx.brasarix.android.data.pojos.FullAmenity;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// loader for selecting amenities
public final class AmenityLoader implements Callable {
    /**
     * Selects the result shape in call(): 0 returns a list with every row's FullAmenity, and any
     * other value returns only the first row's FullAmenity, or null.
     */
    public final int mode;
    /**
     * Supplies the RoomDatabase through its database field, plus the loaders and string converters
     * used while mapping rows.
     */
    public final AmenityDao dao;
    /**
     * Prepared query whose rows are read through the 23 column names looked up in each load; it is
     * released in finalize(), not inside call().
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the arguments unchanged; no query runs until call() is invoked, so the work happens
     * on whichever thread calls it.
     */
    public AmenityLoader(AmenityDao dao, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Case 0 returns or rethrows on every path, so control never falls through into default.
        switch (this.mode) {
            case 0:
                // handle sentry transaction
                ISpan transaction = Sentry.getSpan();
                // span stays null when no Sentry span is active, and every later span call is
                // guarded by a null check, so the load runs the same way with or without tracing.
                ISpan span = null;
                if(transaction != null) {
                    // The child span, tagged with operation db, covers the transaction, both
                    // cursor passes and the dao loader calls until the outer finally finishes it.
                    span = transaction.startChild("db", "mx.brasarix.android.data.daos.AmenityDao");
                }

                // get database and query
                AmenityDao dao = this.dao;
                // Every read below, including the dao loader calls, happens between this
                // beginTransaction and the endTransaction in the outer finally, so parent rows and
                // related rows are read within one transaction.
                RoomDatabase database = dao.database;
                // Must be paired with endTransaction, which the outer finally calls on every exit;
                // if setTransactionSuccessful has not run first, ending the transaction rolls it
                // back.
                database.beginTransaction();

                try {
                    RoomSQLiteQuery query = this.query;
                    // The cursor is closed by the inner finally before the outer finally ends the
                    // transaction, so it never outlives the transaction on either success or
                    // failure.
                    Cursor cursor = DBUtil.query(database, query, true);
                    try {
                        // map the cursor
                        int columnIndex1 = CursorUtil.getColumnIndex(cursor, "id");
                        // Each column is located by name once, before any row is read, so the
                        // per-row reads below use plain indexes.
                        int columnIndex2 = CursorUtil.getColumnIndex(cursor, "propertyId");
                        int columnIndex3 = CursorUtil.getColumnIndex(cursor, "allowGuests");
                        int columnIndex4 = CursorUtil.getColumnIndex(cursor, "capacity");
                        int columnIndex5 = CursorUtil.getColumnIndex(cursor, "equipmentDescription");
                        int columnIndex6 = CursorUtil.getColumnIndex(cursor, "generalDescription");
                        int columnIndex7 = CursorUtil.getColumnIndex(cursor, "name");
                        int columnIndex8 = CursorUtil.getColumnIndex(cursor, "openAllDayOnFridays");
                        int columnIndex9 = CursorUtil.getColumnIndex(cursor, "openAllDayOnMondays");
                        int columnIndex10 = CursorUtil.getColumnIndex(cursor, "openAllDayOnSaturdays");
                        int columnIndex11 = CursorUtil.getColumnIndex(cursor, "openAllDayOnSundays");
                        int columnIndex12 = CursorUtil.getColumnIndex(cursor, "openAllDayOnThursdays");
                        int columnIndex13 = CursorUtil.getColumnIndex(cursor, "openAllDayOnTuesdays");
                        int columnIndex14 = CursorUtil.getColumnIndex(cursor, "openAllDayOnWednesdays");
                        int columnIndex15 = CursorUtil.getColumnIndex(cursor, "reservationLimitAmount");
                        // reservationLimitDenominator, reservationType and
                        // reservationWindowDenominator hold strings that are converted later into
                        // TimePeriod, BookingUnit and Period2 values.
                        int columnIndex16 = CursorUtil.getColumnIndex(cursor, "reservationLimitDenominator");
                        int columnIndex17 = CursorUtil.getColumnIndex(cursor, "reservationType");
                        int columnIndex18 = CursorUtil.getColumnIndex(cursor, "reservationWindowAmount");
                        int columnIndex19 = CursorUtil.getColumnIndex(cursor, "reservationWindowDenominator");
                        int columnIndex20 = CursorUtil.getColumnIndex(cursor, "rules");
                        int columnIndex21 = CursorUtil.getColumnIndex(cursor, "reservationMaximumHours");
                        int columnIndex22 = CursorUtil.getColumnIndex(cursor, "reservationMinimumHours");
                        int columnIndex23 = CursorUtil.getColumnIndex(cursor, "reservationsRequireApproval");

                        // The five maps go from amenity id (columnIndex1) to a list of related
                        // records. After the first pass, the keys of each map are exactly the
                        // distinct ids of the result rows when the maps reach the dao loaders.
                        LongSparseArray attachmentsByAmenity = new LongSparseArray();
                        LongSparseArray feesByAmenity = new LongSparseArray();
                        LongSparseArray schedulesByAmenity = new LongSparseArray();
                        LongSparseArray depositsByAmenity = new LongSparseArray();
                        LongSparseArray customFieldEntriesByAmenity = new LongSparseArray();
                        // First pass reads only the id column. Example: rows with ids 7, 7, 9
                        // leave each map with keys 7 and 9 and two empty lists, since the second 7
                        // finds its list already present.
                        while(cursor.moveToNext()) {
                            // The id is read as a long for the map keys, while the Amenity built
                            // below receives it through getInt.
                            long attachmentKey = cursor.getLong(columnIndex1);
                            ArrayList attachmentList = (ArrayList)attachmentsByAmenity.get(attachmentKey, null);
                            // The null check keeps a duplicate id from replacing the existing
                            // list, so all rows sharing an id end up sharing one list object per
                            // map.
                            if(attachmentList == null) {
                                attachmentsByAmenity.put(attachmentKey, new ArrayList());
                            }

                            // Each block re-reads the same id column; the five blocks differ only
                            // in the map they fill.
                            long feeKey = cursor.getLong(columnIndex1);
                            ArrayList feeList = (ArrayList)feesByAmenity.get(feeKey, null);
                            if(feeList == null) {
                                feesByAmenity.put(feeKey, new ArrayList());
                            }

                            long scheduleKey = cursor.getLong(columnIndex1);
                            ArrayList scheduleList = (ArrayList)schedulesByAmenity.get(scheduleKey, null);
                            if(scheduleList == null) {
                                schedulesByAmenity.put(scheduleKey, new ArrayList());
                            }

                            long depositKey = cursor.getLong(columnIndex1);
                            ArrayList depositList = (ArrayList)depositsByAmenity.get(depositKey, null);
                            if(depositList == null) {
                                depositsByAmenity.put(depositKey, new ArrayList());
                            }

                            long customFieldEntryKey = cursor.getLong(columnIndex1);
                            ArrayList customFieldEntryList = (ArrayList)customFieldEntriesByAmenity.get(customFieldEntryKey, null);
                            if(customFieldEntryList == null) {
                                customFieldEntriesByAmenity.put(customFieldEntryKey, new ArrayList());
                            }
                        }

                        // move cursor back before the first row
                        cursor.moveToPosition(-1);

                        // load objects
                        dao.loadAttachments(attachmentsByAmenity);
                        // The loaders run between the two passes, so the FullAmenity objects built
                        // later receive whatever lists the maps hold at that point, by reference
                        // rather than as copies.
                        dao.loadAmenityFees(feesByAmenity);
                        dao.loadAmenitySchedules(schedulesByAmenity);
                        dao.loadAmenityDeposits(depositsByAmenity);
                        /* joins with P6 (custom field entries: their loaders in AmenityDao are held out; the entries lists stay empty)
                        dao.loadCustomFieldEntries(customFieldEntriesByAmenity);
                        (end joins with P6) */

                        // build full amenity list
                        ArrayList result = new ArrayList(cursor.getCount());
                        // The rewind to position -1 makes moveToNext visit every row again. result
                        // was presized to cursor.getCount(), 3 for rows 7, 7, 9, and gets one
                        // FullAmenity per row, duplicates included.
                        while(cursor.moveToNext()) {
                            Object amenity;
                            // An Amenity is built when at least one of the 23 columns is non-NULL.
                            // Only a row where all 23 are NULL gives a null Amenity, and even then
                            // a FullAmenity with the looked-up lists is still added.
                            if(!cursor.isNull(columnIndex1) || !cursor.isNull(columnIndex2) || !cursor.isNull(columnIndex3) || !cursor.isNull(columnIndex4) || !cursor.isNull(columnIndex5) || !cursor.isNull(columnIndex6) || !cursor.isNull(columnIndex7) || !cursor.isNull(columnIndex8) || !cursor.isNull(columnIndex9) || !cursor.isNull(columnIndex10) || !cursor.isNull(columnIndex11) || !cursor.isNull(columnIndex12) || !cursor.isNull(columnIndex13) || !cursor.isNull(columnIndex14) || !cursor.isNull(columnIndex15) || !cursor.isNull(columnIndex16) || !cursor.isNull(columnIndex17) || !cursor.isNull(columnIndex18) || !cursor.isNull(columnIndex19) || !cursor.isNull(columnIndex20) || !cursor.isNull(columnIndex21) || !cursor.isNull(columnIndex22) || !cursor.isNull(columnIndex23)) {
                                // Flags start false and flip to true only when their column holds
                                // a nonzero value.
                                boolean allowGuests = false;
                                boolean openAllDayOnFridays = false;
                                boolean openAllDayOnMondays = false;
                                boolean openAllDayOnSaturdays = false;
                                boolean openAllDayOnSundays = false;
                                boolean openAllDayOnThursdays = false;
                                boolean openAllDayOnTuesdays = false;
                                boolean openAllDayOnWednesdays = false;
                                boolean reservationsRequireApproval = false;
                                String equipmentDescription;
                                String generalDescription;
                                String name;

                                Integer reservationMinimumHours;
                                // reservationMaximumHours is held as Object and cast back to
                                // Integer at the constructor call. Capacity and the two amounts
                                // are read with getInt without any NULL check.
                                Object reservationMaximumHours;
                                int id = cursor.getInt(columnIndex1);
                                int propertyId = cursor.getInt(columnIndex2);
                                // Booleans are stored as integers: 0 gives false and any other
                                // value, such as 1 or -1, gives true.
                                if((long)cursor.getInt(columnIndex3) != 0L) {
                                    allowGuests = true;
                                }

                                int capacity = cursor.getInt(columnIndex4);
                                // Nullable text: a NULL column gives null, and otherwise the
                                // column's string is used; generalDescription, name and rules
                                // follow the same pattern.
                                if(cursor.isNull(columnIndex5)) {
                                    equipmentDescription = null;
                                }
                                else {
                                    equipmentDescription = cursor.getString(columnIndex5);
                                }

                                if(cursor.isNull(columnIndex6)) {
                                    generalDescription = null;
                                }
                                else {
                                    generalDescription = cursor.getString(columnIndex6);
                                }

                                if(cursor.isNull(columnIndex7)) {
                                    name = null;

                                }
                                else {
                                    name = cursor.getString(columnIndex7);
                                }

                                // The seven openAllDayOn flags are decoded in the order Friday,
                                // Monday, Saturday, Sunday, Thursday, Tuesday, Wednesday, the same
                                // order in which they are passed to the Amenity constructor.
                                if((long)cursor.getInt(columnIndex8) != 0L) {
                                    openAllDayOnFridays = true;
                                }

                                if((long)cursor.getInt(columnIndex9) != 0L) {
                                    openAllDayOnMondays = true;
                                }

                                if((long)cursor.getInt(columnIndex10) != 0L) {
                                    openAllDayOnSaturdays = true;
                                }

                                if((long)cursor.getInt(columnIndex11) != 0L) {
                                    openAllDayOnSundays = true;
                                }

                                if((long)cursor.getInt(columnIndex12) != 0L) {
                                    openAllDayOnThursdays = true;
                                }

                                if((long)cursor.getInt(columnIndex13) != 0L) {
                                    openAllDayOnTuesdays = true;
                                }

                                if((long)cursor.getInt(columnIndex14) != 0L) {
                                    openAllDayOnWednesdays = true;
                                }

                                // reservationLimitAmount and reservationWindowAmount are plain
                                // ints; their denominator columns are converted separately.
                                int reservationLimitAmount = cursor.getInt(columnIndex15);
                                // stringToReportPeriod is a static AmenityDao helper that takes
                                // the dao instance and turns the reservationLimitDenominator
                                // string into the TimePeriod stored as reportPeriod. The raw
                                // string is passed without a NULL check, so how NULL is treated
                                // depends on the helper.
                                TimePeriod reportPeriod = AmenityDao.stringToReportPeriod(dao, cursor.getString(columnIndex16));

                                // The reservationType string is converted to a BookingUnit held as
                                // slotGranularity.
                                BookingUnit slotGranularity = AmenityDao.stringToSlotGranularity(dao, cursor.getString(columnIndex17));

                                int reservationWindowAmount = cursor.getInt(columnIndex18);
                                // The reservationWindowDenominator string becomes the Period2 held
                                // as pricingPeriod.
                                Period2 pricingPeriod = AmenityDao.stringToPricingPeriod(dao, cursor.getString(columnIndex19));

                                String rules;
                                if(cursor.isNull(columnIndex20)) {
                                    rules = null;
                                }
                                else {
                                    rules = cursor.getString(columnIndex20);
                                }

                                // The maximum and minimum hours are optional: a NULL column keeps
                                // the value null instead of defaulting to 0.
                                if(cursor.isNull(columnIndex21)) {
                                    reservationMaximumHours = null;
                                }
                                else {
                                    reservationMaximumHours = cursor.getInt(columnIndex21);
                                }

                                if(cursor.isNull(columnIndex22)) {
                                    reservationMinimumHours = null;
                                }
                                else {
                                    reservationMinimumHours = cursor.getInt(columnIndex22);
                                }

                                if((long)cursor.getInt(columnIndex23) != 0L) {
                                    reservationsRequireApproval = true;
                                }

                                // The constructor receives the 23 decoded values in column order.
                                amenity = new Amenity(id, propertyId, allowGuests, capacity, equipmentDescription, generalDescription, name, openAllDayOnFridays, openAllDayOnMondays, openAllDayOnSaturdays, openAllDayOnSundays, openAllDayOnThursdays, openAllDayOnTuesdays, openAllDayOnWednesdays, reservationLimitAmount, reportPeriod, slotGranularity, reservationWindowAmount, pricingPeriod, rules, ((Integer) reservationMaximumHours), reservationMinimumHours, reservationsRequireApproval);
                            }
                            else {
                                amenity = null;
                            }

                            // get attachments
                            ArrayList attachments = (ArrayList)attachmentsByAmenity.get(cursor.getLong(columnIndex1), null);
                            // Each lookup reuses the row's id, and a missing key falls back to a
                            // fresh empty list, so FullAmenity never receives a null list. After
                            // the first pass every id has an entry in all five maps, so the
                            // fallback is reached only if a map loses a key in between.
                            Object attachmentsOrEmpty;
                            if(attachments == null) {
                                attachmentsOrEmpty = new ArrayList();
                            }
                            else {
                                attachmentsOrEmpty = attachments;
                            }

                            // get fees
                            ArrayList fees = (ArrayList)feesByAmenity.get(cursor.getLong(columnIndex1), null);
                            // Fees follow the same lookup-or-empty pattern, and rows sharing an id
                            // get the same list object.
                            Object feesOrEmpty;
                            if(fees == null) {
                                feesOrEmpty = new ArrayList();
                            }
                            else {
                                feesOrEmpty = fees;
                            }

                            // get schedules
                            ArrayList schedules = (ArrayList)schedulesByAmenity.get(cursor.getLong(columnIndex1), null);
                            // Schedules use the same pattern, keyed by the same id.
                            Object schedulesOrEmpty;
                            if(schedules == null) {
                                schedulesOrEmpty = new ArrayList();
                            }
                            else {
                                schedulesOrEmpty = schedules;
                            }

                            // get deposits
                            ArrayList deposits = (ArrayList)depositsByAmenity.get(cursor.getLong(columnIndex1), null);
                            // Deposits use the same pattern, keyed by the same id.
                            Object depositsOrEmpty;
                            if(deposits == null) {
                                depositsOrEmpty = new ArrayList();
                            }
                            else {
                                depositsOrEmpty = deposits;
                            }

                            // get custom field entries
                            ArrayList customFieldEntries = (ArrayList)customFieldEntriesByAmenity.get(cursor.getLong(columnIndex1), null);
                            // Custom field entries use the same pattern, keyed by the same id.
                            Object customFieldEntriesOrEmpty;
                            if(customFieldEntries == null) {
                                customFieldEntriesOrEmpty = new ArrayList();
                            }
                            else {
                                customFieldEntriesOrEmpty = customFieldEntries;
                            }
                            // Each row adds one FullAmenity, so two rows with id 7 give two
                            // entries that hold the same attachment, fee, schedule, deposit and
                            // entry list objects.
                            result.add(new FullAmenity(((Amenity) amenity), ((ArrayList) attachmentsOrEmpty), ((ArrayList) feesOrEmpty), ((ArrayList) schedulesOrEmpty), ((ArrayList) depositsOrEmpty), ((ArrayList) customFieldEntriesOrEmpty)));
                        }
                        // The transaction is marked successful only after every row is mapped, so
                        // an exception anywhere above leaves it to be rolled back by
                        // endTransaction.
                        database.setTransactionSuccessful();

                        // mark sentry span as successful
                        if(span != null) {
                            // The span is marked OK before returning; the outer finally still runs
                            // and finishes it.
                            span.setStatus(SpanStatus.OK);
                        }

                        // Returning from inside the try still runs the inner finally (cursor
                        // close) and then the outer finally (end transaction, finish span), in
                        // that order.
                        return result;
                    }
                    finally {
                        cursor.close();
                    }
                } catch(Exception exception) {
                    if(span != null) {
                        span.setStatus(SpanStatus.INTERNAL_ERROR);
                        span.setThrowable(exception);
                    }
                    throw exception;
                } finally {
                    // end transaction and finish sentry span
                    database.endTransaction();
                    // The span is finished last, after endTransaction, so its duration includes
                    // the commit or rollback.
                    if(span != null) {
                        span.finish();
                    }
                }
            // Any mode other than 0, such as 1 or -1, loads a single amenity.
            default:
                return loadAmenity();
        }
    }

    @Override
    public final void finalize() {
        // Runs when the garbage collector finalizes the loader. Both branches release the same
        // query, so mode does not change the outcome.
        int mode = this.mode;
        RoomSQLiteQuery query = this.query;
        switch(mode) {
            case 0:
                // release hands the RoomSQLiteQuery back to Room's reusable query pool.
                query.release();
                return;
            default:
                query.release();
        }
    }

    /**
     * Single-result form of call(), with the same span, transaction and two-pass mapping, but it
     * builds only the first row and returns null when the query yields no rows.
     */
    private FullAmenity loadAmenity() {
        // handle sentry transaction
        ISpan transaction = Sentry.getSpan();
        ISpan span = null;
        // The child span is created only when a span is already active, as in call().
        if(transaction != null) {
            span = transaction.startChild("db", "mx.brasarix.android.data.daos.AmenityDao");
        }

        // get database and query
        AmenityDao dao = this.dao;
        RoomDatabase database = dao.database;
        // Begun before the cursor opens and ended in the outer finally, as in call().
        database.beginTransaction();

        try {
            RoomSQLiteQuery query = this.query;
            // The cursor is closed in the inner finally, before the transaction ends.
            Cursor cursor = DBUtil.query(database, query, true);
            try {
                // map the cursor
                int columnIndex1 = CursorUtil.getColumnIndex(cursor, "id");
                // Both modes look up the same 23 column names, so one query shape serves either
                // path.
                int columnIndex2 = CursorUtil.getColumnIndex(cursor, "propertyId");
                int columnIndex3 = CursorUtil.getColumnIndex(cursor, "allowGuests");
                int columnIndex4 = CursorUtil.getColumnIndex(cursor, "capacity");
                int columnIndex5 = CursorUtil.getColumnIndex(cursor, "equipmentDescription");
                int columnIndex6 = CursorUtil.getColumnIndex(cursor, "generalDescription");
                int columnIndex7 = CursorUtil.getColumnIndex(cursor, "name");
                int columnIndex8 = CursorUtil.getColumnIndex(cursor, "openAllDayOnFridays");
                int columnIndex9 = CursorUtil.getColumnIndex(cursor, "openAllDayOnMondays");
                int columnIndex10 = CursorUtil.getColumnIndex(cursor, "openAllDayOnSaturdays");
                int columnIndex11 = CursorUtil.getColumnIndex(cursor, "openAllDayOnSundays");
                int columnIndex12 = CursorUtil.getColumnIndex(cursor, "openAllDayOnThursdays");
                int columnIndex13 = CursorUtil.getColumnIndex(cursor, "openAllDayOnTuesdays");
                int columnIndex14 = CursorUtil.getColumnIndex(cursor, "openAllDayOnWednesdays");
                int columnIndex15 = CursorUtil.getColumnIndex(cursor, "reservationLimitAmount");
                int columnIndex16 = CursorUtil.getColumnIndex(cursor, "reservationLimitDenominator");
                int columnIndex17 = CursorUtil.getColumnIndex(cursor, "reservationType");
                int columnIndex18 = CursorUtil.getColumnIndex(cursor, "reservationWindowAmount");
                int columnIndex19 = CursorUtil.getColumnIndex(cursor, "reservationWindowDenominator");
                int columnIndex20 = CursorUtil.getColumnIndex(cursor, "rules");
                int columnIndex21 = CursorUtil.getColumnIndex(cursor, "reservationMaximumHours");
                int columnIndex22 = CursorUtil.getColumnIndex(cursor, "reservationMinimumHours");
                int columnIndex23 = CursorUtil.getColumnIndex(cursor, "reservationsRequireApproval");

                // The maps cover every row's id even though only the first row is built. For rows
                // 7, 7, 9 the dao loaders receive keys 7 and 9, while only the lists for 7 reach
                // the result.
                LongSparseArray attachmentsByAmenity = new LongSparseArray();
                LongSparseArray feesByAmenity = new LongSparseArray();
                LongSparseArray schedulesByAmenity = new LongSparseArray();
                LongSparseArray depositsByAmenity = new LongSparseArray();
                LongSparseArray customFieldEntriesByAmenity = new LongSparseArray();
                // First pass over all rows, creating one empty list per distinct id in each map.
                while(cursor.moveToNext()) {
                    long attachmentKey = cursor.getLong(columnIndex1);
                    ArrayList attachmentList = (ArrayList)attachmentsByAmenity.get(attachmentKey, null);
                    // An id already seen keeps its existing list, so duplicates share one list.
                    if(attachmentList == null) {
                        attachmentsByAmenity.put(attachmentKey, new ArrayList());
                    }

                    long feeKey = cursor.getLong(columnIndex1);
                    ArrayList feeList = (ArrayList)feesByAmenity.get(feeKey, null);
                    if(feeList == null) {
                        feesByAmenity.put(feeKey, new ArrayList());
                    }

                    long scheduleKey = cursor.getLong(columnIndex1);
                    ArrayList scheduleList = (ArrayList)schedulesByAmenity.get(scheduleKey, null);
                    if(scheduleList == null) {
                        schedulesByAmenity.put(scheduleKey, new ArrayList());
                    }

                    long depositKey = cursor.getLong(columnIndex1);
                    ArrayList depositList = (ArrayList)depositsByAmenity.get(depositKey, null);
                    if(depositList == null) {
                        depositsByAmenity.put(depositKey, new ArrayList());
                    }

                    long customFieldEntryKey = cursor.getLong(columnIndex1);
                    ArrayList customFieldEntryList = (ArrayList)customFieldEntriesByAmenity.get(customFieldEntryKey, null);
                    if(customFieldEntryList == null) {
                        customFieldEntriesByAmenity.put(customFieldEntryKey, new ArrayList());
                    }
                }

                // move cursor back before the first row
                cursor.moveToPosition(-1);

                // load objects
                dao.loadAttachments(attachmentsByAmenity);
                // The loaders run for all collected ids before the first row is built.
                dao.loadAmenityFees(feesByAmenity);
                dao.loadAmenitySchedules(schedulesByAmenity);
                dao.loadAmenityDeposits(depositsByAmenity);
                /* joins with P6 (custom field entries: their loaders in AmenityDao are held out; the entries lists stay empty)
                dao.loadCustomFieldEntries(customFieldEntriesByAmenity);
                (end joins with P6) */

                // build full amenity
                FullAmenity fullAmenity;
                // moveToFirst jumps from the rewound position to row 0 and returns false on an
                // empty cursor, which makes the result null; rows after the first are not read
                // here.
                if (cursor.moveToFirst()) {
                    Amenity amenity;
                    // As in call(), an Amenity exists unless all 23 columns are NULL, and in that
                    // case the FullAmenity wraps a null Amenity.
                    if(!cursor.isNull(columnIndex1) || !cursor.isNull(columnIndex2) || !cursor.isNull(columnIndex3) || !cursor.isNull(columnIndex4) || !cursor.isNull(columnIndex5) || !cursor.isNull(columnIndex6) || !cursor.isNull(columnIndex7) || !cursor.isNull(columnIndex8) || !cursor.isNull(columnIndex9) || !cursor.isNull(columnIndex10) || !cursor.isNull(columnIndex11) || !cursor.isNull(columnIndex12) || !cursor.isNull(columnIndex13) || !cursor.isNull(columnIndex14) || !cursor.isNull(columnIndex15) || !cursor.isNull(columnIndex16) || !cursor.isNull(columnIndex17) || !cursor.isNull(columnIndex18) || !cursor.isNull(columnIndex19) || !cursor.isNull(columnIndex20) || !cursor.isNull(columnIndex21) || !cursor.isNull(columnIndex22) || !cursor.isNull(columnIndex23)) {
                        boolean allowGuests = false;
                        boolean openAllDayOnFridays = false;
                        boolean openAllDayOnMondays = false;
                        boolean openAllDayOnSaturdays = false;
                        boolean openAllDayOnSundays = false;
                        boolean openAllDayOnThursdays = false;
                        boolean openAllDayOnTuesdays = false;
                        boolean openAllDayOnWednesdays = false;
                        boolean reservationsRequireApproval = false;
                        String equipmentDescription;
                        String generalDescription;
                        String name;

                        Integer reservationMinimumHours;
                        Object reservationMaximumHours;
                        // id and propertyId are read with getInt, while the map lookups below use
                        // getLong on the same id column.
                        int id = cursor.getInt(columnIndex1);
                        int propertyId = cursor.getInt(columnIndex2);
                        // Nonzero means true: 1 gives true and 0 gives false.
                        if((long)cursor.getInt(columnIndex3) != 0L) {
                            allowGuests = true;
                        }

                        int capacity = cursor.getInt(columnIndex4);
                        // NULL text stays null; the other text columns and rules follow the same
                        // pattern.
                        if(cursor.isNull(columnIndex5)) {
                            equipmentDescription = null;
                        }
                        else {
                            equipmentDescription = cursor.getString(columnIndex5);
                        }

                        if(cursor.isNull(columnIndex6)) {
                            generalDescription = null;
                        }
                        else {
                            generalDescription = cursor.getString(columnIndex6);
                        }

                        if(cursor.isNull(columnIndex7)) {
                            name = null;

                        }
                        else {
                            name = cursor.getString(columnIndex7);
                        }

                        // The weekday flags are decoded in the same order they are passed to the
                        // constructor.
                        if((long)cursor.getInt(columnIndex8) != 0L) {
                            openAllDayOnFridays = true;
                        }

                        if((long)cursor.getInt(columnIndex9) != 0L) {
                            openAllDayOnMondays = true;
                        }

                        if((long)cursor.getInt(columnIndex10) != 0L) {
                            openAllDayOnSaturdays = true;
                        }

                        if((long)cursor.getInt(columnIndex11) != 0L) {
                            openAllDayOnSundays = true;
                        }

                        if((long)cursor.getInt(columnIndex12) != 0L) {
                            openAllDayOnThursdays = true;
                        }

                        if((long)cursor.getInt(columnIndex13) != 0L) {
                            openAllDayOnTuesdays = true;
                        }

                        if((long)cursor.getInt(columnIndex14) != 0L) {
                            openAllDayOnWednesdays = true;
                        }

                        int reservationLimitAmount = cursor.getInt(columnIndex15);
                        // The converters get the raw strings without a NULL check:
                        // reservationLimitDenominator becomes a TimePeriod, reservationType a
                        // BookingUnit, and reservationWindowDenominator a Period2.
                        TimePeriod reportPeriod = AmenityDao.stringToReportPeriod(dao, cursor.getString(columnIndex16));

                        BookingUnit slotGranularity = AmenityDao.stringToSlotGranularity(dao, cursor.getString(columnIndex17));

                        int reservationWindowAmount = cursor.getInt(columnIndex18);
                        Period2 pricingPeriod = AmenityDao.stringToPricingPeriod(dao, cursor.getString(columnIndex19));

                        String rules;
                        if(cursor.isNull(columnIndex20)) {
                            rules = null;
                        }
                        else {
                            rules = cursor.getString(columnIndex20);
                        }

                        // The optional hour limits stay null on NULL instead of becoming 0.
                        if(cursor.isNull(columnIndex21)) {
                            reservationMaximumHours = null;
                        }
                        else {
                            reservationMaximumHours = cursor.getInt(columnIndex21);
                        }

                        if(cursor.isNull(columnIndex22)) {
                            reservationMinimumHours = null;
                        }
                        else {
                            reservationMinimumHours = cursor.getInt(columnIndex22);
                        }

                        if((long)cursor.getInt(columnIndex23) != 0L) {
                            reservationsRequireApproval = true;
                        }

                        // Same constructor call as in call(), with the Object-typed maximum hours
                        // cast back to Integer.
                        amenity = new Amenity(id, propertyId, allowGuests, capacity, equipmentDescription, generalDescription, name, openAllDayOnFridays, openAllDayOnMondays, openAllDayOnSaturdays, openAllDayOnSundays, openAllDayOnThursdays, openAllDayOnTuesdays, openAllDayOnWednesdays, reservationLimitAmount, reportPeriod, slotGranularity, reservationWindowAmount, pricingPeriod, rules, ((Integer) reservationMaximumHours), reservationMinimumHours, reservationsRequireApproval);
                    }
                    else {
                        amenity = null;
                    }

                    // get attachments
                    ArrayList attachments = (ArrayList)attachmentsByAmenity.get(cursor.getLong(columnIndex1), null);
                    // The lookups use row 0's id, and a missing key gives a new empty list.
                    Object attachmentsOrEmpty;
                    if(attachments == null) {
                        attachmentsOrEmpty = new ArrayList();
                    }
                    else {
                        attachmentsOrEmpty = attachments;
                    }

                    // get fees
                    ArrayList fees = (ArrayList)feesByAmenity.get(cursor.getLong(columnIndex1), null);
                    Object feesOrEmpty;
                    if(fees == null) {
                        feesOrEmpty = new ArrayList();
                    }
                    else {
                        feesOrEmpty = fees;
                    }

                    // get schedules
                    ArrayList schedules = (ArrayList)schedulesByAmenity.get(cursor.getLong(columnIndex1), null);
                    Object schedulesOrEmpty;
                    if(schedules == null) {
                        schedulesOrEmpty = new ArrayList();
                    }
                    else {
                        schedulesOrEmpty = schedules;
                    }

                    // get deposits
                    ArrayList deposits = (ArrayList)depositsByAmenity.get(cursor.getLong(columnIndex1), null);
                    Object depositsOrEmpty;
                    if(deposits == null) {
                        depositsOrEmpty = new ArrayList();
                    }
                    else {
                        depositsOrEmpty = deposits;
                    }

                    // get custom field entries
                    ArrayList customFieldEntries = (ArrayList)customFieldEntriesByAmenity.get(cursor.getLong(columnIndex1), null);
                    Object customFieldEntriesOrEmpty;
                    if(customFieldEntries == null) {
                        customFieldEntriesOrEmpty = new ArrayList();
                    }
                    else {
                        customFieldEntriesOrEmpty = customFieldEntries;
                    }

                    // Only row 0's related lists are attached; lists collected for other ids are
                    // dropped with the maps.
                    fullAmenity = new FullAmenity(amenity, ((ArrayList) attachmentsOrEmpty), ((ArrayList) feesOrEmpty), ((ArrayList) schedulesOrEmpty), ((ArrayList) depositsOrEmpty), ((ArrayList) customFieldEntriesOrEmpty));
                } else {
                    // With an empty cursor there is no amenity, but the transaction is still
                    // marked successful and the span OK.
                    fullAmenity = null;
                }
                // Marking success only after mapping means any exception above rolls the
                // transaction back.
                database.setTransactionSuccessful();

                // mark sentry span as successful
                if(span != null) {
                    span.setStatus(SpanStatus.OK);
                }

                // Returning runs the cursor close first, then endTransaction and span.finish.
                return fullAmenity;
            }
            finally {
                cursor.close();
            }
        } catch(Exception exception) {
            // Failures are recorded on the span and rethrown as they are.
            if(span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(exception);
            }
            throw exception;
        } finally {
            // end transaction and finish sentry span
            database.endTransaction();
            // Finishing after endTransaction includes the commit or rollback in the span.
            if(span != null) {
                span.finish();
            }
        }
    }
}
