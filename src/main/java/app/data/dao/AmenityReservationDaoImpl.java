package app.data.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/* joins with P6 (reservation reviewers: the units loader's converter)
import app.connection.CommonUtils;
(end joins with P6) */

import mx.brasarix.android.data.daos.BaseDao;
import androidx.room.util.DBUtil;
import app.data.dao.SharedHelpers;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import kotlinx.coroutines.flow.Flow;
import app.model2.AccessCard;
import app.model2.AccessScope;
import app.model2.ActorType;
import app.model2.Address;
import app.model2.AddressType;
import app.model2.Amenity;
import app.model2.AmenityDeposit;
import app.model2.AmenityFee;
import app.model2.AmenityReservation;
import app.model2.AmenitySchedule;
import app.model2.Attachment;
/* joins with P6 (reservation reviewers: the units loader's enum)
import app.model2.Availability;
(end joins with P6) */
import app.model2.BookingUnit;
import app.model2.ContactType;
import app.model2.CreatorType;
import app.model2.CredentialType;
import app.model2.CustomField;
import app.model2.CustomFieldEntry;
import app.model2.CustomFieldPossibleValue;
import app.model2.EmergencyContact;
import app.model2.IdentityDocument;
import app.model2.IdentityDocumentType;
import app.model2.LabeledValue;
import app.model2.NotificationPreference;
import app.model2.NotificationType;
import app.model2.ParentType;
import app.model2.Period2;
import app.model2.Person;
import app.model2.PersonType2;
import app.model2.PreauthorizationType;
import app.model2.PreauthorizedAccess;
import app.model2.PreauthorizedAccessSchedule;
import app.model2.QrCode;
import app.model2.RequestStatus2;
import app.model2.ResourceType;
import app.model2.ReviewStatus;
import app.model2.Role;
import app.model2.RolePerson;
import app.model2.SpaceType;
import app.model2.TimePeriod;
import app.model2.Unit;
import app.model2.UploadKind;
import app.model2.User;
import app.model2.Visibility;
import app.model2.VisitType2;
import app.model2.VisitorKind;
import app.model2.WeekDay;
import mx.brasarix.android.data.pojos.FullAddress;
import mx.brasarix.android.data.pojos.FullAmenity;
import mx.brasarix.android.data.pojos.FullCustomFieldEntry;
import mx.brasarix.android.data.pojos.FullIdentityDocument;
import mx.brasarix.android.data.pojos.FullPerson;
import mx.brasarix.android.data.pojos.FullRolePerson;
import mx.brasarix.android.data.pojos.QrCodeAndAttachment;
import mx.brasarix.android.data.pojos.SimplePreauthorizedAccess;
import app.data.dao.SharedHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the amenity_reservations table. Besides insert, update and upsert, it holds the
 * relation loaders. Each loader takes a LongSparseArray keyed by row id and either adds rows to
 * the lists already in the map or replaces null placeholders with loaded objects. The loaders call
 * one another to build nested results such as FullPerson and FullRolePerson.
 */
public final class AmenityReservationDaoImpl extends BaseDao {
/* joins with P6 (reservation reviewers: the units loader's converter)
    public final CommonUtils commonUtils;
(end joins with P6) */
    public final RoomDatabase database;
    public final AddressInsertAdapter insertAdapter;
    public final AmenityReservationAdapter deleteAdapter;
    public final AmenityReservationAdapter updateAdapter;
    public final SqlDeleteQuery clearStatement;

    /**
     * The delete and update adapters are the same class, told apart only by the trailing int
     * passed here.
     */
    public AmenityReservationDaoImpl(RoomDatabase database) {
/* joins with P6 (reservation reviewers: the units loader's converter)
        this.commonUtils = new CommonUtils();
(end joins with P6) */
        this.database = database;
        this.insertAdapter = new AddressInsertAdapter(this, database, 8);
        this.deleteAdapter = new AmenityReservationAdapter(this, database, 0);
        this.updateAdapter = new AmenityReservationAdapter(this, database, 1);
        this.clearStatement = new SqlDeleteQuery(database, 1);
    }

    /**
     * Maps by ordinal, so the result depends on ReviewStatus declaring APPROVED, PENDING and
     * REJECTED at positions 0, 1 and 2. Reordering those constants changes which string is
     * returned, and any ordinal above 2 throws. The getClass() call throws a NullPointerException
     * when the DAO argument is null; the DAO is not used otherwise.
     */
    public static String statusToString(AmenityReservationDaoImpl amenityReservationDaoImpl, ReviewStatus reviewStatus) {
        amenityReservationDaoImpl.getClass();
        if (reviewStatus == null) {
            return null;
        }
        int iOrdinal = reviewStatus.ordinal();
        if (iOrdinal == 0) {
            return "APPROVED";
        }
        if (iOrdinal == 1) {
            return "PENDING";
        }
        if (iOrdinal == 2) {
            return "REJECTED";
        }
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + reviewStatus);
    }

    /**
     * The reverse of statusToString for the same three names. Null stays null. Any other string,
     * including a lower-case spelling, throws IllegalArgumentException; there is no fallback.
     */
    public static ReviewStatus stringToStatus(String str) {
        if (str == null) {
            return null;
        }
        switch (str) {
            case "APPROVED":
                return ReviewStatus.APPROVED;
            case "REJECTED":
                return ReviewStatus.REJECTED;
            case "PENDING":
                return ReviewStatus.PENDING;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Fills each list in the map with the amenity_fees rows whose amenityReservationId equals its
     * key. The caller must put an ArrayList under every key. A key holding null is still sent to
     * the query, but its rows are dropped at the null check below.
     */
    public final void loadAmenityFeesByReservation(LongSparseArray<ArrayList<AmenityFee>> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        // Large key sets are loaded in batches of 999 to stay under SQLite's bind-parameter limit.
        if (longSparseArray.size() > 999) {
            LongSparseArray<ArrayList<AmenityFee>> longSparseArray2 = new LongSparseArray<>(999);
            int size = longSparseArray.size();
            int i = 0;
            int i2 = 0;
            while (i < size) {
                // The batch holds the same ArrayList objects as the caller's map, so rows added by
                // the recursive call end up in the caller's lists directly. That is why this
                // loader, unlike the single-value ones, has no putAll step.
                longSparseArray2.put(longSparseArray.keyAt(i), longSparseArray.valueAt(i));
                i++;
                i2++;
                // A batch is flushed at exactly 999 keys. That size is not above the limit, so the
                // recursive call goes straight to the query. Example: 2,500 keys give batches of
                // 999, 999 and 502, with the last one flushed after the loop.
                if (i2 == 999) {
                    loadAmenityFeesByReservation(longSparseArray2);
                    longSparseArray2 = new LongSparseArray<>(999);
                    i2 = 0;
                }
            }
            // Flushes the leftover keys. When the size is an exact multiple of 999 nothing is left
            // over and the method just returns.
            if (i2 > 0) {
                loadAmenityFeesByReservation(longSparseArray2);
                return;
            }
            return;
        }
        StringBuilder sbK = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`amenityReservationId`,`amount`,`name`,`position` FROM `amenity_fees` WHERE `amenityReservationId` IN (");
        int placeholderCount = SharedHelpers.appendIndexedName(longSparseArray, sbK, ")");
        RoomSQLiteQuery roomSqlQueryAcquire = RoomSQLiteQuery.acquire(sbK.toString(), placeholderCount);
        // SQLite bind positions start at 1, so the running index starts there and advances once
        // per key, in step with the placeholders added to the IN list above.
        int i4 = 1;
        for (int i5 = 0; i5 < longSparseArray.size(); i5++) {
            i4 = SharedHelpers.writeEntryAndAdvance(longSparseArray, i5, roomSqlQueryAcquire, i4, i4, 1);
        }
        Cursor cursorQuery = DBUtil.query(this.database, roomSqlQueryAcquire, false);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "amenityReservationId");
            // When the key column is missing, no row can be matched to a key, so the method
            // returns and leaves every list unchanged. The finally block still closes the cursor.
            if (columnIndex == -1) {
                return;
            }
            while (cursorQuery.moveToNext()) {
                // Rows are matched back through the key column. A row whose key has no list in the
                // map is skipped.
                ArrayList<AmenityFee> arrayList = longSparseArray.get(cursorQuery.getLong(columnIndex), null);
                if (arrayList != null) {
                    // Columns are read by position in the order of the SELECT list above, so
                    // adding or moving a selected column means shifting these indices too.
                    arrayList.add(new AmenityFee(cursorQuery.getInt(0), cursorQuery.isNull(1) ? null : Integer.valueOf(cursorQuery.getInt(1)), cursorQuery.isNull(2) ? null : Integer.valueOf(cursorQuery.getInt(2)), cursorQuery.getDouble(3), cursorQuery.isNull(4) ? null : cursorQuery.getString(4), cursorQuery.getDouble(5)));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }

    /**
     * Fills each amenity's list with its amenity_schedules rows, matched on amenityId. It batches
     * the same way as the fee loader.
     */
    public final void loadAmenitySchedules(LongSparseArray<ArrayList<AmenitySchedule>> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            LongSparseArray<ArrayList<AmenitySchedule>> longSparseArray3 = new LongSparseArray<>(999);
            int size = longSparseArray.size();
            int i3 = 0;
            int i4 = 0;
            while (i3 < size) {
                longSparseArray3.put(longSparseArray.keyAt(i3), longSparseArray.valueAt(i3));
                i3++;
                i4++;
                if (i4 == 999) {
                    loadAmenitySchedules(longSparseArray3);
                    longSparseArray3 = new LongSparseArray<>(999);
                    i4 = 0;
                }
            }
            if (i4 > 0) {
                loadAmenitySchedules(longSparseArray3);
                return;
            }
            return;
        }
        StringBuilder sbK = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`day`,`endTime`,`position`,`startTime` FROM `amenity_schedules` WHERE `amenityId` IN (");
        int placeholderCount = SharedHelpers.appendIndexedName(longSparseArray, sbK, ")");
        RoomSQLiteQuery roomSqlQueryAcquire = RoomSQLiteQuery.acquire(sbK.toString(), placeholderCount);
        int i6 = 1;
        for (int i7 = 0; i7 < longSparseArray.size(); i7++) {
            i6 = SharedHelpers.writeEntryAndAdvance(longSparseArray, i7, roomSqlQueryAcquire, i6, i6, 1);
        }
        Cursor cursorQuery = DBUtil.query(this.database, roomSqlQueryAcquire, false);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "amenityId");
            if (columnIndex == -1) {
                return;
            }
            while (cursorQuery.moveToNext()) {
                ArrayList<AmenitySchedule> arrayList = longSparseArray.get(cursorQuery.getLong(columnIndex), null);
                if (arrayList != null) {
                    int i8 = cursorQuery.getInt(0);
                    int i9 = cursorQuery.getInt(1);
                    // The day is stored as the WeekDay constant name. Null stays null, and any
                    // other text throws, which aborts the whole load once the finally block has
                    // closed the cursor.
                    String string3 = cursorQuery.getString(2);
                    WeekDay weekDay;
                    if (string3 == null) {
                        weekDay = null;
                    } else {
                        switch (string3) {
                            case "MONDAY":
                                weekDay = WeekDay.MONDAY;
                                break;
                            case "THURSDAY":
                                weekDay = WeekDay.THURSDAY;
                                break;
                            case "SUNDAY":
                                weekDay = WeekDay.SUNDAY;
                                break;
                            case "SATURDAY":
                                weekDay = WeekDay.SATURDAY;
                                break;
                            case "TUESDAY":
                                weekDay = WeekDay.TUESDAY;
                                break;
                            case "WEDNESDAY":
                                weekDay = WeekDay.WEDNESDAY;
                                break;
                            case "FRIDAY":
                                weekDay = WeekDay.FRIDAY;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string3);
                        }
                    }
                    // endTime and startTime stay as the stored strings; they are not parsed here.
                    arrayList.add(new AmenitySchedule(i8, i9, weekDay, cursorQuery.isNull(3) ? null : cursorQuery.getString(3), cursorQuery.getDouble(4), cursorQuery.isNull(5) ? null : cursorQuery.getString(5)));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }

    /**
     * Adds each amenity's attachments to its list, matched on attachments.amenityId.
     */
    public final void loadAttachmentsByAmenity(LongSparseArray<ArrayList<Attachment>> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            LongSparseArray<ArrayList<Attachment>> longSparseArray2 = new LongSparseArray<>(999);
            int size = longSparseArray.size();
            int i = 0;
            int i2 = 0;
            while (i < size) {
                longSparseArray2.put(longSparseArray.keyAt(i), longSparseArray.valueAt(i));
                i++;
                i2++;
                if (i2 == 999) {
                    loadAttachmentsByAmenity(longSparseArray2);
                    longSparseArray2 = new LongSparseArray<>(999);
                    i2 = 0;
                }
            }
            if (i2 > 0) {
                loadAttachmentsByAmenity(longSparseArray2);
                return;
            }
            return;
        }
        StringBuilder sbK = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `amenityId` IN (");
        int placeholderCount = SharedHelpers.appendIndexedName(longSparseArray, sbK, ")");
        RoomSQLiteQuery roomSqlQueryAcquire = RoomSQLiteQuery.acquire(sbK.toString(), placeholderCount);
        int i4 = 1;
        for (int i5 = 0; i5 < longSparseArray.size(); i5++) {
            i4 = SharedHelpers.writeEntryAndAdvance(longSparseArray, i5, roomSqlQueryAcquire, i4, i4, 1);
        }
        Cursor cursorQuery = DBUtil.query(this.database, roomSqlQueryAcquire, false);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "amenityId");
            if (columnIndex == -1) {
                return;
            }
            while (cursorQuery.moveToNext()) {
                ArrayList<Attachment> arrayList = longSparseArray.get(cursorQuery.getLong(columnIndex), null);
                if (arrayList != null) {
                    // Columns 12 (type) and 17 (visibility) go straight to the converters without
                    // an isNull check, because both converters already return null for null. An
                    // unrecognized name in either one throws.
                    arrayList.add(new Attachment(cursorQuery.getInt(0), cursorQuery.isNull(1) ? null : Integer.valueOf(cursorQuery.getInt(1)), cursorQuery.isNull(2) ? null : Integer.valueOf(cursorQuery.getInt(2)), cursorQuery.isNull(3) ? null : Integer.valueOf(cursorQuery.getInt(3)), cursorQuery.isNull(4) ? null : Integer.valueOf(cursorQuery.getInt(4)), cursorQuery.isNull(5) ? null : Integer.valueOf(cursorQuery.getInt(5)), cursorQuery.isNull(6) ? null : Integer.valueOf(cursorQuery.getInt(6)), cursorQuery.isNull(7) ? null : Integer.valueOf(cursorQuery.getInt(7)), cursorQuery.isNull(8) ? null : Integer.valueOf(cursorQuery.getInt(8)), cursorQuery.isNull(9) ? null : Integer.valueOf(cursorQuery.getInt(9)), cursorQuery.isNull(10) ? null : Integer.valueOf(cursorQuery.getInt(10)), cursorQuery.isNull(11) ? null : Integer.valueOf(cursorQuery.getInt(11)), uploadKindFromString(cursorQuery.getString(12)), cursorQuery.isNull(13) ? null : cursorQuery.getString(13), cursorQuery.isNull(14) ? null : cursorQuery.getString(14), cursorQuery.isNull(15) ? null : cursorQuery.getString(15), cursorQuery.isNull(16) ? null : cursorQuery.getString(16), stringToVisibility(cursorQuery.getString(17)), cursorQuery.isNull(18) ? null : cursorQuery.getString(18), cursorQuery.isNull(19) ? null : cursorQuery.getString(19)));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }

    /**
     * Replaces the null placeholder under each attachment id with the loaded Attachment. An id
     * with no matching row keeps its previous value, normally null, so callers must expect null
     * from the map.
     */
    public final void loadAttachmentsById(LongSparseArray<Attachment> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            LongSparseArray<Attachment> longSparseArray2 = new LongSparseArray<>(999);
            int size = longSparseArray.size();
            int i = 0;
            int i2 = 0;
            while (i < size) {
                // This assignment is the only thing that moves i forward, so the loop ends only if
                // the helper returns the next index. The batch receives the key with a null value,
                // ready for the recursive call to fill.
                i = SharedHelpers.setEntryAndAdvance(longSparseArray, i, longSparseArray2, null, i, 1);
                i2++;
                if (i2 == 999) {
                    loadAttachmentsById(longSparseArray2);
                    // The recursive call writes loaded values into the batch map, not into the
                    // caller's map, so they are copied back here before the batch is replaced.
                    // Without this putAll every key in a full batch would stay null. Example:
                    // 2,100 ids give two full batches of 999, copied back here, and a remainder of
                    // 102 copied back after the loop.
                    longSparseArray.putAll(longSparseArray2);
                    longSparseArray2 = new LongSparseArray<>(999);
                    i2 = 0;
                }
            }
            // Loads the final partial batch and copies it back like the full ones.
            if (i2 > 0) {
                loadAttachmentsById(longSparseArray2);
                longSparseArray.putAll(longSparseArray2);
                return;
            }
            return;
        }
        StringBuilder sbK = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `id` IN (");
        int placeholderCount = SharedHelpers.appendIndexedName(longSparseArray, sbK, ")");
        RoomSQLiteQuery roomSqlQueryAcquire = RoomSQLiteQuery.acquire(sbK.toString(), placeholderCount);
        int i4 = 1;
        for (int i5 = 0; i5 < longSparseArray.size(); i5++) {
            i4 = SharedHelpers.writeEntryAndAdvance(longSparseArray, i5, roomSqlQueryAcquire, i4, i4, 1);
        }
        Cursor cursorQuery = DBUtil.query(this.database, roomSqlQueryAcquire, false);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "id");
            if (columnIndex == -1) {
                return;
            }
            while (cursorQuery.moveToNext()) {
                // Rows with a NULL id cannot match a key and are skipped.
                if (!cursorQuery.isNull(columnIndex)) {
                    long j = cursorQuery.getLong(columnIndex);
                    // Loaded values only replace entries the caller created, so the map's key set
                    // stays exactly as it was passed in.
                    if (longSparseArray.containsKey(j)) {
                        longSparseArray.put(j, new Attachment(cursorQuery.getInt(0), cursorQuery.isNull(1) ? null : Integer.valueOf(cursorQuery.getInt(1)), cursorQuery.isNull(2) ? null : Integer.valueOf(cursorQuery.getInt(2)), cursorQuery.isNull(3) ? null : Integer.valueOf(cursorQuery.getInt(3)), cursorQuery.isNull(4) ? null : Integer.valueOf(cursorQuery.getInt(4)), cursorQuery.isNull(5) ? null : Integer.valueOf(cursorQuery.getInt(5)), cursorQuery.isNull(6) ? null : Integer.valueOf(cursorQuery.getInt(6)), cursorQuery.isNull(7) ? null : Integer.valueOf(cursorQuery.getInt(7)), cursorQuery.isNull(8) ? null : Integer.valueOf(cursorQuery.getInt(8)), cursorQuery.isNull(9) ? null : Integer.valueOf(cursorQuery.getInt(9)), cursorQuery.isNull(10) ? null : Integer.valueOf(cursorQuery.getInt(10)), cursorQuery.isNull(11) ? null : Integer.valueOf(cursorQuery.getInt(11)), uploadKindFromString(cursorQuery.getString(12)), cursorQuery.isNull(13) ? null : cursorQuery.getString(13), cursorQuery.isNull(14) ? null : cursorQuery.getString(14), cursorQuery.isNull(15) ? null : cursorQuery.getString(15), cursorQuery.isNull(16) ? null : cursorQuery.getString(16), stringToVisibility(cursorQuery.getString(17)), cursorQuery.isNull(18) ? null : cursorQuery.getString(18), cursorQuery.isNull(19) ? null : cursorQuery.getString(19)));
                    }
                }
            }
        } finally {
            cursorQuery.close();
        }
    }

    /**
     * Adds each person's attachments to its list, matched on attachments.personId. loadPersons
     * seeds one empty list per person before calling this.
     */
/* joins with P6 (reservation reviewers: the FullRolePerson relation loaders)
    public final void loadAttachmentsByPerson(LongSparseArray<ArrayList<Attachment>> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            LongSparseArray<ArrayList<Attachment>> longSparseArray2 = new LongSparseArray<>(999);
            int size = longSparseArray.size();
            int i = 0;
            int i2 = 0;
            while (i < size) {
                longSparseArray2.put(longSparseArray.keyAt(i), longSparseArray.valueAt(i));
                i++;
                i2++;
                if (i2 == 999) {
                    loadAttachmentsByPerson(longSparseArray2);
                    longSparseArray2 = new LongSparseArray<>(999);
                    i2 = 0;
                }
            }
            if (i2 > 0) {
                loadAttachmentsByPerson(longSparseArray2);
                return;
            }
            return;
        }
        StringBuilder sbK = b7_2.k("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `personId` IN (");
        RoomSQLiteQuery roomSqlQueryAcquire = RoomSQLiteQuery.e(SharedHelpers.appendKeyPlaceholders(longSparseArray, sbK, ")"), sbK.toString());
        int i4 = 1;
        for (int i5 = 0; i5 < longSparseArray.size(); i5++) {
            i4 = SharedHelpers.writeEntryAndAdvance(longSparseArray, i5, roomSqlQueryAcquire, i4, i4, 1);
        }
        Cursor cursorQuery = DbUtil.query(this.database, roomSqlQueryAcquire, false);
        try {
            int columnIndex = QueryHelpers.getColumnIndex(cursorQuery, "personId");
            if (columnIndex == -1) {
                return;
            }
            while (cursorQuery.moveToNext()) {
                ArrayList<Attachment> arrayList = longSparseArray.get(cursorQuery.getLong(columnIndex), null);
                if (arrayList != null) {
                    arrayList.add(new Attachment(cursorQuery.getInt(0), cursorQuery.isNull(1) ? null : Integer.valueOf(cursorQuery.getInt(1)), cursorQuery.isNull(2) ? null : Integer.valueOf(cursorQuery.getInt(2)), cursorQuery.isNull(3) ? null : Integer.valueOf(cursorQuery.getInt(3)), cursorQuery.isNull(4) ? null : Integer.valueOf(cursorQuery.getInt(4)), cursorQuery.isNull(5) ? null : Integer.valueOf(cursorQuery.getInt(5)), cursorQuery.isNull(6) ? null : Integer.valueOf(cursorQuery.getInt(6)), cursorQuery.isNull(7) ? null : Integer.valueOf(cursorQuery.getInt(7)), cursorQuery.isNull(8) ? null : Integer.valueOf(cursorQuery.getInt(8)), cursorQuery.isNull(9) ? null : Integer.valueOf(cursorQuery.getInt(9)), cursorQuery.isNull(10) ? null : Integer.valueOf(cursorQuery.getInt(10)), cursorQuery.isNull(11) ? null : Integer.valueOf(cursorQuery.getInt(11)), uploadKindFromString(cursorQuery.getString(12)), cursorQuery.isNull(13) ? null : cursorQuery.getString(13), cursorQuery.isNull(14) ? null : cursorQuery.getString(14), cursorQuery.isNull(15) ? null : cursorQuery.getString(15), cursorQuery.isNull(16) ? null : cursorQuery.getString(16), stringToVisibility(cursorQuery.getString(17)), cursorQuery.isNull(18) ? null : cursorQuery.getString(18), cursorQuery.isNull(19) ? null : cursorQuery.getString(19)));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }
(end joins with P6) */

    /**
     * Builds each amenity's FullCustomFieldEntry list. This takes two passes over one cursor: the
     * first collects the referenced field and possible-value ids, and the second assembles the
     * entries once those rows are loaded.
     */
    public final void loadCustomFieldEntries(LongSparseArray<ArrayList<FullCustomFieldEntry>> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            LongSparseArray<ArrayList<FullCustomFieldEntry>> longSparseArray2 = new LongSparseArray<>(999);
            int size = longSparseArray.size();
            int i = 0;
            int i2 = 0;
            while (i < size) {
                longSparseArray2.put(longSparseArray.keyAt(i), longSparseArray.valueAt(i));
                i++;
                i2++;
                if (i2 == 999) {
                    loadCustomFieldEntries(longSparseArray2);
                    longSparseArray2 = new LongSparseArray<>(999);
                    i2 = 0;
                }
            }
            if (i2 > 0) {
                loadCustomFieldEntries(longSparseArray2);
                return;
            }
            return;
        }
        StringBuilder sbK = StringUtil.newStringBuilder().append("SELECT `id`,`customFieldId`,`customFieldPossibleValueId`,`amenityId`,`unitId` FROM `custom_field_entry` WHERE `amenityId` IN (");
        int placeholderCount = SharedHelpers.appendIndexedName(longSparseArray, sbK, ")");
        RoomSQLiteQuery roomSqlQueryAcquire = RoomSQLiteQuery.acquire(sbK.toString(), placeholderCount);
        int i4 = 1;
        for (int i5 = 0; i5 < longSparseArray.size(); i5++) {
            i4 = SharedHelpers.writeEntryAndAdvance(longSparseArray, i5, roomSqlQueryAcquire, i4, i4, 1);
        }
        Cursor cursorQuery = DBUtil.query(this.database, roomSqlQueryAcquire, true);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "amenityId");
            if (columnIndex == -1) {
                return;
            }
            // Each referenced id is stored once as a null placeholder, so a field or possible
            // value used by many entries is queried only once.
            LongSparseArray<CustomField> longSparseArray3 = new LongSparseArray<>();
            LongSparseArray<CustomFieldPossibleValue> longSparseArray4 = new LongSparseArray<>();
            while (cursorQuery.moveToNext()) {
                longSparseArray3.put(cursorQuery.getLong(1), null);
                longSparseArray4.put(cursorQuery.getLong(2), null);
            }
            // Rewinds to before the first row so that the second loop's moveToNext starts again at
            // row 0. Without it the second pass would see no rows and the map would keep its
            // placeholders.
            cursorQuery.moveToPosition(-1);
            // The child maps must be filled before the second pass, because that pass only reads
            // them.
            loadCustomFields(longSparseArray3);
            loadCustomFieldPossibleValues(longSparseArray4);
            while (cursorQuery.moveToNext()) {
                ArrayList<FullCustomFieldEntry> arrayList = longSparseArray.get(cursorQuery.getLong(columnIndex), null);
                if (arrayList != null) {
                    // When all five entry columns are NULL the entry itself is null. The field and
                    // possible value are still looked up and can also be null.
                    arrayList.add(new FullCustomFieldEntry((cursorQuery.isNull(0) && cursorQuery.isNull(1) && cursorQuery.isNull(2) && cursorQuery.isNull(3) && cursorQuery.isNull(4)) ? null : new CustomFieldEntry(cursorQuery.getInt(0), cursorQuery.getInt(1), cursorQuery.getInt(2), cursorQuery.isNull(3) ? null : Integer.valueOf(cursorQuery.getInt(3)), cursorQuery.isNull(4) ? null : Integer.valueOf(cursorQuery.getInt(4))), longSparseArray3.get(cursorQuery.getLong(1), null), longSparseArray4.get(cursorQuery.getLong(2), null)));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }

    /**
     * Replaces placeholders with CustomFieldPossibleValue rows by id. Ids with no row stay null.
     */
    public final void loadCustomFieldPossibleValues(LongSparseArray<CustomFieldPossibleValue> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            LongSparseArray<CustomFieldPossibleValue> longSparseArray2 = new LongSparseArray<>(999);
            int size = longSparseArray.size();
            int i = 0;
            int i2 = 0;
            while (i < size) {
                i = SharedHelpers.setEntryAndAdvance(longSparseArray, i, longSparseArray2, null, i, 1);
                i2++;
                if (i2 == 999) {
                    loadCustomFieldPossibleValues(longSparseArray2);
                    // Copies the batch's loaded values back into the caller's map, as the other
                    // single-value loaders do.
                    longSparseArray.putAll(longSparseArray2);
                    longSparseArray2 = new LongSparseArray<>(999);
                    i2 = 0;
                }
            }
            if (i2 > 0) {
                loadCustomFieldPossibleValues(longSparseArray2);
                longSparseArray.putAll(longSparseArray2);
                return;
            }
            return;
        }
        // value may be NULL and becomes null; position is read as a double.
        StringBuilder sbK = StringUtil.newStringBuilder().append("SELECT `id`,`value`,`position` FROM `custom_field_possible_value` WHERE `id` IN (");
        int placeholderCount = SharedHelpers.appendIndexedName(longSparseArray, sbK, ")");
        RoomSQLiteQuery roomSqlQueryAcquire = RoomSQLiteQuery.acquire(sbK.toString(), placeholderCount);
        int i4 = 1;
        for (int i5 = 0; i5 < longSparseArray.size(); i5++) {
            i4 = SharedHelpers.writeEntryAndAdvance(longSparseArray, i5, roomSqlQueryAcquire, i4, i4, 1);
        }
        Cursor cursorQuery = DBUtil.query(this.database, roomSqlQueryAcquire, false);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "id");
            if (columnIndex == -1) {
                return;
            }
            while (cursorQuery.moveToNext()) {
                long j = cursorQuery.getLong(columnIndex);
                if (longSparseArray.containsKey(j)) {
                    longSparseArray.put(j, new CustomFieldPossibleValue(cursorQuery.getInt(0), cursorQuery.isNull(1) ? null : cursorQuery.getString(1), cursorQuery.getDouble(2)));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }

    /**
     * Replaces placeholders with CustomField rows by id. entityType is converted inline rather
     * than through a shared converter.
     */
    public final void loadCustomFields(LongSparseArray<CustomField> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            LongSparseArray<CustomField> longSparseArray2 = new LongSparseArray<>(999);
            int size = longSparseArray.size();
            int i = 0;
            int i2 = 0;
            while (i < size) {
                i = SharedHelpers.setEntryAndAdvance(longSparseArray, i, longSparseArray2, null, i, 1);
                i2++;
                if (i2 == 999) {
                    loadCustomFields(longSparseArray2);
                    longSparseArray.putAll(longSparseArray2);
                    longSparseArray2 = new LongSparseArray<>(999);
                    i2 = 0;
                }
            }
            if (i2 > 0) {
                loadCustomFields(longSparseArray2);
                longSparseArray.putAll(longSparseArray2);
                return;
            }
            return;
        }
        StringBuilder sbK = StringUtil.newStringBuilder().append("SELECT `id`,`entityType`,`name`,`position` FROM `custom_fields` WHERE `id` IN (");
        int placeholderCount = SharedHelpers.appendIndexedName(longSparseArray, sbK, ")");
        RoomSQLiteQuery roomSqlQueryAcquire = RoomSQLiteQuery.acquire(sbK.toString(), placeholderCount);
        int i4 = 1;
        for (int i5 = 0; i5 < longSparseArray.size(); i5++) {
            i4 = SharedHelpers.writeEntryAndAdvance(longSparseArray, i5, roomSqlQueryAcquire, i4, i4, 1);
        }
        Cursor cursorQuery = DBUtil.query(this.database, roomSqlQueryAcquire, false);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "id");
            if (columnIndex == -1) {
                return;
            }
            while (cursorQuery.moveToNext()) {
                long j = cursorQuery.getLong(columnIndex);
                if (longSparseArray.containsKey(j)) {
                    int i6 = cursorQuery.getInt(0);
                    String string2 = cursorQuery.getString(1);
                    ResourceType resourceType;
                    // entityType accepts only AMENITY and UNIT. Null stays null and anything else
                    // throws.
                    if (string2 == null) {
                        resourceType = null;
                    } else if (string2.equals("AMENITY")) {
                        resourceType = ResourceType.AMENITY;
                    } else if (string2.equals("UNIT")) {
                        resourceType = ResourceType.UNIT;
                    } else {
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string2);
                    }
                    String string3 = cursorQuery.isNull(2) ? null : cursorQuery.getString(2);
                    double d = cursorQuery.getDouble(3);
                    longSparseArray.put(j, new CustomField(i6, resourceType, string3, d));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }

    /**
     * Adds emergency_contacts rows to each role person's list, matched on rolePersonId.
     * loadRolePersons seeds the lists.
     */
/* joins with P6 (reservation reviewers: the FullRolePerson relation loaders)
    public final void loadEmergencyContacts(LongSparseArray<ArrayList<EmergencyContact>> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            LongSparseArray<ArrayList<EmergencyContact>> longSparseArray2 = new LongSparseArray<>(999);
            int size = longSparseArray.size();
            int i = 0;
            int i2 = 0;
            while (i < size) {
                longSparseArray2.put(longSparseArray.keyAt(i), longSparseArray.valueAt(i));
                i++;
                i2++;
                if (i2 == 999) {
                    loadEmergencyContacts(longSparseArray2);
                    longSparseArray2 = new LongSparseArray<>(999);
                    i2 = 0;
                }
            }
            if (i2 > 0) {
                loadEmergencyContacts(longSparseArray2);
                return;
            }
            return;
        }
        StringBuilder sbK = b7_2.k("SELECT `id`,`rolePersonId`,`name`,`phoneNumber` FROM `emergency_contacts` WHERE `rolePersonId` IN (");
        RoomSQLiteQuery roomSqlQueryAcquire = RoomSQLiteQuery.e(SharedHelpers.appendKeyPlaceholders(longSparseArray, sbK, ")"), sbK.toString());
        int i4 = 1;
        for (int i5 = 0; i5 < longSparseArray.size(); i5++) {
            i4 = SharedHelpers.writeEntryAndAdvance(longSparseArray, i5, roomSqlQueryAcquire, i4, i4, 1);
        }
        Cursor cursorQuery = DbUtil.query(this.database, roomSqlQueryAcquire, false);
        try {
            int columnIndex = QueryHelpers.getColumnIndex(cursorQuery, "rolePersonId");
            if (columnIndex == -1) {
                return;
            }
            while (cursorQuery.moveToNext()) {
                ArrayList<EmergencyContact> arrayList = longSparseArray.get(cursorQuery.getLong(columnIndex), null);
                if (arrayList != null) {
                    int i6 = cursorQuery.getInt(0);
                    int i7 = cursorQuery.getInt(1);
                    String string2 = cursorQuery.isNull(2) ? null : cursorQuery.getString(2);
                    arrayList.add(new EmergencyContact(i6, i7, string2, cursorQuery.isNull(3) ? null : cursorQuery.getString(3)));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }
(end joins with P6) */

    /**
     * Replaces placeholders with FullIdentityDocument values by document id, each paired with its
     * attachment. It uses the same two-pass cursor as the other nested loaders.
     */
/* joins with P6 (reservation reviewers: the FullRolePerson relation loaders)
    public final void loadIdentityDocuments(LongSparseArray<FullIdentityDocument> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            LongSparseArray<FullIdentityDocument> longSparseArray2 = new LongSparseArray<>(999);
            int size = longSparseArray.size();
            int i = 0;
            int i2 = 0;
            while (i < size) {
                i = SharedHelpers.setEntryAndAdvance(longSparseArray, i, longSparseArray2, null, i, 1);
                i2++;
                if (i2 == 999) {
                    loadIdentityDocuments(longSparseArray2);
                    longSparseArray.putAll(longSparseArray2);
                    longSparseArray2 = new LongSparseArray<>(999);
                    i2 = 0;
                }
            }
            if (i2 > 0) {
                loadIdentityDocuments(longSparseArray2);
                longSparseArray.putAll(longSparseArray2);
                return;
            }
            return;
        }
        StringBuilder sbK = b7_2.k("SELECT `id`,`attachmentId`,`type`,`value`,`createdAtString` FROM `identity_documents` WHERE `id` IN (");
        RoomSQLiteQuery roomSqlQueryAcquire = RoomSQLiteQuery.e(SharedHelpers.appendKeyPlaceholders(longSparseArray, sbK, ")"), sbK.toString());
        int i4 = 1;
        for (int i5 = 0; i5 < longSparseArray.size(); i5++) {
            i4 = SharedHelpers.writeEntryAndAdvance(longSparseArray, i5, roomSqlQueryAcquire, i4, i4, 1);
        }
        Cursor cursorQuery = DbUtil.query(this.database, roomSqlQueryAcquire, true);
        try {
            int columnIndex = QueryHelpers.getColumnIndex(cursorQuery, "id");
            if (columnIndex == -1) {
                return;
            }
            LongSparseArray<Attachment> longSparseArray3 = new LongSparseArray<>();
            while (cursorQuery.moveToNext()) {
                // Only non-null attachmentIds are collected, so a document without an attachment
                // adds no key to the attachment lookup.
                if (!cursorQuery.isNull(1)) {
                    longSparseArray3.put(cursorQuery.getLong(1), null);
                }
            }
            // Rewind so the second pass starts again at the first row.
            cursorQuery.moveToPosition(-1);
            loadAttachmentsById(longSparseArray3);
            while (cursorQuery.moveToNext()) {
                if (!cursorQuery.isNull(columnIndex)) {
                    long j = cursorQuery.getLong(columnIndex);
                    if (longSparseArray.containsKey(j)) {
                        IdentityDocument identityDocument;
                        // The document is null only when all five columns are NULL; the wrapper is
                        // still stored with whatever attachment was found.
                        if (cursorQuery.isNull(0) && cursorQuery.isNull(1) && cursorQuery.isNull(2) && cursorQuery.isNull(3) && cursorQuery.isNull(4)) {
                            identityDocument = null;
                        } else {
                            int i6 = cursorQuery.getInt(0);
                            Integer numValueOf = cursorQuery.isNull(1) ? null : Integer.valueOf(cursorQuery.getInt(1));
                            String string = cursorQuery.getString(2);
                            IdentityDocumentType identityDocumentType;
                            if (string == null) {
                                identityDocumentType = null;
                            } else {
                                // Only INE, RFC, CURP and PASSPORT are accepted, matched exactly
                                // and case-sensitively. Anything else throws.
                                switch (string) {
                                    case "INE":
                                        identityDocumentType = IdentityDocumentType.INE;
                                        break;
                                    case "RFC":
                                        identityDocumentType = IdentityDocumentType.RFC;
                                        break;
                                    case "CURP":
                                        identityDocumentType = IdentityDocumentType.CURP;
                                        break;
                                    case "PASSPORT":
                                        identityDocumentType = IdentityDocumentType.PASSPORT;
                                        break;
                                    default:
                                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string);
                                }
                            }
                            identityDocument = new IdentityDocument(i6, numValueOf, identityDocumentType, cursorQuery.isNull(3) ? null : cursorQuery.getString(3), cursorQuery.isNull(4) ? null : cursorQuery.getString(4));
                        }
                        // The attachment lookup is skipped when attachmentId is NULL, so a missing
                        // attachment and an attachment that failed to load both end up as null.
                        Attachment attachment = !cursorQuery.isNull(1) ? longSparseArray3.get(cursorQuery.getLong(1), null) : null;
                        longSparseArray.put(j, new FullIdentityDocument(identityDocument, attachment));
                    }
                }
            }
        } finally {
            cursorQuery.close();
        }
    }
(end joins with P6) */

    /**
     * Adds labeled_values rows to each person's list, matched on personId.
     */
/* joins with P6 (reservation reviewers: the FullRolePerson relation loaders)
    public final void loadLabeledValues(LongSparseArray<ArrayList<LabeledValue>> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            LongSparseArray<ArrayList<LabeledValue>> longSparseArray2 = new LongSparseArray<>(999);
            int size = longSparseArray.size();
            int i = 0;
            int i2 = 0;
            while (i < size) {
                longSparseArray2.put(longSparseArray.keyAt(i), longSparseArray.valueAt(i));
                i++;
                i2++;
                if (i2 == 999) {
                    loadLabeledValues(longSparseArray2);
                    longSparseArray2 = new LongSparseArray<>(999);
                    i2 = 0;
                }
            }
            if (i2 > 0) {
                loadLabeledValues(longSparseArray2);
                return;
            }
            return;
        }
        StringBuilder sbK = b7_2.k("SELECT `id`,`organizationId`,`propertyId`,`personId`,`unitId`,`value`,`type`,`label`,`position`,`isPublic`,`enabledForAuthorizations` FROM `labeled_values` WHERE `personId` IN (");
        RoomSQLiteQuery roomSqlQueryAcquire = RoomSQLiteQuery.e(SharedHelpers.appendKeyPlaceholders(longSparseArray, sbK, ")"), sbK.toString());
        int i4 = 1;
        for (int i5 = 0; i5 < longSparseArray.size(); i5++) {
            i4 = SharedHelpers.writeEntryAndAdvance(longSparseArray, i5, roomSqlQueryAcquire, i4, i4, 1);
        }
        Cursor cursorQuery = DbUtil.query(this.database, roomSqlQueryAcquire, false);
        try {
            int columnIndex = QueryHelpers.getColumnIndex(cursorQuery, "personId");
            if (columnIndex == -1) {
                return;
            }
            while (cursorQuery.moveToNext()) {
                ArrayList<LabeledValue> arrayList = longSparseArray.get(cursorQuery.getLong(columnIndex), null);
                if (arrayList != null) {
                    int i6 = cursorQuery.getInt(0);
                    Integer numValueOf = cursorQuery.isNull(1) ? null : Integer.valueOf(cursorQuery.getInt(1));
                    Integer numValueOf2 = cursorQuery.isNull(2) ? null : Integer.valueOf(cursorQuery.getInt(2));
                    Integer numValueOf3 = cursorQuery.isNull(3) ? null : Integer.valueOf(cursorQuery.getInt(3));
                    Integer numValueOf4 = cursorQuery.isNull(4) ? null : Integer.valueOf(cursorQuery.getInt(4));
                    String string3 = cursorQuery.isNull(5) ? null : cursorQuery.getString(5);
                    String string = cursorQuery.getString(6);
                    ContactType contactType;
                    if (string == null) {
                        contactType = null;
                    } else {
                        switch (string) {
                            case "EMAIL":
                                contactType = ContactType.EMAIL;
                                break;
                            case "PHONE":
                                contactType = ContactType.PHONE;
                                break;
                            case "SOCIAL_MEDIA":
                                contactType = ContactType.SOCIAL_MEDIA;
                                break;
                            case "WEBSITE":
                                contactType = ContactType.WEBSITE;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string);
                        }
                    }
                    // isPublic and enabledForAuthorizations are stored as integers, and any
                    // non-zero value reads as true.
                    arrayList.add(new LabeledValue(i6, numValueOf, numValueOf2, numValueOf3, numValueOf4, string3, contactType, cursorQuery.isNull(7) ? null : cursorQuery.getString(7), cursorQuery.getDouble(8), cursorQuery.getInt(9) != 0, cursorQuery.getInt(10) != 0));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }
(end joins with P6) */

    /**
     * Adds notification_preferences rows to each role person's list, matched on rolePersonId.
     */
/* joins with P6 (reservation reviewers: the FullRolePerson relation loaders)
    public final void loadNotificationPreferences(LongSparseArray<ArrayList<NotificationPreference>> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            LongSparseArray<ArrayList<NotificationPreference>> longSparseArray2 = new LongSparseArray<>(999);
            int size = longSparseArray.size();
            int i = 0;
            int i2 = 0;
            while (i < size) {
                longSparseArray2.put(longSparseArray.keyAt(i), longSparseArray.valueAt(i));
                i++;
                i2++;
                if (i2 == 999) {
                    loadNotificationPreferences(longSparseArray2);
                    longSparseArray2 = new LongSparseArray<>(999);
                    i2 = 0;
                }
            }
            if (i2 > 0) {
                loadNotificationPreferences(longSparseArray2);
                return;
            }
            return;
        }
        StringBuilder sbK = b7_2.k("SELECT `id`,`rolePersonId`,`type`,`email`,`phoneCall`,`pushNotification`,`whatsApp` FROM `notification_preferences` WHERE `rolePersonId` IN (");
        RoomSQLiteQuery roomSqlQueryAcquire = RoomSQLiteQuery.e(SharedHelpers.appendKeyPlaceholders(longSparseArray, sbK, ")"), sbK.toString());
        int i4 = 1;
        for (int i5 = 0; i5 < longSparseArray.size(); i5++) {
            i4 = SharedHelpers.writeEntryAndAdvance(longSparseArray, i5, roomSqlQueryAcquire, i4, i4, 1);
        }
        Cursor cursorQuery = DbUtil.query(this.database, roomSqlQueryAcquire, false);
        try {
            int columnIndex = QueryHelpers.getColumnIndex(cursorQuery, "rolePersonId");
            if (columnIndex == -1) {
                return;
            }
            while (cursorQuery.moveToNext()) {
                ArrayList<NotificationPreference> arrayList = longSparseArray.get(cursorQuery.getLong(columnIndex), null);
                if (arrayList != null) {
                    // The four channel flags (email, phoneCall, pushNotification, whatsApp) are
                    // integer columns where any non-zero value means enabled.
                    arrayList.add(new NotificationPreference(cursorQuery.getInt(0), cursorQuery.getInt(1), stringToNotificationType(cursorQuery.getString(2)), cursorQuery.getInt(3) != 0, cursorQuery.getInt(4) != 0, cursorQuery.getInt(5) != 0, cursorQuery.getInt(6) != 0));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }
(end joins with P6) */

    /**
     * Replaces placeholders with FullPerson values by person id. Each one bundles the avatar,
     * user, identity documents, marriage certificate, labeled values, addresses, attachments and
     * access cards, all loaded in bulk before the second pass.
     */
/* joins with P6 (reservation reviewers: the FullRolePerson relation loaders)
    public final void loadPersons(LongSparseArray<FullPerson> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            LongSparseArray<FullPerson> longSparseArray2 = new LongSparseArray<>(999);
            int size = longSparseArray.size();
            int i = 0;
            int i2 = 0;
            while (i < size) {
                i = SharedHelpers.setEntryAndAdvance(longSparseArray, i, longSparseArray2, null, i, 1);
                i2++;
                if (i2 == 999) {
                    loadPersons(longSparseArray2);
                    longSparseArray.putAll(longSparseArray2);
                    longSparseArray2 = new LongSparseArray<>(999);
                    i2 = 0;
                }
            }
            if (i2 > 0) {
                loadPersons(longSparseArray2);
                longSparseArray.putAll(longSparseArray2);
                return;
            }
            return;
        }
        StringBuilder sbK = b7_2.k("SELECT `id`,`avatarId`,`userId`,`marriageCertificateId`,`curpId`,`ineId`,`passportId`,`rfcId`,`type`,`firstName`,`middleName`,`firstLastName`,`secondLastName`,`title`,`legalEntityName`,`doingBusinessAs`,`nationality`,`occupation`,`maritalStatus`,`birthdateString`,`whatsAppNumber`,`faceImageData`,`publicEmail`,`publicWhatsAppNumber`,`useWhatsAppForAuthorizationCalls` FROM `persons` WHERE `id` IN (");
        RoomSQLiteQuery roomSqlQueryAcquire = RoomSQLiteQuery.e(SharedHelpers.appendKeyPlaceholders(longSparseArray, sbK, ")"), sbK.toString());
        int i4 = 1;
        for (int i5 = 0; i5 < longSparseArray.size(); i5++) {
            i4 = SharedHelpers.writeEntryAndAdvance(longSparseArray, i5, roomSqlQueryAcquire, i4, i4, 1);
        }
        Cursor cursorQuery = DbUtil.query(this.database, roomSqlQueryAcquire, true);
        try {
            int columnIndex = QueryHelpers.getColumnIndex(cursorQuery, "id");
            if (columnIndex == -1) {
                return;
            }
            LongSparseArray<Attachment> longSparseArray3 = new LongSparseArray<>();
            LongSparseArray<User> longSparseArray4 = new LongSparseArray<>();
            LongSparseArray<FullIdentityDocument> longSparseArray5 = new LongSparseArray<>();
            LongSparseArray<FullIdentityDocument> longSparseArray6 = new LongSparseArray<>();
            LongSparseArray<FullIdentityDocument> longSparseArray7 = new LongSparseArray<>();
            LongSparseArray<FullIdentityDocument> longSparseArray8 = new LongSparseArray<>();
            LongSparseArray<Attachment> longSparseArray9 = new LongSparseArray<>();
            LongSparseArray<ArrayList<LabeledValue>> longSparseArray10 = new LongSparseArray<>();
            LongSparseArray<ArrayList<FullAddress>> longSparseArray11 = new LongSparseArray<>();
            LongSparseArray<ArrayList<Attachment>> longSparseArray12 = new LongSparseArray<>();
            LongSparseArray<ArrayList<AccessCard>> longSparseArray13 = new LongSparseArray<>();
            while (cursorQuery.moveToNext()) {
                // avatarId is read without an isNull check, unlike the other id columns, so every
                // row adds a key to the avatar lookup.
                longSparseArray3.put(cursorQuery.getLong(1), null);
                // userId and the document and certificate ids are optional and are collected only
                // when non-null.
                if (!cursorQuery.isNull(2)) {
                    longSparseArray4.put(cursorQuery.getLong(2), null);
                }
                if (!cursorQuery.isNull(7)) {
                    longSparseArray5.put(cursorQuery.getLong(7), null);
                }
                if (!cursorQuery.isNull(4)) {
                    longSparseArray6.put(cursorQuery.getLong(4), null);
                }
                if (!cursorQuery.isNull(5)) {
                    longSparseArray7.put(cursorQuery.getLong(5), null);
                }
                if (!cursorQuery.isNull(6)) {
                    longSparseArray8.put(cursorQuery.getLong(6), null);
                }
                if (!cursorQuery.isNull(3)) {
                    longSparseArray9.put(cursorQuery.getLong(3), null);
                }
                // Every person id gets an empty list in each relation map before its loader runs,
                // because the list loaders only add rows to lists that already exist. A person
                // with no related rows keeps an empty list rather than null.
                long j = cursorQuery.getLong(0);
                if (longSparseArray10.get(j, null) == null) {
                    longSparseArray10.put(j, new ArrayList<>());
                }
                long j2 = cursorQuery.getLong(0);
                if (longSparseArray11.get(j2, null) == null) {
                    longSparseArray11.put(j2, new ArrayList<>());
                }
                long j3 = cursorQuery.getLong(0);
                if (longSparseArray12.get(j3, null) == null) {
                    longSparseArray12.put(j3, new ArrayList<>());
                }
                long j4 = cursorQuery.getLong(0);
                if (longSparseArray13.get(j4, null) == null) {
                    longSparseArray13.put(j4, new ArrayList<>());
                }
            }
            // Rewind before the second pass; the relation maps below are filled in between the two
            // passes.
            cursorQuery.moveToPosition(-1);
            // All relation loads finish before the second pass reads them. loadIdentityDocuments
            // runs once per document column on separate maps, so an id shared by two columns is
            // loaded twice but each lookup below uses its own map.
            loadAttachmentsById(longSparseArray3);
            loadUsers(longSparseArray4);
            loadIdentityDocuments(longSparseArray5);
            loadIdentityDocuments(longSparseArray6);
            loadIdentityDocuments(longSparseArray7);
            loadIdentityDocuments(longSparseArray8);
            loadAttachmentsById(longSparseArray9);
            loadLabeledValues(longSparseArray10);
            loadAddressesByPerson(longSparseArray11);
            loadAttachmentsByPerson(longSparseArray12);
            loadAccessCards(longSparseArray13);
            while (cursorQuery.moveToNext()) {
                long j5 = cursorQuery.getLong(columnIndex);
                if (longSparseArray.containsKey(j5)) {
                    Person person;
                    // A Person is built only when at least one of its 25 columns is non-null. The
                    // FullPerson wrapper below is still created, with relations possibly filled,
                    // so callers have to handle a null person inside it.
                    if (cursorQuery.isNull(0) && cursorQuery.isNull(1) && cursorQuery.isNull(2) && cursorQuery.isNull(3) && cursorQuery.isNull(4) && cursorQuery.isNull(5) && cursorQuery.isNull(6) && cursorQuery.isNull(7) && cursorQuery.isNull(8) && cursorQuery.isNull(9) && cursorQuery.isNull(10) && cursorQuery.isNull(11) && cursorQuery.isNull(12) && cursorQuery.isNull(13) && cursorQuery.isNull(14) && cursorQuery.isNull(15) && cursorQuery.isNull(16) && cursorQuery.isNull(17) && cursorQuery.isNull(18) && cursorQuery.isNull(19) && cursorQuery.isNull(20) && cursorQuery.isNull(21) && cursorQuery.isNull(22) && cursorQuery.isNull(23) && cursorQuery.isNull(24)) {
                        person = null;
                    } else {
                        int i6 = cursorQuery.getInt(0);
                        int i7 = cursorQuery.getInt(1);
                        Integer numValueOf = cursorQuery.isNull(2) ? null : Integer.valueOf(cursorQuery.getInt(2));
                        Integer numValueOf2 = cursorQuery.isNull(3) ? null : Integer.valueOf(cursorQuery.getInt(3));
                        Integer numValueOf3 = cursorQuery.isNull(4) ? null : Integer.valueOf(cursorQuery.getInt(4));
                        Integer numValueOf4 = cursorQuery.isNull(5) ? null : Integer.valueOf(cursorQuery.getInt(5));
                        Integer numValueOf5 = cursorQuery.isNull(6) ? null : Integer.valueOf(cursorQuery.getInt(6));
                        Integer numValueOf6 = cursorQuery.isNull(7) ? null : Integer.valueOf(cursorQuery.getInt(7));
                        String string = cursorQuery.getString(8);
                        PersonType2 personType;
                        if (string == null) {
                            personType = null;
                        } else if (string.equals("LEGAL_ENTITY")) {
                            personType = PersonType2.LEGAL_ENTITY;
                        } else if (string.equals("HUMAN")) {
                            personType = PersonType2.HUMAN;
                        } else {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string);
                        }
                        person = new Person(i6, i7, numValueOf, numValueOf2, numValueOf3, numValueOf4, numValueOf5, numValueOf6, personType, cursorQuery.isNull(9) ? null : cursorQuery.getString(9), cursorQuery.isNull(10) ? null : cursorQuery.getString(10), cursorQuery.isNull(11) ? null : cursorQuery.getString(11), cursorQuery.isNull(12) ? null : cursorQuery.getString(12), cursorQuery.isNull(13) ? null : cursorQuery.getString(13), cursorQuery.isNull(14) ? null : cursorQuery.getString(14), cursorQuery.isNull(15) ? null : cursorQuery.getString(15), cursorQuery.isNull(16) ? null : cursorQuery.getString(16), cursorQuery.isNull(17) ? null : cursorQuery.getString(17), cursorQuery.isNull(18) ? null : cursorQuery.getString(18), cursorQuery.isNull(19) ? null : cursorQuery.getString(19), cursorQuery.isNull(20) ? null : cursorQuery.getString(20), cursorQuery.isNull(21) ? null : cursorQuery.getString(21), cursorQuery.getInt(22) != 0, cursorQuery.getInt(23) != 0, cursorQuery.getInt(24) != 0);
                    }
                    // The avatar lookup has no isNull guard, matching the first pass that
                    // collected column 1 unconditionally.
                    Attachment attachment = longSparseArray3.get(cursorQuery.getLong(1), null);
                    User user = !cursorQuery.isNull(2) ? longSparseArray4.get(cursorQuery.getLong(2), null) : null;
                    // The four identity documents come from columns 7 (rfcId), 4 (curpId), 5
                    // (ineId) and 6 (passportId), followed by the marriage certificate attachment
                    // from column 3. This order has to match the FullPerson constructor
                    // parameters, which do not follow the column order.
                    FullIdentityDocument fullIdentityDocument = !cursorQuery.isNull(7) ? longSparseArray5.get(cursorQuery.getLong(7), null) : null;
                    FullIdentityDocument fullIdentityDocument2 = !cursorQuery.isNull(4) ? longSparseArray6.get(cursorQuery.getLong(4), null) : null;
                    FullIdentityDocument fullIdentityDocument3 = !cursorQuery.isNull(5) ? longSparseArray7.get(cursorQuery.getLong(5), null) : null;
                    FullIdentityDocument fullIdentityDocument4 = !cursorQuery.isNull(6) ? longSparseArray8.get(cursorQuery.getLong(6), null) : null;
                    Attachment attachment2 = !cursorQuery.isNull(3) ? longSparseArray9.get(cursorQuery.getLong(3), null) : null;
                    // This fallback only applies when the seeded list is missing. Seeded lists are
                    // never replaced, so they are already non-null here.
                    ArrayList<LabeledValue> arrayListLoadLabeledValues = longSparseArray10.get(cursorQuery.getLong(0), null);
                    if (arrayListLoadLabeledValues == null) {
                        arrayListLoadLabeledValues = new ArrayList<>();
                    }
                    ArrayList<FullAddress> arrayListLoadAddresses = longSparseArray11.get(cursorQuery.getLong(0), null);
                    if (arrayListLoadAddresses == null) {
                        arrayListLoadAddresses = new ArrayList<>();
                    }
                    ArrayList<Attachment> arrayListLoadAttachments = longSparseArray12.get(cursorQuery.getLong(0), null);
                    if (arrayListLoadAttachments == null) {
                        arrayListLoadAttachments = new ArrayList<>();
                    }
                    ArrayList<AccessCard> arrayListLoadAccessCards = longSparseArray13.get(cursorQuery.getLong(0), null);
                    if (arrayListLoadAccessCards == null) {
                        arrayListLoadAccessCards = new ArrayList<>();
                    }
                    longSparseArray.put(j5, new FullPerson(person, attachment, user, fullIdentityDocument, fullIdentityDocument2, fullIdentityDocument3, fullIdentityDocument4, attachment2, arrayListLoadLabeledValues, arrayListLoadAddresses, arrayListLoadAttachments, arrayListLoadAccessCards));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }
(end joins with P6) */

    /**
     * Updates one reservation inside its own transaction, traced as a child span when a Sentry
     * span is active.
     */
    @Override
    public final void update(Object o1) {
        AmenityReservation amenityReservation = (AmenityReservation) o1;
        // A span is created only when a parent span exists. Every later span call checks for null,
        // so tracing is optional.
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "com.example.android.data.daos.AmenityReservationDao");
        } else {
            span = null;
        }
        RoomDatabase database = this.database;
        // Throws if called from inside a suspending transaction, before any transaction is opened
        // here.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            this.updateAdapter.handle(amenityReservation);
            database.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            // endTransaction always runs. If setTransactionSuccessful was not reached, the update
            // is rolled back. The span is finished afterwards, so its duration includes the
            // commit.
            database.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    /** Deletes one reservation (by id) in its own transaction, through the delete adapter. */
    @Override
    public final void delete(Object o1) {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            this.deleteAdapter.handle((AmenityReservation) o1);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Adds preauthorized_access_schedules rows to each access's list, matched on
     * preauthorizedAccessId.
     */
/* joins with P6 (reservation reviewers: the FullRolePerson relation loaders)
    public final void loadPreauthorizedAccessSchedules(LongSparseArray<ArrayList<PreauthorizedAccessSchedule>> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            LongSparseArray<ArrayList<PreauthorizedAccessSchedule>> longSparseArray2 = new LongSparseArray<>(999);
            int size = longSparseArray.size();
            int i = 0;
            int i2 = 0;
            while (i < size) {
                longSparseArray2.put(longSparseArray.keyAt(i), longSparseArray.valueAt(i));
                i++;
                i2++;
                if (i2 == 999) {
                    loadPreauthorizedAccessSchedules(longSparseArray2);
                    longSparseArray2 = new LongSparseArray<>(999);
                    i2 = 0;
                }
            }
            if (i2 > 0) {
                loadPreauthorizedAccessSchedules(longSparseArray2);
                return;
            }
            return;
        }
        StringBuilder sbK = b7_2.k("SELECT `id`,`preauthorizedAccessId`,`allDay`,`startTime`,`endTime`,`repeatsOnFridays`,`repeatsOnMondays`,`repeatsOnSaturdays`,`repeatsOnSundays`,`repeatsOnThursdays`,`repeatsOnTuesdays`,`repeatsOnWednesdays`,`createdAt`,`updatedAt` FROM `preauthorized_access_schedules` WHERE `preauthorizedAccessId` IN (");
        RoomSQLiteQuery roomSqlQueryAcquire = RoomSQLiteQuery.e(SharedHelpers.appendKeyPlaceholders(longSparseArray, sbK, ")"), sbK.toString());
        int i4 = 1;
        for (int i5 = 0; i5 < longSparseArray.size(); i5++) {
            i4 = SharedHelpers.writeEntryAndAdvance(longSparseArray, i5, roomSqlQueryAcquire, i4, i4, 1);
        }
        Cursor cursorQuery = DbUtil.query(this.database, roomSqlQueryAcquire, false);
        try {
            int columnIndex = QueryHelpers.getColumnIndex(cursorQuery, "preauthorizedAccessId");
            if (columnIndex == -1) {
                return;
            }
            while (cursorQuery.moveToNext()) {
                ArrayList<PreauthorizedAccessSchedule> arrayList = longSparseArray.get(cursorQuery.getLong(columnIndex), null);
                if (arrayList != null) {
                    // allDay and the seven repeatsOn flags are integer columns where non-zero
                    // means true. The times and the created and updated stamps stay as strings.
                    arrayList.add(new PreauthorizedAccessSchedule(cursorQuery.getInt(0), cursorQuery.isNull(1) ? null : Integer.valueOf(cursorQuery.getInt(1)), cursorQuery.getInt(2) != 0, cursorQuery.isNull(3) ? null : cursorQuery.getString(3), cursorQuery.isNull(4) ? null : cursorQuery.getString(4), cursorQuery.getInt(5) != 0, cursorQuery.getInt(6) != 0, cursorQuery.getInt(7) != 0, cursorQuery.getInt(8) != 0, cursorQuery.getInt(9) != 0, cursorQuery.getInt(10) != 0, cursorQuery.getInt(11) != 0, cursorQuery.isNull(12) ? null : cursorQuery.getString(12), cursorQuery.isNull(13) ? null : cursorQuery.getString(13)));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }
(end joins with P6) */

    /**
     * Keyed by rolePersonId, not by access id. For every row whose rolePersonId is a requested
     * key, the value under that key is replaced, so with several accesses per role person only the
     * last row read is kept.
     */
/* joins with P6 (reservation reviewers: the FullRolePerson relation loaders)
    public final void loadPreauthorizedAccesses(LongSparseArray<SimplePreauthorizedAccess> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            LongSparseArray<SimplePreauthorizedAccess> longSparseArray2 = new LongSparseArray<>(999);
            int size = longSparseArray.size();
            int i = 0;
            int i2 = 0;
            while (i < size) {
                i = SharedHelpers.setEntryAndAdvance(longSparseArray, i, longSparseArray2, null, i, 1);
                i2++;
                if (i2 == 999) {
                    loadPreauthorizedAccesses(longSparseArray2);
                    longSparseArray.putAll(longSparseArray2);
                    longSparseArray2 = new LongSparseArray<>(999);
                    i2 = 0;
                }
            }
            if (i2 > 0) {
                loadPreauthorizedAccesses(longSparseArray2);
                longSparseArray.putAll(longSparseArray2);
                return;
            }
            return;
        }
        StringBuilder sbK = b7_2.k("SELECT `id`,`creatorId`,`guestId`,`knownVisitorEntityId`,`manualVisitorEntityId`,`rolePersonId`,`propertyId`,`qrCodeId`,`unitId`,`type`,`creatorType`,`visitorType`,`allowsMultipleAccess`,`createdByAdmin`,`startDayString`,`startsAtTimestamp`,`endDayString`,`expiresAtString`,`notes`,`createdAt`,`updatedAt`,`used` FROM `preauthorized_accesses` WHERE `rolePersonId` IN (");
        RoomSQLiteQuery roomSqlQueryAcquire = RoomSQLiteQuery.e(SharedHelpers.appendKeyPlaceholders(longSparseArray, sbK, ")"), sbK.toString());
        int i4 = 1;
        for (int i5 = 0; i5 < longSparseArray.size(); i5++) {
            i4 = SharedHelpers.writeEntryAndAdvance(longSparseArray, i5, roomSqlQueryAcquire, i4, i4, 1);
        }
        Cursor cursorQuery = DbUtil.query(this.database, roomSqlQueryAcquire, true);
        try {
            int columnIndex = QueryHelpers.getColumnIndex(cursorQuery, "rolePersonId");
            if (columnIndex == -1) {
                return;
            }
            LongSparseArray<QrCodeAndAttachment> longSparseArray3 = new LongSparseArray<>();
            LongSparseArray<ArrayList<PreauthorizedAccessSchedule>> longSparseArray4 = new LongSparseArray<>();
            while (cursorQuery.moveToNext()) {
                // Only non-null qrCodeIds are collected for the QR lookup.
                if (!cursorQuery.isNull(7)) {
                    longSparseArray3.put(cursorQuery.getLong(7), null);
                }
                // Schedule lists are keyed by the access id (column 0), not by the rolePersonId
                // this query filters on.
                long j = cursorQuery.getLong(0);
                if (longSparseArray4.get(j, null) == null) {
                    longSparseArray4.put(j, new ArrayList<>());
                }
            }
            cursorQuery.moveToPosition(-1);
            loadQrCodes(longSparseArray3);
            loadPreauthorizedAccessSchedules(longSparseArray4);
            while (cursorQuery.moveToNext()) {
                long j2 = cursorQuery.getLong(columnIndex);
                if (longSparseArray.containsKey(j2)) {
                    PreauthorizedAccess preauthorizedAccess;
                    // The access is null only when all 22 columns are NULL. Its QR code and
                    // schedules are still attached.
                    if (cursorQuery.isNull(0) && cursorQuery.isNull(1) && cursorQuery.isNull(2) && cursorQuery.isNull(3) && cursorQuery.isNull(4) && cursorQuery.isNull(5) && cursorQuery.isNull(6) && cursorQuery.isNull(7) && cursorQuery.isNull(8) && cursorQuery.isNull(9) && cursorQuery.isNull(10) && cursorQuery.isNull(11) && cursorQuery.isNull(12) && cursorQuery.isNull(13) && cursorQuery.isNull(14) && cursorQuery.isNull(15) && cursorQuery.isNull(16) && cursorQuery.isNull(17) && cursorQuery.isNull(18) && cursorQuery.isNull(19) && cursorQuery.isNull(20) && cursorQuery.isNull(21)) {
                        preauthorizedAccess = null;
                    } else {
                        int i6 = cursorQuery.getInt(0);
                        Integer numValueOf = cursorQuery.isNull(1) ? null : Integer.valueOf(cursorQuery.getInt(1));
                        Integer numValueOf2 = cursorQuery.isNull(2) ? null : Integer.valueOf(cursorQuery.getInt(2));
                        Integer numValueOf3 = cursorQuery.isNull(3) ? null : Integer.valueOf(cursorQuery.getInt(3));
                        Integer numValueOf4 = cursorQuery.isNull(4) ? null : Integer.valueOf(cursorQuery.getInt(4));
                        Integer numValueOf5 = cursorQuery.isNull(5) ? null : Integer.valueOf(cursorQuery.getInt(5));
                        Integer numValueOf6 = cursorQuery.isNull(6) ? null : Integer.valueOf(cursorQuery.getInt(6));
                        Integer numValueOf7 = cursorQuery.isNull(7) ? null : Integer.valueOf(cursorQuery.getInt(7));
                        Integer numValueOf8 = cursorQuery.isNull(8) ? null : Integer.valueOf(cursorQuery.getInt(8));
                        String string = cursorQuery.getString(9);
                        VisitType2 visitType2;
                        if (string == null) {
                            visitType2 = null;
                        } else {
                            switch (string) {
                                case "ONE_TIME":
                                    visitType2 = VisitType2.ONE_TIME;
                                    break;
                                case "RECURRING":
                                    visitType2 = VisitType2.RECURRING;
                                    break;
                                case "GROUP":
                                    visitType2 = VisitType2.GROUP;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string);
                            }
                        }
                        String string2 = cursorQuery.getString(10);
                        CreatorType creatorType;
                        if (string2 == null) {
                            creatorType = null;
                        } else if (string2.equals("HUMAN")) {
                            creatorType = CreatorType.HUMAN;
                        } else if (string2.equals("AUTOMATED")) {
                            creatorType = CreatorType.AUTOMATED;
                        } else {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string2);
                        }
                        String string3 = cursorQuery.getString(11);
                        VisitorKind visitorType;
                        if (string3 == null) {
                            visitorType = null;
                        } else {
                            switch (string3) {
                                case "MANUAL_ENTITY":
                                    visitorType = VisitorKind.MANUAL_ENTITY;
                                    break;
                                case "KNOWN_VISITOR_ENTITY":
                                    visitorType = VisitorKind.KNOWN_VISITOR_ENTITY;
                                    break;
                                case "GUEST":
                                    visitorType = VisitorKind.GUEST;
                                    break;
                                case "ROLE_PERSON":
                                    visitorType = VisitorKind.ROLE_PERSON;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string3);
                            }
                        }
                        // startsAtTimestamp (column 15) is the only time read as a long. The other
                        // dates in this row are kept as the stored strings.
                        preauthorizedAccess = new PreauthorizedAccess(i6, numValueOf, numValueOf2, numValueOf3, numValueOf4, numValueOf5, numValueOf6, numValueOf7, numValueOf8, visitType2, creatorType, visitorType, cursorQuery.getInt(12) != 0, cursorQuery.getInt(13) != 0, cursorQuery.isNull(14) ? null : cursorQuery.getString(14), cursorQuery.getLong(15), cursorQuery.isNull(16) ? null : cursorQuery.getString(16), cursorQuery.isNull(17) ? null : cursorQuery.getString(17), cursorQuery.isNull(18) ? null : cursorQuery.getString(18), cursorQuery.isNull(19) ? null : cursorQuery.getString(19), cursorQuery.isNull(20) ? null : cursorQuery.getString(20), cursorQuery.getInt(21) != 0);
                    }
                    // The QR lookup is skipped when qrCodeId is NULL.
                    QrCodeAndAttachment qrCodeAndAttachment = !cursorQuery.isNull(7) ? longSparseArray3.get(cursorQuery.getLong(7), null) : null;
                    ArrayList<PreauthorizedAccessSchedule> arrayListLoadPreauthorizedAccessSchedules = longSparseArray4.get(cursorQuery.getLong(0), null);
                    if (arrayListLoadPreauthorizedAccessSchedules == null) {
                        arrayListLoadPreauthorizedAccessSchedules = new ArrayList<>();
                    }
                    longSparseArray.put(j2, new SimplePreauthorizedAccess(preauthorizedAccess, qrCodeAndAttachment, arrayListLoadPreauthorizedAccessSchedules));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }
(end joins with P6) */

    /**
     * Runs BaseDao.upsert inside one transaction, so its work commits or rolls back as a unit,
     * traced like update and insert.
     */
    @Override
    public final void upsert(Object o1) {
        AmenityReservation amenityReservation = (AmenityReservation) o1;
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "com.example.android.data.daos.AmenityReservationDao");
        } else {
            span = null;
        }
        RoomDatabase database = this.database;
        database.beginTransaction();
        try {
            super.upsert(amenityReservation);
            database.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            database.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    /**
     * Replaces placeholders with QrCodeAndAttachment values by QR id. brandedQrId (column 1) is
     * looked up as an attachment id.
     */
/* joins with P6 (reservation reviewers: the FullRolePerson relation loaders)
    public final void loadQrCodes(LongSparseArray<QrCodeAndAttachment> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            LongSparseArray<QrCodeAndAttachment> longSparseArray2 = new LongSparseArray<>(999);
            int size = longSparseArray.size();
            int i = 0;
            int i2 = 0;
            while (i < size) {
                i = SharedHelpers.setEntryAndAdvance(longSparseArray, i, longSparseArray2, null, i, 1);
                i2++;
                if (i2 == 999) {
                    loadQrCodes(longSparseArray2);
                    longSparseArray.putAll(longSparseArray2);
                    longSparseArray2 = new LongSparseArray<>(999);
                    i2 = 0;
                }
            }
            if (i2 > 0) {
                loadQrCodes(longSparseArray2);
                longSparseArray.putAll(longSparseArray2);
                return;
            }
            return;
        }
        StringBuilder sbK = b7_2.k("SELECT `id`,`brandedQrId`,`uuid`,`type`,`createdAt`,`updatedAt` FROM `qr_codes` WHERE `id` IN (");
        RoomSQLiteQuery roomSqlQueryAcquire = RoomSQLiteQuery.e(SharedHelpers.appendKeyPlaceholders(longSparseArray, sbK, ")"), sbK.toString());
        int i4 = 1;
        for (int i5 = 0; i5 < longSparseArray.size(); i5++) {
            i4 = SharedHelpers.writeEntryAndAdvance(longSparseArray, i5, roomSqlQueryAcquire, i4, i4, 1);
        }
        Cursor cursorQuery = DbUtil.query(this.database, roomSqlQueryAcquire, true);
        try {
            int columnIndex = QueryHelpers.getColumnIndex(cursorQuery, "id");
            if (columnIndex == -1) {
                return;
            }
            LongSparseArray<Attachment> longSparseArray3 = new LongSparseArray<>();
            while (cursorQuery.moveToNext()) {
                if (!cursorQuery.isNull(1)) {
                    longSparseArray3.put(cursorQuery.getLong(1), null);
                }
            }
            cursorQuery.moveToPosition(-1);
            loadAttachmentsById(longSparseArray3);
            while (cursorQuery.moveToNext()) {
                if (!cursorQuery.isNull(columnIndex)) {
                    long j = cursorQuery.getLong(columnIndex);
                    if (longSparseArray.containsKey(j)) {
                        QrCode qrCode;
                        // A QrCode is built unless all six columns are NULL. The
                        // QrCodeAndAttachment wrapper is stored either way, with the branded
                        // attachment from column 1 when present.
                        if (cursorQuery.isNull(0) && cursorQuery.isNull(1) && cursorQuery.isNull(2) && cursorQuery.isNull(3) && cursorQuery.isNull(4) && cursorQuery.isNull(5)) {
                            qrCode = null;
                        } else {
                            int i6 = cursorQuery.getInt(0);
                            Integer numValueOf = cursorQuery.isNull(1) ? null : Integer.valueOf(cursorQuery.getInt(1));
                            String string2 = cursorQuery.isNull(2) ? null : cursorQuery.getString(2);
                            String string = cursorQuery.getString(3);
                            PreauthorizationType preauthorizationType;
                            if (string == null) {
                                preauthorizationType = null;
                            } else {
                                // PREAUTHORIZED_ACCESS is the only accepted type. Null stays null
                                // and any other value throws.
                                if (!string.equals("PREAUTHORIZED_ACCESS")) {
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string);
                                }
                                preauthorizationType = PreauthorizationType.PREAUTHORIZED_ACCESS;
                            }
                            qrCode = new QrCode(i6, numValueOf, string2, preauthorizationType, cursorQuery.isNull(4) ? null : cursorQuery.getString(4), cursorQuery.isNull(5) ? null : cursorQuery.getString(5));
                        }
                        Attachment attachment = !cursorQuery.isNull(1) ? longSparseArray3.get(cursorQuery.getLong(1), null) : null;
                        longSparseArray.put(j, new QrCodeAndAttachment(qrCode, attachment));
                    }
                }
            }
        } finally {
            cursorQuery.close();
        }
    }
(end joins with P6) */

    /**
     * Replaces placeholders with FullRolePerson values by role person id. Each one bundles the
     * person, role, unit, preauthorized access, emergency contacts and notification preferences,
     * loaded in bulk between the two passes.
     */
/* joins with P6 (reservation reviewers: the FullRolePerson relation loaders)
    public final void loadRolePersons(LongSparseArray<FullRolePerson> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            LongSparseArray<FullRolePerson> longSparseArray2 = new LongSparseArray<>(999);
            int size = longSparseArray.size();
            int i = 0;
            int i2 = 0;
            while (i < size) {
                i = SharedHelpers.setEntryAndAdvance(longSparseArray, i, longSparseArray2, null, i, 1);
                i2++;
                if (i2 == 999) {
                    loadRolePersons(longSparseArray2);
                    longSparseArray.putAll(longSparseArray2);
                    longSparseArray2 = new LongSparseArray<>(999);
                    i2 = 0;
                }
            }
            if (i2 > 0) {
                loadRolePersons(longSparseArray2);
                longSparseArray.putAll(longSparseArray2);
                return;
            }
            return;
        }
        StringBuilder sbK = b7_2.k("SELECT `id`,`personId`,`roleId`,`complexId`,`creatorId`,`deviceId`,`propertyId`,`unitId`,`canEdit`,`canRemove`,`hireDateString`,`isPublic`,`scope`,`status`,`canViewUnitBillingStatements` FROM `role_persons` WHERE `id` IN (");
        RoomSQLiteQuery roomSqlQueryAcquire = RoomSQLiteQuery.e(SharedHelpers.appendKeyPlaceholders(longSparseArray, sbK, ")"), sbK.toString());
        int i4 = 1;
        for (int i5 = 0; i5 < longSparseArray.size(); i5++) {
            i4 = SharedHelpers.writeEntryAndAdvance(longSparseArray, i5, roomSqlQueryAcquire, i4, i4, 1);
        }
        Cursor cursorQuery = DbUtil.query(this.database, roomSqlQueryAcquire, true);
        try {
            int columnIndex = QueryHelpers.getColumnIndex(cursorQuery, "id");
            if (columnIndex == -1) {
                return;
            }
            LongSparseArray<FullPerson> longSparseArray3 = new LongSparseArray<>();
            LongSparseArray<Role> longSparseArray4 = new LongSparseArray<>();
            LongSparseArray<Unit> longSparseArray5 = new LongSparseArray<>();
            LongSparseArray<SimplePreauthorizedAccess> longSparseArray6 = new LongSparseArray<>();
            LongSparseArray<ArrayList<EmergencyContact>> longSparseArray7 = new LongSparseArray<>();
            LongSparseArray<ArrayList<NotificationPreference>> longSparseArray8 = new LongSparseArray<>();
            while (cursorQuery.moveToNext()) {
                // personId and roleId are collected for every row; only unitId is optional.
                longSparseArray3.put(cursorQuery.getLong(1), null);
                longSparseArray4.put(cursorQuery.getLong(2), null);
                if (!cursorQuery.isNull(7)) {
                    longSparseArray5.put(cursorQuery.getLong(7), null);
                }
                // The role person's own id (column 0) is the key that loadPreauthorizedAccesses
                // matches against preauthorized_accesses.rolePersonId. The map holds one value per
                // key, so when several access rows share a role person, the row read last
                // overwrites the earlier ones.
                longSparseArray6.put(cursorQuery.getLong(0), null);
                long j = cursorQuery.getLong(0);
                if (longSparseArray7.get(j, null) == null) {
                    longSparseArray7.put(j, new ArrayList<>());
                }
                long j2 = cursorQuery.getLong(0);
                if (longSparseArray8.get(j2, null) == null) {
                    longSparseArray8.put(j2, new ArrayList<>());
                }
            }
            cursorQuery.moveToPosition(-1);
            // loadPersons itself loads nested relations, so one call here can issue many batched
            // queries.
            loadPersons(longSparseArray3);
            loadRoles(longSparseArray4);
            loadUnits(longSparseArray5);
            loadPreauthorizedAccesses(longSparseArray6);
            loadEmergencyContacts(longSparseArray7);
            loadNotificationPreferences(longSparseArray8);
            while (cursorQuery.moveToNext()) {
                if (!cursorQuery.isNull(columnIndex)) {
                    long j3 = cursorQuery.getLong(columnIndex);
                    if (longSparseArray.containsKey(j3)) {
                        RolePerson rolePerson;
                        if (cursorQuery.isNull(0) && cursorQuery.isNull(1) && cursorQuery.isNull(2) && cursorQuery.isNull(3) && cursorQuery.isNull(4) && cursorQuery.isNull(5) && cursorQuery.isNull(6) && cursorQuery.isNull(7) && cursorQuery.isNull(8) && cursorQuery.isNull(9) && cursorQuery.isNull(10) && cursorQuery.isNull(11) && cursorQuery.isNull(12) && cursorQuery.isNull(13) && cursorQuery.isNull(14)) {
                            rolePerson = null;
                        } else {
                            int i6 = cursorQuery.getInt(0);
                            int i7 = cursorQuery.getInt(1);
                            int i8 = cursorQuery.getInt(2);
                            Integer numValueOf = cursorQuery.isNull(3) ? null : Integer.valueOf(cursorQuery.getInt(3));
                            Integer numValueOf2 = cursorQuery.isNull(4) ? null : Integer.valueOf(cursorQuery.getInt(4));
                            Integer numValueOf3 = cursorQuery.isNull(5) ? null : Integer.valueOf(cursorQuery.getInt(5));
                            Integer numValueOf4 = cursorQuery.isNull(6) ? null : Integer.valueOf(cursorQuery.getInt(6));
                            Integer numValueOf5 = cursorQuery.isNull(7) ? null : Integer.valueOf(cursorQuery.getInt(7));
                            boolean z = cursorQuery.getInt(8) != 0;
                            boolean z2 = cursorQuery.getInt(9) != 0;
                            String string2 = cursorQuery.isNull(10) ? null : cursorQuery.getString(10);
                            boolean z3 = cursorQuery.getInt(11) != 0;
                            String string = cursorQuery.getString(12);
                            AccessScope accessScope;
                            if (string == null) {
                                accessScope = null;
                            } else {
                                switch (string) {
                                    case "ORGANIZATION":
                                        accessScope = AccessScope.ORGANIZATION;
                                        break;
                                    case "PROPERTY":
                                        accessScope = AccessScope.PROPERTY;
                                        break;
                                    case "UNIT":
                                        accessScope = AccessScope.UNIT;
                                        break;
                                    case "COMPLEX":
                                        accessScope = AccessScope.COMPLEX;
                                        break;
                                    case "DEVICE":
                                        accessScope = AccessScope.DEVICE;
                                        break;
                                    default:
                                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string);
                                }
                            }
                            String string3 = cursorQuery.getString(13);
                            RequestStatus2 requestStatus;
                            if (string3 == null) {
                                requestStatus = null;
                            } else {
                                switch (string3) {
                                    case "ACCEPTED":
                                        requestStatus = RequestStatus2.ACCEPTED;
                                        break;
                                    case "PENDING":
                                        requestStatus = RequestStatus2.PENDING;
                                        break;
                                    case "REJECTED":
                                        requestStatus = RequestStatus2.REJECTED;
                                        break;
                                    default:
                                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string3);
                                }
                            }
                            rolePerson = new RolePerson(i6, i7, i8, numValueOf, numValueOf2, numValueOf3, numValueOf4, numValueOf5, z, z2, string2, z3, accessScope, requestStatus, cursorQuery.getInt(14) != 0);
                        }
                        // The person and role lookups have no isNull guard, matching how they were
                        // collected. A missing row yields null.
                        FullPerson fullPerson = longSparseArray3.get(cursorQuery.getLong(1), null);
                        Role role = longSparseArray4.get(cursorQuery.getLong(2), null);
                        Unit unit = !cursorQuery.isNull(7) ? longSparseArray5.get(cursorQuery.getLong(7), null) : null;
                        // Null when the role person has no preauthorized access row.
                        SimplePreauthorizedAccess simplePreauthorizedAccess = longSparseArray6.get(cursorQuery.getLong(0), null);
                        ArrayList<EmergencyContact> arrayListLoadEmergencyContacts = longSparseArray7.get(cursorQuery.getLong(0), null);
                        if (arrayListLoadEmergencyContacts == null) {
                            arrayListLoadEmergencyContacts = new ArrayList<>();
                        }
                        ArrayList<NotificationPreference> arrayListLoadNotificationPreferences = longSparseArray8.get(cursorQuery.getLong(0), null);
                        if (arrayListLoadNotificationPreferences == null) {
                            arrayListLoadNotificationPreferences = new ArrayList<>();
                        }
                        longSparseArray.put(j3, new FullRolePerson(rolePerson, fullPerson, role, unit, simplePreauthorizedAccess, arrayListLoadEmergencyContacts, arrayListLoadNotificationPreferences));
                    }
                }
            }
        } finally {
            cursorQuery.close();
        }
    }
(end joins with P6) */

    /**
     * Replaces placeholders with Role rows by id.
     */
/* joins with P6 (reservation reviewers: the FullRolePerson relation loaders)
    public final void loadRoles(LongSparseArray<Role> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            LongSparseArray<Role> longSparseArray2 = new LongSparseArray<>(999);
            int size = longSparseArray.size();
            int i = 0;
            int i2 = 0;
            while (i < size) {
                i = SharedHelpers.setEntryAndAdvance(longSparseArray, i, longSparseArray2, null, i, 1);
                i2++;
                if (i2 == 999) {
                    loadRoles(longSparseArray2);
                    longSparseArray.putAll(longSparseArray2);
                    longSparseArray2 = new LongSparseArray<>(999);
                    i2 = 0;
                }
            }
            if (i2 > 0) {
                loadRoles(longSparseArray2);
                longSparseArray.putAll(longSparseArray2);
                return;
            }
            return;
        }
        StringBuilder sbK = b7_2.k("SELECT `id`,`name`,`type`,`createdAt`,`updatedAt` FROM `roles` WHERE `id` IN (");
        RoomSQLiteQuery roomSqlQueryAcquire = RoomSQLiteQuery.e(SharedHelpers.appendKeyPlaceholders(longSparseArray, sbK, ")"), sbK.toString());
        int i4 = 1;
        for (int i5 = 0; i5 < longSparseArray.size(); i5++) {
            i4 = SharedHelpers.writeEntryAndAdvance(longSparseArray, i5, roomSqlQueryAcquire, i4, i4, 1);
        }
        Cursor cursorQuery = DbUtil.query(this.database, roomSqlQueryAcquire, false);
        try {
            int columnIndex = QueryHelpers.getColumnIndex(cursorQuery, "id");
            if (columnIndex == -1) {
                return;
            }
            while (cursorQuery.moveToNext()) {
                long j = cursorQuery.getLong(columnIndex);
                if (longSparseArray.containsKey(j)) {
                    int i6 = cursorQuery.getInt(0);
                    String string2 = cursorQuery.isNull(1) ? null : cursorQuery.getString(1);
                    String string = cursorQuery.getString(2);
                    ActorType actorType;
                    if (string == null) {
                        actorType = null;
                    } else {
                        // Role type accepts ADMINISTRATIVE, OCCUPANT and DEVICE only; anything
                        // else throws.
                        switch (string) {
                            case "ADMINISTRATIVE":
                                actorType = ActorType.ADMINISTRATIVE;
                                break;
                            case "OCCUPANT":
                                actorType = ActorType.OCCUPANT;
                                break;
                            case "DEVICE":
                                actorType = ActorType.DEVICE;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string);
                        }
                    }
                    longSparseArray.put(j, new Role(i6, string2, actorType, cursorQuery.isNull(3) ? null : cursorQuery.getString(3), cursorQuery.isNull(4) ? null : cursorQuery.getString(4)));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }
(end joins with P6) */

    /**
     * Replaces placeholders with Unit rows by id. Rows with a NULL id are skipped.
     */
/* joins with P6 (reservation reviewers: the FullRolePerson relation loaders)
    public final void loadUnits(LongSparseArray<Unit> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            LongSparseArray<Unit> longSparseArray2 = new LongSparseArray<>(999);
            int size = longSparseArray.size();
            int i = 0;
            int i2 = 0;
            while (i < size) {
                i = SharedHelpers.setEntryAndAdvance(longSparseArray, i, longSparseArray2, null, i, 1);
                i2++;
                if (i2 == 999) {
                    loadUnits(longSparseArray2);
                    longSparseArray.putAll(longSparseArray2);
                    longSparseArray2 = new LongSparseArray<>(999);
                    i2 = 0;
                }
            }
            if (i2 > 0) {
                loadUnits(longSparseArray2);
                longSparseArray.putAll(longSparseArray2);
                return;
            }
            return;
        }
        StringBuilder sbK = b7_2.k("SELECT `id`,`propertyId`,`addressId`,`buildingId`,`floorId`,`latestBillingStatementId`,`upcomingBillingStatementId`,`code`,`type`,`occupied`,`underConstruction`,`block`,`lot`,`additionalBillingStatementEmails`,`generatesBillingStatements`,`balance`,`isSuspended`,`availability` FROM `units` WHERE `id` IN (");
        RoomSQLiteQuery roomSqlQueryAcquire = RoomSQLiteQuery.e(SharedHelpers.appendKeyPlaceholders(longSparseArray, sbK, ")"), sbK.toString());
        int i4 = 1;
        for (int i5 = 0; i5 < longSparseArray.size(); i5++) {
            i4 = SharedHelpers.writeEntryAndAdvance(longSparseArray, i5, roomSqlQueryAcquire, i4, i4, 1);
        }
        Cursor cursorQuery = DbUtil.query(this.database, roomSqlQueryAcquire, false);
        try {
            int columnIndex = QueryHelpers.getColumnIndex(cursorQuery, "id");
            if (columnIndex == -1) {
                return;
            }
            while (cursorQuery.moveToNext()) {
                if (!cursorQuery.isNull(columnIndex)) {
                    long j = cursorQuery.getLong(columnIndex);
                    if (longSparseArray.containsKey(j)) {
                        int i6 = cursorQuery.getInt(0);
                        int i7 = cursorQuery.getInt(1);
                        Integer numValueOf = cursorQuery.isNull(2) ? null : Integer.valueOf(cursorQuery.getInt(2));
                        Integer numValueOf2 = cursorQuery.isNull(3) ? null : Integer.valueOf(cursorQuery.getInt(3));
                        Integer numValueOf3 = cursorQuery.isNull(4) ? null : Integer.valueOf(cursorQuery.getInt(4));
                        Integer numValueOf4 = cursorQuery.isNull(5) ? null : Integer.valueOf(cursorQuery.getInt(5));
                        Integer numValueOf5 = cursorQuery.isNull(6) ? null : Integer.valueOf(cursorQuery.getInt(6));
                        String string3 = cursorQuery.isNull(7) ? null : cursorQuery.getString(7);
                        String string = cursorQuery.getString(8);
                        SpaceType spaceType;
                        if (string == null) {
                            spaceType = null;
                        } else {
                            // Unit type accepts STORAGE, LOT, KIOSK and SPACE only, matched
                            // case-sensitively.
                            switch (string) {
                                case "STORAGE":
                                    spaceType = SpaceType.STORAGE;
                                    break;
                                case "LOT":
                                    spaceType = SpaceType.LOT;
                                    break;
                                case "KIOSK":
                                    spaceType = SpaceType.KIOSK;
                                    break;
                                case "SPACE":
                                    spaceType = SpaceType.SPACE;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string);
                            }
                        }
                        boolean z = cursorQuery.getInt(9) != 0;
                        boolean z2 = cursorQuery.getInt(10) != 0;
                        String string4 = cursorQuery.isNull(11) ? null : cursorQuery.getString(11);
                        String string5 = cursorQuery.isNull(12) ? null : cursorQuery.getString(12);
                        String string6 = cursorQuery.isNull(13) ? null : cursorQuery.getString(13);
                        // The emails column is a single string, converted by
                        // CommonUtils.stringToList before the Unit is built.
                        List list = CommonUtils.stringToList(string6);
                        boolean z3 = cursorQuery.getInt(14) != 0;
                        double d = cursorQuery.getDouble(15);
                        boolean z4 = cursorQuery.getInt(16) != 0;
                        // availability accepts only AVAILABLE and UNAVAILABLE; null stays null.
                        String string7 = cursorQuery.getString(17);
                        Availability availability;
                        if (string7 == null) {
                            availability = null;
                        } else if (string7.equals("UNAVAILABLE")) {
                            availability = Availability.UNAVAILABLE;
                        } else if (string7.equals("AVAILABLE")) {
                            availability = Availability.AVAILABLE;
                        } else {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string7);
                        }
                        longSparseArray.put(j, new Unit(i6, i7, numValueOf, numValueOf2, numValueOf3, numValueOf4, numValueOf5, string3, spaceType, z, z2, string4, string5, list, z3, d, z4, availability));
                    }
                }
            }
        } finally {
            cursorQuery.close();
        }
    }
(end joins with P6) */

    /**
     * The User constructor takes email first, then id, then lastSeenAt. That is a different order
     * from the SELECT list, so moving the arguments around needs care.
     */
/* joins with P6 (reservation reviewers: the FullRolePerson relation loaders)
    public final void loadUsers(LongSparseArray<User> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            LongSparseArray<User> longSparseArray2 = new LongSparseArray<>(999);
            int size = longSparseArray.size();
            int i = 0;
            int i2 = 0;
            while (i < size) {
                i = SharedHelpers.setEntryAndAdvance(longSparseArray, i, longSparseArray2, null, i, 1);
                i2++;
                if (i2 == 999) {
                    loadUsers(longSparseArray2);
                    longSparseArray.putAll(longSparseArray2);
                    longSparseArray2 = new LongSparseArray<>(999);
                    i2 = 0;
                }
            }
            if (i2 > 0) {
                loadUsers(longSparseArray2);
                longSparseArray.putAll(longSparseArray2);
                return;
            }
            return;
        }
        StringBuilder sbK = b7_2.k("SELECT `id`,`email`,`lastSeenAt` FROM `users` WHERE `id` IN (");
        RoomSQLiteQuery roomSqlQueryAcquire = RoomSQLiteQuery.e(SharedHelpers.appendKeyPlaceholders(longSparseArray, sbK, ")"), sbK.toString());
        int i4 = 1;
        for (int i5 = 0; i5 < longSparseArray.size(); i5++) {
            i4 = SharedHelpers.writeEntryAndAdvance(longSparseArray, i5, roomSqlQueryAcquire, i4, i4, 1);
        }
        Cursor cursorQuery = DbUtil.query(this.database, roomSqlQueryAcquire, false);
        try {
            int columnIndex = QueryHelpers.getColumnIndex(cursorQuery, "id");
            if (columnIndex == -1) {
                return;
            }
            while (cursorQuery.moveToNext()) {
                if (!cursorQuery.isNull(columnIndex)) {
                    long j = cursorQuery.getLong(columnIndex);
                    if (longSparseArray.containsKey(j)) {
                        int i6 = cursorQuery.getInt(0);
                        String string = cursorQuery.isNull(1) ? null : cursorQuery.getString(1);
                        String string2 = cursorQuery.isNull(2) ? null : cursorQuery.getString(2);
                        // Column 1 (email) goes first and column 0 (id) second, following the
                        // constructor's parameter order.
                        longSparseArray.put(j, new User(string, i6, string2));
                    }
                }
            }
        } finally {
            cursorQuery.close();
        }
    }
(end joins with P6) */

    /**
     * Emits the reservations for one unit and re-emits when any of the watched tables changes. The
     * SQL has exactly one placeholder, for unitId.
     */
    public final Flow observeByUnit(int unitId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM amenity_reservations WHERE unitId = ?", 1);
        statement.bindLong(1, unitId);
        // These are the tables the mapping code in AmenityReservationQuery reads through its
        // relations. A change to any of them re-runs the query and emits again. A table left off
        // this list would leave the flow stale after edits to it.
        return androidx.room.CoroutinesRoom.createFlow(this.database, true, new String[]{"attachments", "amenity_fees", "amenity_schedules", "amenity_deposits", "custom_fields", "custom_field_possible_value", "custom_field_entry", "amenities", "users", "identity_documents", "labeled_values", "addresses", "access_cards", "persons", "roles", "units", "qr_codes", "preauthorized_access_schedules", "preauthorized_accesses", "emergency_contacts", "notification_preferences", "role_persons", "amenity_reservations"}, new AmenityReservationQuery(this, statement, 0));
    }

    /**
     * Inserts one reservation in its own transaction and returns the id from the insert adapter.
     */
    @Override
    public final long insertAndReturnId(Object o1) {
        AmenityReservation amenityReservation = (AmenityReservation) o1;
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "com.example.android.data.daos.AmenityReservationDao");
        } else {
            span = null;
        }
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        long id;
        try {
            // The id is captured inside the try but returned only after endTransaction, so a
            // failed commit throws instead of returning it.
            id = this.insertAdapter.insertAndReturnId(amenityReservation);
            database.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            database.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
        return id;
    }

    /**
     * Converts the stored address parentType. BUILDING and PROPERTY are accepted, null stays null,
     * and anything else throws.
     */
    public final ParentType stringToParentType(String str) {
        if (str == null) {
            return null;
        }
        if (str.equals("BUILDING")) {
            return ParentType.BUILDING;
        }
        if (str.equals("PROPERTY")) {
            return ParentType.PROPERTY;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
    }

    /**
     * Converts the stored address type. WORK, OTHER, PERSONAL and FISCAL are accepted, null stays
     * null, and anything else throws.
     */
    public final AddressType stringToAddressType(String str) {
        if (str == null) {
            return null;
        }
        switch (str) {
            case "WORK":
                return AddressType.WORK;
            case "OTHER":
                return AddressType.OTHER;
            case "PERSONAL":
                return AddressType.PERSONAL;
            case "FISCAL":
                return AddressType.FISCAL;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Case-sensitive exact match on the stored UploadKind names. A name missing from this list
     * makes any attachment load that reads it throw, so new kinds have to be added here.
     */
    public final UploadKind uploadKindFromString(String str) {
        if (str == null) {
            return null;
        }
        switch (str) {
            case "AMENITY_RESERVATION_PAYMENT_PROOF":
                return UploadKind.AMENITY_RESERVATION_PAYMENT_PROOF;
            case "PROPERTY_PHOTO":
                return UploadKind.PROPERTY_PHOTO;
            case "PROPERTY_LOGO_DARK":
                return UploadKind.PROPERTY_LOGO_DARK;
            case "PROPERTY_REGULATION":
                return UploadKind.PROPERTY_REGULATION;
            case "PROPERTY_LOGO":
                return UploadKind.PROPERTY_LOGO;
            case "AUTH_COVER_IMAGE_LIGHT":
                return UploadKind.AUTH_COVER_IMAGE_LIGHT;
            case "ORGANIZATION_LOGO":
                return UploadKind.ORGANIZATION_LOGO;
            case "ORGANIZATION_LOGO_DARK":
                return UploadKind.ORGANIZATION_LOGO_DARK;
            case "EVENT_COVER":
                return UploadKind.EVENT_COVER;
            case "EVENT_PHOTO":
                return UploadKind.EVENT_PHOTO;
            case "UNIT_PAYMENT_PROOF":
                return UploadKind.UNIT_PAYMENT_PROOF;
            case "ADDRESS_PROOF":
                return UploadKind.ADDRESS_PROOF;
            case "AMENITY_PHOTO":
                return UploadKind.AMENITY_PHOTO;
            case "UNIT_PAYMENT_INVOICE":
                return UploadKind.UNIT_PAYMENT_INVOICE;
            case "ANNOUNCEMENT_COVER":
                return UploadKind.ANNOUNCEMENT_COVER;
            case "ORGANIZATION_COVER_IMAGE":
                return UploadKind.ORGANIZATION_COVER_IMAGE;
            case "AUTH_LOGO_DARK":
                return UploadKind.AUTH_LOGO_DARK;
            case "ANNOUNCEMENT_PHOTO":
                return UploadKind.ANNOUNCEMENT_PHOTO;
            case "ACCESS_LOG_IDENTIFICATION_PHOTO":
                return UploadKind.ACCESS_LOG_IDENTIFICATION_PHOTO;
            case "PERSON_ATTACHMENT":
                return UploadKind.PERSON_ATTACHMENT;
            case "UNIT_PHOTO":
                return UploadKind.UNIT_PHOTO;
            case "FAVICON":
                return UploadKind.FAVICON;
            case "EVENT_GENERIC_COVER":
                return UploadKind.EVENT_GENERIC_COVER;
            case "VEHICLE_PHOTO":
                return UploadKind.VEHICLE_PHOTO;
            case "ANNOUNCEMENT_GENERIC_COVER":
                return UploadKind.ANNOUNCEMENT_GENERIC_COVER;
            case "EVENT_ATTACHMENT":
                return UploadKind.EVENT_ATTACHMENT;
            case "ANNOUNCEMENT_PDF":
                return UploadKind.ANNOUNCEMENT_PDF;
            case "PERSON_AVATAR":
                return UploadKind.PERSON_AVATAR;
            case "UNIT_ATTACHMENT":
                return UploadKind.UNIT_ATTACHMENT;
            case "BLUEPRINT":
                return UploadKind.BLUEPRINT;
            case "WORK_ORDER_ATTACHMENT":
                return UploadKind.WORK_ORDER_ATTACHMENT;
            case "ACCESS_LOG_PERSONNEL_PHOTO":
                return UploadKind.ACCESS_LOG_PERSONNEL_PHOTO;
            case "AUTH_COVER_IMAGE_DARK":
                return UploadKind.AUTH_COVER_IMAGE_DARK;
            case "VISITOR_PHOTO":
                return UploadKind.VISITOR_PHOTO;
            case "ANNOUNCEMENT_ATTACHMENT":
                return UploadKind.ANNOUNCEMENT_ATTACHMENT;
            case "OPEN_GRAPH_IMAGE":
                return UploadKind.OPEN_GRAPH_IMAGE;
            case "PET_ATTACHMENT":
                return UploadKind.PET_ATTACHMENT;
            case "KNOWN_VISITOR_ENTITY_PHOTO":
                return UploadKind.KNOWN_VISITOR_ENTITY_PHOTO;
            case "ACCESS_LOG_VEHICLE_PHOTO":
                return UploadKind.ACCESS_LOG_VEHICLE_PHOTO;
            case "APPLICATION_BRAND_QR_ICON":
                return UploadKind.APPLICATION_BRAND_QR_ICON;
            case "WORK_ORDER_COMMENT_ATTACHMENT":
                return UploadKind.WORK_ORDER_COMMENT_ATTACHMENT;
            case "QR_BRANDED":
                return UploadKind.QR_BRANDED;
            case "UNIT_PAYMENT_RECEIPT":
                return UploadKind.UNIT_PAYMENT_RECEIPT;
            case "PERSON_MARRIAGE_CERTIFICATE":
                return UploadKind.PERSON_MARRIAGE_CERTIFICATE;
            case "PET_PHOTO":
                return UploadKind.PET_PHOTO;
            case "FINANCIAL_ENTITY_LOGO":
                return UploadKind.FINANCIAL_ENTITY_LOGO;
            case "VEHICLE_REGISTRATION_CARD":
                return UploadKind.VEHICLE_REGISTRATION_CARD;
            case "AUTH_LOGO_LIGHT":
                return UploadKind.AUTH_LOGO_LIGHT;
            case "PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO":
                return UploadKind.PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO;
            case "IDENTITY_DOCUMENT":
                return UploadKind.IDENTITY_DOCUMENT;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Converts the stored attachment visibility: PROTECTED, PUBLIC or PRIVATE. Null stays null and
     * anything else throws.
     */
    public final Visibility stringToVisibility(String str) {
        if (str == null) {
            return null;
        }
        switch (str) {
            case "PROTECTED":
                return Visibility.PROTECTED;
            case "PUBLIC":
                return Visibility.PUBLIC;
            case "PRIVATE":
                return Visibility.PRIVATE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Converts the stored notification preference type. Null stays null. A name not listed here
     * throws and aborts the whole preference load for that batch.
     */
    public final NotificationType stringToNotificationType(String str) {
        if (str == null) {
            return null;
        }
        switch (str) {
            case "NEW_ACCESS_GUEST":
                return NotificationType.NEW_ACCESS_GUEST;
            case "NEW_ACCESS_OTHER":
                return NotificationType.NEW_ACCESS_OTHER;
            case "ACCESS_AUTHORIZATION_REQUEST":
                return NotificationType.ACCESS_AUTHORIZATION_REQUEST;
            case "NEW_ACCESS_STAFF":
                return NotificationType.NEW_ACCESS_STAFF;
            case "NEW_ACCESS_GENERAL":
                return NotificationType.NEW_ACCESS_GENERAL;
            case "UNIT_PAYMENT_REVIEWED":
                return NotificationType.UNIT_PAYMENT_REVIEWED;
            case "UNIT_OWNER_OR_TENANT_CHANGED":
                return NotificationType.UNIT_OWNER_OR_TENANT_CHANGED;
            case "NEW_ACCESS_TRANSPORT":
                return NotificationType.NEW_ACCESS_TRANSPORT;
            case "AMENITY_RESERVATION_CONFIRMED":
                return NotificationType.AMENITY_RESERVATION_CONFIRMED;
            case "NEW_ACCESS_OWNER_OR_TENANT":
                return NotificationType.NEW_ACCESS_OWNER_OR_TENANT;
            case "NEW_ACCESS_SERVICE_PROVIDER":
                return NotificationType.NEW_ACCESS_SERVICE_PROVIDER;
            case "NEW_ACCESS_AUTHORITY":
                return NotificationType.NEW_ACCESS_AUTHORITY;
            case "NEW_UNIT_MANUAL_CHARGE":
                return NotificationType.NEW_UNIT_MANUAL_CHARGE;
            case "EVENT_REMINDER":
                return NotificationType.EVENT_REMINDER;
            case "WORK_ORDER_UPDATED":
                return NotificationType.WORK_ORDER_UPDATED;
            case "UNIT_STAFF_CHANGED":
                return NotificationType.UNIT_STAFF_CHANGED;
            case "UNIT_BILLING_STATEMENT_FINALIZED":
                return NotificationType.UNIT_BILLING_STATEMENT_FINALIZED;
            case "NEW_SESSION":
                return NotificationType.NEW_SESSION;
            case "PASSWORD_CHANGED":
                return NotificationType.PASSWORD_CHANGED;
            case "EVENT_RSVPED":
                return NotificationType.EVENT_RSVPED;
            case "AMENITY_RESERVED":
                return NotificationType.AMENITY_RESERVED;
            case "ANNOUNCEMENT_CREATED":
                return NotificationType.ANNOUNCEMENT_CREATED;
            case "WORK_ORDER_CREATED":
                return NotificationType.WORK_ORDER_CREATED;
            case "WORK_ORDER_COMMENT_CREATED":
                return NotificationType.WORK_ORDER_COMMENT_CREATED;
            case "USER_STATUS_CHANGED":
                return NotificationType.USER_STATUS_CHANGED;
            case "EVENT_CREATED":
                return NotificationType.EVENT_CREATED;
            case "NEW_ACCESS_DELIVERY":
                return NotificationType.NEW_ACCESS_DELIVERY;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Adds access_cards rows to each person's list, matched on personId.
     */
/* joins with P6 (reservation reviewers: the FullRolePerson relation loaders)
    public final void loadAccessCards(LongSparseArray<ArrayList<AccessCard>> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            LongSparseArray<ArrayList<AccessCard>> longSparseArray2 = new LongSparseArray<>(999);
            int size = longSparseArray.size();
            int i = 0;
            int i2 = 0;
            while (i < size) {
                longSparseArray2.put(longSparseArray.keyAt(i), longSparseArray.valueAt(i));
                i++;
                i2++;
                if (i2 == 999) {
                    loadAccessCards(longSparseArray2);
                    longSparseArray2 = new LongSparseArray<>(999);
                    i2 = 0;
                }
            }
            if (i2 > 0) {
                loadAccessCards(longSparseArray2);
                return;
            }
            return;
        }
        StringBuilder sbK = b7_2.k("SELECT `id`,`personId`,`vehicleId`,`type`,`serialNumber`,`facilityCode` FROM `access_cards` WHERE `personId` IN (");
        RoomSQLiteQuery roomSqlQueryAcquire = RoomSQLiteQuery.e(SharedHelpers.appendKeyPlaceholders(longSparseArray, sbK, ")"), sbK.toString());
        int i4 = 1;
        for (int i5 = 0; i5 < longSparseArray.size(); i5++) {
            i4 = SharedHelpers.writeEntryAndAdvance(longSparseArray, i5, roomSqlQueryAcquire, i4, i4, 1);
        }
        Cursor cursorQuery = DbUtil.query(this.database, roomSqlQueryAcquire, false);
        try {
            int columnIndex = QueryHelpers.getColumnIndex(cursorQuery, "personId");
            if (columnIndex == -1) {
                return;
            }
            while (cursorQuery.moveToNext()) {
                ArrayList<AccessCard> arrayList = longSparseArray.get(cursorQuery.getLong(columnIndex), null);
                if (arrayList != null) {
                    int i6 = cursorQuery.getInt(0);
                    Integer numValueOf = cursorQuery.isNull(1) ? null : Integer.valueOf(cursorQuery.getInt(1));
                    Integer numValueOf2 = cursorQuery.isNull(2) ? null : Integer.valueOf(cursorQuery.getInt(2));
                    String string2 = cursorQuery.getString(3);
                    CredentialType credentialType;
                    if (string2 == null) {
                        credentialType = null;
                    } else if (string2.equals("CSN")) {
                        credentialType = CredentialType.CSN;
                    } else if (string2.equals("WIEGAND")) {
                        credentialType = CredentialType.WIEGAND;
                    } else {
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string2);
                    }
                    arrayList.add(new AccessCard(i6, numValueOf, numValueOf2, credentialType, cursorQuery.isNull(4) ? null : cursorQuery.getString(4), cursorQuery.isNull(5) ? null : cursorQuery.getString(5)));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }
(end joins with P6) */

    /**
     * Replaces placeholders with Address rows by id. latitude and longitude stay null when their
     * columns are NULL, rather than becoming 0.
     */
/* joins with P6 (reservation reviewers: the FullRolePerson relation loaders)
    public final void loadAddresses(LongSparseArray<Address> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            LongSparseArray<Address> longSparseArray2 = new LongSparseArray<>(999);
            int size = longSparseArray.size();
            int i = 0;
            int i2 = 0;
            while (i < size) {
                i = SharedHelpers.setEntryAndAdvance(longSparseArray, i, longSparseArray2, null, i, 1);
                i2++;
                if (i2 == 999) {
                    loadAddresses(longSparseArray2);
                    longSparseArray.putAll(longSparseArray2);
                    longSparseArray2 = new LongSparseArray<>(999);
                    i2 = 0;
                }
            }
            if (i2 > 0) {
                loadAddresses(longSparseArray2);
                longSparseArray.putAll(longSparseArray2);
                return;
            }
            return;
        }
        StringBuilder sbK = b7_2.k("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `id` IN (");
        RoomSQLiteQuery roomSqlQueryAcquire = RoomSQLiteQuery.e(SharedHelpers.appendKeyPlaceholders(longSparseArray, sbK, ")"), sbK.toString());
        int i4 = 1;
        for (int i5 = 0; i5 < longSparseArray.size(); i5++) {
            i4 = SharedHelpers.writeEntryAndAdvance(longSparseArray, i5, roomSqlQueryAcquire, i4, i4, 1);
        }
        Cursor cursorQuery = DbUtil.query(this.database, roomSqlQueryAcquire, false);
        try {
            int columnIndex = QueryHelpers.getColumnIndex(cursorQuery, "id");
            if (columnIndex == -1) {
                return;
            }
            while (cursorQuery.moveToNext()) {
                if (!cursorQuery.isNull(columnIndex)) {
                    long j = cursorQuery.getLong(columnIndex);
                    if (longSparseArray.containsKey(j)) {
                        longSparseArray.put(j, new Address(cursorQuery.getInt(0), cursorQuery.isNull(1) ? null : Integer.valueOf(cursorQuery.getInt(1)), cursorQuery.isNull(2) ? null : Integer.valueOf(cursorQuery.getInt(2)), cursorQuery.isNull(3) ? null : Integer.valueOf(cursorQuery.getInt(3)), stringToParentType(cursorQuery.getString(4)), stringToAddressType(cursorQuery.getString(5)), cursorQuery.isNull(6) ? null : cursorQuery.getString(6), cursorQuery.isNull(7) ? null : cursorQuery.getString(7), cursorQuery.isNull(8) ? null : cursorQuery.getString(8), cursorQuery.isNull(9) ? null : cursorQuery.getString(9), cursorQuery.isNull(10) ? null : cursorQuery.getString(10), cursorQuery.isNull(11) ? null : cursorQuery.getString(11), cursorQuery.isNull(12) ? null : cursorQuery.getString(12), cursorQuery.isNull(13) ? null : Integer.valueOf(cursorQuery.getInt(13)), cursorQuery.isNull(14) ? null : Double.valueOf(cursorQuery.getDouble(14)), cursorQuery.isNull(15) ? null : Double.valueOf(cursorQuery.getDouble(15))));
                    }
                }
            }
        } finally {
            cursorQuery.close();
        }
    }
(end joins with P6) */

    /**
     * parentId (column 1) is looked up as an address id, and proofId (column 3) as an attachment
     * id. Both lookups are skipped for rows where that column is NULL.
     */
/* joins with P6 (reservation reviewers: the FullRolePerson relation loaders)
    public final void loadAddressesByPerson(LongSparseArray<ArrayList<FullAddress>> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            LongSparseArray<ArrayList<FullAddress>> longSparseArray2 = new LongSparseArray<>(999);
            int size = longSparseArray.size();
            int i = 0;
            int i2 = 0;
            while (i < size) {
                longSparseArray2.put(longSparseArray.keyAt(i), longSparseArray.valueAt(i));
                i++;
                i2++;
                if (i2 == 999) {
                    loadAddressesByPerson(longSparseArray2);
                    longSparseArray2 = new LongSparseArray<>(999);
                    i2 = 0;
                }
            }
            if (i2 > 0) {
                loadAddressesByPerson(longSparseArray2);
                return;
            }
            return;
        }
        StringBuilder sbK = b7_2.k("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `personId` IN (");
        RoomSQLiteQuery roomSqlQueryAcquire = RoomSQLiteQuery.e(SharedHelpers.appendKeyPlaceholders(longSparseArray, sbK, ")"), sbK.toString());
        int i4 = 1;
        for (int i5 = 0; i5 < longSparseArray.size(); i5++) {
            i4 = SharedHelpers.writeEntryAndAdvance(longSparseArray, i5, roomSqlQueryAcquire, i4, i4, 1);
        }
        Cursor cursorQuery = DbUtil.query(this.database, roomSqlQueryAcquire, true);
        try {
            int columnIndex = QueryHelpers.getColumnIndex(cursorQuery, "personId");
            if (columnIndex == -1) {
                return;
            }
            LongSparseArray<Address> longSparseArray3 = new LongSparseArray<>();
            LongSparseArray<Attachment> longSparseArray4 = new LongSparseArray<>();
            while (cursorQuery.moveToNext()) {
                if (!cursorQuery.isNull(1)) {
                    longSparseArray3.put(cursorQuery.getLong(1), null);
                }
                if (!cursorQuery.isNull(3)) {
                    longSparseArray4.put(cursorQuery.getLong(3), null);
                }
            }
            // Rewind so the second pass starts again at the first row, after the parent addresses
            // and proof attachments are loaded.
            cursorQuery.moveToPosition(-1);
            loadAddresses(longSparseArray3);
            loadAttachmentsById(longSparseArray4);
            while (cursorQuery.moveToNext()) {
                ArrayList<FullAddress> arrayList = longSparseArray.get(cursorQuery.getLong(columnIndex), null);
                if (arrayList != null) {
                    // The Address is null only when all 16 columns are NULL. The parent address
                    // and proof attachment are read from the maps filled above and are null when
                    // their id column is NULL or no matching row exists.
                    arrayList.add(new FullAddress((cursorQuery.isNull(0) && cursorQuery.isNull(1) && cursorQuery.isNull(2) && cursorQuery.isNull(3) && cursorQuery.isNull(4) && cursorQuery.isNull(5) && cursorQuery.isNull(6) && cursorQuery.isNull(7) && cursorQuery.isNull(8) && cursorQuery.isNull(9) && cursorQuery.isNull(10) && cursorQuery.isNull(11) && cursorQuery.isNull(12) && cursorQuery.isNull(13) && cursorQuery.isNull(14) && cursorQuery.isNull(15)) ? null : new Address(cursorQuery.getInt(0), cursorQuery.isNull(1) ? null : Integer.valueOf(cursorQuery.getInt(1)), cursorQuery.isNull(2) ? null : Integer.valueOf(cursorQuery.getInt(2)), cursorQuery.isNull(3) ? null : Integer.valueOf(cursorQuery.getInt(3)), stringToParentType(cursorQuery.getString(4)), stringToAddressType(cursorQuery.getString(5)), cursorQuery.isNull(6) ? null : cursorQuery.getString(6), cursorQuery.isNull(7) ? null : cursorQuery.getString(7), cursorQuery.isNull(8) ? null : cursorQuery.getString(8), cursorQuery.isNull(9) ? null : cursorQuery.getString(9), cursorQuery.isNull(10) ? null : cursorQuery.getString(10), cursorQuery.isNull(11) ? null : cursorQuery.getString(11), cursorQuery.isNull(12) ? null : cursorQuery.getString(12), cursorQuery.isNull(13) ? null : Integer.valueOf(cursorQuery.getInt(13)), cursorQuery.isNull(14) ? null : Double.valueOf(cursorQuery.getDouble(14)), cursorQuery.isNull(15) ? null : Double.valueOf(cursorQuery.getDouble(15))), cursorQuery.isNull(1) ? null : longSparseArray3.get(cursorQuery.getLong(1), null), cursorQuery.isNull(3) ? null : longSparseArray4.get(cursorQuery.getLong(3), null)));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }
(end joins with P6) */

    /**
     * Replaces placeholders with FullAmenity values by amenity id. Each one bundles the
     * attachments, fees, schedules, deposits and custom field entries, each list seeded per
     * amenity before its loader runs.
     */
    public final void loadAmenities(LongSparseArray<FullAmenity> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            LongSparseArray<FullAmenity> longSparseArray2 = new LongSparseArray<>(999);
            int size = longSparseArray.size();
            int i = 0;
            int i2 = 0;
            while (i < size) {
                i = SharedHelpers.setEntryAndAdvance(longSparseArray, i, longSparseArray2, null, i, 1);
                i2++;
                if (i2 == 999) {
                    loadAmenities(longSparseArray2);
                    longSparseArray.putAll(longSparseArray2);
                    longSparseArray2 = new LongSparseArray<>(999);
                    i2 = 0;
                }
            }
            if (i2 > 0) {
                loadAmenities(longSparseArray2);
                longSparseArray.putAll(longSparseArray2);
                return;
            }
            return;
        }
        StringBuilder sbK = StringUtil.newStringBuilder().append("SELECT `id`,`propertyId`,`allowGuests`,`capacity`,`equipmentDescription`,`generalDescription`,`name`,`openAllDayOnFridays`,`openAllDayOnMondays`,`openAllDayOnSaturdays`,`openAllDayOnSundays`,`openAllDayOnThursdays`,`openAllDayOnTuesdays`,`openAllDayOnWednesdays`,`reservationLimitAmount`,`reservationLimitDenominator`,`reservationType`,`reservationWindowAmount`,`reservationWindowDenominator`,`rules`,`reservationMaximumHours`,`reservationMinimumHours`,`reservationsRequireApproval` FROM `amenities` WHERE `id` IN (");
        int placeholderCount = SharedHelpers.appendIndexedName(longSparseArray, sbK, ")");
        RoomSQLiteQuery roomSqlQueryAcquire = RoomSQLiteQuery.acquire(sbK.toString(), placeholderCount);
        int i4 = 1;
        for (int i5 = 0; i5 < longSparseArray.size(); i5++) {
            i4 = SharedHelpers.writeEntryAndAdvance(longSparseArray, i5, roomSqlQueryAcquire, i4, i4, 1);
        }
        Cursor cursorQuery = DBUtil.query(this.database, roomSqlQueryAcquire, true);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "id");
            if (columnIndex == -1) {
                return;
            }
            LongSparseArray<ArrayList<Attachment>> longSparseArray3 = new LongSparseArray<>();
            LongSparseArray<ArrayList<AmenityFee>> longSparseArray4 = new LongSparseArray<>();
            LongSparseArray<ArrayList<AmenitySchedule>> longSparseArray5 = new LongSparseArray<>();
            LongSparseArray<ArrayList<AmenityDeposit>> longSparseArray6 = new LongSparseArray<>();
            LongSparseArray<ArrayList<FullCustomFieldEntry>> longSparseArray7 = new LongSparseArray<>();
            while (cursorQuery.moveToNext()) {
                long j = cursorQuery.getLong(0);
                if (longSparseArray3.get(j, null) == null) {
                    longSparseArray3.put(j, new ArrayList<>());
                }
                long j2 = cursorQuery.getLong(0);
                if (longSparseArray4.get(j2, null) == null) {
                    longSparseArray4.put(j2, new ArrayList<>());
                }
                long j3 = cursorQuery.getLong(0);
                if (longSparseArray5.get(j3, null) == null) {
                    longSparseArray5.put(j3, new ArrayList<>());
                }
                long j4 = cursorQuery.getLong(0);
                if (longSparseArray6.get(j4, null) == null) {
                    longSparseArray6.put(j4, new ArrayList<>());
                }
                long j5 = cursorQuery.getLong(0);
                if (longSparseArray7.get(j5, null) == null) {
                    longSparseArray7.put(j5, new ArrayList<>());
                }
            }
            cursorQuery.moveToPosition(-1);
            loadAttachmentsByAmenity(longSparseArray3);
            // Fees here are matched on amenityId. loadAmenityFeesByReservation runs the same
            // SELECT against the same table but matches on amenityReservationId, so the two are
            // not interchangeable.
            loadAmenityFeesByAmenity(longSparseArray4);
            loadAmenitySchedules(longSparseArray5);
            loadAmenityDeposits(longSparseArray6);
            loadCustomFieldEntries(longSparseArray7);
            while (cursorQuery.moveToNext()) {
                long j6 = cursorQuery.getLong(columnIndex);
                if (longSparseArray.containsKey(j6)) {
                    Amenity amenity;
                    // The Amenity is null only when all 23 columns are NULL. Its relation lists
                    // are still attached, empty when there are no rows.
                    if (cursorQuery.isNull(0) && cursorQuery.isNull(1) && cursorQuery.isNull(2) && cursorQuery.isNull(3) && cursorQuery.isNull(4) && cursorQuery.isNull(5) && cursorQuery.isNull(6) && cursorQuery.isNull(7) && cursorQuery.isNull(8) && cursorQuery.isNull(9) && cursorQuery.isNull(10) && cursorQuery.isNull(11) && cursorQuery.isNull(12) && cursorQuery.isNull(13) && cursorQuery.isNull(14) && cursorQuery.isNull(15) && cursorQuery.isNull(16) && cursorQuery.isNull(17) && cursorQuery.isNull(18) && cursorQuery.isNull(19) && cursorQuery.isNull(20) && cursorQuery.isNull(21) && cursorQuery.isNull(22)) {
                        amenity = null;
                    } else {
                        int i6 = cursorQuery.getInt(0);
                        int i7 = cursorQuery.getInt(1);
                        boolean z = cursorQuery.getInt(2) != 0;
                        int i8 = cursorQuery.getInt(3);
                        String string4 = cursorQuery.isNull(4) ? null : cursorQuery.getString(4);
                        String string5 = cursorQuery.isNull(5) ? null : cursorQuery.getString(5);
                        String string6 = cursorQuery.isNull(6) ? null : cursorQuery.getString(6);
                        boolean z2 = cursorQuery.getInt(7) != 0;
                        boolean z3 = cursorQuery.getInt(8) != 0;
                        boolean z4 = cursorQuery.getInt(9) != 0;
                        boolean z5 = cursorQuery.getInt(10) != 0;
                        boolean z6 = cursorQuery.getInt(11) != 0;
                        boolean z7 = cursorQuery.getInt(12) != 0;
                        boolean z8 = cursorQuery.getInt(13) != 0;
                        int i9 = cursorQuery.getInt(14);
                        String string = cursorQuery.getString(15);
                        // The limit denominator accepts WEEK, MONTH, SEMESTER and YEAR but not
                        // DAY.
                        TimePeriod limitDenominator;
                        if (string == null) {
                            limitDenominator = null;
                        } else {
                            switch (string) {
                                case "WEEK":
                                    limitDenominator = TimePeriod.WEEK;
                                    break;
                                case "YEAR":
                                    limitDenominator = TimePeriod.YEAR;
                                    break;
                                case "MONTH":
                                    limitDenominator = TimePeriod.MONTH;
                                    break;
                                case "SEMESTER":
                                    limitDenominator = TimePeriod.SEMESTER;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string);
                            }
                        }
                        String string2 = cursorQuery.getString(16);
                        BookingUnit reservationType;
                        if (string2 == null) {
                            reservationType = null;
                        } else {
                            switch (string2) {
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
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string2);
                            }
                        }
                        int i10 = cursorQuery.getInt(17);
                        String string3 = cursorQuery.getString(18);
                        // The window denominator is a different enum from the limit: it accepts
                        // DAY but not SEMESTER, so a value valid in one column can throw in the
                        // other.
                        Period2 windowDenominator;
                        if (string3 == null) {
                            windowDenominator = null;
                        } else {
                            switch (string3) {
                                case "DAY":
                                    windowDenominator = Period2.DAY;
                                    break;
                                case "WEEK":
                                    windowDenominator = Period2.WEEK;
                                    break;
                                case "YEAR":
                                    windowDenominator = Period2.YEAR;
                                    break;
                                case "MONTH":
                                    windowDenominator = Period2.MONTH;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string3);
                            }
                        }
                        // reservationMaximumHours and reservationMinimumHours are nullable
                        // Integers. capacity and the limit and window amounts are plain ints.
                        amenity = new Amenity(i6, i7, z, i8, string4, string5, string6, z2, z3, z4, z5, z6, z7, z8, i9, limitDenominator, reservationType, i10, windowDenominator, cursorQuery.isNull(19) ? null : cursorQuery.getString(19), cursorQuery.isNull(20) ? null : Integer.valueOf(cursorQuery.getInt(20)), cursorQuery.isNull(21) ? null : Integer.valueOf(cursorQuery.getInt(21)), cursorQuery.getInt(22) != 0);
                    }
                    ArrayList<Attachment> arrayList = longSparseArray3.get(cursorQuery.getLong(0), null);
                    if (arrayList == null) {
                        arrayList = new ArrayList<>();
                    }
                    ArrayList<AmenityFee> arrayList2 = longSparseArray4.get(cursorQuery.getLong(0), null);
                    if (arrayList2 == null) {
                        arrayList2 = new ArrayList<>();
                    }
                    ArrayList<AmenitySchedule> arrayList3 = longSparseArray5.get(cursorQuery.getLong(0), null);
                    if (arrayList3 == null) {
                        arrayList3 = new ArrayList<>();
                    }
                    ArrayList<AmenityDeposit> arrayList4 = longSparseArray6.get(cursorQuery.getLong(0), null);
                    if (arrayList4 == null) {
                        arrayList4 = new ArrayList<>();
                    }
                    ArrayList<FullCustomFieldEntry> arrayList5 = longSparseArray7.get(cursorQuery.getLong(0), null);
                    if (arrayList5 == null) {
                        arrayList5 = new ArrayList<>();
                    }
                    longSparseArray.put(j6, new FullAmenity(amenity, arrayList, arrayList2, arrayList3, arrayList4, arrayList5));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }

    /**
     * Adds amenity_deposits rows to each amenity's list, matched on amenityId.
     */
    public final void loadAmenityDeposits(LongSparseArray<ArrayList<AmenityDeposit>> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            LongSparseArray<ArrayList<AmenityDeposit>> longSparseArray2 = new LongSparseArray<>(999);
            int size = longSparseArray.size();
            int i = 0;
            int i2 = 0;
            while (i < size) {
                longSparseArray2.put(longSparseArray.keyAt(i), longSparseArray.valueAt(i));
                i++;
                i2++;
                if (i2 == 999) {
                    loadAmenityDeposits(longSparseArray2);
                    longSparseArray2 = new LongSparseArray<>(999);
                    i2 = 0;
                }
            }
            if (i2 > 0) {
                loadAmenityDeposits(longSparseArray2);
                return;
            }
            return;
        }
        StringBuilder sbK = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`amenityReservationId`,`amount`,`name`,`position` FROM `amenity_deposits` WHERE `amenityId` IN (");
        int placeholderCount = SharedHelpers.appendIndexedName(longSparseArray, sbK, ")");
        RoomSQLiteQuery roomSqlQueryAcquire = RoomSQLiteQuery.acquire(sbK.toString(), placeholderCount);
        int i4 = 1;
        for (int i5 = 0; i5 < longSparseArray.size(); i5++) {
            i4 = SharedHelpers.writeEntryAndAdvance(longSparseArray, i5, roomSqlQueryAcquire, i4, i4, 1);
        }
        Cursor cursorQuery = DBUtil.query(this.database, roomSqlQueryAcquire, false);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "amenityId");
            if (columnIndex == -1) {
                return;
            }
            while (cursorQuery.moveToNext()) {
                ArrayList<AmenityDeposit> arrayList = longSparseArray.get(cursorQuery.getLong(columnIndex), null);
                if (arrayList != null) {
                    arrayList.add(new AmenityDeposit(cursorQuery.getInt(0), cursorQuery.isNull(1) ? null : Integer.valueOf(cursorQuery.getInt(1)), cursorQuery.isNull(2) ? null : Integer.valueOf(cursorQuery.getInt(2)), cursorQuery.getDouble(3), cursorQuery.isNull(4) ? null : cursorQuery.getString(4), cursorQuery.getDouble(5)));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }

    /**
     * Adds amenity_deposits rows to each reservation's list, matched on amenityReservationId. The
     * SELECT is the same as loadAmenityDeposits; only the matching column differs.
     */
    public final void loadAmenityDepositsByReservation(LongSparseArray<ArrayList<AmenityDeposit>> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            LongSparseArray<ArrayList<AmenityDeposit>> longSparseArray2 = new LongSparseArray<>(999);
            int size = longSparseArray.size();
            int i = 0;
            int i2 = 0;
            while (i < size) {
                longSparseArray2.put(longSparseArray.keyAt(i), longSparseArray.valueAt(i));
                i++;
                i2++;
                if (i2 == 999) {
                    loadAmenityDepositsByReservation(longSparseArray2);
                    longSparseArray2 = new LongSparseArray<>(999);
                    i2 = 0;
                }
            }
            if (i2 > 0) {
                loadAmenityDepositsByReservation(longSparseArray2);
                return;
            }
            return;
        }
        StringBuilder sbK = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`amenityReservationId`,`amount`,`name`,`position` FROM `amenity_deposits` WHERE `amenityReservationId` IN (");
        int placeholderCount = SharedHelpers.appendIndexedName(longSparseArray, sbK, ")");
        RoomSQLiteQuery roomSqlQueryAcquire = RoomSQLiteQuery.acquire(sbK.toString(), placeholderCount);
        int i4 = 1;
        for (int i5 = 0; i5 < longSparseArray.size(); i5++) {
            i4 = SharedHelpers.writeEntryAndAdvance(longSparseArray, i5, roomSqlQueryAcquire, i4, i4, 1);
        }
        Cursor cursorQuery = DBUtil.query(this.database, roomSqlQueryAcquire, false);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "amenityReservationId");
            if (columnIndex == -1) {
                return;
            }
            while (cursorQuery.moveToNext()) {
                ArrayList<AmenityDeposit> arrayList = longSparseArray.get(cursorQuery.getLong(columnIndex), null);
                if (arrayList != null) {
                    arrayList.add(new AmenityDeposit(cursorQuery.getInt(0), cursorQuery.isNull(1) ? null : Integer.valueOf(cursorQuery.getInt(1)), cursorQuery.isNull(2) ? null : Integer.valueOf(cursorQuery.getInt(2)), cursorQuery.getDouble(3), cursorQuery.isNull(4) ? null : cursorQuery.getString(4), cursorQuery.getDouble(5)));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }

    /**
     * Adds amenity_fees rows to each amenity's list, matched on amenityId. This is the by-amenity
     * counterpart of loadAmenityFeesByReservation.
     */
    public final void loadAmenityFeesByAmenity(LongSparseArray<ArrayList<AmenityFee>> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            LongSparseArray<ArrayList<AmenityFee>> longSparseArray2 = new LongSparseArray<>(999);
            int size = longSparseArray.size();
            int i = 0;
            int i2 = 0;
            while (i < size) {
                longSparseArray2.put(longSparseArray.keyAt(i), longSparseArray.valueAt(i));
                i++;
                i2++;
                if (i2 == 999) {
                    loadAmenityFeesByAmenity(longSparseArray2);
                    longSparseArray2 = new LongSparseArray<>(999);
                    i2 = 0;
                }
            }
            if (i2 > 0) {
                loadAmenityFeesByAmenity(longSparseArray2);
                return;
            }
            return;
        }
        StringBuilder sbK = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`amenityReservationId`,`amount`,`name`,`position` FROM `amenity_fees` WHERE `amenityId` IN (");
        int placeholderCount = SharedHelpers.appendIndexedName(longSparseArray, sbK, ")");
        RoomSQLiteQuery roomSqlQueryAcquire = RoomSQLiteQuery.acquire(sbK.toString(), placeholderCount);
        int i4 = 1;
        for (int i5 = 0; i5 < longSparseArray.size(); i5++) {
            i4 = SharedHelpers.writeEntryAndAdvance(longSparseArray, i5, roomSqlQueryAcquire, i4, i4, 1);
        }
        Cursor cursorQuery = DBUtil.query(this.database, roomSqlQueryAcquire, false);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "amenityId");
            if (columnIndex == -1) {
                return;
            }
            while (cursorQuery.moveToNext()) {
                ArrayList<AmenityFee> arrayList = longSparseArray.get(cursorQuery.getLong(columnIndex), null);
                if (arrayList != null) {
                    arrayList.add(new AmenityFee(cursorQuery.getInt(0), cursorQuery.isNull(1) ? null : Integer.valueOf(cursorQuery.getInt(1)), cursorQuery.isNull(2) ? null : Integer.valueOf(cursorQuery.getInt(2)), cursorQuery.getDouble(3), cursorQuery.isNull(4) ? null : cursorQuery.getString(4), cursorQuery.getDouble(5)));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }
}
