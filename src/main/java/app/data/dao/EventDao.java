/*
 * Reads events and the rows that hang off them from a Room-managed SQLite database, and inserts
 * events inside transactions. Most loaders take a map from parent id to a placeholder (null where
 * one object is expected, a list where many are), run one SELECT with an IN list over its keys,
 * and fill the placeholders in place; maps of more than 999 keys are first cut into batches by
 * recursion. Loaders with nested relations read their cursor twice: a first pass gathers foreign
 * keys, nested loaders fill those, the cursor is rewound with moveToPosition(-1), and a second
 * pass builds composites such as FullPerson, FullAmenity or FullRolePerson. Stored enum text is
 * matched exactly: null maps to null and unknown text throws IllegalArgumentException.
 * getEventById, insert and insertAndReturnId report to a Sentry child span when a parent span is
 * active.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.compose.material3.b7_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import base.BaseDao;
import app.connection.CommonUtils;
import cursors.CursorColumns;
import database.DbUtil;
import org.pdfbox.cos.SharedHelpers;
import model.AttachmentEntity;
import app.model2.CustomField;
import app.model2.CustomFieldEntry;
import app.model2.CustomFieldPossibleValue;
import app.model2.ResourceType;
import app.model2.UploadKind;
import app.model2.Visibility;
import mx.brasarix.android.data.pojos.FullCustomFieldEntry;
import app.data.daos.BaseDao;
import app.model2.AddressType;
import app.model2.Availability;
import app.model2.Event;
import app.model2.ParentType;
import app.model2.SpaceType;
import app.model2.Unit;
import app.model2.User;
import collection.LongSparseArray;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import storage.CursorUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.d0_2;
import app.cursor.CursorHelpers;
import app.data.base.BaseDao;
import app.db.DbHelpers;
import app.model2.AccessCard;
import app.model2.Address;
import app.model2.Attachment;
import app.model2.CredentialType;
import app.model2.NotificationType;
import app.query.QueryHelpers;
import mx.brasarix.android.data.pojos.FullAddress;
import androidx.room.a0_2;
import app.collection.LongKeyMap;
import app.cursor.CursorUtil;
import app.database.DbUtil;
import app.model2.AmenitySchedule;
import app.model2.WeekDay;
import app.query.QueryHelper;
import caching.DaoCache;
import cursors.CursorUtil;
import dbaccess.DbUtil;
import app.model2.Person;
import model.PersonType;
import app.model2.PreauthorizedAccessSchedule;
import mx.brasarix.android.data.pojos.FullIdentityDocument;
import mx.brasarix.android.data.pojos.FullPerson;
import persistence.BaseDao;
import converters.ParticipantConverters;
import app.model2.AccessScope;
import app.model2.ActorType;
import app.model2.RequestStatus2;
import app.model2.Role;
import app.model2.RolePerson;
import mx.brasarix.android.data.pojos.FullRolePerson;
import mx.brasarix.android.data.pojos.SimplePreauthorizedAccess;
import cursorutil.CursorUtil;
import daos.EventDao;
import dbutil.DbUtil;
import app.model2.CreatorType;
import app.model2.PreauthorizationType;
import app.model2.PreauthorizedAccess;
import app.model2.QrCode;
import app.model2.VisitType2;
import app.model2.VisitorKind;
import mx.brasarix.android.data.pojos.QrCodeAndAttachment;
import dao.EventDao;
import app.model2.ContactType;
import app.model2.EmergencyContact;
import app.model2.EventFee;
import app.model2.EventRsvp;
import app.model2.IdentityDocument;
import app.model2.IdentityDocumentType;
import app.model2.LabeledValue;
import app.model2.NotificationPreference;
import app.model2.ReservationScope;
import k.i_2;
import mx.brasarix.android.data.pojos.FullEventRSVP;
import storage.DbUtil;
import cache.Cache;
import app.model2.Amenity;
import app.model2.AmenityDeposit;
import app.model2.AmenityFee;
import app.model2.BookingUnit;
import model.Period;
import app.model2.TimePeriod;
import mx.brasarix.android.data.pojos.FullAmenity;
import org.pdfbox.cos.j_2;
import f6.d1_2;
import d6.g_2;

/**
 * Holds the database handle, adapters and converter objects that the loaders and insert methods
 * share. The query methods close their cursors before returning or throwing, so a caller only
 * supplies the key maps and reads the filled values back.
 */
public final class EventDao extends BaseDao {
    /**
     * Room database that the relation loaders in this group query and that insert wraps in a
     * transaction.
     */
    public final RoomDatabase database;
    public final CommonUtils cache;
    public final EventUpdateAdapter deletionAdapter;
    public final AddressInsertAdapter insertionAdapter;

    /**
     * Builds the shared helpers around the given database. The insertion adapter also receives
     * this DAO and the value 16, while the update adapter receives only the database.
     */
    public EventDao(RoomDatabase database) {
        this.cache = new CommonUtils();
        this.database = database;
        this.insertionAdapter = new AddressInsertAdapter(this, database, 16);
        new AtomicBoolean(false);
        this.deletionAdapter = new EventUpdateAdapter(database);
    }

    /**
     * Appends to each caller-supplied list the attachments whose eventAttachmentId equals that
     * list's key. Nothing is returned: the caller keeps its map and reads the lists afterwards. A
     * key with no matching rows keeps its list as it was, and a row whose eventAttachmentId is not
     * a key is never read into an object.
     */
    public final void loadAttachmentsByEventAttachmentId(LongSparseArray<ArrayList<AttachmentEntity>> map) {
        int batchStart;
        // An empty map returns before any SQL is built, so an IN list with no placeholders is
        // never sent to SQLite.
        if (map.isEmpty()) {
            return;
        }
        // SQLite's default limit on bound parameters is 999, so larger maps are split and each
        // part is loaded by a recursive call. Example: 2500 keys give calls with 999, 999 and 502
        // keys, and each of those calls skips this branch because its size is at most 999.
        if (map.size() > 999) {
            int batchCount = 0;
            LongSparseArray<ArrayList<AttachmentEntity>> subMap = new LongSparseArray(999);
            int count = map.size();
            int i = 0;
            while (i < count) {
                // The batch stores the same list objects as the caller's map, so rows added during
                // the recursive call already sit in the caller's lists and nothing has to be
                // copied back.
                subMap.put(map.keyAt(i), (ArrayList) map.valueAt(i));
                i++;
                batchCount++;
                // At 999 keys the batch is loaded and a fresh one is started; resetting batchCount
                // keeps every batch at or below the limit.
                if (batchCount == 999) {
                    loadAttachmentsByEventAttachmentId(subMap);
                    subMap = new LongSparseArray(999);
                    batchCount = 0;
                }
            }
            // Loads the keys left after the last full batch, 502 in the 2500-key example. When the
            // key count is an exact multiple of 999, batchCount is 0 here and no extra call is
            // made.
            if (batchCount > 0) {
                loadAttachmentsByEventAttachmentId(subMap);
                return;
            }
            return;
        }
        // The order of this SELECT list fixes the numeric column indices 0 to 19 read below;
        // reordering or adding a column here means changing those indices too.
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `eventAttachmentId` IN (");
        batchStart = 0;
        // The helper's return value sets the number of argument slots in the statement. The ")"
        // passed to it is the text that closes the IN list after the placeholders.
        int _inputSize = SharedHelpers.appendIndexedName(_stringBuilder, map, ")") + 0;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_inputSize, _stringBuilder.toString());
        int _argIndex2 = 1;
        // Binds the keys in map order, starting at parameter 1; each call's result becomes the
        // parameter index for the next key, so slot numbers line up with the placeholders.
        while (batchStart < map.size()) {
            _argIndex2 = SharedHelpers.writeEntryAndAdvance(map, batchStart, _statement, _argIndex2, _argIndex2, 1);
            batchStart++;
        }
        Cursor _cursor = DbUtil.query(this.database, _statement, false);
        try {
            // The key column is found by name. If it is missing the method returns with every list
            // untouched, and the finally block still closes the cursor.
            int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "eventAttachmentId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                ArrayList<AttachmentEntity> _tmpRelation;
                // Rows are matched back to their parent through the eventAttachmentId value. A key
                // with no list in the map gives null and the row is skipped.
                long _key = _cursor.getLong(_itemKeyIndex);
                _tmpRelation = (ArrayList) map.get(_key, null);
                if (_tmpRelation != null) {
                    AttachmentEntity _item_1;
                    // Column 0 is the primary key, read as a plain int. Columns 1 to 11 are
                    // nullable foreign keys, each boxed to Integer or left null so that an absent
                    // link is not mistaken for id 0.
                    int _tmpId = _cursor.getInt(0);
                    Integer _tmpAmenityId = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                    Integer _tmpAnnouncementAttachmentId = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
                    Integer _tmpAnnouncementPhotoId = _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3));
                    Integer _tmpEventAttachmentId = _cursor.isNull(4) ? null : Integer.valueOf(_cursor.getInt(4));
                    Integer _tmpEventPhotoId = _cursor.isNull(5) ? null : Integer.valueOf(_cursor.getInt(5));
                    Integer _tmpPropertyId = _cursor.isNull(6) ? null : Integer.valueOf(_cursor.getInt(6));
                    Integer _tmpUnitId = _cursor.isNull(7) ? null : Integer.valueOf(_cursor.getInt(7));
                    Integer _tmpPersonId = _cursor.isNull(8) ? null : Integer.valueOf(_cursor.getInt(8));
                    Integer _tmpUnitPaymentId = _cursor.isNull(9) ? null : Integer.valueOf(_cursor.getInt(9));
                    Integer _tmpWorkOrderId = _cursor.isNull(10) ? null : Integer.valueOf(_cursor.getInt(10));
                    Integer _tmpWorkOrderCommentId = _cursor.isNull(11) ? null : Integer.valueOf(_cursor.getInt(11));
                    // type and visibility are stored as text and turned into enums by
                    // parseFileType and parseVisibility.
                    UploadKind _tmpType = parseFileType(_cursor.getString(12));
                    String _tmpPath = _cursor.isNull(13) ? null : _cursor.getString(13);
                    String _tmpFileName = _cursor.isNull(14) ? null : _cursor.getString(14);
                    String _tmpLabel = _cursor.isNull(15) ? null : _cursor.getString(15);
                    String _tmpContentType = _cursor.isNull(16) ? null : _cursor.getString(16);
                    Visibility _tmpVisibility = parseVisibility(_cursor.getString(17));
                    String _tmpPrivateUrl = _cursor.isNull(18) ? null : _cursor.getString(18);
                    String _tmpLocalFilePath = _cursor.isNull(19) ? null : _cursor.getString(19);
                    _item_1 = new AttachmentEntity(_tmpId, _tmpAmenityId, _tmpAnnouncementAttachmentId, _tmpAnnouncementPhotoId, _tmpEventAttachmentId, _tmpEventPhotoId, _tmpPropertyId, _tmpUnitId, _tmpPersonId, _tmpUnitPaymentId, _tmpWorkOrderId, _tmpWorkOrderCommentId, _tmpType, _tmpPath, _tmpFileName, _tmpLabel, _tmpContentType, _tmpVisibility, _tmpPrivateUrl, _tmpLocalFilePath);
                    // Map keys are unique, so each row is appended to at most one list. The list
                    // order follows the cursor order, since the query has no ORDER BY.
                    _tmpRelation.add(_item_1);
                }
            }
            return;
        } finally {
            // Closing in finally frees the cursor even when an enum conversion throws halfway
            // through the scan, in which case the lists keep only the rows added so far.
            _cursor.close();
        }
    }

    /**
     * Same loader as loadAttachmentsByEventAttachmentId, keyed by eventPhotoId instead. Batching,
     * binding and row mapping are identical; only the WHERE column and the key column read back
     * from the cursor differ.
     */
    public final void loadAttachmentsByEventPhotoId(LongSparseArray<ArrayList<AttachmentEntity>> map) {
        int batchStart;
        if (map.isEmpty()) {
            return;
        }
        // Maps larger than 999 keys are split into batches that share the caller's lists; 1000
        // keys give one call with 999 keys and one with 1.
        if (map.size() > 999) {
            int batchCount = 0;
            LongSparseArray<ArrayList<AttachmentEntity>> subMap = new LongSparseArray(999);
            int count = map.size();
            int i = 0;
            while (i < count) {
                subMap.put(map.keyAt(i), (ArrayList) map.valueAt(i));
                i++;
                batchCount++;
                if (batchCount == 999) {
                    loadAttachmentsByEventPhotoId(subMap);
                    subMap = new LongSparseArray(999);
                    batchCount = 0;
                }
            }
            if (batchCount > 0) {
                loadAttachmentsByEventPhotoId(subMap);
                return;
            }
            return;
        }
        // Only the WHERE column differs from the event-attachment query; the selected columns and
        // their indices 0 to 19 are the same.
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `eventPhotoId` IN (");
        batchStart = 0;
        int _inputSize = SharedHelpers.appendIndexedName(_stringBuilder, map, ")") + 0;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_inputSize, _stringBuilder.toString());
        int _argIndex2 = 1;
        while (batchStart < map.size()) {
            _argIndex2 = SharedHelpers.writeEntryAndAdvance(map, batchStart, _statement, _argIndex2, _argIndex2, 1);
            batchStart++;
        }
        Cursor _cursor = DbUtil.query(this.database, _statement, false);
        try {
            // Rows are grouped by their eventPhotoId value, which must equal a key the caller
            // supplied for the row to be kept.
            int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "eventPhotoId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                ArrayList<AttachmentEntity> _tmpRelation;
                long _key = _cursor.getLong(_itemKeyIndex);
                // A row whose eventPhotoId has no list in the map is skipped without building an
                // attachment.
                _tmpRelation = (ArrayList) map.get(_key, null);
                if (_tmpRelation != null) {
                    AttachmentEntity _item_1;
                    int _tmpId = _cursor.getInt(0);
                    Integer _tmpAmenityId = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                    Integer _tmpAnnouncementAttachmentId = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
                    Integer _tmpAnnouncementPhotoId = _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3));
                    Integer _tmpEventAttachmentId = _cursor.isNull(4) ? null : Integer.valueOf(_cursor.getInt(4));
                    Integer _tmpEventPhotoId = _cursor.isNull(5) ? null : Integer.valueOf(_cursor.getInt(5));
                    Integer _tmpPropertyId = _cursor.isNull(6) ? null : Integer.valueOf(_cursor.getInt(6));
                    Integer _tmpUnitId = _cursor.isNull(7) ? null : Integer.valueOf(_cursor.getInt(7));
                    Integer _tmpPersonId = _cursor.isNull(8) ? null : Integer.valueOf(_cursor.getInt(8));
                    Integer _tmpUnitPaymentId = _cursor.isNull(9) ? null : Integer.valueOf(_cursor.getInt(9));
                    Integer _tmpWorkOrderId = _cursor.isNull(10) ? null : Integer.valueOf(_cursor.getInt(10));
                    Integer _tmpWorkOrderCommentId = _cursor.isNull(11) ? null : Integer.valueOf(_cursor.getInt(11));
                    UploadKind _tmpType = parseFileType(_cursor.getString(12));
                    String _tmpPath = _cursor.isNull(13) ? null : _cursor.getString(13);
                    String _tmpFileName = _cursor.isNull(14) ? null : _cursor.getString(14);
                    String _tmpLabel = _cursor.isNull(15) ? null : _cursor.getString(15);
                    String _tmpContentType = _cursor.isNull(16) ? null : _cursor.getString(16);
                    Visibility _tmpVisibility = parseVisibility(_cursor.getString(17));
                    String _tmpPrivateUrl = _cursor.isNull(18) ? null : _cursor.getString(18);
                    String _tmpLocalFilePath = _cursor.isNull(19) ? null : _cursor.getString(19);
                    _item_1 = new AttachmentEntity(_tmpId, _tmpAmenityId, _tmpAnnouncementAttachmentId, _tmpAnnouncementPhotoId, _tmpEventAttachmentId, _tmpEventPhotoId, _tmpPropertyId, _tmpUnitId, _tmpPersonId, _tmpUnitPaymentId, _tmpWorkOrderId, _tmpWorkOrderCommentId, _tmpType, _tmpPath, _tmpFileName, _tmpLabel, _tmpContentType, _tmpVisibility, _tmpPrivateUrl, _tmpLocalFilePath);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // The cursor is closed on every exit, including the early return when the key column
            // is missing.
            _cursor.close();
        }
    }

    /**
     * Groups attachments under person ids taken from the personId column. loadPersons calls it
     * with one empty list per person, so each FullPerson receives the attachments linked to its
     * person id.
     */
    public final void loadAttachmentsByPersonId(LongSparseArray<ArrayList<AttachmentEntity>> map) {
        int batchStart;
        if (map.isEmpty()) {
            return;
        }
        // Batches of at most 999 keys share the caller's lists, so no merge step follows the
        // recursive calls.
        if (map.size() > 999) {
            int batchCount = 0;
            LongSparseArray<ArrayList<AttachmentEntity>> subMap = new LongSparseArray(999);
            int count = map.size();
            int i = 0;
            while (i < count) {
                subMap.put(map.keyAt(i), (ArrayList) map.valueAt(i));
                i++;
                batchCount++;
                if (batchCount == 999) {
                    loadAttachmentsByPersonId(subMap);
                    subMap = new LongSparseArray(999);
                    batchCount = 0;
                }
            }
            if (batchCount > 0) {
                loadAttachmentsByPersonId(subMap);
                return;
            }
            return;
        }
        // Same column list and index layout as the other attachment loaders, filtered by personId.
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `personId` IN (");
        batchStart = 0;
        int _inputSize = SharedHelpers.appendIndexedName(_stringBuilder, map, ")") + 0;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_inputSize, _stringBuilder.toString());
        int _argIndex2 = 1;
        while (batchStart < map.size()) {
            _argIndex2 = SharedHelpers.writeEntryAndAdvance(map, batchStart, _statement, _argIndex2, _argIndex2, 1);
            batchStart++;
        }
        Cursor _cursor = DbUtil.query(this.database, _statement, false);
        try {
            // The personId column is used as the grouping key; when it is missing, nothing is
            // loaded.
            int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "personId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                ArrayList<AttachmentEntity> _tmpRelation;
                long _key = _cursor.getLong(_itemKeyIndex);
                // Only rows whose personId has a list in the map are turned into AttachmentEntity
                // objects.
                _tmpRelation = (ArrayList) map.get(_key, null);
                if (_tmpRelation != null) {
                    AttachmentEntity _item_1;
                    int _tmpId = _cursor.getInt(0);
                    Integer _tmpAmenityId = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                    Integer _tmpAnnouncementAttachmentId = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
                    Integer _tmpAnnouncementPhotoId = _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3));
                    Integer _tmpEventAttachmentId = _cursor.isNull(4) ? null : Integer.valueOf(_cursor.getInt(4));
                    Integer _tmpEventPhotoId = _cursor.isNull(5) ? null : Integer.valueOf(_cursor.getInt(5));
                    Integer _tmpPropertyId = _cursor.isNull(6) ? null : Integer.valueOf(_cursor.getInt(6));
                    Integer _tmpUnitId = _cursor.isNull(7) ? null : Integer.valueOf(_cursor.getInt(7));
                    Integer _tmpPersonId = _cursor.isNull(8) ? null : Integer.valueOf(_cursor.getInt(8));
                    Integer _tmpUnitPaymentId = _cursor.isNull(9) ? null : Integer.valueOf(_cursor.getInt(9));
                    Integer _tmpWorkOrderId = _cursor.isNull(10) ? null : Integer.valueOf(_cursor.getInt(10));
                    Integer _tmpWorkOrderCommentId = _cursor.isNull(11) ? null : Integer.valueOf(_cursor.getInt(11));
                    UploadKind _tmpType = parseFileType(_cursor.getString(12));
                    String _tmpPath = _cursor.isNull(13) ? null : _cursor.getString(13);
                    String _tmpFileName = _cursor.isNull(14) ? null : _cursor.getString(14);
                    String _tmpLabel = _cursor.isNull(15) ? null : _cursor.getString(15);
                    String _tmpContentType = _cursor.isNull(16) ? null : _cursor.getString(16);
                    Visibility _tmpVisibility = parseVisibility(_cursor.getString(17));
                    String _tmpPrivateUrl = _cursor.isNull(18) ? null : _cursor.getString(18);
                    String _tmpLocalFilePath = _cursor.isNull(19) ? null : _cursor.getString(19);
                    _item_1 = new AttachmentEntity(_tmpId, _tmpAmenityId, _tmpAnnouncementAttachmentId, _tmpAnnouncementPhotoId, _tmpEventAttachmentId, _tmpEventPhotoId, _tmpPropertyId, _tmpUnitId, _tmpPersonId, _tmpUnitPaymentId, _tmpWorkOrderId, _tmpWorkOrderCommentId, _tmpType, _tmpPath, _tmpFileName, _tmpLabel, _tmpContentType, _tmpVisibility, _tmpPrivateUrl, _tmpLocalFilePath);
                    _tmpRelation.add(_item_1);
                }
            }
            return;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Loads the custom field entries of each amenity and wraps each entry with its CustomField and
     * CustomFieldPossibleValue. The cursor is read twice: the first pass gathers the field and
     * possible-value ids, those are loaded, and the second pass builds FullCustomFieldEntry
     * objects into the caller's lists.
     */
    public final void loadCustomFieldEntriesByAmenityId(LongSparseArray<ArrayList<FullCustomFieldEntry>> map) {
        int batchStart;
        if (map.isEmpty()) {
            return;
        }
        // Batches of at most 999 amenity ids share the caller's lists; each batch runs its own
        // nested field and possible-value loads.
        if (map.size() > 999) {
            int batchCount = 0;
            LongSparseArray<ArrayList<FullCustomFieldEntry>> subMap = new LongSparseArray(999);
            int count = map.size();
            int i = 0;
            while (i < count) {
                subMap.put(map.keyAt(i), (ArrayList) map.valueAt(i));
                i++;
                batchCount++;
                if (batchCount == 999) {
                    loadCustomFieldEntriesByAmenityId(subMap);
                    subMap = new LongSparseArray(999);
                    batchCount = 0;
                }
            }
            if (batchCount > 0) {
                loadCustomFieldEntriesByAmenityId(subMap);
                return;
            }
            return;
        }
        // In this SELECT, index 1 is customFieldId and index 2 is customFieldPossibleValueId; both
        // passes read those two indices directly.
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`customFieldId`,`customFieldPossibleValueId`,`amenityId`,`unitId` FROM `custom_field_entry` WHERE `amenityId` IN (");
        batchStart = 0;
        int _inputSize = SharedHelpers.appendIndexedName(_stringBuilder, map, ")") + 0;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_inputSize, _stringBuilder.toString());
        int _argIndex2 = 1;
        while (batchStart < map.size()) {
            _argIndex2 = SharedHelpers.writeEntryAndAdvance(map, batchStart, _statement, _argIndex2, _argIndex2, 1);
            batchStart++;
        }
        Cursor _cursor = DbUtil.query(this.database, _statement, true);
        try {
            // The amenityId column is where rows are matched back to the caller's lists.
            int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "amenityId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Placeholder maps: ids go in with null values and the two loaders below replace each
            // null with the loaded object.
            LongSparseArray<CustomField> _customFields = new LongSparseArray<>();
            LongSparseArray<CustomFieldPossibleValue> _possibleValues = new LongSparseArray<>();
            while (_cursor.moveToNext()) {
                // Because the maps are keyed by id, a field or value shared by many entries is put
                // once and queried once.
                _customFields.put(_cursor.getLong(1), null);
                _possibleValues.put(_cursor.getLong(2), null);
            }
            // Rewinding to before the first row lets the second loop start again with moveToNext;
            // without it, the second pass would see no rows.
            _cursor.moveToPosition(-1);
            // Both nested loads must finish before the second pass, because that pass reads the
            // objects they put into the placeholder maps.
            loadCustomFields(_customFields);
            loadCustomFieldPossibleValues(_possibleValues);
            while (_cursor.moveToNext()) {
                ArrayList<FullCustomFieldEntry> _tmpRelation = (ArrayList) map.get(_cursor.getLong(_itemKeyIndex), null);
                if (_tmpRelation != null) {
                    CustomFieldEntry _tmpEntry;
                    // When all five entry columns are null the entry itself is null, but a
                    // FullCustomFieldEntry wrapper is still added to the list.
                    if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4)) {
                        _tmpEntry = null;
                    } else {
                        int _tmpId = _cursor.getInt(0);
                        // customFieldId and customFieldPossibleValueId are read as plain ints, so
                        // they are never null in the built entry.
                        int _tmpCustomFieldId = _cursor.getInt(1);
                        int _tmpCustomFieldPossibleValueId = _cursor.getInt(2);
                        Integer _tmpAmenityId = _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3));
                        Integer _tmpUnitId = _cursor.isNull(4) ? null : Integer.valueOf(_cursor.getInt(4));
                        _tmpEntry = new CustomFieldEntry(_tmpId, _tmpCustomFieldId, _tmpCustomFieldPossibleValueId, _tmpAmenityId, _tmpUnitId);
                    }
                    // If no custom_fields row exists for the id, the placeholder stays null and
                    // the wrapper holds a null field; the same holds for the possible value.
                    CustomField _tmpCustomField = _customFields.get(_cursor.getLong(1), null);
                    CustomFieldPossibleValue _tmpPossibleValue = _possibleValues.get(_cursor.getLong(2), null);
                    _tmpRelation.add(new FullCustomFieldEntry(_tmpEntry, _tmpCustomField, _tmpPossibleValue));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each null placeholder, keyed by possible-value id, with the
     * CustomFieldPossibleValue row of that id. Ids with no row keep their null value.
     */
    public final void loadCustomFieldPossibleValues(LongSparseArray<CustomFieldPossibleValue> map) {
        int _item_2;
        long _key;
        int batchStart;
        double _tmpPosition;
        CustomFieldPossibleValue _item_1;
        if (map.isEmpty()) {
            return;
        }
        // Here the batch map is built from keys alone, so after each recursive call the loaded
        // values are copied back into the caller's map with putAll; unlike the list loaders there
        // are no shared objects to fill.
        if (map.size() > 999) {
            LongSparseArray<CustomFieldPossibleValue> subMap = new LongSparseArray(999);
            int count = map.size();
            int count2 = 0;
            int i = 0;
            while (i < count) {
                // The helper's result becomes the next source index, and the loop ends once it
                // reaches count.
                i = SharedHelpers.copyKeyAndAdvance(map, i, subMap, null, i, 1);
                // _item_2 is the batch size including this key: at 999 the batch is loaded and
                // merged, otherwise the counter simply advances to it.
                _item_2 = count2 + 1;
                if (_item_2 == 999) {
                    loadCustomFieldPossibleValues(subMap);
                    map.putAll(subMap);
                    subMap = new LongSparseArray(999);
                    count2 = 0;
                } else {
                    count2 = _item_2;
                }
            }
            // Keys left after the last full batch are loaded and merged here. Example: 1500 ids
            // give one batch of 999, merged inside the loop, and one of 501, merged here.
            if (count2 > 0) {
                loadCustomFieldPossibleValues(subMap);
                map.putAll(subMap);
                return;
            }
            return;
        }
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`value`,`position` FROM `custom_field_possible_value` WHERE `id` IN (");
        batchStart = 0;
        int _inputSize = SharedHelpers.appendIndexedName(_stringBuilder, map, ")") + 0;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_inputSize, _stringBuilder.toString());
        int _argIndex2 = 1;
        while (batchStart < map.size()) {
            _argIndex2 = SharedHelpers.writeEntryAndAdvance(map, batchStart, _statement, _argIndex2, _argIndex2, 1);
            batchStart++;
        }
        Cursor _cursor = DbUtil.query(this.database, _statement, false);
        try {
            // The row's own id is the key, since this table is looked up by primary key.
            int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                _key = _cursor.getLong(_itemKeyIndex);
                // Only ids already present in the map are written, and put replaces the null
                // placeholder for that id.
                if (map.containsKey(_key)) {
                    int _tmpId = _cursor.getInt(0);
                    String _tmpValue = _cursor.isNull(1) ? null : _cursor.getString(1);
                    // position is read as a double, so fractional ordering values such as 1.5 are
                    // kept.
                    _tmpPosition = _cursor.getDouble(2);
                    _item_1 = new CustomFieldPossibleValue(_tmpId, _tmpValue, _tmpPosition);
                    map.put(_key, _item_1);
                }
            }
            return;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same key-only batching and putAll write-back as loadCustomFieldPossibleValues, applied to
     * custom_fields rows.
     */
    public final void loadCustomFields(LongSparseArray<CustomField> map) {
        int _item_2;
        long _key;
        int batchStart;
        double _tmpPosition;
        CustomField _item_1;
        if (map.isEmpty()) {
            return;
        }
        // Above 999 ids the keys are copied into batches, each batch is loaded, and its results
        // are merged back into the caller's map.
        if (map.size() > 999) {
            LongSparseArray<CustomField> subMap = new LongSparseArray(999);
            int count = map.size();
            int count2 = 0;
            int i = 0;
            while (i < count) {
                i = SharedHelpers.copyKeyAndAdvance(map, i, subMap, null, i, 1);
                _item_2 = count2 + 1;
                if (_item_2 == 999) {
                    loadCustomFields(subMap);
                    map.putAll(subMap);
                    subMap = new LongSparseArray(999);
                    count2 = 0;
                } else {
                    count2 = _item_2;
                }
            }
            if (count2 > 0) {
                loadCustomFields(subMap);
                map.putAll(subMap);
                return;
            }
            return;
        }
        // Index 1 is entityType, 2 is name and 3 is position, matching the reads below.
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`entityType`,`name`,`position` FROM `custom_fields` WHERE `id` IN (");
        batchStart = 0;
        int _inputSize = SharedHelpers.appendIndexedName(_stringBuilder, map, ")") + 0;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_inputSize, _stringBuilder.toString());
        int _argIndex2 = 1;
        while (batchStart < map.size()) {
            _argIndex2 = SharedHelpers.writeEntryAndAdvance(map, batchStart, _statement, _argIndex2, _argIndex2, 1);
            batchStart++;
        }
        Cursor _cursor = DbUtil.query(this.database, _statement, false);
        try {
            int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                _key = _cursor.getLong(_itemKeyIndex);
                if (map.containsKey(_key)) {
                    int _tmpId = _cursor.getInt(0);
                    // entityType accepts only the exact texts AMENITY and UNIT. Null stays null;
                    // any other text, including amenity in lower case, throws.
                    String _tmpEntityTypeName = _cursor.getString(1);
                    ResourceType _tmpEntityType;
                    if (_tmpEntityTypeName == null) {
                        _tmpEntityType = null;
                    } else if (!_tmpEntityTypeName.equals("AMENITY")) {
                        if (!_tmpEntityTypeName.equals("UNIT")) {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                    .concat(_tmpEntityTypeName));
                        }
                        _tmpEntityType = ResourceType.UNIT;
                    } else {
                        _tmpEntityType = ResourceType.AMENITY;
                    }
                    String _tmpName = _cursor.isNull(2) ? null : _cursor.getString(2);
                    // position is a double, as in the possible-value table.
                    _tmpPosition = _cursor.getDouble(3);
                    _item_1 = new CustomField(_tmpId, _tmpEntityType, _tmpName, _tmpPosition);
                    // The CustomField replaces the null placeholder under the id that was
                    // requested.
                    map.put(_key, _item_1);
                }
            }
            return;
        } finally {
            _cursor.close();
        }
    }

    // ---- moved from EventDaoImpl.java
   public final CommonUtils cache = new CommonUtils();
   public final RoomDatabase __db;
   public final EventInsertionAdapter insertionAdapter;
   public final EventStatementAdapter statementAdapter;

   /**
    * Replaces null placeholders keyed by unit id with Unit objects read from the units table. The
    * body sits inside a catch of Throwable that passes the error to rethrow and throws what
    * rethrow returns.
    */
   public final void loadUnitsByIds(LongSparseArray map) {
      try {
         if (map.isEmpty()) {
            return;
         }
         // Keys are loaded in batches of 999 to stay within SQLite's bound-variable limit.
         if (map.size() > 999) {
            // Same key-only batching as the single-value loaders: keys are copied with null values
            // and each loaded batch is merged back with putAll.
            LongSparseArray _tmpInnerMap = new LongSparseArray(999);
            int _limit = map.size();
            int _tmpMapIndex = 0;
            int _tmpKeyIndex = 0;

            while (_tmpMapIndex < _limit) {
               _tmpMapIndex = SharedHelpers.copyEntry(map, _tmpMapIndex, _tmpInnerMap, null, _tmpMapIndex, 1);
               ++_tmpKeyIndex;
               if (_tmpKeyIndex == 999) {
                  this.loadUnitsByIds(_tmpInnerMap);
                  // The batch map is separate from the caller's map, so without this merge the
                  // loaded units would be lost.
                  map.putAll(_tmpInnerMap);
                  _tmpInnerMap = new LongSparseArray(999);
                  _tmpKeyIndex = 0;
               }
            }

            if (_tmpKeyIndex > 0) {
               this.loadUnitsByIds(_tmpInnerMap);
               map.putAll(_tmpInnerMap);
            }
            return;
         }

         StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`propertyId`,`addressId`,`buildingId`,`floorId`,`latestBillingStatementId`,`upcomingBillingStatementId`,`code`,`type`,`occupied`,`underConstruction`,`block`,`lot`,`additionalBillingStatementEmails`,`generatesBillingStatements`,`balance`,`isSuspended`,`availability` FROM `units` WHERE `id` IN (");
         // Appends one placeholder per key and the closing text; the returned count sizes the
         // statement.
         int _inputSize = SharedHelpers.appendPlaceholders(map, _stringBuilder, ")");
         String s = _stringBuilder.toString();
         int _argCount = 0 + _inputSize;
         RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_argCount, s);
         int _argIndex = 1;

         int _tmpId;
         // _tmpId is only a position in the map here, not a unit id.
         for(_tmpId = 0; _tmpId < map.size(); ++_tmpId) {
            _argIndex = SharedHelpers.bindKey(map, _tmpId, _statement, _argIndex, _argIndex, 1);
         }

         Cursor _cursor = DbUtil.query(this.__db, _statement, false);

         try {
            int _cursorIndexOfRecordId = CursorUtil.getColumnIndex(_cursor, "id");
            if (_cursorIndexOfRecordId == -1) {
               return;
            }
            while(_cursor.moveToNext()) {
               long _tmpKey;
               // Rows with a null id are skipped before getLong is called on that column.
               if (!_cursor.isNull(_cursorIndexOfRecordId)) {
                  _tmpKey = _cursor.getLong(_cursorIndexOfRecordId);
                  if (map.containsKey(_tmpKey)) {
                     Unit _item;
                     int id = _cursor.getInt(0);
                     int propertyId = _cursor.getInt(1);
                     Integer addressId = (Integer)(_cursor.isNull(2) ? null : _cursor.getInt(2));
                     Integer buildingId = (Integer)(_cursor.isNull(3) ? null : _cursor.getInt(3));
                     Integer floorId = (Integer)(_cursor.isNull(4) ? null : _cursor.getInt(4));
                     Integer latestBillingStatementId = (Integer)(_cursor.isNull(5) ? null : _cursor.getInt(5));
                     Integer upcomingBillingStatementId = (Integer)(_cursor.isNull(6) ? null : _cursor.getInt(6));
                     String code = _cursor.isNull(7) ? null : _cursor.getString(7);
                     SpaceType spaceType;
                     // The type column can be null, which is checked before the switch because
                     // switching on a null String throws NullPointerException.
                     String _tmp = _cursor.getString(8);
                     if (_tmp == null) {
                        spaceType = null;
                     } else {
                        // Space type text must be one of STORAGE, LOT, KIOSK or SPACE exactly;
                        // anything else throws and aborts the whole load.
                        switch (_tmp) {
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
                              throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                        }
                     }

                     // SQLite has no boolean type, so flags are stored as integers and any nonzero
                     // value, such as 2, reads as true.
                     boolean occupied = _cursor.getInt(9) != 0;
                     boolean underConstruction = _cursor.getInt(10) != 0;
                     String block = _cursor.isNull(11) ? null : _cursor.getString(11);
                     String lot = _cursor.isNull(12) ? null : _cursor.getString(12);
                     String _tmp_1 = _cursor.isNull(13) ? null : _cursor.getString(13);
                     // The additionalBillingStatementEmails text, possibly null, is turned into a
                     // List by CommonUtils.parseStringArray.
                     List additionalBillingStatementEmails = CommonUtils.parseStringArray(_tmp_1);
                     boolean generatesBillingStatements = _cursor.getInt(14) != 0;
                     // balance is read as a double with no null check, so the column is expected
                     // to hold a number.
                     double balance = _cursor.getDouble(15);
                     boolean isSuspended = _cursor.getInt(16) != 0;
                     Availability availability;
                     String _tmp_2 = _cursor.getString(17);
                     if (_tmp_2 == null) {
                        availability = null;
                     } else if (!_tmp_2.equals("UNAVAILABLE")) {
                        if (!_tmp_2.equals("AVAILABLE")) {
                           throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_2);
                        }
                        availability = Availability.AVAILABLE;
                     } else {
                        availability = Availability.UNAVAILABLE;
                     }

                     _item = new Unit(id, propertyId, addressId, buildingId, floorId, latestBillingStatementId, upcomingBillingStatementId, code, spaceType, occupied, underConstruction, block, lot, additionalBillingStatementEmails, generatesBillingStatements, balance, isSuspended, availability);
                     // The built Unit replaces the null placeholder under the requested id.
                     map.put(_tmpKey, _item);
                  }
               }
            }
         } finally {
            _cursor.close();
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Replaces null placeholders keyed by user id with User objects built from the id, email and
    * lastSeenAt columns.
    */
   public final void loadUsersByIds(LongSparseArray map) {
      if (map.isEmpty()) {
         return;
      }
      // Keys are loaded in batches of 999 to stay within SQLite's bound-variable limit.
      if (map.size() > 999) {
         LongSparseArray _tmpInnerMap = new LongSparseArray(999);
         int _limit = map.size();
         int _tmpMapIndex = 0;
         int _tmpKeyIndex = 0;

         while (_tmpMapIndex < _limit) {
            _tmpMapIndex = SharedHelpers.copyEntry(map, _tmpMapIndex, _tmpInnerMap, null, _tmpMapIndex, 1);
            ++_tmpKeyIndex;
            if (_tmpKeyIndex == 999) {
               this.loadUsersByIds(_tmpInnerMap);
               map.putAll(_tmpInnerMap);
               _tmpInnerMap = new LongSparseArray(999);
               _tmpKeyIndex = 0;
            }
         }

         if (_tmpKeyIndex > 0) {
            this.loadUsersByIds(_tmpInnerMap);
            map.putAll(_tmpInnerMap);
         }
         return;
      }

      // Only three columns are read; index 0 is id, 1 email and 2 lastSeenAt.
      StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`email`,`lastSeenAt` FROM `users` WHERE `id` IN (");
      int _inputSize = SharedHelpers.appendPlaceholders(map, _stringBuilder, ")");
      String s = _stringBuilder.toString();
      int _argCount = 0 + _inputSize;
      RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_argCount, s);
      int _argIndex = 1;

      int _tmpId;
      for(_tmpId = 0; _tmpId < map.size(); ++_tmpId) {
         _argIndex = SharedHelpers.bindKey(map, _tmpId, _statement, _argIndex, _argIndex, 1);
      }

      Cursor _cursor = DbUtil.query(this.__db, _statement, false);

      try {
         int _cursorIndexOfRecordId = CursorUtil.getColumnIndex(_cursor, "id");
         if (_cursorIndexOfRecordId == -1) {
            return;
         }
         while(_cursor.moveToNext()) {
            long _tmpKey;
            // A null id is skipped before it can be read as a key.
            if (!_cursor.isNull(_cursorIndexOfRecordId)) {
               _tmpKey = _cursor.getLong(_cursorIndexOfRecordId);
               if (map.containsKey(_tmpKey)) {
                  User _item;
                  int id = _cursor.getInt(0);
                  String email = _cursor.isNull(1) ? null : _cursor.getString(1);
                  String lastSeenAt = _cursor.isNull(2) ? null : _cursor.getString(2);
                  // The User constructor takes email first and id second, which differs from the
                  // column order; the arguments are passed in constructor order here.
                  _item = new User(email, id, lastSeenAt);
                  map.put(_tmpKey, _item);
               }
            }
         }
      } finally {
         _cursor.close();
      }
   }

   /**
    * Returns the event with the given id, or null when no row matches. When a Sentry span is
    * active the lookup runs inside a db child span that ends OK on success, or is marked
    * INTERNAL_ERROR with the throwable when the mapping fails.
    */
   public final Event getEventById(int id) {
      try {
         // Sentry.getSpan returns null when no span is active, so every span call below is guarded
         // by a null check.
         ISpan _parentSpan = Sentry.getSpan();
         ISpan _span;
         if (_parentSpan != null) {
            _span = _parentSpan.startChild("db", "mx.brasarix.android.data.daos.EventDao");
         } else {
            _span = null;
         }
         // LIMIT 1 keeps the result to at most one row; the single placeholder takes the id.
         RoomSQLiteQuery _statement = RoomSQLiteQuery.e(1, "SELECT * FROM events WHERE id = ? LIMIT 1");
         _statement.K(id, 1);
         RoomDatabase db = this.__db;
         // Asserted before the query runs, so calling this from inside a suspending transaction
         // fails before any cursor is opened.
         db.assertNotSuspendingTransaction();
         Cursor _cursor = DbUtil.query(db, _statement, false);
         Event _result;
         try {
            try {
               // Columns are found by name because SELECT * fixes no column order in the SQL text;
               // a schema change that drops or renames a column shows up here.
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfAmenityId = CursorUtil.getColumnIndexOrThrow(_cursor, "amenityId");
               int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
               int _cursorIndexOfCoverId = CursorUtil.getColumnIndexOrThrow(_cursor, "coverId");
               int _cursorIndexOfAllowsExternalGuests = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsExternalGuests");
               int _cursorIndexOfAllowsOverflow = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsOverflow");
               int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "capacity");
               int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
               int _cursorIndexOfEndDateString = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateString");
               int _cursorIndexOfEndTimeString = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimeString");
               int _cursorIndexOfHasCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCapacity");
               int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
               int _cursorIndexOfRequiresRsvp = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresRsvp");
               int _cursorIndexOfStartDateString = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateString");
               int _cursorIndexOfStartTimeString = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeString");
               int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
               int _cursorIndexOfRsvpCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rsvpCount");
               // moveToFirst is false on an empty result, which leaves _result null and makes the
               // method return null.
               if (_cursor.moveToFirst()) {
                  int eventId = _cursor.getInt(_cursorIndexOfId);
                  // amenityId, coverId and capacity are boxed so that absent values stay null
                  // instead of becoming 0.
                  Integer amenityId = _cursor.isNull(_cursorIndexOfAmenityId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAmenityId));
                  int propertyId = _cursor.getInt(_cursorIndexOfPropertyId);
                  Integer coverId = _cursor.isNull(_cursorIndexOfCoverId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCoverId));
                  boolean allowsExternalGuests = _cursor.getInt(_cursorIndexOfAllowsExternalGuests) != 0;
                  boolean allowsOverflow = _cursor.getInt(_cursorIndexOfAllowsOverflow) != 0;
                  Integer capacity = _cursor.isNull(_cursorIndexOfCapacity) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCapacity));
                  String description = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                  String endDateString = _cursor.isNull(_cursorIndexOfEndDateString) ? null : _cursor.getString(_cursorIndexOfEndDateString);
                  String endTimeString = _cursor.isNull(_cursorIndexOfEndTimeString) ? null : _cursor.getString(_cursorIndexOfEndTimeString);
                  boolean hasCapacity = _cursor.getInt(_cursorIndexOfHasCapacity) != 0;
                  String location = _cursor.isNull(_cursorIndexOfLocation) ? null : _cursor.getString(_cursorIndexOfLocation);
                  boolean requiresRsvp = _cursor.getInt(_cursorIndexOfRequiresRsvp) != 0;
                  String startDateString = _cursor.isNull(_cursorIndexOfStartDateString) ? null : _cursor.getString(_cursorIndexOfStartDateString);
                  String startTimeString = _cursor.isNull(_cursorIndexOfStartTimeString) ? null : _cursor.getString(_cursorIndexOfStartTimeString);
                  String title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                  int rsvpCount = _cursor.getInt(_cursorIndexOfRsvpCount);
                  _result = new Event(eventId, amenityId, propertyId, coverId, allowsExternalGuests, allowsOverflow, capacity, description, endDateString, endTimeString, hasCapacity, location, requiresRsvp, startDateString, startTimeString, title, rsvpCount);
               } else {
                  _result = null;
               }
            } catch (Exception e) {
               if (_span != null) {
                  _span.setStatus(SpanStatus.INTERNAL_ERROR);
                  _span.setThrowable(e);
               }
               throw e;
            }
         } catch (Throwable e) {
            // On failure the span is finished without a new status, so it keeps the INTERNAL_ERROR
            // set above.
            _cursor.close();
            if (_span != null) {
               _span.finish();
            }
            _statement.release();
            throw e;
         }
         // The success path repeats the cleanup of the failure path, but finishes the span with OK
         // before the statement is released.
         _cursor.close();
         if (_span != null) {
            _span.finish(SpanStatus.OK);
         }
         _statement.release();
         return _result;
      } catch (Throwable undeclared) {
         // Any Throwable escaping the body is passed to rethrow, and what rethrow returns is
         // thrown.
         throw rethrow(undeclared);
      }
   }

   /**
    * Returns a Flow built from SELECT * FROM events and an EventQueryCallable. The 26 table names
    * passed along name every table the built result may draw on, from attachments to events; a new
    * relation read by the callable belongs in this list too.
    */
   public final Flow getAllEvents() {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.e(0, "SELECT * FROM events");
      String[] _tables = {"attachments", "amenity_fees", "amenity_schedules", "amenity_deposits", "custom_fields",
            "custom_field_possible_value", "custom_field_entry", "amenities", "users", "identity_documents",
            "labeled_values", "addresses", "access_cards", "persons", "roles", "units", "qr_codes",
            "preauthorized_access_schedules", "preauthorized_accesses", "emergency_contacts",
            "notification_preferences", "event_rsvp_role_person", "role_persons", "event_rsvps", "event_fees",
            "events"};
      // The last constructor argument is 0 here and 1 in observeEventById; it is the only
      // difference between the two callables.
      EventQueryCallable _callable = new EventQueryCallable(this, _statement, 0);
      return CursorUtil.createFlow(__db, true, _tables, _callable);
   }

   /**
    * Same Flow construction as getAllEvents, for one event id, using the single-row query and the
    * same list of tables.
    */
   public final Flow observeEventById(int id) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.e(1, "SELECT * FROM events WHERE id = ? LIMIT 1");
      // The id fills the only placeholder in the query.
      _statement.K(id, 1);
      String[] _tables = {"attachments", "amenity_fees", "amenity_schedules", "amenity_deposits", "custom_fields",
            "custom_field_possible_value", "custom_field_entry", "amenities", "users", "identity_documents",
            "labeled_values", "addresses", "access_cards", "persons", "roles", "units", "qr_codes",
            "preauthorized_access_schedules", "preauthorized_accesses", "emergency_contacts",
            "notification_preferences", "event_rsvp_role_person", "role_persons", "event_rsvps", "event_fees",
            "events"};
      // Passes 1 as the callable's last argument, against 0 in getAllEvents.
      EventQueryCallable _callable = new EventQueryCallable(this, _statement, 1);
      return CursorUtil.createFlow(__db, true, _tables, _callable);
   }

   /**
    * Inserts one event in its own transaction and returns the id reported by the insertion
    * adapter. The Object parameter is cast to Event first, so any other type throws
    * ClassCastException before a span or transaction is started.
    */
   @Override
   public final long insertAndReturnId(Object o) {
      Event event = (Event) o;
      ISpan _parentSpan = Sentry.getSpan();
      ISpan _span;
      if (_parentSpan != null) {
         _span = _parentSpan.startChild("db", "mx.brasarix.android.data.daos.EventDao");
      } else {
         _span = null;
      }
      RoomDatabase db = this.__db;
      // The transaction begins only after the suspending-transaction check passes.
      db.assertNotSuspendingTransaction();
      db.beginTransaction();
      long _result;
      try {
         _result = insertionAdapter.insertAndReturnId(event);
         // Marked successful only after the insert returns; if the insert throws, this line is
         // skipped and endTransaction in finally rolls the work back instead of committing.
         db.setTransactionSuccessful();
         if (_span != null) {
            _span.setStatus(SpanStatus.OK);
         }
      } catch (Exception e) {
         // On failure the span records INTERNAL_ERROR and the exception, which is then rethrown
         // unchanged.
         if (_span != null) {
            _span.setStatus(SpanStatus.INTERNAL_ERROR);
            _span.setThrowable(e);
         }
         throw e;
      } finally {
         // endTransaction runs on both paths, committing or rolling back, and the span is finished
         // afterwards with the status set above.
         db.endTransaction();
         if (_span != null) {
            _span.finish();
         }
      }
      return _result;
   }

   /**
    * Maps stored parent-type text to ParentType: BUILDING and PROPERTY only, exact and
    * case-sensitive. Null returns null and any other text, such as Building, throws
    * IllegalArgumentException.
    */
   public final ParentType stringToPlaceType(String value) {
      if (value == null) {
         return null;
      }
      // The negated test means text that is not BUILDING must be PROPERTY or the method throws.
      if (!value.equals("BUILDING")) {
         if (!value.equals("PROPERTY")) {
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
         }
         return ParentType.PROPERTY;
      }
      return ParentType.BUILDING;
   }

   /**
    * Maps stored address label text to AddressType: WORK, OTHER, PERSONAL or FISCAL. Null returns
    * null; any other text throws IllegalArgumentException.
    */
   public final AddressType stringToLabelType(String value) {
      if (value == null) {
         return null;
      }
      // A switch on String compares with equals, so the match is exact; work in lower case reaches
      // default and throws.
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
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
   }

    // ---- moved from EventDaoImpl.2.java
// Maps stored string values to their enum types and loads access cards and
// addresses in batches keyed by id.
  @NonNull
  public final CommonUtils __converters = new CommonUtils();

  @NonNull
  public final RoomDatabase __db;

  @NonNull
  public final EventInsertionAdapter __insertionAdapterOfEvent;

  @NonNull
  public final EventDeletionAdapter __deletionAdapterOfEvent;

  /**
   * Converts stored attachment type text to UploadKind by exact constant name; null returns null.
   * Any text not listed below throws IllegalArgumentException, which aborts whatever load is
   * reading that attachment row.
   */
  @Nullable
  public final UploadKind __uploadKind_stringToFileType(@Nullable final String _value) {
    if (_value == null) {
      return null;
    }
    // Cases compare with equals, so spelling and case must match the enum constant name exactly;
    // event_cover would reach default.
    switch (_value) {
      case "EVENT_COVER": {
        return UploadKind.EVENT_COVER;
      }
      case "EVENT_PHOTO": {
        return UploadKind.EVENT_PHOTO;
      }
      case "EVENT_ATTACHMENT": {
        return UploadKind.EVENT_ATTACHMENT;
      }
      case "EVENT_GENERIC_COVER": {
        return UploadKind.EVENT_GENERIC_COVER;
      }
      case "ANNOUNCEMENT_COVER": {
        return UploadKind.ANNOUNCEMENT_COVER;
      }
      case "ANNOUNCEMENT_PDF": {
        return UploadKind.ANNOUNCEMENT_PDF;
      }
      case "ANNOUNCEMENT_PHOTO": {
        return UploadKind.ANNOUNCEMENT_PHOTO;
      }
      case "ANNOUNCEMENT_GENERIC_COVER": {
        return UploadKind.ANNOUNCEMENT_GENERIC_COVER;
      }
      case "ANNOUNCEMENT_ATTACHMENT": {
        return UploadKind.ANNOUNCEMENT_ATTACHMENT;
      }
      case "PERSON_ATTACHMENT": {
        return UploadKind.PERSON_ATTACHMENT;
      }
      case "PET_ATTACHMENT": {
        return UploadKind.PET_ATTACHMENT;
      }
      case "PERSON_AVATAR": {
        return UploadKind.PERSON_AVATAR;
      }
      case "PET_PHOTO": {
        return UploadKind.PET_PHOTO;
      }
      case "PERSON_MARRIAGE_CERTIFICATE": {
        return UploadKind.PERSON_MARRIAGE_CERTIFICATE;
      }
      case "VEHICLE_REGISTRATION_CARD": {
        return UploadKind.VEHICLE_REGISTRATION_CARD;
      }
      case "IDENTITY_DOCUMENT": {
        return UploadKind.IDENTITY_DOCUMENT;
      }
      case "VEHICLE_PHOTO": {
        return UploadKind.VEHICLE_PHOTO;
      }
      case "ADDRESS_PROOF": {
        return UploadKind.ADDRESS_PROOF;
      }
      case "ORGANIZATION_LOGO": {
        return UploadKind.ORGANIZATION_LOGO;
      }
      case "ORGANIZATION_LOGO_DARK": {
        return UploadKind.ORGANIZATION_LOGO_DARK;
      }
      case "ORGANIZATION_COVER_IMAGE": {
        return UploadKind.ORGANIZATION_COVER_IMAGE;
      }
      case "FINANCIAL_ENTITY_LOGO": {
        return UploadKind.FINANCIAL_ENTITY_LOGO;
      }
      case "PROPERTY_LOGO": {
        return UploadKind.PROPERTY_LOGO;
      }
      case "PROPERTY_LOGO_DARK": {
        return UploadKind.PROPERTY_LOGO_DARK;
      }
      case "PROPERTY_PHOTO": {
        return UploadKind.PROPERTY_PHOTO;
      }
      case "WORK_ORDER_ATTACHMENT": {
        return UploadKind.WORK_ORDER_ATTACHMENT;
      }
      case "AMENITY_PHOTO": {
        return UploadKind.AMENITY_PHOTO;
      }
      case "UNIT_PHOTO": {
        return UploadKind.UNIT_PHOTO;
      }
      case "BLUEPRINT": {
        return UploadKind.BLUEPRINT;
      }
      case "UNIT_PAYMENT_RECEIPT": {
        return UploadKind.UNIT_PAYMENT_RECEIPT;
      }
      case "FAVICON": {
        return UploadKind.FAVICON;
      }
      case "PROPERTY_REGULATION": {
        return UploadKind.PROPERTY_REGULATION;
      }
      case "AUTH_LOGO_DARK": {
        return UploadKind.AUTH_LOGO_DARK;
      }
      case "AUTH_LOGO_LIGHT": {
        return UploadKind.AUTH_LOGO_LIGHT;
      }
      case "AUTH_COVER_IMAGE_DARK": {
        return UploadKind.AUTH_COVER_IMAGE_DARK;
      }
      case "AUTH_COVER_IMAGE_LIGHT": {
        return UploadKind.AUTH_COVER_IMAGE_LIGHT;
      }
      case "QR_BRANDED": {
        return UploadKind.QR_BRANDED;
      }
      case "OPEN_GRAPH_IMAGE": {
        return UploadKind.OPEN_GRAPH_IMAGE;
      }
      case "APPLICATION_BRAND_QR_ICON": {
        return UploadKind.APPLICATION_BRAND_QR_ICON;
      }
      case "UNIT_PAYMENT_PROOF": {
        return UploadKind.UNIT_PAYMENT_PROOF;
      }
      case "UNIT_PAYMENT_INVOICE": {
        return UploadKind.UNIT_PAYMENT_INVOICE;
      }
      case "UNIT_ATTACHMENT": {
        return UploadKind.UNIT_ATTACHMENT;
      }
      case "AMENITY_RESERVATION_PAYMENT_PROOF": {
        return UploadKind.AMENITY_RESERVATION_PAYMENT_PROOF;
      }
      case "KNOWN_VISITOR_ENTITY_PHOTO": {
        return UploadKind.KNOWN_VISITOR_ENTITY_PHOTO;
      }
      case "VISITOR_PHOTO": {
        return UploadKind.VISITOR_PHOTO;
      }
      case "PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO": {
        return UploadKind.PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO;
      }
      case "ACCESS_LOG_IDENTIFICATION_PHOTO": {
        return UploadKind.ACCESS_LOG_IDENTIFICATION_PHOTO;
      }
      case "ACCESS_LOG_PERSONNEL_PHOTO": {
        return UploadKind.ACCESS_LOG_PERSONNEL_PHOTO;
      }
      case "ACCESS_LOG_VEHICLE_PHOTO": {
        return UploadKind.ACCESS_LOG_VEHICLE_PHOTO;
      }
      case "WORK_ORDER_COMMENT_ATTACHMENT": {
        return UploadKind.WORK_ORDER_COMMENT_ATTACHMENT;
      }
      // A kind present in stored rows but missing from this list makes every read of such a row
      // throw, so a new UploadKind constant needs a case here.
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  /**
   * Converts stored visibility text to PROTECTED, PRIVATE or PUBLIC; null returns null and any
   * other text throws IllegalArgumentException.
   */
  @Nullable
  public final Visibility __Visibility_stringToVisibility(@Nullable final String _value) {
    if (_value == null) {
      return null;
    }
    // Exact match only: Public in mixed case reaches the default branch.
    switch (_value) {
      case "PROTECTED": {
        return Visibility.PROTECTED;
      }
      case "PRIVATE": {
        return Visibility.PRIVATE;
      }
      case "PUBLIC": {
        return Visibility.PUBLIC;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  /**
   * Converts stored notification type text to NotificationType by exact constant name. Null
   * returns null; unknown text throws, so a new NotificationType constant needs a matching case
   * here or rows carrying its name cannot be read.
   */
  @Nullable
  public final NotificationType __NotificationType_stringToNotificationType(
      @Nullable final String _value) {
    if (_value == null) {
      return null;
    }
    // A switch on String uses equals, so each case must match the stored text character for
    // character.
    switch (_value) {
      case "NEW_ACCESS_GENERAL": {
        return NotificationType.NEW_ACCESS_GENERAL;
      }
      case "NEW_ACCESS_GUEST": {
        return NotificationType.NEW_ACCESS_GUEST;
      }
      case "NEW_ACCESS_DELIVERY": {
        return NotificationType.NEW_ACCESS_DELIVERY;
      }
      case "NEW_ACCESS_OTHER": {
        return NotificationType.NEW_ACCESS_OTHER;
      }
      case "NEW_ACCESS_STAFF": {
        return NotificationType.NEW_ACCESS_STAFF;
      }
      case "NEW_ACCESS_AUTHORITY": {
        return NotificationType.NEW_ACCESS_AUTHORITY;
      }
      case "NEW_ACCESS_SERVICE_PROVIDER": {
        return NotificationType.NEW_ACCESS_SERVICE_PROVIDER;
      }
      case "NEW_ACCESS_TRANSPORT": {
        return NotificationType.NEW_ACCESS_TRANSPORT;
      }
      case "NEW_ACCESS_OWNER_OR_TENANT": {
        return NotificationType.NEW_ACCESS_OWNER_OR_TENANT;
      }
      case "ACCESS_AUTHORIZATION_REQUEST": {
        return NotificationType.ACCESS_AUTHORIZATION_REQUEST;
      }
      case "UNIT_STAFF_CHANGED": {
        return NotificationType.UNIT_STAFF_CHANGED;
      }
      case "UNIT_OWNER_OR_TENANT_CHANGED": {
        return NotificationType.UNIT_OWNER_OR_TENANT_CHANGED;
      }
      case "UNIT_PAYMENT_REVIEWED": {
        return NotificationType.UNIT_PAYMENT_REVIEWED;
      }
      case "NEW_UNIT_MANUAL_CHARGE": {
        return NotificationType.NEW_UNIT_MANUAL_CHARGE;
      }
      case "UNIT_BILLING_STATEMENT_FINALIZED": {
        return NotificationType.UNIT_BILLING_STATEMENT_FINALIZED;
      }
      case "ANNOUNCEMENT_CREATED": {
        return NotificationType.ANNOUNCEMENT_CREATED;
      }
      case "EVENT_CREATED": {
        return NotificationType.EVENT_CREATED;
      }
      case "EVENT_RSVPED": {
        return NotificationType.EVENT_RSVPED;
      }
      case "EVENT_REMINDER": {
        return NotificationType.EVENT_REMINDER;
      }
      case "WORK_ORDER_CREATED": {
        return NotificationType.WORK_ORDER_CREATED;
      }
      case "WORK_ORDER_UPDATED": {
        return NotificationType.WORK_ORDER_UPDATED;
      }
      case "WORK_ORDER_COMMENT_CREATED": {
        return NotificationType.WORK_ORDER_COMMENT_CREATED;
      }
      case "AMENITY_RESERVED": {
        return NotificationType.AMENITY_RESERVED;
      }
      case "AMENITY_RESERVATION_CONFIRMED": {
        return NotificationType.AMENITY_RESERVATION_CONFIRMED;
      }
      case "USER_STATUS_CHANGED": {
        return NotificationType.USER_STATUS_CHANGED;
      }
      case "PASSWORD_CHANGED": {
        return NotificationType.PASSWORD_CHANGED;
      }
      case "NEW_SESSION": {
        return NotificationType.NEW_SESSION;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Fills each person's list with its access cards; keys are split into batches
  // that fit the bind-parameter limit.
  public final void __fetchRelationshipaccessCardsAsappEntityWebAccessCard(
      @NonNull final LongSparseArray<ArrayList<AccessCard>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Room's MAX_BIND_PARAMETER_CNT (999) replaces the literal used elsewhere. Larger maps are
    // split into batches that share the caller's lists, so no merge follows the recursive calls.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<AccessCard>> _tmpInnerMap = new LongSparseArray<ArrayList<AccessCard>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch holds the caller's own list objects, which is why results need no copying
        // back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipaccessCardsAsappEntityWebAccessCard(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AccessCard>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Keys left after the last full batch are loaded here; an exact multiple of the limit leaves
      // none.
      if(_tmpIndex > 0) {
        __fetchRelationshipaccessCardsAsappEntityWebAccessCard(_tmpInnerMap);
      }
      return;
    }
    // Column order is id, personId, vehicleId, type, serialNumber, facilityCode, matching the
    // fixed indices set below.
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`personId`,`vehicleId`,`type`,`serialNumber`,`facilityCode` FROM `access_cards` WHERE `personId` IN (");
    final int _argCount = QueryHelpers.appendPlaceholders(_map, _stringBuilder, ")") + 0;
    final String _sql = _stringBuilder.toString();
    final d0_2 _stmt = d0_2.e(_argCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = QueryHelpers.bindKey(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbHelpers.query(__db, _stmt, false);
    try {
      // Cards are grouped by personId; if that column is missing, nothing is loaded.
      final int _itemKeyIndex = CursorHelpers.getColumnIndex(_cursor, "personId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Indices are fixed by the SELECT order above rather than looked up by name.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfPersonId = 1;
      final int _cursorIndexOfVehicleId = 2;
      final int _cursorIndexOfType = 3;
      final int _cursorIndexOfSerialNumber = 4;
      final int _cursorIndexOfFacilityCode = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A personId with no list in the map gives null, and that card is skipped.
        final ArrayList<AccessCard> _collection = _map.get(_tmpKey);
        if (_collection != null) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final Integer _tmpVehicleId;
          if (_cursor.isNull(_cursorIndexOfVehicleId)) {
            _tmpVehicleId = null;
          } else {
            _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
          }
          final Integer _tmpPersonId;
          if (_cursor.isNull(_cursorIndexOfPersonId)) {
            _tmpPersonId = null;
          } else {
            _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
          }
          final CredentialType _tmpType;
          final String _tmp;
          // type is null-checked before getString, then mapped: only CSN and WIEGAND are accepted
          // and any other text throws.
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfType);
          }
          if (_tmp == null) {
            _tmpType = null;
          } else {
            switch (_tmp) {
              case "CSN": {
                _tmpType = CredentialType.CSN;
                break;
              }
              case "WIEGAND": {
                _tmpType = CredentialType.WIEGAND;
                break;
              }
              default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
              }
            }
          }
          final String _tmpSerialNumber;
          if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
            _tmpSerialNumber = null;
          } else {
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
          }
          final String _tmpFacilityCode;
          if (_cursor.isNull(_cursorIndexOfFacilityCode)) {
            _tmpFacilityCode = null;
          } else {
            _tmpFacilityCode = _cursor.getString(_cursorIndexOfFacilityCode);
          }
          // The constructor takes id, personId, vehicleId in that order, even though vehicleId was
          // read first.
          _collection.add(new AccessCard(_tmpId,_tmpPersonId,_tmpVehicleId,_tmpType,_tmpSerialNumber,_tmpFacilityCode));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Replaces each requested address id in the map with the stored address.
  public final void __fetchRelationshipaddressesAsappEntityWebAddress(
      @NonNull final LongSparseArray<Address> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Single-value loader: keys are copied into batches with null values and each loaded batch is
    // merged back into the caller's map with putAll.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<Address> _tmpInnerMap = new LongSparseArray<Address>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The helper's result becomes the next source index, so the loop advances one key per
        // call.
        _mapIndex = QueryHelpers.copyKey(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipaddressesAsappEntityWebAddress(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Address>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipaddressesAsappEntityWebAddress(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    // The sixteen columns map to the fixed indices 0 to 15 set below.
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `id` IN (");
    final int _argCount = QueryHelpers.appendPlaceholders(_map, _stringBuilder, ")") + 0;
    final String _sql = _stringBuilder.toString();
    final d0_2 _stmt = d0_2.e(_argCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = QueryHelpers.bindKey(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbHelpers.query(__db, _stmt, false);
    try {
      // Addresses are looked up by their own id, so the id column is the key.
      final int _itemKeyIndex = CursorHelpers.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfParentId = 1;
      final int _cursorIndexOfPersonId = 2;
      final int _cursorIndexOfProofId = 3;
      final int _cursorIndexOfParentType = 4;
      final int _cursorIndexOfLabelType = 5;
      final int _cursorIndexOfFirstLine = 6;
      final int _cursorIndexOfSecondLine = 7;
      final int _cursorIndexOfNeighborhood = 8;
      final int _cursorIndexOfZipCode = 9;
      final int _cursorIndexOfCountryCode = 10;
      final int _cursorIndexOfStateCode = 11;
      final int _cursorIndexOfCity = 12;
      final int _cursorIndexOfPosition = 13;
      final int _cursorIndexOfLatitude = 14;
      final int _cursorIndexOfLongitude = 15;
      while (_cursor.moveToNext()) {
        // A null id is skipped rather than read as key 0.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            final Address _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
            }
            final Integer _tmpPersonId;
            if (_cursor.isNull(_cursorIndexOfPersonId)) {
              _tmpPersonId = null;
            } else {
              _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
            }
            final Integer _tmpProofId;
            if (_cursor.isNull(_cursorIndexOfProofId)) {
              _tmpProofId = null;
            } else {
              _tmpProofId = _cursor.getInt(_cursorIndexOfProofId);
            }
            final ParentType _tmpParentType;
            final String _tmp;
            // parentType and type go through the place-type and label-type converters; both
            // columns are read without a null check and passed to those converters.
            _tmp = _cursor.getString(_cursorIndexOfParentType);
            _tmpParentType = __PlaceType_stringToPlaceType(_tmp);
            final AddressType _tmpType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLabelType);
            _tmpType = __LabelType_stringToLabelType(_tmp_1);
            final String _tmpFirstLine;
            if (_cursor.isNull(_cursorIndexOfFirstLine)) {
              _tmpFirstLine = null;
            } else {
              _tmpFirstLine = _cursor.getString(_cursorIndexOfFirstLine);
            }
            final String _tmpSecondLine;
            if (_cursor.isNull(_cursorIndexOfSecondLine)) {
              _tmpSecondLine = null;
            } else {
              _tmpSecondLine = _cursor.getString(_cursorIndexOfSecondLine);
            }
            final String _tmpNeighborhood;
            if (_cursor.isNull(_cursorIndexOfNeighborhood)) {
              _tmpNeighborhood = null;
            } else {
              _tmpNeighborhood = _cursor.getString(_cursorIndexOfNeighborhood);
            }
            final String _tmpZipCode;
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZipCode = null;
            } else {
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpStateCode;
            if (_cursor.isNull(_cursorIndexOfStateCode)) {
              _tmpStateCode = null;
            } else {
              _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            // position is an Integer here, unlike the double positions of the custom field and
            // labeled value tables.
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            // Latitude and longitude stay null when absent instead of becoming 0.0, which would be
            // a real coordinate.
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            _item_1 = new Address(_tmpId,_tmpParentId,_tmpPersonId,_tmpProofId,_tmpParentType,_tmpType,_tmpFirstLine,_tmpSecondLine,_tmpNeighborhood,_tmpZipCode,_tmpCountryCode,_tmpStateCode,_tmpCity,_tmpPosition,_tmpLatitude,_tmpLongitude);
            // The Address replaces the null placeholder for the requested id.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each person's list with its addresses, together with their parent
  // address and proof attachment.
  public final void __fetchRelationshipaddressesAsappEntityWebAddress_1(
      @NonNull final LongSparseArray<ArrayList<FullAddress>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Above the limit the caller's lists are shared with each batch, so rows land in them
    // directly.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<FullAddress>> _tmpInnerMap = new LongSparseArray<ArrayList<FullAddress>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipaddressesAsappEntityWebAddress_1(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<FullAddress>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipaddressesAsappEntityWebAddress_1(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `personId` IN (");
    final int _argCount = QueryHelpers.appendPlaceholders(_map, _stringBuilder, ")") + 0;
    final String _sql = _stringBuilder.toString();
    final d0_2 _stmt = d0_2.e(_argCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = QueryHelpers.bindKey(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbHelpers.query(__db, _stmt, true);
    try {
      // Rows are grouped under personId; each person's list receives all of their addresses.
      final int _itemKeyIndex = CursorHelpers.getColumnIndex(_cursor, "personId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfParentId = 1;
      final int _cursorIndexOfPersonId = 2;
      final int _cursorIndexOfProofId = 3;
      final int _cursorIndexOfParentType = 4;
      final int _cursorIndexOfLabelType = 5;
      final int _cursorIndexOfFirstLine = 6;
      final int _cursorIndexOfSecondLine = 7;
      final int _cursorIndexOfNeighborhood = 8;
      final int _cursorIndexOfZipCode = 9;
      final int _cursorIndexOfCountryCode = 10;
      final int _cursorIndexOfStateCode = 11;
      final int _cursorIndexOfCity = 12;
      final int _cursorIndexOfPosition = 13;
      final int _cursorIndexOfLatitude = 14;
      final int _cursorIndexOfLongitude = 15;
      // Two placeholder maps: parent address ids and proof attachment ids. Both are filled before
      // the second pass reads them.
      final LongSparseArray<Address> _collectionAddress = new LongSparseArray<Address>();
      final LongSparseArray<Attachment> _collectionProof = new LongSparseArray<Attachment>();
      while (_cursor.moveToNext()) {
        // A null parentId or proofId adds no key, so that address later gets a null parent or
        // proof.
        if (!_cursor.isNull(_cursorIndexOfParentId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfParentId);
          _collectionAddress.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfProofId)) {
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfProofId);
          _collectionProof.put(_tmpKey_1, null);
        }
      }
      // Rewinds so the second loop can walk the rows again from the start.
      _cursor.moveToPosition(-1);
      // Parent addresses are loaded through the single-address loader, which does not load their
      // own parents or proofs, so nesting stops at one level. Proofs come from the
      // attachment-by-id loader.
      __fetchRelationshipaddressesAsappEntityWebAddress(_collectionAddress);
      __fetchRelationshipfilesAsappEntityWebAttachment(_collectionProof);
      while (_cursor.moveToNext()) {
        final long _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        // A personId with no list in the map gives null and the row is skipped.
        final ArrayList<FullAddress> _collection = _map.get(_tmpKey_2);
        if (_collection != null) {
          final Address _tmpMain;
          final boolean _cursorIndexOfIdIsNull = _cursor.isNull(_cursorIndexOfId);
          final boolean _cursorIndexOfParentIdIsNull = _cursor.isNull(_cursorIndexOfParentId);
          final boolean _cursorIndexOfPersonIdIsNull = _cursor.isNull(_cursorIndexOfPersonId);
          final boolean _cursorIndexOfProofIdIsNull = _cursor.isNull(_cursorIndexOfProofId);
          final boolean _cursorIndexOfParentTypeIsNull = _cursor.isNull(_cursorIndexOfParentType);
          final boolean _cursorIndexOfLabelTypeIsNull = _cursor.isNull(_cursorIndexOfLabelType);
          final boolean _cursorIndexOfFirstLineIsNull = _cursor.isNull(_cursorIndexOfFirstLine);
          final boolean _cursorIndexOfSecondLineIsNull = _cursor.isNull(_cursorIndexOfSecondLine);
          final boolean _cursorIndexOfNeighborhoodIsNull = _cursor.isNull(_cursorIndexOfNeighborhood);
          final boolean _cursorIndexOfZipCodeIsNull = _cursor.isNull(_cursorIndexOfZipCode);
          final boolean _cursorIndexOfCountryCodeIsNull = _cursor.isNull(_cursorIndexOfCountryCode);
          final boolean _cursorIndexOfStateCodeIsNull = _cursor.isNull(_cursorIndexOfStateCode);
          final boolean _cursorIndexOfCityIsNull = _cursor.isNull(_cursorIndexOfCity);
          final boolean _cursorIndexOfPositionIsNull = _cursor.isNull(_cursorIndexOfPosition);
          final boolean _cursorIndexOfLatitudeIsNull = _cursor.isNull(_cursorIndexOfLatitude);
          final boolean _cursorIndexOfLongitudeIsNull = _cursor.isNull(_cursorIndexOfLongitude);
          // When all sixteen columns are null the main address is null, but a FullAddress wrapper
          // is still added to the list.
          if (_cursorIndexOfIdIsNull && _cursorIndexOfParentIdIsNull && _cursorIndexOfPersonIdIsNull && _cursorIndexOfProofIdIsNull && _cursorIndexOfParentTypeIsNull && _cursorIndexOfLabelTypeIsNull && _cursorIndexOfFirstLineIsNull && _cursorIndexOfSecondLineIsNull && _cursorIndexOfNeighborhoodIsNull && _cursorIndexOfZipCodeIsNull && _cursorIndexOfCountryCodeIsNull && _cursorIndexOfStateCodeIsNull && _cursorIndexOfCityIsNull && _cursorIndexOfPositionIsNull && _cursorIndexOfLatitudeIsNull && _cursorIndexOfLongitudeIsNull) {
            _tmpMain = null;
          } else {
            final int _tmpId_1;
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpParentId_1;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId_1 = null;
            } else {
              _tmpParentId_1 = _cursor.getInt(_cursorIndexOfParentId);
            }
            final Integer _tmpPersonId_1;
            if (_cursor.isNull(_cursorIndexOfPersonId)) {
              _tmpPersonId_1 = null;
            } else {
              _tmpPersonId_1 = _cursor.getInt(_cursorIndexOfPersonId);
            }
            final Integer _tmpProofId_1;
            if (_cursor.isNull(_cursorIndexOfProofId)) {
              _tmpProofId_1 = null;
            } else {
              _tmpProofId_1 = _cursor.getInt(_cursorIndexOfProofId);
            }
            final ParentType _tmpParentType_1;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfParentType);
            _tmpParentType_1 = __PlaceType_stringToPlaceType(_tmp_2);
            final AddressType _tmpType_1;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfLabelType);
            _tmpType_1 = __LabelType_stringToLabelType(_tmp_3);
            final String _tmpFirstLine_1;
            if (_cursor.isNull(_cursorIndexOfFirstLine)) {
              _tmpFirstLine_1 = null;
            } else {
              _tmpFirstLine_1 = _cursor.getString(_cursorIndexOfFirstLine);
            }
            final String _tmpSecondLine_1;
            if (_cursor.isNull(_cursorIndexOfSecondLine)) {
              _tmpSecondLine_1 = null;
            } else {
              _tmpSecondLine_1 = _cursor.getString(_cursorIndexOfSecondLine);
            }
            final String _tmpNeighborhood_1;
            if (_cursor.isNull(_cursorIndexOfNeighborhood)) {
              _tmpNeighborhood_1 = null;
            } else {
              _tmpNeighborhood_1 = _cursor.getString(_cursorIndexOfNeighborhood);
            }
            final String _tmpZipCode_1;
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZipCode_1 = null;
            } else {
              _tmpZipCode_1 = _cursor.getString(_cursorIndexOfZipCode);
            }
            final String _tmpCountryCode_1;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode_1 = null;
            } else {
              _tmpCountryCode_1 = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpStateCode_1;
            if (_cursor.isNull(_cursorIndexOfStateCode)) {
              _tmpStateCode_1 = null;
            } else {
              _tmpStateCode_1 = _cursor.getString(_cursorIndexOfStateCode);
            }
            final String _tmpCity_1;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity_1 = null;
            } else {
              _tmpCity_1 = _cursor.getString(_cursorIndexOfCity);
            }
            final Integer _tmpPosition_1;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition_1 = null;
            } else {
              _tmpPosition_1 = _cursor.getInt(_cursorIndexOfPosition);
            }
            final Double _tmpLatitude_1;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude_1 = null;
            } else {
              _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude_1;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude_1 = null;
            } else {
              _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            _tmpMain = new Address(_tmpId_1,_tmpParentId_1,_tmpPersonId_1,_tmpProofId_1,_tmpParentType_1,_tmpType_1,_tmpFirstLine_1,_tmpSecondLine_1,_tmpNeighborhood_1,_tmpZipCode_1,_tmpCountryCode_1,_tmpStateCode_1,_tmpCity_1,_tmpPosition_1,_tmpLatitude_1,_tmpLongitude_1);
          }
          final Address _tmpParent;
          final boolean _cursorIndexOfParentIdIsNull_1 = _cursor.isNull(_cursorIndexOfParentId);
          if (!_cursorIndexOfParentIdIsNull_1) {
            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfParentId);
            // Looks up the parent loaded above; an id with no addresses row stays null.
            _tmpParent = _collectionAddress.get(_tmpKey_3);
          } else {
            _tmpParent = null;
          }
          final Attachment _tmpProof;
          final boolean _cursorIndexOfProofIdIsNull_1 = _cursor.isNull(_cursorIndexOfProofId);
          if (!_cursorIndexOfProofIdIsNull_1) {
            final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfProofId);
            // Looks up the proof loaded above; an id with no attachment row gives null.
            _tmpProof = _collectionProof.get(_tmpKey_4);
          } else {
            _tmpProof = null;
          }
          final FullAddress _item_1 = new FullAddress(_tmpMain,_tmpParent,_tmpProof);
          _collection.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

    // ---- moved from EventDaoImpl.3.java
// Loaders for amenity schedules and attachments, keyed by attachment id or by amenity id.
  public final a0_2 __db;

  public final EventUpdateAdapter __updateAdapterOfEventEntity;

  public final CommonUtils __commonUtils = new CommonUtils();

  public final EventInsertAdapter __insertionAdapterOfEventEntity;

  /**
   * Appends AmenitySchedule rows to lists keyed by amenityId. The batch maps share the caller's
   * lists, so no merge follows the recursive calls.
   */
  public final void __fetchRelationshipAmenityScheduleEntityAsListOfappModel2AmenitySchedule(
      final LongKeyMap<ArrayList<AmenitySchedule>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      LongKeyMap<ArrayList<AmenitySchedule>> _tmpInnerMap = new LongKeyMap<ArrayList<AmenitySchedule>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipAmenityScheduleEntityAsListOfappModel2AmenitySchedule(_tmpInnerMap);
          _tmpInnerMap = new LongKeyMap<ArrayList<AmenitySchedule>>(999);
          _tmpIndex = 0;
        }
      }
      // Keys left after the last full batch of 999 are loaded here.
      if (_tmpIndex > 0) {
        __fetchRelationshipAmenityScheduleEntityAsListOfappModel2AmenitySchedule(_tmpInnerMap);
      }
      return;
    }
    // Index 2 is day, 3 endTime, 4 position and 5 startTime, matching the fixed indices below.
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`amenityId`,`day`,`endTime`,`position`,`startTime` FROM `amenity_schedules` WHERE `amenityId` IN (");
    // Appends one placeholder per key and the closing text, returns the key count
    final int _inputSize = QueryHelper.appendPlaceholders(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final d0_2 _stmt = d0_2.e(_argCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = QueryHelper.bindKey(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(__db, _stmt, false);
    try {
      // The amenityId column matches rows back to the caller's lists.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "amenityId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAmenityId = 1;
      final int _cursorIndexOfDay = 2;
      final int _cursorIndexOfEndTime = 3;
      final int _cursorIndexOfPosition = 4;
      final int _cursorIndexOfStartTime = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<AmenitySchedule> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final AmenitySchedule _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpAmenityId;
          _tmpAmenityId = _cursor.getInt(_cursorIndexOfAmenityId);
          final WeekDay _tmpDay;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfDay);
          if (_tmp == null) {
            _tmpDay = null;
          } else {
            // Day text must be an upper-case English weekday name; the case order does not matter
            // because each case is an exact match, and anything else throws.
            switch (_tmp) {
              case "MONDAY":
                _tmpDay = WeekDay.MONDAY;
                break;
              case "THURSDAY":
                _tmpDay = WeekDay.THURSDAY;
                break;
              case "SUNDAY":
                _tmpDay = WeekDay.SUNDAY;
                break;
              case "SATURDAY":
                _tmpDay = WeekDay.SATURDAY;
                break;
              case "TUESDAY":
                _tmpDay = WeekDay.TUESDAY;
                break;
              case "WEDNESDAY":
                _tmpDay = WeekDay.WEDNESDAY;
                break;
              case "FRIDAY":
                _tmpDay = WeekDay.FRIDAY;
                break;
              default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_tmp));
            }
          }
          final String _tmpEndTime;
          if (_cursor.isNull(_cursorIndexOfEndTime)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
          }
          final double _tmpPosition;
          // position is read as a double with no null check.
          _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
          final String _tmpStartTime;
          if (_cursor.isNull(_cursorIndexOfStartTime)) {
            _tmpStartTime = null;
          } else {
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
          }
          // Constructor order is id, amenityId, day, endTime, position, startTime, matching the
          // SELECT order.
          _item_1 = new AmenitySchedule(_tmpId,_tmpAmenityId,_tmpDay,_tmpEndTime,_tmpPosition,_tmpStartTime);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Replaces null placeholders keyed by attachment id with Attachment objects from the attachments
   * table. Ids with no row keep their null value.
   */
  public final void __fetchRelationshipAttachmentEntityAsappModel2Attachment(LongKeyMap<Attachment> _map
    ) {
    if (_map.isEmpty()) {
      return;
    }
    // Key-only batching as in the other single-value loaders: each batch is loaded and then merged
    // back into _map.
    if (_map.size() > 999) {
      LongKeyMap<Attachment> _tmpInnerMap = new LongKeyMap<Attachment>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Copies the key at _mapIndex with a null value, returns the next index
        _mapIndex = QueryHelper.copyKey(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipAttachmentEntityAsappModel2Attachment(_tmpInnerMap);
          // The batch map is separate from _map, so this merge is what makes the loaded
          // attachments visible to the caller.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongKeyMap<Attachment>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipAttachmentEntityAsappModel2Attachment(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `id` IN (");
    final int _inputSize = QueryHelper.appendPlaceholders(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final d0_2 _stmt = d0_2.e(_argCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = QueryHelper.bindKey(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAmenityId = 1;
      final int _cursorIndexOfAnnouncementAttachmentId = 2;
      final int _cursorIndexOfAnnouncementPhotoId = 3;
      final int _cursorIndexOfEventAttachmentId = 4;
      final int _cursorIndexOfEventPhotoId = 5;
      final int _cursorIndexOfPropertyId = 6;
      final int _cursorIndexOfUnitId = 7;
      final int _cursorIndexOfPersonId = 8;
      final int _cursorIndexOfUnitPaymentId = 9;
      final int _cursorIndexOfWorkOrderId = 10;
      final int _cursorIndexOfWorkOrderCommentId = 11;
      final int _cursorIndexOfType = 12;
      final int _cursorIndexOfPath = 13;
      final int _cursorIndexOfFileName = 14;
      final int _cursorIndexOfLabel = 15;
      final int _cursorIndexOfContentType = 16;
      final int _cursorIndexOfVisibility = 17;
      final int _cursorIndexOfPrivateUrl = 18;
      final int _cursorIndexOfLocalFilePath = 19;
      while (_cursor.moveToNext()) {
        // A null id cannot be a requested key, so the row is skipped before getLong.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final Attachment _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final Integer _tmpAmenityId;
          if (_cursor.isNull(_cursorIndexOfAmenityId)) {
            _tmpAmenityId = null;
          } else {
            _tmpAmenityId = _cursor.getInt(_cursorIndexOfAmenityId);
          }
          final Integer _tmpAnnouncementAttachmentId;
          if (_cursor.isNull(_cursorIndexOfAnnouncementAttachmentId)) {
            _tmpAnnouncementAttachmentId = null;
          } else {
            _tmpAnnouncementAttachmentId = _cursor.getInt(_cursorIndexOfAnnouncementAttachmentId);
          }
          final Integer _tmpAnnouncementPhotoId;
          if (_cursor.isNull(_cursorIndexOfAnnouncementPhotoId)) {
            _tmpAnnouncementPhotoId = null;
          } else {
            _tmpAnnouncementPhotoId = _cursor.getInt(_cursorIndexOfAnnouncementPhotoId);
          }
          final Integer _tmpEventAttachmentId;
          if (_cursor.isNull(_cursorIndexOfEventAttachmentId)) {
            _tmpEventAttachmentId = null;
          } else {
            _tmpEventAttachmentId = _cursor.getInt(_cursorIndexOfEventAttachmentId);
          }
          final Integer _tmpEventPhotoId;
          if (_cursor.isNull(_cursorIndexOfEventPhotoId)) {
            _tmpEventPhotoId = null;
          } else {
            _tmpEventPhotoId = _cursor.getInt(_cursorIndexOfEventPhotoId);
          }
          final Integer _tmpPropertyId;
          if (_cursor.isNull(_cursorIndexOfPropertyId)) {
            _tmpPropertyId = null;
          } else {
            _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
          }
          final Integer _tmpUnitId;
          if (_cursor.isNull(_cursorIndexOfUnitId)) {
            _tmpUnitId = null;
          } else {
            _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
          }
          final Integer _tmpPersonId;
          if (_cursor.isNull(_cursorIndexOfPersonId)) {
            _tmpPersonId = null;
          } else {
            _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
          }
          final Integer _tmpUnitPaymentId;
          if (_cursor.isNull(_cursorIndexOfUnitPaymentId)) {
            _tmpUnitPaymentId = null;
          } else {
            _tmpUnitPaymentId = _cursor.getInt(_cursorIndexOfUnitPaymentId);
          }
          final Integer _tmpWorkOrderId;
          if (_cursor.isNull(_cursorIndexOfWorkOrderId)) {
            _tmpWorkOrderId = null;
          } else {
            _tmpWorkOrderId = _cursor.getInt(_cursorIndexOfWorkOrderId);
          }
          final Integer _tmpWorkOrderCommentId;
          if (_cursor.isNull(_cursorIndexOfWorkOrderCommentId)) {
            _tmpWorkOrderCommentId = null;
          } else {
            _tmpWorkOrderCommentId = _cursor.getInt(_cursorIndexOfWorkOrderCommentId);
          }
          final UploadKind _tmpType;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfType);
          // type and visibility are converted through parseFileType and parseVisibility.
          _tmpType = this.parseFileType(_tmp);
          final String _tmpPath;
          if (_cursor.isNull(_cursorIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
          }
          final String _tmpFileName;
          if (_cursor.isNull(_cursorIndexOfFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
          }
          final String _tmpLabel;
          if (_cursor.isNull(_cursorIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          }
          final String _tmpContentType;
          if (_cursor.isNull(_cursorIndexOfContentType)) {
            _tmpContentType = null;
          } else {
            _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
          }
          final Visibility _tmpVisibility;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfVisibility);
          _tmpVisibility = this.parseVisibility(_tmp_1);
          final String _tmpPrivateUrl;
          if (_cursor.isNull(_cursorIndexOfPrivateUrl)) {
            _tmpPrivateUrl = null;
          } else {
            _tmpPrivateUrl = _cursor.getString(_cursorIndexOfPrivateUrl);
          }
          final String _tmpLocalFilePath;
          if (_cursor.isNull(_cursorIndexOfLocalFilePath)) {
            _tmpLocalFilePath = null;
          } else {
            _tmpLocalFilePath = _cursor.getString(_cursorIndexOfLocalFilePath);
          }
          _item_1 = new Attachment(_tmpId,_tmpAmenityId,_tmpAnnouncementAttachmentId,_tmpAnnouncementPhotoId,_tmpEventAttachmentId,_tmpEventPhotoId,_tmpPropertyId,_tmpUnitId,_tmpPersonId,_tmpUnitPaymentId,_tmpWorkOrderId,_tmpWorkOrderCommentId,_tmpType,_tmpPath,_tmpFileName,_tmpLabel,_tmpContentType,_tmpVisibility,_tmpPrivateUrl,_tmpLocalFilePath);
          // The Attachment replaces the null placeholder for the requested id.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends attachments to lists keyed by amenityId; loadAmenities calls it with one empty list
   * per amenity.
   */
  public final void __fetchRelationshipAttachmentEntityAsListOfappModel2Attachment(
      final LongKeyMap<ArrayList<Attachment>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // List-valued batching: the batches share the caller's lists, so no putAll is needed
    // afterwards.
    if (_map.size() > 999) {
      LongKeyMap<ArrayList<Attachment>> _tmpInnerMap = new LongKeyMap<ArrayList<Attachment>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipAttachmentEntityAsListOfappModel2Attachment(_tmpInnerMap);
          _tmpInnerMap = new LongKeyMap<ArrayList<Attachment>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipAttachmentEntityAsListOfappModel2Attachment(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `amenityId` IN (");
    final int _inputSize = QueryHelper.appendPlaceholders(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final d0_2 _stmt = d0_2.e(_argCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = QueryHelper.bindKey(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(__db, _stmt, false);
    try {
      // The amenityId column is the grouping key; rows for other amenities are skipped.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "amenityId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAmenityId = 1;
      final int _cursorIndexOfAnnouncementAttachmentId = 2;
      final int _cursorIndexOfAnnouncementPhotoId = 3;
      final int _cursorIndexOfEventAttachmentId = 4;
      final int _cursorIndexOfEventPhotoId = 5;
      final int _cursorIndexOfPropertyId = 6;
      final int _cursorIndexOfUnitId = 7;
      final int _cursorIndexOfPersonId = 8;
      final int _cursorIndexOfUnitPaymentId = 9;
      final int _cursorIndexOfWorkOrderId = 10;
      final int _cursorIndexOfWorkOrderCommentId = 11;
      final int _cursorIndexOfType = 12;
      final int _cursorIndexOfPath = 13;
      final int _cursorIndexOfFileName = 14;
      final int _cursorIndexOfLabel = 15;
      final int _cursorIndexOfContentType = 16;
      final int _cursorIndexOfVisibility = 17;
      final int _cursorIndexOfPrivateUrl = 18;
      final int _cursorIndexOfLocalFilePath = 19;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A key with no list in the map gives null and the row is not read.
        final ArrayList<Attachment> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final Attachment _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final Integer _tmpAmenityId;
          if (_cursor.isNull(_cursorIndexOfAmenityId)) {
            _tmpAmenityId = null;
          } else {
            _tmpAmenityId = _cursor.getInt(_cursorIndexOfAmenityId);
          }
          final Integer _tmpAnnouncementAttachmentId;
          if (_cursor.isNull(_cursorIndexOfAnnouncementAttachmentId)) {
            _tmpAnnouncementAttachmentId = null;
          } else {
            _tmpAnnouncementAttachmentId = _cursor.getInt(_cursorIndexOfAnnouncementAttachmentId);
          }
          final Integer _tmpAnnouncementPhotoId;
          if (_cursor.isNull(_cursorIndexOfAnnouncementPhotoId)) {
            _tmpAnnouncementPhotoId = null;
          } else {
            _tmpAnnouncementPhotoId = _cursor.getInt(_cursorIndexOfAnnouncementPhotoId);
          }
          final Integer _tmpEventAttachmentId;
          if (_cursor.isNull(_cursorIndexOfEventAttachmentId)) {
            _tmpEventAttachmentId = null;
          } else {
            _tmpEventAttachmentId = _cursor.getInt(_cursorIndexOfEventAttachmentId);
          }
          final Integer _tmpEventPhotoId;
          if (_cursor.isNull(_cursorIndexOfEventPhotoId)) {
            _tmpEventPhotoId = null;
          } else {
            _tmpEventPhotoId = _cursor.getInt(_cursorIndexOfEventPhotoId);
          }
          final Integer _tmpPropertyId;
          if (_cursor.isNull(_cursorIndexOfPropertyId)) {
            _tmpPropertyId = null;
          } else {
            _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
          }
          final Integer _tmpUnitId;
          if (_cursor.isNull(_cursorIndexOfUnitId)) {
            _tmpUnitId = null;
          } else {
            _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
          }
          final Integer _tmpPersonId;
          if (_cursor.isNull(_cursorIndexOfPersonId)) {
            _tmpPersonId = null;
          } else {
            _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
          }
          final Integer _tmpUnitPaymentId;
          if (_cursor.isNull(_cursorIndexOfUnitPaymentId)) {
            _tmpUnitPaymentId = null;
          } else {
            _tmpUnitPaymentId = _cursor.getInt(_cursorIndexOfUnitPaymentId);
          }
          final Integer _tmpWorkOrderId;
          if (_cursor.isNull(_cursorIndexOfWorkOrderId)) {
            _tmpWorkOrderId = null;
          } else {
            _tmpWorkOrderId = _cursor.getInt(_cursorIndexOfWorkOrderId);
          }
          final Integer _tmpWorkOrderCommentId;
          if (_cursor.isNull(_cursorIndexOfWorkOrderCommentId)) {
            _tmpWorkOrderCommentId = null;
          } else {
            _tmpWorkOrderCommentId = _cursor.getInt(_cursorIndexOfWorkOrderCommentId);
          }
          final UploadKind _tmpType;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfType);
          _tmpType = this.parseFileType(_tmp);
          final String _tmpPath;
          if (_cursor.isNull(_cursorIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
          }
          final String _tmpFileName;
          if (_cursor.isNull(_cursorIndexOfFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
          }
          final String _tmpLabel;
          if (_cursor.isNull(_cursorIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          }
          final String _tmpContentType;
          if (_cursor.isNull(_cursorIndexOfContentType)) {
            _tmpContentType = null;
          } else {
            _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
          }
          final Visibility _tmpVisibility;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfVisibility);
          _tmpVisibility = this.parseVisibility(_tmp_1);
          final String _tmpPrivateUrl;
          if (_cursor.isNull(_cursorIndexOfPrivateUrl)) {
            _tmpPrivateUrl = null;
          } else {
            _tmpPrivateUrl = _cursor.getString(_cursorIndexOfPrivateUrl);
          }
          final String _tmpLocalFilePath;
          if (_cursor.isNull(_cursorIndexOfLocalFilePath)) {
            _tmpLocalFilePath = null;
          } else {
            _tmpLocalFilePath = _cursor.getString(_cursorIndexOfLocalFilePath);
          }
          _item_1 = new Attachment(_tmpId,_tmpAmenityId,_tmpAnnouncementAttachmentId,_tmpAnnouncementPhotoId,_tmpEventAttachmentId,_tmpEventPhotoId,_tmpPropertyId,_tmpUnitId,_tmpPersonId,_tmpUnitPaymentId,_tmpWorkOrderId,_tmpWorkOrderCommentId,_tmpType,_tmpPath,_tmpFileName,_tmpLabel,_tmpContentType,_tmpVisibility,_tmpPrivateUrl,_tmpLocalFilePath);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

    // ---- moved from EventDaoImpl.2.java

    public final void loadPersons(LongSparseArray persons) {
        // Turns each requested person id into a FullPerson holding the person row, avatar, user,
        // four identity documents, marriage certificate and four lists. The first cursor pass
        // gathers the ids of every related object, eleven nested loads run, and the second pass
        // assembles the result into the caller's map.
        if (persons.isEmpty()) {
            return;
        }
        // index is reused below as the loop counter for binding keys.
        int size = persons.size();
        int index = 0;
        if (size > 999) {
            // Split large key sets into batches of 999 to stay under SQLite's bound-variable limit
            LongSparseArray batch = new LongSparseArray(999);
            int total = persons.size();
            int position = 0;
            int batchSize = 0;
            while (position < total) {
                position = SharedHelpers.copyKey(persons, position, batch, null, position, 1);
                if (++batchSize == 999) {
                    loadPersons(batch);
                    // Results of each batch are merged back into the caller's map.
                    persons.putAll(batch);
                    batch = new LongSparseArray(999);
                    batchSize = 0;
                }
            }
            if (batchSize > 0) {
                loadPersons(batch);
                persons.putAll(batch);
            }
            return;
        }
        // Column indices used below: 1 avatarId, 2 userId, 3 marriageCertificateId, 4 curpId, 5
        // ineId, 6 passportId, 7 rfcId, 8 type.
        StringBuilder builder = b7_2.k("SELECT `id`,`avatarId`,`userId`,`marriageCertificateId`,`curpId`,`ineId`,`passportId`,`rfcId`,`type`,`firstName`,`middleName`,`firstLastName`,`secondLastName`,`title`,`legalEntityName`,`doingBusinessAs`,`nationality`,`occupation`,`maritalStatus`,`birthdateString`,`whatsAppNumber`,`faceImageData`,`publicEmail`,`publicWhatsAppNumber`,`useWhatsAppForAuthorizationCalls` FROM `persons` WHERE `id` IN (");
        d0_2 query = d0_2.e(SharedHelpers.appendPlaceholders(persons, builder, ")") + 0, builder.toString());
        int argIndex = 1;
        for (; index < persons.size(); index++) {
            argIndex = SharedHelpers.bindKey(persons, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DbUtil.query(database, query, true);
        try {
            int idColumn = CursorUtil.getColumnIndex(cursor, "id");
            if (idColumn == -1) {
                return;
            }
            // Placeholder maps for single related objects (null values) and for lists (seeded with
            // empty lists below).
            LongSparseArray avatars = new LongSparseArray();
            LongSparseArray users = new LongSparseArray();
            LongSparseArray rfcDocuments = new LongSparseArray();
            LongSparseArray curpDocuments = new LongSparseArray();
            LongSparseArray ineDocuments = new LongSparseArray();
            LongSparseArray passportDocuments = new LongSparseArray();
            LongSparseArray marriageCertificates = new LongSparseArray();
            LongSparseArray labeledValues = new LongSparseArray();
            LongSparseArray addresses = new LongSparseArray();
            LongSparseArray personAttachments = new LongSparseArray();
            LongSparseArray accessCards = new LongSparseArray();
            while (cursor.moveToNext()) {
                // avatarId is not null-checked here, matching the plain int read for it later.
                avatars.put(cursor.getLong(1), null);
                // The nullable foreign keys add a key only when present, so a null link never
                // becomes a lookup for id 0.
                if (!cursor.isNull(2)) {
                    users.put(cursor.getLong(2), null);
                }
                if (!cursor.isNull(7)) {
                    rfcDocuments.put(cursor.getLong(7), null);
                }
                if (!cursor.isNull(4)) {
                    curpDocuments.put(cursor.getLong(4), null);
                }
                if (!cursor.isNull(5)) {
                    ineDocuments.put(cursor.getLong(5), null);
                }
                if (!cursor.isNull(6)) {
                    passportDocuments.put(cursor.getLong(6), null);
                }
                if (!cursor.isNull(3)) {
                    marriageCertificates.put(cursor.getLong(3), null);
                }
                // The four list maps are keyed by the person's own id (column 0) and seeded once
                // with an empty list, so the list loaders append into them.
                long labeledValuesKey = cursor.getLong(0);
                if (labeledValues.get(labeledValuesKey, null) == null) {
                    labeledValues.put(labeledValuesKey, new ArrayList<>());
                }
                long addressesKey = cursor.getLong(0);
                if (addresses.get(addressesKey, null) == null) {
                    addresses.put(addressesKey, new ArrayList<>());
                }
                long attachmentsKey = cursor.getLong(0);
                if (personAttachments.get(attachmentsKey, null) == null) {
                    personAttachments.put(attachmentsKey, new ArrayList<>());
                }
                long accessCardsKey = cursor.getLong(0);
                if (accessCards.get(accessCardsKey, null) == null) {
                    accessCards.put(accessCardsKey, new ArrayList<>());
                }
            }
            // Rewinds so the second pass can read the same rows after the nested loads.
            cursor.moveToPosition(-1);
            // RFC, CURP, INE and passport ids go into separate maps and separate
            // loadIdentityDocuments calls, so each lookup below stays tied to the column it came
            // from.
            loadAttachmentsById(avatars);
            loadUsersByIds(users);
            loadIdentityDocuments(rfcDocuments);
            loadIdentityDocuments(curpDocuments);
            loadIdentityDocuments(ineDocuments);
            loadIdentityDocuments(passportDocuments);
            // Marriage certificates are attachments too, loaded by id like the avatar.
            loadAttachmentsById(marriageCertificates);
            loadLabeledValues(labeledValues);
            loadAddressesByPersonId(addresses);
            loadAttachmentsByPersonId(personAttachments);
            loadAccessCards(accessCards);
            while (cursor.moveToNext()) {
                long key = cursor.getLong(idColumn);
                // Only ids the caller asked for are built; others are skipped.
                if (persons.containsKey(key)) {
                    Person person;
                    // When all twenty-five columns are null the Person is null, but a FullPerson
                    // wrapper is still stored.
                    if (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3) && cursor.isNull(4)
                            && cursor.isNull(5) && cursor.isNull(6) && cursor.isNull(7) && cursor.isNull(8)
                            && cursor.isNull(9) && cursor.isNull(10) && cursor.isNull(11) && cursor.isNull(12)
                            && cursor.isNull(13) && cursor.isNull(14) && cursor.isNull(15) && cursor.isNull(16)
                            && cursor.isNull(17) && cursor.isNull(18) && cursor.isNull(19) && cursor.isNull(20)
                            && cursor.isNull(21) && cursor.isNull(22) && cursor.isNull(23) && cursor.isNull(24)) {
                        person = null;
                    } else {
                        int id = cursor.getInt(0);
                        int avatarId = cursor.getInt(1);
                        Integer userId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                        Integer marriageCertificateId = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                        Integer curpId = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                        Integer ineId = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                        Integer passportId = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                        Integer rfcId = cursor.isNull(7) ? null : Integer.valueOf(cursor.getInt(7));
                        // Person type accepts only LEGAL_ENTITY or HUMAN; null leaves type null
                        // and any other text throws.
                        String string = cursor.getString(8);
                        PersonType type = null;
                        if (string != null) {
                            if (string.equals("LEGAL_ENTITY")) {
                                type = PersonType.LEGAL_ENTITY;
                            } else {
                                if (!string.equals("HUMAN")) {
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string);
                                }
                                type = PersonType.HUMAN;
                            }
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
                        // The last three flags are stored as integers; nonzero reads as true.
                        boolean publicEmail = cursor.getInt(22) != 0;
                        boolean publicWhatsAppNumber = cursor.getInt(23) != 0;
                        boolean useWhatsAppForAuthorizationCalls = cursor.getInt(24) != 0;
                        person = new Person(id, avatarId, userId, marriageCertificateId, curpId, ineId, passportId, rfcId, type, firstName, middleName, firstLastName, secondLastName, title, legalEntityName, doingBusinessAs, nationality, occupation, maritalStatus, birthdateString, whatsAppNumber, faceImageData, publicEmail, publicWhatsAppNumber, useWhatsAppForAuthorizationCalls);
                    }
                    Attachment attachment = (Attachment) avatars.get(cursor.getLong(1), null);
                    User user = !cursor.isNull(2) ? (User) users.get(cursor.getLong(2), null) : null;
                    // The identity documents are passed to FullPerson in the order RFC, CURP, INE,
                    // passport, each null when its id column is null.
                    FullIdentityDocument identityDocument = !cursor.isNull(7) ? (FullIdentityDocument) rfcDocuments.get(cursor.getLong(7), null) : null;
                    FullIdentityDocument identityDocument2 = !cursor.isNull(4) ? (FullIdentityDocument) curpDocuments.get(cursor.getLong(4), null) : null;
                    FullIdentityDocument identityDocument3 = !cursor.isNull(5) ? (FullIdentityDocument) ineDocuments.get(cursor.getLong(5), null) : null;
                    FullIdentityDocument identityDocument4 = !cursor.isNull(6) ? (FullIdentityDocument) passportDocuments.get(cursor.getLong(6), null) : null;
                    Attachment attachment2 = !cursor.isNull(3) ? (Attachment) marriageCertificates.get(cursor.getLong(3), null) : null;
                    ArrayList labeledValueList = (ArrayList) labeledValues.get(cursor.getLong(0), null);
                    // Falls back to an empty list, so a FullPerson never receives a null list.
                    if (labeledValueList == null) {
                        labeledValueList = new ArrayList<>();
                    }
                    ArrayList addressList = (ArrayList) addresses.get(cursor.getLong(0), null);
                    if (addressList == null) {
                        addressList = new ArrayList<>();
                    }
                    ArrayList attachmentList = (ArrayList) personAttachments.get(cursor.getLong(0), null);
                    if (attachmentList == null) {
                        attachmentList = new ArrayList<>();
                    }
                    ArrayList accessCardList = (ArrayList) accessCards.get(cursor.getLong(0), null);
                    if (accessCardList == null) {
                        accessCardList = new ArrayList<>();
                    }
                    // Overwrites the placeholder, so after the call the map holds FullPerson
                    // values instead of null.
                    persons.put(key, new FullPerson(person, attachment, user, identityDocument, identityDocument2, identityDocument3, identityDocument4, attachment2, labeledValueList, addressList, attachmentList, accessCardList));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Inserts one event in a transaction through the insertion adapter, with the same span
     * handling as insertAndReturnId but no result. The argument is cast to Event before anything
     * else runs.
     */
    @Override
    public final void insert(Object o) {
        Event event = (Event) o;
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.EventDao");
        } else {
            span = null;
        }
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            this.insertionAdapter.insert(event);
            // Reached only when the insert returns normally; otherwise endTransaction rolls the
            // work back.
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
            // Runs on both paths, ending the transaction before the span is finished.
            database.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    /**
     * Appends PreauthorizedAccessSchedule rows to lists keyed by preauthorizedAccessId.
     */
    public final void loadSchedules(LongSparseArray schedules) {
        if (schedules.isEmpty()) {
            return;
        }
        // Larger maps are split into batches that share the caller's lists, so no merge is needed
        // after the recursive calls.
        if (schedules.size() > 999) {
            // Split large key sets into batches of 999 to stay under SQLite's bound-variable limit
            LongSparseArray batch = new LongSparseArray(999);
            int total = schedules.size();
            int position = 0;
            int batchSize = 0;
            while (position < total) {
                batch.put(schedules.keyAt(position), schedules.valueAt(position));
                position++;
                if (++batchSize == 999) {
                    loadSchedules(batch);
                    batch = new LongSparseArray(999);
                    batchSize = 0;
                }
            }
            if (batchSize > 0) {
                loadSchedules(batch);
            }
            return;
        }
        StringBuilder builder = b7_2.k("SELECT `id`,`preauthorizedAccessId`,`allDay`,`startTime`,`endTime`,`repeatsOnFridays`,`repeatsOnMondays`,`repeatsOnSaturdays`,`repeatsOnSundays`,`repeatsOnThursdays`,`repeatsOnTuesdays`,`repeatsOnWednesdays`,`createdAt`,`updatedAt` FROM `preauthorized_access_schedules` WHERE `preauthorizedAccessId` IN (");
        d0_2 query = d0_2.e(SharedHelpers.appendPlaceholders(schedules, builder, ")") + 0, builder.toString());
        int argIndex = 1;
        for (int index = 0; index < schedules.size(); index++) {
            argIndex = SharedHelpers.bindKey(schedules, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DbUtil.query(database, query, false);
        try {
            // Schedules are grouped under preauthorizedAccessId; if that column is missing nothing
            // is added.
            int keyColumn = CursorUtil.getColumnIndex(cursor, "preauthorizedAccessId");
            if (keyColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyColumn);
                // updatedAt is reset to null for every row, so a null column leaves it null
                // instead of carrying the previous row's value.
                String updatedAt = null;
                ArrayList list = (ArrayList) schedules.get(key, null);
                if (list != null) {
                    int id = cursor.getInt(0);
                    Integer preauthorizedAccessId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                    // allDay and the seven repeat flags are integers where nonzero means true.
                    boolean allDay = cursor.getInt(2) != 0;
                    String startTime = cursor.isNull(3) ? null : cursor.getString(3);
                    String endTime = cursor.isNull(4) ? null : cursor.getString(4);
                    boolean repeatsOnFridays = cursor.getInt(5) != 0;
                    boolean repeatsOnMondays = cursor.getInt(6) != 0;
                    boolean repeatsOnSaturdays = cursor.getInt(7) != 0;
                    boolean repeatsOnSundays = cursor.getInt(8) != 0;
                    boolean repeatsOnThursdays = cursor.getInt(9) != 0;
                    boolean repeatsOnTuesdays = cursor.getInt(10) != 0;
                    boolean repeatsOnWednesdays = cursor.getInt(11) != 0;
                    String createdAt = cursor.isNull(12) ? null : cursor.getString(12);
                    if (!cursor.isNull(13)) {
                        updatedAt = cursor.getString(13);
                    }
                    // Constructor order lists the weekday flags as Fridays, Mondays, Saturdays,
                    // Sundays, Thursdays, Tuesdays, Wednesdays, matching the SELECT order.
                    list.add(new PreauthorizedAccessSchedule(id, preauthorizedAccessId, allDay, startTime, endTime, repeatsOnFridays, repeatsOnMondays, repeatsOnSaturdays, repeatsOnSundays, repeatsOnThursdays, repeatsOnTuesdays, repeatsOnWednesdays, createdAt, updatedAt));
                }
            }
        } finally {
            cursor.close();
        }
    }

    // ---- moved from EventDaoImpl.3.java
// Loads the role persons of events and the roles they reference.
  public final ParticipantConverters __participantConverters = new ParticipantConverters();

  public final RoomDatabase __db;

  public final EventDeletionAdapter __deletionAdapterOfEvent;

  public final EventInsertionAdapter __insertionAdapterOfEvent;

  /**
   * Appends FullRolePerson objects to lists keyed by event id, following the
   * event_rsvp_role_person junction. The first pass collects person, role, unit and role-person
   * ids, six nested loaders run, and the second pass builds each FullRolePerson.
   */
  public final void loadRolePersons(final LongSparseArray<ArrayList<FullRolePerson>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Query in batches of at most 999 keys.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<FullRolePerson>> _tmpInnerMap = new LongSparseArray<ArrayList<FullRolePerson>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Batches of 999 event ids share the caller's lists.
        if (_tmpIndex == 999) {
          loadRolePersons(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<FullRolePerson>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadRolePersons(_tmpInnerMap);
      }
      return;
    }
    // The junction's eventId is selected last, at index 15, and is what groups rows under the
    // caller's keys; the role_persons columns fill indices 0 to 14.
    final StringBuilder _stringBuilder = b7_2.k("SELECT `role_persons`.`id` AS `id`,`role_persons`.`personId` AS `personId`,`role_persons`.`roleId` AS `roleId`,`role_persons`.`complexId` AS `complexId`,`role_persons`.`creatorId` AS `creatorId`,`role_persons`.`deviceId` AS `deviceId`,`role_persons`.`propertyId` AS `propertyId`,`role_persons`.`unitId` AS `unitId`,`role_persons`.`canEdit` AS `canEdit`,`role_persons`.`canRemove` AS `canRemove`,`role_persons`.`hireDateString` AS `hireDateString`,`role_persons`.`isPublic` AS `isPublic`,`role_persons`.`scope` AS `scope`,`role_persons`.`status` AS `status`,`role_persons`.`canViewUnitBillingStatements` AS `canViewUnitBillingStatements`,_junction.`eventId` FROM `event_rsvp_role_person` AS _junction INNER JOIN `role_persons` ON (_junction.`rolePersonId` = `role_persons`.`id`) WHERE _junction.`eventId` IN (");
    final int _inputSize = SharedHelpers.appendPlaceholders(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    {
      final int _argCount = 0 + _inputSize;
      final d0_2 _stmt = d0_2.e(_argCount, _sql);
      int _argIndex = 1;
      for (int _mapIndex = 0; _mapIndex < _map.size(); _mapIndex++) {
        _argIndex = SharedHelpers.bindKeyAt(_map, _mapIndex, _stmt, _argIndex, _argIndex, 1);
      }
      final Cursor _cursor = DbUtil.query(__db, _stmt, true);
      try {
        // Fixed indices from the SELECT: 1 personId, 2 roleId, 7 unitId.
        final int _cursorIndexOfPersonId = 1;
        final int _cursorIndexOfRoleId = 2;
        final int _cursorIndexOfUnitId = 7;
        final LongSparseArray<FullPerson> _collectionPerson = new LongSparseArray<FullPerson>();
        final LongSparseArray<Role> _collectionRole = new LongSparseArray<Role>();
        final LongSparseArray<Unit> _collectionUnit = new LongSparseArray<Unit>();
        final LongSparseArray<SimplePreauthorizedAccess> _collectionArrayPreauthorizedAccess = new LongSparseArray<SimplePreauthorizedAccess>();
        final LongSparseArray<ArrayList> _collectionEmergencyContacts = new LongSparseArray<ArrayList>();
        final LongSparseArray<ArrayList> _collectionNotificationPreferences = new LongSparseArray<ArrayList>();
        while (_cursor.moveToNext()) {
          _collectionPerson.put(_cursor.getLong(_cursorIndexOfPersonId), null);
          _collectionRole.put(_cursor.getLong(_cursorIndexOfRoleId), null);
          // unitId is nullable, so only present ids are collected for loading.
          if (!_cursor.isNull(_cursorIndexOfUnitId)) {
            _collectionUnit.put(_cursor.getLong(_cursorIndexOfUnitId), null);
          }
          // Preauthorized access, emergency contacts and notification preferences are keyed by
          // role_persons.id (column 0), not by person id.
          _collectionArrayPreauthorizedAccess.put(_cursor.getLong(0), null);
          final long _key = _cursor.getLong(0);
          if (_collectionEmergencyContacts.get(_key, null) == null) {
            _collectionEmergencyContacts.put(_key, new ArrayList());
          }
          final long _key_1 = _cursor.getLong(0);
          if (_collectionNotificationPreferences.get(_key_1, null) == null) {
            _collectionNotificationPreferences.put(_key_1, new ArrayList());
          }
        }
        // Rewinds for the second pass after collecting ids.
        _cursor.moveToPosition(-1);
        // loadPersons runs its own nested loads, so this one call can load users, documents,
        // addresses and cards for every person found.
        loadPersons(_collectionPerson);
        loadRoles(_collectionRole);
        loadUnitsByIds(_collectionUnit);
        loadPreauthorizedAccesses(_collectionArrayPreauthorizedAccess);
        loadEmergencyContacts(_collectionEmergencyContacts);
        loadNotificationPreferences(_collectionNotificationPreferences);
        while (_cursor.moveToNext()) {
          // Rows are grouped by the junction's eventId; an event linked to three role persons gets
          // three entries appended.
          final ArrayList<FullRolePerson> _tmpKey = _map.get(_cursor.getLong(15), null);
          if (_tmpKey != null) {
            final RolePerson _tmpRolePerson;
            // When all fifteen role_persons columns are null the RolePerson is null but the
            // wrapper is still built.
            if ((_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14))) {
              _tmpRolePerson = null;
            } else {
              // Scope accepts ORGANIZATION, PROPERTY, UNIT, COMPLEX or DEVICE; null stays null and
              // anything else throws.
              final String _tmpScopeValue = _cursor.getString(12);
              final AccessScope _tmpScope;
              if (_tmpScopeValue == null) {
                _tmpScope = null;
              } else {
                switch (_tmpScopeValue) {
                  case "ORGANIZATION":
                    _tmpScope = AccessScope.ORGANIZATION;
                    break;
                  case "PROPERTY":
                    _tmpScope = AccessScope.PROPERTY;
                    break;
                  case "UNIT":
                    _tmpScope = AccessScope.UNIT;
                    break;
                  case "COMPLEX":
                    _tmpScope = AccessScope.COMPLEX;
                    break;
                  case "DEVICE":
                    _tmpScope = AccessScope.DEVICE;
                    break;
                  default:
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_tmpScopeValue));
                }
              }
              // Status accepts ACCEPTED, PENDING or REJECTED; null stays null and anything else
              // throws.
              final String _tmpStatusValue = _cursor.getString(13);
              final RequestStatus2 _tmpStatus;
              if (_tmpStatusValue == null) {
                _tmpStatus = null;
              } else {
                switch (_tmpStatusValue) {
                  case "ACCEPTED":
                    _tmpStatus = RequestStatus2.ACCEPTED;
                    break;
                  case "PENDING":
                    _tmpStatus = RequestStatus2.PENDING;
                    break;
                  case "REJECTED":
                    _tmpStatus = RequestStatus2.REJECTED;
                    break;
                  default:
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_tmpStatusValue));
                }
              }
              // Arguments follow columns 0 to 14: three required ids, five nullable ids, canEdit,
              // canRemove, hireDateString, isPublic, scope, status and the billing-statement flag.
              _tmpRolePerson = new RolePerson(_cursor.getInt(0),_cursor.getInt(1),_cursor.getInt(2),_cursor.isNull(3)?null:_cursor.getInt(3),_cursor.isNull(4)?null:_cursor.getInt(4),_cursor.isNull(5)?null:_cursor.getInt(5),_cursor.isNull(6)?null:_cursor.getInt(6),_cursor.isNull(7)?null:_cursor.getInt(7),_cursor.getInt(8) != 0,_cursor.getInt(9) != 0,_cursor.isNull(10)?null:_cursor.getString(10),_cursor.getInt(11) != 0,_tmpScope,_tmpStatus,_cursor.getInt(14) != 0);
            }
            final FullPerson _tmpPerson = _collectionPerson.get(_cursor.getLong(_cursorIndexOfPersonId), null);
            final Role _tmpRole = _collectionRole.get(_cursor.getLong(_cursorIndexOfRoleId), null);
            final Unit _tmpUnit;
            if (!_cursor.isNull(_cursorIndexOfUnitId)) {
              _tmpUnit = _collectionUnit.get(_cursor.getLong(_cursorIndexOfUnitId), null);
            } else {
              _tmpUnit = null;
            }
            // One SimplePreauthorizedAccess per role person, or null if none was loaded for this
            // id.
            final SimplePreauthorizedAccess _tmpArrayPreauthorizedAccess = _collectionArrayPreauthorizedAccess.get(_cursor.getLong(0), null);
            ArrayList _tmpEmergencyContacts = _collectionEmergencyContacts.get(_cursor.getLong(0), null);
            // Missing lists fall back to empty ones, so FullRolePerson never receives null lists.
            if (_tmpEmergencyContacts == null) {
              _tmpEmergencyContacts = new ArrayList();
            }
            ArrayList _tmpNotificationPreferences = _collectionNotificationPreferences.get(_cursor.getLong(0), null);
            if (_tmpNotificationPreferences == null) {
              _tmpNotificationPreferences = new ArrayList();
            }
            final FullRolePerson _item_1 = new FullRolePerson(_tmpRolePerson,_tmpPerson,_tmpRole,_tmpUnit,_tmpArrayPreauthorizedAccess,_tmpEmergencyContacts,_tmpNotificationPreferences);
            _tmpKey.add(_item_1);
          }
        }
      } finally {
        _cursor.close();
      }
    }
  }

  /**
   * Replaces null placeholders keyed by role id with Role objects read from the roles table.
   */
  public final void loadRoles(final LongSparseArray<Role> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Query in batches of at most 999 keys, then copy the results back.
    if (_map.size() > 999) {
      LongSparseArray<Role> _tmpInnerMap = new LongSparseArray<Role>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Keys are copied into the batch one at a time; the helper's result becomes the next
        // source index.
        _mapIndex = SharedHelpers.putKeyAt(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadRoles(_tmpInnerMap);
          // Merging each batch back is what makes the loaded roles visible in the caller's map.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Role>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadRoles(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`name`,`type`,`createdAt`,`updatedAt` FROM `roles` WHERE `id` IN (");
    final int _inputSize = SharedHelpers.appendPlaceholders(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    {
      final int _argCount = 0 + _inputSize;
      final d0_2 _stmt = d0_2.e(_argCount, _sql);
      int _argIndex = 1;
      for (int _mapIndex = 0; _mapIndex < _map.size(); _mapIndex++) {
        _argIndex = SharedHelpers.bindKeyAt(_map, _mapIndex, _stmt, _argIndex, _argIndex, 1);
      }
      final Cursor _cursor = DbUtil.query(__db, _stmt, false);
      try {
        final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
        if (_itemKeyIndex == -1) {
          return;
        }
        final int _cursorIndexOfId = 0;
        final int _cursorIndexOfName = 1;
        final int _cursorIndexOfType = 2;
        final int _cursorIndexOfCreatedAt = 3;
        final int _cursorIndexOfUpdatedAt = 4;
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName = _cursor.isNull(_cursorIndexOfName)?null:_cursor.getString(_cursorIndexOfName);
            // Role type accepts ADMINISTRATIVE, OCCUPANT or DEVICE; null stays null and anything
            // else throws.
            final String _tmpTypeValue = _cursor.getString(_cursorIndexOfType);
            final ActorType _tmpType;
            if (_tmpTypeValue == null) {
              _tmpType = null;
            } else {
              switch (_tmpTypeValue) {
                case "ADMINISTRATIVE":
                  _tmpType = ActorType.ADMINISTRATIVE;
                  break;
                case "OCCUPANT":
                  _tmpType = ActorType.OCCUPANT;
                  break;
                case "DEVICE":
                  _tmpType = ActorType.DEVICE;
                  break;
                default:
                  throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_tmpTypeValue));
              }
            }
            final Role _item_1;
            // createdAt and updatedAt are passed as nullable strings read inline.
            _item_1 = new Role(_tmpId,_tmpName,_tmpType,_cursor.isNull(_cursorIndexOfCreatedAt)?null:_cursor.getString(_cursorIndexOfCreatedAt),_cursor.isNull(_cursorIndexOfUpdatedAt)?null:_cursor.getString(_cursorIndexOfUpdatedAt));
            _map.put(_tmpKey, _item_1);
          }
        }
      } finally {
        _cursor.close();
      }
    }
  }

    // ---- moved from EventDaoImpl.java
  public final RoomDatabase database;

  public final EventUpdateAdapter deletionAdapter;

  public final AddressInsertAdapter insertionAdapter;

  public final CommonUtils cache = new CommonUtils();

  /**
   * For each requested role person id, stores one SimplePreauthorizedAccess built from the
   * preauthorized_accesses rows with that rolePersonId, together with its QR code and schedules.
   * When several rows share a role person, each is written with put and the row read last is the
   * one left in the map.
   */
  public final void loadPreauthorizedAccesses(@NonNull final LongSparseArray map) {
    if (map.isEmpty()) {
      return;
    }
    // Large key sets are loaded in batches of 999.
    if (map.size() > 999) {
      LongSparseArray _tmpMap = new LongSparseArray(999);
      final int mapSize = map.size();
      int mapIndex = 0;
      int tmpIndex = 0;
      while (mapIndex < mapSize) {
        // Keys are copied into the batch one at a time, and each loaded batch is merged back into
        // map.
        mapIndex = SharedHelpers.copyKeyAt(map, mapIndex, _tmpMap, null, mapIndex, 1);
        tmpIndex++;
        if (tmpIndex == 999) {
          loadPreauthorizedAccesses(_tmpMap);
          map.putAll(_tmpMap);
          _tmpMap = new LongSparseArray(999);
          tmpIndex = 0;
        }
      }
      if (tmpIndex > 0) {
        loadPreauthorizedAccesses(_tmpMap);
        map.putAll(_tmpMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`creatorId`,`guestId`,`knownVisitorEntityId`,`manualVisitorEntityId`,`rolePersonId`,`propertyId`,`qrCodeId`,`unitId`,`type`,`creatorType`,`visitorType`,`allowsMultipleAccess`,`createdByAdmin`,`startDayString`,`startsAtTimestamp`,`endDayString`,`expiresAtString`,`notes`,`createdAt`,`updatedAt`,`used` FROM `preauthorized_accesses` WHERE `rolePersonId` IN (");
    final int _inputSize = SharedHelpers.appendPlaceholders(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The argument count equals the number of keys; the extra + 0 leaves it unchanged.
    final d0_2 _stmt = d0_2.e(_argCount + 0, _sql);
    int _argIndex = 1;
    for (int i = 0; i < map.size(); i++) {
      _argIndex = SharedHelpers.bindKeyAt(map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(database, _stmt, true);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "rolePersonId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      // _map_1 gathers QR code ids; _map_2 gathers schedule lists keyed by the access's own id
      // (column 0).
      final LongSparseArray<QrCodeAndAttachment> _map_1 =
          new LongSparseArray<QrCodeAndAttachment>();
      final LongSparseArray<ArrayList> _map_2 =
          new LongSparseArray<ArrayList>();
      while (_cursor.moveToNext()) {
        // qrCodeId (index 7) is nullable, so only present ids are queued for loading.
        if (!_cursor.isNull(7)) {
          _map_1.put(_cursor.getLong(7), null);
        }
        // A schedule list is created only the first time an access id is seen.
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        ArrayList _tmpSchedulesCollection = _map_2.get(_tmpKey_1, null);
        if (_tmpSchedulesCollection == null) {
          _tmpSchedulesCollection = new ArrayList();
          _map_2.put(_tmpKey_1, _tmpSchedulesCollection);
        }
      }
      // Rewinds for the second pass once related ids are collected.
      _cursor.moveToPosition(-1);
      // loadQrCodes fills the QR placeholders; loadSchedules appends schedules to the lists keyed
      // by access id.
      loadQrCodes(_map_1);
      loadSchedules(_map_2);
      final int _cursorIndexOfId_1 = 0;
      final int _cursorIndexOfCreatorId = 1;
      final int _cursorIndexOfGuestId = 2;
      final int _cursorIndexOfKnownVisitorEntityId = 3;
      final int _cursorIndexOfManualVisitorEntityId = 4;
      final int _cursorIndexOfRolePersonId = 5;
      final int _cursorIndexOfPropertyId = 6;
      final int _cursorIndexOfQrCodeId = 7;
      final int _cursorIndexOfUnitId = 8;
      final int _cursorIndexOfType = 9;
      final int _cursorIndexOfCreatorType = 10;
      final int _cursorIndexOfVisitorType = 11;
      final int _cursorIndexOfAllowsMultipleAccess = 12;
      final int _cursorIndexOfCreatedByAdmin = 13;
      final int _cursorIndexOfStartDayString = 14;
      final int _cursorIndexOfStartsAtTimestamp = 15;
      final int _cursorIndexOfEndDayString = 16;
      final int _cursorIndexOfExpiresAtString = 17;
      final int _cursorIndexOfNotes = 18;
      final int _cursorIndexOfCreatedAt = 19;
      final int _cursorIndexOfUpdatedAt = 20;
      final int _cursorIndexOfUsed = 21;
      while (_cursor.moveToNext()) {
        // Despite its name, _itemKeyIndex_1 holds the row's rolePersonId value, which is used as
        // the map key.
        final long _itemKeyIndex_1 = _cursor.getLong(_itemKeyIndex);
        if (map.containsKey(_itemKeyIndex_1)) {
          // When all twenty-two columns are null the access itself is null, but a
          // SimplePreauthorizedAccess wrapper is still stored.
          final boolean _cursorEmpty = _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCreatorId) && _cursor.isNull(_cursorIndexOfGuestId) && _cursor.isNull(_cursorIndexOfKnownVisitorEntityId) && _cursor.isNull(_cursorIndexOfManualVisitorEntityId) && _cursor.isNull(_cursorIndexOfRolePersonId) && _cursor.isNull(_cursorIndexOfPropertyId) && _cursor.isNull(_cursorIndexOfQrCodeId) && _cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatorType) && _cursor.isNull(_cursorIndexOfVisitorType) && _cursor.isNull(_cursorIndexOfAllowsMultipleAccess) && _cursor.isNull(_cursorIndexOfCreatedByAdmin) && _cursor.isNull(_cursorIndexOfStartDayString) && _cursor.isNull(_cursorIndexOfStartsAtTimestamp) && _cursor.isNull(_cursorIndexOfEndDayString) && _cursor.isNull(_cursorIndexOfExpiresAtString) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfUsed);
            final PreauthorizedAccess _tmpPreauthorizedAccess;
            if (_cursorEmpty) {
              _tmpPreauthorizedAccess = null;
            } else {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId_1);
              final Integer _tmpCreatorId;
              if (_cursor.isNull(_cursorIndexOfCreatorId)) {
                _tmpCreatorId = null;
              } else {
                _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
              }
              final Integer _tmpGuestId;
              if (_cursor.isNull(_cursorIndexOfGuestId)) {
                _tmpGuestId = null;
              } else {
                _tmpGuestId = _cursor.getInt(_cursorIndexOfGuestId);
              }
              final Integer _tmpKnownVisitorEntityId;
              if (_cursor.isNull(_cursorIndexOfKnownVisitorEntityId)) {
                _tmpKnownVisitorEntityId = null;
              } else {
                _tmpKnownVisitorEntityId = _cursor.getInt(_cursorIndexOfKnownVisitorEntityId);
              }
              final Integer _tmpManualVisitorEntityId;
              if (_cursor.isNull(_cursorIndexOfManualVisitorEntityId)) {
                _tmpManualVisitorEntityId = null;
              } else {
                _tmpManualVisitorEntityId = _cursor.getInt(_cursorIndexOfManualVisitorEntityId);
              }
              final Integer _tmpRolePersonId;
              if (_cursor.isNull(_cursorIndexOfRolePersonId)) {
                _tmpRolePersonId = null;
              } else {
                _tmpRolePersonId = _cursor.getInt(_cursorIndexOfRolePersonId);
              }
              final Integer _tmpPropertyId;
              if (_cursor.isNull(_cursorIndexOfPropertyId)) {
                _tmpPropertyId = null;
              } else {
                _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
              }
              final Integer _tmpQrCodeId;
              if (_cursor.isNull(_cursorIndexOfQrCodeId)) {
                _tmpQrCodeId = null;
              } else {
                _tmpQrCodeId = _cursor.getInt(_cursorIndexOfQrCodeId);
              }
              final Integer _tmpUnitId;
              if (_cursor.isNull(_cursorIndexOfUnitId)) {
                _tmpUnitId = null;
              } else {
                _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
              }
              final VisitType2 _tmpType;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfType);
              if (_tmp == null) {
                _tmpType = null;
              } else {
                // Visit type accepts RECURRING, GROUP or ONE_TIME; null stays null and anything
                // else throws.
                switch(_tmp) {
                  case "RECURRING": {
                    _tmpType = VisitType2.RECURRING;
                    break;
                  }
                  case "GROUP": {
                    _tmpType = VisitType2.GROUP;
                    break;
                  }
                  case "ONE_TIME": {
                    _tmpType = VisitType2.ONE_TIME;
                    break;
                  }
                  default: {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                  }
                }
              }
              final CreatorType _tmpCreatorType;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfCreatorType);
              if (_tmp_1 == null) {
                _tmpCreatorType = null;
              } else {
                // Creator type accepts AUTOMATED or HUMAN only.
                switch(_tmp_1) {
                  case "AUTOMATED": {
                    _tmpCreatorType = CreatorType.AUTOMATED;
                    break;
                  }
                  case "HUMAN": {
                    _tmpCreatorType = CreatorType.HUMAN;
                    break;
                  }
                  default: {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
                  }
                }
              }
              final VisitorKind _tmpVisitorType;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfVisitorType);
              if (_tmp_2 == null) {
                _tmpVisitorType = null;
              } else {
                // Visitor type accepts ROLE_PERSON, KNOWN_VISITOR_ENTITY, MANUAL_ENTITY or GUEST;
                // anything else throws.
                switch(_tmp_2) {
                  case "ROLE_PERSON": {
                    _tmpVisitorType = VisitorKind.ROLE_PERSON;
                    break;
                  }
                  case "KNOWN_VISITOR_ENTITY": {
                    _tmpVisitorType = VisitorKind.KNOWN_VISITOR_ENTITY;
                    break;
                  }
                  case "MANUAL_ENTITY": {
                    _tmpVisitorType = VisitorKind.MANUAL_ENTITY;
                    break;
                  }
                  case "GUEST": {
                    _tmpVisitorType = VisitorKind.GUEST;
                    break;
                  }
                  default: {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_2);
                  }
                }
              }
              final boolean _tmpAllowsMultipleAccess;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfAllowsMultipleAccess);
              _tmpAllowsMultipleAccess = _tmp_3 != 0;
              final boolean _tmpCreatedByAdmin;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfCreatedByAdmin);
              _tmpCreatedByAdmin = _tmp_4 != 0;
              final String _tmpStartDayString;
              if (_cursor.isNull(_cursorIndexOfStartDayString)) {
                _tmpStartDayString = null;
              } else {
                _tmpStartDayString = _cursor.getString(_cursorIndexOfStartDayString);
              }
              final long _tmpStartsAtTimestamp;
              // startsAtTimestamp is read as a primitive long with no null check.
              _tmpStartsAtTimestamp = _cursor.getLong(_cursorIndexOfStartsAtTimestamp);
              final String _tmpEndDayString;
              if (_cursor.isNull(_cursorIndexOfEndDayString)) {
                _tmpEndDayString = null;
              } else {
                _tmpEndDayString = _cursor.getString(_cursorIndexOfEndDayString);
              }
              final String _tmpExpiresAtString;
              if (_cursor.isNull(_cursorIndexOfExpiresAtString)) {
                _tmpExpiresAtString = null;
              } else {
                _tmpExpiresAtString = _cursor.getString(_cursorIndexOfExpiresAtString);
              }
              final String _tmpNotes;
              if (_cursor.isNull(_cursorIndexOfNotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
              }
              final String _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              final String _tmpUpdatedAt;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdatedAt = null;
              } else {
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              final boolean _tmpUsed;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfUsed);
              _tmpUsed = _tmp_5 != 0;
              _tmpPreauthorizedAccess = new PreauthorizedAccess(_tmpId,_tmpCreatorId,_tmpGuestId,_tmpKnownVisitorEntityId,_tmpManualVisitorEntityId,_tmpRolePersonId,_tmpPropertyId,_tmpQrCodeId,_tmpUnitId,_tmpType,_tmpCreatorType,_tmpVisitorType,_tmpAllowsMultipleAccess,_tmpCreatedByAdmin,_tmpStartDayString,_tmpStartsAtTimestamp,_tmpEndDayString,_tmpExpiresAtString,_tmpNotes,_tmpCreatedAt,_tmpUpdatedAt,_tmpUsed);
            }
            final QrCodeAndAttachment _tmpQrCodeAndAttachment_1;
            // A null qrCodeId leaves the QR part null; an id with no qr_codes row also gives null.
            if (!_cursor.isNull(_cursorIndexOfQrCodeId)) {
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfQrCodeId);
              _tmpQrCodeAndAttachment_1 = _map_1.get(_tmpKey_2, null);
            } else {
              _tmpQrCodeAndAttachment_1 = null;
            }
            ArrayList _tmpSchedulesCollection_1 = null;
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfId_1);
            // Schedules are found by the access's own id, matching how _map_2 was keyed.
            _tmpSchedulesCollection_1 = _map_2.get(_tmpKey_3, null);
            if (_tmpSchedulesCollection_1 == null) {
              _tmpSchedulesCollection_1 = new ArrayList();
            }
            final SimplePreauthorizedAccess _item = new SimplePreauthorizedAccess(_tmpPreauthorizedAccess,_tmpQrCodeAndAttachment_1,_tmpSchedulesCollection_1);
            // Stores the wrapper under the rolePersonId value, replacing what was there.
            map.put(_itemKeyIndex_1, _item);
          }
      }
    } finally {
      _cursor.close();
    }
  }
  /**
   * Casts the argument to Event and delegates to the superclass insert2. When a Sentry parent span
   * exists, a db child span is started; if the delegate throws, the span records INTERNAL_ERROR
   * and the throwable before the exception is rethrown.
   */
  @Override
  public final void insert2(Object address) {
    final Event _item = (Event)address;
    final ISpan sentryTracer = Sentry.d();
    final ISpan span;
    if (sentryTracer != null) {
      span = sentryTracer.startChild("db", "mx.brasarix.android.data.daos.EventDao");
    } else {
      span = null;
    }
    database.c();
    try {
      // The cast above makes a non-Event argument throw ClassCastException before the delegate is
      // reached.
      super.insert2(_item);
      database.n();
      if (span != null) {
        span.b(SpanStatus.OK);
      }
    }
    catch (Exception e) {
      if (span != null) {
        span.b(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(e);
      }
      throw e;
    }
    finally {
      database.k();
      if (span != null) {
        span.y();
      }
    }
  }

  /**
   * Replaces null placeholders keyed by QR code id with QrCodeAndAttachment pairs, loading each
   * code's branded QR attachment by id.
   */
  public final void loadQrCodes(@NonNull final LongSparseArray map) {
    if (map.isEmpty()) {
      return;
    }
    // Large key sets are loaded in batches of 999.
    if (map.size() > 999) {
      LongSparseArray _tmpMap = new LongSparseArray(999);
      final int mapSize = map.size();
      int mapIndex = 0;
      int tmpIndex = 0;
      while (mapIndex < mapSize) {
        mapIndex = SharedHelpers.copyKeyAt(map, mapIndex, _tmpMap, null, mapIndex, 1);
        tmpIndex++;
        if (tmpIndex == 999) {
          loadQrCodes(_tmpMap);
          map.putAll(_tmpMap);
          _tmpMap = new LongSparseArray(999);
          tmpIndex = 0;
        }
      }
      if (tmpIndex > 0) {
        loadQrCodes(_tmpMap);
        map.putAll(_tmpMap);
      }
      return;
    }
    // Index 1 is brandedQrId, the attachment id used for the nested load.
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`brandedQrId`,`uuid`,`type`,`createdAt`,`updatedAt` FROM `qr_codes` WHERE `id` IN (");
    final int _inputSize = SharedHelpers.appendPlaceholders(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final d0_2 _stmt = d0_2.e(_argCount + 0, _sql);
    int _argIndex = 1;
    for (int i = 0; i < map.size(); i++) {
      _argIndex = SharedHelpers.bindKeyAt(map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(database, _stmt, true);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Collects branded QR attachment ids; a null brandedQrId adds nothing.
      final LongSparseArray<Attachment> _map_1 = new LongSparseArray<Attachment>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(1)) {
          _map_1.put(_cursor.getLong(1), null);
        }
      }
      // Rewinds so the second pass can build the codes after the attachments are loaded.
      _cursor.moveToPosition(-1);
      loadAttachmentsById(_map_1);
      final int _cursorIndexOfId_1 = 0;
      final int _cursorIndexOfBrandedQrId = 1;
      final int _cursorIndexOfUuid = 2;
      final int _cursorIndexOfType = 3;
      final int _cursorIndexOfCreatedAt = 4;
      final int _cursorIndexOfUpdatedAt = 5;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _itemKeyIndex_1 = _cursor.getLong(_itemKeyIndex);
          // Rows for ids the caller did not request are skipped.
          if (!map.containsKey(_itemKeyIndex_1)) {
            continue;
          }
          // When all six columns are null the QrCode is null but the pair is still stored.
          final boolean _cursorEmpty = _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfBrandedQrId) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt);
            final QrCode _tmpQrCode;
            if (_cursorEmpty) {
              _tmpQrCode = null;
            } else {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId_1);
              final Integer _tmpBrandedQrId;
              if (_cursor.isNull(_cursorIndexOfBrandedQrId)) {
                _tmpBrandedQrId = null;
              } else {
                _tmpBrandedQrId = _cursor.getInt(_cursorIndexOfBrandedQrId);
              }
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              final PreauthorizationType _tmpType;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfType);
              if (_tmp == null) {
                _tmpType = null;
              } else {
                // PREAUTHORIZED_ACCESS is the only accepted type text; null stays null and
                // anything else throws.
                switch(_tmp) {
                  case "PREAUTHORIZED_ACCESS": {
                    _tmpType = PreauthorizationType.PREAUTHORIZED_ACCESS;
                    break;
                  }
                  default: {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                  }
                }
              }
              final String _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              final String _tmpUpdatedAt;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdatedAt = null;
              } else {
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              _tmpQrCode = new QrCode(_tmpId,_tmpBrandedQrId,_tmpUuid,_tmpType,_tmpCreatedAt,_tmpUpdatedAt);
            }
            final Attachment _tmpAttachment_1;
            if (!_cursor.isNull(_cursorIndexOfBrandedQrId)) {
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfBrandedQrId);
              // Takes the attachment loaded above; an id with no attachment row gives null.
              _tmpAttachment_1 = _map_1.get(_tmpKey_1, null);
            } else {
              _tmpAttachment_1 = null;
            }
            final QrCodeAndAttachment _item = new QrCodeAndAttachment(_tmpQrCode,_tmpAttachment_1);
            // Replaces the null placeholder for this QR code id.
            map.put(_itemKeyIndex_1, _item);
          }
      }
    } finally {
      _cursor.close();
    }
  }

    // ---- moved from EventDaoImpl.java
/*
 * Loaders that fill related rows (emergency contacts, fees, RSVPs, identity
 * documents, labeled values and notification preferences) into maps keyed by
 * the parent id, querying at most 999 keys at a time.
 */

  public final a0_2 database;

  public final TableInsertionAdapter insertionAdapter;

  public final EventUpdateAdapter deletionAdapter;

  public final CommonUtils cache = new CommonUtils();

  /**
   * Reads emergency_contacts rows for the requested role person ids and appends each as an
   * EmergencyContact to the list the map yields for its rolePersonId. Above 999 keys the method
   * calls itself on batches of at most 999.
   */
  public final void loadEmergencyContacts(i_2 _map) {
    if (_map.f()) {
      return;
    }
    if (_map.j() > 999) {
      i_2 _tmpInnerMap = new i_2(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.j();
      while (_mapIndex < _limit) {
        final long _key = _map.g(_mapIndex);
        _tmpInnerMap.h(_key, (ArrayList<EmergencyContact>)_map.k(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadEmergencyContacts(_tmpInnerMap);
          _tmpInnerMap = new i_2(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadEmergencyContacts(_tmpInnerMap);
      }
      return;
    }
    // Index 0 is id, 1 rolePersonId, 2 name and 3 phoneNumber.
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`rolePersonId`,`name`,`phoneNumber` FROM `emergency_contacts` WHERE `rolePersonId` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final int _totalArgCount = 0+_inputSize;
    final d0_2 _stmt = d0_2.e(_totalArgCount, _stringBuilder.toString());
    int _argIndex = 1;
    for (int _pos = 0; _pos < _map.j();_pos += 1) {
      _argIndex = SharedHelpers.bindKeyAt(_map, _pos, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(database, _stmt, false);
    try {
      // Contacts are grouped by rolePersonId; if that column is missing, nothing is added.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "rolePersonId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfRolePersonId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfPhoneNumber = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<EmergencyContact> _tmpRelation = (ArrayList<EmergencyContact>) _map.e(_tmpKey, null);
        if (_tmpRelation != null) {
          final EmergencyContact _item_1;
          // Ids are read as plain ints, while name and phoneNumber stay null when absent.
          _item_1 = new EmergencyContact(_cursor.getInt(_cursorIndexOfId),_cursor.getInt(_cursorIndexOfRolePersonId),_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName),_cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber));
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends EventFee rows to the list held for each event id. Above 999 keys the method calls
   * itself on batches of at most 999.
   */
  public final void loadEventFees(i_2 _map) {
    if (_map.f()) {
      return;
    }
    if (_map.j() > 999) {
      i_2 _tmpInnerMap = new i_2(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.j();
      while (_mapIndex < _limit) {
        final long _key = _map.g(_mapIndex);
        _tmpInnerMap.h(_key, (ArrayList<EventFee>)_map.k(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadEventFees(_tmpInnerMap);
          _tmpInnerMap = new i_2(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadEventFees(_tmpInnerMap);
      }
      return;
    }
    // Index 2 is amount, 3 name, 4 position and 5 type.
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`eventId`,`amount`,`name`,`position`,`type` FROM `event_fees` WHERE `eventId` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final int _totalArgCount = 0+_inputSize;
    final d0_2 _stmt = d0_2.e(_totalArgCount, _stringBuilder.toString());
    int _argIndex = 1;
    for (int _pos = 0; _pos < _map.j();_pos += 1) {
      _argIndex = SharedHelpers.bindKeyAt(_map, _pos, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(database, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "eventId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfEventId = 1;
      final int _cursorIndexOfAmount = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfPosition = 4;
      final int _cursorIndexOfType = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<EventFee> _tmpRelation = (ArrayList<EventFee>) _map.e(_tmpKey, null);
        if (_tmpRelation != null) {
          final EventFee _item_1;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfType);
          final ReservationScope _tmp_2;
          if (_tmp_1 != null) {
            // Fee type accepts UNIT or INDIVIDUAL; null leaves the scope null and anything else
            // throws.
            switch (_tmp_1) {
              case "UNIT":
              _tmp_2 = ReservationScope.UNIT;
              break;
              case "INDIVIDUAL":
              _tmp_2 = ReservationScope.INDIVIDUAL;
              break;
              default:
              throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
            }
          } else {
            _tmp_2 = null;
          }
          // amount and position are doubles, so fractional amounts such as 12.5 are kept exactly
          // as stored.
          _item_1 = new EventFee(_cursor.getInt(_cursorIndexOfId),_cursor.getInt(_cursorIndexOfEventId),_cursor.getDouble(_cursorIndexOfAmount),_tmp,_cursor.getDouble(_cursorIndexOfPosition),_tmp_2);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends FullEventRSVP objects to the list held for each event id, each pairing an RSVP row
   * with the role persons linked to its event. Above 999 keys the method calls itself on batches
   * of at most 999.
   */
  public final void loadEventRsvps(i_2 _map) {
    if (_map.f()) {
      return;
    }
    if (_map.j() > 999) {
      i_2 _tmpInnerMap = new i_2(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.j();
      while (_mapIndex < _limit) {
        final long _key = _map.g(_mapIndex);
        _tmpInnerMap.h(_key, (ArrayList<FullEventRSVP>)_map.k(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadEventRsvps(_tmpInnerMap);
          _tmpInnerMap = new i_2(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadEventRsvps(_tmpInnerMap);
      }
      return;
    }
    // Index 1 is eventId, 2 unitId and 3 guestCount.
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`eventId`,`unitId`,`guestCount` FROM `event_rsvps` WHERE `eventId` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final int _totalArgCount = 0+_inputSize;
    final d0_2 _stmt = d0_2.e(_totalArgCount, _stringBuilder.toString());
    int _argIndex = 1;
    for (int _pos = 0; _pos < _map.j();_pos += 1) {
      _argIndex = SharedHelpers.bindKeyAt(_map, _pos, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(database, _stmt, true);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "eventId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfEventId = 1;
      final int _cursorIndexOfUnitId = 2;
      final int _cursorIndexOfGuestCount = 3;
      // ── batch-load "persons" ──
      final i_2 _map_1 = new i_2();
      // Keys are the RSVP's eventId, so all RSVPs of one event share the same role person list; a
      // list is created only the first time an event id is seen.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfEventId);
        if (_map_1.e(_tmpKey, null) == null) {
          _map_1.h(_tmpKey, new ArrayList<>());
        }
      }
      // Rewinds so the second pass can build the RSVPs after the role persons are loaded.
      _cursor.moveToPosition(-1);
      // loadRolePersons queries the junction table by these event ids and fills the lists created
      // above.
      loadRolePersons(_map_1);
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<FullEventRSVP> _tmpRelation = (ArrayList<FullEventRSVP>) _map.e(_tmpKey, null);
        if (_tmpRelation != null) {
          final FullEventRSVP _item_1;
          final EventRsvp _tmp_1;
          // When all four columns are null the RSVP is null but the wrapper is still appended.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfGuestCount)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = new EventRsvp(_cursor.getInt(_cursorIndexOfId),_cursor.getInt(_cursorIndexOfEventId),_cursor.getInt(_cursorIndexOfUnitId),_cursor.getInt(_cursorIndexOfGuestCount));
          }
          // The person list is found by eventId, not by RSVP id, matching how it was keyed above.
          final ArrayList _tmpPersonsCollection = (ArrayList) _map_1.e(_cursor.getLong(_cursorIndexOfEventId),null);
          final ArrayList _tmpPersons;
          if (_tmpPersonsCollection != null) {
            _tmpPersons = _tmpPersonsCollection;
          } else {
            // Falls back to an empty list, so FullEventRSVP never receives null.
            _tmpPersons = new ArrayList<>();
          }
          _item_1 = new FullEventRSVP(_tmp_1,_tmpPersons);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Turns each requested identity document id into a FullIdentityDocument pairing the document row
   * with its attachment. Above 999 keys the method calls itself on batches of at most 999.
   */
  public final void loadIdentityDocuments(i_2 _map) {
    final i_2 _map_2;
    if (_map.f()) {
      return;
    }
    if (_map.j() > 999) {
      i_2 _tmpInnerMap = new i_2(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.j();
      while (_mapIndex < _limit) {
        _mapIndex = SharedHelpers.copyKeyAt(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadIdentityDocuments(_tmpInnerMap);
          _map.i(_tmpInnerMap);
          _tmpInnerMap = new i_2(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadIdentityDocuments(_tmpInnerMap);
        _map.i(_tmpInnerMap);
      }
      return;
    }
    // Index 1 is attachmentId, 2 type, 3 value and 4 createdAtString.
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`attachmentId`,`type`,`value`,`createdAtString` FROM `identity_documents` WHERE `id` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final int _totalArgCount = 0+_inputSize;
    final d0_2 _stmt = d0_2.e(_totalArgCount, _stringBuilder.toString());
    int _argIndex = 1;
    for (int _pos = 0; _pos < _map.j();_pos += 1) {
      _argIndex = SharedHelpers.bindKeyAt(_map, _pos, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(database, _stmt, true);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAttachmentId = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfValue = 3;
      final int _cursorIndexOfCreatedAtString = 4;
      // ── batch-load "attachment" ──
      _map_2 = new i_2();
      while (_cursor.moveToNext()) {
        // Only present attachment ids are queued, so a document without an attachment causes no
        // lookup.
        if (!_cursor.isNull(_cursorIndexOfAttachmentId)) {
          final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfAttachmentId);
          _map_2.h(_tmpKey_2, null);
        }
      }
      // Rewinds so the second pass can use the attachments loaded next.
      _cursor.moveToPosition(-1);
      loadAttachmentsById(_map_2);
      while (_cursor.moveToNext()) {
        // A null id cannot match a requested key and is skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          if (_map.c(_tmpKey)) {
            final FullIdentityDocument _item_1;
            final IdentityDocument _tmp_2;
            // When all five columns are null the document is null, but the wrapper is still
            // stored.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAttachmentId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfCreatedAtString)) {
              _tmp_2 = null;
            } else {
              final Integer _tmpAttachmentId;
              if (_cursor.isNull(_cursorIndexOfAttachmentId)) {
                _tmpAttachmentId = null;
              } else {
                _tmpAttachmentId = _cursor.getInt(_cursorIndexOfAttachmentId);
              }
              final String _tmpType;
              _tmpType = _cursor.getString(_cursorIndexOfType);
              final IdentityDocumentType _tmpType_1;
              if (_tmpType == null) {
                _tmpType_1 = null;
              } else {
                // Document type accepts INE, PASSPORT, CURP or RFC; null stays null and anything
                // else throws.
                switch (_tmpType) {
                  case "INE":
                  _tmpType_1 = IdentityDocumentType.INE;
                  break;
                  case "PASSPORT":
                  _tmpType_1 = IdentityDocumentType.PASSPORT;
                  break;
                  case "CURP":
                  _tmpType_1 = IdentityDocumentType.CURP;
                  break;
                  case "RFC":
                  _tmpType_1 = IdentityDocumentType.RFC;
                  break;
                  default:
                  throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpType);
                }
              }
              final String _tmpValue;
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getString(_cursorIndexOfValue);
              }
              final String _tmpCreatedAtString;
              if (_cursor.isNull(_cursorIndexOfCreatedAtString)) {
                _tmpCreatedAtString = null;
              } else {
                _tmpCreatedAtString = _cursor.getString(_cursorIndexOfCreatedAtString);
              }
              _tmp_2 = new IdentityDocument(_cursor.getInt(_cursorIndexOfId),_tmpAttachmentId,_tmpType_1,_tmpValue,_tmpCreatedAtString);
            }
            final Attachment _tmpDocument;
            // The attachment id is read before the null test, but the looked-up attachment is used
            // only when the column is not null, so a null attachmentId yields a null document
            // attachment.
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAttachmentId);
            final Attachment _tmp_3 = (Attachment) _map_2.e(_tmpKey_1, null);
            if (!_cursor.isNull(_cursorIndexOfAttachmentId)) {
              _tmpDocument = _tmp_3;
            } else {
              _tmpDocument = null;
            }
            _item_1 = new FullIdentityDocument(_tmp_2,_tmpDocument);
            _map.h(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends LabeledValue rows to the list held for each person id. Above 999 keys the method calls
   * itself on batches of at most 999.
   */
  public final void loadLabeledValues(i_2 _map) {
    if (_map.f()) {
      return;
    }
    if (_map.j() > 999) {
      i_2 _tmpInnerMap = new i_2(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.j();
      while (_mapIndex < _limit) {
        final long _key = _map.g(_mapIndex);
        _tmpInnerMap.h(_key, (ArrayList<LabeledValue>)_map.k(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadLabeledValues(_tmpInnerMap);
          _tmpInnerMap = new i_2(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadLabeledValues(_tmpInnerMap);
      }
      return;
    }
    // Filtered by personId, although the rows also carry organization, property and unit ids.
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`organizationId`,`propertyId`,`personId`,`unitId`,`value`,`type`,`label`,`position`,`isPublic`,`enabledForAuthorizations` FROM `labeled_values` WHERE `personId` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final int _totalArgCount = 0+_inputSize;
    final d0_2 _stmt = d0_2.e(_totalArgCount, _stringBuilder.toString());
    int _argIndex = 1;
    for (int _pos = 0; _pos < _map.j();_pos += 1) {
      _argIndex = SharedHelpers.bindKeyAt(_map, _pos, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(database, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "personId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfOrganizationId = 1;
      final int _cursorIndexOfPropertyId = 2;
      final int _cursorIndexOfPersonId = 3;
      final int _cursorIndexOfUnitId = 4;
      final int _cursorIndexOfValue = 5;
      final int _cursorIndexOfType = 6;
      final int _cursorIndexOfLabel = 7;
      final int _cursorIndexOfPosition = 8;
      final int _cursorIndexOfIsPublic = 9;
      final int _cursorIndexOfEnabledForAuthorizations = 10;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<LabeledValue> _tmpRelation = (ArrayList<LabeledValue>) _map.e(_tmpKey, null);
        if (_tmpRelation != null) {
          final LabeledValue _item_1;
          final Integer _tmpOrganizationId;
          if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
            _tmpOrganizationId = null;
          } else {
            _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
          }
          final Integer _tmpPropertyId;
          if (_cursor.isNull(_cursorIndexOfPropertyId)) {
            _tmpPropertyId = null;
          } else {
            _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
          }
          final Integer _tmpPersonId;
          if (_cursor.isNull(_cursorIndexOfPersonId)) {
            _tmpPersonId = null;
          } else {
            _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
          }
          final Integer _tmpUnitId;
          if (_cursor.isNull(_cursorIndexOfUnitId)) {
            _tmpUnitId = null;
          } else {
            _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
          }
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          final ContactType _tmpType;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfType);
          if (_tmp_1 == null) {
            _tmpType = null;
          } else {
            // Contact type accepts SOCIAL_MEDIA, PHONE, WEBSITE or EMAIL; null stays null and
            // anything else throws.
            switch (_tmp_1) {
              case "SOCIAL_MEDIA":
              _tmpType = ContactType.SOCIAL_MEDIA;
              break;
              case "PHONE":
              _tmpType = ContactType.PHONE;
              break;
              case "WEBSITE":
              _tmpType = ContactType.WEBSITE;
              break;
              case "EMAIL":
              _tmpType = ContactType.EMAIL;
              break;
              default:
              throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
            }
          }
          final String _tmpLabel;
          if (_cursor.isNull(_cursorIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          }
          final double _tmpPosition;
          // position is a double; isPublic and enabledForAuthorizations are integers where nonzero
          // means true.
          _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
          final boolean _tmpIsPublic;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsPublic);
          _tmpIsPublic = _tmp_2 != 0;
          final boolean _tmpEnabledForAuthorizations;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfEnabledForAuthorizations);
          _tmpEnabledForAuthorizations = _tmp_3 != 0;
          _item_1 = new LabeledValue(_cursor.getInt(_cursorIndexOfId),_tmpOrganizationId,_tmpPropertyId,_tmpPersonId,_tmpUnitId,_tmpValue,_tmpType,_tmpLabel,_tmpPosition,_tmpIsPublic,_tmpEnabledForAuthorizations);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends NotificationPreference rows to the list held for each role person id, one row per
   * notification type with four channel flags. Above 999 keys the method calls itself on batches
   * of at most 999.
   */
  public final void loadNotificationPreferences(i_2 _map) {
    if (_map.f()) {
      return;
    }
    if (_map.j() > 999) {
      i_2 _tmpInnerMap = new i_2(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.j();
      while (_mapIndex < _limit) {
        final long _key = _map.g(_mapIndex);
        _tmpInnerMap.h(_key, (ArrayList<NotificationPreference>)_map.k(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadNotificationPreferences(_tmpInnerMap);
          _tmpInnerMap = new i_2(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadNotificationPreferences(_tmpInnerMap);
      }
      return;
    }
    // Index 2 is type, followed by the email, phoneCall, pushNotification and whatsApp flags at 3
    // to 6.
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`rolePersonId`,`type`,`email`,`phoneCall`,`pushNotification`,`whatsApp` FROM `notification_preferences` WHERE `rolePersonId` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final int _totalArgCount = 0+_inputSize;
    final d0_2 _stmt = d0_2.e(_totalArgCount, _stringBuilder.toString());
    int _argIndex = 1;
    for (int _pos = 0; _pos < _map.j();_pos += 1) {
      _argIndex = SharedHelpers.bindKeyAt(_map, _pos, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(database, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "rolePersonId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfRolePersonId = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfEmail = 3;
      final int _cursorIndexOfPhoneCall = 4;
      final int _cursorIndexOfPushNotification = 5;
      final int _cursorIndexOfWhatsApp = 6;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<NotificationPreference> _tmpRelation = (ArrayList<NotificationPreference>) _map.e(_tmpKey, null);
        if (_tmpRelation != null) {
          final NotificationPreference _item_1;
          final NotificationType _tmpType;
          // The stored type text is converted with parseNotificationType.
          _tmpType = parseNotificationType(_cursor.getString(_cursorIndexOfType));
          final boolean _tmpEmail;
          final int _tmp;
          // Each channel flag is an integer where nonzero means the channel is on.
          _tmp = _cursor.getInt(_cursorIndexOfEmail);
          _tmpEmail = _tmp != 0;
          final boolean _tmpPhoneCall;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfPhoneCall);
          _tmpPhoneCall = _tmp_1 != 0;
          final boolean _tmpPushNotification;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfPushNotification);
          _tmpPushNotification = _tmp_2 != 0;
          final boolean _tmpWhatsApp;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfWhatsApp);
          _tmpWhatsApp = _tmp_3 != 0;
          _item_1 = new NotificationPreference(_cursor.getInt(_cursorIndexOfId),_cursor.getInt(_cursorIndexOfRolePersonId),_tmpType,_tmpEmail,_tmpPhoneCall,_tmpPushNotification,_tmpWhatsApp);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

    // ---- moved from AmenityLoader2.java




    public final void loadFees(i_2<ArrayList<AmenityFee>> map) {
        // Appends AmenityFee rows to the list held for each amenity id. Above 999 keys the method
        // calls itself on batches of at most 999, each keeping the caller's lists.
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
                if (batchCount == 999) {
                    loadFees(batch);
                    batch = new i_2<>(999);
                    batchCount = 0;
                }
            }
            if (batchCount > 0) {
                loadFees(batch);
                return;
            }
            return;
        }
        // Index 1 is amenityId, 2 amenityReservationId, 3 amount, 4 name and 5 position.
        StringBuilder builder = b7_2.k("SELECT `id`,`amenityId`,`amenityReservationId`,`amount`,`name`,`position` FROM `amenity_fees` WHERE `amenityId` IN (");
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
                ArrayList<AmenityFee> list = map.e(cursor.getLong(amenityIdColumn), null);
                if (list != null) {
                    // The two foreign keys are boxed to Integer or null; amount and position are
                    // doubles and name may be null.
                    list.add(new AmenityFee(cursor.getInt(0), cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1)), cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2)), cursor.getDouble(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.getDouble(5)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    public final void loadDeposits(i_2<ArrayList<AmenityDeposit>> map) {
        // Same as loadFees but reads amenity_deposits into AmenityDeposit objects, with the same
        // six columns in the same order.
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
                    // Deposit rows are built exactly like fee rows: nullable ids boxed, amount and
                    // position as doubles.
                    list.add(new AmenityDeposit(cursor.getInt(0), cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1)), cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2)), cursor.getDouble(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.getDouble(5)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    public final void loadAmenities(i_2<FullAmenity> map) {
        // Turns each requested amenity id into a FullAmenity holding the amenity row and five
        // lists: attachments, fees, schedules, deposits and custom field entries. Above 999 keys
        // the method calls itself on batches of at most 999.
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
        // The twenty-three columns map to fixed indices 0 to 22 read in the second pass.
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
            // Five list maps, each keyed by the amenity id and seeded with an empty list on first
            // sight.
            i_2<ArrayList> attachments = new i_2<>();
            i_2<ArrayList<AmenityFee>> fees = new i_2<>();
            i_2<ArrayList> schedules = new i_2<>();
            i_2<ArrayList<AmenityDeposit>> deposits = new i_2<>();
            i_2<ArrayList> customFields = new i_2<>();
            // First pass: collect the amenity ids whose related rows are loaded below.
            while (cursor.moveToNext()) {
                // Every related table is keyed by the amenity's own id (column 0), so the five
                // keys read here are the same value.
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
            // Rewinds so the second pass sees the rows again after the nested loads.
            cursor.moveToPosition(-1);
            // These five loaders append into the seeded lists; custom field entries also carry
            // their field and possible value.
            loadAttachmentsByAmenityId(attachments);
            loadFees(fees);
            loadAmenitySchedules(schedules);
            loadDeposits(deposits);
            loadCustomFieldEntriesByAmenityId(customFields);
            // Second pass: build the amenities with their related lists.
            while (cursor.moveToNext()) {
                // A null id is skipped before being read as a key.
                if (!cursor.isNull(idColumn)) {
                    long key = cursor.getLong(idColumn);
                    if (map.c(key)) {
                        Amenity amenity;
                        // When all twenty-three columns are null the amenity is null, but a
                        // FullAmenity wrapper is still stored.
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
                            // capacity is a plain int here, while in events it is nullable.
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
                            // The reservation limit denominator accepts WEEK, YEAR, MONTH or
                            // SEMESTER as TimePeriod; DAY would throw here.
                            String limitDenominatorValue = cursor.getString(15);
                            TimePeriod reservationLimitDenominator;
                            if (limitDenominatorValue == null) {
                                reservationLimitDenominator = null;
                            } else {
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
                            // Reservation type accepts DAY, HOUR, NONE or BLOCK; anything else
                            // throws.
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
                            // The window denominator uses Period and accepts DAY, WEEK, YEAR or
                            // MONTH; SEMESTER would throw here, unlike for the limit denominator.
                            String windowDenominatorValue = cursor.getString(18);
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
                            // Maximum and minimum hours are nullable Integers, so a missing bound
                            // stays null rather than 0.
                            Integer reservationMaximumHours = cursor.isNull(20) ? null : Integer.valueOf(cursor.getInt(20));
                            Integer reservationMinimumHours = cursor.isNull(21) ? null : Integer.valueOf(cursor.getInt(21));
                            boolean reservationsRequireApproval = cursor.getInt(22) != 0;
                            amenity = new Amenity(id, propertyId, allowGuests, capacity, equipmentDescription, generalDescription, name, openAllDayOnFridays, openAllDayOnMondays, openAllDayOnSaturdays, openAllDayOnSundays, openAllDayOnThursdays, openAllDayOnTuesdays, openAllDayOnWednesdays, reservationLimitAmount, reservationLimitDenominator, reservationType, reservationWindowAmount, reservationWindowDenominator, rules, reservationMaximumHours, reservationMinimumHours, reservationsRequireApproval);
                        }
                        // Each list falls back to an empty one, so FullAmenity never receives null
                        // lists.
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
                        // Overwrites the placeholder, so after the call the map holds a
                        // FullAmenity for each id that had a row.
                        map.h(key, new FullAmenity(amenity, attachmentList, feeList, scheduleList, depositList, customFieldList));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }
}
