/*
 * Runs each Building write through Room in its own database transaction, wrapped in a child Sentry
 * span tagged "db" whenever a span is already active. The constructor builds an insert adapter and
 * an update adapter over the same RoomDatabase; insertAndReturnId and update hand the entity to
 * those adapters, while insert defers to the BaseDao parent. In every method the span is marked OK
 * only after the transaction is flagged successful, and on failure it records the exception before
 * the exception is rethrown.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import app.model2.Building;

import mx.brasarix.android.data.daos.BaseDao;

import io.sentry.ISpan;
import io.sentry.SpanStatus;

import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings("unchecked")
public final class BuildingDaoImpl extends BaseDao<Building> {
  public final RoomDatabase __db;

  public final AddressInsertAdapter insertAdapter;

  public final BuildingUpdateAdapter updateAdapter;

  public BuildingDaoImpl(final RoomDatabase __db) {

    this.__db = __db;
    this.insertAdapter = new AddressInsertAdapter(this, __db, 12);
    new AtomicBoolean(false);
    this.updateAdapter = new BuildingUpdateAdapter(__db);

  }

  @Override
  public final long insertAndReturnId(Building entity) {
    // Sentry.getSpan returns the active span or null; the child span is only opened when one
    // exists, which is why each later span call checks for null.
    ISpan span = io.sentry.Sentry.getSpan();
    ISpan span2;
    span2 = null;
    if (span != null) {
        span2 = span.startChild("db", "mx.brasarix.android.data.daos.BuildingDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long insertedId = insertAdapter.insertAndReturnId(entity);
      // Flagging success here is what makes endTransaction in the finally block commit; if the
      // adapter throws, this line is skipped and the insert is rolled back.
      __db.setTransactionSuccessful();
      if (span2 != null) {
        span2.setStatus(SpanStatus.OK);
      }
      return insertedId;
    } catch (Exception e) {
      if (span2 != null) {
        span2.setStatus(SpanStatus.INTERNAL_ERROR);
        span2.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (span2 != null) {
        span2.finish();
      }
    }
  }

  @Override
  public final void insert(Building entity) {
    ISpan span = io.sentry.Sentry.getSpan();
    ISpan span2;
    span2 = null;
    if (span != null) {
        span2 = span.startChild("db", "mx.brasarix.android.data.daos.BuildingDao");
    }
    __db.beginTransaction();
    try {
      // Whatever the parent's insert issues runs inside this transaction, so it commits or rolls
      // back as one unit.
      super.insert(entity);
      __db.setTransactionSuccessful();
      if (span2 != null) {
        span2.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (span2 != null) {
        span2.setStatus(SpanStatus.INTERNAL_ERROR);
        span2.setThrowable(e);
      }
        throw e;
      } finally {
        __db.endTransaction();
        if (span2 != null) {
          span2.finish();
        }
      }
  }

  @Override
  public final void update(Building entity) {

    ISpan span = io.sentry.Sentry.getSpan();
    ISpan span2;
    span2 = null;
    if (span != null) {
        span2 = span.startChild("db", "mx.brasarix.android.data.daos.BuildingDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      updateAdapter.handle(entity);
      __db.setTransactionSuccessful();
      if (span2 != null) {
        span2.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (span2 != null) {
        span2.setStatus(SpanStatus.INTERNAL_ERROR);
        span2.setThrowable(e);
      }
        throw e;
      } finally {
        __db.endTransaction();
        if (span2 != null) {
          span2.finish();
        }
      }
  }

}
