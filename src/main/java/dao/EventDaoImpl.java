package dao;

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

/**
 * Relation loaders for the attachments, custom field entry, custom field and possible value
 * tables. Each loader takes a LongSparseArray keyed by a foreign or primary key and fills it in
 * place. Nothing is returned.
 */
public final class EventDaoImpl extends BaseDao {
    public final RoomDatabase database;
    public final CommonUtils cache;
    public final EventUpdateAdapter deletionAdapter;
    public final AddressInsertAdapter insertionAdapter;

    public EventDaoImpl(RoomDatabase database) {
        this.cache = new CommonUtils();
        this.database = database;
        this.insertionAdapter = new AddressInsertAdapter(this, database, 16);
        new AtomicBoolean(false);
        this.deletionAdapter = new EventUpdateAdapter(database);
    }

    /**
     * Appends every attachment whose eventAttachmentId is a key of map to that key's list. Lists
     * are never cleared, so calling this twice with the same lists adds the same rows twice. An
     * empty map returns before any query is built.
     */
    public final void loadAttachmentsByEventAttachmentId(LongSparseArray<ArrayList<AttachmentEntity>> map) {
        int batchStart;
        if (map.isEmpty()) {
            return;
        }
        // SQLite by default rejects more than 999 bound parameters in one statement, so larger
        // maps are split into chunks of at most 999 keys, and each chunk is loaded by a recursive
        // call. For 2500 keys this runs three queries of 999, 999 and 502 keys. Every chunk is at
        // most 999 keys, so the recursion goes only one level deep.
        if (map.size() > 999) {
            int batchCount = 0;
            LongSparseArray<ArrayList<AttachmentEntity>> subMap = new LongSparseArray(999);
            int count = map.size();
            int i = 0;
            while (i < count) {
                // The chunk holds the caller's own list objects, so rows added by the recursive
                // call show up in map without copying anything back.
                subMap.put(map.keyAt(i), (ArrayList) map.valueAt(i));
                i++;
                batchCount++;
                if (batchCount == 999) {
                    loadAttachmentsByEventAttachmentId(subMap);
                    subMap = new LongSparseArray(999);
                    batchCount = 0;
                }
            }
            // Flushes the last partial chunk. When the size is an exact multiple of 999, the
            // counter is already zero and nothing is left to load.
            if (batchCount > 0) {
                loadAttachmentsByEventAttachmentId(subMap);
                return;
            }
            return;
        }
        StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `eventAttachmentId` IN (");
        batchStart = 0;
        int _inputSize = SharedHelpers.appendIndexedName(_stringBuilder, map, ")") + 0;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_inputSize, _stringBuilder.toString());
        // Bind positions in SQLite start at 1, not 0.
        int _argIndex2 = 1;
        while (batchStart < map.size()) {
            _argIndex2 = SharedHelpers.writeEntryAndAdvance(map, batchStart, _statement, _argIndex2, _argIndex2, 1);
            batchStart++;
        }
        Cursor _cursor = DbUtil.query(this.database, _statement, false);
        // The finally block closes the cursor on every path, including the early return and any
        // exception thrown while reading rows.
        try {
            // If the key column is missing from the result, every list is left exactly as it was
            // passed in.
            int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "eventAttachmentId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                ArrayList<AttachmentEntity> _tmpRelation;
                long _key = _cursor.getLong(_itemKeyIndex);
                // Rows whose key was not requested are skipped. Several rows with the same key all
                // go into that key's list.
                _tmpRelation = (ArrayList) map.get(_key, null);
                if (_tmpRelation != null) {
                    AttachmentEntity _item_1;
                    // Column positions follow the order of the SELECT list above, so reordering or
                    // adding a column there means shifting every index here. The id is read
                    // without a null check, while the other id columns keep NULL as null instead
                    // of turning it into 0.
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
     * Same contract as the eventAttachmentId loader, but matches rows on eventPhotoId.
     */
    public final void loadAttachmentsByEventPhotoId(LongSparseArray<ArrayList<AttachmentEntity>> map) {
        int batchStart;
        if (map.isEmpty()) {
            return;
        }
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
            int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "eventPhotoId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                ArrayList<AttachmentEntity> _tmpRelation;
                long _key = _cursor.getLong(_itemKeyIndex);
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
            _cursor.close();
        }
    }

    /**
     * Same contract as the eventAttachmentId loader, but matches rows on personId.
     */
    public final void loadAttachmentsByPersonId(LongSparseArray<ArrayList<AttachmentEntity>> map) {
        int batchStart;
        if (map.isEmpty()) {
            return;
        }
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
            int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "personId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                ArrayList<AttachmentEntity> _tmpRelation;
                long _key = _cursor.getLong(_itemKeyIndex);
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
     * Fills each amenity's list with its custom field entries. Each entry is paired with its
     * CustomField and its CustomFieldPossibleValue.
     */
    public final void loadCustomFieldEntriesByAmenityId(LongSparseArray<ArrayList<FullCustomFieldEntry>> map) {
        int batchStart;
        if (map.isEmpty()) {
            return;
        }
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
            int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "amenityId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // First pass over the cursor collects the distinct customFieldId and
            // customFieldPossibleValueId values as keys with null placeholders. This way each
            // related row is fetched once, however many entries share it.
            LongSparseArray<CustomField> _customFields = new LongSparseArray<>();
            LongSparseArray<CustomFieldPossibleValue> _possibleValues = new LongSparseArray<>();
            while (_cursor.moveToNext()) {
                _customFields.put(_cursor.getLong(1), null);
                _possibleValues.put(_cursor.getLong(2), null);
            }
            // Rewinds to before the first row so that the second pass's moveToNext starts on the
            // first row again.
            _cursor.moveToPosition(-1);
            // These two loads must finish before the second pass, which reads the filled values
            // back out of these maps.
            loadCustomFields(_customFields);
            loadCustomFieldPossibleValues(_possibleValues);
            while (_cursor.moveToNext()) {
                ArrayList<FullCustomFieldEntry> _tmpRelation = (ArrayList) map.get(_cursor.getLong(_itemKeyIndex), null);
                if (_tmpRelation != null) {
                    CustomFieldEntry _tmpEntry;
                    // The entry is null only when all five columns are NULL. Otherwise
                    // customFieldId and customFieldPossibleValueId are read as plain ints.
                    if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4)) {
                        _tmpEntry = null;
                    } else {
                        int _tmpId = _cursor.getInt(0);
                        int _tmpCustomFieldId = _cursor.getInt(1);
                        int _tmpCustomFieldPossibleValueId = _cursor.getInt(2);
                        Integer _tmpAmenityId = _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3));
                        Integer _tmpUnitId = _cursor.isNull(4) ? null : Integer.valueOf(_cursor.getInt(4));
                        _tmpEntry = new CustomFieldEntry(_tmpId, _tmpCustomFieldId, _tmpCustomFieldPossibleValueId, _tmpAmenityId, _tmpUnitId);
                    }
                    // An id with no matching row keeps its null placeholder, so a
                    // FullCustomFieldEntry can carry a null field or a null value.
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
     * Replaces each null placeholder in map with the CustomFieldPossibleValue whose id equals the
     * key. Keys with no matching row keep their null value.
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
        if (map.size() > 999) {
            LongSparseArray<CustomFieldPossibleValue> subMap = new LongSparseArray(999);
            int count = map.size();
            int count2 = 0;
            int i = 0;
            while (i < count) {
                i = SharedHelpers.copyKeyAndAdvance(map, i, subMap, null, i, 1);
                // Counts the keys in the current chunk. At 999 the chunk is loaded and a fresh one
                // is started.
                _item_2 = count2 + 1;
                if (_item_2 == 999) {
                    loadCustomFieldPossibleValues(subMap);
                    // Unlike the list loaders, results here are new objects stored into subMap.
                    // They must be copied back into map or they would be lost.
                    map.putAll(subMap);
                    subMap = new LongSparseArray(999);
                    count2 = 0;
                } else {
                    count2 = _item_2;
                }
            }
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
            int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                _key = _cursor.getLong(_itemKeyIndex);
                // Only keys already present in map receive a value.
                if (map.containsKey(_key)) {
                    int _tmpId = _cursor.getInt(0);
                    String _tmpValue = _cursor.isNull(1) ? null : _cursor.getString(1);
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
     * Same contract as loadCustomFieldPossibleValues, for rows of custom_fields.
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
                    // Results land in subMap, so they are copied back into map here as well.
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
                    // A null entityType stays null, and "AMENITY" and "UNIT" map to their
                    // ResourceType. Any other text throws IllegalArgumentException. That ends the
                    // load with map only partly filled, while the finally block still closes the
                    // cursor.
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
                    _tmpPosition = _cursor.getDouble(3);
                    _item_1 = new CustomField(_tmpId, _tmpEntityType, _tmpName, _tmpPosition);
                    map.put(_key, _item_1);
                }
            }
            return;
        } finally {
            _cursor.close();
        }
    }
}
