package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import app.model2.Property;
import sqlite.SqliteStatement;

public final class PropertyUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public PropertyUpdateAdapter(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // Fourteen SET placeholders plus the WHERE id make 15 positions. The bind below follows this
    // column order, so adding a column shifts every later index.
    return "UPDATE OR ABORT `properties` SET `id` = ?,`addressId` = ?,`logoId` = ?,`darkLogoId` = ?,`accessControlConfigurationId` = ?,`billingStatementsConfigurationId` = ?,`propertyManagerId` = ?,`name` = ?,`website` = ?,`unitCount` = ?,`amenityCount` = ?,`timeZone` = ?,`allowsFaceCredentialEnrollment` = ?,`allowsAccessCardCredentialEnrollment` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(final SqliteStatement statement, final Object obj) {
    final Property entity = (Property) obj;
    statement.bindLong(entity.id, 1);
    // A null foreign key binds NULL, which clears that column rather than keeping the stored
    // value.
    if (entity.addressId == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(entity.addressId, 2);
    }
    if (entity.logoId == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(entity.logoId, 3);
    }
    if (entity.darkLogoId == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(entity.darkLogoId, 4);
    }
    if (entity.accessControlConfigurationId == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(entity.accessControlConfigurationId, 5);
    }
    if (entity.billingStatementsConfigurationId == null) {
      statement.bindNull(6);
    } else {
      statement.bindLong(entity.billingStatementsConfigurationId, 6);
    }
    if (entity.propertyManagerId == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(entity.propertyManagerId, 7);
    }
    if (entity.name == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.name);
    }
    if (entity.website == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.website);
    }
    // Counts are primitives and are always bound, never NULL.
    statement.bindLong(entity.unitCount, 10);
    statement.bindLong(entity.amenityCount, 11);
    if (entity.timeZone == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, entity.timeZone);
    }
    // Booleans are stored as 1 or 0.
    final int _tmp = entity.allowsFaceCredentialEnrollment ? 1 : 0;
    statement.bindLong(_tmp, 13);
    final int _tmp_1 = entity.allowsAccessCardCredentialEnrollment ? 1 : 0;
    statement.bindLong(_tmp_1, 14);
    // Same id as position 1, so the update never moves the row to another key.
    statement.bindLong(entity.id, 15);
  }
}
