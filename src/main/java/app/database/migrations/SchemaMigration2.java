/*
 * Moves a Room-managed SQLite database forward one schema version per instance, and every start
 * and end pair differs by exactly one. The constructor's index picks both the version pair handed
 * to Room's Migration and the branch of SQL that migrate runs, so the two version switches and the
 * migrate switch must stay in step. Most branches rebuild a table: they create a `_new_` copy with
 * the target layout, copy the shared columns, drop the old table, rename the copy and recreate its
 * indexes. Rebuilt tables that declare foreign keys are then checked with Room's
 * DBUtil.foreignKeyCheck. Smaller changes use ALTER TABLE ADD COLUMN or CREATE TABLE IF NOT
 * EXISTS.
 */
package app.database.migrations;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.database.DatabaseSchemaDialogSerializer;

/**
 * Schema migrations; the index passed to the constructor selects the version step and the statements run.
 */
public final class SchemaMigration2 extends Migration {
    /**
     * Selects the version step and the branch in migrate. It is fixed at construction, so one
     * instance always runs the same SQL. Index 0 and 10 are the two cases where the version
     * switches and the migrate switch do not share a case label: 0 reaches the default in the
     * version switches but has its own branch in migrate, and 10 is the reverse.
     */
    public final int i;
    /**
     * Created once per instance and read only through the getClass() call that ends each branch of
     * migrate. That call's result is discarded, so it changes nothing in the database.
     */
    public final AutoMigrationSpec guard;

    /**
     * Each instance covers exactly one version step. Room chains several instances to reach a
     * target version, so an index missing from the list Room is given leaves a gap in that chain.
     */
    public SchemaMigration2(int i) {
        // Both helpers are static because Java requires the super call before any instance field
        // can be set. They use only the argument, so the version pair is known before this.i
        // exists. For example, index 4 gives start 32 and end 33.
        super(startVersion(i), endVersion(i));
        this.i = i;
        // An empty anonymous subclass that overrides nothing. Each instance gets its own object,
        // and nothing else in the class reads it apart from the getClass() calls.
        this.guard = new AutoMigrationSpec() { };
    }

    /**
     * Maps the index to the schema version the database must be at before migrate runs. Indexes 1
     * through 10 have their own labels. Index 0 and any other value fall to the default of 11.
     * Reading the table in order of version: 10 gives 8, 0 gives 11, and 1 gives 14.
     */
    private static int startVersion(int i) {
        switch (i) {
            // Index 1 maps to 14, and endVersion maps it to 15. Room therefore calls this instance
            // only on a database at version 14, and migrate then runs its amenity_reservations
            // rebuild.
            case 1:
                return 14;
            case 2:
                return 27;
            case 3:
                return 29;
            case 4:
                return 32;
            case 5:
                return 33;
            case 6:
                return 34;
            case 7:
                return 35;
            case 8:
                return 37;
            case 9:
                return 39;
            case 10:
                // Index 10 is the lowest step in the table, going from 8 to 9. migrate has no case
                // 10 label, so this index runs the default branch: the events and role_persons
                // change.
                return 8;
            default:
                // Index 0 reaches this default and so covers 11 to 12. In migrate, index 0 has its
                // own case 0 label, which runs the amenities and attachments change.
                return 11;
        }
    }

    /**
     * Gives the schema version reached after migrate finishes. Every case returns its startVersion
     * plus one, so no single instance skips a version. For example, index 9 yields 39 to 40 and
     * the default yields 11 to 12.
     */
    private static int endVersion(int i) {
        switch (i) {
            case 1:
                return 15;
            case 2:
                return 28;
            case 3:
                return 30;
            case 4:
                return 33;
            case 5:
                return 34;
            case 6:
                return 35;
            case 7:
                return 36;
            case 8:
                return 38;
            case 9:
                return 40;
            case 10:
                return 9;
            default:
                return 12;
        }
    }

    /**
     * Room passes the open database for the step this instance covers. Every branch ends with a
     * return, so no case falls through into the next. If a statement throws, the rest of that
     * branch does not run.
     */
    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // guard.getClass() stands for the spec's no-op post-migration callback
        switch (this.i) {
            // Index 0, the step from 11 to 12. It adds three amenity reservation settings and
            // gives attachments a localFilePath column.
            case 0:
                // SQLite only lets ALTER TABLE ADD COLUMN add a NOT NULL column when it has a
                // default, so reservationsRequireApproval declares DEFAULT false, which SQLite
                // stores as 0. The two hour limits are nullable and start as NULL. For example, an
                // existing amenity row ends with 0, NULL and NULL in the three new columns.
                DatabaseSchemaDialogSerializer.execSQL(db, "ALTER TABLE `amenities` ADD COLUMN `reservationsRequireApproval` INTEGER NOT NULL DEFAULT false", "ALTER TABLE `amenities` ADD COLUMN `reservationMaximumHours` INTEGER DEFAULT NULL", "ALTER TABLE `amenities` ADD COLUMN `reservationMinimumHours` INTEGER DEFAULT NULL", "ALTER TABLE `attachments` ADD COLUMN `localFilePath` TEXT DEFAULT NULL");
                // The attachments rebuild leaves localFilePath out of the copy list. Every copied
                // row therefore gets NULL there, matching the column added just above. The copy
                // must come before the DROP, or the existing rows would be lost. The rename to
                // attachments happens last so that the final table keeps the expected name.
                DatabaseSchemaDialogSerializer.execSQL(db, "CREATE TABLE IF NOT EXISTS `_new_attachments` (`id` INTEGER NOT NULL, `amenityId` INTEGER, `announcementAttachmentId` INTEGER, `announcementPhotoId` INTEGER, `eventAttachmentId` INTEGER, `eventPhotoId` INTEGER, `propertyId` INTEGER, `unitId` INTEGER, `personId` INTEGER, `type` TEXT NOT NULL, `path` TEXT NOT NULL, `fileName` TEXT NOT NULL, `label` TEXT, `contentType` TEXT NOT NULL, `visibility` TEXT NOT NULL, `privateUrl` TEXT, `localFilePath` TEXT, PRIMARY KEY(`id`))", "INSERT INTO `_new_attachments` (`privateUrl`,`amenityId`,`fileName`,`visibility`,`label`,`type`,`announcementAttachmentId`,`announcementPhotoId`,`path`,`eventPhotoId`,`eventAttachmentId`,`unitId`,`personId`,`id`,`propertyId`,`contentType`) SELECT `privateUrl`,`amenityId`,`fileName`,`visibility`,`label`,`type`,`announcementAttachmentId`,`announcementPhotoId`,`path`,`eventPhotoId`,`eventAttachmentId`,`unitId`,`personId`,`id`,`propertyId`,`contentType` FROM `attachments`", "DROP TABLE `attachments`", "ALTER TABLE `_new_attachments` RENAME TO `attachments`");
                // Ends the branch for index 0.
                this.guard.getClass();
                return;
            // Index 1, the step from 14 to 15. It rebuilds amenity_reservations with seven foreign
            // keys, all set to ON DELETE CASCADE.
            case 1:
                // The copy reads the old approverId column into the new reviewerId column, so an
                // old row with approverId 7 keeps 7 as its reviewerId. This relies on the old
                // table having approverId; if it does not, the INSERT fails with a no such column
                // error and the branch stops before the DROP.
                DatabaseSchemaDialogSerializer.execSQL(db, "CREATE TABLE IF NOT EXISTS `_new_amenity_reservations` (`id` INTEGER NOT NULL, `amenityId` INTEGER NOT NULL, `unitId` INTEGER, `preauthorizedAccessId` INTEGER, `creatorId` INTEGER NOT NULL, `hostId` INTEGER NOT NULL, `reviewerId` INTEGER, `proofOfPaymentId` INTEGER, `startsAtString` TEXT NOT NULL, `endsAtString` TEXT NOT NULL, `status` TEXT NOT NULL, `reviewedAtString` TEXT, `rejectionReason` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`amenityId`) REFERENCES `amenities`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`preauthorizedAccessId`) REFERENCES `preauthorized_accesses`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`creatorId`) REFERENCES `role_persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`hostId`) REFERENCES `role_persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`reviewerId`) REFERENCES `role_persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`proofOfPaymentId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "INSERT INTO `_new_amenity_reservations` (`amenityId`,`reviewerId`,`creatorId`,`hostId`,`reviewedAtString`,`preauthorizedAccessId`,`proofOfPaymentId`,`startsAtString`,`unitId`,`id`,`rejectionReason`,`endsAtString`,`status`) SELECT `amenityId`,`approverId`,`creatorId`,`hostId`,`reviewedAtString`,`preauthorizedAccessId`,`proofOfPaymentId`,`startsAtString`,`unitId`,`id`,`rejectionReason`,`endsAtString`,`status` FROM `amenity_reservations`", "DROP TABLE `amenity_reservations`", "ALTER TABLE `_new_amenity_reservations` RENAME TO `amenity_reservations`");
                // Dropping the old table removed its indexes. They are recreated only after the
                // rename, so that each index is attached to the table with its final name. There
                // are seven in total: four in this call and three in the direct calls below.
                DatabaseSchemaDialogSerializer.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_amenity_reservations_amenityId` ON `amenity_reservations` (`amenityId`)", "CREATE INDEX IF NOT EXISTS `index_amenity_reservations_unitId` ON `amenity_reservations` (`unitId`)", "CREATE INDEX IF NOT EXISTS `index_amenity_reservations_preauthorizedAccessId` ON `amenity_reservations` (`preauthorizedAccessId`)", "CREATE INDEX IF NOT EXISTS `index_amenity_reservations_creatorId` ON `amenity_reservations` (`creatorId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_amenity_reservations_hostId` ON `amenity_reservations` (`hostId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_amenity_reservations_reviewerId` ON `amenity_reservations` (`reviewerId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_amenity_reservations_proofOfPaymentId` ON `amenity_reservations` (`proofOfPaymentId`)");
                DBUtil.foreignKeyCheck(db, "amenity_reservations");
                this.guard.getClass();
                return;
            case 2:
                // Index 2, the step from 27 to 28. It only removes the access_cards table along
                // with its rows and indexes. No copy is made, so the data in access_cards is gone
                // after this step.
                db.execSQL("DROP TABLE `access_cards`");
                this.guard.getClass();
                return;
            case 3:
                // Index 3, the step from 29 to 30. The two enrollment flags are first added with
                // ALTER TABLE, then the table is rebuilt. The copy list omits both flags, so every
                // row takes the new table's DEFAULT false, which SQLite stores as 0. timeZone is
                // copied as it is; its default applies only to rows inserted later without that
                // column.
                DatabaseSchemaDialogSerializer.execSQL(db, "ALTER TABLE `properties` ADD COLUMN `allowsAccessCardCredentialEnrollment` INTEGER NOT NULL DEFAULT false", "ALTER TABLE `properties` ADD COLUMN `allowsFaceCredentialEnrollment` INTEGER NOT NULL DEFAULT false", "CREATE TABLE IF NOT EXISTS `_new_properties` (`id` INTEGER NOT NULL, `addressId` INTEGER, `logoId` INTEGER, `darkLogoId` INTEGER, `billingStatementsConfigurationId` INTEGER, `name` TEXT NOT NULL, `website` TEXT, `unitCount` INTEGER NOT NULL, `amenityCount` INTEGER NOT NULL, `accessAuthorizationsEnabled` INTEGER NOT NULL DEFAULT false, `timeZone` TEXT NOT NULL DEFAULT 'America/Monterrey', `allowsFaceCredentialEnrollment` INTEGER NOT NULL DEFAULT false, `allowsAccessCardCredentialEnrollment` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`), FOREIGN KEY(`addressId`) REFERENCES `addresses`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`logoId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`darkLogoId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`billingStatementsConfigurationId`) REFERENCES `property_billing_statements_configuration`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )", "INSERT INTO `_new_properties` (`website`,`darkLogoId`,`unitCount`,`amenityCount`,`timeZone`,`addressId`,`billingStatementsConfigurationId`,`name`,`accessAuthorizationsEnabled`,`id`,`logoId`) SELECT `website`,`darkLogoId`,`unitCount`,`amenityCount`,`timeZone`,`addressId`,`billingStatementsConfigurationId`,`name`,`accessAuthorizationsEnabled`,`id`,`logoId` FROM `properties`");
                // The DROP must follow the INSERT above, because the copy reads from properties.
                // After the rename, the four foreign key columns are indexed again: two in this
                // call and two in the direct calls below.
                DatabaseSchemaDialogSerializer.execSQL(db, "DROP TABLE `properties`", "ALTER TABLE `_new_properties` RENAME TO `properties`", "CREATE INDEX IF NOT EXISTS `index_properties_addressId` ON `properties` (`addressId`)", "CREATE INDEX IF NOT EXISTS `index_properties_logoId` ON `properties` (`logoId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_properties_darkLogoId` ON `properties` (`darkLogoId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_properties_billingStatementsConfigurationId` ON `properties` (`billingStatementsConfigurationId`)");
                // Checks properties against addresses, attachments and
                // property_billing_statements_configuration. The check throws if a copied row
                // refers to a parent that does not exist.
                DBUtil.foreignKeyCheck(db, "properties");
                this.guard.getClass();
                return;
            case 4:
                // Index 4, the step from 32 to 33. The two persons flags are stored as INTEGER 0
                // or 1 and start as 0. organizations is created here, before labeled_values and
                // properties are rebuilt below with foreign keys that point to it.
                DatabaseSchemaDialogSerializer.execSQL(db, "ALTER TABLE `persons` ADD COLUMN `publicWhatsAppNumber` INTEGER NOT NULL DEFAULT false", "ALTER TABLE `persons` ADD COLUMN `publicEmail` INTEGER NOT NULL DEFAULT false", "CREATE TABLE IF NOT EXISTS `organizations` (`id` INTEGER NOT NULL, `coverId` INTEGER, `logoId` INTEGER, `darkLogoId` INTEGER, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `description` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`coverId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`logoId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`darkLogoId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_organizations_coverId` ON `organizations` (`coverId`)");
                // financial_entities is rebuilt with both logo columns copied. The two
                // organizations indexes are created just before, in the same call.
                DatabaseSchemaDialogSerializer.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_organizations_logoId` ON `organizations` (`logoId`)", "CREATE INDEX IF NOT EXISTS `index_organizations_darkLogoId` ON `organizations` (`darkLogoId`)", "CREATE TABLE IF NOT EXISTS `_new_financial_entities` (`id` INTEGER NOT NULL, `logoLightId` INTEGER, `logoDarkId` INTEGER, `name` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`logoLightId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`logoDarkId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "INSERT INTO `_new_financial_entities` (`logoDarkId`,`logoLightId`,`name`,`id`) SELECT `logoDarkId`,`logoLightId`,`name`,`id` FROM `financial_entities`");
                DatabaseSchemaDialogSerializer.execSQL(db, "DROP TABLE `financial_entities`", "ALTER TABLE `_new_financial_entities` RENAME TO `financial_entities`", "CREATE INDEX IF NOT EXISTS `index_financial_entities_logoLightId` ON `financial_entities` (`logoLightId`)", "CREATE INDEX IF NOT EXISTS `index_financial_entities_logoDarkId` ON `financial_entities` (`logoDarkId`)");
                // Throws if any financial entity refers to an attachment that does not exist.
                DBUtil.foreignKeyCheck(db, "financial_entities");
                // The new labeled_values adds organizationId and isPublic. Neither is copied in
                // the INSERT below, so every existing row gets NULL for organizationId and 0 for
                // isPublic.
                db.execSQL("CREATE TABLE IF NOT EXISTS `_new_labeled_values` (`id` INTEGER NOT NULL, `organizationId` INTEGER, `propertyId` INTEGER, `personId` INTEGER, `unitId` INTEGER, `value` TEXT NOT NULL, `type` TEXT NOT NULL, `label` TEXT NOT NULL, `position` REAL NOT NULL, `isPublic` INTEGER NOT NULL DEFAULT false, `enabledForAuthorizations` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`), FOREIGN KEY(`organizationId`) REFERENCES `organizations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`propertyId`) REFERENCES `properties`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`personId`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("INSERT INTO `_new_labeled_values` (`enabledForAuthorizations`,`unitId`,`personId`,`id`,`label`,`position`,`type`,`propertyId`,`value`) SELECT `enabledForAuthorizations`,`unitId`,`personId`,`id`,`label`,`position`,`type`,`propertyId`,`value` FROM `labeled_values`");
                db.execSQL("DROP TABLE `labeled_values`");
                db.execSQL("ALTER TABLE `_new_labeled_values` RENAME TO `labeled_values`");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_labeled_values_organizationId` ON `labeled_values` (`organizationId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_labeled_values_propertyId` ON `labeled_values` (`propertyId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_labeled_values_personId` ON `labeled_values` (`personId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_labeled_values_unitId` ON `labeled_values` (`unitId`)");
                DBUtil.foreignKeyCheck(db, "labeled_values");
                // This properties rebuild adds propertyManagerId, which is not in the copy list.
                // Every existing property therefore starts with no manager, because the column is
                // NULL. The enrollment flags from index 3 are now copied across.
                db.execSQL("CREATE TABLE IF NOT EXISTS `_new_properties` (`id` INTEGER NOT NULL, `addressId` INTEGER, `logoId` INTEGER, `darkLogoId` INTEGER, `billingStatementsConfigurationId` INTEGER, `propertyManagerId` INTEGER, `name` TEXT NOT NULL, `website` TEXT, `unitCount` INTEGER NOT NULL, `amenityCount` INTEGER NOT NULL, `accessAuthorizationsEnabled` INTEGER NOT NULL DEFAULT false, `timeZone` TEXT NOT NULL DEFAULT 'America/Monterrey', `allowsFaceCredentialEnrollment` INTEGER NOT NULL DEFAULT false, `allowsAccessCardCredentialEnrollment` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`), FOREIGN KEY(`addressId`) REFERENCES `addresses`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`logoId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`darkLogoId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`billingStatementsConfigurationId`) REFERENCES `property_billing_statements_configuration`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`propertyManagerId`) REFERENCES `organizations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("INSERT INTO `_new_properties` (`website`,`darkLogoId`,`unitCount`,`amenityCount`,`timeZone`,`allowsAccessCardCredentialEnrollment`,`addressId`,`billingStatementsConfigurationId`,`allowsFaceCredentialEnrollment`,`name`,`accessAuthorizationsEnabled`,`id`,`logoId`) SELECT `website`,`darkLogoId`,`unitCount`,`amenityCount`,`timeZone`,`allowsAccessCardCredentialEnrollment`,`addressId`,`billingStatementsConfigurationId`,`allowsFaceCredentialEnrollment`,`name`,`accessAuthorizationsEnabled`,`id`,`logoId` FROM `properties`");
                db.execSQL("DROP TABLE `properties`");
                db.execSQL("ALTER TABLE `_new_properties` RENAME TO `properties`");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_properties_addressId` ON `properties` (`addressId`)");
                // The fifth index, on propertyManagerId, is new in this step. The other four
                // recreate the indexes that were lost when the old table was dropped.
                DatabaseSchemaDialogSerializer.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_properties_logoId` ON `properties` (`logoId`)", "CREATE INDEX IF NOT EXISTS `index_properties_darkLogoId` ON `properties` (`darkLogoId`)", "CREATE INDEX IF NOT EXISTS `index_properties_billingStatementsConfigurationId` ON `properties` (`billingStatementsConfigurationId`)", "CREATE INDEX IF NOT EXISTS `index_properties_propertyManagerId` ON `properties` (`propertyManagerId`)");
                DBUtil.foreignKeyCheck(db, "properties");
                // role_persons keeps the same column set. The INSERT below copies all fifteen
                // columns, so rows survive unchanged and only the table's declared constraints are
                // replaced.
                db.execSQL("CREATE TABLE IF NOT EXISTS `_new_role_persons` (`id` INTEGER NOT NULL, `personId` INTEGER NOT NULL, `roleId` INTEGER NOT NULL, `complexId` INTEGER, `creatorId` INTEGER, `deviceId` INTEGER, `propertyId` INTEGER, `unitId` INTEGER, `canEdit` INTEGER NOT NULL, `canRemove` INTEGER NOT NULL, `hireDateString` TEXT, `isPublic` INTEGER NOT NULL DEFAULT false, `scope` TEXT NOT NULL, `status` TEXT NOT NULL, `canViewUnitBillingStatements` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`), FOREIGN KEY(`personId`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`propertyId`) REFERENCES `properties`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`roleId`) REFERENCES `roles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("INSERT INTO `_new_role_persons` (`roleId`,`hireDateString`,`canEdit`,`creatorId`,`canViewUnitBillingStatements`,`complexId`,`deviceId`,`canRemove`,`scope`,`unitId`,`isPublic`,`personId`,`id`,`propertyId`,`status`) SELECT `roleId`,`hireDateString`,`canEdit`,`creatorId`,`canViewUnitBillingStatements`,`complexId`,`deviceId`,`canRemove`,`scope`,`unitId`,`isPublic`,`personId`,`id`,`propertyId`,`status` FROM `role_persons`");
                db.execSQL("DROP TABLE `role_persons`");
                db.execSQL("ALTER TABLE `_new_role_persons` RENAME TO `role_persons`");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_role_persons_personId` ON `role_persons` (`personId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_role_persons_propertyId` ON `role_persons` (`propertyId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_role_persons_roleId` ON `role_persons` (`roleId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_role_persons_unitId` ON `role_persons` (`unitId`)");
                // This is the last check in the branch. It covers role_persons against persons,
                // properties, roles and units.
                DBUtil.foreignKeyCheck(db, "role_persons");
                this.guard.getClass();
                return;
            case 5:
                // Index 5, the step from 33 to 34. It rebuilds manual_visitors and copies all six
                // of its columns, then indexes photoId.
                DatabaseSchemaDialogSerializer.execSQL(db, "CREATE TABLE IF NOT EXISTS `_new_manual_visitors` (`id` INTEGER NOT NULL, `photoId` INTEGER, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`photoId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "INSERT INTO `_new_manual_visitors` (`createdAt`,`name`,`photoId`,`id`,`type`,`updatedAt`) SELECT `createdAt`,`name`,`photoId`,`id`,`type`,`updatedAt` FROM `manual_visitors`", "DROP TABLE `manual_visitors`", "ALTER TABLE `_new_manual_visitors` RENAME TO `manual_visitors`");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_manual_visitors_photoId` ON `manual_visitors` (`photoId`)");
                // Throws if any manual visitor has a photoId with no matching attachment.
                DBUtil.foreignKeyCheck(db, "manual_visitors");
                this.guard.getClass();
                return;
            case 6:
                // Index 6, the step from 34 to 35, which rebuilds eleven tables. Adding
                // addresses.position here has a lasting effect only on whether the column exists,
                // because the addresses rebuild below creates it again without copying it.
                // custom_field_possible_value has no foreign keys, so it gets no index and no
                // check.
                DatabaseSchemaDialogSerializer.execSQL(db, "ALTER TABLE `addresses` ADD COLUMN `position` INTEGER DEFAULT NULL", "CREATE TABLE IF NOT EXISTS `_new_custom_field_possible_value` (`id` INTEGER NOT NULL, `value` TEXT NOT NULL, `position` REAL NOT NULL, PRIMARY KEY(`id`))", "INSERT INTO `_new_custom_field_possible_value` (`id`,`position`,`value`) SELECT `id`,`position`,`value` FROM `custom_field_possible_value`", "DROP TABLE `custom_field_possible_value`");
                // unit_billing_statements is rebuilt with all thirteen columns copied. It is
                // rebuilt before units, whose new layout has two foreign keys pointing to
                // unit_billing_statements.
                DatabaseSchemaDialogSerializer.execSQL(db, "ALTER TABLE `_new_custom_field_possible_value` RENAME TO `custom_field_possible_value`", "CREATE TABLE IF NOT EXISTS `_new_unit_billing_statements` (`id` INTEGER NOT NULL, `unitId` INTEGER NOT NULL, `dateString` TEXT NOT NULL, `periodEndsAtString` TEXT NOT NULL, `graceDays` INTEGER NOT NULL, `status` TEXT NOT NULL, `initialBalance` REAL NOT NULL, `amountPayments` REAL NOT NULL, `amountPropertyFees` REAL NOT NULL, `amountUsageFees` REAL NOT NULL, `amountOtherFees` REAL NOT NULL, `amountInterest` REAL NOT NULL, `endingBalance` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "INSERT INTO `_new_unit_billing_statements` (`graceDays`,`amountInterest`,`endingBalance`,`dateString`,`amountOtherFees`,`periodEndsAtString`,`amountPropertyFees`,`amountPayments`,`initialBalance`,`amountUsageFees`,`unitId`,`id`,`status`) SELECT `graceDays`,`amountInterest`,`endingBalance`,`dateString`,`amountOtherFees`,`periodEndsAtString`,`amountPropertyFees`,`amountPayments`,`initialBalance`,`amountUsageFees`,`unitId`,`id`,`status` FROM `unit_billing_statements`", "DROP TABLE `unit_billing_statements`");
                db.execSQL("ALTER TABLE `_new_unit_billing_statements` RENAME TO `unit_billing_statements`");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_unit_billing_statements_unitId` ON `unit_billing_statements` (`unitId`)");
                DBUtil.foreignKeyCheck(db, "unit_billing_statements");
                // The access_cards rebuild adds a nullable vehicleId that refers to vehicles.
                // vehicleId is absent from the INSERT below, so every existing card starts with a
                // NULL vehicleId.
                db.execSQL("CREATE TABLE IF NOT EXISTS `_new_access_cards` (`id` INTEGER NOT NULL, `personId` INTEGER, `vehicleId` INTEGER, `type` TEXT NOT NULL, `serialNumber` TEXT NOT NULL, `facilityCode` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`personId`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`vehicleId`) REFERENCES `vehicles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("INSERT INTO `_new_access_cards` (`facilityCode`,`serialNumber`,`personId`,`id`,`type`) SELECT `facilityCode`,`serialNumber`,`personId`,`id`,`type` FROM `access_cards`");
                DatabaseSchemaDialogSerializer.execSQL(db, "DROP TABLE `access_cards`", "ALTER TABLE `_new_access_cards` RENAME TO `access_cards`", "CREATE INDEX IF NOT EXISTS `index_access_cards_personId` ON `access_cards` (`personId`)", "CREATE INDEX IF NOT EXISTS `index_access_cards_vehicleId` ON `access_cards` (`vehicleId`)");
                DBUtil.foreignKeyCheck(db, "access_cards");
                // floors declares no foreign keys and no indexes. It is rebuilt without any CREATE
                // INDEX or foreignKeyCheck.
                db.execSQL("CREATE TABLE IF NOT EXISTS `_new_floors` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `slug` TEXT NOT NULL, `position` REAL NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("INSERT INTO `_new_floors` (`code`,`name`,`id`,`position`,`slug`) SELECT `code`,`name`,`id`,`position`,`slug` FROM `floors`");
                db.execSQL("DROP TABLE `floors`");
                db.execSQL("ALTER TABLE `_new_floors` RENAME TO `floors`");
                // The position column added to addresses at the start of this branch is left out
                // of this copy. Every row therefore has NULL there once the rename is done.
                db.execSQL("CREATE TABLE IF NOT EXISTS `_new_addresses` (`id` INTEGER NOT NULL, `parentId` INTEGER, `personId` INTEGER, `proofId` INTEGER, `parentType` TEXT, `type` TEXT NOT NULL, `firstLine` TEXT, `secondLine` TEXT, `neighborhood` TEXT, `zipCode` TEXT, `countryCode` TEXT, `stateCode` TEXT, `city` TEXT, `position` INTEGER, `latitude` REAL, `longitude` REAL, PRIMARY KEY(`id`), FOREIGN KEY(`personId`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`proofId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                DatabaseSchemaDialogSerializer.execSQL(db, "INSERT INTO `_new_addresses` (`zipCode`,`city`,`latitude`,`secondLine`,`type`,`proofId`,`parentId`,`parentType`,`firstLine`,`countryCode`,`personId`,`stateCode`,`id`,`neighborhood`,`longitude`) SELECT `zipCode`,`city`,`latitude`,`secondLine`,`type`,`proofId`,`parentId`,`parentType`,`firstLine`,`countryCode`,`personId`,`stateCode`,`id`,`neighborhood`,`longitude` FROM `addresses`", "DROP TABLE `addresses`", "ALTER TABLE `_new_addresses` RENAME TO `addresses`", "CREATE INDEX IF NOT EXISTS `index_addresses_personId` ON `addresses` (`personId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_addresses_proofId` ON `addresses` (`proofId`)");
                DBUtil.foreignKeyCheck(db, "addresses");
                // units is rebuilt after addresses, floors and unit_billing_statements, so the
                // check further down compares against those tables in their rebuilt form. Its
                // defaults apply only to later inserts, because the INSERT below supplies every
                // column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `_new_units` (`id` INTEGER NOT NULL, `propertyId` INTEGER NOT NULL, `addressId` INTEGER, `buildingId` INTEGER, `floorId` INTEGER, `latestBillingStatementId` INTEGER, `upcomingBillingStatementId` INTEGER, `code` TEXT NOT NULL, `type` TEXT NOT NULL, `occupied` INTEGER NOT NULL, `underConstruction` INTEGER NOT NULL, `block` TEXT, `lot` TEXT, `additionalBillingStatementEmails` TEXT, `generatesBillingStatements` INTEGER NOT NULL DEFAULT false, `balance` REAL NOT NULL DEFAULT 0.0, `isSuspended` INTEGER NOT NULL DEFAULT false, `availability` TEXT NOT NULL DEFAULT 'UNAVAILABLE', PRIMARY KEY(`id`), FOREIGN KEY(`propertyId`) REFERENCES `properties`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`addressId`) REFERENCES `addresses`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`buildingId`) REFERENCES `buildings`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`floorId`) REFERENCES `floors`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`latestBillingStatementId`) REFERENCES `unit_billing_statements`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`upcomingBillingStatementId`) REFERENCES `unit_billing_statements`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                db.execSQL("INSERT INTO `_new_units` (`code`,`isSuspended`,`generatesBillingStatements`,`availability`,`type`,`addressId`,`buildingId`,`floorId`,`lot`,`balance`,`upcomingBillingStatementId`,`block`,`id`,`underConstruction`,`additionalBillingStatementEmails`,`propertyId`,`occupied`,`latestBillingStatementId`) SELECT `code`,`isSuspended`,`generatesBillingStatements`,`availability`,`type`,`addressId`,`buildingId`,`floorId`,`lot`,`balance`,`upcomingBillingStatementId`,`block`,`id`,`underConstruction`,`additionalBillingStatementEmails`,`propertyId`,`occupied`,`latestBillingStatementId` FROM `units`");
                db.execSQL("DROP TABLE `units`");
                DatabaseSchemaDialogSerializer.execSQL(db, "ALTER TABLE `_new_units` RENAME TO `units`", "CREATE INDEX IF NOT EXISTS `index_units_propertyId` ON `units` (`propertyId`)", "CREATE INDEX IF NOT EXISTS `index_units_addressId` ON `units` (`addressId`)", "CREATE INDEX IF NOT EXISTS `index_units_buildingId` ON `units` (`buildingId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_units_floorId` ON `units` (`floorId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_units_latestBillingStatementId` ON `units` (`latestBillingStatementId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_units_upcomingBillingStatementId` ON `units` (`upcomingBillingStatementId`)");
                // Throws if any unit refers to a property, address, building, floor or billing
                // statement that does not exist.
                DBUtil.foreignKeyCheck(db, "units");
                // unit_areas and pets each have a foreign key to units. Each is rebuilt and
                // checked after units has been replaced.
                db.execSQL("CREATE TABLE IF NOT EXISTS `_new_unit_areas` (`id` INTEGER NOT NULL, `unitId` INTEGER NOT NULL, `type` TEXT NOT NULL, `metricUnit` TEXT NOT NULL, `position` REAL NOT NULL, `quantity` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("INSERT INTO `_new_unit_areas` (`quantity`,`unitId`,`id`,`position`,`type`,`metricUnit`) SELECT `quantity`,`unitId`,`id`,`position`,`type`,`metricUnit` FROM `unit_areas`");
                db.execSQL("DROP TABLE `unit_areas`");
                db.execSQL("ALTER TABLE `_new_unit_areas` RENAME TO `unit_areas`");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_unit_areas_unitId` ON `unit_areas` (`unitId`)");
                DBUtil.foreignKeyCheck(db, "unit_areas");
                // pets is copied column for column, then indexed on unitId and avatarId and
                // checked.
                db.execSQL("CREATE TABLE IF NOT EXISTS `_new_pets` (`id` INTEGER NOT NULL, `unitId` INTEGER NOT NULL, `avatarId` INTEGER, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `breed` TEXT, `birthdateString` TEXT, `color` TEXT, `notes` TEXT, `sex` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`avatarId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("INSERT INTO `_new_pets` (`avatarId`,`birthdateString`,`notes`,`color`,`sex`,`name`,`unitId`,`id`,`type`,`breed`) SELECT `avatarId`,`birthdateString`,`notes`,`color`,`sex`,`name`,`unitId`,`id`,`type`,`breed` FROM `pets`");
                db.execSQL("DROP TABLE `pets`");
                db.execSQL("ALTER TABLE `_new_pets` RENAME TO `pets`");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_pets_unitId` ON `pets` (`unitId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_pets_avatarId` ON `pets` (`avatarId`)");
                DBUtil.foreignKeyCheck(db, "pets");
                // buildings is rebuilt after the units check has already run. Its own check below
                // covers only its addressId reference.
                db.execSQL("CREATE TABLE IF NOT EXISTS `_new_buildings` (`id` INTEGER NOT NULL, `addressId` INTEGER, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `position` REAL NOT NULL, `slug` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`addressId`) REFERENCES `addresses`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("INSERT INTO `_new_buildings` (`code`,`name`,`id`,`position`,`slug`,`addressId`) SELECT `code`,`name`,`id`,`position`,`slug`,`addressId` FROM `buildings`");
                db.execSQL("DROP TABLE `buildings`");
                db.execSQL("ALTER TABLE `_new_buildings` RENAME TO `buildings`");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_buildings_addressId` ON `buildings` (`addressId`)");
                DBUtil.foreignKeyCheck(db, "buildings");
                // Unlike most tables here, all four foreign keys use ON DELETE SET NULL. Even so,
                // unitBillingStatementId is declared NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `_new_unit_billing_statement_items` (`id` INTEGER NOT NULL, `unitBillingStatementId` INTEGER NOT NULL, `paymentId` INTEGER, `propertyPriceId` INTEGER, `propertyProductId` INTEGER, `type` TEXT NOT NULL, `billingDateString` TEXT NOT NULL, `amount` REAL NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `usageAmount` REAL, PRIMARY KEY(`id`), FOREIGN KEY(`unitBillingStatementId`) REFERENCES `unit_billing_statements`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`paymentId`) REFERENCES `unit_payments`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`propertyPriceId`) REFERENCES `property_prices`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`propertyProductId`) REFERENCES `property_products`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                db.execSQL("INSERT INTO `_new_unit_billing_statement_items` (`billingDateString`,`amount`,`propertyProductId`,`propertyPriceId`,`paymentId`,`usageAmount`,`unitBillingStatementId`,`description`,`id`,`type`,`title`) SELECT `billingDateString`,`amount`,`propertyProductId`,`propertyPriceId`,`paymentId`,`usageAmount`,`unitBillingStatementId`,`description`,`id`,`type`,`title` FROM `unit_billing_statement_items`");
                DatabaseSchemaDialogSerializer.execSQL(db, "DROP TABLE `unit_billing_statement_items`", "ALTER TABLE `_new_unit_billing_statement_items` RENAME TO `unit_billing_statement_items`", "CREATE INDEX IF NOT EXISTS `index_unit_billing_statement_items_unitBillingStatementId` ON `unit_billing_statement_items` (`unitBillingStatementId`)", "CREATE INDEX IF NOT EXISTS `index_unit_billing_statement_items_paymentId` ON `unit_billing_statement_items` (`paymentId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_unit_billing_statement_items_propertyPriceId` ON `unit_billing_statement_items` (`propertyPriceId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_unit_billing_statement_items_propertyProductId` ON `unit_billing_statement_items` (`propertyProductId`)");
                DBUtil.foreignKeyCheck(db, "unit_billing_statement_items");
                // unit_payments has no foreign keys and no indexes. It is only copied and renamed.
                db.execSQL("CREATE TABLE IF NOT EXISTS `_new_unit_payments` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `status` TEXT, `amount` REAL, `paidAtString` TEXT, `rejectionNote` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("INSERT INTO `_new_unit_payments` (`amount`,`paidAtString`,`id`,`type`,`rejectionNote`,`status`) SELECT `amount`,`paidAtString`,`id`,`type`,`rejectionNote`,`status` FROM `unit_payments`");
                // unit_usage_records is rebuilt with a SET NULL reference to unit_meters. All six
                // of its columns are copied.
                DatabaseSchemaDialogSerializer.execSQL(db, "DROP TABLE `unit_payments`", "ALTER TABLE `_new_unit_payments` RENAME TO `unit_payments`", "CREATE TABLE IF NOT EXISTS `_new_unit_usage_records` (`id` INTEGER NOT NULL, `meterId` INTEGER NOT NULL, `capturedAtString` TEXT NOT NULL, `readingAmount` REAL NOT NULL, `usageAmount` REAL NOT NULL, `previousReadingAmount` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`meterId`) REFERENCES `unit_meters`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )", "INSERT INTO `_new_unit_usage_records` (`meterId`,`usageAmount`,`id`,`capturedAtString`,`readingAmount`,`previousReadingAmount`) SELECT `meterId`,`usageAmount`,`id`,`capturedAtString`,`readingAmount`,`previousReadingAmount` FROM `unit_usage_records`");
                db.execSQL("DROP TABLE `unit_usage_records`");
                db.execSQL("ALTER TABLE `_new_unit_usage_records` RENAME TO `unit_usage_records`");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_unit_usage_records_meterId` ON `unit_usage_records` (`meterId`)");
                // This is the last check in the index 6 branch.
                DBUtil.foreignKeyCheck(db, "unit_usage_records");
                this.guard.getClass();
                return;
            case 7:
                // Index 7, the step from 35 to 36. The two new flags start as 0 on every existing
                // row. access_control_configuration is created before the properties rebuild below
                // adds a foreign key to it. In access_logs, doorId refers to the table
                // `access-point-doors`, whose name contains hyphens.
                DatabaseSchemaDialogSerializer.execSQL(db, "ALTER TABLE `preauthorized_accesses` ADD COLUMN `used` INTEGER NOT NULL DEFAULT false", "ALTER TABLE `persons` ADD COLUMN `useWhatsAppForAuthorizationCalls` INTEGER NOT NULL DEFAULT false", "CREATE TABLE IF NOT EXISTS `access_control_configuration` (`id` INTEGER NOT NULL, `accessAuthorizationsEnabled` INTEGER NOT NULL, `allowPreauthorizedAccessesForUnoccupiedUnits` INTEGER NOT NULL, `allowRecurringPreauthorizedAccesses` INTEGER NOT NULL, `allowGroupPreauthorizedAccesses` INTEGER NOT NULL, `recurringPreauthorizedAccessMaximumLengthDenominator` TEXT NOT NULL, `recurringPreauthorizedAccessMaximumLengthAmount` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `_new_access_logs` (`id` INTEGER NOT NULL, `accessPointId` INTEGER NOT NULL, `authorizerId` INTEGER, `authorizerUnitId` INTEGER, `doorId` INTEGER NOT NULL, `knownVisitorEntityId` INTEGER, `preauthorizedAccessId` INTEGER, `registeredPersonId` INTEGER, `unitId` INTEGER, `createdAtString` TEXT NOT NULL, `authorizationBypassReason` TEXT, `authorizationChannel` TEXT, `authorizationStatus` TEXT NOT NULL DEFAULT 'PENDING', `authorizationType` TEXT, `captureDurationMs` INTEGER, `expiredPreauthorizedAccess` INTEGER, `hostType` TEXT NOT NULL DEFAULT 'SINGLE_UNIT', `manualEntityName` TEXT, `notes` TEXT, `outsideAllowedHours` INTEGER, `purposeOfVisit` TEXT, `type` TEXT NOT NULL, `usedQr` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`accessPointId`) REFERENCES `access_points`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`authorizerId`) REFERENCES `role_persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`authorizerUnitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`doorId`) REFERENCES `access-point-doors`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`preauthorizedAccessId`) REFERENCES `preauthorized_accesses`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`knownVisitorEntityId`) REFERENCES `known_visitor_entities`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`registeredPersonId`) REFERENCES `role_persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // The copy leaves out authorizerId, authorizerUnitId, authorizationBypassReason,
                // authorizationChannel, authorizationType and purposeOfVisit. Every existing log
                // row gets NULL in those six columns.
                DatabaseSchemaDialogSerializer.execSQL(db, "INSERT INTO `_new_access_logs` (`registeredPersonId`,`outsideAllowedHours`,`createdAtString`,`notes`,`captureDurationMs`,`accessPointId`,`preauthorizedAccessId`,`type`,`authorizationStatus`,`expiredPreauthorizedAccess`,`knownVisitorEntityId`,`usedQr`,`manualEntityName`,`hostType`,`unitId`,`id`,`doorId`) SELECT `registeredPersonId`,`outsideAllowedHours`,`createdAtString`,`notes`,`captureDurationMs`,`accessPointId`,`preauthorizedAccessId`,`type`,`authorizationStatus`,`expiredPreauthorizedAccess`,`knownVisitorEntityId`,`usedQr`,`manualEntityName`,`hostType`,`unitId`,`id`,`doorId` FROM `access_logs`", "DROP TABLE `access_logs`", "ALTER TABLE `_new_access_logs` RENAME TO `access_logs`", "CREATE INDEX IF NOT EXISTS `index_access_logs_accessPointId` ON `access_logs` (`accessPointId`)");
                DatabaseSchemaDialogSerializer.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_access_logs_authorizerId` ON `access_logs` (`authorizerId`)", "CREATE INDEX IF NOT EXISTS `index_access_logs_authorizerUnitId` ON `access_logs` (`authorizerUnitId`)", "CREATE INDEX IF NOT EXISTS `index_access_logs_doorId` ON `access_logs` (`doorId`)", "CREATE INDEX IF NOT EXISTS `index_access_logs_knownVisitorEntityId` ON `access_logs` (`knownVisitorEntityId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_access_logs_preauthorizedAccessId` ON `access_logs` (`preauthorizedAccessId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_access_logs_registeredPersonId` ON `access_logs` (`registeredPersonId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_access_logs_unitId` ON `access_logs` (`unitId`)");
                // Throws if any log points at a missing access point, door, unit, role person,
                // known visitor entity or preauthorized access.
                DBUtil.foreignKeyCheck(db, "access_logs");
                // properties no longer has accessAuthorizationsEnabled, so that column's values
                // are not carried into the new table. Nothing in this branch writes rows into
                // access_control_configuration, and accessControlConfigurationId starts as NULL
                // for every property.
                db.execSQL("CREATE TABLE IF NOT EXISTS `_new_properties` (`id` INTEGER NOT NULL, `addressId` INTEGER, `logoId` INTEGER, `darkLogoId` INTEGER, `accessControlConfigurationId` INTEGER, `billingStatementsConfigurationId` INTEGER, `propertyManagerId` INTEGER, `name` TEXT NOT NULL, `website` TEXT, `unitCount` INTEGER NOT NULL, `amenityCount` INTEGER NOT NULL, `timeZone` TEXT NOT NULL DEFAULT 'America/Monterrey', `allowsFaceCredentialEnrollment` INTEGER NOT NULL DEFAULT false, `allowsAccessCardCredentialEnrollment` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`), FOREIGN KEY(`addressId`) REFERENCES `addresses`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`logoId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`darkLogoId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`accessControlConfigurationId`) REFERENCES `access_control_configuration`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`billingStatementsConfigurationId`) REFERENCES `property_billing_statements_configuration`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`propertyManagerId`) REFERENCES `organizations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("INSERT INTO `_new_properties` (`website`,`darkLogoId`,`unitCount`,`amenityCount`,`timeZone`,`allowsAccessCardCredentialEnrollment`,`addressId`,`billingStatementsConfigurationId`,`allowsFaceCredentialEnrollment`,`propertyManagerId`,`name`,`id`,`logoId`) SELECT `website`,`darkLogoId`,`unitCount`,`amenityCount`,`timeZone`,`allowsAccessCardCredentialEnrollment`,`addressId`,`billingStatementsConfigurationId`,`allowsFaceCredentialEnrollment`,`propertyManagerId`,`name`,`id`,`logoId` FROM `properties`");
                db.execSQL("DROP TABLE `properties`");
                db.execSQL("ALTER TABLE `_new_properties` RENAME TO `properties`");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_properties_addressId` ON `properties` (`addressId`)");
                // Recreates the same four indexes as in the index 4 step.
                DatabaseSchemaDialogSerializer.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_properties_logoId` ON `properties` (`logoId`)", "CREATE INDEX IF NOT EXISTS `index_properties_darkLogoId` ON `properties` (`darkLogoId`)", "CREATE INDEX IF NOT EXISTS `index_properties_billingStatementsConfigurationId` ON `properties` (`billingStatementsConfigurationId`)", "CREATE INDEX IF NOT EXISTS `index_properties_propertyManagerId` ON `properties` (`propertyManagerId`)");
                DBUtil.foreignKeyCheck(db, "properties");
                this.guard.getClass();
                return;
            case 8:
                // Index 8, the step from 37 to 38. The new amenity_reservations has no creatorId
                // or hostId column, so those values and their foreign keys to role_persons are
                // dropped. The remaining eleven columns are copied.
                DatabaseSchemaDialogSerializer.execSQL(db, "CREATE TABLE IF NOT EXISTS `_new_amenity_reservations` (`id` INTEGER NOT NULL, `amenityId` INTEGER NOT NULL, `unitId` INTEGER, `preauthorizedAccessId` INTEGER, `reviewerId` INTEGER, `proofOfPaymentId` INTEGER, `startsAtString` TEXT NOT NULL, `endsAtString` TEXT NOT NULL, `status` TEXT NOT NULL, `reviewedAtString` TEXT, `rejectionReason` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`amenityId`) REFERENCES `amenities`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`preauthorizedAccessId`) REFERENCES `preauthorized_accesses`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`reviewerId`) REFERENCES `role_persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`proofOfPaymentId`) REFERENCES `attachments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "INSERT INTO `_new_amenity_reservations` (`amenityId`,`reviewerId`,`startsAtString`,`unitId`,`reviewedAtString`,`id`,`preauthorizedAccessId`,`rejectionReason`,`proofOfPaymentId`,`endsAtString`,`status`) SELECT `amenityId`,`reviewerId`,`startsAtString`,`unitId`,`reviewedAtString`,`id`,`preauthorizedAccessId`,`rejectionReason`,`proofOfPaymentId`,`endsAtString`,`status` FROM `amenity_reservations`", "DROP TABLE `amenity_reservations`", "ALTER TABLE `_new_amenity_reservations` RENAME TO `amenity_reservations`");
                // The five indexes are rebuilt for the columns that remain. The creatorId and
                // hostId indexes went away with the old table.
                DatabaseSchemaDialogSerializer.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_amenity_reservations_amenityId` ON `amenity_reservations` (`amenityId`)", "CREATE INDEX IF NOT EXISTS `index_amenity_reservations_unitId` ON `amenity_reservations` (`unitId`)", "CREATE INDEX IF NOT EXISTS `index_amenity_reservations_preauthorizedAccessId` ON `amenity_reservations` (`preauthorizedAccessId`)", "CREATE INDEX IF NOT EXISTS `index_amenity_reservations_reviewerId` ON `amenity_reservations` (`reviewerId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_amenity_reservations_proofOfPaymentId` ON `amenity_reservations` (`proofOfPaymentId`)");
                DBUtil.foreignKeyCheck(db, "amenity_reservations");
                this.guard.getClass();
                return;
            case 9:
                // Index 9, the step from 39 to 40. The two totals are added with ALTER TABLE and
                // then omitted from the copy, so they start at 0.0. amountPayments,
                // amountUsageFees and amountOtherFees are dropped. For example, a statement with
                // amountPayments 500 ends with totalPayments 0.0, and the 500 is no longer stored.
                DatabaseSchemaDialogSerializer.execSQL(db, "ALTER TABLE `unit_billing_statements` ADD COLUMN `totalUsageAndOtherFees` REAL NOT NULL DEFAULT 0.0", "ALTER TABLE `unit_billing_statements` ADD COLUMN `totalPayments` REAL NOT NULL DEFAULT 0.0", "CREATE TABLE IF NOT EXISTS `_new_unit_billing_statements` (`id` INTEGER NOT NULL, `unitId` INTEGER NOT NULL, `dateString` TEXT NOT NULL, `periodEndsAtString` TEXT NOT NULL, `graceDays` INTEGER NOT NULL, `status` TEXT NOT NULL, `initialBalance` REAL NOT NULL, `amountPropertyFees` REAL NOT NULL, `amountInterest` REAL NOT NULL, `totalPayments` REAL NOT NULL DEFAULT 0.0, `totalUsageAndOtherFees` REAL NOT NULL DEFAULT 0.0, `endingBalance` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "INSERT INTO `_new_unit_billing_statements` (`amountPropertyFees`,`graceDays`,`initialBalance`,`amountInterest`,`endingBalance`,`unitId`,`dateString`,`id`,`periodEndsAtString`,`status`) SELECT `amountPropertyFees`,`graceDays`,`initialBalance`,`amountInterest`,`endingBalance`,`unitId`,`dateString`,`id`,`periodEndsAtString`,`status` FROM `unit_billing_statements`");
                // The DROP runs after the copy above has read every kept column from the old
                // table.
                db.execSQL("DROP TABLE `unit_billing_statements`");
                db.execSQL("ALTER TABLE `_new_unit_billing_statements` RENAME TO `unit_billing_statements`");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_unit_billing_statements_unitId` ON `unit_billing_statements` (`unitId`)");
                // Throws if any statement refers to a unit that does not exist.
                DBUtil.foreignKeyCheck(db, "unit_billing_statements");
                this.guard.getClass();
                return;
            default:
                // Reached by index 10, the step from 8 to 9. rsvpCount starts at 0 on every
                // existing event. event_rsvp_role_person uses the pair of eventId and rolePersonId
                // as its primary key, so the same person can RSVP to a given event only once.
                DatabaseSchemaDialogSerializer.execSQL(db, "ALTER TABLE `events` ADD COLUMN `rsvpCount` INTEGER NOT NULL DEFAULT 0", "CREATE TABLE IF NOT EXISTS `event_rsvp_role_person` (`eventId` INTEGER NOT NULL, `rolePersonId` INTEGER NOT NULL, PRIMARY KEY(`eventId`, `rolePersonId`), FOREIGN KEY(`eventId`) REFERENCES `events`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`rolePersonId`) REFERENCES `role_persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_event_rsvp_role_person_eventId` ON `event_rsvp_role_person` (`eventId`)", "CREATE INDEX IF NOT EXISTS `index_event_rsvp_role_person_rolePersonId` ON `event_rsvp_role_person` (`rolePersonId`)");
                // Copies organizationId, createdAt and updatedAt from the old role_persons. The
                // old table must already have these columns, or the INSERT fails before the DROP
                // runs. organizationId is NOT NULL in the new layout but has no foreign key.
                DatabaseSchemaDialogSerializer.execSQL(db, "CREATE TABLE IF NOT EXISTS `_new_role_persons` (`id` INTEGER NOT NULL, `complexId` INTEGER, `creatorId` INTEGER, `deviceId` INTEGER, `organizationId` INTEGER NOT NULL, `personId` INTEGER NOT NULL, `propertyId` INTEGER, `roleId` INTEGER NOT NULL, `unitId` INTEGER, `canEdit` INTEGER NOT NULL, `canRemove` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT, `hireDateString` TEXT, `scope` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`personId`) REFERENCES `persons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`propertyId`) REFERENCES `properties`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`roleId`) REFERENCES `roles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`unitId`) REFERENCES `units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "INSERT INTO `_new_role_persons` (`roleId`,`hireDateString`,`canEdit`,`creatorId`,`complexId`,`deviceId`,`organizationId`,`createdAt`,`canRemove`,`scope`,`unitId`,`personId`,`id`,`propertyId`,`updatedAt`,`status`) SELECT `roleId`,`hireDateString`,`canEdit`,`creatorId`,`complexId`,`deviceId`,`organizationId`,`createdAt`,`canRemove`,`scope`,`unitId`,`personId`,`id`,`propertyId`,`updatedAt`,`status` FROM `role_persons`", "DROP TABLE `role_persons`", "ALTER TABLE `_new_role_persons` RENAME TO `role_persons`");
                DatabaseSchemaDialogSerializer.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_role_persons_personId` ON `role_persons` (`personId`)", "CREATE INDEX IF NOT EXISTS `index_role_persons_propertyId` ON `role_persons` (`propertyId`)", "CREATE INDEX IF NOT EXISTS `index_role_persons_roleId` ON `role_persons` (`roleId`)", "CREATE INDEX IF NOT EXISTS `index_role_persons_unitId` ON `role_persons` (`unitId`)");
                // The only foreign key check in this branch. It covers role_persons against
                // persons, properties, roles and units.
                DBUtil.foreignKeyCheck(db, "role_persons");
                this.guard.getClass();
                return;
        }
    }
}
