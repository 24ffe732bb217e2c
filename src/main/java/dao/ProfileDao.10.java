package dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;
import androidx.room.a0_2;
import androidx.room.d0_2;

import base.BaseDao;
import collection.LongSparseArray;
import converter.Converters;
import db.DbUtil;
import org.pdfbox.cos.SharedHelpers;
import app.model2.AddressType;
import app.model2.Attachment;
import app.model2.CreatorType;
import app.model2.ParentType;
import app.model2.Pet;
import app.model2.PetSex;
import app.model2.PetType;
import app.model2.PreauthorizedAccess;
import app.model2.PreauthorizedAccessSchedule;
import app.model2.UploadKind;
import app.model2.VisitType2;
import app.model2.VisitorKind;
import mx.brasarix.android.data.pojos.FullPerson;
import mx.brasarix.android.data.pojos.FullPreauthorizedAccess;
import mx.brasarix.android.data.pojos.FullRolePerson;
import mx.brasarix.android.data.pojos.KnownVisitorEntityAndLogo;
import mx.brasarix.android.data.pojos.ManualVisitorEntityAndLogo;
import mx.brasarix.android.data.pojos.PetAndAvatar;
import mx.brasarix.android.data.pojos.QrCodeAndAttachment;
import mx.brasarix.android.data.pojos.VisitorAndPhoto;
import util.CursorUtil;

import java.util.ArrayList;

public final class ProfileDao extends BaseDao {
    public final Converters converters = new Converters();
    public final a0_2 database;

    /**
     * Appends a PetAndAvatar to the list stored under each unitId key; keys with no matching pets
     * keep their lists unchanged. An empty map returns at once without touching the database.
     */
    public final void loadPets(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        // SQLite accepts at most 999 bound parameters, so large key sets are queried in batches
        if (map.size() > 999) {
            LongSparseArray tmpMap = new LongSparseArray(999);
            int tmpIndex = 0;
            int mapIndex = 0;
            int limit = map.size();
            while (mapIndex < limit) {
                // The batch map holds the caller's own ArrayList instances, so pets appended
                // during the recursive call land directly in the caller's lists and nothing has to
                // be copied back.
                tmpMap.put(map.keyAt(mapIndex), (ArrayList) map.valueAt(mapIndex));
                mapIndex++;
                tmpIndex++;
                if (tmpIndex == 999) {
                    loadPets(tmpMap);
                    tmpMap = new LongSparseArray(999);
                    tmpIndex = 0;
                }
            }
            if (tmpIndex > 0) {
                loadPets(tmpMap);
            }
            return;
        }
        StringBuilder _stringBuilder = b7_2.k(
                "SELECT `id`,`unitId`,`avatarId`,`name`,`type`,`breed`,`birthdateString`,`color`,`notes`,`sex` FROM `pets` WHERE `unitId` IN (");
        d0_2 _stmt = d0_2.e(SharedHelpers.appendIndexedName(map, _stringBuilder, ")") + 0, _stringBuilder.toString());
        int _argIndex = 1;

        // SQLite parameters are numbered from 1, so binding starts at index 1 and advances once
        // per key.
        for (int _mapIndex = 0; _mapIndex < map.size(); _mapIndex++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(map, _mapIndex,
                    _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(database, _stmt, true);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "unitId");
            // If the key column is missing from the result, the method returns without adding
            // anything; the cursor is still closed by the finally block.
            if (_itemKeyIndex == -1) {
                return;
            }
            // Collects each distinct non-null avatarId once; duplicate ids share a single key, so
            // each attachment is looked up only once.
            LongSparseArray map2 = new LongSparseArray();
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(2)) {
                    map2.put(_cursor.getLong(2), null);
                }
            }
            // Rewinds to before the first row so the second pass sees every row again; without it
            // the next moveToNext would return false and no pets would be added.
            _cursor.moveToPosition(-1);
            loadAttachments(map2);
            while (_cursor.moveToNext()) {
                // Rows whose unitId is not a requested key are skipped.
                final ArrayList _relation = (ArrayList) map.get(_cursor.getLong(_itemKeyIndex), null);
                if (_relation != null) {
                    final Pet _item;
                    // The Pet is null only when every selected column is NULL; a PetAndAvatar
                    // wrapper is still added in that case.
                    if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4)
                            && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8)
                            && _cursor.isNull(9)) {
                        _item = null;
                    } else {
                        int _tmpMId = _cursor.getInt(0);
                        int _tmpUnitId = _cursor.getInt(1);
                        Integer _tmpAvatarId = _cursor.isNull(2) ? null : Integer.valueOf(_cursor.getInt(2));
                        String _tmpName = _cursor.isNull(3) ? null : _cursor.getString(3);
                        PetType _tmpType = toPetType(_cursor.getString(4));
                        String _tmpBreed = _cursor.isNull(5) ? null : _cursor.getString(5);
                        String _tmpBirthdateString = _cursor.isNull(6) ? null : _cursor.getString(6);
                        String _tmpColor = _cursor.isNull(7) ? null : _cursor.getString(7);
                        String _tmpNotes = _cursor.isNull(8) ? null : _cursor.getString(8);
                        String _tmpSexValue = _cursor.getString(9);
                        PetSex _tmpSex;
                        // NULL stays null; only the exact, case-sensitive names "MALE" and
                        // "FEMALE" are accepted.
                        if (_tmpSexValue == null) {
                            _tmpSex = null;
                        } else if (!_tmpSexValue.equals("MALE")) {
                            if (!_tmpSexValue.equals("FEMALE")) {
                                // An unknown stored value aborts the whole load, including rows
                                // already appended to the caller's lists in this batch.
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpSexValue);
                            }
                            _tmpSex = PetSex.FEMALE;
                        } else {
                            _tmpSex = PetSex.MALE;
                        }
                        _item = new Pet(_tmpMId, _tmpUnitId, _tmpAvatarId, _tmpName, _tmpType, _tmpBreed, _tmpBirthdateString, _tmpColor, _tmpNotes, _tmpSex);
                    }

                    // The avatar is null when avatarId is NULL or when no attachment was loaded
                    // for that id.
                    Attachment _tmpAvatar = !_cursor.isNull(2) ? (Attachment) map2.get(_cursor.getLong(2), null) : null;
                    final PetAndAvatar _item_1 = new PetAndAvatar(_item, _tmpAvatar);
                    _relation.add(_item_1);
                }
            }
        } finally {
            // Runs on the normal path, on the early return and when an enum conversion throws.
            _cursor.close();
        }
    }

    /**
     * Maps a stored enum name to ParentType. Null returns null; any other name, including a
     * different case, throws IllegalArgumentException.
     */
    public final ParentType toOwnerType(String _value) {
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case "BUILDING":
                    return ParentType.BUILDING;
                case "PROPERTY":
                    return ParentType.PROPERTY;
                default:
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * Appends a PreauthorizedAccessSchedule to the list stored under each preauthorizedAccessId
     * key; ids with no schedules keep their lists as they are. An empty map returns at once.
     */
    public final void loadSchedules(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }

        if (map.size() > 999) {
            // Same batching as loadPets: the batch map shares the caller's lists, so no copy-back
            // is needed. With 2,000 keys this runs batches of 999, 999 and 2.
            LongSparseArray longSparseArray = new LongSparseArray(999);
            int count = 0;
            int i2 = 0;
            int size = map.size();
            while (i2 < size) {
                longSparseArray.put(map.keyAt(i2), (ArrayList) map.valueAt(i2));
                i2++;
                count++;
                if (count == 999) {
                    loadSchedules(longSparseArray);
                    longSparseArray = new LongSparseArray(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadSchedules(longSparseArray);
                return;
            }
            return;
        }

        StringBuilder insertloadSchedules = b7_2.k("SELECT `id`,`preauthorizedAccessId`,`allDay`,`startTime`,`endTime`,`repeatsOnFridays`,`repeatsOnMondays`,`repeatsOnSaturdays`,`repeatsOnSundays`,`repeatsOnThursdays`,`repeatsOnTuesdays`,`repeatsOnWednesdays`,`createdAt`,`updatedAt` FROM `preauthorized_access_schedules` WHERE `preauthorizedAccessId` IN (");
        d0_2 statement = d0_2.e(SharedHelpers.appendIndexedName(map, insertloadSchedules, ")") + 0, insertloadSchedules.toString());
        int position = 1;
        int position2 = 0;
        int size2 = map.size();
        while (position2 < size2) {
            position = SharedHelpers.writeEntryAndAdvance(map, position2, statement, position, position, 1);
            position2++;
        }
        Cursor cursor = DbUtil.query(database, statement, false);
        try {
            int indexOfPreauthorizedAccessId = CursorUtil.getColumnIndex(cursor, "preauthorizedAccessId");
            // Without the key column no row can be matched to a list, so nothing is added.
            if (indexOfPreauthorizedAccessId == -1) {
                return;
            }

            while (cursor.moveToNext()) {
                long key2 = cursor.getLong(indexOfPreauthorizedAccessId);
                ArrayList arrayList = (ArrayList) map.get(key2, null);
                if (arrayList != null) {
                    int _tmpId = cursor.getInt(0);
                    Integer _tmpPreauthorizedAccessId;
                    if (cursor.isNull(1)) {
                        _tmpPreauthorizedAccessId = null;
                    } else {
                        _tmpPreauthorizedAccessId = cursor.getInt(1);
                    }
                    // Boolean columns are stored as integers; any nonzero value reads as true.
                    boolean _tmpAllDay = cursor.getInt(2) != 0;
                    String _tmpStartTime;
                    if (cursor.isNull(3)) {
                        _tmpStartTime = null;
                    } else {
                        _tmpStartTime = cursor.getString(3);
                    }
                    String _tmpEndTime;
                    if (cursor.isNull(4)) {
                        _tmpEndTime = null;
                    } else {
                        _tmpEndTime = cursor.getString(4);
                    }
                    // The weekday flags follow the column order in the SELECT (Fridays first, then
                    // Mondays, and so on alphabetically), not calendar order.
                    boolean _tmpRepeatsOnFridays = cursor.getInt(5) != 0;
                    boolean _tmpRepeatsOnMondays = cursor.getInt(6) != 0;
                    boolean _tmpRepeatsOnSaturdays = cursor.getInt(7) != 0;
                    boolean _tmpRepeatsOnSundays = cursor.getInt(8) != 0;
                    boolean _tmpRepeatsOnThursdays = cursor.getInt(9) != 0;
                    boolean _tmpRepeatsOnTuesdays = cursor.getInt(10) != 0;
                    boolean _tmpRepeatsOnWednesdays = cursor.getInt(11) != 0;
                    String _tmpCreatedAt;
                    if (cursor.isNull(12)) {
                        _tmpCreatedAt = null;
                    } else {
                        _tmpCreatedAt = cursor.getString(12);
                    }
                    String _tmpUpdatedAt = null;
                    if (!cursor.isNull(13)) {
                        _tmpUpdatedAt = cursor.getString(13);
                    }
                    arrayList.add(new PreauthorizedAccessSchedule(_tmpId, _tmpPreauthorizedAccessId, _tmpAllDay, _tmpStartTime, _tmpEndTime, _tmpRepeatsOnFridays, _tmpRepeatsOnMondays, _tmpRepeatsOnSaturdays, _tmpRepeatsOnSundays, _tmpRepeatsOnThursdays, _tmpRepeatsOnTuesdays, _tmpRepeatsOnWednesdays, _tmpCreatedAt, _tmpUpdatedAt));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Maps a stored enum name to AddressType. Null returns null; an unlisted name throws.
     */
    public final AddressType toContactType(String _value) {
        if (_value == null) {
            return null;
        } else {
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
    }

    /**
     * Replaces the value under each requested access id with a FullPreauthorizedAccess built with
     * its guest, creator, visitor entities, role person, QR code and schedules. Ids with no row
     * keep their previous value.
     */
    public final void loadPreauthorizedAccesses(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }

        int i4 = 0;
        // Splits more than 999 keys into batches of at most 999, recursing once per batch; 1,500
        // keys become one batch of 999 and one of 501.
        if (map.size() > 999) {
            LongSparseArray longSparseArray = new LongSparseArray(999);
            int count = 0;
            int i2 = 0;
            int size = map.size();
            while (i2 < size) {
                i2 = SharedHelpers.copyKeyAndAdvance(map, i2, longSparseArray, null, i2, 1);
                count++;
                if (count == 999) {
                    loadPreauthorizedAccesses(longSparseArray);
                    // Unlike the list-based loaders, this one stores results by replacing map
                    // values, so each batch's filled values must be copied back into the caller's
                    // map; without the putAll the caller would never see the loaded accesses.
                    map.putAll(longSparseArray);
                    longSparseArray = new LongSparseArray(999);
                    count = 0;
                }
            }
            if (count > 0) {
                loadPreauthorizedAccesses(longSparseArray);
                map.putAll(longSparseArray);
                return;
            }
            return;
        }

        StringBuilder sb = b7_2.k("SELECT `id`,`creatorId`,`guestId`,`knownVisitorEntityId`,`manualVisitorEntityId`,`rolePersonId`,`propertyId`,`qrCodeId`,`unitId`,`type`,`creatorType`,`visitorType`,`allowsMultipleAccess`,`createdByAdmin`,`startDayString`,`startsAtTimestamp`,`endDayString`,`expiresAtString`,`notes`,`createdAt`,`updatedAt`,`used` FROM `preauthorized_accesses` WHERE `id` IN (");
        d0_2 statement = d0_2.e(SharedHelpers.appendIndexedName(map, sb, ")") + 0, sb.toString());
        int statementId = 1;
        int size2 = map.size();
        while (i4 < size2) {
            statementId = SharedHelpers.writeEntryAndAdvance(map, i4, statement, statementId, statementId, 1);
            i4++;
        }
        Cursor cursor = DbUtil.query(database, statement, true);
        try {
            int itemKeyIndex = CursorUtil.getColumnIndex(cursor, "id");
            // Without the id column no row can be matched, so the caller's map is left as it was.
            if (itemKeyIndex == -1) {
                return;
            }

            // One key map per relation, keys collected from the first pass with null values: map2
            // guestId (column 2), map3 creatorId (1), map4 knownVisitorEntityId (3), map5
            // manualVisitorEntityId (4), map6 rolePersonId (5), map7 qrCodeId (7). propertyId and
            // unitId are not resolved here.
            LongSparseArray map2 = new LongSparseArray();
            LongSparseArray map3 = new LongSparseArray();
            LongSparseArray map4 = new LongSparseArray();
            LongSparseArray map5 = new LongSparseArray();
            LongSparseArray map6 = new LongSparseArray();
            LongSparseArray map7 = new LongSparseArray();
            // Keyed by access id (column 0) and holds the schedule lists for each access.
            LongSparseArray longSparseArray = new LongSparseArray();
            while (cursor.moveToNext()) {
                if (!cursor.isNull(2)) {
                    map2.put(cursor.getLong(2), null);
                }
                if (!cursor.isNull(1)) {
                    map3.put(cursor.getLong(1), null);
                }
                if (!cursor.isNull(3)) {
                    map4.put(cursor.getLong(3), null);
                }
                if (!cursor.isNull(4)) {
                    map5.put(cursor.getLong(4), null);
                }
                if (!cursor.isNull(5)) {
                    map6.put(cursor.getLong(5), null);
                }
                if (!cursor.isNull(7)) {
                    map7.put(cursor.getLong(7), null);
                }
                long key8 = cursor.getLong(0);
                ArrayList arrayList = (ArrayList) longSparseArray.get(key8, null);
                if (arrayList == null) {
                    // An empty list is created for every access id so loadSchedules has a list to
                    // append to; accesses with no schedule rows keep the empty list.
                    longSparseArray.put(key8, new ArrayList());
                }
            }
            // Rewinds so the second pass starts at the first row again after the collection pass.
            cursor.moveToPosition(-1);
            // Every related map must be filled before the second pass, because that pass only
            // reads values out of these maps.
            fillVisitors(map2);
            loadPersons(map3);
            loadKnownVisitors(map4);
            loadManualVisitors(map5);
            loadRolePersons(map6);
            loadQrCodes(map7);
            loadSchedules(longSparseArray);
            while (cursor.moveToNext()) {
                if (!cursor.isNull(itemKeyIndex)) {
                    long key10 = cursor.getLong(itemKeyIndex);
                    // Only ids the caller asked for are filled; put on an existing key replaces
                    // its placeholder value.
                    if (map.containsKey(key10)) {
                        PreauthorizedAccess _entity;

                        // The entity is null only when all 22 columns are NULL; a
                        // FullPreauthorizedAccess is still stored for that key.
                        if (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3) && cursor.isNull(4) && cursor.isNull(5) && cursor.isNull(6) && cursor.isNull(7) && cursor.isNull(8) && cursor.isNull(9) && cursor.isNull(10) && cursor.isNull(11) && cursor.isNull(12) && cursor.isNull(13) && cursor.isNull(14) && cursor.isNull(15) && cursor.isNull(16) && cursor.isNull(17) && cursor.isNull(18) && cursor.isNull(19) && cursor.isNull(20) && cursor.isNull(21)) {
                            _entity = null;
                        } else {
                            int tmpId = cursor.getInt(0);
                            Integer tmpCreatorId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                            Integer tmpGuestId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                            Integer tmpKnownVisitorEntityId = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                            Integer tmpManualVisitorEntityId = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                            Integer tmpRolePersonId = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                            Integer tmpPropertyId = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                            Integer tmpQrCodeId = cursor.isNull(7) ? null : Integer.valueOf(cursor.getInt(7));
                            Integer tmpUnitId = cursor.isNull(8) ? null : Integer.valueOf(cursor.getInt(8));
                            VisitType2 tmpType = parsePriceType(cursor.getString(9));
                            CreatorType tmpCreatorType = parseCreatorType(cursor.getString(10));
                            VisitorKind tmpVisitorType = parseEntityType(cursor.getString(11));
                            boolean tmpAllowsMultipleAccess = cursor.getInt(12) != 0;
                            boolean tmpCreatedByAdmin = cursor.getInt(13) != 0;
                            String tmpStartDayString = cursor.isNull(14) ? null : cursor.getString(14);
                            // Read as a primitive long, so this column is not treated as nullable,
                            // unlike the string date columns around it.
                            long tmpStartsAtTimestamp = cursor.getLong(15);
                            String tmpEndDayString = cursor.isNull(16) ? null : cursor.getString(16);
                            String tmpExpiresAtString = cursor.isNull(17) ? null : cursor.getString(17);
                            String tmpNotes = cursor.isNull(18) ? null : cursor.getString(18);
                            String tmpCreatedAt = cursor.isNull(19) ? null : cursor.getString(19);
                            String tmpUpdatedAt = cursor.isNull(20) ? null : cursor.getString(20);
                            boolean tmpUsed = cursor.getInt(21) != 0;
                            _entity = new PreauthorizedAccess(tmpId, tmpCreatorId, tmpGuestId, tmpKnownVisitorEntityId, tmpManualVisitorEntityId, tmpRolePersonId, tmpPropertyId, tmpQrCodeId, tmpUnitId, tmpType, tmpCreatorType, tmpVisitorType, tmpAllowsMultipleAccess, tmpCreatedByAdmin, tmpStartDayString, tmpStartsAtTimestamp, tmpEndDayString, tmpExpiresAtString, tmpNotes, tmpCreatedAt, tmpUpdatedAt, tmpUsed);
                        }

                        VisitorAndPhoto tmpGuest = !cursor.isNull(2) ? (VisitorAndPhoto) map2.get(cursor.getLong(2), null) : null;
                        FullPerson tmpCreator = !cursor.isNull(1) ? (FullPerson) map3.get(cursor.getLong(1), null) : null;
                        KnownVisitorEntityAndLogo tmpKnownVisitor = !cursor.isNull(3) ? (KnownVisitorEntityAndLogo) map4.get(cursor.getLong(3), null) : null;
                        ManualVisitorEntityAndLogo tmpManualVisitor = !cursor.isNull(4) ? (ManualVisitorEntityAndLogo) map5.get(cursor.getLong(4), null) : null;
                        FullRolePerson tmpRolePerson = !cursor.isNull(5) ? (FullRolePerson) map6.get(cursor.getLong(5), null) : null;
                        QrCodeAndAttachment tmpQrCode = !cursor.isNull(7) ? (QrCodeAndAttachment) map7.get(cursor.getLong(7), null) : null;
                        // Column 0 is the same access id used as the schedule key; the fallback
                        // empty list keeps schedules non-null.
                        ArrayList tmpSchedules = (ArrayList) longSparseArray.get(cursor.getLong(0), null);
                        if (tmpSchedules == null) {
                            tmpSchedules = new ArrayList();
                        }

                        map.put(key10, new FullPreauthorizedAccess(_entity, tmpGuest, tmpCreator, tmpKnownVisitor, tmpManualVisitor, tmpRolePerson, tmpQrCode, tmpSchedules));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Maps a stored enum name to UploadKind. Null returns null; a stored value with no case here
     * throws, which fails any load that reads it, so each new UploadKind constant needs a matching
     * case.
     */
    public final UploadKind toFileKind(String _value) {
        if (_value == null) {
            return null;
        } else {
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
    }

}
