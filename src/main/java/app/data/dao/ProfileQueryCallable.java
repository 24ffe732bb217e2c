/*
 * Runs a Room query for profiles and turns each cursor row into a FullProfile that bundles the
 * Profile with its person, property, unit and list of UI modules. call() hands the stored kind,
 * DAO and query to runQuery. runQuery opens a Sentry child span when a span is active, begins a
 * transaction on the DAO's database, and reads the cursor twice. The first pass gathers the
 * distinct relation keys into four LongSparseArrays, and the second pass, after the DAO loaders
 * fill those arrays, assembles the results. The query is released only from finalize, so call()
 * can run repeatedly against the same query.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.model2.Profile;
import app.model2.AccessScope;
import app.model2.RequestStatus;

import androidx.collection.LongSparseArray;

import androidx.room.util.CursorUtil;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import androidx.room.util.DBUtil;

import mx.brasarix.android.data.pojos.FullPerson;
import mx.brasarix.android.data.pojos.FullProfile;
import mx.brasarix.android.data.pojos.FullProperty;
import mx.brasarix.android.data.pojos.FullUnit;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ProfileQueryCallable implements Callable {
    /**
     * Owned by this callable: it is released in finalize and not at the end of call(), so each
     * call() reruns the same bound query.
     */
    public final RoomSQLiteQuery query;

    /**
     * Supplies the RoomDatabase for the transaction and the loader methods that fill the four
     * relation maps.
     */
    public final ProfileDao dao;

    public final int kind;

    public ProfileQueryCallable(ProfileDao dao, RoomSQLiteQuery roomSqlQuery, int kind) {

        this.kind = kind;
        this.dao = dao;
        this.query = roomSqlQuery;
    }

    @Override
    public final Object call() throws Exception {
        // Returns Object because the result is a FullProfile, null, or an ArrayList of FullProfile
        // depending on kind, so callers must cast to match the kind they passed.
        return runQuery(this.kind, this.dao, this.query);
    }

    @Override
    public final void finalize() {

        RoomSQLiteQuery query = this.query;
        // Once this runs the query must not be used again, which holds because finalize runs only
        // when nothing still references this callable.
        query.release();
    }

    // Kind 0 returns the first matching profile, any other kind returns all matching profiles.
    private Object runQuery(
            int kind,
            ProfileDao profileDao, RoomSQLiteQuery roomSQLiteQuery) throws Exception {
        // Case 0 needs no break, because each path through it either returns or rethrows.
        switch (kind) {
            case 0:
                // The span stays null when io.sentry.Sentry.getSpan() returns null, so every later use of span0 is
                // guarded.
                ISpan transaction0 = io.sentry.Sentry.getSpan();
                ISpan span0;

                if (transaction0 != null) {
                    // The child span uses operation "db" with the DAO's class name as its
                    // description, and it is finished in the outer finally on every path.
                    span0 = transaction0.startChild("db", "mx.brasarix.android.data.daos.ProfileDao");
                } else {
                    span0 = null;
                }

                RoomDatabase __db0 = profileDao.database;
                // One transaction covers the main query and the four loader calls below.
                // endTransaction in the outer finally commits only if setTransactionSuccessful was
                // reached, and otherwise rolls back.
                __db0.beginTransaction();

                try {
                    Cursor cursor1 = DBUtil.query(__db0, roomSQLiteQuery, true);

                    try {

                        int idColumnIndex;

                        // getColumnIndexOrThrow fails as soon as any of the six expected columns
                        // is missing from the result, and that exception reaches the catch that
                        // marks the span failed.
                        idColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor1, "id");


                        int personIdColumnIndex;

                        personIdColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor1, "personId");


                        int propertyIdColumnIndex;

                        propertyIdColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor1, "propertyId");


                        int unitIdColumnIndex;

                        unitIdColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor1, "unitId");


                        int scopeColumnIndex;

                        scopeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor1, "scope");


                        int statusColumnIndex;

                        statusColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor1, "status");


                        // Four keyed maps hold persons, properties and units by their ids, and UI
                        // module lists by profile id. The first pass only registers keys, and the
                        // loaders below fill in the values.
                        LongSparseArray mTable0 =
                                new LongSparseArray<>();


                        LongSparseArray mTable1 =
                                new LongSparseArray<>();


                        LongSparseArray mTable2 =
                                new LongSparseArray<>();

                        LongSparseArray mTable3 =
                                new LongSparseArray<>();

                        // The first pass registers every row's keys, so the loaders see the full
                        // key set even though this branch later maps only the first row. Repeated
                        // keys collapse to one entry: three rows with personId 7 give a single key
                        // 7.
                        while (cursor1.moveToNext()) {
                            long nextKey;

                            nextKey = cursor1.getLong(personIdColumnIndex);

                            mTable0.put(nextKey, null);

                            nextKey = cursor1.getLong(propertyIdColumnIndex);

                            mTable1.put(nextKey, null);

                            nextKey = cursor1.getLong(unitIdColumnIndex);

                            mTable2.put(nextKey, null);

                            nextKey = cursor1.getLong(idColumnIndex);

                            ArrayList uiModulesList0;

                            uiModulesList0 =
                                    (ArrayList)
                                            mTable3.get(nextKey, null);

                            // The empty list is created only for an id not seen yet, so all rows
                            // sharing an id share one list object.
                            if (uiModulesList0 == null) {

                                long uiModuleKey0;

                                uiModuleKey0 = cursor1.getLong(idColumnIndex);

                                ArrayList mapValue2;

                                mapValue2 = new ArrayList();

                                mTable3.put(uiModuleKey0, mapValue2);
                            }
                        }

                        // Rewinds to before the first row, matching the default branch; this
                        // branch then repositions with moveToFirst anyway.
                        cursor1.moveToPosition(-1);


                        // Each loader receives a map whose keys were gathered above. The get calls
                        // below read the values the loaders leave behind, and a key left at null
                        // gives a null relation in the FullProfile.
                        profileDao.loadPersons(mTable0);


                        profileDao.loadPropertiesWithRelations(mTable1);


                        profileDao.fillUnits2(mTable2);


                        profileDao.loadUiModules(mTable3);


                        FullProfile fullProfile0;

                        // An empty cursor skips all mapping and makes this branch return null.
                        if (cursor1.moveToFirst()) {

                            Profile fullProfile1;

                            // The Profile is null only when all six columns are NULL. If any one
                            // has a value, for example personId 5 with id NULL, a Profile is still
                            // built, and the NULL columns are read through getInt and the string
                            // converters.
                            if (cursor1.isNull(idColumnIndex) &&
                                    (cursor1.isNull(personIdColumnIndex) && (cursor1.isNull(propertyIdColumnIndex)
                                            && (cursor1.isNull(unitIdColumnIndex) && (cursor1.isNull(scopeColumnIndex)
                                            && (cursor1.isNull(statusColumnIndex))))))
                            ) {
                                fullProfile1 = null;
                            } else {
                                int profileShort0;

                                // Profile fields are read with getInt here, while the map lookups
                                // below read the same columns with getLong.
                                profileShort0 = cursor1.getInt(idColumnIndex);


                                int profileShort1;

                                profileShort1 = cursor1.getInt(personIdColumnIndex);


                                int profileShort2;

                                profileShort2 = cursor1.getInt(propertyIdColumnIndex);


                                int profileShort3;

                                profileShort3 = cursor1.getInt(unitIdColumnIndex);


                                AccessScope nullable0;

                                // The scope and status strings pass through ProfileDao's static
                                // converters, which receive null when the column is NULL.
                                nullable0 =
                                        ProfileDao.stringToScopeType(
                                                cursor1.getString(scopeColumnIndex));

                                RequestStatus nullable1;

                                nullable1 =
                                        ProfileDao.stringToInviteStatus(
                                                cursor1.getString(statusColumnIndex));


                                fullProfile1 =
                                        new Profile(
                                                profileShort0, profileShort1, profileShort2, profileShort3,
                                                nullable0, nullable1);
                            }


                            FullPerson fullPerson0;

                            long personKey0;

                            // Relation lookups use the row's own keys whether or not the Profile
                            // above came out null.
                            personKey0 = cursor1.getLong(personIdColumnIndex);

                            fullPerson0 =
                                    (FullPerson)
                                            mTable0.get(personKey0, null);


                            FullProperty fullProperty0;

                            long propertyKey0;

                            propertyKey0 = cursor1.getLong(propertyIdColumnIndex);

                            fullProperty0 =
                                    (FullProperty)
                                            mTable1.get(propertyKey0, null);


                            FullUnit fullUnit0;

                            long unitKey1;

                            unitKey1 = cursor1.getLong(unitIdColumnIndex);

                            fullUnit0 =
                                    (FullUnit)
                                            mTable2.get(unitKey1, null);


                            ArrayList mapValue0;

                            long uiModuleKey1;

                            uiModuleKey1 = cursor1.getLong(idColumnIndex);

                            mapValue0 =
                                    (ArrayList)
                                            mTable3.get(uiModuleKey1, null);

                            // This fallback ensures FullProfile always receives a non-null list,
                            // even if the loader left a profile id without one.
                            if (mapValue0 == null) {
                                mapValue0 = new ArrayList();
                            }

                            fullProfile0 = new FullProfile(
                                    fullProfile1,
                                    fullPerson0,
                                    fullProperty0,
                                    fullUnit0,
                                    mapValue0);
                        } else {
                            fullProfile0 = null;
                        }

                        // The transaction is marked successful only after the result is fully
                        // built, so any exception before this point makes endTransaction roll
                        // back.
                        __db0.setTransactionSuccessful();
                        if (span0 != null) {
                            span0.setStatus(SpanStatus.OK);
                        }
                        return fullProfile0;
                    } finally {
                        // The cursor closes before the outer catch and finally run, so it is
                        // closed before the transaction ends and the span finishes.
                        cursor1.close();
                    }


                } catch (Exception e0) {
                    if (span0 != null) {
                        span0.setStatus(SpanStatus.INTERNAL_ERROR);
                        span0.setThrowable(e0);
                    }
                    // The exception is rethrown unchanged after being recorded on the span, so
                    // callers see the original exception.
                    throw e0;
                } finally {
                    __db0.endTransaction();
                    if (span0 != null) {
                        span0.finish();
                    }
                }

            // Follows the same steps as case 0, but the second pass maps every row into a list
            // instead of only the first.
            default:
                ISpan transaction;
                ISpan span;

                transaction = io.sentry.Sentry.getSpan();

                if (transaction != null) {
                    span = transaction.startChild("db", "mx.brasarix.android.data.daos.ProfileDao");
                } else {
                    span = null;
                }

                RoomDatabase __db = profileDao.database;
                __db.beginTransaction();

                try {

                    int idColumnIndex;
                    int personIdColumnIndex;
                    int propertyIdColumnIndex;
                    int unitIdColumnIndex;
                    int scopeColumnIndex;
                    int statusColumnIndex;

                    LongSparseArray mTable;
                    LongSparseArray mTable_;
                    LongSparseArray unitTable;
                    LongSparseArray _TableList1;

                    Cursor cursor = DBUtil.query(__db, roomSQLiteQuery, true);

                    try {

                        idColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");

                        personIdColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personId");

                        propertyIdColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");

                        unitIdColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unitId");

                        scopeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scope");

                        statusColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");

                        mTable = new LongSparseArray();

                        mTable_ = new LongSparseArray();

                        unitTable = new LongSparseArray();

                        _TableList1 = new LongSparseArray();

                        // This first pass is identical to case 0's: it registers each distinct
                        // key, plus one empty list per profile id.
                        while (cursor.moveToNext()) {
                            long nextKey;

                            nextKey = cursor.getLong(personIdColumnIndex);

                            mTable.put(nextKey, null);

                            nextKey = cursor.getLong(propertyIdColumnIndex);

                            mTable_.put(nextKey, null);

                            nextKey = cursor.getLong(unitIdColumnIndex);

                            unitTable.put(nextKey, null);

                            nextKey = cursor.getLong(idColumnIndex);

                            ArrayList uiModulesList;

                            uiModulesList = (ArrayList) _TableList1.get(nextKey, null);

                            if (uiModulesList == null) {

                                long uiModuleKey;

                                uiModuleKey = cursor.getLong(idColumnIndex);

                                ArrayList mapValue;

                                mapValue = new ArrayList();

                                _TableList1.put(uiModuleKey, mapValue);
                            }
                        }

                        // The rewind is required here, because without it the second moveToNext
                        // loop would start past the last row and return an empty list.
                        cursor.moveToPosition(-1);

                        profileDao.loadPersons(mTable);


                        profileDao.loadPropertiesWithRelations(mTable_);


                        profileDao.fillUnits2(unitTable);


                        profileDao.loadUiModules(_TableList1);


                        // The capacity is the row count, since exactly one FullProfile is added
                        // per row.
                        ArrayList __result = new ArrayList(cursor.getCount());

                        // In the second pass each row becomes one FullProfile, and rows with the
                        // same id receive the same UI module list object.
                        while (cursor.moveToNext()) {

                            Profile fullProfile;

                            if (cursor.isNull(idColumnIndex) &&
                                    (cursor.isNull(personIdColumnIndex) && (cursor.isNull(propertyIdColumnIndex)
                                            && (cursor.isNull(unitIdColumnIndex) && (cursor.isNull(scopeColumnIndex)
                                            && (cursor.isNull(statusColumnIndex))))))
                            ) {
                                fullProfile = null;
                            } else {
                                int profileShort;

                                profileShort = cursor.getInt(idColumnIndex);

                                int profileShort0;

                                profileShort0 = cursor.getInt(personIdColumnIndex);

                                int profileShort1;

                                profileShort1 = cursor.getInt(propertyIdColumnIndex);

                                int profileShort2;

                                profileShort2 = cursor.getInt(unitIdColumnIndex);

                                AccessScope nullable;

                                nullable =
                                        ProfileDao.stringToScopeType(cursor.getString(scopeColumnIndex));

                                RequestStatus nullable0;

                                nullable0 =
                                        ProfileDao.stringToInviteStatus(cursor.getString(statusColumnIndex));

                                fullProfile =
                                        new Profile(
                                                profileShort, profileShort0, profileShort1, profileShort2,
                                                nullable, nullable0);
                            }

                            FullPerson fullPerson;

                            long personKey;

                            personKey = cursor.getLong(personIdColumnIndex);

                            fullPerson =
                                    (FullPerson)
                                            mTable.get(personKey, null);

                            FullProperty fullProperty;

                            long propertyKey;

                            propertyKey = cursor.getLong(propertyIdColumnIndex);

                            fullProperty =
                                    (FullProperty)
                                            mTable_.get(propertyKey, null);

                            FullUnit fullUnit;

                            long unitKey;

                            unitKey = cursor.getLong(unitIdColumnIndex);

                            fullUnit =
                                    (FullUnit)
                                            unitTable.get(unitKey, null);


                            ArrayList mapValue;

                            long uiModuleKey;

                            uiModuleKey = cursor.getLong(idColumnIndex);

                            mapValue =
                                    (ArrayList)
                                            _TableList1.get(uiModuleKey, null);

                            if (mapValue == null) {
                                mapValue = new ArrayList();
                            }

                            FullProfile fullProfile0;

                            fullProfile0 = new FullProfile(
                                    fullProfile,
                                    fullPerson,
                                    fullProperty,
                                    fullUnit,
                                    mapValue);
                            // A row whose six columns are all NULL still adds an entry, holding a
                            // null Profile next to whatever relations its keys found.
                            __result.add(fullProfile0);
                        }

                        __db.setTransactionSuccessful();
                        if (span != null) {
                            span.setStatus(SpanStatus.OK);
                        }
                        return __result;
                    } finally {
                        cursor.close();
                    }


                } catch (Exception e) {
                    if (span != null) {
                        span.setStatus(SpanStatus.INTERNAL_ERROR);
                        span.setThrowable(e);
                    }
                    throw e;
                } finally {
                    __db.endTransaction();
                    if (span != null) {
                        span.finish();
                    }
                }
        }
    }
}
