/*
 * Reads and writes access logs through Room and assembles each log with the rows it references.
 * Each load method takes a map keyed by ids its caller collected, then replaces the placeholder
 * values with loaded entities or appends rows to the list under each key, so callers must seed the
 * map first. Key sets above 999 are split and recursed. Loaders with nested relations collect keys
 * in a first cursor pass, load those relations, then build results in a second pass. Enum columns
 * hold exact constant names, converted by switches that throw on unknown text. Writes and
 * getAccessLog run in transactions traced by Sentry spans.
 */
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
import app.model2.AccessLog;
import app.model2.AccessMethod;
import app.model2.AccessPoint;
import app.model2.AccessPointDoor;
import app.model2.Address;
import app.model2.AddressType;
import app.model2.Attachment;
import app.model2.ParentType;
import base.BaseDao;
import collection.LongMap;
import cursors.CursorColumns;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import mx.brasarix.android.data.pojos.FullAddress;
import org.pdfbox.cos.SharedHelpers;
import storage.DbUtil;
import androidx.room.a0_2;
import androidx.room.d0_2;
import collection.LongSparseArray;
import db.DbUtil;
import app.model2.ContactType;
import app.model2.EmergencyContact;
import app.model2.IdentityDocument;
import app.model2.IdentityDocumentType;
import model.KnownVisitorEntity;
import app.model2.LabeledValue;
import app.model2.VisitorType;
import mx.brasarix.android.data.pojos.FullIdentityDocument;
import mx.brasarix.android.data.pojos.KnownVisitorEntityAndLogo;
import util.CursorUtil;
import androidx.annotation.NonNull;
import database.DbUtil;
import app.model2.ManualVisitorEntity;
import app.model2.NotificationPreference;
import app.model2.Person;
import model.PersonType;
import app.model2.PreauthorizedAccessSchedule;
import app.model2.User;
import app.model2.VisitType;
import mx.brasarix.android.data.pojos.FullPerson;
import mx.brasarix.android.data.pojos.ManualVisitorEntityAndLogo;
import util.Utils;
import androidx.collection.LongSparseArray;
import database.QueryRunner;
import app.model2.PreauthorizationType;
import app.model2.PreauthorizedAccess;
import app.model2.QrCode;
import mx.brasarix.android.data.pojos.FullPreauthorizedAccess;
import mx.brasarix.android.data.pojos.FullRolePerson;
import mx.brasarix.android.data.pojos.QrCodeAndAttachment;
import mx.brasarix.android.data.pojos.SimplePreauthorizedAccess;
import mx.brasarix.android.data.pojos.VisitorAndPhoto;
import relations.RelationQueries;
import dao.BaseDao;
import dbutil.DbUtil;
import app.model2.ActorType;
import app.model2.Role;
import app.model2.RolePerson;
import app.model2.Unit;
import mx.brasarix.android.data.pojos.RolePersonAndAvatar;
import java.util.List;
import d6.g_2;
import k.i_2;
import app.model2.Vehicle;
import app.model2.VehicleAccessLog;
import app.model2.VehicleType;
import app.model2.VisitPurpose;
import app.model2.Visitor;
import app.model2.VisitorAccessLog;
import app.model2.VisitorType2;
import mx.brasarix.android.data.pojos.FullVehicleAccessLog;
import mx.brasarix.android.data.pojos.FullVisitorAccessLog;
import cursors.CursorHelpers;
import kotlinx.coroutines.flow.Flow;
import mx.brasarix.android.data.pojos.FullAccessLog;
import queries.DbUtil;

/**
 * Loads access cards for a set of persons and converts enum values to and from their string forms.
 */
public final class AccessLogDao extends BaseDao {

    /**
     * Text-to-list helper for unit rows: loadUnits and loadUnitsForAccessLogs call its
     * parseStringArray on the additionalBillingStatementEmails column, which is stored as one
     * string and handed to Unit as a List.
     */
    public final CommonUtils cache;
    /**
     * The Room database behind every query, transaction and flow here; the constructor also stores
     * it in __db, so loaders that use either name read the same instance.
     */
    public final RoomDatabase database;
    /**
     * Writes AccessLog rows for insert and insert2 through insertAndReturnId; insert reads a -1
     * result as a row it must update instead of a new id.
     */
    public final AddressInsertAdapter insertionAdapter;
    /**
     * insert hands the AccessLog to this adapter's handle method only after the insertion adapter
     * returns -1, so it carries the update half of that insert-or-update.
     */
    public final AccessLogUpdateAdapter deletionAdapter;

    /**
     * Both adapters are built once here against the same database and this DAO, and are final, so
     * every later insert, insert2 and upsert call shares them.
     */
    public AccessLogDao(RoomDatabase database) {
        this.cache = new CommonUtils();
        this.database = database;
        insertionAdapter = new AddressInsertAdapter(this, database, 2);
        new AtomicBoolean(false);
        deletionAdapter = new AccessLogUpdateAdapter(this, database);
        // __db is the field read by loadManualVisitors, loadNotificationPreferences, loadPersons
        // and loadPreauthorizedAccessSchedules; setting it from the same argument keeps those
        // loaders on the database the rest of the class uses.
        this.__db = database;
    }

    /**
     * Writes an AccessDenialReason as its exact constant name, the spelling toBypassReason reads
     * back, so RULE_SAYS_NO becomes "RULE_SAYS_NO" and toBypassReason("RULE_SAYS_NO") returns
     * RULE_SAYS_NO again. Null maps to null so the column stays NULL. The default branch throws
     * IllegalArgumentException, so a constant added to the enum without a case here fails on write
     * instead of storing text no reader accepts. The method is static and never reads its loader
     * argument.
     */
    public static String accessDecisionToString(RelationLoader _loader, AccessDenialReason _value) {
        // Returning before the switch is required: a Java switch on a null enum throws
        // NullPointerException.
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
                    // Reached only by a constant with no case above; the message carries the value
                    // so the failing constant is visible in the stack trace.
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
                }
            }
        }
    }

    /**
     * Writes an AuthorizationChannel as its constant name, covering the eight channels
     * toAuthorizationChannel reads back; for example ANDROID_PUSH becomes "ANDROID_PUSH" and
     * round-trips unchanged. Null passes through as null, and any constant without a case throws
     * IllegalArgumentException rather than storing an unmatched string.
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
     * Writes an AuthorizationStatus as its name for the four states PENDING, AUTHORIZED, REJECTED
     * and EXPIRED, the same strings toAuthorizationStatus accepts, so a stored "EXPIRED" reads
     * back as EXPIRED. Null stays null; a new constant without a case throws.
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
     * Writes a VerificationMode as NOT_REQUIRED, AUTOMATED or MANUAL, the three strings
     * toAuthorizationType reads back into the authorizationType field of an AccessLog. Null stays
     * null; an unmatched constant throws IllegalArgumentException.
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
     * Writes an AssignmentScope as one of five names; toAccessScope is its reader, despite
     * returning AssignmentScope, and getAccessLog uses that reader for the hostType column.
     * SINGLE_UNIT becomes "SINGLE_UNIT" and reads back as SINGLE_UNIT; null stays null and an
     * unmatched constant throws.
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
     * Writes a PersonType as one of eight names, the same set toAccessorType reads back for the
     * access log's type column; for example MANUAL_STAFF becomes "MANUAL_STAFF". Null stays null;
     * a constant without a case throws IllegalArgumentException.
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
     * Reads the attachments type column: loadAttachments and loadAttachmentsByPersonId pass column
     * 12 through here. The match uses String.equals, so it is exact and case-sensitive and
     * "vehicle_photo" throws like an unknown name; that exception ends the loader and the query
     * that called it, with the cursor closed in finally. Null returns null before the switch,
     * because switching on a null String throws NullPointerException.
     */
    public final UploadKind parseFileType(String _value) {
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
                // A stored name with no matching constant lands here; adding a value to UploadKind
                // needs a case above before such rows can load.
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * Reads the attachments visibility column, column 17 in both attachment loaders. Only
     * PROTECTED, PUBLIC and PRIVATE are accepted; null yields null and any other text throws,
     * aborting the whole attachment load.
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
     * Reads the type column of notification_preferences for loadNotificationPreferences. Each
     * stored string must equal one constant name exactly; null yields null and an unknown name
     * such as one added on the server before the enum gains it throws IllegalArgumentException and
     * stops the load.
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
     * Reads the creatorType column of preauthorized_accesses, column 10 in both access loaders,
     * into CreatorType: only HUMAN and AUTOMATED are accepted, null gives null, anything else
     * throws.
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
     * Reads the type column of preauthorized_accesses, column 9, into VisitType2: ONE_TIME,
     * RECURRING or GROUP. Null gives null; any other text throws and ends the access load.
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
     * Reads the visitorType column of preauthorized_accesses, column 11, into VisitorKind with
     * four accepted names. Null gives null; for example "GUEST" becomes VisitorKind.GUEST while
     * "guest" throws.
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
     * Reads the scope column, column 12, of role_persons into AccessScope for
     * loadRolePersonDetails and loadRolePersonSummaries. Five names are accepted; null gives null
     * and anything else throws.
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
     * Reads the status column, column 13, of role_persons into RequestStatus2: ACCEPTED, PENDING
     * or REJECTED. Null gives null; unknown text throws and ends the role person load.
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
     * Reads the availability column of units, column 17 in both unit loaders, into AVAILABLE or
     * UNAVAILABLE; null gives null and other text throws.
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
     * Reads the type column of units, column 8 in loadUnits and loadUnitsForAccessLogs, into
     * STORAGE, LOT, KIOSK or SPACE; null gives null, other text throws.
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
     * Reads the color column of vehicles, column 5 in loadVehicles. Fourteen names are accepted,
     * including OTHER for colors outside the list; null gives null and any unmatched text throws.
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
     * Appends access_cards rows to the list stored under each person id in the map, leaving lists
     * of persons without cards as they were. The lists are filled in place, so the caller keeps
     * its own references; loadPersons passes the lists it later hands to FullPerson as the twelfth
     * argument. Keys above 999 go in batches: 2,500 keys run as 999, 999 and 502. A stored card
     * type other than CSN or WIEGAND throws.
     */
    public final void loadAccessCardsForPersons(LongKeyedMap<ArrayList<AccessCard>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are queried in batches of at most 999 keys.
        if (_map.size() > 999) {
            // Each batch map gets the same list objects as the caller's map, so cards appended
            // during the recursive call land directly in the caller's lists and nothing needs
            // copying back.
            LongKeyedMap<ArrayList<AccessCard>> _tmpInnerMap = new LongKeyedMap<>(999);
            int _mapIndex = 0;
            int _tmpIndexMapping = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndexMapping++;
                // Exactly 999 entries triggers a flush, so with 1,998 keys both batches run inside
                // the loop and the remainder check below sees zero.
                if (_tmpIndexMapping == 999) {
                    loadAccessCardsForPersons(_tmpInnerMap);
                    _tmpInnerMap = new LongKeyedMap<ArrayList<AccessCard>>(999);
                    _tmpIndexMapping = 0;
                }
            }
            // Handles the tail: for 1,500 keys the loop flushes 999 and leaves 501 for this call.
            if (_tmpIndexMapping > 0) {
                loadAccessCardsForPersons(_tmpInnerMap);
            }
            // Returning here keeps the oversized map away from the single-statement path below.
            return;
        }
        // The column order in this SELECT fixes the cursor positions 0 to 5 used below; reordering
        // the list requires changing those constants too.
        final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`personId`,`vehicleId`,`type`,`serialNumber`,`facilityCode` FROM `access_cards` WHERE `personId` IN (");
        // The returned count, one per key, becomes the statement's argument count; the closing
        // parenthesis is appended after the placeholders.
        final int _inputSize = QueryHelpers.appendKeyPlaceholders(_map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_argCount, _sql);
        // Bind positions start at 1, and each helper call returns the position the next key binds
        // to.
        int _argIndex = 1;
        for (int _item = 0; _item < _map.size(); _item++) {
            _argIndex = QueryHelpers.bindKeyAt(_map, _item, _statement, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(database, _statement, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "personId");
            // Without a personId column nothing can be grouped, so the method returns and every
            // list keeps its prior contents.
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
                // The IN filter only returns rows whose personId equals a bound key, so this key
                // is never NULL in practice.
                final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
                // A null result means the key was not requested; such rows are skipped rather than
                // creating new lists.
                ArrayList<AccessCard> _tmpRelation = _map.get(_tmpKey_1, null);
                if (_tmpRelation != null) {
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
                    _tmp = _cursor.getString(_cursorIndexOfType);
                    // type is read without isNull; a null from getString becomes a null
                    // CredentialType instead of going through the switch.
                    if (_tmp == null) {
                        _tmpType = null;
                    } else {
                        // Only CSN and WIEGAND are accepted; any other stored text throws, and the
                        // finally block still closes the cursor.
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
                    // The constructor order is id, personId, vehicleId, type, serialNumber,
                    // facilityCode, the same as the SELECT list, so a person with three cards ends
                    // with a three-element list in that row order.
                    _tmpRelation.add(new AccessCard(_tmpId, _tmpPersonId, _tmpVehicleId, _tmpType, _tmpSerialNumber, _tmpFacilityCode));
                }
            }
        } finally {
            // Runs on every exit, including the early return when personId is missing and
            // exceptions from the type switch.
            _cursor.close();
        }
    }

    // ---- moved from RelationLoader.2.java



    public final void loadAccessPointDoors(LongMap<AccessPointDoor> relationMap) {
        // Replaces the value under each door id in relationMap with the AccessPointDoor read from
        // access-point-doors; ids with no row keep their old value, which for getAccessLog's doors
        // map is null. Keys above 999 are copied into chunks that recurse, and each chunk's
        // results are merged back. An empty map returns at once without touching the database.
        if (!relationMap.isEmpty()) {
            if (relationMap.size() > 999) {
                // Load in chunks of at most 999 keys.
                LongMap<AccessPointDoor> children = new LongMap(999);
                int count = relationMap.size();
                int indicator = 0;
                int i = 0;
                while (i < count) {
                    // The helper copies the entry at i into the chunk and returns the index the
                    // loop continues from.
                    i = SharedHelpers.setEntryAndAdvance(relationMap, i, children, null, i, 1);
                    indicator++;
                    if (indicator == 999) {
                        this.loadAccessPointDoors(children);
                        // Unlike the list loaders, results here are new values in the chunk, so
                        // they must be copied back; without putAll the caller would keep only its
                        // null placeholders.
                        relationMap.putAll(children);
                        children = new LongMap(999);
                        indicator = 0;
                    }
                }
                // Picks up the last partial chunk, for example 12 doors after two full chunks from
                // 2,010 keys.
                if (indicator > 0) {
                    this.loadAccessPointDoors(children);
                    relationMap.putAll(children);
                }
            } else {
                // The table name contains a hyphen, so it must stay inside backticks; the SELECT
                // order gives id at 0, mode at 1, name at 2 and position at 3.
                StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`mode`,`name`,`position` FROM `access-point-doors` WHERE `id` IN (");
                // Placeholder count, one per key, used as the statement's argument count.
                int _inputSize = 0 + SharedHelpers.appendIndexedName(relationMap, _stringBuilder, ")") + 0;
                final String _sql = _stringBuilder.toString();
                final androidx.room.d0_2 _statement = androidx.room.d0_2.e(_inputSize, _sql);
                int _argIndex = 1;
                for (int i = 0; i < relationMap.size(); i++) {
                    _argIndex = SharedHelpers.writeEntryAndAdvance(relationMap, i, _statement, _argIndex, _argIndex, 1);
                }
                final Cursor _cursor = DbUtil.query(database, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, "id");
                    // Without an id column no row can be matched to a key, so every value stays as
                    // it was.
                    if (_cursorIndexOfId == -1) {
                        return;
                    }
                    while (_cursor.moveToNext()) {
                        final long _tmpKey;
                        _tmpKey = _cursor.getLong(_cursorIndexOfId);
                        // Skips rows for ids not requested, so only caller keys receive doors.
                        if (relationMap.containsKey(_tmpKey)) {
                            final AccessPointDoor _item_1;
                            final int _tmpId;
                            _tmpId = _cursor.getInt(0);
                            final AccessMethod _tmpMode;
                            final String _tmp;
                            _tmp = _cursor.getString(1);
                            if (_tmp == null) {
                                _tmpMode = null;
                            } else {
                                // Mode is PEDESTRIAN or VEHICLE; null stays null and any other
                                // text throws, ending the load with the cursor closed.
                                switch (_tmp) {
                                    case "PEDESTRIAN":
                                        _tmpMode = AccessMethod.PEDESTRIAN;
                                        break;
                                    case "VEHICLE":
                                        _tmpMode = AccessMethod.VEHICLE;
                                        break;
                                    default:
                                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                                .concat(_tmp));
                                }
                            }
                            final String _tmpName;
                            if (_cursor.isNull(2)) {
                                _tmpName = null;
                            } else {
                                _tmpName = _cursor.getString(2);
                            }
                            final double _tmpPosition;
                            // position is a required double here, read without an isNull check.
                            _tmpPosition = _cursor.getDouble(3);
                            _item_1 = new AccessPointDoor(_tmpId, _tmpMode, _tmpName, _tmpPosition);
                            // put under an existing key replaces the placeholder, so the map keeps
                            // the same key set after the load.
                            relationMap.put(_tmpKey, _item_1);
                        }
                    }
                } finally {
                    _cursor.close();
                }
            }
        }
    }

    /**
     * Insert-or-update for one AccessLog inside a single transaction, traced as a Sentry child
     * span when a parent span exists. Either the attempted insert and the fallback update both
     * commit, or on an exception endTransaction runs without the success flag and both roll back.
     * The span is marked OK only after the success flag is set, INTERNAL_ERROR with the throwable
     * on failure, and finished in every case. The argument is cast to AccessLog, so another type
     * throws ClassCastException before any span or transaction starts.
     */
    @Override
    public final void insert(Object o) {
        final AccessLog _instance = (AccessLog) o;
        // Sentry.getSpan returns the active span or null; with null no child is created and every
        // later span call is skipped by its null check.
        final ISpan _sentry_tracer = Sentry.getSpan();
        final ISpan _span;
        _span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "mx.brasarix.android.data.daos.AccessLogDao") : null;
        final RoomDatabase __db = this.database;
        // Room refuses this blocking transaction path while a suspending transaction is active on
        // the caller, so the check runs before beginTransaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A log already stored (the insert is ignored) is updated instead.
            if (this.insertionAdapter.insertAndReturnId(_instance) == -1L) {
                this.deletionAdapter.handle(_instance);
            }
            // Marks the transaction for commit; without it endTransaction in finally rolls back
            // both the insert and the update.
            __db.setTransactionSuccessful();
            if (_span != null) {
                _span.setStatus(SpanStatus.OK);
            }
        } catch (Exception _exception) {
            if (_span != null) {
                _span.setStatus(SpanStatus.INTERNAL_ERROR);
                _span.setThrowable(_exception);
            }
            // The original exception is rethrown after being recorded on the span, so callers
            // still see the failure.
            throw _exception;
        } finally {
            // Ends the transaction on both paths and commits only if setTransactionSuccessful ran;
            // the span is finished afterwards so its duration covers the commit.
            __db.endTransaction();
            if (_span != null) {
                _span.finish();
            }
        }
    }

    /**
     * Replaces the value under each access point id with an AccessPoint built from id and name;
     * getAccessLog seeds the map with the log's accessPointId. Ids with no row keep their old
     * value, keys above 999 are chunked and merged back with putAll, and an empty map returns
     * immediately.
     */
    public final void loadAccessPoints(LongMap<AccessPoint> relationMap) {
        if (!relationMap.isEmpty()) {
            if (relationMap.size() > 999) {
                // Load in chunks of at most 999 keys.
                LongMap<AccessPoint> children = new LongMap(999);
                int count = relationMap.size();
                int indicator = 0;
                int i = 0;
                while (i < count) {
                    i = SharedHelpers.setEntryAndAdvance(relationMap, i, children, null, i, 1);
                    indicator++;
                    if (indicator == 999) {
                        // The recursive call sees at most 999 keys, so it always takes the
                        // single-query branch below.
                        this.loadAccessPoints(children);
                        relationMap.putAll(children);
                        children = new LongMap(999);
                        indicator = 0;
                    }
                }
                if (indicator > 0) {
                    this.loadAccessPoints(children);
                    relationMap.putAll(children);
                }
            } else {
                // Two columns: id at position 0 and name at position 1, matching the constructor
                // below.
                StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`name` FROM `access_points` WHERE `id` IN (");
                int _inputSize = 0 + SharedHelpers.appendIndexedName(relationMap, _stringBuilder, ")") + 0;
                final String _sql = _stringBuilder.toString();
                final androidx.room.d0_2 _statement = androidx.room.d0_2.e(_inputSize, _sql);
                int _argIndex = 1;
                for (int i = 0; i < relationMap.size(); i++) {
                    _argIndex = SharedHelpers.writeEntryAndAdvance(relationMap, i, _statement, _argIndex, _argIndex, 1);
                }
                final Cursor _cursor = DbUtil.query(database, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, "id");
                    if (_cursorIndexOfId == -1) {
                        return;
                    }
                    while (_cursor.moveToNext()) {
                        final long _tmpKey;
                        _tmpKey = _cursor.getLong(_cursorIndexOfId);
                        // Rows for ids the caller did not request are ignored.
                        if (relationMap.containsKey(_tmpKey)) {
                            final AccessPoint _item_1;
                            final int _tmpId;
                            _tmpId = _cursor.getInt(0);
                            final String _tmpName;
                            if (_cursor.isNull(1)) {
                                _tmpName = null;
                            } else {
                                _tmpName = _cursor.getString(1);
                            }
                            // name may be null; id is read as a plain int.
                            _item_1 = new AccessPoint(_tmpId, _tmpName);
                            relationMap.put(_tmpKey, _item_1);
                        }
                    }
                } finally {
                    _cursor.close();
                }
            }
        }
    }

    /**
     * Replaces the value under each address id with an Address from the addresses table.
     * loadPersonRelations calls it with parentId keys, so it supplies the parent address of each
     * FullAddress. Ids without a row keep their null placeholder; over 999 keys are chunked and
     * merged back with putAll.
     */
    public final void loadAddresses(LongMap<Address> relationMap) {
        if (!relationMap.isEmpty()) {
            if (relationMap.size() > 999) {
                // Load in chunks of at most 999 keys.
                LongMap<Address> children = new LongMap(999);
                int count = relationMap.size();
                int indicator = 0;
                int i = 0;
                while (i < count) {
                    i = SharedHelpers.setEntryAndAdvance(relationMap, i, children, null, i, 1);
                    indicator++;
                    if (indicator == 999) {
                        this.loadAddresses(children);
                        relationMap.putAll(children);
                        children = new LongMap(999);
                        indicator = 0;
                    }
                }
                if (indicator > 0) {
                    this.loadAddresses(children);
                    relationMap.putAll(children);
                }
            } else {
                // Sixteen columns in fixed order; the reads below use positions 0 to 15, so this
                // list and the constructor call must change together.
                StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `id` IN (");
                int _inputSize = 0 + SharedHelpers.appendIndexedName(relationMap, _stringBuilder, ")") + 0;
                final String _sql = _stringBuilder.toString();
                final androidx.room.d0_2 _statement = androidx.room.d0_2.e(_inputSize, _sql);
                int _argIndex = 1;
                for (int i = 0; i < relationMap.size(); i++) {
                    _argIndex = SharedHelpers.writeEntryAndAdvance(relationMap, i, _statement, _argIndex, _argIndex, 1);
                }
                final Cursor _cursor = DbUtil.query(database, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, "id");
                    if (_cursorIndexOfId == -1) {
                        return;
                    }
                    while (_cursor.moveToNext()) {
                        // A NULL id row is skipped before the key is read, so it can never match a
                        // requested key.
                        if (!_cursor.isNull(_cursorIndexOfId)) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            if (relationMap.containsKey(_tmpKey)) {
                                final Address _item_1;
                                final int _tmpId;
                                _tmpId = _cursor.getInt(0);
                                final Integer _tmpParentId;
                                if (_cursor.isNull(1)) {
                                    _tmpParentId = null;
                                } else {
                                    _tmpParentId = _cursor.getInt(1);
                                }
                                final Integer _tmpPersonId;
                                if (_cursor.isNull(2)) {
                                    _tmpPersonId = null;
                                } else {
                                    _tmpPersonId = _cursor.getInt(2);
                                }
                                final Integer _tmpProofId;
                                if (_cursor.isNull(3)) {
                                    _tmpProofId = null;
                                } else {
                                    _tmpProofId = _cursor.getInt(3);
                                }
                                final ParentType _tmpParentType;
                                final String _tmp;
                                _tmp = _cursor.getString(4);
                                // parentType accepts only PROPERTY and BUILDING; null stays null
                                // and other text throws.
                                _tmpParentType = this.toLocationType(_tmp);
                                final AddressType _tmpType;
                                final String _tmp_1;
                                _tmp_1 = _cursor.getString(5);
                                // type goes through toAddressType, which accepts WORK, FISCAL,
                                // PERSONAL and OTHER.
                                _tmpType = this.toAddressType(_tmp_1);
                                final String _tmpFirstLine;
                                if (_cursor.isNull(6)) {
                                    _tmpFirstLine = null;
                                } else {
                                    _tmpFirstLine = _cursor.getString(6);
                                }
                                final String _tmpSecondLine;
                                if (_cursor.isNull(7)) {
                                    _tmpSecondLine = null;
                                } else {
                                    _tmpSecondLine = _cursor.getString(7);
                                }
                                final String _tmpNeighborhood;
                                if (_cursor.isNull(8)) {
                                    _tmpNeighborhood = null;
                                } else {
                                    _tmpNeighborhood = _cursor.getString(8);
                                }
                                final String _tmpZipCode;
                                if (_cursor.isNull(9)) {
                                    _tmpZipCode = null;
                                } else {
                                    _tmpZipCode = _cursor.getString(9);
                                }
                                final String _tmpCountryCode;
                                if (_cursor.isNull(10)) {
                                    _tmpCountryCode = null;
                                } else {
                                    _tmpCountryCode = _cursor.getString(10);
                                }
                                final String _tmpStateCode;
                                if (_cursor.isNull(11)) {
                                    _tmpStateCode = null;
                                } else {
                                    _tmpStateCode = _cursor.getString(11);
                                }
                                final String _tmpCity;
                                if (_cursor.isNull(12)) {
                                    _tmpCity = null;
                                } else {
                                    _tmpCity = _cursor.getString(12);
                                }
                                final Integer _tmpPosition;
                                if (_cursor.isNull(13)) {
                                    _tmpPosition = null;
                                } else {
                                    _tmpPosition = _cursor.getInt(13);
                                }
                                // Latitude and longitude stay null when absent rather than
                                // defaulting to zero coordinates.
                                final Double _tmpLatitude;
                                if (_cursor.isNull(14)) {
                                    _tmpLatitude = null;
                                } else {
                                    _tmpLatitude = _cursor.getDouble(14);
                                }
                                final Double _tmpLongitude;
                                if (_cursor.isNull(15)) {
                                    _tmpLongitude = null;
                                } else {
                                    _tmpLongitude = _cursor.getDouble(15);
                                }
                                _item_1 = new Address(_tmpId, _tmpParentId, _tmpPersonId, _tmpProofId, _tmpParentType, _tmpType, _tmpFirstLine, _tmpSecondLine, _tmpNeighborhood, _tmpZipCode, _tmpCountryCode, _tmpStateCode, _tmpCity, _tmpPosition, _tmpLatitude, _tmpLongitude);
                                // Replaces the placeholder for this id with the loaded address.
                                relationMap.put(_tmpKey, _item_1);
                            }
                        }
                    }
                } finally {
                    _cursor.close();
                }
            }
        }
    }

    /**
     * Delegates to the base class upsert for one AccessLog inside a transaction and a Sentry span,
     * with the same commit, rollback and span rules as insert: success is flagged only after the
     * delegate returns, and any exception is recorded and rethrown with the transaction rolled
     * back.
     */
    @Override
    public final void upsert(Object o) {
        final AccessLog _instance = (AccessLog) o;
        final ISpan _sentry_tracer = Sentry.getSpan();
        final ISpan _span;
        _span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "mx.brasarix.android.data.daos.AccessLogDao") : null;
        final RoomDatabase __db = this.database;
        __db.beginTransaction();
        try {
            // The insert-or-update choice is made by the base class; this method only adds the
            // transaction and tracing around it.
            super.upsert(_instance);
            __db.setTransactionSuccessful();
            if (_span != null) {
                _span.setStatus(SpanStatus.OK);
            }
        } catch (Exception _exception) {
            if (_span != null) {
                _span.setStatus(SpanStatus.INTERNAL_ERROR);
                _span.setThrowable(_exception);
            }
            throw _exception;
        } finally {
            __db.endTransaction();
            if (_span != null) {
                _span.finish();
            }
        }
    }

    /**
     * Appends FullAddress entries to the list stored under each person id, from addresses whose
     * personId matches. Each entry pairs the address with its parent address and proof attachment.
     * loadPersons passes the lists it later gives FullPerson as the tenth argument. Lists are
     * filled in place, so over 999 keys the batches share the caller's lists and need no copying
     * back.
     */
    public final void loadPersonRelations(LongMap<ArrayList<FullAddress>> relationMap) {
        if (!relationMap.isEmpty()) {
            if (relationMap.size() > 999) {
                // Load in chunks of at most 999 keys; the lists are filled in place.
                LongMap<ArrayList<FullAddress>> children = new LongMap(999);
                int count = relationMap.size();
                int indicator = 0;
                for (int i = 0; i < count; i++) {
                    // The chunk points at the caller's list objects, so appending inside the
                    // recursive call updates the caller's lists directly.
                    children.put(relationMap.keyAt(i), (ArrayList) relationMap.valueAt(i));
                    ++indicator;
                    if (indicator == 999) {
                        this.loadPersonRelations(children);
                        children = new LongMap(999);
                        indicator = 0;
                    }
                }
                if (indicator > 0) {
                    this.loadPersonRelations(children);
                }
            } else {
                // Same sixteen columns as loadAddresses, filtered on personId; a person with two
                // addresses yields two rows and two list entries.
                StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `personId` IN (");
                int _inputSize = 0 + SharedHelpers.appendIndexedName(relationMap, _stringBuilder, ")") + 0;
                final String _sql = _stringBuilder.toString();
                final androidx.room.d0_2 _statement = androidx.room.d0_2.e(_inputSize, _sql);
                int _argIndex = 1;
                for (int i = 0; i < relationMap.size(); i++) {
                    _argIndex = SharedHelpers.writeEntryAndAdvance(relationMap, i, _statement, _argIndex, _argIndex, 1);
                }
                final Cursor _cursor = DbUtil.query(database, _statement, true);
                try {
                    // Column 2 is personId in this SELECT; the constant names that position for
                    // the null checks below.
                    final int _cursorIndex = 2;
                    final int _cursorIndexOfPersonId = CursorColumns.getColumnIndex(_cursor, "personId");
                    if (_cursorIndexOfPersonId == -1) {
                        // With no personId column rows cannot be grouped, so all lists keep their
                        // prior contents.
                        return;
                    }
                    final LongMap<Address> _collectionLocation;
                    _collectionLocation = new LongMap();
                    final LongMap<Attachment> _collectionProof;
                    _collectionProof = new LongMap();
                    // First pass: collect the keys of the related parent addresses and proofs.
                    while (_cursor.moveToNext()) {
                        Long _tmpKey;
                        if (!_cursor.isNull(1)) {
                            _tmpKey = _cursor.getLong(1);
                            // Keys go in with null values; loadAddresses then replaces each null
                            // with the parent address it finds.
                            _collectionLocation.put(_tmpKey, null);
                        }
                        if (!_cursor.isNull(3)) {
                            _tmpKey = _cursor.getLong(3);
                            // Proof ids are collected the same way and later filled by
                            // loadAttachments.
                            _collectionProof.put(_tmpKey, null);
                        }
                    }
                    // Rewinds to before the first row so the second pass, starting with
                    // moveToNext, visits every row again.
                    _cursor.moveToPosition(-1);
                    // Both nested loads must finish before the second pass, since that pass only
                    // reads the filled maps; a parentId with no address row stays mapped to null.
                    this.loadAddresses(_collectionLocation);
                    this.loadAttachments(_collectionProof);
                    while (_cursor.moveToNext()) {
                        final ArrayList<FullAddress> collection;
                        final long _tmpKey;
                        // The IN filter makes every row's personId one of the requested keys.
                        _tmpKey = _cursor.getLong(_cursorIndexOfPersonId);
                        collection = (ArrayList<FullAddress>) relationMap.get(_tmpKey, null);
                        if (collection != null) {
                            final FullAddress _item_1;
                            final Address _tmpAddress;
                            // A row with every column null has no address.
                            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(_cursorIndex) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15)) {
                                _tmpAddress = null;
                            } else {
                                final int _tmpId;
                                _tmpId = _cursor.getInt(0);
                                final Integer _tmpParentId;
                                if (_cursor.isNull(1)) {
                                    _tmpParentId = null;
                                } else {
                                    _tmpParentId = _cursor.getInt(1);
                                }
                                final Integer _tmpPersonId;
                                if (_cursor.isNull(_cursorIndex)) {
                                    _tmpPersonId = null;
                                } else {
                                    _tmpPersonId = _cursor.getInt(_cursorIndex);
                                }
                                final Integer _tmpProofId;
                                if (_cursor.isNull(3)) {
                                    _tmpProofId = null;
                                } else {
                                    _tmpProofId = _cursor.getInt(3);
                                }
                                final ParentType _tmpParentType;
                                final String _tmp;
                                _tmp = _cursor.getString(4);
                                _tmpParentType = this.toLocationType(_tmp);
                                final AddressType _tmpType;
                                final String _tmp_1;
                                _tmp_1 = _cursor.getString(5);
                                _tmpType = this.toAddressType(_tmp_1);
                                final String _tmpFirstLine;
                                if (_cursor.isNull(6)) {
                                    _tmpFirstLine = null;
                                } else {
                                    _tmpFirstLine = _cursor.getString(6);
                                }
                                final String _tmpSecondLine;
                                if (_cursor.isNull(7)) {
                                    _tmpSecondLine = null;
                                } else {
                                    _tmpSecondLine = _cursor.getString(7);
                                }
                                final String _tmpNeighborhood;
                                if (_cursor.isNull(8)) {
                                    _tmpNeighborhood = null;
                                } else {
                                    _tmpNeighborhood = _cursor.getString(8);
                                }
                                final String _tmpZipCode;
                                if (_cursor.isNull(9)) {
                                    _tmpZipCode = null;
                                } else {
                                    _tmpZipCode = _cursor.getString(9);
                                }
                                final String _tmpCountryCode;
                                if (_cursor.isNull(10)) {
                                    _tmpCountryCode = null;
                                } else {
                                    _tmpCountryCode = _cursor.getString(10);
                                }
                                final String _tmpStateCode;
                                if (_cursor.isNull(11)) {
                                    _tmpStateCode = null;
                                } else {
                                    _tmpStateCode = _cursor.getString(11);
                                }
                                final String _tmpCity;
                                if (_cursor.isNull(12)) {
                                    _tmpCity = null;
                                } else {
                                    _tmpCity = _cursor.getString(12);
                                }
                                final Integer _tmpPosition;
                                if (_cursor.isNull(13)) {
                                    _tmpPosition = null;
                                } else {
                                    _tmpPosition = _cursor.getInt(13);
                                }
                                final Double _tmpLatitude;
                                if (_cursor.isNull(14)) {
                                    _tmpLatitude = null;
                                } else {
                                    _tmpLatitude = _cursor.getDouble(14);
                                }
                                final Double _tmpLongitude;
                                if (_cursor.isNull(15)) {
                                    _tmpLongitude = null;
                                } else {
                                    _tmpLongitude = _cursor.getDouble(15);
                                }
                                _tmpAddress = new Address(_tmpId, _tmpParentId, _tmpPersonId, _tmpProofId, _tmpParentType, _tmpType, _tmpFirstLine, _tmpSecondLine, _tmpNeighborhood, _tmpZipCode, _tmpCountryCode, _tmpStateCode, _tmpCity, _tmpPosition, _tmpLatitude, _tmpLongitude);
                            }
                            final Address _item_1_1;
                            if (_cursor.isNull(1)) {
                                _item_1_1 = null;
                            } else {
                                // A NULL parentId gives no parent instead of a lookup; a present
                                // parentId whose address was not found also gives null.
                                _item_1_1 = (Address) _collectionLocation.get(_cursor.getLong(1), null);
                            }
                            final Attachment _item_2;
                            if (_cursor.isNull(3)) {
                                _item_2 = null;
                            } else {
                                // The proof attachment comes from column 3, proofId, filled by
                                // loadAttachments.
                                _item_2 = (Attachment) _collectionProof.get(_cursor.getLong(3), null);
                            }
                            // FullAddress takes the address, its parent and its proof, in that
                            // order.
                            _item_1 = new FullAddress(_tmpAddress, _item_1_1, _item_2);
                            collection.add(_item_1);
                        }
                    }
                } finally {
                    _cursor.close();
                }
            }
        }
    }

    /**
     * Replaces the value under each attachment id with an Attachment read from attachments. Most
     * loaders route photos, logos, proofs and documents through it: persons' avatars and marriage
     * certificates, parent address proofs, identity document files, visitor and manual visitor
     * photos, known visitor logos, branded QR images and access log photos. Ids without a row keep
     * their null, and over 999 keys are chunked and merged back with putAll.
     */
    public final void loadAttachments(LongMap<Attachment> relationMap) {
        if (!relationMap.isEmpty()) {
            if (relationMap.size() > 999) {
                // Load in chunks of at most 999 keys.
                LongMap<Attachment> children = new LongMap(999);
                int count = relationMap.size();
                int indicator = 0;
                int i = 0;
                while (i < count) {
                    i = SharedHelpers.setEntryAndAdvance(relationMap, i, children, null, i, 1);
                    indicator++;
                    if (indicator == 999) {
                        this.loadAttachments(children);
                        relationMap.putAll(children);
                        children = new LongMap(999);
                        indicator = 0;
                    }
                }
                if (indicator > 0) {
                    this.loadAttachments(children);
                    relationMap.putAll(children);
                }
            } else {
                // Twenty columns; the reads use fixed positions 0 to 19, with type at 12 and
                // visibility at 17.
                StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `id` IN (");
                int _inputSize = 0 + SharedHelpers.appendIndexedName(relationMap, _stringBuilder, ")") + 0;
                final String _sql = _stringBuilder.toString();
                final androidx.room.d0_2 _statement = androidx.room.d0_2.e(_inputSize, _sql);
                int _argIndex = 1;
                for (int i = 0; i < relationMap.size(); i++) {
                    _argIndex = SharedHelpers.writeEntryAndAdvance(relationMap, i, _statement, _argIndex, _argIndex, 1);
                }
                final Cursor _cursor = DbUtil.query(database, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, "id");
                    if (_cursorIndexOfId == -1) {
                        return;
                    }
                    while (_cursor.moveToNext()) {
                        final long _tmpKey;
                        _tmpKey = _cursor.getLong(_cursorIndexOfId);
                        // Only requested ids are filled; other rows are ignored.
                        if (relationMap.containsKey(_tmpKey)) {
                            final Attachment _item_1;
                            final int _tmpId;
                            _tmpId = _cursor.getInt(0);
                            final Integer _tmpAmenityId;
                            if (_cursor.isNull(1)) {
                                _tmpAmenityId = null;
                            } else {
                                _tmpAmenityId = _cursor.getInt(1);
                            }
                            final Integer _tmpAnnouncementAttachmentId;
                            if (_cursor.isNull(2)) {
                                _tmpAnnouncementAttachmentId = null;
                            } else {
                                _tmpAnnouncementAttachmentId = _cursor.getInt(2);
                            }
                            final Integer _tmpAnnouncementPhotoId;
                            if (_cursor.isNull(3)) {
                                _tmpAnnouncementPhotoId = null;
                            } else {
                                _tmpAnnouncementPhotoId = _cursor.getInt(3);
                            }
                            final Integer _tmpEventAttachmentId;
                            if (_cursor.isNull(4)) {
                                _tmpEventAttachmentId = null;
                            } else {
                                _tmpEventAttachmentId = _cursor.getInt(4);
                            }
                            final Integer _tmpEventPhotoId;
                            if (_cursor.isNull(5)) {
                                _tmpEventPhotoId = null;
                            } else {
                                _tmpEventPhotoId = _cursor.getInt(5);
                            }
                            final Integer _tmpPropertyId;
                            if (_cursor.isNull(6)) {
                                _tmpPropertyId = null;
                            } else {
                                _tmpPropertyId = _cursor.getInt(6);
                            }
                            final Integer _tmpUnitId;
                            if (_cursor.isNull(7)) {
                                _tmpUnitId = null;
                            } else {
                                _tmpUnitId = _cursor.getInt(7);
                            }
                            final Integer _tmpPersonId;
                            if (_cursor.isNull(8)) {
                                _tmpPersonId = null;
                            } else {
                                _tmpPersonId = _cursor.getInt(8);
                            }
                            final Integer _tmpUnitPaymentId;
                            if (_cursor.isNull(9)) {
                                _tmpUnitPaymentId = null;
                            } else {
                                _tmpUnitPaymentId = _cursor.getInt(9);
                            }
                            final Integer _tmpWorkOrderId;
                            if (_cursor.isNull(10)) {
                                _tmpWorkOrderId = null;
                            } else {
                                _tmpWorkOrderId = _cursor.getInt(10);
                            }
                            final Integer _tmpWorkOrderCommentId;
                            if (_cursor.isNull(11)) {
                                _tmpWorkOrderCommentId = null;
                            } else {
                                _tmpWorkOrderCommentId = _cursor.getInt(11);
                            }
                            final UploadKind _tmpType;
                            final String _tmp;
                            _tmp = _cursor.getString(12);
                            // An unknown type name throws here and aborts the caller's load as
                            // well, since the exception is not caught in this class.
                            _tmpType = this.parseFileType(_tmp);
                            final String _tmpPath;
                            if (_cursor.isNull(13)) {
                                _tmpPath = null;
                            } else {
                                _tmpPath = _cursor.getString(13);
                            }
                            final String _tmpFileName;
                            if (_cursor.isNull(14)) {
                                _tmpFileName = null;
                            } else {
                                _tmpFileName = _cursor.getString(14);
                            }
                            final String _tmpLabel;
                            if (_cursor.isNull(15)) {
                                _tmpLabel = null;
                            } else {
                                _tmpLabel = _cursor.getString(15);
                            }
                            final String _tmpContentType;
                            if (_cursor.isNull(16)) {
                                _tmpContentType = null;
                            } else {
                                _tmpContentType = _cursor.getString(16);
                            }
                            final Visibility _tmpVisibility;
                            final String _tmp_1;
                            _tmp_1 = _cursor.getString(17);
                            // Visibility is parsed the same way; null stays null.
                            _tmpVisibility = this.parseVisibility(_tmp_1);
                            final String _tmpPrivateUrl;
                            if (_cursor.isNull(18)) {
                                _tmpPrivateUrl = null;
                            } else {
                                _tmpPrivateUrl = _cursor.getString(18);
                            }
                            final String _tmpLocalFilePath;
                            if (_cursor.isNull(19)) {
                                _tmpLocalFilePath = null;
                            } else {
                                _tmpLocalFilePath = _cursor.getString(19);
                            }
                            // Twenty-argument constructor in SELECT order, ending with privateUrl
                            // and localFilePath.
                            _item_1 = new Attachment(_tmpId, _tmpAmenityId, _tmpAnnouncementAttachmentId, _tmpAnnouncementPhotoId, _tmpEventAttachmentId, _tmpEventPhotoId, _tmpPropertyId, _tmpUnitId, _tmpPersonId, _tmpUnitPaymentId, _tmpWorkOrderId, _tmpWorkOrderCommentId, _tmpType, _tmpPath, _tmpFileName, _tmpLabel, _tmpContentType, _tmpVisibility, _tmpPrivateUrl, _tmpLocalFilePath);
                            relationMap.put(_tmpKey, _item_1);
                        }
                    }
                } finally {
                    _cursor.close();
                }
            }
        }
    }

    /**
     * Appends every attachment whose personId matches to the list under that person id, with the
     * same twenty columns as loadAttachments. loadPersons passes the lists it later hands
     * FullPerson as the eleventh argument, so that argument carries all of the person's
     * attachments regardless of type. Lists are filled in place and shared with batch maps above
     * 999 keys.
     */
    public final void loadAttachmentsByPersonId(LongMap<ArrayList<Attachment>> relationMap) {
        if (!relationMap.isEmpty()) {
            if (relationMap.size() > 999) {
                // Load in chunks of at most 999 keys; the lists are filled in place.
                LongMap<ArrayList<Attachment>> children = new LongMap(999);
                int count = relationMap.size();
                int indicator = 0;
                for (int i = 0; i < count; i++) {
                    // Shares list references with the chunk, so no copying back is needed after
                    // the recursive call.
                    children.put(relationMap.keyAt(i), (ArrayList) relationMap.valueAt(i));
                    ++indicator;
                    if (indicator == 999) {
                        this.loadAttachmentsByPersonId(children);
                        children = new LongMap(999);
                        indicator = 0;
                    }
                }
                if (indicator > 0) {
                    this.loadAttachmentsByPersonId(children);
                }
            } else {
                StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `personId` IN (");
                int _inputSize = 0 + SharedHelpers.appendIndexedName(relationMap, _stringBuilder, ")") + 0;
                final String _sql = _stringBuilder.toString();
                final androidx.room.d0_2 _statement = androidx.room.d0_2.e(_inputSize, _sql);
                int _argIndex = 1;
                for (int i = 0; i < relationMap.size(); i++) {
                    _argIndex = SharedHelpers.writeEntryAndAdvance(relationMap, i, _statement, _argIndex, _argIndex, 1);
                }
                final Cursor _cursor = DbUtil.query(database, _statement, false);
                try {
                    // personId sits at column 8 in this SELECT.
                    final int _cursorIndex = 8;
                    final int _cursorIndexOfPersonId = CursorColumns.getColumnIndex(_cursor, "personId");
                    // Without a personId column the lists stay as they were.
                    if (_cursorIndexOfPersonId == -1) {
                        return;
                    }
                    while (_cursor.moveToNext()) {
                        final ArrayList<Attachment> collection;
                        final long _tmpKey;
                        _tmpKey = _cursor.getLong(_cursorIndexOfPersonId);
                        // A null list means the row's person was not requested; with the IN filter
                        // such rows do not occur, so the check is a guard.
                        collection = (ArrayList<Attachment>) relationMap.get(_tmpKey, null);
                        if (collection != null) {
                            final Attachment _item_1;
                            final int _tmpId;
                            _tmpId = _cursor.getInt(0);
                            final Integer _tmpAmenityId;
                            if (_cursor.isNull(1)) {
                                _tmpAmenityId = null;
                            } else {
                                _tmpAmenityId = _cursor.getInt(1);
                            }
                            final Integer _tmpAnnouncementAttachmentId;
                            if (_cursor.isNull(2)) {
                                _tmpAnnouncementAttachmentId = null;
                            } else {
                                _tmpAnnouncementAttachmentId = _cursor.getInt(2);
                            }
                            final Integer _tmpAnnouncementPhotoId;
                            if (_cursor.isNull(3)) {
                                _tmpAnnouncementPhotoId = null;
                            } else {
                                _tmpAnnouncementPhotoId = _cursor.getInt(3);
                            }
                            final Integer _tmpEventAttachmentId;
                            if (_cursor.isNull(4)) {
                                _tmpEventAttachmentId = null;
                            } else {
                                _tmpEventAttachmentId = _cursor.getInt(4);
                            }
                            final Integer _tmpEventPhotoId;
                            if (_cursor.isNull(5)) {
                                _tmpEventPhotoId = null;
                            } else {
                                _tmpEventPhotoId = _cursor.getInt(5);
                            }
                            final Integer _tmpPropertyId;
                            if (_cursor.isNull(6)) {
                                _tmpPropertyId = null;
                            } else {
                                _tmpPropertyId = _cursor.getInt(6);
                            }
                            final Integer _tmpUnitId;
                            if (_cursor.isNull(7)) {
                                _tmpUnitId = null;
                            } else {
                                _tmpUnitId = _cursor.getInt(7);
                            }
                            final Integer _tmpPersonId;
                            if (_cursor.isNull(_cursorIndex)) {
                                _tmpPersonId = null;
                            } else {
                                _tmpPersonId = _cursor.getInt(_cursorIndex);
                            }
                            final Integer _tmpUnitPaymentId;
                            if (_cursor.isNull(9)) {
                                _tmpUnitPaymentId = null;
                            } else {
                                _tmpUnitPaymentId = _cursor.getInt(9);
                            }
                            final Integer _tmpWorkOrderId;
                            if (_cursor.isNull(10)) {
                                _tmpWorkOrderId = null;
                            } else {
                                _tmpWorkOrderId = _cursor.getInt(10);
                            }
                            final Integer _tmpWorkOrderCommentId;
                            if (_cursor.isNull(11)) {
                                _tmpWorkOrderCommentId = null;
                            } else {
                                _tmpWorkOrderCommentId = _cursor.getInt(11);
                            }
                            final UploadKind _tmpType;
                            final String _tmp;
                            _tmp = _cursor.getString(12);
                            _tmpType = this.parseFileType(_tmp);
                            final String _tmpPath;
                            if (_cursor.isNull(13)) {
                                _tmpPath = null;
                            } else {
                                _tmpPath = _cursor.getString(13);
                            }
                            final String _tmpFileName;
                            if (_cursor.isNull(14)) {
                                _tmpFileName = null;
                            } else {
                                _tmpFileName = _cursor.getString(14);
                            }
                            final String _tmpLabel;
                            if (_cursor.isNull(15)) {
                                _tmpLabel = null;
                            } else {
                                _tmpLabel = _cursor.getString(15);
                            }
                            final String _tmpContentType;
                            if (_cursor.isNull(16)) {
                                _tmpContentType = null;
                            } else {
                                _tmpContentType = _cursor.getString(16);
                            }
                            final Visibility _tmpVisibility;
                            final String _tmp_1;
                            _tmp_1 = _cursor.getString(17);
                            _tmpVisibility = this.parseVisibility(_tmp_1);
                            final String _tmpPrivateUrl;
                            if (_cursor.isNull(18)) {
                                _tmpPrivateUrl = null;
                            } else {
                                _tmpPrivateUrl = _cursor.getString(18);
                            }
                            final String _tmpLocalFilePath;
                            if (_cursor.isNull(19)) {
                                _tmpLocalFilePath = null;
                            } else {
                                _tmpLocalFilePath = _cursor.getString(19);
                            }
                            _item_1 = new Attachment(_tmpId, _tmpAmenityId, _tmpAnnouncementAttachmentId, _tmpAnnouncementPhotoId, _tmpEventAttachmentId, _tmpEventPhotoId, _tmpPropertyId, _tmpUnitId, _tmpPersonId, _tmpUnitPaymentId, _tmpWorkOrderId, _tmpWorkOrderCommentId, _tmpType, _tmpPath, _tmpFileName, _tmpLabel, _tmpContentType, _tmpVisibility, _tmpPrivateUrl, _tmpLocalFilePath);
                            // Rows are appended in cursor order, so a person's list follows the
                            // query's row order.
                            collection.add(_item_1);
                        }
                    }
                } finally {
                    _cursor.close();
                }
            }
        }
    }

    // ---- moved from RelationLoader.3.java
/*
 * Loads related rows for batches of keys; large key sets are queried in chunks of at most 999.
 */
  public final a0_2 database;

  public final CommonUtils cache = new CommonUtils();

  /**
   * Replaces the value under each known visitor entity id with a KnownVisitorEntityAndLogo: the
   * entity and its logo attachment. getAccessLog seeds it with knownVisitorEntityId values and
   * loadAccessesByIds with the accesses' ids. Logos load through loadAttachments between two
   * cursor passes. Over 999 keys are chunked, loaded recursively and merged back with putAll.
   */
  public final void loadKnownVisitors(final LongSparseArray<KnownVisitorEntityAndLogo> map) {
    if (map.isEmpty()) {
      return;
    }
    if (map.size() > 999) {
      LongSparseArray<KnownVisitorEntityAndLogo> copy = new LongSparseArray<>(999);
      int tmpIndex = 0;
      int mapIndex = 0;
      final int limit = map.size();
      while (mapIndex < limit) {
        mapIndex = SharedHelpers.setEntryAndAdvance(map, mapIndex, copy, null, mapIndex, 1);
        tmpIndex++;
        if (tmpIndex == 999) {
          loadKnownVisitors( copy);
          // putAll copies the chunk's loaded values back; the keys already exist in the map, so
          // its size and index order stay the same and the loop's limit remains valid.
          map.putAll(copy);
          copy = new LongSparseArray<>(999);
          tmpIndex = 0;
        }
      }
      if (tmpIndex > 0) {
        loadKnownVisitors( copy);
        map.putAll(copy);
      }
      return;
    }
    // Five columns: id 0, logoId 1, name 2, favorite 3, type 4.
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`logoId`,`name`,`favorite`,`type` FROM `known_visitor_entities` WHERE `id` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final d0_2 _stmt = d0_2.e(_argCount, _sql);
    int _argIndex = 1;
    for (int _i = 0; _i < map.size(); _i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(map, _i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(database, _stmt, true);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      if (_cursorIndexOfId == -1) {
        // Without an id column nothing can be matched, so placeholders stay null.
        return;
      }
      final LongSparseArray<Attachment> _collection = new LongSparseArray();
      while (_cursor.moveToNext()) {
        final long _key;
        final long _tmpKey;
        // Every row adds its logoId from column 1 as an attachment key, with no isNull guard here.
        _tmpKey = _cursor.getLong(1);
        _key = _tmpKey;
        _collection.put(_key, null);
      }
      // Rewind so the second pass sees all rows after the logos are loaded.
      _cursor.moveToPosition(-1);
      // Fills the logo map before any entity is built, so the second pass can pair each entity
      // with its logo.
      loadAttachments(_collection);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_cursorIndexOfId)) {
          continue;
        }
        final long _key_1;
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        _key_1 = _tmpKey_1;
        // Only requested ids are replaced.
        if (map.containsKey(_key_1)) {
          final KnownVisitorEntity _item;
          // An all-null row yields a null entity, but the wrapper is still stored with whatever
          // logo lookup returns.
          if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4)) {
            _item = null;
          } else {
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final int _tmpLogoId;
            _tmpLogoId = _cursor.getInt(1);
            final String _tmpName;
            if (_cursor.isNull(2)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(2);
            }
            final boolean _tmpFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(3);
            // favorite is stored as an integer; any non-zero value reads as true.
            _tmpFavorite = _tmp != 0;
            final VisitorType _tmpType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(4);
            if (_tmp_1 == null) {
              _tmpType = null;
            } else {
              // Four accepted types; null stays null and any other name throws.
              switch (_tmp_1) {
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
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
              }
            }
            _item = new KnownVisitorEntity(_tmpId,_tmpLogoId,_tmpName,_tmpFavorite,_tmpType);
          }
          final Attachment _tmpAttachment;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(1);
          // Looks up the logo loaded in the first pass; a missing attachment row gives null.
          _tmpAttachment = _collection.get(_tmpKey_2, null);
          final KnownVisitorEntityAndLogo _tmpStudent = new KnownVisitorEntityAndLogo(_item,_tmpAttachment);
          // Replaces the caller's placeholder with the pair.
          map.put(_key_1, _tmpStudent);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends labeled_values rows to the list under each person id, with no filter on type.
   * loadPersons passes the lists it calls emails, so that FullPerson argument holds the person's
   * labeled values of every ContactType, phones and websites included. Lists are filled in place
   * and shared with batch maps, so over 999 keys nothing is copied back.
   */
  public final void loadLabeledValues(final LongSparseArray<ArrayList<LabeledValue>> map) {
    if (map.isEmpty()) {
      return;
    }
    if (map.size() > 999) {
      LongSparseArray<ArrayList<LabeledValue>> copy = new LongSparseArray<>(999);
      int tmpIndex = 0;
      int mapIndex = 0;
      final int limit = map.size();
      while (mapIndex < limit) {
        long __key;
        __key = map.keyAt(mapIndex);
        // The chunk receives the caller's list object itself, so recursive appends reach the
        // caller.
        copy.put(__key, map.valueAt(mapIndex));
        mapIndex++;
        tmpIndex++;
        if (tmpIndex == 999) {
          loadLabeledValues( copy);
          copy = new LongSparseArray<>(999);
          tmpIndex = 0;
        }
      }
      if (tmpIndex > 0) {
        loadLabeledValues( copy);
      }
      return;
    }
    // Eleven columns in fixed order; value at 5, type at 6, label at 7, position at 8.
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`organizationId`,`propertyId`,`personId`,`unitId`,`value`,`type`,`label`,`position`,`isPublic`,`enabledForAuthorizations` FROM `labeled_values` WHERE `personId` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final d0_2 _stmt = d0_2.e(_argCount, _sql);
    int _argIndex = 1;
    for (int _i = 0; _i < map.size(); _i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(map, _i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(database, _stmt, false);
    try {
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndex(_cursor, "personId");
      if (_cursorIndexOfPersonId == -1) {
        // Without a personId column every list keeps its prior contents.
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfPersonId);
        final ArrayList<LabeledValue> _tmpRelation = map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final int _tmpId;
          _tmpId = _cursor.getInt(0);
          final Integer _tmpOrganizationId;
          if (_cursor.isNull(1)) {
            _tmpOrganizationId = null;
          } else {
            _tmpOrganizationId = _cursor.getInt(1);
          }
          final Integer _tmpPropertyId;
          if (_cursor.isNull(2)) {
            _tmpPropertyId = null;
          } else {
            _tmpPropertyId = _cursor.getInt(2);
          }
          final Integer _tmpPersonId;
          if (_cursor.isNull(3)) {
            _tmpPersonId = null;
          } else {
            _tmpPersonId = _cursor.getInt(3);
          }
          final Integer _tmpUnitId;
          if (_cursor.isNull(4)) {
            _tmpUnitId = null;
          } else {
            _tmpUnitId = _cursor.getInt(4);
          }
          final String _tmpValue;
          if (_cursor.isNull(5)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(5);
          }
          final ContactType _tmpType;
          final String _tmp;
          _tmp = _cursor.getString(6);
          if (_tmp == null) {
            _tmpType = null;
          } else {
            // Four contact types are accepted; null stays null and any other text throws, ending
            // the load with the cursor closed.
            switch (_tmp) {
              case "EMAIL":
              _tmpType = ContactType.EMAIL;
              break;
              case "PHONE":
              _tmpType = ContactType.PHONE;
              break;
              case "WEBSITE":
              _tmpType = ContactType.WEBSITE;
              break;
              case "SOCIAL_MEDIA":
              _tmpType = ContactType.SOCIAL_MEDIA;
              break;
              default:
              throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
            }
          }
          final String _tmpLabel;
          if (_cursor.isNull(7)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(7);
          }
          final double _tmpPosition;
          // position is a double read without an isNull check.
          _tmpPosition = _cursor.getDouble(8);
          final boolean _tmpIsPublic;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(9);
          // isPublic and enabledForAuthorizations are stored as integers and read as true for any
          // non-zero value.
          _tmpIsPublic = _tmp_1 != 0;
          final boolean _tmpEnabledForAuthorizations;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(10);
          _tmpEnabledForAuthorizations = _tmp_2 != 0;
          final LabeledValue _item = new LabeledValue(_tmpId,_tmpOrganizationId,_tmpPropertyId,_tmpPersonId,_tmpUnitId,_tmpValue,_tmpType,_tmpLabel,_tmpPosition,_tmpIsPublic,_tmpEnabledForAuthorizations);
          // Rows append in cursor order.
          _tmpRelation.add(_item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Replaces the value under each identity document id with a FullIdentityDocument: the document
   * and its attachment. loadPersons calls it four times, once per document slot, with the person's
   * rfcId, curpId, ineId and passportId keys. Attachments load through loadAttachments between two
   * cursor passes; over 999 keys are chunked and merged back with putAll.
   */
  public final void loadIdentityDocuments(final LongSparseArray<FullIdentityDocument> map) {
    if (map.isEmpty()) {
      return;
    }
    if (map.size() > 999) {
      LongSparseArray<FullIdentityDocument> copy = new LongSparseArray<>(999);
      int tmpIndex = 0;
      int mapIndex = 0;
      final int limit = map.size();
      while (mapIndex < limit) {
        mapIndex = SharedHelpers.setEntryAndAdvance(map, mapIndex, copy, null, mapIndex, 1);
        tmpIndex++;
        if (tmpIndex == 999) {
          loadIdentityDocuments( copy);
          // Copies loaded values back under existing keys, so the map's size and index order stay
          // valid for the loop.
          map.putAll(copy);
          copy = new LongSparseArray<>(999);
          tmpIndex = 0;
        }
      }
      if (tmpIndex > 0) {
        loadIdentityDocuments( copy);
        map.putAll(copy);
      }
      return;
    }
    // Five columns: id, attachmentId, type, value, createdAtString.
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`attachmentId`,`type`,`value`,`createdAtString` FROM `identity_documents` WHERE `id` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final d0_2 _stmt = d0_2.e(_argCount, _sql);
    int _argIndex = 1;
    for (int _i = 0; _i < map.size(); _i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(map, _i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(database, _stmt, true);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      if (_cursorIndexOfId == -1) {
        return;
      }
      final LongSparseArray<Attachment> _collection = new LongSparseArray();
      while (_cursor.moveToNext()) {
        // A document without an attachment contributes no key, so loadAttachments never sees a
        // lookup for it.
        if (!_cursor.isNull(1)) {
          final long _key;
          final long _tmpKey;
          _tmpKey = _cursor.getLong(1);
          _key = _tmpKey;
          _collection.put(_key, null);
        }
      }
      // Rewind after the first pass; attachments must be loaded before documents are built.
      _cursor.moveToPosition(-1);
      loadAttachments(_collection);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_cursorIndexOfId)) {
          continue;
        }
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        if (map.containsKey(_tmpKey_1)) {
          final IdentityDocument _item;
          // An all-null row gives a null document but still stores a wrapper for the key.
          if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4)) {
            _item = null;
          } else {
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final Integer _tmpAttachmentId;
            if (_cursor.isNull(1)) {
              _tmpAttachmentId = null;
            } else {
              _tmpAttachmentId = _cursor.getInt(1);
            }
            final IdentityDocumentType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(2);
            if (_tmp == null) {
              _tmpType = null;
            } else {
              // Four document types are accepted by exact name; null stays null and other text
              // throws.
              switch (_tmp) {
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
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
              }
            }
            final String _tmpValue;
            if (_cursor.isNull(3)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(3);
            }
            final String _tmpCreatedAtString;
            if (_cursor.isNull(4)) {
              _tmpCreatedAtString = null;
            } else {
              _tmpCreatedAtString = _cursor.getString(4);
            }
            _item = new IdentityDocument(_tmpId,_tmpAttachmentId,_tmpType,_tmpValue,_tmpCreatedAtString);
          }
          final Attachment _tmpAttachment;
          final long _tmpKey_2;
          // The attachment is looked up only when attachmentId is present; otherwise the wrapper
          // holds null.
          if (!_cursor.isNull(1)) {
            _tmpKey_2 = _cursor.getLong(1);
            _tmpAttachment = _collection.get(_tmpKey_2, null);
          } else {
            _tmpAttachment = null;
          }
          final FullIdentityDocument _tmpStudent = new FullIdentityDocument(_item,_tmpAttachment);
          // Replaces the caller's placeholder for this document id.
          map.put(_tmpKey_1, _tmpStudent);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends emergency_contacts rows to the list under each role person id. loadRolePersonDetails
   * seeds one empty list per role person, so each FullRolePerson receives its contacts through the
   * list it passed in. Lists are filled in place and shared with batch maps over 999 keys.
   */
  public final void loadEmergencyContacts(
      final LongSparseArray<ArrayList<EmergencyContact>> map) {
    if (map.isEmpty()) {
      return;
    }
    if (map.size() > 999) {
      LongSparseArray<ArrayList<EmergencyContact>> copy = new LongSparseArray<>(999);
      int tmpIndex = 0;
      int mapIndex = 0;
      final int limit = map.size();
      while (mapIndex < limit) {
        long __key;
        __key = map.keyAt(mapIndex);
        // Shares the caller's list with the chunk, so nothing needs copying back.
        copy.put(__key, map.valueAt(mapIndex));
        mapIndex++;
        tmpIndex++;
        if (tmpIndex == 999) {
          loadEmergencyContacts( copy);
          copy = new LongSparseArray<>(999);
          tmpIndex = 0;
        }
      }
      if (tmpIndex > 0) {
        loadEmergencyContacts( copy);
      }
      return;
    }
    // Four columns: id, rolePersonId, name, phoneNumber.
    final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`rolePersonId`,`name`,`phoneNumber` FROM `emergency_contacts` WHERE `rolePersonId` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final d0_2 _stmt = d0_2.e(_argCount, _sql);
    int _argIndex = 1;
    for (int _i = 0; _i < map.size(); _i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(map, _i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DbUtil.query(database, _stmt, false);
    try {
      final int _cursorIndexOfRolePersonId = CursorUtil.getColumnIndex(_cursor, "rolePersonId");
      if (_cursorIndexOfRolePersonId == -1) {
        // Without the grouping column the lists keep their prior contents.
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfRolePersonId);
        final ArrayList<EmergencyContact> _tmpRelation = map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final int _tmpId;
          _tmpId = _cursor.getInt(0);
          final int _tmpRolePersonId;
          // rolePersonId is read as a plain int; the IN filter makes it one of the requested keys.
          _tmpRolePersonId = _cursor.getInt(1);
          final String _tmpName;
          if (_cursor.isNull(2)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(2);
          }
          final String _tmpPhoneNumber;
          if (_cursor.isNull(3)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _cursor.getString(3);
          }
          final EmergencyContact _item = new EmergencyContact(_tmpId,_tmpRolePersonId,_tmpName,_tmpPhoneNumber);
          // Contacts append in cursor order.
          _tmpRelation.add(_item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

    // ---- moved from RelationLoader.4.java
/*
 * Loads related rows (manual visitors, notification preferences, persons and
 * preauthorized access schedules) into the given map, keyed by id.
 */
    public final @NonNull RoomDatabase __db;
    public final @NonNull CommonUtils __relationCollectionKeyCache = new CommonUtils();


    /**
     * Replaces the value under each manual visitor id with a ManualVisitorEntityAndLogo pairing
     * the entity with its photo attachment. loadAccessesByIds seeds it with manualVisitorEntityId
     * values. Photos load through loadAttachments between two cursor passes. Batches use Room's
     * MAX_BIND_PARAMETER_CNT, which is 999, the same size the other loaders write out.
     */
    public final void loadManualVisitors(@NonNull final LongSparseArray<ManualVisitorEntityAndLogo> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Split the keys into chunks that fit SQLite's bind-parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<ManualVisitorEntityAndLogo> _tmpInnerMap = new LongSparseArray<ManualVisitorEntityAndLogo>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The helper copies the entry at the index into the batch and returns the next
                // index, which drives the loop.
                _mapIndex = Utils.copyAppendNext(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadManualVisitors(_tmpInnerMap);
                    // Merges results back under existing keys; a LongSparseArray put on an
                    // existing key replaces the value in place, so _limit and the index stay
                    // valid.
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ManualVisitorEntityAndLogo>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Loads the final partial batch, for example 3 keys out of 1,001.
            if (_tmpIndex > 0) {
                loadManualVisitors(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        // Six columns; the constants below pin each to its SELECT position.
        final StringBuilder _sb = b7_2.k("SELECT `id`,`photoId`,`type`,`name`,`createdAt`,`updatedAt` FROM `manual_visitors` WHERE `id` IN (");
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
            if (_cursorIndexOfId == -1) {
                // Without an id column no placeholder is replaced.
                return;
            }
            final int _cursorIndexOfId_1 = 0;
            final int _cursorIndexOfPhotoId = 1;
            final int _cursorIndexOfType = 2;
            final int _cursorIndexOfName = 3;
            final int _cursorIndexOfCreatedAt = 4;
            final int _cursorIndexOfUpdatedAt = 5;
            final LongSparseArray<Attachment> _collectionphoto = new LongSparseArray<Attachment>();
            while (_cursor.moveToNext()) {
                // Only non-null photo ids become attachment keys.
                if (!_cursor.isNull(_cursorIndexOfPhotoId)) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfPhotoId);
                    _collectionphoto.put(_tmpKey, null);
                }
            }
            // Rewind after collecting photo ids; the second pass needs loaded photos.
            _cursor.moveToPosition(-1);
            loadAttachments(_collectionphoto);
            while (_cursor.moveToNext()) {
                // A NULL id row is skipped before any lookup.
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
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
                            final VisitType _tmpType;
                            final String _tmp;
                            _tmp = _cursor.getString(_cursorIndexOfType);
                            if (_tmp == null) {
                                _tmpType = null;
                            } else {
                                // Three visit types are accepted; null stays null and other text
                                // throws.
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
                        // The photo id, not the entity id, picks the attachment; a missing photo
                        // id gives null.
                        if (!_cursor.isNull(_cursorIndexOfPhotoId)) {
                            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfPhotoId);
                            _tmpLogo = _collectionphoto.get(_tmpKey_2, null);
                        } else {
                            _tmpLogo = null;
                        }
                        // Replaces the caller's placeholder with the entity and photo pair.
                        _map.put(_tmpKey_1, new ManualVisitorEntityAndLogo(_item,_tmpLogo));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends notification_preferences rows to the list under each role person id;
     * loadRolePersonDetails seeds those lists and passes them to FullRolePerson. Lists are filled
     * in place, so batches over 999 keys share the caller's lists and need no merge.
     */
    public final void loadNotificationPreferences(
            @NonNull final LongSparseArray<ArrayList<NotificationPreference>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Split the keys into chunks that fit SQLite's bind-parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<ArrayList<NotificationPreference>> _tmpInnerMap = new LongSparseArray<ArrayList<NotificationPreference>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                final long _tmpKey = _map.keyAt(_mapIndex);
                // The chunk points at the caller's list, so recursive appends land in it.
                final ArrayList<NotificationPreference> _tmpNewItems = _map.valueAt(_mapIndex);
                _tmpInnerMap.put(_tmpKey, _tmpNewItems);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadNotificationPreferences(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<NotificationPreference>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadNotificationPreferences(_tmpInnerMap);
            }
            return;
        }
        // Seven columns: id, rolePersonId, type, then the four channel flags email, phoneCall,
        // pushNotification, whatsApp.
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
            if (_cursorIndexOfRolePersonId == -1) {
                // Without rolePersonId the lists keep their prior contents.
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
                final ArrayList<NotificationPreference> _tmpRelation = _map.get(_tmpKey_1, null);
                if (_tmpRelation != null) {
                    final NotificationPreference _item_1;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final int _tmpRolePersonId;
                    _tmpRolePersonId = _cursor.getInt(_cursorIndexOfRolePersonId_1);
                    final NotificationType _tmpType;
                    // Type parsing throws on unknown names, ending the load.
                    _tmpType = parseNotificationType(_cursor.getString(_cursorIndexOfType));
                    final boolean _tmpEmail;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfEmail);
                    // Each channel flag is stored as an integer; non-zero reads as enabled.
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
                    // Note the constructor order: id, rolePersonId, type, email, phoneCall,
                    // pushNotification, whatsApp, which matches the SELECT.
                    _item_1 = new NotificationPreference(_tmpId,_tmpRolePersonId,_tmpType,_tmpEmail,_tmpPhoneCall,_tmpPushNotification,_tmpWhatsApp);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces the value under each person id with a FullPerson: the person, avatar, user, four
     * identity documents, marriage certificate and four lists. The first cursor pass collects keys
     * and empty lists for every nested relation, eleven loader calls fill them, and the second
     * pass assembles each FullPerson. The list arguments are filled by loaders whose names differ
     * from the collections: labeled values, addresses, attachments by person and access cards.
     * Batches follow Room's 999-key limit and merge back with putAll.
     */
    public final void loadPersons(@NonNull final LongSparseArray<FullPerson> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Split the keys into chunks that fit SQLite's bind-parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<FullPerson> _tmpInnerMap = new LongSparseArray<FullPerson>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // Copies one entry into the batch and returns the next index.
                _mapIndex = Utils.copyAppendNext(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadPersons(_tmpInnerMap);
                    // Merges loaded persons back under existing keys without changing the map's
                    // size.
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<FullPerson>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadPersons(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        // Twenty-five columns; the constants below give their positions, and the all-null check
        // later tests every one of them.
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
            if (_cursorIndexOfId == -1) {
                // Without an id column no person can be matched, so placeholders stay null.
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
            // One map per single-valued relation, keyed by the referenced id with null values
            // until its loader runs.
            final LongSparseArray<Attachment> _collectionavatar = new LongSparseArray<Attachment>();
            final LongSparseArray<User> _collectionuser = new LongSparseArray<User>();
            final LongSparseArray<FullIdentityDocument> _collectionrfc = new LongSparseArray<FullIdentityDocument>();
            final LongSparseArray<FullIdentityDocument> _collectioncurp = new LongSparseArray<FullIdentityDocument>();
            final LongSparseArray<FullIdentityDocument> _collectionine = new LongSparseArray<FullIdentityDocument>();
            final LongSparseArray<FullIdentityDocument> _collectionpassport = new LongSparseArray<FullIdentityDocument>();
            final LongSparseArray<Attachment> _collectionmarriageCertificate = new LongSparseArray<Attachment>();
            // One map per list relation, keyed by the person's own id, each holding an empty list
            // that a loader appends to.
            final LongSparseArray<ArrayList> _collectionemails = new LongSparseArray<ArrayList>();
            final LongSparseArray<ArrayList> _collectionrelations = new LongSparseArray<ArrayList>();
            final LongSparseArray<ArrayList> _collectionaccessCards = new LongSparseArray<ArrayList>();
            final LongSparseArray<ArrayList> _collectionconstitutionDocuments = new LongSparseArray<ArrayList>();
            while (_cursor.moveToNext()) {
                {
                    // The avatar key is collected from every row without an isNull check, unlike
                    // the other single-valued keys.
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfAvatarId);
                    _collectionavatar.put(_tmpKey, null);
                }
                // Users, identity documents and the marriage certificate are collected only when
                // their id column is present.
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
                    // Creates one empty list per person id for each of the four list relations,
                    // reusing an existing list if the same id appears twice.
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
            // Rewind; the nested loaders must all finish before the second pass reads their maps.
            _cursor.moveToPosition(-1);
            // Avatars and, two calls later, marriage certificates both load through
            // loadAttachments into separate maps.
            loadAttachments(_collectionavatar);
            // Fills users for persons that have a userId.
            loadUsers(_collectionuser);
            // Four separate calls, one per identity document slot, so a document shared by two
            // slots is loaded twice into different maps.
            loadIdentityDocuments(_collectionrfc);
            loadIdentityDocuments(_collectioncurp);
            loadIdentityDocuments(_collectionine);
            loadIdentityDocuments(_collectionpassport);
            loadAttachments(_collectionmarriageCertificate);
            // The list named emails receives labeled values of all types.
            loadLabeledValues(_collectionemails);
            // The relations lists receive the person's FullAddress entries.
            loadPersonRelations(_collectionrelations);
            // The accessCards lists receive the person's attachments.
            loadAttachmentsByPersonId(_collectionaccessCards);
            // The constitutionDocuments lists receive the person's access cards.
            loadAccessCardsForPersons(_collectionconstitutionDocuments);
            while (_cursor.moveToNext()) {
                // The key comes from the column found by name, while the fields below use fixed
                // positions.
                final long _tmpKey_11 = _cursor.getLong(_cursorIndexOfId);
                if (_map.containsKey(_tmpKey_11)) {
                    final Person _tmpInner;
                    // A row with every column null stands for a missing person.
                    if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfAvatarId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfMarriageCertificateId) && _cursor.isNull(_cursorIndexOfCurpId) && _cursor.isNull(_cursorIndexOfIneId) && _cursor.isNull(_cursorIndexOfPassportId) && _cursor.isNull(_cursorIndexOfRfcId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfMiddleName) && _cursor.isNull(_cursorIndexOfFirstLastName) && _cursor.isNull(_cursorIndexOfSecondLastName) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfLegalEntityName) && _cursor.isNull(_cursorIndexOfDoingBusinessAs) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfOccupation) && _cursor.isNull(_cursorIndexOfMaritalStatus) && _cursor.isNull(_cursorIndexOfBirthdateString) && _cursor.isNull(_cursorIndexOfWhatsAppNumber) && _cursor.isNull(_cursorIndexOfFaceImageData) && _cursor.isNull(_cursorIndexOfPublicEmail) && _cursor.isNull(_cursorIndexOfPublicWhatsAppNumber) && _cursor.isNull(_cursorIndexOfUseWhatsAppForAuthorizationCalls)) {
                        // The wrapper is still stored with its relations even when the person row
                        // itself is all null.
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
                        final PersonType _tmpType;
                        final String _tmp_30;
                        _tmp_30 = _cursor.getString(_cursorIndexOfType);
                        // Only LEGAL_ENTITY and HUMAN are accepted; null stays null and any other
                        // value throws.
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
                        final boolean _tmpPublicEmail;
                        final int _tmp_31;
                        _tmp_31 = _cursor.getInt(_cursorIndexOfPublicEmail);
                        // Each boolean column is stored as an integer; non-zero reads as true.
                        _tmpPublicEmail = _tmp_31 != 0;
                        final boolean _tmpPublicWhatsAppNumber;
                        final int _tmp_32;
                        _tmp_32 = _cursor.getInt(_cursorIndexOfPublicWhatsAppNumber);
                        _tmpPublicWhatsAppNumber = _tmp_32 != 0;
                        final boolean _tmpUseWhatsAppForAuthorizationCalls;
                        final int _tmp_33;
                        _tmp_33 = _cursor.getInt(_cursorIndexOfUseWhatsAppForAuthorizationCalls);
                        _tmpUseWhatsAppForAuthorizationCalls = _tmp_33 != 0;
                        // Twenty-five constructor arguments in SELECT order; adding a column means
                        // updating the SELECT, the position constants, the all-null check and this
                        // call together.
                        _tmpInner = new Person(_tmpId,_tmpAvatarId,_tmpUserId,_tmpMarriageCertificateId,_tmpCurpId,_tmpIneId,_tmpPassportId,_tmpRfcId,_tmpType,_tmpFirstName,_tmpMiddleName,_tmpFirstLastName,_tmpSecondLastName,_tmpTitle,_tmpLegalEntityName,_tmpDoingBusinessAs,_tmpNationality,_tmpOccupation,_tmpMaritalStatus,_tmpBirthdateString,_tmpWhatsAppNumber,_tmpFaceImageData,_tmpPublicEmail,_tmpPublicWhatsAppNumber,_tmpUseWhatsAppForAuthorizationCalls);
                    }
                    final Attachment _tmpAvatar;
                    final long _tmpKey_12 = _cursor.getLong(_cursorIndexOfAvatarId);
                    // The avatar lookup uses the raw column value with no isNull check, matching
                    // how its key was collected.
                    _tmpAvatar = _collectionavatar.get(_tmpKey_12, null);
                    final User _tmpUser;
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
                    // A fresh empty list is the fallback if no list exists for the id, so
                    // FullPerson never receives null for a list argument.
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
                    // FullPerson order: person, avatar, user, rfc, curp, ine, passport, marriage
                    // certificate, then the labeled value, address, attachment and access card
                    // lists.
                    _map.put(_tmpKey_11, new FullPerson(_tmpInner,_tmpAvatar,_tmpUser,_tmpRfc,_tmpCurp,_tmpIne,_tmpPassport,_tmpMarriageCertificate,_tmpEmails_1,_tmpRelations_1,_tmpAccessCards_1,_tmpConstitutionDocuments_1));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends preauthorized_access_schedules rows to the list under each access id.
     * loadAccessesByIds and loadAccessesByRolePersonIds seed one list per access and pass it to
     * the access wrapper. Lists are filled in place, so batches over 999 keys share them and need
     * no merge.
     */
    public final void loadPreauthorizedAccessSchedules(
            @NonNull final LongSparseArray<ArrayList<PreauthorizedAccessSchedule>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Split the keys into chunks that fit SQLite's bind-parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<ArrayList<PreauthorizedAccessSchedule>> _tmpInnerMap = new LongSparseArray<ArrayList<PreauthorizedAccessSchedule>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                final long _tmpKey = _map.keyAt(_mapIndex);
                // The chunk stores the caller's list objects, so recursive appends reach the
                // caller.
                final ArrayList<PreauthorizedAccessSchedule> _tmpNewItems = _map.valueAt(_mapIndex);
                _tmpInnerMap.put(_tmpKey, _tmpNewItems);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadPreauthorizedAccessSchedules(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<PreauthorizedAccessSchedule>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadPreauthorizedAccessSchedules(_tmpInnerMap);
            }
            return;
        }
        // Fourteen columns: the schedule, its access id, allDay, start and end times, seven
        // weekday flags in alphabetical order, then timestamps.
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
            if (_cursorIndexOfPreauthorizedAccessId == -1) {
                // Without the access id column every list keeps its prior contents.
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
                final ArrayList<PreauthorizedAccessSchedule> _tmpRelation = _map.get(_tmpKey_1, null);
                if (_tmpRelation != null) {
                    final PreauthorizedAccessSchedule _item_1;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final Integer _tmpPreauthorizedAccessId;
                    // preauthorizedAccessId is nullable in the entity even though the IN filter
                    // guarantees it for these rows.
                    if (_cursor.isNull(_cursorIndexOfPreauthorizedAccessId_1)) {
                        _tmpPreauthorizedAccessId = null;
                    } else {
                        _tmpPreauthorizedAccessId = _cursor.getInt(_cursorIndexOfPreauthorizedAccessId_1);
                    }
                    final boolean _tmpAllDay;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfAllDay);
                    // allDay is stored as an integer; non-zero reads as true.
                    _tmpAllDay = _tmp != 0;
                    final String _tmpStartTime;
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
                    // The weekday flags follow the alphabetical column order, Fridays first and
                    // Wednesdays last, not calendar order.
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
                    // The constructor takes the weekday flags in the same alphabetical order, so a
                    // schedule for Monday and Friday has true in the sixth and seventh arguments.
                    _item_1 = new PreauthorizedAccessSchedule(_tmpId,_tmpPreauthorizedAccessId,_tmpAllDay,_tmpStartTime,_tmpEndTime,_tmpRepeatsOnFridays,_tmpRepeatsOnMondays,_tmpRepeatsOnSaturdays,_tmpRepeatsOnSundays,_tmpRepeatsOnThursdays,_tmpRepeatsOnTuesdays,_tmpRepeatsOnWednesdays,_tmpCreatedAt,_tmpUpdatedAt);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // ---- moved from RelationLoader.5.java



    public final void loadAccessesByIds(LongSparseArray<FullPreauthorizedAccess> _map) {
        // Replaces the value under each pre-authorized access id with a FullPreauthorizedAccess:
        // the access, its guest with photo, creator person, known and manual visitor entities,
        // role person details, QR code and schedules. getAccessLog seeds it with the log's
        // preauthorizedAccessId. Seven nested loaders run between the two cursor passes; batches
        // follow Room's 999 limit and merge back with putAll.
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: load them in batches of the bind-parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<FullPreauthorizedAccess> _batch = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            final int _mapSize = _map.size();
            int _index = 0;
            int _count = 0;
            while (_index < _mapSize) {
                // The helper copies the entry at the index into the batch and returns the next
                // index; the pre-increment count flushes at exactly 999.
                _index = RelationQueries.putKeyAt(_map, _index, _batch, null, _index, 1);
                if (++_count == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadAccessesByIds(_batch);
                    // Merges the batch's results under existing keys, leaving the map's size
                    // unchanged.
                    _map.putAll(_batch);
                    _batch = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _count = 0;
                }
            }
            if (_count > 0) {
                loadAccessesByIds(_batch);
                _map.putAll(_batch);
            }
            return;
        }
        // Twenty-two columns; positions 0 to 21 are fixed below, and the same list appears in
        // loadAccessesByRolePersonIds.
        final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`creatorId`,`guestId`,`knownVisitorEntityId`,`manualVisitorEntityId`,`rolePersonId`,`propertyId`,`qrCodeId`,`unitId`,`type`,`creatorType`,`visitorType`,`allowsMultipleAccess`,`createdByAdmin`,`startDayString`,`startsAtTimestamp`,`endDayString`,`expiresAtString`,`notes`,`createdAt`,`updatedAt`,`used` FROM `preauthorized_accesses` WHERE `id` IN (");
        final int _inputSize = RelationQueries.appendPlaceholders(_map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final d0_2 _stmt = d0_2.e(_inputSize + 0, _sql);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = RelationQueries.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = QueryRunner.query(database, _stmt, true);
        try {
            final int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                // Without an id column placeholders stay null.
                return;
            }
            final int _cursorIndexOfId = 0;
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
            final LongSparseArray<VisitorAndPhoto> _collectionGuest = new LongSparseArray<VisitorAndPhoto>();
            final LongSparseArray<FullPerson> _collectionCreator = new LongSparseArray<FullPerson>();
            final LongSparseArray<KnownVisitorEntityAndLogo> _collectionKnownVisitorEntity = new LongSparseArray<KnownVisitorEntityAndLogo>();
            final LongSparseArray<ManualVisitorEntityAndLogo> _collectionManualVisitorEntity = new LongSparseArray<ManualVisitorEntityAndLogo>();
            final LongSparseArray<FullRolePerson> _collectionRolePerson = new LongSparseArray<FullRolePerson>();
            final LongSparseArray<QrCodeAndAttachment> _collectionQrCode = new LongSparseArray<QrCodeAndAttachment>();
            final LongSparseArray<ArrayList> _collectionSchedules = new LongSparseArray<ArrayList>();
            while (_cursor.moveToNext()) {
                // Each optional reference contributes a key only when present, so loaders never
                // look up a missing id.
                if (!_cursor.isNull(_cursorIndexOfGuestId)) {
                    final long _tmpRefKey = _cursor.getLong(_cursorIndexOfGuestId);
                    _collectionGuest.put(_tmpRefKey, null);
                }
                if (!_cursor.isNull(_cursorIndexOfCreatorId)) {
                    final long _tmpRefKey_1 = _cursor.getLong(_cursorIndexOfCreatorId);
                    _collectionCreator.put(_tmpRefKey_1, null);
                }
                if (!_cursor.isNull(_cursorIndexOfKnownVisitorEntityId)) {
                    final long _tmpRefKey_2 = _cursor.getLong(_cursorIndexOfKnownVisitorEntityId);
                    _collectionKnownVisitorEntity.put(_tmpRefKey_2, null);
                }
                if (!_cursor.isNull(_cursorIndexOfManualVisitorEntityId)) {
                    final long _tmpRefKey_3 = _cursor.getLong(_cursorIndexOfManualVisitorEntityId);
                    _collectionManualVisitorEntity.put(_tmpRefKey_3, null);
                }
                if (!_cursor.isNull(_cursorIndexOfRolePersonId)) {
                    final long _tmpRefKey_4 = _cursor.getLong(_cursorIndexOfRolePersonId);
                    _collectionRolePerson.put(_tmpRefKey_4, null);
                }
                if (!_cursor.isNull(_cursorIndexOfQrCodeId)) {
                    final long _tmpRefKey_5 = _cursor.getLong(_cursorIndexOfQrCodeId);
                    _collectionQrCode.put(_tmpRefKey_5, null);
                }
                // One schedule list per access id, reused if the same id repeats.
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList _tmpRefList = _collectionSchedules.get(_tmpKey);
                if (_tmpRefList == null) {
                    _tmpRefList = new ArrayList<>();
                    _collectionSchedules.put(_tmpKey, _tmpRefList);
                }
            }
            // Rewind; every nested map must be filled before the second pass.
            _cursor.moveToPosition(-1);
            // Guests load as visitors paired with their photos.
            fillVisitors(_collectionGuest);
            // Creators load as full persons, which in turn run the whole person relation graph.
            loadPersons(_collectionCreator);
            loadKnownVisitors(_collectionKnownVisitorEntity);
            loadManualVisitors(_collectionManualVisitorEntity);
            // Role persons load with their persons, roles, units, accesses, contacts and
            // preferences, so nesting can reach loadAccessesByRolePersonIds from here.
            loadRolePersonDetails(_collectionRolePerson);
            loadQrCodesByIds(_collectionQrCode);
            // Fills the schedule lists created in the first pass.
            loadPreauthorizedAccessSchedules(_collectionSchedules);
            while (_cursor.moveToNext()) {
                // A NULL id row is skipped before any lookup.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    if (_map.containsKey(_tmpKey)) {
                        // A row whose columns are all null yields no access entity.
                        final PreauthorizedAccess _tmpPreauthorizedAccess;
                        // All twenty-two columns must be null for the access to be null; a single
                        // non-null column builds it.
                        final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreatorId) && _cursor.isNull(_cursorIndexOfGuestId) && _cursor.isNull(_cursorIndexOfKnownVisitorEntityId) && _cursor.isNull(_cursorIndexOfManualVisitorEntityId) && _cursor.isNull(_cursorIndexOfRolePersonId) && _cursor.isNull(_cursorIndexOfPropertyId) && _cursor.isNull(_cursorIndexOfQrCodeId) && _cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatorType) && _cursor.isNull(_cursorIndexOfVisitorType) && _cursor.isNull(_cursorIndexOfAllowsMultipleAccess) && _cursor.isNull(_cursorIndexOfCreatedByAdmin) && _cursor.isNull(_cursorIndexOfStartDayString) && _cursor.isNull(_cursorIndexOfStartsAtTimestamp) && _cursor.isNull(_cursorIndexOfEndDayString) && _cursor.isNull(_cursorIndexOfExpiresAtString) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfUsed);
                        if (_tmpIsNull) {
                            _tmpPreauthorizedAccess = null;
                        } else {
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
                            // type, creatorType and visitorType each throw on unknown names,
                            // ending the load.
                            _tmpType = parseScheduleType(_cursor.getString(_cursorIndexOfType));
                            final CreatorType _tmpCreatorType;
                            _tmpCreatorType = parseActorType(_cursor.getString(_cursorIndexOfCreatorType));
                            final VisitorKind _tmpVisitorType;
                            _tmpVisitorType = parseEntityType(_cursor.getString(_cursorIndexOfVisitorType));
                            final boolean _tmpAllowsMultipleAccess;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfAllowsMultipleAccess);
                            _tmpAllowsMultipleAccess = _tmp != 0;
                            final boolean _tmpCreatedByAdmin;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfCreatedByAdmin);
                            _tmpCreatedByAdmin = _tmp_1 != 0;
                            final String _tmpStartDayString;
                            if (_cursor.isNull(_cursorIndexOfStartDayString)) {
                                _tmpStartDayString = null;
                            } else {
                                _tmpStartDayString = _cursor.getString(_cursorIndexOfStartDayString);
                            }
                            final long _tmpStartsAtTimestamp;
                            // startsAtTimestamp is a required long read without an isNull check.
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
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfUsed);
                            // used is stored as an integer; non-zero reads as true.
                            _tmpUsed = _tmp_2 != 0;
                            _tmpPreauthorizedAccess = new PreauthorizedAccess(_tmpId,_tmpCreatorId,_tmpGuestId,_tmpKnownVisitorEntityId,_tmpManualVisitorEntityId,_tmpRolePersonId,_tmpPropertyId,_tmpQrCodeId,_tmpUnitId,_tmpType,_tmpCreatorType,_tmpVisitorType,_tmpAllowsMultipleAccess,_tmpCreatedByAdmin,_tmpStartDayString,_tmpStartsAtTimestamp,_tmpEndDayString,_tmpExpiresAtString,_tmpNotes,_tmpCreatedAt,_tmpUpdatedAt,_tmpUsed);
                        }
                        final VisitorAndPhoto _tmpGuest;
                        if (!_cursor.isNull(_cursorIndexOfGuestId)) {
                            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfGuestId);
                            // LongSparseArray.get returns null for a missing key, so an unloaded
                            // guest leaves the field null.
                            _tmpGuest = _collectionGuest.get(_tmpKey_1);
                        } else {
                            _tmpGuest = null;
                        }
                        final FullPerson _tmpCreator;
                        if (!_cursor.isNull(_cursorIndexOfCreatorId)) {
                            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfCreatorId);
                            _tmpCreator = _collectionCreator.get(_tmpKey_2);
                        } else {
                            _tmpCreator = null;
                        }
                        final KnownVisitorEntityAndLogo _tmpKnownVisitorEntity;
                        if (!_cursor.isNull(_cursorIndexOfKnownVisitorEntityId)) {
                            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfKnownVisitorEntityId);
                            _tmpKnownVisitorEntity = _collectionKnownVisitorEntity.get(_tmpKey_3);
                        } else {
                            _tmpKnownVisitorEntity = null;
                        }
                        final ManualVisitorEntityAndLogo _tmpManualVisitorEntity;
                        if (!_cursor.isNull(_cursorIndexOfManualVisitorEntityId)) {
                            final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfManualVisitorEntityId);
                            _tmpManualVisitorEntity = _collectionManualVisitorEntity.get(_tmpKey_4);
                        } else {
                            _tmpManualVisitorEntity = null;
                        }
                        final FullRolePerson _tmpRolePerson;
                        if (!_cursor.isNull(_cursorIndexOfRolePersonId)) {
                            final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfRolePersonId);
                            _tmpRolePerson = _collectionRolePerson.get(_tmpKey_5);
                        } else {
                            _tmpRolePerson = null;
                        }
                        final QrCodeAndAttachment _tmpQrCode;
                        if (!_cursor.isNull(_cursorIndexOfQrCodeId)) {
                            final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfQrCodeId);
                            _tmpQrCode = _collectionQrCode.get(_tmpKey_6);
                        } else {
                            _tmpQrCode = null;
                        }
                        // The schedule list is looked up by the access id column, the same key
                        // used when it was created.
                        ArrayList _tmpSchedulesCollection = _collectionSchedules.get(_cursor.getLong(_cursorIndexOfId));
                        if (_tmpSchedulesCollection == null) {
                            _tmpSchedulesCollection = new ArrayList<>();
                        }
                        // FullPreauthorizedAccess order: access, guest, creator, known visitor
                        // entity, manual visitor entity, role person, QR code, schedules.
                        _map.put(_tmpKey, new FullPreauthorizedAccess(_tmpPreauthorizedAccess,_tmpGuest,_tmpCreator,_tmpKnownVisitorEntity,_tmpManualVisitorEntity,_tmpRolePerson,_tmpQrCode,_tmpSchedulesCollection));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Inserts one AccessLog in a transaction under a Sentry span and returns the adapter's row id
     * as is; unlike insert there is no update fallback, so a -1 result reaches the caller
     * unchanged. Exceptions mark the span INTERNAL_ERROR, roll back, and are rethrown.
     */
    @Override
    public final long insert2(Object o) {
        final AccessLog value = (AccessLog) o;
        ISpan scope = Sentry.getSpan();
        ISpan span = null;

        // A child span exists only when a parent span is active.
        if (scope != null) {
            span = scope.startChild("db", "mx.brasarix.android.data.daos.AccessLogDao");
        }

        ISpan finalSpan = span;

        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long rowId = insertionAdapter.insertAndReturnId(value);
            // Success is flagged before the span status, so a failure in the insert never reaches
            // this line.
            database.setTransactionSuccessful();

            if (finalSpan != null) {
                finalSpan.setStatus(SpanStatus.OK);
            }

            // finally still ends the transaction and finishes the span after this return.
            return rowId;

        } catch (Exception e) {
            if (finalSpan != null) {
                finalSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                finalSpan.setThrowable(e);
            }

            throw e;

        } finally {
            database.endTransaction();

            if (finalSpan != null) {
                finalSpan.finish();
            }
        }
    }

    /**
     * Replaces the value under each role person id with a SimplePreauthorizedAccess: an access
     * whose rolePersonId matches, its QR code and its schedules. loadRolePersonDetails seeds it
     * with role person ids. When a role person has several accesses, each later row replaces the
     * earlier one, so the entry holds the last row the cursor returns. Batches follow Room's 999
     * limit and merge back with putAll.
     */
    public final void loadAccessesByRolePersonIds(LongSparseArray<SimplePreauthorizedAccess> _map) {

        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: load them in batches of the bind-parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<SimplePreauthorizedAccess> _batch = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            final int _mapSize = _map.size();
            int _index = 0;
            int _count = 0;
            while (_index < _mapSize) {
                // Copies the entry at the index into the batch and returns the next index.
                _index = RelationQueries.putKeyAt(_map, _index, _batch, null, _index, 1);
                if (++_count == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadAccessesByRolePersonIds(_batch);
                    _map.putAll(_batch);
                    _batch = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _count = 0;
                }
            }
            if (_count > 0) {
                loadAccessesByRolePersonIds(_batch);
                _map.putAll(_batch);
            }
            return;
        }
        // Same twenty-two columns as loadAccessesByIds, filtered on rolePersonId instead of id.
        final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`creatorId`,`guestId`,`knownVisitorEntityId`,`manualVisitorEntityId`,`rolePersonId`,`propertyId`,`qrCodeId`,`unitId`,`type`,`creatorType`,`visitorType`,`allowsMultipleAccess`,`createdByAdmin`,`startDayString`,`startsAtTimestamp`,`endDayString`,`expiresAtString`,`notes`,`createdAt`,`updatedAt`,`used` FROM `preauthorized_accesses` WHERE `rolePersonId` IN (");
        final int _inputSize = RelationQueries.appendPlaceholders(_map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final d0_2 _stmt = d0_2.e(_inputSize + 0, _sql);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = RelationQueries.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = QueryRunner.query(database, _stmt, true);
        try {
            // The grouping key is rolePersonId, not the access id; the schedules below still use
            // the access id.
            final int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "rolePersonId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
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
            // Only QR codes and schedules are loaded here, so this wrapper holds fewer relations
            // than FullPreauthorizedAccess.
            final LongSparseArray<QrCodeAndAttachment> _collectionQrCode = new LongSparseArray<QrCodeAndAttachment>();
            final LongSparseArray<ArrayList> _collectionSchedules = new LongSparseArray<ArrayList>();
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfQrCodeId)) {
                    final long _tmpRefKey = _cursor.getLong(_cursorIndexOfQrCodeId);
                    _collectionQrCode.put(_tmpRefKey, null);
                }
                // Schedule lists are keyed by the access id, one per access row.
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList _tmpRefList = _collectionSchedules.get(_tmpKey);
                if (_tmpRefList == null) {
                    _tmpRefList = new ArrayList<>();
                    _collectionSchedules.put(_tmpKey, _tmpRefList);
                }
            }
            // Rewind after collecting keys; both nested loads must finish first.
            _cursor.moveToPosition(-1);
            loadQrCodesByIds(_collectionQrCode);
            loadPreauthorizedAccessSchedules(_collectionSchedules);
            while (_cursor.moveToNext()) {
                // The IN filter guarantees a non-null rolePersonId on every row, so no isNull
                // check precedes the lookup.
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (_map.containsKey(_tmpKey)) {
                    // A row whose columns are all null yields no access entity.
                    final PreauthorizedAccess _tmpPreauthorizedAccess;
                    // A built access needs at least one non-null column among the twenty-two.
                    final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreatorId) && _cursor.isNull(_cursorIndexOfGuestId) && _cursor.isNull(_cursorIndexOfKnownVisitorEntityId) && _cursor.isNull(_cursorIndexOfManualVisitorEntityId) && _cursor.isNull(_cursorIndexOfRolePersonId) && _cursor.isNull(_cursorIndexOfPropertyId) && _cursor.isNull(_cursorIndexOfQrCodeId) && _cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatorType) && _cursor.isNull(_cursorIndexOfVisitorType) && _cursor.isNull(_cursorIndexOfAllowsMultipleAccess) && _cursor.isNull(_cursorIndexOfCreatedByAdmin) && _cursor.isNull(_cursorIndexOfStartDayString) && _cursor.isNull(_cursorIndexOfStartsAtTimestamp) && _cursor.isNull(_cursorIndexOfEndDayString) && _cursor.isNull(_cursorIndexOfExpiresAtString) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfUsed);
                    if (_tmpIsNull) {
                        _tmpPreauthorizedAccess = null;
                    } else {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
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
                        _tmpType = parseScheduleType(_cursor.getString(_cursorIndexOfType));
                        final CreatorType _tmpCreatorType;
                        _tmpCreatorType = parseActorType(_cursor.getString(_cursorIndexOfCreatorType));
                        final VisitorKind _tmpVisitorType;
                        _tmpVisitorType = parseEntityType(_cursor.getString(_cursorIndexOfVisitorType));
                        final boolean _tmpAllowsMultipleAccess;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfAllowsMultipleAccess);
                        _tmpAllowsMultipleAccess = _tmp != 0;
                        final boolean _tmpCreatedByAdmin;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfCreatedByAdmin);
                        _tmpCreatedByAdmin = _tmp_1 != 0;
                        final String _tmpStartDayString;
                        if (_cursor.isNull(_cursorIndexOfStartDayString)) {
                            _tmpStartDayString = null;
                        } else {
                            _tmpStartDayString = _cursor.getString(_cursorIndexOfStartDayString);
                        }
                        final long _tmpStartsAtTimestamp;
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
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfUsed);
                        _tmpUsed = _tmp_2 != 0;
                        _tmpPreauthorizedAccess = new PreauthorizedAccess(_tmpId,_tmpCreatorId,_tmpGuestId,_tmpKnownVisitorEntityId,_tmpManualVisitorEntityId,_tmpRolePersonId,_tmpPropertyId,_tmpQrCodeId,_tmpUnitId,_tmpType,_tmpCreatorType,_tmpVisitorType,_tmpAllowsMultipleAccess,_tmpCreatedByAdmin,_tmpStartDayString,_tmpStartsAtTimestamp,_tmpEndDayString,_tmpExpiresAtString,_tmpNotes,_tmpCreatedAt,_tmpUpdatedAt,_tmpUsed);
                    }
                    final QrCodeAndAttachment _tmpQrCode;
                    if (!_cursor.isNull(_cursorIndexOfQrCodeId)) {
                        final long _key = _cursor.getLong(_cursorIndexOfQrCodeId);
                        _tmpQrCode = _collectionQrCode.get(_key);
                    } else {
                        _tmpQrCode = null;
                    }
                    // Schedules for this access, with an empty list if none were created.
                    ArrayList _tmpSchedulesCollection = _collectionSchedules.get(_cursor.getLong(_cursorIndexOfId));
                    if (_tmpSchedulesCollection == null) {
                        _tmpSchedulesCollection = new ArrayList<>();
                    }
                    // put replaces any earlier access for the same role person; two accesses for
                    // role person 4 leave only the second row's access under key 4.
                    _map.put(_tmpKey, new SimplePreauthorizedAccess(_tmpPreauthorizedAccess,_tmpQrCode,_tmpSchedulesCollection));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces the value under each QR code id with a QrCodeAndAttachment pairing the code with
     * the attachment its brandedQrId names. Both access loaders seed it. Attachments load between
     * two cursor passes; batches follow Room's 999 limit and merge back with putAll.
     */
    public final void loadQrCodesByIds(LongSparseArray<QrCodeAndAttachment> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: load them in batches of the bind-parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<QrCodeAndAttachment> _batch = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            final int _mapSize = _map.size();
            int _index = 0;
            int _count = 0;
            while (_index < _mapSize) {
                // Copies one entry into the batch and returns the next index.
                _index = RelationQueries.putKeyAt(_map, _index, _batch, null, _index, 1);
                if (++_count == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadQrCodesByIds(_batch);
                    _map.putAll(_batch);
                    _batch = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _count = 0;
                }
            }
            if (_count > 0) {
                loadQrCodesByIds(_batch);
                _map.putAll(_batch);
            }
            return;
        }
        // Six columns: id, brandedQrId, uuid, type, createdAt, updatedAt.
        final StringBuilder _stringBuilder = b7_2.k("SELECT `id`,`brandedQrId`,`uuid`,`type`,`createdAt`,`updatedAt` FROM `qr_codes` WHERE `id` IN (");
        final int _inputSize = RelationQueries.appendPlaceholders(_map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final d0_2 _stmt = d0_2.e(_inputSize + 0, _sql);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = RelationQueries.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = QueryRunner.query(database, _stmt, true);
        try {
            final int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfBrandedQrId = 1;
            final int _cursorIndexOfUuid = 2;
            final int _cursorIndexOfType = 3;
            final int _cursorIndexOfCreatedAt = 4;
            final int _cursorIndexOfUpdatedAt = 5;
            final LongSparseArray<Attachment> _collectionAttachment = new LongSparseArray<Attachment>();
            while (_cursor.moveToNext()) {
                // brandedQrId is used as an attachment id, so the branded image loads through
                // loadAttachments.
                if (!_cursor.isNull(_cursorIndexOfBrandedQrId)) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfBrandedQrId);
                    _collectionAttachment.put(_tmpKey, null);
                }
            }
            _cursor.moveToPosition(-1);
            loadAttachments(_collectionAttachment);
            while (_cursor.moveToNext()) {
                // A NULL id row is skipped before lookup.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    if (_map.containsKey(_tmpKey)) {
                        // A row whose columns are all null yields no QR code entity.
                        final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBrandedQrId) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt);
                        final QrCode _tmpQrCode;
                        if (_tmpIsNull) {
                            _tmpQrCode = null;
                        } else {
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
                            final String _tmp = _cursor.getString(_cursorIndexOfType);
                            if (_tmp == null) {
                                _tmpType = null;
                            } else {
                                // PREAUTHORIZED_ACCESS is the only accepted type; null stays null
                                // and any other text throws.
                                if (!_tmp.equals("PREAUTHORIZED_ACCESS")) {
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                            .concat(_tmp));
                                }
                                _tmpType = PreauthorizationType.PREAUTHORIZED_ACCESS;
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
                        final Attachment _tmpAttachment;
                        // Without a brandedQrId the wrapper holds no attachment.
                        if (!_cursor.isNull(_cursorIndexOfBrandedQrId)) {
                            final long _key = _cursor.getLong(_cursorIndexOfBrandedQrId);
                            _tmpAttachment = _collectionAttachment.get(_key);
                        } else {
                            _tmpAttachment = null;
                        }
                        // Replaces the caller's placeholder for this QR code id.
                        _map.put(_tmpKey, new QrCodeAndAttachment(_tmpQrCode,_tmpAttachment));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // ---- moved from RelationLoader.6.java

    public final void loadRolePersonDetails(LongMap ids) {
        // Replaces the value under each role person id with a FullRolePerson: the role person, its
        // person, role, optional unit, pre-authorized access and lists of emergency contacts and
        // notification preferences. loadAccessesByIds seeds it with rolePersonId values. Six
        // nested loaders run between the cursor passes; over 999 keys are chunked and merged back
        // with putAll.
        if (ids.isEmpty()) return;
        // Large key sets are loaded in batches of 999 keys.
        if (ids.size() > 999) {
            LongMap chunk = new LongMap(999);
            int count = 0;
            int i = 0;
            while (i < ids.size()) {
                // Copies the entry at i into the chunk and returns the next index.
                i = SharedHelpers.setEntryAndAdvance(ids, i, chunk, null, i, 1);
                count++;
                // A full chunk of 999 is loaded, copied back and replaced with a fresh one.
                if (count == 999) { loadRolePersonDetails(chunk); ids.putAll(chunk); chunk = new LongMap(999); count = 0; }
            }
            if (count > 0) { loadRolePersonDetails(chunk); ids.putAll(chunk); }
            return;
        }

        // Fifteen columns: ids at 0 to 7, then flags, hire date, scope at 12, status at 13 and the
        // billing statement flag at 14.
        StringBuilder sb = b7_2.k("SELECT `id`,`personId`,`roleId`,`complexId`,`creatorId`,`deviceId`,`propertyId`,`unitId`,`canEdit`,`canRemove`,`hireDateString`,`isPublic`,`scope`,`status`,`canViewUnitBillingStatements` FROM `role_persons` WHERE `id` IN (");
        int size2 = SharedHelpers.appendIndexedName(ids, sb, ")");
        d0_2 statement = d0_2.e(size2 + 0, sb.toString());
        int bindingIndex = 1;
        for (int i2 = 0; i2 < ids.size(); i2++) {
            bindingIndex = SharedHelpers.writeEntryAndAdvance(ids, i2, statement, bindingIndex, bindingIndex, 1);
        }

        // Key index lookup by name guards the second pass; the fields themselves use fixed
        // positions.
        Cursor cursor = DbUtil.query(database, statement, true);
        try {
            int indexId = CursorUtil.getColumnIndex(cursor, "id");
            if (indexId == -1) return;
            LongMap map1 = new LongMap();
            LongMap map2 = new LongMap();
            LongMap map3 = new LongMap();
            LongMap map4 = new LongMap();
            LongMap map5 = new LongMap();
            LongMap map6 = new LongMap();

            // First pass: collect the keys of the related rows.
            while (cursor.moveToNext()) {
                // personId and roleId keys are collected without isNull checks, while unitId at
                // column 7 is optional.
                map1.put(cursor.getLong(1), null);
                map2.put(cursor.getLong(2), null);
                if (!cursor.isNull(7)) map3.put(cursor.getLong(7), null);
                // The access map is keyed by the role person's own id, matching
                // loadAccessesByRolePersonIds, which groups by rolePersonId.
                map4.put(cursor.getLong(0), null);
                // One empty list per role person for contacts and one for preferences, created
                // only once per id.
                if (((ArrayList) map5.get(cursor.getLong(0), null)) == null) map5.put(cursor.getLong(0), new ArrayList());
                if (((ArrayList) map6.get(cursor.getLong(0), null)) == null) map6.put(cursor.getLong(0), new ArrayList());
            }
            // Rewind; the nested maps must be filled before results are built.
            cursor.moveToPosition(-1);
            // Persons load with their full relation graph through loadPersons.
            loadPersons(map1);
            loadRoles(map2);
            loadUnits(map3);
            // Fills one access per role person, the last matching row winning.
            loadAccessesByRolePersonIds(map4);
            loadEmergencyContacts(map5);
            loadNotificationPreferences(map6);

            // Second pass: build the results from the row and the loaded relations.
            while (cursor.moveToNext()) {
                // Rows with a NULL id, or ids not requested, are skipped.
                if (cursor.isNull(indexId)) continue;
                long key = cursor.getLong(indexId);
                if (!ids.containsKey(key)) continue;

                RolePerson rp = null;
                // Any single non-null column builds the role person; all fifteen null gives null.
                if (!cursor.isNull(0) || !cursor.isNull(1) || !cursor.isNull(2) || !cursor.isNull(3) || !cursor.isNull(4) || !cursor.isNull(5) || !cursor.isNull(6) || !cursor.isNull(7) || !cursor.isNull(8) || !cursor.isNull(9) || !cursor.isNull(10) || !cursor.isNull(11) || !cursor.isNull(12) || !cursor.isNull(13) || !cursor.isNull(14)) {
                    // Constructor arguments follow the SELECT; columns 8, 9, 11 and 14 are integer
                    // flags read as true when non-zero.
                    rp = new RolePerson(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.isNull(3) ? null : cursor.getInt(3), cursor.isNull(4) ? null : cursor.getInt(4), cursor.isNull(5) ? null : cursor.getInt(5), cursor.isNull(6) ? null : cursor.getInt(6), cursor.isNull(7) ? null : cursor.getInt(7), cursor.getInt(8) != 0, cursor.getInt(9) != 0, cursor.isNull(10) ? null : cursor.getString(10), cursor.getInt(11) != 0, parseScopeLevel(cursor.getString(12)), parseRequestStatus(cursor.getString(13)), cursor.getInt(14) != 0);
                }

                FullPerson person = (FullPerson) map1.get(cursor.getLong(1), null);
                Role role = (Role) map2.get(cursor.getLong(2), null);
                // The unit is looked up only when unitId is present.
                Unit unit = !cursor.isNull(7) ? (Unit) map3.get(cursor.getLong(7), null) : null;
                SimplePreauthorizedAccess access = (SimplePreauthorizedAccess) map4.get(cursor.getLong(0), null);
                // Falls back to a fresh empty list so FullRolePerson never gets null lists.
                ArrayList emData = (ArrayList) map5.get(cursor.getLong(0), null); if (emData == null) emData = new ArrayList();
                ArrayList npData = (ArrayList) map6.get(cursor.getLong(0), null); if (npData == null) npData = new ArrayList();

                // FullRolePerson order: role person, person, role, unit, access, contacts,
                // preferences.
                ids.put(key, new FullRolePerson(rp, person, role, unit, access, emData, npData));
            }
        } finally { cursor.close(); }
    }

    /**
     * Replaces the value under each role person id with a RolePersonAndAvatar: the role person,
     * its role and its person. getAccessLog uses it for authorizers and registered persons. Only
     * roles and persons are loaded, so this is lighter than loadRolePersonDetails. Over 999 keys
     * are chunked and merged back with putAll.
     */
    public final void loadRolePersonSummaries(LongMap ids) {
        if (ids.isEmpty()) return;
        // Large key sets are loaded in batches of 999 keys.
        if (ids.size() > 999) {
            LongMap chunk = new LongMap(999);
            int count = 0;
            int i = 0;
            while (i < ids.size()) {
                i = SharedHelpers.setEntryAndAdvance(ids, i, chunk, null, i, 1);
                count++;
                if (count == 999) { loadRolePersonSummaries(chunk); ids.putAll(chunk); chunk = new LongMap(999); count = 0; }
            }
            if (count > 0) { loadRolePersonSummaries(chunk); ids.putAll(chunk); }
            return;
        }

        // Same fifteen columns as loadRolePersonDetails, read the same way.
        StringBuilder sb = b7_2.k("SELECT `id`,`personId`,`roleId`,`complexId`,`creatorId`,`deviceId`,`propertyId`,`unitId`,`canEdit`,`canRemove`,`hireDateString`,`isPublic`,`scope`,`status`,`canViewUnitBillingStatements` FROM `role_persons` WHERE `id` IN (");
        int size2 = SharedHelpers.appendIndexedName(ids, sb, ")");
        d0_2 statement = d0_2.e(size2 + 0, sb.toString());
        int bindingIndex = 1;
        for (int i2 = 0; i2 < ids.size(); i2++) {
            bindingIndex = SharedHelpers.writeEntryAndAdvance(ids, i2, statement, bindingIndex, bindingIndex, 1);
        }

        Cursor cursor = DbUtil.query(database, statement, true);
        try {
            int indexId = CursorUtil.getColumnIndex(cursor, "id");
            if (indexId == -1) return;
            LongMap map1 = new LongMap();
            LongMap map2 = new LongMap();

            while (cursor.moveToNext()) {
                // Here the first map holds roles from column 2 and the second holds persons from
                // column 1, the reverse of loadRolePersonDetails.
                map1.put(cursor.getLong(2), null);
                map2.put(cursor.getLong(1), null);
            }
            // Rewind so the second pass can read the loaded roles and persons.
            cursor.moveToPosition(-1);
            loadRoles(map1);
            loadPersons(map2);

            while (cursor.moveToNext()) {
                if (cursor.isNull(indexId)) continue;
                long key = cursor.getLong(indexId);
                if (!ids.containsKey(key)) continue;

                RolePerson rp = null;
                // Any non-null column builds the role person; all null gives null.
                if (!cursor.isNull(0) || !cursor.isNull(1) || !cursor.isNull(2) || !cursor.isNull(3) || !cursor.isNull(4) || !cursor.isNull(5) || !cursor.isNull(6) || !cursor.isNull(7) || !cursor.isNull(8) || !cursor.isNull(9) || !cursor.isNull(10) || !cursor.isNull(11) || !cursor.isNull(12) || !cursor.isNull(13) || !cursor.isNull(14)) {
                    rp = new RolePerson(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.isNull(3) ? null : cursor.getInt(3), cursor.isNull(4) ? null : cursor.getInt(4), cursor.isNull(5) ? null : cursor.getInt(5), cursor.isNull(6) ? null : cursor.getInt(6), cursor.isNull(7) ? null : cursor.getInt(7), cursor.getInt(8) != 0, cursor.getInt(9) != 0, cursor.isNull(10) ? null : cursor.getString(10), cursor.getInt(11) != 0, parseScopeLevel(cursor.getString(12)), parseRequestStatus(cursor.getString(13)), cursor.getInt(14) != 0);
                }

                Role role = (Role) map1.get(cursor.getLong(2), null);
                FullPerson person = (FullPerson) map2.get(cursor.getLong(1), null);
                // RolePersonAndAvatar order: role person, role, person.
                ids.put(key, new RolePersonAndAvatar(rp, role, person));
            }
        } finally { cursor.close(); }
    }

    /**
     * Replaces the value under each role id with a Role built from id, name, type and timestamps.
     * Both role person loaders seed it with roleId values. Over 999 keys are chunked and merged
     * back with putAll.
     */
    public final void loadRoles(LongMap ids) {
        if (ids.isEmpty()) return;
        if (ids.size() > 999) {
            LongMap chunk = new LongMap(999); int c = 0, i = 0;
            // Same chunking as the other replacing loaders: a full chunk of 999 loads, merges and
            // resets.
            while (i < ids.size()) { i = SharedHelpers.setEntryAndAdvance(ids, i, chunk, null, i, 1); c++; if (c == 999) { loadRoles(chunk); ids.putAll(chunk); chunk = new LongMap(999); c = 0; } }
            if (c > 0) { loadRoles(chunk); ids.putAll(chunk); }
            return;
        }
        // Five columns: id, name, type, createdAt, updatedAt.
        StringBuilder sb = b7_2.k("SELECT `id`,`name`,`type`,`createdAt`,`updatedAt` FROM `roles` WHERE `id` IN (");
        int size2 = SharedHelpers.appendIndexedName(ids, sb, ")");
        d0_2 statement = d0_2.e(size2 + 0, sb.toString());
        int bindingIndex = 1;
        for (int i2 = 0; i2 < ids.size(); i2++) { bindingIndex = SharedHelpers.writeEntryAndAdvance(ids, i2, statement, bindingIndex, bindingIndex, 1); }
        Cursor cursor = DbUtil.query(database, statement, false);
        try {
            int indexId = CursorUtil.getColumnIndex(cursor, "id");
            // Without an id column every role stays null.
            if (indexId == -1) return;
            while (cursor.moveToNext()) {
                long key = cursor.getLong(indexId);
                if (!ids.containsKey(key)) continue;
                int f1 = cursor.getInt(0); String f2 = cursor.isNull(1) ? null : cursor.getString(1);
                String t = cursor.getString(2); ActorType f3;
                // Role type accepts ADMINISTRATIVE, DEVICE and OCCUPANT; null stays null and
                // anything else throws.
                if (t == null) f3 = null; else switch (t) { case "ADMINISTRATIVE": f3 = ActorType.ADMINISTRATIVE; break; case "DEVICE": f3 = ActorType.DEVICE; break; case "OCCUPANT": f3 = ActorType.OCCUPANT; break; default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(t)); }
                String f4 = cursor.isNull(3) ? null : cursor.getString(3); String f5 = cursor.isNull(4) ? null : cursor.getString(4);
                // Replaces the caller's placeholder for this role id.
                ids.put(key, new Role(f1, f2, f3, f4, f5));
            }
        } finally { cursor.close(); }
    }

    /**
     * Replaces the value under each unit id with a Unit from the units table. getAccessLog uses it
     * for the log's unit and the authorizer's unit, and loadRolePersonDetails for the role
     * person's unit. Over 999 keys are chunked and merged back with putAll.
     */
    public final void loadUnits(LongMap ids) {
        if (ids.isEmpty()) return;
        if (ids.size() > 999) {
            LongMap chunk = new LongMap(999); int c = 0, i = 0;
            while (i < ids.size()) { i = SharedHelpers.setEntryAndAdvance(ids, i, chunk, null, i, 1); c++; if (c == 999) { loadUnits(chunk); ids.putAll(chunk); chunk = new LongMap(999); c = 0; } }
            if (c > 0) { loadUnits(chunk); ids.putAll(chunk); }
            return;
        }
        // Eighteen columns; positions 0 to 17 are read in order and map one to one to the Unit
        // constructor.
        StringBuilder sb = b7_2.k("SELECT `id`,`propertyId`,`addressId`,`buildingId`,`floorId`,`latestBillingStatementId`,`upcomingBillingStatementId`,`code`,`type`,`occupied`,`underConstruction`,`block`,`lot`,`additionalBillingStatementEmails`,`generatesBillingStatements`,`balance`,`isSuspended`,`availability` FROM `units` WHERE `id` IN (");
        int size2 = SharedHelpers.appendIndexedName(ids, sb, ")");
        d0_2 statement = d0_2.e(size2 + 0, sb.toString());
        int bindingIndex = 1;
        for (int i2 = 0; i2 < ids.size(); i2++) { bindingIndex = SharedHelpers.writeEntryAndAdvance(ids, i2, statement, bindingIndex, bindingIndex, 1); }
        Cursor cursor = DbUtil.query(database, statement, false);
        try {
            int indexId = CursorUtil.getColumnIndex(cursor, "id");
            if (indexId == -1) return;
            while (cursor.moveToNext()) {
                // A NULL id row is skipped before the lookup.
                if (cursor.isNull(indexId)) continue;
                long key = cursor.getLong(indexId);
                if (!ids.containsKey(key)) continue;
                int f1 = cursor.getInt(0); int f2 = cursor.getInt(1);
                Integer f3 = cursor.isNull(2) ? null : cursor.getInt(2); Integer f4 = cursor.isNull(3) ? null : cursor.getInt(3); Integer f5 = cursor.isNull(4) ? null : cursor.getInt(4);
                Integer f6 = cursor.isNull(5) ? null : cursor.getInt(5); Integer f7 = cursor.isNull(6) ? null : cursor.getInt(6);
                // code is optional text; type goes through parseSpaceType and throws on unknown
                // names.
                String f8 = cursor.isNull(7) ? null : cursor.getString(7); SpaceType f9 = parseSpaceType(cursor.getString(8));
                boolean f10 = cursor.getInt(9) != 0, f11 = cursor.getInt(10) != 0;
                String f12 = cursor.isNull(11) ? null : cursor.getString(11), f13 = cursor.isNull(12) ? null : cursor.getString(12);
                // The emails column is one stored string turned into a List by the cache helper.
                List f14 = this.cache.parseStringArray(cursor.isNull(13) ? null : cursor.getString(13));
                // balance is a required double; the two flags around it read true when non-zero.
                boolean f15 = cursor.getInt(14) != 0; double f16 = cursor.getDouble(15); boolean f17 = cursor.getInt(16) != 0;
                Availability f18 = parseAvailability(cursor.getString(17));
                // Replaces the caller's placeholder for this unit id.
                ids.put(key, new Unit(f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f17, f18));
            }
        } finally { cursor.close(); }
    }

    /**
     * Appends every unit linked to an access log through unit_access_logs to the list under that
     * access log id. getAccessLog seeds one list per log and passes it to FullAccessLog as the
     * units list. Lists are shared with chunks above 999 keys, so nothing is copied back.
     */
    public final void loadUnitsForAccessLogs(LongMap ids) {
        if (ids.isEmpty()) return;
        if (ids.size() > 999) {
            LongMap chunk = new LongMap(999); int c = 0;
            // The chunk holds the caller's lists, so the recursive call appends to them directly.
            for (int i = 0; i < ids.size(); i++) { chunk.put(ids.keyAt(i), (ArrayList) ids.valueAt(i)); c++; if (c == 999) { loadUnitsForAccessLogs(chunk); chunk = new LongMap(999); c = 0; } }
            if (c > 0) loadUnitsForAccessLogs(chunk);
            return;
        }
        // The join adds the access log id as column 18 after the eighteen unit columns; the reads
        // below rely on that fixed position.
        StringBuilder sb = b7_2.k("SELECT `units`.`id` AS `id`,`units`.`propertyId` AS `propertyId`,`units`.`addressId` AS `addressId`,`units`.`buildingId` AS `buildingId`,`units`.`floorId` AS `floorId`,`units`.`latestBillingStatementId` AS `latestBillingStatementId`,`units`.`upcomingBillingStatementId` AS `upcomingBillingStatementId`,`units`.`code` AS `code`,`units`.`type` AS `type`,`units`.`occupied` AS `occupied`,`units`.`underConstruction` AS `underConstruction`,`units`.`block` AS `block`,`units`.`lot` AS `lot`,`units`.`additionalBillingStatementEmails` AS `additionalBillingStatementEmails`,`units`.`generatesBillingStatements` AS `generatesBillingStatements`,`units`.`balance` AS `balance`,`units`.`isSuspended` AS `isSuspended`,`units`.`availability` AS `availability`,_junction.`accessLogId` FROM `unit_access_logs` AS _junction INNER JOIN `units` ON (_junction.`unitId` = `units`.`id`) WHERE _junction.`accessLogId` IN (");
        int size2 = SharedHelpers.appendIndexedName(ids, sb, ")");
        d0_2 statement = d0_2.e(size2 + 0, sb.toString());
        int bindingIndex = 1;
        for (int i2 = 0; i2 < ids.size(); i2++) { bindingIndex = SharedHelpers.writeEntryAndAdvance(ids, i2, statement, bindingIndex, bindingIndex, 1); }
        Cursor cursor = DbUtil.query(database, statement, false);
        try {
            while (cursor.moveToNext()) {
                // Column 18 holds the access log id from the junction table.
                ArrayList temp = (ArrayList) ids.get(cursor.getLong(18), null);
                // Rows for access logs not requested are skipped.
                if (temp == null) continue;
                int f1 = cursor.getInt(0); int f2 = cursor.getInt(1);
                Integer f3 = cursor.isNull(2) ? null : cursor.getInt(2); Integer f4 = cursor.isNull(3) ? null : cursor.getInt(3); Integer f5 = cursor.isNull(4) ? null : cursor.getInt(4);
                Integer f6 = cursor.isNull(5) ? null : cursor.getInt(5); Integer f7 = cursor.isNull(6) ? null : cursor.getInt(6);
                String f8 = cursor.isNull(7) ? null : cursor.getString(7); SpaceType f9 = parseSpaceType(cursor.getString(8));
                boolean f10 = cursor.getInt(9) != 0, f11 = cursor.getInt(10) != 0;
                String f12 = cursor.isNull(11) ? null : cursor.getString(11), f13 = cursor.isNull(12) ? null : cursor.getString(12);
                List f14 = this.cache.parseStringArray(cursor.isNull(13) ? null : cursor.getString(13));
                boolean f15 = cursor.getInt(14) != 0; double f16 = cursor.getDouble(15); boolean f17 = cursor.getInt(16) != 0;
                Availability f18 = parseAvailability(cursor.getString(17));
                // A log linked to two units receives two entries, in cursor order.
                temp.add(new Unit(f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f17, f18));
            }
        } finally { cursor.close(); }
    }


    // ---- moved from RelationLoader.7.java
	public final a0_2 database;

	public final CommonUtils cache = new CommonUtils();

	/**
	 * Builds User entities from the users table's id, email and lastSeenAt columns for the ids
	 * bound into the IN list, storing each under its id in the map. loadPersons calls it with the
	 * userId keys it collected. The branch on 999 recurses over sub-maps the same way the other
	 * loaders do, merging each back.
	 */
	public final void loadUsers(i_2 map) {
		if(map.f()) {
			return;
		}
		// More than 999 keys are loaded in batches of 999.
		if(map.j() > 999) {
			i_2 tmpMap = new i_2(999);
			int count = 0;
			int limit = map.j();
			int index = 0;
			while(index < limit) {
				index = SharedHelpers.setEntryAndAdvance(map, index, tmpMap, null, index, 1);
				if(++count == 999) {
					loadUsers(tmpMap);
					map.i(tmpMap);
					tmpMap = new i_2(999);
					count = 0;
				}
			}
			if(count > 0) {
				loadUsers(tmpMap);
				map.i(tmpMap);
			}
			return;
		}
		// Three columns: id at 0, email at 1, lastSeenAt at 2.
		StringBuilder stringBuilder = b7_2.k("SELECT `id`,`email`,`lastSeenAt` FROM `users` WHERE `id` IN (");
		final int _inputSize = SharedHelpers.appendIndexedName(map, stringBuilder, ")") + 0;
		final String _sql = stringBuilder.toString();
		final d0_2 _stmt = d0_2.e(_inputSize, _sql);
		int _argIndex = 1;
		for(int i = 0; i < map.j(); i++) {
			_argIndex = SharedHelpers.writeEntryAndAdvance(map, i, _stmt, _argIndex,
					_argIndex, 1);
		}
		final Cursor _cursor = DbUtil.query(database, _stmt, false);
		try {
			final int _cursorIndexOfId = g_2.r0(_cursor,"id");
			// A result of -1 means no id column, and the method returns before reading rows.
			if (_cursorIndexOfId == -1) {
				return;
			}
			while(_cursor.moveToNext()) {
				// A NULL id row is skipped.
				if (!_cursor.isNull(_cursorIndexOfId)) {
					final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
					if(map.c(_tmpKey)) {
						final User _item;
						final int _tmpId;
						_tmpId = _cursor.getInt(0);
						final String _tmpEmail;
						if (_cursor.isNull(1)) {
							_tmpEmail = null;
						} else {
							_tmpEmail = _cursor.getString(1);
						}
						final String _tmpLastSeenAt;
						if (_cursor.isNull(2)) {
							_tmpLastSeenAt = null;
						} else {
							_tmpLastSeenAt = _cursor.getString(2);
						}
						// User takes email first, then id, then lastSeenAt, which differs from the
						// SELECT order.
						_item = new User(_tmpEmail,_tmpId,_tmpLastSeenAt);
						map.h(_tmpKey, _item);
                    }
				}
			}
		} finally {
			_cursor.close();
		}
	}

	/**
	 * Appends FullVehicleAccessLog entries to the list under each access log id: the vehicle
	 * access log row, its vehicle and its photo. getAccessLog seeds one list per log and passes it
	 * as the vehicle list of FullAccessLog. Vehicles and photos load between two cursor passes;
	 * lists are shared with sub-maps above 999 keys, so nothing is merged back.
	 */
	public final void loadVehicleAccessLogRelations(i_2 map) {
		if(map.f()) {
			return;
		}
		// More than 999 keys are loaded in batches of 999.
		if(map.j() > 999) {
			i_2 tmpMap = new i_2(999);
			int count = 0;
			int limit = map.j();
			int index = 0;
			while (index < limit) {
				final long _tmpKey = map.g(index);
				final ArrayList<FullVehicleAccessLog> _tmpRelation = (ArrayList<FullVehicleAccessLog>) map.k(index);
				tmpMap.h(_tmpKey, _tmpRelation);
				index++;
				if (++count == 999) {
					loadVehicleAccessLogRelations(tmpMap);
					tmpMap = new i_2(999);
					count = 0;
				}
			}
			if (count > 0) {
				loadVehicleAccessLogRelations(tmpMap);
			}
			return;
		}
		// Four columns: id, accessLogId, photoId at 2, vehicleId at 3.
		StringBuilder stringBuilder = b7_2.k("SELECT `id`,`accessLogId`,`photoId`,`vehicleId` FROM `vehicle_access_logs` WHERE `accessLogId` IN (");
		final int _inputSize = SharedHelpers.appendIndexedName(map, stringBuilder, ")") + 0;
		final String _sql = stringBuilder.toString();
		final d0_2 _stmt = d0_2.e(_inputSize, _sql);
		int _argIndex = 1;
		for(int i = 0; i < map.j(); i++) {
			_argIndex = SharedHelpers.writeEntryAndAdvance(map, i, _stmt, _argIndex,
					_argIndex, 1);
		}
		final Cursor _cursor = DbUtil.query(database, _stmt, true);
		try {
			final int _cursorIndexOfAccessLogId = g_2.r0(_cursor,"accessLogId");
			if (_cursorIndexOfAccessLogId == -1) {
				// Without accessLogId rows cannot be grouped, so the lists stay as they were.
				return;
			}
			i_2 _collectionVehicle = new i_2();
			i_2 _collectionPhoto = new i_2();
			while(_cursor.moveToNext()) {
				// Only present vehicle and photo ids become keys for the nested loads.
				if (!_cursor.isNull(3)) {
					final long _tmpKey = _cursor.getLong(3);
					_collectionVehicle.h(_tmpKey, null);
				}
				if (!_cursor.isNull(2)) {
					final long _tmpKey_1 = _cursor.getLong(2);
					_collectionPhoto.h(_tmpKey_1, null);
				}
			}
			// Rewind; vehicles and photos must be loaded before the second pass.
			_cursor.moveToPosition(-1);
			loadVehicles(_collectionVehicle);
			loadAttachments(_collectionPhoto);
			while(_cursor.moveToNext()) {
				final ArrayList<FullVehicleAccessLog> _tmpRelation =
						(ArrayList<FullVehicleAccessLog>) map.e(_cursor.getLong(_cursorIndexOfAccessLogId), null);
				if (_tmpRelation != null) {
					final FullVehicleAccessLog _item;
					final VehicleAccessLog _tmpAccessLog;
					// The row is built unless all four columns are null.
					if (!(_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3))) {
						final int _tmpId;
						_tmpId = _cursor.getInt(0);
						final int _tmpAccessLogId;
						_tmpAccessLogId = _cursor.getInt(1);
						final Integer _tmpPhotoId;
						if (_cursor.isNull(2)) {
							_tmpPhotoId = null;
						} else {
							_tmpPhotoId = _cursor.getInt(2);
						}
						final Integer _tmpVehicleId;
						if (_cursor.isNull(3)) {
							_tmpVehicleId = null;
						} else {
							_tmpVehicleId = _cursor.getInt(3);
						}
						_tmpAccessLog = new VehicleAccessLog(_tmpId,_tmpAccessLogId,_tmpPhotoId,_tmpVehicleId);
					} else {
						_tmpAccessLog = null;
					}
					final Vehicle _tmpVehicle;
					if (!_cursor.isNull(3)) {
						final long _tmpKey_1 = _cursor.getLong(3);
						// The vehicle comes from column 3; absent vehicleId gives null.
						_tmpVehicle = (Vehicle) _collectionVehicle.e(_tmpKey_1, null);
					} else {
						_tmpVehicle = null;
					}
					final Attachment _tmpPhoto;
					if (!_cursor.isNull(2)) {
						final long _tmpKey_2 = _cursor.getLong(2);
						_tmpPhoto = (Attachment) _collectionPhoto.e(_tmpKey_2, null);
					} else {
						_tmpPhoto = null;
					}
					// FullVehicleAccessLog order: log row, vehicle, photo.
					_item = new FullVehicleAccessLog(_tmpAccessLog,_tmpVehicle,_tmpPhoto);
					_tmpRelation.add(_item);
				}
			}
		} finally {
			_cursor.close();
		}
	}

	/**
	 * Builds Vehicle entities from the vehicles table and stores each under its id in the map;
	 * loadVehicleAccessLogRelations seeds it with vehicleId values. Photos and registration cards
	 * are kept as ids only and not loaded here. Over 999 keys recurse over sub-maps that are
	 * merged back.
	 */
	public final void loadVehicles(i_2 map) {
		if(map.f()) {
			return;
		}
		// More than 999 keys are loaded in batches of 999.
		if(map.j() > 999) {
			i_2 tmpMap = new i_2(999);
			int count = 0;
			int limit = map.j();
			int index = 0;
			while(index < limit) {
				index = SharedHelpers.setEntryAndAdvance(map, index, tmpMap, null, index, 1);
				if(++count == 999) {
					loadVehicles(tmpMap);
					map.i(tmpMap);
					tmpMap = new i_2(999);
					count = 0;
				}
			}
			if(count > 0) {
				loadVehicles(tmpMap);
				map.i(tmpMap);
			}
			return;
		}
		// Fourteen columns: ids at 0 to 3, type 4, color 5, kind 6, then text fields and
		// timestamps.
		StringBuilder stringBuilder = b7_2.k("SELECT `id`,`unitId`,`photoId`,`registrationCardId`,`type`,`color`,`kind`,`brand`,`model`,`plates`,`vin`,`yearString`,`createdAt`,`updatedAt` FROM `vehicles` WHERE `id` IN (");
		final int _inputSize = SharedHelpers.appendIndexedName(map, stringBuilder, ")") + 0;
		final String _sql = stringBuilder.toString();
		final d0_2 _stmt = d0_2.e(_inputSize, _sql);
		int _argIndex = 1;
		for(int i = 0; i < map.j(); i++) {
			_argIndex = SharedHelpers.writeEntryAndAdvance(map, i, _stmt, _argIndex,
					_argIndex, 1);
		}
		final Cursor _cursor = DbUtil.query(database, _stmt, false);
		try {
			final int _cursorIndexOfId = g_2.r0(_cursor,"id");
			if (_cursorIndexOfId == -1) {
				return;
			}
			while(_cursor.moveToNext()) {
				// A NULL id row is skipped before lookup.
				if (!_cursor.isNull(_cursorIndexOfId)) {
					final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
					if(map.c(_tmpKey)) {
						final Vehicle _item;
						final int _tmpId;
						_tmpId = _cursor.getInt(0);
						final Integer _tmpUnitId;
						if (_cursor.isNull(1)) {
							_tmpUnitId = null;
						} else {
							_tmpUnitId = _cursor.getInt(1);
						}
						final Integer _tmpPhotoId;
						if (_cursor.isNull(2)) {
							_tmpPhotoId = null;
						} else {
							_tmpPhotoId = _cursor.getInt(2);
						}
						final Integer _tmpRegistrationCardId;
						if (_cursor.isNull(3)) {
							_tmpRegistrationCardId = null;
						} else {
							_tmpRegistrationCardId = _cursor.getInt(3);
						}
						final VisitPurpose _tmpType;
						final String _tmp;
						_tmp = _cursor.getString(4);
						if (_tmp == null) {
							_tmpType = null;
						} else {
							// The type column accepts PERSONAL, OTHER and TRANSPORT; null stays
							// null and anything else throws.
							switch (_tmp) {
								case "PERSONAL":
									_tmpType = VisitPurpose.PERSONAL;
									break;
								case "OTHER":
									_tmpType = VisitPurpose.OTHER;
									break;
								case "TRANSPORT":
									_tmpType = VisitPurpose.TRANSPORT;
									break;
								default:
									throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
							}
						}
						final VehicleColor _tmpColor;
						// Color goes through parseColor, which throws on unknown names.
						_tmpColor = parseColor(_cursor.getString(5));
						final VehicleType _tmpKind;
						final String _tmp_1;
						_tmp_1 = _cursor.getString(6);
						if (_tmp_1 == null) {
							_tmpKind = null;
						} else {
							// The kind column accepts eight vehicle types; null stays null and
							// anything else throws.
							switch (_tmp_1) {
								case "PICKUP_TRUCK":
									_tmpKind = VehicleType.PICKUP_TRUCK;
									break;
								case "VAN":
									_tmpKind = VehicleType.VAN;
									break;
								case "OTHER":
									_tmpKind = VehicleType.OTHER;
									break;
								case "SEDAN":
									_tmpKind = VehicleType.SEDAN;
									break;
								case "TRUCK":
									_tmpKind = VehicleType.TRUCK;
									break;
								case "MOTORCYCLE":
									_tmpKind = VehicleType.MOTORCYCLE;
									break;
								case "CONVERTIBLE":
									_tmpKind = VehicleType.CONVERTIBLE;
									break;
								case "MINIVAN":
									_tmpKind = VehicleType.MINIVAN;
									break;
								default:
									throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
							}
						}
						final String _tmpBrand;
						if (_cursor.isNull(7)) {
							_tmpBrand = null;
						} else {
							_tmpBrand = _cursor.getString(7);
						}
						final String _tmpModel;
						if (_cursor.isNull(8)) {
							_tmpModel = null;
						} else {
							_tmpModel = _cursor.getString(8);
						}
						final String _tmpPlates;
						if (_cursor.isNull(9)) {
							_tmpPlates = null;
						} else {
							_tmpPlates = _cursor.getString(9);
						}
						final String _tmpVin;
						if (_cursor.isNull(10)) {
							_tmpVin = null;
						} else {
							_tmpVin = _cursor.getString(10);
						}
						final String _tmpYearString;
						if (_cursor.isNull(11)) {
							_tmpYearString = null;
						} else {
							_tmpYearString = _cursor.getString(11);
						}
						final String _tmpCreatedAt;
						if (_cursor.isNull(12)) {
							_tmpCreatedAt = null;
						} else {
							_tmpCreatedAt = _cursor.getString(12);
						}
						final String _tmpUpdatedAt;
						if (_cursor.isNull(13)) {
							_tmpUpdatedAt = null;
						} else {
							_tmpUpdatedAt = _cursor.getString(13);
						}
						// Fourteen constructor arguments in SELECT order.
						_item = new Vehicle(_tmpId,_tmpUnitId,_tmpPhotoId,_tmpRegistrationCardId,_tmpType,_tmpColor,_tmpKind,_tmpBrand,_tmpModel,_tmpPlates,_tmpVin,_tmpYearString,_tmpCreatedAt,_tmpUpdatedAt);
						map.h(_tmpKey, _item);
					}
				}
			}
		} finally {
			_cursor.close();
		}
	}

	/**
	 * Appends FullVisitorAccessLog entries to the list under each access log id: the visitor
	 * access log row, its visitor and its photo. getAccessLog seeds one list per log and passes it
	 * as the visitor list of FullAccessLog. Visitors load through loadVisitors, without their own
	 * photos, and photos through loadAttachments. Lists are shared with sub-maps above 999 keys.
	 */
	public final void loadVisitorAccessLogRelations(i_2 map) {
		if(map.f()) {
			return;
		}
		// More than 999 keys are loaded in batches of 999.
		if(map.j() > 999) {
			i_2 tmpMap = new i_2(999);
			int count = 0;
			int limit = map.j();
			int index = 0;
			while (index < limit) {
				final long _tmpKey = map.g(index);
				final ArrayList<FullVisitorAccessLog> _tmpRelation = (ArrayList<FullVisitorAccessLog>) map.k(index);
				tmpMap.h(_tmpKey, _tmpRelation);
				index++;
				if (++count == 999) {
					loadVisitorAccessLogRelations(tmpMap);
					tmpMap = new i_2(999);
					count = 0;
				}
			}
			if (count > 0) {
				loadVisitorAccessLogRelations(tmpMap);
			}
			return;
		}
		// Five columns: id, accessLogId, photoId at 2, visitorId at 3, type at 4.
		StringBuilder stringBuilder = b7_2.k("SELECT `id`,`accessLogId`,`photoId`,`visitorId`,`type` FROM `visitor_access_logs` WHERE `accessLogId` IN (");
		final int _inputSize = SharedHelpers.appendIndexedName(map, stringBuilder, ")") + 0;
		final String _sql = stringBuilder.toString();
		final d0_2 _stmt = d0_2.e(_inputSize, _sql);
		int _argIndex = 1;
		for(int i = 0; i < map.j(); i++) {
			_argIndex = SharedHelpers.writeEntryAndAdvance(map, i, _stmt, _argIndex,
					_argIndex, 1);
		}
		final Cursor _cursor = DbUtil.query(database, _stmt, true);
		try {
			final int _cursorIndexOfAccessLogId = g_2.r0(_cursor,"accessLogId");
			if (_cursorIndexOfAccessLogId == -1) {
				return;
			}
			i_2 _collectionVisitor = new i_2();
			i_2 _collectionPhoto = new i_2();
			while(_cursor.moveToNext()) {
				// Present visitor and photo ids become keys for the nested loads.
				if (!_cursor.isNull(3)) {
					final long _tmpKey = _cursor.getLong(3);
					_collectionVisitor.h(_tmpKey, null);
				}
				if (!_cursor.isNull(2)) {
					final long _tmpKey_1 = _cursor.getLong(2);
					_collectionPhoto.h(_tmpKey_1, null);
				}
			}
			// Rewind; the nested maps must be filled first.
			_cursor.moveToPosition(-1);
			// Plain Visitor entities, not the visitor-and-photo pairs fillVisitors builds.
			loadVisitors(_collectionVisitor);
			loadAttachments(_collectionPhoto);
			while(_cursor.moveToNext()) {
				final ArrayList<FullVisitorAccessLog> _tmpRelation =
						(ArrayList<FullVisitorAccessLog>) map.e(_cursor.getLong(_cursorIndexOfAccessLogId), null);
				if (_tmpRelation != null) {
					final FullVisitorAccessLog _item;
					final VisitorAccessLog _tmpAccessLog_1;
					// The row is built unless all five columns are null.
					if (!(_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4))) {
						final int _tmpId;
						_tmpId = _cursor.getInt(0);
						final int _tmpAccessLogId;
						_tmpAccessLogId = _cursor.getInt(1);
						final Integer _tmpPhotoId;
						if (_cursor.isNull(2)) {
							_tmpPhotoId = null;
						} else {
							_tmpPhotoId = _cursor.getInt(2);
						}
						final Integer _tmpVisitorId;
						if (_cursor.isNull(3)) {
							_tmpVisitorId = null;
						} else {
							_tmpVisitorId = _cursor.getInt(3);
						}
						final VisitorType2 _tmpType;
						final String _tmp;
						_tmp = _cursor.getString(4);
						if (_tmp == null) {
							_tmpType = null;
						} else {
							// Six visitor types are accepted; null stays null and any other text
							// throws.
							switch (_tmp) {
								case "REGISTERED_PERSON":
									_tmpType = VisitorType2.REGISTERED_PERSON;
									break;
								case "GUEST":
									_tmpType = VisitorType2.GUEST;
									break;
								case "OTHER":
									_tmpType = VisitorType2.OTHER;
									break;
								case "KNOWN_ENTITY_WORKER":
									_tmpType = VisitorType2.KNOWN_ENTITY_WORKER;
									break;
								case "COMPANION":
									_tmpType = VisitorType2.COMPANION;
									break;
								case "DRIVER":
									_tmpType = VisitorType2.DRIVER;
									break;
								default:
									throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
							}
						}
						_tmpAccessLog_1 = new VisitorAccessLog(_tmpId,_tmpAccessLogId,_tmpPhotoId,_tmpVisitorId,_tmpType);
					} else {
						_tmpAccessLog_1 = null;
					}
					final Visitor _tmpVisitor;
					if (!_cursor.isNull(3)) {
						final long _tmpKey_1 = _cursor.getLong(3);
						_tmpVisitor = (Visitor) _collectionVisitor.e(_tmpKey_1, null);
					} else {
						_tmpVisitor = null;
					}
					final Attachment _tmpPhoto;
					if (!_cursor.isNull(2)) {
						final long _tmpKey_2 = _cursor.getLong(2);
						_tmpPhoto = (Attachment) _collectionPhoto.e(_tmpKey_2, null);
					} else {
						_tmpPhoto = null;
					}
					// The photo here is the access log's photo from column 2, not the visitor's
					// own photo.
					_item = new FullVisitorAccessLog(_tmpAccessLog_1,_tmpVisitor,_tmpPhoto);
					_tmpRelation.add(_item);
				}
			}
		} finally {
			_cursor.close();
		}
	}

	/**
	 * Builds plain Visitor entities from the visitors table, stored under each id in the map;
	 * loadVisitorAccessLogRelations seeds it with visitorId values. The visitor's photoId stays an
	 * id and is not loaded. Over 999 keys recurse over sub-maps merged back.
	 */
	public final void loadVisitors(i_2 map) {
		if(map.f()) {
			return;
		}
		// More than 999 keys are loaded in batches of 999.
		if(map.j() > 999) {
			i_2 tmpMap = new i_2(999);
			int count = 0;
			int limit = map.j();
			int index = 0;
			while(index < limit) {
				index = SharedHelpers.setEntryAndAdvance(map, index, tmpMap, null, index, 1);
				if(++count == 999) {
					loadVisitors(tmpMap);
					map.i(tmpMap);
					tmpMap = new i_2(999);
					count = 0;
				}
			}
			if(count > 0) {
				loadVisitors(tmpMap);
				map.i(tmpMap);
			}
			return;
		}
		// Five columns: id, photoId, name, createdAtString, updatedAtString.
		StringBuilder stringBuilder = b7_2.k("SELECT `id`,`photoId`,`name`,`createdAtString`,`updatedAtString` FROM `visitors` WHERE `id` IN (");
		final int _inputSize = SharedHelpers.appendIndexedName(map, stringBuilder, ")") + 0;
		final String _sql = stringBuilder.toString();
		final d0_2 _stmt = d0_2.e(_inputSize, _sql);
		int _argIndex = 1;
		for(int i = 0; i < map.j(); i++) {
			_argIndex = SharedHelpers.writeEntryAndAdvance(map, i, _stmt, _argIndex,
					_argIndex, 1);
		}
		final Cursor _cursor = DbUtil.query(database, _stmt, false);
		try {
			final int _cursorIndexOfId = g_2.r0(_cursor,"id");
			if (_cursorIndexOfId == -1) {
				return;
			}
			while(_cursor.moveToNext()) {
				// A NULL id row is skipped before lookup.
				if (!_cursor.isNull(_cursorIndexOfId)) {
					final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
					if(map.c(_tmpKey)) {
						final Visitor _item;
						final int _tmpId;
						_tmpId = _cursor.getInt(0);
						final Integer _tmpPhotoId;
						if (_cursor.isNull(1)) {
							_tmpPhotoId = null;
						} else {
							_tmpPhotoId = _cursor.getInt(1);
						}
						final String _tmpName;
						if (_cursor.isNull(2)) {
							_tmpName = null;
						} else {
							_tmpName = _cursor.getString(2);
						}
						final String _tmpCreatedAtString;
						if (_cursor.isNull(3)) {
							_tmpCreatedAtString = null;
						} else {
							_tmpCreatedAtString = _cursor.getString(3);
						}
						final String _tmpUpdatedAtString;
						if (_cursor.isNull(4)) {
							_tmpUpdatedAtString = null;
						} else {
							_tmpUpdatedAtString = _cursor.getString(4);
						}
						// Constructor in SELECT order.
						_item = new Visitor(_tmpId,_tmpPhotoId,_tmpName,_tmpCreatedAtString,_tmpUpdatedAtString);
						map.h(_tmpKey, _item);
                    }
				}
			}
		} finally {
			_cursor.close();
		}
	}

    // ---- moved from RelationLoader.8.java


    public final void fillVisitors(LongSparseArray map) {
        // Replaces the value under each visitor id with a VisitorAndPhoto: the visitor row paired
        // with the attachment its photoId names. loadAccessesByIds seeds it with guestId values,
        // so guests come with photos while loadVisitors returns bare visitors. Over 999 keys are
        // chunked and merged back with putAll.
        if (map.isEmpty()) {
            return;
        }
        // Load large key sets in batches of 999.
        if (map.size() > 999) {
            LongSparseArray batch = new LongSparseArray(999);
            int size = map.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                // Copies the entry at the index into the batch and returns the next index.
                index = SharedHelpers.copyKeyAt(map, index, batch, null, index, 1);
                if (++count == 999) {
                    fillVisitors(batch);
                    // Merges the loaded pairs under existing keys without changing the map's size.
                    map.putAll(batch);
                    batch = new LongSparseArray(999);
                    count = 0;
                }
            }
            if (count > 0) {
                fillVisitors(batch);
                map.putAll(batch);
            }
            return;
        }
        // Same five columns as loadVisitors.
        StringBuilder strStartBuilder = b7_2.k("SELECT `id`,`photoId`,`name`,`createdAtString`,`updatedAtString` FROM `visitors` WHERE `id` IN (");
        int argCount = SharedHelpers.appendIndexedName(map, strStartBuilder, ")");
        RoomSQLiteQuery statement = RoomSQLiteQuery.e(argCount + 0, strStartBuilder.toString());
        int argIndex = 1;
        for (int keyIndex = 0; keyIndex < map.size(); keyIndex++) {
            argIndex = SharedHelpers.bindKeyAt(map, keyIndex, statement, argIndex, argIndex, 1);
        }
        Cursor cursorQuery = DbUtil.query(database, statement, true);
        try {
            int columnIndex = CursorHelpers.getColumnIndex(cursorQuery, "id");
            if (columnIndex == -1) {
                return;
            }
            // Only present photo ids become attachment keys.
            LongSparseArray attachments = new LongSparseArray();
            while (cursorQuery.moveToNext()) {
                if (!cursorQuery.isNull(1)) {
                    attachments.put(cursorQuery.getLong(1), null);
                }
            }
            // Rewind; photos must be loaded before the pairs are built.
            cursorQuery.moveToPosition(-1);
            loadAttachments(attachments);
            while (cursorQuery.moveToNext()) {
                if (!cursorQuery.isNull(columnIndex)) {
                    long key = cursorQuery.getLong(columnIndex);
                    if (map.containsKey(key)) {
                        // An all-null row gives a null visitor; otherwise nullable columns map to
                        // null individually.
                        Visitor visitor = (cursorQuery.isNull(0) && cursorQuery.isNull(1) && cursorQuery.isNull(2) && cursorQuery.isNull(3) && cursorQuery.isNull(4)) ? null : new Visitor(cursorQuery.getInt(0), cursorQuery.isNull(1) ? null : Integer.valueOf(cursorQuery.getInt(1)), cursorQuery.isNull(2) ? null : cursorQuery.getString(2), cursorQuery.isNull(3) ? null : cursorQuery.getString(3), cursorQuery.isNull(4) ? null : cursorQuery.getString(4));
                        // The photo lookup uses column 1; absent photoId gives null.
                        Attachment attachment = !cursorQuery.isNull(1) ? (Attachment) attachments.get(cursorQuery.getLong(1), null) : null;
                        // Replaces the caller's placeholder for this visitor id.
                        map.put(key, new VisitorAndPhoto(visitor, attachment));
                    }
                }
            }
        } finally {
            cursorQuery.close();
        }
    }

    /**
     * Returns the access log with the given id and every relation FullAccessLog holds, or null
     * when no row matches. All relation queries run inside one transaction, so the log and its
     * relations are read from the same database state. The first cursor pass collects keys and
     * empty lists, eleven loader calls fill them, and the first row is then assembled. The span
     * and transaction follow the same success, failure and finish rules as insert.
     */
    public final FullAccessLog getAccessLog(int i) {
        ISpan span;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.AccessLogDao");
        } else {
            span = null;
        }
        // The single placeholder is the log id i; LIMIT 1 caps the result at one row.
        RoomSQLiteQuery statement = RoomSQLiteQuery.e(1, "SELECT * FROM access_logs WHERE id = ? LIMIT 1");
        statement.K(i, 1);
        RoomDatabase roomDatabase = this.database;
        // The blocking transaction below must not start inside a suspending Room transaction.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            Cursor cursorQuery = DbUtil.query(roomDatabase, statement, true);
            try {
                // Columns are looked up by name here since SELECT * gives no fixed order.
                int idColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "id");
                int accessPointIdColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "accessPointId");
                int authorizerIdColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "authorizerId");
                int authorizerUnitIdColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "authorizerUnitId");
                int doorIdColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "doorId");
                int knownVisitorEntityIdColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "knownVisitorEntityId");
                int preauthorizedAccessIdColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "preauthorizedAccessId");
                int registeredPersonIdColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "registeredPersonId");
                int unitIdColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "unitId");
                int createdAtStringColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "createdAtString");
                int bypassReasonColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "authorizationBypassReason");
                int channelColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "authorizationChannel");
                int statusColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "authorizationStatus");
                int authorizationTypeColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "authorizationType");
                int captureDurationColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "captureDurationMs");
                int expiredPreauthorizedAccessColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "expiredPreauthorizedAccess");
                int hostTypeColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "hostType");
                int manualEntityNameColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "manualEntityName");
                int notesColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "notes");
                int outsideAllowedHoursColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "outsideAllowedHours");
                int purposeOfVisitColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "purposeOfVisit");
                int typeColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "type");
                int usedQrColumn = CursorHelpers.getColumnIndexOrThrow(cursorQuery, "usedQr");
                // One map per relation: eight keyed by referenced ids, three keyed by the log id
                // holding lists.
                LongSparseArray accessPoints = new LongSparseArray();
                LongSparseArray authorizers = new LongSparseArray();
                LongSparseArray authorizerUnits = new LongSparseArray();
                LongSparseArray doors = new LongSparseArray();
                LongSparseArray knownVisitors = new LongSparseArray();
                LongSparseArray preauthorizedAccesses = new LongSparseArray();
                LongSparseArray registeredPersons = new LongSparseArray();
                LongSparseArray units = new LongSparseArray();
                LongSparseArray unitAccessLogs = new LongSparseArray();
                LongSparseArray vehicleAccessLogs = new LongSparseArray();
                LongSparseArray visitorAccessLogs = new LongSparseArray();
                while (cursorQuery.moveToNext()) {
                    // accessPointId and doorId are collected without isNull checks, while the
                    // other references are optional.
                    accessPoints.put(cursorQuery.getLong(accessPointIdColumn), null);
                    if (!cursorQuery.isNull(authorizerIdColumn)) {
                        authorizers.put(cursorQuery.getLong(authorizerIdColumn), null);
                    }
                    if (!cursorQuery.isNull(authorizerUnitIdColumn)) {
                        authorizerUnits.put(cursorQuery.getLong(authorizerUnitIdColumn), null);
                    }
                    doors.put(cursorQuery.getLong(doorIdColumn), null);
                    if (!cursorQuery.isNull(knownVisitorEntityIdColumn)) {
                        knownVisitors.put(cursorQuery.getLong(knownVisitorEntityIdColumn), null);
                    }
                    if (!cursorQuery.isNull(preauthorizedAccessIdColumn)) {
                        preauthorizedAccesses.put(cursorQuery.getLong(preauthorizedAccessIdColumn), null);
                    }
                    if (!cursorQuery.isNull(registeredPersonIdColumn)) {
                        registeredPersons.put(cursorQuery.getLong(registeredPersonIdColumn), null);
                    }
                    if (!cursorQuery.isNull(unitIdColumn)) {
                        units.put(cursorQuery.getLong(unitIdColumn), null);
                    }
                    // The three list maps share the log id as key, each with its own empty list.
                    long unitLogsKey = cursorQuery.getLong(idColumn);
                    if ((ArrayList) unitAccessLogs.get(unitLogsKey, null) == null) {
                        unitAccessLogs.put(unitLogsKey, new ArrayList());
                    }
                    long vehicleLogsKey = cursorQuery.getLong(idColumn);
                    if ((ArrayList) vehicleAccessLogs.get(vehicleLogsKey, null) == null) {
                        vehicleAccessLogs.put(vehicleLogsKey, new ArrayList());
                    }
                    long visitorLogsKey = cursorQuery.getLong(idColumn);
                    if ((ArrayList) visitorAccessLogs.get(visitorLogsKey, null) == null) {
                        visitorAccessLogs.put(visitorLogsKey, new ArrayList());
                    }
                }
                // Rewind; every loader must finish before the row is assembled.
                cursorQuery.moveToPosition(-1);
                loadAccessPoints(accessPoints);
                // Authorizers and, five calls later, registered persons both load as role person
                // summaries into separate maps.
                loadRolePersonSummaries(authorizers);
                loadUnits(authorizerUnits);
                loadAccessPointDoors(doors);
                loadKnownVisitors(knownVisitors);
                // Loads the full pre-authorized access graph, which can itself run the person and
                // role person loaders.
                loadAccessesByIds(preauthorizedAccesses);
                loadRolePersonSummaries(registeredPersons);
                loadUnits(units);
                loadUnitsForAccessLogs(unitAccessLogs);
                loadVehicleAccessLogRelations(vehicleAccessLogs);
                loadVisitorAccessLogRelations(visitorAccessLogs);
                FullAccessLog fullAccessLog;
                // An empty result skips assembly and returns null.
                if (cursorQuery.moveToFirst()) {
                    AccessLog accessLog;
                    // All twenty-three columns null gives a null log while the relations are still
                    // wrapped.
                    if (cursorQuery.isNull(idColumn) && cursorQuery.isNull(accessPointIdColumn) && cursorQuery.isNull(authorizerIdColumn) && cursorQuery.isNull(authorizerUnitIdColumn) && cursorQuery.isNull(doorIdColumn) && cursorQuery.isNull(knownVisitorEntityIdColumn) && cursorQuery.isNull(preauthorizedAccessIdColumn) && cursorQuery.isNull(registeredPersonIdColumn) && cursorQuery.isNull(unitIdColumn) && cursorQuery.isNull(createdAtStringColumn) && cursorQuery.isNull(bypassReasonColumn) && cursorQuery.isNull(channelColumn) && cursorQuery.isNull(statusColumn) && cursorQuery.isNull(authorizationTypeColumn) && cursorQuery.isNull(captureDurationColumn) && cursorQuery.isNull(expiredPreauthorizedAccessColumn) && cursorQuery.isNull(hostTypeColumn) && cursorQuery.isNull(manualEntityNameColumn) && cursorQuery.isNull(notesColumn) && cursorQuery.isNull(outsideAllowedHoursColumn) && cursorQuery.isNull(purposeOfVisitColumn) && cursorQuery.isNull(typeColumn) && cursorQuery.isNull(usedQrColumn)) {
                        accessLog = null;
                    } else {
                        int id = cursorQuery.getInt(idColumn);
                        int accessPointId = cursorQuery.getInt(accessPointIdColumn);
                        Integer authorizerId = cursorQuery.isNull(authorizerIdColumn) ? null : Integer.valueOf(cursorQuery.getInt(authorizerIdColumn));
                        Integer authorizerUnitId = cursorQuery.isNull(authorizerUnitIdColumn) ? null : Integer.valueOf(cursorQuery.getInt(authorizerUnitIdColumn));
                        int doorId = cursorQuery.getInt(doorIdColumn);
                        Integer knownVisitorEntityId = cursorQuery.isNull(knownVisitorEntityIdColumn) ? null : Integer.valueOf(cursorQuery.getInt(knownVisitorEntityIdColumn));
                        Integer preauthorizedAccessId = cursorQuery.isNull(preauthorizedAccessIdColumn) ? null : Integer.valueOf(cursorQuery.getInt(preauthorizedAccessIdColumn));
                        Integer registeredPersonId = cursorQuery.isNull(registeredPersonIdColumn) ? null : Integer.valueOf(cursorQuery.getInt(registeredPersonIdColumn));
                        Integer unitId = cursorQuery.isNull(unitIdColumn) ? null : Integer.valueOf(cursorQuery.getInt(unitIdColumn));
                        String createdAtString = cursorQuery.isNull(createdAtStringColumn) ? null : cursorQuery.getString(createdAtStringColumn);
                        // Each enum column goes through its to* reader, which throws on unknown
                        // names and aborts the transaction.
                        AccessDenialReason bypassReason = toBypassReason(cursorQuery.getString(bypassReasonColumn));
                        AuthorizationChannel authorizationChannel = toAuthorizationChannel(cursorQuery.getString(channelColumn));
                        AuthorizationStatus authorizationStatus = toAuthorizationStatus(cursorQuery.getString(statusColumn));
                        VerificationMode authorizationType = toAuthorizationType(cursorQuery.getString(authorizationTypeColumn));
                        Integer captureDurationMs = cursorQuery.isNull(captureDurationColumn) ? null : Integer.valueOf(cursorQuery.getInt(captureDurationColumn));
                        Integer expiredValue = cursorQuery.isNull(expiredPreauthorizedAccessColumn) ? null : Integer.valueOf(cursorQuery.getInt(expiredPreauthorizedAccessColumn));
                        // expiredPreauthorizedAccess keeps three states: NULL stays null, zero is
                        // false, any other value is true.
                        Boolean expiredPreauthorizedAccess = expiredValue == null ? null : Boolean.valueOf(expiredValue.intValue() != 0);
                        AssignmentScope hostType = toAccessScope(cursorQuery.getString(hostTypeColumn));
                        String manualEntityName = cursorQuery.isNull(manualEntityNameColumn) ? null : cursorQuery.getString(manualEntityNameColumn);
                        String notes = cursorQuery.isNull(notesColumn) ? null : cursorQuery.getString(notesColumn);
                        Integer outsideValue = cursorQuery.isNull(outsideAllowedHoursColumn) ? null : Integer.valueOf(cursorQuery.getInt(outsideAllowedHoursColumn));
                        // outsideAllowedHours follows the same three-state rule.
                        Boolean outsideAllowedHours = outsideValue == null ? null : Boolean.valueOf(outsideValue.intValue() != 0);
                        String purposeOfVisit = cursorQuery.isNull(purposeOfVisitColumn) ? null : cursorQuery.getString(purposeOfVisitColumn);
                        PersonType accessorType = toAccessorType(cursorQuery.getString(typeColumn));
                        // usedQr is required; non-zero reads as true.
                        boolean usedQr = cursorQuery.getInt(usedQrColumn) != 0;
                        accessLog = new AccessLog(id, accessPointId, authorizerId, authorizerUnitId, doorId, knownVisitorEntityId, preauthorizedAccessId, registeredPersonId, unitId, createdAtString, bypassReason, authorizationChannel, authorizationStatus, authorizationType, captureDurationMs, expiredPreauthorizedAccess, hostType, manualEntityName, notes, outsideAllowedHours, purposeOfVisit, accessorType, usedQr);
                    }
                    AccessPoint accessPoint = (AccessPoint) accessPoints.get(cursorQuery.getLong(accessPointIdColumn), null);
                    RolePersonAndAvatar authorizer = !cursorQuery.isNull(authorizerIdColumn) ? (RolePersonAndAvatar) authorizers.get(cursorQuery.getLong(authorizerIdColumn), null) : null;
                    Unit authorizerUnit = !cursorQuery.isNull(authorizerUnitIdColumn) ? (Unit) authorizerUnits.get(cursorQuery.getLong(authorizerUnitIdColumn), null) : null;
                    AccessPointDoor accessPointDoor = (AccessPointDoor) doors.get(cursorQuery.getLong(doorIdColumn), null);
                    KnownVisitorEntityAndLogo knownVisitorEntityAndLogo = !cursorQuery.isNull(knownVisitorEntityIdColumn) ? (KnownVisitorEntityAndLogo) knownVisitors.get(cursorQuery.getLong(knownVisitorEntityIdColumn), null) : null;
                    FullPreauthorizedAccess fullPreauthorizedAccess = !cursorQuery.isNull(preauthorizedAccessIdColumn) ? (FullPreauthorizedAccess) preauthorizedAccesses.get(cursorQuery.getLong(preauthorizedAccessIdColumn), null) : null;
                    RolePersonAndAvatar registeredPerson = !cursorQuery.isNull(registeredPersonIdColumn) ? (RolePersonAndAvatar) registeredPersons.get(cursorQuery.getLong(registeredPersonIdColumn), null) : null;
                    Unit unit = !cursorQuery.isNull(unitIdColumn) ? (Unit) units.get(cursorQuery.getLong(unitIdColumn), null) : null;
                    // The three list lookups fall back to new empty lists so FullAccessLog never
                    // gets null lists.
                    ArrayList list = (ArrayList) unitAccessLogs.get(cursorQuery.getLong(idColumn), null);
                    if (list == null) {
                        list = new ArrayList();
                    }
                    ArrayList list2 = (ArrayList) vehicleAccessLogs.get(cursorQuery.getLong(idColumn), null);
                    if (list2 == null) {
                        list2 = new ArrayList();
                    }
                    ArrayList list3 = (ArrayList) visitorAccessLogs.get(cursorQuery.getLong(idColumn), null);
                    if (list3 == null) {
                        list3 = new ArrayList();
                    }
                    // FullAccessLog order: log, access point, authorizer, authorizer unit, door,
                    // known visitor entity, access, registered person, unit, then unit, vehicle
                    // and visitor log lists.
                    fullAccessLog = new FullAccessLog(accessLog, accessPoint, authorizer, authorizerUnit, accessPointDoor, knownVisitorEntityAndLogo, fullPreauthorizedAccess, registeredPerson, unit, list, list2, list3);
                } else {
                    fullAccessLog = null;
                }
                // Success is flagged only after assembly, so an exception anywhere above rolls
                // back.
                roomDatabase.setTransactionSuccessful();
                if (span != null) {
                    span.setStatus(SpanStatus.OK);
                }
                return fullAccessLog;
            } finally {
                // Closes the cursor and releases the statement on every path, before the
                // transaction ends.
                cursorQuery.close();
                statement.release();
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            // Ends the transaction, committing only if it was flagged successful, then finishes
            // the span.
            roomDatabase.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    /**
     * Returns a Flow of access logs for unit i, including logs with no unit. The table list names
     * every table the relation loaders read, so it covers the whole graph built for each log.
     */
    public final Flow observeAccessLogsForUnit(int i) {
        // Sorted as text, so chronological order holds only when every createdAtString has the
        // same fixed-width format.
        RoomSQLiteQuery statement = RoomSQLiteQuery.e(1, "SELECT * FROM access_logs WHERE unitId = ? OR unitId IS NULL ORDER BY createdAtString");
        statement.K(i, 1);
        // Twenty-five table names, ending with access_logs itself.
        String[] strArr = {"access_points", "roles", "attachments", "users", "identity_documents", "labeled_values", "addresses", "access_cards", "persons", "role_persons", "units", "access-point-doors", "known_visitor_entities", "visitors", "manual_visitors", "qr_codes", "preauthorized_access_schedules", "preauthorized_accesses", "emergency_contacts", "notification_preferences", "unit_access_logs", "vehicles", "vehicle_access_logs", "visitor_access_logs", "access_logs"};
        AccessLogQueryCallable callable = new AccessLogQueryCallable(this, statement, 0);
        // The database, the table list and the query callable are handed to createFlow together.
        return CursorHelpers.createFlow(this.database, true, strArr, callable);
    }

    /**
     * Reads the authorizationBypassReason column; accepts the seven names accessDecisionToString
     * writes, so a stored "ACCESS_TO_EMPLOYEE" reads back as ACCESS_TO_EMPLOYEE. Null returns
     * null; other text throws and aborts getAccessLog's transaction.
     */
    public final AccessDenialReason toBypassReason(String value) {
        AccessDenialReason accessDenialReason;
        if (value == null) {
            return null;
        }
        switch (value) {
            case "AUTHORIZATION_DISABLED_FOR_PROPERTY":
                accessDenialReason = AccessDenialReason.AUTHORIZATION_DISABLED_FOR_PROPERTY;
                break;
            case "RULE_SAYS_NO":
                accessDenialReason = AccessDenialReason.RULE_SAYS_NO;
                break;
            case "ACCESS_TO_PROPERTY":
                accessDenialReason = AccessDenialReason.ACCESS_TO_PROPERTY;
                break;
            case "ACCESS_TO_EMPLOYEE":
                accessDenialReason = AccessDenialReason.ACCESS_TO_EMPLOYEE;
                break;
            case "HAS_PREAUTHORIZED_ACCESS":
                accessDenialReason = AccessDenialReason.HAS_PREAUTHORIZED_ACCESS;
                break;
            case "ACCESS_TO_MULTIPLE_UNITS":
                accessDenialReason = AccessDenialReason.ACCESS_TO_MULTIPLE_UNITS;
                break;
            case "ACCESS_TO_UNINHABITED_UNIT_UNDER_CONSTRUCTION":
                accessDenialReason = AccessDenialReason.ACCESS_TO_UNINHABITED_UNIT_UNDER_CONSTRUCTION;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
        return accessDenialReason;
    }

    /**
     * Reads the authorizationChannel column; accepts the eight names platformToString writes. Null
     * returns null; other text throws.
     */
    public final AuthorizationChannel toAuthorizationChannel(String value) {
        AuthorizationChannel authorizationChannel;
        if (value == null) {
            return null;
        }
        switch (value) {
            case "IOS_APP":
                authorizationChannel = AuthorizationChannel.IOS_APP;
                break;
            case "WHATSAPP":
                authorizationChannel = AuthorizationChannel.WHATSAPP;
                break;
            case "ANDROID_APP":
                authorizationChannel = AuthorizationChannel.ANDROID_APP;
                break;
            case "ANDROID_PUSH":
                authorizationChannel = AuthorizationChannel.ANDROID_PUSH;
                break;
            case "ROBOCALL":
                authorizationChannel = AuthorizationChannel.ROBOCALL;
                break;
            case "ACCESS_CONTROL":
                authorizationChannel = AuthorizationChannel.ACCESS_CONTROL;
                break;
            case "IOS_PUSH":
                authorizationChannel = AuthorizationChannel.IOS_PUSH;
                break;
            case "WEB_APP":
                authorizationChannel = AuthorizationChannel.WEB_APP;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
        return authorizationChannel;
    }

    /**
     * Reads the authorizationStatus column; accepts the four names authorizationStatusToString
     * writes. Null returns null; other text throws.
     */
    public final AuthorizationStatus toAuthorizationStatus(String value) {
        AuthorizationStatus authorizationStatus;
        if (value == null) {
            return null;
        }
        switch (value) {
            case "PENDING":
                authorizationStatus = AuthorizationStatus.PENDING;
                break;
            case "REJECTED":
                authorizationStatus = AuthorizationStatus.REJECTED;
                break;
            case "EXPIRED":
                authorizationStatus = AuthorizationStatus.EXPIRED;
                break;
            case "AUTHORIZED":
                authorizationStatus = AuthorizationStatus.AUTHORIZED;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
        return authorizationStatus;
    }

    /**
     * Reads the authorizationType column into VerificationMode; accepts the three names
     * approvalModeToString writes. Null returns null; other text throws.
     */
    public final VerificationMode toAuthorizationType(String value) {
        VerificationMode verificationMode;
        if (value == null) {
            return null;
        }
        switch (value) {
            case "MANUAL":
                verificationMode = VerificationMode.MANUAL;
                break;
            case "AUTOMATED":
                verificationMode = VerificationMode.AUTOMATED;
                break;
            case "NOT_REQUIRED":
                verificationMode = VerificationMode.NOT_REQUIRED;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
        return verificationMode;
    }

    /**
     * Reads the hostType column of access logs into AssignmentScope; accepts the five names
     * scopeToString writes. Null returns null; other text throws.
     */
    public final AssignmentScope toAccessScope(String value) {
        AssignmentScope assignmentScope;
        if (value == null) {
            return null;
        }
        switch (value) {
            case "PROPERTY":
                assignmentScope = AssignmentScope.PROPERTY;
                break;
            case "ALL_UNITS":
                assignmentScope = AssignmentScope.ALL_UNITS;
                break;
            case "EMPLOYEE":
                assignmentScope = AssignmentScope.EMPLOYEE;
                break;
            case "MULTIPLE_UNITS":
                assignmentScope = AssignmentScope.MULTIPLE_UNITS;
                break;
            case "SINGLE_UNIT":
                assignmentScope = AssignmentScope.SINGLE_UNIT;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
        return assignmentScope;
    }

    /**
     * Reads the access log's type column into PersonType; accepts the eight names
     * visitorTypeToString writes. Null returns null; other text throws.
     */
    public final PersonType toAccessorType(String value) {
        PersonType personType;
        if (value == null) {
            return null;
        }
        switch (value) {
            case "OTHER":
                personType = PersonType.OTHER;
                break;
            case "AUTHORITY":
                personType = PersonType.AUTHORITY;
                break;
            case "MANUAL_STAFF":
                personType = PersonType.MANUAL_STAFF;
                break;
            case "TRANSPORTATION":
                personType = PersonType.TRANSPORTATION;
                break;
            case "DELIVERY":
                personType = PersonType.DELIVERY;
                break;
            case "REGISTERED_PERSON":
                personType = PersonType.REGISTERED_PERSON;
                break;
            case "GUEST":
                personType = PersonType.GUEST;
                break;
            case "SERVICE_PROVIDER":
                personType = PersonType.SERVICE_PROVIDER;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
        return personType;
    }

    /**
     * Reads the parentType column of addresses for loadAddresses and loadPersonRelations: PROPERTY
     * or BUILDING only. Null returns null; other text throws.
     */
    public final ParentType toLocationType(String value) {
        ParentType parentType;
        if (value == null) {
            return null;
        }
        switch (value) {
            case "PROPERTY":
                parentType = ParentType.PROPERTY;
                break;
            case "BUILDING":
                parentType = ParentType.BUILDING;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
        return parentType;
    }

    /**
     * Reads the type column of addresses: WORK, FISCAL, PERSONAL or OTHER. Null returns null;
     * other text throws and ends the address load.
     */
    public final AddressType toAddressType(String value) {
        AddressType addressType;
        if (value == null) {
            return null;
        }
        switch (value) {
            case "WORK":
                addressType = AddressType.WORK;
                break;
            case "FISCAL":
                addressType = AddressType.FISCAL;
                break;
            case "PERSONAL":
                addressType = AddressType.PERSONAL;
                break;
            case "OTHER":
                addressType = AddressType.OTHER;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
        return addressType;
    }
}
