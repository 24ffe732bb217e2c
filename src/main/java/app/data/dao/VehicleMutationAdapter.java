/*
 * Serves both deletes and full updates of vehicles rows through Room's adapter, with the kind
 * fixed at construction choosing the statement and how many placeholders get filled. createQuery
 * and bindVehicle must switch on the kind the same way: kind 0 has a single id placeholder and any
 * other kind has fifteen, the last of which repeats the id as the WHERE key. Enum fields become
 * text through VehicleDao helpers that take the held converter.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import app.model2.Vehicle;
import app.model2.VehicleColor;
import app.model2.VehicleType;
import app.model2.VisitPurpose;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class VehicleMutationAdapter extends EntityDeletionOrUpdateAdapter<Vehicle> {
  // 0 deletes by id, any other value updates all columns.
  public final int $kind;

  /**
   * Handed to VehicleDao's static helpers for the type, color and kind conversions; only the
   * update statement uses it.
   */
  public final VehicleDao converter;

  public VehicleMutationAdapter(final VehicleDao converter, final RoomDatabase db,
      final int $kind) {
    super(db);
    this.$kind = $kind;
    this.converter = converter;
  }

  @Override
  public final String createQuery() {
    switch ($kind) {
      case 0:
      return "DELETE FROM `vehicles` WHERE `id` = ?";
      default:
      // With OR ABORT, a constraint failure backs out this one statement and reports an error.
      return "UPDATE OR ABORT `vehicles` SET `id` = ?,`unitId` = ?,`photoId` = ?,`registrationCardId` = ?,`type` = ?,`color` = ?,`kind` = ?,`brand` = ?,`model` = ?,`plates` = ?,`vin` = ?,`yearString` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
    }
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Vehicle entity) {
    // Both branches delegate to bindVehicle, which switches on the kind again to choose the
    // bindings.
    switch ($kind) {
      case 0:
      bindVehicle(statement, entity);
      break;
      default:
      bindVehicle(statement, entity);
      break;
    }
  }

  public final void bindVehicle(final SupportSQLiteStatement statement, final Vehicle entity) {
    switch ($kind) {
      case 0:
      // The delete statement's only placeholder is the id in its WHERE clause.
      statement.bindLong(1, entity.id);
      break;
      default:
      statement.bindLong(1, entity.id);
      if (entity.unitId == null) {
        statement.bindNull(2);
      } else {
        statement.bindLong(2, entity.unitId.intValue());
      }
      if (entity.photoId == null) {
        statement.bindNull(3);
      } else {
        statement.bindLong(3, entity.photoId.intValue());
      }
      if (entity.registrationCardId == null) {
        statement.bindNull(4);
      } else {
        statement.bindLong(4, entity.registrationCardId.intValue());
      }
      // type holds a VisitPurpose here; a null enum field is stored as SQL NULL instead of being
      // converted.
      final VisitPurpose _tmp = entity.type;
      if (_tmp == null) {
        statement.bindNull(5);
      } else {
        statement.bindString(5, VehicleDao.typeToString(converter, _tmp));
      }
      final VehicleColor _tmp_1 = entity.color;
      if (_tmp_1 == null) {
        statement.bindNull(6);
      } else {
        statement.bindString(6, VehicleDao.colorToString(converter, _tmp_1));
      }
      final VehicleType _tmp_2 = entity.kind;
      if (_tmp_2 == null) {
        statement.bindNull(7);
      } else {
        statement.bindString(7, VehicleDao.kindToString(converter, _tmp_2));
      }
      if (entity.brand == null) {
        statement.bindNull(8);
      } else {
        statement.bindString(8, entity.brand);
      }
      if (entity.model == null) {
        statement.bindNull(9);
      } else {
        statement.bindString(9, entity.model);
      }
      if (entity.plates == null) {
        statement.bindNull(10);
      } else {
        statement.bindString(10, entity.plates);
      }
      if (entity.vin == null) {
        statement.bindNull(11);
      } else {
        statement.bindString(11, entity.vin);
      }
      if (entity.yearString == null) {
        statement.bindNull(12);
      } else {
        statement.bindString(12, entity.yearString);
      }
      if (entity.createdAt == null) {
        statement.bindNull(13);
      } else {
        statement.bindString(13, entity.createdAt);
      }
      if (entity.updatedAt == null) {
        statement.bindNull(14);
      } else {
        statement.bindString(14, entity.updatedAt);
      }
      // Placeholder 15 is the WHERE key and repeats the id from placeholder 1, so the update never
      // moves a row to another id.
      statement.bindLong(15, entity.id);
      break;
    }
  }
}
