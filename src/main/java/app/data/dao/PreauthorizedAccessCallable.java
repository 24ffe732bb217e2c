/*
 * Runs one prepared Room query each time it is called and shapes the result according to kind: the
 * first matching access with its relations, a nullable integer from the first column, or a list of
 * every matching access with its relations. For the two record-producing kinds, a first pass over
 * the rows gathers the foreign keys into one LongSparseArray per relation, the DAO fills those
 * maps in batch, and a second pass pairs each row's PreauthorizedAccess with the related objects
 * looked up in the maps. Every kind runs inside a child of the current Sentry span when one
 * exists, marking it OK or INTERNAL_ERROR. The statement stays held across calls and is released
 * in finalize.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.collection.LongSparseArray;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import app.model2.CreatorType;
import app.model2.PreauthorizedAccess;
import app.model2.VisitType2;
import app.model2.VisitorKind;

import mx.brasarix.android.data.pojos.FullPerson;
import mx.brasarix.android.data.pojos.FullPreauthorizedAccess;
import mx.brasarix.android.data.pojos.FullRolePerson;
import mx.brasarix.android.data.pojos.KnownVisitorEntityAndLogo;
import mx.brasarix.android.data.pojos.ManualVisitorEntityAndLogo;
import mx.brasarix.android.data.pojos.QrCodeAndAttachment;
import mx.brasarix.android.data.pojos.VisitorAndPhoto;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable type, so call returns Object and the caller must cast to match kind:
 * a FullPreauthorizedAccess or null for 0, an Integer or null for 1, and an ArrayList of
 * FullPreauthorizedAccess for any other value.
 */
public final class PreauthorizedAccessCallable implements Callable {
    /**
     * Picks the branch in call; every value other than 0 and 1 falls into the list branch, so
     * negative or large values still produce a list.
     */
    public final int kind;
    /**
     * Supplies the RoomDatabase through __db, the batch relation loaders and the string-to-enum
     * converters used while building each PreauthorizedAccess.
     */
    public final PreauthorizedAccessDaoImpl dao;
    /**
     * Holds the SQL and its bound arguments; call only reads it, so the same query can be run
     * again, and the only release in this class happens in finalize.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Stores the three arguments without checks; a null DAO or statement only surfaces as an
     * exception once call runs.
     */
    public PreauthorizedAccessCallable(PreauthorizedAccessDaoImpl preauthorizedAccessDaoImpl, RoomSQLiteQuery roomSqlQuery, int i) {
        this.kind = i;
        this.dao = preauthorizedAccessDaoImpl;
        this.statement = roomSqlQuery;
    }

    // kind 0: first matching access, kind 1: single integer result, otherwise: all matching accesses
    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0: {
                // Sentry.getSpan returns the active span or null; a child span is opened only when
                // there is a parent, so with no active trace every span call below is skipped by
                // its null check.
                ISpan parentSpan = Sentry.getSpan();
                ISpan span = parentSpan != null
                        ? parentSpan.startChild("db", "mx.brasarix.android.data.daos.PreauthorizedAccessDao") : null;
                RoomDatabase database = this.dao.__db;
                // The main query and the seven relation loads below share one transaction, so they
                // all read the same database state and a row changed between them cannot mix old
                // and new data.
                database.beginTransaction();
                try {
                    // The true argument lets Room copy the cursor before it is read; the integer
                    // branch, which reads a single value, passes false.
                    Cursor cursor = DBUtil.query(database, this.statement, true);
                    try {
                        // Columns are found by name, so their order in the query does not matter;
                        // CursorUtil.getColumnIndex gives -1 for a column the query does not
                        // return.
                        int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                        int creatorIdIndex = CursorUtil.getColumnIndex(cursor, "creatorId");
                        int guestIdIndex = CursorUtil.getColumnIndex(cursor, "guestId");
                        int knownVisitorEntityIdIndex = CursorUtil.getColumnIndex(cursor, "knownVisitorEntityId");
                        int manualVisitorEntityIdIndex = CursorUtil.getColumnIndex(cursor, "manualVisitorEntityId");
                        int rolePersonIdIndex = CursorUtil.getColumnIndex(cursor, "rolePersonId");
                        int propertyIdIndex = CursorUtil.getColumnIndex(cursor, "propertyId");
                        int qrCodeIdIndex = CursorUtil.getColumnIndex(cursor, "qrCodeId");
                        int unitIdIndex = CursorUtil.getColumnIndex(cursor, "unitId");
                        int typeIndex = CursorUtil.getColumnIndex(cursor, "type");
                        int creatorTypeIndex = CursorUtil.getColumnIndex(cursor, "creatorType");
                        int visitorTypeIndex = CursorUtil.getColumnIndex(cursor, "visitorType");
                        int allowsMultipleAccessIndex = CursorUtil.getColumnIndex(cursor, "allowsMultipleAccess");
                        int createdByAdminIndex = CursorUtil.getColumnIndex(cursor, "createdByAdmin");
                        int startDayStringIndex = CursorUtil.getColumnIndex(cursor, "startDayString");
                        int startsAtTimestampIndex = CursorUtil.getColumnIndex(cursor, "startsAtTimestamp");
                        int endDayStringIndex = CursorUtil.getColumnIndex(cursor, "endDayString");
                        int expiresAtStringIndex = CursorUtil.getColumnIndex(cursor, "expiresAtString");
                        int notesIndex = CursorUtil.getColumnIndex(cursor, "notes");
                        int createdAtIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
                        int updatedAtIndex = CursorUtil.getColumnIndex(cursor, "updatedAt");
                        int usedIndex = CursorUtil.getColumnIndex(cursor, "used");
                        // Each map is keyed by a foreign key value and starts with null values
                        // that act as placeholders for the DAO's loaders to fill; keying by id
                        // removes duplicates, e.g. three rows with guestId 7 leave a single key 7,
                        // so visitor 7 is loaded once.
                        LongSparseArray visitorsById = new LongSparseArray();
                        LongSparseArray personsById = new LongSparseArray();
                        LongSparseArray knownVisitorEntitiesById = new LongSparseArray();
                        LongSparseArray manualVisitorsById = new LongSparseArray();
                        LongSparseArray rolePersonsById = new LongSparseArray();
                        LongSparseArray qrCodesById = new LongSparseArray();
                        // Unlike the others, this map is keyed by the access's own id and holds a
                        // list per access, so the schedule loader can append many schedules to one
                        // access.
                        LongSparseArray schedulesByAccessId = new LongSparseArray();
                        // First pass only collects keys; no objects are built here, because the
                        // related objects do not exist until the loaders run.
                        while (cursor.moveToNext()) {
                            // A null foreign key adds no placeholder, so the loaders are never
                            // asked for an absent relation.
                            if (!cursor.isNull(guestIdIndex)) {
                                visitorsById.put(cursor.getLong(guestIdIndex), null);
                            }
                            if (!cursor.isNull(creatorIdIndex)) {
                                personsById.put(cursor.getLong(creatorIdIndex), null);
                            }
                            if (!cursor.isNull(knownVisitorEntityIdIndex)) {
                                knownVisitorEntitiesById.put(cursor.getLong(knownVisitorEntityIdIndex), null);
                            }
                            if (!cursor.isNull(manualVisitorEntityIdIndex)) {
                                manualVisitorsById.put(cursor.getLong(manualVisitorEntityIdIndex), null);
                            }
                            if (!cursor.isNull(rolePersonIdIndex)) {
                                rolePersonsById.put(cursor.getLong(rolePersonIdIndex), null);
                            }
                            if (!cursor.isNull(qrCodeIdIndex)) {
                                qrCodesById.put(cursor.getLong(qrCodeIdIndex), null);
                            }
                            // The list is seeded before any schedules are loaded, which lets the
                            // loader add to existing lists rather than create them.
                            long accessId = cursor.getLong(idIndex);
                            // Only the first row with a given id creates a list; later rows with
                            // the same id reuse it, so duplicate ids share one schedule list.
                            if (((ArrayList) schedulesByAccessId.get(accessId, null)) == null) {
                                schedulesByAccessId.put(accessId, new ArrayList());
                            }
                        }
                        // Puts the cursor back before the first row so the second pass starts
                        // again at row 0 once the loaders have filled the maps.
                        cursor.moveToPosition(-1);
                        // The loaders must run between the two passes: they replace the null
                        // placeholders with loaded objects; if a loader leaves a key unfilled, the
                        // lookup for that key below yields null.
                        this.dao.fetchVisitorsById(visitorsById);
                        this.dao.fetchPersonsById(personsById);
                        this.dao.fetchKnownVisitorEntitiesById(knownVisitorEntitiesById);
                        this.dao.fetchManualVisitorsById(manualVisitorsById);
                        this.dao.fetchRolePersonsById(rolePersonsById);
                        this.dao.fetchQrCodesById(qrCodesById);
                        // Fills, in place, the lists seeded in the first pass; the second pass
                        // reads the same list objects back out of this map.
                        this.dao.fetchSchedulesByPreauthorizedAccessId(schedulesByAccessId);
                        FullPreauthorizedAccess fullPreauthorizedAccess;
                        // Only the first row is turned into a result; further rows still had their
                        // relations loaded but are not returned, and an empty result gives null.
                        if (cursor.moveToFirst()) {
                            PreauthorizedAccess preauthorizedAccess;
                            // A row in which every mapped column is null yields a null
                            // PreauthorizedAccess, while the wrapper around it is still built with
                            // whatever relations were found.
                            if (cursor.isNull(idIndex) && cursor.isNull(creatorIdIndex) && cursor.isNull(guestIdIndex)
                                    && cursor.isNull(knownVisitorEntityIdIndex) && cursor.isNull(manualVisitorEntityIdIndex)
                                    && cursor.isNull(rolePersonIdIndex) && cursor.isNull(propertyIdIndex)
                                    && cursor.isNull(qrCodeIdIndex) && cursor.isNull(unitIdIndex) && cursor.isNull(typeIndex)
                                    && cursor.isNull(creatorTypeIndex) && cursor.isNull(visitorTypeIndex)
                                    && cursor.isNull(allowsMultipleAccessIndex) && cursor.isNull(createdByAdminIndex)
                                    && cursor.isNull(startDayStringIndex) && cursor.isNull(startsAtTimestampIndex)
                                    && cursor.isNull(endDayStringIndex) && cursor.isNull(expiresAtStringIndex)
                                    && cursor.isNull(notesIndex) && cursor.isNull(createdAtIndex)
                                    && cursor.isNull(updatedAtIndex) && cursor.isNull(usedIndex)) {
                                preauthorizedAccess = null;
                            } else {
                                // The entity keeps id and foreign keys as int or Integer, while
                                // the first pass and the map lookups read the same columns with
                                // getLong.
                                int id = cursor.getInt(idIndex);
                                Integer creatorId = cursor.isNull(creatorIdIndex) ? null : Integer.valueOf(cursor.getInt(creatorIdIndex));
                                Integer guestId = cursor.isNull(guestIdIndex) ? null : Integer.valueOf(cursor.getInt(guestIdIndex));
                                Integer knownVisitorEntityId = cursor.isNull(knownVisitorEntityIdIndex) ? null : Integer.valueOf(cursor.getInt(knownVisitorEntityIdIndex));
                                Integer manualVisitorEntityId = cursor.isNull(manualVisitorEntityIdIndex) ? null : Integer.valueOf(cursor.getInt(manualVisitorEntityIdIndex));
                                Integer rolePersonId = cursor.isNull(rolePersonIdIndex) ? null : Integer.valueOf(cursor.getInt(rolePersonIdIndex));
                                Integer propertyId = cursor.isNull(propertyIdIndex) ? null : Integer.valueOf(cursor.getInt(propertyIdIndex));
                                Integer qrCodeId = cursor.isNull(qrCodeIdIndex) ? null : Integer.valueOf(cursor.getInt(qrCodeIdIndex));
                                Integer unitId = cursor.isNull(unitIdIndex) ? null : Integer.valueOf(cursor.getInt(unitIdIndex));
                                // The three enum columns are read without a null check and handed
                                // to the DAO's converters, which decide how an absent value maps
                                // to VisitType2, CreatorType or VisitorKind.
                                VisitType2 accessType = this.dao.toVisitType2(cursor.getString(typeIndex));
                                CreatorType creatorType = this.dao.toCreatorType(cursor.getString(creatorTypeIndex));
                                VisitorKind visitorType = this.dao.toVisitorType(cursor.getString(visitorTypeIndex));
                                // Flags are stored as integers: any nonzero value, e.g. 1, gives
                                // true and 0 gives false.
                                boolean allowsMultipleAccess = cursor.getInt(allowsMultipleAccessIndex) != 0;
                                boolean createdByAdmin = cursor.getInt(createdByAdminIndex) != 0;
                                String startDayString = cursor.isNull(startDayStringIndex) ? null : cursor.getString(startDayStringIndex);
                                // startsAtTimestamp is read as a primitive long with no null
                                // check, unlike the text columns around it, which become null when
                                // the column is null.
                                long startsAtTimestamp = cursor.getLong(startsAtTimestampIndex);
                                String endDayString = cursor.isNull(endDayStringIndex) ? null : cursor.getString(endDayStringIndex);
                                String expiresAtString = cursor.isNull(expiresAtStringIndex) ? null : cursor.getString(expiresAtStringIndex);
                                String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                                String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                                String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
                                boolean used = cursor.getInt(usedIndex) != 0;
                                preauthorizedAccess = new PreauthorizedAccess(id, creatorId, guestId, knownVisitorEntityId, manualVisitorEntityId, rolePersonId, propertyId, qrCodeId, unitId, accessType, creatorType, visitorType, allowsMultipleAccess, createdByAdmin, startDayString, startsAtTimestamp, endDayString, expiresAtString, notes, createdAt, updatedAt, used);
                            }
                            // Each relation is looked up by the row's foreign key in the map the
                            // loaders filled; a null key skips the lookup and gives a null
                            // relation.
                            VisitorAndPhoto visitorAndPhoto = !cursor.isNull(guestIdIndex) ? (VisitorAndPhoto) visitorsById.get(cursor.getLong(guestIdIndex), null) : null;
                            FullPerson fullPerson = !cursor.isNull(creatorIdIndex) ? (FullPerson) personsById.get(cursor.getLong(creatorIdIndex), null) : null;
                            KnownVisitorEntityAndLogo knownVisitorEntityAndLogo = !cursor.isNull(knownVisitorEntityIdIndex) ? (KnownVisitorEntityAndLogo) knownVisitorEntitiesById.get(cursor.getLong(knownVisitorEntityIdIndex), null) : null;
                            ManualVisitorEntityAndLogo manualVisitorEntityAndLogo = !cursor.isNull(manualVisitorEntityIdIndex) ? (ManualVisitorEntityAndLogo) manualVisitorsById.get(cursor.getLong(manualVisitorEntityIdIndex), null) : null;
                            FullRolePerson fullRolePerson = !cursor.isNull(rolePersonIdIndex) ? (FullRolePerson) rolePersonsById.get(cursor.getLong(rolePersonIdIndex), null) : null;
                            QrCodeAndAttachment qrCodeAndAttachment = !cursor.isNull(qrCodeIdIndex) ? (QrCodeAndAttachment) qrCodesById.get(cursor.getLong(qrCodeIdIndex), null) : null;
                            // The first pass seeded a list for every id it saw, so this lookup
                            // normally finds one; the fallback below still guarantees the wrapper
                            // never receives a null schedule list.
                            ArrayList schedules = (ArrayList) schedulesByAccessId.get(cursor.getLong(idIndex), null);
                            if (schedules == null) {
                                schedules = new ArrayList();
                            }
                            // Combines the row's entity, its six looked-up relations and its
                            // schedule list into the value returned from this branch.
                            fullPreauthorizedAccess = new FullPreauthorizedAccess(preauthorizedAccess, visitorAndPhoto, fullPerson, knownVisitorEntityAndLogo, manualVisitorEntityAndLogo, fullRolePerson, qrCodeAndAttachment, schedules);
                        } else {
                            fullPreauthorizedAccess = null;
                        }
                        // Marking the transaction successful before returning means the
                        // endTransaction in the outer finally commits; any exception skips this
                        // line, so the transaction ends without being marked successful.
                        database.setTransactionSuccessful();
                        if (span != null) {
                            span.setStatus(SpanStatus.OK);
                        }
                        return fullPreauthorizedAccess;
                    } finally {
                        // Closes the cursor on both the return and the exception paths, before the
                        // outer finally ends the transaction and finishes the span.
                        cursor.close();
                    }
                } catch (Exception e) {
                    // Any exception from the query, the loaders or the entity conversion is
                    // recorded on the span and rethrown unchanged to the caller.
                    if (span != null) {
                        span.setStatus(SpanStatus.INTERNAL_ERROR);
                        span.setThrowable(e);
                    }
                    throw e;
                } finally {
                    // Runs on every path; span.finish keeps whichever status was set before, OK on
                    // success or INTERNAL_ERROR after an exception.
                    database.endTransaction();
                    if (span != null) {
                        span.finish();
                    }
                }
            }
            // Reads a single value with no transaction and no relation loading.
            case 1: {
                ISpan parentSpan = Sentry.getSpan();
                ISpan span = parentSpan != null
                        ? parentSpan.startChild("db", "mx.brasarix.android.data.daos.PreauthorizedAccessDao") : null;
                // The false argument asks Room not to copy the cursor, since only one cell is
                // read.
                Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false);
                Integer result;
                try {
                    // The inner catch records an Exception on the span; the outer catch handles
                    // any Throwable by closing the cursor and finishing the span before
                    // rethrowing, so an Error still closes the cursor but finishes the span
                    // without a status.
                    try {
                        // Gives null both when there are no rows and when the first column of the
                        // first row is null; a single-row result holding 5 yields Integer 5, and
                        // extra rows or columns are ignored.
                        result = cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                    } catch (Exception e) {
                        if (span != null) {
                            span.setStatus(SpanStatus.INTERNAL_ERROR);
                            span.setThrowable(e);
                        }
                        throw e;
                    }
                } catch (Throwable th) {
                    cursor.close();
                    if (span != null) {
                        span.finish();
                    }
                    throw th;
                }
                // On success the cursor is closed here rather than in a finally, and the span is
                // finished with OK in the same call.
                cursor.close();
                if (span != null) {
                    span.finish(SpanStatus.OK);
                }
                return result;
            }
            // Same two-pass scheme as kind 0, but every row becomes an element of the returned
            // list.
            default: {
                ISpan parentSpan = Sentry.getSpan();
                ISpan span = parentSpan != null
                        ? parentSpan.startChild("db", "mx.brasarix.android.data.daos.PreauthorizedAccessDao") : null;
                // The main query and all relation loads run inside one transaction so every row
                // and relation comes from the same database state.
                RoomDatabase database = this.dao.__db;
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(database, this.statement, true);
                    try {
                        int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                        int creatorIdIndex = CursorUtil.getColumnIndex(cursor, "creatorId");
                        int guestIdIndex = CursorUtil.getColumnIndex(cursor, "guestId");
                        int knownVisitorEntityIdIndex = CursorUtil.getColumnIndex(cursor, "knownVisitorEntityId");
                        int manualVisitorEntityIdIndex = CursorUtil.getColumnIndex(cursor, "manualVisitorEntityId");
                        int rolePersonIdIndex = CursorUtil.getColumnIndex(cursor, "rolePersonId");
                        int propertyIdIndex = CursorUtil.getColumnIndex(cursor, "propertyId");
                        int qrCodeIdIndex = CursorUtil.getColumnIndex(cursor, "qrCodeId");
                        int unitIdIndex = CursorUtil.getColumnIndex(cursor, "unitId");
                        int typeIndex = CursorUtil.getColumnIndex(cursor, "type");
                        int creatorTypeIndex = CursorUtil.getColumnIndex(cursor, "creatorType");
                        int visitorTypeIndex = CursorUtil.getColumnIndex(cursor, "visitorType");
                        int allowsMultipleAccessIndex = CursorUtil.getColumnIndex(cursor, "allowsMultipleAccess");
                        int createdByAdminIndex = CursorUtil.getColumnIndex(cursor, "createdByAdmin");
                        int startDayStringIndex = CursorUtil.getColumnIndex(cursor, "startDayString");
                        int startsAtTimestampIndex = CursorUtil.getColumnIndex(cursor, "startsAtTimestamp");
                        int endDayStringIndex = CursorUtil.getColumnIndex(cursor, "endDayString");
                        int expiresAtStringIndex = CursorUtil.getColumnIndex(cursor, "expiresAtString");
                        int notesIndex = CursorUtil.getColumnIndex(cursor, "notes");
                        int createdAtIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
                        int updatedAtIndex = CursorUtil.getColumnIndex(cursor, "updatedAt");
                        int usedIndex = CursorUtil.getColumnIndex(cursor, "used");
                        // One map per relation, deduplicated by foreign key across all rows, so
                        // each related object is loaded once however many accesses point to it.
                        LongSparseArray visitorsById = new LongSparseArray();
                        LongSparseArray personsById = new LongSparseArray();
                        LongSparseArray knownVisitorEntitiesById = new LongSparseArray();
                        LongSparseArray manualVisitorsById = new LongSparseArray();
                        LongSparseArray rolePersonsById = new LongSparseArray();
                        LongSparseArray qrCodesById = new LongSparseArray();
                        LongSparseArray schedulesByAccessId = new LongSparseArray();
                        // First pass collects foreign keys and seeds an empty schedule list per
                        // access id; nothing is built until the loaders have run.
                        while (cursor.moveToNext()) {
                            if (!cursor.isNull(guestIdIndex)) {
                                visitorsById.put(cursor.getLong(guestIdIndex), null);
                            }
                            if (!cursor.isNull(creatorIdIndex)) {
                                personsById.put(cursor.getLong(creatorIdIndex), null);
                            }
                            if (!cursor.isNull(knownVisitorEntityIdIndex)) {
                                knownVisitorEntitiesById.put(cursor.getLong(knownVisitorEntityIdIndex), null);
                            }
                            if (!cursor.isNull(manualVisitorEntityIdIndex)) {
                                manualVisitorsById.put(cursor.getLong(manualVisitorEntityIdIndex), null);
                            }
                            if (!cursor.isNull(rolePersonIdIndex)) {
                                rolePersonsById.put(cursor.getLong(rolePersonIdIndex), null);
                            }
                            if (!cursor.isNull(qrCodeIdIndex)) {
                                qrCodesById.put(cursor.getLong(qrCodeIdIndex), null);
                            }
                            // Rows sharing an id share one seeded schedule list, and that list
                            // later appears in each of their wrappers.
                            long accessId = cursor.getLong(idIndex);
                            if (((ArrayList) schedulesByAccessId.get(accessId, null)) == null) {
                                schedulesByAccessId.put(accessId, new ArrayList());
                            }
                        }
                        // Rewinds so that the moveToNext loop below starts again at row 0; without
                        // it the second pass would find no rows, since the first pass left the
                        // cursor after the last row.
                        cursor.moveToPosition(-1);
                        // The loaders fill the maps in place between the two passes; their order
                        // matters only in that all of them finish before any wrapper is built.
                        this.dao.fetchVisitorsById(visitorsById);
                        this.dao.fetchPersonsById(personsById);
                        this.dao.fetchKnownVisitorEntitiesById(knownVisitorEntitiesById);
                        this.dao.fetchManualVisitorsById(manualVisitorsById);
                        this.dao.fetchRolePersonsById(rolePersonsById);
                        this.dao.fetchQrCodesById(qrCodesById);
                        this.dao.fetchSchedulesByPreauthorizedAccessId(schedulesByAccessId);
                        // Sized from the row count because exactly one wrapper is added per row;
                        // the list keeps the cursor's row order.
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        // Second pass: each row becomes one wrapper, so a result of 4 rows always
                        // gives a list of 4, including rows whose entity ends up null.
                        while (cursor.moveToNext()) {
                            PreauthorizedAccess preauthorizedAccess;
                            // A row whose every mapped column is null gets a null entity but still
                            // adds a wrapper to the list.
                            if (cursor.isNull(idIndex) && cursor.isNull(creatorIdIndex) && cursor.isNull(guestIdIndex)
                                    && cursor.isNull(knownVisitorEntityIdIndex) && cursor.isNull(manualVisitorEntityIdIndex)
                                    && cursor.isNull(rolePersonIdIndex) && cursor.isNull(propertyIdIndex)
                                    && cursor.isNull(qrCodeIdIndex) && cursor.isNull(unitIdIndex) && cursor.isNull(typeIndex)
                                    && cursor.isNull(creatorTypeIndex) && cursor.isNull(visitorTypeIndex)
                                    && cursor.isNull(allowsMultipleAccessIndex) && cursor.isNull(createdByAdminIndex)
                                    && cursor.isNull(startDayStringIndex) && cursor.isNull(startsAtTimestampIndex)
                                    && cursor.isNull(endDayStringIndex) && cursor.isNull(expiresAtStringIndex)
                                    && cursor.isNull(notesIndex) && cursor.isNull(createdAtIndex)
                                    && cursor.isNull(updatedAtIndex) && cursor.isNull(usedIndex)) {
                                preauthorizedAccess = null;
                            } else {
                                int id = cursor.getInt(idIndex);
                                Integer creatorId = cursor.isNull(creatorIdIndex) ? null : Integer.valueOf(cursor.getInt(creatorIdIndex));
                                Integer guestId = cursor.isNull(guestIdIndex) ? null : Integer.valueOf(cursor.getInt(guestIdIndex));
                                Integer knownVisitorEntityId = cursor.isNull(knownVisitorEntityIdIndex) ? null : Integer.valueOf(cursor.getInt(knownVisitorEntityIdIndex));
                                Integer manualVisitorEntityId = cursor.isNull(manualVisitorEntityIdIndex) ? null : Integer.valueOf(cursor.getInt(manualVisitorEntityIdIndex));
                                Integer rolePersonId = cursor.isNull(rolePersonIdIndex) ? null : Integer.valueOf(cursor.getInt(rolePersonIdIndex));
                                Integer propertyId = cursor.isNull(propertyIdIndex) ? null : Integer.valueOf(cursor.getInt(propertyIdIndex));
                                Integer qrCodeId = cursor.isNull(qrCodeIdIndex) ? null : Integer.valueOf(cursor.getInt(qrCodeIdIndex));
                                Integer unitId = cursor.isNull(unitIdIndex) ? null : Integer.valueOf(cursor.getInt(unitIdIndex));
                                // Enum columns pass through the DAO's converters, which decide how
                                // a missing or unknown string is represented.
                                VisitType2 accessType = this.dao.toVisitType2(cursor.getString(typeIndex));
                                CreatorType creatorType = this.dao.toCreatorType(cursor.getString(creatorTypeIndex));
                                VisitorKind visitorType = this.dao.toVisitorType(cursor.getString(visitorTypeIndex));
                                boolean allowsMultipleAccess = cursor.getInt(allowsMultipleAccessIndex) != 0;
                                boolean createdByAdmin = cursor.getInt(createdByAdminIndex) != 0;
                                String startDayString = cursor.isNull(startDayStringIndex) ? null : cursor.getString(startDayStringIndex);
                                long startsAtTimestamp = cursor.getLong(startsAtTimestampIndex);
                                String endDayString = cursor.isNull(endDayStringIndex) ? null : cursor.getString(endDayStringIndex);
                                String expiresAtString = cursor.isNull(expiresAtStringIndex) ? null : cursor.getString(expiresAtStringIndex);
                                String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                                String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                                String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
                                boolean used = cursor.getInt(usedIndex) != 0;
                                preauthorizedAccess = new PreauthorizedAccess(id, creatorId, guestId, knownVisitorEntityId, manualVisitorEntityId, rolePersonId, propertyId, qrCodeId, unitId, accessType, creatorType, visitorType, allowsMultipleAccess, createdByAdmin, startDayString, startsAtTimestamp, endDayString, expiresAtString, notes, createdAt, updatedAt, used);
                            }
                            // Relations come from the maps filled by the loaders; rows with a null
                            // foreign key get a null relation without any lookup.
                            VisitorAndPhoto visitorAndPhoto = !cursor.isNull(guestIdIndex) ? (VisitorAndPhoto) visitorsById.get(cursor.getLong(guestIdIndex), null) : null;
                            FullPerson fullPerson = !cursor.isNull(creatorIdIndex) ? (FullPerson) personsById.get(cursor.getLong(creatorIdIndex), null) : null;
                            KnownVisitorEntityAndLogo knownVisitorEntityAndLogo = !cursor.isNull(knownVisitorEntityIdIndex) ? (KnownVisitorEntityAndLogo) knownVisitorEntitiesById.get(cursor.getLong(knownVisitorEntityIdIndex), null) : null;
                            ManualVisitorEntityAndLogo manualVisitorEntityAndLogo = !cursor.isNull(manualVisitorEntityIdIndex) ? (ManualVisitorEntityAndLogo) manualVisitorsById.get(cursor.getLong(manualVisitorEntityIdIndex), null) : null;
                            FullRolePerson fullRolePerson = !cursor.isNull(rolePersonIdIndex) ? (FullRolePerson) rolePersonsById.get(cursor.getLong(rolePersonIdIndex), null) : null;
                            QrCodeAndAttachment qrCodeAndAttachment = !cursor.isNull(qrCodeIdIndex) ? (QrCodeAndAttachment) qrCodesById.get(cursor.getLong(qrCodeIdIndex), null) : null;
                            // Falls back to a fresh empty list only if no list was seeded for this
                            // id, so every wrapper receives a non-null schedule list.
                            ArrayList schedules = (ArrayList) schedulesByAccessId.get(cursor.getLong(idIndex), null);
                            if (schedules == null) {
                                schedules = new ArrayList();
                            }
                            arrayList.add(new FullPreauthorizedAccess(preauthorizedAccess, visitorAndPhoto, fullPerson, knownVisitorEntityAndLogo, manualVisitorEntityAndLogo, fullRolePerson, qrCodeAndAttachment, schedules));
                        }
                        // Marking success lets the outer finally commit; reaching this line means
                        // every row was converted without an exception.
                        database.setTransactionSuccessful();
                        if (span != null) {
                            span.setStatus(SpanStatus.OK);
                        }
                        return arrayList;
                    } finally {
                        // Closes the cursor on both the return and the exception paths, before the
                        // transaction ends.
                        cursor.close();
                    }
                } catch (Exception e) {
                    // Records the failure on the span and rethrows it; because
                    // setTransactionSuccessful was not reached, the transaction ends without
                    // success.
                    if (span != null) {
                        span.setStatus(SpanStatus.INTERNAL_ERROR);
                        span.setThrowable(e);
                    }
                    throw e;
                } finally {
                    // Ends the transaction and finishes the span on every path, keeping the status
                    // set on success or failure.
                    database.endTransaction();
                    if (span != null) {
                        span.finish();
                    }
                }
            }
        }
    }

    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }
}
