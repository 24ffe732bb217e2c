package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import app.model2.Amenity;
import app.sqlite.SqliteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AmenityUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public final AmenityDaoImpl converters;

  public AmenityUpdateAdapter(AmenityDaoImpl converters, RoomDatabase db) {
    super(db);
    this.converters = converters;
  }

  @Override
  public final String createQuery() {
    // 23 SET placeholders plus the WHERE id make 24, and bind must fill exactly these positions in
    // this column order. OR ABORT makes a constraint violation abort this statement and undo its
    // changes.
    return "UPDATE OR ABORT `amenities` SET `id` = ?,`propertyId` = ?,`allowGuests` = ?,`capacity` = ?,`equipmentDescription` = ?,`generalDescription` = ?,`name` = ?,`openAllDayOnFridays` = ?,`openAllDayOnMondays` = ?,`openAllDayOnSaturdays` = ?,`openAllDayOnSundays` = ?,`openAllDayOnThursdays` = ?,`openAllDayOnTuesdays` = ?,`openAllDayOnWednesdays` = ?,`reservationLimitAmount` = ?,`reservationLimitDenominator` = ?,`reservationType` = ?,`reservationWindowAmount` = ?,`reservationWindowDenominator` = ?,`rules` = ?,`reservationMaximumHours` = ?,`reservationMinimumHours` = ?,`reservationsRequireApproval` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(SqliteStatement statement, Object value) {
    final var entity = (Amenity) value;
    // In these calls bindLong takes the value first and the index second, the reverse of
    // bindString and bindNull.
    statement.bindLong(entity.a, 1);
    statement.bindLong(entity.b, 2);
    // Booleans are stored as 1 for true and 0 for false.
    final int tmp = entity.c ? 1 : 0;
    statement.bindLong(tmp, 3);
    statement.bindLong(entity.d, 4);
    final String tmp_1 = entity.e;
    if (tmp_1 == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, tmp_1);
    }
    final String tmp_2 = entity.f;
    if (tmp_2 == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, tmp_2);
    }
    final String tmp_3 = entity.g;
    if (tmp_3 == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, tmp_3);
    }
    final int tmp_4 = entity.h ? 1 : 0;
    statement.bindLong(tmp_4, 8);
    final int tmp_5 = entity.i ? 1 : 0;
    statement.bindLong(tmp_5, 9);
    final int tmp_6 = entity.j ? 1 : 0;
    statement.bindLong(tmp_6, 10);
    final int tmp_7 = entity.k ? 1 : 0;
    statement.bindLong(tmp_7, 11);
    final int tmp_8 = entity.l ? 1 : 0;
    statement.bindLong(tmp_8, 12);
    final int tmp_9 = entity.m ? 1 : 0;
    statement.bindLong(tmp_9, 13);
    final int tmp_10 = entity.n ? 1 : 0;
    statement.bindLong(tmp_10, 14);
    statement.bindLong(entity.o, 15);
    final var _tmpReportPeriod = entity.p;
    if (_tmpReportPeriod == null) {
      statement.bindNull(16);
    } else {
      // Null is bound as NULL before conversion, so the converter is never handed null here.
      statement.bindString(16, AmenityDaoImpl.reportPeriodToString(converters, _tmpReportPeriod));
    }
    final var _tmpSlotGranularity = entity.q;
    if (_tmpSlotGranularity == null) {
      statement.bindNull(17);
    } else {
      statement.bindString(17, AmenityDaoImpl.slotGranularityToString(converters, _tmpSlotGranularity));
    }
    statement.bindLong(entity.r, 18);
    final var _tmpPricingPeriod = entity.s;
    if (_tmpPricingPeriod == null) {
      statement.bindNull(19);
    } else {
      statement.bindString(19, AmenityDaoImpl.pricingPeriodToString(converters, _tmpPricingPeriod));
    }
    final String tmp_14 = entity.t;
    if (tmp_14 == null) {
      statement.bindNull(20);
    } else {
      statement.bindString(20, tmp_14);
    }
    // Nullable hour limits bind NULL, which stays distinct from 0.
    final Integer maxHours = entity.u;
    if (maxHours == null) {
      statement.bindNull(21);
    } else {
      statement.bindLong(maxHours, 21);
    }
    final Integer minHours = entity.v;
    if (minHours == null) {
      statement.bindNull(22);
    } else {
      statement.bindLong(minHours, 22);
    }
    final int tmp_15 = entity.w ? 1 : 0;
    statement.bindLong(tmp_15, 23);
    // The id is bound a second time for the WHERE clause. Because the same value also goes to SET
    // `id`, this update never changes a row's id.
    statement.bindLong(entity.a, 24);
  }
}
