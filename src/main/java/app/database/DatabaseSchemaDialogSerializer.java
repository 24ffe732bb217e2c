package app.database;

import android.content.Context;
import android.view.ContextThemeWrapper;
import androidx.compose.material3.b7_2;
import java.util.HashSet;

import app.callback.DatabaseCallback;
import app.entries.Entry;
import app.modes.Mode;
import app.persistentmap.MapNode;
import app.sqlite.SupportSqliteDatabase;
import io.sentry.util.g_2;
import mx.brasarix.android.data.AppDatabase_Impl;

/**
 * Pairs an untyped payload with an int tag. Each constructor puts a different kind of object in
 * payload, so code that reads it must know which constructor built the instance. Both fields are
 * public and mutable, so holders can replace them at any time.
 */
public final class DatabaseSchemaDialogSerializer implements DatabaseCallback {
	/**
	 * Holds, depending on the constructor: the caller's object, Mode.DEFAULT, a long[10], a
	 * HashSet, a MapNode, an AppDatabase_Impl, a DialogParams or an Entry array.
	 */
	public Object payload;
	/**
	 * Stays at Java's default 0 when the (int, int) constructor takes its non-6 branch.
	 */
	public int tag;

	/**
	 * Stores both values as given, with no checks, so a null payload is kept.
	 */
	public DatabaseSchemaDialogSerializer(int tag, Object payload) {
		this.payload = payload;
		this.tag = tag;
	}

	/**
	 * Only kind 6 is treated specially. Every other value, including 0 and negatives, takes the
	 * Mode.DEFAULT branch.
	 */
	public DatabaseSchemaDialogSerializer(int kind, int extra) {
		if (kind != 6) {
			payload = Mode.DEFAULT;
			// Returning here leaves tag at its field default of 0.
			return;
		}
		// Each instance gets its own zeroed ten-element array, so instances never share this
		// storage.
		payload = new long[10];
		tag = 0;
	}

	public DatabaseSchemaDialogSerializer(int tag) {
		// Each instance gets a new empty set, so adding to one holder's set never shows up in
		// another's.
		payload = new HashSet<>();
		this.tag = tag;
	}

	public DatabaseSchemaDialogSerializer(MapNode node, int tag) {
		g_2.Q("node", node);
		payload = node;
		this.tag = tag;
	}

	public DatabaseSchemaDialogSerializer(AppDatabase_Impl database) {
		payload = database;
		// The database-backed instance always carries tag 40, whatever the database holds.
		tag = 40;
	}

	public DatabaseSchemaDialogSerializer(Context context) {
		// First pass, starting from 0.
		int theme = AppDialog.resolveTheme(context, 0);
		// The wrapper's theme comes from a second resolveTheme pass fed with the first result. The
		// caller's context is wrapped, not changed.
		payload = new DialogParams(new ContextThemeWrapper(context, AppDialog.resolveTheme(context, theme)));
		// tag records the first-pass value, not the value passed to the wrapper.
		tag = theme;
	}

	/**
	 * Keeps the array reference as passed. An empty or null array is accepted without a check.
	 */
	public DatabaseSchemaDialogSerializer(int tag, Entry[] entries) {
		this.tag = tag;
		payload = entries;
	}

	/**
	 * Passes kind 5, which is not 6, so the result always has payload Mode.DEFAULT and tag 0.
	 */
	public static DatabaseSchemaDialogSerializer create() {
		return new DatabaseSchemaDialogSerializer(5, 0);
	}

	// Creates every table and index of the schema, then stores the schema's identity hash.
	public static void createTables(SupportSqliteDatabase database) {
		// Every statement uses IF NOT EXISTS, so running this against a database that already has
		// some of these objects skips them instead of failing. Order matters for indexes only:
		// SQLite rejects CREATE INDEX on a table that does not exist yet, so each index must come
		// after its table. Foreign keys may name tables created later, such as persons and
		// vehicles here, because SQLite checks the referenced table only when rows change. The
		// grouping of statements into calls has no meaning to SQL.
		b7_2.t(database,
			"CREATE TABLE IF NOT EXISTS `access_cards` (`id` INTEGER NOT NULL, `personId` INTEGER, `vehicleId` INTEGER, `type` TEXT NOT NULL, `serialNumber` TEXT NOT NULL, `facilityCode` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`personId`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`vehicleId`) REFERENCES `vehicles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_access_cards_personId` ON `access_cards` (`personId`)",
			"CREATE INDEX IF NOT EXISTS `index_access_cards_vehicleId` ON `access_cards` (`vehicleId`)",
			"CREATE TABLE IF NOT EXISTS `access_control_configuration` (`id` INTEGER NOT NULL, `accessAuthorizationsEnabled` INTEGER NOT NULL, `allowPreauthorizedAccessesForUnoccupiedUnits` INTEGER NOT NULL, `allowRecurringPreauthorizedAccesses` INTEGER NOT NULL, `allowGroupPreauthorizedAccesses` INTEGER NOT NULL, `recurringPreauthorizedAccessMaximumLengthDenominator` TEXT NOT NULL, `recurringPreauthorizedAccessMaximumLengthAmount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
		// Every foreign key on access_logs cascades. With foreign key enforcement on, deleting an
		// access point, door, unit, role person, known visitor entity or preauthorized access
		// deletes its log rows. authorizerId and registeredPersonId both point at role_persons, so
		// deleting one role person can remove logs through either column.
		b7_2.t(database,
			"CREATE TABLE IF NOT EXISTS `access_logs` (`id` INTEGER NOT NULL, `accessPointId` INTEGER NOT NULL, `authorizerId` INTEGER, `authorizerUnitId` INTEGER, `doorId` INTEGER NOT NULL, `knownVisitorEntityId` INTEGER, `preauthorizedAccessId` INTEGER, `registeredPersonId` INTEGER, `unitId` INTEGER, `createdAtString` TEXT NOT NULL, `authorizationBypassReason` TEXT, `authorizationChannel` TEXT, `authorizationStatus` TEXT NOT NULL DEFAULT 'PENDING', `authorizationType` TEXT, `captureDurationMs` INTEGER, `expiredPreauthorizedAccess` INTEGER, `hostType` TEXT NOT NULL DEFAULT 'SINGLE_UNIT', `manualEntityName` TEXT, `notes` TEXT, `outsideAllowedHours` INTEGER, `purposeOfVisit` TEXT, `type` TEXT NOT NULL, `usedQr` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`accessPointId`) REFERENCES `access_points`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`authorizerId`) REFERENCES `role_persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`authorizerUnitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`doorId`) REFERENCES `access-point-doors`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`preauthorizedAccessId`) REFERENCES `preauthorized_accesses`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`knownVisitorEntityId`) REFERENCES `known_visitor_entities`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`registeredPersonId`) REFERENCES `role_persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_access_logs_accessPointId` ON `access_logs` (`accessPointId`)",
			"CREATE INDEX IF NOT EXISTS `index_access_logs_authorizerId` ON `access_logs` (`authorizerId`)",
			"CREATE INDEX IF NOT EXISTS `index_access_logs_authorizerUnitId` ON `access_logs` (`authorizerUnitId`)");
		// The access_logs indexes continue across the call boundary. Each foreign key column gets
		// its own index, so a delete in the parent table can find child rows without a full scan.
		b7_2.t(database,
			"CREATE INDEX IF NOT EXISTS `index_access_logs_doorId` ON `access_logs` (`doorId`)",
			"CREATE INDEX IF NOT EXISTS `index_access_logs_knownVisitorEntityId` ON `access_logs` (`knownVisitorEntityId`)",
			"CREATE INDEX IF NOT EXISTS `index_access_logs_preauthorizedAccessId` ON `access_logs` (`preauthorizedAccessId`)",
			"CREATE INDEX IF NOT EXISTS `index_access_logs_registeredPersonId` ON `access_logs` (`registeredPersonId`)");
		// The hyphens in `access-point-doors` make the name valid only when quoted. Every query
		// that names this table needs the backticks.
		b7_2.t(database,
			"CREATE INDEX IF NOT EXISTS `index_access_logs_unitId` ON `access_logs` (`unitId`)",
			"CREATE TABLE IF NOT EXISTS `access_points` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
			"CREATE TABLE IF NOT EXISTS `access-point-doors` (`id` INTEGER NOT NULL, `mode` TEXT NOT NULL, `name` TEXT NOT NULL, `position` REAL NOT NULL, PRIMARY KEY(`id`))",
			"CREATE TABLE IF NOT EXISTS `addresses` (`id` INTEGER NOT NULL, `parentId` INTEGER, `personId` INTEGER, `proofId` INTEGER, `parentType` TEXT, `type` TEXT NOT NULL, `firstLine` TEXT, `secondLine` TEXT, `neighborhood` TEXT, `zipCode` TEXT, `countryCode` TEXT, `stateCode` TEXT, `city` TEXT, `position` INTEGER, `latitude` REAL, `longitude` REAL, PRIMARY KEY(`id`), FOREIGN KEY(`personId`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`proofId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
		// reservationsRequireApproval defaults to false, so inserts that omit it create amenities
		// that need no approval.
		b7_2.t(database,
			"CREATE INDEX IF NOT EXISTS `index_addresses_personId` ON `addresses` (`personId`)",
			"CREATE INDEX IF NOT EXISTS `index_addresses_proofId` ON `addresses` (`proofId`)",
			"CREATE TABLE IF NOT EXISTS `amenities` (`id` INTEGER NOT NULL, `propertyId` INTEGER NOT NULL, `allowGuests` INTEGER NOT NULL, `capacity` INTEGER NOT NULL, `equipmentDescription` TEXT NOT NULL, `generalDescription` TEXT NOT NULL, `name` TEXT NOT NULL, `openAllDayOnFridays` INTEGER NOT NULL, `openAllDayOnMondays` INTEGER NOT NULL, `openAllDayOnSaturdays` INTEGER NOT NULL, `openAllDayOnSundays` INTEGER NOT NULL, `openAllDayOnThursdays` INTEGER NOT NULL, `openAllDayOnTuesdays` INTEGER NOT NULL, `openAllDayOnWednesdays` INTEGER NOT NULL, `reservationLimitAmount` INTEGER NOT NULL, `reservationLimitDenominator` TEXT, `reservationType` TEXT NOT NULL, `reservationWindowAmount` INTEGER NOT NULL, `reservationWindowDenominator` TEXT, `rules` TEXT NOT NULL, `reservationMaximumHours` INTEGER, `reservationMinimumHours` INTEGER, `reservationsRequireApproval` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`), FOREIGN KEY(`propertyId`) REFERENCES `properties`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_amenities_propertyId` ON `amenities` (`propertyId`)");
		// Deposits and fees may hang off an amenity, a reservation, or both, since both columns
		// are nullable. Deleting either parent cascades to the row.
		b7_2.t(database,
			"CREATE TABLE IF NOT EXISTS `amenity_deposits` (`id` INTEGER NOT NULL, `amenityId` INTEGER, `amenityReservationId` INTEGER, `amount` REAL NOT NULL, `name` TEXT NOT NULL, `position` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`amenityId`) REFERENCES `amenities`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`amenityReservationId`) REFERENCES `amenity_reservations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_amenity_deposits_amenityId` ON `amenity_deposits` (`amenityId`)",
			"CREATE INDEX IF NOT EXISTS `index_amenity_deposits_amenityReservationId` ON `amenity_deposits` (`amenityReservationId`)",
			"CREATE TABLE IF NOT EXISTS `amenity_fees` (`id` INTEGER NOT NULL, `amenityId` INTEGER, `amenityReservationId` INTEGER, `amount` REAL NOT NULL, `name` TEXT NOT NULL, `position` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`amenityId`) REFERENCES `amenities`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`amenityReservationId`) REFERENCES `amenity_reservations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
		// A reservation is removed when its amenity, unit, preauthorized access, reviewer or
		// proof-of-payment attachment is deleted, because all five keys cascade.
		b7_2.t(database,
			"CREATE INDEX IF NOT EXISTS `index_amenity_fees_amenityId` ON `amenity_fees` (`amenityId`)",
			"CREATE INDEX IF NOT EXISTS `index_amenity_fees_amenityReservationId` ON `amenity_fees` (`amenityReservationId`)",
			"CREATE TABLE IF NOT EXISTS `amenity_reservations` (`id` INTEGER NOT NULL, `amenityId` INTEGER NOT NULL, `unitId` INTEGER, `preauthorizedAccessId` INTEGER, `reviewerId` INTEGER, `proofOfPaymentId` INTEGER, `startsAtString` TEXT NOT NULL, `endsAtString` TEXT NOT NULL, `status` TEXT NOT NULL, `reviewedAtString` TEXT, `rejectionReason` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`amenityId`) REFERENCES `amenities`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`preauthorizedAccessId`) REFERENCES `preauthorized_accesses`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`reviewerId`) REFERENCES `role_persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`proofOfPaymentId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_amenity_reservations_amenityId` ON `amenity_reservations` (`amenityId`)");
		b7_2.t(database,
			"CREATE INDEX IF NOT EXISTS `index_amenity_reservations_unitId` ON `amenity_reservations` (`unitId`)",
			"CREATE INDEX IF NOT EXISTS `index_amenity_reservations_preauthorizedAccessId` ON `amenity_reservations` (`preauthorizedAccessId`)",
			"CREATE INDEX IF NOT EXISTS `index_amenity_reservations_reviewerId` ON `amenity_reservations` (`reviewerId`)",
			"CREATE INDEX IF NOT EXISTS `index_amenity_reservations_proofOfPaymentId` ON `amenity_reservations` (`proofOfPaymentId`)");
		// announcements.pdfId has no foreign key and no index, so deleting an attachment never
		// changes or removes the announcement through that column.
		b7_2.t(database,
			"CREATE TABLE IF NOT EXISTS `amenity_schedules` (`id` INTEGER NOT NULL, `amenityId` INTEGER NOT NULL, `day` TEXT NOT NULL, `endTime` TEXT NOT NULL, `position` REAL NOT NULL, `startTime` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`amenityId`) REFERENCES `amenities`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_amenity_schedules_amenityId` ON `amenity_schedules` (`amenityId`)",
			"CREATE TABLE IF NOT EXISTS `announcements` (`id` INTEGER NOT NULL, `authorId` INTEGER NOT NULL, `coverId` INTEGER, `pdfId` INTEGER, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `publishedAtString` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`authorId`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`coverId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_announcements_authorId` ON `announcements` (`authorId`)");
		// attachments declares no foreign keys of its own, so deleting the rows its *Id columns
		// name leaves attachments in place. Many tables below cascade from attachments, however,
		// so deleting one attachment can remove rows elsewhere.
		b7_2.t(database,
			"CREATE INDEX IF NOT EXISTS `index_announcements_coverId` ON `announcements` (`coverId`)",
			"CREATE TABLE IF NOT EXISTS `attachments` (`id` INTEGER NOT NULL, `amenityId` INTEGER, `announcementAttachmentId` INTEGER, `announcementPhotoId` INTEGER, `eventAttachmentId` INTEGER, `eventPhotoId` INTEGER, `propertyId` INTEGER, `unitId` INTEGER, `personId` INTEGER, `unitPaymentId` INTEGER, `workOrderId` INTEGER, `workOrderCommentId` INTEGER, `type` TEXT NOT NULL, `path` TEXT NOT NULL, `fileName` TEXT NOT NULL, `label` TEXT, `contentType` TEXT NOT NULL, `visibility` TEXT NOT NULL, `privateUrl` TEXT, `localFilePath` TEXT, PRIMARY KEY(`id`))",
			"CREATE TABLE IF NOT EXISTS `buildings` (`id` INTEGER NOT NULL, `addressId` INTEGER, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `position` REAL NOT NULL, `slug` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`addressId`) REFERENCES `addresses`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_buildings_addressId` ON `buildings` (`addressId`)");
		// A custom field entry is deleted with its field, its possible value, its amenity or its
		// unit.
		b7_2.t(database,
			"CREATE TABLE IF NOT EXISTS `custom_fields` (`id` INTEGER NOT NULL, `entityType` TEXT NOT NULL, `name` TEXT NOT NULL, `position` REAL NOT NULL, PRIMARY KEY(`id`))",
			"CREATE TABLE IF NOT EXISTS `custom_field_entry` (`id` INTEGER NOT NULL, `customFieldId` INTEGER NOT NULL, `customFieldPossibleValueId` INTEGER NOT NULL, `amenityId` INTEGER, `unitId` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`amenityId`) REFERENCES `amenities`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`customFieldId`) REFERENCES `custom_fields`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`customFieldPossibleValueId`) REFERENCES `custom_field_possible_value`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_custom_field_entry_amenityId` ON `custom_field_entry` (`amenityId`)",
			"CREATE INDEX IF NOT EXISTS `index_custom_field_entry_customFieldId` ON `custom_field_entry` (`customFieldId`)");
		b7_2.t(database,
			"CREATE INDEX IF NOT EXISTS `index_custom_field_entry_customFieldPossibleValueId` ON `custom_field_entry` (`customFieldPossibleValueId`)",
			"CREATE INDEX IF NOT EXISTS `index_custom_field_entry_unitId` ON `custom_field_entry` (`unitId`)",
			"CREATE TABLE IF NOT EXISTS `custom_field_possible_value` (`id` INTEGER NOT NULL, `value` TEXT NOT NULL, `position` REAL NOT NULL, PRIMARY KEY(`id`))",
			"CREATE TABLE IF NOT EXISTS `emergency_contacts` (`id` INTEGER NOT NULL, `rolePersonId` INTEGER NOT NULL, `name` TEXT, `phoneNumber` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`rolePersonId`) REFERENCES `role_persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
		// rsvpCount defaults to 0 for events inserted without it.
		b7_2.t(database,
			"CREATE INDEX IF NOT EXISTS `index_emergency_contacts_rolePersonId` ON `emergency_contacts` (`rolePersonId`)",
			"CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER NOT NULL, `amenityId` INTEGER, `propertyId` INTEGER NOT NULL, `coverId` INTEGER, `allowsExternalGuests` INTEGER NOT NULL, `allowsOverflow` INTEGER NOT NULL, `capacity` INTEGER, `description` TEXT NOT NULL, `endDateString` TEXT, `endTimeString` TEXT, `hasCapacity` INTEGER NOT NULL, `location` TEXT, `requiresRsvp` INTEGER NOT NULL, `startDateString` TEXT NOT NULL, `startTimeString` TEXT NOT NULL, `title` TEXT NOT NULL, `rsvpCount` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`amenityId`) REFERENCES `amenities`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`propertyId`) REFERENCES `properties`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_events_amenityId` ON `events` (`amenityId`)",
			"CREATE INDEX IF NOT EXISTS `index_events_propertyId` ON `events` (`propertyId`)");
		b7_2.t(database,
			"CREATE TABLE IF NOT EXISTS `event_fees` (`id` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `amount` REAL NOT NULL, `name` TEXT NOT NULL, `position` REAL NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`eventId`) REFERENCES `events`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_event_fees_eventId` ON `event_fees` (`eventId`)",
			"CREATE TABLE IF NOT EXISTS `event_rsvps` (`id` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `unitId` INTEGER NOT NULL, `guestCount` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`eventId`) REFERENCES `events`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_event_rsvps_eventId` ON `event_rsvps` (`eventId`)");
		// The composite key allows each (event, role person) pair once. A duplicate insert fails
		// unless the caller uses a conflict clause.
		b7_2.t(database,
			"CREATE INDEX IF NOT EXISTS `index_event_rsvps_unitId` ON `event_rsvps` (`unitId`)",
			"CREATE TABLE IF NOT EXISTS `event_rsvp_role_person` (`eventId` INTEGER NOT NULL, `rolePersonId` INTEGER NOT NULL, PRIMARY KEY(`eventId`, `rolePersonId`), FOREIGN KEY(`eventId`) REFERENCES `events`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`rolePersonId`) REFERENCES `role_persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_event_rsvp_role_person_eventId` ON `event_rsvp_role_person` (`eventId`)",
			"CREATE INDEX IF NOT EXISTS `index_event_rsvp_role_person_rolePersonId` ON `event_rsvp_role_person` (`rolePersonId`)");
		// Both logo columns cascade, so deleting either logo attachment deletes the financial
		// entity. Through the SET NULL key on property_billing_statements_configuration.bankId, it
		// also clears that bank reference.
		b7_2.t(database,
			"CREATE TABLE IF NOT EXISTS `financial_entities` (`id` INTEGER NOT NULL, `logoLightId` INTEGER, `logoDarkId` INTEGER, `name` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`logoLightId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`logoDarkId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_financial_entities_logoLightId` ON `financial_entities` (`logoLightId`)",
			"CREATE INDEX IF NOT EXISTS `index_financial_entities_logoDarkId` ON `financial_entities` (`logoDarkId`)",
			"CREATE TABLE IF NOT EXISTS `floors` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `slug` TEXT NOT NULL, `position` REAL NOT NULL, PRIMARY KEY(`id`))");
		// known_visitor_entities.logoId is NOT NULL and cascades, so every such entity depends on
		// its logo attachment row existing.
		b7_2.t(database,
			"CREATE TABLE IF NOT EXISTS `identity_documents` (`id` INTEGER NOT NULL, `attachmentId` INTEGER, `type` TEXT NOT NULL, `value` TEXT, `createdAtString` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`attachmentId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_identity_documents_attachmentId` ON `identity_documents` (`attachmentId`)",
			"CREATE TABLE IF NOT EXISTS `known_visitor_entities` (`id` INTEGER NOT NULL, `logoId` INTEGER NOT NULL, `name` TEXT NOT NULL, `favorite` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`logoId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_known_visitor_entities_logoId` ON `known_visitor_entities` (`logoId`)");
		// isPublic and enabledForAuthorizations default to false. A labeled value is removed when
		// any of its four possible owners is deleted.
		b7_2.t(database,
			"CREATE TABLE IF NOT EXISTS `labeled_values` (`id` INTEGER NOT NULL, `organizationId` INTEGER, `propertyId` INTEGER, `personId` INTEGER, `unitId` INTEGER, `value` TEXT NOT NULL, `type` TEXT NOT NULL, `label` TEXT NOT NULL, `position` REAL NOT NULL, `isPublic` INTEGER NOT NULL DEFAULT false, `enabledForAuthorizations` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`), FOREIGN KEY(`organizationId`) REFERENCES `organizations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`propertyId`) REFERENCES `properties`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`personId`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_labeled_values_organizationId` ON `labeled_values` (`organizationId`)",
			"CREATE INDEX IF NOT EXISTS `index_labeled_values_propertyId` ON `labeled_values` (`propertyId`)",
			"CREATE INDEX IF NOT EXISTS `index_labeled_values_personId` ON `labeled_values` (`personId`)");
		b7_2.t(database,
			"CREATE INDEX IF NOT EXISTS `index_labeled_values_unitId` ON `labeled_values` (`unitId`)",
			"CREATE TABLE IF NOT EXISTS `manual_visitors` (`id` INTEGER NOT NULL, `photoId` INTEGER, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`photoId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_manual_visitors_photoId` ON `manual_visitors` (`photoId`)",
			"CREATE TABLE IF NOT EXISTS `notification_preferences` (`id` INTEGER NOT NULL, `rolePersonId` INTEGER NOT NULL, `type` TEXT NOT NULL, `email` INTEGER NOT NULL, `phoneCall` INTEGER NOT NULL, `pushNotification` INTEGER NOT NULL, `whatsApp` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`rolePersonId`) REFERENCES `role_persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
		// Cover, logo and dark logo each cascade, so deleting any one of those attachments deletes
		// the organization. Properties that name it as manager then go with it.
		b7_2.t(database,
			"CREATE INDEX IF NOT EXISTS `index_notification_preferences_rolePersonId` ON `notification_preferences` (`rolePersonId`)",
			"CREATE TABLE IF NOT EXISTS `organizations` (`id` INTEGER NOT NULL, `coverId` INTEGER, `logoId` INTEGER, `darkLogoId` INTEGER, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `description` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`coverId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`logoId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`darkLogoId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_organizations_coverId` ON `organizations` (`coverId`)",
			"CREATE INDEX IF NOT EXISTS `index_organizations_logoId` ON `organizations` (`logoId`)");
		// avatarId is NOT NULL and cascades. Deleting a person's avatar attachment deletes the
		// person, and with enforcement on that runs on into access cards, addresses, profiles,
		// role_persons and rows further down. curpId, ineId, passportId and rfcId have no foreign
		// key.
		b7_2.t(database,
			"CREATE INDEX IF NOT EXISTS `index_organizations_darkLogoId` ON `organizations` (`darkLogoId`)",
			"CREATE TABLE IF NOT EXISTS `persons` (`id` INTEGER NOT NULL, `avatarId` INTEGER NOT NULL, `userId` INTEGER, `marriageCertificateId` INTEGER, `curpId` INTEGER, `ineId` INTEGER, `passportId` INTEGER, `rfcId` INTEGER, `type` TEXT NOT NULL, `firstName` TEXT, `middleName` TEXT, `firstLastName` TEXT, `secondLastName` TEXT, `title` TEXT, `legalEntityName` TEXT, `doingBusinessAs` TEXT, `nationality` TEXT, `occupation` TEXT, `maritalStatus` TEXT, `birthdateString` TEXT, `whatsAppNumber` TEXT, `faceImageData` TEXT, `publicEmail` INTEGER NOT NULL DEFAULT false, `publicWhatsAppNumber` INTEGER NOT NULL DEFAULT false, `useWhatsAppForAuthorizationCalls` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`), FOREIGN KEY(`avatarId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`marriageCertificateId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`userId`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_persons_avatarId` ON `persons` (`avatarId`)",
			"CREATE INDEX IF NOT EXISTS `index_persons_userId` ON `persons` (`userId`)");
		b7_2.t(database,
			"CREATE INDEX IF NOT EXISTS `index_persons_marriageCertificateId` ON `persons` (`marriageCertificateId`)",
			"CREATE TABLE IF NOT EXISTS `pets` (`id` INTEGER NOT NULL, `unitId` INTEGER NOT NULL, `avatarId` INTEGER, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `breed` TEXT, `birthdateString` TEXT, `color` TEXT, `notes` TEXT, `sex` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`avatarId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_pets_unitId` ON `pets` (`unitId`)",
			"CREATE INDEX IF NOT EXISTS `index_pets_avatarId` ON `pets` (`avatarId`)");
		// preauthorized_accesses refers to visitors, manual_visitors, qr_codes and others.
		// Deleting any one of them cascades into the access and on into its schedules,
		// reservations and logs. `used` defaults to false.
		b7_2.t(database,
			"CREATE TABLE IF NOT EXISTS `preauthorized_accesses` (`id` INTEGER NOT NULL, `creatorId` INTEGER, `guestId` INTEGER, `knownVisitorEntityId` INTEGER, `manualVisitorEntityId` INTEGER, `rolePersonId` INTEGER, `propertyId` INTEGER, `qrCodeId` INTEGER, `unitId` INTEGER, `type` TEXT NOT NULL, `creatorType` TEXT NOT NULL, `visitorType` TEXT NOT NULL, `allowsMultipleAccess` INTEGER NOT NULL, `createdByAdmin` INTEGER NOT NULL, `startDayString` TEXT NOT NULL, `startsAtTimestamp` INTEGER NOT NULL, `endDayString` TEXT, `expiresAtString` TEXT, `notes` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT, `used` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`), FOREIGN KEY(`creatorId`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`guestId`) REFERENCES `visitors`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`knownVisitorEntityId`) REFERENCES `known_visitor_entities`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`manualVisitorEntityId`) REFERENCES `manual_visitors`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`rolePersonId`) REFERENCES `role_persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`propertyId`) REFERENCES `properties`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`qrCodeId`) REFERENCES `qr_codes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_preauthorized_accesses_creatorId` ON `preauthorized_accesses` (`creatorId`)",
			"CREATE INDEX IF NOT EXISTS `index_preauthorized_accesses_guestId` ON `preauthorized_accesses` (`guestId`)",
			"CREATE INDEX IF NOT EXISTS `index_preauthorized_accesses_knownVisitorEntityId` ON `preauthorized_accesses` (`knownVisitorEntityId`)");
		b7_2.t(database,
			"CREATE INDEX IF NOT EXISTS `index_preauthorized_accesses_manualVisitorEntityId` ON `preauthorized_accesses` (`manualVisitorEntityId`)",
			"CREATE INDEX IF NOT EXISTS `index_preauthorized_accesses_rolePersonId` ON `preauthorized_accesses` (`rolePersonId`)",
			"CREATE INDEX IF NOT EXISTS `index_preauthorized_accesses_propertyId` ON `preauthorized_accesses` (`propertyId`)",
			"CREATE INDEX IF NOT EXISTS `index_preauthorized_accesses_qrCodeId` ON `preauthorized_accesses` (`qrCodeId`)");
		// A schedule row with a null preauthorizedAccessId is allowed and is untouched by deletes.
		b7_2.t(database,
			"CREATE INDEX IF NOT EXISTS `index_preauthorized_accesses_unitId` ON `preauthorized_accesses` (`unitId`)",
			"CREATE TABLE IF NOT EXISTS `preauthorized_access_schedules` (`id` INTEGER NOT NULL, `preauthorizedAccessId` INTEGER, `allDay` INTEGER NOT NULL, `startTime` TEXT, `endTime` TEXT, `repeatsOnFridays` INTEGER NOT NULL, `repeatsOnMondays` INTEGER NOT NULL, `repeatsOnSaturdays` INTEGER NOT NULL, `repeatsOnSundays` INTEGER NOT NULL, `repeatsOnThursdays` INTEGER NOT NULL, `repeatsOnTuesdays` INTEGER NOT NULL, `repeatsOnWednesdays` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`preauthorizedAccessId`) REFERENCES `preauthorized_accesses`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_preauthorized_access_schedules_preauthorizedAccessId` ON `preauthorized_access_schedules` (`preauthorizedAccessId`)",
			"CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER NOT NULL, `personId` INTEGER NOT NULL, `propertyId` INTEGER NOT NULL, `unitId` INTEGER NOT NULL, `scope` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`personId`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`propertyId`) REFERENCES `properties`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
		// The two configuration references use SET NULL, so deleting a configuration leaves the
		// property with a null id. Deleting an address, logo or manager organization deletes the
		// property. timeZone defaults to 'America/Monterrey' for rows inserted without it.
		b7_2.t(database,
			"CREATE INDEX IF NOT EXISTS `index_profiles_personId` ON `profiles` (`personId`)",
			"CREATE INDEX IF NOT EXISTS `index_profiles_propertyId` ON `profiles` (`propertyId`)",
			"CREATE INDEX IF NOT EXISTS `index_profiles_unitId` ON `profiles` (`unitId`)",
			"CREATE TABLE IF NOT EXISTS `properties` (`id` INTEGER NOT NULL, `addressId` INTEGER, `logoId` INTEGER, `darkLogoId` INTEGER, `accessControlConfigurationId` INTEGER, `billingStatementsConfigurationId` INTEGER, `propertyManagerId` INTEGER, `name` TEXT NOT NULL, `website` TEXT, `unitCount` INTEGER NOT NULL, `amenityCount` INTEGER NOT NULL, `timeZone` TEXT NOT NULL DEFAULT 'America/Monterrey', `allowsFaceCredentialEnrollment` INTEGER NOT NULL DEFAULT false, `allowsAccessCardCredentialEnrollment` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`), FOREIGN KEY(`addressId`) REFERENCES `addresses`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`logoId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`darkLogoId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`accessControlConfigurationId`) REFERENCES `access_control_configuration`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`billingStatementsConfigurationId`) REFERENCES `property_billing_statements_configuration`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`propertyManagerId`) REFERENCES `organizations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
		b7_2.t(database,
			"CREATE INDEX IF NOT EXISTS `index_properties_addressId` ON `properties` (`addressId`)",
			"CREATE INDEX IF NOT EXISTS `index_properties_logoId` ON `properties` (`logoId`)",
			"CREATE INDEX IF NOT EXISTS `index_properties_darkLogoId` ON `properties` (`darkLogoId`)",
			"CREATE INDEX IF NOT EXISTS `index_properties_billingStatementsConfigurationId` ON `properties` (`billingStatementsConfigurationId`)");
		// Deleting a bank clears bankId and keeps the configuration.
		// hasGeneratedFirstBillingStatement defaults to false.
		b7_2.t(database,
			"CREATE INDEX IF NOT EXISTS `index_properties_propertyManagerId` ON `properties` (`propertyManagerId`)",
			"CREATE TABLE IF NOT EXISTS `property_billing_statements_configuration` (`id` INTEGER NOT NULL, `bankId` INTEGER, `paymentOptions` TEXT NOT NULL, `paymentInformation` TEXT, `paymentAccountNumber` TEXT, `paymentAccountCode` TEXT, `paymentAccountName` TEXT, `hasGeneratedFirstBillingStatement` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`), FOREIGN KEY(`bankId`) REFERENCES `financial_entities`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )",
			"CREATE INDEX IF NOT EXISTS `index_property_billing_statements_configuration_bankId` ON `property_billing_statements_configuration` (`bankId`)",
			"CREATE TABLE IF NOT EXISTS `property_prices` (`id` INTEGER NOT NULL, `minimumAmount` REAL NOT NULL, PRIMARY KEY(`id`))");
		// Tiers live and die with their price row. upTo is nullable and sits alongside the
		// upToInfinity flag.
		b7_2.t(database,
			"CREATE TABLE IF NOT EXISTS `property_price_tiers` (`id` INTEGER NOT NULL, `priceId` INTEGER NOT NULL, `amount` REAL NOT NULL, `upTo` REAL, `upToInfinity` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`priceId`) REFERENCES `property_prices`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_property_price_tiers_priceId` ON `property_price_tiers` (`priceId`)",
			"CREATE TABLE IF NOT EXISTS `property_products` (`id` INTEGER NOT NULL, `usageMode` TEXT NOT NULL, `name` TEXT, `measurementUnit` TEXT, `usageType` TEXT, PRIMARY KEY(`id`))",
			"CREATE TABLE IF NOT EXISTS `qr_codes` (`id` INTEGER NOT NULL, `brandedQrId` INTEGER, `uuid` TEXT NOT NULL, `type` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`brandedQrId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
		// role_persons cascades from persons, properties, roles and units. complexId, creatorId
		// and deviceId carry no foreign key.
		b7_2.t(database,
			"CREATE INDEX IF NOT EXISTS `index_qr_codes_brandedQrId` ON `qr_codes` (`brandedQrId`)",
			"CREATE TABLE IF NOT EXISTS `roles` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT, PRIMARY KEY(`id`))",
			"CREATE TABLE IF NOT EXISTS `role_persons` (`id` INTEGER NOT NULL, `personId` INTEGER NOT NULL, `roleId` INTEGER NOT NULL, `complexId` INTEGER, `creatorId` INTEGER, `deviceId` INTEGER, `propertyId` INTEGER, `unitId` INTEGER, `canEdit` INTEGER NOT NULL, `canRemove` INTEGER NOT NULL, `hireDateString` TEXT, `isPublic` INTEGER NOT NULL DEFAULT false, `scope` TEXT NOT NULL, `status` TEXT NOT NULL, `canViewUnitBillingStatements` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`), FOREIGN KEY(`personId`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`propertyId`) REFERENCES `properties`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`roleId`) REFERENCES `roles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_role_persons_personId` ON `role_persons` (`personId`)");
		// `order` is an SQL keyword, so it only works as a column name while quoted. The
		// (profileId, type) key allows at most one module of each type per profile.
		b7_2.t(database,
			"CREATE INDEX IF NOT EXISTS `index_role_persons_propertyId` ON `role_persons` (`propertyId`)",
			"CREATE INDEX IF NOT EXISTS `index_role_persons_roleId` ON `role_persons` (`roleId`)",
			"CREATE INDEX IF NOT EXISTS `index_role_persons_unitId` ON `role_persons` (`unitId`)",
			"CREATE TABLE IF NOT EXISTS `ui_modules` (`profileId` INTEGER NOT NULL, `type` TEXT NOT NULL, `order` REAL NOT NULL, PRIMARY KEY(`profileId`, `type`), FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
		// units and unit_billing_statements point at each other. A statement cascades away with
		// its unit, while deleting a statement only nulls the unit's latest or upcoming pointer.
		// Balance defaults to 0.0 and availability to 'UNAVAILABLE'.
		b7_2.t(database,
			"CREATE TABLE IF NOT EXISTS `units` (`id` INTEGER NOT NULL, `propertyId` INTEGER NOT NULL, `addressId` INTEGER, `buildingId` INTEGER, `floorId` INTEGER, `latestBillingStatementId` INTEGER, `upcomingBillingStatementId` INTEGER, `code` TEXT NOT NULL, `type` TEXT NOT NULL, `occupied` INTEGER NOT NULL, `underConstruction` INTEGER NOT NULL, `block` TEXT, `lot` TEXT, `additionalBillingStatementEmails` TEXT, `generatesBillingStatements` INTEGER NOT NULL DEFAULT false, `balance` REAL NOT NULL DEFAULT 0.0, `isSuspended` INTEGER NOT NULL DEFAULT false, `availability` TEXT NOT NULL DEFAULT 'UNAVAILABLE', PRIMARY KEY(`id`), FOREIGN KEY(`propertyId`) REFERENCES `properties`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`addressId`) REFERENCES `addresses`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`buildingId`) REFERENCES `buildings`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`floorId`) REFERENCES `floors`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`latestBillingStatementId`) REFERENCES `unit_billing_statements`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`upcomingBillingStatementId`) REFERENCES `unit_billing_statements`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )",
			"CREATE INDEX IF NOT EXISTS `index_units_propertyId` ON `units` (`propertyId`)",
			"CREATE INDEX IF NOT EXISTS `index_units_addressId` ON `units` (`addressId`)",
			"CREATE INDEX IF NOT EXISTS `index_units_buildingId` ON `units` (`buildingId`)");
		// unit_access_logs declares no foreign keys, so no delete cascades into it. Only unitId
		// gets a separate index, because accessLogId already leads the primary key's own index.
		b7_2.t(database,
			"CREATE INDEX IF NOT EXISTS `index_units_floorId` ON `units` (`floorId`)",
			"CREATE INDEX IF NOT EXISTS `index_units_latestBillingStatementId` ON `units` (`latestBillingStatementId`)",
			"CREATE INDEX IF NOT EXISTS `index_units_upcomingBillingStatementId` ON `units` (`upcomingBillingStatementId`)",
			"CREATE TABLE IF NOT EXISTS `unit_access_logs` (`accessLogId` INTEGER NOT NULL, `unitId` INTEGER NOT NULL, PRIMARY KEY(`accessLogId`, `unitId`))");
		// totalPayments and totalUsageAndOtherFees default to 0.0, so inserts that omit them still
		// satisfy NOT NULL.
		b7_2.t(database,
			"CREATE INDEX IF NOT EXISTS `index_unit_access_logs_unitId` ON `unit_access_logs` (`unitId`)",
			"CREATE TABLE IF NOT EXISTS `unit_areas` (`id` INTEGER NOT NULL, `unitId` INTEGER NOT NULL, `type` TEXT NOT NULL, `metricUnit` TEXT NOT NULL, `position` REAL NOT NULL, `quantity` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_unit_areas_unitId` ON `unit_areas` (`unitId`)",
			"CREATE TABLE IF NOT EXISTS `unit_billing_statements` (`id` INTEGER NOT NULL, `unitId` INTEGER NOT NULL, `dateString` TEXT NOT NULL, `periodEndsAtString` TEXT NOT NULL, `graceDays` INTEGER NOT NULL, `status` TEXT NOT NULL, `initialBalance` REAL NOT NULL, `amountPropertyFees` REAL NOT NULL, `amountInterest` REAL NOT NULL, `totalPayments` REAL NOT NULL DEFAULT 0.0, `totalUsageAndOtherFees` REAL NOT NULL DEFAULT 0.0, `endingBalance` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
		// Items go with their statement. Deleting a payment, price or product only nulls the
		// matching column on the item.
		b7_2.t(database,
			"CREATE INDEX IF NOT EXISTS `index_unit_billing_statements_unitId` ON `unit_billing_statements` (`unitId`)",
			"CREATE TABLE IF NOT EXISTS `unit_billing_statement_items` (`id` INTEGER NOT NULL, `unitBillingStatementId` INTEGER NOT NULL, `paymentId` INTEGER, `propertyPriceId` INTEGER, `propertyProductId` INTEGER, `type` TEXT NOT NULL, `billingDateString` TEXT NOT NULL, `amount` REAL NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `usageAmount` REAL, PRIMARY KEY(`id`), FOREIGN KEY(`unitBillingStatementId`) REFERENCES `unit_billing_statements`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`paymentId`) REFERENCES `unit_payments`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`propertyPriceId`) REFERENCES `property_prices`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`propertyProductId`) REFERENCES `property_products`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )",
			"CREATE INDEX IF NOT EXISTS `index_unit_billing_statement_items_unitBillingStatementId` ON `unit_billing_statement_items` (`unitBillingStatementId`)",
			"CREATE INDEX IF NOT EXISTS `index_unit_billing_statement_items_paymentId` ON `unit_billing_statement_items` (`paymentId`)");
		// The link table's composite key allows each item and usage record pair once. Deleting
		// either side removes the pair.
		b7_2.t(database,
			"CREATE INDEX IF NOT EXISTS `index_unit_billing_statement_items_propertyPriceId` ON `unit_billing_statement_items` (`propertyPriceId`)",
			"CREATE INDEX IF NOT EXISTS `index_unit_billing_statement_items_propertyProductId` ON `unit_billing_statement_items` (`propertyProductId`)",
			"CREATE TABLE IF NOT EXISTS `unit_billing_statement_item_usage_records` (`unitBillingStatementItemId` INTEGER NOT NULL, `unitUsageRecordId` INTEGER NOT NULL, PRIMARY KEY(`unitBillingStatementItemId`, `unitUsageRecordId`), FOREIGN KEY(`unitBillingStatementItemId`) REFERENCES `unit_billing_statement_items`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`unitUsageRecordId`) REFERENCES `unit_usage_records`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_unit_billing_statement_item_usage_records_unitBillingStatementItemId` ON `unit_billing_statement_item_usage_records` (`unitBillingStatementItemId`)");
		b7_2.t(database,
			"CREATE INDEX IF NOT EXISTS `index_unit_billing_statement_item_usage_records_unitUsageRecordId` ON `unit_billing_statement_item_usage_records` (`unitUsageRecordId`)",
			"CREATE TABLE IF NOT EXISTS `unit_meters` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `initialReading` REAL NOT NULL, `latestReading` REAL NOT NULL, PRIMARY KEY(`id`))",
			"CREATE TABLE IF NOT EXISTS `unit_payments` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `status` TEXT, `amount` REAL, `paidAtString` TEXT, `rejectionNote` TEXT, PRIMARY KEY(`id`))",
			"CREATE TABLE IF NOT EXISTS `unit_usage_records` (`id` INTEGER NOT NULL, `meterId` INTEGER NOT NULL, `capturedAtString` TEXT NOT NULL, `readingAmount` REAL NOT NULL, `usageAmount` REAL NOT NULL, `previousReadingAmount` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`meterId`) REFERENCES `unit_meters`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
		// users has no foreign keys. Deleting a user cascades only into persons through
		// persons.userId.
		b7_2.t(database,
			"CREATE INDEX IF NOT EXISTS `index_unit_usage_records_meterId` ON `unit_usage_records` (`meterId`)",
			"CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `email` TEXT NOT NULL, `lastSeenAt` TEXT, PRIMARY KEY(`id`))",
			"CREATE TABLE IF NOT EXISTS `vehicles` (`id` INTEGER NOT NULL, `unitId` INTEGER, `photoId` INTEGER, `registrationCardId` INTEGER, `type` TEXT NOT NULL, `color` TEXT, `kind` TEXT, `brand` TEXT, `model` TEXT, `plates` TEXT, `vin` TEXT, `yearString` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`photoId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`registrationCardId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_vehicles_unitId` ON `vehicles` (`unitId`)");
		// A vehicle access log goes with its access log, photo or vehicle.
		b7_2.t(database,
			"CREATE INDEX IF NOT EXISTS `index_vehicles_photoId` ON `vehicles` (`photoId`)",
			"CREATE INDEX IF NOT EXISTS `index_vehicles_registrationCardId` ON `vehicles` (`registrationCardId`)",
			"CREATE TABLE IF NOT EXISTS `vehicle_access_logs` (`id` INTEGER NOT NULL, `accessLogId` INTEGER NOT NULL, `photoId` INTEGER, `vehicleId` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`accessLogId`) REFERENCES `access_logs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`photoId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`vehicleId`) REFERENCES `vehicles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_vehicle_access_logs_accessLogId` ON `vehicle_access_logs` (`accessLogId`)");
		b7_2.t(database,
			"CREATE INDEX IF NOT EXISTS `index_vehicle_access_logs_photoId` ON `vehicle_access_logs` (`photoId`)",
			"CREATE INDEX IF NOT EXISTS `index_vehicle_access_logs_vehicleId` ON `vehicle_access_logs` (`vehicleId`)",
			"CREATE TABLE IF NOT EXISTS `visitors` (`id` INTEGER NOT NULL, `photoId` INTEGER, `name` TEXT, `createdAtString` TEXT NOT NULL, `updatedAtString` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`photoId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_visitors_photoId` ON `visitors` (`photoId`)");
		// Same rule as vehicle access logs: any of its three parents being deleted removes the
		// row.
		b7_2.t(database,
			"CREATE TABLE IF NOT EXISTS `visitor_access_logs` (`id` INTEGER NOT NULL, `accessLogId` INTEGER NOT NULL, `photoId` INTEGER, `visitorId` INTEGER, `type` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`photoId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`visitorId`) REFERENCES `visitors`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`accessLogId`) REFERENCES `access_logs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
			"CREATE INDEX IF NOT EXISTS `index_visitor_access_logs_photoId` ON `visitor_access_logs` (`photoId`)",
			"CREATE INDEX IF NOT EXISTS `index_visitor_access_logs_visitorId` ON `visitor_access_logs` (`visitorId`)",
			"CREATE INDEX IF NOT EXISTS `index_visitor_access_logs_accessLogId` ON `visitor_access_logs` (`accessLogId`)");
		// Every reference on work_orders uses SET NULL, so a work order outlives its property,
		// amenity, unit, building, floor and creator with the column cleared.
		b7_2.t(database,
			"CREATE TABLE IF NOT EXISTS `work_orders` (`id` INTEGER NOT NULL, `propertyId` INTEGER, `amenityId` INTEGER, `unitId` INTEGER, `buildingId` INTEGER, `floorId` INTEGER, `creatorId` INTEGER, `createdAtString` TEXT NOT NULL, `code` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `status` TEXT NOT NULL, `scope` TEXT NOT NULL, `completedAtString` TEXT, `dueAtString` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`propertyId`) REFERENCES `properties`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`amenityId`) REFERENCES `amenities`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`buildingId`) REFERENCES `buildings`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`floorId`) REFERENCES `floors`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`creatorId`) REFERENCES `role_persons`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )",
			"CREATE INDEX IF NOT EXISTS `index_work_orders_propertyId` ON `work_orders` (`propertyId`)",
			"CREATE INDEX IF NOT EXISTS `index_work_orders_amenityId` ON `work_orders` (`amenityId`)",
			"CREATE INDEX IF NOT EXISTS `index_work_orders_unitId` ON `work_orders` (`unitId`)");
		// Comments, unlike their work order, cascade from their creator as well as from the work
		// order.
		b7_2.t(database,
			"CREATE INDEX IF NOT EXISTS `index_work_orders_buildingId` ON `work_orders` (`buildingId`)",
			"CREATE INDEX IF NOT EXISTS `index_work_orders_floorId` ON `work_orders` (`floorId`)",
			"CREATE INDEX IF NOT EXISTS `index_work_orders_creatorId` ON `work_orders` (`creatorId`)",
			"CREATE TABLE IF NOT EXISTS `work_order_comments` (`id` INTEGER NOT NULL, `creatorId` INTEGER NOT NULL, `workOrderId` INTEGER NOT NULL, `createdAtString` TEXT NOT NULL, `body` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`creatorId`) REFERENCES `role_persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`workOrderId`) REFERENCES `work_orders`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
		// INSERT OR REPLACE keeps a single row under that id, so running this again overwrites the
		// hash instead of adding a row. The stored hash is what the schema is checked against when
		// the database is opened, so it must change together with the statements above.
		b7_2.t(database,
			"CREATE INDEX IF NOT EXISTS `index_work_order_comments_creatorId` ON `work_order_comments` (`creatorId`)",
			"CREATE INDEX IF NOT EXISTS `index_work_order_comments_workOrderId` ON `work_order_comments` (`workOrderId`)",
			"CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
			"INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9d79e875b8fc811483d0322ce5319a81')");
	}
}
