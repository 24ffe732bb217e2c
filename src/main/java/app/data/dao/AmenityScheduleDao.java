/*
 * Persists AmenitySchedule rows through Room, wrapping each write in one database transaction and,
 * when a Sentry span is active, in a child "db" span. update runs the update adapter,
 * insertAndReturnId runs the insert adapter and returns its row id, and upsert defers to BaseDao's
 * upsert inside the same transaction. The static dayToString turns a WeekDay into the text stored
 * in the day column and is called by AmenityScheduleUpdateAdapter when binding.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import mx.brasarix.android.data.daos.BaseDao;
import app.model2.AmenitySchedule;
import app.model2.WeekDay;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * @noinspection all, warnings, UNCHECKED_CAST
 */
public final class AmenityScheduleDao extends BaseDao {
    public final RoomDatabase database;
    public final AddressInsertAdapter insertAdapter;
    public final AmenityScheduleUpdateAdapter updateAdapter;
    public final SqlDeleteQuery deleteAdapter;

    /**
     * Null maps to null; any other value is chosen by ordinal, e.g. ordinal 4 returns "THURSDAY",
     * so reordering the WeekDay constants changes what gets written without any compile error. The
     * getClass call throws NullPointerException when the dao argument is null, even for a null
     * day.
     */
    public static String dayToString(AmenityScheduleDao amenityScheduleDao, WeekDay weekDay) {
        amenityScheduleDao.getClass();
        if (weekDay == null) {
            return null;
        }
        // Stored names follow the enum's declaration order
        switch (weekDay.ordinal()) {
            case 0:
                return "FRIDAY";
            case 1:
                return "MONDAY";
            case 2:
                return "SATURDAY";
            case 3:
                return "SUNDAY";
            case 4:
                return "THURSDAY";
            case 5:
                return "TUESDAY";
            case 6:
                return "WEDNESDAY";
            // Reached only by an ordinal above 6, that is, a WeekDay constant with no matching
            // case.
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + weekDay);
        }
    }

    @Override
    public final void update(Object obj) {
        AmenitySchedule amenitySchedule = (AmenitySchedule) obj;
        ISpan span;
        ISpan parentSpan = Sentry.getSpan();
        // A child span is created only when a parent span is active; otherwise span stays null and
        // every later span call is skipped.
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.AmenityScheduleDao");
        } else {
            span = null;
        }
        RoomDatabase roomDatabase = this.database;
        // Room's guard against running this blocking write inside a coroutine transaction runs
        // before the transaction opens.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.updateAdapter.handle(amenitySchedule);
            // The transaction is marked successful only after the adapter returns, so an exception
            // skips this and endTransaction in the finally block rolls the change back.
            roomDatabase.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception th) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(th);
            }
            throw th;
        } finally {
            // endTransaction runs on every path, committing or rolling back, and the span is
            // finished afterwards so its duration covers the whole transaction.
            roomDatabase.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public final void upsert(Object obj) {
        AmenitySchedule amenitySchedule = (AmenitySchedule) obj;
        ISpan span;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.AmenityScheduleDao");
        } else {
            span = null;
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.beginTransaction();
        try {
            // BaseDao's upsert runs inside this transaction, so whatever statements it issues
            // commit or roll back together.
            super.upsert(amenitySchedule);
            roomDatabase.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception th) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(th);
            }
            throw th;
        } finally {
            roomDatabase.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public final long insertAndReturnId(Object obj) {
        AmenitySchedule amenitySchedule = (AmenitySchedule) obj;
        ISpan span;
        long rowId;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.AmenityScheduleDao");
        } else {
            span = null;
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // The row id comes from the insert adapter and is returned only after the transaction
            // has ended in the finally block.
            rowId = this.insertAdapter.insertAndReturnId(amenitySchedule);
            roomDatabase.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception th) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(th);
            }
            throw th;
        } finally {
            roomDatabase.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
        return rowId;
    }

    /**
     * Every adapter is built on the same RoomDatabase kept in database, so the statements they run
     * share the transactions opened by these methods.
     */
    public AmenityScheduleDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new AddressInsertAdapter(this, roomDatabase, 9);
        new AtomicBoolean(false);
        this.updateAdapter = new AmenityScheduleUpdateAdapter(this, roomDatabase);
        this.deleteAdapter = new SqlDeleteQuery(roomDatabase, 2);
    }
}
