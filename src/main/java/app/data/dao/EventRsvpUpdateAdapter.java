/*
 * Supplies and binds the SQL for one event_rsvps statement, chosen once by kind: b() returns the
 * text and d() fills its placeholders from an EventRsvp via bindRsvp.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import app.model2.EventRsvp;
import sqlite.SqliteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventRsvpUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  // kind 0 deletes by id; any other kind updates the whole row
  public final int kind;

  public EventRsvpUpdateAdapter(final RoomDatabase __db, final int __kind) {
    super(__db);
    this.kind = __kind;
  }

  @Override
  public final String b() {
    final String _kind;
    switch (kind) {
      case 0:
      _kind = "DELETE FROM `event_rsvps` WHERE `id` = ?";
      break;
      default:
      // UPDATE OR ABORT makes SQLite stop this statement and undo its changes if a constraint
      // fails.
      _kind = "UPDATE OR ABORT `event_rsvps` SET `id` = ?,`eventId` = ?,`unitId` = ?,`guestCount` = ? WHERE `id` = ?";
      break;
    }
    return _kind;
  }

  @Override
  public final void d(final SqliteStatement stmt, final Object value) {
    switch (kind) {
      case 0: {
        final EventRsvp _entity = (EventRsvp) value;
        bindRsvp(stmt, _entity);
        break;
      }
      default: {
        final EventRsvp _entity = (EventRsvp) value;
        bindRsvp(stmt, _entity);
        break;
      }
    }
  }

  public final void bindRsvp(final SqliteStatement stmt, final EventRsvp entity) {
    switch (this.kind) {
      case 0: {
        stmt.bindLong(entity.id, 1);
        break;
      }
      default: {
        // The second number follows the ? order in b()'s UPDATE text: id goes with 1 and 5,
        // because the row is both rewritten and matched by the same id, so the id itself never
        // changes.
        stmt.bindLong(entity.id, 1);
        stmt.bindLong(entity.eventId, 2);
        stmt.bindLong(entity.unitId, 3);
        stmt.bindLong(entity.guestCount, 4);
        stmt.bindLong(entity.id, 5);
        break;
      }
    }
  }
}
