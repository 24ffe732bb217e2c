package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import app.model2.CustomField;
import sqlite.SqliteStatement;

public final class CustomFieldWriteAdapter extends EntityDeletionOrUpdateAdapter {
  // 0 deletes a custom field, any other value updates it.
  public final int kind;
  public final CustomFieldDaoImpl dao;

  public CustomFieldWriteAdapter(final CustomFieldDaoImpl dao,
      final RoomDatabase __db, final int kind) {
    super(__db);
    this.kind = kind;
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // Positions bound in bindEntity must match the placeholders here: one for delete, five for
    // update.
    switch (kind) {
      case 0: {
        return "DELETE FROM `custom_fields` WHERE `id` = ?";
      }
      default: {
        return "UPDATE OR ABORT `custom_fields` SET `id` = ?,`entityType` = ?,`name` = ?,`position` = ? WHERE `id` = ?";
      }
    }
  }

  @Override
  public void bind(final SqliteStatement statement, final Object entity) {
    switch (kind) {
      case 0: {
        final CustomField value = (CustomField) entity;
        bindEntity(statement, value);
        break;
      }
      default: {
        final CustomField value = (CustomField) entity;
        bindEntity(statement, value);
        break;
      }
    }
  }

  public void bindEntity(final SqliteStatement statement, final CustomField entity) {
    switch (kind) {
      case 0: {
        // The delete query has only the WHERE id placeholder.
        statement.bindLong(entity.id, 1);
        break;
      }
      default: {
        statement.bindLong(entity.id, 1);
        if (entity.entityType == null) {
          statement.bindNull(2);
        } else {
          // Throws IllegalArgumentException for any ResourceType other than UNIT or AMENITY, which
          // aborts the bind.
          final String _tmp = CustomFieldDaoImpl.toTypeString(dao, entity.entityType);
          statement.bindString(2, _tmp);
        }
        if (entity.name == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.name);
        }
        statement.bindDouble(entity.position, 4);
        // WHERE id; equal to position 1, so the row key is unchanged.
        statement.bindLong(entity.id, 5);
        break;
      }
    }
  }
}
