/*
 * Deletes, updates and inserts CustomField rows through Room, each inside its own transaction.
 * When a Sentry span is active, each write also runs in a "db" child span that records OK, or
 * INTERNAL_ERROR with the exception. Delete and update use two CustomFieldWriteAdapter instances
 * that differ only by kind. insertAndReturnId uses the insert adapter, and insert defers to
 * BaseDao. toTypeString turns a ResourceType into the text stored in the entityType column, and
 * the update adapter calls it while binding.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import app.model2.CustomField;
import app.model2.ResourceType;
import mx.brasarix.android.data.daos.BaseDao;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

public final class CustomFieldDaoImpl extends BaseDao {
  public final RoomDatabase database;

  public final AddressInsertAdapter insertAdapter;

  public final CustomFieldWriteAdapter deleteAdapter;

  public final CustomFieldWriteAdapter updateAdapter;

  public CustomFieldDaoImpl(final RoomDatabase database) {
    this.database = database;
    insertAdapter = new AddressInsertAdapter(this, database, 13);
    // Kind 0 gives the DELETE statement and 1 the UPDATE statement; passing this dao lets the
    // adapter reach toTypeString.
    deleteAdapter = new CustomFieldWriteAdapter(this, database, 0);
    updateAdapter = new CustomFieldWriteAdapter(this, database, 1);
  }

  /**
   * Maps null to null, UNIT to "UNIT" and AMENITY to "AMENITY". Any other constant throws
   * IllegalArgumentException, which aborts the bind; on the update path, the transaction is then
   * rolled back.
   */
  public static String toTypeString(final CustomFieldDaoImpl dao, final ResourceType _value) {
    final String _tmp;
    if (_value == null) {
      _tmp = null;
    } else {
      switch (_value) {
        case UNIT: {
          _tmp = "UNIT";
          break;
        }
        case AMENITY: {
          _tmp = "AMENITY";
          break;
        }
        default: {
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
      }
    }
    return _tmp;
  }

  @Override
  public void delete(final Object obj) {
    final CustomField value = (CustomField) obj;
    final ISpan _parentSpan = Sentry.getSpan();
    final ISpan _sentrySpan;
    if (_parentSpan != null) {
      _sentrySpan = _parentSpan.startChild("db", "mx.brasarix.android.data.daos.CustomFieldDao");
    } else {
      _sentrySpan = null;
    }
    final RoomDatabase _db = database;
    _db.assertNotSuspendingTransaction();
    _db.beginTransaction();
    try {
      // handle binds only the id and runs the DELETE; a CustomField with no matching row deletes
      // nothing and raises no error.
      deleteAdapter.handle(value);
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
      // If setTransactionSuccessful did not run, this rolls back the delete; the span finishes
      // after it, so it covers the commit or rollback.
      _db.endTransaction();
      if (_sentrySpan != null) {
        _sentrySpan.finish();
      }
    }
  }

  @Override
  public void update(final Object obj) {
    final CustomField value = (CustomField) obj;
    final ISpan _parentSpan = Sentry.getSpan();
    final ISpan _sentrySpan;
    if (_parentSpan != null) {
      _sentrySpan = _parentSpan.startChild("db", "mx.brasarix.android.data.daos.CustomFieldDao");
    } else {
      _sentrySpan = null;
    }
    final RoomDatabase _db = database;
    _db.assertNotSuspendingTransaction();
    _db.beginTransaction();
    try {
      // Binds every column through the kind 1 adapter; a conflict under UPDATE OR ABORT throws
      // here, and the transaction is rolled back.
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
      _db.endTransaction();
      if (_sentrySpan != null) {
        _sentrySpan.finish();
      }
    }
  }

  @Override
  public void insert(final Object obj) {
    final CustomField value = (CustomField) obj;
    final ISpan _parentSpan = Sentry.getSpan();
    final ISpan _sentrySpan;
    if (_parentSpan != null) {
      _sentrySpan = _parentSpan.startChild("db", "mx.brasarix.android.data.daos.CustomFieldDao");
    } else {
      _sentrySpan = null;
    }
    final RoomDatabase _db = database;
    _db.beginTransaction();
    try {
      // The write itself is left to BaseDao's insert; this method only adds the transaction and
      // the span around it.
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
    final CustomField value = (CustomField) obj;
    // Returned only after a successful insert; a failure rethrows, so this starting 0 never
    // reaches the caller.
    long _result = 0L;
    final ISpan _parentSpan = Sentry.getSpan();
    final ISpan _sentrySpan;
    if (_parentSpan != null) {
      _sentrySpan = _parentSpan.startChild("db", "mx.brasarix.android.data.daos.CustomFieldDao");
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
