/*
 * Reads and writes role_persons rows in a Room database, and joins each row with its person, role,
 * unit, preauthorized access, emergency contacts and notification preferences. The read methods
 * run a base query and collect related keys from the cursor into LongSparseArray maps. They pass
 * those maps to the load* methods to be filled, then rewind and walk the cursor again to build the
 * combined objects. The loaders nest: loadPersons fills attachments, user, identity documents,
 * labeled values, addresses and access cards, and identity documents, QR codes and addresses fetch
 * attachments or parent addresses in turn. Each write method opens its own transaction and, when a
 * Sentry span is active, records a child span with the outcome. The observe and count methods
 * return Flows that Room re-runs when a listed table changes, and the parse and ToString helpers
 * map enum constants to stored text and back, throwing IllegalArgumentException on text they don't
 * know.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import mx.brasarix.android.data.daos.BaseDao;
import androidx.room.util.CursorUtil;
import app.data.dao.SharedHelpers;
import androidx.room.util.DBUtil;
import app.model2.AccessCard;
import app.model2.AccessScope;
import app.model2.Address;
import app.model2.AddressType;
import app.model2.Attachment;
import app.model2.AvailabilityStatus;
import app.model2.ContactType;
import app.model2.CreatorType;
import app.model2.CredentialType;
import app.model2.EmergencyContact;
import app.model2.IdentityDocument;
import app.model2.IdentityDocumentType;
import app.model2.LabeledValue;
import app.model2.NotificationPreference;
import app.model2.NotificationType;
import app.model2.ParentType;
import app.model2.Person;
import app.model2.PersonType2;
import app.model2.PreauthorizationType;
import app.model2.PreauthorizedAccess;
import app.model2.PreauthorizedAccessSchedule;
import app.model2.QrCode;
import app.model2.VisitType2;
import app.model2.RequestStatus2;
import app.model2.Role;
import app.model2.RolePerson;
import app.model2.ActorType;
import app.model2.SpaceType;
import app.model2.Unit;
import app.model2.UploadKind;
import app.model2.User;
import app.model2.Visibility;
import app.model2.VisitorKind;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.Flow;

import mx.brasarix.android.data.pojos.FullAddress;
import mx.brasarix.android.data.pojos.FullIdentityDocument;
import mx.brasarix.android.data.pojos.FullPerson;
import mx.brasarix.android.data.pojos.FullRolePerson;
import mx.brasarix.android.data.pojos.QrCodeAndAttachment;
import mx.brasarix.android.data.pojos.SimplePreauthorizedAccess;

// Relation loaders query their keys in batches of at most 999 bound arguments.
public final class RolePersonDaoImpl extends BaseDao {
    public final Converters stringListConverter = new Converters();

    /**
     * Every query, compiled statement, transaction and Flow in this class goes through this one
     * database, the nested relation loaders included. They therefore share its transaction state:
     * a loader called from getAll runs inside the transaction getAll has open.
     */
    public final RoomDatabase database;

    /**
     * insertAndReturnId passes the role person to this adapter inside its own transaction and
     * returns the long the adapter yields, unchanged.
     */
    public final MultiEntityInsertionAdapter rolePersonInsertAdapter;

    public final RolePersonAdapter firstRelatedAdapter;

    /**
     * update writes through this adapter, not through rolePersonInsertAdapter.
     */
    public final RolePersonAdapter secondRelatedAdapter;

    /**
     * Stores the database before creating the three adapters. Each adapter gets this DAO and the
     * same database, so inserts, updates and deletes write to the same store the queries read
     * from.
     */
    public RolePersonDaoImpl(RoomDatabase database) {
        this.database = database;
        rolePersonInsertAdapter = new MultiEntityInsertionAdapter(this, database, 10);
        firstRelatedAdapter = new RolePersonAdapter(this, database, 0);
        secondRelatedAdapter = new RolePersonAdapter(this, database, 1);
    }

    /**
     * Turns an AccessScope into its stored text by switching on the constant's ordinal, so the
     * result depends on the enum's declaration order: ordinal 0 gives COMPLEX and ordinal 4 gives
     * UNIT. A null scope gives null, and any ordinal past 4 throws IllegalArgumentException. Its
     * outputs are the same five strings the one-argument scopeTypeToString accepts. While that
     * order holds, a value written here parses back to the same constant.
     */
    public static String scopeTypeToString(RolePersonDaoImpl dao, AccessScope scope) {
        if (scope == null) {
            return null;
        }
        switch (scope.ordinal()) {
            case 0:
                return "COMPLEX";
            case 1:
                return "DEVICE";
            case 2:
                return "ORGANIZATION";
            case 3:
                return "PROPERTY";
            case 4:
                return "UNIT";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + scope);
        }
    }

    /**
     * Turns a RequestStatus2 into its stored text by ordinal: 0 gives ACCEPTED, 1 PENDING and 2
     * REJECTED. Null stays null, and any other ordinal throws. Adding or reordering constants in
     * RequestStatus2 changes what each ordinal maps to, so this switch must be kept in step with
     * the enum and with authorizationStatusToString(String), which parses the same three strings
     * back.
     */
    public static String authorizationStatusToString(RolePersonDaoImpl dao, RequestStatus2 status) {
        if (status == null) {
            return null;
        }
        switch (status.ordinal()) {
            case 0:
                return "ACCEPTED";
            case 1:
                return "PENDING";
            case 2:
                return "REJECTED";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + status);
        }
    }

    /**
     * Appends emergency_contacts rows to lists the caller has already placed in the map, keyed by
     * role person id and matched on rolePersonId. Nothing is returned, and no key is added or
     * removed. A key with no rows keeps its list as it was, which is why getAll and getById create
     * an empty list for each role person first: the result is then an empty list, not null.
     * Several contacts for one role person all go into the same list, in cursor order.
     */
    public final void loadEmergencyContacts(final LongSparseArray<ArrayList<EmergencyContact>> _map) {
        // An empty map returns before any SQL is built, so a query with an empty IN list is never
        // sent.
        if (_map.isEmpty()) {
            return;
        }
        // A large map is split into chunks that hold the same list objects as the caller's map.
        // Rows appended during each recursive call therefore land directly in the caller's lists,
        // and nothing needs copying back. With 2,500 keys the loop makes recursive calls of 999,
        // 999 and 502 keys, and each of those takes the direct query path below.
        if (_map.size() > 999) {
            LongSparseArray<ArrayList<EmergencyContact>> _tmpInnerMap = new LongSparseArray<ArrayList<EmergencyContact>>(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // _mapIndex walks the whole source map while _tmpIndex counts entries in the
                // current chunk. When a chunk is full it is loaded, a fresh chunk replaces it, and
                // the count goes back to zero.
                if (_tmpIndex == 999) {
                    loadEmergencyContacts(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<EmergencyContact>>(999);
                    _tmpIndex = 0;
                }
            }
            // Loads whatever is left after the last full chunk. When the size is an exact multiple
            // of 999, such as 1,998, the count is zero here and no extra call is made.
            if (_tmpIndex > 0) {
                loadEmergencyContacts(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`rolePersonId`,`name`,`phoneNumber` FROM `emergency_contacts` WHERE `rolePersonId` IN (");
        // The count returned here is passed to RoomSQLiteQuery.acquire as the number of bound
        // arguments, so it must equal the number of keys bound in the loop that follows.
        final int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")") + 0;
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite argument slots start at 1. The loop walks the map by index, and each call's
        // return value becomes the slot for the next entry.
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        // The last argument is false because this loader reads its cursor in one pass. The loaders
        // in this class that rewind and read a second time pass true.
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            // The key column is found by name. If it is missing, the index is -1 and the method
            // returns early with every list untouched; the finally block still closes the cursor.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "rolePersonId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fixed positions that mirror the SELECT list: id, rolePersonId, name, phoneNumber.
            // Adding or reordering selected columns without updating these would read the wrong
            // fields.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfRolePersonId = 1;
            final int _cursorIndexOfName = 2;
            final int _cursorIndexOfPhoneNumber = 3;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // get returns null for a key not in this map, so such rows are skipped instead of
                // creating new entries. Only lists the caller supplied are filled.
                final ArrayList<EmergencyContact> _tmpRelation = _map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    final EmergencyContact _item_1;
                    final int _tmpId;
                    // id and rolePersonId are read straight into int with no null check, while
                    // name and phoneNumber keep NULL as null.
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final int _tmpRolePersonId;
                    _tmpRolePersonId = _cursor.getInt(_cursorIndexOfRolePersonId);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final String _tmpPhoneNumber;
                    if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                        _tmpPhoneNumber = null;
                    } else {
                        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                    }
                    _item_1 = new EmergencyContact(_tmpId,_tmpRolePersonId,_tmpName,_tmpPhoneNumber);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Resolves identity document ids to FullIdentityDocument values, each pairing a document with
     * its attachment. The callers here put each id with a null value. Matched ids have that value
     * replaced, and ids with no identity_documents row keep null. loadPersons calls this once per
     * document kind: RFC, CURP, INE and passport.
     */
    public final void loadIdentityDocuments(final LongSparseArray<FullIdentityDocument> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Each chunk here receives new value objects rather than shared lists, so after each
        // recursive call putAll copies that chunk's results back into _map. With 1,500 ids the
        // loop loads 999 and copies them back, then loads 501 and copies them back.
        if (_map.size() > 999) {
            LongSparseArray<FullIdentityDocument> _tmpInnerMap = new LongSparseArray<FullIdentityDocument>(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The helper's return value becomes the next source index, so the loop moves
                // through _map one entry per step while _tmpIndex counts the chunk.
                _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadIdentityDocuments(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<FullIdentityDocument>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadIdentityDocuments(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`attachmentId`,`type`,`value`,`createdAtString` FROM `identity_documents` WHERE `id` IN (");
        final int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")") + 0;
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        // Passes true, like the other loaders here that rewind this cursor and read it twice.
        final Cursor _cursor = DBUtil.query(database, _stmt, true);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final LongSparseArray<Attachment> _collectionAttachment = new LongSparseArray<Attachment>();
            // First pass: each non-null attachmentId (column 1) becomes a key with a null
            // placeholder. One batched attachment query then serves every document in this call,
            // and repeated ids collapse into one key.
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(1)) {
                    final long _tmpKey_1 = _cursor.getLong(1);
                    _collectionAttachment.put(_tmpKey_1, null);
                }
            }
            // Rewinds to before the first row so the second loop's moveToNext starts again at row
            // 0. Without this the second pass would find the cursor already used up.
            _cursor.moveToPosition(-1);
            // Must finish before the second pass, which reads attachments from the now-filled map.
            // An attachment id with no row stays null.
            loadAttachmentsById(_collectionAttachment);
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfAttachmentId = 1;
            final int _cursorIndexOfType = 2;
            final int _cursorIndexOfValue = 3;
            final int _cursorIndexOfCreatedAtString = 4;
            while (_cursor.moveToNext()) {
                // Rows with a NULL key are skipped before getLong is called on that column.
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // containsKey is used because the callers here map each id to null until it is
                // filled, so get could not tell a requested id from an unknown one.
                if (!_map.containsKey(_tmpKey)) {
                    continue;
                }
                final IdentityDocument _tmpDocument_1;
                if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAttachmentId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfCreatedAtString)) {
                    _tmpDocument_1 = null;
                } else {
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final Integer _tmpAttachmentId;
                    if (_cursor.isNull(_cursorIndexOfAttachmentId)) {
                        _tmpAttachmentId = null;
                    } else {
                        _tmpAttachmentId = _cursor.getInt(_cursorIndexOfAttachmentId);
                    }
                    final IdentityDocumentType _tmpType;
                    final String _tmp;
                    // The type column is read without an isNull check. A null result maps to a
                    // null type and the four listed strings map to their constants. Any other text
                    // throws IllegalArgumentException, which ends the whole load and reaches the
                    // caller.
                    _tmp = _cursor.getString(_cursorIndexOfType);
                    if (_tmp == null) {
                        _tmpType = null;
                    } else {
                        switch (_tmp) {
                            case "INE": {
                                _tmpType = IdentityDocumentType.INE;
                                break;
                            }
                            case "PASSPORT": {
                                _tmpType = IdentityDocumentType.PASSPORT;
                                break;
                            }
                            case "RFC": {
                                _tmpType = IdentityDocumentType.RFC;
                                break;
                            }
                            case "CURP": {
                                _tmpType = IdentityDocumentType.CURP;
                                break;
                            }
                            default: {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                            }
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
                    _tmpDocument_1 = new IdentityDocument(_tmpId,_tmpAttachmentId,_tmpType,_tmpValue,_tmpCreatedAtString);
                }
                final Attachment _tmpAttachment;
                // The attachment is looked up only when attachmentId is non-null. A non-null id
                // with no attachments row still gives null.
                if (!_cursor.isNull(_cursorIndexOfAttachmentId)) {
                    final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAttachmentId);
                    _tmpAttachment = _collectionAttachment.get(_tmpKey_1, null);
                } else {
                    _tmpAttachment = null;
                }
                // Replaces this id's null placeholder. The wrapper is stored even when its
                // attachment is null.
                _map.put(_tmpKey, new FullIdentityDocument(_tmpDocument_1,_tmpAttachment));
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends labeled_values rows to per-person lists in the map, matched on personId. loadPersons
     * puts an empty list under every person id before calling, so a person with no labeled values
     * ends up with an empty list, not null.
     */
    public final void loadLabeledValues(final LongSparseArray<ArrayList<LabeledValue>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongSparseArray<ArrayList<LabeledValue>> _tmpInnerMap = new LongSparseArray<ArrayList<LabeledValue>>(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadLabeledValues(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<LabeledValue>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadLabeledValues(_tmpInnerMap);
            }
            return;
        }
        // Only personId is matched, so values whose personId is NULL are never returned here, even
        // if they carry an organizationId, propertyId or unitId.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`organizationId`,`propertyId`,`personId`,`unitId`,`value`,`type`,`label`,`position`,`isPublic`,`enabledForAuthorizations` FROM `labeled_values` WHERE `personId` IN (");
        final int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")") + 0;
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            // Returning on -1 leaves every list as the caller supplied it. The finally block still
            // closes the cursor.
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
                final ArrayList<LabeledValue> _tmpRelation = _map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    final LabeledValue _item_1;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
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
                    final String _tmp;
                    // ContactType accepts exactly PHONE, WEBSITE, EMAIL and SOCIAL_MEDIA, matched
                    // case-sensitively. Lower-case phone, for example, throws
                    // IllegalArgumentException and fails the person load that asked for these
                    // values.
                    _tmp = _cursor.getString(_cursorIndexOfType);
                    if (_tmp == null) {
                        _tmpType = null;
                    } else {
                        switch (_tmp) {
                            case "PHONE": {
                                _tmpType = ContactType.PHONE;
                                break;
                            }
                            case "WEBSITE": {
                                _tmpType = ContactType.WEBSITE;
                                break;
                            }
                            case "EMAIL": {
                                _tmpType = ContactType.EMAIL;
                                break;
                            }
                            case "SOCIAL_MEDIA": {
                                _tmpType = ContactType.SOCIAL_MEDIA;
                                break;
                            }
                            default: {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                            }
                        }
                    }
                    final String _tmpLabel;
                    if (_cursor.isNull(_cursorIndexOfLabel)) {
                        _tmpLabel = null;
                    } else {
                        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                    }
                    // position is read as a double, so a fractional order such as 1.5 is kept.
                    // isPublic and enabledForAuthorizations are stored as integers: 0 means false
                    // and any other value, such as 1, means true.
                    final double _tmpPosition;
                    _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
                    final boolean _tmpIsPublic;
                    _tmpIsPublic = _cursor.getInt(_cursorIndexOfIsPublic) != 0;
                    final boolean _tmpEnabledForAuthorizations;
                    _tmpEnabledForAuthorizations = _cursor.getInt(_cursorIndexOfEnabledForAuthorizations) != 0;
                    _item_1 = new LabeledValue(_tmpId,_tmpOrganizationId,_tmpPropertyId,_tmpPersonId,_tmpUnitId,_tmpValue,_tmpType,_tmpLabel,_tmpPosition,_tmpIsPublic,_tmpEnabledForAuthorizations);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends notification_preferences rows to lists keyed by role person id, matched on
     * rolePersonId. getAll and getById supply an empty list for each role person, and each row
     * adds one NotificationPreference whose type is parsed by parseNotificationType.
     */
    public final void loadNotificationPreferences(final LongSparseArray<ArrayList<NotificationPreference>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongSparseArray<ArrayList<NotificationPreference>> _tmpInnerMap = new LongSparseArray<ArrayList<NotificationPreference>>(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadNotificationPreferences(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<NotificationPreference>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadNotificationPreferences(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`rolePersonId`,`type`,`email`,`phoneCall`,`pushNotification`,`whatsApp` FROM `notification_preferences` WHERE `rolePersonId` IN (");
        final int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")") + 0;
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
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
                // The key is read and looked up in one step. A row whose rolePersonId is not in
                // this map gives null and is skipped.
                final ArrayList<NotificationPreference> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex), null);
                if (_tmpRelation != null) {
                    final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final int _tmpRolePersonId = _cursor.getInt(_cursorIndexOfRolePersonId);
                    // parseNotificationType returns null for a null column. Text outside its
                    // listed cases throws and aborts the load.
                    final NotificationType _tmpType = parseNotificationType(_cursor.getString(_cursorIndexOfType));
                    // The four channel flags are integers read as booleans: 0 is false and any
                    // non-zero value is true.
                    final boolean _tmpEmail = _cursor.getInt(_cursorIndexOfEmail) != 0;
                    final boolean _tmpPhoneCall = _cursor.getInt(_cursorIndexOfPhoneCall) != 0;
                    final boolean _tmpPushNotification = _cursor.getInt(_cursorIndexOfPushNotification) != 0;
                    final boolean _tmpWhatsApp = _cursor.getInt(_cursorIndexOfWhatsApp) != 0;
                    _tmpRelation.add(new NotificationPreference(_tmpId,_tmpRolePersonId,_tmpType,_tmpEmail,_tmpPhoneCall,_tmpPushNotification,_tmpWhatsApp));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Resolves person ids to FullPerson values. Each requested id starts with a null value and is
     * replaced when a persons row exists; ids without a row stay null. One call collects related
     * keys from every returned row and runs eleven nested loads: avatar, user, four identity
     * documents, marriage certificate, labeled values, addresses, person attachments and access
     * cards. Only then does it build each FullPerson.
     */
    public final void loadPersons(final LongSparseArray<FullPerson> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // As in the other single-value loaders, each chunk's new FullPerson objects are copied
        // back with putAll. A chunk of 999 persons runs its own full set of nested loads before
        // the next chunk starts.
        if (_map.size() > 999) {
            LongSparseArray<FullPerson> _tmpInnerMap = new LongSparseArray<FullPerson>(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadPersons(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<FullPerson>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadPersons(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        // Selects twenty-five columns. Their positions, 0 through 24, are the fixed indices used
        // in both passes below.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`avatarId`,`userId`,`marriageCertificateId`,`curpId`,`ineId`,`passportId`,`rfcId`,`type`,`firstName`,`middleName`,`firstLastName`,`secondLastName`,`title`,`legalEntityName`,`doingBusinessAs`,`nationality`,`occupation`,`maritalStatus`,`birthdateString`,`whatsAppNumber`,`faceImageData`,`publicEmail`,`publicWhatsAppNumber`,`useWhatsAppForAuthorizationCalls` FROM `persons` WHERE `id` IN (");
        final int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")") + 0;
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        // Passes true because this cursor is walked twice.
        final Cursor _cursor = DBUtil.query(database, _stmt, true);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // One collection per relation. The seven single-value maps start as id-to-null
            // placeholders, and the four list maps get an empty list per person id in the first
            // pass below.
            final LongSparseArray<Attachment> _collectionAvatar = new LongSparseArray<Attachment>();
            final LongSparseArray<User> _collectionUser = new LongSparseArray<User>();
            final LongSparseArray<FullIdentityDocument> _collectionRfc = new LongSparseArray<FullIdentityDocument>();
            final LongSparseArray<FullIdentityDocument> _collectionCurp = new LongSparseArray<FullIdentityDocument>();
            final LongSparseArray<FullIdentityDocument> _collectionIne = new LongSparseArray<FullIdentityDocument>();
            final LongSparseArray<FullIdentityDocument> _collectionPassport = new LongSparseArray<FullIdentityDocument>();
            final LongSparseArray<Attachment> _collectionMarriageCertificate = new LongSparseArray<Attachment>();
            final LongSparseArray<ArrayList<LabeledValue>> _collectionLabeledValues = new LongSparseArray<ArrayList<LabeledValue>>();
            final LongSparseArray<ArrayList<FullAddress>> _collectionAddresses = new LongSparseArray<ArrayList<FullAddress>>();
            final LongSparseArray<ArrayList<Attachment>> _collectionAttachments = new LongSparseArray<ArrayList<Attachment>>();
            final LongSparseArray<ArrayList<AccessCard>> _collectionAccessCards = new LongSparseArray<ArrayList<AccessCard>>();
            while (_cursor.moveToNext()) {
                // avatarId (column 1) is collected without a null check, which matches Person
                // storing it as a plain int. Every other foreign key is collected only when its
                // column is non-null.
                final long _tmpKey_1 = _cursor.getLong(1);
                _collectionAvatar.put(_tmpKey_1, null);
                if (!_cursor.isNull(2)) {
                    final long _tmpKey_2 = _cursor.getLong(2);
                    _collectionUser.put(_tmpKey_2, null);
                }
                // Positions follow the SELECT list, not the order collected here: 7 is rfcId, 4
                // curpId, 5 ineId, 6 passportId and 3 marriageCertificateId. Each document kind
                // has its own map and its own loadIdentityDocuments call, so the four lookups stay
                // separate even if two columns hold the same id.
                if (!_cursor.isNull(7)) {
                    final long _tmpKey_3 = _cursor.getLong(7);
                    _collectionRfc.put(_tmpKey_3, null);
                }
                if (!_cursor.isNull(4)) {
                    final long _tmpKey_4 = _cursor.getLong(4);
                    _collectionCurp.put(_tmpKey_4, null);
                }
                if (!_cursor.isNull(5)) {
                    final long _tmpKey_5 = _cursor.getLong(5);
                    _collectionIne.put(_tmpKey_5, null);
                }
                if (!_cursor.isNull(6)) {
                    final long _tmpKey_6 = _cursor.getLong(6);
                    _collectionPassport.put(_tmpKey_6, null);
                }
                if (!_cursor.isNull(3)) {
                    final long _tmpKey_7 = _cursor.getLong(3);
                    _collectionMarriageCertificate.put(_tmpKey_7, null);
                }
                // Column 0 is the person id. The null check means a person id seen again still
                // gets one shared list per relation, not a fresh list each time.
                final long _tmpKey_8 = _cursor.getLong(0);
                if (_collectionLabeledValues.get(_tmpKey_8, null) == null) {
                    _collectionLabeledValues.put(_tmpKey_8, new ArrayList<LabeledValue>());
                }
                final long _tmpKey_9 = _cursor.getLong(0);
                if (_collectionAddresses.get(_tmpKey_9, null) == null) {
                    _collectionAddresses.put(_tmpKey_9, new ArrayList<FullAddress>());
                }
                final long _tmpKey_10 = _cursor.getLong(0);
                if (_collectionAttachments.get(_tmpKey_10, null) == null) {
                    _collectionAttachments.put(_tmpKey_10, new ArrayList<Attachment>());
                }
                final long _tmpKey_11 = _cursor.getLong(0);
                if (_collectionAccessCards.get(_tmpKey_11, null) == null) {
                    _collectionAccessCards.put(_tmpKey_11, new ArrayList<AccessCard>());
                }
            }
            // Rewinds before the loads so the second pass starts at row 0 again.
            _cursor.moveToPosition(-1);
            // All eleven loads finish before the second pass reads their maps. Each one fills only
            // its own map, so their order does not change the result. Several make further
            // queries: the identity document loads fetch attachments, and the address load fetches
            // parent addresses and proofs.
            loadAttachmentsById(_collectionAvatar);
            loadUsers(_collectionUser);
            loadIdentityDocuments(_collectionRfc);
            loadIdentityDocuments(_collectionCurp);
            loadIdentityDocuments(_collectionIne);
            loadIdentityDocuments(_collectionPassport);
            loadAttachmentsById(_collectionMarriageCertificate);
            loadLabeledValues(_collectionLabeledValues);
            loadAddressesByPerson(_collectionAddresses);
            loadAttachmentsByPerson(_collectionAttachments);
            loadAccessCards(_collectionAccessCards);
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfAvatarId = 1;
            final int _cursorIndexOfUserId = 2;
            final int _cursorIndexOfMarriageCertificateId = 3;
            final int _cursorIndexOfCurpId = 4;
            final int _cursorIndexOfIneId = 5;
            final int _cursorIndexOfPassportId = 6;
            final int _cursorIndexOfRfcId = 7;
            final int _cursorIndexOfType = 8;
            final int _cursorIndexOfFirstName = 9;
            final int _cursorIndexOfMiddleName = 10;
            final int _cursorIndexOfFirstLastName = 11;
            final int _cursorIndexOfSecondLastName = 12;
            final int _cursorIndexOfTitle = 13;
            final int _cursorIndexOfLegalEntityName = 14;
            final int _cursorIndexOfDoingBusinessAs = 15;
            final int _cursorIndexOfNationality = 16;
            final int _cursorIndexOfOccupation = 17;
            final int _cursorIndexOfMaritalStatus = 18;
            final int _cursorIndexOfBirthdateString = 19;
            final int _cursorIndexOfWhatsAppNumber = 20;
            final int _cursorIndexOfFaceImageData = 21;
            final int _cursorIndexOfPublicEmail = 22;
            final int _cursorIndexOfPublicWhatsAppNumber = 23;
            final int _cursorIndexOfUseWhatsAppForAuthorizationCalls = 24;
            // Second pass: builds one FullPerson for each returned row whose id was requested.
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Uses containsKey rather than get, since requested ids still map to null until
                // this loop replaces them.
                if (!_map.containsKey(_tmpKey)) {
                    continue;
                }
                final FullPerson _item_1;
                final Person _tmpPerson_1;
                if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAvatarId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfMarriageCertificateId) && _cursor.isNull(_cursorIndexOfCurpId) && _cursor.isNull(_cursorIndexOfIneId) && _cursor.isNull(_cursorIndexOfPassportId) && _cursor.isNull(_cursorIndexOfRfcId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfMiddleName) && _cursor.isNull(_cursorIndexOfFirstLastName) && _cursor.isNull(_cursorIndexOfSecondLastName) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfLegalEntityName) && _cursor.isNull(_cursorIndexOfDoingBusinessAs) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfOccupation) && _cursor.isNull(_cursorIndexOfMaritalStatus) && _cursor.isNull(_cursorIndexOfBirthdateString) && _cursor.isNull(_cursorIndexOfWhatsAppNumber) && _cursor.isNull(_cursorIndexOfFaceImageData) && _cursor.isNull(_cursorIndexOfPublicEmail) && _cursor.isNull(_cursorIndexOfPublicWhatsAppNumber) && _cursor.isNull(_cursorIndexOfUseWhatsAppForAuthorizationCalls)) {
                    _tmpPerson_1 = null;
                } else {
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final int _tmpAvatarId;
                    // avatarId is read as a plain int with no null check. The nullable foreign
                    // keys below become Integer and keep NULL as null.
                    _tmpAvatarId = _cursor.getInt(_cursorIndexOfAvatarId);
                    final Integer _tmpUserId;
                    if (_cursor.isNull(_cursorIndexOfUserId)) {
                        _tmpUserId = null;
                    } else {
                        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                    }
                    final Integer _tmpMarriageCertificateId;
                    if (_cursor.isNull(_cursorIndexOfMarriageCertificateId)) {
                        _tmpMarriageCertificateId = null;
                    } else {
                        _tmpMarriageCertificateId = _cursor.getInt(_cursorIndexOfMarriageCertificateId);
                    }
                    final Integer _tmpCurpId;
                    if (_cursor.isNull(_cursorIndexOfCurpId)) {
                        _tmpCurpId = null;
                    } else {
                        _tmpCurpId = _cursor.getInt(_cursorIndexOfCurpId);
                    }
                    final Integer _tmpIneId;
                    if (_cursor.isNull(_cursorIndexOfIneId)) {
                        _tmpIneId = null;
                    } else {
                        _tmpIneId = _cursor.getInt(_cursorIndexOfIneId);
                    }
                    final Integer _tmpPassportId;
                    if (_cursor.isNull(_cursorIndexOfPassportId)) {
                        _tmpPassportId = null;
                    } else {
                        _tmpPassportId = _cursor.getInt(_cursorIndexOfPassportId);
                    }
                    final Integer _tmpRfcId;
                    if (_cursor.isNull(_cursorIndexOfRfcId)) {
                        _tmpRfcId = null;
                    } else {
                        _tmpRfcId = _cursor.getInt(_cursorIndexOfRfcId);
                    }
                    // PersonType2 accepts HUMAN and LEGAL_ENTITY. A NULL type gives null, and any
                    // other text throws IllegalArgumentException, failing the whole getAll or
                    // getById that triggered this load.
                    final PersonType2 _tmpType;
                    final String _tmp;
                    _tmp = _cursor.getString(_cursorIndexOfType);
                    if (_tmp == null) {
                        _tmpType = null;
                    } else {
                        switch (_tmp) {
                            case "HUMAN": {
                                _tmpType = PersonType2.HUMAN;
                                break;
                            }
                            case "LEGAL_ENTITY": {
                                _tmpType = PersonType2.LEGAL_ENTITY;
                                break;
                            }
                            default: {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                            }
                        }
                    }
                    final String _tmpFirstName;
                    if (_cursor.isNull(_cursorIndexOfFirstName)) {
                        _tmpFirstName = null;
                    } else {
                        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                    }
                    final String _tmpMiddleName;
                    if (_cursor.isNull(_cursorIndexOfMiddleName)) {
                        _tmpMiddleName = null;
                    } else {
                        _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
                    }
                    final String _tmpFirstLastName;
                    if (_cursor.isNull(_cursorIndexOfFirstLastName)) {
                        _tmpFirstLastName = null;
                    } else {
                        _tmpFirstLastName = _cursor.getString(_cursorIndexOfFirstLastName);
                    }
                    final String _tmpSecondLastName;
                    if (_cursor.isNull(_cursorIndexOfSecondLastName)) {
                        _tmpSecondLastName = null;
                    } else {
                        _tmpSecondLastName = _cursor.getString(_cursorIndexOfSecondLastName);
                    }
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    final String _tmpLegalEntityName;
                    if (_cursor.isNull(_cursorIndexOfLegalEntityName)) {
                        _tmpLegalEntityName = null;
                    } else {
                        _tmpLegalEntityName = _cursor.getString(_cursorIndexOfLegalEntityName);
                    }
                    final String _tmpDoingBusinessAs;
                    if (_cursor.isNull(_cursorIndexOfDoingBusinessAs)) {
                        _tmpDoingBusinessAs = null;
                    } else {
                        _tmpDoingBusinessAs = _cursor.getString(_cursorIndexOfDoingBusinessAs);
                    }
                    final String _tmpNationality;
                    if (_cursor.isNull(_cursorIndexOfNationality)) {
                        _tmpNationality = null;
                    } else {
                        _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
                    }
                    final String _tmpOccupation;
                    if (_cursor.isNull(_cursorIndexOfOccupation)) {
                        _tmpOccupation = null;
                    } else {
                        _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
                    }
                    final String _tmpMaritalStatus;
                    if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
                        _tmpMaritalStatus = null;
                    } else {
                        _tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
                    }
                    final String _tmpBirthdateString;
                    if (_cursor.isNull(_cursorIndexOfBirthdateString)) {
                        _tmpBirthdateString = null;
                    } else {
                        _tmpBirthdateString = _cursor.getString(_cursorIndexOfBirthdateString);
                    }
                    final String _tmpWhatsAppNumber;
                    if (_cursor.isNull(_cursorIndexOfWhatsAppNumber)) {
                        _tmpWhatsAppNumber = null;
                    } else {
                        _tmpWhatsAppNumber = _cursor.getString(_cursorIndexOfWhatsAppNumber);
                    }
                    final String _tmpFaceImageData;
                    if (_cursor.isNull(_cursorIndexOfFaceImageData)) {
                        _tmpFaceImageData = null;
                    } else {
                        _tmpFaceImageData = _cursor.getString(_cursorIndexOfFaceImageData);
                    }
                    // The three flags are integers read as booleans: 0 is false and anything else
                    // is true.
                    final boolean _tmpPublicEmail;
                    _tmpPublicEmail = _cursor.getInt(_cursorIndexOfPublicEmail) != 0;
                    final boolean _tmpPublicWhatsAppNumber;
                    _tmpPublicWhatsAppNumber = _cursor.getInt(_cursorIndexOfPublicWhatsAppNumber) != 0;
                    final boolean _tmpUseWhatsAppForAuthorizationCalls;
                    _tmpUseWhatsAppForAuthorizationCalls = _cursor.getInt(_cursorIndexOfUseWhatsAppForAuthorizationCalls) != 0;
                    _tmpPerson_1 = new Person(_tmpId,_tmpAvatarId,_tmpUserId,_tmpMarriageCertificateId,_tmpCurpId,_tmpIneId,_tmpPassportId,_tmpRfcId,_tmpType,_tmpFirstName,_tmpMiddleName,_tmpFirstLastName,_tmpSecondLastName,_tmpTitle,_tmpLegalEntityName,_tmpDoingBusinessAs,_tmpNationality,_tmpOccupation,_tmpMaritalStatus,_tmpBirthdateString,_tmpWhatsAppNumber,_tmpFaceImageData,_tmpPublicEmail,_tmpPublicWhatsAppNumber,_tmpUseWhatsAppForAuthorizationCalls);
                }
                final Attachment _tmpAvatar_1;
                // The avatar key is the same column value collected in the first pass. The lookup
                // finds whatever loadAttachmentsById stored for it, or null when no attachments
                // row matched.
                _tmpAvatar_1 = _collectionAvatar.get(_cursor.getLong(_cursorIndexOfAvatarId), null);
                final User _tmpUser_1;
                if (!_cursor.isNull(_cursorIndexOfUserId)) {
                    final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfUserId);
                    _tmpUser_1 = _collectionUser.get(_tmpKey_1, null);
                } else {
                    _tmpUser_1 = null;
                }
                // Each document is looked up in the map for its own kind, keyed by the id in its
                // column. A NULL column gives null without a lookup.
                final FullIdentityDocument _tmpRfc_1;
                if (!_cursor.isNull(_cursorIndexOfRfcId)) {
                    final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfRfcId);
                    _tmpRfc_1 = _collectionRfc.get(_tmpKey_2, null);
                } else {
                    _tmpRfc_1 = null;
                }
                final FullIdentityDocument _tmpCurp_1;
                if (!_cursor.isNull(_cursorIndexOfCurpId)) {
                    final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfCurpId);
                    _tmpCurp_1 = _collectionCurp.get(_tmpKey_3, null);
                } else {
                    _tmpCurp_1 = null;
                }
                final FullIdentityDocument _tmpIne_1;
                if (!_cursor.isNull(_cursorIndexOfIneId)) {
                    final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfIneId);
                    _tmpIne_1 = _collectionIne.get(_tmpKey_4, null);
                } else {
                    _tmpIne_1 = null;
                }
                final FullIdentityDocument _tmpPassport_1;
                if (!_cursor.isNull(_cursorIndexOfPassportId)) {
                    final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfPassportId);
                    _tmpPassport_1 = _collectionPassport.get(_tmpKey_5, null);
                } else {
                    _tmpPassport_1 = null;
                }
                final Attachment _tmpMarriageCertificate_1;
                if (!_cursor.isNull(_cursorIndexOfMarriageCertificateId)) {
                    final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfMarriageCertificateId);
                    _tmpMarriageCertificate_1 = _collectionMarriageCertificate.get(_tmpKey_6, null);
                } else {
                    _tmpMarriageCertificate_1 = null;
                }
                // Normally returns the list created in the first pass for this person id. The
                // new-list fallback applies only when the id has no entry, so callers get a
                // non-null list either way.
                ArrayList<LabeledValue> _tmpLabeledValues_1 = _collectionLabeledValues.get(_cursor.getLong(_cursorIndexOfId), null);
                if (_tmpLabeledValues_1 == null) {
                    _tmpLabeledValues_1 = new ArrayList<LabeledValue>();
                }
                ArrayList<FullAddress> _tmpAddresses_1 = _collectionAddresses.get(_cursor.getLong(_cursorIndexOfId), null);
                if (_tmpAddresses_1 == null) {
                    _tmpAddresses_1 = new ArrayList<FullAddress>();
                }
                ArrayList<Attachment> _tmpAttachments_1 = _collectionAttachments.get(_cursor.getLong(_cursorIndexOfId), null);
                if (_tmpAttachments_1 == null) {
                    _tmpAttachments_1 = new ArrayList<Attachment>();
                }
                ArrayList<AccessCard> _tmpAccessCards_1 = _collectionAccessCards.get(_cursor.getLong(_cursorIndexOfId), null);
                if (_tmpAccessCards_1 == null) {
                    _tmpAccessCards_1 = new ArrayList<AccessCard>();
                }
                // Replaces the null placeholder for this id, so the caller's map now holds the
                // built person.
                _item_1 = new FullPerson(_tmpPerson_1,_tmpAvatar_1,_tmpUser_1,_tmpRfc_1,_tmpCurp_1,_tmpIne_1,_tmpPassport_1,_tmpMarriageCertificate_1,_tmpLabeledValues_1,_tmpAddresses_1,_tmpAttachments_1,_tmpAccessCards_1);
                _map.put(_tmpKey, _item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends preauthorized_access_schedules rows to lists keyed by preauthorized access id,
     * matched on preauthorizedAccessId. loadPreauthorizedAccesses creates an empty list for each
     * access id first, so an access with no schedules keeps an empty list.
     */
    public final void loadPreauthorizedAccessSchedules(final LongSparseArray<ArrayList<PreauthorizedAccessSchedule>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongSparseArray<ArrayList<PreauthorizedAccessSchedule>> _tmpInnerMap = new LongSparseArray<ArrayList<PreauthorizedAccessSchedule>>(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadPreauthorizedAccessSchedules(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<PreauthorizedAccessSchedule>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadPreauthorizedAccessSchedules(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`preauthorizedAccessId`,`allDay`,`startTime`,`endTime`,`repeatsOnFridays`,`repeatsOnMondays`,`repeatsOnSaturdays`,`repeatsOnSundays`,`repeatsOnThursdays`,`repeatsOnTuesdays`,`repeatsOnWednesdays`,`createdAt`,`updatedAt` FROM `preauthorized_access_schedules` WHERE `preauthorizedAccessId` IN (");
        final int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")") + 0;
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "preauthorizedAccessId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<PreauthorizedAccessSchedule> _tmpRelation = _map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    // Positions follow the SELECT list: 2 is allDay and 3 and 4 are the start and
                    // end times. 5 through 11 are the repeat flags in the order Fridays, Mondays,
                    // Saturdays, Sundays, Thursdays, Tuesdays, Wednesdays, and 12 and 13 are the
                    // timestamps. The constructor takes the flags in that same order, so moving
                    // one column means changing both its index and its argument.
                    final int _tmpId = _cursor.getInt(0);
                    // preauthorizedAccessId is typed as nullable, though a row only gets here when
                    // its value matched one of the bound keys.
                    final Integer _tmpPreauthorizedAccessId = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                    // Each flag is stored as an integer. A row with allDay 1 and repeatsOnMondays
                    // 1 gives true for those two fields and false for every flag stored as 0.
                    final boolean _tmpAllDay = _cursor.getInt(2) != 0;
                    final String _tmpStartTime = _cursor.isNull(3) ? null : _cursor.getString(3);
                    final String _tmpEndTime = _cursor.isNull(4) ? null : _cursor.getString(4);
                    final boolean _tmpRepeatsOnFridays = _cursor.getInt(5) != 0;
                    final boolean _tmpRepeatsOnMondays = _cursor.getInt(6) != 0;
                    final boolean _tmpRepeatsOnSaturdays = _cursor.getInt(7) != 0;
                    final boolean _tmpRepeatsOnSundays = _cursor.getInt(8) != 0;
                    final boolean _tmpRepeatsOnThursdays = _cursor.getInt(9) != 0;
                    final boolean _tmpRepeatsOnTuesdays = _cursor.getInt(10) != 0;
                    final boolean _tmpRepeatsOnWednesdays = _cursor.getInt(11) != 0;
                    final String _tmpCreatedAt = _cursor.isNull(12) ? null : _cursor.getString(12);
                    final String _tmpUpdatedAt = _cursor.isNull(13) ? null : _cursor.getString(13);
                    _tmpRelation.add(new PreauthorizedAccessSchedule(_tmpId,_tmpPreauthorizedAccessId,_tmpAllDay,_tmpStartTime,_tmpEndTime,_tmpRepeatsOnFridays,_tmpRepeatsOnMondays,_tmpRepeatsOnSaturdays,_tmpRepeatsOnSundays,_tmpRepeatsOnThursdays,_tmpRepeatsOnTuesdays,_tmpRepeatsOnWednesdays,_tmpCreatedAt,_tmpUpdatedAt));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Resolves role person ids to one SimplePreauthorizedAccess each, matching
     * preauthorized_accesses on rolePersonId. Each access found is combined with its QR code and
     * schedules, which are loaded in bulk between two passes over the cursor. A role person with
     * no access keeps its null placeholder.
     */
    public final void loadPreauthorizedAccesses(final LongSparseArray<SimplePreauthorizedAccess> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // After each recursive call the chunk is copied back with putAll, since each call puts new
        // wrapper objects into its chunk.
        if (_map.size() > 999) {
            LongSparseArray<SimplePreauthorizedAccess> _tmpInnerMap = new LongSparseArray<SimplePreauthorizedAccess>(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadPreauthorizedAccesses(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<SimplePreauthorizedAccess>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadPreauthorizedAccesses(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        // Rows are selected by rolePersonId, but the map holds one value per key. This decides how
        // several accesses for one role person are resolved when results are stored below.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`creatorId`,`guestId`,`knownVisitorEntityId`,`manualVisitorEntityId`,`rolePersonId`,`propertyId`,`qrCodeId`,`unitId`,`type`,`creatorType`,`visitorType`,`allowsMultipleAccess`,`createdByAdmin`,`startDayString`,`startsAtTimestamp`,`endDayString`,`expiresAtString`,`notes`,`createdAt`,`updatedAt`,`used` FROM `preauthorized_accesses` WHERE `rolePersonId` IN (");
        final int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")") + 0;
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        // Passes true because the cursor is read again after the nested loads.
        final Cursor _cursor = DBUtil.query(database, _stmt, true);
        try {
            // The key column is rolePersonId, not the access's own id, so results are keyed by the
            // role person they belong to.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "rolePersonId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final LongSparseArray<QrCodeAndAttachment> _collectionQrCode = new LongSparseArray<QrCodeAndAttachment>();
            final LongSparseArray<ArrayList<PreauthorizedAccessSchedule>> _collectionSchedules = new LongSparseArray<ArrayList<PreauthorizedAccessSchedule>>();
            while (_cursor.moveToNext()) {
                // Column 7 is qrCodeId. Each non-null id becomes a placeholder for one batched QR
                // code load.
                if (!_cursor.isNull(7)) {
                    _collectionQrCode.put(_cursor.getLong(7), null);
                }
                // Column 0 is the access id. Each access gets one empty schedule list, reused if
                // the id comes up again.
                final long _tmpKey_1 = _cursor.getLong(0);
                if (_collectionSchedules.get(_tmpKey_1, null) == null) {
                    _collectionSchedules.put(_tmpKey_1, new ArrayList<PreauthorizedAccessSchedule>());
                }
            }
            _cursor.moveToPosition(-1);
            // Both loads must finish before the second pass. loadQrCodes in turn loads each QR
            // code's attachment, so this step can send several queries.
            loadQrCodes(_collectionQrCode);
            loadPreauthorizedAccessSchedules(_collectionSchedules);
            while (_cursor.moveToNext()) {
                // No isNull check on the key: a row with a NULL rolePersonId cannot satisfy the IN
                // condition, so every row returned has one.
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (!_map.containsKey(_tmpKey)) {
                    continue;
                }
                final PreauthorizedAccess _tmpAccess;
                if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21)) {
                    _tmpAccess = null;
                } else {
                    final int _tmpId = _cursor.getInt(0);
                    final Integer _tmpCreatorId = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                    final Integer _tmpGuestId = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
                    final Integer _tmpKnownVisitorEntityId = _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3));
                    final Integer _tmpManualVisitorEntityId = _cursor.isNull(4) ? null : Integer.valueOf(_cursor.getInt(4));
                    final Integer _tmpRolePersonId = _cursor.isNull(5) ? null : Integer.valueOf(_cursor.getInt(5));
                    final Integer _tmpPropertyId = _cursor.isNull(6) ? null : Integer.valueOf(_cursor.getInt(6));
                    final Integer _tmpQrCodeId = _cursor.isNull(7) ? null : Integer.valueOf(_cursor.getInt(7));
                    final Integer _tmpUnitId = _cursor.isNull(8) ? null : Integer.valueOf(_cursor.getInt(8));
                    final VisitType2 _tmpType;
                    // Types stored as text. VisitType2 accepts ONE_TIME, RECURRING and GROUP,
                    // CreatorType accepts HUMAN and AUTOMATED, and VisitorKind accepts the four
                    // listed kinds. NULL gives null and unknown text throws.
                    final String _tmp = _cursor.getString(9);
                    if (_tmp == null) {
                        _tmpType = null;
                    } else {
                        switch (_tmp) {
                            case "ONE_TIME": {
                                _tmpType = VisitType2.ONE_TIME;
                                break;
                            }
                            case "RECURRING": {
                                _tmpType = VisitType2.RECURRING;
                                break;
                            }
                            case "GROUP": {
                                _tmpType = VisitType2.GROUP;
                                break;
                            }
                            default: {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                            }
                        }
                    }
                    final CreatorType _tmpCreatorType;
                    final String _tmp_1 = _cursor.getString(10);
                    if (_tmp_1 == null) {
                        _tmpCreatorType = null;
                    } else {
                        switch (_tmp_1) {
                            case "HUMAN": {
                                _tmpCreatorType = CreatorType.HUMAN;
                                break;
                            }
                            case "AUTOMATED": {
                                _tmpCreatorType = CreatorType.AUTOMATED;
                                break;
                            }
                            default: {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
                            }
                        }
                    }
                    final VisitorKind _tmpVisitorType;
                    final String _tmp_2 = _cursor.getString(11);
                    if (_tmp_2 == null) {
                        _tmpVisitorType = null;
                    } else {
                        switch (_tmp_2) {
                            case "MANUAL_ENTITY": {
                                _tmpVisitorType = VisitorKind.MANUAL_ENTITY;
                                break;
                            }
                            case "KNOWN_VISITOR_ENTITY": {
                                _tmpVisitorType = VisitorKind.KNOWN_VISITOR_ENTITY;
                                break;
                            }
                            case "GUEST": {
                                _tmpVisitorType = VisitorKind.GUEST;
                                break;
                            }
                            case "ROLE_PERSON": {
                                _tmpVisitorType = VisitorKind.ROLE_PERSON;
                                break;
                            }
                            default: {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_2);
                            }
                        }
                    }
                    final boolean _tmpAllowsMultipleAccess = _cursor.getInt(12) != 0;
                    final boolean _tmpCreatedByAdmin = _cursor.getInt(13) != 0;
                    final String _tmpStartDayString = _cursor.isNull(14) ? null : _cursor.getString(14);
                    // startsAtTimestamp is read as a non-null long with no isNull check, unlike
                    // the day and date strings around it, which keep NULL as null.
                    final long _tmpStartsAtTimestamp = _cursor.getLong(15);
                    final String _tmpEndDayString = _cursor.isNull(16) ? null : _cursor.getString(16);
                    final String _tmpExpiresAtString = _cursor.isNull(17) ? null : _cursor.getString(17);
                    final String _tmpNotes = _cursor.isNull(18) ? null : _cursor.getString(18);
                    final String _tmpCreatedAt = _cursor.isNull(19) ? null : _cursor.getString(19);
                    final String _tmpUpdatedAt = _cursor.isNull(20) ? null : _cursor.getString(20);
                    // used is an integer flag: 0 is false and anything else is true.
                    final boolean _tmpUsed = _cursor.getInt(21) != 0;
                    _tmpAccess = new PreauthorizedAccess(_tmpId,_tmpCreatorId,_tmpGuestId,_tmpKnownVisitorEntityId,_tmpManualVisitorEntityId,_tmpRolePersonId,_tmpPropertyId,_tmpQrCodeId,_tmpUnitId,_tmpType,_tmpCreatorType,_tmpVisitorType,_tmpAllowsMultipleAccess,_tmpCreatedByAdmin,_tmpStartDayString,_tmpStartsAtTimestamp,_tmpEndDayString,_tmpExpiresAtString,_tmpNotes,_tmpCreatedAt,_tmpUpdatedAt,_tmpUsed);
                }
                // The QR code is looked up by qrCodeId when present. A QR id with no qr_codes row
                // still gives null.
                final QrCodeAndAttachment _tmpQrCode = !_cursor.isNull(7) ? _collectionQrCode.get(_cursor.getLong(7), null) : null;
                // The access id picks the schedule list filled by
                // loadPreauthorizedAccessSchedules. The new-list fallback covers an id missing
                // from the map.
                ArrayList<PreauthorizedAccessSchedule> _tmpSchedules = _collectionSchedules.get(_cursor.getLong(0), null);
                if (_tmpSchedules == null) {
                    _tmpSchedules = new ArrayList<PreauthorizedAccessSchedule>();
                }
                // Stored under the role person id, so if two accesses share a role person, the one
                // read later replaces the earlier one. Each role person therefore holds at most
                // one access. For example, rows for accesses 5 and 8, both with rolePersonId 3,
                // leave key 3 pointing at whichever row the cursor returned last.
                _map.put(_tmpKey, new SimplePreauthorizedAccess(_tmpAccess,_tmpQrCode,_tmpSchedules));
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Resolves QR code ids to QrCodeAndAttachment values, replacing each id's null placeholder;
     * unmatched ids stay null. The attachment is found by treating brandedQrId as an attachment
     * id. Those ids are loaded in one batch before the objects are built.
     */
    public final void loadQrCodes(final LongSparseArray<QrCodeAndAttachment> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Chunks are loaded by recursion, and each chunk's new values are copied back with putAll.
        if (_map.size() > 999) {
            LongSparseArray<QrCodeAndAttachment> _tmpInnerMap = new LongSparseArray<QrCodeAndAttachment>(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadQrCodes(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<QrCodeAndAttachment>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadQrCodes(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`brandedQrId`,`uuid`,`type`,`createdAt`,`updatedAt` FROM `qr_codes` WHERE `id` IN (");
        final int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")") + 0;
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, true);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final LongSparseArray<Attachment> _collectionAttachment = new LongSparseArray<Attachment>();
            // First pass: each brandedQrId (column 1) becomes an attachment id placeholder. NULL
            // values are left out.
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(1)) {
                    _collectionAttachment.put(_cursor.getLong(1), null);
                }
            }
            // Rewinds, then loads the attachments, so the second pass can read them from the
            // filled map.
            _cursor.moveToPosition(-1);
            loadAttachmentsById(_collectionAttachment);
            while (_cursor.moveToNext()) {
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // The callers here map each id to null, so containsKey is what separates requested
                // ids from the rest.
                if (!_map.containsKey(_tmpKey)) {
                    continue;
                }
                final QrCode _tmpQrCode;
                if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5)) {
                    _tmpQrCode = null;
                } else {
                    final int _tmpId = _cursor.getInt(0);
                    final Integer _tmpBrandedQrId = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                    final String _tmpUuid = _cursor.isNull(2) ? null : _cursor.getString(2);
                    final PreauthorizationType _tmpType;
                    final String _tmp = _cursor.getString(3);
                    if (_tmp == null) {
                        _tmpType = null;
                    } else {
                        // PreauthorizationType has a single accepted stored value, and any other text
                        // throws.
                        if (!_tmp.equals("PREAUTHORIZED_ACCESS")) {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                        }
                        _tmpType = PreauthorizationType.PREAUTHORIZED_ACCESS;
                    }
                    final String _tmpCreatedAt = _cursor.isNull(4) ? null : _cursor.getString(4);
                    final String _tmpUpdatedAt = _cursor.isNull(5) ? null : _cursor.getString(5);
                    _tmpQrCode = new QrCode(_tmpId,_tmpBrandedQrId,_tmpUuid,_tmpType,_tmpCreatedAt,_tmpUpdatedAt);
                }
                // A QR code without a brandedQrId gets a null attachment. So does one whose
                // brandedQrId matched no attachments row.
                final Attachment _tmpAttachment = !_cursor.isNull(1) ? _collectionAttachment.get(_cursor.getLong(1), null) : null;
                _map.put(_tmpKey, new QrCodeAndAttachment(_tmpQrCode,_tmpAttachment));
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Resolves role ids to Role objects in a single pass, replacing null placeholders; ids without
     * a roles row stay null. No nested relations are loaded, so the cursor is read once and the
     * copy flag is false.
     */
    public final void loadRoles(final LongSparseArray<Role> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // With 1,000 role ids the loop makes a 999-id call and a one-id call, copying each chunk's
        // roles back with putAll.
        if (_map.size() > 999) {
            LongSparseArray<Role> _tmpInnerMap = new LongSparseArray<Role>(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadRoles(_tmpInnerMap);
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
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`name`,`type`,`createdAt`,`updatedAt` FROM `roles` WHERE `id` IN (");
        final int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")") + 0;
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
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
                // Unlike several other loaders, the key column is read without an isNull check
                // before getLong. A row only gets here if its id matched a bound key.
                if (_map.containsKey(_tmpKey)) {
                    final Role _item_1;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final ActorType _tmpType;
                    final String _tmp;
                    // ActorType accepts ADMINISTRATIVE, OCCUPANT and DEVICE. NULL gives null and
                    // other text throws.
                    _tmp = _cursor.getString(_cursorIndexOfType);
                    if (_tmp == null) {
                        _tmpType = null;
                    } else {
                        switch (_tmp) {
                            case "ADMINISTRATIVE": {
                                _tmpType = ActorType.ADMINISTRATIVE;
                                break;
                            }
                            case "OCCUPANT": {
                                _tmpType = ActorType.OCCUPANT;
                                break;
                            }
                            case "DEVICE": {
                                _tmpType = ActorType.DEVICE;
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
                    _item_1 = new Role(_tmpId,_tmpName,_tmpType,_tmpCreatedAt,_tmpUpdatedAt);
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Resolves unit ids to Unit objects, replacing each null placeholder; ids with no units row
     * stay null. getAll and getById collect these ids only from role persons whose unitId is
     * non-null.
     */
    public final void loadUnits(final LongSparseArray<Unit> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Each chunk's units are copied back with putAll after its recursive call, so the caller's
        // map ends up holding every unit found.
        if (_map.size() > 999) {
            LongSparseArray<Unit> _tmpInnerMap = new LongSparseArray<Unit>(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadUnits(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<Unit>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadUnits(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`propertyId`,`addressId`,`buildingId`,`floorId`,`latestBillingStatementId`,`upcomingBillingStatementId`,`code`,`type`,`occupied`,`underConstruction`,`block`,`lot`,`additionalBillingStatementEmails`,`generatesBillingStatements`,`balance`,`isSuspended`,`availability` FROM `units` WHERE `id` IN (");
        final int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")") + 0;
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfPropertyId = 1;
            final int _cursorIndexOfAddressId = 2;
            final int _cursorIndexOfBuildingId = 3;
            final int _cursorIndexOfFloorId = 4;
            final int _cursorIndexOfLatestBillingStatementId = 5;
            final int _cursorIndexOfUpcomingBillingStatementId = 6;
            final int _cursorIndexOfCode = 7;
            final int _cursorIndexOfType = 8;
            final int _cursorIndexOfOccupied = 9;
            final int _cursorIndexOfUnderConstruction = 10;
            final int _cursorIndexOfBlock = 11;
            final int _cursorIndexOfLot = 12;
            final int _cursorIndexOfAdditionalBillingStatementEmails = 13;
            final int _cursorIndexOfGeneratesBillingStatements = 14;
            final int _cursorIndexOfBalance = 15;
            final int _cursorIndexOfIsSuspended = 16;
            final int _cursorIndexOfAvailability = 17;
            while (_cursor.moveToNext()) {
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (!_map.containsKey(_tmpKey)) {
                    continue;
                }
                final Unit _item_1;
                final int _tmpId;
                // id and propertyId are non-null ints. The five other foreign keys are Integer and
                // keep NULL as null.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpPropertyId;
                _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
                final Integer _tmpAddressId;
                if (_cursor.isNull(_cursorIndexOfAddressId)) {
                    _tmpAddressId = null;
                } else {
                    _tmpAddressId = _cursor.getInt(_cursorIndexOfAddressId);
                }
                final Integer _tmpBuildingId;
                if (_cursor.isNull(_cursorIndexOfBuildingId)) {
                    _tmpBuildingId = null;
                } else {
                    _tmpBuildingId = _cursor.getInt(_cursorIndexOfBuildingId);
                }
                final Integer _tmpFloorId;
                if (_cursor.isNull(_cursorIndexOfFloorId)) {
                    _tmpFloorId = null;
                } else {
                    _tmpFloorId = _cursor.getInt(_cursorIndexOfFloorId);
                }
                final Integer _tmpLatestBillingStatementId;
                if (_cursor.isNull(_cursorIndexOfLatestBillingStatementId)) {
                    _tmpLatestBillingStatementId = null;
                } else {
                    _tmpLatestBillingStatementId = _cursor.getInt(_cursorIndexOfLatestBillingStatementId);
                }
                final Integer _tmpUpcomingBillingStatementId;
                if (_cursor.isNull(_cursorIndexOfUpcomingBillingStatementId)) {
                    _tmpUpcomingBillingStatementId = null;
                } else {
                    _tmpUpcomingBillingStatementId = _cursor.getInt(_cursorIndexOfUpcomingBillingStatementId);
                }
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode = null;
                } else {
                    _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                // SpaceType accepts SPACE, STORAGE, KIOSK and LOT. Unknown text throws and fails
                // the whole read that asked for the unit.
                final SpaceType _tmpType;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfType);
                if (_tmp == null) {
                    _tmpType = null;
                } else {
                    switch (_tmp) {
                        case "SPACE": {
                            _tmpType = SpaceType.SPACE;
                            break;
                        }
                        case "STORAGE": {
                            _tmpType = SpaceType.STORAGE;
                            break;
                        }
                        case "KIOSK": {
                            _tmpType = SpaceType.KIOSK;
                            break;
                        }
                        case "LOT": {
                            _tmpType = SpaceType.LOT;
                            break;
                        }
                        default: {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                        }
                    }
                }
                final boolean _tmpOccupied;
                // occupied and underConstruction are integer flags: 0 is false and any other value
                // is true.
                _tmpOccupied = _cursor.getInt(_cursorIndexOfOccupied) != 0;
                final boolean _tmpUnderConstruction;
                _tmpUnderConstruction = _cursor.getInt(_cursorIndexOfUnderConstruction) != 0;
                final String _tmpBlock;
                if (_cursor.isNull(_cursorIndexOfBlock)) {
                    _tmpBlock = null;
                } else {
                    _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
                }
                final String _tmpLot;
                if (_cursor.isNull(_cursorIndexOfLot)) {
                    _tmpLot = null;
                } else {
                    _tmpLot = _cursor.getString(_cursorIndexOfLot);
                }
                final List<String> _tmpAdditionalBillingStatementEmails;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfAdditionalBillingStatementEmails)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfAdditionalBillingStatementEmails);
                }
                // The email list is stored as one text column and converted by
                // Converters.stringToList. A NULL column is passed to that call as null.
                _tmpAdditionalBillingStatementEmails = Converters.parseStringArray(_tmp_1);
                final boolean _tmpGeneratesBillingStatements;
                _tmpGeneratesBillingStatements = _cursor.getInt(_cursorIndexOfGeneratesBillingStatements) != 0;
                final double _tmpBalance;
                // balance is read as a double, so a stored 1250.75 comes back as 1250.75 instead
                // of being cut to a whole number.
                _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
                final boolean _tmpIsSuspended;
                _tmpIsSuspended = _cursor.getInt(_cursorIndexOfIsSuspended) != 0;
                // AvailabilityStatus accepts AVAILABLE and UNAVAILABLE. NULL gives null and any
                // other text throws.
                final AvailabilityStatus _tmpAvailability;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfAvailability);
                if (_tmp_2 == null) {
                    _tmpAvailability = null;
                } else {
                    switch (_tmp_2) {
                        case "AVAILABLE": {
                            _tmpAvailability = AvailabilityStatus.AVAILABLE;
                            break;
                        }
                        case "UNAVAILABLE": {
                            _tmpAvailability = AvailabilityStatus.UNAVAILABLE;
                            break;
                        }
                        default: {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_2);
                        }
                    }
                }
                _item_1 = new Unit(_tmpId,_tmpPropertyId,_tmpAddressId,_tmpBuildingId,_tmpFloorId,_tmpLatestBillingStatementId,_tmpUpcomingBillingStatementId,_tmpCode,_tmpType,_tmpOccupied,_tmpUnderConstruction,_tmpBlock,_tmpLot,_tmpAdditionalBillingStatementEmails,_tmpGeneratesBillingStatements,_tmpBalance,_tmpIsSuspended,_tmpAvailability);
                _map.put(_tmpKey, _item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Resolves user ids to User objects, replacing null placeholders; ids with no users row stay
     * null. loadPersons supplies the ids from non-null userId columns.
     */
    public final void loadUsers(final LongSparseArray<User> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongSparseArray<User> _tmpInnerMap = new LongSparseArray<User>(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadUsers(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<User>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadUsers(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`email`,`lastSeenAt` FROM `users` WHERE `id` IN (");
        final int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")") + 0;
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfEmail = 1;
            final int _cursorIndexOfLastSeenAt = 2;
            while (_cursor.moveToNext()) {
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (!_map.containsKey(_tmpKey)) {
                    continue;
                }
                final User _item_1;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                final String _tmpLastSeenAt;
                if (_cursor.isNull(_cursorIndexOfLastSeenAt)) {
                    _tmpLastSeenAt = null;
                } else {
                    _tmpLastSeenAt = _cursor.getString(_cursorIndexOfLastSeenAt);
                }
                // User takes email first, then id, then lastSeenAt, which differs from the SELECT
                // order. email and lastSeenAt are both strings, so swapping those two arguments
                // would still compile but put each value in the other field.
                _item_1 = new User(_tmpEmail,_tmpId,_tmpLastSeenAt);
                _map.put(_tmpKey, _item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Deletes the role_persons rows whose id is in the set, using one statement with one
     * placeholder per element, in its own transaction. For the set {4, 9} the SQL ends in IN
     * (?,?), and the two ids are bound to slots 1 and 2 in the set's iteration order.
     */
    public final void deleteByIds(final HashSet<Integer> ids) {
        // Sentry.getSpan returns the active span or null. A db child span is opened only when one
        // exists, and every later use checks for null, so the method behaves the same without
        // tracing.
        final ISpan _span = io.sentry.Sentry.getSpan();
        final ISpan _dbSpan = _span != null ? _span.startChild("db", "mx.brasarix.android.data.daos.RolePersonDao") : null;
        final StringBuilder _stringBuilder = SharedHelpers.appendToBuilder(database, "DELETE FROM role_persons WHERE id IN (");
        // StringUtil.appendPlaceholders adds one comma-separated ? per element. The closing
        // parenthesis is appended just before compiling.
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        final SupportSQLiteStatement _stmt = database.compileStatement(_stringBuilder.append(")").toString());
        int _argIndex = 1;
        for (Integer _item : ids) {
            // A null element is bound as SQL NULL, which never equals any id, so it deletes
            // nothing. Other elements are bound as their int values.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item.intValue());
            }
            _argIndex++;
        }
        // Compiling and binding happen before the transaction begins; only executeUpdateDelete
        // runs inside it.
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Marking the transaction successful before endTransaction commits the delete. If
            // executeUpdateDelete throws, endTransaction runs without that mark and the delete is
            // rolled back.
            database.setTransactionSuccessful();
            if (_dbSpan != null) {
                _dbSpan.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (_dbSpan != null) {
                // The failure is recorded on the span and then rethrown, so callers still see the
                // original exception.
                _dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                _dbSpan.setThrowable(e);
            }
            throw e;
        } finally {
            // endTransaction runs before the span is finished, so the span's duration includes the
            // commit or rollback.
            database.endTransaction();
            if (_dbSpan != null) {
                _dbSpan.finish();
            }
        }
    }

    /**
     * Returns the first role_persons row with the given unitId and personId as a plain RolePerson,
     * without relations, or null when none matches. It runs a single query without a transaction.
     */
    public final RolePerson findByUnitAndPerson(final int unitId, final int personId) {
        final ISpan _span = io.sentry.Sentry.getSpan();
        final ISpan _dbSpan = _span != null ? _span.startChild("db", "mx.brasarix.android.data.daos.RolePersonDao") : null;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM role_persons WHERE unitId = ? AND personId = ? LIMIT 1", 2);
        _statement.bindLong(1, unitId);
        _statement.bindLong(2, personId);
        // Room's check that this blocking call is not made while a suspending transaction is open.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        final RolePerson _result;
        try {
            try {
                // Columns are found by name because the query selects *. getColumnIndexOrThrow
                // throws if a column is missing, and the catch below records that exception on the
                // span.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
                final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
                final int _cursorIndexOfComplexId = CursorUtil.getColumnIndexOrThrow(_cursor, "complexId");
                final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
                final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
                final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
                final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
                final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "canEdit");
                final int _cursorIndexOfCanRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "canRemove");
                final int _cursorIndexOfHireDateString = CursorUtil.getColumnIndexOrThrow(_cursor, "hireDateString");
                final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
                final int _cursorIndexOfScope = CursorUtil.getColumnIndexOrThrow(_cursor, "scope");
                final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                final int _cursorIndexOfCanViewUnitBillingStatements = CursorUtil.getColumnIndexOrThrow(_cursor, "canViewUnitBillingStatements");
                // moveToFirst returns false for an empty result, which leads to the null return.
                // LIMIT 1 means there is at most one row to read.
                if (_cursor.moveToFirst()) {
                    final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final int _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
                    final int _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
                    final Integer _tmpComplexId = _cursor.isNull(_cursorIndexOfComplexId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfComplexId));
                    final Integer _tmpCreatorId = _cursor.isNull(_cursorIndexOfCreatorId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCreatorId));
                    final Integer _tmpDeviceId = _cursor.isNull(_cursorIndexOfDeviceId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDeviceId));
                    final Integer _tmpPropertyId = _cursor.isNull(_cursorIndexOfPropertyId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfPropertyId));
                    final Integer _tmpUnitId = _cursor.isNull(_cursorIndexOfUnitId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfUnitId));
                    final boolean _tmpCanEdit = _cursor.getInt(_cursorIndexOfCanEdit) != 0;
                    final boolean _tmpCanRemove = _cursor.getInt(_cursorIndexOfCanRemove) != 0;
                    final String _tmpHireDateString = _cursor.isNull(_cursorIndexOfHireDateString) ? null : _cursor.getString(_cursorIndexOfHireDateString);
                    final boolean _tmpIsPublic = _cursor.getInt(_cursorIndexOfIsPublic) != 0;
                    // This one-argument call resolves to the instance scopeTypeToString(String),
                    // which parses text into AccessScope, not to the static two-argument overload
                    // that goes the other way. authorizationStatusToString below resolves the same
                    // way.
                    final AccessScope _tmpScope = scopeTypeToString(_cursor.getString(_cursorIndexOfScope));
                    final RequestStatus2 _tmpStatus = authorizationStatusToString(_cursor.getString(_cursorIndexOfStatus));
                    final boolean _tmpCanViewUnitBillingStatements = _cursor.getInt(_cursorIndexOfCanViewUnitBillingStatements) != 0;
                    _result = new RolePerson(_tmpId,_tmpPersonId,_tmpRoleId,_tmpComplexId,_tmpCreatorId,_tmpDeviceId,_tmpPropertyId,_tmpUnitId,_tmpCanEdit,_tmpCanRemove,_tmpHireDateString,_tmpIsPublic,_tmpScope,_tmpStatus,_tmpCanViewUnitBillingStatements);
                } else {
                    _result = null;
                }
            } catch (Exception e) {
                // The inner catch marks the span as failed for any Exception. The outer catch then
                // releases resources for any Throwable, Errors included, and rethrows it.
                if (_dbSpan != null) {
                    _dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                    _dbSpan.setThrowable(e);
                }
                throw e;
            }
        } catch (Throwable t) {
            // On failure the cursor is closed, the span finished and the statement released, then
            // the throwable is rethrown.
            _cursor.close();
            if (_dbSpan != null) {
                _dbSpan.finish();
            }
            _statement.release();
            throw t;
        }
        // Success path: cleanup happens here, not in a finally block, and the span is marked OK
        // only on this path, so a failure never ends with OK status. Each path releases the
        // statement exactly once.
        _cursor.close();
        if (_dbSpan != null) {
            _dbSpan.setStatus(SpanStatus.OK);
            _dbSpan.finish();
        }
        _statement.release();
        return _result;
    }

    /**
     * Updates one role person through secondRelatedAdapter inside its own transaction. The cast
     * comes first, so an argument that is not a RolePerson throws ClassCastException before any
     * span or transaction starts.
     */
    @Override
    public final void update(Object o) {
        final RolePerson person = (RolePerson) o;
        final ISpan _span = io.sentry.Sentry.getSpan();
        final ISpan _dbSpan = _span != null ? _span.startChild("db", "mx.brasarix.android.data.daos.RolePersonDao") : null;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            secondRelatedAdapter.handle(person);
            // The success mark makes endTransaction commit. An exception skips it, so the update
            // is rolled back.
            database.setTransactionSuccessful();
            if (_dbSpan != null) {
                _dbSpan.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (_dbSpan != null) {
                _dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                _dbSpan.setThrowable(e);
            }
            throw e;
        } finally {
            database.endTransaction();
            if (_dbSpan != null) {
                _dbSpan.finish();
            }
        }
    }

    /**
     * Deletes the role person's row by id through firstRelatedAdapter, in its own transaction.
     */
    @Override
    public final void delete(Object o) {
        // An argument that is not a RolePerson throws ClassCastException here, before the span is
        // opened.
        final RolePerson person = (RolePerson) o;
        final ISpan _span = io.sentry.Sentry.getSpan();
        final ISpan _dbSpan = _span != null ? _span.startChild("db", "mx.brasarix.android.data.daos.RolePersonDao") : null;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle runs inside the transaction begun just above, so a failure rolls back
            // whatever it wrote.
            firstRelatedAdapter.handle(person);
            database.setTransactionSuccessful();
            if (_dbSpan != null) {
                _dbSpan.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (_dbSpan != null) {
                _dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                _dbSpan.setThrowable(e);
            }
            throw e;
        } finally {
            database.endTransaction();
            if (_dbSpan != null) {
                _dbSpan.finish();
            }
        }
    }

    /**
     * Loads every role_persons row with all of its relations and returns them as FullRolePerson
     * values in cursor order; an empty table gives an empty list. The base query, the six relation
     * loads and every nested load they trigger run inside one transaction. That transaction is
     * committed only after the whole list is built.
     */
    public final ArrayList<FullRolePerson> getAll() {
        final ISpan _span = io.sentry.Sentry.getSpan();
        final ISpan _dbSpan = _span != null ? _span.startChild("db", "mx.brasarix.android.data.daos.RolePersonDao") : null;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM role_persons", 0);
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Passes true because the cursor is rewound after the key-collecting pass and read
            // again.
            final Cursor _cursor = DBUtil.query(database, _statement, true);
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
                final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
                final int _cursorIndexOfComplexId = CursorUtil.getColumnIndexOrThrow(_cursor, "complexId");
                final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
                final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
                final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
                final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
                final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "canEdit");
                final int _cursorIndexOfCanRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "canRemove");
                final int _cursorIndexOfHireDateString = CursorUtil.getColumnIndexOrThrow(_cursor, "hireDateString");
                final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
                final int _cursorIndexOfScope = CursorUtil.getColumnIndexOrThrow(_cursor, "scope");
                final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                final int _cursorIndexOfCanViewUnitBillingStatements = CursorUtil.getColumnIndexOrThrow(_cursor, "canViewUnitBillingStatements");
                // Person, role, unit and preauthorized access are single-value maps whose
                // placeholders the loaders replace. Emergency contacts and notification
                // preferences are list maps filled in place.
                final LongSparseArray<FullPerson> _collectionPerson = new LongSparseArray<FullPerson>();
                final LongSparseArray<Role> _collectionRole = new LongSparseArray<Role>();
                final LongSparseArray<Unit> _collectionUnit = new LongSparseArray<Unit>();
                final LongSparseArray<SimplePreauthorizedAccess> _collectionSimplePreauthorizedAccess = new LongSparseArray<SimplePreauthorizedAccess>();
                final LongSparseArray<ArrayList<EmergencyContact>> _collectionEmergencyContacts = new LongSparseArray<ArrayList<EmergencyContact>>();
                final LongSparseArray<ArrayList<NotificationPreference>> _collectionNotificationPreferences = new LongSparseArray<ArrayList<NotificationPreference>>();
                while (_cursor.moveToNext()) {
                    // personId and roleId are collected from every row and unitId only when
                    // non-null. The role person's own id keys the access, emergency contact and
                    // notification preference lookups.
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfPersonId);
                    _collectionPerson.put(_tmpKey, null);
                    final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfRoleId);
                    _collectionRole.put(_tmpKey_1, null);
                    if (!_cursor.isNull(_cursorIndexOfUnitId)) {
                        final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfUnitId);
                        _collectionUnit.put(_tmpKey_2, null);
                    }
                    final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                    _collectionSimplePreauthorizedAccess.put(_tmpKey_3, null);
                    final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
                    // Each role person id gets one empty list, created once even if the id comes
                    // up again, so a role person with no contacts ends up with an empty list.
                    if (_collectionEmergencyContacts.get(_tmpKey_4, null) == null) {
                        _collectionEmergencyContacts.put(_tmpKey_4, new ArrayList<EmergencyContact>());
                    }
                    final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
                    if (_collectionNotificationPreferences.get(_tmpKey_5, null) == null) {
                        _collectionNotificationPreferences.put(_tmpKey_5, new ArrayList<NotificationPreference>());
                    }
                }
                // Rewinds so the assembly loop starts at the first row again after the loaders
                // have run.
                _cursor.moveToPosition(-1);
                // Each loader fills only its own map, and all six must finish before the assembly
                // loop reads from them. loadPersons alone can send more than a dozen queries,
                // since it loads eleven relations and some of those load more.
                loadPersons(_collectionPerson);
                loadRoles(_collectionRole);
                loadUnits(_collectionUnit);
                loadPreauthorizedAccesses(_collectionSimplePreauthorizedAccess);
                loadEmergencyContacts(_collectionEmergencyContacts);
                loadNotificationPreferences(_collectionNotificationPreferences);
                // Sized to the row count, since each row adds exactly one item.
                final ArrayList<FullRolePerson> _result = new ArrayList<FullRolePerson>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final RolePerson _tmpRolePerson;
                    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPersonId) && _cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfComplexId) && _cursor.isNull(_cursorIndexOfCreatorId) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfPropertyId) && _cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfCanEdit) && _cursor.isNull(_cursorIndexOfCanRemove) && _cursor.isNull(_cursorIndexOfHireDateString) && _cursor.isNull(_cursorIndexOfIsPublic) && _cursor.isNull(_cursorIndexOfScope) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCanViewUnitBillingStatements)) {
                        _tmpRolePerson = null;
                    } else {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpPersonId;
                        _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
                        final int _tmpRoleId;
                        _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
                        final Integer _tmpComplexId;
                        if (_cursor.isNull(_cursorIndexOfComplexId)) {
                            _tmpComplexId = null;
                        } else {
                            _tmpComplexId = _cursor.getInt(_cursorIndexOfComplexId);
                        }
                        final Integer _tmpCreatorId;
                        if (_cursor.isNull(_cursorIndexOfCreatorId)) {
                            _tmpCreatorId = null;
                        } else {
                            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
                        }
                        final Integer _tmpDeviceId;
                        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                            _tmpDeviceId = null;
                        } else {
                            _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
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
                        final boolean _tmpCanEdit;
                        _tmpCanEdit = _cursor.getInt(_cursorIndexOfCanEdit) != 0;
                        final boolean _tmpCanRemove;
                        _tmpCanRemove = _cursor.getInt(_cursorIndexOfCanRemove) != 0;
                        final String _tmpHireDateString;
                        if (_cursor.isNull(_cursorIndexOfHireDateString)) {
                            _tmpHireDateString = null;
                        } else {
                            _tmpHireDateString = _cursor.getString(_cursorIndexOfHireDateString);
                        }
                        final boolean _tmpIsPublic;
                        _tmpIsPublic = _cursor.getInt(_cursorIndexOfIsPublic) != 0;
                        final AccessScope _tmpScope;
                        _tmpScope = scopeTypeToString(_cursor.getString(_cursorIndexOfScope));
                        final RequestStatus2 _tmpStatus;
                        _tmpStatus = authorizationStatusToString(_cursor.getString(_cursorIndexOfStatus));
                        final boolean _tmpCanViewUnitBillingStatements;
                        _tmpCanViewUnitBillingStatements = _cursor.getInt(_cursorIndexOfCanViewUnitBillingStatements) != 0;
                        _tmpRolePerson = new RolePerson(_tmpId,_tmpPersonId,_tmpRoleId,_tmpComplexId,_tmpCreatorId,_tmpDeviceId,_tmpPropertyId,_tmpUnitId,_tmpCanEdit,_tmpCanRemove,_tmpHireDateString,_tmpIsPublic,_tmpScope,_tmpStatus,_tmpCanViewUnitBillingStatements);
                    }
                    final FullPerson _tmpPerson;
                    // Person and role are looked up without a null guard on their ids. An id with
                    // no matching row gives null in the FullRolePerson.
                    _tmpPerson = _collectionPerson.get(_cursor.getLong(_cursorIndexOfPersonId), null);
                    final Role _tmpRole;
                    _tmpRole = _collectionRole.get(_cursor.getLong(_cursorIndexOfRoleId), null);
                    final Unit _tmpUnit;
                    // unitId is optional: a NULL column gives a null unit without a lookup.
                    if (!_cursor.isNull(_cursorIndexOfUnitId)) {
                        _tmpUnit = _collectionUnit.get(_cursor.getLong(_cursorIndexOfUnitId), null);
                    } else {
                        _tmpUnit = null;
                    }
                    final SimplePreauthorizedAccess _tmpPreauthorizedAccess_1;
                    // The access map is keyed by the role person's own id, because
                    // loadPreauthorizedAccesses stores each access under its rolePersonId.
                    _tmpPreauthorizedAccess_1 = _collectionSimplePreauthorizedAccess.get(_cursor.getLong(_cursorIndexOfId), null);
                    ArrayList<EmergencyContact> _tmpEmergencyContactsList = _collectionEmergencyContacts.get(_cursor.getLong(_cursorIndexOfId), null);
                    if (_tmpEmergencyContactsList == null) {
                        _tmpEmergencyContactsList = new ArrayList<EmergencyContact>();
                    }
                    ArrayList<NotificationPreference> _tmpNotificationPreferencesList = _collectionNotificationPreferences.get(_cursor.getLong(_cursorIndexOfId), null);
                    if (_tmpNotificationPreferencesList == null) {
                        _tmpNotificationPreferencesList = new ArrayList<NotificationPreference>();
                    }
                    final FullRolePerson _item = new FullRolePerson(_tmpRolePerson,_tmpPerson,_tmpRole,_tmpUnit,_tmpPreauthorizedAccess_1,_tmpEmergencyContactsList,_tmpNotificationPreferencesList);
                    _result.add(_item);
                }
                // Committed only after every row is built. An exception anywhere above skips this,
                // and the outer catch records it before rethrowing.
                database.setTransactionSuccessful();
                if (_dbSpan != null) {
                    _dbSpan.setStatus(SpanStatus.OK);
                }
                return _result;
            } finally {
                // This inner finally closes the cursor and releases the statement before the outer
                // finally ends the transaction. The returned list is therefore built while the
                // transaction is still open.
                _cursor.close();
                _statement.release();
            }
        } catch (Exception e) {
            if (_dbSpan != null) {
                _dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                _dbSpan.setThrowable(e);
            }
            throw e;
        } finally {
            database.endTransaction();
            if (_dbSpan != null) {
                _dbSpan.finish();
            }
        }
    }

    /**
     * Loads the role_persons row with the given id and all of its relations as a FullRolePerson,
     * or returns null when no row has that id. It follows the same steps and transaction as
     * getAll. LIMIT 1 means at most one row's keys are collected, and only the first row is built.
     */
    public final FullRolePerson getById(final int id) {
        final ISpan _span = io.sentry.Sentry.getSpan();
        final ISpan _dbSpan = _span != null ? _span.startChild("db", "mx.brasarix.android.data.daos.RolePersonDao") : null;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM role_persons WHERE id = ? LIMIT 1", 1);
        _statement.bindLong(1, id);
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(database, _statement, true);
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
                final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
                final int _cursorIndexOfComplexId = CursorUtil.getColumnIndexOrThrow(_cursor, "complexId");
                final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
                final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
                final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
                final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
                final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "canEdit");
                final int _cursorIndexOfCanRemove = CursorUtil.getColumnIndexOrThrow(_cursor, "canRemove");
                final int _cursorIndexOfHireDateString = CursorUtil.getColumnIndexOrThrow(_cursor, "hireDateString");
                final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
                final int _cursorIndexOfScope = CursorUtil.getColumnIndexOrThrow(_cursor, "scope");
                final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                final int _cursorIndexOfCanViewUnitBillingStatements = CursorUtil.getColumnIndexOrThrow(_cursor, "canViewUnitBillingStatements");
                final LongSparseArray<FullPerson> _collectionPerson = new LongSparseArray<FullPerson>();
                final LongSparseArray<Role> _collectionRole = new LongSparseArray<Role>();
                final LongSparseArray<Unit> _collectionUnit = new LongSparseArray<Unit>();
                final LongSparseArray<SimplePreauthorizedAccess> _collectionSimplePreauthorizedAccess = new LongSparseArray<SimplePreauthorizedAccess>();
                final LongSparseArray<ArrayList<EmergencyContact>> _collectionEmergencyContacts = new LongSparseArray<ArrayList<EmergencyContact>>();
                final LongSparseArray<ArrayList<NotificationPreference>> _collectionNotificationPreferences = new LongSparseArray<ArrayList<NotificationPreference>>();
                while (_cursor.moveToNext()) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfPersonId);
                    _collectionPerson.put(_tmpKey, null);
                    final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfRoleId);
                    _collectionRole.put(_tmpKey_1, null);
                    if (!_cursor.isNull(_cursorIndexOfUnitId)) {
                        final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfUnitId);
                        _collectionUnit.put(_tmpKey_2, null);
                    }
                    final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                    _collectionSimplePreauthorizedAccess.put(_tmpKey_3, null);
                    final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
                    if (_collectionEmergencyContacts.get(_tmpKey_4, null) == null) {
                        _collectionEmergencyContacts.put(_tmpKey_4, new ArrayList<EmergencyContact>());
                    }
                    final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
                    if (_collectionNotificationPreferences.get(_tmpKey_5, null) == null) {
                        _collectionNotificationPreferences.put(_tmpKey_5, new ArrayList<NotificationPreference>());
                    }
                }
                // Rewinds so moveToFirst below lands on the single row after the loaders have run.
                _cursor.moveToPosition(-1);
                loadPersons(_collectionPerson);
                loadRoles(_collectionRole);
                loadUnits(_collectionUnit);
                loadPreauthorizedAccesses(_collectionSimplePreauthorizedAccess);
                loadEmergencyContacts(_collectionEmergencyContacts);
                loadNotificationPreferences(_collectionNotificationPreferences);
                final FullRolePerson _result;
                // After the rewind, moveToFirst moves to the single row. When the query returned
                // nothing, the relation maps were empty, every loader returned at once, and the
                // result is null.
                if (_cursor.moveToFirst()) {
                    final RolePerson _tmpRolePerson;
                    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPersonId) && _cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfComplexId) && _cursor.isNull(_cursorIndexOfCreatorId) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfPropertyId) && _cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfCanEdit) && _cursor.isNull(_cursorIndexOfCanRemove) && _cursor.isNull(_cursorIndexOfHireDateString) && _cursor.isNull(_cursorIndexOfIsPublic) && _cursor.isNull(_cursorIndexOfScope) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCanViewUnitBillingStatements)) {
                        _tmpRolePerson = null;
                    } else {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpPersonId;
                        _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
                        final int _tmpRoleId;
                        _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
                        final Integer _tmpComplexId;
                        if (_cursor.isNull(_cursorIndexOfComplexId)) {
                            _tmpComplexId = null;
                        } else {
                            _tmpComplexId = _cursor.getInt(_cursorIndexOfComplexId);
                        }
                        final Integer _tmpCreatorId;
                        if (_cursor.isNull(_cursorIndexOfCreatorId)) {
                            _tmpCreatorId = null;
                        } else {
                            _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
                        }
                        final Integer _tmpDeviceId;
                        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                            _tmpDeviceId = null;
                        } else {
                            _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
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
                        final boolean _tmpCanEdit;
                        _tmpCanEdit = _cursor.getInt(_cursorIndexOfCanEdit) != 0;
                        final boolean _tmpCanRemove;
                        _tmpCanRemove = _cursor.getInt(_cursorIndexOfCanRemove) != 0;
                        final String _tmpHireDateString;
                        if (_cursor.isNull(_cursorIndexOfHireDateString)) {
                            _tmpHireDateString = null;
                        } else {
                            _tmpHireDateString = _cursor.getString(_cursorIndexOfHireDateString);
                        }
                        final boolean _tmpIsPublic;
                        _tmpIsPublic = _cursor.getInt(_cursorIndexOfIsPublic) != 0;
                        final AccessScope _tmpScope;
                        _tmpScope = scopeTypeToString(_cursor.getString(_cursorIndexOfScope));
                        final RequestStatus2 _tmpStatus;
                        _tmpStatus = authorizationStatusToString(_cursor.getString(_cursorIndexOfStatus));
                        final boolean _tmpCanViewUnitBillingStatements;
                        _tmpCanViewUnitBillingStatements = _cursor.getInt(_cursorIndexOfCanViewUnitBillingStatements) != 0;
                        _tmpRolePerson = new RolePerson(_tmpId,_tmpPersonId,_tmpRoleId,_tmpComplexId,_tmpCreatorId,_tmpDeviceId,_tmpPropertyId,_tmpUnitId,_tmpCanEdit,_tmpCanRemove,_tmpHireDateString,_tmpIsPublic,_tmpScope,_tmpStatus,_tmpCanViewUnitBillingStatements);
                    }
                    final FullPerson _tmpPerson;
                    _tmpPerson = _collectionPerson.get(_cursor.getLong(_cursorIndexOfPersonId), null);
                    final Role _tmpRole;
                    _tmpRole = _collectionRole.get(_cursor.getLong(_cursorIndexOfRoleId), null);
                    final Unit _tmpUnit;
                    if (!_cursor.isNull(_cursorIndexOfUnitId)) {
                        _tmpUnit = _collectionUnit.get(_cursor.getLong(_cursorIndexOfUnitId), null);
                    } else {
                        _tmpUnit = null;
                    }
                    final SimplePreauthorizedAccess _tmpPreauthorizedAccess_1;
                    _tmpPreauthorizedAccess_1 = _collectionSimplePreauthorizedAccess.get(_cursor.getLong(_cursorIndexOfId), null);
                    final ArrayList<EmergencyContact> _tmpEmergencyContactsList;
                    // Falls back to a new empty list when the id had no list, so the result never
                    // carries a null contact or preference list.
                    final ArrayList<EmergencyContact> _tmpEmergencyContactsList_1 = _collectionEmergencyContacts.get(_cursor.getLong(_cursorIndexOfId), null);
                    if (_tmpEmergencyContactsList_1 == null) {
                        _tmpEmergencyContactsList = new ArrayList<EmergencyContact>();
                    } else {
                        _tmpEmergencyContactsList = _tmpEmergencyContactsList_1;
                    }
                    final ArrayList<NotificationPreference> _tmpNotificationPreferencesList;
                    final ArrayList<NotificationPreference> _tmpNotificationPreferencesList_1 = _collectionNotificationPreferences.get(_cursor.getLong(_cursorIndexOfId), null);
                    if (_tmpNotificationPreferencesList_1 == null) {
                        _tmpNotificationPreferencesList = new ArrayList<NotificationPreference>();
                    } else {
                        _tmpNotificationPreferencesList = _tmpNotificationPreferencesList_1;
                    }
                    _result = new FullRolePerson(_tmpRolePerson,_tmpPerson,_tmpRole,_tmpUnit,_tmpPreauthorizedAccess_1,_tmpEmergencyContactsList,_tmpNotificationPreferencesList);
                } else {
                    _result = null;
                }
                // As in getAll, the transaction is marked successful only once the result exists,
                // a null result included.
                database.setTransactionSuccessful();
                if (_dbSpan != null) {
                    _dbSpan.setStatus(SpanStatus.OK);
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } catch (Exception e) {
            if (_dbSpan != null) {
                _dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                _dbSpan.setThrowable(e);
            }
            throw e;
        } finally {
            database.endTransaction();
            if (_dbSpan != null) {
                _dbSpan.finish();
            }
        }
    }

    /**
     * Passes the write to BaseDao's upsert, wrapped in this DAO's own transaction and span, so the
     * writes that method makes commit or roll back together. The cast comes before the span, so a
     * wrong argument type throws ClassCastException first.
     */
    @Override
    public final void upsert(Object o) {
        final RolePerson person = (RolePerson) o;
        final ISpan _span = io.sentry.Sentry.getSpan();
        final ISpan _dbSpan = _span != null ? _span.startChild("db", "mx.brasarix.android.data.daos.RolePersonDao") : null;
        database.beginTransaction();
        try {
            super.upsert(person);
            database.setTransactionSuccessful();
            if (_dbSpan != null) {
                _dbSpan.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (_dbSpan != null) {
                _dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                _dbSpan.setThrowable(e);
            }
            throw e;
        } finally {
            database.endTransaction();
            if (_dbSpan != null) {
                _dbSpan.finish();
            }
        }
    }

    /**
     * Returns a Flow of the role person with this id, made by Room's CoroutinesRoom.createFlow.
     * Room runs the RolePersonQuery when the Flow is collected and again whenever one of the
     * listed tables changes.
     */
    public final Flow observeById(final int id) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM role_persons WHERE id = ? LIMIT 1", 1);
        _statement.bindLong(1, id);
        // Lists every table the relation loaders read, from attachments up to role_persons, so a
        // change to a person's address or a QR code also emits again. A new loader that reads
        // another table needs that table added here and in the two other observe methods.
        final String[] _tables = new String[] {"attachments","users","identity_documents","labeled_values","addresses","access_cards","persons","roles","units","qr_codes","preauthorized_access_schedules","preauthorized_accesses","emergency_contacts","notification_preferences","role_persons"};
        final RolePersonQuery _callable = new RolePersonQuery(this, _statement, 1);
        // Passes true so each run takes place in a transaction and the base row and its relations
        // are read together.
        return androidx.room.CoroutinesRoom.createFlow(database, true, _tables, _callable);
    }

    /**
     * Every role person stored (the property's employees among them), re-emitted as the same tables
     * as observeById change.
     */
    public final Flow observeAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM role_persons", 0);
        final String[] _tables = new String[] {"attachments","users","identity_documents","labeled_values","addresses","access_cards","persons","roles","units","qr_codes","preauthorized_access_schedules","preauthorized_accesses","emergency_contacts","notification_preferences","role_persons"};
        final RolePersonQuery _callable = new RolePersonQuery(this, _statement, 2);
        // Passes true so each run keeps the base query and the relation loads inside one
        // transaction, as getAll does.
        return androidx.room.CoroutinesRoom.createFlow(database, true, _tables, _callable);
    }

    /**
     * Returns a Flow for the first role person with this unit and person, run again whenever any
     * of the listed tables changes.
     */
    public final Flow observeByUnitAndPerson(final int unitId, final int personId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM role_persons WHERE unitId = ? AND personId = ? LIMIT 1", 2);
        // Binding order follows the placeholders: unitId goes to slot 1 and personId to slot 2.
        _statement.bindLong(1, unitId);
        _statement.bindLong(2, personId);
        final String[] _tables = new String[] {"attachments","users","identity_documents","labeled_values","addresses","access_cards","persons","roles","units","qr_codes","preauthorized_access_schedules","preauthorized_accesses","emergency_contacts","notification_preferences","role_persons"};
        final RolePersonQuery _callable = new RolePersonQuery(this, _statement, 3);
        return androidx.room.CoroutinesRoom.createFlow(database, true, _tables, _callable);
    }

    /**
     * Returns a Flow of how many role_persons rows have this unit and role. COUNT(id) counts rows
     * whose id is non-null.
     */
    public final Flow countByUnitAndRole(final int unitId, final int roleId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM role_persons WHERE unitId = ? AND roleId = ?", 2);
        _statement.bindLong(1, unitId);
        _statement.bindLong(2, roleId);
        // Only role_persons is watched, and false skips the transaction, since the count reads no
        // other table.
        final String[] _tables = new String[] {"role_persons"};
        final RolePersonQuery _callable = new RolePersonQuery(this, _statement, 0);
        return androidx.room.CoroutinesRoom.createFlow(database, false, _tables, _callable);
    }

    /**
     * Inserts one role person through rolePersonInsertAdapter and returns the long the adapter
     * yields. _result is assigned inside the try, and any exception is rethrown, so the return
     * after the finally block is reached only after a successful commit.
     */
    @Override
    public final long insertAndReturnId(Object o) {
        final RolePerson person = (RolePerson) o;
        final ISpan _span = io.sentry.Sentry.getSpan();
        final ISpan _dbSpan = _span != null ? _span.startChild("db", "mx.brasarix.android.data.daos.RolePersonDao") : null;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        final long _result;
        try {
            _result = rolePersonInsertAdapter.insertAndReturnId(person);
            database.setTransactionSuccessful();
            if (_dbSpan != null) {
                _dbSpan.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (_dbSpan != null) {
                _dbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                _dbSpan.setThrowable(e);
            }
            throw e;
        } finally {
            database.endTransaction();
            if (_dbSpan != null) {
                _dbSpan.finish();
            }
        }
        return _result;
    }

    /**
     * Parses stored parent type text: PROPERTY and BUILDING map to their constants, null stays
     * null, and anything else throws IllegalArgumentException. Both address loaders use it.
     */
    public final ParentType parseParentType(final String value) {
        if (value == null) {
            return null;
        } else {
            switch (value) {
                case "PROPERTY": {
                    return ParentType.PROPERTY;
                }
                case "BUILDING": {
                    return ParentType.BUILDING;
                }
                default: {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
                }
            }
        }
    }

    /**
     * Parses stored address type text. PERSONAL, FISCAL, WORK and OTHER are accepted, matched
     * case-sensitively, so fiscal in lower case throws IllegalArgumentException.
     */
    public final AddressType parseAddressType(final String value) {
        if (value == null) {
            return null;
        } else {
            switch (value) {
                case "PERSONAL": {
                    return AddressType.PERSONAL;
                }
                case "FISCAL": {
                    return AddressType.FISCAL;
                }
                case "WORK": {
                    return AddressType.WORK;
                }
                case "OTHER": {
                    return AddressType.OTHER;
                }
                default: {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
                }
            }
        }
    }

    /**
     * Parses stored attachment type text into UploadKind by exact, case-sensitive match; both
     * attachment loaders use it. Text that matches no case throws IllegalArgumentException and
     * fails the whole read that reached it, even a getAll several loaders away. A new UploadKind
     * constant therefore needs a case here before rows with it are read.
     */
    public final UploadKind parseAttachmentType(final String value) {
        if (value == null) {
            return null;
        } else {
            switch (value) {
                case "ORGANIZATION_COVER_IMAGE": {
                    return UploadKind.ORGANIZATION_COVER_IMAGE;
                }
                case "UNIT_PAYMENT_RECEIPT": {
                    return UploadKind.UNIT_PAYMENT_RECEIPT;
                }
                case "WORK_ORDER_COMMENT_ATTACHMENT": {
                    return UploadKind.WORK_ORDER_COMMENT_ATTACHMENT;
                }
                case "ACCESS_LOG_PERSONNEL_PHOTO": {
                    return UploadKind.ACCESS_LOG_PERSONNEL_PHOTO;
                }
                case "EVENT_COVER": {
                    return UploadKind.EVENT_COVER;
                }
                case "UNIT_PHOTO": {
                    return UploadKind.UNIT_PHOTO;
                }
                case "ANNOUNCEMENT_PHOTO": {
                    return UploadKind.ANNOUNCEMENT_PHOTO;
                }
                case "AMENITY_RESERVATION_PAYMENT_PROOF": {
                    return UploadKind.AMENITY_RESERVATION_PAYMENT_PROOF;
                }
                case "PERSON_AVATAR": {
                    return UploadKind.PERSON_AVATAR;
                }
                case "UNIT_PAYMENT_PROOF": {
                    return UploadKind.UNIT_PAYMENT_PROOF;
                }
                case "EVENT_ATTACHMENT": {
                    return UploadKind.EVENT_ATTACHMENT;
                }
                case "PET_ATTACHMENT": {
                    return UploadKind.PET_ATTACHMENT;
                }
                case "WORK_ORDER_ATTACHMENT": {
                    return UploadKind.WORK_ORDER_ATTACHMENT;
                }
                case "UNIT_PAYMENT_INVOICE": {
                    return UploadKind.UNIT_PAYMENT_INVOICE;
                }
                case "KNOWN_VISITOR_ENTITY_PHOTO": {
                    return UploadKind.KNOWN_VISITOR_ENTITY_PHOTO;
                }
                case "ANNOUNCEMENT_ATTACHMENT": {
                    return UploadKind.ANNOUNCEMENT_ATTACHMENT;
                }
                case "ACCESS_LOG_VEHICLE_PHOTO": {
                    return UploadKind.ACCESS_LOG_VEHICLE_PHOTO;
                }
                case "PROPERTY_PHOTO": {
                    return UploadKind.PROPERTY_PHOTO;
                }
                case "ORGANIZATION_LOGO_DARK": {
                    return UploadKind.ORGANIZATION_LOGO_DARK;
                }
                case "ANNOUNCEMENT_PDF": {
                    return UploadKind.ANNOUNCEMENT_PDF;
                }
                case "BLUEPRINT": {
                    return UploadKind.BLUEPRINT;
                }
                case "PERSON_MARRIAGE_CERTIFICATE": {
                    return UploadKind.PERSON_MARRIAGE_CERTIFICATE;
                }
                case "UNIT_ATTACHMENT": {
                    return UploadKind.UNIT_ATTACHMENT;
                }
                case "VEHICLE_REGISTRATION_CARD": {
                    return UploadKind.VEHICLE_REGISTRATION_CARD;
                }
                case "ANNOUNCEMENT_GENERIC_COVER": {
                    return UploadKind.ANNOUNCEMENT_GENERIC_COVER;
                }
                case "AMENITY_PHOTO": {
                    return UploadKind.AMENITY_PHOTO;
                }
                case "ANNOUNCEMENT_COVER": {
                    return UploadKind.ANNOUNCEMENT_COVER;
                }
                case "EVENT_GENERIC_COVER": {
                    return UploadKind.EVENT_GENERIC_COVER;
                }
                case "APPLICATION_BRAND_QR_ICON": {
                    return UploadKind.APPLICATION_BRAND_QR_ICON;
                }
                case "ORGANIZATION_LOGO": {
                    return UploadKind.ORGANIZATION_LOGO;
                }
                case "FAVICON": {
                    return UploadKind.FAVICON;
                }
                case "VISITOR_PHOTO": {
                    return UploadKind.VISITOR_PHOTO;
                }
                case "QR_BRANDED": {
                    return UploadKind.QR_BRANDED;
                }
                case "PROPERTY_LOGO": {
                    return UploadKind.PROPERTY_LOGO;
                }
                case "ACCESS_LOG_IDENTIFICATION_PHOTO": {
                    return UploadKind.ACCESS_LOG_IDENTIFICATION_PHOTO;
                }
                case "VEHICLE_PHOTO": {
                    return UploadKind.VEHICLE_PHOTO;
                }
                case "PET_PHOTO": {
                    return UploadKind.PET_PHOTO;
                }
                case "EVENT_PHOTO": {
                    return UploadKind.EVENT_PHOTO;
                }
                case "OPEN_GRAPH_IMAGE": {
                    return UploadKind.OPEN_GRAPH_IMAGE;
                }
                case "PERSON_ATTACHMENT": {
                    return UploadKind.PERSON_ATTACHMENT;
                }
                case "AUTH_LOGO_LIGHT": {
                    return UploadKind.AUTH_LOGO_LIGHT;
                }
                case "IDENTITY_DOCUMENT": {
                    return UploadKind.IDENTITY_DOCUMENT;
                }
                case "PROPERTY_REGULATION": {
                    return UploadKind.PROPERTY_REGULATION;
                }
                case "AUTH_LOGO_DARK": {
                    return UploadKind.AUTH_LOGO_DARK;
                }
                case "AUTH_COVER_IMAGE_DARK": {
                    return UploadKind.AUTH_COVER_IMAGE_DARK;
                }
                case "PROPERTY_LOGO_DARK": {
                    return UploadKind.PROPERTY_LOGO_DARK;
                }
                case "FINANCIAL_ENTITY_LOGO": {
                    return UploadKind.FINANCIAL_ENTITY_LOGO;
                }
                case "PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO": {
                    return UploadKind.PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO;
                }
                case "ADDRESS_PROOF": {
                    return UploadKind.ADDRESS_PROOF;
                }
                case "AUTH_COVER_IMAGE_LIGHT": {
                    return UploadKind.AUTH_COVER_IMAGE_LIGHT;
                }
                default: {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
                }
            }
        }
    }

    /**
     * Parses attachment visibility text: PUBLIC, PROTECTED and PRIVATE map to their constants,
     * null stays null, and anything else throws.
     */
    public final Visibility parseAttachmentVisibility(final String value) {
        if (value == null) {
            return null;
        } else {
            switch (value) {
                case "PUBLIC": {
                    return Visibility.PUBLIC;
                }
                case "PROTECTED": {
                    return Visibility.PROTECTED;
                }
                case "PRIVATE": {
                    return Visibility.PRIVATE;
                }
                default: {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
                }
            }
        }
    }

    /**
     * Parses stored notification type text for loadNotificationPreferences. Matching is exact and
     * case-sensitive, and text outside the listed cases throws IllegalArgumentException rather
     * than being skipped, so one unknown row fails the whole load.
     */
    public final NotificationType parseNotificationType(final String value) {
        if (value == null) {
            return null;
        } else {
            switch (value) {
                case "WORK_ORDER_UPDATED": {
                    return NotificationType.WORK_ORDER_UPDATED;
                }
                case "ANNOUNCEMENT_CREATED": {
                    return NotificationType.ANNOUNCEMENT_CREATED;
                }
                case "NEW_ACCESS_OWNER_OR_TENANT": {
                    return NotificationType.NEW_ACCESS_OWNER_OR_TENANT;
                }
                case "EVENT_REMINDER": {
                    return NotificationType.EVENT_REMINDER;
                }
                case "WORK_ORDER_COMMENT_CREATED": {
                    return NotificationType.WORK_ORDER_COMMENT_CREATED;
                }
                case "NEW_ACCESS_AUTHORITY": {
                    return NotificationType.NEW_ACCESS_AUTHORITY;
                }
                case "NEW_ACCESS_OTHER": {
                    return NotificationType.NEW_ACCESS_OTHER;
                }
                case "PASSWORD_CHANGED": {
                    return NotificationType.PASSWORD_CHANGED;
                }
                case "ACCESS_AUTHORIZATION_REQUEST": {
                    return NotificationType.ACCESS_AUTHORIZATION_REQUEST;
                }
                case "NEW_ACCESS_DELIVERY": {
                    return NotificationType.NEW_ACCESS_DELIVERY;
                }
                case "WORK_ORDER_CREATED": {
                    return NotificationType.WORK_ORDER_CREATED;
                }
                case "UNIT_PAYMENT_REVIEWED": {
                    return NotificationType.UNIT_PAYMENT_REVIEWED;
                }
                case "UNIT_BILLING_STATEMENT_FINALIZED": {
                    return NotificationType.UNIT_BILLING_STATEMENT_FINALIZED;
                }
                case "NEW_ACCESS_TRANSPORT": {
                    return NotificationType.NEW_ACCESS_TRANSPORT;
                }
                case "USER_STATUS_CHANGED": {
                    return NotificationType.USER_STATUS_CHANGED;
                }
                case "NEW_ACCESS_GENERAL": {
                    return NotificationType.NEW_ACCESS_GENERAL;
                }
                case "UNIT_STAFF_CHANGED": {
                    return NotificationType.UNIT_STAFF_CHANGED;
                }
                case "AMENITY_RESERVATION_CONFIRMED": {
                    return NotificationType.AMENITY_RESERVATION_CONFIRMED;
                }
                case "EVENT_CREATED": {
                    return NotificationType.EVENT_CREATED;
                }
                case "NEW_SESSION": {
                    return NotificationType.NEW_SESSION;
                }
                case "NEW_ACCESS_STAFF": {
                    return NotificationType.NEW_ACCESS_STAFF;
                }
                case "NEW_ACCESS_GUEST": {
                    return NotificationType.NEW_ACCESS_GUEST;
                }
                case "AMENITY_RESERVED": {
                    return NotificationType.AMENITY_RESERVED;
                }
                case "NEW_ACCESS_SERVICE_PROVIDER": {
                    return NotificationType.NEW_ACCESS_SERVICE_PROVIDER;
                }
                case "EVENT_RSVPED": {
                    return NotificationType.EVENT_RSVPED;
                }
                case "NEW_UNIT_MANUAL_CHARGE": {
                    return NotificationType.NEW_UNIT_MANUAL_CHARGE;
                }
                case "UNIT_OWNER_OR_TENANT_CHANGED": {
                    return NotificationType.UNIT_OWNER_OR_TENANT_CHANGED;
                }
                default: {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
                }
            }
        }
    }

    /**
     * This one-argument overload parses stored text into AccessScope, the opposite direction from
     * the static two-argument overload. It accepts the same five strings that method produces, so
     * UNIT written as the text UNIT parses back to the same constant.
     */
    public final AccessScope scopeTypeToString(final String value) {
        if (value == null) {
            return null;
        } else {
            switch (value) {
                case "COMPLEX": {
                    return AccessScope.COMPLEX;
                }
                case "UNIT": {
                    return AccessScope.UNIT;
                }
                case "ORGANIZATION": {
                    return AccessScope.ORGANIZATION;
                }
                case "DEVICE": {
                    return AccessScope.DEVICE;
                }
                case "PROPERTY": {
                    return AccessScope.PROPERTY;
                }
                default: {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
                }
            }
        }
    }

    /**
     * This one-argument overload parses stored text into RequestStatus2. It accepts the three
     * strings the static two-argument overload produces, and it throws on anything else,
     * lower-case text included.
     */
    public final RequestStatus2 authorizationStatusToString(final String value) {
        if (value == null) {
            return null;
        } else {
            switch (value) {
                case "PENDING": {
                    return RequestStatus2.PENDING;
                }
                case "REJECTED": {
                    return RequestStatus2.REJECTED;
                }
                case "ACCEPTED": {
                    return RequestStatus2.ACCEPTED;
                }
                default: {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
                }
            }
        }
    }

    /**
     * Appends access_cards rows to per-person lists, matched on personId. loadPersons supplies an
     * empty list for every person id, so a person without cards gets an empty list.
     */
    public final void loadAccessCards(final LongSparseArray<ArrayList<AccessCard>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongSparseArray<ArrayList<AccessCard>> _tmpInnerMap = new LongSparseArray<ArrayList<AccessCard>>(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadAccessCards(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<AccessCard>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadAccessCards(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`personId`,`vehicleId`,`type`,`serialNumber`,`facilityCode` FROM `access_cards` WHERE `personId` IN (");
        final int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")") + 0;
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "personId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfPersonId = 1;
            final int _cursorIndexOfVehicleId = 2;
            final int _cursorIndexOfType = 3;
            final int _cursorIndexOfSerialNumber = 4;
            final int _cursorIndexOfFacilityCode = 5;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<AccessCard> _tmpRelation = _map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    final AccessCard _item_1;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final Integer _tmpPersonId;
                    if (_cursor.isNull(_cursorIndexOfPersonId)) {
                        _tmpPersonId = null;
                    } else {
                        _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
                    }
                    final Integer _tmpVehicleId;
                    if (_cursor.isNull(_cursorIndexOfVehicleId)) {
                        _tmpVehicleId = null;
                    } else {
                        _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
                    }
                    final CredentialType _tmpType;
                    final String _tmp;
                    // The credential type text must be WIEGAND or CSN. NULL gives null and other
                    // text throws, failing the person load that asked for these cards.
                    _tmp = _cursor.getString(_cursorIndexOfType);
                    if (_tmp == null) {
                        _tmpType = null;
                    } else {
                        switch (_tmp) {
                            case "WIEGAND": {
                                _tmpType = CredentialType.WIEGAND;
                                break;
                            }
                            case "CSN": {
                                _tmpType = CredentialType.CSN;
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
                    _item_1 = new AccessCard(_tmpId,_tmpPersonId,_tmpVehicleId,_tmpType,_tmpSerialNumber,_tmpFacilityCode);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Resolves address ids to plain Address objects, replacing null placeholders; ids with no row
     * stay null. loadAddressesByPerson uses it for parent addresses. It loads no relations of its
     * own, so a parent's own parent and proof are not fetched.
     */
    public final void loadAddressesById(final LongSparseArray<Address> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongSparseArray<Address> _tmpInnerMap = new LongSparseArray<Address>(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadAddressesById(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<Address>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadAddressesById(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `id` IN (");
        final int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")") + 0;
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (!_map.containsKey(_tmpKey)) {
                    continue;
                }
                final int _tmpId = _cursor.getInt(0);
                final Integer _tmpParentId = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                final Integer _tmpPersonId = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
                final Integer _tmpProofId = _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3));
                // Both enum columns go through the shared parsers, which return null for NULL and
                // throw for unknown text.
                final ParentType _tmpParentType = parseParentType(_cursor.getString(4));
                final AddressType _tmpType = parseAddressType(_cursor.getString(5));
                final String _tmpFirstLine = _cursor.isNull(6) ? null : _cursor.getString(6);
                final String _tmpSecondLine = _cursor.isNull(7) ? null : _cursor.getString(7);
                final String _tmpNeighborhood = _cursor.isNull(8) ? null : _cursor.getString(8);
                final String _tmpZipCode = _cursor.isNull(9) ? null : _cursor.getString(9);
                final String _tmpCountryCode = _cursor.isNull(10) ? null : _cursor.getString(10);
                final String _tmpStateCode = _cursor.isNull(11) ? null : _cursor.getString(11);
                final String _tmpCity = _cursor.isNull(12) ? null : _cursor.getString(12);
                // position is an Integer here, and latitude and longitude are Double, so NULL
                // coordinates stay null instead of becoming 0.
                final Integer _tmpPosition = _cursor.isNull(13) ? null : Integer.valueOf(_cursor.getInt(13));
                final Double _tmpLatitude = _cursor.isNull(14) ? null : Double.valueOf(_cursor.getDouble(14));
                final Double _tmpLongitude = _cursor.isNull(15) ? null : Double.valueOf(_cursor.getDouble(15));
                _map.put(_tmpKey, new Address(_tmpId,_tmpParentId,_tmpPersonId,_tmpProofId,_tmpParentType,_tmpType,_tmpFirstLine,_tmpSecondLine,_tmpNeighborhood,_tmpZipCode,_tmpCountryCode,_tmpStateCode,_tmpCity,_tmpPosition,_tmpLatitude,_tmpLongitude));
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends FullAddress values to per-person lists, matched on personId. Each FullAddress holds
     * the address, its parent address found by parentId, and its proof attachment found by
     * proofId. Parents and proofs are loaded in bulk between two passes over the cursor.
     */
    public final void loadAddressesByPerson(final LongSparseArray<ArrayList<FullAddress>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongSparseArray<ArrayList<FullAddress>> _tmpInnerMap = new LongSparseArray<ArrayList<FullAddress>>(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadAddressesByPerson(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<FullAddress>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadAddressesByPerson(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `personId` IN (");
        final int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")") + 0;
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, true);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "personId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final LongSparseArray<Address> _collectionParent = new LongSparseArray<Address>();
            final LongSparseArray<Attachment> _collectionProof = new LongSparseArray<Attachment>();
            // First pass: each non-null parentId (column 1) and proofId (column 3) becomes a
            // placeholder in one of two separate maps.
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(1)) {
                    final long _tmpKey_1 = _cursor.getLong(1);
                    _collectionParent.put(_tmpKey_1, null);
                }
                if (!_cursor.isNull(3)) {
                    final long _tmpKey_2 = _cursor.getLong(3);
                    _collectionProof.put(_tmpKey_2, null);
                }
            }
            _cursor.moveToPosition(-1);
            // Both loads finish before the second pass reads from them. The parent load returns
            // plain addresses, so nesting stops after one level.
            loadAddressesById(_collectionParent);
            loadAttachmentsById(_collectionProof);
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfParentId = 1;
            final int _cursorIndexOfPersonId = 2;
            final int _cursorIndexOfProofId = 3;
            final int _cursorIndexOfParentType = 4;
            final int _cursorIndexOfType = 5;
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
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // A row whose personId is not among this call's keys gives null and is skipped.
                final ArrayList<FullAddress> _tmpRelation = _map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    final FullAddress _item_1;
                    final Address _tmpAddress_1;
                    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfPersonId) && _cursor.isNull(_cursorIndexOfProofId) && _cursor.isNull(_cursorIndexOfParentType) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfFirstLine) && _cursor.isNull(_cursorIndexOfSecondLine) && _cursor.isNull(_cursorIndexOfNeighborhood) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfStateCode) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
                        _tmpAddress_1 = null;
                    } else {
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
                        _tmp = _cursor.getString(_cursorIndexOfParentType);
                        // parentType and type go through parseParentType and parseAddressType,
                        // which return null for NULL and throw for unknown text.
                        _tmpParentType = parseParentType(_tmp);
                        final AddressType _tmpType;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfType);
                        _tmpType = parseAddressType(_tmp_1);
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
                        final Integer _tmpPosition;
                        if (_cursor.isNull(_cursorIndexOfPosition)) {
                            _tmpPosition = null;
                        } else {
                            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        }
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
                        _tmpAddress_1 = new Address(_tmpId,_tmpParentId,_tmpPersonId,_tmpProofId,_tmpParentType,_tmpType,_tmpFirstLine,_tmpSecondLine,_tmpNeighborhood,_tmpZipCode,_tmpCountryCode,_tmpStateCode,_tmpCity,_tmpPosition,_tmpLatitude,_tmpLongitude);
                    }
                    final Address _tmpAddress_2;
                    // The parent is looked up only when parentId is non-null. A parentId with no
                    // addresses row also gives null.
                    if (!_cursor.isNull(_cursorIndexOfParentId)) {
                        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfParentId);
                        _tmpAddress_2 = _collectionParent.get(_tmpKey_1, null);
                    } else {
                        _tmpAddress_2 = null;
                    }
                    final Attachment _tmpProof_1;
                    if (!_cursor.isNull(_cursorIndexOfProofId)) {
                        final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfProofId);
                        _tmpProof_1 = _collectionProof.get(_tmpKey_2, null);
                    } else {
                        _tmpProof_1 = null;
                    }
                    // The address, its parent and its proof are combined in that order and
                    // appended to the person's list.
                    _item_1 = new FullAddress(_tmpAddress_1,_tmpAddress_2,_tmpProof_1);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Resolves attachment ids to Attachment objects, replacing null placeholders; ids with no row
     * stay null. Four loaders in this class call it: for avatars and marriage certificates,
     * identity documents, QR codes and address proofs.
     */
    public final void loadAttachmentsById(final LongSparseArray<Attachment> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongSparseArray<Attachment> _tmpInnerMap = new LongSparseArray<Attachment>(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadAttachmentsById(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<Attachment>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadAttachmentsById(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `id` IN (");
        final int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")") + 0;
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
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
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Uses containsKey rather than get, since every requested id still maps to null.
                // Rows for ids outside this call are ignored.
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
                    // type and visibility go through parseAttachmentType and
                    // parseAttachmentVisibility. NULL gives null and unknown text throws, failing
                    // every load above this one in the call chain.
                    _tmpType = parseAttachmentType(_tmp);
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
                    _tmpVisibility = parseAttachmentVisibility(_tmp_1);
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
                    // Twenty columns feed the constructor in SELECT order, and the eleven nullable
                    // foreign keys are all Integer. Reordering either the column list or the
                    // arguments must be matched in the other.
                    _item_1 = new Attachment(_tmpId,_tmpAmenityId,_tmpAnnouncementAttachmentId,_tmpAnnouncementPhotoId,_tmpEventAttachmentId,_tmpEventPhotoId,_tmpPropertyId,_tmpUnitId,_tmpPersonId,_tmpUnitPaymentId,_tmpWorkOrderId,_tmpWorkOrderCommentId,_tmpType,_tmpPath,_tmpFileName,_tmpLabel,_tmpContentType,_tmpVisibility,_tmpPrivateUrl,_tmpLocalFilePath);
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends every attachment row whose personId matches to that person's list; loadPersons
     * supplies an empty list per person id. Each matching row becomes a new Attachment, separate
     * from any Attachment built for the same row by loadAttachmentsById.
     */
    public final void loadAttachmentsByPerson(final LongSparseArray<ArrayList<Attachment>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongSparseArray<ArrayList<Attachment>> _tmpInnerMap = new LongSparseArray<ArrayList<Attachment>>(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadAttachmentsByPerson(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<Attachment>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadAttachmentsByPerson(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `personId` IN (");
        final int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")") + 0;
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "personId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<Attachment> _tmpRelation = _map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    final int _tmpId = _cursor.getInt(0);
                    final Integer _tmpAmenityId = _cursor.isNull(1) ? null : Integer.valueOf(_cursor.getInt(1));
                    final Integer _tmpAnnouncementAttachmentId = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
                    final Integer _tmpAnnouncementPhotoId = _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3));
                    final Integer _tmpEventAttachmentId = _cursor.isNull(4) ? null : Integer.valueOf(_cursor.getInt(4));
                    final Integer _tmpEventPhotoId = _cursor.isNull(5) ? null : Integer.valueOf(_cursor.getInt(5));
                    final Integer _tmpPropertyId = _cursor.isNull(6) ? null : Integer.valueOf(_cursor.getInt(6));
                    final Integer _tmpUnitId = _cursor.isNull(7) ? null : Integer.valueOf(_cursor.getInt(7));
                    final Integer _tmpPersonId = _cursor.isNull(8) ? null : Integer.valueOf(_cursor.getInt(8));
                    final Integer _tmpUnitPaymentId = _cursor.isNull(9) ? null : Integer.valueOf(_cursor.getInt(9));
                    final Integer _tmpWorkOrderId = _cursor.isNull(10) ? null : Integer.valueOf(_cursor.getInt(10));
                    final Integer _tmpWorkOrderCommentId = _cursor.isNull(11) ? null : Integer.valueOf(_cursor.getInt(11));
                    // Shares the type and visibility parsers with loadAttachmentsById, so both
                    // loaders accept and reject the same text.
                    final UploadKind _tmpType = parseAttachmentType(_cursor.getString(12));
                    final String _tmpPath = _cursor.isNull(13) ? null : _cursor.getString(13);
                    final String _tmpFileName = _cursor.isNull(14) ? null : _cursor.getString(14);
                    final String _tmpLabel = _cursor.isNull(15) ? null : _cursor.getString(15);
                    final String _tmpContentType = _cursor.isNull(16) ? null : _cursor.getString(16);
                    final Visibility _tmpVisibility = parseAttachmentVisibility(_cursor.getString(17));
                    final String _tmpPrivateUrl = _cursor.isNull(18) ? null : _cursor.getString(18);
                    final String _tmpLocalFilePath = _cursor.isNull(19) ? null : _cursor.getString(19);
                    _tmpRelation.add(new Attachment(_tmpId,_tmpAmenityId,_tmpAnnouncementAttachmentId,_tmpAnnouncementPhotoId,_tmpEventAttachmentId,_tmpEventPhotoId,_tmpPropertyId,_tmpUnitId,_tmpPersonId,_tmpUnitPaymentId,_tmpWorkOrderId,_tmpWorkOrderCommentId,_tmpType,_tmpPath,_tmpFileName,_tmpLabel,_tmpContentType,_tmpVisibility,_tmpPrivateUrl,_tmpLocalFilePath));
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
