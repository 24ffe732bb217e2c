/*
 * Provides five single-column UPDATE statements on notification_preferences, chosen by queryIndex.
 * Each sets one channel flag for one person's preference of a fixed type. Every statement takes
 * the new flag value at position 1 and rolePersonId at position 2.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class NotificationPreferenceUpdateQuery extends SharedSQLiteStatement {
    /**
     * Indexes 0 and 1 target ACCESS_AUTHORIZATION_REQUEST. Indexes 2 and 3, and every other index,
     * target UNIT_BILLING_STATEMENT_FINALIZED.
     */
    public final int queryIndex;

    public NotificationPreferenceUpdateQuery(RoomDatabase database, int queryIndex) {
        super(database);
        this.queryIndex = queryIndex;
    }

    @Override
    public final String createQuery() {
        switch (queryIndex) {
            case 0:
                // The quoted type literal must equal the text stored in the type column, or the
                // statement updates no rows.
                return "UPDATE notification_preferences SET pushNotification = ? WHERE rolePersonId = ? AND type = 'ACCESS_AUTHORIZATION_REQUEST'";
            case 1:
                return "UPDATE notification_preferences SET whatsApp = ? WHERE rolePersonId = ? AND type = 'ACCESS_AUTHORIZATION_REQUEST'";
            case 2:
                return "UPDATE notification_preferences SET pushNotification = ? WHERE rolePersonId = ? AND type = 'UNIT_BILLING_STATEMENT_FINALIZED'";
            case 3:
                return "UPDATE notification_preferences SET whatsApp = ? WHERE rolePersonId = ? AND type = 'UNIT_BILLING_STATEMENT_FINALIZED'";
            // Any index above 3, or below 0, gets the email update.
            default:
                return "UPDATE notification_preferences SET email = ? WHERE rolePersonId = ? AND type = 'UNIT_BILLING_STATEMENT_FINALIZED'";
        }
    }
}
