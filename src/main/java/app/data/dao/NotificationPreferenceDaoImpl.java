/*
 * Stores and reads NotificationPreference rows in the notification_preferences table, and converts
 * NotificationType values to and from their stored text. Each write (update, insert,
 * insertAndReturnId and the three flag setters) runs in its own Room transaction under an optional
 * Sentry child span named for this DAO. getAll instead returns a Flow that reruns its query. The
 * flag setters share updateFlag, which borrows one of the prebuilt statements, binds a flag and a
 * role person id, executes it and returns the statement in finally. The two converter methods map
 * the same 27 names in opposite directions and reject anything else.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.data.query.QueryTask;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import mx.brasarix.android.data.daos.BaseDao;
import app.model2.NotificationPreference;
import app.model2.NotificationType;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"deprecation","unchecked"})
public final class NotificationPreferenceDaoImpl extends BaseDao {
  // Shared by every write, by getAll's flow and by the prebuilt statements, so all of them work
  // against this one database.
  public final RoomDatabase database;

  public final AddressInsertAdapter insertAdapter;

  public final NotificationPreferenceUpdateAdapter updateAdapter;

  // statement0 through statement4 are built once with kinds 0 to 4; the flag setters use
  // statement2, statement3 and statement4.
  public final NotificationPreferenceUpdateQuery statement0;

  public final NotificationPreferenceUpdateQuery statement1;

  public final NotificationPreferenceUpdateQuery statement2;

  public final NotificationPreferenceUpdateQuery statement3;

  public final NotificationPreferenceUpdateQuery statement4;

  public NotificationPreferenceDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new AddressInsertAdapter(this, database, 26);
    // the instance is not kept
    new AtomicBoolean(false);
    this.updateAdapter = new NotificationPreferenceUpdateAdapter(this, database);
    this.statement0 = new NotificationPreferenceUpdateQuery(database, 0);
    this.statement1 = new NotificationPreferenceUpdateQuery(database, 1);
    this.statement2 = new NotificationPreferenceUpdateQuery(database, 2);
    this.statement3 = new NotificationPreferenceUpdateQuery(database, 3);
    this.statement4 = new NotificationPreferenceUpdateQuery(database, 4);
  }

  @Override
  public final void update(Object value) {
    // The cast throws ClassCastException for anything that is not a NotificationPreference, before
    // a span or transaction is opened.
    final NotificationPreference entity = (NotificationPreference) value;
    final io.sentry.ISpan parentSpan = io.sentry.Sentry.getSpan();
    final io.sentry.ISpan sentrySpan = parentSpan != null ? parentSpan.startChild("db", "app.data.daos.NotificationPreferenceDao") : null;
    final RoomDatabase database = this.database;
    // The assertion runs before beginTransaction, so a call from inside a suspending transaction
    // fails without opening a blocking one.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      this.updateAdapter.handle(entity);
      // Marks the transaction for commit. It is reached only when handle returned normally, so a
      // failing update is rolled back by endTransaction.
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
  public final void insert(Object value) {
    final NotificationPreference entity = (NotificationPreference) value;
    final io.sentry.ISpan parentSpan = io.sentry.Sentry.getSpan();
    final io.sentry.ISpan sentrySpan = parentSpan != null ? parentSpan.startChild("db", "app.data.daos.NotificationPreferenceDao") : null;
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
    final NotificationPreference entity = (NotificationPreference) value;
    final io.sentry.ISpan parentSpan = io.sentry.Sentry.getSpan();
    final io.sentry.ISpan sentrySpan = parentSpan != null ? parentSpan.startChild("db", "app.data.daos.NotificationPreferenceDao") : null;
    final RoomDatabase database = this.database;
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      final long _result = this.insertAdapter.insertAndReturnId(entity);
      database.setTransactionSuccessful();
      if (sentrySpan != null) sentrySpan.setStatus(io.sentry.SpanStatus.OK);
      // Returning inside try still runs finally, so the transaction ends and the span finishes
      // before the id reaches the caller.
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

  /** Watches every stored preference; the flow emits the whole list again on each table change. */
  public final Flow<List<NotificationPreference>> getAll() {
    // The query has no placeholders, so acquire is asked for 0 arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notification_preferences", 0);
    // true runs each emission's query inside a transaction. The table array makes any invalidation
    // of notification_preferences rerun QueryTask and emit again.
    return CoroutinesRoom.createFlow(database, true, new String[] {"notification_preferences"}, new QueryTask(this, 7, _statement));
  }

  /** Sets the push flag of the role person's UNIT_BILLING_STATEMENT_FINALIZED preference. */
  public final void updatePushNotifications(final boolean value, final int rolePersonId) {
    // Example: updatePushNotifications(true, 12) binds 1 and 12 to statement2 and executes it in
    // its own transaction.
    updateFlag(statement2, value, rolePersonId);
  }

  /** Sets the WhatsApp flag of the role person's UNIT_BILLING_STATEMENT_FINALIZED preference. */
  public final void updateWhatsapp(final boolean value, final int rolePersonId) {
    updateFlag(statement3, value, rolePersonId);
  }

  /** Sets the email flag of the role person's UNIT_BILLING_STATEMENT_FINALIZED preference. */
  public final void updateEmail(final boolean value, final int rolePersonId) {
    updateFlag(statement4, value, rolePersonId);
  }

  // Placeholder 1 takes the flag as 1 or 0 and placeholder 2 the rolePersonId.
  private void updateFlag(final NotificationPreferenceUpdateQuery query, final boolean value, final int rolePersonId) {
    final io.sentry.ISpan parentSpan = io.sentry.Sentry.getSpan();
    final io.sentry.ISpan sentrySpan = parentSpan != null ? parentSpan.startChild("db", "app.data.daos.NotificationPreferenceDao") : null;
    final RoomDatabase database = this.database;
    database.assertNotSuspendingTransaction();
    // The borrowed statement is bound before the transaction begins; binding only sets parameters,
    // and rows change only at executeUpdateDelete.
    final SupportSQLiteStatement _stmt = query.acquire();
    _stmt.bindLong(1, value ? 1 : 0);
    _stmt.bindLong(2, rolePersonId);
    database.beginTransaction();
    try {
      // The affected-row count is discarded, so a role person with no matching row is not reported
      // as a failure.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      if (sentrySpan != null) sentrySpan.setStatus(io.sentry.SpanStatus.OK);
    } catch (final Exception throwable) {
      if (sentrySpan != null) {
        sentrySpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
        sentrySpan.setThrowable(throwable);
      }
      // Rethrown after recording on the span. The finally block still rolls back, finishes the
      // span and releases the statement.
      throw throwable;
    } finally {
      database.endTransaction();
      if (sentrySpan != null) sentrySpan.finish();
      // Release comes last in finally, so the borrowed statement goes back for reuse even when
      // execution threw.
      query.release(_stmt);
    }
  }

  public static String notificationTypeToString(NotificationPreferenceDaoImpl $this,
      NotificationType value) {
    // A null type returns null instead of reaching the switch, which would throw
    // NullPointerException on a null enum.
    if (value == null) {
      return null;
    }
    // Each listed constant maps to text identical to its own name; for example, EVENT_RSVPED
    // becomes "EVENT_RSVPED".
    switch (value) {
      case ACCESS_AUTHORIZATION_REQUEST: return "ACCESS_AUTHORIZATION_REQUEST";
      case AMENITY_RESERVATION_CONFIRMED: return "AMENITY_RESERVATION_CONFIRMED";
      case AMENITY_RESERVED: return "AMENITY_RESERVED";
      case ANNOUNCEMENT_CREATED: return "ANNOUNCEMENT_CREATED";
      case EVENT_CREATED: return "EVENT_CREATED";
      case EVENT_REMINDER: return "EVENT_REMINDER";
      case EVENT_RSVPED: return "EVENT_RSVPED";
      case NEW_ACCESS_DELIVERY: return "NEW_ACCESS_DELIVERY";
      case NEW_ACCESS_GENERAL: return "NEW_ACCESS_GENERAL";
      case NEW_ACCESS_GUEST: return "NEW_ACCESS_GUEST";
      case NEW_ACCESS_OTHER: return "NEW_ACCESS_OTHER";
      case NEW_ACCESS_OWNER_OR_TENANT: return "NEW_ACCESS_OWNER_OR_TENANT";
      case NEW_ACCESS_SERVICE_PROVIDER: return "NEW_ACCESS_SERVICE_PROVIDER";
      case NEW_ACCESS_STAFF: return "NEW_ACCESS_STAFF";
      case NEW_ACCESS_TRANSPORT: return "NEW_ACCESS_TRANSPORT";
      case NEW_ACCESS_AUTHORITY: return "NEW_ACCESS_AUTHORITY";
      case NEW_SESSION: return "NEW_SESSION";
      case PASSWORD_CHANGED: return "PASSWORD_CHANGED";
      case UNIT_OWNER_OR_TENANT_CHANGED: return "UNIT_OWNER_OR_TENANT_CHANGED";
      case UNIT_STAFF_CHANGED: return "UNIT_STAFF_CHANGED";
      case USER_STATUS_CHANGED: return "USER_STATUS_CHANGED";
      case WORK_ORDER_CREATED: return "WORK_ORDER_CREATED";
      case WORK_ORDER_UPDATED: return "WORK_ORDER_UPDATED";
      case WORK_ORDER_COMMENT_CREATED: return "WORK_ORDER_COMMENT_CREATED";
      case UNIT_BILLING_STATEMENT_FINALIZED: return "UNIT_BILLING_STATEMENT_FINALIZED";
      case NEW_UNIT_MANUAL_CHARGE: return "NEW_UNIT_MANUAL_CHARGE";
      case UNIT_PAYMENT_REVIEWED: return "UNIT_PAYMENT_REVIEWED";
      // Reached only for a NotificationType constant not listed above; it throws
      // IllegalArgumentException instead of storing an unknown name.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
          + value);
    }
  }

  // Inverse of notificationTypeToString for the same 27 names. Matching is exact and
  // case-sensitive, so "event_reminder" or "EVENT_REMINDER " with a trailing space throws
  // IllegalArgumentException, while null returns null.
  public final NotificationType stringToNotificationType(String value) {
    if (value == null) {
      return null;
    }
    switch (value) {
      case "ACCESS_AUTHORIZATION_REQUEST": return NotificationType.ACCESS_AUTHORIZATION_REQUEST;
      case "AMENITY_RESERVATION_CONFIRMED": return NotificationType.AMENITY_RESERVATION_CONFIRMED;
      case "AMENITY_RESERVED": return NotificationType.AMENITY_RESERVED;
      case "ANNOUNCEMENT_CREATED": return NotificationType.ANNOUNCEMENT_CREATED;
      case "EVENT_CREATED": return NotificationType.EVENT_CREATED;
      case "EVENT_REMINDER": return NotificationType.EVENT_REMINDER;
      case "EVENT_RSVPED": return NotificationType.EVENT_RSVPED;
      case "NEW_ACCESS_DELIVERY": return NotificationType.NEW_ACCESS_DELIVERY;
      case "NEW_ACCESS_GENERAL": return NotificationType.NEW_ACCESS_GENERAL;
      case "NEW_ACCESS_GUEST": return NotificationType.NEW_ACCESS_GUEST;
      case "NEW_ACCESS_OTHER": return NotificationType.NEW_ACCESS_OTHER;
      case "NEW_ACCESS_OWNER_OR_TENANT": return NotificationType.NEW_ACCESS_OWNER_OR_TENANT;
      case "NEW_ACCESS_SERVICE_PROVIDER": return NotificationType.NEW_ACCESS_SERVICE_PROVIDER;
      case "NEW_ACCESS_STAFF": return NotificationType.NEW_ACCESS_STAFF;
      case "NEW_ACCESS_TRANSPORT": return NotificationType.NEW_ACCESS_TRANSPORT;
      case "NEW_ACCESS_AUTHORITY": return NotificationType.NEW_ACCESS_AUTHORITY;
      case "NEW_SESSION": return NotificationType.NEW_SESSION;
      case "PASSWORD_CHANGED": return NotificationType.PASSWORD_CHANGED;
      case "UNIT_OWNER_OR_TENANT_CHANGED": return NotificationType.UNIT_OWNER_OR_TENANT_CHANGED;
      case "UNIT_STAFF_CHANGED": return NotificationType.UNIT_STAFF_CHANGED;
      case "USER_STATUS_CHANGED": return NotificationType.USER_STATUS_CHANGED;
      case "WORK_ORDER_CREATED": return NotificationType.WORK_ORDER_CREATED;
      case "WORK_ORDER_UPDATED": return NotificationType.WORK_ORDER_UPDATED;
      case "WORK_ORDER_COMMENT_CREATED": return NotificationType.WORK_ORDER_COMMENT_CREATED;
      case "UNIT_BILLING_STATEMENT_FINALIZED": return NotificationType.UNIT_BILLING_STATEMENT_FINALIZED;
      case "NEW_UNIT_MANUAL_CHARGE": return NotificationType.NEW_UNIT_MANUAL_CHARGE;
      case "UNIT_PAYMENT_REVIEWED": return NotificationType.UNIT_PAYMENT_REVIEWED;
      // An unrecognised stored value makes the read fail instead of mapping it to some default
      // constant.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }
}
