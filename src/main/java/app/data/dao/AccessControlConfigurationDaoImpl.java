/*
 * Writes AccessControlConfiguration rows to a Room database through four operations: insert,
 * insert-with-id, update and delete. Each runs in its own transaction and, when a Sentry span is
 * active, inside a child span with operation "db". Every write follows the same order: open the
 * span, begin the transaction, run the write, mark it successful, then set the span to OK. On
 * failure the span records the exception and it is rethrown. The finally block always ends the
 * transaction and finishes the span.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import mx.brasarix.android.data.daos.BaseDao;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import app.model2.AccessControlConfiguration;
import app.model2.Period;

public final class AccessControlConfigurationDaoImpl extends BaseDao<AccessControlConfiguration> {
   /**
    * Database whose transactions wrap every write here; it is also handed to each adapter, so they
    * all work against this same database.
    */
   public final RoomDatabase __db;

   public final AddressInsertAdapter __insertAdapterOfAccessControlConfigurationInsertStatements;

   public final AccessControlConfigurationAdapter __deleteAdapterOfAccessControlConfigurationAccessControlConfigurationAdapter;

   public final AccessControlConfigurationAdapter __updateAdapterOfAccessControlConfigurationAccessControlConfigurationAdapter;

   public AccessControlConfigurationDaoImpl(final RoomDatabase __db) {
      this.__db = __db;
      // The insert adapter is an AddressInsertAdapter built with this DAO, the database and 1. The
      // two AccessControlConfigurationAdapter fields differ only by the number passed here: 0 for
      // the one held as the delete adapter, 1 for the update one.
      this.__insertAdapterOfAccessControlConfigurationInsertStatements = new AddressInsertAdapter(this, __db, 1);
      this.__deleteAdapterOfAccessControlConfigurationAccessControlConfigurationAdapter = new AccessControlConfigurationAdapter(this, __db, 0);
      this.__updateAdapterOfAccessControlConfigurationAccessControlConfigurationAdapter = new AccessControlConfigurationAdapter(this, __db, 1);
   }

   @Override
   public final void insert(final AccessControlConfiguration configuration) {
      // getSpan gives null when no span is active, so the write runs untraced and every later span
      // call is skipped by its null check.
      final ISpan _parent = Sentry.getSpan();
      ISpan _span = null;
      if (_parent != null) {
         _span = _parent.startChild("db", "mx.brasarix.android.data.daos.AccessControlConfigurationDao");
      }
      __db.beginTransaction();
      try {
         // The row is written by BaseDao.insert; this override only adds the transaction and span
         // around it.
         super.insert(configuration);
         __db.setTransactionSuccessful();
         if (_span != null) {
           _span.setStatus(SpanStatus.OK);
         }
      } catch (Exception e) {
         if (_span != null) {
           _span.setStatus(SpanStatus.INTERNAL_ERROR);
           _span.setThrowable(e);
         }
         // Because setTransactionSuccessful was never reached, the endTransaction in finally makes
         // Room roll the write back, and the caller still receives the original exception.
         throw e;
      } finally {
         __db.endTransaction();
         if (_span != null) {
           _span.finish();
         }
      }
   }

   @Override
   public final long insertAndReturnId(final AccessControlConfiguration configuration) {
      final ISpan _parent = Sentry.getSpan();
      ISpan _span = null;
      if (_parent != null) {
         _span = _parent.startChild("db", "mx.brasarix.android.data.daos.AccessControlConfigurationDao");
      }
      // Room throws here if a suspending transaction is in progress, before this method opens its
      // own.
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
        // The adapter's id is returned only after the transaction is marked successful.
        final long _result = __insertAdapterOfAccessControlConfigurationInsertStatements.insertAndReturnId(configuration);
        __db.setTransactionSuccessful();
        if (_span != null) {
          _span.setStatus(SpanStatus.OK);
        }
        return _result;
      } catch (Exception e) {
        if (_span != null) {
          _span.setStatus(SpanStatus.INTERNAL_ERROR);
          _span.setThrowable(e);
        }
        throw e;
      } finally {
        __db.endTransaction();
        if (_span != null) {
          _span.finish();
        }
      }
   }

   @Override
   public final void update(final AccessControlConfiguration configuration) {
      final ISpan _parent = Sentry.getSpan();
      ISpan _span = null;
      if (_parent != null) {
         _span = _parent.startChild("db", "mx.brasarix.android.data.daos.AccessControlConfigurationDao");
      }
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
        __updateAdapterOfAccessControlConfigurationAccessControlConfigurationAdapter.handle(configuration);
        __db.setTransactionSuccessful();
        if (_span != null) {
          _span.setStatus(SpanStatus.OK);
        }
      } catch (Exception e) {
        if (_span != null) {
          _span.setStatus(SpanStatus.INTERNAL_ERROR);
          _span.setThrowable(e);
        }
        throw e;
      } finally {
        __db.endTransaction();
        if (_span != null) {
          _span.finish();
        }
      }
   }

   public final void deleteConfiguration(final Object item) {
      // The parameter is typed Object, so anything other than an AccessControlConfiguration throws
      // ClassCastException here, before a span or transaction is opened.
      final AccessControlConfiguration configuration = (AccessControlConfiguration) item;
      final ISpan _parent = Sentry.getSpan();
      ISpan _span = null;
      if (_parent != null) {
         _span = _parent.startChild("db", "mx.brasarix.android.data.daos.AccessControlConfigurationDao");
      }
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
        __deleteAdapterOfAccessControlConfigurationAccessControlConfigurationAdapter.handle(configuration);
        __db.setTransactionSuccessful();
        if (_span != null) {
          _span.setStatus(SpanStatus.OK);
        }
      } catch (Exception e) {
        if (_span != null) {
          _span.setStatus(SpanStatus.INTERNAL_ERROR);
          _span.setThrowable(e);
        }
        throw e;
      } finally {
        __db.endTransaction();
        if (_span != null) {
          _span.finish();
        }
      }
   }

   /**
    * Maps a Period to its stored text: null gives null, DAY, MONTH and YEAR give their own names,
    * and any other constant throws IllegalArgumentException, so a new Period value must be added
    * here before it can be written.
    */
   public static String periodTypeToString(
         final AccessControlConfigurationDaoImpl _this, final Period period) {
      if (period == null) {
         return null;
      }
      switch (period) {
         case DAY: {
            return "DAY";
         }
         case MONTH: {
            return "MONTH";
         }
         case YEAR: {
            return "YEAR";
         }
         default: {
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + period);
         }
      }
   }
}
