/*
 * Writes AccessCard rows through Room, wrapping each write in a database transaction and, when a
 * Sentry span is active on the thread, in a child "db" span that ends with status OK or
 * INTERNAL_ERROR. update hands the card to the update adapter, insertAndReturnId hands it to the
 * insert adapter, upsert hands it to the BaseDao implementation, and deleteVehicleCards runs a
 * shared statement bound to one vehicle id. Each write method follows the same order: start the
 * span, begin the transaction, do the work, mark success, then end the transaction and finish the
 * span in finally.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import mx.brasarix.android.data.daos.BaseDao;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import app.model2.AccessCard;
import app.model2.CredentialType;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AccessCardDaoImpl extends BaseDao {
    /**
     * Insert adapter built with selector 0; only insertAndReturnId uses it.
     */
    public final AddressInsertAdapter insertAndReturnIdAdapter;
    /**
     * Despite its name, this is the adapter that update() passes each card to.
     */
    public final AccessCardUpdateAdapter insertionAdapter;
    public final RoomDatabase db;
    public final AccessCardDeleteQuery deleteAdapter;
    /**
     * Shared statement built with selector 1; deleteVehicleCards acquires it, binds it and
     * releases it on every call.
     */
    public final AccessCardDeleteQuery updateAdapter;

    public AccessCardDaoImpl(RoomDatabase database_Impl) {
        super();
        this.db = database_Impl;
        this.insertAndReturnIdAdapter = new AddressInsertAdapter(this, database_Impl, 0);
        new AtomicBoolean(false);
        this.insertionAdapter = new AccessCardUpdateAdapter(this, database_Impl);
        this.deleteAdapter = new AccessCardDeleteQuery(database_Impl, 0);
        this.updateAdapter = new AccessCardDeleteQuery(database_Impl, 1);
    }

    /**
     * Maps a credential type to its stored string by ordinal: null gives null, ordinal 0 gives
     * "CSN", ordinal 1 gives "WIEGAND", and any other ordinal throws IllegalArgumentException.
     * Because the match is on ordinal, reordering the enum constants changes which string is
     * written. The DAO argument is not read.
     */
    public static String toCardTypeString(AccessCardDaoImpl accessCardDaoImpl, CredentialType credentialType) {
        String string;
        if (credentialType == null) {
            string = null;
        } else {
            int ordinal = credentialType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + credentialType);
                }
                string = "WIEGAND";
            } else {
                string = "CSN";
            }
        }
        return string;
    }

    @Override
    public final void update(Object obj) {
        AccessCard accessCard = (AccessCard) obj;
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.AccessCardDao");
        } else {
            span = null;
        }
        // Room throws here, before any work starts, if this thread is inside a suspending
        // transaction.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertionAdapter.handle(accessCard);
            // Only reached if handle returns normally; without this call endTransaction rolls the
            // change back.
            db.setTransactionSuccessful();
            if (span != null)
                span.setStatus(SpanStatus.OK);
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            // The exception is recorded on the span and rethrown unchanged, so callers still see
            // the failure and the transaction rolls back.
            throw e;
        } finally {
            // Runs on every path, closing the transaction whether or not it was marked successful;
            // the span is finished after it.
            db.endTransaction();
            if (span != null)
                span.finish();
        }
    }

    @Override
    public final void upsert(Object obj) {
        AccessCard accessCard = (AccessCard) obj;
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.AccessCardDao");
        } else {
            span = null;
        }
        db.beginTransaction();
        try {
            // The BaseDao upsert runs inside the transaction opened above, so if it throws,
            // nothing is marked successful and writes made through this database are rolled back
            // together.
            super.upsert(accessCard);
            db.setTransactionSuccessful();
            if (span != null)
                span.setStatus(SpanStatus.OK);
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            db.endTransaction();
            if (span != null)
                span.finish();
        }
    }

    @Override
    public final long insertAndReturnId(Object obj) {
        AccessCard accessCard = (AccessCard) obj;
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.AccessCardDao");
        } else {
            span = null;
        }
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        long l;
        try {
            // The adapter's id is held in l and returned only after the finally block has ended
            // the transaction.
            l = insertAndReturnIdAdapter.insertAndReturnId(accessCard);
            db.setTransactionSuccessful();
            if (span != null)
                span.setStatus(SpanStatus.OK);
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            db.endTransaction();
            if (span != null)
                span.finish();
        }

        return l;
    }

    /** Deletes every access card of the vehicle (AccessCardDeleteQuery kind 1). */
    public final void deleteVehicleCards(final int vehicleId) {
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = parentSpan != null ? parentSpan.startChild("db", "mx.brasarix.android.data.daos.AccessCardDao") : null;
        RoomDatabase roomDatabase = this.db;
        roomDatabase.assertNotSuspendingTransaction();
        // The shared statement is acquired and its single placeholder bound before the transaction
        // begins.
        SupportSQLiteStatement statement = this.updateAdapter.acquire();
        statement.bindLong(1, vehicleId);
        roomDatabase.beginTransaction();
        try {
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
            // Released in finally so the shared statement can be reused by the next call even
            // after a failed delete.
            this.updateAdapter.release(statement);
        }
    }
}
