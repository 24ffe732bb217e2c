/*
 * Builds the SQL and binds the parameters that Room's EntityDeletionOrUpdateAdapter runs to delete
 * or update rows of role_persons. The kind given at construction picks the statement: 0 gives a
 * delete by id, and any other value gives an update of every column, matched by id. The Object
 * overload of bind casts to RolePerson and forwards to the typed overload, which switches on kind
 * again so its indexes match createQuery. Scope and status are turned into text through static
 * helpers on the DAO passed in.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import app.model2.RolePerson;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RolePersonAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Set once in the constructor and read by both createQuery and bind, keeping the SQL and the
     * bound indexes in step.
     */
    public final int kind;
    /**
     * Used only for the scope and status string conversions in the update.
     */
    public final RolePersonDaoImpl converters;

    public RolePersonAdapter(RolePersonDaoImpl rolePersonDaoImpl, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
        this.converters = rolePersonDaoImpl;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `role_persons` WHERE `id` = ?";
            default:
                // Placeholders 1 to 15 are the SET values and 16 is the WHERE id; OR ABORT aborts
                // this statement on a constraint conflict.
                return "UPDATE OR ABORT `role_persons` SET `id` = ?,`personId` = ?,`roleId` = ?,`complexId` = ?,`creatorId` = ?,`deviceId` = ?,`propertyId` = ?,`unitId` = ?,`canEdit` = ?,`canRemove` = ?,`hireDateString` = ?,`isPublic` = ?,`scope` = ?,`status` = ?,`canViewUnitBillingStatements` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                bind(statement, (RolePerson) obj);
                return;
            default:
                bind(statement, (RolePerson) obj);
                return;
        }
    }

    public final void bind(SupportSQLiteStatement statement, RolePerson value) {
        switch (this.kind) {
            case 0:
                // The delete binds only the id, at index 1.
                statement.bindLong(1, (long) value.id);
                return;
            default:
                statement.bindLong(1, (long) value.id);
                statement.bindLong(2, (long) value.personId);
                statement.bindLong(3, (long) value.roleId);
                // Nullable id columns bind NULL at their own index so the later indexes do not
                // shift.
                if (value.complexId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, (long) value.complexId.intValue());
                }
                if (value.creatorId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, (long) value.creatorId.intValue());
                }
                if (value.deviceId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, (long) value.deviceId.intValue());
                }
                if (value.propertyId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, (long) value.propertyId.intValue());
                }
                if (value.unitId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, (long) value.unitId.intValue());
                }
                // Booleans are stored as integers: true binds 1 and false binds 0.
                statement.bindLong(9, (long) (value.canEdit ? 1 : 0));
                statement.bindLong(10, (long) (value.canRemove ? 1 : 0));
                if (value.hireDateString == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.hireDateString);
                }
                statement.bindLong(12, (long) (value.isPublic ? 1 : 0));
                if (value.scope == null) {
                    statement.bindNull(13);
                } else {
                    // Scope and status go through the DAO helpers; a null value binds NULL instead
                    // of calling the helper.
                    statement.bindString(13, RolePersonDaoImpl.scopeTypeToString(this.converters, value.scope));
                }
                if (value.status == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, RolePersonDaoImpl.authorizationStatusToString(this.converters, value.status));
                }
                statement.bindLong(15, (long) (value.canViewUnitBillingStatements ? 1 : 0));
                // Index 16 repeats the id for the WHERE clause, so the row updated is the one with
                // this entity's id.
                statement.bindLong(16, (long) value.id);
                return;
        }
    }
}
