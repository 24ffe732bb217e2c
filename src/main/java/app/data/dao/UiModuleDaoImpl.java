/*
 * Stores and reads ui_modules rows for a profile through Room. Each write (update, insert
 * returning the row id, upsert, and the purge by profile) opens a Room transaction and marks it
 * successful only if its statement completes. It closes the transaction in finally, while a child
 * of the current Sentry span, when one exists, records OK or the error. The purge sizes its NOT IN
 * list to the given types and stores each type as its constant name via moduleTypeToString. Reads
 * come from a Flow that Room re-runs when ui_modules changes, and parseModuleType maps stored
 * names back to the enum.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;

import androidx.room.RoomDatabase;
import mx.brasarix.android.data.daos.BaseDao;
import androidx.room.CoroutinesRoom;
import io.sentry.Sentry;
import io.sentry.ISpan;
import io.sentry.SpanStatus;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.flow.Flow;
import app.model2.UiModule;
import app.model2.UiModuleType;
import app.data.query.QueryTask;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.List;

/** Room DAO for {@code ui_modules}; each write runs in a transaction wrapped in a Sentry db span. */
public final class UiModuleDaoImpl extends BaseDao {
    public final RoomDatabase database;
    /**
     * Shared insertion adapter built from this DAO, the database and a kind argument. Within this
     * class, only insertAndReturnId uses it.
     */
    public final MultiEntityInsertionAdapter insertAdapter;
    /**
     * Runs the row update for update(), which passes it the UiModule as it is.
     */
    public final UiModuleUpdateAdapter updateAdapter;

    public UiModuleDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, database, 11);
        new AtomicBoolean(false);
        this.updateAdapter = new UiModuleUpdateAdapter(this, database);
    }

    @Override
    public final void update(Object value) {
        // The cast happens before any span or transaction opens, so a value of another type throws
        // ClassCastException with nothing traced.
        final UiModule module = (UiModule) value;
        // getSpan gives the active span or null. With null, nothing is traced and every span call
        // below is skipped.
        final ISpan _sentry_tx = io.sentry.Sentry.getSpan();
        final ISpan _sentry_span = _sentry_tx != null ? _sentry_tx.startChild(
                "db",
                "mx.brasarix.android.data.daos.UiModuleDao"
        ) : null;
        // Room rejects this blocking call while a suspending transaction is active.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(module);
            database.setTransactionSuccessful();
            if (_sentry_span != null) {
                _sentry_span.setStatus(SpanStatus.OK);
            }
        } catch (Exception _ex) {
            // The span records INTERNAL_ERROR and the exception, which is rethrown unchanged. The
            // transaction was never marked successful, so endTransaction rolls it back.
            if (_sentry_span != null) {
                _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
                _sentry_span.setThrowable(_ex);
            }
            throw _ex;
        } finally {
            // endTransaction runs before the span finishes, so the span's duration covers the
            // commit or rollback.
            database.endTransaction();
            if (_sentry_span != null) {
                _sentry_span.finish();
            }
        }
    }

    @Override
    public final void upsert(Object value) {
        final UiModule module = (UiModule) value;
        final ISpan _sentry_tx = io.sentry.Sentry.getSpan();
        final ISpan _sentry_span = _sentry_tx != null ? _sentry_tx.startChild(
                "db",
                "mx.brasarix.android.data.daos.UiModuleDao"
        ) : null;
        database.beginTransaction();
        try {
            // Delegates to the base DAO's upsert inside this transaction, so whatever statements
            // it issues commit or roll back together.
            super.upsert(module);
            database.setTransactionSuccessful();
            if (_sentry_span != null) {
                _sentry_span.setStatus(SpanStatus.OK);
            }
        } catch (Exception _ex) {
            if (_sentry_span != null) {
                _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
                _sentry_span.setThrowable(_ex);
            }
            throw _ex;
        } finally {
            database.endTransaction();
            if (_sentry_span != null) {
                _sentry_span.finish();
            }
        }
    }

    @Override
    public final long insertAndReturnId(Object value) {
        final UiModule module = (UiModule) value;
        final ISpan _sentry_tx = io.sentry.Sentry.getSpan();
        final ISpan _sentry_span = _sentry_tx != null ? _sentry_tx.startChild(
                "db",
                "mx.brasarix.android.data.daos.UiModuleDao"
        ) : null;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The id is held until after setTransactionSuccessful, and endTransaction still runs
            // in finally before the caller receives it.
            final long _result = insertAdapter.insertAndReturnId(module);
            database.setTransactionSuccessful();
            if (_sentry_span != null) {
                _sentry_span.setStatus(SpanStatus.OK);
            }
            return _result;
        } catch (Exception _ex) {
            if (_sentry_span != null) {
                _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
                _sentry_span.setThrowable(_ex);
            }
            throw _ex;
        } finally {
            database.endTransaction();
            if (_sentry_span != null) {
                _sentry_span.finish();
            }
        }
    }

    /**
     * Deletes the profile's ui_modules rows whose type is not among types (every row of the profile
     * when types is empty), so only the modules just stored remain.
     */
    public final void purgeForProfileId(final int profileId, final List<UiModuleType> types) {
        // The placeholder count follows types.size(). For profileId 7 and types [HOME, HELP], the
        // SQL ends NOT IN (?,?) and binds 1=7, 2="HOME", 3="HELP", which is why type binding
        // starts at index 2.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM ui_modules WHERE profileId = ? AND type NOT IN (");
        StringUtil.appendPlaceholders(_stringBuilder, types.size());
        _stringBuilder.append(")");
        database.assertNotSuspendingTransaction();
        // Compiling and binding happen before the span and transaction start, so errors raised
        // here are not recorded on the span.
        final SupportSQLiteStatement _stmt = database.compileStatement(_stringBuilder.toString());
        _stmt.bindLong(1, profileId);
        int _argIndex = 2;
        for (UiModuleType _item : types) {
            _stmt.bindString(_argIndex++, moduleTypeToString(_item));
        }
        final ISpan _sentry_tx = io.sentry.Sentry.getSpan();
        final ISpan _sentry_span = _sentry_tx != null ? _sentry_tx.startChild(
                "db",
                "mx.brasarix.android.data.daos.UiModuleDao"
        ) : null;
        database.beginTransaction();
        try {
            // The number of deleted rows that this returns is discarded.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            if (_sentry_span != null) {
                _sentry_span.setStatus(SpanStatus.OK);
            }
        } catch (Exception _ex) {
            if (_sentry_span != null) {
                _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
                _sentry_span.setThrowable(_ex);
            }
            throw _ex;
        } finally {
            database.endTransaction();
            if (_sentry_span != null) {
                _sentry_span.finish();
            }
        }
    }

    public final Flow observeByProfileId(final int profileId) {
        // The 1 is the argument count, for the single profileId placeholder.
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * FROM ui_modules WHERE profileId = ?", 1);
        int _argIndex = 1;
        _sql.bindLong(_argIndex, profileId);
        // false runs the query outside a transaction. Listing ui_modules makes Room re-run the
        // query and emit whenever that table is invalidated, even by writes for other profiles.
        return CoroutinesRoom.createFlow(
                database,
                false,
                new String[] {"ui_modules"},
                new QueryTask(this, 11, _sql)
        );
    }

    /**
     * Needs an exact, case-sensitive match with a listed name. null gives null, and any other
     * unlisted string throws IllegalArgumentException. The instance argument is not read.
     */
    public static UiModuleType parseModuleType(UiModuleDaoImpl this2, String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "HOME": return UiModuleType.HOME;
            case "PROPERTY": return UiModuleType.PROPERTY;
            case "PROPERTY_AMENITIES": return UiModuleType.PROPERTY_AMENITIES;
            case "PROPERTY_UNITS": return UiModuleType.PROPERTY_UNITS;
            case "PROPERTY_ANNOUNCEMENTS": return UiModuleType.PROPERTY_ANNOUNCEMENTS;
            case "PROPERTY_EVENTS": return UiModuleType.PROPERTY_EVENTS;
            case "PROPERTY_DIRECTORY": return UiModuleType.PROPERTY_DIRECTORY;
            case "MY_UNIT": return UiModuleType.MY_UNIT;
            case "UNIT_BILLING_STATEMENTS": return UiModuleType.UNIT_BILLING_STATEMENTS;
            case "WORK_ORDERS": return UiModuleType.WORK_ORDERS;
            case "HELP": return UiModuleType.HELP;
            case "SETTINGS": return UiModuleType.SETTINGS;
            case "UNIT_ACCESS_CONTROL": return UiModuleType.UNIT_ACCESS_CONTROL;
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    /**
     * Returns each constant's own name, so parseModuleType turns the result back into the same
     * value. null gives null.
     */
    public static String moduleTypeToString(UiModuleType _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case HOME: return "HOME";
            case PROPERTY: return "PROPERTY";
            case PROPERTY_AMENITIES: return "PROPERTY_AMENITIES";
            case PROPERTY_UNITS: return "PROPERTY_UNITS";
            case PROPERTY_ANNOUNCEMENTS: return "PROPERTY_ANNOUNCEMENTS";
            case PROPERTY_EVENTS: return "PROPERTY_EVENTS";
            case PROPERTY_DIRECTORY: return "PROPERTY_DIRECTORY";
            case MY_UNIT: return "MY_UNIT";
            case UNIT_BILLING_STATEMENTS: return "UNIT_BILLING_STATEMENTS";
            case WORK_ORDERS: return "WORK_ORDERS";
            case HELP: return "HELP";
            case SETTINGS: return "SETTINGS";
            case UNIT_ACCESS_CONTROL: return "UNIT_ACCESS_CONTROL";
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }
}
