/*
 * Writes access point door rows through Room, wrapping each single-row write in its own database
 * transaction. When a Sentry span is active, each write also gets a child "db" span. update goes
 * through the update adapter, insertAndReturnId goes through the insert adapter, and upsert
 * delegates to BaseDao. All three follow the same order: begin, write, mark successful, then end
 * the transaction in finally, so a thrown exception rolls the write back. accessMethodToString is
 * the enum-to-text conversion the update adapter uses for the mode column.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import app.model2.AccessMethod;
import app.model2.AccessPointDoor;

import mx.brasarix.android.data.daos.BaseDao;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AccessPointDoorDao extends BaseDao {
    /**
     * Shared by all three write methods; each opens and closes its own transaction on it.
     */
    public final RoomDatabase database;
    public final AddressInsertAdapter insertAdapter;
    public final AccessPointDoorUpdateAdapter updateAdapter;

    public AccessPointDoorDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new AddressInsertAdapter(this, roomDatabase, 4);
        new AtomicBoolean(false);
        // The update adapter keeps this dao so it can pass it to accessMethodToString when binding
        // the mode column.
        this.updateAdapter = new AccessPointDoorUpdateAdapter(this, roomDatabase);
    }

    /**
     * Maps by ordinal, not by name: ordinal 0 becomes "PEDESTRIAN", ordinal 1 becomes "VEHICLE",
     * null stays null, and any other ordinal throws IllegalArgumentException. Reordering or adding
     * AccessMethod constants therefore changes or breaks what gets stored.
     */
    public static String accessMethodToString(AccessPointDoorDao accessPointDoorDao, AccessMethod accessMethod) {
        String modeToString;
        if (accessMethod == null) {
            modeToString = null;
        } else {
            int ordinal = accessMethod.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + accessMethod);
                }
                modeToString = "VEHICLE";
            } else {
                modeToString = "PEDESTRIAN";
            }
        }
        return modeToString;
    }

    @Override
    public final void update(Object obj) {
        AccessPointDoor accessPointDoor = (AccessPointDoor) obj;
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = parentSpan != null ? parentSpan.startChild("db", "mx.brasarix.android.data.daos.AccessPointDoorDao") : null;
        RoomDatabase roomDatabase = this.database;
        // Room's guard against running this blocking write inside a suspending transaction. It
        // comes before beginTransaction, so a failure here leaves no transaction open.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.updateAdapter.handle(accessPointDoor);
            // Marking success before endTransaction is what makes the update commit. If handle
            // throws, this is skipped and endTransaction rolls back.
            roomDatabase.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            // The exception is recorded on the span and then rethrown unchanged, so callers still
            // see the failure.
            throw e;
        } finally {
            roomDatabase.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public final void upsert(Object obj) {
        AccessPointDoor accessPointDoor = (AccessPointDoor) obj;
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = parentSpan != null ? parentSpan.startChild("db", "mx.brasarix.android.data.daos.AccessPointDoorDao") : null;
        RoomDatabase roomDatabase = this.database;
        roomDatabase.beginTransaction();
        try {
            // Whatever BaseDao's upsert writes runs inside this one transaction, so its statements
            // commit or roll back together.
            super.upsert(accessPointDoor);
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
        }
    }

    @Override
    public final long insertAndReturnId(Object obj) {
        AccessPointDoor accessPointDoor = (AccessPointDoor) obj;
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = parentSpan != null ? parentSpan.startChild("db", "mx.brasarix.android.data.daos.AccessPointDoorDao") : null;
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        long id;
        try {
            // This id becomes the method's result, but it is only returned after the transaction
            // has ended; any exception skips the return.
            id = this.insertAdapter.insertAndReturnId(accessPointDoor);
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
            // Ends the transaction on every path. The span is finished after it, so its duration
            // covers the commit or rollback.
            roomDatabase.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
        return id;
    }
}
