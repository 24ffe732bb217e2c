/*
 * Provides update, insert and insert-with-id for PropertyPriceTier rows. Each runs inside its own
 * Room transaction, and inside a Sentry child span when one is active. update hands the entity to
 * updateAdapter, insertAndReturnId hands it to insertAdapter, and insert hands it to BaseDao's
 * inherited insert. In every case the transaction ends and the span finishes in finally, whether
 * the work succeeded or threw.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import mx.brasarix.android.data.daos.BaseDao;
import app.model2.PropertyPriceTier;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"deprecation","unchecked"})
public final class PropertyPriceTierDaoImpl extends BaseDao {
  public final RoomDatabase database;

  public final MultiEntityInsertionAdapter insertAdapter;

  public final PropertyPriceTierUpdateAdapter updateAdapter;

  public final SqlDeleteQuery deleteAdapter;

  // The adapters are built once here against the given database and reused for every call.
  public PropertyPriceTierDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new MultiEntityInsertionAdapter(this, database, 6);
    // the instance is not kept
    new AtomicBoolean(false);
    this.updateAdapter = new PropertyPriceTierUpdateAdapter(database);
    this.deleteAdapter = new SqlDeleteQuery(database, 6);
  }

  @Override
  public final void update(Object value) {
    final PropertyPriceTier entity = (PropertyPriceTier) value;
    final io.sentry.ISpan parentSpan = io.sentry.Sentry.getSpan();
    final io.sentry.ISpan sentrySpan = parentSpan != null ? parentSpan.startChild("db", "app.data.daos.PropertyPriceTierDao") : null;
    final RoomDatabase database = this.database;
    // Throws IllegalStateException before any transaction opens when called from inside a Room
    // suspending transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      this.updateAdapter.handle(entity);
      // The commit happens only if this line is reached; an exception from handle skips it, so
      // endTransaction rolls the change back.
      database.setTransactionSuccessful();
      if (sentrySpan != null) sentrySpan.setStatus(io.sentry.SpanStatus.OK);}
    catch(final Exception throwable) {
      // The failure is recorded on the span with INTERNAL_ERROR and the throwable, then rethrown
      // unchanged to the caller.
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
    final PropertyPriceTier entity = (PropertyPriceTier) value;
    final io.sentry.ISpan parentSpan = io.sentry.Sentry.getSpan();
    final io.sentry.ISpan sentrySpan = parentSpan != null ? parentSpan.startChild("db", "app.data.daos.PropertyPriceTierDao") : null;
    final RoomDatabase database = this.database;
    database.beginTransaction();
    try {
      // Defers to BaseDao's insert while this method owns the transaction and the span.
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
    final PropertyPriceTier entity = (PropertyPriceTier) value;
    final io.sentry.ISpan parentSpan = io.sentry.Sentry.getSpan();
    final io.sentry.ISpan sentrySpan = parentSpan != null ? parentSpan.startChild("db", "app.data.daos.PropertyPriceTierDao") : null;
    final RoomDatabase database = this.database;
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The id comes straight from insertAdapter. Returning from try still lets finally end the
      // transaction and finish the span first.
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
