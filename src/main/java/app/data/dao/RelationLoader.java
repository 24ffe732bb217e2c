package app.data.dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.connection.CommonUtils;
import app.model2.AccessCard;
import app.model2.AccessDenialReason;
import app.model2.AccessScope;
import app.model2.Availability;
import app.model2.AssignmentScope;
import app.model2.AuthorizationChannel;
import app.model2.AuthorizationStatus;
import app.model2.CredentialType;
import app.model2.CreatorType;
import app.model2.NotificationType;
import app.model2.PersonType;
import app.model2.RequestStatus2;
import app.model2.SpaceType;
import app.model2.UploadKind;
import app.model2.VehicleColor;
import app.model2.VerificationMode;
import app.model2.Visibility;
import app.model2.VisitType2;
import app.model2.VisitorKind;
import collection.LongKeyedMap;
import cursors.CursorUtil;
import dbquery.DbUtil;
import sqlbinding.QueryHelpers;
import storage.BaseDao;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loads access cards for a set of persons and converts enum values to and from their string forms.
 */
public final class RelationLoader extends BaseDao {

    public final CommonUtils cache;
    public final RoomDatabase database;
    public final AddressInsertAdapter insertionAdapter;
    public final AccessLogUpdateAdapter deletionAdapter;

    public RelationLoader(RoomDatabase database) {
        this.cache = new CommonUtils();
        this.database = database;
        insertionAdapter = new AddressInsertAdapter(this, database, 2);
        new AtomicBoolean(false);
        deletionAdapter = new AccessLogUpdateAdapter(this, database);
    }

    /**
     * Returns the exact constant name as the stored text. A constant with no case here reaches the
     * default branch and throws IllegalArgumentException, so a new AccessDenialReason value needs
     * a matching case. The same rule holds for every enum-to-string method below.
     */
    public static String accessDecisionToString(RelationLoader _loader, AccessDenialReason _value) {
        // Null must be handled before the switch, because switching on a null enum throws
        // NullPointerException. A null reason maps to a null string.
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case AUTHORIZATION_DISABLED_FOR_PROPERTY: {
                    return "AUTHORIZATION_DISABLED_FOR_PROPERTY";
                }
                case ACCESS_TO_PROPERTY: {
                    return "ACCESS_TO_PROPERTY";
                }
                case ACCESS_TO_MULTIPLE_UNITS: {
                    return "ACCESS_TO_MULTIPLE_UNITS";
                }
                case ACCESS_TO_EMPLOYEE: {
                    return "ACCESS_TO_EMPLOYEE";
                }
                case ACCESS_TO_UNINHABITED_UNIT_UNDER_CONSTRUCTION: {
                    return "ACCESS_TO_UNINHABITED_UNIT_UNDER_CONSTRUCTION";
                }
                case HAS_PREAUTHORIZED_ACCESS: {
                    return "HAS_PREAUTHORIZED_ACCESS";
                }
                case RULE_SAYS_NO: {
                    return "RULE_SAYS_NO";
                }
                default: {
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
                }
            }
        }
    }

    /**
     * Maps each AuthorizationChannel to its constant name. Null maps to null, and an unlisted
     * constant throws IllegalArgumentException.
     */
    public static String platformToString(RelationLoader _loader, AuthorizationChannel _value) {
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case WEB_APP: {
                    return "WEB_APP";
                }
                case ANDROID_APP: {
                    return "ANDROID_APP";
                }
                case ANDROID_PUSH: {
                    return "ANDROID_PUSH";
                }
                case IOS_APP: {
                    return "IOS_APP";
                }
                case IOS_PUSH: {
                    return "IOS_PUSH";
                }
                case ROBOCALL: {
                    return "ROBOCALL";
                }
                case WHATSAPP: {
                    return "WHATSAPP";
                }
                case ACCESS_CONTROL: {
                    return "ACCESS_CONTROL";
                }
                default: {
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
                }
            }
        }
    }

    /**
     * Maps each AuthorizationStatus to its constant name. Null maps to null, and an unlisted
     * constant throws.
     */
    public static String authorizationStatusToString(RelationLoader _loader, AuthorizationStatus _value) {
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case PENDING: {
                    return "PENDING";
                }
                case AUTHORIZED: {
                    return "AUTHORIZED";
                }
                case REJECTED: {
                    return "REJECTED";
                }
                case EXPIRED: {
                    return "EXPIRED";
                }
                default: {
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
                }
            }
        }
    }

    /**
     * Maps each VerificationMode to its constant name. Null maps to null, and an unlisted constant
     * throws.
     */
    public static String approvalModeToString(RelationLoader _loader, VerificationMode _value) {
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case NOT_REQUIRED: {
                    return "NOT_REQUIRED";
                }
                case AUTOMATED: {
                    return "AUTOMATED";
                }
                case MANUAL: {
                    return "MANUAL";
                }
                default: {
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
                }
            }
        }
    }

    /**
     * Maps each AssignmentScope to its constant name. Null maps to null, and an unlisted constant
     * throws.
     */
    public static String scopeToString(RelationLoader _loader, AssignmentScope _value) {
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case ALL_UNITS: {
                    return "ALL_UNITS";
                }
                case EMPLOYEE: {
                    return "EMPLOYEE";
                }
                case MULTIPLE_UNITS: {
                    return "MULTIPLE_UNITS";
                }
                case PROPERTY: {
                    return "PROPERTY";
                }
                case SINGLE_UNIT: {
                    return "SINGLE_UNIT";
                }
                default: {
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
                }
            }
        }
    }

    /**
     * Maps each PersonType to its constant name. Null maps to null, and an unlisted constant
     * throws.
     */
    public static String visitorTypeToString(RelationLoader _loader, PersonType _value) {
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case AUTHORITY: {
                    return "AUTHORITY";
                }
                case DELIVERY: {
                    return "DELIVERY";
                }
                case GUEST: {
                    return "GUEST";
                }
                case MANUAL_STAFF: {
                    return "MANUAL_STAFF";
                }
                case OTHER: {
                    return "OTHER";
                }
                case REGISTERED_PERSON: {
                    return "REGISTERED_PERSON";
                }
                case SERVICE_PROVIDER: {
                    return "SERVICE_PROVIDER";
                }
                case TRANSPORTATION: {
                    return "TRANSPORTATION";
                }
                default: {
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
                }
            }
        }
    }

    /**
     * This is the reverse of the enum-to-string methods. Matching is exact and case-sensitive, so
     * "qr_branded", or a name with surrounding spaces, throws IllegalArgumentException instead of
     * returning null. Every stored value must be one of the names below. The same rule holds for
     * each parse method that follows.
     */
    public final UploadKind parseFileType(String _value) {
        // A null string must return before the switch, because a switch on a null String throws
        // NullPointerException.
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "QR_BRANDED": {
                return UploadKind.QR_BRANDED;
            }
            case "AUTH_LOGO_LIGHT": {
                return UploadKind.AUTH_LOGO_LIGHT;
            }
            case "VISITOR_PHOTO": {
                return UploadKind.VISITOR_PHOTO;
            }
            case "PERSON_MARRIAGE_CERTIFICATE": {
                return UploadKind.PERSON_MARRIAGE_CERTIFICATE;
            }
            case "IDENTITY_DOCUMENT": {
                return UploadKind.IDENTITY_DOCUMENT;
            }
            case "APPLICATION_BRAND_QR_ICON": {
                return UploadKind.APPLICATION_BRAND_QR_ICON;
            }
            case "UNIT_PAYMENT_RECEIPT": {
                return UploadKind.UNIT_PAYMENT_RECEIPT;
            }
            case "VEHICLE_REGISTRATION_CARD": {
                return UploadKind.VEHICLE_REGISTRATION_CARD;
            }
            case "WORK_ORDER_COMMENT_ATTACHMENT": {
                return UploadKind.WORK_ORDER_COMMENT_ATTACHMENT;
            }
            case "PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO": {
                return UploadKind.PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO;
            }
            case "ORGANIZATION_LOGO": {
                return UploadKind.ORGANIZATION_LOGO;
            }
            case "EVENT_COVER": {
                return UploadKind.EVENT_COVER;
            }
            case "EVENT_PHOTO": {
                return UploadKind.EVENT_PHOTO;
            }
            case "UNIT_PAYMENT_PROOF": {
                return UploadKind.UNIT_PAYMENT_PROOF;
            }
            case "ORGANIZATION_LOGO_DARK": {
                return UploadKind.ORGANIZATION_LOGO_DARK;
            }
            case "AMENITY_PHOTO": {
                return UploadKind.AMENITY_PHOTO;
            }
            case "ADDRESS_PROOF": {
                return UploadKind.ADDRESS_PROOF;
            }
            case "UNIT_PAYMENT_INVOICE": {
                return UploadKind.UNIT_PAYMENT_INVOICE;
            }
            case "ANNOUNCEMENT_COVER": {
                return UploadKind.ANNOUNCEMENT_COVER;
            }
            case "ANNOUNCEMENT_PHOTO": {
                return UploadKind.ANNOUNCEMENT_PHOTO;
            }
            case "ACCESS_LOG_IDENTIFICATION_PHOTO": {
                return UploadKind.ACCESS_LOG_IDENTIFICATION_PHOTO;
            }
            case "PERSON_ATTACHMENT": {
                return UploadKind.PERSON_ATTACHMENT;
            }
            case "AUTH_LOGO_DARK": {
                return UploadKind.AUTH_LOGO_DARK;
            }
            case "UNIT_PHOTO": {
                return UploadKind.UNIT_PHOTO;
            }
            case "FAVICON": {
                return UploadKind.FAVICON;
            }
            case "ANNOUNCEMENT_GENERIC_COVER": {
                return UploadKind.ANNOUNCEMENT_GENERIC_COVER;
            }
            case "ANNOUNCEMENT_PDF": {
                return UploadKind.ANNOUNCEMENT_PDF;
            }
            case "EVENT_ATTACHMENT": {
                return UploadKind.EVENT_ATTACHMENT;
            }
            case "PERSON_AVATAR": {
                return UploadKind.PERSON_AVATAR;
            }
            case "UNIT_ATTACHMENT": {
                return UploadKind.UNIT_ATTACHMENT;
            }
            case "BLUEPRINT": {
                return UploadKind.BLUEPRINT;
            }
            case "FINANCIAL_ENTITY_LOGO": {
                return UploadKind.FINANCIAL_ENTITY_LOGO;
            }
            case "WORK_ORDER_ATTACHMENT": {
                return UploadKind.WORK_ORDER_ATTACHMENT;
            }
            case "ACCESS_LOG_PERSONNEL_PHOTO": {
                return UploadKind.ACCESS_LOG_PERSONNEL_PHOTO;
            }
            case "AUTH_COVER_IMAGE_DARK": {
                return UploadKind.AUTH_COVER_IMAGE_DARK;
            }
            case "ANNOUNCEMENT_ATTACHMENT": {
                return UploadKind.ANNOUNCEMENT_ATTACHMENT;
            }
            case "KNOWN_VISITOR_ENTITY_PHOTO": {
                return UploadKind.KNOWN_VISITOR_ENTITY_PHOTO;
            }
            case "OPEN_GRAPH_IMAGE": {
                return UploadKind.OPEN_GRAPH_IMAGE;
            }
            case "EVENT_GENERIC_COVER": {
                return UploadKind.EVENT_GENERIC_COVER;
            }
            case "VEHICLE_PHOTO": {
                return UploadKind.VEHICLE_PHOTO;
            }
            case "PET_ATTACHMENT": {
                return UploadKind.PET_ATTACHMENT;
            }
            case "ACCESS_LOG_VEHICLE_PHOTO": {
                return UploadKind.ACCESS_LOG_VEHICLE_PHOTO;
            }
            case "PET_PHOTO": {
                return UploadKind.PET_PHOTO;
            }
            case "PROPERTY_PHOTO": {
                return UploadKind.PROPERTY_PHOTO;
            }
            case "PROPERTY_LOGO_DARK": {
                return UploadKind.PROPERTY_LOGO_DARK;
            }
            case "AUTH_COVER_IMAGE_LIGHT": {
                return UploadKind.AUTH_COVER_IMAGE_LIGHT;
            }
            case "ORGANIZATION_COVER_IMAGE": {
                return UploadKind.ORGANIZATION_COVER_IMAGE;
            }
            case "AMENITY_RESERVATION_PAYMENT_PROOF": {
                return UploadKind.AMENITY_RESERVATION_PAYMENT_PROOF;
            }
            case "PROPERTY_REGULATION": {
                return UploadKind.PROPERTY_REGULATION;
            }
            case "PROPERTY_LOGO": {
                return UploadKind.PROPERTY_LOGO;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * Accepts only "PROTECTED", "PUBLIC" or "PRIVATE". Null gives null, and any other text throws.
     */
    public final Visibility parseVisibility(String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "PROTECTED": {
                return Visibility.PROTECTED;
            }
            case "PUBLIC": {
                return Visibility.PUBLIC;
            }
            case "PRIVATE": {
                return Visibility.PRIVATE;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * A notification type string the client does not list here throws, so a new type from the
     * stored data needs a case before it can be read.
     */
    public final NotificationType parseNotificationType(String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "NEW_ACCESS_GUEST": {
                return NotificationType.NEW_ACCESS_GUEST;
            }
            case "NEW_ACCESS_OTHER": {
                return NotificationType.NEW_ACCESS_OTHER;
            }
            case "NEW_ACCESS_STAFF": {
                return NotificationType.NEW_ACCESS_STAFF;
            }
            case "NEW_ACCESS_GENERAL": {
                return NotificationType.NEW_ACCESS_GENERAL;
            }
            case "UNIT_OWNER_OR_TENANT_CHANGED": {
                return NotificationType.UNIT_OWNER_OR_TENANT_CHANGED;
            }
            case "AMENITY_RESERVATION_CONFIRMED": {
                return NotificationType.AMENITY_RESERVATION_CONFIRMED;
            }
            case "NEW_UNIT_MANUAL_CHARGE": {
                return NotificationType.NEW_UNIT_MANUAL_CHARGE;
            }
            case "EVENT_REMINDER": {
                return NotificationType.EVENT_REMINDER;
            }
            case "WORK_ORDER_UPDATED": {
                return NotificationType.WORK_ORDER_UPDATED;
            }
            case "USER_STATUS_CHANGED": {
                return NotificationType.USER_STATUS_CHANGED;
            }
            case "NEW_SESSION": {
                return NotificationType.NEW_SESSION;
            }
            case "PASSWORD_CHANGED": {
                return NotificationType.PASSWORD_CHANGED;
            }
            case "AMENITY_RESERVED": {
                return NotificationType.AMENITY_RESERVED;
            }
            case "WORK_ORDER_CREATED": {
                return NotificationType.WORK_ORDER_CREATED;
            }
            case "EVENT_CREATED": {
                return NotificationType.EVENT_CREATED;
            }
            case "NEW_ACCESS_DELIVERY": {
                return NotificationType.NEW_ACCESS_DELIVERY;
            }
            case "ACCESS_AUTHORIZATION_REQUEST": {
                return NotificationType.ACCESS_AUTHORIZATION_REQUEST;
            }
            case "UNIT_PAYMENT_REVIEWED": {
                return NotificationType.UNIT_PAYMENT_REVIEWED;
            }
            case "NEW_ACCESS_TRANSPORT": {
                return NotificationType.NEW_ACCESS_TRANSPORT;
            }
            case "NEW_ACCESS_OWNER_OR_TENANT": {
                return NotificationType.NEW_ACCESS_OWNER_OR_TENANT;
            }
            case "NEW_ACCESS_SERVICE_PROVIDER": {
                return NotificationType.NEW_ACCESS_SERVICE_PROVIDER;
            }
            case "NEW_ACCESS_AUTHORITY": {
                return NotificationType.NEW_ACCESS_AUTHORITY;
            }
            case "UNIT_STAFF_CHANGED": {
                return NotificationType.UNIT_STAFF_CHANGED;
            }
            case "UNIT_BILLING_STATEMENT_FINALIZED": {
                return NotificationType.UNIT_BILLING_STATEMENT_FINALIZED;
            }
            case "EVENT_RSVPED": {
                return NotificationType.EVENT_RSVPED;
            }
            case "ANNOUNCEMENT_CREATED": {
                return NotificationType.ANNOUNCEMENT_CREATED;
            }
            case "WORK_ORDER_COMMENT_CREATED": {
                return NotificationType.WORK_ORDER_COMMENT_CREATED;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * Only "HUMAN" and "AUTOMATED" are accepted. Null gives null, and anything else throws.
     */
    public final CreatorType parseActorType(String _value) {
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case "HUMAN": {
                    return CreatorType.HUMAN;
                }
                case "AUTOMATED": {
                    return CreatorType.AUTOMATED;
                }
                default: {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
                }
            }
        }
    }

    /**
     * Accepts "ONE_TIME", "RECURRING" or "GROUP". Null gives null, and anything else throws.
     */
    public final VisitType2 parseScheduleType(String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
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
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * Accepts the four entity kind names exactly as written. Null gives null, and anything else
     * throws.
     */
    public final VisitorKind parseEntityType(String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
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
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * Accepts the five scope names from "ORGANIZATION" to "DEVICE". Null gives null, and anything
     * else throws.
     */
    public final AccessScope parseScopeLevel(String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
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
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * Accepts "ACCEPTED", "PENDING" or "REJECTED". Null gives null, and anything else throws.
     */
    public final RequestStatus2 parseRequestStatus(String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "ACCEPTED": {
                return RequestStatus2.ACCEPTED;
            }
            case "PENDING": {
                return RequestStatus2.PENDING;
            }
            case "REJECTED": {
                return RequestStatus2.REJECTED;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * Only "AVAILABLE" and "UNAVAILABLE" are accepted. Null gives null, and anything else throws.
     */
    public final Availability parseAvailability(String _value) {
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case "UNAVAILABLE": {
                    return Availability.UNAVAILABLE;
                }
                case "AVAILABLE": {
                    return Availability.AVAILABLE;
                }
                default: {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
                }
            }
        }
    }

    /**
     * Accepts "STORAGE", "LOT", "KIOSK" or "SPACE". Null gives null, and anything else throws.
     */
    public final SpaceType parseSpaceType(String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "STORAGE": {
                return SpaceType.STORAGE;
            }
            case "LOT": {
                return SpaceType.LOT;
            }
            case "KIOSK": {
                return SpaceType.KIOSK;
            }
            case "SPACE": {
                return SpaceType.SPACE;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * Color names must be upper case and exactly as listed. "OTHER" is an explicit value here, so
     * unknown text still throws and does not fall back to it.
     */
    public final VehicleColor parseColor(String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "ORANGE": {
                return VehicleColor.ORANGE;
            }
            case "PURPLE": {
                return VehicleColor.PURPLE;
            }
            case "SILVER": {
                return VehicleColor.SILVER;
            }
            case "YELLOW": {
                return VehicleColor.YELLOW;
            }
            case "RED": {
                return VehicleColor.RED;
            }
            case "BLUE": {
                return VehicleColor.BLUE;
            }
            case "GOLD": {
                return VehicleColor.GOLD;
            }
            case "GRAY": {
                return VehicleColor.GRAY;
            }
            case "BLACK": {
                return VehicleColor.BLACK;
            }
            case "BROWN": {
                return VehicleColor.BROWN;
            }
            case "CREAM": {
                return VehicleColor.CREAM;
            }
            case "GREEN": {
                return VehicleColor.GREEN;
            }
            case "OTHER": {
                return VehicleColor.OTHER;
            }
            case "WHITE": {
                return VehicleColor.WHITE;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * Appends the access cards of each person whose id is a key in _map to that key's list. The
     * lists must already be in the map and be non-null. Rows are only added and never cleared, so
     * calling this twice with the same lists adds each card twice. A person with no cards keeps
     * whatever their list already held.
     */
    public final void loadAccessCardsForPersons(LongKeyedMap<ArrayList<AccessCard>> _map) {
        // An empty key set would build "IN ()", which SQLite rejects as a syntax error, so the
        // method returns before any query.
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are queried in batches of at most 999 keys.
        if (_map.size() > 999) {
            // Each key takes one bound parameter, and 999 is the long-standing SQLite default
            // limit on parameters per statement. For example, 2,500 keys run as batches of 999,
            // 999 and 502.
            LongKeyedMap<ArrayList<AccessCard>> _tmpInnerMap = new LongKeyedMap<>(999);
            int _mapIndex = 0;
            int _tmpIndexMapping = 0;
            // The size is read once. The loop only reads keys and values from _map and never
            // changes them.
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndexMapping++;
                // A full batch is queried at once. The recursive call goes one level deep only,
                // because each sub-map holds at most 999 keys and takes the single-query path
                // below.
                if (_tmpIndexMapping == 999) {
                    loadAccessCardsForPersons(_tmpInnerMap);
                    // Each batch gets a new map, so the next keys are not mixed with the batch
                    // just queried.
                    _tmpInnerMap = new LongKeyedMap<ArrayList<AccessCard>>(999);
                    _tmpIndexMapping = 0;
                }
            }
            // This queries the leftover batch. It is skipped when the size is an exact multiple of
            // 999; for example, 1,998 keys give two full batches and no third call.
            if (_tmpIndexMapping > 0) {
                loadAccessCardsForPersons(_tmpInnerMap);
            }
            // The batched path must not fall through to the single-query code below, which binds
            // every key of _map in one statement.
            return;
        }
        final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`personId`,`vehicleId`,`type`,`serialNumber`,`facilityCode` FROM `access_cards` WHERE `personId` IN (");
        final int _inputSize = QueryHelpers.appendKeyPlaceholders(_map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        // There is one bound argument per key and no others, because the only placeholders are the
        // ones in the IN list.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_argCount, _sql);
        // SQLite bind positions start at 1, not 0.
        int _argIndex = 1;
        for (int _item = 0; _item < _map.size(); _item++) {
            // _argIndex is replaced by the returned value on each pass, so each key binds to its
            // own position in order.
            _argIndex = QueryHelpers.bindKeyAt(_map, _item, _statement, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(database, _statement, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "personId");
            // Without a personId column, rows cannot be matched to keys, so every list stays
            // unchanged. The finally block still closes the cursor.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions follow the column order of the SELECT above. Reordering or
            // adding columns in the SQL means changing them too.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfPersonId = 1;
            final int _cursorIndexOfVehicleId = 2;
            final int _cursorIndexOfType = 3;
            final int _cursorIndexOfSerialNumber = 4;
            final int _cursorIndexOfFacilityCode = 5;
            while (_cursor.moveToNext()) {
                // The key is read as a long to match the LongKeyedMap keys.
                final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
                ArrayList<AccessCard> _tmpRelation = _map.get(_tmpKey_1, null);
                // Rows whose person id has no entry in _map are skipped. No new list is created
                // for them.
                if (_tmpRelation != null) {
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final Integer _tmpPersonId;
                    // personId and vehicleId are nullable and become null, not 0, when the column
                    // is SQL NULL.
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
                    _tmp = _cursor.getString(_cursorIndexOfType);
                    // A null type stays null. Any string other than "CSN" or "WIEGAND" throws and
                    // ends the whole load, and cards already added for earlier rows stay in their
                    // lists.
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
                    _tmpRelation.add(new AccessCard(_tmpId, _tmpPersonId, _tmpVehicleId, _tmpType, _tmpSerialNumber, _tmpFacilityCode));
                }
            }
        } finally {
            // The cursor is closed on every path: after the last row, on the early return, and
            // when a conversion throws.
            _cursor.close();
        }
    }
}
