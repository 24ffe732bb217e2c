/*
 * Produces the UPDATE OR ABORT statement that overwrites one event_fees row, matched by id, and
 * fills its placeholders from an EventFee. The fee type is stored as text through the converter on
 * the owning EventFeeDaoImpl, which is why the adapter keeps that dao. A null name or type becomes
 * SQL NULL.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import app.model2.EventFee;
import app.model2.ReservationScope;
import sqlite.SqliteStatement;

public final class EventFeeUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final EventFeeDaoImpl dao;

    public EventFeeUpdateAdapter(EventFeeDaoImpl eventFeeDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = eventFeeDaoImpl;
    }

    @Override
    public final String b() {
        return "UPDATE OR ABORT `event_fees` SET `id` = ?,`eventId` = ?,`amount` = ?,`name` = ?,`position` = ?,`type` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(SqliteStatement statement, Object obj) {
        EventFee eventFee = (EventFee) obj;
        statement.bindLong(eventFee.id, 1);
        statement.bindLong(eventFee.eventId, 2);
        statement.bindDouble(eventFee.amount, 3);
        String name = eventFee.name;
        if (name == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, name);
        }
        statement.bindDouble(eventFee.position, 5);
        ReservationScope reservationScope = eventFee.type;
        if (reservationScope == null) {
            statement.bindNull(6);
        } else {
            // The ReservationScope enum is turned into the string stored in the type column by the
            // dao's static converter, which takes the dao as its first argument.
            statement.bindString(6, EventFeeDaoImpl.feeTypeToString(this.dao, reservationScope));
        }
        statement.bindLong(eventFee.id, 7);
    }
}
