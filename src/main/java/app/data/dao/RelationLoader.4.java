package app.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.compose.material3.b7_2;
import androidx.room.RoomDatabase;
import androidx.room.d0_2;

import base.BaseDao;
import collection.LongSparseArray;
import app.connection.CommonUtils;
import cursors.CursorUtil;
import database.DbUtil;
import app.model2.Attachment;
import app.model2.ManualVisitorEntity;
import app.model2.NotificationPreference;
import app.model2.NotificationType;
import app.model2.Person;
import model.PersonType;
import app.model2.PreauthorizedAccessSchedule;
import app.model2.User;
import app.model2.VisitType;
import mx.brasarix.android.data.pojos.FullIdentityDocument;
import mx.brasarix.android.data.pojos.FullPerson;
import mx.brasarix.android.data.pojos.ManualVisitorEntityAndLogo;
import util.Utils;

import java.util.ArrayList;

/*
 * Loads related rows (manual visitors, notification preferences, persons and
 * preauthorized access schedules) into the given map, keyed by id.
 */
public final class RelationLoader extends BaseDao {
    /**
     * Every query in this class runs against this database.
     */
    public final @NonNull RoomDatabase __db;
    public final @NonNull CommonUtils __relationCollectionKeyCache = new CommonUtils();


    /**
     * Fills each entry of the map with the manual visitor whose id equals the key, paired with its
     * photo attachment. Existing values are replaced. Keys with no matching row keep whatever
     * value they had. An empty map returns at once without touching the database.
     */
    public final void loadManualVisitors(@NonNull final LongSparseArray<ManualVisitorEntityAndLogo> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Split the keys into chunks that fit SQLite's bind-parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Each chunk holds at most MAX_BIND_PARAMETER_CNT keys, so the recursive call below
            // takes the single-query path. For example, 2,500 keys with Room's limit of 999 run as
            // chunks of 999, 999 and 502.
            LongSparseArray<ManualVisitorEntityAndLogo> _tmpInnerMap = new LongSparseArray<ManualVisitorEntityAndLogo>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The helper's return value becomes the next index to copy. The loop ends only
                // when that index reaches _limit.
                _mapIndex = Utils.copyAppendNext(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadManualVisitors(_tmpInnerMap);
                    // The recursive call writes its results into the chunk map, not into _map, so
                    // they have to be copied back. Without this putAll the caller would see no
                    // loaded values for the chunk.
                    _map.putAll(_tmpInnerMap);
                    // A fresh chunk map starts each batch. Reusing the old one without clearing it
                    // would send the previous keys again and push the count past the bind limit.
                    _tmpInnerMap = new LongSparseArray<ManualVisitorEntityAndLogo>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Flushes the last partial chunk, which with 2,500 keys is the final 502. Skipping it
            // would leave the tail keys unloaded.
            if (_tmpIndex > 0) {
                loadManualVisitors(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        // The column order in this SELECT fixes the hard-coded cursor positions below. Reordering
        // or inserting a column means renumbering them.
        final StringBuilder _sb = b7_2.k("SELECT `id`,`photoId`,`type`,`name`,`createdAt`,`updatedAt` FROM `manual_visitors` WHERE `id` IN (");
        // The returned count sizes the statement. No other arguments are bound, hence the 0 +
        // below.
        final int _inputSize = Utils.appendPlaceholders(_map, _sb, ")");
        final int _argCount = 0 + _inputSize;
        final String _sql = _sb.toString();
        final d0_2 _stmt = d0_2.e(_argCount, _sql);
        // SQLite bind indices start at 1, not 0.
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            _argIndex = Utils.bindLongOrNull(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(__db, _stmt, true);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            // Without an id column no row can be matched to a key, so the map is left as it was.
            // The finally block still closes the cursor.
            if (_cursorIndexOfId == -1) {
                return;
            }
            // These fixed positions follow the SELECT list. Only the id column used for matching
            // is looked up by name.
            final int _cursorIndexOfId_1 = 0;
            final int _cursorIndexOfPhotoId = 1;
            final int _cursorIndexOfType = 2;
            final int _cursorIndexOfName = 3;
            final int _cursorIndexOfCreatedAt = 4;
            final int _cursorIndexOfUpdatedAt = 5;
            // Photo ids are gathered in a first pass so all attachments load in one batched call
            // instead of one query per visitor. A photo shared by several visitors appears only
            // once as a key.
            final LongSparseArray<Attachment> _collectionphoto = new LongSparseArray<Attachment>();
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfPhotoId)) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfPhotoId);
                    _collectionphoto.put(_tmpKey, null);
                }
            }
            // Rewinds to before the first row so the second pass sees every row again. Without it
            // the next moveToNext would return false immediately and nothing would be filled.
            _cursor.moveToPosition(-1);
            // The second pass reads attachments out of this map, so this call has to come before
            // it.
            loadAttachments(_collectionphoto);
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                    // Rows whose id is not a key of this map are ignored, so only requested ids
                    // are filled.
                    if (_map.containsKey(_tmpKey_1)) {
                        final ManualVisitorEntity _item;
                        // A row with every column null stands for a missing entity.
                        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfPhotoId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _item = null;
                        } else {
                            final int _tmpId = _cursor.getInt(_cursorIndexOfId_1);
                            final Integer _tmpPhotoId;
                            if (_cursor.isNull(_cursorIndexOfPhotoId)) {
                                _tmpPhotoId = null;
                            } else {
                                _tmpPhotoId = _cursor.getInt(_cursorIndexOfPhotoId);
                            }
                            // The stored text must name a VisitType exactly. Null stays null, and
                            // any other value throws IllegalArgumentException, which aborts the
                            // whole load after the cursor is closed.
                            final VisitType _tmpType;
                            final String _tmp;
                            _tmp = _cursor.getString(_cursorIndexOfType);
                            if (_tmp == null) {
                                _tmpType = null;
                            } else {
                                switch (_tmp) {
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
                                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_tmp));
                                }
                            }
                            final String _tmpName;
                            if (_cursor.isNull(_cursorIndexOfName)) {
                                _tmpName = null;
                            } else {
                                _tmpName = _cursor.getString(_cursorIndexOfName);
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
                            _item = new ManualVisitorEntity(_tmpId,_tmpPhotoId,_tmpType,_tmpName,_tmpCreatedAt,_tmpUpdatedAt);
                        }
                        final Attachment _tmpLogo;
                        // A visitor without a photo id gets a null logo. One whose photo id has no
                        // attachment stored in the map also gets null.
                        if (!_cursor.isNull(_cursorIndexOfPhotoId)) {
                            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfPhotoId);
                            _tmpLogo = _collectionphoto.get(_tmpKey_2, null);
                        } else {
                            _tmpLogo = null;
                        }
                        // This replaces any value the caller had put under this key.
                        _map.put(_tmpKey_1, new ManualVisitorEntityAndLogo(_item,_tmpLogo));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends the notification preferences of each role person to the list already stored under
     * that person's id. Rows for a key whose value is null are skipped, so callers must store a
     * list for every key. Rows are added without clearing, so loading the same list twice adds
     * each preference twice.
     */
    public final void loadNotificationPreferences(
            @NonNull final LongSparseArray<ArrayList<NotificationPreference>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Split the keys into chunks that fit SQLite's bind-parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // The chunk map holds the same list objects as _map. Rows the recursive call appends
            // therefore land directly in the caller's lists, and nothing needs to be copied back,
            // unlike the single-value loaders.
            LongSparseArray<ArrayList<NotificationPreference>> _tmpInnerMap = new LongSparseArray<ArrayList<NotificationPreference>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                final long _tmpKey = _map.keyAt(_mapIndex);
                final ArrayList<NotificationPreference> _tmpNewItems = _map.valueAt(_mapIndex);
                _tmpInnerMap.put(_tmpKey, _tmpNewItems);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadNotificationPreferences(_tmpInnerMap);
                    // A new chunk map per batch keeps each recursive query within the bind limit.
                    _tmpInnerMap = new LongSparseArray<ArrayList<NotificationPreference>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Flushes the last partial chunk so the tail keys are loaded too.
            if (_tmpIndex > 0) {
                loadNotificationPreferences(_tmpInnerMap);
            }
            return;
        }
        // This query filters on rolePersonId, so one key can match many rows. The column order
        // fixes the positions below.
        final StringBuilder _sb = b7_2.k("SELECT `id`,`rolePersonId`,`type`,`email`,`phoneCall`,`pushNotification`,`whatsApp` FROM `notification_preferences` WHERE `rolePersonId` IN (");
        final int _inputSize = Utils.appendPlaceholders(_map, _sb, ")");
        final int _argCount = 0 + _inputSize;
        final String _sql = _sb.toString();
        final d0_2 _stmt = d0_2.e(_argCount, _sql);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            _argIndex = Utils.bindLongOrNull(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(__db, _stmt, false);
        try {
            final int _cursorIndexOfRolePersonId = CursorUtil.getColumnIndex(_cursor, "rolePersonId");
            // Without the rolePersonId column no row can be routed to a list, so nothing is
            // appended.
            if (_cursorIndexOfRolePersonId == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfRolePersonId_1 = 1;
            final int _cursorIndexOfType = 2;
            final int _cursorIndexOfEmail = 3;
            final int _cursorIndexOfPhoneCall = 4;
            final int _cursorIndexOfPushNotification = 5;
            final int _cursorIndexOfWhatsApp = 6;
            while (_cursor.moveToNext()) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfRolePersonId);
                // A key present in the map but holding a null list is skipped rather than given a
                // new list.
                final ArrayList<NotificationPreference> _tmpRelation = _map.get(_tmpKey_1, null);
                if (_tmpRelation != null) {
                    final NotificationPreference _item_1;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final int _tmpRolePersonId;
                    _tmpRolePersonId = _cursor.getInt(_cursorIndexOfRolePersonId_1);
                    final NotificationType _tmpType;
                    // Converting the stored type text is left to parseNotificationType. This
                    // loader adds no null or unknown-value check of its own.
                    _tmpType = parseNotificationType(_cursor.getString(_cursorIndexOfType));
                    final boolean _tmpEmail;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfEmail);
                    // Flags are stored as integers, and any nonzero value reads as true, so both 1
                    // and 2 give true.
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
                    _item_1 = new NotificationPreference(_tmpId,_tmpRolePersonId,_tmpType,_tmpEmail,_tmpPhoneCall,_tmpPushNotification,_tmpWhatsApp);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each key with a FullPerson built from the persons row with that id. The result also
     * carries the person's avatar, user, identity documents, marriage certificate and four
     * per-person lists. Existing values are replaced, and keys with no matching row keep their old
     * value.
     */
    public final void loadPersons(@NonNull final LongSparseArray<FullPerson> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Split the keys into chunks that fit SQLite's bind-parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Chunks are capped at MAX_BIND_PARAMETER_CNT keys, so each recursive call runs a
            // single query.
            LongSparseArray<FullPerson> _tmpInnerMap = new LongSparseArray<FullPerson>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _mapIndex = Utils.copyAppendNext(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadPersons(_tmpInnerMap);
                    // Results land in the chunk map and must be copied back into _map.
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<FullPerson>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Flushes the last partial chunk so the tail keys are loaded too.
            if (_tmpIndex > 0) {
                loadPersons(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        // The column order here fixes the 25 hard-coded positions 0 to 24 below. Adding or moving
        // a column means renumbering them.
        final StringBuilder _sb = b7_2.k("SELECT `id`,`avatarId`,`userId`,`marriageCertificateId`,`curpId`,`ineId`,`passportId`,`rfcId`,`type`,`firstName`,`middleName`,`firstLastName`,`secondLastName`,`title`,`legalEntityName`,`doingBusinessAs`,`nationality`,`occupation`,`maritalStatus`,`birthdateString`,`whatsAppNumber`,`faceImageData`,`publicEmail`,`publicWhatsAppNumber`,`useWhatsAppForAuthorizationCalls` FROM `persons` WHERE `id` IN (");
        final int _inputSize = Utils.appendPlaceholders(_map, _sb, ")");
        final int _argCount = 0 + _inputSize;
        final String _sql = _sb.toString();
        final d0_2 _stmt = d0_2.e(_argCount, _sql);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            _argIndex = Utils.bindLongOrNull(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(__db, _stmt, true);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            // Without an id column no row can be matched to a key, so the map is left unchanged.
            if (_cursorIndexOfId == -1) {
                return;
            }
            final int _cursorIndexOfId_1 = 0;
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
            // Each map gathers the ids one related loader needs, so each relation costs one
            // batched call rather than one query per person. Duplicate ids collapse into one key.
            final LongSparseArray<Attachment> _collectionavatar = new LongSparseArray<Attachment>();
            final LongSparseArray<User> _collectionuser = new LongSparseArray<User>();
            final LongSparseArray<FullIdentityDocument> _collectionrfc = new LongSparseArray<FullIdentityDocument>();
            final LongSparseArray<FullIdentityDocument> _collectioncurp = new LongSparseArray<FullIdentityDocument>();
            final LongSparseArray<FullIdentityDocument> _collectionine = new LongSparseArray<FullIdentityDocument>();
            final LongSparseArray<FullIdentityDocument> _collectionpassport = new LongSparseArray<FullIdentityDocument>();
            final LongSparseArray<Attachment> _collectionmarriageCertificate = new LongSparseArray<Attachment>();
            final LongSparseArray<ArrayList> _collectionemails = new LongSparseArray<ArrayList>();
            final LongSparseArray<ArrayList> _collectionrelations = new LongSparseArray<ArrayList>();
            final LongSparseArray<ArrayList> _collectionaccessCards = new LongSparseArray<ArrayList>();
            final LongSparseArray<ArrayList> _collectionconstitutionDocuments = new LongSparseArray<ArrayList>();
            while (_cursor.moveToNext()) {
                {
                    // The avatar id is collected with no null check, unlike the nullable
                    // references below, and is also read as a plain int when the person is built.
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfAvatarId);
                    _collectionavatar.put(_tmpKey, null);
                }
                if (!_cursor.isNull(_cursorIndexOfUserId)) {
                    final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfUserId);
                    _collectionuser.put(_tmpKey_1, null);
                }
                if (!_cursor.isNull(_cursorIndexOfRfcId)) {
                    final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfRfcId);
                    _collectionrfc.put(_tmpKey_2, null);
                }
                if (!_cursor.isNull(_cursorIndexOfCurpId)) {
                    final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfCurpId);
                    _collectioncurp.put(_tmpKey_3, null);
                }
                if (!_cursor.isNull(_cursorIndexOfIneId)) {
                    final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfIneId);
                    _collectionine.put(_tmpKey_4, null);
                }
                if (!_cursor.isNull(_cursorIndexOfPassportId)) {
                    final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfPassportId);
                    _collectionpassport.put(_tmpKey_5, null);
                }
                if (!_cursor.isNull(_cursorIndexOfMarriageCertificateId)) {
                    final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfMarriageCertificateId);
                    _collectionmarriageCertificate.put(_tmpKey_6, null);
                }
                {
                    // The four list maps are keyed by the person's own id, and each row gets an
                    // empty list here. That way the loaders below can append into them, and every
                    // person ends up with a list even when nothing matches.
                    final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfId_1);
                    ArrayList _tmpRelation_6 = _collectionemails.get(_tmpKey_7, null);
                    if (_tmpRelation_6 == null) {
                        _tmpRelation_6 = new ArrayList<>();
                        _collectionemails.put(_tmpKey_7, _tmpRelation_6);
                    }
                }
                {
                    final long _tmpKey_8 = _cursor.getLong(_cursorIndexOfId_1);
                    ArrayList _tmpRelation_7 = _collectionrelations.get(_tmpKey_8, null);
                    if (_tmpRelation_7 == null) {
                        _tmpRelation_7 = new ArrayList<>();
                        _collectionrelations.put(_tmpKey_8, _tmpRelation_7);
                    }
                }
                {
                    final long _tmpKey_9 = _cursor.getLong(_cursorIndexOfId_1);
                    ArrayList _tmpRelation_8 = _collectionaccessCards.get(_tmpKey_9, null);
                    if (_tmpRelation_8 == null) {
                        _tmpRelation_8 = new ArrayList<>();
                        _collectionaccessCards.put(_tmpKey_9, _tmpRelation_8);
                    }
                }
                {
                    final long _tmpKey_10 = _cursor.getLong(_cursorIndexOfId_1);
                    ArrayList _tmpRelation_9 = _collectionconstitutionDocuments.get(_tmpKey_10, null);
                    if (_tmpRelation_9 == null) {
                        _tmpRelation_9 = new ArrayList<>();
                        _collectionconstitutionDocuments.put(_tmpKey_10, _tmpRelation_9);
                    }
                }
            }
            // Rewinds to before the first row so the second pass sees every row again.
            _cursor.moveToPosition(-1);
            // All related loads must finish before the second pass, which only reads from these
            // maps. Moving any of them after it would hand FullPerson null references or empty
            // lists.
            loadAttachments(_collectionavatar);
            loadUsers(_collectionuser);
            loadIdentityDocuments(_collectionrfc);
            loadIdentityDocuments(_collectioncurp);
            loadIdentityDocuments(_collectionine);
            loadIdentityDocuments(_collectionpassport);
            loadAttachments(_collectionmarriageCertificate);
            loadLabeledValues(_collectionemails);
            loadPersonRelations(_collectionrelations);
            loadAttachmentsByPersonId(_collectionaccessCards);
            loadAccessCardsForPersons(_collectionconstitutionDocuments);
            while (_cursor.moveToNext()) {
                final long _tmpKey_11 = _cursor.getLong(_cursorIndexOfId);
                // Rows whose id is not a key of this map are ignored.
                if (_map.containsKey(_tmpKey_11)) {
                    final Person _tmpInner;
                    // A row with every column null stands for a missing person.
                    if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfAvatarId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfMarriageCertificateId) && _cursor.isNull(_cursorIndexOfCurpId) && _cursor.isNull(_cursorIndexOfIneId) && _cursor.isNull(_cursorIndexOfPassportId) && _cursor.isNull(_cursorIndexOfRfcId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfMiddleName) && _cursor.isNull(_cursorIndexOfFirstLastName) && _cursor.isNull(_cursorIndexOfSecondLastName) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfLegalEntityName) && _cursor.isNull(_cursorIndexOfDoingBusinessAs) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfOccupation) && _cursor.isNull(_cursorIndexOfMaritalStatus) && _cursor.isNull(_cursorIndexOfBirthdateString) && _cursor.isNull(_cursorIndexOfWhatsAppNumber) && _cursor.isNull(_cursorIndexOfFaceImageData) && _cursor.isNull(_cursorIndexOfPublicEmail) && _cursor.isNull(_cursorIndexOfPublicWhatsAppNumber) && _cursor.isNull(_cursorIndexOfUseWhatsAppForAuthorizationCalls)) {
                        _tmpInner = null;
                    } else {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId_1);
                        final int _tmpAvatarId;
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
                        // Only "HUMAN" and "LEGAL_ENTITY" convert. Null stays null, and any other
                        // text throws IllegalArgumentException, aborting the load after the cursor
                        // is closed.
                        final PersonType _tmpType;
                        final String _tmp_30;
                        _tmp_30 = _cursor.getString(_cursorIndexOfType);
                        if (_tmp_30 == null) {
                            _tmpType = null;
                        } else if (!_tmp_30.equals("LEGAL_ENTITY")) {
                            if (!_tmp_30.equals("HUMAN")) {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_tmp_30));
                            }
                            _tmpType = PersonType.HUMAN;
                        } else {
                            _tmpType = PersonType.LEGAL_ENTITY;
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
                        // Flags are stored as integers, and any nonzero value reads as true.
                        final boolean _tmpPublicEmail;
                        final int _tmp_31;
                        _tmp_31 = _cursor.getInt(_cursorIndexOfPublicEmail);
                        _tmpPublicEmail = _tmp_31 != 0;
                        final boolean _tmpPublicWhatsAppNumber;
                        final int _tmp_32;
                        _tmp_32 = _cursor.getInt(_cursorIndexOfPublicWhatsAppNumber);
                        _tmpPublicWhatsAppNumber = _tmp_32 != 0;
                        final boolean _tmpUseWhatsAppForAuthorizationCalls;
                        final int _tmp_33;
                        _tmp_33 = _cursor.getInt(_cursorIndexOfUseWhatsAppForAuthorizationCalls);
                        _tmpUseWhatsAppForAuthorizationCalls = _tmp_33 != 0;
                        _tmpInner = new Person(_tmpId,_tmpAvatarId,_tmpUserId,_tmpMarriageCertificateId,_tmpCurpId,_tmpIneId,_tmpPassportId,_tmpRfcId,_tmpType,_tmpFirstName,_tmpMiddleName,_tmpFirstLastName,_tmpSecondLastName,_tmpTitle,_tmpLegalEntityName,_tmpDoingBusinessAs,_tmpNationality,_tmpOccupation,_tmpMaritalStatus,_tmpBirthdateString,_tmpWhatsAppNumber,_tmpFaceImageData,_tmpPublicEmail,_tmpPublicWhatsAppNumber,_tmpUseWhatsAppForAuthorizationCalls);
                    }
                    final Attachment _tmpAvatar;
                    final long _tmpKey_12 = _cursor.getLong(_cursorIndexOfAvatarId);
                    // An avatar id with no attachment stored in the map gives a null avatar.
                    _tmpAvatar = _collectionavatar.get(_tmpKey_12, null);
                    final User _tmpUser;
                    // A null foreign key gives a null related object without a lookup. The same
                    // pattern holds for the identity documents and the marriage certificate below.
                    if (!_cursor.isNull(_cursorIndexOfUserId)) {
                        final long _tmpKey_13 = _cursor.getLong(_cursorIndexOfUserId);
                        _tmpUser = _collectionuser.get(_tmpKey_13, null);
                    } else {
                        _tmpUser = null;
                    }
                    final FullIdentityDocument _tmpRfc;
                    if (!_cursor.isNull(_cursorIndexOfRfcId)) {
                        final long _tmpKey_14 = _cursor.getLong(_cursorIndexOfRfcId);
                        _tmpRfc = _collectionrfc.get(_tmpKey_14, null);
                    } else {
                        _tmpRfc = null;
                    }
                    final FullIdentityDocument _tmpCurp;
                    if (!_cursor.isNull(_cursorIndexOfCurpId)) {
                        final long _tmpKey_15 = _cursor.getLong(_cursorIndexOfCurpId);
                        _tmpCurp = _collectioncurp.get(_tmpKey_15, null);
                    } else {
                        _tmpCurp = null;
                    }
                    final FullIdentityDocument _tmpIne;
                    if (!_cursor.isNull(_cursorIndexOfIneId)) {
                        final long _tmpKey_16 = _cursor.getLong(_cursorIndexOfIneId);
                        _tmpIne = _collectionine.get(_tmpKey_16, null);
                    } else {
                        _tmpIne = null;
                    }
                    final FullIdentityDocument _tmpPassport;
                    if (!_cursor.isNull(_cursorIndexOfPassportId)) {
                        final long _tmpKey_17 = _cursor.getLong(_cursorIndexOfPassportId);
                        _tmpPassport = _collectionpassport.get(_tmpKey_17, null);
                    } else {
                        _tmpPassport = null;
                    }
                    final Attachment _tmpMarriageCertificate;
                    if (!_cursor.isNull(_cursorIndexOfMarriageCertificateId)) {
                        final long _tmpKey_18 = _cursor.getLong(_cursorIndexOfMarriageCertificateId);
                        _tmpMarriageCertificate = _collectionmarriageCertificate.get(_tmpKey_18, null);
                    } else {
                        _tmpMarriageCertificate = null;
                    }
                    ArrayList _tmpEmails_1;
                    final long _tmpKey_19 = _cursor.getLong(_cursorIndexOfId_1);
                    _tmpEmails_1 = _collectionemails.get(_tmpKey_19, null);
                    // This empty-list fallback means FullPerson never receives a null list, even
                    // for a key the first pass did not prepare.
                    if (_tmpEmails_1 == null) {
                        _tmpEmails_1 = new ArrayList<>();
                    }
                    ArrayList _tmpRelations_1;
                    final long _tmpKey_20 = _cursor.getLong(_cursorIndexOfId_1);
                    _tmpRelations_1 = _collectionrelations.get(_tmpKey_20, null);
                    if (_tmpRelations_1 == null) {
                        _tmpRelations_1 = new ArrayList<>();
                    }
                    ArrayList _tmpAccessCards_1;
                    final long _tmpKey_21 = _cursor.getLong(_cursorIndexOfId_1);
                    _tmpAccessCards_1 = _collectionaccessCards.get(_tmpKey_21, null);
                    if (_tmpAccessCards_1 == null) {
                        _tmpAccessCards_1 = new ArrayList<>();
                    }
                    ArrayList _tmpConstitutionDocuments_1;
                    final long _tmpKey_22 = _cursor.getLong(_cursorIndexOfId_1);
                    _tmpConstitutionDocuments_1 = _collectionconstitutionDocuments.get(_tmpKey_22, null);
                    if (_tmpConstitutionDocuments_1 == null) {
                        _tmpConstitutionDocuments_1 = new ArrayList<>();
                    }
                    // This replaces any value the caller had put under this key.
                    _map.put(_tmpKey_11, new FullPerson(_tmpInner,_tmpAvatar,_tmpUser,_tmpRfc,_tmpCurp,_tmpIne,_tmpPassport,_tmpMarriageCertificate,_tmpEmails_1,_tmpRelations_1,_tmpAccessCards_1,_tmpConstitutionDocuments_1));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends the preauthorized access schedules of each preauthorized access to the list already
     * stored under its id. Rows for a key whose value is null are skipped. Rows are added without
     * clearing, so loading the same list twice duplicates every schedule.
     */
    public final void loadPreauthorizedAccessSchedules(
            @NonNull final LongSparseArray<ArrayList<PreauthorizedAccessSchedule>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Split the keys into chunks that fit SQLite's bind-parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // The chunk map shares the caller's list objects, so appended rows reach _map directly
            // and no copy back is needed.
            LongSparseArray<ArrayList<PreauthorizedAccessSchedule>> _tmpInnerMap = new LongSparseArray<ArrayList<PreauthorizedAccessSchedule>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                final long _tmpKey = _map.keyAt(_mapIndex);
                final ArrayList<PreauthorizedAccessSchedule> _tmpNewItems = _map.valueAt(_mapIndex);
                _tmpInnerMap.put(_tmpKey, _tmpNewItems);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadPreauthorizedAccessSchedules(_tmpInnerMap);
                    // A new chunk map per batch keeps each recursive query within the bind limit.
                    _tmpInnerMap = new LongSparseArray<ArrayList<PreauthorizedAccessSchedule>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Flushes the last partial chunk so the tail keys are loaded too.
            if (_tmpIndex > 0) {
                loadPreauthorizedAccessSchedules(_tmpInnerMap);
            }
            return;
        }
        // One key can match many rows here. The column order fixes the positions 0 to 13 below.
        final StringBuilder _sb = b7_2.k("SELECT `id`,`preauthorizedAccessId`,`allDay`,`startTime`,`endTime`,`repeatsOnFridays`,`repeatsOnMondays`,`repeatsOnSaturdays`,`repeatsOnSundays`,`repeatsOnThursdays`,`repeatsOnTuesdays`,`repeatsOnWednesdays`,`createdAt`,`updatedAt` FROM `preauthorized_access_schedules` WHERE `preauthorizedAccessId` IN (");
        final int _inputSize = Utils.appendPlaceholders(_map, _sb, ")");
        final int _argCount = 0 + _inputSize;
        final String _sql = _sb.toString();
        final d0_2 _stmt = d0_2.e(_argCount, _sql);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            _argIndex = Utils.bindLongOrNull(_map, _i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(__db, _stmt, false);
        try {
            final int _cursorIndexOfPreauthorizedAccessId = CursorUtil.getColumnIndex(_cursor, "preauthorizedAccessId");
            // Without the preauthorizedAccessId column no row can be routed to a list, so nothing
            // is appended.
            if (_cursorIndexOfPreauthorizedAccessId == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfPreauthorizedAccessId_1 = 1;
            final int _cursorIndexOfAllDay = 2;
            final int _cursorIndexOfStartTime = 3;
            final int _cursorIndexOfEndTime = 4;
            final int _cursorIndexOfRepeatsOnFridays = 5;
            final int _cursorIndexOfRepeatsOnMondays = 6;
            final int _cursorIndexOfRepeatsOnSaturdays = 7;
            final int _cursorIndexOfRepeatsOnSundays = 8;
            final int _cursorIndexOfRepeatsOnThursdays = 9;
            final int _cursorIndexOfRepeatsOnTuesdays = 10;
            final int _cursorIndexOfRepeatsOnWednesdays = 11;
            final int _cursorIndexOfCreatedAt = 12;
            final int _cursorIndexOfUpdatedAt = 13;
            while (_cursor.moveToNext()) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPreauthorizedAccessId);
                // A key present in the map but holding a null list is skipped rather than given a
                // new list.
                final ArrayList<PreauthorizedAccessSchedule> _tmpRelation = _map.get(_tmpKey_1, null);
                if (_tmpRelation != null) {
                    final PreauthorizedAccessSchedule _item_1;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final Integer _tmpPreauthorizedAccessId;
                    if (_cursor.isNull(_cursorIndexOfPreauthorizedAccessId_1)) {
                        _tmpPreauthorizedAccessId = null;
                    } else {
                        _tmpPreauthorizedAccessId = _cursor.getInt(_cursorIndexOfPreauthorizedAccessId_1);
                    }
                    final boolean _tmpAllDay;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfAllDay);
                    // Flags are stored as integers, and any nonzero value reads as true. The same
                    // holds for each repeatsOn day below.
                    _tmpAllDay = _tmp != 0;
                    final String _tmpStartTime;
                    // Start and end times stay as the stored text. Nothing is parsed or checked
                    // here, so an all-day schedule may still carry times.
                    if (_cursor.isNull(_cursorIndexOfStartTime)) {
                        _tmpStartTime = null;
                    } else {
                        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                    }
                    final String _tmpEndTime;
                    if (_cursor.isNull(_cursorIndexOfEndTime)) {
                        _tmpEndTime = null;
                    } else {
                        _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
                    }
                    final boolean _tmpRepeatsOnFridays;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfRepeatsOnFridays);
                    _tmpRepeatsOnFridays = _tmp_1 != 0;
                    final boolean _tmpRepeatsOnMondays;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfRepeatsOnMondays);
                    _tmpRepeatsOnMondays = _tmp_2 != 0;
                    final boolean _tmpRepeatsOnSaturdays;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfRepeatsOnSaturdays);
                    _tmpRepeatsOnSaturdays = _tmp_3 != 0;
                    final boolean _tmpRepeatsOnSundays;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfRepeatsOnSundays);
                    _tmpRepeatsOnSundays = _tmp_4 != 0;
                    final boolean _tmpRepeatsOnThursdays;
                    final int _tmp_5;
                    _tmp_5 = _cursor.getInt(_cursorIndexOfRepeatsOnThursdays);
                    _tmpRepeatsOnThursdays = _tmp_5 != 0;
                    final boolean _tmpRepeatsOnTuesdays;
                    final int _tmp_6;
                    _tmp_6 = _cursor.getInt(_cursorIndexOfRepeatsOnTuesdays);
                    _tmpRepeatsOnTuesdays = _tmp_6 != 0;
                    final boolean _tmpRepeatsOnWednesdays;
                    final int _tmp_7;
                    _tmp_7 = _cursor.getInt(_cursorIndexOfRepeatsOnWednesdays);
                    _tmpRepeatsOnWednesdays = _tmp_7 != 0;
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
                    _item_1 = new PreauthorizedAccessSchedule(_tmpId,_tmpPreauthorizedAccessId,_tmpAllDay,_tmpStartTime,_tmpEndTime,_tmpRepeatsOnFridays,_tmpRepeatsOnMondays,_tmpRepeatsOnSaturdays,_tmpRepeatsOnSundays,_tmpRepeatsOnThursdays,_tmpRepeatsOnTuesdays,_tmpRepeatsOnWednesdays,_tmpCreatedAt,_tmpUpdatedAt);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
