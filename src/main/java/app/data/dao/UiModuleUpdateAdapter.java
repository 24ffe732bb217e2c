package app.data.dao;

import app.model2.UiModule;
import app.model2.UiModuleType;
import app.sqlite.SqliteStatement;

/**
 * @noinspection all, warnings, UNCHECKED_CAST
 */
public final class UiModuleUpdateAdapter extends androidx.room.h_2 {
    public final UiModuleDaoImpl dao;
    @Override
    public final String b() {
        // The row is keyed by profileId and type. SET and WHERE receive the same key values, so
        // only order actually changes.
        return "UPDATE OR ABORT `ui_modules` SET `profileId` = ?,`type` = ?,`order` = ? WHERE `profileId` = ? AND `type` = ?";
    }

    public UiModuleUpdateAdapter(UiModuleDaoImpl uiModuleDaoImpl, androidx.room.a0_2 roomDatabase) {
        super(roomDatabase);
        this.dao = uiModuleDaoImpl;
    }

    @Override
    public final void d(SqliteStatement sqliteStatement, Object obj) {
        UiModule entity = (UiModule) obj;
        sqliteStatement.bindLong(entity.profileId, 1);
        UiModuleType uiModuleType = entity.type;
        if (uiModuleType == null) {
            sqliteStatement.bindNull(2);
        } else {
            this.dao.getClass();
            sqliteStatement.bindString(2, UiModuleDaoImpl.moduleTypeToString(uiModuleType));
        }
        sqliteStatement.bindDouble(entity.order, 3);
        sqliteStatement.bindLong(entity.profileId, 4);
        // When type is null, the WHERE clause compares with NULL. In SQL that never matches, so no
        // row is updated.
        if (uiModuleType == null) {
            sqliteStatement.bindNull(5);
        } else {
            this.dao.getClass();
            sqliteStatement.bindString(5, UiModuleDaoImpl.moduleTypeToString(uiModuleType));
        }
    }
}
