/*
 * Binds an AccessPointDoor into an UPDATE OR ABORT statement on the access-point-doors table,
 * rewriting id, mode, name and position of the row whose id matches the door's own id. The mode
 * enum is turned into text through AccessPointDoorDao.accessMethodToString, and a null mode or
 * name is bound as SQL NULL.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import app.model2.AccessMethod;
import app.model2.AccessPointDoor;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class AccessPointDoorUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final AccessPointDoorDao dao;

    public AccessPointDoorUpdateAdapter(AccessPointDoorDao accessPointDoorDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = accessPointDoorDao;
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `access-point-doors` SET `id` = ?,`mode` = ?,`name` = ?,`position` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        AccessPointDoor accessPointDoor = (AccessPointDoor) obj;
        sqliteStatement.bindLong(1, accessPointDoor.id);
        AccessMethod accessMethod = accessPointDoor.mode;
        if (accessMethod == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindString(2, AccessPointDoorDao.accessMethodToString(this.dao, accessMethod));
        }
        String str = accessPointDoor.name;
        if (str == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindString(3, str);
        }
        sqliteStatement.bindDouble(4, accessPointDoor.position);
        // The fifth placeholder is the WHERE id, so the same id fills both SET and WHERE and the
        // row keeps its key. A door whose id has no row updates nothing.
        sqliteStatement.bindLong(5, accessPointDoor.id);
    }
}
