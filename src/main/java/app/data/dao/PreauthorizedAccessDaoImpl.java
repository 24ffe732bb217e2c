/*
 * Loads, writes and observes preauthorized-access rows in a Room database and assembles each one
 * with its related rows into nested result objects. getById and the flow from observeByUnitId read
 * the main rows, gather every foreign key they hold into LongSparseArray maps, and hand each map
 * to a fetch loader that fills it with one IN query per batch of at most 999 keys. Loaders for
 * composite objects repeat the same gather-then-load step for their own relations, so one lookup
 * fans out through role persons, persons, identity documents, addresses and attachments. Each
 * public operation runs inside a database transaction and, when a tracing span is active, inside a
 * child span marked OK or INTERNAL_ERROR. Text columns become enum constants through exact-match
 * converters that map null to null and throw IllegalArgumentException on any unknown value.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.model2.*;
import mx.brasarix.android.data.daos.BaseDao;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.data.dao.SharedHelpers;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import kotlinx.coroutines.flow.Flow;
import mx.brasarix.android.data.pojos.*;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Every fetch loader returns nothing and writes only into the map it is given, so callers build
 * the map first and read results back out of it afterwards. The class extends BaseDao, whose
 * upsert is reused by the override below inside this class's own transaction and span handling.
 */
public final class PreauthorizedAccessDaoImpl extends BaseDao {
    public final Converters __listConverter = new Converters();
    /**
     * The single database handle behind every query, transaction and flow here; it is set once in
     * the constructor and never replaced.
     */
    public final RoomDatabase __db;
    public final MultiEntityInsertionAdapter __insertAdapterOfPreauthorizedAccessEntity;
    /**
     * The delete and update fields hold two instances of the same adapter class that differ only
     * in their last constructor argument; deleteEntity calls handle on the first and update calls
     * handle on the second, so swapping the fields would swap the two operations.
     */
    public final PreauthorizedAccessMutationAdapter __deleteAdapterOfPreauthorizedAccessEntity;
    public final PreauthorizedAccessMutationAdapter __updateAdapterOfPreauthorizedAccessEntity;
    /**
     * Compiled once and shared between calls to deleteById, which acquires it, binds the id and
     * releases it; the statement must be released after every use so the next call can take it
     * again.
     */
    public final SqlDeleteQuery __preparedStmtOfDeleteById;

    /**
     * All write helpers are built here from the same database handle, so each write method only
     * has to run its helper inside a transaction and a span.
     */
    public PreauthorizedAccessDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfPreauthorizedAccessEntity = new MultiEntityInsertionAdapter(this, database, 0);
        this.__deleteAdapterOfPreauthorizedAccessEntity = new PreauthorizedAccessMutationAdapter(this, database, 0);
        this.__updateAdapterOfPreauthorizedAccessEntity = new PreauthorizedAccessMutationAdapter(this, database, 1);
        this.__preparedStmtOfDeleteById = new SqlDeleteQuery(database, 5);
    }

    /**
     * Turns a CreatorType into the exact text that toCreatorType reads back, so the two must list
     * the same names; null maps to null, and the default branch throws only if the enum has a
     * constant this switch does not name.
     */
    public static String creatorTypeToString(PreauthorizedAccessDaoImpl dao, CreatorType value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case AUTOMATED:
                return "AUTOMATED";
            case HUMAN:
                return "HUMAN";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
        }
    }

    /**
     * Writes a VisitType2 as the text accepted by toVisitType2, for example RECURRING becomes
     * "RECURRING"; a null argument returns null, and an enum constant missing from this switch
     * throws IllegalArgumentException.
     */
    public static String accessTypeToString(PreauthorizedAccessDaoImpl dao, VisitType2 value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case GROUP:
                return "GROUP";
            case ONE_TIME:
                return "ONE_TIME";
            case RECURRING:
                return "RECURRING";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
        }
    }

    /**
     * Writes a VisitorKind as the text accepted by toVisitorType, for example GUEST becomes
     * "GUEST"; null returns null, and any constant not named in the four cases throws
     * IllegalArgumentException.
     */
    public static String visitorTypeToString(PreauthorizedAccessDaoImpl dao, VisitorKind value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case GUEST:
                return "GUEST";
            case KNOWN_VISITOR_ENTITY:
                return "KNOWN_VISITOR_ENTITY";
            case MANUAL_ENTITY:
                return "MANUAL_ENTITY";
            case ROLE_PERSON:
                return "ROLE_PERSON";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
        }
    }

    /**
     * Appends AccessCard rows to lists already stored in the map under each personId. The caller
     * must put an ArrayList under every key beforehand, since a row whose key has no list is
     * skipped; no key is added or removed. fetchPersonsById is the caller in this class and
     * creates one empty list per person id.
     */
    public final void fetchAccessCardsByPersonId(LongSparseArray<ArrayList<AccessCard>> map) {
        if (!map.isEmpty()) {
            // SQLite limits the number of bound variables, so big maps are loaded in batches of 999.
            if (map.size() > 999) {
                // Splits a large key set into sub-maps of at most 999 keys and recurses on each.
                // No copy-back is needed here: the sub-map holds the very same list objects, so
                // appends made by the recursive call land in the caller's lists. With 2500 keys
                // the recursion runs on 999, 999 and then 502 keys.
                LongSparseArray<ArrayList<AccessCard>> _tmpInnerMap = new LongSparseArray<>(999);
                int _mapIndex = 0;
                int _tmpIndex = 0;
                int _limit = map.size();
                while (_mapIndex < _limit) {
                    _tmpInnerMap.put(map.keyAt(_mapIndex), map.valueAt(_mapIndex));
                    _mapIndex++;
                    _tmpIndex++;
                    // A full batch is flushed as soon as it reaches 999 keys; resetting _tmpIndex
                    // to 0 starts the next one, so every flushed query binds exactly 999
                    // arguments.
                    if (_tmpIndex == 999) {
                        fetchAccessCardsByPersonId(_tmpInnerMap);
                        _tmpInnerMap = new LongSparseArray<>(999);
                        _tmpIndex = 0;
                    }
                }
                // Sends the leftover keys. When the key count is an exact multiple of 999, such as
                // 1998, _tmpIndex is back at 0 here and no empty query is issued.
                if (_tmpIndex > 0) {
                    fetchAccessCardsByPersonId(_tmpInnerMap);
                    return;
                }
                return;
            }
            StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`personId`,`vehicleId`,`type`,`serialNumber`,`facilityCode` FROM `access_cards` WHERE `personId` IN (");
            // SharedHelpers.appendIndexedName receives the map, the builder and the closing ")";
            // its result is used as the argument count for RoomSQLiteQuery.acquire, so it has to
            // equal the number of placeholders in the finished SQL text.
            int _argCount = SharedHelpers.appendIndexedName(map, _stringBuilder, ")") + 0;
            String _sql = _stringBuilder.toString();
            RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
            int _argIndex = 1;
            // Binds one argument per map entry, starting at index 1. The loop takes the helper's
            // return value as the next bind index, so keys are bound in map order, which for a
            // LongSparseArray is ascending key order.
            for (int _mapIndex2 = 0; _mapIndex2 < map.size(); _mapIndex2++) {
                _argIndex = SharedHelpers.writeEntryAndAdvance(map, _mapIndex2, _stmt, _argIndex, _argIndex, 1);
            }
            // The third argument is Room's maybeCopy flag. It is false here because this loader
            // reads the cursor in a single forward pass; only loaders that rewind and read the
            // cursor a second time pass true.
            Cursor _cursor = DBUtil.query(this.__db, _stmt, false);
            try {
                int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "personId");
                // getColumnIndex yields -1 when the column is absent; returning then leaves every
                // list as the caller built it rather than failing.
                if (_itemKeyIndex == -1) {
                    return;
                }
                while (_cursor.moveToNext()) {
                    // The key is read without a null check, and the map lookup alone decides
                    // whether the row is kept: a key that has no list in the map is ignored.
                    long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    ArrayList<AccessCard> _tmpPersonId = map.get(_tmpKey, null);
                    if (_tmpPersonId != null) {
                        int _tmpId = _cursor.getInt(0);
                        Integer _tmpPersonId2 = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                        Integer _tmpVehicleId = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
                        // Credential type text maps by exact, case-sensitive match: NULL stays
                        // null, "CSN" and "WIEGAND" map to their constants, and anything else
                        // throws IllegalArgumentException, which leaves the method through the
                        // finally block after the cursor is closed.
                        String _tmpTmp = _cursor.getString(3);
                        CredentialType _tmpType;
                        if (_tmpTmp == null) {
                            _tmpType = null;
                        } else if (_tmpTmp.equals("CSN")) {
                            _tmpType = CredentialType.CSN;
                        } else if (_tmpTmp.equals("WIEGAND")) {
                            _tmpType = CredentialType.WIEGAND;
                        } else {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpTmp);
                        }
                        String _tmpSerialNumber = _cursor.isNull(4) ? null : _cursor.getString(4);
                        String _tmpFacilityCode = _cursor.isNull(5) ? null : _cursor.getString(5);
                        // Constructor arguments follow the SELECT column order, indexes 0 through
                        // 5, so a column added to the query also needs its index threaded through
                        // here.
                        AccessCard _item_1 = new AccessCard(_tmpId, _tmpPersonId2, _tmpVehicleId, _tmpType, _tmpSerialNumber, _tmpFacilityCode);
                        _tmpPersonId.add(_item_1);
                    }
                }
            } finally {
                // Closed in finally so that an enum conversion failure or the early return on a
                // missing key column still releases the cursor.
                _cursor.close();
            }
        }
    }

    /**
     * Fills a single-valued map: each key arrives with a placeholder value (null when gathered by
     * callers here) and is replaced by the Address whose id equals the key. Keys with no matching
     * row keep their placeholder, so callers later read null for them. fetchAddressesByPersonId
     * uses it to load parent addresses.
     */
    public final void fetchAddressesById(LongSparseArray<Address> map) {
        if (!map.isEmpty()) {
            if (map.size() > 999) {
                // Unlike the list loaders, this batch path must copy results back with putAll: the
                // recursive call replaces values inside the sub-map, not inside map, so without
                // the copy the loaded addresses would be dropped with the sub-map.
                LongSparseArray<Address> _tmpInnerMap = new LongSparseArray<>(999);
                int _mapIndex = 0;
                int _tmpIndex = 0;
                int _limit = map.size();
                while (_mapIndex < _limit) {
                    // setEntryAndAdvance receives the source map, the current index, the sub-map
                    // and a null value; the loop takes its return value as the next index to read,
                    // which replaces the explicit copy-and-increment used by the list loaders.
                    _mapIndex = SharedHelpers.setEntryAndAdvance(map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                    _tmpIndex++;
                    if (_tmpIndex == 999) {
                        fetchAddressesById(_tmpInnerMap);
                        // Copies this batch's results back into the caller's map before the
                        // sub-map is replaced by a new empty one.
                        map.putAll(_tmpInnerMap);
                        _tmpInnerMap = new LongSparseArray<>(999);
                        _tmpIndex = 0;
                    }
                }
                if (_tmpIndex > 0) {
                    fetchAddressesById(_tmpInnerMap);
                    map.putAll(_tmpInnerMap);
                    return;
                }
                return;
            }
            StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `id` IN (");
            int _argCount = SharedHelpers.appendIndexedName(map, _stringBuilder, ")") + 0;
            String _sql = _stringBuilder.toString();
            RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
            int _argIndex = 1;
            for (int _mapIndex2 = 0; _mapIndex2 < map.size(); _mapIndex2++) {
                _argIndex = SharedHelpers.writeEntryAndAdvance(map, _mapIndex2, _stmt, _argIndex, _argIndex, 1);
            }
            Cursor _cursor = DBUtil.query(this.__db, _stmt, false);
            try {
                int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
                if (_itemKeyIndex == -1) {
                    return;
                }
                while (_cursor.moveToNext()) {
                    // Rows with a NULL id are skipped, and so are ids the caller did not ask for;
                    // for the rest, map.put overwrites the placeholder stored under that key.
                    if (!_cursor.isNull(_itemKeyIndex)) {
                        long _tmpKey = _cursor.getLong(_itemKeyIndex);
                        if (map.containsKey(_tmpKey)) {
                            int _tmpId = _cursor.getInt(0);
                            Integer _tmpParentId = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                            Integer _tmpPersonId = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
                            Integer _tmpProofId = _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3));
                            // parentType and type go through toParent and toAddressType, which
                            // return null for a NULL column and throw on text outside their fixed
                            // sets.
                            ParentType _tmpParentType = toParent(_cursor.getString(4));
                            AddressType _tmpType = toAddressType(_cursor.getString(5));
                            String _tmpFirstLine = _cursor.isNull(6) ? null : _cursor.getString(6);
                            String _tmpSecondLine = _cursor.isNull(7) ? null : _cursor.getString(7);
                            String _tmpNeighborhood = _cursor.isNull(8) ? null : _cursor.getString(8);
                            String _tmpZipCode = _cursor.isNull(9) ? null : _cursor.getString(9);
                            String _tmpCountryCode = _cursor.isNull(10) ? null : _cursor.getString(10);
                            String _tmpStateCode = _cursor.isNull(11) ? null : _cursor.getString(11);
                            String _tmpCity = _cursor.isNull(12) ? null : _cursor.getString(12);
                            // Nullable numeric columns are boxed so that NULL survives as null,
                            // while id at index 0 is read as a plain int.
                            Integer _tmpPosition = _cursor.isNull(13) ? null : Integer.valueOf(_cursor.getInt(13));
                            Double _tmpLatitude = _cursor.isNull(14) ? null : Double.valueOf(_cursor.getDouble(14));
                            Double _tmpLongitude = _cursor.isNull(15) ? null : Double.valueOf(_cursor.getDouble(15));
                            // The key is already present, so put replaces the value in place and
                            // the map's size stays the same.
                            map.put(_tmpKey, new Address(_tmpId, _tmpParentId, _tmpPersonId, _tmpProofId, _tmpParentType, _tmpType, _tmpFirstLine, _tmpSecondLine, _tmpNeighborhood, _tmpZipCode, _tmpCountryCode, _tmpStateCode, _tmpCity, _tmpPosition, _tmpLatitude, _tmpLongitude));
                        }
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Appends FullAddress objects to per-person lists. Each FullAddress carries the address row,
     * its parent address looked up through parentId and its proof attachment looked up through
     * proofId. The cursor is read twice: first to gather those related ids, then, after both
     * relations are loaded, to build the results.
     */
    public final void fetchAddressesByPersonId(LongSparseArray<ArrayList<FullAddress>> map) {
        Address addressEntity;
        if (!map.isEmpty()) {
            if (map.size() > 999) {
                LongSparseArray<ArrayList<FullAddress>> _tmpInnerMap = new LongSparseArray<>(999);
                int _mapIndex = 0;
                int _tmpIndex = 0;
                int _limit = map.size();
                while (_mapIndex < _limit) {
                    _tmpInnerMap.put(map.keyAt(_mapIndex), map.valueAt(_mapIndex));
                    _mapIndex++;
                    _tmpIndex++;
                    if (_tmpIndex == 999) {
                        fetchAddressesByPersonId(_tmpInnerMap);
                        _tmpInnerMap = new LongSparseArray<>(999);
                        _tmpIndex = 0;
                    }
                }
                if (_tmpIndex > 0) {
                    fetchAddressesByPersonId(_tmpInnerMap);
                    return;
                }
                return;
            }
            StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `personId` IN (");
            int _argCount = SharedHelpers.appendIndexedName(map, _stringBuilder, ")") + 0;
            String _sql = _stringBuilder.toString();
            RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
            int _argIndex = 1;
            for (int _mapIndex2 = 0; _mapIndex2 < map.size(); _mapIndex2++) {
                _argIndex = SharedHelpers.writeEntryAndAdvance(map, _mapIndex2, _stmt, _argIndex, _argIndex, 1);
            }
            // true here because the cursor is rewound and read a second time after the related
            // loads.
            Cursor _cursor = DBUtil.query(this.__db, _stmt, true);
            try {
                int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "personId");
                if (_itemKeyIndex == -1) {
                    return;
                }
                // Collect the related keys first, then load the relations in bulk.
                LongSparseArray<Address> _collectionParentId = new LongSparseArray<>();
                // Both maps are keyed by the related id and start with null values.
                // LongSparseArray keeps each key once, so three addresses sharing parent 12 put
                // key 12 in once and bind it once.
                LongSparseArray<Attachment> _collectionProofId = new LongSparseArray<>();
                while (_cursor.moveToNext()) {
                    // A NULL parentId or proofId adds nothing, so no query ever asks for a
                    // relation that is not set.
                    if (!_cursor.isNull(1)) {
                        long _tmpKey = _cursor.getLong(1);
                        _collectionParentId.put(_tmpKey, null);
                    }
                    if (!_cursor.isNull(3)) {
                        long _tmpKey2 = _cursor.getLong(3);
                        _collectionProofId.put(_tmpKey2, null);
                    }
                }
                // Rewinds to before the first row so the next moveToNext loop starts again at row
                // 0.
                _cursor.moveToPosition(-1);
                // Both loads have to finish before the second pass because that pass reads its
                // results out of these maps; each load replaces the null placeholders it can
                // match.
                fetchAddressesById(_collectionParentId);
                fetchAttachmentsById(_collectionProofId);
                while (_cursor.moveToNext()) {
                    long _tmpKey3 = _cursor.getLong(_itemKeyIndex);
                    ArrayList<FullAddress> _tmpPersonId = map.get(_tmpKey3, null);
                    if (_tmpPersonId != null) {
                        // The address part is null only when all 16 selected columns are NULL;
                        // otherwise an Address is built even if most of its fields are null.
                        if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15)) {
                            addressEntity = null;
                        } else {
                            int _tmpId = _cursor.getInt(0);
                            Integer _tmpParentId = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                            Integer _tmpPersonId2 = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
                            Integer _tmpProofId = _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3));
                            ParentType _tmpParentType = toParent(_cursor.getString(4));
                            AddressType _tmpType = toAddressType(_cursor.getString(5));
                            String _tmpFirstLine = _cursor.isNull(6) ? null : _cursor.getString(6);
                            String _tmpSecondLine = _cursor.isNull(7) ? null : _cursor.getString(7);
                            String _tmpNeighborhood = _cursor.isNull(8) ? null : _cursor.getString(8);
                            String _tmpZipCode = _cursor.isNull(9) ? null : _cursor.getString(9);
                            String _tmpCountryCode = _cursor.isNull(10) ? null : _cursor.getString(10);
                            String _tmpStateCode = _cursor.isNull(11) ? null : _cursor.getString(11);
                            String _tmpCity = _cursor.isNull(12) ? null : _cursor.getString(12);
                            Integer _tmpPosition = _cursor.isNull(13) ? null : Integer.valueOf(_cursor.getInt(13));
                            Double _tmpLatitude = _cursor.isNull(14) ? null : Double.valueOf(_cursor.getDouble(14));
                            Double _tmpLongitude = _cursor.isNull(15) ? null : Double.valueOf(_cursor.getDouble(15));
                            addressEntity = new Address(_tmpId, _tmpParentId, _tmpPersonId2, _tmpProofId, _tmpParentType, _tmpType, _tmpFirstLine, _tmpSecondLine, _tmpNeighborhood, _tmpZipCode, _tmpCountryCode, _tmpStateCode, _tmpCity, _tmpPosition, _tmpLatitude, _tmpLongitude);
                        }
                        // Looks up with the same columns the first pass gathered; a parent id with
                        // no row in addresses still maps to its null placeholder, so the
                        // FullAddress gets a null parent.
                        Address _tmpParent = _cursor.isNull(1) ? null : _collectionParentId.get(_cursor.getLong(1), null);
                        Attachment _tmpProof = _cursor.isNull(3) ? null : _collectionProofId.get(_cursor.getLong(3), null);
                        FullAddress _item_1 = new FullAddress(addressEntity, _tmpParent, _tmpProof);
                        // Items are appended in cursor order; the SQL has no ORDER BY, so list
                        // order is whatever order SQLite returns.
                        _tmpPersonId.add(_item_1);
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Replaces each key's placeholder with the Attachment whose id matches. It is the shared
     * loader for avatars, logos, photos, address proofs, branded QR images, marriage certificates
     * and identity-document files, so any change to its columns or conversions affects every one
     * of those callers.
     */
    public final void fetchAttachmentsById(LongSparseArray<Attachment> map) {
        if (!map.isEmpty()) {
            if (map.size() > 999) {
                LongSparseArray<Attachment> _tmpInnerMap = new LongSparseArray<>(999);
                int _mapIndex = 0;
                int _tmpIndex = 0;
                int _limit = map.size();
                while (_mapIndex < _limit) {
                    // Same batching as fetchAddressesById: placeholder entries go into a sub-map
                    // of at most 999 keys, and results come back through putAll after each
                    // recursive call.
                    _mapIndex = SharedHelpers.setEntryAndAdvance(map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                    _tmpIndex++;
                    if (_tmpIndex == 999) {
                        fetchAttachmentsById(_tmpInnerMap);
                        map.putAll(_tmpInnerMap);
                        _tmpInnerMap = new LongSparseArray<>(999);
                        _tmpIndex = 0;
                    }
                }
                if (_tmpIndex > 0) {
                    fetchAttachmentsById(_tmpInnerMap);
                    map.putAll(_tmpInnerMap);
                    return;
                }
                return;
            }
            // Twenty columns, read back by fixed index 0 to 19 below; adding or reordering a
            // column here means shifting every later index in the build loop.
            StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `id` IN (");
            int _argCount = SharedHelpers.appendIndexedName(map, _stringBuilder, ")") + 0;
            String _sql = _stringBuilder.toString();
            RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
            int _argIndex = 1;
            for (int _mapIndex2 = 0; _mapIndex2 < map.size(); _mapIndex2++) {
                _argIndex = SharedHelpers.writeEntryAndAdvance(map, _mapIndex2, _stmt, _argIndex, _argIndex, 1);
            }
            Cursor _cursor = DBUtil.query(this.__db, _stmt, false);
            try {
                int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
                if (_itemKeyIndex == -1) {
                    return;
                }
                while (_cursor.moveToNext()) {
                    // Rows with a NULL id or an id that was not requested are skipped; the
                    // matching placeholder is then replaced by the new Attachment.
                    if (!_cursor.isNull(_itemKeyIndex)) {
                        long _tmpKey = _cursor.getLong(_itemKeyIndex);
                        if (map.containsKey(_tmpKey)) {
                            int _tmpId = _cursor.getInt(0);
                            // Eleven nullable foreign-key columns, indexes 1 through 11, are each
                            // boxed so NULL stays null.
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
                            // type and visibility are converted by toUploadKind and toVisibility;
                            // a type string outside their lists throws and aborts this whole load
                            // and the operation that started it.
                            UploadKind _tmpType = toUploadKind(_cursor.getString(12));
                            String _tmpPath = _cursor.isNull(13) ? null : _cursor.getString(13);
                            String _tmpFileName = _cursor.isNull(14) ? null : _cursor.getString(14);
                            String _tmpLabel = _cursor.isNull(15) ? null : _cursor.getString(15);
                            String _tmpContentType = _cursor.isNull(16) ? null : _cursor.getString(16);
                            Visibility _tmpVisibility = toVisibility(_cursor.getString(17));
                            String _tmpPrivateUrl = _cursor.isNull(18) ? null : _cursor.getString(18);
                            String _tmpLocalFilePath = _cursor.isNull(19) ? null : _cursor.getString(19);
                            map.put(_tmpKey, new Attachment(_tmpId, _tmpAmenityId, _tmpAnnouncementAttachmentId, _tmpAnnouncementPhotoId, _tmpEventAttachmentId, _tmpEventPhotoId, _tmpPropertyId, _tmpUnitId, _tmpPersonId, _tmpUnitPaymentId, _tmpWorkOrderId, _tmpWorkOrderCommentId, _tmpType, _tmpPath, _tmpFileName, _tmpLabel, _tmpContentType, _tmpVisibility, _tmpPrivateUrl, _tmpLocalFilePath));
                        }
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Reads the same twenty columns as fetchAttachmentsById but matches on personId and appends to
     * the caller's per-person lists; a person with no attachments keeps the empty list the caller
     * created.
     */
    public final void fetchAttachmentsByPersonId(LongSparseArray<ArrayList<Attachment>> map) {
        Attachment _meta;
        if (!map.isEmpty()) {
            if (map.size() > 999) {
                // Batches share list objects with the caller, so, as in the other list loaders, no
                // putAll is needed after each recursive call.
                LongSparseArray<ArrayList<Attachment>> _tmpInnerMap = new LongSparseArray<>(999);
                int _mapIndex = 0;
                int _tmpIndex = 0;
                int _limit = map.size();
                while (_mapIndex < _limit) {
                    _tmpInnerMap.put(map.keyAt(_mapIndex), map.valueAt(_mapIndex));
                    _mapIndex++;
                    _tmpIndex++;
                    if (_tmpIndex == 999) {
                        fetchAttachmentsByPersonId(_tmpInnerMap);
                        _tmpInnerMap = new LongSparseArray<>(999);
                        _tmpIndex = 0;
                    }
                }
                if (_tmpIndex > 0) {
                    fetchAttachmentsByPersonId(_tmpInnerMap);
                    return;
                }
                return;
            }
            StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `personId` IN (");
            int _argCount = SharedHelpers.appendIndexedName(map, _stringBuilder, ")") + 0;
            String _sql = _stringBuilder.toString();
            RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
            int _argIndex = 1;
            for (int _mapIndex2 = 0; _mapIndex2 < map.size(); _mapIndex2++) {
                _argIndex = SharedHelpers.writeEntryAndAdvance(map, _mapIndex2, _stmt, _argIndex, _argIndex, 1);
            }
            Cursor _cursor = DBUtil.query(this.__db, _stmt, false);
            try {
                int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "personId");
                if (_itemKeyIndex == -1) {
                    return;
                }
                while (_cursor.moveToNext()) {
                    // The key is read without a null check, and only keys that have a list in the
                    // map get an Attachment appended.
                    long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    ArrayList<Attachment> _tmpPersonId = map.get(_tmpKey, null);
                    if (_tmpPersonId != null) {
                        int _tmpId = _cursor.getInt(0);
                        Integer _tmpAmenityId = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                        Integer _tmpAnnouncementAttachmentId = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
                        Integer _tmpAnnouncementPhotoId = _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3));
                        Integer _tmpEventAttachmentId = _cursor.isNull(4) ? null : Integer.valueOf(_cursor.getInt(4));
                        Integer _tmpEventPhotoId = _cursor.isNull(5) ? null : Integer.valueOf(_cursor.getInt(5));
                        Integer _tmpPropertyId = _cursor.isNull(6) ? null : Integer.valueOf(_cursor.getInt(6));
                        Integer _tmpUnitId = _cursor.isNull(7) ? null : Integer.valueOf(_cursor.getInt(7));
                        Integer _tmpPersonId2 = _cursor.isNull(8) ? null : Integer.valueOf(_cursor.getInt(8));
                        Integer _tmpUnitPaymentId = _cursor.isNull(9) ? null : Integer.valueOf(_cursor.getInt(9));
                        Integer _tmpWorkOrderId = _cursor.isNull(10) ? null : Integer.valueOf(_cursor.getInt(10));
                        Integer _tmpWorkOrderCommentId = _cursor.isNull(11) ? null : Integer.valueOf(_cursor.getInt(11));
                        UploadKind _tmpType = toUploadKind(_cursor.getString(12));
                        String _tmpPath = _cursor.isNull(13) ? null : _cursor.getString(13);
                        String _tmpFileName = _cursor.isNull(14) ? null : _cursor.getString(14);
                        String _tmpLabel = _cursor.isNull(15) ? null : _cursor.getString(15);
                        String _tmpContentType = _cursor.isNull(16) ? null : _cursor.getString(16);
                        Visibility _tmpVisibility = toVisibility(_cursor.getString(17));
                        String _tmpPrivateUrl = _cursor.isNull(18) ? null : _cursor.getString(18);
                        String _tmpLocalFilePath = _cursor.isNull(19) ? null : _cursor.getString(19);
                        // The built Attachment goes into the list for its personId; several rows
                        // for one person are appended in cursor order.
                        _meta = new Attachment(_tmpId, _tmpAmenityId, _tmpAnnouncementAttachmentId, _tmpAnnouncementPhotoId, _tmpEventAttachmentId, _tmpEventPhotoId, _tmpPropertyId, _tmpUnitId, _tmpPersonId2, _tmpUnitPaymentId, _tmpWorkOrderId, _tmpWorkOrderCommentId, _tmpType, _tmpPath, _tmpFileName, _tmpLabel, _tmpContentType, _tmpVisibility, _tmpPrivateUrl, _tmpLocalFilePath);
                        _tmpPersonId.add(_meta);
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Appends EmergencyContact rows to lists keyed by rolePersonId; fetchRolePersonsById supplies
     * one empty list per role person id before calling.
     */
    public final void fetchEmergencyContactsByRolePersonId(LongSparseArray<ArrayList<EmergencyContact>> map) {
        if (!map.isEmpty()) {
            if (map.size() > 999) {
                LongSparseArray<ArrayList<EmergencyContact>> _tmpInnerMap = new LongSparseArray<>(999);
                int _mapIndex = 0;
                int _tmpIndex = 0;
                int _limit = map.size();
                while (_mapIndex < _limit) {
                    _tmpInnerMap.put(map.keyAt(_mapIndex), map.valueAt(_mapIndex));
                    _mapIndex++;
                    _tmpIndex++;
                    if (_tmpIndex == 999) {
                        fetchEmergencyContactsByRolePersonId(_tmpInnerMap);
                        _tmpInnerMap = new LongSparseArray<>(999);
                        _tmpIndex = 0;
                    }
                }
                if (_tmpIndex > 0) {
                    fetchEmergencyContactsByRolePersonId(_tmpInnerMap);
                    return;
                }
                return;
            }
            // Four columns are selected and read back by index 0 to 3 when each contact is built.
            StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`rolePersonId`,`name`,`phoneNumber` FROM `emergency_contacts` WHERE `rolePersonId` IN (");
            int _argCount = SharedHelpers.appendIndexedName(map, _stringBuilder, ")") + 0;
            String _sql = _stringBuilder.toString();
            RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
            int _argIndex = 1;
            for (int _mapIndex2 = 0; _mapIndex2 < map.size(); _mapIndex2++) {
                _argIndex = SharedHelpers.writeEntryAndAdvance(map, _mapIndex2, _stmt, _argIndex, _argIndex, 1);
            }
            Cursor _cursor = DBUtil.query(this.__db, _stmt, false);
            try {
                int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "rolePersonId");
                if (_itemKeyIndex == -1) {
                    return;
                }
                while (_cursor.moveToNext()) {
                    // A row is kept only if its rolePersonId has a list in the map; all others are
                    // skipped.
                    long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    ArrayList<EmergencyContact> _tmpRolePersonId = map.get(_tmpKey, null);
                    if (_tmpRolePersonId != null) {
                        int _tmpId = _cursor.getInt(0);
                        // rolePersonId is read as a plain int here, unlike the boxed foreign keys
                        // elsewhere, so the model always receives a number.
                        int _tmpRolePersonId2 = _cursor.getInt(1);
                        String _tmpName = _cursor.isNull(2) ? null : _cursor.getString(2);
                        String _tmpPhoneNumber = _cursor.isNull(3) ? null : _cursor.getString(3);
                        EmergencyContact _item_1 = new EmergencyContact(_tmpId, _tmpRolePersonId2, _tmpName, _tmpPhoneNumber);
                        _tmpRolePersonId.add(_item_1);
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Replaces each placeholder with a FullIdentityDocument that pairs the document row with its
     * attachment. fetchPersonsById calls it four times, once per document column (rfcId, curpId,
     * ineId, passportId), each with its own map, so this loader and its attachment load can run up
     * to four times per person load.
     */
    public final void fetchIdentityDocumentsById(LongSparseArray<FullIdentityDocument> map) {
        IdentityDocument identityDocumentEntity;
        if (!map.isEmpty()) {
            if (map.size() > 999) {
                LongSparseArray<FullIdentityDocument> _tmpInnerMap = new LongSparseArray<>(999);
                int _mapIndex = 0;
                int _tmpIndex = 0;
                int _limit = map.size();
                while (_mapIndex < _limit) {
                    // Placeholder entries are copied into sub-maps of at most 999 keys; results
                    // come back through putAll after each recursive call.
                    _mapIndex = SharedHelpers.setEntryAndAdvance(map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                    _tmpIndex++;
                    if (_tmpIndex == 999) {
                        fetchIdentityDocumentsById(_tmpInnerMap);
                        map.putAll(_tmpInnerMap);
                        _tmpInnerMap = new LongSparseArray<>(999);
                        _tmpIndex = 0;
                    }
                }
                if (_tmpIndex > 0) {
                    fetchIdentityDocumentsById(_tmpInnerMap);
                    map.putAll(_tmpInnerMap);
                    return;
                }
                return;
            }
            StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`attachmentId`,`type`,`value`,`createdAtString` FROM `identity_documents` WHERE `id` IN (");
            int _argCount = SharedHelpers.appendIndexedName(map, _stringBuilder, ")") + 0;
            String _sql = _stringBuilder.toString();
            RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
            int _argIndex = 1;
            for (int _mapIndex2 = 0; _mapIndex2 < map.size(); _mapIndex2++) {
                _argIndex = SharedHelpers.writeEntryAndAdvance(map, _mapIndex2, _stmt, _argIndex, _argIndex, 1);
            }
            // true because the cursor is rewound for a second pass after the attachments are
            // loaded.
            Cursor _cursor = DBUtil.query(this.__db, _stmt, true);
            try {
                int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
                if (_itemKeyIndex == -1) {
                    return;
                }
                // Attachment ids come from column 1; rows with a NULL attachmentId add nothing
                // here.
                LongSparseArray<Attachment> _collectionAttachmentId = new LongSparseArray<>();
                while (_cursor.moveToNext()) {
                    if (!_cursor.isNull(1)) {
                        long _tmpKey = _cursor.getLong(1);
                        _collectionAttachmentId.put(_tmpKey, null);
                    }
                }
                // Rewinds so the build loop starts again from the first row.
                _cursor.moveToPosition(-1);
                // Must run before the build loop, which reads the attachments back out of this
                // map.
                fetchAttachmentsById(_collectionAttachmentId);
                while (_cursor.moveToNext()) {
                    if (!_cursor.isNull(_itemKeyIndex)) {
                        long _tmpKey2 = _cursor.getLong(_itemKeyIndex);
                        if (map.containsKey(_tmpKey2)) {
                            // The document part is null only when all five columns are NULL; a row
                            // with just an id still yields a document.
                            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4)) {
                                identityDocumentEntity = null;
                            } else {
                                int _tmpId = _cursor.getInt(0);
                                Integer _tmpAttachmentId = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                                // Document type text maps exactly to INE, RFC, CURP or PASSPORT;
                                // NULL gives null and any other value throws
                                // IllegalArgumentException.
                                String _tmpTmp = _cursor.getString(2);
                                IdentityDocumentType _tmpType;
                                if (_tmpTmp == null) {
                                    _tmpType = null;
                                } else {
                                    switch (_tmpTmp) {
                                        case "INE":
                                            _tmpType = IdentityDocumentType.INE;
                                            break;
                                        case "RFC":
                                            _tmpType = IdentityDocumentType.RFC;
                                            break;
                                        case "CURP":
                                            _tmpType = IdentityDocumentType.CURP;
                                            break;
                                        case "PASSPORT":
                                            _tmpType = IdentityDocumentType.PASSPORT;
                                            break;
                                        default:
                                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpTmp);
                                    }
                                }
                                String _tmpValue = _cursor.isNull(3) ? null : _cursor.getString(3);
                                String _tmpCreatedAtString = _cursor.isNull(4) ? null : _cursor.getString(4);
                                identityDocumentEntity = new IdentityDocument(_tmpId, _tmpAttachmentId, _tmpType, _tmpValue, _tmpCreatedAtString);
                            }
                            // A NULL attachmentId yields a null attachment, and so does an id with
                            // no row in attachments, because its placeholder was never replaced.
                            Attachment _tmpAttachment = _cursor.isNull(1) ? null : _collectionAttachmentId.get(_cursor.getLong(1), null);
                            FullIdentityDocument _item_1 = new FullIdentityDocument(identityDocumentEntity, _tmpAttachment);
                            // Replaces the caller's placeholder for this document id with the
                            // paired result.
                            map.put(_tmpKey2, _item_1);
                        }
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Replaces each placeholder with a KnownVisitorEntityAndLogo that pairs the entity row with
     * its logo attachment; getById is the caller and passes the knownVisitorEntityId values it
     * gathered.
     */
    public final void fetchKnownVisitorEntitiesById(LongSparseArray<KnownVisitorEntityAndLogo> map) {
        VisitorType _tmpType;
        KnownVisitor knownVisitorEntity;
        if (!map.isEmpty()) {
            if (map.size() > 999) {
                LongSparseArray<KnownVisitorEntityAndLogo> _tmpInnerMap = new LongSparseArray<>(999);
                int _mapIndex = 0;
                int _tmpIndex = 0;
                int _limit = map.size();
                while (_mapIndex < _limit) {
                    _mapIndex = SharedHelpers.setEntryAndAdvance(map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                    _tmpIndex++;
                    if (_tmpIndex == 999) {
                        fetchKnownVisitorEntitiesById(_tmpInnerMap);
                        map.putAll(_tmpInnerMap);
                        _tmpInnerMap = new LongSparseArray<>(999);
                        _tmpIndex = 0;
                    }
                }
                if (_tmpIndex > 0) {
                    fetchKnownVisitorEntitiesById(_tmpInnerMap);
                    map.putAll(_tmpInnerMap);
                    return;
                }
                return;
            }
            StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`logoId`,`name`,`favorite`,`type` FROM `known_visitor_entities` WHERE `id` IN (");
            int _argCount = SharedHelpers.appendIndexedName(map, _stringBuilder, ")") + 0;
            String _sql = _stringBuilder.toString();
            RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
            int _argIndex = 1;
            for (int _mapIndex2 = 0; _mapIndex2 < map.size(); _mapIndex2++) {
                _argIndex = SharedHelpers.writeEntryAndAdvance(map, _mapIndex2, _stmt, _argIndex, _argIndex, 1);
            }
            // true because the cursor is read twice, once to gather logo ids and once to build
            // results.
            Cursor _cursor = DBUtil.query(this.__db, _stmt, true);
            try {
                int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
                if (_itemKeyIndex == -1) {
                    return;
                }
                LongSparseArray<Attachment> _collectionLogoId = new LongSparseArray<>();
                while (_cursor.moveToNext()) {
                    // logoId is gathered without a NULL check, unlike photo and attachment ids in
                    // the other loaders; in the build pass it is read as a plain int and looked up
                    // the same way.
                    long _tmpKey = _cursor.getLong(1);
                    _collectionLogoId.put(_tmpKey, null);
                }
                // Rewinds so the second loop sees every row again.
                _cursor.moveToPosition(-1);
                // Loads all logos in one call before any entity is built.
                fetchAttachmentsById(_collectionLogoId);
                while (_cursor.moveToNext()) {
                    if (!_cursor.isNull(_itemKeyIndex)) {
                        long _tmpKey2 = _cursor.getLong(_itemKeyIndex);
                        if (map.containsKey(_tmpKey2)) {
                            // The entity part is null only when all five columns are NULL.
                            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4)) {
                                knownVisitorEntity = null;
                            } else {
                                int _tmpId = _cursor.getInt(0);
                                int _tmpLogoId = _cursor.getInt(1);
                                String _tmpName = _cursor.isNull(2) ? null : _cursor.getString(2);
                                // favorite is stored as an integer; any nonzero value reads as
                                // true, 0 as false.
                                boolean _tmpFavorite = _cursor.getInt(3) != 0;
                                // Known-visitor type text accepts SERVICE_PROVIDER,
                                // TRANSPORTATION, AUTHORITY and DELIVERY; NULL gives null and
                                // anything else throws.
                                String _tmpTmp = _cursor.getString(4);
                                if (_tmpTmp == null) {
                                    _tmpType = null;
                                } else {
                                    switch (_tmpTmp) {
                                        case "SERVICE_PROVIDER":
                                            _tmpType = VisitorType.SERVICE_PROVIDER;
                                            break;
                                        case "TRANSPORTATION":
                                            _tmpType = VisitorType.TRANSPORTATION;
                                            break;
                                        case "AUTHORITY":
                                            _tmpType = VisitorType.AUTHORITY;
                                            break;
                                        case "DELIVERY":
                                            _tmpType = VisitorType.DELIVERY;
                                            break;
                                        default:
                                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpTmp);
                                    }
                                }
                                knownVisitorEntity = new KnownVisitor(_tmpId, _tmpLogoId, _tmpName, _tmpFavorite, _tmpType);
                            }
                            // The logo lookup always consults the map; a logo id with no row in
                            // attachments gives a null logo.
                            Attachment _tmpLogo = _collectionLogoId.get(_cursor.getLong(1), null);
                            KnownVisitorEntityAndLogo _item_1 = new KnownVisitorEntityAndLogo(knownVisitorEntity, _tmpLogo);
                            // Replaces the caller's placeholder for this entity id.
                            map.put(_tmpKey2, _item_1);
                        }
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Appends LabeledValue rows, such as contact entries, to per-person lists keyed by personId;
     * fetchPersonsById creates one empty list per person before calling.
     */
    public final void fetchLabeledValuesByPersonId(LongSparseArray<ArrayList<LabeledValue>> map) {
        if (!map.isEmpty()) {
            if (map.size() > 999) {
                LongSparseArray<ArrayList<LabeledValue>> _tmpInnerMap = new LongSparseArray<>(999);
                int _mapIndex = 0;
                int _tmpIndex = 0;
                int _limit = map.size();
                while (_mapIndex < _limit) {
                    _tmpInnerMap.put(map.keyAt(_mapIndex), map.valueAt(_mapIndex));
                    _mapIndex++;
                    _tmpIndex++;
                    if (_tmpIndex == 999) {
                        fetchLabeledValuesByPersonId(_tmpInnerMap);
                        _tmpInnerMap = new LongSparseArray<>(999);
                        _tmpIndex = 0;
                    }
                }
                if (_tmpIndex > 0) {
                    fetchLabeledValuesByPersonId(_tmpInnerMap);
                    return;
                }
                return;
            }
            StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`organizationId`,`propertyId`,`personId`,`unitId`,`value`,`type`,`label`,`position`,`isPublic`,`enabledForAuthorizations` FROM `labeled_values` WHERE `personId` IN (");
            int _argCount = SharedHelpers.appendIndexedName(map, _stringBuilder, ")") + 0;
            String _sql = _stringBuilder.toString();
            RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
            int _argIndex = 1;
            for (int _mapIndex2 = 0; _mapIndex2 < map.size(); _mapIndex2++) {
                _argIndex = SharedHelpers.writeEntryAndAdvance(map, _mapIndex2, _stmt, _argIndex, _argIndex, 1);
            }
            Cursor _cursor = DBUtil.query(this.__db, _stmt, false);
            try {
                int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "personId");
                if (_itemKeyIndex == -1) {
                    return;
                }
                while (_cursor.moveToNext()) {
                    // Rows whose personId has no list in the map are skipped.
                    long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    ArrayList<LabeledValue> _tmpPersonId = map.get(_tmpKey, null);
                    if (_tmpPersonId != null) {
                        int _tmpId = _cursor.getInt(0);
                        Integer _tmpOrganizationId = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                        Integer _tmpPropertyId = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
                        Integer _tmpPersonId2 = _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3));
                        Integer _tmpUnitId = _cursor.isNull(4) ? null : Integer.valueOf(_cursor.getInt(4));
                        String _tmpValue = _cursor.isNull(5) ? null : _cursor.getString(5);
                        // Contact type text accepts EMAIL, PHONE, SOCIAL_MEDIA and WEBSITE; NULL
                        // gives null and any other string throws IllegalArgumentException.
                        String _tmpTmp = _cursor.getString(6);
                        ContactType _tmpType;
                        if (_tmpTmp == null) {
                            _tmpType = null;
                        } else {
                            switch (_tmpTmp) {
                                case "EMAIL":
                                    _tmpType = ContactType.EMAIL;
                                    break;
                                case "PHONE":
                                    _tmpType = ContactType.PHONE;
                                    break;
                                case "SOCIAL_MEDIA":
                                    _tmpType = ContactType.SOCIAL_MEDIA;
                                    break;
                                case "WEBSITE":
                                    _tmpType = ContactType.WEBSITE;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpTmp);
                            }
                        }
                        String _tmpLabel = _cursor.isNull(7) ? null : _cursor.getString(7);
                        // position is a double read directly from column 8, and the two flags
                        // after it treat any nonzero integer as true.
                        double _tmpPosition = _cursor.getDouble(8);
                        boolean _tmpIsPublic = _cursor.getInt(9) != 0;
                        boolean _tmpEnabledForAuthorizations = _cursor.getInt(10) != 0;
                        LabeledValue _item_1 = new LabeledValue(_tmpId, _tmpOrganizationId, _tmpPropertyId, _tmpPersonId2, _tmpUnitId, _tmpValue, _tmpType, _tmpLabel, _tmpPosition, _tmpIsPublic, _tmpEnabledForAuthorizations);
                        _tmpPersonId.add(_item_1);
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Replaces each placeholder with a ManualVisitorEntityAndLogo pairing the manual-visitor row
     * with its photo attachment; getById passes the manualVisitorEntityId values it gathered.
     */
    public final void fetchManualVisitorsById(LongSparseArray<ManualVisitorEntityAndLogo> map) {
        VisitType _tmpType;
        ManualVisitorEntity manualVisitorEntityEntity;
        if (!map.isEmpty()) {
            if (map.size() > 999) {
                LongSparseArray<ManualVisitorEntityAndLogo> _tmpInnerMap = new LongSparseArray<>(999);
                int _mapIndex = 0;
                int _tmpIndex = 0;
                int _limit = map.size();
                while (_mapIndex < _limit) {
                    _mapIndex = SharedHelpers.setEntryAndAdvance(map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                    _tmpIndex++;
                    if (_tmpIndex == 999) {
                        fetchManualVisitorsById(_tmpInnerMap);
                        map.putAll(_tmpInnerMap);
                        _tmpInnerMap = new LongSparseArray<>(999);
                        _tmpIndex = 0;
                    }
                }
                if (_tmpIndex > 0) {
                    fetchManualVisitorsById(_tmpInnerMap);
                    map.putAll(_tmpInnerMap);
                    return;
                }
                return;
            }
            StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`photoId`,`type`,`name`,`createdAt`,`updatedAt` FROM `manual_visitors` WHERE `id` IN (");
            int _argCount = SharedHelpers.appendIndexedName(map, _stringBuilder, ")") + 0;
            String _sql = _stringBuilder.toString();
            RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
            int _argIndex = 1;
            for (int _mapIndex2 = 0; _mapIndex2 < map.size(); _mapIndex2++) {
                _argIndex = SharedHelpers.writeEntryAndAdvance(map, _mapIndex2, _stmt, _argIndex, _argIndex, 1);
            }
            // true because the cursor is rewound after the photo ids are gathered.
            Cursor _cursor = DBUtil.query(this.__db, _stmt, true);
            try {
                int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
                if (_itemKeyIndex == -1) {
                    return;
                }
                LongSparseArray<Attachment> _collectionPhotoId = new LongSparseArray<>();
                while (_cursor.moveToNext()) {
                    // NULL photoIds are skipped, so only set photos are queried.
                    if (!_cursor.isNull(1)) {
                        long _tmpKey = _cursor.getLong(1);
                        _collectionPhotoId.put(_tmpKey, null);
                    }
                }
                _cursor.moveToPosition(-1);
                fetchAttachmentsById(_collectionPhotoId);
                while (_cursor.moveToNext()) {
                    if (!_cursor.isNull(_itemKeyIndex)) {
                        long _tmpKey2 = _cursor.getLong(_itemKeyIndex);
                        if (map.containsKey(_tmpKey2)) {
                            // The entity part is null only when all six columns are NULL.
                            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5)) {
                                manualVisitorEntityEntity = null;
                            } else {
                                int _tmpId = _cursor.getInt(0);
                                Integer _tmpPhotoId = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                                // Manual-visitor type accepts only SERVICE_PROVIDER,
                                // TRANSPORTATION and DELIVERY; unlike known visitors, "AUTHORITY"
                                // here throws IllegalArgumentException.
                                String _tmpTmp = _cursor.getString(2);
                                if (_tmpTmp == null) {
                                    _tmpType = null;
                                } else {
                                    switch (_tmpTmp) {
                                        case "SERVICE_PROVIDER":
                                            _tmpType = VisitType.SERVICE_PROVIDER;
                                            break;
                                        case "TRANSPORTATION":
                                            _tmpType = VisitType.TRANSPORTATION;
                                            break;
                                        case "DELIVERY":
                                            _tmpType = VisitType.DELIVERY;
                                            break;
                                        default:
                                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpTmp);
                                    }
                                }
                                String _tmpName = _cursor.isNull(3) ? null : _cursor.getString(3);
                                String _tmpCreatedAt = _cursor.isNull(4) ? null : _cursor.getString(4);
                                String _tmpUpdatedAt = _cursor.isNull(5) ? null : _cursor.getString(5);
                                manualVisitorEntityEntity = new ManualVisitorEntity(_tmpId, _tmpPhotoId, _tmpType, _tmpName, _tmpCreatedAt, _tmpUpdatedAt);
                            }
                            // A NULL photoId, or one with no attachment row, yields a null photo.
                            Attachment _tmpPhoto = _cursor.isNull(1) ? null : _collectionPhotoId.get(_cursor.getLong(1), null);
                            ManualVisitorEntityAndLogo _item_1 = new ManualVisitorEntityAndLogo(manualVisitorEntityEntity, _tmpPhoto);
                            // Replaces the caller's placeholder for this visitor id.
                            map.put(_tmpKey2, _item_1);
                        }
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Appends NotificationPreference rows to per-role-person lists keyed by rolePersonId;
     * fetchRolePersonsById supplies the empty lists.
     */
    public final void fetchNotificationPreferencesByRolePersonId(LongSparseArray<ArrayList<NotificationPreference>> map) {
        if (!map.isEmpty()) {
            if (map.size() > 999) {
                LongSparseArray<ArrayList<NotificationPreference>> _tmpInnerMap = new LongSparseArray<>(999);
                int _mapIndex = 0;
                int _tmpIndex = 0;
                int _limit = map.size();
                while (_mapIndex < _limit) {
                    _tmpInnerMap.put(map.keyAt(_mapIndex), map.valueAt(_mapIndex));
                    _mapIndex++;
                    _tmpIndex++;
                    if (_tmpIndex == 999) {
                        fetchNotificationPreferencesByRolePersonId(_tmpInnerMap);
                        _tmpInnerMap = new LongSparseArray<>(999);
                        _tmpIndex = 0;
                    }
                }
                if (_tmpIndex > 0) {
                    fetchNotificationPreferencesByRolePersonId(_tmpInnerMap);
                    return;
                }
                return;
            }
            StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`rolePersonId`,`type`,`email`,`phoneCall`,`pushNotification`,`whatsApp` FROM `notification_preferences` WHERE `rolePersonId` IN (");
            int _argCount = SharedHelpers.appendIndexedName(map, _stringBuilder, ")") + 0;
            String _sql = _stringBuilder.toString();
            RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
            int _argIndex = 1;
            for (int _mapIndex2 = 0; _mapIndex2 < map.size(); _mapIndex2++) {
                _argIndex = SharedHelpers.writeEntryAndAdvance(map, _mapIndex2, _stmt, _argIndex, _argIndex, 1);
            }
            Cursor _cursor = DBUtil.query(this.__db, _stmt, false);
            try {
                int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "rolePersonId");
                if (_itemKeyIndex == -1) {
                    return;
                }
                while (_cursor.moveToNext()) {
                    // The key is looked up directly; rows whose rolePersonId has no list are
                    // skipped.
                    ArrayList<NotificationPreference> _tmpRolePersonId = map.get(_cursor.getLong(_itemKeyIndex), null);
                    if (_tmpRolePersonId != null) {
                        int _tmpId = _cursor.getInt(0);
                        int _tmpRolePersonId2 = _cursor.getInt(1);
                        // type goes through toNotificationType, which accepts 27 fixed names; the
                        // four channel flags after it treat any nonzero integer as true.
                        NotificationType _tmpType = toNotificationType(_cursor.getString(2));
                        boolean _tmpEmail = _cursor.getInt(3) != 0;
                        boolean _tmpPhoneCall = _cursor.getInt(4) != 0;
                        boolean _tmpPushNotification = _cursor.getInt(5) != 0;
                        boolean _tmpWhatsApp = _cursor.getInt(6) != 0;
                        NotificationPreference _item_1 = new NotificationPreference(_tmpId, _tmpRolePersonId2, _tmpType, _tmpEmail, _tmpPhoneCall, _tmpPushNotification, _tmpWhatsApp);
                        _tmpRolePersonId.add(_item_1);
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Replaces each placeholder with a FullPerson: the person row plus avatar, user, four identity
     * documents, marriage certificate and the person's labeled values, addresses, attachments and
     * access cards. Callers are getById, for the creator, and fetchRolePersonsById. One call can
     * issue many queries, because several of the loaders it calls load their own relations.
     */
    public final void fetchPersonsById(LongSparseArray<FullPerson> map) {
        Person personEntity;
        if (!map.isEmpty()) {
            if (map.size() > 999) {
                LongSparseArray<FullPerson> _tmpInnerMap = new LongSparseArray<>(999);
                int _mapIndex = 0;
                int _tmpIndex = 0;
                int _limit = map.size();
                while (_mapIndex < _limit) {
                    // Placeholder entries are batched 999 at a time; each batch's FullPerson
                    // values return through putAll.
                    _mapIndex = SharedHelpers.setEntryAndAdvance(map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                    _tmpIndex++;
                    if (_tmpIndex == 999) {
                        fetchPersonsById(_tmpInnerMap);
                        map.putAll(_tmpInnerMap);
                        _tmpInnerMap = new LongSparseArray<>(999);
                        _tmpIndex = 0;
                    }
                }
                if (_tmpIndex > 0) {
                    fetchPersonsById(_tmpInnerMap);
                    map.putAll(_tmpInnerMap);
                    return;
                }
                return;
            }
            StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`avatarId`,`userId`,`marriageCertificateId`,`curpId`,`ineId`,`passportId`,`rfcId`,`type`,`firstName`,`middleName`,`firstLastName`,`secondLastName`,`title`,`legalEntityName`,`doingBusinessAs`,`nationality`,`occupation`,`maritalStatus`,`birthdateString`,`whatsAppNumber`,`faceImageData`,`publicEmail`,`publicWhatsAppNumber`,`useWhatsAppForAuthorizationCalls` FROM `persons` WHERE `id` IN (");
            int _argCount = SharedHelpers.appendIndexedName(map, _stringBuilder, ")") + 0;
            String _sql = _stringBuilder.toString();
            RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
            int _argIndex = 1;
            for (int _mapIndex2 = 0; _mapIndex2 < map.size(); _mapIndex2++) {
                _argIndex = SharedHelpers.writeEntryAndAdvance(map, _mapIndex2, _stmt, _argIndex, _argIndex, 1);
            }
            // true because the cursor is rewound for the build pass after all eleven related
            // loads.
            Cursor _cursor = DBUtil.query(this.__db, _stmt, true);
            try {
                int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
                if (_itemKeyIndex == -1) {
                    return;
                }
                // Eleven relation maps: seven single-valued ones keyed by the related id, and four
                // list maps keyed by this person's own id.
                LongSparseArray<Attachment> _collectionAvatarId = new LongSparseArray<>();
                LongSparseArray<User> _collectionUserId = new LongSparseArray<>();
                LongSparseArray<FullIdentityDocument> _collectionRfcId = new LongSparseArray<>();
                LongSparseArray<FullIdentityDocument> _collectionCurpId = new LongSparseArray<>();
                LongSparseArray<FullIdentityDocument> _collectionIneId = new LongSparseArray<>();
                LongSparseArray<FullIdentityDocument> _collectionPassportId = new LongSparseArray<>();
                LongSparseArray<Attachment> _collectionMarriageCertificateId = new LongSparseArray<>();
                LongSparseArray<ArrayList<LabeledValue>> _collectionLabeledValueList = new LongSparseArray<>();
                LongSparseArray<ArrayList<FullAddress>> _collectionFullAddressList = new LongSparseArray<>();
                LongSparseArray<ArrayList<Attachment>> _collectionAttachmentList = new LongSparseArray<>();
                LongSparseArray<ArrayList<AccessCard>> _collectionAccessCardList = new LongSparseArray<>();
                while (_cursor.moveToNext()) {
                    // avatarId is gathered without a NULL check, unlike the other id columns,
                    // which are each gathered only when not NULL.
                    _collectionAvatarId.put(_cursor.getLong(1), null);
                    if (!_cursor.isNull(2)) {
                        _collectionUserId.put(_cursor.getLong(2), null);
                    }
                    // rfcId is column 7 and is gathered before curpId (4), ineId (5) and
                    // passportId (6); the order of these checks does not matter because each id
                    // goes to its own map.
                    if (!_cursor.isNull(7)) {
                        _collectionRfcId.put(_cursor.getLong(7), null);
                    }
                    if (!_cursor.isNull(4)) {
                        _collectionCurpId.put(_cursor.getLong(4), null);
                    }
                    if (!_cursor.isNull(5)) {
                        _collectionIneId.put(_cursor.getLong(5), null);
                    }
                    if (!_cursor.isNull(6)) {
                        _collectionPassportId.put(_cursor.getLong(6), null);
                    }
                    if (!_cursor.isNull(3)) {
                        _collectionMarriageCertificateId.put(_cursor.getLong(3), null);
                    }
                    // The person id is read four times, once per list map; a list is created only
                    // when that key has none yet, so each person gets exactly one list per
                    // relation.
                    long _tmpKey = _cursor.getLong(0);
                    if (_collectionLabeledValueList.get(_tmpKey, null) == null) {
                        _collectionLabeledValueList.put(_tmpKey, new ArrayList<>());
                    }
                    long _tmpKey2 = _cursor.getLong(0);
                    if (_collectionFullAddressList.get(_tmpKey2, null) == null) {
                        _collectionFullAddressList.put(_tmpKey2, new ArrayList<>());
                    }
                    long _tmpKey3 = _cursor.getLong(0);
                    if (_collectionAttachmentList.get(_tmpKey3, null) == null) {
                        _collectionAttachmentList.put(_tmpKey3, new ArrayList<>());
                    }
                    long _tmpKey4 = _cursor.getLong(0);
                    if (_collectionAccessCardList.get(_tmpKey4, null) == null) {
                        _collectionAccessCardList.put(_tmpKey4, new ArrayList<>());
                    }
                }
                // Rewinds so the build loop can read every row again.
                _cursor.moveToPosition(-1);
                // All eleven loads run before the build pass. The four identity-document loads
                // each load attachments in turn, and fetchAddressesByPersonId loads parent
                // addresses and proofs, so one call fans out into many queries, each capped at 999
                // keys.
                fetchAttachmentsById(_collectionAvatarId);
                fetchUsersById(_collectionUserId);
                fetchIdentityDocumentsById(_collectionRfcId);
                fetchIdentityDocumentsById(_collectionCurpId);
                fetchIdentityDocumentsById(_collectionIneId);
                fetchIdentityDocumentsById(_collectionPassportId);
                fetchAttachmentsById(_collectionMarriageCertificateId);
                fetchLabeledValuesByPersonId(_collectionLabeledValueList);
                fetchAddressesByPersonId(_collectionFullAddressList);
                fetchAttachmentsByPersonId(_collectionAttachmentList);
                fetchAccessCardsByPersonId(_collectionAccessCardList);
                while (_cursor.moveToNext()) {
                    if (!_cursor.isNull(_itemKeyIndex)) {
                        long _tmpKey5 = _cursor.getLong(_itemKeyIndex);
                        if (map.containsKey(_tmpKey5)) {
                            // The person part is null only when all 25 selected columns are NULL.
                            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21) && _cursor.isNull(22) && _cursor.isNull(23) && _cursor.isNull(24)) {
                                personEntity = null;
                            } else {
                                int _tmpId = _cursor.getInt(0);
                                // avatarId is read as a plain int, matching how it was gathered
                                // without a NULL check.
                                int _tmpAvatarId = _cursor.getInt(1);
                                Integer _tmpUserId = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
                                Integer _tmpMarriageCertificateId = _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3));
                                Integer _tmpCurpId = _cursor.isNull(4) ? null : Integer.valueOf(_cursor.getInt(4));
                                Integer _tmpIneId = _cursor.isNull(5) ? null : Integer.valueOf(_cursor.getInt(5));
                                Integer _tmpPassportId = _cursor.isNull(6) ? null : Integer.valueOf(_cursor.getInt(6));
                                Integer _tmpRfcId = _cursor.isNull(7) ? null : Integer.valueOf(_cursor.getInt(7));
                                // Person type text accepts only LEGAL_ENTITY and HUMAN; NULL gives
                                // null and anything else throws.
                                String _tmpTmp = _cursor.getString(8);
                                PersonType2 _tmpType;
                                if (_tmpTmp == null) {
                                    _tmpType = null;
                                } else if (_tmpTmp.equals("LEGAL_ENTITY")) {
                                    _tmpType = PersonType2.LEGAL_ENTITY;
                                } else if (_tmpTmp.equals("HUMAN")) {
                                    _tmpType = PersonType2.HUMAN;
                                } else {
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpTmp);
                                }
                                String _tmpFirstName = _cursor.isNull(9) ? null : _cursor.getString(9);
                                String _tmpMiddleName = _cursor.isNull(10) ? null : _cursor.getString(10);
                                String _tmpFirstLastName = _cursor.isNull(11) ? null : _cursor.getString(11);
                                String _tmpSecondLastName = _cursor.isNull(12) ? null : _cursor.getString(12);
                                String _tmpTitle = _cursor.isNull(13) ? null : _cursor.getString(13);
                                String _tmpLegalEntityName = _cursor.isNull(14) ? null : _cursor.getString(14);
                                String _tmpDoingBusinessAs = _cursor.isNull(15) ? null : _cursor.getString(15);
                                String _tmpNationality = _cursor.isNull(16) ? null : _cursor.getString(16);
                                String _tmpOccupation = _cursor.isNull(17) ? null : _cursor.getString(17);
                                String _tmpMaritalStatus = _cursor.isNull(18) ? null : _cursor.getString(18);
                                String _tmpBirthdateString = _cursor.isNull(19) ? null : _cursor.getString(19);
                                String _tmpWhatsAppNumber = _cursor.isNull(20) ? null : _cursor.getString(20);
                                String _tmpFaceImageData = _cursor.isNull(21) ? null : _cursor.getString(21);
                                // The three flags at 22 to 24 are stored as integers; any nonzero
                                // value reads as true.
                                boolean _tmpPublicEmail = _cursor.getInt(22) != 0;
                                boolean _tmpPublicWhatsAppNumber = _cursor.getInt(23) != 0;
                                boolean _tmpUseWhatsAppForAuthorizationCalls = _cursor.getInt(24) != 0;
                                personEntity = new Person(_tmpId, _tmpAvatarId, _tmpUserId, _tmpMarriageCertificateId, _tmpCurpId, _tmpIneId, _tmpPassportId, _tmpRfcId, _tmpType, _tmpFirstName, _tmpMiddleName, _tmpFirstLastName, _tmpSecondLastName, _tmpTitle, _tmpLegalEntityName, _tmpDoingBusinessAs, _tmpNationality, _tmpOccupation, _tmpMaritalStatus, _tmpBirthdateString, _tmpWhatsAppNumber, _tmpFaceImageData, _tmpPublicEmail, _tmpPublicWhatsAppNumber, _tmpUseWhatsAppForAuthorizationCalls);
                            }
                            // The avatar lookup always consults its map, while the other
                            // single-valued relations are null whenever their id column is NULL.
                            Attachment _tmpAvatar = _collectionAvatarId.get(_cursor.getLong(1), null);
                            User _tmpUser = _cursor.isNull(2) ? null : _collectionUserId.get(_cursor.getLong(2), null);
                            // Each identity document is read from its own map, so an rfcId of 5
                            // and a curpId of 5 resolve through separate loads of the same row.
                            FullIdentityDocument _tmpRfc = _cursor.isNull(7) ? null : _collectionRfcId.get(_cursor.getLong(7), null);
                            FullIdentityDocument _tmpCurp = _cursor.isNull(4) ? null : _collectionCurpId.get(_cursor.getLong(4), null);
                            FullIdentityDocument _tmpIne = _cursor.isNull(5) ? null : _collectionIneId.get(_cursor.getLong(5), null);
                            FullIdentityDocument _tmpPassport = _cursor.isNull(6) ? null : _collectionPassportId.get(_cursor.getLong(6), null);
                            Attachment _tmpMarriageCertificate = _cursor.isNull(3) ? null : _collectionMarriageCertificateId.get(_cursor.getLong(3), null);
                            // The first pass created a list for every person id it read, so the
                            // fallback new list only guards against a missing entry.
                            ArrayList<LabeledValue> _tmpLabeledValueList = _collectionLabeledValueList.get(_cursor.getLong(0), null);
                            if (_tmpLabeledValueList == null) {
                                _tmpLabeledValueList = new ArrayList<>();
                            }
                            ArrayList<FullAddress> _tmpFullAddressList = _collectionFullAddressList.get(_cursor.getLong(0), null);
                            if (_tmpFullAddressList == null) {
                                _tmpFullAddressList = new ArrayList<>();
                            }
                            ArrayList<Attachment> _tmpAttachmentList = _collectionAttachmentList.get(_cursor.getLong(0), null);
                            if (_tmpAttachmentList == null) {
                                _tmpAttachmentList = new ArrayList<>();
                            }
                            ArrayList<AccessCard> _tmpAccessCardList = _collectionAccessCardList.get(_cursor.getLong(0), null);
                            if (_tmpAccessCardList == null) {
                                _tmpAccessCardList = new ArrayList<>();
                            }
                            // Bundles the entity and every resolved relation; relation lists are
                            // the same objects the list loaders filled.
                            FullPerson _item = new FullPerson(personEntity, _tmpAvatar, _tmpUser, _tmpRfc, _tmpCurp, _tmpIne, _tmpPassport, _tmpMarriageCertificate, _tmpLabeledValueList, _tmpFullAddressList, _tmpAttachmentList, _tmpAccessCardList);
                            // Replaces the caller's placeholder for this person id.
                            map.put(_tmpKey5, _item);
                        }
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Fills a single-valued map keyed by rolePersonId with a SimplePreauthorizedAccess: the access
     * row, its QR code with image, and its schedules. fetchRolePersonsById is the caller and puts
     * one placeholder per role person id.
     */
    public final void fetchPreauthorizedAccessesByRolePersonId(LongSparseArray<SimplePreauthorizedAccess> map) {
        PreauthorizedAccess preauthorizedAccessEntity;
        if (!map.isEmpty()) {
            if (map.size() > 999) {
                LongSparseArray<SimplePreauthorizedAccess> _tmpInnerMap = new LongSparseArray<>(999);
                int _mapIndex = 0;
                int _tmpIndex = 0;
                int _limit = map.size();
                while (_mapIndex < _limit) {
                    // Placeholders are batched 999 at a time and results come back through putAll
                    // after each batch.
                    _mapIndex = SharedHelpers.setEntryAndAdvance(map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                    _tmpIndex++;
                    if (_tmpIndex == 999) {
                        fetchPreauthorizedAccessesByRolePersonId(_tmpInnerMap);
                        map.putAll(_tmpInnerMap);
                        _tmpInnerMap = new LongSparseArray<>(999);
                        _tmpIndex = 0;
                    }
                }
                if (_tmpIndex > 0) {
                    fetchPreauthorizedAccessesByRolePersonId(_tmpInnerMap);
                    map.putAll(_tmpInnerMap);
                    return;
                }
                return;
            }
            StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`creatorId`,`guestId`,`knownVisitorEntityId`,`manualVisitorEntityId`,`rolePersonId`,`propertyId`,`qrCodeId`,`unitId`,`type`,`creatorType`,`visitorType`,`allowsMultipleAccess`,`createdByAdmin`,`startDayString`,`startsAtTimestamp`,`endDayString`,`expiresAtString`,`notes`,`createdAt`,`updatedAt`,`used` FROM `preauthorized_accesses` WHERE `rolePersonId` IN (");
            int _argCount = SharedHelpers.appendIndexedName(map, _stringBuilder, ")") + 0;
            String _sql = _stringBuilder.toString();
            RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
            int _argIndex = 1;
            for (int _mapIndex2 = 0; _mapIndex2 < map.size(); _mapIndex2++) {
                _argIndex = SharedHelpers.writeEntryAndAdvance(map, _mapIndex2, _stmt, _argIndex, _argIndex, 1);
            }
            // true because the cursor is rewound after the QR codes and schedules are loaded.
            Cursor _cursor = DBUtil.query(this.__db, _stmt, true);
            try {
                int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "rolePersonId");
                if (_itemKeyIndex == -1) {
                    return;
                }
                LongSparseArray<QrCodeAndAttachment> _collectionQrCode = new LongSparseArray<>();
                LongSparseArray<ArrayList<PreauthorizedAccessSchedule>> _collectionScheduleList = new LongSparseArray<>();
                while (_cursor.moveToNext()) {
                    // QR code ids come from column 7 and are skipped when NULL.
                    if (!_cursor.isNull(7)) {
                        long _tmpKey = _cursor.getLong(7);
                        _collectionQrCode.put(_tmpKey, null);
                    }
                    // Schedule lists are keyed by the access's own id in column 0, not by
                    // rolePersonId, because schedules match on preauthorizedAccessId.
                    long _tmpKey2 = _cursor.getLong(0);
                    if (_collectionScheduleList.get(_tmpKey2, null) == null) {
                        _collectionScheduleList.put(_tmpKey2, new ArrayList<>());
                    }
                }
                // Rewinds so the build loop sees every access row again.
                _cursor.moveToPosition(-1);
                // Both loads must finish before the build pass reads from their maps.
                fetchQrCodesById(_collectionQrCode);
                fetchSchedulesByPreauthorizedAccessId(_collectionScheduleList);
                while (_cursor.moveToNext()) {
                    // The rolePersonId key is read without a NULL check and kept only if the map
                    // contains it.
                    long _tmpKey4 = _cursor.getLong(_itemKeyIndex);
                    if (map.containsKey(_tmpKey4)) {
                        // The access part is null only when all 22 selected columns are NULL.
                        if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21)) {
                            preauthorizedAccessEntity = null;
                        } else {
                            int _tmpId = _cursor.getInt(0);
                            Integer _tmpCreatorId = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                            Integer _tmpGuestId = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
                            Integer _tmpKnownVisitorEntityId = _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3));
                            Integer _tmpManualVisitorEntityId = _cursor.isNull(4) ? null : Integer.valueOf(_cursor.getInt(4));
                            Integer _tmpRolePersonId = _cursor.isNull(5) ? null : Integer.valueOf(_cursor.getInt(5));
                            Integer _tmpPropertyId = _cursor.isNull(6) ? null : Integer.valueOf(_cursor.getInt(6));
                            Integer _tmpQrCodeId = _cursor.isNull(7) ? null : Integer.valueOf(_cursor.getInt(7));
                            Integer _tmpUnitId = _cursor.isNull(8) ? null : Integer.valueOf(_cursor.getInt(8));
                            // type, creatorType and visitorType go through toVisitType2,
                            // toCreatorType and toVisitorType, each of which throws on unknown
                            // text.
                            VisitType2 _tmpType = toVisitType2(_cursor.getString(9));
                            CreatorType _tmpCreatorType = toCreatorType(_cursor.getString(10));
                            VisitorKind _tmpVisitorType = toVisitorType(_cursor.getString(11));
                            boolean _tmpAllowsMultipleAccess = _cursor.getInt(12) != 0;
                            boolean _tmpCreatedByAdmin = _cursor.getInt(13) != 0;
                            String _tmpStartDayString = _cursor.isNull(14) ? null : _cursor.getString(14);
                            // startsAtTimestamp is read as a primitive long, while the day and
                            // time fields around it stay nullable strings.
                            long _tmpStartsAtTimestamp = _cursor.getLong(15);
                            String _tmpEndDayString = _cursor.isNull(16) ? null : _cursor.getString(16);
                            String _tmpExpiresAtString = _cursor.isNull(17) ? null : _cursor.getString(17);
                            String _tmpNotes = _cursor.isNull(18) ? null : _cursor.getString(18);
                            String _tmpCreatedAt = _cursor.isNull(19) ? null : _cursor.getString(19);
                            String _tmpUpdatedAt = _cursor.isNull(20) ? null : _cursor.getString(20);
                            boolean _tmpUsed = _cursor.getInt(21) != 0;
                            preauthorizedAccessEntity = new PreauthorizedAccess(_tmpId, _tmpCreatorId, _tmpGuestId, _tmpKnownVisitorEntityId, _tmpManualVisitorEntityId, _tmpRolePersonId, _tmpPropertyId, _tmpQrCodeId, _tmpUnitId, _tmpType, _tmpCreatorType, _tmpVisitorType, _tmpAllowsMultipleAccess, _tmpCreatedByAdmin, _tmpStartDayString, _tmpStartsAtTimestamp, _tmpEndDayString, _tmpExpiresAtString, _tmpNotes, _tmpCreatedAt, _tmpUpdatedAt, _tmpUsed);
                        }
                        QrCodeAndAttachment _tmpQrCode = _cursor.isNull(7) ? null : _collectionQrCode.get(_cursor.getLong(7), null);
                        // Schedules are looked up by the access id; a missing entry falls back to
                        // a new empty list.
                        ArrayList<PreauthorizedAccessSchedule> _tmpScheduleList = _collectionScheduleList.get(_cursor.getLong(0), null);
                        if (_tmpScheduleList == null) {
                            _tmpScheduleList = new ArrayList<>();
                        }
                        SimplePreauthorizedAccess _item_1 = new SimplePreauthorizedAccess(preauthorizedAccessEntity, _tmpQrCode, _tmpScheduleList);
                        // put replaces any earlier value for the same rolePersonId, so when
                        // several accesses share one role person the access from the last row read
                        // is kept.
                        map.put(_tmpKey4, _item_1);
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Replaces each placeholder with a QrCodeAndAttachment pairing the QR row with its branded
     * image attachment; getById and fetchPreauthorizedAccessesByRolePersonId are its callers.
     */
    public final void fetchQrCodesById(LongSparseArray<QrCodeAndAttachment> map) {
        QrCode qrCodeEntity;
        if (!map.isEmpty()) {
            if (map.size() > 999) {
                LongSparseArray<QrCodeAndAttachment> _tmpInnerMap = new LongSparseArray<>(999);
                int _mapIndex = 0;
                int _tmpIndex = 0;
                int _limit = map.size();
                while (_mapIndex < _limit) {
                    // Batches of at most 999 placeholders, copied back with putAll.
                    _mapIndex = SharedHelpers.setEntryAndAdvance(map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                    _tmpIndex++;
                    if (_tmpIndex == 999) {
                        fetchQrCodesById(_tmpInnerMap);
                        map.putAll(_tmpInnerMap);
                        _tmpInnerMap = new LongSparseArray<>(999);
                        _tmpIndex = 0;
                    }
                }
                if (_tmpIndex > 0) {
                    fetchQrCodesById(_tmpInnerMap);
                    map.putAll(_tmpInnerMap);
                    return;
                }
                return;
            }
            StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`brandedQrId`,`uuid`,`type`,`createdAt`,`updatedAt` FROM `qr_codes` WHERE `id` IN (");
            int _argCount = SharedHelpers.appendIndexedName(map, _stringBuilder, ")") + 0;
            String _sql = _stringBuilder.toString();
            RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
            int _argIndex = 1;
            for (int _mapIndex2 = 0; _mapIndex2 < map.size(); _mapIndex2++) {
                _argIndex = SharedHelpers.writeEntryAndAdvance(map, _mapIndex2, _stmt, _argIndex, _argIndex, 1);
            }
            // true because the cursor is rewound after the branded images are loaded.
            Cursor _cursor = DBUtil.query(this.__db, _stmt, true);
            try {
                int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
                if (_itemKeyIndex == -1) {
                    return;
                }
                LongSparseArray<Attachment> _collectionBrandedQr = new LongSparseArray<>();
                while (_cursor.moveToNext()) {
                    // brandedQrId in column 1 is gathered only when not NULL.
                    if (!_cursor.isNull(1)) {
                        long _tmpKey = _cursor.getLong(1);
                        _collectionBrandedQr.put(_tmpKey, null);
                    }
                }
                // Rewinds for the build pass.
                _cursor.moveToPosition(-1);
                // Loads every branded image in one call before QR codes are built.
                fetchAttachmentsById(_collectionBrandedQr);
                while (_cursor.moveToNext()) {
                    if (!_cursor.isNull(_itemKeyIndex)) {
                        long _tmpKey2 = _cursor.getLong(_itemKeyIndex);
                        if (map.containsKey(_tmpKey2)) {
                            // The QR part is null only when all six columns are NULL.
                            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5)) {
                                qrCodeEntity = null;
                            } else {
                                int _tmpId = _cursor.getInt(0);
                                Integer _tmpBrandedQrId = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                                String _tmpUuid = _cursor.isNull(2) ? null : _cursor.getString(2);
                                String _tmpTmp = _cursor.getString(3);
                                PreauthorizationType _tmpType;
                                if (_tmpTmp == null) {
                                    _tmpType = null;
                                } else {
                                    // Only "PREAUTHORIZED_ACCESS" is accepted as a QR type; NULL
                                    // gives null and any other text throws
                                    // IllegalArgumentException.
                                    if (!_tmpTmp.equals("PREAUTHORIZED_ACCESS")) {
                                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpTmp);
                                    }
                                    _tmpType = PreauthorizationType.PREAUTHORIZED_ACCESS;
                                }
                                String _tmpCreatedAt = _cursor.isNull(4) ? null : _cursor.getString(4);
                                String _tmpUpdatedAt = _cursor.isNull(5) ? null : _cursor.getString(5);
                                qrCodeEntity = new QrCode(_tmpId, _tmpBrandedQrId, _tmpUuid, _tmpType, _tmpCreatedAt, _tmpUpdatedAt);
                            }
                            // A NULL brandedQrId, or one with no attachment row, gives a null
                            // image.
                            Attachment _tmpBrandedQr = _cursor.isNull(1) ? null : _collectionBrandedQr.get(_cursor.getLong(1), null);
                            QrCodeAndAttachment _item_1 = new QrCodeAndAttachment(qrCodeEntity, _tmpBrandedQr);
                            // Replaces the caller's placeholder for this QR id.
                            map.put(_tmpKey2, _item_1);
                        }
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Replaces each placeholder with a FullRolePerson: the role-person row, its FullPerson, role,
     * unit, preauthorized access, emergency contacts and notification preferences. getById passes
     * the rolePersonId it gathered, and this loader fans out into fetchPersonsById and the other
     * loaders.
     */
    public final void fetchRolePersonsById(LongSparseArray<FullRolePerson> map) {
        RolePerson rolePersonEntity;
        if (!map.isEmpty()) {
            if (map.size() > 999) {
                LongSparseArray<FullRolePerson> _tmpInnerMap = new LongSparseArray<>(999);
                int _mapIndex = 0;
                int _tmpIndex = 0;
                int _limit = map.size();
                while (_mapIndex < _limit) {
                    // Batches of at most 999 placeholders, with results copied back through
                    // putAll.
                    _mapIndex = SharedHelpers.setEntryAndAdvance(map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                    _tmpIndex++;
                    if (_tmpIndex == 999) {
                        fetchRolePersonsById(_tmpInnerMap);
                        map.putAll(_tmpInnerMap);
                        _tmpInnerMap = new LongSparseArray<>(999);
                        _tmpIndex = 0;
                    }
                }
                if (_tmpIndex > 0) {
                    fetchRolePersonsById(_tmpInnerMap);
                    map.putAll(_tmpInnerMap);
                    return;
                }
                return;
            }
            StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`personId`,`roleId`,`complexId`,`creatorId`,`deviceId`,`propertyId`,`unitId`,`canEdit`,`canRemove`,`hireDateString`,`isPublic`,`scope`,`status`,`canViewUnitBillingStatements` FROM `role_persons` WHERE `id` IN (");
            int _argCount = SharedHelpers.appendIndexedName(map, _stringBuilder, ")") + 0;
            String _sql = _stringBuilder.toString();
            RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
            int _argIndex = 1;
            for (int _mapIndex2 = 0; _mapIndex2 < map.size(); _mapIndex2++) {
                _argIndex = SharedHelpers.writeEntryAndAdvance(map, _mapIndex2, _stmt, _argIndex, _argIndex, 1);
            }
            // true because the cursor is rewound after six related loads.
            Cursor _cursor = DBUtil.query(this.__db, _stmt, true);
            try {
                int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
                if (_itemKeyIndex == -1) {
                    return;
                }
                // Four single-valued maps keyed by related ids (person, role, unit, and the access
                // keyed by this role person's id) and two list maps keyed by this role person's
                // id.
                LongSparseArray<FullPerson> _collectionPersonId = new LongSparseArray<>();
                LongSparseArray<Role> _collectionRoleId = new LongSparseArray<>();
                LongSparseArray<Unit> _collectionUnitId = new LongSparseArray<>();
                LongSparseArray<SimplePreauthorizedAccess> _collectionPreauthorizedAccess = new LongSparseArray<>();
                LongSparseArray<ArrayList<EmergencyContact>> _collectionEmergencyContactList = new LongSparseArray<>();
                LongSparseArray<ArrayList<NotificationPreference>> _collectionNotificationPreferenceList = new LongSparseArray<>();
                while (_cursor.moveToNext()) {
                    // personId and roleId are gathered unconditionally, while unitId is gathered
                    // only when not NULL.
                    _collectionPersonId.put(_cursor.getLong(1), null);
                    _collectionRoleId.put(_cursor.getLong(2), null);
                    if (!_cursor.isNull(7)) {
                        _collectionUnitId.put(_cursor.getLong(7), null);
                    }
                    // The role person's own id keys the access map, because
                    // fetchPreauthorizedAccessesByRolePersonId matches on rolePersonId.
                    _collectionPreauthorizedAccess.put(_cursor.getLong(0), null);
                    // A list is created only when the key has none yet, so duplicate ids share one
                    // list.
                    long _tmpKey = _cursor.getLong(0);
                    if (_collectionEmergencyContactList.get(_tmpKey, null) == null) {
                        _collectionEmergencyContactList.put(_tmpKey, new ArrayList<>());
                    }
                    long _tmpKey2 = _cursor.getLong(0);
                    if (_collectionNotificationPreferenceList.get(_tmpKey2, null) == null) {
                        _collectionNotificationPreferenceList.put(_tmpKey2, new ArrayList<>());
                    }
                }
                // Rewinds for the build pass.
                _cursor.moveToPosition(-1);
                // All six loads finish before results are built; fetchPersonsById alone may run
                // many further queries for each person's relations.
                fetchPersonsById(_collectionPersonId);
                fetchRolesById(_collectionRoleId);
                fetchUnitsById(_collectionUnitId);
                fetchPreauthorizedAccessesByRolePersonId(_collectionPreauthorizedAccess);
                fetchEmergencyContactsByRolePersonId(_collectionEmergencyContactList);
                fetchNotificationPreferencesByRolePersonId(_collectionNotificationPreferenceList);
                while (_cursor.moveToNext()) {
                    if (!_cursor.isNull(_itemKeyIndex)) {
                        long _tmpKey9 = _cursor.getLong(_itemKeyIndex);
                        if (map.containsKey(_tmpKey9)) {
                            // The role-person part is null only when all 15 selected columns are
                            // NULL.
                            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14)) {
                                rolePersonEntity = null;
                            } else {
                                int _tmpId = _cursor.getInt(0);
                                // personId and roleId are plain ints here, matching how they were
                                // gathered without NULL checks.
                                int _tmpPersonId = _cursor.getInt(1);
                                int _tmpRoleId = _cursor.getInt(2);
                                Integer _tmpComplexId = _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3));
                                Integer _tmpCreatorId = _cursor.isNull(4) ? null : Integer.valueOf(_cursor.getInt(4));
                                Integer _tmpDeviceId = _cursor.isNull(5) ? null : Integer.valueOf(_cursor.getInt(5));
                                Integer _tmpPropertyId = _cursor.isNull(6) ? null : Integer.valueOf(_cursor.getInt(6));
                                Integer _tmpUnitId = _cursor.isNull(7) ? null : Integer.valueOf(_cursor.getInt(7));
                                boolean _tmpCanEdit = _cursor.getInt(8) != 0;
                                boolean _tmpCanRemove = _cursor.getInt(9) != 0;
                                String _tmpHireDateString = _cursor.isNull(10) ? null : _cursor.getString(10);
                                boolean _tmpIsPublic = _cursor.getInt(11) != 0;
                                // Scope text accepts ORGANIZATION, PROPERTY, UNIT, COMPLEX and
                                // DEVICE; NULL gives null and anything else throws.
                                String _tmpTmp = _cursor.getString(12);
                                AccessScope _tmpScope;
                                if (_tmpTmp == null) {
                                    _tmpScope = null;
                                } else {
                                    switch (_tmpTmp) {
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
                                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpTmp);
                                    }
                                }
                                // Status text accepts ACCEPTED, PENDING and REJECTED; NULL gives
                                // null and anything else throws IllegalArgumentException.
                                String _tmpTmp2 = _cursor.getString(13);
                                RequestStatus2 _tmpStatus;
                                if (_tmpTmp2 == null) {
                                    _tmpStatus = null;
                                } else {
                                    switch (_tmpTmp2) {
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
                                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpTmp2);
                                    }
                                }
                                boolean _tmpCanViewUnitBillingStatements = _cursor.getInt(14) != 0;
                                rolePersonEntity = new RolePerson(_tmpId, _tmpPersonId, _tmpRoleId, _tmpComplexId, _tmpCreatorId, _tmpDeviceId, _tmpPropertyId, _tmpUnitId, _tmpCanEdit, _tmpCanRemove, _tmpHireDateString, _tmpIsPublic, _tmpScope, _tmpStatus, _tmpCanViewUnitBillingStatements);
                            }
                            // Person and role are looked up unconditionally; an id with no
                            // matching row yields null because its placeholder was never replaced.
                            FullPerson _tmpPerson = _collectionPersonId.get(_cursor.getLong(1), null);
                            Role _tmpRole = _collectionRoleId.get(_cursor.getLong(2), null);
                            Unit _tmpUnit = _cursor.isNull(7) ? null : _collectionUnitId.get(_cursor.getLong(7), null);
                            // null when no preauthorized access refers to this role person.
                            SimplePreauthorizedAccess _tmpPreauthorizedAccess = _collectionPreauthorizedAccess.get(_cursor.getLong(0), null);
                            // Fallback empty lists cover keys the first pass did not create.
                            ArrayList<EmergencyContact> _tmpEmergencyContactList = _collectionEmergencyContactList.get(_cursor.getLong(0), null);
                            if (_tmpEmergencyContactList == null) {
                                _tmpEmergencyContactList = new ArrayList<>();
                            }
                            ArrayList<NotificationPreference> _tmpNotificationPreferenceList = _collectionNotificationPreferenceList.get(_cursor.getLong(0), null);
                            if (_tmpNotificationPreferenceList == null) {
                                _tmpNotificationPreferenceList = new ArrayList<>();
                            }
                            FullRolePerson _item = new FullRolePerson(rolePersonEntity, _tmpPerson, _tmpRole, _tmpUnit, _tmpPreauthorizedAccess, _tmpEmergencyContactList, _tmpNotificationPreferenceList);
                            // Replaces the caller's placeholder for this role-person id.
                            map.put(_tmpKey9, _item);
                        }
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Replaces each placeholder with the Role whose id matches; fetchRolesById is called from
     * fetchRolePersonsById with the roleId values it gathered.
     */
    public final void fetchRolesById(LongSparseArray<Role> map) {
        ActorType _tmpType;
        if (!map.isEmpty()) {
            if (map.size() > 999) {
                LongSparseArray<Role> _tmpInnerMap = new LongSparseArray<>(999);
                int _mapIndex = 0;
                int _tmpIndex = 0;
                int _limit = map.size();
                while (_mapIndex < _limit) {
                    // Batches of at most 999 placeholders, copied back through putAll.
                    _mapIndex = SharedHelpers.setEntryAndAdvance(map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                    _tmpIndex++;
                    if (_tmpIndex == 999) {
                        fetchRolesById(_tmpInnerMap);
                        map.putAll(_tmpInnerMap);
                        _tmpInnerMap = new LongSparseArray<>(999);
                        _tmpIndex = 0;
                    }
                }
                if (_tmpIndex > 0) {
                    fetchRolesById(_tmpInnerMap);
                    map.putAll(_tmpInnerMap);
                    return;
                }
                return;
            }
            StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`name`,`type`,`createdAt`,`updatedAt` FROM `roles` WHERE `id` IN (");
            int _argCount = SharedHelpers.appendIndexedName(map, _stringBuilder, ")") + 0;
            String _sql = _stringBuilder.toString();
            RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
            int _argIndex = 1;
            for (int _mapIndex2 = 0; _mapIndex2 < map.size(); _mapIndex2++) {
                _argIndex = SharedHelpers.writeEntryAndAdvance(map, _mapIndex2, _stmt, _argIndex, _argIndex, 1);
            }
            // false because roles have no further relations to load, so one forward pass is
            // enough.
            Cursor _cursor = DBUtil.query(this.__db, _stmt, false);
            try {
                int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
                if (_itemKeyIndex == -1) {
                    return;
                }
                while (_cursor.moveToNext()) {
                    // Unlike most id loaders, the key is read without a NULL check before
                    // containsKey.
                    long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    if (map.containsKey(_tmpKey)) {
                        int _tmpId = _cursor.getInt(0);
                        String _tmpName = _cursor.isNull(1) ? null : _cursor.getString(1);
                        // Role type text accepts ADMINISTRATIVE, OCCUPANT and DEVICE; NULL gives
                        // null and anything else throws.
                        String _tmpTmp = _cursor.getString(2);
                        if (_tmpTmp == null) {
                            _tmpType = null;
                        } else {
                            switch (_tmpTmp) {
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
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpTmp);
                            }
                        }
                        String _tmpCreatedAt = _cursor.isNull(3) ? null : _cursor.getString(3);
                        String _tmpUpdatedAt = _cursor.isNull(4) ? null : _cursor.getString(4);
                        // Replaces the placeholder with the built Role; ids not requested never
                        // reach this line.
                        map.put(_tmpKey, new Role(_tmpId, _tmpName, _tmpType, _tmpCreatedAt, _tmpUpdatedAt));
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Replaces each placeholder with the Unit whose id matches; fetchRolePersonsById passes the
     * non-NULL unitId values it gathered.
     */
    public final void fetchUnitsById(LongSparseArray<Unit> map) {
        SpaceType _tmpType;
        AvailabilityStatus _tmpAvailability;
        if (!map.isEmpty()) {
            if (map.size() > 999) {
                LongSparseArray<Unit> _tmpInnerMap = new LongSparseArray<>(999);
                int _mapIndex = 0;
                int _tmpIndex = 0;
                int _limit = map.size();
                while (_mapIndex < _limit) {
                    // Batches of at most 999 placeholders, with results copied back through
                    // putAll.
                    _mapIndex = SharedHelpers.setEntryAndAdvance(map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                    _tmpIndex++;
                    if (_tmpIndex == 999) {
                        fetchUnitsById(_tmpInnerMap);
                        map.putAll(_tmpInnerMap);
                        _tmpInnerMap = new LongSparseArray<>(999);
                        _tmpIndex = 0;
                    }
                }
                if (_tmpIndex > 0) {
                    fetchUnitsById(_tmpInnerMap);
                    map.putAll(_tmpInnerMap);
                    return;
                }
                return;
            }
            StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`propertyId`,`addressId`,`buildingId`,`floorId`,`latestBillingStatementId`,`upcomingBillingStatementId`,`code`,`type`,`occupied`,`underConstruction`,`block`,`lot`,`additionalBillingStatementEmails`,`generatesBillingStatements`,`balance`,`isSuspended`,`availability` FROM `units` WHERE `id` IN (");
            int _argCount = SharedHelpers.appendIndexedName(map, _stringBuilder, ")") + 0;
            String _sql = _stringBuilder.toString();
            RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
            int _argIndex = 1;
            for (int _mapIndex2 = 0; _mapIndex2 < map.size(); _mapIndex2++) {
                _argIndex = SharedHelpers.writeEntryAndAdvance(map, _mapIndex2, _stmt, _argIndex, _argIndex, 1);
            }
            Cursor _cursor = DBUtil.query(this.__db, _stmt, false);
            try {
                int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
                if (_itemKeyIndex == -1) {
                    return;
                }
                while (_cursor.moveToNext()) {
                    if (!_cursor.isNull(_itemKeyIndex)) {
                        long _tmpKey = _cursor.getLong(_itemKeyIndex);
                        if (map.containsKey(_tmpKey)) {
                            int _tmpId = _cursor.getInt(0);
                            // propertyId is a plain int, while the five foreign keys after it are
                            // boxed and may be null.
                            int _tmpPropertyId = _cursor.getInt(1);
                            Integer _tmpAddressId = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
                            Integer _tmpBuildingId = _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3));
                            Integer _tmpFloorId = _cursor.isNull(4) ? null : Integer.valueOf(_cursor.getInt(4));
                            Integer _tmpLatestBillingStatementId = _cursor.isNull(5) ? null : Integer.valueOf(_cursor.getInt(5));
                            Integer _tmpUpcomingBillingStatementId = _cursor.isNull(6) ? null : Integer.valueOf(_cursor.getInt(6));
                            String _tmpCode = _cursor.isNull(7) ? null : _cursor.getString(7);
                            // Space type text accepts STORAGE, LOT, KIOSK and SPACE; NULL gives
                            // null and anything else throws IllegalArgumentException.
                            String _tmpTmp = _cursor.getString(8);
                            if (_tmpTmp == null) {
                                _tmpType = null;
                            } else {
                                switch (_tmpTmp) {
                                    case "STORAGE":
                                        _tmpType = SpaceType.STORAGE;
                                        break;
                                    case "LOT":
                                        _tmpType = SpaceType.LOT;
                                        break;
                                    case "KIOSK":
                                        _tmpType = SpaceType.KIOSK;
                                        break;
                                    case "SPACE":
                                        _tmpType = SpaceType.SPACE;
                                        break;
                                    default:
                                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpTmp);
                                }
                            }
                            boolean _tmpOccupied = _cursor.getInt(9) != 0;
                            boolean _tmpUnderConstruction = _cursor.getInt(10) != 0;
                            String _tmpBlock = _cursor.isNull(11) ? null : _cursor.getString(11);
                            String _tmpLot = _cursor.isNull(12) ? null : _cursor.getString(12);
                            // The raw additionalBillingStatementEmails text, possibly null, goes
                            // to Converters.parseStringArray, and its result becomes the unit's
                            // email list.
                            String _tmpTmp2 = _cursor.isNull(13) ? null : _cursor.getString(13);
                            List _tmpEmails = Converters.parseStringArray(_tmpTmp2);
                            boolean _tmpGeneratesBillingStatements = _cursor.getInt(14) != 0;
                            // balance is read as a double; the flags around it treat any nonzero
                            // integer as true.
                            double _tmpBalance = _cursor.getDouble(15);
                            boolean _tmpIsSuspended = _cursor.getInt(16) != 0;
                            // Availability text accepts only UNAVAILABLE and AVAILABLE; NULL gives
                            // null and anything else throws.
                            String _tmpTmp3 = _cursor.getString(17);
                            if (_tmpTmp3 == null) {
                                _tmpAvailability = null;
                            } else if (_tmpTmp3.equals("UNAVAILABLE")) {
                                _tmpAvailability = AvailabilityStatus.UNAVAILABLE;
                            } else if (_tmpTmp3.equals("AVAILABLE")) {
                                _tmpAvailability = AvailabilityStatus.AVAILABLE;
                            } else {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpTmp3);
                            }
                            Unit _item_1 = new Unit(_tmpId, _tmpPropertyId, _tmpAddressId, _tmpBuildingId, _tmpFloorId, _tmpLatestBillingStatementId, _tmpUpcomingBillingStatementId, _tmpCode, _tmpType, _tmpOccupied, _tmpUnderConstruction, _tmpBlock, _tmpLot, _tmpEmails, _tmpGeneratesBillingStatements, _tmpBalance, _tmpIsSuspended, _tmpAvailability);
                            // Replaces the caller's placeholder for this unit id.
                            map.put(_tmpKey, _item_1);
                        }
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Replaces each placeholder with the User whose id matches; fetchPersonsById passes the
     * non-NULL userId values it gathered.
     */
    public final void fetchUsersById(LongSparseArray<User> map) {
        if (!map.isEmpty()) {
            if (map.size() > 999) {
                LongSparseArray<User> _tmpInnerMap = new LongSparseArray<>(999);
                int _mapIndex = 0;
                int _tmpIndex = 0;
                int _limit = map.size();
                while (_mapIndex < _limit) {
                    // Batches of at most 999 placeholders, copied back through putAll.
                    _mapIndex = SharedHelpers.setEntryAndAdvance(map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                    _tmpIndex++;
                    if (_tmpIndex == 999) {
                        fetchUsersById(_tmpInnerMap);
                        map.putAll(_tmpInnerMap);
                        _tmpInnerMap = new LongSparseArray<>(999);
                        _tmpIndex = 0;
                    }
                }
                if (_tmpIndex > 0) {
                    fetchUsersById(_tmpInnerMap);
                    map.putAll(_tmpInnerMap);
                    return;
                }
                return;
            }
            StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`email`,`lastSeenAt` FROM `users` WHERE `id` IN (");
            int _argCount = SharedHelpers.appendIndexedName(map, _stringBuilder, ")") + 0;
            String _sql = _stringBuilder.toString();
            RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
            int _argIndex = 1;
            for (int _mapIndex2 = 0; _mapIndex2 < map.size(); _mapIndex2++) {
                _argIndex = SharedHelpers.writeEntryAndAdvance(map, _mapIndex2, _stmt, _argIndex, _argIndex, 1);
            }
            Cursor _cursor = DBUtil.query(this.__db, _stmt, false);
            try {
                int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
                if (_itemKeyIndex == -1) {
                    return;
                }
                while (_cursor.moveToNext()) {
                    // Rows with a NULL id or an id not requested are skipped.
                    if (!_cursor.isNull(_itemKeyIndex)) {
                        long _tmpKey = _cursor.getLong(_itemKeyIndex);
                        if (map.containsKey(_tmpKey)) {
                            int _tmpId = _cursor.getInt(0);
                            String _tmpEmail = _cursor.isNull(1) ? null : _cursor.getString(1);
                            String _tmpLastSeenAt = _cursor.isNull(2) ? null : _cursor.getString(2);
                            // The User constructor takes email first and id second, unlike the
                            // column order of id, email, lastSeenAt, so a reorder here would
                            // compile but swap nothing visible until runtime.
                            User _item_1 = new User(_tmpEmail, _tmpId, _tmpLastSeenAt);
                            map.put(_tmpKey, _item_1);
                        }
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Replaces each placeholder with a VisitorAndPhoto pairing the visitor row with its photo;
     * getById passes the guestId it gathered.
     */
    public final void fetchVisitorsById(LongSparseArray<VisitorAndPhoto> map) {
        Visitor visitorEntity;
        if (!map.isEmpty()) {
            if (map.size() > 999) {
                LongSparseArray<VisitorAndPhoto> _tmpInnerMap = new LongSparseArray<>(999);
                int _mapIndex = 0;
                int _tmpIndex = 0;
                int _limit = map.size();
                while (_mapIndex < _limit) {
                    // Batches of at most 999 placeholders, copied back through putAll.
                    _mapIndex = SharedHelpers.setEntryAndAdvance(map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                    _tmpIndex++;
                    if (_tmpIndex == 999) {
                        fetchVisitorsById(_tmpInnerMap);
                        map.putAll(_tmpInnerMap);
                        _tmpInnerMap = new LongSparseArray<>(999);
                        _tmpIndex = 0;
                    }
                }
                if (_tmpIndex > 0) {
                    fetchVisitorsById(_tmpInnerMap);
                    map.putAll(_tmpInnerMap);
                    return;
                }
                return;
            }
            StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`photoId`,`name`,`createdAtString`,`updatedAtString` FROM `visitors` WHERE `id` IN (");
            int _argCount = SharedHelpers.appendIndexedName(map, _stringBuilder, ")") + 0;
            String _sql = _stringBuilder.toString();
            RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
            int _argIndex = 1;
            for (int _mapIndex2 = 0; _mapIndex2 < map.size(); _mapIndex2++) {
                _argIndex = SharedHelpers.writeEntryAndAdvance(map, _mapIndex2, _stmt, _argIndex, _argIndex, 1);
            }
            // true because the cursor is rewound after the photos are loaded.
            Cursor _cursor = DBUtil.query(this.__db, _stmt, true);
            try {
                int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
                if (_itemKeyIndex == -1) {
                    return;
                }
                LongSparseArray<Attachment> _collectionPhotoId = new LongSparseArray<>();
                while (_cursor.moveToNext()) {
                    // photoId in column 1 is gathered only when not NULL.
                    if (!_cursor.isNull(1)) {
                        long _tmpKey = _cursor.getLong(1);
                        _collectionPhotoId.put(_tmpKey, null);
                    }
                }
                // Rewinds for the build pass.
                _cursor.moveToPosition(-1);
                fetchAttachmentsById(_collectionPhotoId);
                while (_cursor.moveToNext()) {
                    if (!_cursor.isNull(_itemKeyIndex)) {
                        long _tmpKey2 = _cursor.getLong(_itemKeyIndex);
                        if (map.containsKey(_tmpKey2)) {
                            // The visitor part is null only when all five columns are NULL.
                            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4)) {
                                visitorEntity = null;
                            } else {
                                int _tmpId = _cursor.getInt(0);
                                Integer _tmpPhotoId = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                                String _tmpName = _cursor.isNull(2) ? null : _cursor.getString(2);
                                String _tmpCreatedAtString = _cursor.isNull(3) ? null : _cursor.getString(3);
                                String _tmpUpdatedAtString = _cursor.isNull(4) ? null : _cursor.getString(4);
                                visitorEntity = new Visitor(_tmpId, _tmpPhotoId, _tmpName, _tmpCreatedAtString, _tmpUpdatedAtString);
                            }
                            // A NULL photoId, or one with no attachment row, gives a null photo.
                            Attachment _tmpPhoto = _cursor.isNull(1) ? null : _collectionPhotoId.get(_cursor.getLong(1), null);
                            VisitorAndPhoto _item_1 = new VisitorAndPhoto(visitorEntity, _tmpPhoto);
                            // Replaces the caller's placeholder for this visitor id.
                            map.put(_tmpKey2, _item_1);
                        }
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Deletes one PreauthorizedAccess through the delete adapter inside a transaction. If the
     * adapter throws, the transaction is left unmarked, so endTransaction rolls it back, and the
     * span records the error before the exception is rethrown.
     */
    public final void deleteEntity(Object entity) {
        // The cast runs first, so a wrong object type throws ClassCastException before any span or
        // transaction is started.
        PreauthorizedAccess preauthorizedAccess = (PreauthorizedAccess) entity;
        ISpan _parentSpan = Sentry.getSpan();
        // A child span is opened only when a span is already active; with none, every span call
        // below is skipped through the null checks.
        ISpan __span = _parentSpan != null ? _parentSpan.startChild("db", "mx.brasarix.android.data.daos.PreauthorizedAccessDao") : null;
        // Room rejects this call on the main thread unless the database allows main-thread
        // queries.
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            this.__deleteAdapterOfPreauthorizedAccessEntity.handle(preauthorizedAccess);
            // Marks the transaction for commit; the commit itself happens in endTransaction in the
            // finally block.
            this.__db.setTransactionSuccessful();
            if (__span != null) {
                __span.setStatus(SpanStatus.OK);
            }
        } catch (Exception __ex) {
            // Records the failure on the span and rethrows the same exception, so callers see the
            // original error.
            if (__span != null) {
                __span.setStatus(SpanStatus.INTERNAL_ERROR);
                __span.setThrowable(__ex);
            }
            throw __ex;
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran; after an exception it
            // rolls back. The span is finished afterwards so its duration includes the commit or
            // rollback.
            this.__db.endTransaction();
            if (__span != null) {
                __span.finish();
            }
        }
    }

    /**
     * Wraps BaseDao's upsert in this class's own transaction and span, so all writes the base
     * method makes commit or roll back together.
     */
    @Override
    public final void upsert(Object entity) {
        PreauthorizedAccess preauthorizedAccess = (PreauthorizedAccess) entity;
        ISpan _parentSpan = Sentry.getSpan();
        ISpan __span = _parentSpan != null ? _parentSpan.startChild("db", "mx.brasarix.android.data.daos.PreauthorizedAccessDao") : null;
        // Unlike the other write methods, this one does not assert that it is off the main thread
        // before starting the transaction.
        this.__db.beginTransaction();
        try {
            super.upsert(preauthorizedAccess);
            this.__db.setTransactionSuccessful();
            if (__span != null) {
                __span.setStatus(SpanStatus.OK);
            }
        } catch (Exception __ex) {
            if (__span != null) {
                __span.setStatus(SpanStatus.INTERNAL_ERROR);
                __span.setThrowable(__ex);
            }
            throw __ex;
        } finally {
            this.__db.endTransaction();
            if (__span != null) {
                __span.finish();
            }
        }
    }

    /**
     * Updates one PreauthorizedAccess through the update adapter, with the same transaction, span
     * and rollback handling as deleteEntity.
     */
    @Override
    public final void update(Object entity) {
        PreauthorizedAccess preauthorizedAccess = (PreauthorizedAccess) entity;
        ISpan _parentSpan = Sentry.getSpan();
        ISpan __span = _parentSpan != null ? _parentSpan.startChild("db", "mx.brasarix.android.data.daos.PreauthorizedAccessDao") : null;
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // The update adapter is the instance built with the last constructor argument 1;
            // deleteEntity uses the other instance.
            this.__updateAdapterOfPreauthorizedAccessEntity.handle(preauthorizedAccess);
            this.__db.setTransactionSuccessful();
            if (__span != null) {
                __span.setStatus(SpanStatus.OK);
            }
        } catch (Exception __ex) {
            if (__span != null) {
                __span.setStatus(SpanStatus.INTERNAL_ERROR);
                __span.setThrowable(__ex);
            }
            throw __ex;
        } finally {
            this.__db.endTransaction();
            if (__span != null) {
                __span.finish();
            }
        }
    }

    /**
     * Deletes the row with the given id through the shared prepared statement, inside a
     * transaction and span.
     */
    public final void deleteById(int id) {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan __span = _parentSpan != null ? _parentSpan.startChild("db", "mx.brasarix.android.data.daos.PreauthorizedAccessDao") : null;
        this.__db.assertNotMainThread();
        SharedSQLiteStatement _preparedStmt = this.__preparedStmtOfDeleteById;
        // Acquires the shared statement; it must be released in the finally below, or the next
        // call cannot take it again.
        SupportSQLiteStatement _stmt = _preparedStmt.acquire();
        // The id is bound at parameter 1 before the transaction starts; binding does not touch the
        // database.
        _stmt.bindLong(1, id);
        this.__db.beginTransaction();
        try {
            // Rows affected are not returned; an id with no row deletes nothing and is not an
            // error.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            if (__span != null) {
                __span.setStatus(SpanStatus.OK);
            }
        } catch (Exception __ex) {
            if (__span != null) {
                __span.setStatus(SpanStatus.INTERNAL_ERROR);
                __span.setThrowable(__ex);
            }
            throw __ex;
        } finally {
            this.__db.endTransaction();
            if (__span != null) {
                __span.finish();
            }
            // Released last, after the transaction ends, and in finally so it is released on
            // failure too.
            _preparedStmt.release(_stmt);
        }
    }

    /**
     * Deletes every access of one unit whose id is not in ids. Example: unitId 7 and ids [3, 9]
     * bind 7, 3 and 9 and remove all unit-7 rows except ids 3 and 9. The statement is built per
     * call rather than shared, because the placeholder count depends on the list size.
     */
    public final void deleteByUnitExcept(int unitId, java.util.List<Integer> ids) {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan __span = _parentSpan != null ? _parentSpan.startChild("db", "mx.brasarix.android.data.daos.PreauthorizedAccessDao") : null;
        // SharedHelpers.appendToBuilder starts the SQL text from the given prefix, and
        // buildRequestString completes it from ids and the closing ")" and returns a compiled
        // statement on this database.
        StringBuilder _stringBuilder = SharedHelpers.appendToBuilder(this.__db, "DELETE FROM preauthorized_accesses WHERE unitId = ? AND id NOT IN (");
        SupportSQLiteStatement _stmt = SharedHelpers.buildRequestString(ids, _stringBuilder, ")", this.__db);
        _stmt.bindLong(1, unitId);
        // Index 1 holds the unit id, the excluded ids start at 2.
        int _argIndex = 2;
        for (Integer _item : ids) {
            // A null element is bound as SQL NULL. Under SQL's three-valued logic, NOT IN with a
            // NULL in the list is never true, so such a call deletes no rows.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item.intValue());
            }
            _argIndex++;
        }
        // The statement is built and bound outside the transaction; only the execution runs inside
        // it.
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            if (__span != null) {
                __span.setStatus(SpanStatus.OK);
            }
        } catch (Exception __ex) {
            if (__span != null) {
                __span.setStatus(SpanStatus.INTERNAL_ERROR);
                __span.setThrowable(__ex);
            }
            throw __ex;
        } finally {
            this.__db.endTransaction();
            if (__span != null) {
                __span.finish();
            }
        }
    }

    /**
     * Inserts one PreauthorizedAccess through the insertion adapter and returns the id it reports,
     * inside a transaction and span.
     */
    @Override
    public final long insertAndReturnId(Object entity) {
        PreauthorizedAccess preauthorizedAccess = (PreauthorizedAccess) entity;
        ISpan _parentSpan = Sentry.getSpan();
        ISpan __span = _parentSpan != null ? _parentSpan.startChild("db", "mx.brasarix.android.data.daos.PreauthorizedAccessDao") : null;
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        // Declared outside the try so it can be returned after the finally block; when the insert
        // throws, the exception leaves the method and no value is returned.
        long _result;
        try {
            // The adapter is the MultiEntityInsertionAdapter built in the constructor; its
            // insertAndReturnId result is passed straight through.
            _result = this.__insertAdapterOfPreauthorizedAccessEntity.insertAndReturnId(preauthorizedAccess);
            this.__db.setTransactionSuccessful();
            if (__span != null) {
                __span.setStatus(SpanStatus.OK);
            }
        } catch (Exception __ex) {
            if (__span != null) {
                __span.setStatus(SpanStatus.INTERNAL_ERROR);
                __span.setThrowable(__ex);
            }
            throw __ex;
        } finally {
            this.__db.endTransaction();
            if (__span != null) {
                __span.finish();
            }
        }
        return _result;
    }

    /**
     * Returns the access with the given id together with its guest, creator, known visitor, manual
     * visitor, role person, QR code and schedules, or null when no row matches. Everything runs in
     * one transaction, so the main row and every related load read the same database state.
     */
    public final FullPreauthorizedAccess getById(int id) {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan __span = _parentSpan != null ? _parentSpan.startChild("db", "mx.brasarix.android.data.daos.PreauthorizedAccessDao") : null;
        // LIMIT 1 means the cursor holds at most one row, and the statement reserves one bind slot
        // for the id.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM preauthorized_accesses WHERE id = ? LIMIT 1", 1);
        _statement.bindLong(1, id);
        this.__db.assertNotMainThread();
        // A transaction is used even though nothing is written, so the many related queries cannot
        // see changes made between them.
        this.__db.beginTransaction();
        try {
            // true because the cursor is rewound after the related keys are gathered.
            Cursor _cursor = DBUtil.query(this.__db, _statement, true);
            try {
                // SELECT * gives no fixed column order, so each index is resolved by name;
                // getColumnIndexOrThrow throws if a column is missing, unlike the loaders'
                // getColumnIndex, which returns -1.
                int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
                int _cursorIndexOfGuestId = CursorUtil.getColumnIndexOrThrow(_cursor, "guestId");
                int _cursorIndexOfKnownVisitorEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "knownVisitorEntityId");
                int _cursorIndexOfManualVisitorEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "manualVisitorEntityId");
                int _cursorIndexOfRolePersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "rolePersonId");
                int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
                int _cursorIndexOfQrCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeId");
                int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
                int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                int _cursorIndexOfCreatorType = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorType");
                int _cursorIndexOfVisitorType = CursorUtil.getColumnIndexOrThrow(_cursor, "visitorType");
                int _cursorIndexOfAllowsMultipleAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsMultipleAccess");
                int _cursorIndexOfCreatedByAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByAdmin");
                int _cursorIndexOfStartDayString = CursorUtil.getColumnIndexOrThrow(_cursor, "startDayString");
                int _cursorIndexOfStartsAtTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAtTimestamp");
                int _cursorIndexOfEndDayString = CursorUtil.getColumnIndexOrThrow(_cursor, "endDayString");
                int _cursorIndexOfExpiresAtString = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAtString");
                int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                int _cursorIndexOfUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "used");
                // Six single-valued maps keyed by related ids, plus schedule lists keyed by this
                // access's own id.
                LongSparseArray<VisitorAndPhoto> _collectionGuest = new LongSparseArray<>();
                LongSparseArray<FullPerson> _collectionCreator = new LongSparseArray<>();
                LongSparseArray<KnownVisitorEntityAndLogo> _collectionKnownVisitorEntity = new LongSparseArray<>();
                LongSparseArray<ManualVisitorEntityAndLogo> _collectionManualVisitorEntity = new LongSparseArray<>();
                LongSparseArray<FullRolePerson> _collectionRolePerson = new LongSparseArray<>();
                LongSparseArray<QrCodeAndAttachment> _collectionQrCode = new LongSparseArray<>();
                LongSparseArray<ArrayList<PreauthorizedAccessSchedule>> _collectionScheduleList = new LongSparseArray<>();
                // Written as a loop over all rows, though LIMIT 1 allows at most one.
                while (_cursor.moveToNext()) {
                    // Each foreign key is gathered only when not NULL, so an access with no guest,
                    // for instance, triggers no visitor query.
                    if (!_cursor.isNull(_cursorIndexOfGuestId)) {
                        _collectionGuest.put(_cursor.getLong(_cursorIndexOfGuestId), null);
                    }
                    if (!_cursor.isNull(_cursorIndexOfCreatorId)) {
                        _collectionCreator.put(_cursor.getLong(_cursorIndexOfCreatorId), null);
                    }
                    if (!_cursor.isNull(_cursorIndexOfKnownVisitorEntityId)) {
                        _collectionKnownVisitorEntity.put(_cursor.getLong(_cursorIndexOfKnownVisitorEntityId), null);
                    }
                    if (!_cursor.isNull(_cursorIndexOfManualVisitorEntityId)) {
                        _collectionManualVisitorEntity.put(_cursor.getLong(_cursorIndexOfManualVisitorEntityId), null);
                    }
                    if (!_cursor.isNull(_cursorIndexOfRolePersonId)) {
                        _collectionRolePerson.put(_cursor.getLong(_cursorIndexOfRolePersonId), null);
                    }
                    if (!_cursor.isNull(_cursorIndexOfQrCodeId)) {
                        _collectionQrCode.put(_cursor.getLong(_cursorIndexOfQrCodeId), null);
                    }
                    // Schedules match on preauthorizedAccessId, so the list is keyed by this
                    // access's id.
                    long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    if (_collectionScheduleList.get(_tmpKey, null) == null) {
                        _collectionScheduleList.put(_tmpKey, new ArrayList<>());
                    }
                }
                // Rewinds before moveToFirst below; all loads finish before the result is built.
                _cursor.moveToPosition(-1);
                fetchVisitorsById(_collectionGuest);
                fetchPersonsById(_collectionCreator);
                fetchKnownVisitorEntitiesById(_collectionKnownVisitorEntity);
                fetchManualVisitorsById(_collectionManualVisitorEntity);
                // The role-person load is the widest: it loads the person with all their
                // relations, the role, the unit, the role person's own access, contacts and
                // preferences.
                fetchRolePersonsById(_collectionRolePerson);
                fetchQrCodesById(_collectionQrCode);
                fetchSchedulesByPreauthorizedAccessId(_collectionScheduleList);
                FullPreauthorizedAccess __result;
                // moveToFirst fails when no row matched, which makes the method return null.
                if (_cursor.moveToFirst()) {
                    PreauthorizedAccess preauthorizedAccessEntity;
                    // The access part is null only when all 22 columns are NULL.
                    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreatorId) && _cursor.isNull(_cursorIndexOfGuestId) && _cursor.isNull(_cursorIndexOfKnownVisitorEntityId) && _cursor.isNull(_cursorIndexOfManualVisitorEntityId) && _cursor.isNull(_cursorIndexOfRolePersonId) && _cursor.isNull(_cursorIndexOfPropertyId) && _cursor.isNull(_cursorIndexOfQrCodeId) && _cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatorType) && _cursor.isNull(_cursorIndexOfVisitorType) && _cursor.isNull(_cursorIndexOfAllowsMultipleAccess) && _cursor.isNull(_cursorIndexOfCreatedByAdmin) && _cursor.isNull(_cursorIndexOfStartDayString) && _cursor.isNull(_cursorIndexOfStartsAtTimestamp) && _cursor.isNull(_cursorIndexOfEndDayString) && _cursor.isNull(_cursorIndexOfExpiresAtString) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfUsed)) {
                        preauthorizedAccessEntity = null;
                    } else {
                        int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        Integer _tmpCreatorId = _cursor.isNull(_cursorIndexOfCreatorId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCreatorId));
                        Integer _tmpGuestId = _cursor.isNull(_cursorIndexOfGuestId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfGuestId));
                        Integer _tmpKnownVisitorEntityId = _cursor.isNull(_cursorIndexOfKnownVisitorEntityId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfKnownVisitorEntityId));
                        Integer _tmpManualVisitorEntityId = _cursor.isNull(_cursorIndexOfManualVisitorEntityId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfManualVisitorEntityId));
                        Integer _tmpRolePersonId = _cursor.isNull(_cursorIndexOfRolePersonId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfRolePersonId));
                        Integer _tmpPropertyId = _cursor.isNull(_cursorIndexOfPropertyId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfPropertyId));
                        Integer _tmpQrCodeId = _cursor.isNull(_cursorIndexOfQrCodeId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfQrCodeId));
                        Integer _tmpUnitId = _cursor.isNull(_cursorIndexOfUnitId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfUnitId));
                        // The three enum columns go through converters that throw on unknown text,
                        // which fails the whole call and rolls back the read transaction.
                        VisitType2 _tmpType = toVisitType2(_cursor.getString(_cursorIndexOfType));
                        CreatorType _tmpCreatorType = toCreatorType(_cursor.getString(_cursorIndexOfCreatorType));
                        VisitorKind _tmpVisitorType = toVisitorType(_cursor.getString(_cursorIndexOfVisitorType));
                        boolean _tmpAllowsMultipleAccess = _cursor.getInt(_cursorIndexOfAllowsMultipleAccess) != 0;
                        boolean _tmpCreatedByAdmin = _cursor.getInt(_cursorIndexOfCreatedByAdmin) != 0;
                        String _tmpStartDayString = _cursor.isNull(_cursorIndexOfStartDayString) ? null : _cursor.getString(_cursorIndexOfStartDayString);
                        long _tmpStartsAtTimestamp = _cursor.getLong(_cursorIndexOfStartsAtTimestamp);
                        String _tmpEndDayString = _cursor.isNull(_cursorIndexOfEndDayString) ? null : _cursor.getString(_cursorIndexOfEndDayString);
                        String _tmpExpiresAtString = _cursor.isNull(_cursorIndexOfExpiresAtString) ? null : _cursor.getString(_cursorIndexOfExpiresAtString);
                        String _tmpNotes = _cursor.isNull(_cursorIndexOfNotes) ? null : _cursor.getString(_cursorIndexOfNotes);
                        String _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
                        String _tmpUpdatedAt = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt);
                        boolean _tmpUsed = _cursor.getInt(_cursorIndexOfUsed) != 0;
                        preauthorizedAccessEntity = new PreauthorizedAccess(_tmpId, _tmpCreatorId, _tmpGuestId, _tmpKnownVisitorEntityId, _tmpManualVisitorEntityId, _tmpRolePersonId, _tmpPropertyId, _tmpQrCodeId, _tmpUnitId, _tmpType, _tmpCreatorType, _tmpVisitorType, _tmpAllowsMultipleAccess, _tmpCreatedByAdmin, _tmpStartDayString, _tmpStartsAtTimestamp, _tmpEndDayString, _tmpExpiresAtString, _tmpNotes, _tmpCreatedAt, _tmpUpdatedAt, _tmpUsed);
                    }
                    // Each relation is null when its id column is NULL or when no related row was
                    // found.
                    VisitorAndPhoto _tmpGuest = _cursor.isNull(_cursorIndexOfGuestId) ? null : _collectionGuest.get(_cursor.getLong(_cursorIndexOfGuestId), null);
                    FullPerson _tmpCreator = _cursor.isNull(_cursorIndexOfCreatorId) ? null : _collectionCreator.get(_cursor.getLong(_cursorIndexOfCreatorId), null);
                    KnownVisitorEntityAndLogo _tmpKnownVisitorEntity = _cursor.isNull(_cursorIndexOfKnownVisitorEntityId) ? null : _collectionKnownVisitorEntity.get(_cursor.getLong(_cursorIndexOfKnownVisitorEntityId), null);
                    ManualVisitorEntityAndLogo _tmpManualVisitorEntity = _cursor.isNull(_cursorIndexOfManualVisitorEntityId) ? null : _collectionManualVisitorEntity.get(_cursor.getLong(_cursorIndexOfManualVisitorEntityId), null);
                    FullRolePerson _tmpRolePerson = _cursor.isNull(_cursorIndexOfRolePersonId) ? null : _collectionRolePerson.get(_cursor.getLong(_cursorIndexOfRolePersonId), null);
                    QrCodeAndAttachment _tmpQrCode = _cursor.isNull(_cursorIndexOfQrCodeId) ? null : _collectionQrCode.get(_cursor.getLong(_cursorIndexOfQrCodeId), null);
                    // A missing schedule entry falls back to a new empty list.
                    ArrayList<PreauthorizedAccessSchedule> _tmpScheduleList = _collectionScheduleList.get(_cursor.getLong(_cursorIndexOfId), null);
                    if (_tmpScheduleList == null) {
                        _tmpScheduleList = new ArrayList<>();
                    }
                    __result = new FullPreauthorizedAccess(preauthorizedAccessEntity, _tmpGuest, _tmpCreator, _tmpKnownVisitorEntity, _tmpManualVisitorEntity, _tmpRolePerson, _tmpQrCode, _tmpScheduleList);
                } else {
                    __result = null;
                }
                // Marked successful even though nothing is written, so endTransaction commits
                // instead of rolling back.
                this.__db.setTransactionSuccessful();
                if (__span != null) {
                    __span.setStatus(SpanStatus.OK);
                }
                // Returns from inside the try: the inner finally first closes the cursor and
                // releases the statement, then the outer finally ends the transaction and finishes
                // the span.
                return __result;
            } finally {
                _cursor.close();
                // Returns the query object to Room's pool; it must not be used after this line.
                _statement.release();
            }
        } catch (Exception __ex) {
            if (__span != null) {
                __span.setStatus(SpanStatus.INTERNAL_ERROR);
                __span.setThrowable(__ex);
            }
            throw __ex;
        } finally {
            this.__db.endTransaction();
            if (__span != null) {
                __span.finish();
            }
        }
    }

    /**
     * Returns a Flow that re-runs the query for the given unit whenever any listed table changes;
     * no query runs until the flow is collected.
     */
    public final Flow observeByUnitId(int unitId) {
        // Newest first: rows are ordered by startsAtTimestamp descending.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM preauthorized_accesses WHERE unitId = ? ORDER BY startsAtTimestamp DESC", 1);
        _statement.bindLong(1, unitId);
        // Lists every table read by the query and by the loaders it reaches, so a change to a
        // related row, such as an attachment, also makes the flow emit again.
        String[] _tableNames = {"attachments", "visitors", "users", "identity_documents", "labeled_values", "addresses", "access_cards", "persons", "known_visitor_entities", "manual_visitors", "roles", "units", "qr_codes", "preauthorized_access_schedules", "preauthorized_accesses", "emergency_contacts", "notification_preferences", "role_persons"};
        PreauthorizedAccessCallable _callable = new PreauthorizedAccessCallable(this, _statement, 2);
        // The second argument asks Room to run each emission's query in a transaction, matching
        // getById's consistent view of the main row and its relations.
        return androidx.room.CoroutinesRoom.createFlow(this.__db, true, _tableNames, _callable);
    }

    /**
     * Appends PreauthorizedAccessSchedule rows to lists keyed by preauthorizedAccessId; getById
     * and fetchPreauthorizedAccessesByRolePersonId create one empty list per access id before
     * calling.
     */
    public final void fetchSchedulesByPreauthorizedAccessId(LongSparseArray<ArrayList<PreauthorizedAccessSchedule>> map) {
        if (!map.isEmpty()) {
            if (map.size() > 999) {
                LongSparseArray<ArrayList<PreauthorizedAccessSchedule>> _tmpInnerMap = new LongSparseArray<>(999);
                int _mapIndex = 0;
                int _tmpIndex = 0;
                int _limit = map.size();
                while (_mapIndex < _limit) {
                    // Batches share list objects with the caller, so no putAll is needed after
                    // each recursive call.
                    _tmpInnerMap.put(map.keyAt(_mapIndex), map.valueAt(_mapIndex));
                    _mapIndex++;
                    _tmpIndex++;
                    if (_tmpIndex == 999) {
                        fetchSchedulesByPreauthorizedAccessId(_tmpInnerMap);
                        _tmpInnerMap = new LongSparseArray<>(999);
                        _tmpIndex = 0;
                    }
                }
                if (_tmpIndex > 0) {
                    fetchSchedulesByPreauthorizedAccessId(_tmpInnerMap);
                    return;
                }
                return;
            }
            StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`preauthorizedAccessId`,`allDay`,`startTime`,`endTime`,`repeatsOnFridays`,`repeatsOnMondays`,`repeatsOnSaturdays`,`repeatsOnSundays`,`repeatsOnThursdays`,`repeatsOnTuesdays`,`repeatsOnWednesdays`,`createdAt`,`updatedAt` FROM `preauthorized_access_schedules` WHERE `preauthorizedAccessId` IN (");
            int _argCount = SharedHelpers.appendIndexedName(map, _stringBuilder, ")") + 0;
            String _sql = _stringBuilder.toString();
            RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
            int _argIndex = 1;
            for (int _mapIndex2 = 0; _mapIndex2 < map.size(); _mapIndex2++) {
                _argIndex = SharedHelpers.writeEntryAndAdvance(map, _mapIndex2, _stmt, _argIndex, _argIndex, 1);
            }
            // false because schedules have no further relations, so one forward pass is enough.
            Cursor _cursor = DBUtil.query(this.__db, _stmt, false);
            try {
                int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "preauthorizedAccessId");
                if (_itemKeyIndex == -1) {
                    return;
                }
                while (_cursor.moveToNext()) {
                    // Rows whose preauthorizedAccessId has no list in the map are skipped.
                    long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    ArrayList<PreauthorizedAccessSchedule> _tmpPreauthorizedAccessId = map.get(_tmpKey, null);
                    if (_tmpPreauthorizedAccessId != null) {
                        int _tmpId = _cursor.getInt(0);
                        // preauthorizedAccessId is boxed here, so a NULL column gives a schedule
                        // with a null access id.
                        Integer _tmpPreauthorizedAccessId2 = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                        boolean _tmpAllDay = _cursor.getInt(2) != 0;
                        String _tmpStartTime = _cursor.isNull(3) ? null : _cursor.getString(3);
                        String _tmpEndTime = _cursor.isNull(4) ? null : _cursor.getString(4);
                        // The seven day flags sit at indexes 5 to 11 in alphabetical order of day
                        // name, Fridays through Wednesdays, and the constructor takes them in the
                        // same order; any nonzero integer reads as true.
                        boolean _tmpRepeatsOnFridays = _cursor.getInt(5) != 0;
                        boolean _tmpRepeatsOnMondays = _cursor.getInt(6) != 0;
                        boolean _tmpRepeatsOnSaturdays = _cursor.getInt(7) != 0;
                        boolean _tmpRepeatsOnSundays = _cursor.getInt(8) != 0;
                        boolean _tmpRepeatsOnThursdays = _cursor.getInt(9) != 0;
                        boolean _tmpRepeatsOnTuesdays = _cursor.getInt(10) != 0;
                        boolean _tmpRepeatsOnWednesdays = _cursor.getInt(11) != 0;
                        String _tmpCreatedAt = _cursor.isNull(12) ? null : _cursor.getString(12);
                        String _tmpUpdatedAt = _cursor.isNull(13) ? null : _cursor.getString(13);
                        PreauthorizedAccessSchedule _item_1 = new PreauthorizedAccessSchedule(_tmpId, _tmpPreauthorizedAccessId2, _tmpAllDay, _tmpStartTime, _tmpEndTime, _tmpRepeatsOnFridays, _tmpRepeatsOnMondays, _tmpRepeatsOnSaturdays, _tmpRepeatsOnSundays, _tmpRepeatsOnThursdays, _tmpRepeatsOnTuesdays, _tmpRepeatsOnWednesdays, _tmpCreatedAt, _tmpUpdatedAt);
                        _tmpPreauthorizedAccessId.add(_item_1);
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Reads address type text by exact match into one of four constants; NULL gives null, and any
     * other text throws IllegalArgumentException.
     */
    public final AddressType toAddressType(String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "WORK":
                return AddressType.WORK;
            case "OTHER":
                return AddressType.OTHER;
            case "PERSONAL":
                return AddressType.PERSONAL;
            case "FISCAL":
                return AddressType.FISCAL;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    /**
     * Maps attachment type text onto one of 50 UploadKind constants by exact, case-sensitive
     * match. NULL gives null and any other value throws IllegalArgumentException, so a new type
     * stored by other code must be added here before attachments of that type can be read.
     */
    public final UploadKind toUploadKind(String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "QR_BRANDED":
                return UploadKind.QR_BRANDED;
            case "AUTH_LOGO_LIGHT":
                return UploadKind.AUTH_LOGO_LIGHT;
            case "VISITOR_PHOTO":
                return UploadKind.VISITOR_PHOTO;
            case "PERSON_MARRIAGE_CERTIFICATE":
                return UploadKind.PERSON_MARRIAGE_CERTIFICATE;
            case "IDENTITY_DOCUMENT":
                return UploadKind.IDENTITY_DOCUMENT;
            case "APPLICATION_BRAND_QR_ICON":
                return UploadKind.APPLICATION_BRAND_QR_ICON;
            case "UNIT_PAYMENT_RECEIPT":
                return UploadKind.UNIT_PAYMENT_RECEIPT;
            case "VEHICLE_REGISTRATION_CARD":
                return UploadKind.VEHICLE_REGISTRATION_CARD;
            case "WORK_ORDER_COMMENT_ATTACHMENT":
                return UploadKind.WORK_ORDER_COMMENT_ATTACHMENT;
            case "PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO":
                return UploadKind.PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO;
            case "ORGANIZATION_LOGO":
                return UploadKind.ORGANIZATION_LOGO;
            case "EVENT_COVER":
                return UploadKind.EVENT_COVER;
            case "EVENT_PHOTO":
                return UploadKind.EVENT_PHOTO;
            case "UNIT_PAYMENT_PROOF":
                return UploadKind.UNIT_PAYMENT_PROOF;
            case "ORGANIZATION_LOGO_DARK":
                return UploadKind.ORGANIZATION_LOGO_DARK;
            case "AMENITY_PHOTO":
                return UploadKind.AMENITY_PHOTO;
            case "ADDRESS_PROOF":
                return UploadKind.ADDRESS_PROOF;
            case "UNIT_PAYMENT_INVOICE":
                return UploadKind.UNIT_PAYMENT_INVOICE;
            case "ANNOUNCEMENT_COVER":
                return UploadKind.ANNOUNCEMENT_COVER;
            case "ANNOUNCEMENT_PHOTO":
                return UploadKind.ANNOUNCEMENT_PHOTO;
            case "ACCESS_LOG_IDENTIFICATION_PHOTO":
                return UploadKind.ACCESS_LOG_IDENTIFICATION_PHOTO;
            case "PERSON_ATTACHMENT":
                return UploadKind.PERSON_ATTACHMENT;
            case "AUTH_LOGO_DARK":
                return UploadKind.AUTH_LOGO_DARK;
            case "UNIT_PHOTO":
                return UploadKind.UNIT_PHOTO;
            case "FAVICON":
                return UploadKind.FAVICON;
            case "ANNOUNCEMENT_GENERIC_COVER":
                return UploadKind.ANNOUNCEMENT_GENERIC_COVER;
            case "ANNOUNCEMENT_PDF":
                return UploadKind.ANNOUNCEMENT_PDF;
            case "EVENT_ATTACHMENT":
                return UploadKind.EVENT_ATTACHMENT;
            case "PERSON_AVATAR":
                return UploadKind.PERSON_AVATAR;
            case "UNIT_ATTACHMENT":
                return UploadKind.UNIT_ATTACHMENT;
            case "BLUEPRINT":
                return UploadKind.BLUEPRINT;
            case "FINANCIAL_ENTITY_LOGO":
                return UploadKind.FINANCIAL_ENTITY_LOGO;
            case "WORK_ORDER_ATTACHMENT":
                return UploadKind.WORK_ORDER_ATTACHMENT;
            case "ACCESS_LOG_PERSONNEL_PHOTO":
                return UploadKind.ACCESS_LOG_PERSONNEL_PHOTO;
            case "AUTH_COVER_IMAGE_DARK":
                return UploadKind.AUTH_COVER_IMAGE_DARK;
            case "ANNOUNCEMENT_ATTACHMENT":
                return UploadKind.ANNOUNCEMENT_ATTACHMENT;
            case "KNOWN_VISITOR_ENTITY_PHOTO":
                return UploadKind.KNOWN_VISITOR_ENTITY_PHOTO;
            case "OPEN_GRAPH_IMAGE":
                return UploadKind.OPEN_GRAPH_IMAGE;
            case "EVENT_GENERIC_COVER":
                return UploadKind.EVENT_GENERIC_COVER;
            case "VEHICLE_PHOTO":
                return UploadKind.VEHICLE_PHOTO;
            case "PET_ATTACHMENT":
                return UploadKind.PET_ATTACHMENT;
            case "ACCESS_LOG_VEHICLE_PHOTO":
                return UploadKind.ACCESS_LOG_VEHICLE_PHOTO;
            case "PET_PHOTO":
                return UploadKind.PET_PHOTO;
            case "PROPERTY_PHOTO":
                return UploadKind.PROPERTY_PHOTO;
            case "PROPERTY_LOGO_DARK":
                return UploadKind.PROPERTY_LOGO_DARK;
            case "AUTH_COVER_IMAGE_LIGHT":
                return UploadKind.AUTH_COVER_IMAGE_LIGHT;
            case "ORGANIZATION_COVER_IMAGE":
                return UploadKind.ORGANIZATION_COVER_IMAGE;
            case "AMENITY_RESERVATION_PAYMENT_PROOF":
                return UploadKind.AMENITY_RESERVATION_PAYMENT_PROOF;
            case "PROPERTY_REGULATION":
                return UploadKind.PROPERTY_REGULATION;
            case "PROPERTY_LOGO":
                return UploadKind.PROPERTY_LOGO;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    /**
     * Checks "BUILDING" first and "PROPERTY" second; for example "PROPERTY" fails the first test,
     * passes the second and returns PROPERTY, while "building" in lower case matches neither and
     * throws.
     */
    public final ParentType toParent(String _value) {
        if (_value == null) {
            return null;
        }
        if (!_value.equals("BUILDING")) {
            if (!_value.equals("PROPERTY")) {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
            return ParentType.PROPERTY;
        }
        return ParentType.BUILDING;
    }

    /**
     * Maps visibility text onto PROTECTED, PUBLIC or PRIVATE; NULL gives null and anything else
     * throws.
     */
    public final Visibility toVisibility(String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "PROTECTED":
                return Visibility.PROTECTED;
            case "PUBLIC":
                return Visibility.PUBLIC;
            case "PRIVATE":
                return Visibility.PRIVATE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    /**
     * Reads the access type column; the inverse of accessTypeToString, so both must name the same
     * three constants.
     */
    public final VisitType2 toVisitType2(String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "ONE_TIME":
                return VisitType2.ONE_TIME;
            case "RECURRING":
                return VisitType2.RECURRING;
            case "GROUP":
                return VisitType2.GROUP;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    /**
     * Checks "HUMAN" first and "AUTOMATED" second; NULL gives null and any other text throws. The
     * inverse of creatorTypeToString.
     */
    public final CreatorType toCreatorType(String _value) {
        if (_value == null) {
            return null;
        }
        if (!_value.equals("HUMAN")) {
            if (!_value.equals("AUTOMATED")) {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
            return CreatorType.AUTOMATED;
        }
        return CreatorType.HUMAN;
    }

    /**
     * Reads the visitorType column; the inverse of visitorTypeToString, accepting the same four
     * names.
     */
    public final VisitorKind toVisitorType(String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "MANUAL_ENTITY":
                return VisitorKind.MANUAL_ENTITY;
            case "KNOWN_VISITOR_ENTITY":
                return VisitorKind.KNOWN_VISITOR_ENTITY;
            case "GUEST":
                return VisitorKind.GUEST;
            case "ROLE_PERSON":
                return VisitorKind.ROLE_PERSON;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    /**
     * Maps notification type text onto one of 27 NotificationType constants; NULL gives null and
     * any other value throws IllegalArgumentException, aborting the preference load that called
     * it.
     */
    public final NotificationType toNotificationType(String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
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
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }
}
