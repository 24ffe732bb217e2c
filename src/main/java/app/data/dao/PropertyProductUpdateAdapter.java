/*
 * Writes one PropertyProduct back to property_products through Room's update adapter. createQuery
 * gives an UPDATE OR ABORT with six placeholders, and bind fills them in order, binding the id
 * both as column 1 and as the WHERE match in placeholder 6.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import app.model2.PropertyProduct;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PropertyProductUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public final PropertyProductDao converters;

  public PropertyProductUpdateAdapter(PropertyProductDao converters, RoomDatabase db) {
    super(db);
    this.converters = converters;
  }

  @Override
  public final String createQuery() {
    return "UPDATE OR ABORT `property_products` SET `id` = ?,`usageMode` = ?,`name` = ?,`measurementUnit` = ?,`usageType` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object value) {
    final var entity = (PropertyProduct) value;
    statement.bindLong(1, entity.id);
    // usageMode and usageType become text through PropertyProductDao's static helpers, with
    // converters passed in. A null value stores NULL without calling the helper.
    final var _tmpUsageMode = entity.usageMode;
    if (_tmpUsageMode == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, PropertyProductDao.meterReadingTypeToString(converters, _tmpUsageMode));
    }
    final String tmp_1 = entity.name;
    if (tmp_1 == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, tmp_1);
    }
    final String tmp_2 = entity.measurementUnit;
    if (tmp_2 == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, tmp_2);
    }
    final var _tmpUsageType = entity.usageType;
    if (_tmpUsageType == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, PropertyProductDao.utilityTypeToString(converters, _tmpUsageType));
    }
    // An id that matches no row changes nothing and is not an error.
    statement.bindLong(6, entity.id);
  }
}
