/*
 * Deletes or updates rows of the organizations table through one Room adapter class whose
 * behaviour is chosen by kind. Kind 0 gives a delete by id; any other value gives an update of all
 * seven columns. createQuery and bindValues both switch on the same kind, so for a given instance
 * the SQL text and the bound parameters correspond.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import app.model2.Organization;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrganizationAdapter extends EntityDeletionOrUpdateAdapter {
  public final int kind;
  // Passed to OrganizationDaoImpl's static type converter when an update binds placeholder 6.
  public final OrganizationDaoImpl converters;

  public OrganizationAdapter(OrganizationDaoImpl converters, RoomDatabase db, int kind) {
    super(db);
    this.kind = kind;
    this.converters = converters;
    
  }

  @Override
  public final String createQuery() {
    switch (kind) {
      case 0:
        return "DELETE FROM `organizations` WHERE `id` = ?";
      default:
        return "UPDATE OR ABORT `organizations` SET `id` = ?,`coverId` = ?,`logoId` = ?,`darkLogoId` = ?,`name` = ?,`type` = ?,`description` = ? WHERE `id` = ?";
    }
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object value) {
    switch (kind) {
      // Both branches cast to Organization and delegate; the real choice by kind is made again
      // inside bindValues.
      case 0:
        bindValues(statement, (Organization) value);
        return;
      default:
        bindValues(statement, (Organization) value);
        return;
    }
  }

  public final void bindValues(SupportSQLiteStatement statement, Organization entity) {
    switch (this.kind) {
      case 0:
        // Example: with kind 0 and id 42, the statement deletes the row whose id is 42, and only
        // placeholder 1 is bound.
        statement.bindLong(1, entity.id);
        return;
      default:
        statement.bindLong(1, entity.id);
        // coverId, logoId and darkLogoId are checked for null first, so bindLong is never handed a
        // null to unbox.
        if (entity.coverId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, entity.coverId);
        }
        if (entity.logoId == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, entity.logoId);
        }
        if (entity.darkLogoId == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, entity.darkLogoId);
        }
        final String tmp = entity.name;
        if (tmp == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, tmp);
        }
        final var _tmpRole = entity.type;
        if (_tmpRole == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, OrganizationDaoImpl.__Organization_ManagerType_enumToString(converters, _tmpRole));
        }
        final String tmp_1 = entity.description;
        if (tmp_1 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, tmp_1);
        }
        // Placeholder 8 is the WHERE id, the same value written to column 1, so the row keeps its
        // id.
        statement.bindLong(8, entity.id);
        return;
    }
  }
}
