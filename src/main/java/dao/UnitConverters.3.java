package dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.compose.material3.b7_2;
import androidx.room.RoomDatabase;
import androidx.room.d0_2;

import base.BaseDao;
import app.connection.CommonUtils;
import org.pdfbox.cos.SharedHelpers;
import app.model2.AccessScope;
import app.model2.Availability;
import app.model2.CreatorType;
import app.model2.PaymentMethod;
import app.model2.PaymentStatus;
import app.model2.PetType;
import app.model2.SpaceType;
import app.model2.Unit;
import app.model2.UnitMeter;
import app.model2.UnitPayment;
import app.model2.UnitUsageRecord;
import app.model2.User;
import app.model2.VisitType2;
import app.model2.VisitorKind;
import mx.brasarix.android.data.pojos.FullUnitUsageRecord;
import storage.DbUtil;
import util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads related rows for batches of ids into LongSparseArray maps keyed by id, and turns stored
 * enum names back into enum values. Every loader returns early on an empty map. Above 999 keys it
 * splits the work into chunks of at most 999, so each recursive call takes the single-query path
 * and recursion is only one level deep.
 */
public final class UnitConverters extends BaseDao {
    public final Converters converters;

    public final RoomDatabase database;

    public final CommonUtils listConverter = new CommonUtils();

    public final void loadUnitMeters(final LongSparseArray<UnitMeter> map) {
        if (map.isEmpty()) {
            return;
        }
        // 999 matches SQLite's long-standing default cap on bound parameters per statement, and
        // each key takes one placeholder in the IN list. With 2500 keys this runs three queries of
        // 999, 999 and 502 keys.
        if (map.size() > 999) {
            // Load large key sets in chunks of 999 keys and merge each chunk back.
            LongSparseArray<UnitMeter> longSparseArray = new LongSparseArray<UnitMeter>(999);
            int i = map.size();
            int n = 0;
            int j = 0;
            while (n < i) {
                n = SharedHelpers.copyKeyAt(map, n, longSparseArray, null, n, 1);
                int m = j;
                j = ++m;
                // m already holds the incremented count, so the flush happens exactly when the
                // chunk reaches 999 keys. Any remainder is handled by the j > 0 branch below.
                if (m == 999) {
                    loadUnitMeters(longSparseArray);
                    map.putAll(longSparseArray);
                    longSparseArray = new LongSparseArray<UnitMeter>(999);
                    j = 0;
                }
            }
            if (j > 0) {
                loadUnitMeters(longSparseArray);
                map.putAll(longSparseArray);
            }
            return;
        }
        final StringBuilder stringBuilder = b7_2.k("SELECT `id`,`code`,`initialReading`,`latestReading` FROM `unit_meters` WHERE `id` IN (");
        final d0_2 query = d0_2.e(SharedHelpers.appendIndexedName(map, stringBuilder, ")") + 0, stringBuilder.toString());
        // SQLite bind indexes start at 1, not 0.
        int k = 1;
        for (int n = 0; n < map.size(); n++) {
            k = SharedHelpers.bindKeyAt(map, n, query, k, k, 1);
        }
        final Cursor cursor = DbUtil.query(database, query, false);
        try {
            final int i = CursorUtil.getColumnIndex(cursor, "id");
            // Without an id column no row can be matched to a key, so the map is left as it was.
            if (i == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                final long item = cursor.getLong(i);
                // Rows for ids that were not requested are skipped, so the map never gains new
                // keys here.
                if (!map.containsKey(item)) {
                    continue;
                }
                // Getter indexes follow the SELECT column order above, so reordering that list
                // means updating every index here.
                final int i2 = cursor.getInt(0);
                final String code;
                if (cursor.isNull(1)) {
                    code = null;
                } else {
                    code = cursor.getString(1);
                }
                final double double1 = cursor.getDouble(2);
                final double double2 = cursor.getDouble(3);
                // The constructor order is id, initialReading, code, latestReading, which differs
                // from the column order.
                map.put(item, new UnitMeter(i2, double1, code, double2));
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Null maps to null. Any other value must match a constant name exactly, including case, or an
     * IllegalArgumentException is thrown.
     */
    public final PetType toAnimalType(final String str) {
        if (str == null) {
            return null;
        }
        switch (str) {
            case "RABBIT": {
                return PetType.RABBIT;
            }
            case "RODENT": {
                return PetType.RODENT;
            }
            case "AMPHIBIAN": {
                return PetType.AMPHIBIAN;
            }
            case "CAT": {
                return PetType.CAT;
            }
            case "DOG": {
                return PetType.DOG;
            }
            case "BIRD": {
                return PetType.BIRD;
            }
            case "FISH": {
                return PetType.FISH;
            }
            case "OTHER": {
                return PetType.OTHER;
            }
            case "REPTILE": {
                return PetType.REPTILE;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
            }
        }
    }

    public final void loadUnitPayments(final LongSparseArray<UnitPayment> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // Load large key sets in chunks of 999 keys and merge each chunk back.
            LongSparseArray<UnitPayment> longSparseArray = new LongSparseArray<UnitPayment>(999);
            final int k5 = map.size();
            int i = 0;
            int j2 = 0;
            // Same chunking as the other loaders. j2 counts keys in the current chunk and is reset
            // after each 999-key flush.
            while (i < k5) {
                i = SharedHelpers.copyKeyAt(map, i, longSparseArray, null, i, 1);
                j2++;
                if (j2 == 999) {
                    loadUnitPayments(longSparseArray);
                    map.putAll(longSparseArray);
                    longSparseArray = new LongSparseArray<UnitPayment>(999);
                    j2 = 0;
                }
            }
            if (j2 > 0) {
                loadUnitPayments(longSparseArray);
                map.putAll(longSparseArray);
            }
            return;
        }
        final StringBuilder stringBuilder = b7_2.k("SELECT `id`,`type`,`status`,`amount`,`paidAtString`,`rejectionNote` FROM `unit_payments` WHERE `id` IN (");
        final d0_2 query = d0_2.e(SharedHelpers.appendIndexedName(map, stringBuilder, ")") + 0, stringBuilder.toString());
        int k2 = 1;
        for (int n3 = 0; n3 < map.size(); n3++) {
            k2 = SharedHelpers.bindKeyAt(map, n3, query, k2, k2, 1);
        }
        final Cursor cursor = DbUtil.query(database, query, false);
        try {
            final int k6 = CursorUtil.getColumnIndex(cursor, "id");
            if (k6 == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // Rows with a null id are skipped because they cannot be matched to a key.
                if (cursor.isNull(k6)) {
                    continue;
                }
                final long i2 = cursor.getLong(k6);
                if (!map.containsKey(i2)) {
                    continue;
                }
                final int i4 = cursor.getInt(0);
                // A null type yields a null method. An unrecognised name throws, which aborts the
                // whole load; the finally block still closes the cursor.
                final String type = cursor.getString(1);
                final PaymentMethod item2;
                if (type == null) {
                    item2 = null;
                } else {
                    switch (type) {
                        case "DEPOSIT": {
                            item2 = PaymentMethod.DEPOSIT;
                            break;
                        }
                        case "CASH": {
                            item2 = PaymentMethod.CASH;
                            break;
                        }
                        case "NONE": {
                            item2 = PaymentMethod.NONE;
                            break;
                        }
                        case "WIRE": {
                            item2 = PaymentMethod.WIRE;
                            break;
                        }
                        case "CHECK": {
                            item2 = PaymentMethod.CHECK;
                            break;
                        }
                        default: {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + type);
                        }
                    }
                }
                // Status stays null for a NULL column. Only PENDING, REJECTED and APPROVED are
                // accepted.
                PaymentStatus item = null;
                final String j = cursor.getString(2);
                if (j != null) {
                    switch (j) {
                        case "PENDING": {
                            item = PaymentStatus.PENDING;
                            break;
                        }
                        case "REJECTED": {
                            item = PaymentStatus.REJECTED;
                            break;
                        }
                        case "APPROVED": {
                            item = PaymentStatus.APPROVED;
                            break;
                        }
                        default: {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + j);
                        }
                    }
                }
                // amount stays null when the column is NULL, rather than becoming 0.0.
                final Double n6 = cursor.isNull(3) ? null : cursor.getDouble(3);
                final String s = cursor.isNull(4) ? null : cursor.getString(4);
                final String s2 = cursor.isNull(5) ? null : cursor.getString(5);
                map.put(i2, new UnitPayment(i4, item2, item, n6, s, s2));
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Only HUMAN and AUTOMATED are accepted. Null gives null and anything else throws.
     */
    public final CreatorType toUsageSource(final String str) {
        if (str == null) {
            return null;
        }
        if (!str.equals("HUMAN")) {
            if (!str.equals("AUTOMATED")) {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
            }
            return CreatorType.AUTOMATED;
        }
        else {
            return CreatorType.HUMAN;
        }
    }

    /**
     * Fills the caller's lists with usage records joined through
     * unit_billing_statement_item_usage_records, keyed by statement item id. Nothing is replaced;
     * records are appended, so calling this twice on the same lists adds every record twice.
     */
    public final void loadUsageRecords(final LongSparseArray<ArrayList<FullUnitUsageRecord>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // Load large key sets in chunks of 999 keys; the lists are filled in place.
            LongSparseArray<ArrayList<FullUnitUsageRecord>> longSparseArray = new LongSparseArray<ArrayList<FullUnitUsageRecord>>(999);
            int i = map.size();
            int n = 0;
            int j = 0;
            // Each chunk holds the caller's own list objects, so records added in the recursive
            // call land in the caller's lists and no putAll is needed.
            while (n < i) {
                longSparseArray.put(map.keyAt(n), map.valueAt(n));
                n++;
                int m = j;
                j = ++m;
                if (m == 999) {
                    loadUsageRecords(longSparseArray);
                    longSparseArray = new LongSparseArray<ArrayList<FullUnitUsageRecord>>(999);
                    j = 0;
                }
            }
            if (j > 0) {
                loadUsageRecords(longSparseArray);
            }
            return;
        }
        final StringBuilder stringBuilder = b7_2.k("SELECT `unit_usage_records`.`id` AS `id`,`unit_usage_records`.`meterId` AS `meterId`,`unit_usage_records`.`capturedAtString` AS `capturedAtString`,`unit_usage_records`.`readingAmount` AS `readingAmount`,`unit_usage_records`.`usageAmount` AS `usageAmount`,`unit_usage_records`.`previousReadingAmount` AS `previousReadingAmount`,_junction.`unitBillingStatementItemId` FROM `unit_billing_statement_item_usage_records` AS _junction INNER JOIN `unit_usage_records` ON (_junction.`unitUsageRecordId` = `unit_usage_records`.`id`) WHERE _junction.`unitBillingStatementItemId` IN (");
        final d0_2 query = d0_2.e(SharedHelpers.appendIndexedName(map, stringBuilder, ")") + 0, stringBuilder.toString());
        int j = 1;
        for (int n = 0; n < map.size(); n++) {
            j = SharedHelpers.bindKeyAt(map, n, query, j, j, 1);
        }
        final Cursor cursor = DbUtil.query(database, query, true);
        try {
            // Collect the meter ids first, then load those meters in one pass.
            final LongSparseArray<UnitMeter> longSparseArray2 = new LongSparseArray<UnitMeter>();
            while (cursor.moveToNext()) {
                // Only the keys matter here. loadUnitMeters fills in the values afterwards, and a
                // meter id shared by several rows is loaded once.
                longSparseArray2.put(cursor.getLong(1), null);
            }
            // Rewinds to before the first row; without this the second loop would see no rows.
            cursor.moveToPosition(-1);
            this.loadUnitMeters(longSparseArray2);
            while (cursor.moveToNext()) {
                // Column 6 is the junction's unitBillingStatementItemId, which is the key the
                // caller used. Rows for other keys are skipped.
                final ArrayList<FullUnitUsageRecord> list = map.get(cursor.getLong(6), null);
                if (list != null) {
                    UnitUsageRecord o;
                    // The record is null only when all six record columns are NULL. Any non-null
                    // column produces a record.
                    if (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3) && cursor.isNull(4)
                            && cursor.isNull(5)) {
                        o = null;
                    }
                    else {
                        final int n6 = cursor.getInt(0);
                        final int n7 = cursor.getInt(1);
                        final String capturedAt;
                        if (cursor.isNull(2)) {
                            capturedAt = null;
                        }
                        else {
                            capturedAt = cursor.getString(2);
                        }
                        final double double1 = cursor.getDouble(3);
                        final double double2 = cursor.getDouble(4);
                        final double double3 = cursor.getDouble(5);
                        o = new UnitUsageRecord(n6, n7, capturedAt, double1, double2, double3);
                    }
                    // The meter is null when no unit_meters row exists for this meterId.
                    final UnitMeter unitMeter = longSparseArray2.get(cursor.getLong(1), null);
                    // A record linked to the same item more than once is added once per junction
                    // row.
                    list.add(new FullUnitUsageRecord(o, unitMeter));
                }
            }
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Null maps to null. Only ONE_TIME, RECURRING and GROUP are accepted; anything else throws.
     */
    public final VisitType2 toBillingType(final String str) {
        if (str == null) {
            return null;
        }
        switch (str) {
            case "ONE_TIME": {
                return VisitType2.ONE_TIME;
            }
            case "RECURRING": {
                return VisitType2.RECURRING;
            }
            case "GROUP": {
                return VisitType2.GROUP;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
            }
        }
    }

    public final void loadUnits(final LongSparseArray<Unit> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // Load large key sets in chunks of 999 keys and merge each chunk back.
            LongSparseArray<Unit> longSparseArray = new LongSparseArray<Unit>(999);
            int i = map.size();
            int n = 0;
            int j = 0;
            while (n < i) {
                n = SharedHelpers.copyKeyAt(map, n, longSparseArray, null, n, 1);
                int m = j;
                j = ++m;
                if (m == 999) {
                    loadUnits(longSparseArray);
                    map.putAll(longSparseArray);
                    longSparseArray = new LongSparseArray<Unit>(999);
                    j = 0;
                }
            }
            if (j > 0) {
                loadUnits(longSparseArray);
                map.putAll(longSparseArray);
            }
            return;
        }
        final StringBuilder stringBuilder = b7_2.k("SELECT `id`,`propertyId`,`addressId`,`buildingId`,`floorId`,`latestBillingStatementId`,`upcomingBillingStatementId`,`code`,`type`,`occupied`,`underConstruction`,`block`,`lot`,`additionalBillingStatementEmails`,`generatesBillingStatements`,`balance`,`isSuspended`,`availability` FROM `units` WHERE `id` IN (");
        final d0_2 query = d0_2.e(SharedHelpers.appendIndexedName(map, stringBuilder, ")") + 0, stringBuilder.toString());
        int k = 1;
        for (int n = 0; n < map.size(); n++) {
            k = SharedHelpers.bindKeyAt(map, n, query, k, k, 1);
        }
        final Cursor cursor = DbUtil.query(database, query, false);
        try {
            // Keys with no matching row are left as they were; only found ids are overwritten.
            final int i = CursorUtil.getColumnIndex(cursor, "id");
            if (i == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                if (cursor.isNull(i)) {
                    continue;
                }
                final long item = cursor.getLong(i);
                if (!map.containsKey(item)) {
                    continue;
                }
                // Indexes 0 to 17 follow the SELECT column order. The Unit constructor takes the
                // values in that same order.
                final int i2 = cursor.getInt(0);
                final int i3 = cursor.getInt(1);
                // Columns 2 to 6 are nullable ids and are kept as null Integer, not 0.
                final int k2 = 2;
                Integer n2;
                if (cursor.isNull(k2)) {
                    n2 = null;
                }
                else {
                    n2 = cursor.getInt(k2);
                }
                final int k3 = 3;
                Integer n3;
                if (cursor.isNull(k3)) {
                    n3 = null;
                }
                else {
                    n3 = cursor.getInt(k3);
                }
                final int k4 = 4;
                Integer n4;
                if (cursor.isNull(k4)) {
                    n4 = null;
                }
                else {
                    n4 = cursor.getInt(k4);
                }
                final int k5 = 5;
                Integer n5;
                if (cursor.isNull(k5)) {
                    n5 = null;
                }
                else {
                    n5 = cursor.getInt(k5);
                }
                final int k6 = 6;
                Integer n6;
                if (cursor.isNull(k6)) {
                    n6 = null;
                }
                else {
                    n6 = cursor.getInt(k6);
                }
                final int k7 = 7;
                String string;
                if (cursor.isNull(k7)) {
                    string = null;
                }
                else {
                    string = cursor.getString(k7);
                }
                final int k8 = 8;
                // type and availability are not null-checked before conversion; their handling is
                // left to toUnitKind and toAvailability.
                final SpaceType kind = this.toUnitKind(cursor.getString(k8));
                final int k9 = 9;
                // Boolean columns are stored as integers, and any non-zero value means true.
                final boolean b = cursor.getInt(k9) != 0;
                final int k10 = 10;
                final boolean b2 = cursor.getInt(k10) != 0;
                final int k11 = 11;
                String string2;
                if (cursor.isNull(k11)) {
                    string2 = null;
                }
                else {
                    string2 = cursor.getString(k11);
                }
                final int k12 = 12;
                String string3;
                if (cursor.isNull(k12)) {
                    string3 = null;
                }
                else {
                    string3 = cursor.getString(k12);
                }
                final int k13 = 13;
                String string4;
                if (cursor.isNull(k13)) {
                    string4 = null;
                }
                else {
                    string4 = cursor.getString(k13);
                }
                // additionalBillingStatementEmails is stored as one string and turned into a list
                // here.
                List<String> stringArray = CommonUtils.stringToList(string4);
                final int k14 = 14;
                final boolean b3 = cursor.getInt(k14) != 0;
                final int k15 = 15;
                double double1 = cursor.getDouble(k15);
                final int k16 = 16;
                final boolean b4 = cursor.getInt(k16) != 0;
                final int k17 = 17;
                final Availability availability = this.toAvailability(cursor.getString(k17));
                map.put(item, new Unit(i2, i3, n2, n3, n4, n5, n6, string, kind, b, b2, string2, string3, stringArray, b3, double1, b4, availability));
            }
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Null maps to null. Only the four listed names are accepted; anything else throws.
     */
    public final VisitorKind toEntityType(final String str) {
        if (str == null) {
            return null;
        }
        switch (str) {
            case "MANUAL_ENTITY": {
                return VisitorKind.MANUAL_ENTITY;
            }
            case "KNOWN_VISITOR_ENTITY": {
                return VisitorKind.KNOWN_VISITOR_ENTITY;
            }
            case "GUEST": {
                return VisitorKind.GUEST;
            }
            case "ROLE_PERSON": {
                return VisitorKind.ROLE_PERSON;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
            }
        }
    }

    /**
     * Fills the caller's lists with units linked through unit_access_logs, keyed by accessLogId.
     * Units are appended, not replaced. A unit linked to several access logs is built once for
     * each list.
     */
    public final void loadAccessLogUnits(final LongSparseArray<ArrayList<Unit>> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // Load large key sets in chunks of 999 keys; the lists are filled in place.
            LongSparseArray<ArrayList<Unit>> longSparseArray = new LongSparseArray<ArrayList<Unit>>(999);
            int i = map.size();
            int n = 0;
            int j = 0;
            // Chunks reuse the caller's lists, so results appear there without merging back.
            while (n < i) {
                longSparseArray.put(map.keyAt(n), map.valueAt(n));
                n++;
                int m = j;
                j = ++m;
                if (m == 999) {
                    loadAccessLogUnits(longSparseArray);
                    longSparseArray = new LongSparseArray<ArrayList<Unit>>(999);
                    j = 0;
                }
            }
            if (j > 0) {
                loadAccessLogUnits(longSparseArray);
            }
            return;
        }
        final StringBuilder stringBuilder = b7_2.k("SELECT `units`.`id` AS `id`,`units`.`propertyId` AS `propertyId`,`units`.`addressId` AS `addressId`,`units`.`buildingId` AS `buildingId`,`units`.`floorId` AS `floorId`,`units`.`latestBillingStatementId` AS `latestBillingStatementId`,`units`.`upcomingBillingStatementId` AS `upcomingBillingStatementId`,`units`.`code` AS `code`,`units`.`type` AS `type`,`units`.`occupied` AS `occupied`,`units`.`underConstruction` AS `underConstruction`,`units`.`block` AS `block`,`units`.`lot` AS `lot`,`units`.`additionalBillingStatementEmails` AS `additionalBillingStatementEmails`,`units`.`generatesBillingStatements` AS `generatesBillingStatements`,`units`.`balance` AS `balance`,`units`.`isSuspended` AS `isSuspended`,`units`.`availability` AS `availability`,_junction.`accessLogId` FROM `unit_access_logs` AS _junction INNER JOIN `units` ON (_junction.`unitId` = `units`.`id`) WHERE _junction.`accessLogId` IN (");
        final d0_2 query = d0_2.e(SharedHelpers.appendIndexedName(map, stringBuilder, ")") + 0, stringBuilder.toString());
        int k = 1;
        for (int n = 0; n < map.size(); n++) {
            k = SharedHelpers.bindKeyAt(map, n, query, k, k, 1);
        }
        final Cursor cursor = DbUtil.query(database, query, false);
        try {
            while (cursor.moveToNext()) {
                // Column 18 is the junction's accessLogId. The unit columns occupy 0 to 17 in the
                // same order as loadUnits.
                final long item = cursor.getLong(18);
                String obj = null;
                final ArrayList<Unit> list2 = map.get(item, null);
                if (list2 == null) {
                    continue;
                }
                final int i2 = cursor.getInt(0);
                final int i3 = cursor.getInt(1);
                final int k2 = 2;
                // Naming is shifted relative to loadUnits: n3 to n6 hold columns 2 to 5, and n2
                // holds column 6 (upcomingBillingStatementId). The constructor call below puts
                // them back in column order.
                Integer n2 = null;
                Integer n3;
                if (cursor.isNull(k2)) {
                    n3 = null;
                }
                else {
                    n3 = cursor.getInt(k2);
                }
                final int k3 = 3;
                Integer n4;
                if (cursor.isNull(k3)) {
                    n4 = null;
                }
                else {
                    n4 = cursor.getInt(k3);
                }
                final int k4 = 4;
                Integer n5;
                if (cursor.isNull(k4)) {
                    n5 = null;
                }
                else {
                    n5 = cursor.getInt(k4);
                }
                final int k5 = 5;
                Integer n6;
                if (cursor.isNull(k5)) {
                    n6 = null;
                }
                else {
                    n6 = cursor.getInt(k5);
                }
                // A NULL upcomingBillingStatementId leaves n2 as null.
                if (!cursor.isNull(6)) {
                    n2 = cursor.getInt(6);
                }
                final int k6 = 7;
                String string;
                if (cursor.isNull(k6)) {
                    string = null;
                }
                else {
                    string = cursor.getString(k6);
                }
                final int k7 = 8;
                final SpaceType kind = this.toUnitKind(cursor.getString(k7));
                final int k8 = 9;
                final boolean b = cursor.getInt(k8) != 0;
                final int k9 = 10;
                final boolean b2 = cursor.getInt(k9) != 0;
                final int k10 = 11;
                String string2;
                if (cursor.isNull(k10)) {
                    string2 = null;
                }
                else {
                    string2 = cursor.getString(k10);
                }
                final int k11 = 12;
                String string3;
                if (cursor.isNull(k11)) {
                    string3 = null;
                }
                else {
                    string3 = cursor.getString(k11);
                }
                // A NULL emails column leaves obj null before the list conversion.
                if (!cursor.isNull(13)) {
                    obj = cursor.getString(13);
                }
                List<String> stringArray = CommonUtils.stringToList(obj);
                final int k12 = 14;
                final boolean b3 = cursor.getInt(k12) != 0;
                final int k13 = 15;
                final double double1 = cursor.getDouble(k13);
                final int k14 = 16;
                final boolean b4 = cursor.getInt(k14) != 0;
                final int k15 = 17;
                final Availability availability = this.toAvailability(cursor.getString(k15));
                // Argument order must stay identical to loadUnits so both paths build the same
                // Unit for the same row.
                list2.add(new Unit(i2, i3, n3, n4, n5, n6, n2, string, kind, b, b2, string2, string3, stringArray, b3, double1, b4, availability));
            }
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Null maps to null. Only ORGANIZATION, PROPERTY, UNIT, COMPLEX and DEVICE are accepted;
     * anything else throws.
     */
    public final AccessScope toOwnerType(final String str) {
        if (str == null) {
            return null;
        }
        switch (str) {
            case "ORGANIZATION": {
                return AccessScope.ORGANIZATION;
            }
            case "PROPERTY": {
                return AccessScope.PROPERTY;
            }
            case "UNIT": {
                return AccessScope.UNIT;
            }
            case "COMPLEX": {
                return AccessScope.COMPLEX;
            }
            case "DEVICE": {
                return AccessScope.DEVICE;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
            }
        }
    }

    public final void loadUsers(final LongSparseArray<User> map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // Load large key sets in chunks of 999 keys and merge each chunk back.
            LongSparseArray<User> longSparseArray = new LongSparseArray<User>(999);
            int i = map.size();
            int n = 0;
            int j = 0;
            while (n < i) {
                n = SharedHelpers.copyKeyAt(map, n, longSparseArray, null, n, 1);
                int m = j;
                j = ++m;
                if (m == 999) {
                    loadUsers(longSparseArray);
                    map.putAll(longSparseArray);
                    longSparseArray = new LongSparseArray<User>(999);
                    j = 0;
                }
            }
            if (j > 0) {
                loadUsers(longSparseArray);
                map.putAll(longSparseArray);
            }
            return;
        }
        final StringBuilder stringBuilder = b7_2.k("SELECT `id`,`email`,`lastSeenAt` FROM `users` WHERE `id` IN (");
        final d0_2 query = d0_2.e(SharedHelpers.appendIndexedName(map, stringBuilder, ")") + 0, stringBuilder.toString());
        int k = 1;
        for (int n = 0; n < map.size(); n++) {
            k = SharedHelpers.bindKeyAt(map, n, query, k, k, 1);
        }
        final Cursor cursor = DbUtil.query(database, query, false);
        try {
            final int i = CursorUtil.getColumnIndex(cursor, "id");
            if (i == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // Rows with a null id are skipped because they cannot be matched to a requested
                // key.
                if (cursor.isNull(i)) {
                    continue;
                }
                final long item = cursor.getLong(i);
                if (!map.containsKey(item)) {
                    continue;
                }
                final int i2 = cursor.getInt(0);
                final int k2 = 1;
                String string;
                if (cursor.isNull(k2)) {
                    string = null;
                }
                else {
                    string = cursor.getString(k2);
                }
                final int k3 = 2;
                // lastSeenAt stays null when the column is NULL.
                String s = null;
                if (!cursor.isNull(k3)) {
                    s = cursor.getString(k3);
                }
                // The User constructor takes email first, then id, then lastSeenAt, which is not
                // the column order.
                map.put(item, new User(string, i2, s));
            }
        }
        finally {
            cursor.close();
        }
    }
}
