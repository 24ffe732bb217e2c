/*
 * Gives Room's open helper the version-40 schema of the database: how to build it, how to empty
 * it, what to run when a connection opens, and how to check an existing file against the layout
 * the entities expect. createAllTables hands off to the static createTables, which runs a long
 * fixed list of CREATE TABLE and CREATE INDEX statements and then writes an identity hash.
 * onValidateSchema and validateSchema2 rebuild the same tables as TableInfo descriptions and
 * compare each one with what TableInfo.read finds on disk, stopping at the first difference. The
 * only instance state is the database object kept for onOpen, which turns on foreign keys before
 * passing the open connection to it.
 */
package app.database;

import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;
import android.database.Cursor;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.HashSet;

import mx.brasarix.android.data.AppDatabase_Impl;
import java.util.Arrays;
import java.util.HashMap;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Extends RoomOpenHelper.Delegate, so Room's open helper calls the overrides below at fixed points
 * while it creates, migrates, validates and opens the file. App code is not expected to call them
 * in any particular order itself. The class keeps no state that changes after construction: the
 * two public fields are written once in the constructor and only payload is read again, in onOpen.
 * Any change to the table list has to be made in three places that must agree: createTables,
 * onValidateSchema and validateSchema2.
 */
public final class DatabaseSchemaDialogSerializer extends RoomOpenHelper.Delegate {
	/**
	 * Holds the database object given to the constructor. Its declared type is Object, so onOpen
	 * casts it back to AppDatabase_Impl on every open. Because the field is public and not final,
	 * other code can replace it; if it ever holds something of another type, the next open throws
	 * ClassCastException, and if it holds null, the call in onOpen throws NullPointerException
	 * after foreign keys have already been turned on.
	 */
	public Object payload;
	/**
	 * Holds 40, the same number the constructor passes to super as the delegate version. The two
	 * values are set separately, so changing one literal in the constructor does not change the
	 * other.
	 */
	public int tag;

	/**
	 * Passes version 40 to the Delegate and stores the database for onOpen. No check is made on
	 * the argument: a null database is accepted here and only fails later, when onOpen calls
	 * onDatabaseOpened on it.
	 */
	public DatabaseSchemaDialogSerializer(AppDatabase_Impl database) {
		super(40);
		payload = database;
		tag = 40;
	}

	// Room's open-helper delegate: creates, drops, opens and validates the version-40 schema.
	@Override
	public void createAllTables(SupportSQLiteDatabase db) {
		// Runs the whole static statement list against the given connection. Every CREATE
		// statement in that list uses IF NOT EXISTS, so on a file that already has some of these
		// tables or indexes those objects are left exactly as they are. They are neither rebuilt
		// nor reshaped to the new layout, and any difference is left for onValidateSchema to
		// report.
		createTables(db);
	}

	/**
	 * Empties the schema of every ordinary table while keeping the bookkeeping tables, so
	 * createAllTables can rebuild from scratch afterwards. Indexes disappear together with their
	 * tables. Views and triggers are not matched by the query below and are therefore left in
	 * place.
	 */
	@Override
	public void dropAllTables(SupportSQLiteDatabase db) {
		// Names are gathered into a list first instead of being dropped while the cursor is still
		// open.
		final ArrayList<String> tables = new ArrayList<>();
		// Reads the table names from sqlite_master, leaving out the Android locale table, SQLite's
		// sequence table and room_master_table, which holds the identity row written at the end of
		// createTables. The try-with-resources block closes the cursor before the loop below
		// issues any DROP, so the schema is not changed while it is still being read. On an empty
		// database the list stays empty and nothing is dropped.
		try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence', 'room_master_table')")) {
			while (cursor.moveToNext()) {
				tables.add(cursor.getString(0));
			}
		}
		// Each name is wrapped in backticks because at least one table, access-point-doors,
		// contains hyphens and would not parse as a bare identifier. IF EXISTS lets the loop
		// continue if a name has already vanished by the time its turn comes. A failing DROP
		// throws and leaves the later tables in place.
		for (String table : tables) {
			db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
		}
	}

	@Override
	public void onCreate(SupportSQLiteDatabase db) {
	}

	/**
	 * Runs after Room's open helper has finished creating or migrating the file. Foreign-key
	 * enforcement is switched on first, and only then is the database object told that the
	 * connection is open, so any work that object starts already sees the CASCADE and SET NULL
	 * rules applied.
	 */
	@Override
	public void onOpen(SupportSQLiteDatabase db) {
		db.execSQL("PRAGMA foreign_keys = ON");
		((AppDatabase_Impl) payload).onDatabaseOpened(db);
	}

	/**
	 * Room's open helper calls this before it applies migrations to an existing file.
	 */
	@Override
	public void onPreMigrate(SupportSQLiteDatabase db) {
		// DBUtil.dropFtsSyncTriggers removes the content-sync triggers that Room adds for
		// full-text-search tables. Migration steps can then change tables without those triggers
		// firing. When the file has no such triggers, the call finds nothing to drop.
		DBUtil.dropFtsSyncTriggers(db);
	}

	/**
	 * Runs the given statements one after another, in argument order, on the same connection. An
	 * empty argument list does nothing. If any statement throws, the exception propagates
	 * immediately and the rest of this call, and every later call in createTables, is skipped.
	 * Statements that already ran stay applied unless a surrounding transaction is rolled back.
	 */
	public static void execSQL(SupportSQLiteDatabase db, String... statements) {
		for (String sql : statements) {
			db.execSQL(sql);
		}
	}

	// Creates every table and index of the schema, then stores the schema's identity hash.
	public static void createTables(SupportSQLiteDatabase database) {
		// SQLite does not need a parent table to exist when a foreign key naming it is declared,
		// only when rows are written. That is why access_cards can reference persons and vehicles
		// long before those tables are created further down. The grouping of four statements per
		// execSQL call carries no meaning: the whole list runs strictly top to bottom, and
		// statements could be moved between calls without any effect. An access card may link to a
		// person, to a vehicle or to neither, since both columns are nullable, and it is deleted
		// with whichever of them it names.
		execSQL(database,
			"CREATE TABLE IF NOT EXISTS `access_cards` (`id` INTEGER NOT NULL, `personId` INTEGER, `vehicleId` INTEGER, `type` TEXT NOT NULL, `serialNumber` TEXT NOT NULL, `facilityCode` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`personId`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`vehicleId`) REFERENCES `vehicles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_access_cards_personId` ON `access_cards` (`personId`)",
			"CREATE INDEX IF NOT EXISTS `index_access_cards_vehicleId` ON `access_cards` (`vehicleId`)",
			"CREATE TABLE IF NOT EXISTS `access_control_configuration` (`id` INTEGER NOT NULL, `accessAuthorizationsEnabled` INTEGER NOT NULL, `allowPreauthorizedAccessesForUnoccupiedUnits` INTEGER NOT NULL, `allowRecurringPreauthorizedAccesses` INTEGER NOT NULL, `allowGroupPreauthorizedAccesses` INTEGER NOT NULL, `recurringPreauthorizedAccessMaximumLengthDenominator` TEXT NOT NULL, `recurringPreauthorizedAccessMaximumLengthAmount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
		// access_logs has eight link columns, each with its own foreign key. Only accessPointId
		// and doorId are NOT NULL, so every log row must name an access point and a door, while
		// the other six links may be empty. Two text columns have defaults, 'PENDING' and
		// 'SINGLE_UNIT', so an insert that leaves out authorizationStatus or hostType still meets
		// their NOT NULL rule. Every link cascades: deleting a role person removes the logs where
		// that person was either authorizer or registered person.
		execSQL(database,
			"CREATE TABLE IF NOT EXISTS `access_logs` (`id` INTEGER NOT NULL, `accessPointId` INTEGER NOT NULL, `authorizerId` INTEGER, `authorizerUnitId` INTEGER, `doorId` INTEGER NOT NULL, `knownVisitorEntityId` INTEGER, `preauthorizedAccessId` INTEGER, `registeredPersonId` INTEGER, `unitId` INTEGER, `createdAtString` TEXT NOT NULL, `authorizationBypassReason` TEXT, `authorizationChannel` TEXT, `authorizationStatus` TEXT NOT NULL DEFAULT 'PENDING', `authorizationType` TEXT, `captureDurationMs` INTEGER, `expiredPreauthorizedAccess` INTEGER, `hostType` TEXT NOT NULL DEFAULT 'SINGLE_UNIT', `manualEntityName` TEXT, `notes` TEXT, `outsideAllowedHours` INTEGER, `purposeOfVisit` TEXT, `type` TEXT NOT NULL, `usedQr` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`accessPointId`) REFERENCES `access_points`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`authorizerId`) REFERENCES `role_persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`authorizerUnitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`doorId`) REFERENCES `access-point-doors`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`preauthorizedAccessId`) REFERENCES `preauthorized_accesses`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`knownVisitorEntityId`) REFERENCES `known_visitor_entities`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`registeredPersonId`) REFERENCES `role_persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_access_logs_accessPointId` ON `access_logs` (`accessPointId`)",
			"CREATE INDEX IF NOT EXISTS `index_access_logs_authorizerId` ON `access_logs` (`authorizerId`)",
			"CREATE INDEX IF NOT EXISTS `index_access_logs_authorizerUnitId` ON `access_logs` (`authorizerUnitId`)");
		// Each of the eight foreign-key columns of access_logs gets its own single-column index,
		// spread across the previous call, this one and the next. The validation expects exactly
		// eight non-unique ascending indexes on this table, one per link column, so an index added
		// or dropped here alone would make validation fail.
		execSQL(database,
			"CREATE INDEX IF NOT EXISTS `index_access_logs_doorId` ON `access_logs` (`doorId`)",
			"CREATE INDEX IF NOT EXISTS `index_access_logs_knownVisitorEntityId` ON `access_logs` (`knownVisitorEntityId`)",
			"CREATE INDEX IF NOT EXISTS `index_access_logs_preauthorizedAccessId` ON `access_logs` (`preauthorizedAccessId`)",
			"CREATE INDEX IF NOT EXISTS `index_access_logs_registeredPersonId` ON `access_logs` (`registeredPersonId`)");
		// The doors table is spelled access-point-doors, with hyphens, while every other table
		// here uses underscores. It can only be created and referenced because every mention of
		// it, both here and in the access_logs foreign key, is wrapped in backticks. addresses
		// keeps a parentId and parentType pair without any foreign key, so the database does not
		// check what parentId points to; only personId and proofId are enforced, and both cascade.
		execSQL(database,
			"CREATE INDEX IF NOT EXISTS `index_access_logs_unitId` ON `access_logs` (`unitId`)",
			"CREATE TABLE IF NOT EXISTS `access_points` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
			"CREATE TABLE IF NOT EXISTS `access-point-doors` (`id` INTEGER NOT NULL, `mode` TEXT NOT NULL, `name` TEXT NOT NULL, `position` REAL NOT NULL, PRIMARY KEY(`id`))",
			"CREATE TABLE IF NOT EXISTS `addresses` (`id` INTEGER NOT NULL, `parentId` INTEGER, `personId` INTEGER, `proofId` INTEGER, `parentType` TEXT, `type` TEXT NOT NULL, `firstLine` TEXT, `secondLine` TEXT, `neighborhood` TEXT, `zipCode` TEXT, `countryCode` TEXT, `stateCode` TEXT, `city` TEXT, `position` INTEGER, `latitude` REAL, `longitude` REAL, PRIMARY KEY(`id`), FOREIGN KEY(`personId`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`proofId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
		// amenities needs a property and cascades from it, so deleting a property deletes its
		// amenities and, through further cascades, their schedules, reservations, deposits, fees,
		// custom field entries and events. It stores one INTEGER flag per weekday for all-day
		// opening. reservationsRequireApproval has the literal false as its default; the
		// validation expects the same default text, so changing it here without changing the
		// expected Column makes validation fail on any file built from this statement.
		execSQL(database,
			"CREATE INDEX IF NOT EXISTS `index_addresses_personId` ON `addresses` (`personId`)",
			"CREATE INDEX IF NOT EXISTS `index_addresses_proofId` ON `addresses` (`proofId`)",
			"CREATE TABLE IF NOT EXISTS `amenities` (`id` INTEGER NOT NULL, `propertyId` INTEGER NOT NULL, `allowGuests` INTEGER NOT NULL, `capacity` INTEGER NOT NULL, `equipmentDescription` TEXT NOT NULL, `generalDescription` TEXT NOT NULL, `name` TEXT NOT NULL, `openAllDayOnFridays` INTEGER NOT NULL, `openAllDayOnMondays` INTEGER NOT NULL, `openAllDayOnSaturdays` INTEGER NOT NULL, `openAllDayOnSundays` INTEGER NOT NULL, `openAllDayOnThursdays` INTEGER NOT NULL, `openAllDayOnTuesdays` INTEGER NOT NULL, `openAllDayOnWednesdays` INTEGER NOT NULL, `reservationLimitAmount` INTEGER NOT NULL, `reservationLimitDenominator` TEXT, `reservationType` TEXT NOT NULL, `reservationWindowAmount` INTEGER NOT NULL, `reservationWindowDenominator` TEXT, `rules` TEXT NOT NULL, `reservationMaximumHours` INTEGER, `reservationMinimumHours` INTEGER, `reservationsRequireApproval` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`), FOREIGN KEY(`propertyId`) REFERENCES `properties`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_amenities_propertyId` ON `amenities` (`propertyId`)");
		// amenity_deposits and amenity_fees share one shape. Both parent links, amenityId and
		// amenityReservationId, are nullable and cascade, so a row can hang off an amenity, off a
		// reservation, off both or off neither. It is deleted as soon as whichever parent it names
		// is deleted. Amount and position are REAL and required.
		execSQL(database,
			"CREATE TABLE IF NOT EXISTS `amenity_deposits` (`id` INTEGER NOT NULL, `amenityId` INTEGER, `amenityReservationId` INTEGER, `amount` REAL NOT NULL, `name` TEXT NOT NULL, `position` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`amenityId`) REFERENCES `amenities`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`amenityReservationId`) REFERENCES `amenity_reservations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_amenity_deposits_amenityId` ON `amenity_deposits` (`amenityId`)",
			"CREATE INDEX IF NOT EXISTS `index_amenity_deposits_amenityReservationId` ON `amenity_deposits` (`amenityReservationId`)",
			"CREATE TABLE IF NOT EXISTS `amenity_fees` (`id` INTEGER NOT NULL, `amenityId` INTEGER, `amenityReservationId` INTEGER, `amount` REAL NOT NULL, `name` TEXT NOT NULL, `position` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`amenityId`) REFERENCES `amenities`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`amenityReservationId`) REFERENCES `amenity_reservations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
		// amenity_reservations needs an amenity but leaves unit, preauthorized access, reviewer
		// and proof of payment optional. All five links cascade. As a result, deleting the
		// attachment used as proof of payment deletes the reservation itself, and deleting the
		// reviewing role person deletes every reservation that person reviewed, rather than only
		// clearing the link.
		execSQL(database,
			"CREATE INDEX IF NOT EXISTS `index_amenity_fees_amenityId` ON `amenity_fees` (`amenityId`)",
			"CREATE INDEX IF NOT EXISTS `index_amenity_fees_amenityReservationId` ON `amenity_fees` (`amenityReservationId`)",
			"CREATE TABLE IF NOT EXISTS `amenity_reservations` (`id` INTEGER NOT NULL, `amenityId` INTEGER NOT NULL, `unitId` INTEGER, `preauthorizedAccessId` INTEGER, `reviewerId` INTEGER, `proofOfPaymentId` INTEGER, `startsAtString` TEXT NOT NULL, `endsAtString` TEXT NOT NULL, `status` TEXT NOT NULL, `reviewedAtString` TEXT, `rejectionReason` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`amenityId`) REFERENCES `amenities`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`preauthorizedAccessId`) REFERENCES `preauthorized_accesses`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`reviewerId`) REFERENCES `role_persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`proofOfPaymentId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_amenity_reservations_amenityId` ON `amenity_reservations` (`amenityId`)");
		// These four indexes, with the one on amenityId just before, give amenity_reservations one
		// index per foreign-key column, five in all, matching the five Index entries the
		// validation expects for this table.
		execSQL(database,
			"CREATE INDEX IF NOT EXISTS `index_amenity_reservations_unitId` ON `amenity_reservations` (`unitId`)",
			"CREATE INDEX IF NOT EXISTS `index_amenity_reservations_preauthorizedAccessId` ON `amenity_reservations` (`preauthorizedAccessId`)",
			"CREATE INDEX IF NOT EXISTS `index_amenity_reservations_reviewerId` ON `amenity_reservations` (`reviewerId`)",
			"CREATE INDEX IF NOT EXISTS `index_amenity_reservations_proofOfPaymentId` ON `amenity_reservations` (`proofOfPaymentId`)");
		// amenity_schedules stores start and end times as required TEXT and position as REAL.
		// announcements requires an author in persons and may have a cover attachment, both
		// cascading. Its pdfId column has neither a foreign key nor an index, so the database does
		// not check it against attachments, and deleting the attachment it names leaves the
		// announcement untouched.
		execSQL(database,
			"CREATE TABLE IF NOT EXISTS `amenity_schedules` (`id` INTEGER NOT NULL, `amenityId` INTEGER NOT NULL, `day` TEXT NOT NULL, `endTime` TEXT NOT NULL, `position` REAL NOT NULL, `startTime` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`amenityId`) REFERENCES `amenities`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_amenity_schedules_amenityId` ON `amenity_schedules` (`amenityId`)",
			"CREATE TABLE IF NOT EXISTS `announcements` (`id` INTEGER NOT NULL, `authorId` INTEGER NOT NULL, `coverId` INTEGER, `pdfId` INTEGER, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `publishedAtString` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`authorId`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`coverId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_announcements_authorId` ON `announcements` (`authorId`)");
		// attachments has eleven nullable columns ending in Id but declares no foreign keys at
		// all, so none of those outward links are checked by SQLite. Checking happens in the other
		// direction instead: many tables point at attachments and cascade when an attachment is
		// deleted. buildings may point at an address and is deleted with it.
		execSQL(database,
			"CREATE INDEX IF NOT EXISTS `index_announcements_coverId` ON `announcements` (`coverId`)",
			"CREATE TABLE IF NOT EXISTS `attachments` (`id` INTEGER NOT NULL, `amenityId` INTEGER, `announcementAttachmentId` INTEGER, `announcementPhotoId` INTEGER, `eventAttachmentId` INTEGER, `eventPhotoId` INTEGER, `propertyId` INTEGER, `unitId` INTEGER, `personId` INTEGER, `unitPaymentId` INTEGER, `workOrderId` INTEGER, `workOrderCommentId` INTEGER, `type` TEXT NOT NULL, `path` TEXT NOT NULL, `fileName` TEXT NOT NULL, `label` TEXT, `contentType` TEXT NOT NULL, `visibility` TEXT NOT NULL, `privateUrl` TEXT, `localFilePath` TEXT, PRIMARY KEY(`id`))",
			"CREATE TABLE IF NOT EXISTS `buildings` (`id` INTEGER NOT NULL, `addressId` INTEGER, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `position` REAL NOT NULL, `slug` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`addressId`) REFERENCES `addresses`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_buildings_addressId` ON `buildings` (`addressId`)");
		// custom_field_entry ties one field to one chosen possible value, both required, and
		// optionally to an amenity or a unit. Removing the field, the value, the amenity or the
		// unit removes the entry. custom_fields declares no foreign keys, and
		// custom_field_possible_value, created in the next call, has no column linking a value
		// back to its field, so the schema alone does not stop an entry from pairing a field with
		// a value meant for another field.
		execSQL(database,
			"CREATE TABLE IF NOT EXISTS `custom_fields` (`id` INTEGER NOT NULL, `entityType` TEXT NOT NULL, `name` TEXT NOT NULL, `position` REAL NOT NULL, PRIMARY KEY(`id`))",
			"CREATE TABLE IF NOT EXISTS `custom_field_entry` (`id` INTEGER NOT NULL, `customFieldId` INTEGER NOT NULL, `customFieldPossibleValueId` INTEGER NOT NULL, `amenityId` INTEGER, `unitId` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`amenityId`) REFERENCES `amenities`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`customFieldId`) REFERENCES `custom_fields`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`customFieldPossibleValueId`) REFERENCES `custom_field_possible_value`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_custom_field_entry_amenityId` ON `custom_field_entry` (`amenityId`)",
			"CREATE INDEX IF NOT EXISTS `index_custom_field_entry_customFieldId` ON `custom_field_entry` (`customFieldId`)");
		// custom_field_possible_value is created after the entry table that references it, which
		// works because parent tables are only needed once rows are written. emergency_contacts
		// requires a role person and cascades from it; name and phoneNumber are both nullable, so
		// a contact row with neither filled in is accepted.
		execSQL(database,
			"CREATE INDEX IF NOT EXISTS `index_custom_field_entry_customFieldPossibleValueId` ON `custom_field_entry` (`customFieldPossibleValueId`)",
			"CREATE INDEX IF NOT EXISTS `index_custom_field_entry_unitId` ON `custom_field_entry` (`unitId`)",
			"CREATE TABLE IF NOT EXISTS `custom_field_possible_value` (`id` INTEGER NOT NULL, `value` TEXT NOT NULL, `position` REAL NOT NULL, PRIMARY KEY(`id`))",
			"CREATE TABLE IF NOT EXISTS `emergency_contacts` (`id` INTEGER NOT NULL, `rolePersonId` INTEGER NOT NULL, `name` TEXT, `phoneNumber` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`rolePersonId`) REFERENCES `role_persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
		// events requires a property and may name an amenity. Both links cascade, so deleting an
		// amenity deletes the events held there rather than detaching them. rsvpCount defaults to
		// 0 and capacity may be NULL, with a separate NOT NULL hasCapacity flag alongside it.
		// Dates and times are separate TEXT columns, and only the start date and start time are
		// required.
		execSQL(database,
			"CREATE INDEX IF NOT EXISTS `index_emergency_contacts_rolePersonId` ON `emergency_contacts` (`rolePersonId`)",
			"CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER NOT NULL, `amenityId` INTEGER, `propertyId` INTEGER NOT NULL, `coverId` INTEGER, `allowsExternalGuests` INTEGER NOT NULL, `allowsOverflow` INTEGER NOT NULL, `capacity` INTEGER, `description` TEXT NOT NULL, `endDateString` TEXT, `endTimeString` TEXT, `hasCapacity` INTEGER NOT NULL, `location` TEXT, `requiresRsvp` INTEGER NOT NULL, `startDateString` TEXT NOT NULL, `startTimeString` TEXT NOT NULL, `title` TEXT NOT NULL, `rsvpCount` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`amenityId`) REFERENCES `amenities`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`propertyId`) REFERENCES `properties`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_events_amenityId` ON `events` (`amenityId`)",
			"CREATE INDEX IF NOT EXISTS `index_events_propertyId` ON `events` (`propertyId`)");
		// event_fees requires an event and is deleted with it. event_rsvps requires both an event
		// and a unit, so an RSVP row is removed when either one is deleted. guestCount is NOT NULL
		// with no default, so every insert into event_rsvps has to supply it.
		execSQL(database,
			"CREATE TABLE IF NOT EXISTS `event_fees` (`id` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `amount` REAL NOT NULL, `name` TEXT NOT NULL, `position` REAL NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`eventId`) REFERENCES `events`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_event_fees_eventId` ON `event_fees` (`eventId`)",
			"CREATE TABLE IF NOT EXISTS `event_rsvps` (`id` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `unitId` INTEGER NOT NULL, `guestCount` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`eventId`) REFERENCES `events`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_event_rsvps_eventId` ON `event_rsvps` (`eventId`)");
		// event_rsvp_role_person has no id column; its primary key is the pair (eventId,
		// rolePersonId). The same role person can therefore be linked to a given event only once,
		// and inserting the same pair again is rejected unless the insert names a conflict policy.
		// Both halves cascade and both get their own index in addition to the composite key.
		execSQL(database,
			"CREATE INDEX IF NOT EXISTS `index_event_rsvps_unitId` ON `event_rsvps` (`unitId`)",
			"CREATE TABLE IF NOT EXISTS `event_rsvp_role_person` (`eventId` INTEGER NOT NULL, `rolePersonId` INTEGER NOT NULL, PRIMARY KEY(`eventId`, `rolePersonId`), FOREIGN KEY(`eventId`) REFERENCES `events`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`rolePersonId`) REFERENCES `role_persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_event_rsvp_role_person_eventId` ON `event_rsvp_role_person` (`eventId`)",
			"CREATE INDEX IF NOT EXISTS `index_event_rsvp_role_person_rolePersonId` ON `event_rsvp_role_person` (`rolePersonId`)");
		// financial_entities points at attachments twice, once for each logo. The two keys differ
		// only in their child column, so both exist side by side and both cascade, and deleting
		// either logo attachment deletes the financial entity. floors has no foreign keys of its
		// own; units and work_orders point at it.
		execSQL(database,
			"CREATE TABLE IF NOT EXISTS `financial_entities` (`id` INTEGER NOT NULL, `logoLightId` INTEGER, `logoDarkId` INTEGER, `name` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`logoLightId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`logoDarkId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_financial_entities_logoLightId` ON `financial_entities` (`logoLightId`)",
			"CREATE INDEX IF NOT EXISTS `index_financial_entities_logoDarkId` ON `financial_entities` (`logoDarkId`)",
			"CREATE TABLE IF NOT EXISTS `floors` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `slug` TEXT NOT NULL, `position` REAL NOT NULL, PRIMARY KEY(`id`))");
		// identity_documents keeps its attachment optional, and removing that attachment removes
		// the document. known_visitor_entities makes logoId NOT NULL while cascading from
		// attachments, so every such entity must have a logo and is deleted with it. That deletion
		// in turn cascades into access_logs and preauthorized_accesses rows that name the entity.
		execSQL(database,
			"CREATE TABLE IF NOT EXISTS `identity_documents` (`id` INTEGER NOT NULL, `attachmentId` INTEGER, `type` TEXT NOT NULL, `value` TEXT, `createdAtString` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`attachmentId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_identity_documents_attachmentId` ON `identity_documents` (`attachmentId`)",
			"CREATE TABLE IF NOT EXISTS `known_visitor_entities` (`id` INTEGER NOT NULL, `logoId` INTEGER NOT NULL, `name` TEXT NOT NULL, `favorite` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`logoId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_known_visitor_entities_logoId` ON `known_visitor_entities` (`logoId`)");
		// labeled_values can belong to an organization, a property, a person or a unit through
		// four nullable links, each cascading and each indexed. The schema does not require
		// exactly one owner: a row with all four links NULL, or with two of them set, is accepted.
		// isPublic and enabledForAuthorizations both default to false.
		execSQL(database,
			"CREATE TABLE IF NOT EXISTS `labeled_values` (`id` INTEGER NOT NULL, `organizationId` INTEGER, `propertyId` INTEGER, `personId` INTEGER, `unitId` INTEGER, `value` TEXT NOT NULL, `type` TEXT NOT NULL, `label` TEXT NOT NULL, `position` REAL NOT NULL, `isPublic` INTEGER NOT NULL DEFAULT false, `enabledForAuthorizations` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`), FOREIGN KEY(`organizationId`) REFERENCES `organizations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`propertyId`) REFERENCES `properties`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`personId`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_labeled_values_organizationId` ON `labeled_values` (`organizationId`)",
			"CREATE INDEX IF NOT EXISTS `index_labeled_values_propertyId` ON `labeled_values` (`propertyId`)",
			"CREATE INDEX IF NOT EXISTS `index_labeled_values_personId` ON `labeled_values` (`personId`)");
		// manual_visitors has an optional photo link, required type and name, required createdAt
		// and optional updatedAt. notification_preferences requires a role person and stores four
		// NOT NULL INTEGER channel flags without defaults, so an insert must set all four
		// explicitly.
		execSQL(database,
			"CREATE INDEX IF NOT EXISTS `index_labeled_values_unitId` ON `labeled_values` (`unitId`)",
			"CREATE TABLE IF NOT EXISTS `manual_visitors` (`id` INTEGER NOT NULL, `photoId` INTEGER, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`photoId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_manual_visitors_photoId` ON `manual_visitors` (`photoId`)",
			"CREATE TABLE IF NOT EXISTS `notification_preferences` (`id` INTEGER NOT NULL, `rolePersonId` INTEGER NOT NULL, `type` TEXT NOT NULL, `email` INTEGER NOT NULL, `phoneCall` INTEGER NOT NULL, `pushNotification` INTEGER NOT NULL, `whatsApp` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`rolePersonId`) REFERENCES `role_persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
		// organizations points at attachments three times, for cover, logo and dark logo. Each
		// link has its own cascading key and its own index, so removing any one of those
		// attachments deletes the organization, and through properties.propertyManagerId, which
		// also cascades, every property it manages.
		execSQL(database,
			"CREATE INDEX IF NOT EXISTS `index_notification_preferences_rolePersonId` ON `notification_preferences` (`rolePersonId`)",
			"CREATE TABLE IF NOT EXISTS `organizations` (`id` INTEGER NOT NULL, `coverId` INTEGER, `logoId` INTEGER, `darkLogoId` INTEGER, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `description` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`coverId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`logoId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`darkLogoId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_organizations_coverId` ON `organizations` (`coverId`)",
			"CREATE INDEX IF NOT EXISTS `index_organizations_logoId` ON `organizations` (`logoId`)");
		// persons requires avatarId and cascades from attachments on it. Deleting a person's
		// avatar attachment therefore deletes the person, and that in turn deletes their
		// role_persons, profiles, addresses, access cards and labeled values through further
		// cascades. Of the seven columns ending in Id besides id, only avatarId,
		// marriageCertificateId and userId carry foreign keys and indexes; the other four are
		// plain nullable integers that SQLite does not check.
		execSQL(database,
			"CREATE INDEX IF NOT EXISTS `index_organizations_darkLogoId` ON `organizations` (`darkLogoId`)",
			"CREATE TABLE IF NOT EXISTS `persons` (`id` INTEGER NOT NULL, `avatarId` INTEGER NOT NULL, `userId` INTEGER, `marriageCertificateId` INTEGER, `curpId` INTEGER, `ineId` INTEGER, `passportId` INTEGER, `rfcId` INTEGER, `type` TEXT NOT NULL, `firstName` TEXT, `middleName` TEXT, `firstLastName` TEXT, `secondLastName` TEXT, `title` TEXT, `legalEntityName` TEXT, `doingBusinessAs` TEXT, `nationality` TEXT, `occupation` TEXT, `maritalStatus` TEXT, `birthdateString` TEXT, `whatsAppNumber` TEXT, `faceImageData` TEXT, `publicEmail` INTEGER NOT NULL DEFAULT false, `publicWhatsAppNumber` INTEGER NOT NULL DEFAULT false, `useWhatsAppForAuthorizationCalls` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`), FOREIGN KEY(`avatarId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`marriageCertificateId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`userId`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_persons_avatarId` ON `persons` (`avatarId`)",
			"CREATE INDEX IF NOT EXISTS `index_persons_userId` ON `persons` (`userId`)");
		// pets requires a unit and may have an avatar. Both links cascade, so deleting the avatar
		// attachment deletes the pet itself rather than leaving avatarId empty. Every descriptive
		// column other than name and type may be NULL.
		execSQL(database,
			"CREATE INDEX IF NOT EXISTS `index_persons_marriageCertificateId` ON `persons` (`marriageCertificateId`)",
			"CREATE TABLE IF NOT EXISTS `pets` (`id` INTEGER NOT NULL, `unitId` INTEGER NOT NULL, `avatarId` INTEGER, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `breed` TEXT, `birthdateString` TEXT, `color` TEXT, `notes` TEXT, `sex` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`avatarId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_pets_unitId` ON `pets` (`unitId`)",
			"CREATE INDEX IF NOT EXISTS `index_pets_avatarId` ON `pets` (`avatarId`)");
		// preauthorized_accesses has eight nullable links and all eight cascade, so the access is
		// removed if its creator, guest, known or manual visitor, role person, property, QR code
		// or unit is deleted. startsAtTimestamp is a required INTEGER next to the TEXT day and
		// expiry strings, and used defaults to false.
		execSQL(database,
			"CREATE TABLE IF NOT EXISTS `preauthorized_accesses` (`id` INTEGER NOT NULL, `creatorId` INTEGER, `guestId` INTEGER, `knownVisitorEntityId` INTEGER, `manualVisitorEntityId` INTEGER, `rolePersonId` INTEGER, `propertyId` INTEGER, `qrCodeId` INTEGER, `unitId` INTEGER, `type` TEXT NOT NULL, `creatorType` TEXT NOT NULL, `visitorType` TEXT NOT NULL, `allowsMultipleAccess` INTEGER NOT NULL, `createdByAdmin` INTEGER NOT NULL, `startDayString` TEXT NOT NULL, `startsAtTimestamp` INTEGER NOT NULL, `endDayString` TEXT, `expiresAtString` TEXT, `notes` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT, `used` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`), FOREIGN KEY(`creatorId`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`guestId`) REFERENCES `visitors`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`knownVisitorEntityId`) REFERENCES `known_visitor_entities`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`manualVisitorEntityId`) REFERENCES `manual_visitors`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`rolePersonId`) REFERENCES `role_persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`propertyId`) REFERENCES `properties`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`qrCodeId`) REFERENCES `qr_codes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_preauthorized_accesses_creatorId` ON `preauthorized_accesses` (`creatorId`)",
			"CREATE INDEX IF NOT EXISTS `index_preauthorized_accesses_guestId` ON `preauthorized_accesses` (`guestId`)",
			"CREATE INDEX IF NOT EXISTS `index_preauthorized_accesses_knownVisitorEntityId` ON `preauthorized_accesses` (`knownVisitorEntityId`)");
		// Four of the eight single-column indexes on preauthorized_accesses; together with those
		// in the calls before and after, every link column of that table is indexed once, as the
		// validation expects.
		execSQL(database,
			"CREATE INDEX IF NOT EXISTS `index_preauthorized_accesses_manualVisitorEntityId` ON `preauthorized_accesses` (`manualVisitorEntityId`)",
			"CREATE INDEX IF NOT EXISTS `index_preauthorized_accesses_rolePersonId` ON `preauthorized_accesses` (`rolePersonId`)",
			"CREATE INDEX IF NOT EXISTS `index_preauthorized_accesses_propertyId` ON `preauthorized_accesses` (`propertyId`)",
			"CREATE INDEX IF NOT EXISTS `index_preauthorized_accesses_qrCodeId` ON `preauthorized_accesses` (`qrCodeId`)");
		// preauthorized_access_schedules has a nullable but cascading parent link, so a schedule
		// may exist without an access but is deleted with the one it names. It stores seven
		// weekday repeat flags with no defaults. profiles requires person, property and unit, all
		// cascading, so a profile disappears as soon as any one of the three does.
		execSQL(database,
			"CREATE INDEX IF NOT EXISTS `index_preauthorized_accesses_unitId` ON `preauthorized_accesses` (`unitId`)",
			"CREATE TABLE IF NOT EXISTS `preauthorized_access_schedules` (`id` INTEGER NOT NULL, `preauthorizedAccessId` INTEGER, `allDay` INTEGER NOT NULL, `startTime` TEXT, `endTime` TEXT, `repeatsOnFridays` INTEGER NOT NULL, `repeatsOnMondays` INTEGER NOT NULL, `repeatsOnSaturdays` INTEGER NOT NULL, `repeatsOnSundays` INTEGER NOT NULL, `repeatsOnThursdays` INTEGER NOT NULL, `repeatsOnTuesdays` INTEGER NOT NULL, `repeatsOnWednesdays` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`preauthorizedAccessId`) REFERENCES `preauthorized_accesses`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_preauthorized_access_schedules_preauthorizedAccessId` ON `preauthorized_access_schedules` (`preauthorizedAccessId`)",
			"CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER NOT NULL, `personId` INTEGER NOT NULL, `propertyId` INTEGER NOT NULL, `unitId` INTEGER NOT NULL, `scope` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`personId`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`propertyId`) REFERENCES `properties`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
		// properties mixes two delete rules. Deleting its access-control or billing configuration
		// only sets the matching link to NULL. Deleting its address, either logo attachment or its
		// managing organization deletes the property itself, and with it, through their own
		// cascades, its units, amenities, events, profiles and role_persons. timeZone defaults to
		// a fixed zone name, and two enrollment flags default to false.
		execSQL(database,
			"CREATE INDEX IF NOT EXISTS `index_profiles_personId` ON `profiles` (`personId`)",
			"CREATE INDEX IF NOT EXISTS `index_profiles_propertyId` ON `profiles` (`propertyId`)",
			"CREATE INDEX IF NOT EXISTS `index_profiles_unitId` ON `profiles` (`unitId`)",
			"CREATE TABLE IF NOT EXISTS `properties` (`id` INTEGER NOT NULL, `addressId` INTEGER, `logoId` INTEGER, `darkLogoId` INTEGER, `accessControlConfigurationId` INTEGER, `billingStatementsConfigurationId` INTEGER, `propertyManagerId` INTEGER, `name` TEXT NOT NULL, `website` TEXT, `unitCount` INTEGER NOT NULL, `amenityCount` INTEGER NOT NULL, `timeZone` TEXT NOT NULL DEFAULT 'America/Monterrey', `allowsFaceCredentialEnrollment` INTEGER NOT NULL DEFAULT false, `allowsAccessCardCredentialEnrollment` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`), FOREIGN KEY(`addressId`) REFERENCES `addresses`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`logoId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`darkLogoId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`accessControlConfigurationId`) REFERENCES `access_control_configuration`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`billingStatementsConfigurationId`) REFERENCES `property_billing_statements_configuration`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`propertyManagerId`) REFERENCES `organizations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
		// These four indexes and the one on propertyManagerId in the next call give properties
		// five indexes for its six foreign keys; accessControlConfigurationId has none. The
		// validation also expects exactly five indexes on this table, so adding an index for that
		// column here alone would make validation fail.
		execSQL(database,
			"CREATE INDEX IF NOT EXISTS `index_properties_addressId` ON `properties` (`addressId`)",
			"CREATE INDEX IF NOT EXISTS `index_properties_logoId` ON `properties` (`logoId`)",
			"CREATE INDEX IF NOT EXISTS `index_properties_darkLogoId` ON `properties` (`darkLogoId`)",
			"CREATE INDEX IF NOT EXISTS `index_properties_billingStatementsConfigurationId` ON `properties` (`billingStatementsConfigurationId`)");
		// property_billing_statements_configuration clears bankId when its financial entity is
		// deleted instead of deleting the configuration, and hasGeneratedFirstBillingStatement
		// defaults to false. property_prices has only an id and a required REAL minimumAmount,
		// with no links.
		execSQL(database,
			"CREATE INDEX IF NOT EXISTS `index_properties_propertyManagerId` ON `properties` (`propertyManagerId`)",
			"CREATE TABLE IF NOT EXISTS `property_billing_statements_configuration` (`id` INTEGER NOT NULL, `bankId` INTEGER, `paymentOptions` TEXT NOT NULL, `paymentInformation` TEXT, `paymentAccountNumber` TEXT, `paymentAccountCode` TEXT, `paymentAccountName` TEXT, `hasGeneratedFirstBillingStatement` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`), FOREIGN KEY(`bankId`) REFERENCES `financial_entities`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )",
			"CREATE INDEX IF NOT EXISTS `index_property_billing_statements_configuration_bankId` ON `property_billing_statements_configuration` (`bankId`)",
			"CREATE TABLE IF NOT EXISTS `property_prices` (`id` INTEGER NOT NULL, `minimumAmount` REAL NOT NULL, PRIMARY KEY(`id`))");
		// property_price_tiers requires a price and cascades from it. upTo is nullable while
		// upToInfinity is a separate NOT NULL flag, and nothing in the schema ties the two
		// together, so a tier with an upTo value and upToInfinity set at the same time is
		// accepted. property_products has no links. qr_codes may point at an attachment for its
		// branded image and is deleted with it.
		execSQL(database,
			"CREATE TABLE IF NOT EXISTS `property_price_tiers` (`id` INTEGER NOT NULL, `priceId` INTEGER NOT NULL, `amount` REAL NOT NULL, `upTo` REAL, `upToInfinity` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`priceId`) REFERENCES `property_prices`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_property_price_tiers_priceId` ON `property_price_tiers` (`priceId`)",
			"CREATE TABLE IF NOT EXISTS `property_products` (`id` INTEGER NOT NULL, `usageMode` TEXT NOT NULL, `name` TEXT, `measurementUnit` TEXT, `usageType` TEXT, PRIMARY KEY(`id`))",
			"CREATE TABLE IF NOT EXISTS `qr_codes` (`id` INTEGER NOT NULL, `brandedQrId` INTEGER, `uuid` TEXT NOT NULL, `type` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`brandedQrId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
		// roles has no links. role_persons requires a person and a role. complexId, creatorId and
		// deviceId are plain nullable integers with no keys or indexes; only personId, roleId,
		// propertyId and unitId are enforced. Many tables cascade from role_persons, so deleting
		// one role person also removes its access logs, reviewed reservations, emergency contacts,
		// notification preferences, RSVP links and work order comments.
		execSQL(database,
			"CREATE INDEX IF NOT EXISTS `index_qr_codes_brandedQrId` ON `qr_codes` (`brandedQrId`)",
			"CREATE TABLE IF NOT EXISTS `roles` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT, PRIMARY KEY(`id`))",
			"CREATE TABLE IF NOT EXISTS `role_persons` (`id` INTEGER NOT NULL, `personId` INTEGER NOT NULL, `roleId` INTEGER NOT NULL, `complexId` INTEGER, `creatorId` INTEGER, `deviceId` INTEGER, `propertyId` INTEGER, `unitId` INTEGER, `canEdit` INTEGER NOT NULL, `canRemove` INTEGER NOT NULL, `hireDateString` TEXT, `isPublic` INTEGER NOT NULL DEFAULT false, `scope` TEXT NOT NULL, `status` TEXT NOT NULL, `canViewUnitBillingStatements` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`), FOREIGN KEY(`personId`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`propertyId`) REFERENCES `properties`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`roleId`) REFERENCES `roles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_role_persons_personId` ON `role_persons` (`personId`)");
		// ui_modules puts its order column in backticks because ORDER is an SQL keyword and would
		// not parse bare. Its key is (profileId, type), so each profile holds at most one module
		// of each type, and deleting the profile deletes its modules. No separate index is created
		// on profileId, and the validation expects none.
		execSQL(database,
			"CREATE INDEX IF NOT EXISTS `index_role_persons_propertyId` ON `role_persons` (`propertyId`)",
			"CREATE INDEX IF NOT EXISTS `index_role_persons_roleId` ON `role_persons` (`roleId`)",
			"CREATE INDEX IF NOT EXISTS `index_role_persons_unitId` ON `role_persons` (`unitId`)",
			"CREATE TABLE IF NOT EXISTS `ui_modules` (`profileId` INTEGER NOT NULL, `type` TEXT NOT NULL, `order` REAL NOT NULL, PRIMARY KEY(`profileId`, `type`), FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
		// units cascades from its property, building and floor, but its address and both
		// billing-statement links are SET NULL, so deleting the latest statement only clears
		// latestBillingStatementId on the unit. unit_billing_statements cascades from units in
		// turn, so the two tables point at each other; SQLite accepts this because neither CREATE
		// needs the other table to exist. balance defaults to 0.0 and availability to
		// 'UNAVAILABLE'.
		execSQL(database,
			"CREATE TABLE IF NOT EXISTS `units` (`id` INTEGER NOT NULL, `propertyId` INTEGER NOT NULL, `addressId` INTEGER, `buildingId` INTEGER, `floorId` INTEGER, `latestBillingStatementId` INTEGER, `upcomingBillingStatementId` INTEGER, `code` TEXT NOT NULL, `type` TEXT NOT NULL, `occupied` INTEGER NOT NULL, `underConstruction` INTEGER NOT NULL, `block` TEXT, `lot` TEXT, `additionalBillingStatementEmails` TEXT, `generatesBillingStatements` INTEGER NOT NULL DEFAULT false, `balance` REAL NOT NULL DEFAULT 0.0, `isSuspended` INTEGER NOT NULL DEFAULT false, `availability` TEXT NOT NULL DEFAULT 'UNAVAILABLE', PRIMARY KEY(`id`), FOREIGN KEY(`propertyId`) REFERENCES `properties`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`addressId`) REFERENCES `addresses`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`buildingId`) REFERENCES `buildings`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`floorId`) REFERENCES `floors`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`latestBillingStatementId`) REFERENCES `unit_billing_statements`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`upcomingBillingStatementId`) REFERENCES `unit_billing_statements`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )",
			"CREATE INDEX IF NOT EXISTS `index_units_propertyId` ON `units` (`propertyId`)",
			"CREATE INDEX IF NOT EXISTS `index_units_addressId` ON `units` (`addressId`)",
			"CREATE INDEX IF NOT EXISTS `index_units_buildingId` ON `units` (`buildingId`)");
		// unit_access_logs pairs an access log with a unit through a two-column primary key but
		// declares no foreign keys, so neither id is checked and nothing here is removed when the
		// log or the unit is deleted. Only unitId gets an extra index; lookups by accessLogId can
		// use the index SQLite builds for the composite key, whose first column it is.
		execSQL(database,
			"CREATE INDEX IF NOT EXISTS `index_units_floorId` ON `units` (`floorId`)",
			"CREATE INDEX IF NOT EXISTS `index_units_latestBillingStatementId` ON `units` (`latestBillingStatementId`)",
			"CREATE INDEX IF NOT EXISTS `index_units_upcomingBillingStatementId` ON `units` (`upcomingBillingStatementId`)",
			"CREATE TABLE IF NOT EXISTS `unit_access_logs` (`accessLogId` INTEGER NOT NULL, `unitId` INTEGER NOT NULL, PRIMARY KEY(`accessLogId`, `unitId`))");
		// unit_areas requires a unit, cascades from it, and stores type, metric unit, position and
		// quantity as required values. unit_billing_statements gives totalPayments and
		// totalUsageAndOtherFees a 0.0 default but leaves initialBalance, amountPropertyFees,
		// amountInterest and endingBalance without defaults, so every insert must supply those
		// four. The schema stores endingBalance alongside the other amounts and does not compute
		// it.
		execSQL(database,
			"CREATE INDEX IF NOT EXISTS `index_unit_access_logs_unitId` ON `unit_access_logs` (`unitId`)",
			"CREATE TABLE IF NOT EXISTS `unit_areas` (`id` INTEGER NOT NULL, `unitId` INTEGER NOT NULL, `type` TEXT NOT NULL, `metricUnit` TEXT NOT NULL, `position` REAL NOT NULL, `quantity` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_unit_areas_unitId` ON `unit_areas` (`unitId`)",
			"CREATE TABLE IF NOT EXISTS `unit_billing_statements` (`id` INTEGER NOT NULL, `unitId` INTEGER NOT NULL, `dateString` TEXT NOT NULL, `periodEndsAtString` TEXT NOT NULL, `graceDays` INTEGER NOT NULL, `status` TEXT NOT NULL, `initialBalance` REAL NOT NULL, `amountPropertyFees` REAL NOT NULL, `amountInterest` REAL NOT NULL, `totalPayments` REAL NOT NULL DEFAULT 0.0, `totalUsageAndOtherFees` REAL NOT NULL DEFAULT 0.0, `endingBalance` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
		// unit_billing_statement_items cascades from its statement, but its payment, price and
		// product links are SET NULL. Deleting a payment therefore leaves the line item in place
		// with paymentId cleared, while deleting the statement removes all its items and, through
		// the next join table, their links to usage records.
		execSQL(database,
			"CREATE INDEX IF NOT EXISTS `index_unit_billing_statements_unitId` ON `unit_billing_statements` (`unitId`)",
			"CREATE TABLE IF NOT EXISTS `unit_billing_statement_items` (`id` INTEGER NOT NULL, `unitBillingStatementId` INTEGER NOT NULL, `paymentId` INTEGER, `propertyPriceId` INTEGER, `propertyProductId` INTEGER, `type` TEXT NOT NULL, `billingDateString` TEXT NOT NULL, `amount` REAL NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `usageAmount` REAL, PRIMARY KEY(`id`), FOREIGN KEY(`unitBillingStatementId`) REFERENCES `unit_billing_statements`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`paymentId`) REFERENCES `unit_payments`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`propertyPriceId`) REFERENCES `property_prices`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`propertyProductId`) REFERENCES `property_products`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )",
			"CREATE INDEX IF NOT EXISTS `index_unit_billing_statement_items_unitBillingStatementId` ON `unit_billing_statement_items` (`unitBillingStatementId`)",
			"CREATE INDEX IF NOT EXISTS `index_unit_billing_statement_items_paymentId` ON `unit_billing_statement_items` (`paymentId`)");
		// unit_billing_statement_item_usage_records is a pure join between line items and usage
		// records. Its composite key allows each pair only once, both sides cascade, and each
		// column gets its own index in addition to the key.
		execSQL(database,
			"CREATE INDEX IF NOT EXISTS `index_unit_billing_statement_items_propertyPriceId` ON `unit_billing_statement_items` (`propertyPriceId`)",
			"CREATE INDEX IF NOT EXISTS `index_unit_billing_statement_items_propertyProductId` ON `unit_billing_statement_items` (`propertyProductId`)",
			"CREATE TABLE IF NOT EXISTS `unit_billing_statement_item_usage_records` (`unitBillingStatementItemId` INTEGER NOT NULL, `unitUsageRecordId` INTEGER NOT NULL, PRIMARY KEY(`unitBillingStatementItemId`, `unitUsageRecordId`), FOREIGN KEY(`unitBillingStatementItemId`) REFERENCES `unit_billing_statement_items`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`unitUsageRecordId`) REFERENCES `unit_usage_records`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_unit_billing_statement_item_usage_records_unitBillingStatementItemId` ON `unit_billing_statement_item_usage_records` (`unitBillingStatementItemId`)");
		// unit_meters and unit_payments have no foreign keys. Each usage record keeps its reading,
		// the previous reading and usageAmount as three separately stored REAL values; the schema
		// does not derive one from the others, so code that writes them is responsible for keeping
		// them consistent.
		execSQL(database,
			"CREATE INDEX IF NOT EXISTS `index_unit_billing_statement_item_usage_records_unitUsageRecordId` ON `unit_billing_statement_item_usage_records` (`unitUsageRecordId`)",
			"CREATE TABLE IF NOT EXISTS `unit_meters` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `initialReading` REAL NOT NULL, `latestReading` REAL NOT NULL, PRIMARY KEY(`id`))",
			"CREATE TABLE IF NOT EXISTS `unit_payments` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `status` TEXT, `amount` REAL, `paidAtString` TEXT, `rejectionNote` TEXT, PRIMARY KEY(`id`))",
			"CREATE TABLE IF NOT EXISTS `unit_usage_records` (`id` INTEGER NOT NULL, `meterId` INTEGER NOT NULL, `capturedAtString` TEXT NOT NULL, `readingAmount` REAL NOT NULL, `usageAmount` REAL NOT NULL, `previousReadingAmount` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`meterId`) REFERENCES `unit_meters`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
		// users has only id, a required email and an optional lastSeenAt; persons.userId cascades
		// from it, so deleting a user deletes the linked persons. vehicles requires both createdAt
		// and updatedAt, and links optionally to a unit and to two attachments, for the photo and
		// the registration card, each cascading and each indexed.
		execSQL(database,
			"CREATE INDEX IF NOT EXISTS `index_unit_usage_records_meterId` ON `unit_usage_records` (`meterId`)",
			"CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `email` TEXT NOT NULL, `lastSeenAt` TEXT, PRIMARY KEY(`id`))",
			"CREATE TABLE IF NOT EXISTS `vehicles` (`id` INTEGER NOT NULL, `unitId` INTEGER, `photoId` INTEGER, `registrationCardId` INTEGER, `type` TEXT NOT NULL, `color` TEXT, `kind` TEXT, `brand` TEXT, `model` TEXT, `plates` TEXT, `vin` TEXT, `yearString` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`photoId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`registrationCardId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_vehicles_unitId` ON `vehicles` (`unitId`)");
		// vehicle_access_logs requires an access log and may name a photo and a vehicle. All three
		// links cascade, so deleting the access log, or the vehicle, removes this row too.
		execSQL(database,
			"CREATE INDEX IF NOT EXISTS `index_vehicles_photoId` ON `vehicles` (`photoId`)",
			"CREATE INDEX IF NOT EXISTS `index_vehicles_registrationCardId` ON `vehicles` (`registrationCardId`)",
			"CREATE TABLE IF NOT EXISTS `vehicle_access_logs` (`id` INTEGER NOT NULL, `accessLogId` INTEGER NOT NULL, `photoId` INTEGER, `vehicleId` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`accessLogId`) REFERENCES `access_logs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`photoId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`vehicleId`) REFERENCES `vehicles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_vehicle_access_logs_accessLogId` ON `vehicle_access_logs` (`accessLogId`)");
		// visitors keeps name nullable and requires createdAtString. Its single photo link
		// cascades from attachments, and preauthorized_accesses.guestId points back at this table.
		execSQL(database,
			"CREATE INDEX IF NOT EXISTS `index_vehicle_access_logs_photoId` ON `vehicle_access_logs` (`photoId`)",
			"CREATE INDEX IF NOT EXISTS `index_vehicle_access_logs_vehicleId` ON `vehicle_access_logs` (`vehicleId`)",
			"CREATE TABLE IF NOT EXISTS `visitors` (`id` INTEGER NOT NULL, `photoId` INTEGER, `name` TEXT, `createdAtString` TEXT NOT NULL, `updatedAtString` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`photoId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_visitors_photoId` ON `visitors` (`photoId`)");
		// visitor_access_logs follows the same pattern as vehicle_access_logs, with a required
		// access log, an optional photo and an optional visitor, and adds a required type. Each
		// link cascades and each has its own index.
		execSQL(database,
			"CREATE TABLE IF NOT EXISTS `visitor_access_logs` (`id` INTEGER NOT NULL, `accessLogId` INTEGER NOT NULL, `photoId` INTEGER, `visitorId` INTEGER, `type` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`photoId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`visitorId`) REFERENCES `visitors`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`accessLogId`) REFERENCES `access_logs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_visitor_access_logs_photoId` ON `visitor_access_logs` (`photoId`)",
			"CREATE INDEX IF NOT EXISTS `index_visitor_access_logs_visitorId` ON `visitor_access_logs` (`visitorId`)",
			"CREATE INDEX IF NOT EXISTS `index_visitor_access_logs_accessLogId` ON `visitor_access_logs` (`accessLogId`)");
		// Every foreign key of work_orders is SET NULL, so a work order survives the deletion of
		// its property, amenity, unit, building, floor or creating role person, with the matching
		// link cleared. All six link columns are nullable, which SET NULL needs in order to
		// succeed.
		execSQL(database,
			"CREATE TABLE IF NOT EXISTS `work_orders` (`id` INTEGER NOT NULL, `propertyId` INTEGER, `amenityId` INTEGER, `unitId` INTEGER, `buildingId` INTEGER, `floorId` INTEGER, `creatorId` INTEGER, `createdAtString` TEXT NOT NULL, `code` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `status` TEXT NOT NULL, `scope` TEXT NOT NULL, `completedAtString` TEXT, `dueAtString` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`propertyId`) REFERENCES `properties`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`amenityId`) REFERENCES `amenities`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`buildingId`) REFERENCES `buildings`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`floorId`) REFERENCES `floors`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`creatorId`) REFERENCES `role_persons`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )",
			"CREATE INDEX IF NOT EXISTS `index_work_orders_propertyId` ON `work_orders` (`propertyId`)",
			"CREATE INDEX IF NOT EXISTS `index_work_orders_amenityId` ON `work_orders` (`amenityId`)",
			"CREATE INDEX IF NOT EXISTS `index_work_orders_unitId` ON `work_orders` (`unitId`)");
		// work_order_comments, by contrast, cascades from both its work order and its creator.
		// Deleting a role person therefore removes that person's comments, while the work orders
		// they created remain with creatorId set to NULL.
		execSQL(database,
			"CREATE INDEX IF NOT EXISTS `index_work_orders_buildingId` ON `work_orders` (`buildingId`)",
			"CREATE INDEX IF NOT EXISTS `index_work_orders_floorId` ON `work_orders` (`floorId`)",
			"CREATE INDEX IF NOT EXISTS `index_work_orders_creatorId` ON `work_orders` (`creatorId`)",
			"CREATE TABLE IF NOT EXISTS `work_order_comments` (`id` INTEGER NOT NULL, `creatorId` INTEGER NOT NULL, `workOrderId` INTEGER NOT NULL, `createdAtString` TEXT NOT NULL, `body` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`creatorId`) REFERENCES `role_persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`workOrderId`) REFERENCES `work_orders`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
		// room_master_table is created without backticks and holds a single identity row. Because
		// the insert uses INSERT OR REPLACE on a fixed id, running createTables again overwrites
		// that row instead of adding a second one. The stored hash belongs to this exact set of
		// statements; Room reads it back on later opens to decide whether the file matches the
		// schema it was built for.
		execSQL(database,
			"CREATE INDEX IF NOT EXISTS `index_work_order_comments_creatorId` ON `work_order_comments` (`creatorId`)",
			"CREATE INDEX IF NOT EXISTS `index_work_order_comments_workOrderId` ON `work_order_comments` (`workOrderId`)",
			"CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
			"INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9d79e875b8fc811483d0322ce5319a81')");
	}

    // ---- moved from DatabaseSchemaDialogSerializer.2.java
  // Compares each table, from access_cards to unit_usage_records, with the schema the entities
  // expect, then hands the remaining tables to onValidateSchema2.
  @Override
  public ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
    // Every table below is checked in the same steps: fill a map of expected columns and sets of
    // expected foreign keys and indexes, wrap them in a TableInfo, read the real table with
    // TableInfo.read, and compare with equals. The first table that differs ends the method with a
    // failed result, and tables after it are not examined. The number given to each HashMap or
    // HashSet constructor is only an initial capacity and does not limit or check how many entries
    // are added.
    final HashMap<String, Column> _columnsAccessCards = new HashMap<String, Column>(6);
    // The fourth Column argument is 1 for every id column and 0 for every other column. The
    // four join tables below give 1 and 2 to their two key columns: event_rsvp_role_person,
    // ui_modules, unit_access_logs and unit_billing_statement_item_usage_records. So this argument
    // numbers the primary-key columns in order, and changing it on any column changes the expected
    // key. The third argument is true for id and false for the optional link columns such as
    // personId just below.
    _columnsAccessCards.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    // personId and vehicleId are expected to allow NULL, as in the CREATE statement. If a
    // migration left either column NOT NULL, its notNull flag would differ and this table would
    // fail.
    _columnsAccessCards.put("personId", new Column("personId", "INTEGER", false, 0, null, 1));
    _columnsAccessCards.put("vehicleId", new Column("vehicleId", "INTEGER", false, 0, null, 1));
    // type and serialNumber are expected NOT NULL and TEXT; facilityCode on the line after next is
    // the only text column expected to allow NULL.
    _columnsAccessCards.put("type", new Column("type", "TEXT", true, 0, null, 1));
    _columnsAccessCards.put("serialNumber", new Column("serialNumber", "TEXT", true, 0, null, 1));
    _columnsAccessCards.put("facilityCode", new Column("facilityCode", "TEXT", false, 0, null, 1));
    // ForeignKey takes the parent table, the ON DELETE action, the ON UPDATE action, then the
    // child and parent column lists. So the first entry reads: access_cards.personId references
    // persons.id, CASCADE on delete, NO ACTION on update, which is the clause createTables writes.
    // Swapping the two action strings would describe a different key and fail the comparison.
    final HashSet<ForeignKey> _foreignKeysAccessCards = new HashSet<ForeignKey>(2);
    _foreignKeysAccessCards.add(new ForeignKey("persons", "CASCADE", "NO ACTION", Arrays.asList("personId"), Arrays.asList("id")));
    _foreignKeysAccessCards.add(new ForeignKey("vehicles", "CASCADE", "NO ACTION", Arrays.asList("vehicleId"), Arrays.asList("id")));
    // Index takes a name, whether it is unique, the indexed columns and their sort orders. Both
    // indexes expected here are non-unique, one column each, ascending. A unique index on personId
    // in the file, or one covering both link columns, would not match.
    final HashSet<Index> _indicesAccessCards = new HashSet<Index>(2);
    _indicesAccessCards.add(new Index("index_access_cards_personId", false, Arrays.asList("personId"), Arrays.asList("ASC")));
    _indicesAccessCards.add(new Index("index_access_cards_vehicleId", false, Arrays.asList("vehicleId"), Arrays.asList("ASC")));
    final TableInfo _infoAccessCards = new TableInfo("access_cards", _columnsAccessCards, _foreignKeysAccessCards, _indicesAccessCards);
    final TableInfo _existingAccessCards = TableInfo.read(db, "access_cards");
    // equals compares the table name, the column map, the foreign-key set and the index set.
    // Columns match by name, nullability, primary-key position and type affinity, and an expected
    // default value is compared as well, so a difference in any of these on any single column is
    // enough to fail the table.
    if (!_infoAccessCards.equals(_existingAccessCards)) {
      // The message names the table and its model class, then prints the expected description
      // followed by the one found, so the difference can be read off by comparing the two blocks.
      // Room's open helper turns a false result into an exception, which stops the database from
      // opening.
      return new ValidationResult(false, "access_cards(mx.brasarix.android.data.models.AccessCard).\n"
              + " Expected:\n" + _infoAccessCards + "\n"
              + " Found:\n" + _existingAccessCards);
    }
    // access_control_configuration is expected with no foreign keys and no indexes, and those
    // empty sets are compared too: an index or foreign key that exists on this table in the file
    // but not here makes the descriptions unequal. Every column is expected NOT NULL.
    final HashMap<String, Column> _columnsAccessControlConfiguration = new HashMap<String, Column>(7);
    _columnsAccessControlConfiguration.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsAccessControlConfiguration.put("accessAuthorizationsEnabled", new Column("accessAuthorizationsEnabled", "INTEGER", true, 0, null, 1));
    _columnsAccessControlConfiguration.put("allowPreauthorizedAccessesForUnoccupiedUnits", new Column("allowPreauthorizedAccessesForUnoccupiedUnits", "INTEGER", true, 0, null, 1));
    _columnsAccessControlConfiguration.put("allowRecurringPreauthorizedAccesses", new Column("allowRecurringPreauthorizedAccesses", "INTEGER", true, 0, null, 1));
    _columnsAccessControlConfiguration.put("allowGroupPreauthorizedAccesses", new Column("allowGroupPreauthorizedAccesses", "INTEGER", true, 0, null, 1));
    _columnsAccessControlConfiguration.put("recurringPreauthorizedAccessMaximumLengthDenominator", new Column("recurringPreauthorizedAccessMaximumLengthDenominator", "TEXT", true, 0, null, 1));
    _columnsAccessControlConfiguration.put("recurringPreauthorizedAccessMaximumLengthAmount", new Column("recurringPreauthorizedAccessMaximumLengthAmount", "INTEGER", true, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysAccessControlConfiguration = new HashSet<ForeignKey>(0);
    final HashSet<Index> _indicesAccessControlConfiguration = new HashSet<Index>(0);
    final TableInfo _infoAccessControlConfiguration = new TableInfo("access_control_configuration", _columnsAccessControlConfiguration, _foreignKeysAccessControlConfiguration, _indicesAccessControlConfiguration);
    final TableInfo _existingAccessControlConfiguration = TableInfo.read(db, "access_control_configuration");
    if (!_infoAccessControlConfiguration.equals(_existingAccessControlConfiguration)) {
      return new ValidationResult(false, "access_control_configuration(mx.brasarix.android.data.models.AccessControlConfiguration).\n"
              + " Expected:\n" + _infoAccessControlConfiguration + "\n"
              + " Found:\n" + _existingAccessControlConfiguration);
    }
    // Eight of the 23 expected columns of access_logs are INTEGER links. Their nullability is
    // compared one by one, so accessPointId and doorId must be NOT NULL in the file while the
    // other six must allow NULL.
    final HashMap<String, Column> _columnsAccessLogs = new HashMap<String, Column>(23);
    _columnsAccessLogs.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsAccessLogs.put("accessPointId", new Column("accessPointId", "INTEGER", true, 0, null, 1));
    _columnsAccessLogs.put("authorizerId", new Column("authorizerId", "INTEGER", false, 0, null, 1));
    _columnsAccessLogs.put("authorizerUnitId", new Column("authorizerUnitId", "INTEGER", false, 0, null, 1));
    _columnsAccessLogs.put("doorId", new Column("doorId", "INTEGER", true, 0, null, 1));
    _columnsAccessLogs.put("knownVisitorEntityId", new Column("knownVisitorEntityId", "INTEGER", false, 0, null, 1));
    _columnsAccessLogs.put("preauthorizedAccessId", new Column("preauthorizedAccessId", "INTEGER", false, 0, null, 1));
    _columnsAccessLogs.put("registeredPersonId", new Column("registeredPersonId", "INTEGER", false, 0, null, 1));
    _columnsAccessLogs.put("unitId", new Column("unitId", "INTEGER", false, 0, null, 1));
    _columnsAccessLogs.put("createdAtString", new Column("createdAtString", "TEXT", true, 0, null, 1));
    _columnsAccessLogs.put("authorizationBypassReason", new Column("authorizationBypassReason", "TEXT", false, 0, null, 1));
    _columnsAccessLogs.put("authorizationChannel", new Column("authorizationChannel", "TEXT", false, 0, null, 1));
    // Defaults are written with their SQL quotes, as 'PENDING', because that is how SQLite reports
    // a text DEFAULT clause. A file column with no default, or with an unquoted or different text,
    // would not match. hostType below follows the same rule with 'SINGLE_UNIT'.
    _columnsAccessLogs.put("authorizationStatus", new Column("authorizationStatus", "TEXT", true, 0, "'PENDING'", 1));
    _columnsAccessLogs.put("authorizationType", new Column("authorizationType", "TEXT", false, 0, null, 1));
    _columnsAccessLogs.put("captureDurationMs", new Column("captureDurationMs", "INTEGER", false, 0, null, 1));
    _columnsAccessLogs.put("expiredPreauthorizedAccess", new Column("expiredPreauthorizedAccess", "INTEGER", false, 0, null, 1));
    _columnsAccessLogs.put("hostType", new Column("hostType", "TEXT", true, 0, "'SINGLE_UNIT'", 1));
    _columnsAccessLogs.put("manualEntityName", new Column("manualEntityName", "TEXT", false, 0, null, 1));
    _columnsAccessLogs.put("notes", new Column("notes", "TEXT", false, 0, null, 1));
    _columnsAccessLogs.put("outsideAllowedHours", new Column("outsideAllowedHours", "INTEGER", false, 0, null, 1));
    _columnsAccessLogs.put("purposeOfVisit", new Column("purposeOfVisit", "TEXT", false, 0, null, 1));
    _columnsAccessLogs.put("type", new Column("type", "TEXT", true, 0, null, 1));
    _columnsAccessLogs.put("usedQr", new Column("usedQr", "INTEGER", true, 0, null, 1));
    // Two pairs of these keys point at the same parent table: role_persons for authorizerId and
    // registeredPersonId, and units for authorizerUnitId and unitId. They stay separate set
    // entries because their child columns differ, and all eight have to be present in the file.
    final HashSet<ForeignKey> _foreignKeysAccessLogs = new HashSet<ForeignKey>(8);
    _foreignKeysAccessLogs.add(new ForeignKey("access_points", "CASCADE", "NO ACTION", Arrays.asList("accessPointId"), Arrays.asList("id")));
    _foreignKeysAccessLogs.add(new ForeignKey("role_persons", "CASCADE", "NO ACTION", Arrays.asList("authorizerId"), Arrays.asList("id")));
    _foreignKeysAccessLogs.add(new ForeignKey("units", "CASCADE", "NO ACTION", Arrays.asList("authorizerUnitId"), Arrays.asList("id")));
    // The parent table is named with its hyphens, matching the name used in createTables and in
    // the foreign_key_list output for this table.
    _foreignKeysAccessLogs.add(new ForeignKey("access-point-doors", "CASCADE", "NO ACTION", Arrays.asList("doorId"), Arrays.asList("id")));
    _foreignKeysAccessLogs.add(new ForeignKey("preauthorized_accesses", "CASCADE", "NO ACTION", Arrays.asList("preauthorizedAccessId"), Arrays.asList("id")));
    _foreignKeysAccessLogs.add(new ForeignKey("known_visitor_entities", "CASCADE", "NO ACTION", Arrays.asList("knownVisitorEntityId"), Arrays.asList("id")));
    _foreignKeysAccessLogs.add(new ForeignKey("role_persons", "CASCADE", "NO ACTION", Arrays.asList("registeredPersonId"), Arrays.asList("id")));
    _foreignKeysAccessLogs.add(new ForeignKey("units", "CASCADE", "NO ACTION", Arrays.asList("unitId"), Arrays.asList("id")));
    final HashSet<Index> _indicesAccessLogs = new HashSet<Index>(8);
    _indicesAccessLogs.add(new Index("index_access_logs_accessPointId", false, Arrays.asList("accessPointId"), Arrays.asList("ASC")));
    _indicesAccessLogs.add(new Index("index_access_logs_authorizerId", false, Arrays.asList("authorizerId"), Arrays.asList("ASC")));
    _indicesAccessLogs.add(new Index("index_access_logs_authorizerUnitId", false, Arrays.asList("authorizerUnitId"), Arrays.asList("ASC")));
    _indicesAccessLogs.add(new Index("index_access_logs_doorId", false, Arrays.asList("doorId"), Arrays.asList("ASC")));
    _indicesAccessLogs.add(new Index("index_access_logs_knownVisitorEntityId", false, Arrays.asList("knownVisitorEntityId"), Arrays.asList("ASC")));
    _indicesAccessLogs.add(new Index("index_access_logs_preauthorizedAccessId", false, Arrays.asList("preauthorizedAccessId"), Arrays.asList("ASC")));
    _indicesAccessLogs.add(new Index("index_access_logs_registeredPersonId", false, Arrays.asList("registeredPersonId"), Arrays.asList("ASC")));
    _indicesAccessLogs.add(new Index("index_access_logs_unitId", false, Arrays.asList("unitId"), Arrays.asList("ASC")));
    final TableInfo _infoAccessLogs = new TableInfo("access_logs", _columnsAccessLogs, _foreignKeysAccessLogs, _indicesAccessLogs);
    final TableInfo _existingAccessLogs = TableInfo.read(db, "access_logs");
    if (!_infoAccessLogs.equals(_existingAccessLogs)) {
      return new ValidationResult(false, "access_logs(mx.brasarix.android.data.models.AccessLog).\n"
              + " Expected:\n" + _infoAccessLogs + "\n"
              + " Found:\n" + _existingAccessLogs);
    }
    // access_points is expected as a two-column table with no links of its own; access_logs
    // depends on it through a cascading key.
    final HashMap<String, Column> _columnsAccessPoints = new HashMap<String, Column>(2);
    _columnsAccessPoints.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsAccessPoints.put("name", new Column("name", "TEXT", true, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysAccessPoints = new HashSet<ForeignKey>(0);
    final HashSet<Index> _indicesAccessPoints = new HashSet<Index>(0);
    final TableInfo _infoAccessPoints = new TableInfo("access_points", _columnsAccessPoints, _foreignKeysAccessPoints, _indicesAccessPoints);
    final TableInfo _existingAccessPoints = TableInfo.read(db, "access_points");
    if (!_infoAccessPoints.equals(_existingAccessPoints)) {
      return new ValidationResult(false, "access_points(mx.brasarix.android.data.models.AccessPoint).\n"
              + " Expected:\n" + _infoAccessPoints + "\n"
              + " Found:\n" + _existingAccessPoints);
    }
    // The hyphenated name is passed to TableInfo.read unchanged, matching the table createTables
    // makes. position is expected as REAL here, while addresses, below, expects its position
    // column as INTEGER.
    final HashMap<String, Column> _columnsAccessPointDoors = new HashMap<String, Column>(4);
    _columnsAccessPointDoors.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsAccessPointDoors.put("mode", new Column("mode", "TEXT", true, 0, null, 1));
    _columnsAccessPointDoors.put("name", new Column("name", "TEXT", true, 0, null, 1));
    _columnsAccessPointDoors.put("position", new Column("position", "REAL", true, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysAccessPointDoors = new HashSet<ForeignKey>(0);
    final HashSet<Index> _indicesAccessPointDoors = new HashSet<Index>(0);
    final TableInfo _infoAccessPointDoors = new TableInfo("access-point-doors", _columnsAccessPointDoors, _foreignKeysAccessPointDoors, _indicesAccessPointDoors);
    final TableInfo _existingAccessPointDoors = TableInfo.read(db, "access-point-doors");
    if (!_infoAccessPointDoors.equals(_existingAccessPointDoors)) {
      return new ValidationResult(false, "access-point-doors(mx.brasarix.android.data.models.AccessPointDoor).\n"
              + " Expected:\n" + _infoAccessPointDoors + "\n"
              + " Found:\n" + _existingAccessPointDoors);
    }
    // addresses is expected with sixteen columns but only two foreign keys. parentId and
    // parentType are compared only as plain nullable columns, so this check does not look at what
    // they refer to. latitude and longitude are nullable REAL values.
    final HashMap<String, Column> _columnsAddresses = new HashMap<String, Column>(16);
    _columnsAddresses.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsAddresses.put("parentId", new Column("parentId", "INTEGER", false, 0, null, 1));
    _columnsAddresses.put("personId", new Column("personId", "INTEGER", false, 0, null, 1));
    _columnsAddresses.put("proofId", new Column("proofId", "INTEGER", false, 0, null, 1));
    _columnsAddresses.put("parentType", new Column("parentType", "TEXT", false, 0, null, 1));
    _columnsAddresses.put("type", new Column("type", "TEXT", true, 0, null, 1));
    _columnsAddresses.put("firstLine", new Column("firstLine", "TEXT", false, 0, null, 1));
    _columnsAddresses.put("secondLine", new Column("secondLine", "TEXT", false, 0, null, 1));
    _columnsAddresses.put("neighborhood", new Column("neighborhood", "TEXT", false, 0, null, 1));
    _columnsAddresses.put("zipCode", new Column("zipCode", "TEXT", false, 0, null, 1));
    _columnsAddresses.put("countryCode", new Column("countryCode", "TEXT", false, 0, null, 1));
    _columnsAddresses.put("stateCode", new Column("stateCode", "TEXT", false, 0, null, 1));
    _columnsAddresses.put("city", new Column("city", "TEXT", false, 0, null, 1));
    // Types are compared by affinity, so this column must have integer affinity in the file; a
    // REAL position, as several other tables use, would fail this table even though the values
    // could be stored either way.
    _columnsAddresses.put("position", new Column("position", "INTEGER", false, 0, null, 1));
    _columnsAddresses.put("latitude", new Column("latitude", "REAL", false, 0, null, 1));
    _columnsAddresses.put("longitude", new Column("longitude", "REAL", false, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysAddresses = new HashSet<ForeignKey>(2);
    // Only these two keys are expected; a foreign key on parentId in the file would make the set
    // comparison fail.
    _foreignKeysAddresses.add(new ForeignKey("persons", "CASCADE", "NO ACTION", Arrays.asList("personId"), Arrays.asList("id")));
    _foreignKeysAddresses.add(new ForeignKey("attachments", "CASCADE", "NO ACTION", Arrays.asList("proofId"), Arrays.asList("id")));
    final HashSet<Index> _indicesAddresses = new HashSet<Index>(2);
    _indicesAddresses.add(new Index("index_addresses_personId", false, Arrays.asList("personId"), Arrays.asList("ASC")));
    _indicesAddresses.add(new Index("index_addresses_proofId", false, Arrays.asList("proofId"), Arrays.asList("ASC")));
    final TableInfo _infoAddresses = new TableInfo("addresses", _columnsAddresses, _foreignKeysAddresses, _indicesAddresses);
    final TableInfo _existingAddresses = TableInfo.read(db, "addresses");
    if (!_infoAddresses.equals(_existingAddresses)) {
      return new ValidationResult(false, "addresses(mx.brasarix.android.data.models.Address).\n"
              + " Expected:\n" + _infoAddresses + "\n"
              + " Found:\n" + _existingAddresses);
    }
    // amenities is expected with 23 columns, including seven NOT NULL INTEGER all-day flags, one
    // per weekday, and two nullable TEXT denominators that sit next to required INTEGER amounts.
    final HashMap<String, Column> _columnsAmenities = new HashMap<String, Column>(23);
    _columnsAmenities.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsAmenities.put("propertyId", new Column("propertyId", "INTEGER", true, 0, null, 1));
    _columnsAmenities.put("allowGuests", new Column("allowGuests", "INTEGER", true, 0, null, 1));
    _columnsAmenities.put("capacity", new Column("capacity", "INTEGER", true, 0, null, 1));
    _columnsAmenities.put("equipmentDescription", new Column("equipmentDescription", "TEXT", true, 0, null, 1));
    _columnsAmenities.put("generalDescription", new Column("generalDescription", "TEXT", true, 0, null, 1));
    _columnsAmenities.put("name", new Column("name", "TEXT", true, 0, null, 1));
    _columnsAmenities.put("openAllDayOnFridays", new Column("openAllDayOnFridays", "INTEGER", true, 0, null, 1));
    _columnsAmenities.put("openAllDayOnMondays", new Column("openAllDayOnMondays", "INTEGER", true, 0, null, 1));
    _columnsAmenities.put("openAllDayOnSaturdays", new Column("openAllDayOnSaturdays", "INTEGER", true, 0, null, 1));
    _columnsAmenities.put("openAllDayOnSundays", new Column("openAllDayOnSundays", "INTEGER", true, 0, null, 1));
    _columnsAmenities.put("openAllDayOnThursdays", new Column("openAllDayOnThursdays", "INTEGER", true, 0, null, 1));
    _columnsAmenities.put("openAllDayOnTuesdays", new Column("openAllDayOnTuesdays", "INTEGER", true, 0, null, 1));
    _columnsAmenities.put("openAllDayOnWednesdays", new Column("openAllDayOnWednesdays", "INTEGER", true, 0, null, 1));
    _columnsAmenities.put("reservationLimitAmount", new Column("reservationLimitAmount", "INTEGER", true, 0, null, 1));
    _columnsAmenities.put("reservationLimitDenominator", new Column("reservationLimitDenominator", "TEXT", false, 0, null, 1));
    _columnsAmenities.put("reservationType", new Column("reservationType", "TEXT", true, 0, null, 1));
    _columnsAmenities.put("reservationWindowAmount", new Column("reservationWindowAmount", "INTEGER", true, 0, null, 1));
    _columnsAmenities.put("reservationWindowDenominator", new Column("reservationWindowDenominator", "TEXT", false, 0, null, 1));
    _columnsAmenities.put("rules", new Column("rules", "TEXT", true, 0, null, 1));
    _columnsAmenities.put("reservationMaximumHours", new Column("reservationMaximumHours", "INTEGER", false, 0, null, 1));
    _columnsAmenities.put("reservationMinimumHours", new Column("reservationMinimumHours", "INTEGER", false, 0, null, 1));
    // The expected default is the text false, exactly as written in the CREATE statement, and the
    // file's DEFAULT clause has to match it for this column to pass.
    _columnsAmenities.put("reservationsRequireApproval", new Column("reservationsRequireApproval", "INTEGER", true, 0, "false", 1));
    final HashSet<ForeignKey> _foreignKeysAmenities = new HashSet<ForeignKey>(1);
    // The one foreign key expected on amenities cascades from properties; it must be the only one,
    // and the single index below must cover propertyId.
    _foreignKeysAmenities.add(new ForeignKey("properties", "CASCADE", "NO ACTION", Arrays.asList("propertyId"), Arrays.asList("id")));
    final HashSet<Index> _indicesAmenities = new HashSet<Index>(1);
    _indicesAmenities.add(new Index("index_amenities_propertyId", false, Arrays.asList("propertyId"), Arrays.asList("ASC")));
    final TableInfo _infoAmenities = new TableInfo("amenities", _columnsAmenities, _foreignKeysAmenities, _indicesAmenities);
    final TableInfo _existingAmenities = TableInfo.read(db, "amenities");
    if (!_infoAmenities.equals(_existingAmenities)) {
      return new ValidationResult(false, "amenities(mx.brasarix.android.data.models.Amenity).\n"
              + " Expected:\n" + _infoAmenities + "\n"
              + " Found:\n" + _existingAmenities);
    }
    // amenity_deposits is expected with the same six columns, two nullable parents, two foreign
    // keys and two indexes as amenity_fees below; only the table name and the model class in the
    // message differ.
    final HashMap<String, Column> _columnsAmenityDeposits = new HashMap<String, Column>(6);
    _columnsAmenityDeposits.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsAmenityDeposits.put("amenityId", new Column("amenityId", "INTEGER", false, 0, null, 1));
    _columnsAmenityDeposits.put("amenityReservationId", new Column("amenityReservationId", "INTEGER", false, 0, null, 1));
    _columnsAmenityDeposits.put("amount", new Column("amount", "REAL", true, 0, null, 1));
    _columnsAmenityDeposits.put("name", new Column("name", "TEXT", true, 0, null, 1));
    _columnsAmenityDeposits.put("position", new Column("position", "REAL", true, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysAmenityDeposits = new HashSet<ForeignKey>(2);
    _foreignKeysAmenityDeposits.add(new ForeignKey("amenities", "CASCADE", "NO ACTION", Arrays.asList("amenityId"), Arrays.asList("id")));
    _foreignKeysAmenityDeposits.add(new ForeignKey("amenity_reservations", "CASCADE", "NO ACTION", Arrays.asList("amenityReservationId"), Arrays.asList("id")));
    final HashSet<Index> _indicesAmenityDeposits = new HashSet<Index>(2);
    _indicesAmenityDeposits.add(new Index("index_amenity_deposits_amenityId", false, Arrays.asList("amenityId"), Arrays.asList("ASC")));
    _indicesAmenityDeposits.add(new Index("index_amenity_deposits_amenityReservationId", false, Arrays.asList("amenityReservationId"), Arrays.asList("ASC")));
    final TableInfo _infoAmenityDeposits = new TableInfo("amenity_deposits", _columnsAmenityDeposits, _foreignKeysAmenityDeposits, _indicesAmenityDeposits);
    final TableInfo _existingAmenityDeposits = TableInfo.read(db, "amenity_deposits");
    if (!_infoAmenityDeposits.equals(_existingAmenityDeposits)) {
      return new ValidationResult(false, "amenity_deposits(mx.brasarix.android.data.models.AmenityDeposit).\n"
              + " Expected:\n" + _infoAmenityDeposits + "\n"
              + " Found:\n" + _existingAmenityDeposits);
    }
    // Same layout as amenity_deposits. The two tables are described separately, so a change to one
    // in createTables does not carry over to the other; each needs its own matching entry here.
    final HashMap<String, Column> _columnsAmenityFees = new HashMap<String, Column>(6);
    _columnsAmenityFees.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsAmenityFees.put("amenityId", new Column("amenityId", "INTEGER", false, 0, null, 1));
    _columnsAmenityFees.put("amenityReservationId", new Column("amenityReservationId", "INTEGER", false, 0, null, 1));
    _columnsAmenityFees.put("amount", new Column("amount", "REAL", true, 0, null, 1));
    _columnsAmenityFees.put("name", new Column("name", "TEXT", true, 0, null, 1));
    _columnsAmenityFees.put("position", new Column("position", "REAL", true, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysAmenityFees = new HashSet<ForeignKey>(2);
    _foreignKeysAmenityFees.add(new ForeignKey("amenities", "CASCADE", "NO ACTION", Arrays.asList("amenityId"), Arrays.asList("id")));
    _foreignKeysAmenityFees.add(new ForeignKey("amenity_reservations", "CASCADE", "NO ACTION", Arrays.asList("amenityReservationId"), Arrays.asList("id")));
    final HashSet<Index> _indicesAmenityFees = new HashSet<Index>(2);
    _indicesAmenityFees.add(new Index("index_amenity_fees_amenityId", false, Arrays.asList("amenityId"), Arrays.asList("ASC")));
    _indicesAmenityFees.add(new Index("index_amenity_fees_amenityReservationId", false, Arrays.asList("amenityReservationId"), Arrays.asList("ASC")));
    final TableInfo _infoAmenityFees = new TableInfo("amenity_fees", _columnsAmenityFees, _foreignKeysAmenityFees, _indicesAmenityFees);
    final TableInfo _existingAmenityFees = TableInfo.read(db, "amenity_fees");
    if (!_infoAmenityFees.equals(_existingAmenityFees)) {
      return new ValidationResult(false, "amenity_fees(mx.brasarix.android.data.models.AmenityFee).\n"
              + " Expected:\n" + _infoAmenityFees + "\n"
              + " Found:\n" + _existingAmenityFees);
    }
    // amenity_reservations is expected with five foreign keys and five matching indexes, one per
    // link column. Only amenityId is NOT NULL; unitId, preauthorizedAccessId, reviewerId and
    // proofOfPaymentId must allow NULL in the file.
    final HashMap<String, Column> _columnsAmenityReservations = new HashMap<String, Column>(11);
    _columnsAmenityReservations.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsAmenityReservations.put("amenityId", new Column("amenityId", "INTEGER", true, 0, null, 1));
    _columnsAmenityReservations.put("unitId", new Column("unitId", "INTEGER", false, 0, null, 1));
    _columnsAmenityReservations.put("preauthorizedAccessId", new Column("preauthorizedAccessId", "INTEGER", false, 0, null, 1));
    _columnsAmenityReservations.put("reviewerId", new Column("reviewerId", "INTEGER", false, 0, null, 1));
    _columnsAmenityReservations.put("proofOfPaymentId", new Column("proofOfPaymentId", "INTEGER", false, 0, null, 1));
    _columnsAmenityReservations.put("startsAtString", new Column("startsAtString", "TEXT", true, 0, null, 1));
    _columnsAmenityReservations.put("endsAtString", new Column("endsAtString", "TEXT", true, 0, null, 1));
    _columnsAmenityReservations.put("status", new Column("status", "TEXT", true, 0, null, 1));
    _columnsAmenityReservations.put("reviewedAtString", new Column("reviewedAtString", "TEXT", false, 0, null, 1));
    _columnsAmenityReservations.put("rejectionReason", new Column("rejectionReason", "TEXT", false, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysAmenityReservations = new HashSet<ForeignKey>(5);
    _foreignKeysAmenityReservations.add(new ForeignKey("amenities", "CASCADE", "NO ACTION", Arrays.asList("amenityId"), Arrays.asList("id")));
    _foreignKeysAmenityReservations.add(new ForeignKey("units", "CASCADE", "NO ACTION", Arrays.asList("unitId"), Arrays.asList("id")));
    _foreignKeysAmenityReservations.add(new ForeignKey("preauthorized_accesses", "CASCADE", "NO ACTION", Arrays.asList("preauthorizedAccessId"), Arrays.asList("id")));
    _foreignKeysAmenityReservations.add(new ForeignKey("role_persons", "CASCADE", "NO ACTION", Arrays.asList("reviewerId"), Arrays.asList("id")));
    // proofOfPaymentId cascades like the other four links; a file where this key used SET NULL
    // would fail, because the ON DELETE action is part of each key's identity.
    _foreignKeysAmenityReservations.add(new ForeignKey("attachments", "CASCADE", "NO ACTION", Arrays.asList("proofOfPaymentId"), Arrays.asList("id")));
    final HashSet<Index> _indicesAmenityReservations = new HashSet<Index>(5);
    _indicesAmenityReservations.add(new Index("index_amenity_reservations_amenityId", false, Arrays.asList("amenityId"), Arrays.asList("ASC")));
    _indicesAmenityReservations.add(new Index("index_amenity_reservations_unitId", false, Arrays.asList("unitId"), Arrays.asList("ASC")));
    _indicesAmenityReservations.add(new Index("index_amenity_reservations_preauthorizedAccessId", false, Arrays.asList("preauthorizedAccessId"), Arrays.asList("ASC")));
    _indicesAmenityReservations.add(new Index("index_amenity_reservations_reviewerId", false, Arrays.asList("reviewerId"), Arrays.asList("ASC")));
    _indicesAmenityReservations.add(new Index("index_amenity_reservations_proofOfPaymentId", false, Arrays.asList("proofOfPaymentId"), Arrays.asList("ASC")));
    final TableInfo _infoAmenityReservations = new TableInfo("amenity_reservations", _columnsAmenityReservations, _foreignKeysAmenityReservations, _indicesAmenityReservations);
    final TableInfo _existingAmenityReservations = TableInfo.read(db, "amenity_reservations");
    if (!_infoAmenityReservations.equals(_existingAmenityReservations)) {
      return new ValidationResult(false, "amenity_reservations(mx.brasarix.android.data.models.AmenityReservation).\n"
              + " Expected:\n" + _infoAmenityReservations + "\n"
              + " Found:\n" + _existingAmenityReservations);
    }
    // amenity_schedules expects every column NOT NULL, including the TEXT start and end times, so
    // a schedule row in this layout cannot leave either time open.
    final HashMap<String, Column> _columnsAmenitySchedules = new HashMap<String, Column>(6);
    _columnsAmenitySchedules.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsAmenitySchedules.put("amenityId", new Column("amenityId", "INTEGER", true, 0, null, 1));
    _columnsAmenitySchedules.put("day", new Column("day", "TEXT", true, 0, null, 1));
    _columnsAmenitySchedules.put("endTime", new Column("endTime", "TEXT", true, 0, null, 1));
    _columnsAmenitySchedules.put("position", new Column("position", "REAL", true, 0, null, 1));
    _columnsAmenitySchedules.put("startTime", new Column("startTime", "TEXT", true, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysAmenitySchedules = new HashSet<ForeignKey>(1);
    _foreignKeysAmenitySchedules.add(new ForeignKey("amenities", "CASCADE", "NO ACTION", Arrays.asList("amenityId"), Arrays.asList("id")));
    final HashSet<Index> _indicesAmenitySchedules = new HashSet<Index>(1);
    _indicesAmenitySchedules.add(new Index("index_amenity_schedules_amenityId", false, Arrays.asList("amenityId"), Arrays.asList("ASC")));
    final TableInfo _infoAmenitySchedules = new TableInfo("amenity_schedules", _columnsAmenitySchedules, _foreignKeysAmenitySchedules, _indicesAmenitySchedules);
    final TableInfo _existingAmenitySchedules = TableInfo.read(db, "amenity_schedules");
    if (!_infoAmenitySchedules.equals(_existingAmenitySchedules)) {
      return new ValidationResult(false, "amenity_schedules(mx.brasarix.android.data.models.AmenitySchedule).\n"
              + " Expected:\n" + _infoAmenitySchedules + "\n"
              + " Found:\n" + _existingAmenitySchedules);
    }
    // announcements expects pdfId as a column only: no foreign key and no index, so the file must
    // have neither on that column for this table to pass.
    final HashMap<String, Column> _columnsAnnouncements = new HashMap<String, Column>(7);
    _columnsAnnouncements.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsAnnouncements.put("authorId", new Column("authorId", "INTEGER", true, 0, null, 1));
    _columnsAnnouncements.put("coverId", new Column("coverId", "INTEGER", false, 0, null, 1));
    _columnsAnnouncements.put("pdfId", new Column("pdfId", "INTEGER", false, 0, null, 1));
    _columnsAnnouncements.put("title", new Column("title", "TEXT", true, 0, null, 1));
    _columnsAnnouncements.put("body", new Column("body", "TEXT", true, 0, null, 1));
    _columnsAnnouncements.put("publishedAtString", new Column("publishedAtString", "TEXT", true, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysAnnouncements = new HashSet<ForeignKey>(2);
    _foreignKeysAnnouncements.add(new ForeignKey("persons", "CASCADE", "NO ACTION", Arrays.asList("authorId"), Arrays.asList("id")));
    _foreignKeysAnnouncements.add(new ForeignKey("attachments", "CASCADE", "NO ACTION", Arrays.asList("coverId"), Arrays.asList("id")));
    final HashSet<Index> _indicesAnnouncements = new HashSet<Index>(2);
    _indicesAnnouncements.add(new Index("index_announcements_authorId", false, Arrays.asList("authorId"), Arrays.asList("ASC")));
    _indicesAnnouncements.add(new Index("index_announcements_coverId", false, Arrays.asList("coverId"), Arrays.asList("ASC")));
    final TableInfo _infoAnnouncements = new TableInfo("announcements", _columnsAnnouncements, _foreignKeysAnnouncements, _indicesAnnouncements);
    final TableInfo _existingAnnouncements = TableInfo.read(db, "announcements");
    if (!_infoAnnouncements.equals(_existingAnnouncements)) {
      return new ValidationResult(false, "announcements(mx.brasarix.android.data.models.Announcement).\n"
              + " Expected:\n" + _infoAnnouncements + "\n"
              + " Found:\n" + _existingAnnouncements);
    }
    // attachments is expected with twenty columns and empty foreign-key and index sets. The eleven
    // nullable link-like columns are compared only for name, type and nullability, never for what
    // they point at.
    final HashMap<String, Column> _columnsAttachments = new HashMap<String, Column>(20);
    _columnsAttachments.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsAttachments.put("amenityId", new Column("amenityId", "INTEGER", false, 0, null, 1));
    _columnsAttachments.put("announcementAttachmentId", new Column("announcementAttachmentId", "INTEGER", false, 0, null, 1));
    _columnsAttachments.put("announcementPhotoId", new Column("announcementPhotoId", "INTEGER", false, 0, null, 1));
    _columnsAttachments.put("eventAttachmentId", new Column("eventAttachmentId", "INTEGER", false, 0, null, 1));
    _columnsAttachments.put("eventPhotoId", new Column("eventPhotoId", "INTEGER", false, 0, null, 1));
    _columnsAttachments.put("propertyId", new Column("propertyId", "INTEGER", false, 0, null, 1));
    _columnsAttachments.put("unitId", new Column("unitId", "INTEGER", false, 0, null, 1));
    _columnsAttachments.put("personId", new Column("personId", "INTEGER", false, 0, null, 1));
    _columnsAttachments.put("unitPaymentId", new Column("unitPaymentId", "INTEGER", false, 0, null, 1));
    _columnsAttachments.put("workOrderId", new Column("workOrderId", "INTEGER", false, 0, null, 1));
    _columnsAttachments.put("workOrderCommentId", new Column("workOrderCommentId", "INTEGER", false, 0, null, 1));
    _columnsAttachments.put("type", new Column("type", "TEXT", true, 0, null, 1));
    _columnsAttachments.put("path", new Column("path", "TEXT", true, 0, null, 1));
    _columnsAttachments.put("fileName", new Column("fileName", "TEXT", true, 0, null, 1));
    _columnsAttachments.put("label", new Column("label", "TEXT", false, 0, null, 1));
    _columnsAttachments.put("contentType", new Column("contentType", "TEXT", true, 0, null, 1));
    _columnsAttachments.put("visibility", new Column("visibility", "TEXT", true, 0, null, 1));
    _columnsAttachments.put("privateUrl", new Column("privateUrl", "TEXT", false, 0, null, 1));
    _columnsAttachments.put("localFilePath", new Column("localFilePath", "TEXT", false, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysAttachments = new HashSet<ForeignKey>(0);
    final HashSet<Index> _indicesAttachments = new HashSet<Index>(0);
    final TableInfo _infoAttachments = new TableInfo("attachments", _columnsAttachments, _foreignKeysAttachments, _indicesAttachments);
    final TableInfo _existingAttachments = TableInfo.read(db, "attachments");
    if (!_infoAttachments.equals(_existingAttachments)) {
      return new ValidationResult(false, "attachments(mx.brasarix.android.data.models.Attachment).\n"
              + " Expected:\n" + _infoAttachments + "\n"
              + " Found:\n" + _existingAttachments);
    }
    // buildings is expected with one cascading link to addresses, with its index. name, code, slug
    // and position are all required.
    final HashMap<String, Column> _columnsBuildings = new HashMap<String, Column>(6);
    _columnsBuildings.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsBuildings.put("addressId", new Column("addressId", "INTEGER", false, 0, null, 1));
    _columnsBuildings.put("name", new Column("name", "TEXT", true, 0, null, 1));
    _columnsBuildings.put("code", new Column("code", "TEXT", true, 0, null, 1));
    _columnsBuildings.put("position", new Column("position", "REAL", true, 0, null, 1));
    _columnsBuildings.put("slug", new Column("slug", "TEXT", true, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysBuildings = new HashSet<ForeignKey>(1);
    _foreignKeysBuildings.add(new ForeignKey("addresses", "CASCADE", "NO ACTION", Arrays.asList("addressId"), Arrays.asList("id")));
    final HashSet<Index> _indicesBuildings = new HashSet<Index>(1);
    _indicesBuildings.add(new Index("index_buildings_addressId", false, Arrays.asList("addressId"), Arrays.asList("ASC")));
    final TableInfo _infoBuildings = new TableInfo("buildings", _columnsBuildings, _foreignKeysBuildings, _indicesBuildings);
    final TableInfo _existingBuildings = TableInfo.read(db, "buildings");
    if (!_infoBuildings.equals(_existingBuildings)) {
      return new ValidationResult(false, "buildings(mx.brasarix.android.data.models.Building).\n"
              + " Expected:\n" + _infoBuildings + "\n"
              + " Found:\n" + _existingBuildings);
    }
    // custom_fields is expected with no links; entityType, name and position are required.
    final HashMap<String, Column> _columnsCustomFields = new HashMap<String, Column>(4);
    _columnsCustomFields.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsCustomFields.put("entityType", new Column("entityType", "TEXT", true, 0, null, 1));
    _columnsCustomFields.put("name", new Column("name", "TEXT", true, 0, null, 1));
    _columnsCustomFields.put("position", new Column("position", "REAL", true, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysCustomFields = new HashSet<ForeignKey>(0);
    final HashSet<Index> _indicesCustomFields = new HashSet<Index>(0);
    final TableInfo _infoCustomFields = new TableInfo("custom_fields", _columnsCustomFields, _foreignKeysCustomFields, _indicesCustomFields);
    final TableInfo _existingCustomFields = TableInfo.read(db, "custom_fields");
    if (!_infoCustomFields.equals(_existingCustomFields)) {
      return new ValidationResult(false, "custom_fields(mx.brasarix.android.data.models.CustomField).\n"
              + " Expected:\n" + _infoCustomFields + "\n"
              + " Found:\n" + _existingCustomFields);
    }
    // custom_field_entry is expected with four foreign keys and four indexes. customFieldId and
    // customFieldPossibleValueId must be NOT NULL, while amenityId and unitId allow NULL.
    final HashMap<String, Column> _columnsCustomFieldEntry = new HashMap<String, Column>(5);
    _columnsCustomFieldEntry.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsCustomFieldEntry.put("customFieldId", new Column("customFieldId", "INTEGER", true, 0, null, 1));
    _columnsCustomFieldEntry.put("customFieldPossibleValueId", new Column("customFieldPossibleValueId", "INTEGER", true, 0, null, 1));
    _columnsCustomFieldEntry.put("amenityId", new Column("amenityId", "INTEGER", false, 0, null, 1));
    _columnsCustomFieldEntry.put("unitId", new Column("unitId", "INTEGER", false, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysCustomFieldEntry = new HashSet<ForeignKey>(4);
    // Keys are listed by parent table, not in column order; because they live in a HashSet, the
    // order they are added in makes no difference to the comparison.
    _foreignKeysCustomFieldEntry.add(new ForeignKey("amenities", "CASCADE", "NO ACTION", Arrays.asList("amenityId"), Arrays.asList("id")));
    _foreignKeysCustomFieldEntry.add(new ForeignKey("custom_fields", "CASCADE", "NO ACTION", Arrays.asList("customFieldId"), Arrays.asList("id")));
    _foreignKeysCustomFieldEntry.add(new ForeignKey("custom_field_possible_value", "CASCADE", "NO ACTION", Arrays.asList("customFieldPossibleValueId"), Arrays.asList("id")));
    _foreignKeysCustomFieldEntry.add(new ForeignKey("units", "CASCADE", "NO ACTION", Arrays.asList("unitId"), Arrays.asList("id")));
    final HashSet<Index> _indicesCustomFieldEntry = new HashSet<Index>(4);
    _indicesCustomFieldEntry.add(new Index("index_custom_field_entry_amenityId", false, Arrays.asList("amenityId"), Arrays.asList("ASC")));
    _indicesCustomFieldEntry.add(new Index("index_custom_field_entry_customFieldId", false, Arrays.asList("customFieldId"), Arrays.asList("ASC")));
    _indicesCustomFieldEntry.add(new Index("index_custom_field_entry_customFieldPossibleValueId", false, Arrays.asList("customFieldPossibleValueId"), Arrays.asList("ASC")));
    _indicesCustomFieldEntry.add(new Index("index_custom_field_entry_unitId", false, Arrays.asList("unitId"), Arrays.asList("ASC")));
    final TableInfo _infoCustomFieldEntry = new TableInfo("custom_field_entry", _columnsCustomFieldEntry, _foreignKeysCustomFieldEntry, _indicesCustomFieldEntry);
    final TableInfo _existingCustomFieldEntry = TableInfo.read(db, "custom_field_entry");
    if (!_infoCustomFieldEntry.equals(_existingCustomFieldEntry)) {
      return new ValidationResult(false, "custom_field_entry(mx.brasarix.android.data.models.CustomFieldEntry).\n"
              + " Expected:\n" + _infoCustomFieldEntry + "\n"
              + " Found:\n" + _existingCustomFieldEntry);
    }
    // custom_field_possible_value is expected with three required columns and no links of its own,
    // even though custom_field_entry points at it.
    final HashMap<String, Column> _columnsCustomFieldPossibleValue = new HashMap<String, Column>(3);
    _columnsCustomFieldPossibleValue.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsCustomFieldPossibleValue.put("value", new Column("value", "TEXT", true, 0, null, 1));
    _columnsCustomFieldPossibleValue.put("position", new Column("position", "REAL", true, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysCustomFieldPossibleValue = new HashSet<ForeignKey>(0);
    final HashSet<Index> _indicesCustomFieldPossibleValue = new HashSet<Index>(0);
    final TableInfo _infoCustomFieldPossibleValue = new TableInfo("custom_field_possible_value", _columnsCustomFieldPossibleValue, _foreignKeysCustomFieldPossibleValue, _indicesCustomFieldPossibleValue);
    final TableInfo _existingCustomFieldPossibleValue = TableInfo.read(db, "custom_field_possible_value");
    if (!_infoCustomFieldPossibleValue.equals(_existingCustomFieldPossibleValue)) {
      return new ValidationResult(false, "custom_field_possible_value(mx.brasarix.android.data.models.CustomFieldPossibleValue).\n"
              + " Expected:\n" + _infoCustomFieldPossibleValue + "\n"
              + " Found:\n" + _existingCustomFieldPossibleValue);
    }
    // emergency_contacts is expected with rolePersonId NOT NULL, a cascading key and an index on
    // it, and both name and phoneNumber nullable.
    final HashMap<String, Column> _columnsEmergencyContacts = new HashMap<String, Column>(4);
    _columnsEmergencyContacts.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsEmergencyContacts.put("rolePersonId", new Column("rolePersonId", "INTEGER", true, 0, null, 1));
    _columnsEmergencyContacts.put("name", new Column("name", "TEXT", false, 0, null, 1));
    _columnsEmergencyContacts.put("phoneNumber", new Column("phoneNumber", "TEXT", false, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysEmergencyContacts = new HashSet<ForeignKey>(1);
    _foreignKeysEmergencyContacts.add(new ForeignKey("role_persons", "CASCADE", "NO ACTION", Arrays.asList("rolePersonId"), Arrays.asList("id")));
    final HashSet<Index> _indicesEmergencyContacts = new HashSet<Index>(1);
    _indicesEmergencyContacts.add(new Index("index_emergency_contacts_rolePersonId", false, Arrays.asList("rolePersonId"), Arrays.asList("ASC")));
    final TableInfo _infoEmergencyContacts = new TableInfo("emergency_contacts", _columnsEmergencyContacts, _foreignKeysEmergencyContacts, _indicesEmergencyContacts);
    final TableInfo _existingEmergencyContacts = TableInfo.read(db, "emergency_contacts");
    if (!_infoEmergencyContacts.equals(_existingEmergencyContacts)) {
      return new ValidationResult(false, "emergency_contacts(mx.brasarix.android.data.models.EmergencyContact).\n"
              + " Expected:\n" + _infoEmergencyContacts + "\n"
              + " Found:\n" + _existingEmergencyContacts);
    }
    // events is expected with seventeen columns; only propertyId and the start date and time,
    // among the link and date columns, are required.
    final HashMap<String, Column> _columnsEvents = new HashMap<String, Column>(17);
    _columnsEvents.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsEvents.put("amenityId", new Column("amenityId", "INTEGER", false, 0, null, 1));
    _columnsEvents.put("propertyId", new Column("propertyId", "INTEGER", true, 0, null, 1));
    _columnsEvents.put("coverId", new Column("coverId", "INTEGER", false, 0, null, 1));
    _columnsEvents.put("allowsExternalGuests", new Column("allowsExternalGuests", "INTEGER", true, 0, null, 1));
    _columnsEvents.put("allowsOverflow", new Column("allowsOverflow", "INTEGER", true, 0, null, 1));
    _columnsEvents.put("capacity", new Column("capacity", "INTEGER", false, 0, null, 1));
    _columnsEvents.put("description", new Column("description", "TEXT", true, 0, null, 1));
    _columnsEvents.put("endDateString", new Column("endDateString", "TEXT", false, 0, null, 1));
    _columnsEvents.put("endTimeString", new Column("endTimeString", "TEXT", false, 0, null, 1));
    _columnsEvents.put("hasCapacity", new Column("hasCapacity", "INTEGER", true, 0, null, 1));
    _columnsEvents.put("location", new Column("location", "TEXT", false, 0, null, 1));
    _columnsEvents.put("requiresRsvp", new Column("requiresRsvp", "INTEGER", true, 0, null, 1));
    _columnsEvents.put("startDateString", new Column("startDateString", "TEXT", true, 0, null, 1));
    _columnsEvents.put("startTimeString", new Column("startTimeString", "TEXT", true, 0, null, 1));
    _columnsEvents.put("title", new Column("title", "TEXT", true, 0, null, 1));
    // rsvpCount has the default 0 without quotes, since a numeric default is reported as bare
    // text, unlike the quoted text defaults in access_logs.
    _columnsEvents.put("rsvpCount", new Column("rsvpCount", "INTEGER", true, 0, "0", 1));
    final HashSet<ForeignKey> _foreignKeysEvents = new HashSet<ForeignKey>(2);
    _foreignKeysEvents.add(new ForeignKey("amenities", "CASCADE", "NO ACTION", Arrays.asList("amenityId"), Arrays.asList("id")));
    _foreignKeysEvents.add(new ForeignKey("properties", "CASCADE", "NO ACTION", Arrays.asList("propertyId"), Arrays.asList("id")));
    final HashSet<Index> _indicesEvents = new HashSet<Index>(2);
    _indicesEvents.add(new Index("index_events_amenityId", false, Arrays.asList("amenityId"), Arrays.asList("ASC")));
    _indicesEvents.add(new Index("index_events_propertyId", false, Arrays.asList("propertyId"), Arrays.asList("ASC")));
    final TableInfo _infoEvents = new TableInfo("events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
    final TableInfo _existingEvents = TableInfo.read(db, "events");
    if (!_infoEvents.equals(_existingEvents)) {
      return new ValidationResult(false, "events(mx.brasarix.android.data.models.Event).\n"
              + " Expected:\n" + _infoEvents + "\n"
              + " Found:\n" + _existingEvents);
    }
    // event_fees is expected with a required, cascading and indexed event link, and required
    // amount, name, position and type.
    final HashMap<String, Column> _columnsEventFees = new HashMap<String, Column>(6);
    _columnsEventFees.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsEventFees.put("eventId", new Column("eventId", "INTEGER", true, 0, null, 1));
    _columnsEventFees.put("amount", new Column("amount", "REAL", true, 0, null, 1));
    _columnsEventFees.put("name", new Column("name", "TEXT", true, 0, null, 1));
    _columnsEventFees.put("position", new Column("position", "REAL", true, 0, null, 1));
    _columnsEventFees.put("type", new Column("type", "TEXT", true, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysEventFees = new HashSet<ForeignKey>(1);
    _foreignKeysEventFees.add(new ForeignKey("events", "CASCADE", "NO ACTION", Arrays.asList("eventId"), Arrays.asList("id")));
    final HashSet<Index> _indicesEventFees = new HashSet<Index>(1);
    _indicesEventFees.add(new Index("index_event_fees_eventId", false, Arrays.asList("eventId"), Arrays.asList("ASC")));
    final TableInfo _infoEventFees = new TableInfo("event_fees", _columnsEventFees, _foreignKeysEventFees, _indicesEventFees);
    final TableInfo _existingEventFees = TableInfo.read(db, "event_fees");
    if (!_infoEventFees.equals(_existingEventFees)) {
      return new ValidationResult(false, "event_fees(mx.brasarix.android.data.models.EventFee).\n"
              + " Expected:\n" + _infoEventFees + "\n"
              + " Found:\n" + _existingEventFees);
    }
    // event_rsvps is expected with eventId and unitId both NOT NULL, each with its own cascading
    // key and index, plus a required guestCount.
    final HashMap<String, Column> _columnsEventRsvps = new HashMap<String, Column>(4);
    _columnsEventRsvps.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsEventRsvps.put("eventId", new Column("eventId", "INTEGER", true, 0, null, 1));
    _columnsEventRsvps.put("unitId", new Column("unitId", "INTEGER", true, 0, null, 1));
    _columnsEventRsvps.put("guestCount", new Column("guestCount", "INTEGER", true, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysEventRsvps = new HashSet<ForeignKey>(2);
    _foreignKeysEventRsvps.add(new ForeignKey("events", "CASCADE", "NO ACTION", Arrays.asList("eventId"), Arrays.asList("id")));
    _foreignKeysEventRsvps.add(new ForeignKey("units", "CASCADE", "NO ACTION", Arrays.asList("unitId"), Arrays.asList("id")));
    final HashSet<Index> _indicesEventRsvps = new HashSet<Index>(2);
    _indicesEventRsvps.add(new Index("index_event_rsvps_eventId", false, Arrays.asList("eventId"), Arrays.asList("ASC")));
    _indicesEventRsvps.add(new Index("index_event_rsvps_unitId", false, Arrays.asList("unitId"), Arrays.asList("ASC")));
    final TableInfo _infoEventRsvps = new TableInfo("event_rsvps", _columnsEventRsvps, _foreignKeysEventRsvps, _indicesEventRsvps);
    final TableInfo _existingEventRsvps = TableInfo.read(db, "event_rsvps");
    if (!_infoEventRsvps.equals(_existingEventRsvps)) {
      return new ValidationResult(false, "event_rsvps(mx.brasarix.android.data.models.EventRSVP).\n"
              + " Expected:\n" + _infoEventRsvps + "\n"
              + " Found:\n" + _existingEventRsvps);
    }
    // No id column is expected here. A file where this table still had a single id key would fail
    // on both the column set and the key positions. The two single-column indexes are expected in
    // addition to the composite key.
    final HashMap<String, Column> _columnsEventRsvpRolePerson = new HashMap<String, Column>(2);
    _columnsEventRsvpRolePerson.put("eventId", new Column("eventId", "INTEGER", true, 1, null, 1));
    _columnsEventRsvpRolePerson.put("rolePersonId", new Column("rolePersonId", "INTEGER", true, 2, null, 1));
    final HashSet<ForeignKey> _foreignKeysEventRsvpRolePerson = new HashSet<ForeignKey>(2);
    _foreignKeysEventRsvpRolePerson.add(new ForeignKey("events", "CASCADE", "NO ACTION", Arrays.asList("eventId"), Arrays.asList("id")));
    _foreignKeysEventRsvpRolePerson.add(new ForeignKey("role_persons", "CASCADE", "NO ACTION", Arrays.asList("rolePersonId"), Arrays.asList("id")));
    final HashSet<Index> _indicesEventRsvpRolePerson = new HashSet<Index>(2);
    _indicesEventRsvpRolePerson.add(new Index("index_event_rsvp_role_person_eventId", false, Arrays.asList("eventId"), Arrays.asList("ASC")));
    _indicesEventRsvpRolePerson.add(new Index("index_event_rsvp_role_person_rolePersonId", false, Arrays.asList("rolePersonId"), Arrays.asList("ASC")));
    final TableInfo _infoEventRsvpRolePerson = new TableInfo("event_rsvp_role_person", _columnsEventRsvpRolePerson, _foreignKeysEventRsvpRolePerson, _indicesEventRsvpRolePerson);
    final TableInfo _existingEventRsvpRolePerson = TableInfo.read(db, "event_rsvp_role_person");
    if (!_infoEventRsvpRolePerson.equals(_existingEventRsvpRolePerson)) {
      return new ValidationResult(false, "event_rsvp_role_person(mx.brasarix.android.data.models.EventRSVPRolePerson).\n"
              + " Expected:\n" + _infoEventRsvpRolePerson + "\n"
              + " Found:\n" + _existingEventRsvpRolePerson);
    }
    // financial_entities is expected with two foreign keys to attachments that differ only in
    // their child column. If the file had just one of them, the sets would differ and the table
    // would fail.
    final HashMap<String, Column> _columnsFinancialEntities = new HashMap<String, Column>(4);
    _columnsFinancialEntities.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsFinancialEntities.put("logoLightId", new Column("logoLightId", "INTEGER", false, 0, null, 1));
    _columnsFinancialEntities.put("logoDarkId", new Column("logoDarkId", "INTEGER", false, 0, null, 1));
    _columnsFinancialEntities.put("name", new Column("name", "TEXT", true, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysFinancialEntities = new HashSet<ForeignKey>(2);
    _foreignKeysFinancialEntities.add(new ForeignKey("attachments", "CASCADE", "NO ACTION", Arrays.asList("logoLightId"), Arrays.asList("id")));
    _foreignKeysFinancialEntities.add(new ForeignKey("attachments", "CASCADE", "NO ACTION", Arrays.asList("logoDarkId"), Arrays.asList("id")));
    final HashSet<Index> _indicesFinancialEntities = new HashSet<Index>(2);
    _indicesFinancialEntities.add(new Index("index_financial_entities_logoLightId", false, Arrays.asList("logoLightId"), Arrays.asList("ASC")));
    _indicesFinancialEntities.add(new Index("index_financial_entities_logoDarkId", false, Arrays.asList("logoDarkId"), Arrays.asList("ASC")));
    final TableInfo _infoFinancialEntities = new TableInfo("financial_entities", _columnsFinancialEntities, _foreignKeysFinancialEntities, _indicesFinancialEntities);
    final TableInfo _existingFinancialEntities = TableInfo.read(db, "financial_entities");
    if (!_infoFinancialEntities.equals(_existingFinancialEntities)) {
      return new ValidationResult(false, "financial_entities(mx.brasarix.android.data.models.FinancialEntity).\n"
              + " Expected:\n" + _infoFinancialEntities + "\n"
              + " Found:\n" + _existingFinancialEntities);
    }
    // floors is expected with five required columns and no links; units and work_orders refer to
    // it.
    final HashMap<String, Column> _columnsFloors = new HashMap<String, Column>(5);
    _columnsFloors.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsFloors.put("name", new Column("name", "TEXT", true, 0, null, 1));
    _columnsFloors.put("code", new Column("code", "TEXT", true, 0, null, 1));
    _columnsFloors.put("slug", new Column("slug", "TEXT", true, 0, null, 1));
    _columnsFloors.put("position", new Column("position", "REAL", true, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysFloors = new HashSet<ForeignKey>(0);
    final HashSet<Index> _indicesFloors = new HashSet<Index>(0);
    final TableInfo _infoFloors = new TableInfo("floors", _columnsFloors, _foreignKeysFloors, _indicesFloors);
    final TableInfo _existingFloors = TableInfo.read(db, "floors");
    if (!_infoFloors.equals(_existingFloors)) {
      return new ValidationResult(false, "floors(mx.brasarix.android.data.models.Floor).\n"
              + " Expected:\n" + _infoFloors + "\n"
              + " Found:\n" + _existingFloors);
    }
    // identity_documents is expected with attachmentId and value nullable, and type and
    // createdAtString required.
    final HashMap<String, Column> _columnsIdentityDocuments = new HashMap<String, Column>(5);
    _columnsIdentityDocuments.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsIdentityDocuments.put("attachmentId", new Column("attachmentId", "INTEGER", false, 0, null, 1));
    _columnsIdentityDocuments.put("type", new Column("type", "TEXT", true, 0, null, 1));
    _columnsIdentityDocuments.put("value", new Column("value", "TEXT", false, 0, null, 1));
    _columnsIdentityDocuments.put("createdAtString", new Column("createdAtString", "TEXT", true, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysIdentityDocuments = new HashSet<ForeignKey>(1);
    _foreignKeysIdentityDocuments.add(new ForeignKey("attachments", "CASCADE", "NO ACTION", Arrays.asList("attachmentId"), Arrays.asList("id")));
    final HashSet<Index> _indicesIdentityDocuments = new HashSet<Index>(1);
    _indicesIdentityDocuments.add(new Index("index_identity_documents_attachmentId", false, Arrays.asList("attachmentId"), Arrays.asList("ASC")));
    final TableInfo _infoIdentityDocuments = new TableInfo("identity_documents", _columnsIdentityDocuments, _foreignKeysIdentityDocuments, _indicesIdentityDocuments);
    final TableInfo _existingIdentityDocuments = TableInfo.read(db, "identity_documents");
    if (!_infoIdentityDocuments.equals(_existingIdentityDocuments)) {
      return new ValidationResult(false, "identity_documents(mx.brasarix.android.data.models.IdentityDocument).\n"
              + " Expected:\n" + _infoIdentityDocuments + "\n"
              + " Found:\n" + _existingIdentityDocuments);
    }
    // known_visitor_entities is expected with logoId NOT NULL and cascading from attachments, and
    // favorite as a required INTEGER flag.
    final HashMap<String, Column> _columnsKnownVisitorEntities = new HashMap<String, Column>(5);
    _columnsKnownVisitorEntities.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsKnownVisitorEntities.put("logoId", new Column("logoId", "INTEGER", true, 0, null, 1));
    _columnsKnownVisitorEntities.put("name", new Column("name", "TEXT", true, 0, null, 1));
    _columnsKnownVisitorEntities.put("favorite", new Column("favorite", "INTEGER", true, 0, null, 1));
    _columnsKnownVisitorEntities.put("type", new Column("type", "TEXT", true, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysKnownVisitorEntities = new HashSet<ForeignKey>(1);
    _foreignKeysKnownVisitorEntities.add(new ForeignKey("attachments", "CASCADE", "NO ACTION", Arrays.asList("logoId"), Arrays.asList("id")));
    final HashSet<Index> _indicesKnownVisitorEntities = new HashSet<Index>(1);
    _indicesKnownVisitorEntities.add(new Index("index_known_visitor_entities_logoId", false, Arrays.asList("logoId"), Arrays.asList("ASC")));
    final TableInfo _infoKnownVisitorEntities = new TableInfo("known_visitor_entities", _columnsKnownVisitorEntities, _foreignKeysKnownVisitorEntities, _indicesKnownVisitorEntities);
    final TableInfo _existingKnownVisitorEntities = TableInfo.read(db, "known_visitor_entities");
    if (!_infoKnownVisitorEntities.equals(_existingKnownVisitorEntities)) {
      return new ValidationResult(false, "known_visitor_entities(mx.brasarix.android.data.models.KnownVisitorEntity).\n"
              + " Expected:\n" + _infoKnownVisitorEntities + "\n"
              + " Found:\n" + _existingKnownVisitorEntities);
    }
    // labeled_values is expected with four nullable owner links, each with a cascading key and its
    // own index, and two flags defaulting to false.
    final HashMap<String, Column> _columnsLabeledValues = new HashMap<String, Column>(11);
    _columnsLabeledValues.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsLabeledValues.put("organizationId", new Column("organizationId", "INTEGER", false, 0, null, 1));
    _columnsLabeledValues.put("propertyId", new Column("propertyId", "INTEGER", false, 0, null, 1));
    _columnsLabeledValues.put("personId", new Column("personId", "INTEGER", false, 0, null, 1));
    _columnsLabeledValues.put("unitId", new Column("unitId", "INTEGER", false, 0, null, 1));
    _columnsLabeledValues.put("value", new Column("value", "TEXT", true, 0, null, 1));
    _columnsLabeledValues.put("type", new Column("type", "TEXT", true, 0, null, 1));
    _columnsLabeledValues.put("label", new Column("label", "TEXT", true, 0, null, 1));
    _columnsLabeledValues.put("position", new Column("position", "REAL", true, 0, null, 1));
    _columnsLabeledValues.put("isPublic", new Column("isPublic", "INTEGER", true, 0, "false", 1));
    _columnsLabeledValues.put("enabledForAuthorizations", new Column("enabledForAuthorizations", "INTEGER", true, 0, "false", 1));
    final HashSet<ForeignKey> _foreignKeysLabeledValues = new HashSet<ForeignKey>(4);
    _foreignKeysLabeledValues.add(new ForeignKey("organizations", "CASCADE", "NO ACTION", Arrays.asList("organizationId"), Arrays.asList("id")));
    _foreignKeysLabeledValues.add(new ForeignKey("properties", "CASCADE", "NO ACTION", Arrays.asList("propertyId"), Arrays.asList("id")));
    _foreignKeysLabeledValues.add(new ForeignKey("persons", "CASCADE", "NO ACTION", Arrays.asList("personId"), Arrays.asList("id")));
    _foreignKeysLabeledValues.add(new ForeignKey("units", "CASCADE", "NO ACTION", Arrays.asList("unitId"), Arrays.asList("id")));
    final HashSet<Index> _indicesLabeledValues = new HashSet<Index>(4);
    _indicesLabeledValues.add(new Index("index_labeled_values_organizationId", false, Arrays.asList("organizationId"), Arrays.asList("ASC")));
    _indicesLabeledValues.add(new Index("index_labeled_values_propertyId", false, Arrays.asList("propertyId"), Arrays.asList("ASC")));
    _indicesLabeledValues.add(new Index("index_labeled_values_personId", false, Arrays.asList("personId"), Arrays.asList("ASC")));
    _indicesLabeledValues.add(new Index("index_labeled_values_unitId", false, Arrays.asList("unitId"), Arrays.asList("ASC")));
    final TableInfo _infoLabeledValues = new TableInfo("labeled_values", _columnsLabeledValues, _foreignKeysLabeledValues, _indicesLabeledValues);
    final TableInfo _existingLabeledValues = TableInfo.read(db, "labeled_values");
    if (!_infoLabeledValues.equals(_existingLabeledValues)) {
      return new ValidationResult(false, "labeled_values(mx.brasarix.android.data.models.LabeledValue).\n"
              + " Expected:\n" + _infoLabeledValues + "\n"
              + " Found:\n" + _existingLabeledValues);
    }
    // manual_visitors is expected with a nullable photo link, required name and type, required
    // createdAt and nullable updatedAt.
    final HashMap<String, Column> _columnsManualVisitors = new HashMap<String, Column>(6);
    _columnsManualVisitors.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsManualVisitors.put("photoId", new Column("photoId", "INTEGER", false, 0, null, 1));
    _columnsManualVisitors.put("type", new Column("type", "TEXT", true, 0, null, 1));
    _columnsManualVisitors.put("name", new Column("name", "TEXT", true, 0, null, 1));
    _columnsManualVisitors.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
    _columnsManualVisitors.put("updatedAt", new Column("updatedAt", "TEXT", false, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysManualVisitors = new HashSet<ForeignKey>(1);
    _foreignKeysManualVisitors.add(new ForeignKey("attachments", "CASCADE", "NO ACTION", Arrays.asList("photoId"), Arrays.asList("id")));
    final HashSet<Index> _indicesManualVisitors = new HashSet<Index>(1);
    _indicesManualVisitors.add(new Index("index_manual_visitors_photoId", false, Arrays.asList("photoId"), Arrays.asList("ASC")));
    final TableInfo _infoManualVisitors = new TableInfo("manual_visitors", _columnsManualVisitors, _foreignKeysManualVisitors, _indicesManualVisitors);
    final TableInfo _existingManualVisitors = TableInfo.read(db, "manual_visitors");
    if (!_infoManualVisitors.equals(_existingManualVisitors)) {
      return new ValidationResult(false, "manual_visitors(mx.brasarix.android.data.models.ManualVisitorEntity).\n"
              + " Expected:\n" + _infoManualVisitors + "\n"
              + " Found:\n" + _existingManualVisitors);
    }
    // notification_preferences is expected with four required INTEGER channel flags and a
    // required, cascading, indexed rolePersonId.
    final HashMap<String, Column> _columnsNotificationPreferences = new HashMap<String, Column>(7);
    _columnsNotificationPreferences.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsNotificationPreferences.put("rolePersonId", new Column("rolePersonId", "INTEGER", true, 0, null, 1));
    _columnsNotificationPreferences.put("type", new Column("type", "TEXT", true, 0, null, 1));
    _columnsNotificationPreferences.put("email", new Column("email", "INTEGER", true, 0, null, 1));
    _columnsNotificationPreferences.put("phoneCall", new Column("phoneCall", "INTEGER", true, 0, null, 1));
    _columnsNotificationPreferences.put("pushNotification", new Column("pushNotification", "INTEGER", true, 0, null, 1));
    _columnsNotificationPreferences.put("whatsApp", new Column("whatsApp", "INTEGER", true, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysNotificationPreferences = new HashSet<ForeignKey>(1);
    _foreignKeysNotificationPreferences.add(new ForeignKey("role_persons", "CASCADE", "NO ACTION", Arrays.asList("rolePersonId"), Arrays.asList("id")));
    final HashSet<Index> _indicesNotificationPreferences = new HashSet<Index>(1);
    _indicesNotificationPreferences.add(new Index("index_notification_preferences_rolePersonId", false, Arrays.asList("rolePersonId"), Arrays.asList("ASC")));
    final TableInfo _infoNotificationPreferences = new TableInfo("notification_preferences", _columnsNotificationPreferences, _foreignKeysNotificationPreferences, _indicesNotificationPreferences);
    final TableInfo _existingNotificationPreferences = TableInfo.read(db, "notification_preferences");
    if (!_infoNotificationPreferences.equals(_existingNotificationPreferences)) {
      return new ValidationResult(false, "notification_preferences(mx.brasarix.android.data.models.NotificationPreference).\n"
              + " Expected:\n" + _infoNotificationPreferences + "\n"
              + " Found:\n" + _existingNotificationPreferences);
    }
    // organizations is expected with three keys to attachments, for cover, logo and dark logo,
    // each with a matching index. name and type are required; description is optional.
    final HashMap<String, Column> _columnsOrganizations = new HashMap<String, Column>(7);
    _columnsOrganizations.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsOrganizations.put("coverId", new Column("coverId", "INTEGER", false, 0, null, 1));
    _columnsOrganizations.put("logoId", new Column("logoId", "INTEGER", false, 0, null, 1));
    _columnsOrganizations.put("darkLogoId", new Column("darkLogoId", "INTEGER", false, 0, null, 1));
    _columnsOrganizations.put("name", new Column("name", "TEXT", true, 0, null, 1));
    _columnsOrganizations.put("type", new Column("type", "TEXT", true, 0, null, 1));
    _columnsOrganizations.put("description", new Column("description", "TEXT", false, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysOrganizations = new HashSet<ForeignKey>(3);
    _foreignKeysOrganizations.add(new ForeignKey("attachments", "CASCADE", "NO ACTION", Arrays.asList("coverId"), Arrays.asList("id")));
    _foreignKeysOrganizations.add(new ForeignKey("attachments", "CASCADE", "NO ACTION", Arrays.asList("logoId"), Arrays.asList("id")));
    _foreignKeysOrganizations.add(new ForeignKey("attachments", "CASCADE", "NO ACTION", Arrays.asList("darkLogoId"), Arrays.asList("id")));
    final HashSet<Index> _indicesOrganizations = new HashSet<Index>(3);
    _indicesOrganizations.add(new Index("index_organizations_coverId", false, Arrays.asList("coverId"), Arrays.asList("ASC")));
    _indicesOrganizations.add(new Index("index_organizations_logoId", false, Arrays.asList("logoId"), Arrays.asList("ASC")));
    _indicesOrganizations.add(new Index("index_organizations_darkLogoId", false, Arrays.asList("darkLogoId"), Arrays.asList("ASC")));
    final TableInfo _infoOrganizations = new TableInfo("organizations", _columnsOrganizations, _foreignKeysOrganizations, _indicesOrganizations);
    final TableInfo _existingOrganizations = TableInfo.read(db, "organizations");
    if (!_infoOrganizations.equals(_existingOrganizations)) {
      return new ValidationResult(false, "organizations(mx.brasarix.android.data.models.Organization).\n"
              + " Expected:\n" + _infoOrganizations + "\n"
              + " Found:\n" + _existingOrganizations);
    }
    // persons is expected with 25 columns. avatarId must be NOT NULL; the other six link-like
    // columns allow NULL, and only marriageCertificateId and userId among them have foreign keys
    // and indexes. The last three flags default to false.
    final HashMap<String, Column> _columnsPersons = new HashMap<String, Column>(25);
    _columnsPersons.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsPersons.put("avatarId", new Column("avatarId", "INTEGER", true, 0, null, 1));
    _columnsPersons.put("userId", new Column("userId", "INTEGER", false, 0, null, 1));
    _columnsPersons.put("marriageCertificateId", new Column("marriageCertificateId", "INTEGER", false, 0, null, 1));
    _columnsPersons.put("curpId", new Column("curpId", "INTEGER", false, 0, null, 1));
    _columnsPersons.put("ineId", new Column("ineId", "INTEGER", false, 0, null, 1));
    _columnsPersons.put("passportId", new Column("passportId", "INTEGER", false, 0, null, 1));
    _columnsPersons.put("rfcId", new Column("rfcId", "INTEGER", false, 0, null, 1));
    _columnsPersons.put("type", new Column("type", "TEXT", true, 0, null, 1));
    _columnsPersons.put("firstName", new Column("firstName", "TEXT", false, 0, null, 1));
    _columnsPersons.put("middleName", new Column("middleName", "TEXT", false, 0, null, 1));
    _columnsPersons.put("firstLastName", new Column("firstLastName", "TEXT", false, 0, null, 1));
    _columnsPersons.put("secondLastName", new Column("secondLastName", "TEXT", false, 0, null, 1));
    _columnsPersons.put("title", new Column("title", "TEXT", false, 0, null, 1));
    _columnsPersons.put("legalEntityName", new Column("legalEntityName", "TEXT", false, 0, null, 1));
    _columnsPersons.put("doingBusinessAs", new Column("doingBusinessAs", "TEXT", false, 0, null, 1));
    _columnsPersons.put("nationality", new Column("nationality", "TEXT", false, 0, null, 1));
    _columnsPersons.put("occupation", new Column("occupation", "TEXT", false, 0, null, 1));
    _columnsPersons.put("maritalStatus", new Column("maritalStatus", "TEXT", false, 0, null, 1));
    _columnsPersons.put("birthdateString", new Column("birthdateString", "TEXT", false, 0, null, 1));
    _columnsPersons.put("whatsAppNumber", new Column("whatsAppNumber", "TEXT", false, 0, null, 1));
    _columnsPersons.put("faceImageData", new Column("faceImageData", "TEXT", false, 0, null, 1));
    _columnsPersons.put("publicEmail", new Column("publicEmail", "INTEGER", true, 0, "false", 1));
    _columnsPersons.put("publicWhatsAppNumber", new Column("publicWhatsAppNumber", "INTEGER", true, 0, "false", 1));
    _columnsPersons.put("useWhatsAppForAuthorizationCalls", new Column("useWhatsAppForAuthorizationCalls", "INTEGER", true, 0, "false", 1));
    final HashSet<ForeignKey> _foreignKeysPersons = new HashSet<ForeignKey>(3);
    _foreignKeysPersons.add(new ForeignKey("attachments", "CASCADE", "NO ACTION", Arrays.asList("avatarId"), Arrays.asList("id")));
    _foreignKeysPersons.add(new ForeignKey("attachments", "CASCADE", "NO ACTION", Arrays.asList("marriageCertificateId"), Arrays.asList("id")));
    // userId cascades from users; together with the two attachment keys above, these three are the
    // only foreign keys persons may have in the file.
    _foreignKeysPersons.add(new ForeignKey("users", "CASCADE", "NO ACTION", Arrays.asList("userId"), Arrays.asList("id")));
    final HashSet<Index> _indicesPersons = new HashSet<Index>(3);
    _indicesPersons.add(new Index("index_persons_avatarId", false, Arrays.asList("avatarId"), Arrays.asList("ASC")));
    _indicesPersons.add(new Index("index_persons_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
    _indicesPersons.add(new Index("index_persons_marriageCertificateId", false, Arrays.asList("marriageCertificateId"), Arrays.asList("ASC")));
    final TableInfo _infoPersons = new TableInfo("persons", _columnsPersons, _foreignKeysPersons, _indicesPersons);
    final TableInfo _existingPersons = TableInfo.read(db, "persons");
    if (!_infoPersons.equals(_existingPersons)) {
      return new ValidationResult(false, "persons(mx.brasarix.android.data.models.Person).\n"
              + " Expected:\n" + _infoPersons + "\n"
              + " Found:\n" + _existingPersons);
    }
    // pets is expected with unitId NOT NULL and avatarId nullable, both cascading and both
    // indexed. Every descriptive column other than name and type may be NULL.
    final HashMap<String, Column> _columnsPets = new HashMap<String, Column>(10);
    _columnsPets.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsPets.put("unitId", new Column("unitId", "INTEGER", true, 0, null, 1));
    _columnsPets.put("avatarId", new Column("avatarId", "INTEGER", false, 0, null, 1));
    _columnsPets.put("name", new Column("name", "TEXT", true, 0, null, 1));
    _columnsPets.put("type", new Column("type", "TEXT", true, 0, null, 1));
    _columnsPets.put("breed", new Column("breed", "TEXT", false, 0, null, 1));
    _columnsPets.put("birthdateString", new Column("birthdateString", "TEXT", false, 0, null, 1));
    _columnsPets.put("color", new Column("color", "TEXT", false, 0, null, 1));
    _columnsPets.put("notes", new Column("notes", "TEXT", false, 0, null, 1));
    _columnsPets.put("sex", new Column("sex", "TEXT", false, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysPets = new HashSet<ForeignKey>(2);
    _foreignKeysPets.add(new ForeignKey("units", "CASCADE", "NO ACTION", Arrays.asList("unitId"), Arrays.asList("id")));
    _foreignKeysPets.add(new ForeignKey("attachments", "CASCADE", "NO ACTION", Arrays.asList("avatarId"), Arrays.asList("id")));
    final HashSet<Index> _indicesPets = new HashSet<Index>(2);
    _indicesPets.add(new Index("index_pets_unitId", false, Arrays.asList("unitId"), Arrays.asList("ASC")));
    _indicesPets.add(new Index("index_pets_avatarId", false, Arrays.asList("avatarId"), Arrays.asList("ASC")));
    final TableInfo _infoPets = new TableInfo("pets", _columnsPets, _foreignKeysPets, _indicesPets);
    final TableInfo _existingPets = TableInfo.read(db, "pets");
    if (!_infoPets.equals(_existingPets)) {
      return new ValidationResult(false, "pets(mx.brasarix.android.data.models.Pet).\n"
              + " Expected:\n" + _infoPets + "\n"
              + " Found:\n" + _existingPets);
    }
    // preauthorized_accesses is expected with 22 columns: eight nullable links with eight
    // cascading keys and eight indexes, a required INTEGER startsAtTimestamp next to TEXT date
    // values, and used defaulting to false.
    final HashMap<String, Column> _columnsPreauthorizedAccesses = new HashMap<String, Column>(22);
    _columnsPreauthorizedAccesses.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsPreauthorizedAccesses.put("creatorId", new Column("creatorId", "INTEGER", false, 0, null, 1));
    _columnsPreauthorizedAccesses.put("guestId", new Column("guestId", "INTEGER", false, 0, null, 1));
    _columnsPreauthorizedAccesses.put("knownVisitorEntityId", new Column("knownVisitorEntityId", "INTEGER", false, 0, null, 1));
    _columnsPreauthorizedAccesses.put("manualVisitorEntityId", new Column("manualVisitorEntityId", "INTEGER", false, 0, null, 1));
    _columnsPreauthorizedAccesses.put("rolePersonId", new Column("rolePersonId", "INTEGER", false, 0, null, 1));
    _columnsPreauthorizedAccesses.put("propertyId", new Column("propertyId", "INTEGER", false, 0, null, 1));
    _columnsPreauthorizedAccesses.put("qrCodeId", new Column("qrCodeId", "INTEGER", false, 0, null, 1));
    _columnsPreauthorizedAccesses.put("unitId", new Column("unitId", "INTEGER", false, 0, null, 1));
    _columnsPreauthorizedAccesses.put("type", new Column("type", "TEXT", true, 0, null, 1));
    _columnsPreauthorizedAccesses.put("creatorType", new Column("creatorType", "TEXT", true, 0, null, 1));
    _columnsPreauthorizedAccesses.put("visitorType", new Column("visitorType", "TEXT", true, 0, null, 1));
    _columnsPreauthorizedAccesses.put("allowsMultipleAccess", new Column("allowsMultipleAccess", "INTEGER", true, 0, null, 1));
    _columnsPreauthorizedAccesses.put("createdByAdmin", new Column("createdByAdmin", "INTEGER", true, 0, null, 1));
    _columnsPreauthorizedAccesses.put("startDayString", new Column("startDayString", "TEXT", true, 0, null, 1));
    _columnsPreauthorizedAccesses.put("startsAtTimestamp", new Column("startsAtTimestamp", "INTEGER", true, 0, null, 1));
    _columnsPreauthorizedAccesses.put("endDayString", new Column("endDayString", "TEXT", false, 0, null, 1));
    _columnsPreauthorizedAccesses.put("expiresAtString", new Column("expiresAtString", "TEXT", false, 0, null, 1));
    _columnsPreauthorizedAccesses.put("notes", new Column("notes", "TEXT", false, 0, null, 1));
    _columnsPreauthorizedAccesses.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
    _columnsPreauthorizedAccesses.put("updatedAt", new Column("updatedAt", "TEXT", false, 0, null, 1));
    _columnsPreauthorizedAccesses.put("used", new Column("used", "INTEGER", true, 0, "false", 1));
    final HashSet<ForeignKey> _foreignKeysPreauthorizedAccesses = new HashSet<ForeignKey>(8);
    _foreignKeysPreauthorizedAccesses.add(new ForeignKey("persons", "CASCADE", "NO ACTION", Arrays.asList("creatorId"), Arrays.asList("id")));
    _foreignKeysPreauthorizedAccesses.add(new ForeignKey("visitors", "CASCADE", "NO ACTION", Arrays.asList("guestId"), Arrays.asList("id")));
    _foreignKeysPreauthorizedAccesses.add(new ForeignKey("known_visitor_entities", "CASCADE", "NO ACTION", Arrays.asList("knownVisitorEntityId"), Arrays.asList("id")));
    _foreignKeysPreauthorizedAccesses.add(new ForeignKey("manual_visitors", "CASCADE", "NO ACTION", Arrays.asList("manualVisitorEntityId"), Arrays.asList("id")));
    _foreignKeysPreauthorizedAccesses.add(new ForeignKey("role_persons", "CASCADE", "NO ACTION", Arrays.asList("rolePersonId"), Arrays.asList("id")));
    _foreignKeysPreauthorizedAccesses.add(new ForeignKey("properties", "CASCADE", "NO ACTION", Arrays.asList("propertyId"), Arrays.asList("id")));
    _foreignKeysPreauthorizedAccesses.add(new ForeignKey("qr_codes", "CASCADE", "NO ACTION", Arrays.asList("qrCodeId"), Arrays.asList("id")));
    _foreignKeysPreauthorizedAccesses.add(new ForeignKey("units", "CASCADE", "NO ACTION", Arrays.asList("unitId"), Arrays.asList("id")));
    final HashSet<Index> _indicesPreauthorizedAccesses = new HashSet<Index>(8);
    _indicesPreauthorizedAccesses.add(new Index("index_preauthorized_accesses_creatorId", false, Arrays.asList("creatorId"), Arrays.asList("ASC")));
    _indicesPreauthorizedAccesses.add(new Index("index_preauthorized_accesses_guestId", false, Arrays.asList("guestId"), Arrays.asList("ASC")));
    _indicesPreauthorizedAccesses.add(new Index("index_preauthorized_accesses_knownVisitorEntityId", false, Arrays.asList("knownVisitorEntityId"), Arrays.asList("ASC")));
    _indicesPreauthorizedAccesses.add(new Index("index_preauthorized_accesses_manualVisitorEntityId", false, Arrays.asList("manualVisitorEntityId"), Arrays.asList("ASC")));
    _indicesPreauthorizedAccesses.add(new Index("index_preauthorized_accesses_rolePersonId", false, Arrays.asList("rolePersonId"), Arrays.asList("ASC")));
    _indicesPreauthorizedAccesses.add(new Index("index_preauthorized_accesses_propertyId", false, Arrays.asList("propertyId"), Arrays.asList("ASC")));
    _indicesPreauthorizedAccesses.add(new Index("index_preauthorized_accesses_qrCodeId", false, Arrays.asList("qrCodeId"), Arrays.asList("ASC")));
    _indicesPreauthorizedAccesses.add(new Index("index_preauthorized_accesses_unitId", false, Arrays.asList("unitId"), Arrays.asList("ASC")));
    final TableInfo _infoPreauthorizedAccesses = new TableInfo("preauthorized_accesses", _columnsPreauthorizedAccesses, _foreignKeysPreauthorizedAccesses, _indicesPreauthorizedAccesses);
    final TableInfo _existingPreauthorizedAccesses = TableInfo.read(db, "preauthorized_accesses");
    if (!_infoPreauthorizedAccesses.equals(_existingPreauthorizedAccesses)) {
      return new ValidationResult(false, "preauthorized_accesses(mx.brasarix.android.data.models.PreauthorizedAccess).\n"
              + " Expected:\n" + _infoPreauthorizedAccesses + "\n"
              + " Found:\n" + _existingPreauthorizedAccesses);
    }
    // preauthorized_access_schedules is expected with fourteen columns: a nullable, cascading
    // parent link, a required allDay flag, nullable start and end times, seven required weekday
    // flags, required createdAt and nullable updatedAt.
    final HashMap<String, Column> _columnsPreauthorizedAccessSchedules = new HashMap<String, Column>(14);
    _columnsPreauthorizedAccessSchedules.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsPreauthorizedAccessSchedules.put("preauthorizedAccessId", new Column("preauthorizedAccessId", "INTEGER", false, 0, null, 1));
    _columnsPreauthorizedAccessSchedules.put("allDay", new Column("allDay", "INTEGER", true, 0, null, 1));
    _columnsPreauthorizedAccessSchedules.put("startTime", new Column("startTime", "TEXT", false, 0, null, 1));
    _columnsPreauthorizedAccessSchedules.put("endTime", new Column("endTime", "TEXT", false, 0, null, 1));
    _columnsPreauthorizedAccessSchedules.put("repeatsOnFridays", new Column("repeatsOnFridays", "INTEGER", true, 0, null, 1));
    _columnsPreauthorizedAccessSchedules.put("repeatsOnMondays", new Column("repeatsOnMondays", "INTEGER", true, 0, null, 1));
    _columnsPreauthorizedAccessSchedules.put("repeatsOnSaturdays", new Column("repeatsOnSaturdays", "INTEGER", true, 0, null, 1));
    _columnsPreauthorizedAccessSchedules.put("repeatsOnSundays", new Column("repeatsOnSundays", "INTEGER", true, 0, null, 1));
    _columnsPreauthorizedAccessSchedules.put("repeatsOnThursdays", new Column("repeatsOnThursdays", "INTEGER", true, 0, null, 1));
    _columnsPreauthorizedAccessSchedules.put("repeatsOnTuesdays", new Column("repeatsOnTuesdays", "INTEGER", true, 0, null, 1));
    _columnsPreauthorizedAccessSchedules.put("repeatsOnWednesdays", new Column("repeatsOnWednesdays", "INTEGER", true, 0, null, 1));
    _columnsPreauthorizedAccessSchedules.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
    _columnsPreauthorizedAccessSchedules.put("updatedAt", new Column("updatedAt", "TEXT", false, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysPreauthorizedAccessSchedules = new HashSet<ForeignKey>(1);
    _foreignKeysPreauthorizedAccessSchedules.add(new ForeignKey("preauthorized_accesses", "CASCADE", "NO ACTION", Arrays.asList("preauthorizedAccessId"), Arrays.asList("id")));
    final HashSet<Index> _indicesPreauthorizedAccessSchedules = new HashSet<Index>(1);
    _indicesPreauthorizedAccessSchedules.add(new Index("index_preauthorized_access_schedules_preauthorizedAccessId", false, Arrays.asList("preauthorizedAccessId"), Arrays.asList("ASC")));
    final TableInfo _infoPreauthorizedAccessSchedules = new TableInfo("preauthorized_access_schedules", _columnsPreauthorizedAccessSchedules, _foreignKeysPreauthorizedAccessSchedules, _indicesPreauthorizedAccessSchedules);
    final TableInfo _existingPreauthorizedAccessSchedules = TableInfo.read(db, "preauthorized_access_schedules");
    if (!_infoPreauthorizedAccessSchedules.equals(_existingPreauthorizedAccessSchedules)) {
      return new ValidationResult(false, "preauthorized_access_schedules(mx.brasarix.android.data.models.PreauthorizedAccessSchedule).\n"
              + " Expected:\n" + _infoPreauthorizedAccessSchedules + "\n"
              + " Found:\n" + _existingPreauthorizedAccessSchedules);
    }
    // profiles is expected with personId, propertyId and unitId all NOT NULL, each with a
    // cascading key and an index; ui_modules depends on this table.
    final HashMap<String, Column> _columnsProfiles = new HashMap<String, Column>(6);
    _columnsProfiles.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsProfiles.put("personId", new Column("personId", "INTEGER", true, 0, null, 1));
    _columnsProfiles.put("propertyId", new Column("propertyId", "INTEGER", true, 0, null, 1));
    _columnsProfiles.put("unitId", new Column("unitId", "INTEGER", true, 0, null, 1));
    _columnsProfiles.put("scope", new Column("scope", "TEXT", true, 0, null, 1));
    _columnsProfiles.put("status", new Column("status", "TEXT", true, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysProfiles = new HashSet<ForeignKey>(3);
    _foreignKeysProfiles.add(new ForeignKey("persons", "CASCADE", "NO ACTION", Arrays.asList("personId"), Arrays.asList("id")));
    _foreignKeysProfiles.add(new ForeignKey("properties", "CASCADE", "NO ACTION", Arrays.asList("propertyId"), Arrays.asList("id")));
    _foreignKeysProfiles.add(new ForeignKey("units", "CASCADE", "NO ACTION", Arrays.asList("unitId"), Arrays.asList("id")));
    final HashSet<Index> _indicesProfiles = new HashSet<Index>(3);
    _indicesProfiles.add(new Index("index_profiles_personId", false, Arrays.asList("personId"), Arrays.asList("ASC")));
    _indicesProfiles.add(new Index("index_profiles_propertyId", false, Arrays.asList("propertyId"), Arrays.asList("ASC")));
    _indicesProfiles.add(new Index("index_profiles_unitId", false, Arrays.asList("unitId"), Arrays.asList("ASC")));
    final TableInfo _infoProfiles = new TableInfo("profiles", _columnsProfiles, _foreignKeysProfiles, _indicesProfiles);
    final TableInfo _existingProfiles = TableInfo.read(db, "profiles");
    if (!_infoProfiles.equals(_existingProfiles)) {
      return new ValidationResult(false, "profiles(mx.brasarix.android.data.models.Profile).\n"
              + " Expected:\n" + _infoProfiles + "\n"
              + " Found:\n" + _existingProfiles);
    }
    // properties is expected with six foreign keys but five indexes, with no index for
    // accessControlConfigurationId, mirroring the statements in createTables.
    final HashMap<String, Column> _columnsProperties = new HashMap<String, Column>(14);
    _columnsProperties.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsProperties.put("addressId", new Column("addressId", "INTEGER", false, 0, null, 1));
    _columnsProperties.put("logoId", new Column("logoId", "INTEGER", false, 0, null, 1));
    _columnsProperties.put("darkLogoId", new Column("darkLogoId", "INTEGER", false, 0, null, 1));
    _columnsProperties.put("accessControlConfigurationId", new Column("accessControlConfigurationId", "INTEGER", false, 0, null, 1));
    _columnsProperties.put("billingStatementsConfigurationId", new Column("billingStatementsConfigurationId", "INTEGER", false, 0, null, 1));
    _columnsProperties.put("propertyManagerId", new Column("propertyManagerId", "INTEGER", false, 0, null, 1));
    _columnsProperties.put("name", new Column("name", "TEXT", true, 0, null, 1));
    _columnsProperties.put("website", new Column("website", "TEXT", false, 0, null, 1));
    _columnsProperties.put("unitCount", new Column("unitCount", "INTEGER", true, 0, null, 1));
    _columnsProperties.put("amenityCount", new Column("amenityCount", "INTEGER", true, 0, null, 1));
    // The time-zone default is a quoted text literal, and the file's DEFAULT clause has to match
    // it, quotes included.
    _columnsProperties.put("timeZone", new Column("timeZone", "TEXT", true, 0, "'America/Monterrey'", 1));
    _columnsProperties.put("allowsFaceCredentialEnrollment", new Column("allowsFaceCredentialEnrollment", "INTEGER", true, 0, "false", 1));
    _columnsProperties.put("allowsAccessCardCredentialEnrollment", new Column("allowsAccessCardCredentialEnrollment", "INTEGER", true, 0, "false", 1));
    final HashSet<ForeignKey> _foreignKeysProperties = new HashSet<ForeignKey>(6);
    _foreignKeysProperties.add(new ForeignKey("addresses", "CASCADE", "NO ACTION", Arrays.asList("addressId"), Arrays.asList("id")));
    _foreignKeysProperties.add(new ForeignKey("attachments", "CASCADE", "NO ACTION", Arrays.asList("logoId"), Arrays.asList("id")));
    _foreignKeysProperties.add(new ForeignKey("attachments", "CASCADE", "NO ACTION", Arrays.asList("darkLogoId"), Arrays.asList("id")));
    // SET NULL here and on the next key means that deleting a configuration row clears the link
    // instead of deleting the property. Both columns are expected nullable, which that action
    // needs.
    _foreignKeysProperties.add(new ForeignKey("access_control_configuration", "SET NULL", "NO ACTION", Arrays.asList("accessControlConfigurationId"), Arrays.asList("id")));
    _foreignKeysProperties.add(new ForeignKey("property_billing_statements_configuration", "SET NULL", "NO ACTION", Arrays.asList("billingStatementsConfigurationId"), Arrays.asList("id")));
    _foreignKeysProperties.add(new ForeignKey("organizations", "CASCADE", "NO ACTION", Arrays.asList("propertyManagerId"), Arrays.asList("id")));
    final HashSet<Index> _indicesProperties = new HashSet<Index>(5);
    _indicesProperties.add(new Index("index_properties_addressId", false, Arrays.asList("addressId"), Arrays.asList("ASC")));
    _indicesProperties.add(new Index("index_properties_logoId", false, Arrays.asList("logoId"), Arrays.asList("ASC")));
    _indicesProperties.add(new Index("index_properties_darkLogoId", false, Arrays.asList("darkLogoId"), Arrays.asList("ASC")));
    _indicesProperties.add(new Index("index_properties_billingStatementsConfigurationId", false, Arrays.asList("billingStatementsConfigurationId"), Arrays.asList("ASC")));
    _indicesProperties.add(new Index("index_properties_propertyManagerId", false, Arrays.asList("propertyManagerId"), Arrays.asList("ASC")));
    final TableInfo _infoProperties = new TableInfo("properties", _columnsProperties, _foreignKeysProperties, _indicesProperties);
    final TableInfo _existingProperties = TableInfo.read(db, "properties");
    if (!_infoProperties.equals(_existingProperties)) {
      return new ValidationResult(false, "properties(mx.brasarix.android.data.models.Property).\n"
              + " Expected:\n" + _infoProperties + "\n"
              + " Found:\n" + _existingProperties);
    }
    // property_billing_statements_configuration is expected with paymentOptions required, the four
    // payment detail fields nullable, and bankId nullable with a SET NULL key to
    // financial_entities.
    final HashMap<String, Column> _columnsPropertyBillingStatementsConfiguration = new HashMap<String, Column>(8);
    _columnsPropertyBillingStatementsConfiguration.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsPropertyBillingStatementsConfiguration.put("bankId", new Column("bankId", "INTEGER", false, 0, null, 1));
    _columnsPropertyBillingStatementsConfiguration.put("paymentOptions", new Column("paymentOptions", "TEXT", true, 0, null, 1));
    _columnsPropertyBillingStatementsConfiguration.put("paymentInformation", new Column("paymentInformation", "TEXT", false, 0, null, 1));
    _columnsPropertyBillingStatementsConfiguration.put("paymentAccountNumber", new Column("paymentAccountNumber", "TEXT", false, 0, null, 1));
    _columnsPropertyBillingStatementsConfiguration.put("paymentAccountCode", new Column("paymentAccountCode", "TEXT", false, 0, null, 1));
    _columnsPropertyBillingStatementsConfiguration.put("paymentAccountName", new Column("paymentAccountName", "TEXT", false, 0, null, 1));
    _columnsPropertyBillingStatementsConfiguration.put("hasGeneratedFirstBillingStatement", new Column("hasGeneratedFirstBillingStatement", "INTEGER", true, 0, "false", 1));
    final HashSet<ForeignKey> _foreignKeysPropertyBillingStatementsConfiguration = new HashSet<ForeignKey>(1);
    _foreignKeysPropertyBillingStatementsConfiguration.add(new ForeignKey("financial_entities", "SET NULL", "NO ACTION", Arrays.asList("bankId"), Arrays.asList("id")));
    final HashSet<Index> _indicesPropertyBillingStatementsConfiguration = new HashSet<Index>(1);
    _indicesPropertyBillingStatementsConfiguration.add(new Index("index_property_billing_statements_configuration_bankId", false, Arrays.asList("bankId"), Arrays.asList("ASC")));
    final TableInfo _infoPropertyBillingStatementsConfiguration = new TableInfo("property_billing_statements_configuration", _columnsPropertyBillingStatementsConfiguration, _foreignKeysPropertyBillingStatementsConfiguration, _indicesPropertyBillingStatementsConfiguration);
    final TableInfo _existingPropertyBillingStatementsConfiguration = TableInfo.read(db, "property_billing_statements_configuration");
    if (!_infoPropertyBillingStatementsConfiguration.equals(_existingPropertyBillingStatementsConfiguration)) {
      return new ValidationResult(false, "property_billing_statements_configuration(mx.brasarix.android.data.models.PropertyBillingStatementsConfiguration).\n"
              + " Expected:\n" + _infoPropertyBillingStatementsConfiguration + "\n"
              + " Found:\n" + _existingPropertyBillingStatementsConfiguration);
    }
    // property_prices is expected with only id and a required REAL minimumAmount, and no links.
    final HashMap<String, Column> _columnsPropertyPrices = new HashMap<String, Column>(2);
    _columnsPropertyPrices.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsPropertyPrices.put("minimumAmount", new Column("minimumAmount", "REAL", true, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysPropertyPrices = new HashSet<ForeignKey>(0);
    final HashSet<Index> _indicesPropertyPrices = new HashSet<Index>(0);
    final TableInfo _infoPropertyPrices = new TableInfo("property_prices", _columnsPropertyPrices, _foreignKeysPropertyPrices, _indicesPropertyPrices);
    final TableInfo _existingPropertyPrices = TableInfo.read(db, "property_prices");
    if (!_infoPropertyPrices.equals(_existingPropertyPrices)) {
      return new ValidationResult(false, "property_prices(mx.brasarix.android.data.models.PropertyPrice).\n"
              + " Expected:\n" + _infoPropertyPrices + "\n"
              + " Found:\n" + _existingPropertyPrices);
    }
    // property_price_tiers is expected with priceId required and cascading, upTo nullable and
    // upToInfinity a required flag.
    final HashMap<String, Column> _columnsPropertyPriceTiers = new HashMap<String, Column>(5);
    _columnsPropertyPriceTiers.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsPropertyPriceTiers.put("priceId", new Column("priceId", "INTEGER", true, 0, null, 1));
    _columnsPropertyPriceTiers.put("amount", new Column("amount", "REAL", true, 0, null, 1));
    _columnsPropertyPriceTiers.put("upTo", new Column("upTo", "REAL", false, 0, null, 1));
    _columnsPropertyPriceTiers.put("upToInfinity", new Column("upToInfinity", "INTEGER", true, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysPropertyPriceTiers = new HashSet<ForeignKey>(1);
    _foreignKeysPropertyPriceTiers.add(new ForeignKey("property_prices", "CASCADE", "NO ACTION", Arrays.asList("priceId"), Arrays.asList("id")));
    final HashSet<Index> _indicesPropertyPriceTiers = new HashSet<Index>(1);
    _indicesPropertyPriceTiers.add(new Index("index_property_price_tiers_priceId", false, Arrays.asList("priceId"), Arrays.asList("ASC")));
    final TableInfo _infoPropertyPriceTiers = new TableInfo("property_price_tiers", _columnsPropertyPriceTiers, _foreignKeysPropertyPriceTiers, _indicesPropertyPriceTiers);
    final TableInfo _existingPropertyPriceTiers = TableInfo.read(db, "property_price_tiers");
    if (!_infoPropertyPriceTiers.equals(_existingPropertyPriceTiers)) {
      return new ValidationResult(false, "property_price_tiers(mx.brasarix.android.data.models.PropertyPriceTier).\n"
              + " Expected:\n" + _infoPropertyPriceTiers + "\n"
              + " Found:\n" + _existingPropertyPriceTiers);
    }
    // property_products is expected with usageMode required, the other three descriptive columns
    // nullable, and no links.
    final HashMap<String, Column> _columnsPropertyProducts = new HashMap<String, Column>(5);
    _columnsPropertyProducts.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsPropertyProducts.put("usageMode", new Column("usageMode", "TEXT", true, 0, null, 1));
    _columnsPropertyProducts.put("name", new Column("name", "TEXT", false, 0, null, 1));
    _columnsPropertyProducts.put("measurementUnit", new Column("measurementUnit", "TEXT", false, 0, null, 1));
    _columnsPropertyProducts.put("usageType", new Column("usageType", "TEXT", false, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysPropertyProducts = new HashSet<ForeignKey>(0);
    final HashSet<Index> _indicesPropertyProducts = new HashSet<Index>(0);
    final TableInfo _infoPropertyProducts = new TableInfo("property_products", _columnsPropertyProducts, _foreignKeysPropertyProducts, _indicesPropertyProducts);
    final TableInfo _existingPropertyProducts = TableInfo.read(db, "property_products");
    if (!_infoPropertyProducts.equals(_existingPropertyProducts)) {
      return new ValidationResult(false, "property_products(mx.brasarix.android.data.models.PropertyProduct).\n"
              + " Expected:\n" + _infoPropertyProducts + "\n"
              + " Found:\n" + _existingPropertyProducts);
    }
    // qr_codes is expected with a required uuid and type, and an optional branded-image link to
    // attachments with its index.
    final HashMap<String, Column> _columnsQrCodes = new HashMap<String, Column>(6);
    _columnsQrCodes.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsQrCodes.put("brandedQrId", new Column("brandedQrId", "INTEGER", false, 0, null, 1));
    _columnsQrCodes.put("uuid", new Column("uuid", "TEXT", true, 0, null, 1));
    _columnsQrCodes.put("type", new Column("type", "TEXT", true, 0, null, 1));
    _columnsQrCodes.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
    _columnsQrCodes.put("updatedAt", new Column("updatedAt", "TEXT", false, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysQrCodes = new HashSet<ForeignKey>(1);
    _foreignKeysQrCodes.add(new ForeignKey("attachments", "CASCADE", "NO ACTION", Arrays.asList("brandedQrId"), Arrays.asList("id")));
    final HashSet<Index> _indicesQrCodes = new HashSet<Index>(1);
    _indicesQrCodes.add(new Index("index_qr_codes_brandedQrId", false, Arrays.asList("brandedQrId"), Arrays.asList("ASC")));
    final TableInfo _infoQrCodes = new TableInfo("qr_codes", _columnsQrCodes, _foreignKeysQrCodes, _indicesQrCodes);
    final TableInfo _existingQrCodes = TableInfo.read(db, "qr_codes");
    if (!_infoQrCodes.equals(_existingQrCodes)) {
      return new ValidationResult(false, "qr_codes(mx.brasarix.android.data.models.QrCode).\n"
              + " Expected:\n" + _infoQrCodes + "\n"
              + " Found:\n" + _existingQrCodes);
    }
    // roles is expected with no links; role_persons points at it with a cascading key.
    final HashMap<String, Column> _columnsRoles = new HashMap<String, Column>(5);
    _columnsRoles.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsRoles.put("name", new Column("name", "TEXT", true, 0, null, 1));
    _columnsRoles.put("type", new Column("type", "TEXT", true, 0, null, 1));
    _columnsRoles.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
    _columnsRoles.put("updatedAt", new Column("updatedAt", "TEXT", false, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysRoles = new HashSet<ForeignKey>(0);
    final HashSet<Index> _indicesRoles = new HashSet<Index>(0);
    final TableInfo _infoRoles = new TableInfo("roles", _columnsRoles, _foreignKeysRoles, _indicesRoles);
    final TableInfo _existingRoles = TableInfo.read(db, "roles");
    if (!_infoRoles.equals(_existingRoles)) {
      return new ValidationResult(false, "roles(mx.brasarix.android.data.models.Role).\n"
              + " Expected:\n" + _infoRoles + "\n"
              + " Found:\n" + _existingRoles);
    }
    // role_persons is expected with fifteen columns. complexId, creatorId and deviceId are
    // compared only as nullable integers; the four enforced links are personId, roleId, propertyId
    // and unitId, each indexed. isPublic and canViewUnitBillingStatements default to false.
    final HashMap<String, Column> _columnsRolePersons = new HashMap<String, Column>(15);
    _columnsRolePersons.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsRolePersons.put("personId", new Column("personId", "INTEGER", true, 0, null, 1));
    _columnsRolePersons.put("roleId", new Column("roleId", "INTEGER", true, 0, null, 1));
    _columnsRolePersons.put("complexId", new Column("complexId", "INTEGER", false, 0, null, 1));
    _columnsRolePersons.put("creatorId", new Column("creatorId", "INTEGER", false, 0, null, 1));
    _columnsRolePersons.put("deviceId", new Column("deviceId", "INTEGER", false, 0, null, 1));
    _columnsRolePersons.put("propertyId", new Column("propertyId", "INTEGER", false, 0, null, 1));
    _columnsRolePersons.put("unitId", new Column("unitId", "INTEGER", false, 0, null, 1));
    _columnsRolePersons.put("canEdit", new Column("canEdit", "INTEGER", true, 0, null, 1));
    _columnsRolePersons.put("canRemove", new Column("canRemove", "INTEGER", true, 0, null, 1));
    _columnsRolePersons.put("hireDateString", new Column("hireDateString", "TEXT", false, 0, null, 1));
    _columnsRolePersons.put("isPublic", new Column("isPublic", "INTEGER", true, 0, "false", 1));
    _columnsRolePersons.put("scope", new Column("scope", "TEXT", true, 0, null, 1));
    _columnsRolePersons.put("status", new Column("status", "TEXT", true, 0, null, 1));
    _columnsRolePersons.put("canViewUnitBillingStatements", new Column("canViewUnitBillingStatements", "INTEGER", true, 0, "false", 1));
    final HashSet<ForeignKey> _foreignKeysRolePersons = new HashSet<ForeignKey>(4);
    _foreignKeysRolePersons.add(new ForeignKey("persons", "CASCADE", "NO ACTION", Arrays.asList("personId"), Arrays.asList("id")));
    _foreignKeysRolePersons.add(new ForeignKey("properties", "CASCADE", "NO ACTION", Arrays.asList("propertyId"), Arrays.asList("id")));
    _foreignKeysRolePersons.add(new ForeignKey("roles", "CASCADE", "NO ACTION", Arrays.asList("roleId"), Arrays.asList("id")));
    _foreignKeysRolePersons.add(new ForeignKey("units", "CASCADE", "NO ACTION", Arrays.asList("unitId"), Arrays.asList("id")));
    final HashSet<Index> _indicesRolePersons = new HashSet<Index>(4);
    _indicesRolePersons.add(new Index("index_role_persons_personId", false, Arrays.asList("personId"), Arrays.asList("ASC")));
    _indicesRolePersons.add(new Index("index_role_persons_propertyId", false, Arrays.asList("propertyId"), Arrays.asList("ASC")));
    _indicesRolePersons.add(new Index("index_role_persons_roleId", false, Arrays.asList("roleId"), Arrays.asList("ASC")));
    _indicesRolePersons.add(new Index("index_role_persons_unitId", false, Arrays.asList("unitId"), Arrays.asList("ASC")));
    final TableInfo _infoRolePersons = new TableInfo("role_persons", _columnsRolePersons, _foreignKeysRolePersons, _indicesRolePersons);
    final TableInfo _existingRolePersons = TableInfo.read(db, "role_persons");
    if (!_infoRolePersons.equals(_existingRolePersons)) {
      return new ValidationResult(false, "role_persons(mx.brasarix.android.data.models.RolePerson).\n"
              + " Expected:\n" + _infoRolePersons + "\n"
              + " Found:\n" + _existingRolePersons);
    }
    // ui_modules is expected with profileId and type as the two-part key and a REAL order column,
    // one foreign key to profiles, and no indexes.
    final HashMap<String, Column> _columnsUiModules = new HashMap<String, Column>(3);
    _columnsUiModules.put("profileId", new Column("profileId", "INTEGER", true, 1, null, 1));
    _columnsUiModules.put("type", new Column("type", "TEXT", true, 2, null, 1));
    _columnsUiModules.put("order", new Column("order", "REAL", true, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysUiModules = new HashSet<ForeignKey>(1);
    _foreignKeysUiModules.add(new ForeignKey("profiles", "CASCADE", "NO ACTION", Arrays.asList("profileId"), Arrays.asList("id")));
    final HashSet<Index> _indicesUiModules = new HashSet<Index>(0);
    final TableInfo _infoUiModules = new TableInfo("ui_modules", _columnsUiModules, _foreignKeysUiModules, _indicesUiModules);
    final TableInfo _existingUiModules = TableInfo.read(db, "ui_modules");
    if (!_infoUiModules.equals(_existingUiModules)) {
      return new ValidationResult(false, "ui_modules(mx.brasarix.android.data.models.UiModule).\n"
              + " Expected:\n" + _infoUiModules + "\n"
              + " Found:\n" + _existingUiModules);
    }
    // units is expected with eighteen columns, six foreign keys and six indexes, so every link
    // column is indexed.
    final HashMap<String, Column> _columnsUnits = new HashMap<String, Column>(18);
    _columnsUnits.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsUnits.put("propertyId", new Column("propertyId", "INTEGER", true, 0, null, 1));
    _columnsUnits.put("addressId", new Column("addressId", "INTEGER", false, 0, null, 1));
    _columnsUnits.put("buildingId", new Column("buildingId", "INTEGER", false, 0, null, 1));
    _columnsUnits.put("floorId", new Column("floorId", "INTEGER", false, 0, null, 1));
    _columnsUnits.put("latestBillingStatementId", new Column("latestBillingStatementId", "INTEGER", false, 0, null, 1));
    _columnsUnits.put("upcomingBillingStatementId", new Column("upcomingBillingStatementId", "INTEGER", false, 0, null, 1));
    _columnsUnits.put("code", new Column("code", "TEXT", true, 0, null, 1));
    _columnsUnits.put("type", new Column("type", "TEXT", true, 0, null, 1));
    _columnsUnits.put("occupied", new Column("occupied", "INTEGER", true, 0, null, 1));
    _columnsUnits.put("underConstruction", new Column("underConstruction", "INTEGER", true, 0, null, 1));
    _columnsUnits.put("block", new Column("block", "TEXT", false, 0, null, 1));
    _columnsUnits.put("lot", new Column("lot", "TEXT", false, 0, null, 1));
    _columnsUnits.put("additionalBillingStatementEmails", new Column("additionalBillingStatementEmails", "TEXT", false, 0, null, 1));
    _columnsUnits.put("generatesBillingStatements", new Column("generatesBillingStatements", "INTEGER", true, 0, "false", 1));
    // The balance default is written as 0.0, and the file's DEFAULT clause has to show the same
    // text; availability, below, expects 'UNAVAILABLE' with its quotes.
    _columnsUnits.put("balance", new Column("balance", "REAL", true, 0, "0.0", 1));
    _columnsUnits.put("isSuspended", new Column("isSuspended", "INTEGER", true, 0, "false", 1));
    _columnsUnits.put("availability", new Column("availability", "TEXT", true, 0, "'UNAVAILABLE'", 1));
    final HashSet<ForeignKey> _foreignKeysUnits = new HashSet<ForeignKey>(6);
    _foreignKeysUnits.add(new ForeignKey("properties", "CASCADE", "NO ACTION", Arrays.asList("propertyId"), Arrays.asList("id")));
    // addressId is SET NULL while propertyId, buildingId and floorId cascade; the two
    // billing-statement links below are SET NULL as well, so deleting a statement never deletes a
    // unit.
    _foreignKeysUnits.add(new ForeignKey("addresses", "SET NULL", "NO ACTION", Arrays.asList("addressId"), Arrays.asList("id")));
    _foreignKeysUnits.add(new ForeignKey("buildings", "CASCADE", "NO ACTION", Arrays.asList("buildingId"), Arrays.asList("id")));
    _foreignKeysUnits.add(new ForeignKey("floors", "CASCADE", "NO ACTION", Arrays.asList("floorId"), Arrays.asList("id")));
    _foreignKeysUnits.add(new ForeignKey("unit_billing_statements", "SET NULL", "NO ACTION", Arrays.asList("latestBillingStatementId"), Arrays.asList("id")));
    _foreignKeysUnits.add(new ForeignKey("unit_billing_statements", "SET NULL", "NO ACTION", Arrays.asList("upcomingBillingStatementId"), Arrays.asList("id")));
    final HashSet<Index> _indicesUnits = new HashSet<Index>(6);
    _indicesUnits.add(new Index("index_units_propertyId", false, Arrays.asList("propertyId"), Arrays.asList("ASC")));
    _indicesUnits.add(new Index("index_units_addressId", false, Arrays.asList("addressId"), Arrays.asList("ASC")));
    _indicesUnits.add(new Index("index_units_buildingId", false, Arrays.asList("buildingId"), Arrays.asList("ASC")));
    _indicesUnits.add(new Index("index_units_floorId", false, Arrays.asList("floorId"), Arrays.asList("ASC")));
    _indicesUnits.add(new Index("index_units_latestBillingStatementId", false, Arrays.asList("latestBillingStatementId"), Arrays.asList("ASC")));
    _indicesUnits.add(new Index("index_units_upcomingBillingStatementId", false, Arrays.asList("upcomingBillingStatementId"), Arrays.asList("ASC")));
    final TableInfo _infoUnits = new TableInfo("units", _columnsUnits, _foreignKeysUnits, _indicesUnits);
    final TableInfo _existingUnits = TableInfo.read(db, "units");
    if (!_infoUnits.equals(_existingUnits)) {
      return new ValidationResult(false, "units(mx.brasarix.android.data.models.Unit).\n"
              + " Expected:\n" + _infoUnits + "\n"
              + " Found:\n" + _existingUnits);
    }
    // unit_access_logs is expected with an empty foreign-key set, so a file where this table had
    // keys to access_logs or units would fail. One index, on unitId, is expected.
    final HashMap<String, Column> _columnsUnitAccessLogs = new HashMap<String, Column>(2);
    _columnsUnitAccessLogs.put("accessLogId", new Column("accessLogId", "INTEGER", true, 1, null, 1));
    _columnsUnitAccessLogs.put("unitId", new Column("unitId", "INTEGER", true, 2, null, 1));
    final HashSet<ForeignKey> _foreignKeysUnitAccessLogs = new HashSet<ForeignKey>(0);
    final HashSet<Index> _indicesUnitAccessLogs = new HashSet<Index>(1);
    _indicesUnitAccessLogs.add(new Index("index_unit_access_logs_unitId", false, Arrays.asList("unitId"), Arrays.asList("ASC")));
    final TableInfo _infoUnitAccessLogs = new TableInfo("unit_access_logs", _columnsUnitAccessLogs, _foreignKeysUnitAccessLogs, _indicesUnitAccessLogs);
    final TableInfo _existingUnitAccessLogs = TableInfo.read(db, "unit_access_logs");
    if (!_infoUnitAccessLogs.equals(_existingUnitAccessLogs)) {
      return new ValidationResult(false, "unit_access_logs(mx.brasarix.android.data.models.UnitAccessLog).\n"
              + " Expected:\n" + _infoUnitAccessLogs + "\n"
              + " Found:\n" + _existingUnitAccessLogs);
    }
    // unit_areas is expected with every column required, and unitId cascading and indexed.
    final HashMap<String, Column> _columnsUnitAreas = new HashMap<String, Column>(6);
    _columnsUnitAreas.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsUnitAreas.put("unitId", new Column("unitId", "INTEGER", true, 0, null, 1));
    _columnsUnitAreas.put("type", new Column("type", "TEXT", true, 0, null, 1));
    _columnsUnitAreas.put("metricUnit", new Column("metricUnit", "TEXT", true, 0, null, 1));
    _columnsUnitAreas.put("position", new Column("position", "REAL", true, 0, null, 1));
    _columnsUnitAreas.put("quantity", new Column("quantity", "REAL", true, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysUnitAreas = new HashSet<ForeignKey>(1);
    _foreignKeysUnitAreas.add(new ForeignKey("units", "CASCADE", "NO ACTION", Arrays.asList("unitId"), Arrays.asList("id")));
    final HashSet<Index> _indicesUnitAreas = new HashSet<Index>(1);
    _indicesUnitAreas.add(new Index("index_unit_areas_unitId", false, Arrays.asList("unitId"), Arrays.asList("ASC")));
    final TableInfo _infoUnitAreas = new TableInfo("unit_areas", _columnsUnitAreas, _foreignKeysUnitAreas, _indicesUnitAreas);
    final TableInfo _existingUnitAreas = TableInfo.read(db, "unit_areas");
    if (!_infoUnitAreas.equals(_existingUnitAreas)) {
      return new ValidationResult(false, "unit_areas(mx.brasarix.android.data.models.UnitArea).\n"
              + " Expected:\n" + _infoUnitAreas + "\n"
              + " Found:\n" + _existingUnitAreas);
    }
    // unit_billing_statements is expected with twelve columns; only totalPayments and
    // totalUsageAndOtherFees carry the 0.0 default.
    final HashMap<String, Column> _columnsUnitBillingStatements = new HashMap<String, Column>(12);
    _columnsUnitBillingStatements.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsUnitBillingStatements.put("unitId", new Column("unitId", "INTEGER", true, 0, null, 1));
    _columnsUnitBillingStatements.put("dateString", new Column("dateString", "TEXT", true, 0, null, 1));
    _columnsUnitBillingStatements.put("periodEndsAtString", new Column("periodEndsAtString", "TEXT", true, 0, null, 1));
    _columnsUnitBillingStatements.put("graceDays", new Column("graceDays", "INTEGER", true, 0, null, 1));
    _columnsUnitBillingStatements.put("status", new Column("status", "TEXT", true, 0, null, 1));
    _columnsUnitBillingStatements.put("initialBalance", new Column("initialBalance", "REAL", true, 0, null, 1));
    _columnsUnitBillingStatements.put("amountPropertyFees", new Column("amountPropertyFees", "REAL", true, 0, null, 1));
    _columnsUnitBillingStatements.put("amountInterest", new Column("amountInterest", "REAL", true, 0, null, 1));
    _columnsUnitBillingStatements.put("totalPayments", new Column("totalPayments", "REAL", true, 0, "0.0", 1));
    _columnsUnitBillingStatements.put("totalUsageAndOtherFees", new Column("totalUsageAndOtherFees", "REAL", true, 0, "0.0", 1));
    _columnsUnitBillingStatements.put("endingBalance", new Column("endingBalance", "REAL", true, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysUnitBillingStatements = new HashSet<ForeignKey>(1);
    _foreignKeysUnitBillingStatements.add(new ForeignKey("units", "CASCADE", "NO ACTION", Arrays.asList("unitId"), Arrays.asList("id")));
    final HashSet<Index> _indicesUnitBillingStatements = new HashSet<Index>(1);
    _indicesUnitBillingStatements.add(new Index("index_unit_billing_statements_unitId", false, Arrays.asList("unitId"), Arrays.asList("ASC")));
    final TableInfo _infoUnitBillingStatements = new TableInfo("unit_billing_statements", _columnsUnitBillingStatements, _foreignKeysUnitBillingStatements, _indicesUnitBillingStatements);
    final TableInfo _existingUnitBillingStatements = TableInfo.read(db, "unit_billing_statements");
    if (!_infoUnitBillingStatements.equals(_existingUnitBillingStatements)) {
      return new ValidationResult(false, "unit_billing_statements(mx.brasarix.android.data.models.UnitBillingStatement).\n"
              + " Expected:\n" + _infoUnitBillingStatements + "\n"
              + " Found:\n" + _existingUnitBillingStatements);
    }
    // unit_billing_statement_items is expected with one cascading key, to its statement, and three
    // SET NULL keys, to payment, price and product, with each link column indexed.
    final HashMap<String, Column> _columnsUnitBillingStatementItems = new HashMap<String, Column>(11);
    _columnsUnitBillingStatementItems.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsUnitBillingStatementItems.put("unitBillingStatementId", new Column("unitBillingStatementId", "INTEGER", true, 0, null, 1));
    _columnsUnitBillingStatementItems.put("paymentId", new Column("paymentId", "INTEGER", false, 0, null, 1));
    _columnsUnitBillingStatementItems.put("propertyPriceId", new Column("propertyPriceId", "INTEGER", false, 0, null, 1));
    _columnsUnitBillingStatementItems.put("propertyProductId", new Column("propertyProductId", "INTEGER", false, 0, null, 1));
    _columnsUnitBillingStatementItems.put("type", new Column("type", "TEXT", true, 0, null, 1));
    _columnsUnitBillingStatementItems.put("billingDateString", new Column("billingDateString", "TEXT", true, 0, null, 1));
    _columnsUnitBillingStatementItems.put("amount", new Column("amount", "REAL", true, 0, null, 1));
    _columnsUnitBillingStatementItems.put("title", new Column("title", "TEXT", true, 0, null, 1));
    _columnsUnitBillingStatementItems.put("description", new Column("description", "TEXT", false, 0, null, 1));
    _columnsUnitBillingStatementItems.put("usageAmount", new Column("usageAmount", "REAL", false, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysUnitBillingStatementItems = new HashSet<ForeignKey>(4);
    _foreignKeysUnitBillingStatementItems.add(new ForeignKey("unit_billing_statements", "CASCADE", "NO ACTION", Arrays.asList("unitBillingStatementId"), Arrays.asList("id")));
    _foreignKeysUnitBillingStatementItems.add(new ForeignKey("unit_payments", "SET NULL", "NO ACTION", Arrays.asList("paymentId"), Arrays.asList("id")));
    _foreignKeysUnitBillingStatementItems.add(new ForeignKey("property_prices", "SET NULL", "NO ACTION", Arrays.asList("propertyPriceId"), Arrays.asList("id")));
    _foreignKeysUnitBillingStatementItems.add(new ForeignKey("property_products", "SET NULL", "NO ACTION", Arrays.asList("propertyProductId"), Arrays.asList("id")));
    final HashSet<Index> _indicesUnitBillingStatementItems = new HashSet<Index>(4);
    _indicesUnitBillingStatementItems.add(new Index("index_unit_billing_statement_items_unitBillingStatementId", false, Arrays.asList("unitBillingStatementId"), Arrays.asList("ASC")));
    _indicesUnitBillingStatementItems.add(new Index("index_unit_billing_statement_items_paymentId", false, Arrays.asList("paymentId"), Arrays.asList("ASC")));
    _indicesUnitBillingStatementItems.add(new Index("index_unit_billing_statement_items_propertyPriceId", false, Arrays.asList("propertyPriceId"), Arrays.asList("ASC")));
    _indicesUnitBillingStatementItems.add(new Index("index_unit_billing_statement_items_propertyProductId", false, Arrays.asList("propertyProductId"), Arrays.asList("ASC")));
    final TableInfo _infoUnitBillingStatementItems = new TableInfo("unit_billing_statement_items", _columnsUnitBillingStatementItems, _foreignKeysUnitBillingStatementItems, _indicesUnitBillingStatementItems);
    final TableInfo _existingUnitBillingStatementItems = TableInfo.read(db, "unit_billing_statement_items");
    if (!_infoUnitBillingStatementItems.equals(_existingUnitBillingStatementItems)) {
      return new ValidationResult(false, "unit_billing_statement_items(mx.brasarix.android.data.models.UnitBillingStatementItem).\n"
              + " Expected:\n" + _infoUnitBillingStatementItems + "\n"
              + " Found:\n" + _existingUnitBillingStatementItems);
    }
    // This join table is expected with its two columns as the two-part key, each with its own
    // cascading key and index.
    final HashMap<String, Column> _columnsUnitBillingStatementItemUsageRecords = new HashMap<String, Column>(2);
    _columnsUnitBillingStatementItemUsageRecords.put("unitBillingStatementItemId", new Column("unitBillingStatementItemId", "INTEGER", true, 1, null, 1));
    _columnsUnitBillingStatementItemUsageRecords.put("unitUsageRecordId", new Column("unitUsageRecordId", "INTEGER", true, 2, null, 1));
    final HashSet<ForeignKey> _foreignKeysUnitBillingStatementItemUsageRecords = new HashSet<ForeignKey>(2);
    _foreignKeysUnitBillingStatementItemUsageRecords.add(new ForeignKey("unit_billing_statement_items", "CASCADE", "NO ACTION", Arrays.asList("unitBillingStatementItemId"), Arrays.asList("id")));
    _foreignKeysUnitBillingStatementItemUsageRecords.add(new ForeignKey("unit_usage_records", "CASCADE", "NO ACTION", Arrays.asList("unitUsageRecordId"), Arrays.asList("id")));
    final HashSet<Index> _indicesUnitBillingStatementItemUsageRecords = new HashSet<Index>(2);
    _indicesUnitBillingStatementItemUsageRecords.add(new Index("index_unit_billing_statement_item_usage_records_unitBillingStatementItemId", false, Arrays.asList("unitBillingStatementItemId"), Arrays.asList("ASC")));
    _indicesUnitBillingStatementItemUsageRecords.add(new Index("index_unit_billing_statement_item_usage_records_unitUsageRecordId", false, Arrays.asList("unitUsageRecordId"), Arrays.asList("ASC")));
    final TableInfo _infoUnitBillingStatementItemUsageRecords = new TableInfo("unit_billing_statement_item_usage_records", _columnsUnitBillingStatementItemUsageRecords, _foreignKeysUnitBillingStatementItemUsageRecords, _indicesUnitBillingStatementItemUsageRecords);
    final TableInfo _existingUnitBillingStatementItemUsageRecords = TableInfo.read(db, "unit_billing_statement_item_usage_records");
    if (!_infoUnitBillingStatementItemUsageRecords.equals(_existingUnitBillingStatementItemUsageRecords)) {
      return new ValidationResult(false, "unit_billing_statement_item_usage_records(mx.brasarix.android.data.models.UnitBillingStatementItemUnitUsageRecord).\n"
              + " Expected:\n" + _infoUnitBillingStatementItemUsageRecords + "\n"
              + " Found:\n" + _existingUnitBillingStatementItemUsageRecords);
    }
    // unit_meters is expected with code and both readings required and no links, although
    // unit_usage_records refers to it.
    final HashMap<String, Column> _columnsUnitMeters = new HashMap<String, Column>(4);
    _columnsUnitMeters.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsUnitMeters.put("code", new Column("code", "TEXT", true, 0, null, 1));
    _columnsUnitMeters.put("initialReading", new Column("initialReading", "REAL", true, 0, null, 1));
    _columnsUnitMeters.put("latestReading", new Column("latestReading", "REAL", true, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysUnitMeters = new HashSet<ForeignKey>(0);
    final HashSet<Index> _indicesUnitMeters = new HashSet<Index>(0);
    final TableInfo _infoUnitMeters = new TableInfo("unit_meters", _columnsUnitMeters, _foreignKeysUnitMeters, _indicesUnitMeters);
    final TableInfo _existingUnitMeters = TableInfo.read(db, "unit_meters");
    if (!_infoUnitMeters.equals(_existingUnitMeters)) {
      return new ValidationResult(false, "unit_meters(mx.brasarix.android.data.models.UnitMeter).\n"
              + " Expected:\n" + _infoUnitMeters + "\n"
              + " Found:\n" + _existingUnitMeters);
    }
    // unit_payments is expected with only type required; status, amount, paidAtString and
    // rejectionNote allow NULL.
    final HashMap<String, Column> _columnsUnitPayments = new HashMap<String, Column>(6);
    _columnsUnitPayments.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsUnitPayments.put("type", new Column("type", "TEXT", true, 0, null, 1));
    _columnsUnitPayments.put("status", new Column("status", "TEXT", false, 0, null, 1));
    _columnsUnitPayments.put("amount", new Column("amount", "REAL", false, 0, null, 1));
    _columnsUnitPayments.put("paidAtString", new Column("paidAtString", "TEXT", false, 0, null, 1));
    _columnsUnitPayments.put("rejectionNote", new Column("rejectionNote", "TEXT", false, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysUnitPayments = new HashSet<ForeignKey>(0);
    final HashSet<Index> _indicesUnitPayments = new HashSet<Index>(0);
    final TableInfo _infoUnitPayments = new TableInfo("unit_payments", _columnsUnitPayments, _foreignKeysUnitPayments, _indicesUnitPayments);
    final TableInfo _existingUnitPayments = TableInfo.read(db, "unit_payments");
    if (!_infoUnitPayments.equals(_existingUnitPayments)) {
      return new ValidationResult(false, "unit_payments(mx.brasarix.android.data.models.UnitPayment).\n"
              + " Expected:\n" + _infoUnitPayments + "\n"
              + " Found:\n" + _existingUnitPayments);
    }
    // unit_usage_records is expected with meterId required, its key to unit_meters and its index,
    // and capturedAtString and the three reading and usage amounts all required.
    final HashMap<String, Column> _columnsUnitUsageRecords = new HashMap<String, Column>(6);
    _columnsUnitUsageRecords.put("id", new Column("id", "INTEGER", true, 1, null, 1));
    _columnsUnitUsageRecords.put("meterId", new Column("meterId", "INTEGER", true, 0, null, 1));
    _columnsUnitUsageRecords.put("capturedAtString", new Column("capturedAtString", "TEXT", true, 0, null, 1));
    _columnsUnitUsageRecords.put("readingAmount", new Column("readingAmount", "REAL", true, 0, null, 1));
    _columnsUnitUsageRecords.put("usageAmount", new Column("usageAmount", "REAL", true, 0, null, 1));
    _columnsUnitUsageRecords.put("previousReadingAmount", new Column("previousReadingAmount", "REAL", true, 0, null, 1));
    final HashSet<ForeignKey> _foreignKeysUnitUsageRecords = new HashSet<ForeignKey>(1);
    _foreignKeysUnitUsageRecords.add(new ForeignKey("unit_meters", "SET NULL", "NO ACTION", Arrays.asList("meterId"), Arrays.asList("id")));
    final HashSet<Index> _indicesUnitUsageRecords = new HashSet<Index>(1);
    _indicesUnitUsageRecords.add(new Index("index_unit_usage_records_meterId", false, Arrays.asList("meterId"), Arrays.asList("ASC")));
    final TableInfo _infoUnitUsageRecords = new TableInfo("unit_usage_records", _columnsUnitUsageRecords, _foreignKeysUnitUsageRecords, _indicesUnitUsageRecords);
    final TableInfo _existingUnitUsageRecords = TableInfo.read(db, "unit_usage_records");
    if (!_infoUnitUsageRecords.equals(_existingUnitUsageRecords)) {
      return new ValidationResult(false, "unit_usage_records(mx.brasarix.android.data.models.UnitUsageRecord).\n"
              + " Expected:\n" + _infoUnitUsageRecords + "\n"
              + " Found:\n" + _existingUnitUsageRecords);
    }
    // The remaining seven tables, users through work_order_comments, are checked by the static
    // validateSchema2. A failure there is returned unchanged, so the caller receives the same kind
    // of message whichever method found the problem.
    final ValidationResult validationResult2 = validateSchema2(db);
    if (!validationResult2.isValid) {
      return validationResult2;
    }
    // Reached only when every table checked in both methods matched its expected description.
    return new ValidationResult(true, null);
  }

    // ---- moved from DatabaseSchemaDialogSerializer.3.java
    // Compares each table found in the database with the layout the entities expect.
    public static ValidationResult validateSchema2(SupportSQLiteDatabase db) {
        // Raw HashMap and HashSet types are used here, but the entries are the same Column,
        // ForeignKey and Index objects as in onValidateSchema, so TableInfo compares them in the
        // same way. users is expected with id, a required email, a nullable lastSeenAt, and no
        // links.
        HashMap usersColumns = new HashMap(3);
        usersColumns.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        usersColumns.put("email", new Column("email", "TEXT", true, 0, null, 1));
        usersColumns.put("lastSeenAt", new Column("lastSeenAt", "TEXT", false, 0, null, 1)); HashSet usersForeignKeys = new HashSet(0);
        HashSet usersIndices = new HashSet(0);
        TableInfo usersExpected = new TableInfo("users", usersColumns, usersForeignKeys, usersIndices);
        TableInfo usersFound = TableInfo.read(db, "users");
        // Like every check in this method, a mismatch returns at once, so later tables here are
        // not examined.
        if (!usersExpected.equals(usersFound)) {
            return new ValidationResult(false, "users(com.example.android.data.models.User).\n Expected:\n" + usersExpected + "\n Found:\n" + usersFound);
        }
        // vehicles is expected with fourteen columns. Both createdAt and updatedAt are required,
        // unlike tables such as qr_codes where updatedAt allows NULL.
        HashMap vehiclesColumns = new HashMap(14);
        vehiclesColumns.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        vehiclesColumns.put("unitId", new Column("unitId", "INTEGER", false, 0, null, 1));
        vehiclesColumns.put("photoId", new Column("photoId", "INTEGER", false, 0, null, 1));
        vehiclesColumns.put("registrationCardId", new Column("registrationCardId", "INTEGER", false, 0, null, 1));
        vehiclesColumns.put("type", new Column("type", "TEXT", true, 0, null, 1));
        vehiclesColumns.put("color", new Column("color", "TEXT", false, 0, null, 1));
        vehiclesColumns.put("kind", new Column("kind", "TEXT", false, 0, null, 1));
        vehiclesColumns.put("brand", new Column("brand", "TEXT", false, 0, null, 1));
        vehiclesColumns.put("model", new Column("model", "TEXT", false, 0, null, 1));
        vehiclesColumns.put("plates", new Column("plates", "TEXT", false, 0, null, 1));
        vehiclesColumns.put("vin", new Column("vin", "TEXT", false, 0, null, 1));
        vehiclesColumns.put("yearString", new Column("yearString", "TEXT", false, 0, null, 1));
        vehiclesColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
        vehiclesColumns.put("updatedAt", new Column("updatedAt", "TEXT", true, 0, null, 1)); HashSet vehiclesForeignKeys = new HashSet(3);
        // Arrays.asList with an explicit String array gives the same one-element list as the
        // varargs calls in onValidateSchema, so keys built either way compare equal.
        vehiclesForeignKeys.add(new ForeignKey("units", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"unitId"}), Arrays.asList(new String[]{"id"})));
        vehiclesForeignKeys.add(new ForeignKey("attachments", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"photoId"}), Arrays.asList(new String[]{"id"})));
        vehiclesForeignKeys.add(new ForeignKey("attachments", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"registrationCardId"}), Arrays.asList(new String[]{"id"}))); HashSet vehiclesIndices = new HashSet(3);
        vehiclesIndices.add(new Index("index_vehicles_unitId", false, Arrays.asList(new String[]{"unitId"}), Arrays.asList(new String[]{"ASC"})));
        vehiclesIndices.add(new Index("index_vehicles_photoId", false, Arrays.asList(new String[]{"photoId"}), Arrays.asList(new String[]{"ASC"})));
        vehiclesIndices.add(new Index("index_vehicles_registrationCardId", false, Arrays.asList(new String[]{"registrationCardId"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo vehiclesExpected = new TableInfo("vehicles", vehiclesColumns, vehiclesForeignKeys, vehiclesIndices);
        TableInfo vehiclesFound = TableInfo.read(db, "vehicles");
        if (!vehiclesExpected.equals(vehiclesFound)) {
            return new ValidationResult(false, "vehicles(com.example.android.data.models.Vehicle).\n Expected:\n" + vehiclesExpected + "\n Found:\n" + vehiclesFound);
        }
        // vehicle_access_logs is expected with a required accessLogId, nullable photoId and
        // vehicleId, three cascading keys and three indexes.
        HashMap vehicleAccessLogsColumns = new HashMap(4);
        vehicleAccessLogsColumns.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        vehicleAccessLogsColumns.put("accessLogId", new Column("accessLogId", "INTEGER", true, 0, null, 1));
        vehicleAccessLogsColumns.put("photoId", new Column("photoId", "INTEGER", false, 0, null, 1));
        vehicleAccessLogsColumns.put("vehicleId", new Column("vehicleId", "INTEGER", false, 0, null, 1)); HashSet vehicleAccessLogsForeignKeys = new HashSet(3);
        vehicleAccessLogsForeignKeys.add(new ForeignKey("access_logs", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"accessLogId"}), Arrays.asList(new String[]{"id"})));
        vehicleAccessLogsForeignKeys.add(new ForeignKey("attachments", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"photoId"}), Arrays.asList(new String[]{"id"})));
        vehicleAccessLogsForeignKeys.add(new ForeignKey("vehicles", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"vehicleId"}), Arrays.asList(new String[]{"id"}))); HashSet vehicleAccessLogsIndices = new HashSet(3);
        vehicleAccessLogsIndices.add(new Index("index_vehicle_access_logs_accessLogId", false, Arrays.asList(new String[]{"accessLogId"}), Arrays.asList(new String[]{"ASC"})));
        vehicleAccessLogsIndices.add(new Index("index_vehicle_access_logs_photoId", false, Arrays.asList(new String[]{"photoId"}), Arrays.asList(new String[]{"ASC"})));
        vehicleAccessLogsIndices.add(new Index("index_vehicle_access_logs_vehicleId", false, Arrays.asList(new String[]{"vehicleId"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo vehicleAccessLogsExpected = new TableInfo("vehicle_access_logs", vehicleAccessLogsColumns, vehicleAccessLogsForeignKeys, vehicleAccessLogsIndices);
        TableInfo vehicleAccessLogsFound = TableInfo.read(db, "vehicle_access_logs");
        if (!vehicleAccessLogsExpected.equals(vehicleAccessLogsFound)) {
            return new ValidationResult(false, "vehicle_access_logs(com.example.android.data.models.VehicleAccessLog).\n Expected:\n" + vehicleAccessLogsExpected + "\n Found:\n" + vehicleAccessLogsFound);
        }
        // visitors is expected with a nullable name, a required createdAtString, and a single
        // cascading photo link with its index.
        HashMap visitorsColumns = new HashMap(5);
        visitorsColumns.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        visitorsColumns.put("photoId", new Column("photoId", "INTEGER", false, 0, null, 1));
        visitorsColumns.put("name", new Column("name", "TEXT", false, 0, null, 1));
        visitorsColumns.put("createdAtString", new Column("createdAtString", "TEXT", true, 0, null, 1));
        visitorsColumns.put("updatedAtString", new Column("updatedAtString", "TEXT", false, 0, null, 1)); HashSet visitorsForeignKeys = new HashSet(1);
        visitorsForeignKeys.add(new ForeignKey("attachments", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"photoId"}), Arrays.asList(new String[]{"id"}))); HashSet visitorsIndices = new HashSet(1);
        visitorsIndices.add(new Index("index_visitors_photoId", false, Arrays.asList(new String[]{"photoId"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo visitorsExpected = new TableInfo("visitors", visitorsColumns, visitorsForeignKeys, visitorsIndices);
        TableInfo visitorsFound = TableInfo.read(db, "visitors");
        if (!visitorsExpected.equals(visitorsFound)) {
            return new ValidationResult(false, "visitors(com.example.android.data.models.Visitor).\n Expected:\n" + visitorsExpected + "\n Found:\n" + visitorsFound);
        }
        // visitor_access_logs is expected with a required access log and type, an optional photo
        // and visitor, three cascading keys and three indexes. Columns are held in a map and keys
        // and indexes in sets, so the order they are added in has no effect.
        HashMap visitorAccessLogsColumns = new HashMap(5);
        visitorAccessLogsColumns.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        visitorAccessLogsColumns.put("accessLogId", new Column("accessLogId", "INTEGER", true, 0, null, 1));
        visitorAccessLogsColumns.put("photoId", new Column("photoId", "INTEGER", false, 0, null, 1));
        visitorAccessLogsColumns.put("visitorId", new Column("visitorId", "INTEGER", false, 0, null, 1));
        visitorAccessLogsColumns.put("type", new Column("type", "TEXT", true, 0, null, 1)); HashSet visitorAccessLogsForeignKeys = new HashSet(3);
        visitorAccessLogsForeignKeys.add(new ForeignKey("attachments", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"photoId"}), Arrays.asList(new String[]{"id"})));
        visitorAccessLogsForeignKeys.add(new ForeignKey("visitors", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"visitorId"}), Arrays.asList(new String[]{"id"})));
        visitorAccessLogsForeignKeys.add(new ForeignKey("access_logs", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"accessLogId"}), Arrays.asList(new String[]{"id"}))); HashSet visitorAccessLogsIndices = new HashSet(3);
        visitorAccessLogsIndices.add(new Index("index_visitor_access_logs_photoId", false, Arrays.asList(new String[]{"photoId"}), Arrays.asList(new String[]{"ASC"})));
        visitorAccessLogsIndices.add(new Index("index_visitor_access_logs_visitorId", false, Arrays.asList(new String[]{"visitorId"}), Arrays.asList(new String[]{"ASC"})));
        visitorAccessLogsIndices.add(new Index("index_visitor_access_logs_accessLogId", false, Arrays.asList(new String[]{"accessLogId"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo visitorAccessLogsExpected = new TableInfo("visitor_access_logs", visitorAccessLogsColumns, visitorAccessLogsForeignKeys, visitorAccessLogsIndices);
        TableInfo visitorAccessLogsFound = TableInfo.read(db, "visitor_access_logs");
        if (!visitorAccessLogsExpected.equals(visitorAccessLogsFound)) {
            return new ValidationResult(false, "visitor_access_logs(com.example.android.data.models.VisitorAccessLog).\n Expected:\n" + visitorAccessLogsExpected + "\n Found:\n" + visitorAccessLogsFound);
        }
        // work_orders is expected with six SET NULL keys and six indexes. If a migration had
        // created any of these keys with CASCADE, the action strings would differ and this table
        // would fail.
        HashMap workOrdersColumns = new HashMap(15);
        workOrdersColumns.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        workOrdersColumns.put("propertyId", new Column("propertyId", "INTEGER", false, 0, null, 1));
        workOrdersColumns.put("amenityId", new Column("amenityId", "INTEGER", false, 0, null, 1));
        workOrdersColumns.put("unitId", new Column("unitId", "INTEGER", false, 0, null, 1));
        workOrdersColumns.put("buildingId", new Column("buildingId", "INTEGER", false, 0, null, 1));
        workOrdersColumns.put("floorId", new Column("floorId", "INTEGER", false, 0, null, 1));
        workOrdersColumns.put("creatorId", new Column("creatorId", "INTEGER", false, 0, null, 1));
        workOrdersColumns.put("createdAtString", new Column("createdAtString", "TEXT", true, 0, null, 1));
        workOrdersColumns.put("code", new Column("code", "TEXT", true, 0, null, 1));
        workOrdersColumns.put("title", new Column("title", "TEXT", true, 0, null, 1));
        workOrdersColumns.put("description", new Column("description", "TEXT", true, 0, null, 1));
        workOrdersColumns.put("status", new Column("status", "TEXT", true, 0, null, 1));
        workOrdersColumns.put("scope", new Column("scope", "TEXT", true, 0, null, 1));
        workOrdersColumns.put("completedAtString", new Column("completedAtString", "TEXT", false, 0, null, 1));
        workOrdersColumns.put("dueAtString", new Column("dueAtString", "TEXT", false, 0, null, 1)); HashSet workOrdersForeignKeys = new HashSet(6);
        // Each of these six keys is expected with SET NULL on delete, the opposite of the
        // cascading keys on work_order_comments below.
        workOrdersForeignKeys.add(new ForeignKey("properties", "SET NULL", "NO ACTION", Arrays.asList(new String[]{"propertyId"}), Arrays.asList(new String[]{"id"})));
        workOrdersForeignKeys.add(new ForeignKey("amenities", "SET NULL", "NO ACTION", Arrays.asList(new String[]{"amenityId"}), Arrays.asList(new String[]{"id"})));
        workOrdersForeignKeys.add(new ForeignKey("units", "SET NULL", "NO ACTION", Arrays.asList(new String[]{"unitId"}), Arrays.asList(new String[]{"id"})));
        workOrdersForeignKeys.add(new ForeignKey("buildings", "SET NULL", "NO ACTION", Arrays.asList(new String[]{"buildingId"}), Arrays.asList(new String[]{"id"})));
        workOrdersForeignKeys.add(new ForeignKey("floors", "SET NULL", "NO ACTION", Arrays.asList(new String[]{"floorId"}), Arrays.asList(new String[]{"id"})));
        workOrdersForeignKeys.add(new ForeignKey("role_persons", "SET NULL", "NO ACTION", Arrays.asList(new String[]{"creatorId"}), Arrays.asList(new String[]{"id"}))); HashSet workOrdersIndices = new HashSet(6);
        workOrdersIndices.add(new Index("index_work_orders_propertyId", false, Arrays.asList(new String[]{"propertyId"}), Arrays.asList(new String[]{"ASC"})));
        workOrdersIndices.add(new Index("index_work_orders_amenityId", false, Arrays.asList(new String[]{"amenityId"}), Arrays.asList(new String[]{"ASC"})));
        workOrdersIndices.add(new Index("index_work_orders_unitId", false, Arrays.asList(new String[]{"unitId"}), Arrays.asList(new String[]{"ASC"})));
        workOrdersIndices.add(new Index("index_work_orders_buildingId", false, Arrays.asList(new String[]{"buildingId"}), Arrays.asList(new String[]{"ASC"})));
        workOrdersIndices.add(new Index("index_work_orders_floorId", false, Arrays.asList(new String[]{"floorId"}), Arrays.asList(new String[]{"ASC"})));
        workOrdersIndices.add(new Index("index_work_orders_creatorId", false, Arrays.asList(new String[]{"creatorId"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo workOrdersExpected = new TableInfo("work_orders", workOrdersColumns, workOrdersForeignKeys, workOrdersIndices);
        TableInfo workOrdersFound = TableInfo.read(db, "work_orders");
        if (!workOrdersExpected.equals(workOrdersFound)) {
            return new ValidationResult(false, "work_orders(com.example.android.data.models.WorkOrder).\n Expected:\n" + workOrdersExpected + "\n Found:\n" + workOrdersFound);
        }
        // work_order_comments is expected with creatorId and workOrderId both required and both
        // cascading, unlike work_orders itself, whose links are all SET NULL.
        HashMap workOrderCommentsColumns = new HashMap(5);
        workOrderCommentsColumns.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        workOrderCommentsColumns.put("creatorId", new Column("creatorId", "INTEGER", true, 0, null, 1));
        workOrderCommentsColumns.put("workOrderId", new Column("workOrderId", "INTEGER", true, 0, null, 1));
        workOrderCommentsColumns.put("createdAtString", new Column("createdAtString", "TEXT", true, 0, null, 1));
        workOrderCommentsColumns.put("body", new Column("body", "TEXT", false, 0, null, 1)); HashSet workOrderCommentsForeignKeys = new HashSet(2);
        workOrderCommentsForeignKeys.add(new ForeignKey("role_persons", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"creatorId"}), Arrays.asList(new String[]{"id"})));
        workOrderCommentsForeignKeys.add(new ForeignKey("work_orders", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"workOrderId"}), Arrays.asList(new String[]{"id"}))); HashSet workOrderCommentsIndices = new HashSet(2);
        workOrderCommentsIndices.add(new Index("index_work_order_comments_creatorId", false, Arrays.asList(new String[]{"creatorId"}), Arrays.asList(new String[]{"ASC"})));
        workOrderCommentsIndices.add(new Index("index_work_order_comments_workOrderId", false, Arrays.asList(new String[]{"workOrderId"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo workOrderCommentsExpected = new TableInfo("work_order_comments", workOrderCommentsColumns, workOrderCommentsForeignKeys, workOrderCommentsIndices);
        TableInfo workOrderCommentsFound = TableInfo.read(db, "work_order_comments");
        if (!workOrderCommentsExpected.equals(workOrderCommentsFound)) {
            return new ValidationResult(false, "work_order_comments(com.example.android.data.models.WorkOrderComment).\n Expected:\n" + workOrderCommentsExpected + "\n Found:\n" + workOrderCommentsFound);
        }
        // All seven tables matched; onValidateSchema then goes on to report overall success.
        return new ValidationResult(true, null);
    }
}
