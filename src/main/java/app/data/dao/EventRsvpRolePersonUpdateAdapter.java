/*
 * Maps an EventRsvpRolePerson to an UPDATE OR ABORT of the event_rsvp_role_person row found by its
 * eventId and rolePersonId pair.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import app.model2.EventRsvpRolePerson;
import sqlite.SqliteStatement;

public final class EventRsvpRolePersonUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public EventRsvpRolePersonUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        return "UPDATE OR ABORT `event_rsvp_role_person` SET `eventId` = ?,`rolePersonId` = ? WHERE `eventId` = ? AND `rolePersonId` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SqliteStatement sqliteStatement, Object obj) {
        EventRsvpRolePerson eventRsvpRolePerson = (EventRsvpRolePerson) obj;
        // The same two values fill the SET slots 1 and 2 and the WHERE slots 3 and 4, so the row
        // is found by its composite key and that key is written back unchanged.
        sqliteStatement.bindLong(eventRsvpRolePerson.eventId, 1);
        long rolePersonId = eventRsvpRolePerson.rolePersonId;
        sqliteStatement.bindLong(rolePersonId, 2);
        sqliteStatement.bindLong(eventRsvpRolePerson.eventId, 3);
        sqliteStatement.bindLong(rolePersonId, 4);
    }
}
