/*
 * Reads and writes work-order data in a Room-backed SQLite database. Three write methods, delete,
 * upsert and insertAndReturnId, cast a WorkOrder and run one write between calls on the
 * RoomDatabase, wrapped in an optional Sentry tracing span. Most of the class is loader methods
 * that take a caller-owned LongSparseArray, split key sets larger than 999 into batches, build an
 * IN query, and turn each cursor row into a model object. Loaders that need related rows read
 * their cursor twice: the first pass collects related keys into fresh maps, the matching loaders
 * fill those maps, and the second pass builds Full* wrapper objects from them. One chain runs from
 * loadWorkOrderCommentsByWorkOrderId through loadRolePersonsByIds and loadPersonsByIds down to
 * loadIdentityDocumentsByIds and loadAttachmentsByIds.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.compose.material3.b7_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.connection.CommonUtils;
import app.data.base.BaseDao;
import app.data.cursor.CursorColumns;
import app.data.query.DbUtil;
import app.data.relation.RelationUtil;
import app.model2.AccessCard;
import app.model2.AccessCardType;
import app.model2.Address;
import app.model2.AddressParentType;
import app.model2.AddressType;
import app.model2.Amenity;
import app.model2.Attachment;
import app.model2.AttachmentType;
import app.model2.Building;
import app.model2.CreatorType;
import app.model2.EmergencyContact;
import app.model2.Floor;
import app.model2.IdentityDocument;
import app.model2.IdentityDocumentType;
import app.model2.LabeledValue;
import app.model2.LabeledValueType;
import app.model2.NotificationPreference;
import app.model2.NotificationType;
import app.model2.Person;
import app.model2.PersonType;
import app.model2.PreauthorizedAccess;
import app.model2.PreauthorizedAccessSchedule;
import app.model2.PreauthorizedAccessType;
import app.model2.Property;
import app.model2.QrCode;
import app.model2.QrCodeType;
import app.model2.ReservationLimitDenominator;
import app.model2.ReservationType;
import app.model2.ReservationWindowDenominator;
import app.model2.Role;
import app.model2.RolePerson;
import app.model2.RolePersonScope;
import app.model2.RolePersonStatus;
import app.model2.RoleType;
import app.model2.Unit;
import app.model2.UnitAvailability;
import app.model2.UnitType;
import app.model2.User;
import app.model2.Visibility;
import app.model2.VisitorType;
import app.model2.WorkOrder;
import app.model2.WorkOrderComment;
import app.model2.WorkOrderScope;
import app.model2.WorkOrderStatus;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import mx.brasarix.android.data.pojos.FullAddress;
import mx.brasarix.android.data.pojos.FullIdentityDocument;
import mx.brasarix.android.data.pojos.FullPerson;
import mx.brasarix.android.data.pojos.FullPreauthorizedAccess;
import mx.brasarix.android.data.pojos.FullRolePerson;
import mx.brasarix.android.data.pojos.FullWorkOrderComment;
import mx.brasarix.android.data.pojos.QrCodeAndAttachment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * DAO for WorkOrder built on BaseDao. No loader returns a value: each reads its keys from the
 * LongSparseArray it is given and writes its results into that same map, so the caller must set up
 * the keys before the call. For the list loaders the caller must also supply an ArrayList value
 * for each key. An empty map, or a result without the expected key column, leaves the map exactly
 * as it was passed in.
 */
public final class WorkOrderDaoImpl extends BaseDao {
    public final CommonUtils __converters = new CommonUtils();
    /**
     * The single database handle behind every loader and write in this class. Loaders pass it to
     * DbUtil.query. The write methods call b, c, n and k on it, in a fixed order, around their
     * work.
     */
    public final RoomDatabase __db;
    /**
     * Used only by insertAndReturnId, which returns the long this adapter yields to its own caller
     * without changing it.
     */
    public final InsertionAdapter __insertionAdapterOfWorkOrder;
    /**
     * Used only by delete, which passes the cast WorkOrder to its handle method.
     */
    public final WorkOrderDeletionAdapter __deletionAdapterOfWorkOrder;
    public final SharedQueryStatement __updateAdapterOfWorkOrder;

    /**
     * Keeps the given RoomDatabase and builds the insertion and deletion adapters from it, so
     * loaders and writes share one handle. The insertion adapter also receives this DAO instance.
     */
    public WorkOrderDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWorkOrder = new InsertionAdapter(this, __db, 27);
        new AtomicBoolean(false);
        this.__deletionAdapterOfWorkOrder = new WorkOrderDeletionAdapter(this, __db);
        this.__updateAdapterOfWorkOrder = new SharedQueryStatement(__db, 15);
    }

    /**
     * Turns each listed WorkOrderScope constant into text equal to its name, so UNIT becomes
     * "UNIT". A null scope returns null rather than throwing, which lets a nullable column stay
     * NULL.
     */
    public static String scopeToString(WorkOrderDaoImpl dao, final WorkOrderScope _value) {
        if (_value == null) {
            return null;
        }
        // A Java switch on an enum matches by constant, so the case order here has no effect and
        // need not match the order used in stringToScope.
        switch (_value) {
            case ORGANIZATION: {
                return "ORGANIZATION";
            }
            case COMPLEX: {
                return "COMPLEX";
            }
            case PROPERTY: {
                return "PROPERTY";
            }
            case AMENITY: {
                return "AMENITY";
            }
            case BUILDING: {
                return "BUILDING";
            }
            case FLOOR: {
                return "FLOOR";
            }
            case UNIT: {
                return "UNIT";
            }
            case NONE: {
                return "NONE";
            }
            // Reached only by a WorkOrderScope constant that has no case above. A constant added
            // to the enum without a matching case here makes every write of that value throw
            // IllegalArgumentException.
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    /**
     * Reverse of scopeToString. The stored text must equal a constant name exactly, because a
     * String switch compares with equals. "FLOOR" gives WorkOrderScope.FLOOR, while "floor" or "
     * FLOOR" falls to the default and throws.
     */
    public static WorkOrderScope stringToScope(String _value) {
        if (_value == null) {
            return null;
        }
        // The null test above is needed before this line, because in Java a switch on a null
        // String throws NullPointerException instead of reaching default.
        switch (_value) {
            case "ORGANIZATION": {
                return WorkOrderScope.ORGANIZATION;
            }
            case "BUILDING": {
                return WorkOrderScope.BUILDING;
            }
            case "PROPERTY": {
                return WorkOrderScope.PROPERTY;
            }
            case "AMENITY": {
                return WorkOrderScope.AMENITY;
            }
            case "NONE": {
                return WorkOrderScope.NONE;
            }
            case "UNIT": {
                return WorkOrderScope.UNIT;
            }
            case "FLOOR": {
                return WorkOrderScope.FLOOR;
            }
            case "COMPLEX": {
                return WorkOrderScope.COMPLEX;
            }
            default:
                // Unknown text throws, carrying the bad value in the message, instead of mapping
                // to null. A row with an unexpected scope therefore fails loudly and is never
                // turned into a WorkOrderScope silently.
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    /**
     * Turns the five listed WorkOrderStatus constants into text equal to their names. For each of
     * them, stringToTriageStatus(triageStatusToString(s)) gives back s, and null maps to null in
     * both directions.
     */
    public static String triageStatusToString(WorkOrderStatus _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case UNTRIAGED: {
                return "UNTRIAGED";
            }
            case QUEUED: {
                return "QUEUED";
            }
            case IN_PROGRESS: {
                return "IN_PROGRESS";
            }
            case PENDING_REVIEW: {
                return "PENDING_REVIEW";
            }
            case CLOSED: {
                return "CLOSED";
            }
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    /**
     * Parses stored status text by exact name. "PENDING_REVIEW" gives
     * WorkOrderStatus.PENDING_REVIEW, while a spelling such as "PENDING REVIEW" or "closed"
     * reaches the default and throws.
     */
    public static WorkOrderStatus stringToTriageStatus(String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "UNTRIAGED": {
                return WorkOrderStatus.UNTRIAGED;
            }
            case "QUEUED": {
                return WorkOrderStatus.QUEUED;
            }
            case "IN_PROGRESS": {
                return WorkOrderStatus.IN_PROGRESS;
            }
            case "PENDING_REVIEW": {
                return WorkOrderStatus.PENDING_REVIEW;
            }
            case "CLOSED": {
                return WorkOrderStatus.CLOSED;
            }
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    /**
     * Fills attachment lists grouped by person. Each key of map is a personId, and its value must
     * be an ArrayList. Every attachments row whose personId matches a key is appended to that
     * key's list. Rows are appended rather than replacing earlier entries, so calling this twice
     * with the same lists doubles their contents. loadPersonsByIds prepares one empty list per
     * person before it calls this method.
     */
    public final void loadAttachmentsByPersonId(LongSparseArray map) {
        // An empty map returns before any SQL is built, so an empty IN list is never prepared or
        // sent to SQLite.
        if (map.isEmpty()) {
            return;
        }
        // SQLite limits the number of bound variables, so large key sets are loaded in batches of 999.
        if (map.size() > 999) {
            // The ArrayList objects taken from map.valueAt are handed to batch.h unchanged, and no
            // putAll back into map follows, unlike the ById loaders. Rows added by each nested
            // call reach the caller only through those shared list objects.
            LongSparseArray batch = new LongSparseArray(999);
            int size = map.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                batch.h(map.keyAt(index), (ArrayList) map.valueAt(index));
                index++;
                // Worked example: with 2500 keys, count reaches 999 twice, giving two nested calls
                // of 999 keys each. The loop then ends with count at 502 for the tail call below.
                // With exactly 1998 keys, count is back to 0 when the loop ends, so no tail call
                // is made.
                if (++count == 999) {
                    loadAttachmentsByPersonId(batch);
                    batch = new LongSparseArray(999);
                    count = 0;
                }
            }
            // Covers the last, partial batch. Without it, the keys after the final multiple of 999
            // would never be queried.
            if (count > 0) {
                loadAttachmentsByPersonId(batch);
            }
            // The batched path returns here, so the single-query code below runs only when map has
            // 999 keys or fewer.
            return;
        }
        // The column order in this SELECT sets the numeric indexes read in the loop below, from 0
        // for id to 19 for localFilePath. Adding or moving a column means renumbering every cursor
        // getter in the row loop.
        StringBuilder builder = b7_2.k("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `personId` IN (");
        // appendPlaceholders receives the map, the builder and the closing ")" before
        // builder.toString() is read. The SQL handed to RoomSQLiteQuery.e therefore includes
        // whatever appendPlaceholders added to the builder. Its int result, plus 0, is the other
        // argument.
        RoomSQLiteQuery query = RoomSQLiteQuery.e(RelationUtil.appendPlaceholders(map, builder, ")") + 0, builder.toString());
        // Bind positions start at 1. The result of each bindKeyAt call becomes the argIndex for
        // the next call, so the position is carried from key to key in map index order.
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            argIndex = RelationUtil.bindKeyAt(map, i, query, argIndex, argIndex, 1);
        }
        // false is passed here. The loaders that rewind their cursor for a second pass pass true
        // instead.
        Cursor cursor = DbUtil.query(__db, query, false);
        try {
            // The key column is looked up by name rather than assumed to be index 8. If it is
            // missing, the method returns without touching any list, and the finally block still
            // closes the cursor.
            int keyIndex = CursorColumns.getColumnIndex(cursor, "personId");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // The personId column is read with getLong without an isNull test first, unlike
                // the id-based loaders such as loadBuildingsByIds.
                long key = cursor.getLong(keyIndex);
                ArrayList list = (ArrayList) map.e(key, null);
                // When map.e(key, null) returns null for a row's personId, the row adds nothing to
                // any list.
                if (list != null) {
                    int id = cursor.getInt(0);
                    // Each nullable reference column is tested with isNull before getInt, so SQL
                    // NULL becomes a Java null Integer instead of a number. The same pattern
                    // repeats for every optional id up to index 11.
                    Integer amenityId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                    Integer announcementAttachmentId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                    Integer announcementPhotoId = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                    Integer eventAttachmentId = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                    Integer eventPhotoId = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                    Integer propertyId = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                    Integer unitId = cursor.isNull(7) ? null : Integer.valueOf(cursor.getInt(7));
                    Integer personId = cursor.isNull(8) ? null : Integer.valueOf(cursor.getInt(8));
                    Integer unitPaymentId = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                    Integer workOrderId = cursor.isNull(10) ? null : Integer.valueOf(cursor.getInt(10));
                    Integer workOrderCommentId = cursor.isNull(11) ? null : Integer.valueOf(cursor.getInt(11));
                    // type and visibility are read with getString without an isNull test. Their
                    // converters map null to null and throw on unknown text. A throw stops the
                    // load partway, and rows already appended stay in their lists.
                    AttachmentType type = stringToAttachmentType(cursor.getString(12));
                    String path = cursor.isNull(13) ? null : cursor.getString(13);
                    String fileName = cursor.isNull(14) ? null : cursor.getString(14);
                    String label = cursor.isNull(15) ? null : cursor.getString(15);
                    String contentType = cursor.isNull(16) ? null : cursor.getString(16);
                    Visibility visibility = stringToVisibility(cursor.getString(17));
                    String privateUrl = cursor.isNull(18) ? null : cursor.getString(18);
                    String localFilePath = cursor.isNull(19) ? null : cursor.getString(19);
                    // The constructor takes the twenty values in SELECT order. Each row is added
                    // to exactly one list, the one map.e returned for its personId.
                    list.add(new Attachment(id, amenityId, announcementAttachmentId, announcementPhotoId,
                            eventAttachmentId, eventPhotoId, propertyId, unitId, personId, unitPaymentId, workOrderId,
                            workOrderCommentId, type, path, fileName, label, contentType, visibility, privateUrl,
                            localFilePath));
                }
            }
        } finally {
            // The finally block closes the cursor on every exit: normal completion, the early
            // return when the key column is missing, and an IllegalArgumentException thrown by a
            // converter in the middle of the loop.
            cursor.close();
        }
    }

    /**
     * Same shape as loadAttachmentsByPersonId, but grouped by workOrderId. The keys of map are
     * work order ids, and their ArrayList values receive the matching Attachments. For example,
     * work order 7 with three attachment rows ends with those three Attachments appended to the
     * list held under key 7.
     */
    public final void loadAttachmentsByWorkOrderId(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        // As in the other list loaders, batches of 999 carry the caller's own ArrayList objects,
        // so nothing is copied back into map after each nested call.
        if (map.size() > 999) {
            LongSparseArray batch = new LongSparseArray(999);
            int size = map.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                batch.h(map.keyAt(index), (ArrayList) map.valueAt(index));
                index++;
                if (++count == 999) {
                    loadAttachmentsByWorkOrderId(batch);
                    batch = new LongSparseArray(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadAttachmentsByWorkOrderId(batch);
            }
            return;
        }
        // Only the WHERE column differs from the other attachment loaders. The column list, and so
        // the read indexes 0 to 19, are the same.
        StringBuilder builder = b7_2.k("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `workOrderId` IN (");
        RoomSQLiteQuery query = RoomSQLiteQuery.e(RelationUtil.appendPlaceholders(map, builder, ")") + 0, builder.toString());
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            argIndex = RelationUtil.bindKeyAt(map, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DbUtil.query(__db, query, false);
        try {
            // Looked up by name, this resolves to workOrderId, which the SELECT lists at index 10,
            // the same column later read into Attachment's workOrderId.
            int keyIndex = CursorColumns.getColumnIndex(cursor, "workOrderId");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyIndex);
                // A row whose workOrderId has no list, or only a null value, in map is dropped
                // without error.
                ArrayList list = (ArrayList) map.e(key, null);
                if (list != null) {
                    int id = cursor.getInt(0);
                    Integer amenityId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                    Integer announcementAttachmentId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                    Integer announcementPhotoId = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                    Integer eventAttachmentId = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                    Integer eventPhotoId = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                    Integer propertyId = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                    Integer unitId = cursor.isNull(7) ? null : Integer.valueOf(cursor.getInt(7));
                    Integer personId = cursor.isNull(8) ? null : Integer.valueOf(cursor.getInt(8));
                    Integer unitPaymentId = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                    Integer workOrderId = cursor.isNull(10) ? null : Integer.valueOf(cursor.getInt(10));
                    Integer workOrderCommentId = cursor.isNull(11) ? null : Integer.valueOf(cursor.getInt(11));
                    AttachmentType type = stringToAttachmentType(cursor.getString(12));
                    String path = cursor.isNull(13) ? null : cursor.getString(13);
                    String fileName = cursor.isNull(14) ? null : cursor.getString(14);
                    String label = cursor.isNull(15) ? null : cursor.getString(15);
                    String contentType = cursor.isNull(16) ? null : cursor.getString(16);
                    Visibility visibility = stringToVisibility(cursor.getString(17));
                    String privateUrl = cursor.isNull(18) ? null : cursor.getString(18);
                    String localFilePath = cursor.isNull(19) ? null : cursor.getString(19);
                    list.add(new Attachment(id, amenityId, announcementAttachmentId, announcementPhotoId,
                            eventAttachmentId, eventPhotoId, propertyId, unitId, personId, unitPaymentId, workOrderId,
                            workOrderCommentId, type, path, fileName, label, contentType, visibility, privateUrl,
                            localFilePath));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Loads attachments grouped by workOrderCommentId. loadWorkOrderCommentsByWorkOrderId creates
     * one empty ArrayList per comment id and calls this method before it builds its
     * FullWorkOrderComment objects. Each comment's list is therefore complete by the time the
     * comment is assembled.
     */
    public final void loadAttachmentsByWorkOrderCommentId(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        // Above 999 keys the work is split, as in the other list loaders. For example, 1500
        // comment ids become one nested call with 999 keys and a tail call with 501.
        if (map.size() > 999) {
            LongSparseArray batch = new LongSparseArray(999);
            int size = map.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                batch.h(map.keyAt(index), (ArrayList) map.valueAt(index));
                index++;
                if (++count == 999) {
                    loadAttachmentsByWorkOrderCommentId(batch);
                    batch = new LongSparseArray(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadAttachmentsByWorkOrderCommentId(batch);
            }
            return;
        }
        StringBuilder builder = b7_2.k("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `workOrderCommentId` IN (");
        RoomSQLiteQuery query = RoomSQLiteQuery.e(RelationUtil.appendPlaceholders(map, builder, ")") + 0, builder.toString());
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            argIndex = RelationUtil.bindKeyAt(map, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DbUtil.query(__db, query, false);
        try {
            // The grouping column here is workOrderCommentId, which the SELECT places at index 11,
            // the same index Attachment's workOrderCommentId argument is read from.
            int keyIndex = CursorColumns.getColumnIndex(cursor, "workOrderCommentId");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyIndex);
                // Rows for comment ids outside the requested set give null here and are skipped.
                ArrayList list = (ArrayList) map.e(key, null);
                if (list != null) {
                    int id = cursor.getInt(0);
                    Integer amenityId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                    Integer announcementAttachmentId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                    Integer announcementPhotoId = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                    Integer eventAttachmentId = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                    Integer eventPhotoId = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                    Integer propertyId = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                    Integer unitId = cursor.isNull(7) ? null : Integer.valueOf(cursor.getInt(7));
                    Integer personId = cursor.isNull(8) ? null : Integer.valueOf(cursor.getInt(8));
                    Integer unitPaymentId = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                    Integer workOrderId = cursor.isNull(10) ? null : Integer.valueOf(cursor.getInt(10));
                    Integer workOrderCommentId = cursor.isNull(11) ? null : Integer.valueOf(cursor.getInt(11));
                    AttachmentType type = stringToAttachmentType(cursor.getString(12));
                    String path = cursor.isNull(13) ? null : cursor.getString(13);
                    String fileName = cursor.isNull(14) ? null : cursor.getString(14);
                    String label = cursor.isNull(15) ? null : cursor.getString(15);
                    String contentType = cursor.isNull(16) ? null : cursor.getString(16);
                    Visibility visibility = stringToVisibility(cursor.getString(17));
                    String privateUrl = cursor.isNull(18) ? null : cursor.getString(18);
                    String localFilePath = cursor.isNull(19) ? null : cursor.getString(19);
                    list.add(new Attachment(id, amenityId, announcementAttachmentId, announcementPhotoId,
                            eventAttachmentId, eventPhotoId, propertyId, unitId, personId, unitPaymentId, workOrderId,
                            workOrderCommentId, type, path, fileName, label, contentType, visibility, privateUrl,
                            localFilePath));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills map with Building objects for the building ids given as its keys. The values passed in
     * are not read. map.h is called with a Building only for keys that match a row, so a key with
     * no buildings row keeps whatever value it entered with.
     */
    public final void loadBuildingsByIds(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        // Above 999 ids the keys are split into batches whose filled results are copied back into
        // map with putAll after each nested call.
        if (map.size() > 999) {
            LongSparseArray batch = new LongSparseArray(999);
            int size = map.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                // Unlike the list loaders, only the key is copied and null is passed as the value,
                // because this loader produces values instead of appending to lists the caller
                // already owns. index takes the return value of copyKeyAt, so the loop ends once
                // that value reaches size.
                index = RelationUtil.copyKeyAt(map, index, batch, null, index, 1);
                if (++count == 999) {
                    loadBuildingsByIds(batch);
                    // The nested call writes its Buildings into batch, so this putAll is what
                    // brings them into the caller's map. Without it, the results for that batch
                    // would be lost when batch is replaced on the next line.
                    map.putAll(batch);
                    batch = new LongSparseArray(999);
                    count = 0;
                }
            }
            // The tail batch gets the same putAll. For example, 1200 ids give a full batch of 999
            // copied back inside the loop and 201 copied back here.
            if (count > 0) {
                loadBuildingsByIds(batch);
                map.putAll(batch);
            }
            return;
        }
        // Six columns read by position below: 0 id, 1 addressId, 2 name, 3 code, 4 position, 5
        // slug.
        StringBuilder builder = b7_2.k("SELECT `id`,`addressId`,`name`,`code`,`position`,`slug` FROM `buildings` WHERE `id` IN (");
        RoomSQLiteQuery query = RoomSQLiteQuery.e(RelationUtil.appendPlaceholders(map, builder, ")") + 0, builder.toString());
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            argIndex = RelationUtil.bindKeyAt(map, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DbUtil.query(__db, query, false);
        try {
            int keyIndex = CursorColumns.getColumnIndex(cursor, "id");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // A NULL id is skipped before getLong, so a missing key never reaches containsKey
                // or map.h.
                if (!cursor.isNull(keyIndex)) {
                    long key = cursor.getLong(keyIndex);
                    // containsKey drops rows outside the requested set. With keys {3, 9}, only
                    // rows with id 3 or 9 produce a Building.
                    if (map.containsKey(key)) {
                        int id = cursor.getInt(0);
                        Integer addressId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                        String name = cursor.isNull(2) ? null : cursor.getString(2);
                        String code = cursor.isNull(3) ? null : cursor.getString(3);
                        // position is read as a primitive double with no isNull test, unlike
                        // addressId just above, which becomes null when NULL.
                        double position = cursor.getDouble(4);
                        String slug = cursor.isNull(5) ? null : cursor.getString(5);
                        map.h(key, new Building(id, addressId, name, code, position, slug));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends EmergencyContact rows to the list held under each rolePersonId key.
     * loadRolePersonsByIds creates one empty ArrayList per role person before calling, and falls
     * back to a new empty list afterwards, so every FullRolePerson gets a contact list even when
     * no rows exist.
     */
    public final void loadEmergencyContactsByRolePersonId(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        // Batches carry the caller's own lists. For example, 1200 role persons give one nested
        // call with 999 keys and one with 201.
        if (map.size() > 999) {
            LongSparseArray batch = new LongSparseArray(999);
            int size = map.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                batch.h(map.keyAt(index), (ArrayList) map.valueAt(index));
                index++;
                if (++count == 999) {
                    loadEmergencyContactsByRolePersonId(batch);
                    batch = new LongSparseArray(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadEmergencyContactsByRolePersonId(batch);
            }
            return;
        }
        // Column order: 0 id, 1 rolePersonId, 2 name, 3 phoneNumber. The row loop reads them by
        // these indexes.
        StringBuilder builder = b7_2.k("SELECT `id`,`rolePersonId`,`name`,`phoneNumber` FROM `emergency_contacts` WHERE `rolePersonId` IN (");
        RoomSQLiteQuery query = RoomSQLiteQuery.e(RelationUtil.appendPlaceholders(map, builder, ")") + 0, builder.toString());
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            argIndex = RelationUtil.bindKeyAt(map, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DbUtil.query(__db, query, false);
        try {
            int keyIndex = CursorColumns.getColumnIndex(cursor, "rolePersonId");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyIndex);
                ArrayList list = (ArrayList) map.e(key, null);
                if (list != null) {
                    int id = cursor.getInt(0);
                    // rolePersonId is read as a plain int with no isNull test, while name and
                    // phoneNumber become null when NULL.
                    int rolePersonId = cursor.getInt(1);
                    String name = cursor.isNull(2) ? null : cursor.getString(2);
                    String phoneNumber = cursor.isNull(3) ? null : cursor.getString(3);
                    list.add(new EmergencyContact(id, rolePersonId, name, phoneNumber));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills map with Floor objects for the floor ids given as its keys. Batching, putAll and
     * containsKey filtering work as in loadBuildingsByIds, and there are no nested loads.
     */
    public final void loadFloorsByIds(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            LongSparseArray batch = new LongSparseArray(999);
            int size = map.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                index = RelationUtil.copyKeyAt(map, index, batch, null, index, 1);
                if (++count == 999) {
                    loadFloorsByIds(batch);
                    map.putAll(batch);
                    batch = new LongSparseArray(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadFloorsByIds(batch);
                map.putAll(batch);
            }
            return;
        }
        // Read order below follows this list: 0 id, 1 name, 2 code, 3 slug, 4 position. Floor's
        // constructor takes them in that same order.
        StringBuilder builder = b7_2.k("SELECT `id`,`name`,`code`,`slug`,`position` FROM `floors` WHERE `id` IN (");
        RoomSQLiteQuery query = RoomSQLiteQuery.e(RelationUtil.appendPlaceholders(map, builder, ")") + 0, builder.toString());
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            argIndex = RelationUtil.bindKeyAt(map, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DbUtil.query(__db, query, false);
        try {
            int keyIndex = CursorColumns.getColumnIndex(cursor, "id");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // As in the buildings loader, a NULL id is skipped before it can be looked up.
                if (!cursor.isNull(keyIndex)) {
                    long key = cursor.getLong(keyIndex);
                    if (map.containsKey(key)) {
                        int id = cursor.getInt(0);
                        String name = cursor.isNull(1) ? null : cursor.getString(1);
                        String code = cursor.isNull(2) ? null : cursor.getString(2);
                        String slug = cursor.isNull(3) ? null : cursor.getString(3);
                        double position = cursor.getDouble(4);
                        // map.h is reached only for keys that matched a row. A floor id with no
                        // row keeps the value it had on entry.
                        map.h(key, new Floor(id, name, code, slug, position));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Resolves identity document ids to FullIdentityDocument values, each pairing an
     * IdentityDocument with its Attachment. The first pass gathers the attachmentIds seen in the
     * rows, loadAttachmentsByIds fills them in one go, and the second pass builds the pairs.
     * loadPersonsByIds calls this once for each of its four document columns: rfc, curp, ine and
     * passport.
     */
    public final void loadIdentityDocumentsByIds(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            LongSparseArray batch = new LongSparseArray(999);
            int size = map.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                index = RelationUtil.copyKeyAt(map, index, batch, null, index, 1);
                if (++count == 999) {
                    loadIdentityDocumentsByIds(batch);
                    map.putAll(batch);
                    batch = new LongSparseArray(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadIdentityDocumentsByIds(batch);
                map.putAll(batch);
            }
            return;
        }
        // Index 1, attachmentId, is used both to collect attachment keys on the first pass and to
        // look up the loaded Attachment on the second. The column order here must therefore stay
        // as it is.
        StringBuilder builder = b7_2.k("SELECT `id`,`attachmentId`,`type`,`value`,`createdAtString` FROM `identity_documents` WHERE `id` IN (");
        RoomSQLiteQuery query = RoomSQLiteQuery.e(RelationUtil.appendPlaceholders(map, builder, ")") + 0, builder.toString());
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            argIndex = RelationUtil.bindKeyAt(map, i, query, argIndex, argIndex, 1);
        }
        // true is passed for this cursor because it is read twice, with a rewind between the two
        // passes.
        Cursor cursor = DbUtil.query(__db, query, true);
        try {
            int keyIndex = CursorColumns.getColumnIndex(cursor, "id");
            if (keyIndex == -1) {
                return;
            }
            // The keys are attachment ids with null placeholder values. loadAttachmentsByIds fills
            // them before the second loop reads them.
            LongSparseArray attachments = new LongSparseArray();
            while (cursor.moveToNext()) {
                // A row without an attachment adds no key. A repeated attachmentId is simply
                // passed to attachments.h again with the same key.
                if (!cursor.isNull(1)) {
                    attachments.h(cursor.getLong(1), null);
                }
            }
            // moveToPosition(-1) puts the cursor before the first row, so the next moveToNext
            // starts the second pass from the top. Without it, the second loop would find the
            // cursor already past the last row and build nothing.
            cursor.moveToPosition(-1);
            // Must run between the two passes, because the second loop reads its results. Moving
            // this call after that loop would leave every attachment unresolved.
            loadAttachmentsByIds(attachments);
            while (cursor.moveToNext()) {
                if (!cursor.isNull(keyIndex)) {
                    long key = cursor.getLong(keyIndex);
                    if (map.containsKey(key)) {
                        IdentityDocument document;
                        // The IdentityDocument is null only when all five selected columns are
                        // NULL. A FullIdentityDocument is still built for the key, holding a null
                        // document.
                        if (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3)
                                && cursor.isNull(4)) {
                            document = null;
                        } else {
                            int id = cursor.getInt(0);
                            Integer attachmentId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                            String typeValue = cursor.getString(2);
                            IdentityDocumentType type;
                            if (typeValue == null) {
                                type = null;
                            } else {
                                // Inline conversion for IdentityDocumentType. For example, "CURP"
                                // gives IdentityDocumentType.CURP, and any non-null text outside
                                // the four cases throws, which ends the load.
                                switch (typeValue) {
                                    case "INE":
                                        type = IdentityDocumentType.INE;
                                        break;
                                    case "RFC":
                                        type = IdentityDocumentType.RFC;
                                        break;
                                    case "CURP":
                                        type = IdentityDocumentType.CURP;
                                        break;
                                    case "PASSPORT":
                                        type = IdentityDocumentType.PASSPORT;
                                        break;
                                    default:
                                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                                .concat(typeValue));
                                }
                            }
                            String value = cursor.isNull(3) ? null : cursor.getString(3);
                            String createdAtString = cursor.isNull(4) ? null : cursor.getString(4);
                            document = new IdentityDocument(id, attachmentId, type, value, createdAtString);
                        }
                        // A NULL attachmentId gives a null attachment without touching the
                        // attachments map. Otherwise, the value attachments.e returns for that id
                        // after loadAttachmentsByIds ran is used.
                        Attachment attachment = !cursor.isNull(1)
                                ? (Attachment) attachments.e(cursor.getLong(1), null) : null;
                        // One wrapper is built per matching row and passed to map.h under the
                        // document id from the key column.
                        map.h(key, new FullIdentityDocument(document, attachment));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends LabeledValue rows to the ArrayList held under each personId key. loadPersonsByIds
     * prepares one list per person row before calling this method, so its results land in the
     * FullPerson values it builds afterwards.
     */
    public final void loadLabeledValuesByPersonId(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            LongSparseArray batch = new LongSparseArray(999);
            int size = map.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                batch.h(map.keyAt(index), (ArrayList) map.valueAt(index));
                index++;
                if (++count == 999) {
                    loadLabeledValuesByPersonId(batch);
                    batch = new LongSparseArray(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadLabeledValuesByPersonId(batch);
            }
            return;
        }
        // Eleven columns read by index 0 to 10. type at index 6 goes through the inline switch,
        // position at 8 is a double, and 9 and 10 are flags.
        StringBuilder builder = b7_2.k("SELECT `id`,`organizationId`,`propertyId`,`personId`,`unitId`,`value`,`type`,`label`,`position`,`isPublic`,`enabledForAuthorizations` FROM `labeled_values` WHERE `personId` IN (");
        RoomSQLiteQuery query = RoomSQLiteQuery.e(RelationUtil.appendPlaceholders(map, builder, ")") + 0, builder.toString());
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            argIndex = RelationUtil.bindKeyAt(map, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DbUtil.query(__db, query, false);
        try {
            int keyIndex = CursorColumns.getColumnIndex(cursor, "personId");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyIndex);
                ArrayList list = (ArrayList) map.e(key, null);
                if (list != null) {
                    int id = cursor.getInt(0);
                    Integer organizationId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                    Integer propertyId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                    Integer personId = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                    Integer unitId = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                    String value = cursor.isNull(5) ? null : cursor.getString(5);
                    // Type conversion: "SOCIAL_MEDIA" gives LabeledValueType.SOCIAL_MEDIA, null
                    // gives null, and unknown text throws. A throw ends the load after the cursor
                    // is closed, while rows already appended stay in their lists.
                    String typeValue = cursor.getString(6);
                    LabeledValueType type;
                    if (typeValue == null) {
                        type = null;
                    } else {
                        switch (typeValue) {
                            case "EMAIL":
                                type = LabeledValueType.EMAIL;
                                break;
                            case "PHONE":
                                type = LabeledValueType.PHONE;
                                break;
                            case "SOCIAL_MEDIA":
                                type = LabeledValueType.SOCIAL_MEDIA;
                                break;
                            case "WEBSITE":
                                type = LabeledValueType.WEBSITE;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(typeValue));
                        }
                    }
                    String label = cursor.isNull(7) ? null : cursor.getString(7);
                    // position is a primitive double with no NULL test, unlike the four optional
                    // id columns before it.
                    double position = cursor.getDouble(8);
                    // Flags are stored as integers. Any nonzero value, such as 1 or 2, reads as
                    // true, and 0 reads as false.
                    boolean isPublic = cursor.getInt(9) != 0;
                    boolean enabledForAuthorizations = cursor.getInt(10) != 0;
                    list.add(new LabeledValue(id, organizationId, propertyId, personId, unitId, value, type, label,
                            position, isPublic, enabledForAuthorizations));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends NotificationPreference rows to the list held under each rolePersonId key.
     * loadRolePersonsByIds prepares these lists, one per role person, and replaces any list still
     * null with a new empty one.
     */
    public final void loadNotificationPreferencesByRolePersonId(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            LongSparseArray batch = new LongSparseArray(999);
            int size = map.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                batch.h(map.keyAt(index), (ArrayList) map.valueAt(index));
                index++;
                if (++count == 999) {
                    loadNotificationPreferencesByRolePersonId(batch);
                    batch = new LongSparseArray(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadNotificationPreferencesByRolePersonId(batch);
            }
            return;
        }
        StringBuilder builder = b7_2.k("SELECT `id`,`rolePersonId`,`type`,`email`,`phoneCall`,`pushNotification`,`whatsApp` FROM `notification_preferences` WHERE `rolePersonId` IN (");
        RoomSQLiteQuery query = RoomSQLiteQuery.e(RelationUtil.appendPlaceholders(map, builder, ")") + 0, builder.toString());
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            argIndex = RelationUtil.bindKeyAt(map, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DbUtil.query(__db, query, false);
        try {
            int keyIndex = CursorColumns.getColumnIndex(cursor, "rolePersonId");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // The key is read and passed to map.e in one step. A row whose key gives null is
                // skipped.
                ArrayList list = (ArrayList) map.e(cursor.getLong(keyIndex), null);
                if (list != null) {
                    int id = cursor.getInt(0);
                    int rolePersonId = cursor.getInt(1);
                    // The type text goes through stringToNotificationType, which accepts only the
                    // exact names in its cases and throws on anything else. A single bad row
                    // therefore stops the whole load.
                    NotificationType type = stringToNotificationType(cursor.getString(2));
                    // The four channel flags at indexes 3 to 6 are read as integers, and any
                    // nonzero value means true.
                    boolean email = cursor.getInt(3) != 0;
                    boolean phoneCall = cursor.getInt(4) != 0;
                    boolean pushNotification = cursor.getInt(5) != 0;
                    boolean whatsApp = cursor.getInt(6) != 0;
                    list.add(new NotificationPreference(id, rolePersonId, type, email, phoneCall, pushNotification,
                            whatsApp));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Resolves person ids to FullPerson values. The first pass over the persons rows gathers keys
     * for eleven related maps. Seven are one-to-one: avatar, user, the four identity documents and
     * the marriage certificate. Four are per-person lists: labeled values, addresses, attachments
     * and access cards. Once every related loader has run, the rewound cursor is read again, and
     * each matching row becomes a FullPerson combining the Person with those results.
     */
    public final void loadPersonsByIds(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            LongSparseArray batch = new LongSparseArray(999);
            int size = map.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                index = RelationUtil.copyKeyAt(map, index, batch, null, index, 1);
                if (++count == 999) {
                    loadPersonsByIds(batch);
                    map.putAll(batch);
                    batch = new LongSparseArray(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadPersonsByIds(batch);
                map.putAll(batch);
            }
            return;
        }
        // 25 columns, indexes 0 to 24. The related-key columns are 1 avatarId, 2 userId, 3
        // marriageCertificateId, 4 curpId, 5 ineId, 6 passportId and 7 rfcId, and both passes read
        // them by these numbers.
        StringBuilder builder = b7_2.k("SELECT `id`,`avatarId`,`userId`,`marriageCertificateId`,`curpId`,`ineId`,`passportId`,`rfcId`,`type`,`firstName`,`middleName`,`firstLastName`,`secondLastName`,`title`,`legalEntityName`,`doingBusinessAs`,`nationality`,`occupation`,`maritalStatus`,`birthdateString`,`whatsAppNumber`,`faceImageData`,`publicEmail`,`publicWhatsAppNumber`,`useWhatsAppForAuthorizationCalls` FROM `persons` WHERE `id` IN (");
        RoomSQLiteQuery query = RoomSQLiteQuery.e(RelationUtil.appendPlaceholders(map, builder, ")") + 0, builder.toString());
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            argIndex = RelationUtil.bindKeyAt(map, i, query, argIndex, argIndex, 1);
        }
        // true is passed because this cursor is rewound and read a second time after the related
        // loads.
        Cursor cursor = DbUtil.query(__db, query, true);
        try {
            int keyIndex = CursorColumns.getColumnIndex(cursor, "id");
            if (keyIndex == -1) {
                return;
            }
            LongSparseArray avatars = new LongSparseArray();
            LongSparseArray users = new LongSparseArray();
            LongSparseArray rfcDocuments = new LongSparseArray();
            LongSparseArray curpDocuments = new LongSparseArray();
            LongSparseArray ineDocuments = new LongSparseArray();
            LongSparseArray passportDocuments = new LongSparseArray();
            LongSparseArray marriageCertificates = new LongSparseArray();
            // These four list maps are keyed by the person's own id from column 0, not by a
            // reference column, because their loaders group child rows by personId.
            LongSparseArray labeledValues = new LongSparseArray();
            LongSparseArray addresses = new LongSparseArray();
            LongSparseArray attachments = new LongSparseArray();
            LongSparseArray accessCards = new LongSparseArray();
            while (cursor.moveToNext()) {
                // avatarId is added without an isNull test, matching the plain int read of column
                // 1 in the second pass. The other six reference columns are skipped when NULL.
                avatars.h(cursor.getLong(1), null);
                if (!cursor.isNull(2)) {
                    users.h(cursor.getLong(2), null);
                }
                if (!cursor.isNull(7)) {
                    rfcDocuments.h(cursor.getLong(7), null);
                }
                if (!cursor.isNull(4)) {
                    curpDocuments.h(cursor.getLong(4), null);
                }
                if (!cursor.isNull(5)) {
                    ineDocuments.h(cursor.getLong(5), null);
                }
                if (!cursor.isNull(6)) {
                    passportDocuments.h(cursor.getLong(6), null);
                }
                if (!cursor.isNull(3)) {
                    marriageCertificates.h(cursor.getLong(3), null);
                }
                // A new list is created only when labeledValues.e finds none for this id, so two
                // rows with the same person id share one list instead of the second replacing the
                // first. The same check repeats for addresses, attachments and access cards.
                long labeledValuesKey = cursor.getLong(0);
                if (labeledValues.e(labeledValuesKey, null) == null) {
                    labeledValues.h(labeledValuesKey, new ArrayList<>());
                }
                long addressesKey = cursor.getLong(0);
                if (addresses.e(addressesKey, null) == null) {
                    addresses.h(addressesKey, new ArrayList<>());
                }
                long attachmentsKey = cursor.getLong(0);
                if (attachments.e(attachmentsKey, null) == null) {
                    attachments.h(attachmentsKey, new ArrayList<>());
                }
                long accessCardsKey = cursor.getLong(0);
                if (accessCards.e(accessCardsKey, null) == null) {
                    accessCards.h(accessCardsKey, new ArrayList<>());
                }
            }
            // Rewinds before the second pass, once all first-pass keys have been collected.
            cursor.moveToPosition(-1);
            // All eleven related loads run here, between the passes. Each takes the keys gathered
            // above and may nest further: loadIdentityDocumentsByIds calls loadAttachmentsByIds,
            // and loadAddressesByPersonId calls loadAddressesByIds and loadAttachmentsByIds.
            loadAttachmentsByIds(avatars);
            loadUsersByIds(users);
            // Each of the four document columns uses its own map. If rfcId and curpId are both 12,
            // id 12 is loaded twice, once into each map.
            loadIdentityDocumentsByIds(rfcDocuments);
            loadIdentityDocumentsByIds(curpDocuments);
            loadIdentityDocumentsByIds(ineDocuments);
            loadIdentityDocumentsByIds(passportDocuments);
            loadAttachmentsByIds(marriageCertificates);
            loadLabeledValuesByPersonId(labeledValues);
            loadAddressesByPersonId(addresses);
            loadAttachmentsByPersonId(attachments);
            loadAccessCardsByPersonId(accessCards);
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyIndex);
                // Rows outside the requested ids are skipped. This loop reads the key without an
                // isNull test.
                if (map.containsKey(key)) {
                    Person person;
                    // The Person is null only when all 25 columns are NULL. The FullPerson is
                    // still built, with whatever related values were found.
                    if (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3) && cursor.isNull(4)
                            && cursor.isNull(5) && cursor.isNull(6) && cursor.isNull(7) && cursor.isNull(8)
                            && cursor.isNull(9) && cursor.isNull(10) && cursor.isNull(11) && cursor.isNull(12)
                            && cursor.isNull(13) && cursor.isNull(14) && cursor.isNull(15) && cursor.isNull(16)
                            && cursor.isNull(17) && cursor.isNull(18) && cursor.isNull(19) && cursor.isNull(20)
                            && cursor.isNull(21) && cursor.isNull(22) && cursor.isNull(23) && cursor.isNull(24)) {
                        person = null;
                    } else {
                        int id = cursor.getInt(0);
                        // avatarId is a plain int in Person, while userId and the document ids
                        // that follow are Integer and can be null.
                        int avatarId = cursor.getInt(1);
                        Integer userId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                        Integer marriageCertificateId = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                        Integer curpId = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                        Integer ineId = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                        Integer passportId = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                        Integer rfcId = cursor.isNull(7) ? null : Integer.valueOf(cursor.getInt(7));
                        String typeValue = cursor.getString(8);
                        PersonType type;
                        // Two-value conversion: "LEGAL_ENTITY" and "HUMAN" map to their constants,
                        // null maps to null, and any other text throws.
                        if (typeValue == null) {
                            type = null;
                        } else if (!typeValue.equals("LEGAL_ENTITY")) {
                            if (!typeValue.equals("HUMAN")) {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(typeValue));
                            }
                            type = PersonType.HUMAN;
                        } else {
                            type = PersonType.LEGAL_ENTITY;
                        }
                        String firstName = cursor.isNull(9) ? null : cursor.getString(9);
                        String middleName = cursor.isNull(10) ? null : cursor.getString(10);
                        String firstLastName = cursor.isNull(11) ? null : cursor.getString(11);
                        String secondLastName = cursor.isNull(12) ? null : cursor.getString(12);
                        String title = cursor.isNull(13) ? null : cursor.getString(13);
                        String legalEntityName = cursor.isNull(14) ? null : cursor.getString(14);
                        String doingBusinessAs = cursor.isNull(15) ? null : cursor.getString(15);
                        String nationality = cursor.isNull(16) ? null : cursor.getString(16);
                        String occupation = cursor.isNull(17) ? null : cursor.getString(17);
                        String maritalStatus = cursor.isNull(18) ? null : cursor.getString(18);
                        String birthdateString = cursor.isNull(19) ? null : cursor.getString(19);
                        String whatsAppNumber = cursor.isNull(20) ? null : cursor.getString(20);
                        String faceImageData = cursor.isNull(21) ? null : cursor.getString(21);
                        boolean publicEmail = cursor.getInt(22) != 0;
                        boolean publicWhatsAppNumber = cursor.getInt(23) != 0;
                        boolean useWhatsAppForAuthorizationCalls = cursor.getInt(24) != 0;
                        person = new Person(id, avatarId, userId, marriageCertificateId, curpId, ineId, passportId,
                                rfcId, type, firstName, middleName, firstLastName, secondLastName, title,
                                legalEntityName, doingBusinessAs, nationality, occupation, maritalStatus,
                                birthdateString, whatsAppNumber, faceImageData, publicEmail, publicWhatsAppNumber,
                                useWhatsAppForAuthorizationCalls);
                    }
                    // The avatar lookup uses column 1 without a NULL guard, matching how its key
                    // was collected in the first pass.
                    Attachment avatar = (Attachment) avatars.e(cursor.getLong(1), null);
                    User user = !cursor.isNull(2) ? (User) users.e(cursor.getLong(2), null) : null;
                    FullIdentityDocument rfc = !cursor.isNull(7)
                            ? (FullIdentityDocument) rfcDocuments.e(cursor.getLong(7), null) : null;
                    FullIdentityDocument curp = !cursor.isNull(4)
                            ? (FullIdentityDocument) curpDocuments.e(cursor.getLong(4), null) : null;
                    FullIdentityDocument ine = !cursor.isNull(5)
                            ? (FullIdentityDocument) ineDocuments.e(cursor.getLong(5), null) : null;
                    FullIdentityDocument passport = !cursor.isNull(6)
                            ? (FullIdentityDocument) passportDocuments.e(cursor.getLong(6), null) : null;
                    Attachment marriageCertificate = !cursor.isNull(3)
                            ? (Attachment) marriageCertificates.e(cursor.getLong(3), null) : null;
                    // A missing list falls back to a new empty ArrayList, so FullPerson receives a
                    // non-null value for each of the four collections.
                    ArrayList labeledValueList = (ArrayList) labeledValues.e(cursor.getLong(0), null);
                    if (labeledValueList == null) {
                        labeledValueList = new ArrayList<>();
                    }
                    ArrayList addressList = (ArrayList) addresses.e(cursor.getLong(0), null);
                    if (addressList == null) {
                        addressList = new ArrayList<>();
                    }
                    ArrayList attachmentList = (ArrayList) attachments.e(cursor.getLong(0), null);
                    if (attachmentList == null) {
                        attachmentList = new ArrayList<>();
                    }
                    ArrayList accessCardList = (ArrayList) accessCards.e(cursor.getLong(0), null);
                    if (accessCardList == null) {
                        accessCardList = new ArrayList<>();
                    }
                    // Related objects go in constructor order: rfc, curp, ine and passport
                    // documents, then the marriage certificate, then the four lists.
                    map.h(key, new FullPerson(person, avatar, user, rfc, curp, ine, passport, marriageCertificate,
                            labeledValueList, addressList, attachmentList, accessCardList));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends schedule rows to the ArrayList held under each preauthorizedAccessId key.
     * loadPreauthorizedAccessesByRolePersonId creates one list per access id before calling this
     * method.
     */
    public final void loadPreauthorizedAccessSchedulesByAccessId(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            LongSparseArray batch = new LongSparseArray(999);
            int size = map.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                batch.h(map.keyAt(index), (ArrayList) map.valueAt(index));
                index++;
                if (++count == 999) {
                    loadPreauthorizedAccessSchedulesByAccessId(batch);
                    batch = new LongSparseArray(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadPreauthorizedAccessSchedulesByAccessId(batch);
            }
            return;
        }
        // 14 columns: 0 id, 1 preauthorizedAccessId, 2 allDay, 3 and 4 the start and end time as
        // text, 5 to 11 one flag per weekday, and 12 and 13 the timestamps as text.
        StringBuilder builder = b7_2.k("SELECT `id`,`preauthorizedAccessId`,`allDay`,`startTime`,`endTime`,`repeatsOnFridays`,`repeatsOnMondays`,`repeatsOnSaturdays`,`repeatsOnSundays`,`repeatsOnThursdays`,`repeatsOnTuesdays`,`repeatsOnWednesdays`,`createdAt`,`updatedAt` FROM `preauthorized_access_schedules` WHERE `preauthorizedAccessId` IN (");
        RoomSQLiteQuery query = RoomSQLiteQuery.e(RelationUtil.appendPlaceholders(map, builder, ")") + 0, builder.toString());
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            argIndex = RelationUtil.bindKeyAt(map, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DbUtil.query(__db, query, false);
        try {
            int keyIndex = CursorColumns.getColumnIndex(cursor, "preauthorizedAccessId");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyIndex);
                ArrayList list = (ArrayList) map.e(key, null);
                if (list != null) {
                    int id = cursor.getInt(0);
                    // preauthorizedAccessId is stored in the schedule as a nullable Integer, even
                    // though it is also the grouping key read through keyIndex.
                    Integer preauthorizedAccessId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                    boolean allDay = cursor.getInt(2) != 0;
                    String startTime = cursor.isNull(3) ? null : cursor.getString(3);
                    String endTime = cursor.isNull(4) ? null : cursor.getString(4);
                    // The weekday flags follow the alphabetical SELECT order, not calendar order:
                    // column 5 is Friday, 6 Monday, 8 Sunday and 11 Wednesday. The constructor
                    // takes them in that same order.
                    boolean repeatsOnFridays = cursor.getInt(5) != 0;
                    boolean repeatsOnMondays = cursor.getInt(6) != 0;
                    boolean repeatsOnSaturdays = cursor.getInt(7) != 0;
                    boolean repeatsOnSundays = cursor.getInt(8) != 0;
                    boolean repeatsOnThursdays = cursor.getInt(9) != 0;
                    boolean repeatsOnTuesdays = cursor.getInt(10) != 0;
                    boolean repeatsOnWednesdays = cursor.getInt(11) != 0;
                    String createdAt = cursor.isNull(12) ? null : cursor.getString(12);
                    String updatedAt = cursor.isNull(13) ? null : cursor.getString(13);
                    list.add(new PreauthorizedAccessSchedule(id, preauthorizedAccessId, allDay, startTime, endTime,
                            repeatsOnFridays, repeatsOnMondays, repeatsOnSaturdays, repeatsOnSundays,
                            repeatsOnThursdays, repeatsOnTuesdays, repeatsOnWednesdays, createdAt, updatedAt));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Resolves role person ids to FullPreauthorizedAccess values, one per key. Although it groups
     * by rolePersonId, it fills single values rather than lists: its batching copies keys with
     * copyKeyAt and brings results back with putAll. Each access also gets its QR code, with that
     * code's attachment, and its schedule list, both loaded between the two passes over the
     * cursor.
     */
    public final void loadPreauthorizedAccessesByRolePersonId(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            LongSparseArray batch = new LongSparseArray(999);
            int size = map.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                index = RelationUtil.copyKeyAt(map, index, batch, null, index, 1);
                if (++count == 999) {
                    loadPreauthorizedAccessesByRolePersonId(batch);
                    map.putAll(batch);
                    batch = new LongSparseArray(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadPreauthorizedAccessesByRolePersonId(batch);
                map.putAll(batch);
            }
            return;
        }
        // 22 columns, indexes 0 to 21. qrCodeId at 7 is used for the QR lookup in both passes, and
        // id at 0 for the schedule lists.
        StringBuilder builder = b7_2.k("SELECT `id`,`creatorId`,`guestId`,`knownVisitorEntityId`,`manualVisitorEntityId`,`rolePersonId`,`propertyId`,`qrCodeId`,`unitId`,`type`,`creatorType`,`visitorType`,`allowsMultipleAccess`,`createdByAdmin`,`startDayString`,`startsAtTimestamp`,`endDayString`,`expiresAtString`,`notes`,`createdAt`,`updatedAt`,`used` FROM `preauthorized_accesses` WHERE `rolePersonId` IN (");
        RoomSQLiteQuery query = RoomSQLiteQuery.e(RelationUtil.appendPlaceholders(map, builder, ")") + 0, builder.toString());
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            argIndex = RelationUtil.bindKeyAt(map, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DbUtil.query(__db, query, true);
        try {
            int keyIndex = CursorColumns.getColumnIndex(cursor, "rolePersonId");
            if (keyIndex == -1) {
                return;
            }
            // qrCodes is keyed by qrCodeId. schedules is keyed by the access's own id from column
            // 0, because loadPreauthorizedAccessSchedulesByAccessId groups schedule rows by
            // preauthorizedAccessId.
            LongSparseArray qrCodes = new LongSparseArray();
            LongSparseArray schedules = new LongSparseArray();
            while (cursor.moveToNext()) {
                if (!cursor.isNull(7)) {
                    qrCodes.h(cursor.getLong(7), null);
                }
                long schedulesKey = cursor.getLong(0);
                if (schedules.e(schedulesKey, null) == null) {
                    schedules.h(schedulesKey, new ArrayList<>());
                }
            }
            // Rewinds so the second pass starts at the first row again.
            cursor.moveToPosition(-1);
            // Both related loads finish before the second pass reads from qrCodes and schedules.
            // loadQrCodesByIds in turn loads the branded attachments.
            loadQrCodesByIds(qrCodes);
            loadPreauthorizedAccessSchedulesByAccessId(schedules);
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyIndex);
                // The key here is rolePersonId, found by name, not the access id at index 0. Rows
                // for role persons outside the requested set are skipped.
                if (!map.containsKey(key)) {
                    continue;
                }
                PreauthorizedAccess access;
                // access is null only when all 22 columns are NULL. The wrapper is still built,
                // with its QR code and schedule list.
                if (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3)
                        && cursor.isNull(4) && cursor.isNull(5) && cursor.isNull(6) && cursor.isNull(7)
                        && cursor.isNull(8) && cursor.isNull(9) && cursor.isNull(10)
                        && cursor.isNull(11) && cursor.isNull(12) && cursor.isNull(13)
                        && cursor.isNull(14) && cursor.isNull(15) && cursor.isNull(16)
                        && cursor.isNull(17) && cursor.isNull(18) && cursor.isNull(19)
                        && cursor.isNull(20) && cursor.isNull(21)) {
                    access = null;
                } else {
                    int id = cursor.getInt(0);
                    Integer creatorId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                    Integer guestId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                    Integer knownVisitorEntityId = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                    Integer manualVisitorEntityId = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                    Integer rolePersonId = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                    Integer propertyId = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                    Integer qrCodeId = cursor.isNull(7) ? null : Integer.valueOf(cursor.getInt(7));
                    Integer unitId = cursor.isNull(8) ? null : Integer.valueOf(cursor.getInt(8));
                    String typeValue = cursor.getString(9);
                    PreauthorizedAccessType type;
                    if (typeValue == null) {
                        type = null;
                    } else {
                        // Three accepted type texts. For example, "RECURRING" gives
                        // PreauthorizedAccessType.RECURRING, and unknown text throws.
                        switch (typeValue) {
                            case "ONE_TIME":
                                type = PreauthorizedAccessType.ONE_TIME;
                                break;
                            case "RECURRING":
                                type = PreauthorizedAccessType.RECURRING;
                                break;
                            case "GROUP":
                                type = PreauthorizedAccessType.GROUP;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(typeValue));
                        }
                    }
                    // creatorType: "HUMAN" and "AUTOMATED" map to their constants, null maps to
                    // null, and any other text throws.
                    String creatorTypeValue = cursor.getString(10);
                    CreatorType creatorType;
                    if (creatorTypeValue == null) {
                        creatorType = null;
                    } else if (!creatorTypeValue.equals("HUMAN")) {
                        if (!creatorTypeValue.equals("AUTOMATED")) {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                    .concat(creatorTypeValue));
                        }
                        creatorType = CreatorType.AUTOMATED;
                    } else {
                        creatorType = CreatorType.HUMAN;
                    }
                    String visitorTypeValue = cursor.getString(11);
                    VisitorType visitorType;
                    if (visitorTypeValue == null) {
                        visitorType = null;
                    } else {
                        // visitorType accepts four exact names, such as "KNOWN_VISITOR_ENTITY".
                        // Any other non-null text throws.
                        switch (visitorTypeValue) {
                            case "MANUAL_ENTITY":
                                visitorType = VisitorType.MANUAL_ENTITY;
                                break;
                            case "KNOWN_VISITOR_ENTITY":
                                visitorType = VisitorType.KNOWN_VISITOR_ENTITY;
                                break;
                            case "GUEST":
                                visitorType = VisitorType.GUEST;
                                break;
                            case "ROLE_PERSON":
                                visitorType = VisitorType.ROLE_PERSON;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(visitorTypeValue));
                        }
                    }
                    boolean allowsMultipleAccess = cursor.getInt(12) != 0;
                    boolean createdByAdmin = cursor.getInt(13) != 0;
                    String startDayString = cursor.isNull(14) ? null : cursor.getString(14);
                    // startsAtTimestamp is a primitive long read without an isNull test, while the
                    // day and expiry values beside it are kept as text.
                    long startsAtTimestamp = cursor.getLong(15);
                    String endDayString = cursor.isNull(16) ? null : cursor.getString(16);
                    String expiresAtString = cursor.isNull(17) ? null : cursor.getString(17);
                    String notes = cursor.isNull(18) ? null : cursor.getString(18);
                    String createdAt = cursor.isNull(19) ? null : cursor.getString(19);
                    String updatedAt = cursor.isNull(20) ? null : cursor.getString(20);
                    boolean used = cursor.getInt(21) != 0;
                    access = new PreauthorizedAccess(id, creatorId, guestId, knownVisitorEntityId,
                            manualVisitorEntityId, rolePersonId, propertyId, qrCodeId, unitId, type, creatorType,
                            visitorType, allowsMultipleAccess, createdByAdmin, startDayString, startsAtTimestamp,
                            endDayString, expiresAtString, notes, createdAt, updatedAt, used);
                }
                // A NULL qrCodeId gives a null QR code without a map lookup.
                QrCodeAndAttachment qrCode = !cursor.isNull(7)
                        ? (QrCodeAndAttachment) qrCodes.e(cursor.getLong(7), null) : null;
                // schedules is looked up with the access id from column 0, the same value that
                // keyed its list in the first pass. A missing list becomes a new empty one.
                ArrayList scheduleList = (ArrayList) schedules.e(cursor.getLong(0), null);
                if (scheduleList == null) {
                    scheduleList = new ArrayList<>();
                }
                // map.h is called with this row's rolePersonId. If one role person has several
                // access rows, each of them is passed for the same key in row order.
                map.h(key, new FullPreauthorizedAccess(access, qrCode, scheduleList));
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills map with Property objects for the given property ids, in a single pass with no nested
     * loads. Batching and putAll work as in the other ById loaders.
     */
    public final void loadPropertiesByIds(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            LongSparseArray batch = new LongSparseArray(999);
            int size = map.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                index = RelationUtil.copyKeyAt(map, index, batch, null, index, 1);
                if (++count == 999) {
                    loadPropertiesByIds(batch);
                    map.putAll(batch);
                    batch = new LongSparseArray(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadPropertiesByIds(batch);
                map.putAll(batch);
            }
            return;
        }
        // 14 columns: indexes 1 to 6 are nullable reference ids, 9 and 10 are int counts, and 12
        // and 13 are flags.
        StringBuilder builder = b7_2.k("SELECT `id`,`addressId`,`logoId`,`darkLogoId`,`accessControlConfigurationId`,`billingStatementsConfigurationId`,`propertyManagerId`,`name`,`website`,`unitCount`,`amenityCount`,`timeZone`,`allowsFaceCredentialEnrollment`,`allowsAccessCardCredentialEnrollment` FROM `properties` WHERE `id` IN (");
        RoomSQLiteQuery query = RoomSQLiteQuery.e(RelationUtil.appendPlaceholders(map, builder, ")") + 0, builder.toString());
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            argIndex = RelationUtil.bindKeyAt(map, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DbUtil.query(__db, query, false);
        try {
            int keyIndex = CursorColumns.getColumnIndex(cursor, "id");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                if (!cursor.isNull(keyIndex)) {
                    long key = cursor.getLong(keyIndex);
                    if (map.containsKey(key)) {
                        int id = cursor.getInt(0);
                        // The six nullable reference ids are tested with isNull, so a missing logo
                        // or manager id becomes null rather than a number.
                        Integer addressId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                        Integer logoId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                        Integer darkLogoId = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                        Integer accessControlConfigurationId = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                        Integer billingStatementsConfigurationId = cursor.isNull(5) ? null
                                : Integer.valueOf(cursor.getInt(5));
                        Integer propertyManagerId = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                        String name = cursor.isNull(7) ? null : cursor.getString(7);
                        String website = cursor.isNull(8) ? null : cursor.getString(8);
                        // unitCount and amenityCount are primitive ints read without an isNull
                        // test.
                        int unitCount = cursor.getInt(9);
                        int amenityCount = cursor.getInt(10);
                        String timeZone = cursor.isNull(11) ? null : cursor.getString(11);
                        boolean allowsFaceCredentialEnrollment = cursor.getInt(12) != 0;
                        boolean allowsAccessCardCredentialEnrollment = cursor.getInt(13) != 0;
                        map.h(key, new Property(id, addressId, logoId, darkLogoId, accessControlConfigurationId,
                                billingStatementsConfigurationId, propertyManagerId, name, website, unitCount,
                                amenityCount, timeZone, allowsFaceCredentialEnrollment,
                                allowsAccessCardCredentialEnrollment));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Deletes one WorkOrder through __deletionAdapterOfWorkOrder. The entity arrives as Object and
     * is cast first, so passing anything other than a WorkOrder fails with ClassCastException
     * before any span or database call.
     */
    @Override
    public final void delete(Object entity) {
        WorkOrder workOrder = (WorkOrder) entity;
        // When Sentry.d() returns null, _sentry_tracingSpan stays null and every later span call
        // is skipped by its null test. Otherwise the child span comes from _span.w, with "db" as
        // its first argument.
        final ISpan _span = Sentry.d();
        final ISpan _sentry_tracingSpan;
        if (_span != null) {
            _sentry_tracingSpan = _span.w("db", "mx.brasarix.android.data.daos.WorkOrderDao");
        } else {
            _sentry_tracingSpan = null;
        }
        // The order of calls on the database is b(), then c(), then the delete and n() inside try,
        // and k() in finally, so k() runs whether or not the delete throws.
        final RoomDatabase _db = this.__db;
        _db.b();
        _db.c();
        try {
            __deletionAdapterOfWorkOrder.handle(workOrder);
            _db.n();
            // SpanStatus.OK is passed only after handle and n() both return without an exception.
            if (_sentry_tracingSpan != null) _sentry_tracingSpan.b(SpanStatus.OK);
        } catch (Exception _ex) {
            if (_sentry_tracingSpan != null) {
                _sentry_tracingSpan.b(SpanStatus.INTERNAL_ERROR);
                _sentry_tracingSpan.setThrowable(_ex);
            }
            throw _ex;
        } finally {
            _db.k();
            if (_sentry_tracingSpan != null) _sentry_tracingSpan.y();
        }
    }

    /**
     * Resolves QR code ids to QrCodeAndAttachment values. The brandedQrId column is used to load
     * the branded Attachment between the two passes over the cursor.
     * loadPreauthorizedAccessesByRolePersonId is its caller in this class.
     */
    public final void loadQrCodesByIds(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            LongSparseArray batch = new LongSparseArray(999);
            int size = map.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                index = RelationUtil.copyKeyAt(map, index, batch, null, index, 1);
                if (++count == 999) {
                    loadQrCodesByIds(batch);
                    map.putAll(batch);
                    batch = new LongSparseArray(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadQrCodesByIds(batch);
                map.putAll(batch);
            }
            return;
        }
        // Six columns. brandedQrId at index 1 drives the attachment lookup in both passes.
        StringBuilder builder = b7_2.k("SELECT `id`,`brandedQrId`,`uuid`,`type`,`createdAt`,`updatedAt` FROM `qr_codes` WHERE `id` IN (");
        RoomSQLiteQuery query = RoomSQLiteQuery.e(RelationUtil.appendPlaceholders(map, builder, ")") + 0, builder.toString());
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            argIndex = RelationUtil.bindKeyAt(map, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DbUtil.query(__db, query, true);
        try {
            int keyIndex = CursorColumns.getColumnIndex(cursor, "id");
            if (keyIndex == -1) {
                return;
            }
            // Keyed by brandedQrId from column 1. Rows without one add nothing, and if no row has
            // one, loadAttachmentsByIds returns at once on the empty map.
            LongSparseArray brandedQrAttachments = new LongSparseArray();
            while (cursor.moveToNext()) {
                if (!cursor.isNull(1)) {
                    brandedQrAttachments.h(cursor.getLong(1), null);
                }
            }
            // Rewind, then load, then the second pass. The branded attachments must be in place
            // before the wrappers are built.
            cursor.moveToPosition(-1);
            loadAttachmentsByIds(brandedQrAttachments);
            while (cursor.moveToNext()) {
                if (!cursor.isNull(keyIndex)) {
                    long key = cursor.getLong(keyIndex);
                    if (map.containsKey(key)) {
                        QrCode qrCode;
                        // qrCode is null only when all six columns are NULL.
                        if (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3)
                                && cursor.isNull(4) && cursor.isNull(5)) {
                            qrCode = null;
                        } else {
                            int id = cursor.getInt(0);
                            Integer brandedQrId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                            String uuid = cursor.isNull(2) ? null : cursor.getString(2);
                            String typeValue = cursor.getString(3);
                            QrCodeType type;
                            if (typeValue == null) {
                                type = null;
                            } else {
                                // QrCodeType has a single accepted text, "PREAUTHORIZED_ACCESS".
                                // Any other non-null value throws.
                                if (!typeValue.equals("PREAUTHORIZED_ACCESS")) {
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                            .concat(typeValue));
                                }
                                type = QrCodeType.PREAUTHORIZED_ACCESS;
                            }
                            String createdAt = cursor.isNull(4) ? null : cursor.getString(4);
                            String updatedAt = cursor.isNull(5) ? null : cursor.getString(5);
                            qrCode = new QrCode(id, brandedQrId, uuid, type, createdAt, updatedAt);
                        }
                        // A NULL brandedQrId gives a null attachment without looking it up.
                        Attachment brandedQr = !cursor.isNull(1)
                                ? (Attachment) brandedQrAttachments.e(cursor.getLong(1), null) : null;
                        map.h(key, new QrCodeAndAttachment(qrCode, brandedQr));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Resolves role person ids to FullRolePerson values. The first pass collects person ids, role
     * ids, unit ids and the role person ids themselves, which are needed for accesses, emergency
     * contacts and notification preferences. Six loaders then run, and the second pass builds one
     * FullRolePerson per matching row. loadWorkOrderCommentsByWorkOrderId uses this to resolve
     * comment creators.
     */
    public final void loadRolePersonsByIds(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            LongSparseArray batch = new LongSparseArray(999);
            int size = map.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                index = RelationUtil.copyKeyAt(map, index, batch, null, index, 1);
                if (++count == 999) {
                    loadRolePersonsByIds(batch);
                    map.putAll(batch);
                    batch = new LongSparseArray(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadRolePersonsByIds(batch);
                map.putAll(batch);
            }
            return;
        }
        // 15 columns. personId at 1, roleId at 2 and unitId at 7 are used as related keys, and id
        // at 0 keys the three per-role-person loads.
        StringBuilder builder = b7_2.k("SELECT `id`,`personId`,`roleId`,`complexId`,`creatorId`,`deviceId`,`propertyId`,`unitId`,`canEdit`,`canRemove`,`hireDateString`,`isPublic`,`scope`,`status`,`canViewUnitBillingStatements` FROM `role_persons` WHERE `id` IN (");
        RoomSQLiteQuery query = RoomSQLiteQuery.e(RelationUtil.appendPlaceholders(map, builder, ")") + 0, builder.toString());
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            argIndex = RelationUtil.bindKeyAt(map, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DbUtil.query(__db, query, true);
        try {
            int keyIndex = CursorColumns.getColumnIndex(cursor, "id");
            if (keyIndex == -1) {
                return;
            }
            // persons, roles, units and preauthorizedAccesses take null placeholder values to be
            // filled. emergencyContacts and notificationPreferences take empty ArrayLists to be
            // appended to.
            LongSparseArray persons = new LongSparseArray();
            LongSparseArray roles = new LongSparseArray();
            LongSparseArray units = new LongSparseArray();
            LongSparseArray preauthorizedAccesses = new LongSparseArray();
            LongSparseArray emergencyContacts = new LongSparseArray();
            LongSparseArray notificationPreferences = new LongSparseArray();
            while (cursor.moveToNext()) {
                // personId and roleId are added without NULL checks, matching their plain int
                // reads in the second pass. unitId is optional and is guarded.
                persons.h(cursor.getLong(1), null);
                roles.h(cursor.getLong(2), null);
                if (!cursor.isNull(7)) {
                    units.h(cursor.getLong(7), null);
                }
                // The role person's own id is the key here because
                // loadPreauthorizedAccessesByRolePersonId groups its rows by rolePersonId.
                preauthorizedAccesses.h(cursor.getLong(0), null);
                long emergencyContactsKey = cursor.getLong(0);
                if (emergencyContacts.e(emergencyContactsKey, null) == null) {
                    emergencyContacts.h(emergencyContactsKey, new ArrayList<>());
                }
                long notificationPreferencesKey = cursor.getLong(0);
                if (notificationPreferences.e(notificationPreferencesKey, null) == null) {
                    notificationPreferences.h(notificationPreferencesKey, new ArrayList<>());
                }
            }
            // Rewinds so the second pass can read every row again.
            cursor.moveToPosition(-1);
            // The six calls fill separate maps, so their order among themselves does not matter.
            // All of them must finish before the second pass. loadPersonsByIds alone fans out to
            // eleven further maps.
            loadPersonsByIds(persons);
            loadRolesByIds(roles);
            loadUnitsByIds(units);
            loadPreauthorizedAccessesByRolePersonId(preauthorizedAccesses);
            loadEmergencyContactsByRolePersonId(emergencyContacts);
            loadNotificationPreferencesByRolePersonId(notificationPreferences);
            while (cursor.moveToNext()) {
                // Unlike loadPreauthorizedAccessesByRolePersonId, NULL ids are skipped here before
                // getLong.
                if (cursor.isNull(keyIndex)) {
                    continue;
                }
                long key = cursor.getLong(keyIndex);
                if (!map.containsKey(key)) {
                    continue;
                }
                RolePerson rolePerson;
                // rolePerson is null only when all 15 columns are NULL.
                if (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2)
                        && cursor.isNull(3) && cursor.isNull(4) && cursor.isNull(5)
                        && cursor.isNull(6) && cursor.isNull(7) && cursor.isNull(8)
                        && cursor.isNull(9) && cursor.isNull(10) && cursor.isNull(11)
                        && cursor.isNull(12) && cursor.isNull(13) && cursor.isNull(14)) {
                    rolePerson = null;
                } else {
                    int id = cursor.getInt(0);
                    int personId = cursor.getInt(1);
                    int roleId = cursor.getInt(2);
                    Integer complexId = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                    Integer creatorId = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                    Integer deviceId = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                    Integer propertyId = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                    Integer unitId = cursor.isNull(7) ? null : Integer.valueOf(cursor.getInt(7));
                    boolean canEdit = cursor.getInt(8) != 0;
                    boolean canRemove = cursor.getInt(9) != 0;
                    String hireDateString = cursor.isNull(10) ? null : cursor.getString(10);
                    boolean isPublic = cursor.getInt(11) != 0;
                    // Scope text accepts five exact names. For example, "DEVICE" gives
                    // RolePersonScope.DEVICE, and anything else non-null throws.
                    String scopeValue = cursor.getString(12);
                    RolePersonScope scope;
                    if (scopeValue == null) {
                        scope = null;
                    } else {
                        switch (scopeValue) {
                            case "ORGANIZATION":
                                scope = RolePersonScope.ORGANIZATION;
                                break;
                            case "PROPERTY":
                                scope = RolePersonScope.PROPERTY;
                                break;
                            case "UNIT":
                                scope = RolePersonScope.UNIT;
                                break;
                            case "COMPLEX":
                                scope = RolePersonScope.COMPLEX;
                                break;
                            case "DEVICE":
                                scope = RolePersonScope.DEVICE;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(scopeValue));
                        }
                    }
                    // Status text accepts "ACCEPTED", "PENDING" and "REJECTED". Any other non-null
                    // value throws.
                    String statusValue = cursor.getString(13);
                    RolePersonStatus status;
                    if (statusValue == null) {
                        status = null;
                    } else {
                        switch (statusValue) {
                            case "ACCEPTED":
                                status = RolePersonStatus.ACCEPTED;
                                break;
                            case "PENDING":
                                status = RolePersonStatus.PENDING;
                                break;
                            case "REJECTED":
                                status = RolePersonStatus.REJECTED;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(statusValue));
                        }
                    }
                    boolean canViewUnitBillingStatements = cursor.getInt(14) != 0;
                    rolePerson = new RolePerson(id, personId, roleId, complexId, creatorId, deviceId, propertyId,
                            unitId, canEdit, canRemove, hireDateString, isPublic, scope, status,
                            canViewUnitBillingStatements);
                }
                // person and role are looked up without a NULL guard on columns 1 and 2, matching
                // how their keys were added. unit is guarded because unitId is optional.
                FullPerson person = (FullPerson) persons.e(cursor.getLong(1), null);
                Role role = (Role) roles.e(cursor.getLong(2), null);
                Unit unit = !cursor.isNull(7) ? (Unit) units.e(cursor.getLong(7), null) : null;
                // Looked up with the role person id from column 0, the same value used as its key
                // in the first pass.
                FullPreauthorizedAccess preauthorizedAccess = (FullPreauthorizedAccess) preauthorizedAccesses
                        .e(cursor.getLong(0), null);
                ArrayList emergencyContactList = (ArrayList) emergencyContacts.e(cursor.getLong(0), null);
                if (emergencyContactList == null) {
                    emergencyContactList = new ArrayList<>();
                }
                ArrayList notificationPreferenceList = (ArrayList) notificationPreferences.e(cursor.getLong(0), null);
                if (notificationPreferenceList == null) {
                    notificationPreferenceList = new ArrayList<>();
                }
                // Both lists fall back to new empty ArrayLists when none is found, so
                // FullRolePerson gets non-null lists even for role persons with no contact or
                // preference rows.
                map.h(key, new FullRolePerson(rolePerson, person, role, unit, preauthorizedAccess,
                        emergencyContactList, notificationPreferenceList));
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Writes one WorkOrder through BaseDao's upsert, using the same cast, span and database-call
     * pattern as delete. Unlike delete and insertAndReturnId, no _db.b() call comes before _db.c()
     * here.
     */
    @Override
    public final void upsert(Object entity) {
        WorkOrder workOrder = (WorkOrder) entity;
        final ISpan _span = Sentry.d();
        final ISpan _sentry_tracingSpan;
        if (_span != null) {
            _sentry_tracingSpan = _span.w("db", "mx.brasarix.android.data.daos.WorkOrderDao");
        } else {
            _sentry_tracingSpan = null;
        }
        final RoomDatabase _db = this.__db;
        _db.c();
        try {
            // BaseDao.upsert does the write itself. This override adds the surrounding database
            // calls and tracing.
            super.upsert(workOrder);
            _db.n();
            if (_sentry_tracingSpan != null) _sentry_tracingSpan.b(SpanStatus.OK);
        } catch (Exception _ex) {
            if (_sentry_tracingSpan != null) {
                _sentry_tracingSpan.b(SpanStatus.INTERNAL_ERROR);
                _sentry_tracingSpan.setThrowable(_ex);
            }
            throw _ex;
        } finally {
            _db.k();
            if (_sentry_tracingSpan != null) _sentry_tracingSpan.y();
        }
    }

    /**
     * Fills map with Role objects for the given role ids, in a single pass with no nested loads.
     */
    public final void loadRolesByIds(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            LongSparseArray batch = new LongSparseArray(999);
            int size = map.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                index = RelationUtil.copyKeyAt(map, index, batch, null, index, 1);
                if (++count == 999) {
                    loadRolesByIds(batch);
                    map.putAll(batch);
                    batch = new LongSparseArray(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadRolesByIds(batch);
                map.putAll(batch);
            }
            return;
        }
        StringBuilder builder = b7_2.k("SELECT `id`,`name`,`type`,`createdAt`,`updatedAt` FROM `roles` WHERE `id` IN (");
        RoomSQLiteQuery query = RoomSQLiteQuery.e(RelationUtil.appendPlaceholders(map, builder, ")") + 0, builder.toString());
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            argIndex = RelationUtil.bindKeyAt(map, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DbUtil.query(__db, query, false);
        try {
            int keyIndex = CursorColumns.getColumnIndex(cursor, "id");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // The key is read without an isNull test, unlike loadUnitsByIds, which skips NULL
                // ids first.
                long key = cursor.getLong(keyIndex);
                if (!map.containsKey(key)) {
                    continue;
                }
                int id = cursor.getInt(0);
                String name = cursor.isNull(1) ? null : cursor.getString(1);
                // Role type text accepts "ADMINISTRATIVE", "OCCUPANT" and "DEVICE". null gives
                // null, and anything else throws.
                String typeValue = cursor.getString(2);
                RoleType type;
                if (typeValue == null) {
                    type = null;
                } else {
                    switch (typeValue) {
                        case "ADMINISTRATIVE":
                            type = RoleType.ADMINISTRATIVE;
                            break;
                        case "OCCUPANT":
                            type = RoleType.OCCUPANT;
                            break;
                        case "DEVICE":
                            type = RoleType.DEVICE;
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                    .concat(typeValue));
                    }
                }
                String createdAt = cursor.isNull(3) ? null : cursor.getString(3);
                String updatedAt = cursor.isNull(4) ? null : cursor.getString(4);
                map.h(key, new Role(id, name, type, createdAt, updatedAt));
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills map with Unit objects for the given unit ids, in a single pass. Before construction,
     * the additionalBillingStatementEmails text is passed to CommonUtils.stringToList.
     */
    public final void loadUnitsByIds(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            LongSparseArray batch = new LongSparseArray(999);
            int size = map.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                index = RelationUtil.copyKeyAt(map, index, batch, null, index, 1);
                if (++count == 999) {
                    loadUnitsByIds(batch);
                    map.putAll(batch);
                    batch = new LongSparseArray(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadUnitsByIds(batch);
                map.putAll(batch);
            }
            return;
        }
        // 18 columns: 1 propertyId is a plain int, 2 to 6 are nullable reference ids, 13 is the
        // email text and 17 the availability text.
        StringBuilder builder = b7_2.k("SELECT `id`,`propertyId`,`addressId`,`buildingId`,`floorId`,`latestBillingStatementId`,`upcomingBillingStatementId`,`code`,`type`,`occupied`,`underConstruction`,`block`,`lot`,`additionalBillingStatementEmails`,`generatesBillingStatements`,`balance`,`isSuspended`,`availability` FROM `units` WHERE `id` IN (");
        RoomSQLiteQuery query = RoomSQLiteQuery.e(RelationUtil.appendPlaceholders(map, builder, ")") + 0, builder.toString());
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            argIndex = RelationUtil.bindKeyAt(map, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DbUtil.query(__db, query, false);
        try {
            int keyIndex = CursorColumns.getColumnIndex(cursor, "id");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                if (cursor.isNull(keyIndex)) {
                    continue;
                }
                long key = cursor.getLong(keyIndex);
                if (!map.containsKey(key)) {
                    continue;
                }
                int id = cursor.getInt(0);
                // propertyId is read as a required int, while the reference ids after it become
                // null when NULL.
                int propertyId = cursor.getInt(1);
                Integer addressId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                Integer buildingId = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                Integer floorId = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                Integer latestBillingStatementId = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                Integer upcomingBillingStatementId = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                String code = cursor.isNull(7) ? null : cursor.getString(7);
                // Unit type accepts four exact names. For example, "KIOSK" gives UnitType.KIOSK,
                // and any other non-null text throws.
                String typeValue = cursor.getString(8);
                UnitType type;
                if (typeValue == null) {
                    type = null;
                } else {
                    switch (typeValue) {
                        case "STORAGE":
                            type = UnitType.STORAGE;
                            break;
                        case "LOT":
                            type = UnitType.LOT;
                            break;
                        case "KIOSK":
                            type = UnitType.KIOSK;
                            break;
                        case "SPACE":
                            type = UnitType.SPACE;
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                    .concat(typeValue));
                    }
                }
                boolean occupied = cursor.getInt(9) != 0;
                boolean underConstruction = cursor.getInt(10) != 0;
                String block = cursor.isNull(11) ? null : cursor.getString(11);
                String lot = cursor.isNull(12) ? null : cursor.getString(12);
                String additionalBillingStatementEmails = cursor.isNull(13) ? null : cursor.getString(13);
                // The nullable text is handed to CommonUtils.stringToList exactly as read, and the
                // List it returns is what Unit receives.
                List emails = CommonUtils.stringToList(additionalBillingStatementEmails);
                boolean generatesBillingStatements = cursor.getInt(14) != 0;
                // balance is read as a primitive double with no isNull test.
                double balance = cursor.getDouble(15);
                boolean isSuspended = cursor.getInt(16) != 0;
                // Availability checks "UNAVAILABLE" first, then "AVAILABLE". null gives null, and
                // other text throws.
                String availabilityValue = cursor.getString(17);
                UnitAvailability availability;
                if (availabilityValue == null) {
                    availability = null;
                } else if (!availabilityValue.equals("UNAVAILABLE")) {
                    if (!availabilityValue.equals("AVAILABLE")) {
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                .concat(availabilityValue));
                    }
                    availability = UnitAvailability.AVAILABLE;
                } else {
                    availability = UnitAvailability.UNAVAILABLE;
                }
                map.h(key, new Unit(id, propertyId, addressId, buildingId, floorId, latestBillingStatementId,
                        upcomingBillingStatementId, code, type, occupied, underConstruction, block, lot, emails,
                        generatesBillingStatements, balance, isSuspended, availability));
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills map with User objects for the given user ids. loadPersonsByIds uses it to resolve each
     * person's userId.
     */
    public final void loadUsersByIds(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            LongSparseArray batch = new LongSparseArray(999);
            int size = map.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                index = RelationUtil.copyKeyAt(map, index, batch, null, index, 1);
                if (++count == 999) {
                    loadUsersByIds(batch);
                    map.putAll(batch);
                    batch = new LongSparseArray(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadUsersByIds(batch);
                map.putAll(batch);
            }
            return;
        }
        StringBuilder builder = b7_2.k("SELECT `id`,`email`,`lastSeenAt` FROM `users` WHERE `id` IN (");
        RoomSQLiteQuery query = RoomSQLiteQuery.e(RelationUtil.appendPlaceholders(map, builder, ")") + 0, builder.toString());
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            argIndex = RelationUtil.bindKeyAt(map, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DbUtil.query(__db, query, false);
        try {
            int keyIndex = CursorColumns.getColumnIndex(cursor, "id");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                if (!cursor.isNull(keyIndex)) {
                    long key = cursor.getLong(keyIndex);
                    if (map.containsKey(key)) {
                        int id = cursor.getInt(0);
                        String email = cursor.isNull(1) ? null : cursor.getString(1);
                        String lastSeenAt = cursor.isNull(2) ? null : cursor.getString(2);
                        // User's constructor takes email before id, not in SELECT order. Only the
                        // index reads above depend on the SELECT order, so keep both in step when
                        // changing either.
                        map.h(key, new User(email, id, lastSeenAt));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends FullWorkOrderComment objects to the list held under each workOrderId key. Between
     * the two passes it resolves each comment's creator as a FullRolePerson and loads the
     * comment's attachments grouped by comment id. For example, work order 4 with comments 10 and
     * 11 ends with two entries appended to key 4's list, each with its own creator and attachment
     * list.
     */
    public final void loadWorkOrderCommentsByWorkOrderId(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            LongSparseArray batch = new LongSparseArray(999);
            int size = map.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                batch.h(map.keyAt(index), (ArrayList) map.valueAt(index));
                index++;
                if (++count == 999) {
                    loadWorkOrderCommentsByWorkOrderId(batch);
                    batch = new LongSparseArray(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadWorkOrderCommentsByWorkOrderId(batch);
            }
            return;
        }
        // Five columns: 0 id, 1 creatorId, 2 workOrderId, 3 createdAtString, 4 body.
        StringBuilder builder = b7_2.k("SELECT `id`,`creatorId`,`workOrderId`,`createdAtString`,`body` FROM `work_order_comments` WHERE `workOrderId` IN (");
        RoomSQLiteQuery query = RoomSQLiteQuery.e(RelationUtil.appendPlaceholders(map, builder, ")") + 0, builder.toString());
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            argIndex = RelationUtil.bindKeyAt(map, i, query, argIndex, argIndex, 1);
        }
        // true is passed because this cursor is rewound for a second pass.
        Cursor cursor = DbUtil.query(__db, query, true);
        try {
            int keyIndex = CursorColumns.getColumnIndex(cursor, "workOrderId");
            if (keyIndex == -1) {
                return;
            }
            LongSparseArray creators = new LongSparseArray();
            LongSparseArray attachments = new LongSparseArray();
            while (cursor.moveToNext()) {
                // creatorId is added as a role person key without a NULL guard. The same raw value
                // is used for the lookup in the second pass.
                creators.h(cursor.getLong(1), null);
                // The comment's own id keys its attachment list, because
                // loadAttachmentsByWorkOrderCommentId groups rows by workOrderCommentId.
                long attachmentsKey = cursor.getLong(0);
                if (attachments.e(attachmentsKey, null) == null) {
                    attachments.h(attachmentsKey, new ArrayList<>());
                }
            }
            cursor.moveToPosition(-1);
            // Both loads must finish before the second pass. loadRolePersonsByIds is the heaviest
            // step here, since it nests person, role, unit and access loads.
            loadRolePersonsByIds(creators);
            loadAttachmentsByWorkOrderCommentId(attachments);
            while (cursor.moveToNext()) {
                // Rows whose workOrderId gives null from map.e are skipped.
                ArrayList list = (ArrayList) map.e(cursor.getLong(keyIndex), null);
                if (list != null) {
                    WorkOrderComment comment;
                    // The comment is null only when all five columns are NULL. Its creator and
                    // attachments are still looked up.
                    if (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3) && cursor.isNull(4)) {
                        comment = null;
                    } else {
                        int id = cursor.getInt(0);
                        int creatorId = cursor.getInt(1);
                        int workOrderId = cursor.getInt(2);
                        String createdAtString = cursor.isNull(3) ? null : cursor.getString(3);
                        String body = cursor.isNull(4) ? null : cursor.getString(4);
                        comment = new WorkOrderComment(id, creatorId, workOrderId, createdAtString, body);
                    }
                    FullRolePerson creator = (FullRolePerson) creators.e(cursor.getLong(1), null);
                    ArrayList attachmentList = (ArrayList) attachments.e(cursor.getLong(0), null);
                    if (attachmentList == null) {
                        attachmentList = new ArrayList<>();
                    }
                    // Entries are appended rather than passed to map.h, so a work order collects
                    // as many entries as it has comment rows.
                    list.add(new FullWorkOrderComment(comment, creator, attachmentList));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Inserts one WorkOrder through __insertionAdapterOfWorkOrder and returns the long the
     * adapter's insertAndReturnId gives back. It uses the same cast, b, c, n, k and span pattern
     * as delete.
     */
    @Override
    public final long insertAndReturnId(Object entity) {
        WorkOrder workOrder = (WorkOrder) entity;
        final ISpan _span = Sentry.d();
        final ISpan _sentry_tracingSpan;
        if (_span != null) {
            _sentry_tracingSpan = _span.w("db", "mx.brasarix.android.data.daos.WorkOrderDao");
        } else {
            _sentry_tracingSpan = null;
        }
        final RoomDatabase _db = this.__db;
        _db.b();
        _db.c();
        try {
            // The result is captured before n() and returned from inside try, so k() and the
            // span's y() in finally still run before the caller receives it.
            final long _result = __insertionAdapterOfWorkOrder.insertAndReturnId(workOrder);
            _db.n();
            if (_sentry_tracingSpan != null) _sentry_tracingSpan.b(SpanStatus.OK);
            return _result;
        } catch (Exception _ex) {
            if (_sentry_tracingSpan != null) {
                _sentry_tracingSpan.b(SpanStatus.INTERNAL_ERROR);
                _sentry_tracingSpan.setThrowable(_ex);
            }
            throw _ex;
        } finally {
            _db.k();
            if (_sentry_tracingSpan != null) _sentry_tracingSpan.y();
        }
    }

    /**
     * Two-value parse: "BUILDING" and "PROPERTY" map to their constants, null maps to null, and
     * any other text throws. Both address loaders use it for the parentType column.
     */
    public final AddressParentType stringToAddressParentType(String value) {
        if (value == null) {
            return null;
        }
        if (!value.equals("BUILDING")) {
            if (!value.equals("PROPERTY")) {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
            }
            return AddressParentType.PROPERTY;
        }
        return AddressParentType.BUILDING;
    }

    /**
     * Accepts "WORK", "OTHER", "PERSONAL" and "FISCAL" by exact name. null gives null, and other
     * text throws.
     */
    public final AddressType stringToAddressType(String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "WORK":
                return AddressType.WORK;
            case "OTHER":
                return AddressType.OTHER;
            case "PERSONAL":
                return AddressType.PERSONAL;
            case "FISCAL":
                return AddressType.FISCAL;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * Parses attachment type text by exact constant name. All four attachment loaders use it for
     * column 12. Any value outside the listed cases throws and stops that loader partway, leaving
     * rows already added in place.
     */
    public final AttachmentType stringToAttachmentType(String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "QR_BRANDED":
                return AttachmentType.QR_BRANDED;
            case "AUTH_LOGO_LIGHT":
                return AttachmentType.AUTH_LOGO_LIGHT;
            case "VISITOR_PHOTO":
                return AttachmentType.VISITOR_PHOTO;
            case "PERSON_MARRIAGE_CERTIFICATE":
                return AttachmentType.PERSON_MARRIAGE_CERTIFICATE;
            case "IDENTITY_DOCUMENT":
                return AttachmentType.IDENTITY_DOCUMENT;
            case "APPLICATION_BRAND_QR_ICON":
                return AttachmentType.APPLICATION_BRAND_QR_ICON;
            case "UNIT_PAYMENT_RECEIPT":
                return AttachmentType.UNIT_PAYMENT_RECEIPT;
            case "VEHICLE_REGISTRATION_CARD":
                return AttachmentType.VEHICLE_REGISTRATION_CARD;
            case "WORK_ORDER_COMMENT_ATTACHMENT":
                return AttachmentType.WORK_ORDER_COMMENT_ATTACHMENT;
            case "PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO":
                return AttachmentType.PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO;
            case "ORGANIZATION_LOGO":
                return AttachmentType.ORGANIZATION_LOGO;
            case "EVENT_COVER":
                return AttachmentType.EVENT_COVER;
            case "EVENT_PHOTO":
                return AttachmentType.EVENT_PHOTO;
            case "UNIT_PAYMENT_PROOF":
                return AttachmentType.UNIT_PAYMENT_PROOF;
            case "ORGANIZATION_LOGO_DARK":
                return AttachmentType.ORGANIZATION_LOGO_DARK;
            case "AMENITY_PHOTO":
                return AttachmentType.AMENITY_PHOTO;
            case "ADDRESS_PROOF":
                return AttachmentType.ADDRESS_PROOF;
            case "UNIT_PAYMENT_INVOICE":
                return AttachmentType.UNIT_PAYMENT_INVOICE;
            case "ANNOUNCEMENT_COVER":
                return AttachmentType.ANNOUNCEMENT_COVER;
            case "ANNOUNCEMENT_PHOTO":
                return AttachmentType.ANNOUNCEMENT_PHOTO;
            case "ACCESS_LOG_IDENTIFICATION_PHOTO":
                return AttachmentType.ACCESS_LOG_IDENTIFICATION_PHOTO;
            case "PERSON_ATTACHMENT":
                return AttachmentType.PERSON_ATTACHMENT;
            case "AUTH_LOGO_DARK":
                return AttachmentType.AUTH_LOGO_DARK;
            case "UNIT_PHOTO":
                return AttachmentType.UNIT_PHOTO;
            case "FAVICON":
                return AttachmentType.FAVICON;
            case "ANNOUNCEMENT_GENERIC_COVER":
                return AttachmentType.ANNOUNCEMENT_GENERIC_COVER;
            case "ANNOUNCEMENT_PDF":
                return AttachmentType.ANNOUNCEMENT_PDF;
            case "EVENT_ATTACHMENT":
                return AttachmentType.EVENT_ATTACHMENT;
            case "PERSON_AVATAR":
                return AttachmentType.PERSON_AVATAR;
            case "UNIT_ATTACHMENT":
                return AttachmentType.UNIT_ATTACHMENT;
            case "BLUEPRINT":
                return AttachmentType.BLUEPRINT;
            case "FINANCIAL_ENTITY_LOGO":
                return AttachmentType.FINANCIAL_ENTITY_LOGO;
            case "WORK_ORDER_ATTACHMENT":
                return AttachmentType.WORK_ORDER_ATTACHMENT;
            case "ACCESS_LOG_PERSONNEL_PHOTO":
                return AttachmentType.ACCESS_LOG_PERSONNEL_PHOTO;
            case "AUTH_COVER_IMAGE_DARK":
                return AttachmentType.AUTH_COVER_IMAGE_DARK;
            case "ANNOUNCEMENT_ATTACHMENT":
                return AttachmentType.ANNOUNCEMENT_ATTACHMENT;
            case "KNOWN_VISITOR_ENTITY_PHOTO":
                return AttachmentType.KNOWN_VISITOR_ENTITY_PHOTO;
            case "OPEN_GRAPH_IMAGE":
                return AttachmentType.OPEN_GRAPH_IMAGE;
            case "EVENT_GENERIC_COVER":
                return AttachmentType.EVENT_GENERIC_COVER;
            case "VEHICLE_PHOTO":
                return AttachmentType.VEHICLE_PHOTO;
            case "PET_ATTACHMENT":
                return AttachmentType.PET_ATTACHMENT;
            case "ACCESS_LOG_VEHICLE_PHOTO":
                return AttachmentType.ACCESS_LOG_VEHICLE_PHOTO;
            case "PET_PHOTO":
                return AttachmentType.PET_PHOTO;
            case "PROPERTY_PHOTO":
                return AttachmentType.PROPERTY_PHOTO;
            case "PROPERTY_LOGO_DARK":
                return AttachmentType.PROPERTY_LOGO_DARK;
            case "AUTH_COVER_IMAGE_LIGHT":
                return AttachmentType.AUTH_COVER_IMAGE_LIGHT;
            case "ORGANIZATION_COVER_IMAGE":
                return AttachmentType.ORGANIZATION_COVER_IMAGE;
            case "AMENITY_RESERVATION_PAYMENT_PROOF":
                return AttachmentType.AMENITY_RESERVATION_PAYMENT_PROOF;
            case "PROPERTY_REGULATION":
                return AttachmentType.PROPERTY_REGULATION;
            case "PROPERTY_LOGO":
                return AttachmentType.PROPERTY_LOGO;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * Parses column 17 of attachments. Only "PROTECTED", "PUBLIC" and "PRIVATE" are accepted, and
     * null passes through as null.
     */
    public final Visibility stringToVisibility(String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "PROTECTED":
                return Visibility.PROTECTED;
            case "PUBLIC":
                return Visibility.PUBLIC;
            case "PRIVATE":
                return Visibility.PRIVATE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * Parses the type column of notification_preferences by exact name. For example,
     * "WORK_ORDER_UPDATED" gives NotificationType.WORK_ORDER_UPDATED, and text outside the cases
     * throws.
     */
    public final NotificationType stringToNotificationType(String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "NEW_ACCESS_GUEST":
                return NotificationType.NEW_ACCESS_GUEST;
            case "NEW_ACCESS_OTHER":
                return NotificationType.NEW_ACCESS_OTHER;
            case "NEW_ACCESS_STAFF":
                return NotificationType.NEW_ACCESS_STAFF;
            case "NEW_ACCESS_GENERAL":
                return NotificationType.NEW_ACCESS_GENERAL;
            case "UNIT_OWNER_OR_TENANT_CHANGED":
                return NotificationType.UNIT_OWNER_OR_TENANT_CHANGED;
            case "AMENITY_RESERVATION_CONFIRMED":
                return NotificationType.AMENITY_RESERVATION_CONFIRMED;
            case "NEW_UNIT_MANUAL_CHARGE":
                return NotificationType.NEW_UNIT_MANUAL_CHARGE;
            case "EVENT_REMINDER":
                return NotificationType.EVENT_REMINDER;
            case "WORK_ORDER_UPDATED":
                return NotificationType.WORK_ORDER_UPDATED;
            case "USER_STATUS_CHANGED":
                return NotificationType.USER_STATUS_CHANGED;
            case "NEW_SESSION":
                return NotificationType.NEW_SESSION;
            case "PASSWORD_CHANGED":
                return NotificationType.PASSWORD_CHANGED;
            case "AMENITY_RESERVED":
                return NotificationType.AMENITY_RESERVED;
            case "WORK_ORDER_CREATED":
                return NotificationType.WORK_ORDER_CREATED;
            case "EVENT_CREATED":
                return NotificationType.EVENT_CREATED;
            case "NEW_ACCESS_DELIVERY":
                return NotificationType.NEW_ACCESS_DELIVERY;
            case "ACCESS_AUTHORIZATION_REQUEST":
                return NotificationType.ACCESS_AUTHORIZATION_REQUEST;
            case "UNIT_PAYMENT_REVIEWED":
                return NotificationType.UNIT_PAYMENT_REVIEWED;
            case "NEW_ACCESS_TRANSPORT":
                return NotificationType.NEW_ACCESS_TRANSPORT;
            case "NEW_ACCESS_OWNER_OR_TENANT":
                return NotificationType.NEW_ACCESS_OWNER_OR_TENANT;
            case "NEW_ACCESS_SERVICE_PROVIDER":
                return NotificationType.NEW_ACCESS_SERVICE_PROVIDER;
            case "NEW_ACCESS_AUTHORITY":
                return NotificationType.NEW_ACCESS_AUTHORITY;
            case "UNIT_STAFF_CHANGED":
                return NotificationType.UNIT_STAFF_CHANGED;
            case "UNIT_BILLING_STATEMENT_FINALIZED":
                return NotificationType.UNIT_BILLING_STATEMENT_FINALIZED;
            case "EVENT_RSVPED":
                return NotificationType.EVENT_RSVPED;
            case "ANNOUNCEMENT_CREATED":
                return NotificationType.ANNOUNCEMENT_CREATED;
            case "WORK_ORDER_COMMENT_CREATED":
                return NotificationType.WORK_ORDER_COMMENT_CREATED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * Appends AccessCard rows to the ArrayList held under each personId key. loadPersonsByIds
     * prepares these lists, one per person, before calling.
     */
    public final void loadAccessCardsByPersonId(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            LongSparseArray batch = new LongSparseArray(999);
            int size = map.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                batch.h(map.keyAt(index), (ArrayList) map.valueAt(index));
                index++;
                if (++count == 999) {
                    loadAccessCardsByPersonId(batch);
                    batch = new LongSparseArray(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadAccessCardsByPersonId(batch);
            }
            return;
        }
        // Six columns: 0 id, 1 personId, 2 vehicleId, 3 type, 4 serialNumber, 5 facilityCode.
        StringBuilder builder = b7_2.k("SELECT `id`,`personId`,`vehicleId`,`type`,`serialNumber`,`facilityCode` FROM `access_cards` WHERE `personId` IN (");
        RoomSQLiteQuery query = RoomSQLiteQuery.e(RelationUtil.appendPlaceholders(map, builder, ")") + 0, builder.toString());
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            argIndex = RelationUtil.bindKeyAt(map, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DbUtil.query(__db, query, false);
        try {
            int keyIndex = CursorColumns.getColumnIndex(cursor, "personId");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyIndex);
                ArrayList list = (ArrayList) map.e(key, null);
                if (list != null) {
                    int id = cursor.getInt(0);
                    // personId is also stored on the card as a nullable Integer, separately from
                    // the grouping key read through keyIndex.
                    Integer personId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                    Integer vehicleId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                    String typeValue = cursor.getString(3);
                    AccessCardType type;
                    if (typeValue == null) {
                        type = null;
                    } else if (!typeValue.equals("CSN")) {
                        if (!typeValue.equals("WIEGAND")) {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                    .concat(typeValue));
                        }
                        type = AccessCardType.WIEGAND;
                    } else {
                        type = AccessCardType.CSN;
                    }
                    String serialNumber = cursor.isNull(4) ? null : cursor.getString(4);
                    String facilityCode = cursor.isNull(5) ? null : cursor.getString(5);
                    list.add(new AccessCard(id, personId, vehicleId, type, serialNumber, facilityCode));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills map with Address objects for the given address ids. loadAddressesByPersonId uses it to
     * resolve each address's parentId to a parent Address.
     */
    public final void loadAddressesByIds(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            LongSparseArray batch = new LongSparseArray(999);
            int size = map.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                index = RelationUtil.copyKeyAt(map, index, batch, null, index, 1);
                if (++count == 999) {
                    loadAddressesByIds(batch);
                    map.putAll(batch);
                    batch = new LongSparseArray(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadAddressesByIds(batch);
                map.putAll(batch);
            }
            return;
        }
        // Sixteen columns, shared with loadAddressesByPersonId. Only the WHERE column differs, so
        // the read indexes match.
        StringBuilder builder = b7_2.k("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `id` IN (");
        RoomSQLiteQuery query = RoomSQLiteQuery.e(RelationUtil.appendPlaceholders(map, builder, ")") + 0, builder.toString());
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            argIndex = RelationUtil.bindKeyAt(map, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DbUtil.query(__db, query, false);
        try {
            int keyIndex = CursorColumns.getColumnIndex(cursor, "id");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                if (!cursor.isNull(keyIndex)) {
                    long key = cursor.getLong(keyIndex);
                    if (map.containsKey(key)) {
                        int id = cursor.getInt(0);
                        Integer parentId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                        Integer personId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                        Integer proofId = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                        // Both enum columns go through the shared converters, which throw on
                        // unknown text.
                        AddressParentType parentType = stringToAddressParentType(cursor.getString(4));
                        AddressType type = stringToAddressType(cursor.getString(5));
                        String firstLine = cursor.isNull(6) ? null : cursor.getString(6);
                        String secondLine = cursor.isNull(7) ? null : cursor.getString(7);
                        String neighborhood = cursor.isNull(8) ? null : cursor.getString(8);
                        String zipCode = cursor.isNull(9) ? null : cursor.getString(9);
                        String countryCode = cursor.isNull(10) ? null : cursor.getString(10);
                        String stateCode = cursor.isNull(11) ? null : cursor.getString(11);
                        String city = cursor.isNull(12) ? null : cursor.getString(12);
                        // position is a nullable Integer here, unlike Building and Floor, where it
                        // is a double read without a NULL test.
                        Integer position = cursor.isNull(13) ? null : Integer.valueOf(cursor.getInt(13));
                        // latitude and longitude become null Doubles when NULL, so an address
                        // without coordinates is kept rather than getting 0.0.
                        Double latitude = cursor.isNull(14) ? null : Double.valueOf(cursor.getDouble(14));
                        Double longitude = cursor.isNull(15) ? null : Double.valueOf(cursor.getDouble(15));
                        map.h(key, new Address(id, parentId, personId, proofId, parentType, type, firstLine,
                                secondLine, neighborhood, zipCode, countryCode, stateCode, city, position, latitude,
                                longitude));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends FullAddress objects to the list held under each personId key. Each address is paired
     * with its parent Address, found through parentId and loadAddressesByIds, and with its proof
     * Attachment, found through proofId. Both are loaded between the two passes.
     */
    public final void loadAddressesByPersonId(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            LongSparseArray batch = new LongSparseArray(999);
            int size = map.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                batch.h(map.keyAt(index), (ArrayList) map.valueAt(index));
                index++;
                if (++count == 999) {
                    loadAddressesByPersonId(batch);
                    batch = new LongSparseArray(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadAddressesByPersonId(batch);
            }
            return;
        }
        StringBuilder builder = b7_2.k("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `personId` IN (");
        RoomSQLiteQuery query = RoomSQLiteQuery.e(RelationUtil.appendPlaceholders(map, builder, ")") + 0, builder.toString());
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            argIndex = RelationUtil.bindKeyAt(map, i, query, argIndex, argIndex, 1);
        }
        // true is passed because this cursor is rewound for a second pass.
        Cursor cursor = DbUtil.query(__db, query, true);
        try {
            int keyIndex = CursorColumns.getColumnIndex(cursor, "personId");
            if (keyIndex == -1) {
                return;
            }
            // Both maps take only non-NULL ids. If no row has a parent or a proof, the matching
            // loader gets an empty map and returns without querying.
            LongSparseArray parents = new LongSparseArray();
            LongSparseArray proofs = new LongSparseArray();
            while (cursor.moveToNext()) {
                if (!cursor.isNull(1)) {
                    parents.h(cursor.getLong(1), null);
                }
                if (!cursor.isNull(3)) {
                    proofs.h(cursor.getLong(3), null);
                }
            }
            cursor.moveToPosition(-1);
            // The parent is resolved one level only: loadAddressesByIds builds plain Address
            // objects and does not look up a parent's own parent.
            loadAddressesByIds(parents);
            loadAttachmentsByIds(proofs);
            while (cursor.moveToNext()) {
                ArrayList list = (ArrayList) map.e(cursor.getLong(keyIndex), null);
                if (list != null) {
                    Address address;
                    // The address is null only when all 16 columns are NULL. The FullAddress is
                    // still appended with its parent and proof.
                    if (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3) && cursor.isNull(4)
                            && cursor.isNull(5) && cursor.isNull(6) && cursor.isNull(7) && cursor.isNull(8)
                            && cursor.isNull(9) && cursor.isNull(10) && cursor.isNull(11) && cursor.isNull(12)
                            && cursor.isNull(13) && cursor.isNull(14) && cursor.isNull(15)) {
                        address = null;
                    } else {
                        int id = cursor.getInt(0);
                        Integer parentId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                        Integer personId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                        Integer proofId = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                        AddressParentType parentType = stringToAddressParentType(cursor.getString(4));
                        AddressType type = stringToAddressType(cursor.getString(5));
                        String firstLine = cursor.isNull(6) ? null : cursor.getString(6);
                        String secondLine = cursor.isNull(7) ? null : cursor.getString(7);
                        String neighborhood = cursor.isNull(8) ? null : cursor.getString(8);
                        String zipCode = cursor.isNull(9) ? null : cursor.getString(9);
                        String countryCode = cursor.isNull(10) ? null : cursor.getString(10);
                        String stateCode = cursor.isNull(11) ? null : cursor.getString(11);
                        String city = cursor.isNull(12) ? null : cursor.getString(12);
                        Integer position = cursor.isNull(13) ? null : Integer.valueOf(cursor.getInt(13));
                        Double latitude = cursor.isNull(14) ? null : Double.valueOf(cursor.getDouble(14));
                        Double longitude = cursor.isNull(15) ? null : Double.valueOf(cursor.getDouble(15));
                        address = new Address(id, parentId, personId, proofId, parentType, type, firstLine, secondLine,
                                neighborhood, zipCode, countryCode, stateCode, city, position, latitude, longitude);
                    }
                    // Both lookups are guarded by isNull, so a missing parentId or proofId gives
                    // null without reading the maps.
                    Address parent = !cursor.isNull(1) ? (Address) parents.e(cursor.getLong(1), null) : null;
                    Attachment proof = !cursor.isNull(3) ? (Attachment) proofs.e(cursor.getLong(3), null) : null;
                    list.add(new FullAddress(address, parent, proof));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills map with Amenity objects for the given amenity ids, in a single pass with three inline
     * enum conversions and no nested loads.
     */
    public final void loadAmenitiesByIds(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            LongSparseArray batch = new LongSparseArray(999);
            int size = map.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                index = RelationUtil.copyKeyAt(map, index, batch, null, index, 1);
                if (++count == 999) {
                    loadAmenitiesByIds(batch);
                    map.putAll(batch);
                    batch = new LongSparseArray(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadAmenitiesByIds(batch);
                map.putAll(batch);
            }
            return;
        }
        // 23 columns. 7 to 13 are the weekday open-all-day flags in alphabetical day order, and
        // 15, 16 and 18 are enum texts converted below.
        StringBuilder builder = b7_2.k("SELECT `id`,`propertyId`,`allowGuests`,`capacity`,`equipmentDescription`,`generalDescription`,`name`,`openAllDayOnFridays`,`openAllDayOnMondays`,`openAllDayOnSaturdays`,`openAllDayOnSundays`,`openAllDayOnThursdays`,`openAllDayOnTuesdays`,`openAllDayOnWednesdays`,`reservationLimitAmount`,`reservationLimitDenominator`,`reservationType`,`reservationWindowAmount`,`reservationWindowDenominator`,`rules`,`reservationMaximumHours`,`reservationMinimumHours`,`reservationsRequireApproval` FROM `amenities` WHERE `id` IN (");
        RoomSQLiteQuery query = RoomSQLiteQuery.e(RelationUtil.appendPlaceholders(map, builder, ")") + 0, builder.toString());
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            argIndex = RelationUtil.bindKeyAt(map, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DbUtil.query(__db, query, false);
        try {
            int keyIndex = CursorColumns.getColumnIndex(cursor, "id");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                if (cursor.isNull(keyIndex)) {
                    continue;
                }
                long key = cursor.getLong(keyIndex);
                if (!map.containsKey(key)) {
                    continue;
                }
                int id = cursor.getInt(0);
                int propertyId = cursor.getInt(1);
                boolean allowGuests = cursor.getInt(2) != 0;
                int capacity = cursor.getInt(3);
                String equipmentDescription = cursor.isNull(4) ? null : cursor.getString(4);
                String generalDescription = cursor.isNull(5) ? null : cursor.getString(5);
                String name = cursor.isNull(6) ? null : cursor.getString(6);
                // As with schedules, the flags follow alphabetical order: index 7 is Friday and 13
                // is Wednesday.
                boolean openAllDayOnFridays = cursor.getInt(7) != 0;
                boolean openAllDayOnMondays = cursor.getInt(8) != 0;
                boolean openAllDayOnSaturdays = cursor.getInt(9) != 0;
                boolean openAllDayOnSundays = cursor.getInt(10) != 0;
                boolean openAllDayOnThursdays = cursor.getInt(11) != 0;
                boolean openAllDayOnTuesdays = cursor.getInt(12) != 0;
                boolean openAllDayOnWednesdays = cursor.getInt(13) != 0;
                int reservationLimitAmount = cursor.getInt(14);
                // Limit denominator accepts "WEEK", "YEAR", "MONTH" and "SEMESTER".
                String limitDenominatorValue = cursor.getString(15);
                ReservationLimitDenominator reservationLimitDenominator;
                if (limitDenominatorValue == null) {
                    reservationLimitDenominator = null;
                } else {
                    switch (limitDenominatorValue) {
                        case "WEEK":
                            reservationLimitDenominator = ReservationLimitDenominator.WEEK;
                            break;
                        case "YEAR":
                            reservationLimitDenominator = ReservationLimitDenominator.YEAR;
                            break;
                        case "MONTH":
                            reservationLimitDenominator = ReservationLimitDenominator.MONTH;
                            break;
                        case "SEMESTER":
                            reservationLimitDenominator = ReservationLimitDenominator.SEMESTER;
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                    .concat(limitDenominatorValue));
                    }
                }
                // Reservation type accepts "DAY", "HOUR", "NONE" and "BLOCK". Anything else
                // non-null throws.
                String reservationTypeValue = cursor.getString(16);
                ReservationType reservationType;
                if (reservationTypeValue == null) {
                    reservationType = null;
                } else {
                    switch (reservationTypeValue) {
                        case "DAY":
                            reservationType = ReservationType.DAY;
                            break;
                        case "HOUR":
                            reservationType = ReservationType.HOUR;
                            break;
                        case "NONE":
                            reservationType = ReservationType.NONE;
                            break;
                        case "BLOCK":
                            reservationType = ReservationType.BLOCK;
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                    .concat(reservationTypeValue));
                    }
                }
                int reservationWindowAmount = cursor.getInt(17);
                // The window denominator accepts "DAY" but not "SEMESTER", the reverse of the
                // limit denominator above. "DAY" is valid in this column but throws in column 15.
                String windowDenominatorValue = cursor.getString(18);
                ReservationWindowDenominator reservationWindowDenominator;
                if (windowDenominatorValue == null) {
                    reservationWindowDenominator = null;
                } else {
                    switch (windowDenominatorValue) {
                        case "DAY":
                            reservationWindowDenominator = ReservationWindowDenominator.DAY;
                            break;
                        case "WEEK":
                            reservationWindowDenominator = ReservationWindowDenominator.WEEK;
                            break;
                        case "YEAR":
                            reservationWindowDenominator = ReservationWindowDenominator.YEAR;
                            break;
                        case "MONTH":
                            reservationWindowDenominator = ReservationWindowDenominator.MONTH;
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                    .concat(windowDenominatorValue));
                    }
                }
                String rules = cursor.isNull(19) ? null : cursor.getString(19);
                // The maximum and minimum hours become null when NULL, while
                // reservationLimitAmount and reservationWindowAmount above are plain ints.
                Integer reservationMaximumHours = cursor.isNull(20) ? null : Integer.valueOf(cursor.getInt(20));
                Integer reservationMinimumHours = cursor.isNull(21) ? null : Integer.valueOf(cursor.getInt(21));
                boolean reservationsRequireApproval = cursor.getInt(22) != 0;
                map.h(key, new Amenity(id, propertyId, allowGuests, capacity, equipmentDescription,
                        generalDescription, name, openAllDayOnFridays, openAllDayOnMondays, openAllDayOnSaturdays,
                        openAllDayOnSundays, openAllDayOnThursdays, openAllDayOnTuesdays, openAllDayOnWednesdays,
                        reservationLimitAmount, reservationLimitDenominator, reservationType, reservationWindowAmount,
                        reservationWindowDenominator, rules, reservationMaximumHours, reservationMinimumHours,
                        reservationsRequireApproval));
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills map with Attachment objects for the given attachment ids, using the same column list
     * as the attachment list loaders. Several chains end here: identity document attachments,
     * person avatars and marriage certificates, QR code branding, and address proofs all resolve
     * through this method.
     */
    public final void loadAttachmentsByIds(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            LongSparseArray batch = new LongSparseArray(999);
            int size = map.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                index = RelationUtil.copyKeyAt(map, index, batch, null, index, 1);
                if (++count == 999) {
                    loadAttachmentsByIds(batch);
                    map.putAll(batch);
                    batch = new LongSparseArray(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadAttachmentsByIds(batch);
                map.putAll(batch);
            }
            return;
        }
        // Only the WHERE column differs from the list loaders. Indexes 0 to 19 are read the same
        // way.
        StringBuilder builder = b7_2.k("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `id` IN (");
        RoomSQLiteQuery query = RoomSQLiteQuery.e(RelationUtil.appendPlaceholders(map, builder, ")") + 0, builder.toString());
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            argIndex = RelationUtil.bindKeyAt(map, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DbUtil.query(__db, query, false);
        try {
            int keyIndex = CursorColumns.getColumnIndex(cursor, "id");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // The id column is read without an isNull test, unlike loadBuildingsByIds.
                // containsKey then skips rows outside the requested ids.
                long key = cursor.getLong(keyIndex);
                if (map.containsKey(key)) {
                    int id = cursor.getInt(0);
                    Integer amenityId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                    Integer announcementAttachmentId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                    Integer announcementPhotoId = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                    Integer eventAttachmentId = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                    Integer eventPhotoId = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                    Integer propertyId = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                    Integer unitId = cursor.isNull(7) ? null : Integer.valueOf(cursor.getInt(7));
                    Integer personId = cursor.isNull(8) ? null : Integer.valueOf(cursor.getInt(8));
                    Integer unitPaymentId = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                    Integer workOrderId = cursor.isNull(10) ? null : Integer.valueOf(cursor.getInt(10));
                    Integer workOrderCommentId = cursor.isNull(11) ? null : Integer.valueOf(cursor.getInt(11));
                    AttachmentType type = stringToAttachmentType(cursor.getString(12));
                    String path = cursor.isNull(13) ? null : cursor.getString(13);
                    String fileName = cursor.isNull(14) ? null : cursor.getString(14);
                    String label = cursor.isNull(15) ? null : cursor.getString(15);
                    String contentType = cursor.isNull(16) ? null : cursor.getString(16);
                    Visibility visibility = stringToVisibility(cursor.getString(17));
                    String privateUrl = cursor.isNull(18) ? null : cursor.getString(18);
                    String localFilePath = cursor.isNull(19) ? null : cursor.getString(19);
                    // map.h is called with the Attachment under the row's id. Keys with no
                    // matching row keep whatever value they entered with.
                    map.h(key, new Attachment(id, amenityId, announcementAttachmentId, announcementPhotoId,
                            eventAttachmentId, eventPhotoId, propertyId, unitId, personId, unitPaymentId, workOrderId,
                            workOrderCommentId, type, path, fileName, label, contentType, visibility, privateUrl,
                            localFilePath));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
