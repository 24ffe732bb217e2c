/*
 * Runs one of three prepared Room queries on whatever thread calls call(), chosen by kind: a
 * single nullable integer, a list of role-person rows joined with their related records, or only
 * the first such joined row. Each run is wrapped in a Sentry child span when one is active; the
 * span is marked OK on success or INTERNAL_ERROR with the throwable on failure, then finished. The
 * two joined reads run inside one database transaction and scan the cursor twice. The first pass
 * gathers keys into maps, the dao's loaders fill those maps, and the second pass builds results
 * from them. The bound statement is released in finalize.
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
import app.model2.AccessScope;
import app.model2.RequestStatus2;
import app.model2.Role;
import app.model2.RolePerson;
import app.model2.Unit;

import mx.brasarix.android.data.pojos.FullPerson;
import mx.brasarix.android.data.pojos.FullRolePerson;
import mx.brasarix.android.data.pojos.SimplePreauthorizedAccess;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable whose result type depends on kind: an Integer for 0, a List of FullRolePerson for 2,
 * and a single FullRolePerson or null for any other value, so callers must cast to match the kind
 * they built it with.
 */
public final class RolePersonQuery implements Callable {
    /**
     * Selects the branch in call(); 0 and 2 have their own code, and every other value, 1
     * included, runs queryRolePerson().
     */
    public final int kind;
    /**
     * Supplies the database, the relation loaders and the text converters used while mapping rows.
     */
    public final RolePersonDaoImpl dao;
    /**
     * Already-bound Room query; call() only reads it, and finalize() releases it for every kind.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Stores the arguments without checking them, so a null dao or statement surfaces only when
     * call() or finalize() uses it.
     */
    public RolePersonQuery(RolePersonDaoImpl dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // Case 1 and default take the same path, so any kind other than 0 and 2 yields a single
        // FullRolePerson.
        switch (this.kind) {
            case 0: {
                ISpan span;
                // The span is only a child of a span already active in Sentry; with none active,
                // span stays null and every span call below is skipped.
                ISpan activeSpan = io.sentry.Sentry.getSpan();
                if (activeSpan != null) {
                    span = activeSpan.startChild("db", "mx.brasarix.android.data.daos.RolePersonDao");
                } else {
                    span = null;
                }
                // Runs the statement without a transaction; the cursor is closed on both the
                // success path and the failure path below.
                Cursor query = DBUtil.query(this.dao.database, this.statement, false);
                Integer value = null;
                try {
                    try {
                        // Only the first row's first column is read: no row or a SQL NULL leaves
                        // value null, so a returned 0 means the column held 0. For example, a row
                        // holding 5 gives Integer 5.
                        if (query.moveToFirst()) {
                            if (!query.isNull(0)) {
                                value = Integer.valueOf(query.getInt(0));
                            }
                        }
                    } catch (Exception e) {
                        // The inner catch records the error on the span and rethrows into the
                        // outer catch, which closes the cursor and finishes the span before
                        // rethrowing again.
                        if (span != null) {
                            span.setStatus(SpanStatus.INTERNAL_ERROR);
                            span.setThrowable(e);
                        }
                        throw e;
                    }
                } catch (Throwable th) {
                    query.close();
                    if (span != null) {
                        span.finish();
                    }
                    throw th;
                }
                // On success the cursor is closed here rather than in a finally, because the outer
                // catch has already closed it on failure and rethrown.
                query.close();
                if (span != null) {
                    span.setStatus(SpanStatus.OK);
                    span.finish();
                }
                return value;
            }
            case 1:
                return queryRolePerson();
            case 2: {
                ISpan span;
                ISpan activeSpan = io.sentry.Sentry.getSpan();
                if (activeSpan != null) {
                    span = activeSpan.startChild("db", "mx.brasarix.android.data.daos.RolePersonDao");
                } else {
                    span = null;
                }
                RoomDatabase db = this.dao.database;
                // The main query and the six relation loads run in one transaction, so the rows
                // and their related records are read together; it is committed only if
                // setTransactionSuccessful is reached.
                db.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(db, this.statement, true);
                    try {
                        // Column positions are looked up by name once; a missing column throws
                        // before any row is read, which ends the transaction without marking it
                        // successful.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int personIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personId");
                        int roleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "roleId");
                        int complexIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "complexId");
                        int creatorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creatorId");
                        int deviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceId");
                        int propertyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
                        int unitIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unitId");
                        int canEditIndex = CursorUtil.getColumnIndexOrThrow(cursor, "canEdit");
                        int canRemoveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "canRemove");
                        int hireDateStringIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hireDateString");
                        int isPublicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPublic");
                        int scopeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scope");
                        int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                        int canViewUnitBillingStatementsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "canViewUnitBillingStatements");
                        // Keyed by ids from the rows; values start as null placeholders or empty
                        // lists and are read back after the loaders run.
                        LongSparseArray persons = new LongSparseArray();
                        LongSparseArray roles = new LongSparseArray();
                        LongSparseArray units = new LongSparseArray();
                        LongSparseArray preauthorizedAccesses = new LongSparseArray();
                        LongSparseArray emergencyContacts = new LongSparseArray();
                        LongSparseArray notificationPreferences = new LongSparseArray();
                        // Collect the keys of all related rows so they can be loaded in bulk.
                        while (cursor.moveToNext()) {
                            // Keys are read as long while RolePerson takes int; duplicate ids
                            // across rows collapse to one key, so each related record is requested
                            // once.
                            persons.put(cursor.getLong(personIdIndex), null);
                            roles.put(cursor.getLong(roleIdIndex), null);
                            // A null unitId adds no key, so units are requested only for rows that
                            // reference one.
                            if (!cursor.isNull(unitIdIndex)) {
                                units.put(cursor.getLong(unitIdIndex), null);
                            }
                            // Preauthorized accesses, emergency contacts and notification
                            // preferences are all keyed by the row's own id rather than by a
                            // foreign key column.
                            preauthorizedAccesses.put(cursor.getLong(idIndex), null);
                            // One list per distinct id: with rows whose ids are 7, 7 and 9, two
                            // lists are created, and both rows with id 7 later receive the same
                            // list instance.
                            if (((ArrayList) emergencyContacts.get(cursor.getLong(idIndex), null)) == null) {
                                emergencyContacts.put(cursor.getLong(idIndex), new ArrayList());
                            }
                            if (((ArrayList) notificationPreferences.get(cursor.getLong(idIndex), null)) == null) {
                                notificationPreferences.put(cursor.getLong(idIndex), new ArrayList());
                            }
                        }
                        // Rewinds to before the first row so the second loop, which calls
                        // moveToNext first, starts at row 0; without it that loop would see no
                        // rows.
                        cursor.moveToPosition(-1);
                        // Each loader receives the map of keys gathered above; the second pass
                        // reads results back by the same keys, so it depends on these calls
                        // replacing the placeholders.
                        this.dao.loadPersons(persons);
                        this.dao.loadRoles(roles);
                        this.dao.loadUnits(units);
                        this.dao.loadPreauthorizedAccesses(preauthorizedAccesses);
                        this.dao.loadEmergencyContacts(emergencyContacts);
                        this.dao.loadNotificationPreferences(notificationPreferences);
                        // Sized from the row count; one FullRolePerson is added per cursor row,
                        // including rows whose RolePerson is null.
                        List list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            RolePerson rolePerson;
                            // The RolePerson is null only when all fifteen columns are SQL NULL;
                            // if any one has a value the whole entity is built, with each nullable
                            // column mapped to null on its own.
                            if (cursor.isNull(idIndex) && cursor.isNull(personIdIndex) && cursor.isNull(roleIdIndex) && cursor.isNull(complexIdIndex) && cursor.isNull(creatorIdIndex) && cursor.isNull(deviceIdIndex) && cursor.isNull(propertyIdIndex) && cursor.isNull(unitIdIndex) && cursor.isNull(canEditIndex) && cursor.isNull(canRemoveIndex) && cursor.isNull(hireDateStringIndex) && cursor.isNull(isPublicIndex) && cursor.isNull(scopeIndex) && cursor.isNull(statusIndex) && cursor.isNull(canViewUnitBillingStatementsIndex)) {
                                rolePerson = null;
                            } else {
                                int id = cursor.getInt(idIndex);
                                int personId = cursor.getInt(personIdIndex);
                                int roleId = cursor.getInt(roleIdIndex);
                                Integer complexId = cursor.isNull(complexIdIndex) ? null : Integer.valueOf(cursor.getInt(complexIdIndex));
                                Integer creatorId = cursor.isNull(creatorIdIndex) ? null : Integer.valueOf(cursor.getInt(creatorIdIndex));
                                Integer deviceId = cursor.isNull(deviceIdIndex) ? null : Integer.valueOf(cursor.getInt(deviceIdIndex));
                                Integer propertyId = cursor.isNull(propertyIdIndex) ? null : Integer.valueOf(cursor.getInt(propertyIdIndex));
                                Integer unitId = cursor.isNull(unitIdIndex) ? null : Integer.valueOf(cursor.getInt(unitIdIndex));
                                boolean canEdit;
                                // Flags are stored as integers: any nonzero value, such as 2, is
                                // true, and only 0 is false.
                                if (cursor.getInt(canEditIndex) != 0) {
                                    canEdit = true;
                                } else {
                                    canEdit = false;
                                }
                                boolean canRemove = cursor.getInt(canRemoveIndex) != 0;
                                String hireDateString = cursor.isNull(hireDateStringIndex) ? null : cursor.getString(hireDateStringIndex);
                                boolean isPublic;
                                if (cursor.getInt(isPublicIndex) != 0) {
                                    isPublic = true;
                                } else {
                                    isPublic = false;
                                }
                                // Scope and status are stored as text and mapped to AccessScope
                                // and RequestStatus2 through the dao's converters.
                                AccessScope scope = this.dao.scopeTypeToString(cursor.getString(scopeIndex));
                                RequestStatus2 status = this.dao.authorizationStatusToString(cursor.getString(statusIndex));
                                boolean canViewUnitBillingStatements = cursor.getInt(canViewUnitBillingStatementsIndex) != 0;
                                rolePerson = new RolePerson(id, personId, roleId, complexId, creatorId, deviceId, propertyId, unitId, canEdit, canRemove, hireDateString, isPublic, scope, status, canViewUnitBillingStatements);
                            }
                            // Lookups use the same key columns as the first pass; a key the loader
                            // did not fill yields null for that relation.
                            FullPerson person = (FullPerson) persons.get(cursor.getLong(personIdIndex), null);
                            Role role = (Role) roles.get(cursor.getLong(roleIdIndex), null);
                            Unit unit;
                            // Rows without a unitId get a null unit directly, matching the first
                            // pass, which added no key for them.
                            if (!cursor.isNull(unitIdIndex)) {
                                unit = (Unit) units.get(cursor.getLong(unitIdIndex), null);
                            } else {
                                unit = null;
                            }
                            SimplePreauthorizedAccess simplePreauthorizedAccess = (SimplePreauthorizedAccess) preauthorizedAccesses.get(cursor.getLong(idIndex), null);
                            ArrayList contacts = (ArrayList) emergencyContacts.get(cursor.getLong(idIndex), null);
                            // Falls back to a fresh empty list when none is stored; after the
                            // first pass every row's id already has one, so normally the shared
                            // list is used.
                            if (contacts == null) {
                                contacts = new ArrayList();
                            }
                            ArrayList preferences = (ArrayList) notificationPreferences.get(cursor.getLong(idIndex), null);
                            if (preferences == null) {
                                preferences = new ArrayList();
                            }
                            list.add(new FullRolePerson(rolePerson, person, role, unit, simplePreauthorizedAccess, contacts, preferences));
                        }
                        // This step sits inside the try after every row is mapped. An exception
                        // while mapping skips it, while db.endTransaction() in the finally runs on every path.
                        db.setTransactionSuccessful();
                        if (span != null) {
                            span.setStatus(SpanStatus.OK);
                        }
                        return list;
                    } finally {
                        // The cursor is closed before the outer catch and finally run, so db.endTransaction()
                        // and the span finish always come after the close.
                        cursor.close();
                    }
                } catch (Exception e) {
                    // Any exception from the query, the loaders or the mapping is recorded on the
                    // span and rethrown unchanged; the finally then ends the transaction, which is
                    // rolled back because it was never marked successful.
                    if (span != null) {
                        span.setStatus(SpanStatus.INTERNAL_ERROR);
                        span.setThrowable(e);
                    }
                    throw e;
                } finally {
                    // Runs on success and on failure; span.finish() comes after it, so the span
                    // covers the whole transaction, including its end.
                    db.endTransaction();
                    if (span != null) {
                        span.finish();
                    }
                }
            }
            default:
                return queryRolePerson();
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
            case 2:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }

    /**
     * Uses the same two-pass, transactional mapping as the list case but returns only the first
     * row's FullRolePerson, or null when the cursor is empty. Keys are still gathered and
     * relations loaded for every row, though only row 0 is used.
     */
    public final FullRolePerson queryRolePerson() {
        ISpan span;
        ISpan activeSpan = io.sentry.Sentry.getSpan();
        if (activeSpan != null) {
            span = activeSpan.startChild("db", "mx.brasarix.android.data.daos.RolePersonDao");
        } else {
            span = null;
        }
        RoomDatabase db = this.dao.database;
        db.beginTransaction();
        try {
            Cursor query = DBUtil.query(db, this.statement, true);
            try {
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "personId");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "roleId");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "complexId");
                int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "creatorId");
                int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "deviceId");
                int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "propertyId");
                int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "unitId");
                int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "canEdit");
                int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "canRemove");
                int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "hireDateString");
                int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "isPublic");
                int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "scope");
                int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "status");
                int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "canViewUnitBillingStatements");
                LongSparseArray persons = new LongSparseArray();
                LongSparseArray roles = new LongSparseArray();
                LongSparseArray units = new LongSparseArray();
                LongSparseArray preauthorizedAccesses = new LongSparseArray();
                LongSparseArray emergencyContacts = new LongSparseArray();
                LongSparseArray notificationPreferences = new LongSparseArray();
                // Collect the keys of all related rows so they can be loaded in bulk.
                while (query.moveToNext()) {
                    persons.put(query.getLong(columnIndexOrThrow2), null);
                    roles.put(query.getLong(columnIndexOrThrow3), null);
                    if (!query.isNull(columnIndexOrThrow8)) {
                        units.put(query.getLong(columnIndexOrThrow8), null);
                    }
                    preauthorizedAccesses.put(query.getLong(columnIndexOrThrow), null);
                    if (((ArrayList) emergencyContacts.get(query.getLong(columnIndexOrThrow), null)) == null) {
                        emergencyContacts.put(query.getLong(columnIndexOrThrow), new ArrayList());
                    }
                    if (((ArrayList) notificationPreferences.get(query.getLong(columnIndexOrThrow), null)) == null) {
                        notificationPreferences.put(query.getLong(columnIndexOrThrow), new ArrayList());
                    }
                }
                // Rewinds after gathering keys; the result is then read with moveToFirst, so only
                // row 0 is mapped no matter how many rows matched.
                query.moveToPosition(-1);
                this.dao.loadPersons(persons);
                this.dao.loadRoles(roles);
                this.dao.loadUnits(units);
                this.dao.loadPreauthorizedAccesses(preauthorizedAccesses);
                this.dao.loadEmergencyContacts(emergencyContacts);
                this.dao.loadNotificationPreferences(notificationPreferences);
                FullRolePerson result;
                // An empty cursor skips mapping and returns null, yet the transaction is still
                // marked successful and the span OK, so a query matching no rows is not treated as
                // an error.
                if (query.moveToFirst()) {
                    // Built only if at least one of the fifteen columns is non-null; otherwise
                    // rolePerson is null but the FullRolePerson wrapper is still created with
                    // whatever relations were found.
                    RolePerson rolePerson = !query.isNull(columnIndexOrThrow) ||
                            !query.isNull(columnIndexOrThrow2) ||
                            !query.isNull(columnIndexOrThrow3) ||
                            !query.isNull(columnIndexOrThrow4) ||
                            !query.isNull(columnIndexOrThrow5) ||
                            !query.isNull(columnIndexOrThrow6) ||
                            !query.isNull(columnIndexOrThrow7) ||
                            !query.isNull(columnIndexOrThrow8) ||
                            !query.isNull(columnIndexOrThrow9) ||
                            !query.isNull(columnIndexOrThrow10) ||
                            !query.isNull(columnIndexOrThrow11) ||
                            !query.isNull(columnIndexOrThrow12) ||
                            !query.isNull(columnIndexOrThrow13) ||
                            !query.isNull(columnIndexOrThrow14) ||
                            !query.isNull(columnIndexOrThrow15) ?
                            new RolePerson(
                                    query.getInt(columnIndexOrThrow),
                                    query.getInt(columnIndexOrThrow2),
                                    query.getInt(columnIndexOrThrow3),
                                    query.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow4)),
                                    query.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow5)),
                                    query.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow6)),
                                    query.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow7)),
                                    query.isNull(columnIndexOrThrow8) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow8)),
                                    query.getInt(columnIndexOrThrow9) != 0,
                                    query.getInt(columnIndexOrThrow10) != 0,
                                    query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11),
                                    query.getInt(columnIndexOrThrow12) != 0,
                                    this.dao.scopeTypeToString(query.getString(columnIndexOrThrow13)),
                                    this.dao.authorizationStatusToString(query.getString(columnIndexOrThrow14)),
                                    query.getInt(columnIndexOrThrow15) != 0
                            ) : null;
                    // Relation lookups mirror the list path: keys come from row 0, a relation is
                    // null where the loader left no value, and empty lists are the fallback for
                    // contacts and preferences.
                    FullPerson person = (FullPerson) persons.get(query.getLong(columnIndexOrThrow2), null);
                    Role role = (Role) roles.get(query.getLong(columnIndexOrThrow3), null);
                    Unit unit;
                    if (!query.isNull(columnIndexOrThrow8)) {
                        unit = (Unit) units.get(query.getLong(columnIndexOrThrow8), null);
                    } else {
                        unit = null;
                    }
                    SimplePreauthorizedAccess simplePreauthorizedAccess = (SimplePreauthorizedAccess) preauthorizedAccesses.get(query.getLong(columnIndexOrThrow), null);
                    ArrayList contacts = (ArrayList) emergencyContacts.get(query.getLong(columnIndexOrThrow), null);
                    if (contacts == null) {
                        contacts = new ArrayList();
                    }
                    ArrayList preferences = (ArrayList) notificationPreferences.get(query.getLong(columnIndexOrThrow), null);
                    if (preferences == null) {
                        preferences = new ArrayList();
                    }
                    result = new FullRolePerson(rolePerson, person, role, unit, simplePreauthorizedAccess, contacts, preferences);
                } else {
                    result = null;
                }
                // Reached only after the single result is built. Any exception before it skips
                // this step, and db.endTransaction() still runs in the finally.
                db.setTransactionSuccessful();
                if (span != null) {
                    span.setStatus(SpanStatus.OK);
                }
                return result;
            } finally {
                query.close();
            }
        } catch (Exception e) {
            // Failure handling matches the list case: the span records the exception, it is
            // rethrown, and endTransaction in the finally discards the unmarked transaction.
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }
}
