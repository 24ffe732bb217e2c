/*
 * Writes EventFee rows through a RoomDatabase and turns ReservationScope values into text.
 * insertAndReturnId, insert and delete share one shape: cast the argument to EventFee, optionally
 * open a child span, call __db before a try, do the write and one more __db call inside it, then
 * call k() on __db and y() on the span in finally. On failure the span receives
 * SpanStatus.INTERNAL_ERROR and the exception before it is rethrown unchanged.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import app.data.base.BaseDao;
import app.model2.EventFee;
import app.model2.ReservationScope;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventFeeDaoImpl extends BaseDao {
  public final RoomDatabase __db;

  public final TableInsertionAdapter __insertionAdapterOfEventFee;

  public final EventFeeDeleteAdapter __updateAdapterOfEventFee;

  public final SharedStatements __preparedStmtOfEventFee;

  public EventFeeDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventFee = new TableInsertionAdapter(this, __db, 17);
    new AtomicBoolean(false);
    this.__updateAdapterOfEventFee = new EventFeeDeleteAdapter(this, __db);
    this.__preparedStmtOfEventFee = new SharedStatements(__db, 3);
  }

  @Override
  public final long insertAndReturnId(final Object value) {
    final EventFee entity = (EventFee) value;
    final var __d = io.sentry.Sentry.d();
    // __dbSpan is null when Sentry.d() returns null; each later span call is guarded by a null
    // check.
    final var __dbSpan = __d != null ? __d.w("db", "com.example.android.data.daos.EventFeeDao") : null;
    __db.b();
    __db.c();
    try {
      final long _result = __insertionAdapterOfEventFee.f(entity);
      // Reached only when f returned without throwing, so a failed insert never makes this call.
      __db.n();
      if (__dbSpan != null) {
        __dbSpan.b(io.sentry.SpanStatus.OK);
      }

      return (_result);
    } catch (Exception e) { if (__dbSpan != null) {
        __dbSpan.b(io.sentry.SpanStatus.INTERNAL_ERROR);
        __dbSpan.o(e);
      }
      throw e;
    } finally {
      // The finally block runs on both the return and the rethrow path, so these calls happen once
      // per invocation.
      __db.k();
      if (__dbSpan != null) {
        __dbSpan.y();
      }
    }
  }

  @Override
  public final void insert(final Object value) {
    final EventFee entity = (EventFee) value;
    final var __d = io.sentry.Sentry.d();
    final var __dbSpan = __d != null ? __d.w("db", "com.example.android.data.daos.EventFeeDao") : null;
    __db.c();
    try {
      super.insert(entity);
      __db.n();
      if (__dbSpan != null) {
        __dbSpan.b(io.sentry.SpanStatus.OK);
      }

    } catch (Exception e) { if (__dbSpan != null) {
        __dbSpan.b(io.sentry.SpanStatus.INTERNAL_ERROR);
        __dbSpan.o(e);
      }
      throw e;
    } finally {
      __db.k();
      if (__dbSpan != null) {
        __dbSpan.y();
      }
    }
  }

  @Override
  public final void delete(final Object value) {
    final EventFee entity = (EventFee) value;
    final var __d = io.sentry.Sentry.d();
    final var __dbSpan = __d != null ? __d.w("db", "com.example.android.data.daos.EventFeeDao") : null;
    __db.b();
    __db.c();
    try {
      __updateAdapterOfEventFee.e(entity);
      __db.n();
      if (__dbSpan != null) {
        __dbSpan.b(io.sentry.SpanStatus.OK);
      }
    } catch (Exception e) { if (__dbSpan != null) {
        __dbSpan.b(io.sentry.SpanStatus.INTERNAL_ERROR);
        __dbSpan.o(e);
      }
      throw e;
    } finally {
      __db.k();
      if (__dbSpan != null) {
        __dbSpan.y();
      }
    }
  }

  // Maps a null scope to null, INDIVIDUAL to "INDIVIDUAL" and UNIT to "UNIT"; any other constant
  // throws IllegalArgumentException.
  public static String feeTypeToString(final EventFeeDaoImpl __this, final ReservationScope value) {
    if (value == null) return null;
    switch (value) {
      case INDIVIDUAL: return "INDIVIDUAL";
      case UNIT: return "UNIT";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }
}
