/*
 * Bundles the schema steps of a Room database into one Migration subclass whose integer index
 * picks both the version pair and the SQL to run. The constructor passes the pair from versions to
 * the Room Migration base. Room later calls migrate with the open database when it upgrades across
 * that pair. migrate switches on the same index and issues DDL through execSQL, either adding
 * columns in place or rebuilding a table by create, copy, drop, rename and re-index, then a
 * foreign-key check. The two switches share nothing but index, so each index must mean the same
 * step in both.
 */
package app.database.migrations;

import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;

import java.util.Objects;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * An instance covers one start-to-end upgrade. Room links instances whose pairs join up, so
 * reaching version N from version M needs one pair for each step in between.
 */
public final class SchemaMigration extends Migration {
   /**
    * Selects the arm in both versions and migrate. It is fixed at construction, so an instance
    * cannot change which step it performs.
    */
   public final int index;

   /**
    * Any int is accepted. An index with no case in versions gets the pair 10 to 11, and one with
    * no case in migrate runs that switch's default arm.
    */
   public SchemaMigration(int index) {
      // super must be the first statement, so the pair comes from the static helper rather than
      // from the instance field. The helper is called twice, and each call builds a fresh
      // two-element array. Example: index 3 yields {15, 16}, so this instance upgrades 15 to 16
      // and migrate runs case 3.
      super(versions(index)[0], versions(index)[1]);
      this.index = index;
   }

   // Start and end schema versions handled by each migration index.
   private static int[] versions(int index) {
      // Element 0 becomes the start version and element 1 the end version. Entries are not in
      // version order: index 8 covers 1 to 2 while index 1 covers 12 to 13. The pair therefore has
      // to be looked up here and cannot be inferred from the index.
      return switch (index) {
         case 1 -> new int[]{12, 13};
         case 2 -> new int[]{13, 14};
         case 3 -> new int[]{15, 16};
         case 4 -> new int[]{16, 17};
         case 5 -> new int[]{17, 18};
         case 6 -> new int[]{18, 19};
         case 7 -> new int[]{19, 20};
         case 8 -> new int[]{1, 2};
         case 9 -> new int[]{20, 21};
         case 10 -> new int[]{21, 22};
         case 11 -> new int[]{22, 23};
         case 12 -> new int[]{23, 24};
         case 13 -> new int[]{24, 25};
         case 14 -> new int[]{25, 26};
         case 15 -> new int[]{26, 27};
         case 16 -> new int[]{28, 29};
         case 17 -> new int[]{2, 3};
         case 18 -> new int[]{30, 31};
         case 19 -> new int[]{31, 32};
         case 20 -> new int[]{36, 37};
         case 21 -> new int[]{38, 39};
         case 22 -> new int[]{3, 4};
         case 23 -> new int[]{5, 6};
         case 24 -> new int[]{6, 7};
         case 25 -> new int[]{9, 10};
         case 26 -> new int[]{4, 5};
         case 27 -> new int[]{7, 8};
         // Index 0 lands here, as does any negative index or any index above 27. All of them
         // upgrade 10 to 11.
         default -> new int[]{10, 11};
      };
   }

   /**
    * Runs the SQL for this instance's index against the database Room passes in. The arms here and
    * in versions are matched only by index. Index 0 here pairs with the 10 to 11 default above.
    * Index 27 pairs with 7 to 8 and runs this switch's default arm.
    */
   @Override
   public void migrate(final SupportSQLiteDatabase database) {
      switch (index) {
         // Upgrades 10 to 11 by adding notification_preferences keyed to role_persons, and
         // deleting a role person cascades to its rows. IF NOT EXISTS lets the statement succeed
         // when the table is already there, leaving that table's layout as it is.
         case 0 -> {
            database.execSQL("CREATE TABLE IF NOT EXISTS `notification_preferences` (`id` INTEGER NOT NULL, `rolePersonId` INTEGER NOT NULL, `type` TEXT NOT NULL, `email` INTEGER NOT NULL, `phoneCall` INTEGER NOT NULL, `pushNotification` INTEGER NOT NULL, `whatsApp` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`rolePersonId`) REFERENCES `role_persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            // Indexing the child column lets SQLite find matching rows quickly when a parent role
            // person is deleted and the cascade runs.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_notification_preferences_rolePersonId` ON `notification_preferences` (`rolePersonId`)");
         }
         // Upgrades 12 to 13 with a reservations table holding seven foreign keys, all ON DELETE
         // CASCADE. Removing the amenity, unit, creator, host, approver or payment attachment
         // deletes the reservation too. Nullable keys such as unitId and approverId are not
         // checked while they are NULL.
         case 1 -> {
            database.execSQL("CREATE TABLE IF NOT EXISTS `amenity_reservations` (`id` INTEGER NOT NULL, `amenityId` INTEGER NOT NULL, `unitId` INTEGER, `preauthorizedAccessId` INTEGER, `creatorId` INTEGER NOT NULL, `hostId` INTEGER NOT NULL, `approverId` INTEGER, `proofOfPaymentId` INTEGER, `startsAtString` TEXT NOT NULL, `endsAtString` TEXT NOT NULL, `status` TEXT NOT NULL, `reviewedAtString` TEXT, `rejectionReason` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`amenityId`) REFERENCES `amenities`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`preauthorizedAccessId`) REFERENCES `preauthorized_accesses`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`creatorId`) REFERENCES `role_persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`hostId`) REFERENCES `role_persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`approverId`) REFERENCES `role_persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`proofOfPaymentId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            // There is one index per foreign-key column, matching the seven references above, so
            // each cascade lookup avoids a full table scan.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_amenity_reservations_amenityId` ON `amenity_reservations` (`amenityId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_amenity_reservations_unitId` ON `amenity_reservations` (`unitId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_amenity_reservations_preauthorizedAccessId` ON `amenity_reservations` (`preauthorizedAccessId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_amenity_reservations_creatorId` ON `amenity_reservations` (`creatorId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_amenity_reservations_hostId` ON `amenity_reservations` (`hostId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_amenity_reservations_approverId` ON `amenity_reservations` (`approverId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_amenity_reservations_proofOfPaymentId` ON `amenity_reservations` (`proofOfPaymentId`)");
         }
         // Upgrades 13 to 14. SQLite's ALTER TABLE cannot add a foreign key or relax NOT NULL, so
         // the deposit and fee tables are rebuilt: create a _new_ table, copy the rows, drop the
         // old table, rename the new one, then recreate its indexes. The order matters, because
         // the rename fails while the old name is still taken.
         case 2 -> {
            // amenityId becomes nullable and amenityReservationId is new, so a deposit can point
            // at an amenity, a reservation, or both.
            database.execSQL("CREATE TABLE IF NOT EXISTS `_new_amenity_deposits` (`id` INTEGER NOT NULL, `amenityId` INTEGER, `amenityReservationId` INTEGER, `amount` REAL NOT NULL, `name` TEXT NOT NULL, `position` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`amenityId`) REFERENCES `amenities`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`amenityReservationId`) REFERENCES `amenity_reservations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            // The copy lists only columns present in the old table. amenityReservationId is left
            // out, so every copied row gets NULL there. The INSERT and SELECT lists pair up by
            // position, not by the table's declared column order.
            database.execSQL("INSERT INTO `_new_amenity_deposits` (`amenityId`,`amount`,`name`,`id`,`position`) SELECT `amenityId`,`amount`,`name`,`id`,`position` FROM `amenity_deposits`");
            // Dropping the old table also drops its indexes. That is why the index statements
            // after the rename are needed even though they reuse the same names.
            database.execSQL("DROP TABLE `amenity_deposits`");
            database.execSQL("ALTER TABLE `_new_amenity_deposits` RENAME TO `amenity_deposits`");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_amenity_deposits_amenityId` ON `amenity_deposits` (`amenityId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_amenity_deposits_amenityReservationId` ON `amenity_deposits` (`amenityReservationId`)");
            // Room's DBUtil.foreignKeyCheck runs a foreign-key check on the rebuilt table and
            // throws if any copied row points at a parent that does not exist. This aborts the
            // upgrade instead of keeping dangling references.
            DBUtil.foreignKeyCheck(database, "amenity_deposits");
            // The same rebuild as deposits, step for step, for the fee table. The two new layouts
            // differ only in their names.
            database.execSQL("CREATE TABLE IF NOT EXISTS `_new_amenity_fees` (`id` INTEGER NOT NULL, `amenityId` INTEGER, `amenityReservationId` INTEGER, `amount` REAL NOT NULL, `name` TEXT NOT NULL, `position` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`amenityId`) REFERENCES `amenities`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`amenityReservationId`) REFERENCES `amenity_reservations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            database.execSQL("INSERT INTO `_new_amenity_fees` (`amenityId`,`amount`,`name`,`id`,`position`) SELECT `amenityId`,`amount`,`name`,`id`,`position` FROM `amenity_fees`");
            database.execSQL("DROP TABLE `amenity_fees`");
            database.execSQL("ALTER TABLE `_new_amenity_fees` RENAME TO `amenity_fees`");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_amenity_fees_amenityId` ON `amenity_fees` (`amenityId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_amenity_fees_amenityReservationId` ON `amenity_fees` (`amenityReservationId`)");
            DBUtil.foreignKeyCheck(database, "amenity_fees");
         }
         // Upgrades 15 to 16. SQLite accepts ADD COLUMN with NOT NULL only when a non-null default
         // is given, and every existing access log takes 'SINGLE_UNIT'.
         case 3 -> database.execSQL("ALTER TABLE `access_logs` ADD COLUMN `hostType` TEXT NOT NULL DEFAULT 'SINGLE_UNIT'");
         // Upgrades 16 to 17, the largest step. It adds billing tables, rebuilds unit_access_logs,
         // and rebuilds units and properties so they can reference the new billing tables.
         case 4 -> {
            // Nullable with a NULL default, so existing attachments start unlinked from any
            // payment.
            database.execSQL("ALTER TABLE `attachments` ADD COLUMN `unitPaymentId` INTEGER DEFAULT NULL");
            // References financial_entities, which is created a few statements later. SQLite
            // resolves a foreign key's parent only when rows are written, so the creation order of
            // these tables does not matter. SET NULL keeps a configuration when its bank row is
            // removed, and the default false is stored as 0.
            database.execSQL("CREATE TABLE IF NOT EXISTS `property_billing_statements_configuration` (`id` INTEGER NOT NULL, `bankId` INTEGER, `paymentOptions` TEXT NOT NULL, `paymentInformation` TEXT, `paymentAccountNumber` TEXT, `paymentAccountCode` TEXT, `paymentAccountName` TEXT, `hasGeneratedFirstBillingStatement` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`), FOREIGN KEY(`bankId`) REFERENCES `financial_entities`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_property_billing_statements_configuration_bankId` ON `property_billing_statements_configuration` (`bankId`)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `unit_payments` (`id` INTEGER NOT NULL, `createdAtString` TEXT NOT NULL, `status` TEXT, `type` TEXT NOT NULL, `amount` REAL, `paidAtString` TEXT, `rejectionNote` TEXT, PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `unit_billing_statements` (`id` INTEGER NOT NULL, `unitId` INTEGER NOT NULL, `dateString` TEXT NOT NULL, `periodEndsAtString` TEXT NOT NULL, `graceDays` INTEGER NOT NULL, `status` TEXT NOT NULL, `initialBalance` REAL NOT NULL, `amountPayments` REAL NOT NULL, `amountPropertyFees` REAL NOT NULL, `amountUsageFees` REAL NOT NULL, `amountOtherFees` REAL NOT NULL, `amountInterest` REAL NOT NULL, `endingBalance` REAL NOT NULL, PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `financial_entities` (`id` INTEGER NOT NULL, `logoLightId` INTEGER, `logoDarkId` INTEGER, `name` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`logoLightId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`logoDarkId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_financial_entities_logoLightId` ON `financial_entities` (`logoLightId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_financial_entities_logoDarkId` ON `financial_entities` (`logoDarkId`)");
            // Items reference both a statement and a payment. Deleting a payment deletes its items
            // through the cascade.
            database.execSQL("CREATE TABLE IF NOT EXISTS `unit_billing_statement_items` (`id` INTEGER NOT NULL, `unitBillingStatementId` INTEGER NOT NULL, `paymentId` INTEGER, `createdAtString` TEXT NOT NULL, `type` TEXT NOT NULL, `billingDateString` TEXT NOT NULL, `amount` REAL NOT NULL, `title` TEXT NOT NULL, `description` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`unitBillingStatementId`) REFERENCES `unit_billing_statements`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`paymentId`) REFERENCES `unit_payments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_unit_billing_statement_items_unitBillingStatementId` ON `unit_billing_statement_items` (`unitBillingStatementId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_unit_billing_statement_items_paymentId` ON `unit_billing_statement_items` (`paymentId`)");
            // Rebuilt with a composite primary key on both columns, which rejects duplicate pairs:
            // if the old table held the same pair twice, the INSERT fails. The key's leading
            // column already serves lookups by accessLogId, so only unitId gets its own index. The
            // layout declares no foreign keys, and no foreignKeyCheck follows.
            database.execSQL("CREATE TABLE IF NOT EXISTS `_new_unit_access_logs` (`accessLogId` INTEGER NOT NULL, `unitId` INTEGER NOT NULL, PRIMARY KEY(`accessLogId`, `unitId`))");
            database.execSQL("INSERT INTO `_new_unit_access_logs` (`accessLogId`,`unitId`) SELECT `accessLogId`,`unitId` FROM `unit_access_logs`");
            database.execSQL("DROP TABLE `unit_access_logs`");
            database.execSQL("ALTER TABLE `_new_unit_access_logs` RENAME TO `unit_access_logs`");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_unit_access_logs_unitId` ON `unit_access_logs` (`unitId`)");
            // Units gain latestBillingStatementId and upcomingBillingStatementId, both SET NULL,
            // so removing a statement clears the link. The new NOT NULL flags and balance carry
            // defaults, so rows copied without them still satisfy their constraints.
            database.execSQL("CREATE TABLE IF NOT EXISTS `_new_units` (`id` INTEGER NOT NULL, `propertyId` INTEGER NOT NULL, `addressId` INTEGER, `buildingId` INTEGER, `floorId` INTEGER, `latestBillingStatementId` INTEGER, `upcomingBillingStatementId` INTEGER, `code` TEXT NOT NULL, `type` TEXT NOT NULL, `occupied` INTEGER NOT NULL, `underConstruction` INTEGER NOT NULL, `lot` TEXT, `block` TEXT, `generatesBillingStatements` INTEGER NOT NULL DEFAULT false, `publicTenantNamesAndAvatar` INTEGER NOT NULL DEFAULT false, `publicUnitOwnerNamesAndAvatar` INTEGER NOT NULL DEFAULT false, `publicUnitPhoneNumbersAndEmails` INTEGER NOT NULL DEFAULT false, `balance` REAL NOT NULL DEFAULT 0.0, PRIMARY KEY(`id`), FOREIGN KEY(`propertyId`) REFERENCES `properties`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`addressId`) REFERENCES `addresses`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`buildingId`) REFERENCES `buildings`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`floorId`) REFERENCES `floors`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`latestBillingStatementId`) REFERENCES `unit_billing_statements`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`upcomingBillingStatementId`) REFERENCES `unit_billing_statements`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
            // The copy omits every new column. Each copied unit starts with NULL statement links,
            // generatesBillingStatements 0 and balance 0.0 from the declared defaults. The three
            // public-visibility flags must already exist; the 9 to 10 step adds them.
            database.execSQL("INSERT INTO `_new_units` (`code`,`publicUnitPhoneNumbersAndEmails`,`type`,`addressId`,`buildingId`,`floorId`,`lot`,`publicUnitOwnerNamesAndAvatar`,`publicTenantNamesAndAvatar`,`block`,`id`,`underConstruction`,`propertyId`,`occupied`) SELECT `code`,`publicUnitPhoneNumbersAndEmails`,`type`,`addressId`,`buildingId`,`floorId`,`lot`,`publicUnitOwnerNamesAndAvatar`,`publicTenantNamesAndAvatar`,`block`,`id`,`underConstruction`,`propertyId`,`occupied` FROM `units`");
            database.execSQL("DROP TABLE `units`");
            database.execSQL("ALTER TABLE `_new_units` RENAME TO `units`");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_units_propertyId` ON `units` (`propertyId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_units_addressId` ON `units` (`addressId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_units_buildingId` ON `units` (`buildingId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_units_floorId` ON `units` (`floorId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_units_latestBillingStatementId` ON `units` (`latestBillingStatementId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_units_upcomingBillingStatementId` ON `units` (`upcomingBillingStatementId`)");
            // Runs after the indexes exist. A failure here means a copied unit points at a
            // property, address, building or floor that is not present.
            DBUtil.foreignKeyCheck(database, "units");
            // Properties gain billingStatementsConfigurationId with SET NULL. Address, logo and
            // dark-logo references still cascade, so deleting a logo attachment deletes the
            // property row.
            database.execSQL("CREATE TABLE IF NOT EXISTS `_new_properties` (`id` INTEGER NOT NULL, `addressId` INTEGER, `logoId` INTEGER, `darkLogoId` INTEGER, `billingStatementsConfigurationId` INTEGER, `name` TEXT NOT NULL, `website` TEXT, `unitCount` INTEGER NOT NULL, `amenityCount` INTEGER NOT NULL, `timeZone` TEXT NOT NULL DEFAULT 'America/Monterrey', PRIMARY KEY(`id`), FOREIGN KEY(`addressId`) REFERENCES `addresses`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`logoId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`darkLogoId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`billingStatementsConfigurationId`) REFERENCES `property_billing_statements_configuration`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
            // timeZone is copied, so the old table must already have it; the 6 to 7 step adds it.
            // The new configuration reference is not copied and starts as NULL.
            database.execSQL("INSERT INTO `_new_properties` (`website`,`darkLogoId`,`unitCount`,`name`,`amenityCount`,`timeZone`,`id`,`logoId`,`addressId`) SELECT `website`,`darkLogoId`,`unitCount`,`name`,`amenityCount`,`timeZone`,`id`,`logoId`,`addressId` FROM `properties`");
            database.execSQL("DROP TABLE `properties`");
            database.execSQL("ALTER TABLE `_new_properties` RENAME TO `properties`");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_properties_addressId` ON `properties` (`addressId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_properties_logoId` ON `properties` (`logoId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_properties_darkLogoId` ON `properties` (`darkLogoId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_properties_billingStatementsConfigurationId` ON `properties` (`billingStatementsConfigurationId`)");
            DBUtil.foreignKeyCheck(database, "properties");
         }
         // Upgrades 17 to 18 with metering and pricing tables, then rebuilds statement items to
         // reference prices and products. Several tables name a parent created after them, such as
         // usage records pointing at unit_meters. SQLite allows this because parents are looked up
         // only when rows change.
         case 5 -> {
            database.execSQL("CREATE TABLE IF NOT EXISTS `unit_usage_records` (`id` INTEGER NOT NULL, `meterId` INTEGER NOT NULL, `createdAtString` TEXT NOT NULL, `previousReadingAmount` REAL NOT NULL, `readingAmount` REAL NOT NULL, `usageAmount` REAL NOT NULL, `capturedAtString` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`meterId`) REFERENCES `unit_meters`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_unit_usage_records_meterId` ON `unit_usage_records` (`meterId`)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `property_products` (`id` INTEGER NOT NULL, `usageMode` TEXT NOT NULL, `measurementUnit` TEXT, PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `unit_billing_statement_item_usage_records` (`unitBillingStatementItemId` INTEGER NOT NULL, `unitUsageRecordId` INTEGER NOT NULL, PRIMARY KEY(`unitBillingStatementItemId`, `unitUsageRecordId`), FOREIGN KEY(`unitBillingStatementItemId`) REFERENCES `unit_billing_statement_items`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`unitUsageRecordId`) REFERENCES `unit_usage_records`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_unit_billing_statement_item_usage_records_unitBillingStatementItemId` ON `unit_billing_statement_item_usage_records` (`unitBillingStatementItemId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_unit_billing_statement_item_usage_records_unitUsageRecordId` ON `unit_billing_statement_item_usage_records` (`unitUsageRecordId`)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `property_price_tiers` (`id` INTEGER NOT NULL, `priceId` INTEGER NOT NULL, `amount` REAL NOT NULL, `upTo` REAL, `upToInfinity` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`priceId`) REFERENCES `property_prices`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_property_price_tiers_priceId` ON `property_price_tiers` (`priceId`)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `property_prices` (`id` INTEGER NOT NULL, `minimumAmount` REAL NOT NULL, PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `unit_meters` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `initialReading` REAL NOT NULL, `latestReading` REAL NOT NULL, PRIMARY KEY(`id`))");
            // The rebuild adds nullable propertyPriceId, propertyProductId and usageAmount. It
            // also turns payment deletion from cascading into setting paymentId to NULL, so items
            // now outlive their payment.
            database.execSQL("CREATE TABLE IF NOT EXISTS `_new_unit_billing_statement_items` (`id` INTEGER NOT NULL, `unitBillingStatementId` INTEGER NOT NULL, `paymentId` INTEGER, `propertyPriceId` INTEGER, `propertyProductId` INTEGER, `createdAtString` TEXT NOT NULL, `type` TEXT NOT NULL, `billingDateString` TEXT NOT NULL, `amount` REAL NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `usageAmount` REAL, PRIMARY KEY(`id`), FOREIGN KEY(`unitBillingStatementId`) REFERENCES `unit_billing_statements`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`paymentId`) REFERENCES `unit_payments`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`propertyPriceId`) REFERENCES `property_prices`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`propertyProductId`) REFERENCES `property_products`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
            // The three new columns are not copied and start as NULL on every existing item.
            // createdAtString is still carried over at this step.
            database.execSQL("INSERT INTO `_new_unit_billing_statement_items` (`billingDateString`,`createdAtString`,`amount`,`paymentId`,`unitBillingStatementId`,`description`,`id`,`type`,`title`) SELECT `billingDateString`,`createdAtString`,`amount`,`paymentId`,`unitBillingStatementId`,`description`,`id`,`type`,`title` FROM `unit_billing_statement_items`");
            database.execSQL("DROP TABLE `unit_billing_statement_items`");
            database.execSQL("ALTER TABLE `_new_unit_billing_statement_items` RENAME TO `unit_billing_statement_items`");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_unit_billing_statement_items_unitBillingStatementId` ON `unit_billing_statement_items` (`unitBillingStatementId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_unit_billing_statement_items_paymentId` ON `unit_billing_statement_items` (`paymentId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_unit_billing_statement_items_propertyPriceId` ON `unit_billing_statement_items` (`propertyPriceId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_unit_billing_statement_items_propertyProductId` ON `unit_billing_statement_items` (`propertyProductId`)");
            DBUtil.foreignKeyCheck(database, "unit_billing_statement_items");
         }
         // Upgrades 18 to 19. Existing access logs start as 'PENDING', and every property starts
         // with authorizations off (0).
         case 6 -> {
            database.execSQL("ALTER TABLE `access_logs` ADD COLUMN `authorizationStatus` TEXT NOT NULL DEFAULT 'PENDING'");
            database.execSQL("ALTER TABLE `properties` ADD COLUMN `accessAuthorizationsEnabled` INTEGER NOT NULL DEFAULT false");
         }
         // Upgrades 19 to 20; existing role persons start as non-public (0).
         case 7 -> database.execSQL("ALTER TABLE `role_persons` ADD COLUMN `isPublic` INTEGER NOT NULL DEFAULT false");
         // Upgrades 1 to 2, the earliest step. amenityId is NOT NULL in this first layout. The 13
         // to 14 step later rebuilds deposits and fees to make it nullable.
         case 8 -> {
            database.execSQL("CREATE TABLE IF NOT EXISTS `amenity_deposits` (`id` INTEGER NOT NULL, `amenityId` INTEGER NOT NULL, `amount` REAL NOT NULL, `name` TEXT NOT NULL, `position` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`amenityId`) REFERENCES `amenities`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_amenity_deposits_amenityId` ON `amenity_deposits` (`amenityId`)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `amenity_fees` (`id` INTEGER NOT NULL, `amenityId` INTEGER NOT NULL, `amount` REAL NOT NULL, `name` TEXT NOT NULL, `position` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`amenityId`) REFERENCES `amenities`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_amenity_fees_amenityId` ON `amenity_fees` (`amenityId`)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `amenity_schedules` (`id` INTEGER NOT NULL, `amenityId` INTEGER NOT NULL, `day` TEXT NOT NULL, `endTime` TEXT NOT NULL, `position` REAL NOT NULL, `startTime` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`amenityId`) REFERENCES `amenities`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_amenity_schedules_amenityId` ON `amenity_schedules` (`amenityId`)");
         }
         // Upgrades 20 to 21: units gain a suspension flag defaulting to 0, and three custom-field
         // tables are added.
         case 9 -> {
            database.execSQL("ALTER TABLE `units` ADD COLUMN `isSuspended` INTEGER NOT NULL DEFAULT false");
            // Possible values cascade away with their field. An entry names a field, one of its
            // values, and optionally an amenity or a unit. Deleting any of those parents deletes
            // the entry.
            database.execSQL("CREATE TABLE IF NOT EXISTS `custom_field_possible_value` (`id` INTEGER NOT NULL, `customFieldId` INTEGER NOT NULL, `value` TEXT NOT NULL, `position` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`customFieldId`) REFERENCES `custom_fields`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_custom_field_possible_value_customFieldId` ON `custom_field_possible_value` (`customFieldId`)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `custom_fields` (`id` INTEGER NOT NULL, `entityType` TEXT NOT NULL, `name` TEXT NOT NULL, `position` REAL NOT NULL, PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `custom_field_entry` (`id` INTEGER NOT NULL, `customFieldId` INTEGER NOT NULL, `customFieldPossibleValueId` INTEGER NOT NULL, `amenityId` INTEGER, `unitId` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`amenityId`) REFERENCES `amenities`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`customFieldId`) REFERENCES `custom_fields`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`customFieldPossibleValueId`) REFERENCES `custom_field_possible_value`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_custom_field_entry_amenityId` ON `custom_field_entry` (`amenityId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_custom_field_entry_customFieldId` ON `custom_field_entry` (`customFieldId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_custom_field_entry_customFieldPossibleValueId` ON `custom_field_entry` (`customFieldPossibleValueId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_custom_field_entry_unitId` ON `custom_field_entry` (`unitId`)");
         }
         // Upgrades 21 to 22 by rebuilding labeled_values to add a nullable unitId that cascades
         // with units. It also adds enabledForAuthorizations, defaulting to 0.
         case 10 -> {
            database.execSQL("CREATE TABLE IF NOT EXISTS `_new_labeled_values` (`id` INTEGER NOT NULL, `propertyId` INTEGER, `personId` INTEGER, `unitId` INTEGER, `value` TEXT NOT NULL, `type` TEXT NOT NULL, `label` TEXT NOT NULL, `position` REAL NOT NULL, `enabledForAuthorizations` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`), FOREIGN KEY(`propertyId`) REFERENCES `properties`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`personId`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            // unitId and enabledForAuthorizations are absent from the copy, so existing rows get
            // NULL and 0. Value, label, type, position and both remaining links carry across
            // unchanged.
            database.execSQL("INSERT INTO `_new_labeled_values` (`personId`,`id`,`label`,`position`,`type`,`propertyId`,`value`) SELECT `personId`,`id`,`label`,`position`,`type`,`propertyId`,`value` FROM `labeled_values`");
            database.execSQL("DROP TABLE `labeled_values`");
            database.execSQL("ALTER TABLE `_new_labeled_values` RENAME TO `labeled_values`");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_labeled_values_propertyId` ON `labeled_values` (`propertyId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_labeled_values_personId` ON `labeled_values` (`personId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_labeled_values_unitId` ON `labeled_values` (`unitId`)");
            DBUtil.foreignKeyCheck(database, "labeled_values");
         }
         // Upgrades 22 to 23; every existing role person starts without permission to view unit
         // billing statements.
         case 11 -> {
            database.execSQL("ALTER TABLE `role_persons` ADD COLUMN `canViewUnitBillingStatements` INTEGER NOT NULL DEFAULT false");
         }
         // Upgrades 23 to 24. Attachments gain nullable links to work orders and their comments,
         // and both tables are created. A work order's references all SET NULL, so it survives
         // losing its property, amenity, unit or creator. A comment is deleted along with its work
         // order or its creator.
         case 12 -> {
            database.execSQL("ALTER TABLE `attachments` ADD COLUMN `workOrderCommentId` INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE `attachments` ADD COLUMN `workOrderId` INTEGER DEFAULT NULL");
            database.execSQL("CREATE TABLE IF NOT EXISTS `work_orders` (`id` INTEGER NOT NULL, `propertyId` INTEGER, `amenityId` INTEGER, `unitId` INTEGER, `creatorId` INTEGER, `createdAtString` TEXT NOT NULL, `code` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `status` TEXT NOT NULL, `scope` TEXT NOT NULL, `completedAtString` TEXT, `dueAtString` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`propertyId`) REFERENCES `properties`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`amenityId`) REFERENCES `amenities`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`creatorId`) REFERENCES `role_persons`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_work_orders_propertyId` ON `work_orders` (`propertyId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_work_orders_amenityId` ON `work_orders` (`amenityId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_work_orders_unitId` ON `work_orders` (`unitId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_work_orders_creatorId` ON `work_orders` (`creatorId`)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `work_order_comments` (`id` INTEGER NOT NULL, `creatorId` INTEGER NOT NULL, `workOrderId` INTEGER NOT NULL, `createdAtString` TEXT NOT NULL, `body` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`creatorId`) REFERENCES `role_persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`workOrderId`) REFERENCES `work_orders`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_work_order_comments_creatorId` ON `work_order_comments` (`creatorId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_work_order_comments_workOrderId` ON `work_order_comments` (`workOrderId`)");
         }
         // Upgrades 24 to 25 with two rebuilds. Buildings are copied column for column into a
         // layout whose only foreign key is addressId, with cascade on delete.
         case 13 -> {
            database.execSQL("CREATE TABLE IF NOT EXISTS `_new_buildings` (`id` INTEGER NOT NULL, `addressId` INTEGER, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `position` REAL NOT NULL, `slug` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`addressId`) REFERENCES `addresses`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            database.execSQL("INSERT INTO `_new_buildings` (`createdAt`,`code`,`name`,`id`,`position`,`slug`,`addressId`,`updatedAt`) SELECT `createdAt`,`code`,`name`,`id`,`position`,`slug`,`addressId`,`updatedAt` FROM `buildings`");
            database.execSQL("DROP TABLE `buildings`");
            database.execSQL("ALTER TABLE `_new_buildings` RENAME TO `buildings`");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_buildings_addressId` ON `buildings` (`addressId`)");
            DBUtil.foreignKeyCheck(database, "buildings");
            // Work orders gain nullable buildingId and floorId, both SET NULL. Neither is in the
            // copy list, so existing work orders start with both NULL.
            database.execSQL("CREATE TABLE IF NOT EXISTS `_new_work_orders` (`id` INTEGER NOT NULL, `propertyId` INTEGER, `amenityId` INTEGER, `unitId` INTEGER, `buildingId` INTEGER, `floorId` INTEGER, `creatorId` INTEGER, `createdAtString` TEXT NOT NULL, `code` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `status` TEXT NOT NULL, `scope` TEXT NOT NULL, `completedAtString` TEXT, `dueAtString` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`propertyId`) REFERENCES `properties`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`amenityId`) REFERENCES `amenities`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`buildingId`) REFERENCES `buildings`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`floorId`) REFERENCES `floors`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`creatorId`) REFERENCES `role_persons`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
            database.execSQL("INSERT INTO `_new_work_orders` (`amenityId`,`createdAtString`,`code`,`dueAtString`,`creatorId`,`description`,`title`,`scope`,`unitId`,`id`,`propertyId`,`completedAtString`,`status`) SELECT `amenityId`,`createdAtString`,`code`,`dueAtString`,`creatorId`,`description`,`title`,`scope`,`unitId`,`id`,`propertyId`,`completedAtString`,`status` FROM `work_orders`");
            database.execSQL("DROP TABLE `work_orders`");
            database.execSQL("ALTER TABLE `_new_work_orders` RENAME TO `work_orders`");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_work_orders_propertyId` ON `work_orders` (`propertyId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_work_orders_amenityId` ON `work_orders` (`amenityId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_work_orders_unitId` ON `work_orders` (`unitId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_work_orders_buildingId` ON `work_orders` (`buildingId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_work_orders_floorId` ON `work_orders` (`floorId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_work_orders_creatorId` ON `work_orders` (`creatorId`)");
            // Runs after both rebuilds, so a work order's building reference is checked against
            // the rebuilt buildings table.
            DBUtil.foreignKeyCheck(database, "work_orders");
         }
         // Upgrades 25 to 26. The column is nullable text, so existing units get NULL.
         case 14 -> database.execSQL("ALTER TABLE `units` ADD COLUMN `additionalBillingStatementEmails` TEXT DEFAULT NULL");
         // Upgrades 26 to 27. Persons gain a nullable faceImageData, and properties gain a
         // credential-enrollment flag defaulting to 0. It also creates access_cards, whose rows
         // are deleted with their person.
         case 15 -> {
            database.execSQL("ALTER TABLE `persons` ADD COLUMN `faceImageData` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `properties` ADD COLUMN `allowsAccessCredentialEnrollment` INTEGER NOT NULL DEFAULT false");
            database.execSQL("CREATE TABLE IF NOT EXISTS `access_cards` (`id` INTEGER NOT NULL, `personId` INTEGER, `facilityCode` TEXT NOT NULL, `serialNumber` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`personId`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_access_cards_personId` ON `access_cards` (`personId`)");
         }
         // Upgrades 28 to 29 with an access_cards layout that has a required type and an optional
         // facilityCode. Because of IF NOT EXISTS, a table already made by the 26 to 27 step is
         // kept with its earlier columns rather than replaced.
         case 16 -> {
            database.execSQL("CREATE TABLE IF NOT EXISTS `access_cards` (`id` INTEGER NOT NULL, `personId` INTEGER, `type` TEXT NOT NULL, `serialNumber` TEXT NOT NULL, `facilityCode` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`personId`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_access_cards_personId` ON `access_cards` (`personId`)");
         }
         // Upgrades 2 to 3. Attachments gain a nullable label. Properties are then rebuilt to a
         // layout with cascading address, logo and dark-logo references and no time zone yet.
         case 17 -> {
            database.execSQL("ALTER TABLE `attachments` ADD COLUMN `label` TEXT DEFAULT NULL");
            database.execSQL("CREATE TABLE IF NOT EXISTS `_new_properties` (`id` INTEGER NOT NULL, `addressId` INTEGER, `logoId` INTEGER, `darkLogoId` INTEGER, `name` TEXT NOT NULL, `website` TEXT, `unitCount` INTEGER NOT NULL, `amenityCount` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`addressId`) REFERENCES `addresses`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`logoId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`darkLogoId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            // Only the listed columns are copied. darkLogoId is in the new layout but not in the
            // list, so it starts as NULL for every row.
            database.execSQL("INSERT INTO `_new_properties` (`website`,`unitCount`,`name`,`amenityCount`,`id`,`logoId`,`addressId`) SELECT `website`,`unitCount`,`name`,`amenityCount`,`id`,`logoId`,`addressId` FROM `properties`");
            database.execSQL("DROP TABLE `properties`");
            database.execSQL("ALTER TABLE `_new_properties` RENAME TO `properties`");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_properties_addressId` ON `properties` (`addressId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_properties_logoId` ON `properties` (`logoId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_properties_darkLogoId` ON `properties` (`darkLogoId`)");
            DBUtil.foreignKeyCheck(database, "properties");
         }
         // Upgrades 30 to 31. Announcements, created by the 6 to 7 step, gain a nullable pdfId.
         case 18 -> database.execSQL("ALTER TABLE `announcements` ADD COLUMN `pdfId` INTEGER DEFAULT NULL");
         // Upgrades 31 to 32. Product name and usage type are nullable, while unit availability is
         // required and starts as 'UNAVAILABLE' for every unit.
         case 19 -> {
            database.execSQL("ALTER TABLE `property_products` ADD COLUMN `name` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `property_products` ADD COLUMN `usageType` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `units` ADD COLUMN `availability` TEXT NOT NULL DEFAULT 'UNAVAILABLE'");
         }
         // Upgrades 36 to 37 by rebuilding statement items without createdAtString, which the copy
         // leaves behind. It also switches the statement reference to cascade, so deleting a
         // statement now deletes its items.
         case 20 -> {
            database.execSQL("CREATE TABLE IF NOT EXISTS `_new_unit_billing_statement_items` (`id` INTEGER NOT NULL, `unitBillingStatementId` INTEGER NOT NULL, `paymentId` INTEGER, `propertyPriceId` INTEGER, `propertyProductId` INTEGER, `type` TEXT NOT NULL, `billingDateString` TEXT NOT NULL, `amount` REAL NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `usageAmount` REAL, PRIMARY KEY(`id`), FOREIGN KEY(`unitBillingStatementId`) REFERENCES `unit_billing_statements`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`paymentId`) REFERENCES `unit_payments`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`propertyPriceId`) REFERENCES `property_prices`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`propertyProductId`) REFERENCES `property_products`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
            database.execSQL("INSERT INTO `_new_unit_billing_statement_items` (`billingDateString`,`amount`,`propertyProductId`,`propertyPriceId`,`paymentId`,`usageAmount`,`unitBillingStatementId`,`description`,`id`,`type`,`title`) SELECT `billingDateString`,`amount`,`propertyProductId`,`propertyPriceId`,`paymentId`,`usageAmount`,`unitBillingStatementId`,`description`,`id`,`type`,`title` FROM `unit_billing_statement_items`");
            database.execSQL("DROP TABLE `unit_billing_statement_items`");
            database.execSQL("ALTER TABLE `_new_unit_billing_statement_items` RENAME TO `unit_billing_statement_items`");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_unit_billing_statement_items_unitBillingStatementId` ON `unit_billing_statement_items` (`unitBillingStatementId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_unit_billing_statement_items_paymentId` ON `unit_billing_statement_items` (`paymentId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_unit_billing_statement_items_propertyPriceId` ON `unit_billing_statement_items` (`propertyPriceId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_unit_billing_statement_items_propertyProductId` ON `unit_billing_statement_items` (`propertyProductId`)");
            DBUtil.foreignKeyCheck(database, "unit_billing_statement_items");
         }
         // Upgrades 38 to 39 so that body may be NULL. SQLite cannot drop NOT NULL in place, hence
         // the rebuild. Every row copies as it is, because loosening a constraint cannot reject
         // existing data.
         case 21 -> {
            database.execSQL("CREATE TABLE IF NOT EXISTS `_new_work_order_comments` (`id` INTEGER NOT NULL, `creatorId` INTEGER NOT NULL, `workOrderId` INTEGER NOT NULL, `createdAtString` TEXT NOT NULL, `body` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`creatorId`) REFERENCES `role_persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`workOrderId`) REFERENCES `work_orders`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            database.execSQL("INSERT INTO `_new_work_order_comments` (`createdAtString`,`creatorId`,`id`,`workOrderId`,`body`) SELECT `createdAtString`,`creatorId`,`id`,`workOrderId`,`body` FROM `work_order_comments`");
            database.execSQL("DROP TABLE `work_order_comments`");
            database.execSQL("ALTER TABLE `_new_work_order_comments` RENAME TO `work_order_comments`");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_work_order_comments_creatorId` ON `work_order_comments` (`creatorId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_work_order_comments_workOrderId` ON `work_order_comments` (`workOrderId`)");
            DBUtil.foreignKeyCheck(database, "work_order_comments");
         }
         // Upgrades 3 to 4. Attachments gain event photo and attachment links, role persons gain
         // an RSVP link, and three event tables are added.
         case 22 -> {
            database.execSQL("ALTER TABLE `attachments` ADD COLUMN `eventPhotoId` INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE `attachments` ADD COLUMN `eventAttachmentId` INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE `role_persons` ADD COLUMN `eventRsvpId` INTEGER DEFAULT NULL");
            // The hyphenated name needs quoting wherever it appears, including in its index name.
            // This table and event_fees reference events before it exists, which SQLite allows.
            // The 7 to 8 step later drops this table.
            database.execSQL("CREATE TABLE IF NOT EXISTS `event-rsvps` (`id` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `guestCount` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`eventId`) REFERENCES `events`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_event-rsvps_eventId` ON `event-rsvps` (`eventId`)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `event_fees` (`id` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `amount` REAL NOT NULL, `name` TEXT NOT NULL, `position` REAL NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`eventId`) REFERENCES `events`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_event_fees_eventId` ON `event_fees` (`eventId`)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER NOT NULL, `propertyId` INTEGER NOT NULL, `coverId` INTEGER, `allowsExternalGuests` INTEGER NOT NULL, `allowsOverflow` INTEGER NOT NULL, `capacity` INTEGER, `description` TEXT NOT NULL, `endDateString` TEXT, `endTimeString` TEXT, `hasCapacity` INTEGER NOT NULL, `location` TEXT, `requiresRsvp` INTEGER NOT NULL, `startDateString` TEXT NOT NULL, `startTimeString` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`propertyId`) REFERENCES `properties`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_events_propertyId` ON `events` (`propertyId`)");
         }
         // Upgrades 5 to 6 by rebuilding events to add a nullable amenityId that cascades with
         // amenities. It is not copied, so existing events start unlinked from any amenity.
         case 23 -> {
            database.execSQL("CREATE TABLE IF NOT EXISTS `_new_events` (`id` INTEGER NOT NULL, `amenityId` INTEGER, `propertyId` INTEGER NOT NULL, `coverId` INTEGER, `allowsExternalGuests` INTEGER NOT NULL, `allowsOverflow` INTEGER NOT NULL, `capacity` INTEGER, `description` TEXT NOT NULL, `endDateString` TEXT, `endTimeString` TEXT, `hasCapacity` INTEGER NOT NULL, `location` TEXT, `requiresRsvp` INTEGER NOT NULL, `startDateString` TEXT NOT NULL, `startTimeString` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`amenityId`) REFERENCES `amenities`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`propertyId`) REFERENCES `properties`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            database.execSQL("INSERT INTO `_new_events` (`description`,`startTimeString`,`title`,`capacity`,`endTimeString`,`coverId`,`allowsOverflow`,`requiresRsvp`,`allowsExternalGuests`,`location`,`id`,`startDateString`,`propertyId`,`hasCapacity`,`endDateString`) SELECT `description`,`startTimeString`,`title`,`capacity`,`endTimeString`,`coverId`,`allowsOverflow`,`requiresRsvp`,`allowsExternalGuests`,`location`,`id`,`startDateString`,`propertyId`,`hasCapacity`,`endDateString` FROM `events`");
            database.execSQL("DROP TABLE `events`");
            database.execSQL("ALTER TABLE `_new_events` RENAME TO `events`");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_events_amenityId` ON `events` (`amenityId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_events_propertyId` ON `events` (`propertyId`)");
            DBUtil.foreignKeyCheck(database, "events");
         }
         // Upgrades 6 to 7. Attachments gain announcement links, properties gain a required
         // timeZone with a zone id as default, and announcements are created with cascading author
         // and cover references.
         case 24 -> {
            database.execSQL("ALTER TABLE `attachments` ADD COLUMN `announcementAttachmentId` INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE `attachments` ADD COLUMN `announcementPhotoId` INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE `properties` ADD COLUMN `timeZone` TEXT NOT NULL DEFAULT 'America/Monterrey'");
            database.execSQL("CREATE TABLE IF NOT EXISTS `announcements` (`id` INTEGER NOT NULL, `authorId` INTEGER NOT NULL, `coverId` INTEGER, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `publishedAtString` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`authorId`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`coverId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_announcements_authorId` ON `announcements` (`authorId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_announcements_coverId` ON `announcements` (`coverId`)");
         }
         // Upgrades 9 to 10 with three visibility flags, each NOT NULL with default 0, so existing
         // units keep them off. The 16 to 17 units rebuild copies these columns, so they must
         // exist by then.
         case 25 -> {
            database.execSQL("ALTER TABLE `units` ADD COLUMN `publicUnitPhoneNumbersAndEmails` INTEGER NOT NULL DEFAULT false");
            database.execSQL("ALTER TABLE `units` ADD COLUMN `publicUnitOwnerNamesAndAvatar` INTEGER NOT NULL DEFAULT false");
            database.execSQL("ALTER TABLE `units` ADD COLUMN `publicTenantNamesAndAvatar` INTEGER NOT NULL DEFAULT false");
         }
         // Upgrades 4 to 5. It rebuilds profiles so personId, propertyId and unitId are all NOT
         // NULL, then renames pet and vehicle columns and adds whatsAppNumber to persons. Unlike
         // most arms, it checks the database for null first and wraps its statements in explicit
         // BEGIN and COMMIT.
         case 26 -> {
            // Throws NullPointerException with the message "database" before any SQL runs if Room
            // passes null.
            Objects.requireNonNull(database, "database");
            database.execSQL("BEGIN TRANSACTION;");
            database.execSQL("CREATE TABLE IF NOT EXISTS `profiles_temporary` (`id` INTEGER NOT NULL, `personId` INTEGER NOT NULL, `propertyId` INTEGER NOT NULL, `unitId` INTEGER NOT NULL, `scope` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`personId`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`propertyId`) REFERENCES `properties`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            // Rows with a NULL unitId or propertyId are deleted before the copy, because the NOT
            // NULL columns of profiles_temporary would reject them and fail the whole INSERT.
            // Example: a profile with propertyId 5 but no unit is removed and not carried forward.
            database.execSQL("DELETE FROM profiles WHERE unitId IS NULL");
            database.execSQL("DELETE FROM profiles WHERE propertyId IS NULL");
            // Copies what survives the deletes. personId is not filtered above, so this step needs
            // every remaining profile to have a person.
            database.execSQL("INSERT INTO profiles_temporary(id, personId, propertyId, unitId, scope, status) SELECT id, personId, propertyId,unitId, scope, status FROM profiles");
            // Drop then rename frees the name profiles for the new table. The three indexes are
            // recreated because dropping the old table removed its own.
            database.execSQL("DROP TABLE profiles");
            database.execSQL("ALTER TABLE profiles_temporary RENAME TO profiles");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_profiles_personId` ON `profiles` (`personId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_profiles_propertyId` ON `profiles` (`propertyId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_profiles_unitId` ON `profiles` (`unitId`)");
            // RENAME COLUMN keeps each row's data and only changes the name, so birthdate and year
            // values carry over as birthdateString and yearString.
            database.execSQL("ALTER TABLE pets RENAME COLUMN birthdate TO birthdateString");
            database.execSQL("ALTER TABLE vehicles RENAME COLUMN year TO yearString");
            // Added as nullable with no default, so existing persons get NULL.
            database.execSQL("ALTER TABLE persons ADD COLUMN whatsAppNumber TEXT");
            // Ends the explicit transaction opened at the top of this arm.
            database.execSQL("COMMIT;");
         }
         // Runs for index 27, the 7 to 8 step, and for any index without its own case. It replaces
         // the hyphenated RSVP table with event_rsvps, which adds a required unitId.
         default -> {
            Objects.requireNonNull(database, "database");
            database.execSQL("BEGIN TRANSACTION;");
            // No rows are copied, so every RSVP stored in the old table is discarded. Without IF
            // EXISTS, this statement throws if event-rsvps is absent. The single quotes are read
            // by SQLite as the table name.
            database.execSQL("DROP TABLE 'event-rsvps'");
            // RSVPs now cascade away with either their event or their unit. Both foreign-key
            // columns get their own index below.
            database.execSQL("CREATE TABLE IF NOT EXISTS event_rsvps (`id` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `unitId` INTEGER NOT NULL, `guestCount` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`eventId`) REFERENCES `events`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            database.execSQL("CREATE INDEX IF NOT EXISTS 'index_event_rsvps_eventId' ON event_rsvps (`eventId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS 'index_event_rsvps_unitId' ON event_rsvps (`unitId`)");
            // Ends the explicit transaction opened at the top of this arm, after the drop, the
            // create and both indexes.
            database.execSQL("COMMIT;");
         }
      };
   }
}
