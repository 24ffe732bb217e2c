/*
 * Writes UnitArea rows to a Room database. Single-entity insert, insert-with-id and update each
 * run in a transaction, wrapped in a child span with operation "db" when a Sentry span is active.
 * Two bulk deletes scoped to one unit run in plain transactions with no span. Area type and length
 * unit enums become their stored text through static helpers. The adapters and the reusable delete
 * statement are built once in the constructor around the same database.
 */
package app.data.dao;

import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.StringUtil;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.room.RoomDatabase;
import mx.brasarix.android.data.daos.BaseDao;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import app.model2.AreaType;
import app.model2.LengthUnit;
import app.model2.UnitArea;

public final class UnitAreaDaoImpl extends BaseDao<UnitArea> {
   public final RoomDatabase __db;

   /**
    * Built with this DAO, the database and 13; in this class only insertAndReturnId uses it.
    */
   public final MultiEntityInsertionAdapter __insertAdapterOfUnitAreaInsertStatements;

   public final UnitAreaUpdateAdapter __updateAdapterOfUnitArea;

   /**
    * Statement holder built with the database and 8; deleteUnitAreas acquires it, binds a unit id
    * and releases it on every call.
    */
   public final SqlDeleteQuery __sqlDeleteQuery;

   public UnitAreaDaoImpl(final RoomDatabase __db) {
      this.__db = __db;
      this.__insertAdapterOfUnitAreaInsertStatements = new MultiEntityInsertionAdapter(this, __db, 13);
      new AtomicBoolean(false);
      this.__updateAdapterOfUnitArea = new UnitAreaUpdateAdapter(this, __db);
      this.__sqlDeleteQuery = new SqlDeleteQuery(__db, 8);
   }

   @Override
   public final void insert(final UnitArea area) {
      final ISpan _parent = Sentry.getSpan();
      ISpan _span = null;
      if (_parent != null) {
         _span = _parent.startChild("db", "mx.brasarix.android.data.daos.UnitAreaDao");
      }
      __db.beginTransaction();
      try {
         // The row is written by BaseDao.insert; this override adds only the transaction and span.
         super.insert(area);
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

   @Override
   public final long insertAndReturnId(final UnitArea area) {
      final ISpan _parent = Sentry.getSpan();
      ISpan _span = null;
      if (_parent != null) {
         _span = _parent.startChild("db", "mx.brasarix.android.data.daos.UnitAreaDao");
      }
      // Throws if called inside a suspending Room transaction, before this method opens its own.
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
        final long _result = __insertAdapterOfUnitAreaInsertStatements.insertAndReturnId(area);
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
   public final void update(final UnitArea area) {
      final ISpan _parent = Sentry.getSpan();
      ISpan _span = null;
      if (_parent != null) {
         _span = _parent.startChild("db", "mx.brasarix.android.data.daos.UnitAreaDao");
      }
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
        // If the update fails, the catch records the exception on the span and rethrows it, and
        // endTransaction rolls back because the transaction was never marked successful.
        __updateAdapterOfUnitArea.handle(area);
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
    * Stores each AreaType as its constant name; null maps to null and any constant not listed
    * throws IllegalArgumentException.
    */
   public static String areaTypeToString(final UnitAreaDaoImpl _this, final AreaType type) {
      if (type == null) {
         return null;
      }
      switch (type) {
         case EXTERIOR: {
            return "EXTERIOR";
         }
         case INTERIOR: {
            return "INTERIOR";
         }
         case LOFT: {
            return "LOFT";
         }
         case TERRACE: {
            return "TERRACE";
         }
         case YARD: {
            return "YARD";
         }
         case STORAGE: {
            return "STORAGE";
         }
         case PARKING_SPACE: {
            return "PARKING_SPACE";
         }
         case OTHER: {
            return "OTHER";
         }
         default: {
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
         }
      }
   }

   /**
    * LengthUnit follows the same rule: FEET and METERS map to their names, null maps to null, and
    * anything else throws.
    */
   public static String areaUnitToString(final UnitAreaDaoImpl _this, final LengthUnit unit) {
      if (unit == null) {
         return null;
      }
      switch (unit) {
         case FEET: {
            return "FEET";
         }
         case METERS: {
            return "METERS";
         }
         default: {
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + unit);
         }
      }
   }

   /**
    * Deletes every area of the unit.
    */
   public final void deleteUnitAreas(final int unitId) {
      __db.assertNotSuspendingTransaction();
      // The statement is bound before the transaction starts. The outer finally releases it even
      // if the delete or the transaction throws, so the holder can hand it out again.
      final SupportSQLiteStatement _stmt = __sqlDeleteQuery.acquire();
      _stmt.bindLong(1, unitId);
      try {
         __db.beginTransaction();
         try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
         } finally {
            __db.endTransaction();
         }
      } finally {
         __sqlDeleteQuery.release(_stmt);
      }
   }

   /**
    * Deletes the unit's areas whose id is not in ids; an empty ids deletes them all.
    */
   public final void deleteUnitAreasExcept(final int unitId, final List<Integer> ids) {
      final StringBuilder _sql = StringUtil.newStringBuilder().append("DELETE FROM unit_areas WHERE unitId = ? AND id NOT IN (");
      // One placeholder is appended per id, so the SQL text changes with the list length and is
      // compiled fresh on each call. For unitId 5 and ids [4, 9], the SQL ends NOT IN (?,?) and
      // binds 5, 4 and 9 at positions 1, 2 and 3.
      StringUtil.appendPlaceholders(_sql, ids.size());
      _sql.append(")");
      __db.assertNotSuspendingTransaction();
      final SupportSQLiteStatement _stmt = __db.compileStatement(_sql.toString());
      _stmt.bindLong(1, unitId);
      int _argIndex = 2;
      // A null ids list fails at size() above and a null element fails when unboxed here, both
      // before any transaction begins.
      for (Integer _id : ids) {
         _stmt.bindLong(_argIndex++, _id);
      }
      __db.beginTransaction();
      try {
         _stmt.executeUpdateDelete();
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }
}
