/*
 * Implements the Room database for the app's schema: it builds the SQLite open helper, watches the
 * schema's tables for changes, empties them on request, and hands out one lazily created DAO per
 * accessor. createOpenHelper wires a RoomOpenHelper into the helper factory from the
 * configuration. When a connection opens, onDatabaseOpened stores it and starts the invalidation
 * tracker that createInvalidationTracker built over the same 60 tables clearAllTables deletes
 * from. Each DAO accessor caches its object in a volatile field with double-checked locking on
 * this database, so concurrent callers share one DAO constructed with this database. The converter
 * map, the empty auto-migration spec set and the migration list are handed to Room as schema
 * metadata rather than used inside the class.
 */
package mx.brasarix.android.data;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import app.data.dao.AbstractEntityAdapter;
import app.data.dao.UnitDao;
import app.data.dao.AccessCardDaoImpl;
import app.data.dao.AccessControlConfigurationDaoImpl;
import app.data.dao.AccessPointDaoImpl;
import app.data.dao.AccessPointDoorDao;
import app.data.dao.AddressDao;
import app.data.dao.AmenityDao;
import app.data.dao.AmenityFeeDaoImpl;
/* joins with P2 (DAO not compiling yet)
import app.data.dao.EventDao;
(end joins with P2) */
import app.data.dao.AmenityReservationDaoImpl;
import app.data.dao.AmenityScheduleDao;
import app.data.dao.AnnouncementDao;
import app.data.dao.AttachmentDaoImpl;
import app.data.dao.BaseDaoImpl;
import app.data.dao.BillingStatementConfigDao;
import app.data.dao.BuildingDaoImpl;
import app.data.dao.CustomFieldDao;
import app.data.dao.CustomFieldDaoImpl;
import app.data.dao.CustomFieldPossibleValueDaoImpl;
/* joins with P2 (DAO not compiling yet)
import app.data.dao.EventFeeDaoImpl;
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.EventRsvpDaoImpl;
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.EventRsvpRolePersonDao;
(end joins with P2) */
import app.data.dao.FinancialEntityDao;
import app.data.dao.FloorDaoImpl;
import app.data.dao.IdentityDocumentDao;
import app.data.dao.KnownVisitorDao;
import app.data.dao.LabeledValueDaoImpl;
import app.data.dao.ManualVisitorEntityDao;
import app.data.dao.NotificationPreferenceDaoImpl;
import app.data.dao.OrganizationDaoImpl;
import app.data.dao.PersonDaoImpl;
import app.data.dao.PetDaoImpl;
import app.data.dao.PreauthorizedAccessDaoImpl;
import app.data.dao.PreauthorizedAccessScheduleDaoImpl;
import app.data.dao.ProfileDao;
import app.data.dao.PropertyDao;
import app.data.dao.PropertyPriceDao;
import app.data.dao.PropertyPriceTierDaoImpl;
import app.data.dao.PropertyProductDao;
import app.data.dao.QrCodeDaoImpl;
/* joins with P2 (DAO not compiling yet)
import app.data.dao.AccessLogDao;
(end joins with P2) */
import app.data.dao.RoleDaoImpl;
import app.data.dao.RolePersonDaoImpl;
import app.data.dao.UiModuleDaoImpl;
/* joins with P2 (DAO not compiling yet)
import app.data.dao.UnitAccessLogDaoImpl;
(end joins with P2) */
import app.data.dao.UnitAreaDaoImpl;
import app.data.dao.UnitBillingStatementDaoImpl;
import app.data.dao.UnitBillingStatementItemDaoImpl;
import app.data.dao.UnitBillingStatementItemUsageRecordDao;
import app.data.dao.UnitMeterDaoImpl;
import app.data.dao.UnitPaymentDao;
import app.data.dao.UnitUsageRecordDao;
import app.data.dao.UserDaoImpl;
/* joins with P2 (DAO not compiling yet)
import app.data.dao.VehicleAccessLogDao;
(end joins with P2) */
import app.data.dao.VehicleDao;
/* joins with P2 (DAO not compiling yet)
import app.data.dao.VisitorAccessLogDaoImpl;
(end joins with P2) */
import app.data.dao.VisitorDaoImpl;
/* joins with P2 (DAO not compiling yet)
import app.data.dao.WorkOrderCommentDaoImpl;
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.WorkOrderDaoImpl;
(end joins with P2) */
import app.database.DatabaseSchemaDialogSerializer;
import app.database.migrations.SchemaMigration;
import app.database.migrations.SchemaMigration2;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Overrides the RoomDatabase hooks that describe tables, converters and migrations, and answers
 * each DAO accessor it overrides from one of the cached fields declared below.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each volatile field is null until its accessor first runs and then holds that accessor's
     * DAO. Volatile makes the write done inside the lock visible to threads that later read the
     * field without taking the lock. Reading a field directly instead of calling its accessor can
     * therefore see null.
     */
    public volatile UnitDao _unitDao;

    public volatile AccessCardDaoImpl _accessCardDao;

    public volatile AccessControlConfigurationDaoImpl _accessControlConfigurationDao;

    public volatile AccessPointDaoImpl _accessPointDao;

    public volatile AccessPointDoorDao _accessPointDoorDao;

    public volatile AddressDao _addressDao;

    public volatile AmenityDao _amenityDao;

    public volatile AmenityFeeDaoImpl _amenityFeeDao;

/* joins with P2 (DAO not compiling yet)
    public volatile EventDao _eventDao;
(end joins with P2) */

    public volatile AmenityReservationDaoImpl _amenityReservationDao;

    public volatile AmenityScheduleDao _amenityScheduleDao;

    public volatile AnnouncementDao _announcementDao;

    public volatile AttachmentDaoImpl _attachmentDao;

    public volatile BillingStatementConfigDao _billingStatementConfigDao;

    public volatile BuildingDaoImpl _buildingDao;

    public volatile CustomFieldDao _customFieldDao;

    /**
     * Kept apart from _customFieldDao: customFieldDao() fills that field with a CustomFieldDao and
     * customFieldDaoImpl() fills this one with a CustomFieldDaoImpl, so the two accessors hold two
     * different objects.
     */
    public volatile CustomFieldDaoImpl _customFieldDaoImpl;

    public volatile CustomFieldPossibleValueDaoImpl _customFieldPossibleValueDao;

/* joins with P2 (DAO not compiling yet)
    public volatile EventFeeDaoImpl _eventFeeDao;
(end joins with P2) */

/* joins with P2 (DAO not compiling yet)
    public volatile EventRsvpDaoImpl _eventRsvpDao;
(end joins with P2) */

/* joins with P2 (DAO not compiling yet)
    public volatile EventRsvpRolePersonDao _eventRsvpRolePersonDao;
(end joins with P2) */

    public volatile FinancialEntityDao _financialEntityDao;

    public volatile FloorDaoImpl _floorDao;

    public volatile IdentityDocumentDao _identityDocumentDao;

    public volatile KnownVisitorDao _knownVisitorDao;

    public volatile LabeledValueDaoImpl _labeledValueDao;

    public volatile ManualVisitorEntityDao _manualVisitorEntityDao;

    public volatile NotificationPreferenceDaoImpl _notificationPreferenceDao;

    public volatile OrganizationDaoImpl _organizationDao;

    public volatile PersonDaoImpl _personDao;

    public volatile PetDaoImpl _petDao;

    public volatile PreauthorizedAccessDaoImpl _preauthorizedAccessDao;

    public volatile PreauthorizedAccessScheduleDaoImpl _preauthorizedAccessScheduleDao;

    public volatile ProfileDao _profileDao;

    public volatile PropertyDao _propertyDao;

    public volatile PropertyPriceDao _propertyPriceDao;

    public volatile PropertyPriceTierDaoImpl _propertyPriceTierDao;

    public volatile PropertyProductDao _propertyProductDao;

    public volatile QrCodeDaoImpl _qrCodeDao;

/* joins with P2 (DAO not compiling yet)
    public volatile AccessLogDao _accessLogDao;
(end joins with P2) */

    public volatile RoleDaoImpl _roleDao;

    public volatile RolePersonDaoImpl _rolePersonDao;

    public volatile UiModuleDaoImpl _uiModuleDao;

/* joins with P2 (DAO not compiling yet)
    public volatile UnitAccessLogDaoImpl _unitAccessLogDao;
(end joins with P2) */

    public volatile UnitAreaDaoImpl _unitAreaDao;

    public volatile UnitBillingStatementDaoImpl _unitBillingStatementDao;

    public volatile UnitBillingStatementItemDaoImpl _unitBillingStatementItemDao;

    public volatile UnitBillingStatementItemUsageRecordDao _unitBillingStatementItemUsageRecordDao;

    public volatile UnitMeterDaoImpl _unitMeterDao;

    public volatile UnitPaymentDao _unitPaymentDao;

    public volatile UnitUsageRecordDao _unitUsageRecordDao;

    public volatile UserDaoImpl _userDao;

/* joins with P2 (DAO not compiling yet)
    public volatile VehicleAccessLogDao _vehicleAccessLogDao;
(end joins with P2) */

    public volatile VehicleDao _vehicleDao;

/* joins with P2 (DAO not compiling yet)
    public volatile VisitorAccessLogDaoImpl _visitorAccessLogDao;
(end joins with P2) */

    public volatile VisitorDaoImpl _visitorDao;

/* joins with P2 (DAO not compiling yet)
    public volatile WorkOrderCommentDaoImpl _workOrderCommentDao;
(end joins with P2) */

/* joins with P2 (DAO not compiling yet)
    public volatile WorkOrderDaoImpl _workOrderDao;
(end joins with P2) */

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // RoomOpenHelper gets the same hash string as both its identity hash and its legacy hash,
        // which it checks against the hash recorded in an existing database file when opening.
        // DatabaseSchemaDialogSerializer, built around this database, is the delegate it calls
        // back for creating, opening and validating the schema.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new DatabaseSchemaDialogSerializer(this), "9d79e875b8fc811483d0322ce5319a81", "9d79e875b8fc811483d0322ce5319a81");
        final Context context = config.context;
        // A null context fails here with IllegalArgumentException, before any helper is requested
        // from the factory, so Room never receives a helper that lacks a context.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // config.name becomes the database file name, and a null name gives an in-memory database
        // with the framework helper. The RoomOpenHelper is registered as the callback, so SQLite's
        // create, upgrade and open events reach Room through it.
        final SupportSQLiteOpenHelper.Configuration _configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(_openCallback).build();
        // The helper factory carried in the configuration decides which SupportSQLiteOpenHelper
        // implementation is returned; this method only builds the configuration it receives.
        return config.sqliteOpenHelperFactory.create(_configuration);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps start empty with capacity 0: no table is given a shadow-table mapping and no
        // view is mapped to underlying tables, so change tracking covers exactly the table names
        // passed next.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The tracker works from these exact names, including the hyphenated access-point-doors.
        // They are the same 60 tables, in the same order, that clearAllTables deletes from, so a
        // table added to the schema belongs in both lists to be both observed and cleared.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "access_cards", "access_control_configuration", "access_logs", "access_points", "access-point-doors", "addresses", "amenities", "amenity_deposits", "amenity_fees", "amenity_reservations", "amenity_schedules", "announcements", "attachments", "buildings", "custom_fields", "custom_field_entry", "custom_field_possible_value", "emergency_contacts", "events", "event_fees", "event_rsvps", "event_rsvp_role_person", "financial_entities", "floors", "identity_documents", "known_visitor_entities", "labeled_values", "manual_visitors", "notification_preferences", "organizations", "persons", "pets", "preauthorized_accesses", "preauthorized_access_schedules", "profiles", "properties", "property_billing_statements_configuration", "property_prices", "property_price_tiers", "property_products", "qr_codes", "roles", "role_persons", "ui_modules", "units", "unit_access_logs", "unit_areas", "unit_billing_statements", "unit_billing_statement_items", "unit_billing_statement_item_usage_records", "unit_meters", "unit_payments", "unit_usage_records", "users", "vehicles", "vehicle_access_logs", "visitors", "visitor_access_logs", "work_orders", "work_order_comments");
    }

    @Override
    public void clearAllTables() {
        // Room throws here when this is called on the main thread, unless main-thread queries were
        // allowed on the builder, because 60 deletes plus a checkpoint and VACUUM can block for a
        // long time.
        super.assertNotMainThread();
        // d is the inherited open helper of this database
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // If any DELETE throws, setTransactionSuccessful is never reached and endTransaction in
        // the finally block rolls back, so the tables are emptied all together or not at all. The
        // exception still propagates once the finally block has run.
        try {
            // Starting the transaction through Room rather than directly on _db lets Room's own
            // transaction handling, including its invalidation bookkeeping, run first.
            super.beginTransaction();
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            // There is no WHERE clause, so every row of each table goes; backticks quote every
            // table name the same way.
            _db.execSQL("DELETE FROM `access_cards`");
            _db.execSQL("DELETE FROM `access_control_configuration`");
            _db.execSQL("DELETE FROM `access_logs`");
            _db.execSQL("DELETE FROM `access_points`");
            // The backticks matter most here: unquoted, the hyphens in access-point-doors would be
            // read as subtraction and the statement would fail, rolling back the whole wipe.
            _db.execSQL("DELETE FROM `access-point-doors`");
            _db.execSQL("DELETE FROM `addresses`");
            _db.execSQL("DELETE FROM `amenities`");
            // amenity_deposits, like custom_field_entry and emergency_contacts, has no DAO
            // accessor in this class but is still part of the schema and is cleared with the rest.
            _db.execSQL("DELETE FROM `amenity_deposits`");
            _db.execSQL("DELETE FROM `amenity_fees`");
            _db.execSQL("DELETE FROM `amenity_reservations`");
            _db.execSQL("DELETE FROM `amenity_schedules`");
            _db.execSQL("DELETE FROM `announcements`");
            _db.execSQL("DELETE FROM `attachments`");
            _db.execSQL("DELETE FROM `buildings`");
            _db.execSQL("DELETE FROM `custom_fields`");
            _db.execSQL("DELETE FROM `custom_field_entry`");
            _db.execSQL("DELETE FROM `custom_field_possible_value`");
            _db.execSQL("DELETE FROM `emergency_contacts`");
            _db.execSQL("DELETE FROM `events`");
            _db.execSQL("DELETE FROM `event_fees`");
            _db.execSQL("DELETE FROM `event_rsvps`");
            _db.execSQL("DELETE FROM `event_rsvp_role_person`");
            _db.execSQL("DELETE FROM `financial_entities`");
            _db.execSQL("DELETE FROM `floors`");
            _db.execSQL("DELETE FROM `identity_documents`");
            _db.execSQL("DELETE FROM `known_visitor_entities`");
            _db.execSQL("DELETE FROM `labeled_values`");
            _db.execSQL("DELETE FROM `manual_visitors`");
            _db.execSQL("DELETE FROM `notification_preferences`");
            _db.execSQL("DELETE FROM `organizations`");
            _db.execSQL("DELETE FROM `persons`");
            _db.execSQL("DELETE FROM `pets`");
            _db.execSQL("DELETE FROM `preauthorized_accesses`");
            _db.execSQL("DELETE FROM `preauthorized_access_schedules`");
            _db.execSQL("DELETE FROM `profiles`");
            _db.execSQL("DELETE FROM `properties`");
            _db.execSQL("DELETE FROM `property_billing_statements_configuration`");
            _db.execSQL("DELETE FROM `property_prices`");
            _db.execSQL("DELETE FROM `property_price_tiers`");
            _db.execSQL("DELETE FROM `property_products`");
            _db.execSQL("DELETE FROM `qr_codes`");
            _db.execSQL("DELETE FROM `roles`");
            _db.execSQL("DELETE FROM `role_persons`");
            _db.execSQL("DELETE FROM `ui_modules`");
            _db.execSQL("DELETE FROM `units`");
            _db.execSQL("DELETE FROM `unit_access_logs`");
            _db.execSQL("DELETE FROM `unit_areas`");
            _db.execSQL("DELETE FROM `unit_billing_statements`");
            _db.execSQL("DELETE FROM `unit_billing_statement_items`");
            _db.execSQL("DELETE FROM `unit_billing_statement_item_usage_records`");
            _db.execSQL("DELETE FROM `unit_meters`");
            _db.execSQL("DELETE FROM `unit_payments`");
            _db.execSQL("DELETE FROM `unit_usage_records`");
            _db.execSQL("DELETE FROM `users`");
            _db.execSQL("DELETE FROM `vehicles`");
            _db.execSQL("DELETE FROM `vehicle_access_logs`");
            _db.execSQL("DELETE FROM `visitors`");
            _db.execSQL("DELETE FROM `visitor_access_logs`");
            _db.execSQL("DELETE FROM `work_orders`");
            _db.execSQL("DELETE FROM `work_order_comments`");
            // This is reached only after all 60 DELETEs succeed. The actual commit, and with it
            // the deferred foreign-key check, happens inside endTransaction below.
            super.setTransactionSuccessful();
        } finally {
            // Commits when marked successful and rolls back otherwise. If the caller had an outer
            // transaction open, this only ends the nested level and nothing is committed yet.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open, for example when clearAllTables was called inside a caller's
            // transaction. Otherwise it rebuilds the file so the space freed by the deletes is
            // given back.
            if (!_db.inTransaction()) {
              _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Room reads this map to learn which converter classes each DAO needs. Every value here is
        // an empty list, so no DAO requires a converter to be supplied. A HashMap keeps no order,
        // so the order of these put calls has no effect.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(AccessCardDaoImpl.class, Collections.emptyList());
        _typeConvertersMap.put(AccessControlConfigurationDaoImpl.class, Collections.emptyList());
/* joins with P2 (DAO not compiling yet)
        _typeConvertersMap.put(AccessLogDao.class, Collections.emptyList());
(end joins with P2) */
        _typeConvertersMap.put(AccessPointDaoImpl.class, Collections.emptyList());
        _typeConvertersMap.put(AccessPointDoorDao.class, Collections.emptyList());
        _typeConvertersMap.put(AddressDao.class, Collections.emptyList());
        _typeConvertersMap.put(AmenityDao.class, Collections.emptyList());
        // AbstractEntityAdapter, and BaseDaoImpl further down, are keys here although no accessor
        // in this class returns either; they too need no converters.
        _typeConvertersMap.put(AbstractEntityAdapter.class, Collections.emptyList());
        _typeConvertersMap.put(AmenityFeeDaoImpl.class, Collections.emptyList());
        _typeConvertersMap.put(AmenityReservationDaoImpl.class, Collections.emptyList());
        _typeConvertersMap.put(AmenityScheduleDao.class, Collections.emptyList());
        _typeConvertersMap.put(AnnouncementDao.class, Collections.emptyList());
        _typeConvertersMap.put(AttachmentDaoImpl.class, Collections.emptyList());
        _typeConvertersMap.put(BuildingDaoImpl.class, Collections.emptyList());
        _typeConvertersMap.put(CustomFieldDaoImpl.class, Collections.emptyList());
        // CustomFieldDao and CustomFieldDaoImpl are separate keys, matching the two separate
        // accessors and fields for custom fields.
        _typeConvertersMap.put(CustomFieldDao.class, Collections.emptyList());
        _typeConvertersMap.put(CustomFieldPossibleValueDaoImpl.class, Collections.emptyList());
        _typeConvertersMap.put(BaseDaoImpl.class, Collections.emptyList());
/* joins with P2 (DAO not compiling yet)
        _typeConvertersMap.put(EventDao.class, Collections.emptyList());
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
        _typeConvertersMap.put(EventFeeDaoImpl.class, Collections.emptyList());
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
        _typeConvertersMap.put(EventRsvpDaoImpl.class, Collections.emptyList());
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
        _typeConvertersMap.put(EventRsvpRolePersonDao.class, Collections.emptyList());
(end joins with P2) */
        _typeConvertersMap.put(FinancialEntityDao.class, Collections.emptyList());
        _typeConvertersMap.put(FloorDaoImpl.class, Collections.emptyList());
        _typeConvertersMap.put(IdentityDocumentDao.class, Collections.emptyList());
        _typeConvertersMap.put(KnownVisitorDao.class, Collections.emptyList());
        _typeConvertersMap.put(LabeledValueDaoImpl.class, Collections.emptyList());
        _typeConvertersMap.put(ManualVisitorEntityDao.class, Collections.emptyList());
        _typeConvertersMap.put(NotificationPreferenceDaoImpl.class, Collections.emptyList());
        _typeConvertersMap.put(OrganizationDaoImpl.class, Collections.emptyList());
        _typeConvertersMap.put(PersonDaoImpl.class, Collections.emptyList());
        _typeConvertersMap.put(PetDaoImpl.class, Collections.emptyList());
        _typeConvertersMap.put(PreauthorizedAccessDaoImpl.class, Collections.emptyList());
        _typeConvertersMap.put(PreauthorizedAccessScheduleDaoImpl.class, Collections.emptyList());
        _typeConvertersMap.put(ProfileDao.class, Collections.emptyList());
        _typeConvertersMap.put(PropertyDao.class, Collections.emptyList());
        // Keys are DAO classes, not tables, so this entry is BillingStatementConfigDao even though
        // the table it relates to by name is property_billing_statements_configuration.
        _typeConvertersMap.put(BillingStatementConfigDao.class, Collections.emptyList());
        _typeConvertersMap.put(PropertyPriceDao.class, Collections.emptyList());
        _typeConvertersMap.put(PropertyPriceTierDaoImpl.class, Collections.emptyList());
        _typeConvertersMap.put(PropertyProductDao.class, Collections.emptyList());
        _typeConvertersMap.put(QrCodeDaoImpl.class, Collections.emptyList());
        _typeConvertersMap.put(RoleDaoImpl.class, Collections.emptyList());
        _typeConvertersMap.put(RolePersonDaoImpl.class, Collections.emptyList());
        _typeConvertersMap.put(UiModuleDaoImpl.class, Collections.emptyList());
/* joins with P2 (DAO not compiling yet)
        _typeConvertersMap.put(UnitAccessLogDaoImpl.class, Collections.emptyList());
(end joins with P2) */
        _typeConvertersMap.put(UnitAreaDaoImpl.class, Collections.emptyList());
        _typeConvertersMap.put(UnitBillingStatementDaoImpl.class, Collections.emptyList());
        _typeConvertersMap.put(UnitBillingStatementItemDaoImpl.class, Collections.emptyList());
        _typeConvertersMap.put(UnitBillingStatementItemUsageRecordDao.class, Collections.emptyList());
        _typeConvertersMap.put(UnitPaymentDao.class, Collections.emptyList());
        _typeConvertersMap.put(UnitMeterDaoImpl.class, Collections.emptyList());
        _typeConvertersMap.put(UnitUsageRecordDao.class, Collections.emptyList());
        _typeConvertersMap.put(UnitDao.class, Collections.emptyList());
        _typeConvertersMap.put(UserDaoImpl.class, Collections.emptyList());
        _typeConvertersMap.put(VehicleDao.class, Collections.emptyList());
/* joins with P2 (DAO not compiling yet)
        _typeConvertersMap.put(VehicleAccessLogDao.class, Collections.emptyList());
(end joins with P2) */
        _typeConvertersMap.put(VisitorDaoImpl.class, Collections.emptyList());
/* joins with P2 (DAO not compiling yet)
        _typeConvertersMap.put(VisitorAccessLogDaoImpl.class, Collections.emptyList());
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
        _typeConvertersMap.put(WorkOrderDaoImpl.class, Collections.emptyList());
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
        _typeConvertersMap.put(WorkOrderCommentDaoImpl.class, Collections.emptyList());
(end joins with P2) */
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set getRequiredAutoMigrationSpecs() {
        // An empty set, so no AutoMigrationSpec class has to be supplied through the builder.
        final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
        return _autoMigrationSpecsSet;
    }

    // Called by the open helper's delegate each time the database opens.
    public void onDatabaseOpened(final SupportSQLiteDatabase db) {
        // The connection is stored in the inherited mDatabase field first, then the invalidation
        // tracker is initialised against that same connection, so change tracking is set up on
        // every open.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    // Schema migrations handed to Room
    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Arrays.asList wraps the array in a fixed-size list: elements can be replaced, but add or
        // remove throws UnsupportedOperationException. The arguments run 0 to 27 for
        // SchemaMigration and 0 to 10 for SchemaMigration2, each value once, 39 objects in all,
        // listed out of numeric order.
        final List<Migration> _autoMigrations = Arrays.asList(new Migration[]{
                new SchemaMigration(8),
                new SchemaMigration(17),
                new SchemaMigration(22),
                new SchemaMigration(26),
                new SchemaMigration(27),
                new SchemaMigration(23),
                new SchemaMigration(24),
                new SchemaMigration2(10),
                new SchemaMigration(25),
                new SchemaMigration(0),
                new SchemaMigration2(0),
                new SchemaMigration(1),
                new SchemaMigration(2),
                new SchemaMigration2(1),
                new SchemaMigration(3),
                new SchemaMigration(4),
                new SchemaMigration(5),
                new SchemaMigration(6),
                new SchemaMigration(7),
                new SchemaMigration(9),
                new SchemaMigration(10),
                new SchemaMigration(11),
                new SchemaMigration(12),
                new SchemaMigration(13),
                new SchemaMigration(14),
                new SchemaMigration(15),
                new SchemaMigration2(2),
                new SchemaMigration(16),
                new SchemaMigration2(3),
                new SchemaMigration(18),
                new SchemaMigration(19),
                new SchemaMigration2(4),
                new SchemaMigration2(5),
                new SchemaMigration2(6),
                new SchemaMigration2(7),
                new SchemaMigration(20),
                new SchemaMigration2(8),
                new SchemaMigration(21),
                new SchemaMigration2(9)});
        // A new array and list are built on every call, so separate calls never share migration
        // objects.
        return _autoMigrations;
    }

    /**
     * Creates the UnitDao on the first call and returns that same object afterwards, using
     * double-checked locking. Once the field is set, the unsynchronized check returns it with no
     * lock taken. Because the field is volatile, a thread that sees it non-null also sees the
     * fully constructed DAO.
     */
    @Override
    public UnitDao unitDao() {
        if (_unitDao != null) {
            return _unitDao;
        } else {
            // The monitor is this database object, shared by every accessor in this class.
            // First-time creation of different DAOs is therefore serialized, and any other code
            // that synchronizes on the database waits too.
            synchronized(this) {
                // Rechecked under the lock: when two threads both saw null, the second to enter
                // finds the first thread's DAO here and returns it instead of building a second
                // one.
                if(_unitDao == null) {
                    // If the constructor throws, the field stays null and the exception goes to
                    // the caller; the next call simply tries again.
                    _unitDao = new UnitDao(this);
                }
                // Returning from inside the lock reads the field after any write made under it, so
                // this path does not return null.
                return _unitDao;
            }
        }
    }

    /**
     * Uses its own field and instance, separate from unitDao(). The two accessors never
     * return the same object.
     */
    @Override
    public AccessCardDaoImpl accessCardDao() {
        // Same pattern as unitDao(): the first call constructs the DAO under the shared lock and
        // later calls take the unlocked return above.
        if (_accessCardDao != null) {
            return _accessCardDao;
        } else {
            synchronized(this) {
                if(_accessCardDao == null) {
                    _accessCardDao = new AccessCardDaoImpl(this);
                }
                return _accessCardDao;
            }
        }
    }

    /**
     * The DAO gets this database as its only constructor argument, so each database object builds
     * and keeps its own AccessControlConfigurationDaoImpl; two database objects never share one.
     */
    @Override
    public AccessControlConfigurationDaoImpl accessControlConfigurationDao() {
        if (_accessControlConfigurationDao != null) {
            return _accessControlConfigurationDao;
        } else {
            synchronized(this) {
                if(_accessControlConfigurationDao == null) {
                    _accessControlConfigurationDao = new AccessControlConfigurationDaoImpl(this);
                }
                return _accessControlConfigurationDao;
            }
        }
    }

    /**
     * Nothing in this class sets _accessPointDao back to null, so after the first call the same
     * AccessPointDaoImpl is returned for as long as this database object exists.
     */
    @Override
    public AccessPointDaoImpl accessPointDao() {
        if (_accessPointDao != null) {
            return _accessPointDao;
        } else {
            synchronized(this) {
                if(_accessPointDao == null) {
                    _accessPointDao = new AccessPointDaoImpl(this);
                }
                return _accessPointDao;
            }
        }
    }

    /**
     * The door DAO is built only when this accessor is first called, not when the database opens,
     * so a DAO that is never requested is never constructed.
     */
    @Override
    public AccessPointDoorDao accessPointDoorDao() {
        if (_accessPointDoorDao != null) {
            return _accessPointDoorDao;
        } else {
            synchronized(this) {
                if(_accessPointDoorDao == null) {
                    _accessPointDoorDao = new AccessPointDoorDao(this);
                }
                return _accessPointDoorDao;
            }
        }
    }

    /**
     * A thread that loses the race for _addressDao blocks on the database lock until the winner
     * has assigned it, then returns the winner's object.
     */
    @Override
    public AddressDao addressDao() {
        if (_addressDao != null) {
            return _addressDao;
        } else {
            synchronized(this) {
                if(_addressDao == null) {
                    _addressDao = new AddressDao(this);
                }
                return _addressDao;
            }
        }
    }

    /**
     * clearAllTables leaves the cached AmenityDao in place, so after a wipe the same object keeps
     * serving the now-empty tables.
     */
    @Override
    public AmenityDao amenityDao() {
        if (_amenityDao != null) {
            return _amenityDao;
        } else {
            synchronized(this) {
                if(_amenityDao == null) {
                    _amenityDao = new AmenityDao(this);
                }
                return _amenityDao;
            }
        }
    }

    /**
     * Follows the same double-checked pattern; the fee DAO is cached in _amenityFeeDao, whose name
     * matches the accessor.
     */
    @Override
    public AmenityFeeDaoImpl amenityFeeDao() {
        if (_amenityFeeDao != null) {
            return _amenityFeeDao;
        } else {
            synchronized(this) {
                if(_amenityFeeDao == null) {
                    _amenityFeeDao = new AmenityFeeDaoImpl(this);
                }
                return _amenityFeeDao;
            }
        }
    }

    /**
     * After the first successful call, lookups of _amenityReservationDao take no lock at all, so
     * repeated calls from many threads do not contend.
     */
    @Override
    public AmenityReservationDaoImpl amenityReservationDao() {
        if (_amenityReservationDao != null) {
            return _amenityReservationDao;
        } else {
            synchronized(this) {
                if(_amenityReservationDao == null) {
                    _amenityReservationDao = new AmenityReservationDaoImpl(this);
                }
                return _amenityReservationDao;
            }
        }
    }

    /**
     * If AmenityScheduleDao's constructor fails, _amenityScheduleDao remains null and the
     * following call retries the construction under the lock.
     */
    @Override
    public AmenityScheduleDao amenityScheduleDao() {
        if (_amenityScheduleDao != null) {
            return _amenityScheduleDao;
        } else {
            synchronized(this) {
                if(_amenityScheduleDao == null) {
                    _amenityScheduleDao = new AmenityScheduleDao(this);
                }
                return _amenityScheduleDao;
            }
        }
    }

    /**
     * The check outside the lock may see null while another thread is building the DAO; the
     * recheck inside the lock then returns that thread's AnnouncementDao.
     */
    @Override
    public AnnouncementDao announcementDao() {
        if (_announcementDao != null) {
            return _announcementDao;
        } else {
            synchronized(this) {
                if(_announcementDao == null) {
                    _announcementDao = new AnnouncementDao(this);
                }
                return _announcementDao;
            }
        }
    }

    /**
     * The AttachmentDaoImpl lives in _attachmentDao for the life of this database object and is
     * shared by every caller.
     */
    @Override
    public AttachmentDaoImpl attachmentDao() {
        if (_attachmentDao != null) {
            return _attachmentDao;
        } else {
            synchronized(this) {
                if(_attachmentDao == null) {
                    _attachmentDao = new AttachmentDaoImpl(this);
                }
                return _attachmentDao;
            }
        }
    }

    /**
     * BillingStatementConfigDao is cached in _billingStatementConfigDao. Like every accessor here
     * it locks on this database, so it is never created at the same moment as another DAO.
     */
    @Override
    public BillingStatementConfigDao billingStatementConfigDao() {
        if (_billingStatementConfigDao != null) {
            return _billingStatementConfigDao;
        } else {
            synchronized(this) {
                if(_billingStatementConfigDao == null) {
                    _billingStatementConfigDao = new BillingStatementConfigDao(this);
                }
                return _billingStatementConfigDao;
            }
        }
    }

    /**
     * BuildingDaoImpl is constructed at most once per database object, unless its constructor
     * throws, in which case the next call tries again.
     */
    @Override
    public BuildingDaoImpl buildingDao() {
        if (_buildingDao != null) {
            return _buildingDao;
        } else {
            synchronized(this) {
                if(_buildingDao == null) {
                    _buildingDao = new BuildingDaoImpl(this);
                }
                return _buildingDao;
            }
        }
    }

    /**
     * Fills _customFieldDao only; customFieldDaoImpl() below keeps a different object, so the two
     * accessors return two distinct objects.
     */
    @Override
    public CustomFieldDao customFieldDao() {
        if (_customFieldDao != null) {
            return _customFieldDao;
        } else {
            synchronized(this) {
                if(_customFieldDao == null) {
                    _customFieldDao = new CustomFieldDao(this);
                }
                return _customFieldDao;
            }
        }
    }

    /**
     * This is the only accessor whose field name keeps the Impl suffix; it caches a
     * CustomFieldDaoImpl separate from the CustomFieldDao above.
     */
    @Override
    public CustomFieldDaoImpl customFieldDaoImpl() {
        if (_customFieldDaoImpl != null) {
            return _customFieldDaoImpl;
        } else {
            synchronized(this) {
                if(_customFieldDaoImpl == null) {
                    _customFieldDaoImpl = new CustomFieldDaoImpl(this);
                }
                return _customFieldDaoImpl;
            }
        }
    }

    /**
     * The possible-value DAO follows the same lazy rule: no instance exists until this accessor is
     * first called.
     */
    @Override
    public CustomFieldPossibleValueDaoImpl customFieldPossibleValueDao() {
        if (_customFieldPossibleValueDao != null) {
            return _customFieldPossibleValueDao;
        } else {
            synchronized(this) {
                if(_customFieldPossibleValueDao == null) {
                    _customFieldPossibleValueDao = new CustomFieldPossibleValueDaoImpl(this);
                }
                return _customFieldPossibleValueDao;
            }
        }
    }

/* joins with P2 (DAO not compiling yet)
    @Override
    public EventFeeDaoImpl eventFeeDao() {
        if (_eventFeeDao != null) {
            return _eventFeeDao;
        } else {
            synchronized(this) {
                if(_eventFeeDao == null) {
                    _eventFeeDao = new EventFeeDaoImpl(this);
                }
                return _eventFeeDao;
            }
        }
    }
(end joins with P2) */

/* joins with P2 (DAO not compiling yet)
    @Override
    public EventRsvpDaoImpl eventRsvpDao() {
        if (_eventRsvpDao != null) {
            return _eventRsvpDao;
        } else {
            synchronized(this) {
                if(_eventRsvpDao == null) {
                    _eventRsvpDao = new EventRsvpDaoImpl(this);
                }
                return _eventRsvpDao;
            }
        }
    }
(end joins with P2) */

/* joins with P2 (DAO not compiling yet)
    @Override
    public EventRsvpRolePersonDao eventRsvpRolePersonDao() {
        if (_eventRsvpRolePersonDao != null) {
            return _eventRsvpRolePersonDao;
        } else {
            synchronized(this) {
                if(_eventRsvpRolePersonDao == null) {
                    _eventRsvpRolePersonDao = new EventRsvpRolePersonDao(this);
                }
                return _eventRsvpRolePersonDao;
            }
        }
    }
(end joins with P2) */

    @Override
    public FinancialEntityDao financialEntityDao() {
        // Cached in _financialEntityDao; the first caller builds it with this database, and every
        // later caller gets that same object.
        if (_financialEntityDao != null) {
            return _financialEntityDao;
        } else {
            synchronized(this) {
                if(_financialEntityDao == null) {
                    _financialEntityDao = new FinancialEntityDao(this);
                }
                return _financialEntityDao;
            }
        }
    }

    /**
     * Volatile on _floorDao is what makes the unlocked fast path return a fully built FloorDaoImpl
     * rather than one whose fields are not yet visible.
     */
    @Override
    public FloorDaoImpl floorDao() {
        if (_floorDao != null) {
            return _floorDao;
        } else {
            synchronized(this) {
                if(_floorDao == null) {
                    _floorDao = new FloorDaoImpl(this);
                }
                return _floorDao;
            }
        }
    }

    /**
     * Both the unlocked check and the locked recheck read _identityDocumentDao, so one
     * construction suffices even when several threads arrive together.
     */
    @Override
    public IdentityDocumentDao identityDocumentDao() {
        if (_identityDocumentDao != null) {
            return _identityDocumentDao;
        } else {
            synchronized(this) {
                if(_identityDocumentDao == null) {
                    _identityDocumentDao = new IdentityDocumentDao(this);
                }
                return _identityDocumentDao;
            }
        }
    }

    /**
     * KnownVisitorDao gets the same one-per-database caching; its table, known_visitor_entities,
     * is among those the tracker watches and clearAllTables empties.
     */
    @Override
    public KnownVisitorDao knownVisitorDao() {
        if (_knownVisitorDao != null) {
            return _knownVisitorDao;
        } else {
            synchronized(this) {
                if(_knownVisitorDao == null) {
                    _knownVisitorDao = new KnownVisitorDao(this);
                }
                return _knownVisitorDao;
            }
        }
    }

    /**
     * Returns the cached LabeledValueDaoImpl, which is created only once, under the database-wide
     * lock.
     */
    @Override
    public LabeledValueDaoImpl labeledValueDao() {
        if (_labeledValueDao != null) {
            return _labeledValueDao;
        } else {
            synchronized(this) {
                if(_labeledValueDao == null) {
                    _labeledValueDao = new LabeledValueDaoImpl(this);
                }
                return _labeledValueDao;
            }
        }
    }

    /**
     * The manual-visitor DAO is cached in _manualVisitorEntityDao and returned unchanged on later
     * calls.
     */
    @Override
    public ManualVisitorEntityDao manualVisitorEntityDao() {
        if (_manualVisitorEntityDao != null) {
            return _manualVisitorEntityDao;
        } else {
            synchronized(this) {
                if(_manualVisitorEntityDao == null) {
                    _manualVisitorEntityDao = new ManualVisitorEntityDao(this);
                }
                return _manualVisitorEntityDao;
            }
        }
    }

    /**
     * A caller racing the first construction of the notification-preference DAO waits on the
     * shared lock and then receives the same object.
     */
    @Override
    public NotificationPreferenceDaoImpl notificationPreferenceDao() {
        if (_notificationPreferenceDao != null) {
            return _notificationPreferenceDao;
        } else {
            synchronized(this) {
                if(_notificationPreferenceDao == null) {
                    _notificationPreferenceDao = new NotificationPreferenceDaoImpl(this);
                }
                return _notificationPreferenceDao;
            }
        }
    }

    /**
     * Lazily creates OrganizationDaoImpl with this database; as with the other accessors, the lock
     * is held only during first-time creation.
     */
    @Override
    public OrganizationDaoImpl organizationDao() {
        if (_organizationDao != null) {
            return _organizationDao;
        } else {
            synchronized(this) {
                if(_organizationDao == null) {
                    _organizationDao = new OrganizationDaoImpl(this);
                }
                return _organizationDao;
            }
        }
    }

    /**
     * The person DAO is created once per database object and then read lock-free from _personDao.
     */
    @Override
    public PersonDaoImpl personDao() {
        if (_personDao != null) {
            return _personDao;
        } else {
            synchronized(this) {
                if(_personDao == null) {
                    _personDao = new PersonDaoImpl(this);
                }
                return _personDao;
            }
        }
    }

    /**
     * PetDaoImpl follows the lazy pattern; pets is one of the tables cleared and watched above.
     */
    @Override
    public PetDaoImpl petDao() {
        if (_petDao != null) {
            return _petDao;
        } else {
            synchronized(this) {
                if(_petDao == null) {
                    _petDao = new PetDaoImpl(this);
                }
                return _petDao;
            }
        }
    }

    /**
     * Caches the preauthorized-access DAO; the schedule DAO below has its own field and is built
     * independently.
     */
    @Override
    public PreauthorizedAccessDaoImpl preauthorizedAccessDao() {
        if (_preauthorizedAccessDao != null) {
            return _preauthorizedAccessDao;
        } else {
            synchronized(this) {
                if(_preauthorizedAccessDao == null) {
                    _preauthorizedAccessDao = new PreauthorizedAccessDaoImpl(this);
                }
                return _preauthorizedAccessDao;
            }
        }
    }

    /**
     * Independent of preauthorizedAccessDao(): calling one accessor does not create the other's
     * DAO.
     */
    @Override
    public PreauthorizedAccessScheduleDaoImpl preauthorizedAccessScheduleDao() {
        if (_preauthorizedAccessScheduleDao != null) {
            return _preauthorizedAccessScheduleDao;
        } else {
            synchronized(this) {
                if(_preauthorizedAccessScheduleDao == null) {
                    _preauthorizedAccessScheduleDao = new PreauthorizedAccessScheduleDaoImpl(this);
                }
                return _preauthorizedAccessScheduleDao;
            }
        }
    }

    /**
     * ProfileDao is constructed on first demand and reused afterwards.
     */
    @Override
    public ProfileDao profileDao() {
        if (_profileDao != null) {
            return _profileDao;
        } else {
            synchronized(this) {
                if(_profileDao == null) {
                    _profileDao = new ProfileDao(this);
                }
                return _profileDao;
            }
        }
    }

    /**
     * The property DAO is kept in _propertyDao; the price, tier and product DAOs that follow each
     * keep their own field.
     */
    @Override
    public PropertyDao propertyDao() {
        if (_propertyDao != null) {
            return _propertyDao;
        } else {
            synchronized(this) {
                if(_propertyDao == null) {
                    _propertyDao = new PropertyDao(this);
                }
                return _propertyDao;
            }
        }
    }

    /**
     * PropertyPriceDao is built once under the lock, so concurrent first calls still produce one
     * object.
     */
    @Override
    public PropertyPriceDao propertyPriceDao() {
        if (_propertyPriceDao != null) {
            return _propertyPriceDao;
        } else {
            synchronized(this) {
                if(_propertyPriceDao == null) {
                    _propertyPriceDao = new PropertyPriceDao(this);
                }
                return _propertyPriceDao;
            }
        }
    }

    /**
     * The tier DAO is cached in _propertyPriceTierDao, independent of the price DAO above.
     */
    @Override
    public PropertyPriceTierDaoImpl propertyPriceTierDao() {
        if (_propertyPriceTierDao != null) {
            return _propertyPriceTierDao;
        } else {
            synchronized(this) {
                if(_propertyPriceTierDao == null) {
                    _propertyPriceTierDao = new PropertyPriceTierDaoImpl(this);
                }
                return _propertyPriceTierDao;
            }
        }
    }

    /**
     * Returns the single PropertyProductDao of this database, creating it on first use.
     */
    @Override
    public PropertyProductDao propertyProductDao() {
        if (_propertyProductDao != null) {
            return _propertyProductDao;
        } else {
            synchronized(this) {
                if(_propertyProductDao == null) {
                    _propertyProductDao = new PropertyProductDao(this);
                }
                return _propertyProductDao;
            }
        }
    }

    /**
     * QrCodeDaoImpl is created lazily; until then _qrCodeDao is null.
     */
    @Override
    public QrCodeDaoImpl qrCodeDao() {
        if (_qrCodeDao != null) {
            return _qrCodeDao;
        } else {
            synchronized(this) {
                if(_qrCodeDao == null) {
                    _qrCodeDao = new QrCodeDaoImpl(this);
                }
                return _qrCodeDao;
            }
        }
    }

    /**
     * The role DAO and the role-person DAO below are cached separately, and each is built only
     * when its own accessor runs.
     */
    @Override
    public RoleDaoImpl roleDao() {
        if (_roleDao != null) {
            return _roleDao;
        } else {
            synchronized(this) {
                if(_roleDao == null) {
                    _roleDao = new RoleDaoImpl(this);
                }
                return _roleDao;
            }
        }
    }

    /**
     * RolePersonDaoImpl is created once with this database and then reused.
     */
    @Override
    public RolePersonDaoImpl rolePersonDao() {
        if (_rolePersonDao != null) {
            return _rolePersonDao;
        } else {
            synchronized(this) {
                if(_rolePersonDao == null) {
                    _rolePersonDao = new RolePersonDaoImpl(this);
                }
                return _rolePersonDao;
            }
        }
    }

    /**
     * UiModuleDaoImpl follows the same one-instance rule under the database lock.
     */
    @Override
    public UiModuleDaoImpl uiModuleDao() {
        if (_uiModuleDao != null) {
            return _uiModuleDao;
        } else {
            synchronized(this) {
                if(_uiModuleDao == null) {
                    _uiModuleDao = new UiModuleDaoImpl(this);
                }
                return _uiModuleDao;
            }
        }
    }

/* joins with P2 (DAO not compiling yet)
    @Override
    public UnitAccessLogDaoImpl unitAccessLogDao() {
        if (_unitAccessLogDao != null) {
            return _unitAccessLogDao;
        } else {
            synchronized(this) {
                if(_unitAccessLogDao == null) {
                    _unitAccessLogDao = new UnitAccessLogDaoImpl(this);
                }
                return _unitAccessLogDao;
            }
        }
    }
(end joins with P2) */

    @Override
    public UnitAreaDaoImpl unitAreaDao() {
        // Caches the unit-area DAO; unitDao() keeps a different object for UnitDao.
        if (_unitAreaDao != null) {
            return _unitAreaDao;
        } else {
            synchronized(this) {
                if(_unitAreaDao == null) {
                    _unitAreaDao = new UnitAreaDaoImpl(this);
                }
                return _unitAreaDao;
            }
        }
    }

    /**
     * The billing-statement DAO and the item and item-usage DAOs below are three separate cached
     * objects, each created on its own first call.
     */
    @Override
    public UnitBillingStatementDaoImpl unitBillingStatementDao() {
        if (_unitBillingStatementDao != null) {
            return _unitBillingStatementDao;
        } else {
            synchronized(this) {
                if(_unitBillingStatementDao == null) {
                    _unitBillingStatementDao = new UnitBillingStatementDaoImpl(this);
                }
                return _unitBillingStatementDao;
            }
        }
    }

    /**
     * The item DAO is built once and held in _unitBillingStatementItemDao.
     */
    @Override
    public UnitBillingStatementItemDaoImpl unitBillingStatementItemDao() {
        if (_unitBillingStatementItemDao != null) {
            return _unitBillingStatementItemDao;
        } else {
            synchronized(this) {
                if(_unitBillingStatementItemDao == null) {
                    _unitBillingStatementItemDao = new UnitBillingStatementItemDaoImpl(this);
                }
                return _unitBillingStatementItemDao;
            }
        }
    }

    /**
     * The item-usage-record DAO is also created once and reused by every caller.
     */
    @Override
    public UnitBillingStatementItemUsageRecordDao unitBillingStatementItemUsageRecordDao() {
        if (_unitBillingStatementItemUsageRecordDao != null) {
            return _unitBillingStatementItemUsageRecordDao;
        } else {
            synchronized(this) {
                if(_unitBillingStatementItemUsageRecordDao == null) {
                    _unitBillingStatementItemUsageRecordDao = new UnitBillingStatementItemUsageRecordDao(this);
                }
                return _unitBillingStatementItemUsageRecordDao;
            }
        }
    }

    /**
     * Declared before unitMeterDao() although the fields are in the other order; method and field
     * order have no effect on behaviour.
     */
    @Override
    public UnitPaymentDao unitPaymentDao() {
        if (_unitPaymentDao != null) {
            return _unitPaymentDao;
        } else {
            synchronized(this) {
                if(_unitPaymentDao == null) {
                    _unitPaymentDao = new UnitPaymentDao(this);
                }
                return _unitPaymentDao;
            }
        }
    }

    /**
     * UnitMeterDaoImpl is built under the shared lock on the first call only.
     */
    @Override
    public UnitMeterDaoImpl unitMeterDao() {
        if (_unitMeterDao != null) {
            return _unitMeterDao;
        } else {
            synchronized(this) {
                if(_unitMeterDao == null) {
                    _unitMeterDao = new UnitMeterDaoImpl(this);
                }
                return _unitMeterDao;
            }
        }
    }

    /**
     * UnitUsageRecordDao is lazily created and cached like the others.
     */
    @Override
    public UnitUsageRecordDao unitUsageRecordDao() {
        if (_unitUsageRecordDao != null) {
            return _unitUsageRecordDao;
        } else {
            synchronized(this) {
                if(_unitUsageRecordDao == null) {
                    _unitUsageRecordDao = new UnitUsageRecordDao(this);
                }
                return _unitUsageRecordDao;
            }
        }
    }

    /**
     * The user DAO comes from _userDao once it has been built; the first call creates it.
     */
    @Override
    public UserDaoImpl userDao() {
        if (_userDao != null) {
            return _userDao;
        } else {
            synchronized(this) {
                if(_userDao == null) {
                    _userDao = new UserDaoImpl(this);
                }
                return _userDao;
            }
        }
    }

/* joins with P2 (DAO not compiling yet)
    @Override
    public VehicleAccessLogDao vehicleAccessLogDao() {
        if (_vehicleAccessLogDao != null) {
            return _vehicleAccessLogDao;
        } else {
            synchronized(this) {
                if(_vehicleAccessLogDao == null) {
                    _vehicleAccessLogDao = new VehicleAccessLogDao(this);
                }
                return _vehicleAccessLogDao;
            }
        }
    }
(end joins with P2) */

    @Override
    public VehicleDao vehicleDao() {
        // VehicleDao is created once per database object and returned from the field afterwards.
        if (_vehicleDao != null) {
            return _vehicleDao;
        } else {
            synchronized(this) {
                if(_vehicleDao == null) {
                    _vehicleDao = new VehicleDao(this);
                }
                return _vehicleDao;
            }
        }
    }

/* joins with P2 (DAO not compiling yet)
    @Override
    public VisitorAccessLogDaoImpl visitorAccessLogDao() {
        if (_visitorAccessLogDao != null) {
            return _visitorAccessLogDao;
        } else {
            synchronized(this) {
                if(_visitorAccessLogDao == null) {
                    _visitorAccessLogDao = new VisitorAccessLogDaoImpl(this);
                }
                return _visitorAccessLogDao;
            }
        }
    }
(end joins with P2) */

    @Override
    public VisitorDaoImpl visitorDao() {
        // VisitorDaoImpl is created on the first call and cached in _visitorDao, following the
        // same locking and reuse rules as every DAO above.
        if (_visitorDao != null) {
            return _visitorDao;
        } else {
            synchronized(this) {
                if(_visitorDao == null) {
                    _visitorDao = new VisitorDaoImpl(this);
                }
                return _visitorDao;
            }
        }
    }

/* joins with P2 (DAO not compiling yet)
    @Override
    public WorkOrderCommentDaoImpl workOrderCommentDao() {
        if (_workOrderCommentDao != null) {
            return _workOrderCommentDao;
        } else {
            synchronized(this) {
                if(_workOrderCommentDao == null) {
                    _workOrderCommentDao = new WorkOrderCommentDaoImpl(this);
                }
                return _workOrderCommentDao;
            }
        }
    }
(end joins with P2) */

/* joins with P2 (DAO not compiling yet)
    @Override
    public WorkOrderDaoImpl workOrderDao() {
        if (_workOrderDao != null) {
            return _workOrderDao;
        } else {
            synchronized(this) {
                if(_workOrderDao == null) {
                    _workOrderDao = new WorkOrderDaoImpl(this);
                }
                return _workOrderDao;
            }
        }
    }
(end joins with P2) */

    /**
     * Backed by the field _eventDao, whose name differs from this accessor's, which matters
     * when searching for where the instance is cached.
     */
/* joins with P2 (DAO not compiling yet)
    @Override
    public EventDao eventDao() {
        if (_eventDao != null) {
            return _eventDao;
        } else {
            synchronized(this) {
                if(_eventDao == null) {
                    _eventDao = new EventDao(this);
                }
                return _eventDao;
            }
        }
    }
(end joins with P2) */

    /**
     * Returns the AccessLogDao instance that is also listed in the converter map. It is created
     * and reused under the same lock as every DAO above.
     */
/* joins with P2 (DAO not compiling yet)
    @Override
    public AccessLogDao accessLogDao() {
        if (_accessLogDao != null) {
            return _accessLogDao;
        } else {
            synchronized(this) {
                if(_accessLogDao == null) {
                    _accessLogDao = new AccessLogDao(this);
                }
                return _accessLogDao;
            }
        }
    }
(end joins with P2) */
}
