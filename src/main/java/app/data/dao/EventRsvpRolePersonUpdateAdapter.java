package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;

import app.model2.EventRsvpRolePerson;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class EventRsvpRolePersonUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        return "UPDATE OR ABORT `event_rsvp_role_person` SET `eventId` = ?,`rolePersonId` = ? WHERE `eventId` = ? AND `rolePersonId` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        EventRsvpRolePerson eventRsvpRolePerson = (EventRsvpRolePerson) obj;
        // Slots 3 and 4 repeat slots 1 and 2, so the update writes back the composite key it
        // matched on.
        sqliteStatement.bindLong(1, eventRsvpRolePerson.eventId);
        long rolePersonId = eventRsvpRolePerson.rolePersonId;
        sqliteStatement.bindLong(2, rolePersonId);
        sqliteStatement.bindLong(3, eventRsvpRolePerson.eventId);
        sqliteStatement.bindLong(4, rolePersonId);
    }
}
