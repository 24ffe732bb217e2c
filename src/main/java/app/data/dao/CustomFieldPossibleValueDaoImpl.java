/*
 * Provides insert, update and delete for CustomFieldPossibleValue rows. Each call runs in its own
 * Room transaction and, when a Sentry span is active, inside a child "db" span. Every method
 * follows the same order: cast the argument, open the span, begin the transaction, do the work,
 * mark success, then in finally end the transaction and finish the span. delete and update go
 * through adapters built with kinds 0 and 1, insertAndReturnId goes through insertAdapter, and
 * insert defers to BaseDao's inherited insert inside this class's transaction.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import mx.brasarix.android.data.daos.BaseDao;
import app.model2.CustomFieldPossibleValue;

@SuppressWarnings({"deprecation","unchecked"})
public final class CustomFieldPossibleValueDaoImpl extends BaseDao {
  public final RoomDatabase database;

  public final AddressInsertAdapter insertAdapter;

  public final CustomFieldPossibleValueAdapter deleteAdapter;

  public final CustomFieldPossibleValueAdapter updateAdapter;


  // The adapters are created once here, bound to the given database, and reused for every call.
  public CustomFieldPossibleValueDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new AddressInsertAdapter(this, database, 15);
    this.deleteAdapter = new CustomFieldPossibleValueAdapter(database, 0);
    this.updateAdapter = new CustomFieldPossibleValueAdapter(database, 1);
  }

  @Override
  public final void delete(Object value) {
    final CustomFieldPossibleValue entity = (CustomFieldPossibleValue) value;
    final io.sentry.ISpan parentSpan = io.sentry.Sentry.getSpan();
    // Sentry.getSpan returns null when nothing is being traced; then no child span is created, and
    // every later span call is skipped by its null check.
    final io.sentry.ISpan sentrySpan = parentSpan != null ? parentSpan.startChild("db", "app.data.daos.CustomFieldPossibleValueDao") : null;
    final RoomDatabase database = this.database;
    // Throws IllegalStateException when the calling thread is inside a Room suspending
    // transaction, before any transaction is opened here.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      this.deleteAdapter.handle(entity);
      // Only this mark makes endTransaction commit. If handle throws, the mark is never set and
      // endTransaction rolls the delete back.
      database.setTransactionSuccessful();
      if (sentrySpan != null) sentrySpan.setStatus(io.sentry.SpanStatus.OK);}
    catch(final Exception throwable) {
      if (sentrySpan != null) {sentrySpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);sentrySpan.setThrowable(throwable);
      }
      // The exception is rethrown unchanged after being recorded on the span, so callers still see
      // the original failure.
      throw throwable;}
    finally {
      // The transaction ends before the span finishes, so the commit or rollback falls inside the
      // span's measured time.
      database.endTransaction();
      if (sentrySpan != null) {
        sentrySpan.finish();}
    }
  }

  @Override
  public final void update(Object value) {
    final CustomFieldPossibleValue entity = (CustomFieldPossibleValue) value;
    final io.sentry.ISpan parentSpan = io.sentry.Sentry.getSpan();
    final io.sentry.ISpan sentrySpan = parentSpan != null ? parentSpan.startChild("db", "app.data.daos.CustomFieldPossibleValueDao") : null;
    final RoomDatabase database = this.database;
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      this.updateAdapter.handle(entity);
      database.setTransactionSuccessful();
      if (sentrySpan != null) sentrySpan.setStatus(io.sentry.SpanStatus.OK);}
    catch(final Exception throwable) {
      if (sentrySpan != null) {sentrySpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);sentrySpan.setThrowable(throwable);
      }
      throw throwable;}
    finally {
      database.endTransaction();
      if (sentrySpan != null) {
        sentrySpan.finish();}
    }
  }

  @Override
  public final void insert(Object value) {
    final CustomFieldPossibleValue entity = (CustomFieldPossibleValue) value;
    final io.sentry.ISpan parentSpan = io.sentry.Sentry.getSpan();
    final io.sentry.ISpan sentrySpan = parentSpan != null ? parentSpan.startChild("db", "app.data.daos.CustomFieldPossibleValueDao") : null;
    final RoomDatabase database = this.database;
    database.beginTransaction();
    try {
      // Calls the inherited insert rather than an adapter held here; this method still owns the
      // transaction and the span around it.
      super.insert(entity);
      database.setTransactionSuccessful();
      if (sentrySpan != null) sentrySpan.setStatus(io.sentry.SpanStatus.OK);}
    catch(final Exception throwable) {
      if (sentrySpan != null) {sentrySpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);sentrySpan.setThrowable(throwable);
      }
      throw throwable;}
    finally {
      database.endTransaction();
      if (sentrySpan != null) {
        sentrySpan.finish();}
    }
  }

  @Override
  public final long insertAndReturnId(Object value) {
    final CustomFieldPossibleValue entity = (CustomFieldPossibleValue) value;
    final io.sentry.ISpan parentSpan = io.sentry.Sentry.getSpan();
    final io.sentry.ISpan sentrySpan = parentSpan != null ? parentSpan.startChild("db", "app.data.daos.CustomFieldPossibleValueDao") : null;
    final RoomDatabase database = this.database;
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The result is whatever insertAdapter.insertAndReturnId yields. It is returned from inside
      // try, so finally ends the transaction and finishes the span before the caller receives it.
      final long _result = this.insertAdapter.insertAndReturnId(entity);
      database.setTransactionSuccessful();
      if (sentrySpan != null) sentrySpan.setStatus(io.sentry.SpanStatus.OK);
      return _result;
    } catch(final Exception throwable) {
      if (sentrySpan != null) {sentrySpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);sentrySpan.setThrowable(throwable);
      }
      throw throwable;}
    finally {
      database.endTransaction();
      if (sentrySpan != null) {
        sentrySpan.finish();}
    }
  }
}
