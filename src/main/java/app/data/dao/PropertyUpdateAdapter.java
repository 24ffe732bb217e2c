/*
 * Builds and binds Room's UPDATE statement that rewrites every column of a Property row, matched
 * by its id. Under UPDATE OR ABORT, a constraint conflict stops the statement with an error
 * instead of changing the row.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import app.model2.Property;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PropertyUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public PropertyUpdateAdapter(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "UPDATE OR ABORT `properties` SET `id` = ?,`addressId` = ?,`logoId` = ?,`darkLogoId` = ?,`accessControlConfigurationId` = ?,`billingStatementsConfigurationId` = ?,`propertyManagerId` = ?,`name` = ?,`website` = ?,`unitCount` = ?,`amenityCount` = ?,`timeZone` = ?,`allowsFaceCredentialEnrollment` = ?,`allowsAccessCardCredentialEnrollment` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement, final Object obj) {
    final Property entity = (Property) obj;
    // Indexes follow the column order in createQuery, 1 to 14 for SET and 15 for WHERE; adding or
    // reordering a column means changing both places together.
    statement.bindLong(1, entity.id);
    // Absent ids and strings are bound as SQL NULL, since passing a null Long to bindLong would
    // fail when unboxing.
    if (entity.addressId == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, entity.addressId);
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
    if (entity.accessControlConfigurationId == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, entity.accessControlConfigurationId);
    }
    if (entity.billingStatementsConfigurationId == null) {
      statement.bindNull(6);
    } else {
      statement.bindLong(6, entity.billingStatementsConfigurationId);
    }
    if (entity.propertyManagerId == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, entity.propertyManagerId);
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
    statement.bindLong(10, entity.unitCount);
    statement.bindLong(11, entity.amenityCount);
    if (entity.timeZone == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, entity.timeZone);
    }
    // SQLite has no boolean type, so the flags are stored as integers: true is 1, false is 0.
    final int _tmp = entity.allowsFaceCredentialEnrollment ? 1 : 0;
    statement.bindLong(13, _tmp);
    final int _tmp_1 = entity.allowsAccessCardCredentialEnrollment ? 1 : 0;
    statement.bindLong(14, _tmp_1);
    // Same id as index 1, so the key is rewritten to itself and only the matching row changes; no
    // match updates zero rows.
    statement.bindLong(15, entity.id);
  }
}
