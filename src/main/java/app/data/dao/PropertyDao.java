/*
 * Reads and writes property records in a Room database and loads the records related to them. The
 * update, delete and insert methods each run one Property in its own transaction. When Sentry
 * already has an active span, each of them is also timed as a child "db" span that records OK or
 * the thrown exception. Each load method fills a caller's LongSparseArray by querying one table
 * with an IN list of the map's keys and reading every row by fixed column position. Stored enum
 * names are turned into enum values with switch tables. The result either replaces the value under
 * its key or is appended to that key's list. Billing configurations load financial entities, which
 * load attachments, and organizations load attachments and labeled values. The two observe methods
 * return Flows that query one property row again whenever any table they list changes.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import mx.brasarix.android.data.daos.BaseDao;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.collection.LongSparseArray;
import kotlinx.coroutines.flow.Flow;
import app.model2.AccessControlConfiguration;
import app.model2.Address;
import app.model2.AddressType;
import app.model2.Attachment;
import app.model2.ContactType;
import app.model2.FinancialEntity;
import app.model2.LabeledValue;
import app.model2.ManagerType;
import app.model2.Organization;
import app.model2.ParentType;
import app.model2.PaymentMethod;
import app.model2.Period;
import app.model2.Property;
import app.model2.PropertyBillingStatementsConfiguration;
import app.model2.UploadKind;
import app.model2.Visibility;
import mx.brasarix.android.data.pojos.FullBillingStatementsConfiguration;
import mx.brasarix.android.data.pojos.FullFinancialEntity;
import mx.brasarix.android.data.pojos.FullOrganization;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import io.sentry.Sentry;
import io.sentry.ISpan;
import io.sentry.SpanStatus;

/**
 * Builds on BaseDao, whose delete is reused by delete below. All database access goes through the
 * single RoomDatabase given to the constructor.
 */
public final class PropertyDao extends BaseDao {
    /**
     * Shared by every method here. The write methods open transactions on it, the loaders run
     * their IN queries on it through DBUtil.query, and the observe methods pass it to
     * CoroutinesRoom.createFlow.
     */
    public final RoomDatabase database;

    /**
     * Used only by insertAndReturnId. It is built with this DAO, the database and the number 4,
     * and its insertAndReturnId result is passed back to the caller unchanged.
     */
    public final MultiEntityInsertionAdapter insertAdapter;

    /**
     * Used only by update, which calls its handle method with the cast Property inside a
     * transaction.
     */
    public final PropertyUpdateAdapter updateAdapter;

    /**
     * The database field is assigned before either adapter is created, and both adapters receive
     * that same instance.
     */
    public PropertyDao(final RoomDatabase __db) {
        super();
        this.database = __db;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, __db, 4);
        new AtomicBoolean(false);
        this.updateAdapter = new PropertyUpdateAdapter(__db);
    }

    /**
     * Updates one Property row through updateAdapter inside a transaction. The argument is cast to
     * Property first, so an object of any other type fails with ClassCastException before a span
     * or transaction is opened. assertNotSuspendingTransaction makes Room throw before the
     * blocking transaction begins if a suspending transaction is in progress.
     */
    @Override
    public final void update(final Object entity) {
        final Property obj = (Property) entity;
        // A child span is started only when Sentry already has an active span. Without one, the
        // null checks below skip every span call and the update still runs normally.
        ISpan _parentSpan = io.sentry.Sentry.getSpan();
        ISpan _childSpan = null;
        if (_parentSpan != null) {
            // The "db" operation and the class name label the span, so all three write methods
            // report under the same operation and description.
            _childSpan = _parentSpan.startChild("db", "mx.brasarix.android.data.daos.PropertyDao");
        }
        this.database.assertNotSuspendingTransaction();
        // beginTransaction is paired with the endTransaction in finally. The changes commit only
        // if setTransactionSuccessful was reached, so an exception from handle rolls the update
        // back.
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(obj);
            this.database.setTransactionSuccessful();
            if (_childSpan != null) {
                _childSpan.setStatus(SpanStatus.OK);
            }
        } catch (java.lang.Exception e) {
            if (_childSpan != null) {
                _childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                _childSpan.setThrowable(e);
            }
            throw e;
        } finally {
            // This runs on success and on failure alike. endTransaction commits or rolls back, and
            // the span is finished last so that its duration covers the whole transaction.
            this.database.endTransaction();
            if (_childSpan != null) {
                _childSpan.finish();
            }
        }
    }

    /**
     * Deletes one Property by delegating to BaseDao.delete inside a transaction opened here.
     * Whatever statements the base method runs therefore commit together or roll back together.
     * The span handling matches update.
     */
    @Override
    public final void delete(final Object entity) {
        final Property obj = (Property) entity;
        ISpan _parentSpan = io.sentry.Sentry.getSpan();
        ISpan _childSpan = null;
        if (_parentSpan != null) {
            _childSpan = _parentSpan.startChild("db", "mx.brasarix.android.data.daos.PropertyDao");
        }
        this.database.beginTransaction();
        try {
            // The cast Property is passed to the inherited delete. A failure there skips
            // setTransactionSuccessful, so endTransaction rolls back.
            super.delete(obj);
            this.database.setTransactionSuccessful();
            if (_childSpan != null) {
                _childSpan.setStatus(SpanStatus.OK);
            }
        } catch (java.lang.Exception e) {
            if (_childSpan != null) {
                _childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                _childSpan.setThrowable(e);
            }
            throw e;
        } finally {
            this.database.endTransaction();
            if (_childSpan != null) {
                _childSpan.finish();
            }
        }
    }

    /**
     * Inserts one Property through insertAdapter and returns the id the adapter reports. The
     * return inside try still passes through finally, so the transaction has been ended before the
     * caller gets the id. Because setTransactionSuccessful ran first, the insert is committed at
     * that point.
     */
    @Override
    public final long insertAndReturnId(final Object entity) {
        final Property obj = (Property) entity;
        ISpan _parentSpan = io.sentry.Sentry.getSpan();
        ISpan _childSpan = null;
        if (_parentSpan != null) {
            _childSpan = _parentSpan.startChild("db", "mx.brasarix.android.data.daos.PropertyDao");
        }
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // If the adapter throws, setTransactionSuccessful is never reached. endTransaction
            // then rolls the insert back, and the caller gets the exception instead of an id.
            final long _result = this.insertAdapter.insertAndReturnId(obj);
            this.database.setTransactionSuccessful();
            if (_childSpan != null) {
                _childSpan.setStatus(SpanStatus.OK);
            }
            return _result;
        } catch (java.lang.Exception e) {
            if (_childSpan != null) {
                _childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                _childSpan.setThrowable(e);
            }
            throw e;
        } finally {
            this.database.endTransaction();
            if (_childSpan != null) {
                _childSpan.finish();
            }
        }
    }

    /**
     * Maps a stored upload kind name to UploadKind. Matching is exact and case-sensitive:
     * "PET_PHOTO" gives UploadKind.PET_PHOTO, but "pet_photo" or any unlisted name reaches the
     * default branch. That branch throws IllegalArgumentException naming the value. Both
     * attachment loaders use this method for the type column.
     */
    public final UploadKind __UploadKind_stringToEnum(final String _value) {
        // A NULL type column reaches this method as null and comes back as a null kind rather than
        // being rejected, so an Attachment can carry a null type.
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "ACCESS_LOG_IDENTIFICATION_PHOTO": {
                return UploadKind.ACCESS_LOG_IDENTIFICATION_PHOTO;
            }
            case "ACCESS_LOG_PERSONNEL_PHOTO": {
                return UploadKind.ACCESS_LOG_PERSONNEL_PHOTO;
            }
            case "ACCESS_LOG_VEHICLE_PHOTO": {
                return UploadKind.ACCESS_LOG_VEHICLE_PHOTO;
            }
            case "ADDRESS_PROOF": {
                return UploadKind.ADDRESS_PROOF;
            }
            case "AMENITY_PHOTO": {
                return UploadKind.AMENITY_PHOTO;
            }
            case "AMENITY_RESERVATION_PAYMENT_PROOF": {
                return UploadKind.AMENITY_RESERVATION_PAYMENT_PROOF;
            }
            case "ANNOUNCEMENT_ATTACHMENT": {
                return UploadKind.ANNOUNCEMENT_ATTACHMENT;
            }
            case "ANNOUNCEMENT_COVER": {
                return UploadKind.ANNOUNCEMENT_COVER;
            }
            case "ANNOUNCEMENT_GENERIC_COVER": {
                return UploadKind.ANNOUNCEMENT_GENERIC_COVER;
            }
            case "ANNOUNCEMENT_PDF": {
                return UploadKind.ANNOUNCEMENT_PDF;
            }
            case "ANNOUNCEMENT_PHOTO": {
                return UploadKind.ANNOUNCEMENT_PHOTO;
            }
            case "APPLICATION_BRAND_QR_ICON": {
                return UploadKind.APPLICATION_BRAND_QR_ICON;
            }
            case "AUTH_COVER_IMAGE_DARK": {
                return UploadKind.AUTH_COVER_IMAGE_DARK;
            }
            case "AUTH_COVER_IMAGE_LIGHT": {
                return UploadKind.AUTH_COVER_IMAGE_LIGHT;
            }
            case "AUTH_LOGO_DARK": {
                return UploadKind.AUTH_LOGO_DARK;
            }
            case "AUTH_LOGO_LIGHT": {
                return UploadKind.AUTH_LOGO_LIGHT;
            }
            case "BLUEPRINT": {
                return UploadKind.BLUEPRINT;
            }
            case "EVENT_ATTACHMENT": {
                return UploadKind.EVENT_ATTACHMENT;
            }
            case "EVENT_COVER": {
                return UploadKind.EVENT_COVER;
            }
            case "EVENT_GENERIC_COVER": {
                return UploadKind.EVENT_GENERIC_COVER;
            }
            case "EVENT_PHOTO": {
                return UploadKind.EVENT_PHOTO;
            }
            case "FAVICON": {
                return UploadKind.FAVICON;
            }
            case "FINANCIAL_ENTITY_LOGO": {
                return UploadKind.FINANCIAL_ENTITY_LOGO;
            }
            case "IDENTITY_DOCUMENT": {
                return UploadKind.IDENTITY_DOCUMENT;
            }
            case "KNOWN_VISITOR_ENTITY_PHOTO": {
                return UploadKind.KNOWN_VISITOR_ENTITY_PHOTO;
            }
            case "OPEN_GRAPH_IMAGE": {
                return UploadKind.OPEN_GRAPH_IMAGE;
            }
            case "ORGANIZATION_COVER_IMAGE": {
                return UploadKind.ORGANIZATION_COVER_IMAGE;
            }
            case "ORGANIZATION_LOGO": {
                return UploadKind.ORGANIZATION_LOGO;
            }
            case "ORGANIZATION_LOGO_DARK": {
                return UploadKind.ORGANIZATION_LOGO_DARK;
            }
            case "PERSON_ATTACHMENT": {
                return UploadKind.PERSON_ATTACHMENT;
            }
            case "PERSON_AVATAR": {
                return UploadKind.PERSON_AVATAR;
            }
            case "PERSON_MARRIAGE_CERTIFICATE": {
                return UploadKind.PERSON_MARRIAGE_CERTIFICATE;
            }
            case "PET_ATTACHMENT": {
                return UploadKind.PET_ATTACHMENT;
            }
            case "PET_PHOTO": {
                return UploadKind.PET_PHOTO;
            }
            case "PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO": {
                return UploadKind.PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO;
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
            case "PROPERTY_REGULATION": {
                return UploadKind.PROPERTY_REGULATION;
            }
            case "QR_BRANDED": {
                return UploadKind.QR_BRANDED;
            }
            case "UNIT_ATTACHMENT": {
                return UploadKind.UNIT_ATTACHMENT;
            }
            case "UNIT_PAYMENT_INVOICE": {
                return UploadKind.UNIT_PAYMENT_INVOICE;
            }
            case "UNIT_PAYMENT_PROOF": {
                return UploadKind.UNIT_PAYMENT_PROOF;
            }
            case "UNIT_PAYMENT_RECEIPT": {
                return UploadKind.UNIT_PAYMENT_RECEIPT;
            }
            case "UNIT_PHOTO": {
                return UploadKind.UNIT_PHOTO;
            }
            case "VEHICLE_PHOTO": {
                return UploadKind.VEHICLE_PHOTO;
            }
            case "VEHICLE_REGISTRATION_CARD": {
                return UploadKind.VEHICLE_REGISTRATION_CARD;
            }
            case "VISITOR_PHOTO": {
                return UploadKind.VISITOR_PHOTO;
            }
            case "WORK_ORDER_ATTACHMENT": {
                return UploadKind.WORK_ORDER_ATTACHMENT;
            }
            case "WORK_ORDER_COMMENT_ATTACHMENT": {
                return UploadKind.WORK_ORDER_COMMENT_ATTACHMENT;
            }
            // An unknown name stops the whole load. The exception leaves the caller's row loop,
            // the caller's finally closes the cursor, and map entries already replaced stay as
            // they are.
            default: {
                throw new java.lang.IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * Maps the visibility column to Visibility and accepts only "PRIVATE", "PROTECTED" and
     * "PUBLIC". Null gives null, and any other text throws IllegalArgumentException, which aborts
     * the attachment load that called it.
     */
    public final Visibility __Visibility_stringToEnum(final String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "PRIVATE": {
                return Visibility.PRIVATE;
            }
            case "PROTECTED": {
                return Visibility.PROTECTED;
            }
            case "PUBLIC": {
                return Visibility.PUBLIC;
            }
            default: {
                throw new java.lang.IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * Maps the type column of labeled_values to ContactType and accepts only the four exact names
     * listed. Both labeled value loaders call it for every row they keep, so a single unknown name
     * in the table makes the whole load throw.
     */
    public final ContactType __ContactType_stringToEnum(final String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "EMAIL": {
                return ContactType.EMAIL;
            }
            case "PHONE": {
                return ContactType.PHONE;
            }
            case "SOCIAL_MEDIA": {
                return ContactType.SOCIAL_MEDIA;
            }
            case "WEBSITE": {
                return ContactType.WEBSITE;
            }
            default: {
                throw new java.lang.IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * Fills the map's keys with rows from access_control_configuration whose id equals the key.
     * The caller supplies the keys with placeholder values. On return, a key with a matching row
     * holds a new AccessControlConfiguration, and a key without one keeps whatever value it had.
     * The map is read and written in place during the call.
     */
    public final void loadAccessControlConfigurations(final LongSparseArray<AccessControlConfiguration> _map) {
        // An empty map returns at once, so no statement is acquired and no query runs.
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are loaded in chunks of 999 keys.
        if (_map.size() > 999) {
            // Example with 2,500 keys: the loop fills inner maps of 999, 999 and 502 keys. Each
            // full inner map goes to a recursive call, which takes the query path because its size
            // is at most 999. Its results are then copied back into the caller's map.
            LongSparseArray<AccessControlConfiguration> _tmpInnerMap = new LongSparseArray<AccessControlConfiguration>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The helper moves the entry at _mapIndex into the inner map and returns the index
                // to continue from. The loop advances only through this return value, so the
                // returned index must grow or the loop never ends.
                _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                if (++_tmpIndex == 999) {
                    loadAccessControlConfigurations(_tmpInnerMap);
                    // The recursive call wrote its results into the inner map, not into _map, so
                    // putAll carries them back. The keys are the same ones, so only the values
                    // change.
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<AccessControlConfiguration>(999);
                    _tmpIndex = 0;
                }
            }
            // Handles the last, partial chunk. When the key count is an exact multiple of 999,
            // such as 1,998, _tmpIndex is 0 here and no further query runs.
            if (_tmpIndex > 0) {
                loadAccessControlConfigurations(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            // Returning here keeps the large-map path from also running the single query below
            // with every key at once.
            return;
        }
        // The order of columns in this SELECT fixes the cursor positions 0 to 6 used below.
        // Adding, removing or reordering a column means changing those constants as well.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`accessAuthorizationsEnabled`,`allowPreauthorizedAccessesForUnoccupiedUnits`,`allowRecurringPreauthorizedAccesses`,`allowGroupPreauthorizedAccesses`,`recurringPreauthorizedAccessMaximumLengthDenominator`,`recurringPreauthorizedAccessMaximumLengthAmount` FROM `access_control_configuration` WHERE `id` IN (");
        // The returned count sizes the statement's argument slots. It has to equal the number of
        // keys bound in the loop that follows, or binding and placeholders go out of step.
        int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount + 0);
        // SQLite arguments are numbered from 1. The helper binds the key at position i and returns
        // the next free argument index.
        int _argIndex = 1;
        final int _limit = _map.size();
        for (int i = 0; i < _limit; i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        // This loader reads the cursor in one pass and passes false for DBUtil.query's copy flag,
        // while the loaders that rewind their cursor pass true.
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            // If the result has no id column, the method returns with the map untouched, and the
            // finally block still closes the cursor.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Only the key column is looked up by name. Every other column uses its position in
            // the SELECT list.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfAccessAuthorizationsEnabled = 1;
            final int _cursorIndexOfAllowPreauthorizedAccessesForUnoccupiedUnits = 2;
            final int _cursorIndexOfAllowRecurringPreauthorizedAccesses = 3;
            final int _cursorIndexOfAllowGroupPreauthorizedAccesses = 4;
            final int _cursorIndexOfRecurringPreauthorizedAccessMaximumLengthDenominator = 5;
            final int _cursorIndexOfRecurringPreauthorizedAccessMaximumLengthAmount = 6;
            while (_cursor.moveToNext()) {
                // A row with a NULL key or with a key that was not requested is skipped, so only
                // the caller's keys are ever written.
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (!_map.containsKey(_tmpKey)) {
                    continue;
                }
                // Starts as null and is set only by the switch below, so a NULL column leaves the
                // configuration without a denominator.
                Period _tmpRecurringPreauthorizedAccessMaximumLengthDenominator = null;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final boolean _tmpAccessAuthorizationsEnabled;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAccessAuthorizationsEnabled);
                // Booleans are stored as integers, and any non-zero value reads as true: 0 gives
                // false, while 1 and 2 both give true.
                _tmpAccessAuthorizationsEnabled = _tmp != 0;
                final boolean _tmpAllowPreauthorizedAccessesForUnoccupiedUnits;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfAllowPreauthorizedAccessesForUnoccupiedUnits);
                _tmpAllowPreauthorizedAccessesForUnoccupiedUnits = _tmp_1 != 0;
                final boolean _tmpAllowRecurringPreauthorizedAccesses;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfAllowRecurringPreauthorizedAccesses);
                _tmpAllowRecurringPreauthorizedAccesses = _tmp_2 != 0;
                final boolean _tmpAllowGroupPreauthorizedAccesses;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfAllowGroupPreauthorizedAccesses);
                _tmpAllowGroupPreauthorizedAccesses = _tmp_3 != 0;
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfRecurringPreauthorizedAccessMaximumLengthDenominator);
                if (_tmp_4 == null) {
                    _tmpRecurringPreauthorizedAccessMaximumLengthDenominator = null;
                } else {
                    // The period name must be exactly "DAY", "MONTH" or "YEAR". Any other text
                    // throws, ending the load with earlier rows already placed in the map.
                    switch (_tmp_4) {
                        case "DAY": {
                            _tmpRecurringPreauthorizedAccessMaximumLengthDenominator = Period.DAY;
                            break;
                        }
                        case "MONTH": {
                            _tmpRecurringPreauthorizedAccessMaximumLengthDenominator = Period.MONTH;
                            break;
                        }
                        case "YEAR": {
                            _tmpRecurringPreauthorizedAccessMaximumLengthDenominator = Period.YEAR;
                            break;
                        }
                        default: {
                            throw new java.lang.IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_4);
                        }
                    }
                }
                final int _tmpRecurringPreauthorizedAccessMaximumLengthAmount;
                _tmpRecurringPreauthorizedAccessMaximumLengthAmount = _cursor.getInt(_cursorIndexOfRecurringPreauthorizedAccessMaximumLengthAmount);
                final AccessControlConfiguration _item_1;
                // The constructor arguments follow the SELECT order, from id through the maximum
                // length amount.
                _item_1 = new AccessControlConfiguration(_tmpId, _tmpAccessAuthorizationsEnabled, _tmpAllowPreauthorizedAccessesForUnoccupiedUnits, _tmpAllowRecurringPreauthorizedAccesses, _tmpAllowGroupPreauthorizedAccesses, _tmpRecurringPreauthorizedAccessMaximumLengthDenominator, _tmpRecurringPreauthorizedAccessMaximumLengthAmount);
                // Replaces the placeholder under the same key. A second row with the same key
                // would overwrite the first.
                _map.put(_tmpKey, _item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Uses the same keyed lookup as loadAccessControlConfigurations for the addresses table. Each
     * requested id with a row gets an Address, and ids without a row keep their prior values.
     */
    public final void loadAddresses(final LongSparseArray<Address> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are loaded in chunks of 999 keys.
        if (_map.size() > 999) {
            LongSparseArray<Address> _tmpInnerMap = new LongSparseArray<Address>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // Entries move one by one into the inner map. A full chunk of 999 is loaded
                // recursively and then copied back before a new inner map is started.
                _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                if (++_tmpIndex == 999) {
                    loadAddresses(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<Address>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadAddresses(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        // The sixteen selected columns become cursor positions 0 to 15 in this order. The
        // constants below and the constructor call both depend on it.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `id` IN (");
        int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount + 0);
        int _argIndex = 1;
        final int _limit = _map.size();
        for (int i = 0; i < _limit; i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            // A result without an id column leaves every address entry as the caller set it.
            if (_itemKeyIndex == -1) {
                return;
            }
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
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Keys not in the map are ignored even though the IN filter should already exclude
                // them.
                if (!_map.containsKey(_tmpKey)) {
                    continue;
                }
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final Integer _tmpParentId;
                // Nullable id columns are checked with isNull before getInt, so a NULL becomes a
                // null Integer instead of a number.
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
                }
                // _tmp holds personId and _tmp_1 holds proofId. They are passed third and fourth
                // to the Address constructor, matching the SELECT order.
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfPersonId)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfPersonId);
                }
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfProofId)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfProofId);
                }
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfParentType);
                final ParentType _tmpParentType;
                // A NULL parent type stays null. Otherwise only "BUILDING" and "PROPERTY" are
                // accepted, and any other text throws, leaving the map partly filled.
                if (_tmp_2 == null) {
                    _tmpParentType = null;
                } else {
                    switch (_tmp_2) {
                        case "BUILDING": {
                            _tmpParentType = ParentType.BUILDING;
                            break;
                        }
                        case "PROPERTY": {
                            _tmpParentType = ParentType.PROPERTY;
                            break;
                        }
                        default: {
                            throw new java.lang.IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_2);
                        }
                    }
                }
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfType);
                final AddressType _tmpType;
                if (_tmp_3 == null) {
                    _tmpType = null;
                } else {
                    // The address type accepts "FISCAL", "OTHER", "PERSONAL" and "WORK". The check
                    // is case-sensitive, so "work" would throw.
                    switch (_tmp_3) {
                        case "FISCAL": {
                            _tmpType = AddressType.FISCAL;
                            break;
                        }
                        case "OTHER": {
                            _tmpType = AddressType.OTHER;
                            break;
                        }
                        case "PERSONAL": {
                            _tmpType = AddressType.PERSONAL;
                            break;
                        }
                        case "WORK": {
                            _tmpType = AddressType.WORK;
                            break;
                        }
                        default: {
                            throw new java.lang.IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_3);
                        }
                    }
                }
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
                final String _tmpStateOrProvinceCode;
                // The stateCode column feeds the state-or-province value, which is the twelfth
                // constructor argument.
                if (_cursor.isNull(_cursorIndexOfStateCode)) {
                    _tmpStateOrProvinceCode = null;
                } else {
                    _tmpStateOrProvinceCode = _cursor.getString(_cursorIndexOfStateCode);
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
                // The coordinates are boxed Doubles, so a missing latitude or longitude is null
                // rather than 0.0.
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
                final Address _item_1;
                // The argument order must match the Address constructor. Several arguments share a
                // type, such as the line strings, so swapping two of them would still compile.
                _item_1 = new Address(_tmpId, _tmpParentId, _tmp, _tmp_1, _tmpParentType, _tmpType, _tmpFirstLine, _tmpSecondLine, _tmpNeighborhood, _tmpZipCode, _tmpCountryCode, _tmpStateOrProvinceCode, _tmpCity, _tmpPosition, _tmpLatitude, _tmpLongitude);
                _map.put(_tmpKey, _item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Loads attachments by their own id, one Attachment per requested key. The financial entity
     * and organization loaders call it to resolve logo and cover ids.
     */
    public final void loadAttachments(final LongSparseArray<Attachment> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are loaded in chunks of 999 keys.
        if (_map.size() > 999) {
            LongSparseArray<Attachment> _tmpInnerMap = new LongSparseArray<Attachment>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // Chunks of 999 are loaded recursively, and their results are copied back into
                // _map before the next chunk starts.
                _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                if (++_tmpIndex == 999) {
                    loadAttachments(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<Attachment>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadAttachments(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        // Twenty columns are selected in a fixed order, and positions 0 to 19 below depend on it.
        // loadAttachmentsByProperty uses the same column list and positions, so a change here
        // needs the same change there.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `id` IN (");
        int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount + 0);
        int _argIndex = 1;
        final int _limit = _map.size();
        for (int i = 0; i < _limit; i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            // If no id column is present, the attachments stay unresolved, and callers then read
            // null for those ids.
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
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (!_map.containsKey(_tmpKey)) {
                    continue;
                }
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
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfType);
                final UploadKind _tmpType;
                // The type column goes through __UploadKind_stringToEnum, so a NULL type gives a
                // null kind and an unknown name throws.
                _tmpType = __UploadKind_stringToEnum(_tmp);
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
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfVisibility);
                final Visibility _tmpVisibility;
                // Visibility is converted the same way, through __Visibility_stringToEnum.
                _tmpVisibility = __Visibility_stringToEnum(_tmp_1);
                final String _tmpPrivateURL;
                if (_cursor.isNull(_cursorIndexOfPrivateUrl)) {
                    _tmpPrivateURL = null;
                } else {
                    _tmpPrivateURL = _cursor.getString(_cursorIndexOfPrivateUrl);
                }
                final String _tmpLocalFilePath;
                if (_cursor.isNull(_cursorIndexOfLocalFilePath)) {
                    _tmpLocalFilePath = null;
                } else {
                    _tmpLocalFilePath = _cursor.getString(_cursorIndexOfLocalFilePath);
                }
                final Attachment _item_1;
                // Each row becomes one Attachment that replaces the placeholder under its id.
                // Later lookups by the loaders that rewind their cursor read it from here.
                _item_1 = new Attachment(_tmpId, _tmpAmenityId, _tmpAnnouncementAttachmentId, _tmpAnnouncementPhotoId, _tmpEventAttachmentId, _tmpEventPhotoId, _tmpPropertyId, _tmpUnitId, _tmpPersonId, _tmpUnitPaymentId, _tmpWorkOrderId, _tmpWorkOrderCommentId, _tmpType, _tmpPath, _tmpFileName, _tmpLabel, _tmpContentType, _tmpVisibility, _tmpPrivateURL, _tmpLocalFilePath);
                _map.put(_tmpKey, _item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Groups attachments by propertyId instead of by id. Each key's value must already be a list,
     * and this method appends to it. A key whose value is null is skipped, and a key with no
     * attachments keeps its list unchanged.
     */
    public final void loadAttachmentsByProperty(final LongSparseArray<ArrayList<Attachment>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are loaded in chunks of 999 keys.
        if (_map.size() > 999) {
            // Unlike the one-to-one loaders, no putAll follows a chunk. The inner map holds the
            // same list objects as _map, so rows appended during the recursive call are already
            // visible through the caller's map.
            LongSparseArray<ArrayList<Attachment>> _tmpInnerMap = new LongSparseArray<ArrayList<Attachment>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // keyAt and valueAt walk the map by position, and LongSparseArray keeps keys
                // sorted, so each chunk holds consecutive keys in ascending order. For example,
                // 1,500 keys give chunks of 999 and 501.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                if (++_tmpIndex == 999) {
                    loadAttachmentsByProperty(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<Attachment>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadAttachmentsByProperty(_tmpInnerMap);
            }
            return;
        }
        // Filtering on propertyId returns every attachment of each requested property. A property
        // with three attachments gives three rows, all appended to the same list.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `propertyId` IN (");
        int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount + 0);
        int _argIndex = 1;
        final int _limit = _map.size();
        for (int i = 0; i < _limit; i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            // The grouping key comes from the propertyId column, position 6. If that column is
            // missing, every list stays as it was.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "propertyId");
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
                // There is no isNull check on the key because a NULL propertyId never satisfies
                // the IN condition, so every returned row carries a requested id.
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // get with a null default returns null both for an absent key and for a key mapped
                // to null. Either way the row is skipped rather than added to a missing list.
                final ArrayList<Attachment> _tmpRelation = _map.get(_tmpKey, null);
                if (_tmpRelation == null) {
                    continue;
                }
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
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfType);
                final UploadKind _tmpType;
                _tmpType = __UploadKind_stringToEnum(_tmp);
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
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfVisibility);
                final Visibility _tmpVisibility;
                _tmpVisibility = __Visibility_stringToEnum(_tmp_1);
                final String _tmpPrivateURL;
                if (_cursor.isNull(_cursorIndexOfPrivateUrl)) {
                    _tmpPrivateURL = null;
                } else {
                    _tmpPrivateURL = _cursor.getString(_cursorIndexOfPrivateUrl);
                }
                final String _tmpLocalFilePath;
                if (_cursor.isNull(_cursorIndexOfLocalFilePath)) {
                    _tmpLocalFilePath = null;
                } else {
                    _tmpLocalFilePath = _cursor.getString(_cursorIndexOfLocalFilePath);
                }
                final Attachment _item_1;
                _item_1 = new Attachment(_tmpId, _tmpAmenityId, _tmpAnnouncementAttachmentId, _tmpAnnouncementPhotoId, _tmpEventAttachmentId, _tmpEventPhotoId, _tmpPropertyId, _tmpUnitId, _tmpPersonId, _tmpUnitPaymentId, _tmpWorkOrderId, _tmpWorkOrderCommentId, _tmpType, _tmpPath, _tmpFileName, _tmpLabel, _tmpContentType, _tmpVisibility, _tmpPrivateURL, _tmpLocalFilePath);
                // Rows are appended in cursor order. The query has no ORDER BY, so the order
                // within a list is whatever SQLite returns.
                _tmpRelation.add(_item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each requested key with a FullFinancialEntity, made of the financial_entities row and
     * its light and dark logo attachments. loadBillingConfigurations calls it for bank ids, so one
     * billing load also runs this method and, through it, loadAttachments.
     */
    public final void loadFinancialEntities(final LongSparseArray<FullFinancialEntity> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are loaded in chunks of 999 keys.
        if (_map.size() > 999) {
            LongSparseArray<FullFinancialEntity> _tmpInnerMap = new LongSparseArray<FullFinancialEntity>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // Chunking copies results back with putAll, because each FullFinancialEntity is a
                // new object written into the inner map.
                _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                if (++_tmpIndex == 999) {
                    loadFinancialEntities(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<FullFinancialEntity>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadFinancialEntities(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`logoLightId`,`logoDarkId`,`name` FROM `financial_entities` WHERE `id` IN (");
        int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount + 0);
        int _argIndex = 1;
        final int _limit = _map.size();
        for (int i = 0; i < _limit; i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        // true is passed for DBUtil.query's copy flag. This loader moves the cursor back to the
        // start and reads every row a second time.
        final Cursor _cursor = DBUtil.query(database, _stmt, true);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfLogoLightId = 1;
            final int _cursorIndexOfLogoDarkId = 2;
            final int _cursorIndexOfName = 3;
            // Two separate maps collect the logo ids, keyed by attachment id with null values.
            // loadAttachments then replaces those nulls with the loaded attachments.
            final LongSparseArray<Attachment> _collectionLogoLightId = new LongSparseArray<Attachment>();
            final LongSparseArray<Attachment> _collectionLogoDarkId = new LongSparseArray<Attachment>();
            // First pass collects the related keys, second pass builds the results.
            while (_cursor.moveToNext()) {
                // Only non-null logo ids are collected, so an entity without a logo adds no key
                // and later gets a null attachment.
                if (!_cursor.isNull(_cursorIndexOfLogoLightId)) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfLogoLightId);
                    // Duplicate keys collapse. If two entities share logo id 7, key 7 is added
                    // once and both later read the same Attachment object.
                    _collectionLogoLightId.put(_tmpKey, null);
                }
                if (!_cursor.isNull(_cursorIndexOfLogoDarkId)) {
                    final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfLogoDarkId);
                    _collectionLogoDarkId.put(_tmpKey_1, null);
                }
            }
            // moveToPosition(-1) places the cursor before the first row, so the next moveToNext
            // starts the second pass at row 0. Without it, the second loop would find no rows.
            _cursor.moveToPosition(-1);
            // Both attachment loads must finish before the second pass, because that pass reads
            // the attachments out of these maps.
            loadAttachments(_collectionLogoLightId);
            loadAttachments(_collectionLogoDarkId);
            while (_cursor.moveToNext()) {
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final long _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
                // Keys outside the caller's map are skipped here even though their logos were
                // collected in the first pass.
                if (!_map.containsKey(_tmpKey_2)) {
                    continue;
                }
                final FinancialEntity _tmpPojo;
                final boolean _tmp;
                // The entity object is null only when all four columns are NULL. A single non-null
                // column is enough to produce a FinancialEntity.
                _tmp = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLogoLightId) && _cursor.isNull(_cursorIndexOfLogoDarkId) && _cursor.isNull(_cursorIndexOfName);
                if (_tmp) {
                    _tmpPojo = null;
                } else {
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final Integer _tmpLogoId;
                    if (_cursor.isNull(_cursorIndexOfLogoLightId)) {
                        _tmpLogoId = null;
                    } else {
                        // The light logo column is passed to FinancialEntity as its logo id
                        // argument.
                        _tmpLogoId = _cursor.getInt(_cursorIndexOfLogoLightId);
                    }
                    final Integer _tmpLogoDarkId;
                    if (_cursor.isNull(_cursorIndexOfLogoDarkId)) {
                        _tmpLogoDarkId = null;
                    } else {
                        _tmpLogoDarkId = _cursor.getInt(_cursorIndexOfLogoDarkId);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    _tmpPojo = new FinancialEntity(_tmpId, _tmpLogoId, _tmpLogoDarkId, _tmpName);
                }
                // The attachment is looked up only for a non-null logo id. An id with no
                // attachment row still maps to null, because loadAttachments leaves such keys
                // unchanged.
                Attachment _tmpLogoLightIdCollection = null;
                if (!_cursor.isNull(_cursorIndexOfLogoLightId)) {
                    final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfLogoLightId);
                    _tmpLogoLightIdCollection = _collectionLogoLightId.get(_tmpKey_3, null);
                }
                Attachment _tmpLogoDarkIdCollection = null;
                if (!_cursor.isNull(_cursorIndexOfLogoDarkId)) {
                    final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfLogoDarkId);
                    _tmpLogoDarkIdCollection = _collectionLogoDarkId.get(_tmpKey_4, null);
                }
                final FullFinancialEntity _item_1;
                // The wrapper holds the entity and its two attachments, and any of the three may
                // be null.
                _item_1 = new FullFinancialEntity(_tmpPojo, _tmpLogoLightIdCollection, _tmpLogoDarkIdCollection);
                _map.put(_tmpKey_2, _item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends labeled_values rows to the list of their organizationId. As with
     * loadAttachmentsByProperty, the caller must supply a list for each key, and loadOrganizations
     * prepares those lists before calling.
     */
    public final void loadLabeledValuesByOrganization(final LongSparseArray<ArrayList<LabeledValue>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are loaded in chunks of 999 keys.
        if (_map.size() > 999) {
            LongSparseArray<ArrayList<LabeledValue>> _tmpInnerMap = new LongSparseArray<ArrayList<LabeledValue>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The values are shared list references, so results reach the caller's lists
                // without a putAll after each chunk.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                if (++_tmpIndex == 999) {
                    loadLabeledValuesByOrganization(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<LabeledValue>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadLabeledValuesByOrganization(_tmpInnerMap);
            }
            return;
        }
        // Eleven columns map to positions 0 to 10. loadLabeledValuesByProperty uses the same list,
        // differing only in the filter column.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`organizationId`,`propertyId`,`personId`,`unitId`,`value`,`type`,`label`,`position`,`isPublic`,`enabledForAuthorizations` FROM `labeled_values` WHERE `organizationId` IN (");
        int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount + 0);
        int _argIndex = 1;
        final int _limit = _map.size();
        for (int i = 0; i < _limit; i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "organizationId");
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
                // A row with a NULL organizationId cannot match the IN filter, so the key read
                // here is always one of the requested ids.
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<LabeledValue> _tmpRelation = _map.get(_tmpKey, null);
                if (_tmpRelation == null) {
                    continue;
                }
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
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfType);
                final ContactType _tmpType;
                // The contact type goes through __ContactType_stringToEnum, so a NULL type gives
                // null and an unknown name throws.
                _tmpType = __ContactType_stringToEnum(_tmp);
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                final double _tmpPosition;
                // The position is read as a primitive double, unlike the nullable Integer ids, so
                // it is never null in the result.
                _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
                final boolean _tmpIsPublic;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublic);
                // Both flags are stored as integers, and non-zero means true.
                _tmpIsPublic = _tmp_1 != 0;
                final boolean _tmpEnabledForAuthorizations;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfEnabledForAuthorizations);
                _tmpEnabledForAuthorizations = _tmp_2 != 0;
                final LabeledValue _item_1;
                _item_1 = new LabeledValue(_tmpId, _tmpOrganizationId, _tmpPropertyId, _tmpPersonId, _tmpUnitId, _tmpValue, _tmpType, _tmpLabel, _tmpPosition, _tmpIsPublic, _tmpEnabledForAuthorizations);
                _tmpRelation.add(_item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Works like loadLabeledValuesByOrganization but groups rows by propertyId. The caller must
     * again supply a list for each requested property id.
     */
    public final void loadLabeledValuesByProperty(final LongSparseArray<ArrayList<LabeledValue>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are loaded in chunks of 999 keys.
        if (_map.size() > 999) {
            LongSparseArray<ArrayList<LabeledValue>> _tmpInnerMap = new LongSparseArray<ArrayList<LabeledValue>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                if (++_tmpIndex == 999) {
                    loadLabeledValuesByProperty(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<LabeledValue>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadLabeledValuesByProperty(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`organizationId`,`propertyId`,`personId`,`unitId`,`value`,`type`,`label`,`position`,`isPublic`,`enabledForAuthorizations` FROM `labeled_values` WHERE `propertyId` IN (");
        int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount + 0);
        int _argIndex = 1;
        final int _limit = _map.size();
        for (int i = 0; i < _limit; i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "propertyId");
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
                // A row with a NULL propertyId is excluded by the IN filter, so every row read
                // here has a requested key.
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<LabeledValue> _tmpRelation = _map.get(_tmpKey, null);
                if (_tmpRelation == null) {
                    continue;
                }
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
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfType);
                final ContactType _tmpType;
                _tmpType = __ContactType_stringToEnum(_tmp);
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                final double _tmpPosition;
                _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
                final boolean _tmpIsPublic;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublic);
                _tmpIsPublic = _tmp_1 != 0;
                final boolean _tmpEnabledForAuthorizations;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfEnabledForAuthorizations);
                _tmpEnabledForAuthorizations = _tmp_2 != 0;
                final LabeledValue _item_1;
                _item_1 = new LabeledValue(_tmpId, _tmpOrganizationId, _tmpPropertyId, _tmpPersonId, _tmpUnitId, _tmpValue, _tmpType, _tmpLabel, _tmpPosition, _tmpIsPublic, _tmpEnabledForAuthorizations);
                _tmpRelation.add(_item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each requested key with a FullOrganization, made of the organizations row, its cover,
     * logo and dark logo attachments, and its labeled values. Four related loads run between the
     * two passes over the cursor.
     */
    public final void loadOrganizations(final LongSparseArray<FullOrganization> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are loaded in chunks of 999 keys.
        if (_map.size() > 999) {
            LongSparseArray<FullOrganization> _tmpInnerMap = new LongSparseArray<FullOrganization>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // Chunks are loaded recursively and copied back with putAll, because each
                // FullOrganization is a new object.
                _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                if (++_tmpIndex == 999) {
                    loadOrganizations(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<FullOrganization>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadOrganizations(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`coverId`,`logoId`,`darkLogoId`,`name`,`type`,`description` FROM `organizations` WHERE `id` IN (");
        int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount + 0);
        int _argIndex = 1;
        final int _limit = _map.size();
        for (int i = 0; i < _limit; i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        // true is passed for the copy flag because this cursor is rewound and read twice.
        final Cursor _cursor = DBUtil.query(database, _stmt, true);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfCoverId = 1;
            final int _cursorIndexOfLogoId = 2;
            final int _cursorIndexOfDarkLogoId = 3;
            final int _cursorIndexOfName = 4;
            final int _cursorIndexOfType = 5;
            final int _cursorIndexOfDescription = 6;
            final LongSparseArray<Attachment> _collectionCoverId = new LongSparseArray<Attachment>();
            final LongSparseArray<Attachment> _collectionLogoId = new LongSparseArray<Attachment>();
            final LongSparseArray<Attachment> _collectionDarkLogoId = new LongSparseArray<Attachment>();
            // Maps each organization id to a fresh list. loadLabeledValuesByOrganization appends
            // to these lists rather than replacing them.
            final LongSparseArray<ArrayList<LabeledValue>> _collectionLabeledValues = new LongSparseArray<ArrayList<LabeledValue>>();
            // First pass collects the related keys, second pass builds the results.
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfCoverId)) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfCoverId);
                    _collectionCoverId.put(_tmpKey, null);
                }
                if (!_cursor.isNull(_cursorIndexOfLogoId)) {
                    final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfLogoId);
                    _collectionLogoId.put(_tmpKey_1, null);
                }
                if (!_cursor.isNull(_cursorIndexOfDarkLogoId)) {
                    final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfDarkLogoId);
                    _collectionDarkLogoId.put(_tmpKey_2, null);
                }
                // The id is read without an isNull check because a NULL id never matches the IN
                // filter.
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                // A list is created only once per organization id, so a repeated id keeps a single
                // list.
                if (_collectionLabeledValues.get(_tmpKey_3, null) == null) {
                    _collectionLabeledValues.put(_tmpKey_3, new ArrayList<LabeledValue>());
                }
            }
            // Rewinds the cursor for the second pass, as loadFinancialEntities does.
            _cursor.moveToPosition(-1);
            loadAttachments(_collectionCoverId);
            loadAttachments(_collectionLogoId);
            loadAttachments(_collectionDarkLogoId);
            // After this call, each organization's list holds its labeled values in cursor order,
            // or stays empty when there are none.
            loadLabeledValuesByOrganization(_collectionLabeledValues);
            while (_cursor.moveToNext()) {
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final long _tmpKey_4 = _cursor.getLong(_itemKeyIndex);
                if (!_map.containsKey(_tmpKey_4)) {
                    continue;
                }
                final Organization _tmpPojo;
                final boolean _tmp;
                // The Organization object is null only when all seven columns are NULL.
                _tmp = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCoverId) && _cursor.isNull(_cursorIndexOfLogoId) && _cursor.isNull(_cursorIndexOfDarkLogoId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfDescription);
                if (_tmp) {
                    _tmpPojo = null;
                } else {
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final Integer _tmpCoverId;
                    if (_cursor.isNull(_cursorIndexOfCoverId)) {
                        _tmpCoverId = null;
                    } else {
                        _tmpCoverId = _cursor.getInt(_cursorIndexOfCoverId);
                    }
                    final Integer _tmpLogoId;
                    if (_cursor.isNull(_cursorIndexOfLogoId)) {
                        _tmpLogoId = null;
                    } else {
                        _tmpLogoId = _cursor.getInt(_cursorIndexOfLogoId);
                    }
                    final Integer _tmpDarkLogoId;
                    if (_cursor.isNull(_cursorIndexOfDarkLogoId)) {
                        _tmpDarkLogoId = null;
                    } else {
                        _tmpDarkLogoId = _cursor.getInt(_cursorIndexOfDarkLogoId);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final String _tmp_1;
                    _tmp_1 = _cursor.getString(_cursorIndexOfType);
                    final ManagerType _tmpType;
                    if (_tmp_1 == null) {
                        _tmpType = null;
                    } else {
                        // The only accepted manager type is "PROPERTY_MANAGER". Any other non-null
                        // text throws and aborts the load.
                        switch (_tmp_1) {
                            case "PROPERTY_MANAGER": {
                                _tmpType = ManagerType.PROPERTY_MANAGER;
                                break;
                            }
                            default: {
                                throw new java.lang.IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
                            }
                        }
                    }
                    final String _tmpDescription;
                    if (_cursor.isNull(_cursorIndexOfDescription)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                    }
                    _tmpPojo = new Organization(_tmpId, _tmpCoverId, _tmpLogoId, _tmpDarkLogoId, _tmpName, _tmpType, _tmpDescription);
                }
                Attachment _tmpCoverIdCollection = null;
                if (!_cursor.isNull(_cursorIndexOfCoverId)) {
                    final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfCoverId);
                    _tmpCoverIdCollection = _collectionCoverId.get(_tmpKey_5, null);
                }
                Attachment _tmpLogoIdCollection = null;
                if (!_cursor.isNull(_cursorIndexOfLogoId)) {
                    final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfLogoId);
                    _tmpLogoIdCollection = _collectionLogoId.get(_tmpKey_6, null);
                }
                Attachment _tmpDarkLogoIdCollection = null;
                if (!_cursor.isNull(_cursorIndexOfDarkLogoId)) {
                    final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfDarkLogoId);
                    _tmpDarkLogoIdCollection = _collectionDarkLogoId.get(_tmpKey_7, null);
                }
                // If no list is found, a new empty one is used, so FullOrganization always
                // receives a non-null list.
                ArrayList<LabeledValue> _tmpLabeledValuesCollection;
                final long _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
                _tmpLabeledValuesCollection = _collectionLabeledValues.get(_tmpKey_8, null);
                if (_tmpLabeledValuesCollection == null) {
                    _tmpLabeledValuesCollection = new ArrayList<LabeledValue>();
                }
                final FullOrganization _item_1;
                _item_1 = new FullOrganization(_tmpPojo, _tmpCoverIdCollection, _tmpLogoIdCollection, _tmpDarkLogoIdCollection, _tmpLabeledValuesCollection);
                // Replaces the placeholder under the organization id with the assembled wrapper.
                _map.put(_tmpKey_4, _item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each requested key with a FullBillingStatementsConfiguration, made of the row from
     * property_billing_statements_configuration and its bank loaded as a FullFinancialEntity. The
     * bank load also loads the bank's logos, so one call can run queries on three tables.
     */
    public final void loadBillingConfigurations(final LongSparseArray<FullBillingStatementsConfiguration> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are loaded in chunks of 999 keys.
        if (_map.size() > 999) {
            LongSparseArray<FullBillingStatementsConfiguration> _tmpInnerMap = new LongSparseArray<FullBillingStatementsConfiguration>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // Chunks are loaded recursively and copied back with putAll.
                _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                if (++_tmpIndex == 999) {
                    loadBillingConfigurations(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<FullBillingStatementsConfiguration>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadBillingConfigurations(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`bankId`,`paymentOptions`,`paymentInformation`,`paymentAccountNumber`,`paymentAccountCode`,`paymentAccountName`,`hasGeneratedFirstBillingStatement` FROM `property_billing_statements_configuration` WHERE `id` IN (");
        int _argCount = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount + 0);
        int _argIndex = 1;
        final int _limit = _map.size();
        for (int i = 0; i < _limit; i++) {
            _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, true);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfBankId = 1;
            final int _cursorIndexOfPaymentOptions = 2;
            final int _cursorIndexOfPaymentInformation = 3;
            final int _cursorIndexOfPaymentAccountNumber = 4;
            final int _cursorIndexOfPaymentAccountCode = 5;
            final int _cursorIndexOfPaymentAccountName = 6;
            final int _cursorIndexOfHasGeneratedFirstBillingStatement = 7;
            // Keyed by bankId with null values until loadFinancialEntities fills them in.
            final LongSparseArray<FullFinancialEntity> _collectionBankId = new LongSparseArray<FullFinancialEntity>();
            // First pass collects the bank keys, second pass builds the results.
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfBankId)) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfBankId);
                    _collectionBankId.put(_tmpKey, null);
                }
            }
            _cursor.moveToPosition(-1);
            // The nested bank load uses its own cursors, so this cursor stays positioned before
            // its first row until the second pass begins.
            loadFinancialEntities(_collectionBankId);
            while (_cursor.moveToNext()) {
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
                if (!_map.containsKey(_tmpKey_1)) {
                    continue;
                }
                final PropertyBillingStatementsConfiguration _tmpPojo;
                final boolean _tmp;
                // The configuration object is null only when all eight columns are NULL.
                _tmp = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBankId) && _cursor.isNull(_cursorIndexOfPaymentOptions) && _cursor.isNull(_cursorIndexOfPaymentInformation) && _cursor.isNull(_cursorIndexOfPaymentAccountNumber) && _cursor.isNull(_cursorIndexOfPaymentAccountCode) && _cursor.isNull(_cursorIndexOfPaymentAccountName) && _cursor.isNull(_cursorIndexOfHasGeneratedFirstBillingStatement);
                if (_tmp) {
                    _tmpPojo = null;
                } else {
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final Integer _tmpFinancialEntityId;
                    if (_cursor.isNull(_cursorIndexOfBankId)) {
                        _tmpFinancialEntityId = null;
                    } else {
                        _tmpFinancialEntityId = _cursor.getInt(_cursorIndexOfBankId);
                    }
                    final String _tmp_1;
                    _tmp_1 = _cursor.getString(_cursorIndexOfPaymentOptions);
                    final PaymentMethod _tmpPaymentOption;
                    if (_tmp_1 == null) {
                        _tmpPaymentOption = null;
                    } else {
                        // The accepted payment options are "CASH", "CHECK", "DEPOSIT", "NONE" and
                        // "WIRE". "NONE" is a real value distinct from a NULL column, which gives
                        // null.
                        switch (_tmp_1) {
                            case "CASH": {
                                _tmpPaymentOption = PaymentMethod.CASH;
                                break;
                            }
                            case "CHECK": {
                                _tmpPaymentOption = PaymentMethod.CHECK;
                                break;
                            }
                            case "DEPOSIT": {
                                _tmpPaymentOption = PaymentMethod.DEPOSIT;
                                break;
                            }
                            case "NONE": {
                                _tmpPaymentOption = PaymentMethod.NONE;
                                break;
                            }
                            case "WIRE": {
                                _tmpPaymentOption = PaymentMethod.WIRE;
                                break;
                            }
                            default: {
                                throw new java.lang.IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
                            }
                        }
                    }
                    final String _tmpPaymentInformation;
                    if (_cursor.isNull(_cursorIndexOfPaymentInformation)) {
                        _tmpPaymentInformation = null;
                    } else {
                        _tmpPaymentInformation = _cursor.getString(_cursorIndexOfPaymentInformation);
                    }
                    final String _tmpPaymentAccountNumber;
                    if (_cursor.isNull(_cursorIndexOfPaymentAccountNumber)) {
                        _tmpPaymentAccountNumber = null;
                    } else {
                        _tmpPaymentAccountNumber = _cursor.getString(_cursorIndexOfPaymentAccountNumber);
                    }
                    final String _tmpPaymentAccountCode;
                    if (_cursor.isNull(_cursorIndexOfPaymentAccountCode)) {
                        _tmpPaymentAccountCode = null;
                    } else {
                        _tmpPaymentAccountCode = _cursor.getString(_cursorIndexOfPaymentAccountCode);
                    }
                    final String _tmpPaymentAccountName;
                    if (_cursor.isNull(_cursorIndexOfPaymentAccountName)) {
                        _tmpPaymentAccountName = null;
                    } else {
                        _tmpPaymentAccountName = _cursor.getString(_cursorIndexOfPaymentAccountName);
                    }
                    final boolean _tmpHasGeneratedFirstBillingStatements;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfHasGeneratedFirstBillingStatement);
                    // The flag is stored as an integer, and non-zero means true.
                    _tmpHasGeneratedFirstBillingStatements = _tmp_2 != 0;
                    _tmpPojo = new PropertyBillingStatementsConfiguration(_tmpId, _tmpFinancialEntityId, _tmpPaymentOption, _tmpPaymentInformation, _tmpPaymentAccountNumber, _tmpPaymentAccountCode, _tmpPaymentAccountName, _tmpHasGeneratedFirstBillingStatements);
                }
                FullFinancialEntity _tmpBankIdCollection = null;
                if (!_cursor.isNull(_cursorIndexOfBankId)) {
                    final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfBankId);
                    // A bank id whose financial entity row is missing maps to null, so the wrapper
                    // has no bank.
                    _tmpBankIdCollection = _collectionBankId.get(_tmpKey_2, null);
                }
                final FullBillingStatementsConfiguration _item_1;
                _item_1 = new FullBillingStatementsConfiguration(_tmpPojo, _tmpBankIdCollection);
                _map.put(_tmpKey_1, _item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Returns a Flow for the property with the given id. The statement is bound once here and
     * handed to PropertyDaoQueryCallable together with this DAO.
     */
    public final Flow observeProperty(final int propertyId) {
        // With LIMIT 1, at most one row is read, and an unknown id gives an empty result.
        final String _sql = "SELECT * FROM properties WHERE id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int id is widened to long for binding to the single argument slot.
        _statement.bindLong(_argIndex, propertyId);
        // The table list names properties plus every table the loaders above read, so a change in
        // any of them makes the Flow query again. true makes Room run each query inside a
        // transaction, so the property row and any related rows read in that query see the same
        // database state.
        return androidx.room.CoroutinesRoom.createFlow(database, true, new String[] {"addresses", "attachments", "labeled_values", "organizations", "access_control_configuration", "financial_entities", "property_billing_statements_configuration", "properties"}, new PropertyDaoQueryCallable(this, _statement, 1));
    }

    /**
     * Observes the property of the unit with the given id, as observeProperty does for a property id. It emits
     * again when the unit or any table of the property's relations changes.
     */
    public final Flow observeForUnit(final int unitId) {
        // If the unit does not exist or its propertyId is NULL, the subquery yields NULL. "id =
        // NULL" then matches no row, and the result is empty.
        final String _sql = "SELECT * FROM properties WHERE id = (SELECT propertyId FROM units WHERE id = ?) LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The unit id fills the subquery's single placeholder.
        _statement.bindLong(1, unitId);
        // "units" is added to the table list, so moving a unit to another property triggers a new
        // query even when no property row changes.
        return androidx.room.CoroutinesRoom.createFlow(database, true, new String[] {"addresses", "attachments", "labeled_values", "organizations", "access_control_configuration", "financial_entities", "property_billing_statements_configuration", "properties", "units"}, new PropertyDaoQueryCallable(this, _statement, 1));
    }
}
