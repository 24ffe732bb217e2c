/*
 * Writes one Amenity back to the amenities table through Room's update adapter. createQuery
 * supplies a fixed UPDATE OR ABORT statement with 24 placeholders, and bind fills them from an
 * Amenity in column order. The id is bound twice: once as a SET value and once for the WHERE
 * match. Room calls createQuery when it prepares the statement and calls bind for each entity
 * passed to handle, so the placeholder order in the SQL and the indexes used in bind must stay in
 * step.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import app.model2.Amenity;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AmenityUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  // Passed as the first argument to AmenityDao's static enum-to-text helpers for placeholders 16,
  // 17 and 19.
  public final AmenityDao converters;

  public AmenityUpdateAdapter(AmenityDao converters, RoomDatabase db) {
    super(db);
    this.converters = converters;
  }

  @Override
  public final String createQuery() {
    // OR ABORT makes a constraint violation fail this statement, undo its own changes and raise an
    // exception, while earlier changes in the surrounding transaction are left for that
    // transaction to commit or roll back.
    return "UPDATE OR ABORT `amenities` SET `id` = ?,`propertyId` = ?,`allowGuests` = ?,`capacity` = ?,`equipmentDescription` = ?,`generalDescription` = ?,`name` = ?,`openAllDayOnFridays` = ?,`openAllDayOnMondays` = ?,`openAllDayOnSaturdays` = ?,`openAllDayOnSundays` = ?,`openAllDayOnThursdays` = ?,`openAllDayOnTuesdays` = ?,`openAllDayOnWednesdays` = ?,`reservationLimitAmount` = ?,`reservationLimitDenominator` = ?,`reservationType` = ?,`reservationWindowAmount` = ?,`reservationWindowDenominator` = ?,`rules` = ?,`reservationMaximumHours` = ?,`reservationMinimumHours` = ?,`reservationsRequireApproval` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object value) {
    // The cast throws ClassCastException for any value that is not an Amenity, before anything is
    // bound.
    final var entity = (Amenity) value;
    statement.bindLong(1, entity.id);
    statement.bindLong(2, entity.propertyId);
    // Booleans are stored as integers, true as 1 and false as 0; the seven openAllDayOn flags and
    // reservationsRequireApproval follow the same mapping.
    final int tmp = entity.allowGuests ? 1 : 0;
    statement.bindLong(3, tmp);
    statement.bindLong(4, entity.capacity);
    final String tmp_1 = entity.equipmentDescription;
    // A null string goes through bindNull instead of bindString, so the column is stored as SQL
    // NULL.
    if (tmp_1 == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, tmp_1);
    }
    final String tmp_2 = entity.generalDescription;
    if (tmp_2 == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, tmp_2);
    }
    final String tmp_3 = entity.name;
    if (tmp_3 == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, tmp_3);
    }
    final int tmp_4 = entity.openAllDayOnFridays ? 1 : 0;
    statement.bindLong(8, tmp_4);
    final int tmp_5 = entity.openAllDayOnMondays ? 1 : 0;
    statement.bindLong(9, tmp_5);
    final int tmp_6 = entity.openAllDayOnSaturdays ? 1 : 0;
    statement.bindLong(10, tmp_6);
    final int tmp_7 = entity.openAllDayOnSundays ? 1 : 0;
    statement.bindLong(11, tmp_7);
    final int tmp_8 = entity.openAllDayOnThursdays ? 1 : 0;
    statement.bindLong(12, tmp_8);
    final int tmp_9 = entity.openAllDayOnTuesdays ? 1 : 0;
    statement.bindLong(13, tmp_9);
    final int tmp_10 = entity.openAllDayOnWednesdays ? 1 : 0;
    statement.bindLong(14, tmp_10);
    statement.bindLong(15, entity.reservationLimitAmount);
    // Enum-valued columns become text through AmenityDao helpers; a null value skips the helper
    // and stores NULL.
    final var _tmpReportPeriod = entity.reservationLimitDenominator;
    if (_tmpReportPeriod == null) {
      statement.bindNull(16);
    } else {
      statement.bindString(16, AmenityDao.reportPeriodToString(converters, _tmpReportPeriod));
    }
    final var _tmpSlotGranularity = entity.reservationType;
    if (_tmpSlotGranularity == null) {
      statement.bindNull(17);
    } else {
      statement.bindString(17, AmenityDao.slotGranularityToString(converters, _tmpSlotGranularity));
    }
    statement.bindLong(18, entity.reservationWindowAmount);
    final var _tmpPricingPeriod = entity.reservationWindowDenominator;
    if (_tmpPricingPeriod == null) {
      statement.bindNull(19);
    } else {
      statement.bindString(19, AmenityDao.pricingPeriodToString(converters, _tmpPricingPeriod));
    }
    final String tmp_14 = entity.rules;
    if (tmp_14 == null) {
      statement.bindNull(20);
    } else {
      statement.bindString(20, tmp_14);
    }
    final Integer maxHours = entity.reservationMaximumHours;
    // The null check has to come before bindLong, because passing a null Integer there would throw
    // NullPointerException on unboxing.
    if (maxHours == null) {
      statement.bindNull(21);
    } else {
      statement.bindLong(21, maxHours);
    }
    final Integer minHours = entity.reservationMinimumHours;
    if (minHours == null) {
      statement.bindNull(22);
    } else {
      statement.bindLong(22, minHours);
    }
    final int tmp_15 = entity.reservationsRequireApproval ? 1 : 0;
    statement.bindLong(23, tmp_15);
    // Placeholder 24 is the WHERE id. Since column 1 gets the same entity.id, the row keeps its
    // id. An entity whose id matches no row changes nothing and affects zero rows without raising
    // an error.
    statement.bindLong(24, entity.id);
  }
}
