/*
 * Writes AccessPoint rows through Room, wrapping each write in its own database transaction. When
 * a Sentry span is active on the calling thread, each write also gets a child span under the "db"
 * operation. update hands the entity to the update adapter, insertAndReturnId to the insert
 * adapter, and insert to BaseDao, all with the same begin, mark successful, end sequence. A thrown
 * exception leaves the transaction unmarked, so ending it rolls the write back. The span records
 * OK, or INTERNAL_ERROR with the exception, and is finished after the transaction ends.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import app.model2.AccessPoint;
import mx.brasarix.android.data.daos.BaseDao;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AccessPointDaoImpl extends BaseDao {
  public final RoomDatabase database;

  public final AddressInsertAdapter insertAdapter;

  public final AccessPointUpdateAdapter updateAdapter;

  /**
   * Both adapters are built once, tied to this database, and reused for every call.
   */
  public AccessPointDaoImpl(final RoomDatabase database) {
    this.database = database;
    insertAdapter = new AddressInsertAdapter(this, database, 3);
    // Created but never kept.
    new AtomicBoolean(false);
    updateAdapter = new AccessPointUpdateAdapter(database);
  }

  @Override
  public void update(final Object obj) {
    final AccessPoint value = (AccessPoint) obj;
    // Sentry.getSpan returns the active span or null; with none active, no child span is made and
    // every span call below is skipped.
    final ISpan _parentSpan = Sentry.getSpan();
    final ISpan _sentrySpan;
    if (_parentSpan != null) {
      _sentrySpan = _parentSpan.startChild("db", "mx.brasarix.android.data.daos.AccessPointDao");
    } else {
      _sentrySpan = null;
    }
    final RoomDatabase _db = database;
    // Room's check that this blocking call is not made from inside a suspending transaction.
    _db.assertNotSuspendingTransaction();
    _db.beginTransaction();
    try {
      updateAdapter.handle(value);
      _db.setTransactionSuccessful();
      if (_sentrySpan != null) {
        _sentrySpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception th) {
      if (_sentrySpan != null) {
        _sentrySpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentrySpan.setThrowable(th);
      }
      throw th;
    } finally {
      // Runs on success and on failure: if setTransactionSuccessful was not reached, ending the
      // transaction rolls back the update. The span finishes afterwards so its time includes the
      // commit or rollback.
      _db.endTransaction();
      if (_sentrySpan != null) {
        _sentrySpan.finish();
      }
    }
  }

  @Override
  public void insert(final Object obj) {
    final AccessPoint value = (AccessPoint) obj;
    final ISpan _parentSpan = Sentry.getSpan();
    final ISpan _sentrySpan;
    if (_parentSpan != null) {
      _sentrySpan = _parentSpan.startChild("db", "mx.brasarix.android.data.daos.AccessPointDao");
    } else {
      _sentrySpan = null;
    }
    final RoomDatabase _db = database;
    _db.beginTransaction();
    try {
      super.insert(value);
      _db.setTransactionSuccessful();
      if (_sentrySpan != null) {
        _sentrySpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception th) {
      if (_sentrySpan != null) {
        _sentrySpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentrySpan.setThrowable(th);
      }
      throw th;
    } finally {
      _db.endTransaction();
      if (_sentrySpan != null) {
        _sentrySpan.finish();
      }
    }
  }

  @Override
  public long insertAndReturnId(final Object obj) {
    final AccessPoint value = (AccessPoint) obj;
    // The starting 0 is never returned, because a failed insert rethrows before the return.
    long _result = 0L;
    final ISpan _parentSpan = Sentry.getSpan();
    final ISpan _sentrySpan;
    if (_parentSpan != null) {
      _sentrySpan = _parentSpan.startChild("db", "mx.brasarix.android.data.daos.AccessPointDao");
    } else {
      _sentrySpan = null;
    }
    final RoomDatabase _db = database;
    _db.assertNotSuspendingTransaction();
    _db.beginTransaction();
    try {
      long _result_1 = insertAdapter.insertAndReturnId(value);
      _result = (long)_result_1;
      _db.setTransactionSuccessful();
      if (_sentrySpan != null) {
        _sentrySpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception th) {
      if (_sentrySpan != null) {
        _sentrySpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentrySpan.setThrowable(th);
      }
      throw th;
    } finally {
      _db.endTransaction();
      if (_sentrySpan != null) {
        _sentrySpan.finish();
      }
    }
    return _result;
  }
}
