/*
 * Writes an edited Role back to the roles table. The query overwrites every column of the row
 * whose id matches, and bind fills the six placeholders in query order. Text fields that are null
 * become SQL NULL, and the ActorType is converted to its stored string through the owning
 * RoleDaoImpl.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import app.model2.ActorType;
import app.model2.Role;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RoleUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final RoleDaoImpl dao;

    public RoleUpdateAdapter(RoleDaoImpl roleDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = roleDaoImpl;
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `roles` SET `id` = ?,`name` = ?,`type` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        Role role = (Role) obj;
        statement.bindLong(1, role.id);
        String name = role.name;
        if (name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, name);
        }
        ActorType actorType = role.type;
        if (actorType == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, RoleDaoImpl.roleTypeToString(this.dao, actorType));
        }
        String createdAt = role.createdAt;
        if (createdAt == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, createdAt);
        }
        String updatedAt = role.updatedAt;
        if (updatedAt == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, updatedAt);
        }
        // Placeholder 6 is the WHERE key; it repeats the id from placeholder 1, so the update
        // targets the same row it rewrites.
        statement.bindLong(6, role.id);
    }
}
