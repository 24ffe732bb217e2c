package app.data.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.data.base.BaseDao;
import app.model2.ActorType;
import app.model2.Role;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * DAO for roles. Writes follow the same span and __db.c()/__db.k() pairing as the other DAOs, and
 * findRoleByName reads a single row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoleDaoImpl extends BaseDao {
  public final RoomDatabase __db;

  public final InsertStatements __insertionAdapterOfRole;

  public final RoleUpdateAdapter __updateAdapterOfRole;

  public RoleDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRole = new InsertStatements(this, __db, 9);
    new AtomicBoolean(false);
    this.__updateAdapterOfRole = new RoleUpdateAdapter(this, __db);
  }

  @Override
  public final long insertAndReturnId(final Object value) {
    final Role entity = (Role) value;
    final var __d = io.sentry.Sentry.d();
    final var __dbSpan = __d != null ? __d.w("db", "com.example.android.data.daos.RoleDao") : null;
    __db.b();
    __db.c();
    try {
      final long _result = __insertionAdapterOfRole.f(entity);
      // Reached only when the insert returned. The finally block still runs __db.k() either way.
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
      __db.k();
      if (__dbSpan != null) {
        __dbSpan.y();
      }
    }
  }

  @Override
  public final void insert(final Object value) {
    final Role entity = (Role) value;
    final var __d = io.sentry.Sentry.d();
    final var __dbSpan = __d != null ? __d.w("db", "com.example.android.data.daos.RoleDao") : null;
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
    final Role entity = (Role) value;
    final var __d = io.sentry.Sentry.d();
    final var __dbSpan = __d != null ? __d.w("db", "com.example.android.data.daos.RoleDao") : null;
    __db.b();
    __db.c();
    try {
      __updateAdapterOfRole.e(entity);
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

  // Returns the first row whose name matches, or null when none does. LIMIT 1 with no ORDER BY
  // means that with duplicate names it is not fixed which row comes back.
  public final Role findRoleByName(final String name) {
    final var __d = io.sentry.Sentry.d();
    final var __dbSpan = __d != null ? __d.w("db", "com.example.android.data.daos.RoleDao") : null;
    final String _sql = "SELECT * FROM roles WHERE name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(1, _sql);
    _statement.r(1, name);
    __db.b();
    final Cursor _cursor = f6.d1_2.K1(__db, _statement, false);
    final Role _result;
    try {
      try {
        // Column positions are looked up by name, so the column order in the table does not matter
        // here.
        final int _cursorIndexOfId = d6.g_2.s0(_cursor, "id");
        final int _cursorIndexOfName = d6.g_2.s0(_cursor, "name");
        final int _cursorIndexOfType = d6.g_2.s0(_cursor, "type");
        final int _cursorIndexOfCreatedAt = d6.g_2.s0(_cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = d6.g_2.s0(_cursor, "updatedAt");
        if (_cursor.moveToFirst()) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final ActorType _tmpType;
          // type has no isNull check. A null string gives a null ActorType, but unrecognised text
          // throws IllegalArgumentException.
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
          __dbSpan.b(io.sentry.SpanStatus.INTERNAL_ERROR);
          __dbSpan.o(e);
        }
        throw e;
      }
    } catch (Throwable e) {
      _cursor.close();
      if (__dbSpan != null) {
        __dbSpan.y();
      }
      _statement.f();
      throw e;
    }
    // The success path repeats the same cleanup. Any new early return would need it too.
    _cursor.close();
    if (__dbSpan != null) {
      __dbSpan.q(io.sentry.SpanStatus.OK);
    }
    _statement.f();
    return _result;
  }

  // Null maps to null and the text is the constant name. It must match stringToRoleType, or stored
  // rows fail to read back.
  public static String roleTypeToString(final RoleDaoImpl __this, final ActorType value) {
    if (value == null) return null;
    switch (value) {
      case ADMINISTRATIVE: return "ADMINISTRATIVE";
      case OCCUPANT: return "OCCUPANT";
      case DEVICE: return "DEVICE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  // Inverse of roleTypeToString. A new ActorType constant needs a case in both methods.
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
