package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.h_2;

import app.model2.NotificationPreference;
import app.model2.NotificationType;

import sqlite.SqliteStatement;

/**
 * Writes a NotificationPreference back over the row with the same id.
 */
public final class NotificationPreferenceUpdateAdapter extends h_2 {
    public final NotificationConverters converters;

    public NotificationPreferenceUpdateAdapter(NotificationConverters converters, RoomDatabase database) {
        super(database);
        this.converters = converters;
    }

    @Override
    public final String b() {
        return "UPDATE OR ABORT `notification_preferences` SET `id` = ?,`rolePersonId` = ?,`type` = ?,`email` = ?,`phoneCall` = ?,`pushNotification` = ?,`whatsApp` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(SqliteStatement statement, Object o) {
        NotificationPreference preference = (NotificationPreference) o;
        // bindLong takes the value first and the index second, unlike bindString and bindNull. The
        // id fills both SET `id` (1) and WHERE (8), so the row key is rewritten to itself.
        statement.bindLong(preference.id, 1);
        statement.bindLong(preference.rolePersonId, 2);
        NotificationType type = preference.type;
        if (type == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, NotificationConverters.notificationTypeToString(converters, type));
        }
        // Booleans are stored as 1 or 0.
        statement.bindLong((long) (preference.email ? 1 : 0), 4);
        statement.bindLong((long) (preference.phoneCall ? 1 : 0), 5);
        statement.bindLong((long) (preference.pushNotification ? 1 : 0), 6);
        statement.bindLong((long) (preference.whatsApp ? 1 : 0), 7);
        statement.bindLong(preference.id, 8);
    }
}
