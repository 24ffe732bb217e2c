/*
 * Writes AmenityFee rows through Room, with insertAndReturnId, insert and update each running one
 * transaction and reporting it to Sentry. Every method first casts its Object argument to
 * AmenityFee, so a value of another type fails with ClassCastException before any span or
 * transaction starts. When Sentry has an active span, a child span with operation "db" is opened,
 * marked OK or INTERNAL_ERROR, and finished in the finally block next to endTransaction.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import mx.brasarix.android.data.daos.BaseDao;
import app.model2.AmenityFee;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AmenityFeeDaoImpl extends BaseDao {
  // Shared by all write methods; each beginTransaction on it is paired with the endTransaction in
  // the matching finally block.
  public final RoomDatabase __db;

  public final AddressInsertAdapter __insertionAdapterOfAmenityFee;

  public final AmenityFeeUpdateAdapter __updateAdapterOfAmenityFee;

  public final AmenityFeeDeleteAdapter __updateAdapterOfAmenityFee_1;

  public final AmenityFeeDeleteAdapter __updateAdapterOfAmenityFee_2;

  public AmenityFeeDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAmenityFee = new AddressInsertAdapter(this, __db, 7);
    new AtomicBoolean(false);
    this.__updateAdapterOfAmenityFee = new AmenityFeeUpdateAdapter(__db);
    this.__updateAdapterOfAmenityFee_1 = new AmenityFeeDeleteAdapter(__db, 0);
    this.__updateAdapterOfAmenityFee_2 = new AmenityFeeDeleteAdapter(__db, 1);
  }

  @Override
  public final long insertAndReturnId(final Object value) {
    final AmenityFee entity = (AmenityFee) value;
    final var __d = io.sentry.Sentry.getSpan();
    // Stays null when no span is active, so tracing is skipped and every later use of it is
    // null-checked.
    final var __dbSpan = __d != null ? __d.startChild("db", "com.example.android.data.daos.AmenityFeeDao") : null;
    // Room's check that this blocking call is not made while a suspending transaction holds the
    // database; it throws instead of blocking.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAmenityFee.insertAndReturnId(entity);
      // Without this mark, endTransaction in the finally block rolls the insert back instead of
      // committing it.
      __db.setTransactionSuccessful();
      if (__dbSpan != null) {
        __dbSpan.setStatus(io.sentry.SpanStatus.OK);
      }

      return (_result);
    } catch (Exception e) { if (__dbSpan != null) {
        __dbSpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
        __dbSpan.setThrowable(e);
      }
      // Rethrown after tagging the span, so callers see the original exception and the
      // transaction, never marked successful, is rolled back.
      throw e;
    } finally {
      __db.endTransaction();
      if (__dbSpan != null) {
        __dbSpan.finish();
      }
    }
  }

  @Override
  public final void insert(final Object value) {
    final AmenityFee entity = (AmenityFee) value;
    final var __d = io.sentry.Sentry.getSpan();
    final var __dbSpan = __d != null ? __d.startChild("db", "com.example.android.data.daos.AmenityFeeDao") : null;
    __db.beginTransaction();
    try {
      super.insert(entity);
      __db.setTransactionSuccessful();
      if (__dbSpan != null) {
        __dbSpan.setStatus(io.sentry.SpanStatus.OK);
      }

    } catch (Exception e) { if (__dbSpan != null) {
        __dbSpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
        __dbSpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (__dbSpan != null) {
        __dbSpan.finish();
      }
    }
  }

  @Override
  public final void update(final Object value) {
    final AmenityFee entity = (AmenityFee) value;
    final var __d = io.sentry.Sentry.getSpan();
    final var __dbSpan = __d != null ? __d.startChild("db", "com.example.android.data.daos.AmenityFeeDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAmenityFee.handle(entity);
      __db.setTransactionSuccessful();
      if (__dbSpan != null) {
        __dbSpan.setStatus(io.sentry.SpanStatus.OK);
      }
    } catch (Exception e) { if (__dbSpan != null) {
        __dbSpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
        __dbSpan.setThrowable(e);
      }
      throw e;
    } finally {
      // Runs on success and on failure alike; commit or rollback depends only on whether
      // setTransactionSuccessful was reached.
      __db.endTransaction();
      if (__dbSpan != null) {
        __dbSpan.finish();
      }
    }
  }
}
