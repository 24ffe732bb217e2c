/*
 * Builds the SQL and binds parameters for Room to delete or update rows of users. A kind of 0
 * gives a delete by id; any other value gives an update of email and lastSeenAt matched by id. The
 * Object overload of bind casts to User and forwards to the typed overload, which switches on kind
 * again so its indexes match the SQL.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import app.model2.User;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Read by both createQuery and bind so the SQL and bound indexes stay matched.
     */
    public final int kind;

    public UserAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `users` WHERE `id` = ?";
            default:
                // Placeholders 1 to 3 are the SET values and 4 is the WHERE id.
                return "UPDATE OR ABORT `users` SET `id` = ?,`email` = ?,`lastSeenAt` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                bind(statement, (User) obj);
                return;
            default:
                bind(statement, (User) obj);
                return;
        }
    }

    public final void bind(SupportSQLiteStatement statement, User value) {
        switch (this.kind) {
            case 0:
                statement.bindLong(1, (long) value.id);
                return;
            default:
                statement.bindLong(1, (long) value.id);
                // A null email or lastSeenAt binds NULL at its own index, keeping index 4 for the
                // id.
                if (value.email == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.email);
                }
                if (value.lastSeenAt == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.lastSeenAt);
                }
                // Repeats the id for the WHERE clause, so the row updated is the one with this
                // user's id.
                statement.bindLong(4, (long) value.id);
                return;
        }
    }
}
