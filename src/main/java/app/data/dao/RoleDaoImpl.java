/*
 * Reads and writes Role rows through Room and converts ActorType to and from the text kept in the
 * type column. The write methods delegate to an adapter or to the base class between opening and
 * ending a transaction, while an optional Sentry child span records OK or INTERNAL_ERROR.
 * findRoleByName runs a pooled one-parameter query, builds a Role from the first row, and decodes
 * its type with stringToRoleType, so a stored value outside the three known names fails the read.
 */
package app.data.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import mx.brasarix.android.data.daos.BaseDao;
import app.model2.ActorType;
import app.model2.Role;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * DAO for roles. Writes follow the same span and __db.beginTransaction()/__db.endTransaction() pairing as the other DAOs, and
 * findRoleByName reads a single row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoleDaoImpl extends BaseDao {
  public final RoomDatabase __db;

  public final MultiEntityInsertionAdapter __insertionAdapterOfRole;

  public final RoleUpdateAdapter __updateAdapterOfRole;

  public RoleDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRole = new MultiEntityInsertionAdapter(this, __db, 9);
    new AtomicBoolean(false);
    this.__updateAdapterOfRole = new RoleUpdateAdapter(this, __db);
  }

  @Override
  public final long insertAndReturnId(final Object value) {
    final Role entity = (Role) value;
    final var __d = io.sentry.Sentry.getSpan();
    // Null when Sentry reports no active span, which turns every span call below into a no-op
    // through the null checks.
    final var __dbSpan = __d != null ? __d.startChild("db", "com.example.android.data.daos.RoleDao") : null;
    // Throws rather than blocking when a suspending transaction holds the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRole.insertAndReturnId(entity);
      // Reached only when the insert returned. The finally block still runs __db.endTransaction() either way.
      __db.setTransactionSuccessful();
      if (__dbSpan != null) {
        __dbSpan.setStatus(io.sentry.SpanStatus.OK);
      }

      return (_result);
    } catch (Exception e) { if (__dbSpan != null) {
        __dbSpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
        __dbSpan.setThrowable(e);
      }
      // Rethrown as is; because setTransactionSuccessful was skipped, endTransaction in finally
      // rolls the insert back.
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
    final Role entity = (Role) value;
    final var __d = io.sentry.Sentry.getSpan();
    final var __dbSpan = __d != null ? __d.startChild("db", "com.example.android.data.daos.RoleDao") : null;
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
    final Role entity = (Role) value;
    final var __d = io.sentry.Sentry.getSpan();
    final var __dbSpan = __d != null ? __d.startChild("db", "com.example.android.data.daos.RoleDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRole.handle(entity);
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

  // Returns the first Role whose name equals the argument, or null when no row matches.
  public final Role findRoleByName(final String name) {
    final var __d = io.sentry.Sentry.getSpan();
    final var __dbSpan = __d != null ? __d.startChild("db", "com.example.android.data.daos.RoleDao") : null;
    final String _sql = "SELECT * FROM roles WHERE name = ? LIMIT 1";
    // Borrows a pooled query sized for one argument; both exit paths below call release so the
    // object returns to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, name);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    final Role _result;
    try {
      try {
        // Column indexes are looked up by name, so a missing column throws here instead of reading
        // the wrong field.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
        // moveToFirst is false on an empty result, which yields null; with LIMIT 1 at most one row
        // can be read.
        if (_cursor.moveToFirst()) {
          final int _tmpId;
          // The id column is read with getInt without a null check, unlike the text columns, which
          // become null when their value is NULL.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final ActorType _tmpType;
          // A NULL type gives null through getString and stringToRoleType; an unknown text such as
          // "GUEST" throws IllegalArgumentException.
          _tmpType = stringToRoleType(_cursor.getString(_cursorIndexOfType));
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _result = new Role(_tmpId,_tmpName,_tmpType,_tmpCreatedAt,_tmpUpdatedAt);
        } else {
          _result = null;
        }
      } catch (Exception e) { if (__dbSpan != null) {
          __dbSpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
          __dbSpan.setThrowable(e);
        }
        throw e;
      }
    } catch (Throwable e) {
      _cursor.close();
      if (__dbSpan != null) {
        __dbSpan.finish();
      }
      _statement.release();
      throw e;
    }
    // Success path: the same cleanup as the failure path, plus an OK status before the span is
    // finished.
    _cursor.close();
    if (__dbSpan != null) {
      __dbSpan.setStatus(io.sentry.SpanStatus.OK);
      __dbSpan.finish();
    }
    _statement.release();
    return _result;
  }

  // Inverse of stringToRoleType: each known ActorType maps to its own name, null maps to null, and
  // anything else throws.
  public static String roleTypeToString(final RoleDaoImpl __this, final ActorType value) {
    if (value == null) return null;
    switch (value) {
      case ADMINISTRATIVE: return "ADMINISTRATIVE";
      case OCCUPANT: return "OCCUPANT";
      case DEVICE: return "DEVICE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  // Matching is exact and case-sensitive: "DEVICE" gives ActorType.DEVICE, while "device" throws
  // IllegalArgumentException.
  public final ActorType stringToRoleType(final String value) {
    if (value == null) return null;
    switch (value) {
      case "ADMINISTRATIVE": return ActorType.ADMINISTRATIVE;
      case "OCCUPANT": return ActorType.OCCUPANT;
      case "DEVICE": return ActorType.DEVICE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }
}
