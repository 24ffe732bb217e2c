package app.data.dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;
import androidx.room.a0_2;
import androidx.room.d0_2;

import base.BaseDao;
import cache.Cache;
import app.model2.Amenity;
import app.model2.AmenityDeposit;
import app.model2.AmenityFee;
import app.model2.BookingUnit;
import model.Period;
import app.model2.TimePeriod;
import mx.brasarix.android.data.pojos.FullAmenity;

import java.util.ArrayList;

import k.i_2;
import org.pdfbox.cos.j_2;
import f6.d1_2;
import d6.g_2;

/**
 * Loads amenities and their fees and deposits with IN queries over a set of keys, splitting large
 * key sets so that each query binds at most 999 parameters.
 */
public final class AmenityLoader2 extends BaseDao {
    public final a0_2 database;

    public final Cache cache = new Cache();

    public final AddressInsertAdapter insertionAdapter;

    public final EventUpdateAdapter deletionAdapter;

    /**
     * Fills the fee lists already held in map, keyed by amenity id, adding to them in place; rows
     * for ids that have no list in map are dropped.
     */
    public final void loadFees(i_2<ArrayList<AmenityFee>> map) {
        if (map.f()) {
            return;
        }
        // Large key sets are loaded in batches of 999 keys.
        if (map.j() > 999) {
            i_2<ArrayList<AmenityFee>> batch = new i_2<>(999);
            int size = map.j();
            int i = 0;
            int batchCount = 0;
            while (i < size) {
                batch.h(map.g(i), map.k(i));
                i++;
                batchCount++;
                // A full batch is queried at once and a fresh one is started, so no batch ever
                // holds more than 999 keys.
                if (batchCount == 999) {
                    loadFees(batch);
                    batch = new i_2<>(999);
                    batchCount = 0;
                }
            }
            // The last, partial batch is flushed here; without it the final keys would get no
            // rows. The oversized call never queries by itself.
            if (batchCount > 0) {
                loadFees(batch);
                return;
            }
            return;
        }
        // The order of these columns fixes the indexes 0 to 5 read in the loop below, and the
        // constructor arguments must follow it.
        StringBuilder builder = b7_2.k("SELECT `id`,`amenityId`,`amenityReservationId`,`amount`,`name`,`position` FROM `amenity_fees` WHERE `amenityId` IN (");
        int count = j_2.e(map, builder, ")");
        d0_2 query = d0_2.e(count + 0, builder.toString());
        // SQLite bind indexes start at 1, not 0.
        int argIndex = 1;
        for (int index = 0; index < map.j(); index++) {
            argIndex = j_2.c(map, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = d1_2.K1(this.database, query, false);
        try {
            int amenityIdColumn = g_2.r0(cursor, "amenityId");
            // Without an amenityId column nothing can be matched, so every list stays as it was.
            if (amenityIdColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList<AmenityFee> list = map.e(cursor.getLong(amenityIdColumn), null);
                if (list != null) {
                    // Only the nullable columns are checked with isNull; id, amount and position
                    // are read directly.
                    list.add(new AmenityFee(cursor.getInt(0), cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1)), cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2)), cursor.getDouble(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.getDouble(5)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Same scheme as loadFees, but over amenity_deposits, filling the deposit lists in map in
     * place.
     */
    public final void loadDeposits(i_2<ArrayList<AmenityDeposit>> map) {
        if (map.f()) {
            return;
        }
        // Large key sets are loaded in batches of 999 keys.
        if (map.j() > 999) {
            i_2<ArrayList<AmenityDeposit>> batch = new i_2<>(999);
            int size = map.j();
            int i = 0;
            int batchCount = 0;
            while (i < size) {
                batch.h(map.g(i), map.k(i));
                i++;
                batchCount++;
                if (batchCount == 999) {
                    loadDeposits(batch);
                    batch = new i_2<>(999);
                    batchCount = 0;
                }
            }
            if (batchCount > 0) {
                loadDeposits(batch);
                return;
            }
            return;
        }
        StringBuilder builder = b7_2.k("SELECT `id`,`amenityId`,`amenityReservationId`,`amount`,`name`,`position` FROM `amenity_deposits` WHERE `amenityId` IN (");
        int count = j_2.e(map, builder, ")");
        d0_2 query = d0_2.e(count + 0, builder.toString());
        int argIndex = 1;
        for (int index = 0; index < map.j(); index++) {
            argIndex = j_2.c(map, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = d1_2.K1(this.database, query, false);
        try {
            int amenityIdColumn = g_2.r0(cursor, "amenityId");
            if (amenityIdColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList<AmenityDeposit> list = map.e(cursor.getLong(amenityIdColumn), null);
                if (list != null) {
                    list.add(new AmenityDeposit(cursor.getInt(0), cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1)), cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2)), cursor.getDouble(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.getDouble(5)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Replaces each requested entry in map with a FullAmenity that holds the amenity row and its
     * related lists.
     */
    public final void loadAmenities(i_2<FullAmenity> map) {
        if (map.f()) {
            return;
        }
        // Large key sets are loaded in batches of 999 keys.
        if (map.j() > 999) {
            i_2<FullAmenity> batch = new i_2<>(999);
            int size = map.j();
            int i = 0;
            int batchCount = 0;
            while (i < size) {
                i = j_2.d(map, i, batch, null, i, 1);
                batchCount++;
                if (batchCount == 999) {
                    loadAmenities(batch);
                    // The recursive call writes new FullAmenity objects into batch, not into map,
                    // so batch is handed to map.i after each call. The fee and deposit loaders
                    // need no such step because they add to lists they share.
                    map.i(batch);
                    batch = new i_2<>(999);
                    batchCount = 0;
                }
            }
            if (batchCount > 0) {
                loadAmenities(batch);
                map.i(batch);
                return;
            }
            return;
        }
        // The order of these columns fixes the indexes 0 to 22 read in the second pass.
        StringBuilder builder = b7_2.k("SELECT `id`,`propertyId`,`allowGuests`,`capacity`,`equipmentDescription`,`generalDescription`,`name`,`openAllDayOnFridays`,`openAllDayOnMondays`,`openAllDayOnSaturdays`,`openAllDayOnSundays`,`openAllDayOnThursdays`,`openAllDayOnTuesdays`,`openAllDayOnWednesdays`,`reservationLimitAmount`,`reservationLimitDenominator`,`reservationType`,`reservationWindowAmount`,`reservationWindowDenominator`,`rules`,`reservationMaximumHours`,`reservationMinimumHours`,`reservationsRequireApproval` FROM `amenities` WHERE `id` IN (");
        int count = j_2.e(map, builder, ")");
        d0_2 query = d0_2.e(count + 0, builder.toString());
        int argIndex = 1;
        for (int index = 0; index < map.j(); index++) {
            argIndex = j_2.c(map, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = d1_2.K1(this.database, query, true);
        try {
            int idColumn = g_2.r0(cursor, "id");
            if (idColumn == -1) {
                return;
            }
            i_2<ArrayList> attachments = new i_2<>();
            i_2<ArrayList<AmenityFee>> fees = new i_2<>();
            i_2<ArrayList> schedules = new i_2<>();
            i_2<ArrayList<AmenityDeposit>> deposits = new i_2<>();
            i_2<ArrayList> customFields = new i_2<>();
            // First pass: collect the amenity ids whose related rows are loaded below.
            while (cursor.moveToNext()) {
                // All five related maps are keyed by column 0, so each amenity id gets one empty
                // list per kind, even when the id repeats across rows.
                long attachmentKey = cursor.getLong(0);
                if (attachments.e(attachmentKey, null) == null) {
                    attachments.h(attachmentKey, new ArrayList<>());
                }
                long feeKey = cursor.getLong(0);
                if (fees.e(feeKey, null) == null) {
                    fees.h(feeKey, new ArrayList<>());
                }
                long scheduleKey = cursor.getLong(0);
                if (schedules.e(scheduleKey, null) == null) {
                    schedules.h(scheduleKey, new ArrayList<>());
                }
                long depositKey = cursor.getLong(0);
                if (deposits.e(depositKey, null) == null) {
                    deposits.h(depositKey, new ArrayList<>());
                }
                long customFieldKey = cursor.getLong(0);
                if (customFields.e(customFieldKey, null) == null) {
                    customFields.h(customFieldKey, new ArrayList<>());
                }
            }
            // Rewinds to before the first row. Without it the second pass would start past the end
            // and build nothing.
            cursor.moveToPosition(-1);
            // The related lists have to be loaded before the second pass, because each FullAmenity
            // takes these lists as they stand.
            loadAttachmentsByAmenityId(attachments);
            loadFees(fees);
            loadAmenitySchedules(schedules);
            loadDeposits(deposits);
            loadCustomFieldEntriesByAmenityId(customFields);
            // Second pass: build the amenities with their related lists.
            while (cursor.moveToNext()) {
                if (!cursor.isNull(idColumn)) {
                    long key = cursor.getLong(idColumn);
                    // Only keys requested in map are written; rows for any other id are skipped.
                    if (map.c(key)) {
                        Amenity amenity;
                        // A row with every column NULL still yields a FullAmenity, with a null
                        // amenity but with its lists.
                        if (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3)
                                && cursor.isNull(4) && cursor.isNull(5) && cursor.isNull(6)
                                && cursor.isNull(7) && cursor.isNull(8) && cursor.isNull(9)
                                && cursor.isNull(10) && cursor.isNull(11) && cursor.isNull(12)
                                && cursor.isNull(13) && cursor.isNull(14) && cursor.isNull(15)
                                && cursor.isNull(16) && cursor.isNull(17) && cursor.isNull(18)
                                && cursor.isNull(19) && cursor.isNull(20) && cursor.isNull(21)
                                && cursor.isNull(22)) {
                            amenity = null;
                        } else {
                            int id = cursor.getInt(0);
                            int propertyId = cursor.getInt(1);
                            boolean allowGuests = cursor.getInt(2) != 0;
                            int capacity = cursor.getInt(3);
                            String equipmentDescription = cursor.isNull(4) ? null : cursor.getString(4);
                            String generalDescription = cursor.isNull(5) ? null : cursor.getString(5);
                            String name = cursor.isNull(6) ? null : cursor.getString(6);
                            boolean openAllDayOnFridays = cursor.getInt(7) != 0;
                            boolean openAllDayOnMondays = cursor.getInt(8) != 0;
                            boolean openAllDayOnSaturdays = cursor.getInt(9) != 0;
                            boolean openAllDayOnSundays = cursor.getInt(10) != 0;
                            boolean openAllDayOnThursdays = cursor.getInt(11) != 0;
                            boolean openAllDayOnTuesdays = cursor.getInt(12) != 0;
                            boolean openAllDayOnWednesdays = cursor.getInt(13) != 0;
                            int reservationLimitAmount = cursor.getInt(14);
                            // Read without isNull, so a NULL gives null here and maps to a null
                            // denominator rather than failing.
                            String limitDenominatorValue = cursor.getString(15);
                            TimePeriod reservationLimitDenominator;
                            if (limitDenominatorValue == null) {
                                reservationLimitDenominator = null;
                            } else {
                                // Matching is exact and case-sensitive. Any other stored text
                                // throws, and the exception ends the whole load after the finally
                                // block closes the cursor.
                                switch (limitDenominatorValue) {
                                    case "WEEK":
                                        reservationLimitDenominator = TimePeriod.WEEK;
                                        break;
                                    case "YEAR":
                                        reservationLimitDenominator = TimePeriod.YEAR;
                                        break;
                                    case "MONTH":
                                        reservationLimitDenominator = TimePeriod.MONTH;
                                        break;
                                    case "SEMESTER":
                                        reservationLimitDenominator = TimePeriod.SEMESTER;
                                        break;
                                    default:
                                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + limitDenominatorValue);
                                }
                            }
                            String reservationTypeValue = cursor.getString(16);
                            BookingUnit reservationType;
                            if (reservationTypeValue == null) {
                                reservationType = null;
                            } else {
                                switch (reservationTypeValue) {
                                    case "DAY":
                                        reservationType = BookingUnit.DAY;
                                        break;
                                    case "HOUR":
                                        reservationType = BookingUnit.HOUR;
                                        break;
                                    case "NONE":
                                        reservationType = BookingUnit.NONE;
                                        break;
                                    case "BLOCK":
                                        reservationType = BookingUnit.BLOCK;
                                        break;
                                    default:
                                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + reservationTypeValue);
                                }
                            }
                            int reservationWindowAmount = cursor.getInt(17);
                            String windowDenominatorValue = cursor.getString(18);
                            // The window unit uses Period, which allows DAY but not SEMESTER,
                            // while the limit unit uses TimePeriod, which allows SEMESTER but not
                            // DAY.
                            Period reservationWindowDenominator;
                            if (windowDenominatorValue == null) {
                                reservationWindowDenominator = null;
                            } else {
                                switch (windowDenominatorValue) {
                                    case "DAY":
                                        reservationWindowDenominator = Period.DAY;
                                        break;
                                    case "WEEK":
                                        reservationWindowDenominator = Period.WEEK;
                                        break;
                                    case "YEAR":
                                        reservationWindowDenominator = Period.YEAR;
                                        break;
                                    case "MONTH":
                                        reservationWindowDenominator = Period.MONTH;
                                        break;
                                    default:
                                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + windowDenominatorValue);
                                }
                            }
                            String rules = cursor.isNull(19) ? null : cursor.getString(19);
                            Integer reservationMaximumHours = cursor.isNull(20) ? null : Integer.valueOf(cursor.getInt(20));
                            Integer reservationMinimumHours = cursor.isNull(21) ? null : Integer.valueOf(cursor.getInt(21));
                            boolean reservationsRequireApproval = cursor.getInt(22) != 0;
                            amenity = new Amenity(id, propertyId, allowGuests, capacity, equipmentDescription, generalDescription, name, openAllDayOnFridays, openAllDayOnMondays, openAllDayOnSaturdays, openAllDayOnSundays, openAllDayOnThursdays, openAllDayOnTuesdays, openAllDayOnWednesdays, reservationLimitAmount, reservationLimitDenominator, reservationType, reservationWindowAmount, reservationWindowDenominator, rules, reservationMaximumHours, reservationMinimumHours, reservationsRequireApproval);
                        }
                        // The fallback ensures FullAmenity never receives a null list, even for a
                        // key the first pass did not add.
                        ArrayList attachmentList = attachments.e(cursor.getLong(0), null);
                        if (attachmentList == null) {
                            attachmentList = new ArrayList<>();
                        }
                        ArrayList<AmenityFee> feeList = fees.e(cursor.getLong(0), null);
                        if (feeList == null) {
                            feeList = new ArrayList<>();
                        }
                        ArrayList scheduleList = schedules.e(cursor.getLong(0), null);
                        if (scheduleList == null) {
                            scheduleList = new ArrayList<>();
                        }
                        ArrayList<AmenityDeposit> depositList = deposits.e(cursor.getLong(0), null);
                        if (depositList == null) {
                            depositList = new ArrayList<>();
                        }
                        ArrayList customFieldList = customFields.e(cursor.getLong(0), null);
                        if (customFieldList == null) {
                            customFieldList = new ArrayList<>();
                        }
                        map.h(key, new FullAmenity(amenity, attachmentList, feeList, scheduleList, depositList, customFieldList));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }
}
