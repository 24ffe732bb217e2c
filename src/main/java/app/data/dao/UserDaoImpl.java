/*
 * Writes User rows through Room, each of insertAndReturnId, insert, update and delete running in
 * its own transaction and reported as a Sentry "db" child span when a parent span is active. Each
 * method casts its argument to User, begins the transaction, hands the row to an adapter or the
 * base class, marks success and ends the transaction in finally, so a throw rolls it back. The
 * span gets OK on success or INTERNAL_ERROR with the throwable on failure.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import mx.brasarix.android.data.daos.BaseDao;
import app.model2.User;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

public final class UserDaoImpl extends BaseDao {
    public final RoomDatabase database;
    public final UserAdapter deleteAdapter;
    public final MultiEntityInsertionAdapter insertAdapter;
    public final UserAdapter updateAdapter;

    public UserDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, roomDatabase, 21);
        // Update and delete use the same UserAdapter class, told apart only by the int passed
        // here.
        this.updateAdapter = new UserAdapter(roomDatabase, 1);
        this.deleteAdapter = new UserAdapter(roomDatabase, 0);
    }

    @Override // base.BaseDao
    public final long insertAndReturnId(Object obj) {
        User user = (User) obj;
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        // Without an active parent span no child span is made, and every later span call is
        // skipped by its null check.
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.UserDao");
        } else {
            span = null;
        }
        RoomDatabase roomDatabase = this.database;
        // Room throws here if the calling thread is inside a suspending transaction, before any
        // transaction is begun.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // The id is returned only after setTransactionSuccessful, so it belongs to a
            // transaction marked to commit.
            long id = this.insertAdapter.insertAndReturnId(user);
            roomDatabase.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
            return id;
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            // The transaction is ended before the span finishes, so the commit or rollback falls
            // inside the measured time.
            roomDatabase.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override // base.BaseDao
    public final void insert(Object obj) {
        User user = (User) obj;
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.UserDao");
        } else {
            span = null;
        }
        RoomDatabase roomDatabase = this.database;
        // Unlike the other three methods, insert begins its transaction without calling
        // assertNotSuspendingTransaction first.
        roomDatabase.beginTransaction();
        try {
            // The base class insert runs between begin and end here, so its writes commit or roll
            // back with this transaction.
            super.insert(user);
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

    public final void update(Object obj) {
        User user = (User) obj;
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.UserDao");
        } else {
            span = null;
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.updateAdapter.handle(user);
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

    @Override // base.BaseDao
    public final void delete(Object obj) {
        User user = (User) obj;
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.UserDao");
        } else {
            span = null;
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.deleteAdapter.handle(user);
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
}
