/*
 * Binds a NotificationPreference into an UPDATE OR ABORT statement that rewrites every column of
 * the row with the same id. The type enum becomes text through the NotificationPreferenceDaoImpl
 * passed in, and each boolean channel flag is stored as 1 or 0.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import app.model2.NotificationPreference;
import app.model2.NotificationType;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class NotificationPreferenceUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Supplies the enum-to-text conversion used for the type column.
     */
    public final NotificationPreferenceDaoImpl converters;

    public NotificationPreferenceUpdateAdapter(NotificationPreferenceDaoImpl converters, RoomDatabase database) {
        super(database);
        this.converters = converters;
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `notification_preferences` SET `id` = ?,`rolePersonId` = ?,`type` = ?,`email` = ?,`phoneCall` = ?,`pushNotification` = ?,`whatsApp` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        NotificationPreference preference = (NotificationPreference) o;
        // The id fills both SET `id` (1) and WHERE (8), so the row key is rewritten to itself.
        statement.bindLong(1, preference.id);
        statement.bindLong(2, preference.rolePersonId);
        NotificationType type = preference.type;
        if (type == null) {
            // A null type binds SQL NULL and the converter is not called.
            statement.bindNull(3);
        } else {
            statement.bindString(3, NotificationPreferenceDaoImpl.notificationTypeToString(converters, type));
        }
        // Each channel flag becomes an integer: true binds 1 and false binds 0.
        statement.bindLong(4, (long) (preference.email ? 1 : 0));
        statement.bindLong(5, (long) (preference.phoneCall ? 1 : 0));
        statement.bindLong(6, (long) (preference.pushNotification ? 1 : 0));
        statement.bindLong(7, (long) (preference.whatsApp ? 1 : 0));
        statement.bindLong(8, preference.id);
    }
}
