/*
 * Binds a UiModule to an UPDATE on ui_modules whose row key is the pair profileId and type; the
 * same pair is bound both to the SET list and to the WHERE clause, so in effect only order
 * changes.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import app.model2.UiModule;
import app.model2.UiModuleType;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * @noinspection all, warnings, UNCHECKED_CAST
 */
public final class UiModuleUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final UiModuleDaoImpl dao;
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `ui_modules` SET `profileId` = ?,`type` = ?,`order` = ? WHERE `profileId` = ? AND `type` = ?";
    }

    public UiModuleUpdateAdapter(UiModuleDaoImpl uiModuleDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = uiModuleDaoImpl;
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        UiModule entity = (UiModule) obj;
        sqliteStatement.bindLong(1, entity.profileId);
        UiModuleType uiModuleType = entity.type;
        if (uiModuleType == null) {
            sqliteStatement.bindNull(2);
        } else {
            // getClass throws NullPointerException if dao is null, before the static converter
            // runs.
            this.dao.getClass();
            sqliteStatement.bindString(2, UiModuleDaoImpl.moduleTypeToString(uiModuleType));
        }
        // order is bound as a double.
        sqliteStatement.bindDouble(3, entity.order);
        sqliteStatement.bindLong(4, entity.profileId);
        // The type is bound again from the same local, so a null type gives NULL at both
        // positions; in SQL a comparison with NULL is never true, so the WHERE clause then matches
        // no row.
        if (uiModuleType == null) {
            sqliteStatement.bindNull(5);
        } else {
            this.dao.getClass();
            sqliteStatement.bindString(5, UiModuleDaoImpl.moduleTypeToString(uiModuleType));
        }
    }
}
