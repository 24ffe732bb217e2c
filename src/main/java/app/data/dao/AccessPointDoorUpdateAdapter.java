package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.h_2;

import app.model2.AccessMethod;
import app.model2.AccessPointDoor;

import sqlite.SqliteStatement;

public final class AccessPointDoorUpdateAdapter extends h_2 {
    public final AccessPointDoorDao dao;

    public AccessPointDoorUpdateAdapter(AccessPointDoorDao accessPointDoorDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = accessPointDoorDao;
    }

    @Override
    public final String b() {
        // The table name contains hyphens, so the backtick quoting is required.
        return "UPDATE OR ABORT `access-point-doors` SET `id` = ?,`mode` = ?,`name` = ?,`position` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(SqliteStatement sqliteStatement, Object obj) {
        AccessPointDoor accessPointDoor = (AccessPointDoor) obj;
        sqliteStatement.bindLong(accessPointDoor.id, 1);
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
        sqliteStatement.bindDouble(accessPointDoor.position, 4);
        sqliteStatement.bindLong(accessPointDoor.id, 5);
    }
}
