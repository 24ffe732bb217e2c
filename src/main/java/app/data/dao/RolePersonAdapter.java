package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import app.model2.RolePerson;
import sqlite.SqliteStatement;

/**
 * Kind 0 deletes a role_persons row by id. Any other kind rewrites all columns of the row with
 * that id.
 */
public final class RolePersonAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;
    public final RolePersonDaoImpl converters;

    public RolePersonAdapter(RolePersonDaoImpl rolePersonDaoImpl, RoomDatabase roomDatabase, int i) {
        this.kind = i;
        this.converters = rolePersonDaoImpl;
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // The delete takes 1 parameter. The update takes 16: 15 SET columns plus the WHERE id.
        switch (this.kind) {
            case 0:
                return "DELETE FROM `role_persons` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `role_persons` SET `id` = ?,`personId` = ?,`roleId` = ?,`complexId` = ?,`creatorId` = ?,`deviceId` = ?,`propertyId` = ?,`unitId` = ?,`canEdit` = ?,`canRemove` = ?,`hireDateString` = ?,`isPublic` = ?,`scope` = ?,`status` = ?,`canViewUnitBillingStatements` = ? WHERE `id` = ?";
        }
    }

    /**
     * Both kinds delegate to bind(), which switches on kind again to decide how many parameters to
     * bind.
     */
    @Override
    public final void d(SqliteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                bind(statement, (RolePerson) obj);
                return;
            default:
                bind(statement, (RolePerson) obj);
                return;
        }
    }

    public final void bind(SqliteStatement statement, RolePerson value) {
        switch (this.kind) {
            case 0:
                // bindLong takes the value first and the 1-based index second, unlike bindString
                // and bindNull, which take the index first.
                statement.bindLong((long) value.id, 1);
                return;
            default:
                statement.bindLong((long) value.id, 1);
                statement.bindLong((long) value.personId, 2);
                statement.bindLong((long) value.roleId, 3);
                // Nullable Integer fields bind NULL rather than being unboxed, which would throw
                // on null.
                if (value.complexId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong((long) value.complexId.intValue(), 4);
                }
                if (value.creatorId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong((long) value.creatorId.intValue(), 5);
                }
                if (value.deviceId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong((long) value.deviceId.intValue(), 6);
                }
                if (value.propertyId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong((long) value.propertyId.intValue(), 7);
                }
                if (value.unitId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong((long) value.unitId.intValue(), 8);
                }
                // Booleans are stored as 1 or 0.
                statement.bindLong((long) (value.canEdit ? 1 : 0), 9);
                statement.bindLong((long) (value.canRemove ? 1 : 0), 10);
                if (value.hireDateString == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.hireDateString);
                }
                statement.bindLong((long) (value.isPublic ? 1 : 0), 12);
                if (value.scope == null) {
                    statement.bindNull(13);
                } else {
                    // Enum fields are converted to strings through the DAO's converters. A null
                    // enum binds NULL instead.
                    statement.bindString(13, RolePersonDaoImpl.scopeTypeToString(this.converters, value.scope));
                }
                if (value.status == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, RolePersonDaoImpl.authorizationStatusToString(this.converters, value.status));
                }
                statement.bindLong((long) (value.canViewUnitBillingStatements ? 1 : 0), 15);
                // Parameter 16 is the WHERE id. It equals parameter 1, so the row keeps its id.
                statement.bindLong((long) value.id, 16);
                return;
        }
    }
}
