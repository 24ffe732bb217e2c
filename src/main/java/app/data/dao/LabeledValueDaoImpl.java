/*
 * Stores LabeledValue rows through Room and deletes them in bulk by owner id and ContactType. Each
 * operation runs inside a Room transaction and, when a Sentry span is active, inside a child "db"
 * span. Single-row writes go through adapter objects built once in the constructor. The fixed
 * delete queries reuse pooled statements that are acquired, bound, run and released on each call,
 * while the Except variants build a new statement sized to the id list. A transaction is marked
 * successful only after its statement runs, so an exception leaves it unmarked, endTransaction
 * rolls it back, and the span records INTERNAL_ERROR before the exception is rethrown.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import app.model2.ContactType;
import app.model2.LabeledValue;
import app.data.dao.SharedHelpers;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import mx.brasarix.android.data.daos.BaseDao;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Every public write has the same shape: open the optional span, begin the transaction, do the
 * work, mark it successful, then end the transaction and finish the span in finally. Keep that
 * order when adding methods so rollback and span closing still happen on failure.
 */
public final class LabeledValueDaoImpl extends BaseDao<LabeledValue> {
    /**
     * Shared by every adapter and statement in this class, so all of them take part in the same
     * transactions.
     */
    public final RoomDatabase __db;

    /**
     * Performs the row insert for insertAndReturnId; the plain insert goes through BaseDao.insert
     * instead.
     */
    public final AddressInsertAdapter __insertionAdapterOfLabeledValue;

    /**
     * Despite its name, this field holds a LabeledValueUpdateAdapter, and update is its only
     * caller.
     */
    public final LabeledValueUpdateAdapter __deletionAdapterOfLabeledValue;

    /**
     * Each fixed delete query has its own LabeledValueDeleteAdapter, built with a distinct
     * integer, so its pooled statement can be acquired and released on its own.
     */
    public final LabeledValueDeleteAdapter __preparedStmtOfDeleteByOrganization;

    public final LabeledValueDeleteAdapter __preparedStmtOfDeleteByPerson;

    public final LabeledValueDeleteAdapter __preparedStmtOfDeleteByProperty;

    public final LabeledValueDeleteAdapter __preparedStmtOfDeleteByUnit;

    public LabeledValueDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        // The adapters receive this DAO and the shared database. They are built eagerly, so the
        // same instances serve every later call.
        this.__insertionAdapterOfLabeledValue = new AddressInsertAdapter(this, __db, 24);
        new AtomicBoolean(false);
        this.__deletionAdapterOfLabeledValue = new LabeledValueUpdateAdapter(this, __db);
        this.__preparedStmtOfDeleteByOrganization = new LabeledValueDeleteAdapter(__db, 0);
        this.__preparedStmtOfDeleteByPerson = new LabeledValueDeleteAdapter(__db, 1);
        this.__preparedStmtOfDeleteByProperty = new LabeledValueDeleteAdapter(__db, 2);
        this.__preparedStmtOfDeleteByUnit = new LabeledValueDeleteAdapter(__db, 3);
    }

    @Override
    public void update(final LabeledValue labeledValue) {
        io.sentry.ISpan __sentry_tracer = io.sentry.Sentry.getSpan();
        // A span exists only when io.sentry.Sentry.getSpan() returns non-null. Every later use is guarded, so the
        // operation behaves the same with tracing off.
        io.sentry.ISpan __sentry_span = __sentry_tracer != null ? __sentry_tracer.startChild("db", "mx.brasarix.android.data.daos.LabeledValueDao") : null;
        // Room check that runs before the transaction opens, so a call that is not allowed here
        // fails before any row is touched.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If this throws, setTransactionSuccessful is skipped and the finally block rolls back
            // the transaction, so a partial update is never committed.
            __deletionAdapterOfLabeledValue.handle(labeledValue);
            __db.setTransactionSuccessful();
            if (__sentry_span != null) __sentry_span.setStatus(io.sentry.SpanStatus.OK);
        }
        catch (Exception e) {
            if (__sentry_span != null) {
                __sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                __sentry_span.setThrowable(e);
            }
            throw e;
        } finally {
            // Runs on both success and failure. Because the commit depends on
            // setTransactionSuccessful having run, a thrown exception turns this call into a
            // rollback.
            __db.endTransaction();
            if (__sentry_span != null) __sentry_span.finish();
        }
    }

    @Override
    public void insert(final LabeledValue labeledValue) {
        io.sentry.ISpan __sentry_tracer = io.sentry.Sentry.getSpan();
        io.sentry.ISpan __sentry_span = __sentry_tracer != null ? __sentry_tracer.startChild("db", "mx.brasarix.android.data.daos.LabeledValueDao") : null;
        // Unlike update and insertAndReturnId, this method opens its transaction without the
        // assertNotSuspendingTransaction check.
        __db.beginTransaction();
        try {
            // Delegates the row write to BaseDao.insert, which is not overridden here, while this
            // override adds the span and transaction around it.
            LabeledValueDaoImpl.super.insert (labeledValue);
            __db.setTransactionSuccessful();
            if (__sentry_span != null) __sentry_span.setStatus(io.sentry.SpanStatus.OK);
        }
        catch (Exception e) {
            if (__sentry_span != null) {
                __sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                __sentry_span.setThrowable(e);
            }
            throw e;
        } finally {
            __db.endTransaction();
            if (__sentry_span != null) __sentry_span.finish();
        }
    }

    @Override
    public long insertAndReturnId(final LabeledValue labeledValue) {
        io.sentry.ISpan __sentry_tracer = io.sentry.Sentry.getSpan();
        io.sentry.ISpan __sentry_span = __sentry_tracer != null ? __sentry_tracer.startChild("db", "mx.brasarix.android.data.daos.LabeledValueDao") : null;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the value that the insert adapter reports for the new row. The value is
            // captured before the commit so it can be returned from inside the try.
            long _result = __insertionAdapterOfLabeledValue.insertAndReturnId(labeledValue);
            __db.setTransactionSuccessful();
            if (__sentry_span != null) __sentry_span.setStatus(io.sentry.SpanStatus.OK);
            // Returning from inside try still runs finally, so the transaction ends and the span
            // finishes before the caller receives the id.
            return _result;
        }
        catch (Exception e) {
            if (__sentry_span != null) {
                __sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                __sentry_span.setThrowable(e);
            }
            throw e;
        } finally {
            __db.endTransaction();
            if (__sentry_span != null) __sentry_span.finish();
        }
    }

    /**
     * Deletes the rows matching organizationId and the given type through a pooled statement with
     * two parameters: position 1 takes the id and position 2 takes the type name.
     */
    public void deleteByOrganization(final int organizationId, final ContactType type) {
        io.sentry.ISpan __sentry_tracer = io.sentry.Sentry.getSpan();
        io.sentry.ISpan __sentry_span = __sentry_tracer != null ? __sentry_tracer.startChild("db", "mx.brasarix.android.data.daos.LabeledValueDao") : null;
        __db.assertNotSuspendingTransaction();
        // The statement is borrowed from the adapter and must be given back; the release in
        // finally makes sure of that even when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOrganization.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, organizationId);
        _argIndex = 2;
        // The enum is bound as its constant name, for example ContactType.EMAIL becomes "EMAIL",
        // so stored values must use the same spelling.
        _stmt.bindString(_argIndex, __ContactType_enumToString(type));
        // Parameters are bound before the transaction opens. The transaction wraps only the
        // execution.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (__sentry_span != null) __sentry_span.setStatus(io.sentry.SpanStatus.OK);
        }
        catch (Exception e) {
            if (__sentry_span != null) {
                __sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                __sentry_span.setThrowable(e);
            }
            throw e;
        } finally {
            __db.endTransaction();
            if (__sentry_span != null) __sentry_span.finish();
            // Released last, after the transaction has ended, so the statement goes back to its
            // adapter whether the delete succeeded or threw.
            __preparedStmtOfDeleteByOrganization.release(_stmt);
        }
    }

    /**
     * Same flow as deleteByOrganization, using the person statement: personId at position 1 and
     * the type name at position 2.
     */
    public void deleteByPerson(final int personId, final ContactType type) {
        io.sentry.ISpan __sentry_tracer = io.sentry.Sentry.getSpan();
        io.sentry.ISpan __sentry_span = __sentry_tracer != null ? __sentry_tracer.startChild("db", "mx.brasarix.android.data.daos.LabeledValueDao") : null;
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPerson.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, personId);
        _argIndex = 2;
        _stmt.bindString(_argIndex, __ContactType_enumToString(type));
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (__sentry_span != null) __sentry_span.setStatus(io.sentry.SpanStatus.OK);
        }
        catch (Exception e) {
            if (__sentry_span != null) {
                __sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                __sentry_span.setThrowable(e);
            }
            throw e;
        } finally {
            __db.endTransaction();
            if (__sentry_span != null) __sentry_span.finish();
            __preparedStmtOfDeleteByPerson.release(_stmt);
        }
    }

    /**
     * Same flow as deleteByOrganization, using the property statement: propertyId at position 1
     * and the type name at position 2.
     */
    public void deleteByProperty(final int propertyId, final ContactType type) {
        io.sentry.ISpan __sentry_tracer = io.sentry.Sentry.getSpan();
        io.sentry.ISpan __sentry_span = __sentry_tracer != null ? __sentry_tracer.startChild("db", "mx.brasarix.android.data.daos.LabeledValueDao") : null;
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProperty.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, propertyId);
        _argIndex = 2;
        _stmt.bindString(_argIndex, __ContactType_enumToString(type));
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (__sentry_span != null) __sentry_span.setStatus(io.sentry.SpanStatus.OK);
        }
        catch (Exception e) {
            if (__sentry_span != null) {
                __sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                __sentry_span.setThrowable(e);
            }
            throw e;
        } finally {
            __db.endTransaction();
            if (__sentry_span != null) __sentry_span.finish();
            __preparedStmtOfDeleteByProperty.release(_stmt);
        }
    }

    /**
     * Unlike the other fixed deletes, this one has no type parameter. Position 2 is always bound
     * to "PHONE", so only phone rows of the unit are removed.
     */
    public void deletePhoneByUnit(final int unitId) {
        final ContactType type = ContactType.PHONE;
        io.sentry.ISpan __sentry_tracer = io.sentry.Sentry.getSpan();
        io.sentry.ISpan __sentry_span = __sentry_tracer != null ? __sentry_tracer.startChild("db", "mx.brasarix.android.data.daos.LabeledValueDao") : null;
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUnit.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, unitId);
        _argIndex = 2;
        _stmt.bindString(_argIndex, __ContactType_enumToString(type));
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (__sentry_span != null) __sentry_span.setStatus(io.sentry.SpanStatus.OK);
        }
        catch (Exception e) {
            if (__sentry_span != null) {
                __sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                __sentry_span.setThrowable(e);
            }
            throw e;
        } finally {
            __db.endTransaction();
            if (__sentry_span != null) __sentry_span.finish();
            __preparedStmtOfDeleteByUnit.release(_stmt);
        }
    }

    /**
     * Deletes every row of the organization with the given type whose id is not in ids, so the
     * listed rows are kept. The statement is compiled fresh on each call because the number of
     * placeholders depends on ids.size(), which is why it is never acquired from or released to a
     * pool.
     */
    public void deleteByOrganizationExcept(final int organizationId, final ContactType type,
            final java.util.List<Integer> ids) {
        io.sentry.ISpan __sentry_tracer = io.sentry.Sentry.getSpan();
        io.sentry.ISpan __sentry_span = __sentry_tracer != null ? __sentry_tracer.startChild("db", "mx.brasarix.android.data.daos.LabeledValueDao") : null;
        // Builds the statement with one placeholder per id inside NOT IN (...)
        final SupportSQLiteStatement _stmt = SharedHelpers.buildRequestString(ids,
                SharedHelpers.appendToBuilder(__db, "DELETE FROM labeled_values WHERE organizationId = ? AND type = ? AND id NOT IN ("), ")", __db);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, organizationId);
        _argIndex = 2;
        _stmt.bindString(_argIndex, __ContactType_enumToString(type));
        _argIndex = 3;
        // Ids fill positions 3 onward in list order. For ids [5, 9], 5 goes to position 3 and 9 to
        // position 4, matching the two placeholders built above.
        for (final Integer _item : ids) {
            // A null element is bound as SQL NULL. Under SQL three-valued logic, a NULL in a NOT
            // IN list means the condition is never true, so the statement then deletes nothing.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (__sentry_span != null) __sentry_span.setStatus(io.sentry.SpanStatus.OK);
        }
        catch (Exception e) {
            if (__sentry_span != null) {
                __sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                __sentry_span.setThrowable(e);
            }
            throw e;
        } finally {
            __db.endTransaction();
            if (__sentry_span != null) __sentry_span.finish();
        }
    }

    /**
     * Same flow as deleteByOrganizationExcept, filtered on personId. The kept ids start at
     * position 3.
     */
    public void deleteByPersonExcept(final int personId, final ContactType type,
            final java.util.List<Integer> ids) {
        io.sentry.ISpan __sentry_tracer = io.sentry.Sentry.getSpan();
        io.sentry.ISpan __sentry_span = __sentry_tracer != null ? __sentry_tracer.startChild("db", "mx.brasarix.android.data.daos.LabeledValueDao") : null;
        final SupportSQLiteStatement _stmt = SharedHelpers.buildRequestString(ids,
                SharedHelpers.appendToBuilder(__db, "DELETE FROM labeled_values WHERE personId = ? AND type = ? AND id NOT IN ("), ")", __db);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, personId);
        _argIndex = 2;
        _stmt.bindString(_argIndex, __ContactType_enumToString(type));
        _argIndex = 3;
        for (final Integer _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (__sentry_span != null) __sentry_span.setStatus(io.sentry.SpanStatus.OK);
        }
        catch (Exception e) {
            if (__sentry_span != null) {
                __sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                __sentry_span.setThrowable(e);
            }
            throw e;
        } finally {
            __db.endTransaction();
            if (__sentry_span != null) __sentry_span.finish();
        }
    }

    /**
     * Same flow as deleteByOrganizationExcept, filtered on propertyId. The kept ids start at
     * position 3.
     */
    public void deleteByPropertyExcept(final int propertyId, final ContactType type,
            final java.util.List<Integer> ids) {
        io.sentry.ISpan __sentry_tracer = io.sentry.Sentry.getSpan();
        io.sentry.ISpan __sentry_span = __sentry_tracer != null ? __sentry_tracer.startChild("db", "mx.brasarix.android.data.daos.LabeledValueDao") : null;
        final SupportSQLiteStatement _stmt = SharedHelpers.buildRequestString(ids,
                SharedHelpers.appendToBuilder(__db, "DELETE FROM labeled_values WHERE propertyId = ? AND type = ? AND id NOT IN ("), ")", __db);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, propertyId);
        _argIndex = 2;
        _stmt.bindString(_argIndex, __ContactType_enumToString(type));
        _argIndex = 3;
        for (final Integer _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (__sentry_span != null) __sentry_span.setStatus(io.sentry.SpanStatus.OK);
        }
        catch (Exception e) {
            if (__sentry_span != null) {
                __sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                __sentry_span.setThrowable(e);
            }
            throw e;
        } finally {
            __db.endTransaction();
            if (__sentry_span != null) __sentry_span.finish();
        }
    }

    /**
     * Same flow as deleteByOrganizationExcept, filtered on unitId, but the type is not a
     * parameter. It is always PHONE, matching deletePhoneByUnit.
     */
    public void deleteByUnitExcept(final int unitId, final java.util.List<Integer> ids) {
        final ContactType type = ContactType.PHONE;
        io.sentry.ISpan __sentry_tracer = io.sentry.Sentry.getSpan();
        io.sentry.ISpan __sentry_span = __sentry_tracer != null ? __sentry_tracer.startChild("db", "mx.brasarix.android.data.daos.LabeledValueDao") : null;
        final SupportSQLiteStatement _stmt = SharedHelpers.buildRequestString(ids,
                SharedHelpers.appendToBuilder(__db, "DELETE FROM labeled_values WHERE unitId = ? AND type = ? AND id NOT IN ("), ")", __db);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, unitId);
        _argIndex = 2;
        _stmt.bindString(_argIndex, __ContactType_enumToString(type));
        _argIndex = 3;
        for (final Integer _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (__sentry_span != null) __sentry_span.setStatus(io.sentry.SpanStatus.OK);
        }
        catch (Exception e) {
            if (__sentry_span != null) {
                __sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                __sentry_span.setThrowable(e);
            }
            throw e;
        } finally {
            __db.endTransaction();
            if (__sentry_span != null) __sentry_span.finish();
        }
    }

    /**
     * Maps each ContactType to the exact text that the delete methods bind for the type column.
     * The text equals the constant's name for the four listed cases.
     */
    public static String __ContactType_enumToString(ContactType _value) {
        // A null type yields null rather than an exception, so whatever happens next depends on
        // how the statement handles binding a null string.
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case EMAIL:
                return "EMAIL";
                case PHONE:
                return "PHONE";
                case WEBSITE:
                return "WEBSITE";
                case SOCIAL_MEDIA:
                return "SOCIAL_MEDIA";
                // Reached only by a constant with no case above, so adding a ContactType value
                // without a matching case makes every delete with that type throw before any SQL
                // runs.
                default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
            }
        }
    }
}
