/*
 * Builds and fills Room insert statements for many tables through one adapter class. The int
 * tableIndex chosen at construction picks both the INSERT OR IGNORE SQL that createQuery returns
 * and the branch of bind that copies one entity's fields into that statement's placeholders.
 * Room's EntityInsertionAdapter calls createQuery to compile the statement, then calls bind for
 * each entity before executing it, so the two switches must agree, index by index, on column order
 * and count. Enum fields are turned into text through static helpers on DAO classes; each helper
 * receives the dao field cast to the concrete class that branch expects.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import com.google.gson.Gson;
import mx.brasarix.android.data.daos.BaseDao;
import app.model2.UnitBillingStatementItemUsageRecord;
import app.model2.PreauthorizedAccess;
import app.model2.PreauthorizedAccessSchedule;
import app.model2.Profile;
import app.model2.Property;
import app.model2.PropertyBillingStatementsConfiguration;
import app.model2.PropertyPrice;
import app.model2.PropertyPriceTier;
import app.model2.PropertyProduct;
import app.model2.QrCode;
import app.model2.Role;
import app.model2.RolePerson;
import app.model2.UnitAccessLog;
import app.model2.UiModule;
import app.model2.Unit;
import app.model2.UnitArea;
import app.model2.UnitBillingStatement;
import app.model2.UnitBillingStatementItem;
import app.model2.UnitMeter;
import app.model2.UnitPayment;
import app.model2.UnitUsageRecord;
import app.model2.User;
import app.model2.Vehicle;
import app.model2.VehicleAccessLog;
import app.model2.Visitor;
import app.model2.VisitorAccessLog;
import app.model2.WorkOrder;
import app.model2.WorkOrderComment;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Insert-or-ignore adapter shared by several tables; tableIndex selects the table and entity type.
 */
public final class MultiEntityInsertionAdapter extends EntityInsertionAdapter {
  /**
   * Set once in the constructor and read by both switches, so one instance pairs one SQL string
   * with one binding branch for its whole life. In createQuery, values 0 to 26 pick named tables,
   * and any other value, including a negative one, falls through to the work_orders statement.
   */
  public final int tableIndex;

  /**
   * Read only in bind, and only inside the non-null branch of an enum field. There it is cast to
   * the DAO class that owns the converter, so a mismatched dao throws ClassCastException at bind
   * time, not here. Case 11 calls a converter that takes no dao at all.
   */
  public final BaseDao dao;

  /**
   * One instance serves one table, because tableIndex is fixed here. dao supplies the enum-to-text
   * converters that bind calls, so its concrete class must match the index: ProfileDao for 2,
   * UnitDao for 17, WorkOrderDaoImpl for the default.
   */
  public MultiEntityInsertionAdapter(BaseDao dao,RoomDatabase database, int tableIndex) {
    // super(database) gives Room the database from which the shared statement is compiled. Both
    // fields are final, so an adapter cannot be moved to another table or DAO after it is built.
    super(database);this.tableIndex = tableIndex;this.dao = dao;
  }

  /**
   * Each branch lists its columns in the order that the matching bind branch numbers them,
   * starting at 1, with one ? per column. For example, property_prices names id and minimumAmount,
   * has two placeholders, and bind fills them as index 1 and 2. Adding or moving a column means
   * changing the column list, the placeholder count and the bind branch together. OR IGNORE makes
   * SQLite skip a row that breaks a uniqueness or key constraint, without raising an error.
   */
  @Override
  public final String createQuery() {
    // There is no range check, so an unexpected index gets the default work_orders SQL rather than
    // an exception.
    switch(tableIndex) {
      case 0: {
        // Twenty-two columns and twenty-two placeholders; bind case 0 fills indices 1 to 22 in
        // exactly this order.
        return "INSERT OR IGNORE INTO `preauthorized_accesses` (`id`,`creatorId`,`guestId`,`knownVisitorEntityId`,`manualVisitorEntityId`,`rolePersonId`,`propertyId`,`qrCodeId`,`unitId`,`type`,`creatorType`,`visitorType`,`allowsMultipleAccess`,`createdByAdmin`,`startDayString`,`startsAtTimestamp`,`endDayString`,`expiresAtString`,`notes`,`createdAt`,`updatedAt`,`used`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
      case 1: {
        // The seven repeatsOn columns are listed alphabetically, Friday first and Wednesday last,
        // not in calendar order. Bind uses the same order.
        return "INSERT OR IGNORE INTO `preauthorized_access_schedules` (`id`,`preauthorizedAccessId`,`allDay`,`startTime`,`endTime`,`repeatsOnFridays`,`repeatsOnMondays`,`repeatsOnSaturdays`,`repeatsOnSundays`,`repeatsOnThursdays`,`repeatsOnTuesdays`,`repeatsOnWednesdays`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
      case 2: {
        // Six columns. scope and status hold text produced by ProfileDao converters, not enum
        // ordinals.
        return "INSERT OR IGNORE INTO `profiles` (`id`,`personId`,`propertyId`,`unitId`,`scope`,`status`) VALUES (?,?,?,?,?,?)";
      }
      case 3: {
        // Eight columns. The final one, hasGeneratedFirstBillingStatement, receives 1 or 0 from a
        // boolean.
        return "INSERT OR IGNORE INTO `property_billing_statements_configuration` (`id`,`bankId`,`paymentOptions`,`paymentInformation`,`paymentAccountNumber`,`paymentAccountCode`,`paymentAccountName`,`hasGeneratedFirstBillingStatement`) VALUES (?,?,?,?,?,?,?,?)";
      }
      case 4: {
        // Fourteen columns. The last two are boolean flags stored as 1 or 0.
        return "INSERT OR IGNORE INTO `properties` (`id`,`addressId`,`logoId`,`darkLogoId`,`accessControlConfigurationId`,`billingStatementsConfigurationId`,`propertyManagerId`,`name`,`website`,`unitCount`,`amenityCount`,`timeZone`,`allowsFaceCredentialEnrollment`,`allowsAccessCardCredentialEnrollment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
      case 5: {
        return "INSERT OR IGNORE INTO `property_prices` (`id`,`minimumAmount`) VALUES (?,?)";
      }
      case 6: {
        // upTo and upToInfinity are separate columns, so a tier can hold a NULL upTo while
        // upToInfinity is 1.
        return "INSERT OR IGNORE INTO `property_price_tiers` (`id`,`priceId`,`amount`,`upTo`,`upToInfinity`) VALUES (?,?,?,?,?)";
      }
      case 7: {
        return "INSERT OR IGNORE INTO `property_products` (`id`,`usageMode`,`name`,`measurementUnit`,`usageType`) VALUES (?,?,?,?,?)";
      }
      case 8: {
        return "INSERT OR IGNORE INTO `qr_codes` (`id`,`brandedQrId`,`uuid`,`type`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?)";
      }
      case 9: {
        return "INSERT OR IGNORE INTO `roles` (`id`,`name`,`type`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?)";
      }
      case 10: {
        return "INSERT OR IGNORE INTO `role_persons` (`id`,`personId`,`roleId`,`complexId`,`creatorId`,`deviceId`,`propertyId`,`unitId`,`canEdit`,`canRemove`,`hireDateString`,`isPublic`,`scope`,`status`,`canViewUnitBillingStatements`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
      case 11: {
        // order is an SQL keyword, so the backquotes around every column name are what allow a
        // column with that name here. Any hand-written query against this table needs the same
        // quoting.
        return "INSERT OR IGNORE INTO `ui_modules` (`profileId`,`type`,`order`) VALUES (?,?,?)";
      }
      case 12: {
        // There is no id column here; each row is just the pair accessLogId and unitId.
        return "INSERT OR IGNORE INTO `unit_access_logs` (`accessLogId`,`unitId`) VALUES (?,?)";
      }
      case 13: {
        return "INSERT OR IGNORE INTO `unit_areas` (`id`,`unitId`,`type`,`metricUnit`,`position`,`quantity`) VALUES (?,?,?,?,?,?)";
      }
      case 14: {
        // Twelve columns. The last six are money amounts that bind fills as doubles.
        return "INSERT OR IGNORE INTO `unit_billing_statements` (`id`,`unitId`,`dateString`,`periodEndsAtString`,`graceDays`,`status`,`initialBalance`,`amountPropertyFees`,`amountInterest`,`totalPayments`,`totalUsageAndOtherFees`,`endingBalance`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }
      case 15: {
        return "INSERT OR IGNORE INTO `unit_billing_statement_items` (`id`,`unitBillingStatementId`,`paymentId`,`propertyPriceId`,`propertyProductId`,`type`,`billingDateString`,`amount`,`title`,`description`,`usageAmount`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }
      case 16: {
        // Like unit_access_logs, this row is only two ids, one linking a statement item and one
        // linking a usage record.
        return "INSERT OR IGNORE INTO `unit_billing_statement_item_usage_records` (`unitBillingStatementItemId`,`unitUsageRecordId`) VALUES (?,?)";
      }
      case 17: {
        // Eighteen columns. additionalBillingStatementEmails receives JSON text built with Gson in
        // bind, and isSuspended is filled from a field named suspended.
        return "INSERT OR IGNORE INTO `units` (`id`,`propertyId`,`addressId`,`buildingId`,`floorId`,`latestBillingStatementId`,`upcomingBillingStatementId`,`code`,`type`,`occupied`,`underConstruction`,`block`,`lot`,`additionalBillingStatementEmails`,`generatesBillingStatements`,`balance`,`isSuspended`,`availability`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
      case 18: {
        return "INSERT OR IGNORE INTO `unit_meters` (`id`,`code`,`initialReading`,`latestReading`) VALUES (?,?,?,?)";
      }
      case 19: {
        return "INSERT OR IGNORE INTO `unit_payments` (`id`,`type`,`status`,`amount`,`paidAtString`,`rejectionNote`) VALUES (?,?,?,?,?,?)";
      }
      case 20: {
        return "INSERT OR IGNORE INTO `unit_usage_records` (`id`,`meterId`,`capturedAtString`,`readingAmount`,`usageAmount`,`previousReadingAmount`) VALUES (?,?,?,?,?,?)";
      }
      case 21: {
        // Three columns only: id, email and lastSeenAt, with the last two stored as text.
        return "INSERT OR IGNORE INTO `users` (`id`,`email`,`lastSeenAt`) VALUES (?,?,?)";
      }
      case 22: {
        return "INSERT OR IGNORE INTO `vehicle_access_logs` (`id`,`accessLogId`,`photoId`,`vehicleId`) VALUES (?,?,?,?)";
      }
      case 23: {
        // Fourteen columns. type, color and kind hold converter text; the rest after the ids are
        // plain strings.
        return "INSERT OR IGNORE INTO `vehicles` (`id`,`unitId`,`photoId`,`registrationCardId`,`type`,`color`,`kind`,`brand`,`model`,`plates`,`vin`,`yearString`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
      case 24: {
        return "INSERT OR IGNORE INTO `visitor_access_logs` (`id`,`accessLogId`,`photoId`,`visitorId`,`type`) VALUES (?,?,?,?,?)";
      }
      case 25: {
        // Five columns. The two timestamps are stored as strings, as their names suggest.
        return "INSERT OR IGNORE INTO `visitors` (`id`,`photoId`,`name`,`createdAtString`,`updatedAtString`) VALUES (?,?,?,?,?)";
      }
      case 26: {
        // The createdAtString column is filled from the entity field createdAt in bind case 26, so
        // the names do not line up across the two sides.
        return "INSERT OR IGNORE INTO `work_order_comments` (`id`,`creatorId`,`workOrderId`,`createdAtString`,`body`) VALUES (?,?,?,?,?)";
      }
      default: {
        // Reached for 27 and for every index not listed above, including out-of-range values.
        return "INSERT OR IGNORE INTO `work_orders` (`id`,`propertyId`,`amenityId`,`unitId`,`buildingId`,`floorId`,`creatorId`,`createdAtString`,`code`,`title`,`description`,`status`,`scope`,`completedAtString`,`dueAtString`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    }
  }

  /**
   * Room calls this once per entity on the compiled statement. entity arrives as Object and each
   * branch casts it to its table's class, so passing the wrong class throws ClassCastException
   * before anything is bound. Across the branches, nullable references get bindNull when absent,
   * booleans become 1 or 0, and nullable Integer ids are unboxed with intValue and then widened to
   * long.
   */
  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object entity) {
    // Each branch here fills the placeholders of the SQL that createQuery returns for the same
    // index.
    switch(tableIndex) {
      case 0: {
        // In every call in this method, the index is the first argument and the value is the
        // second. This branch fills 22 placeholders, and the eight nullable id fields from index 2
        // to 9 all follow the same pattern: null check first, then intValue.
        final PreauthorizedAccess _entity = (PreauthorizedAccess) entity;
        // In this SupportSQLiteStatement, bindLong and bindDouble take the value first and the index
        // second. bindString and bindNull take the index first. Swapped bindLong arguments still
        // compile when both are numbers, so check the order whenever a line below is edited.
        statement.bindLong(1, _entity.id);
        // An absent value is bound explicitly as NULL and never skipped. In a batch insert Room
        // binds the same compiled statement again for each entity, so a skipped index would keep
        // the previous entity's value.
        if (_entity.creatorId == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _entity.creatorId.intValue());
        }
        if (_entity.guestId == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _entity.guestId.intValue());
        }
        if (_entity.knownVisitorEntityId == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _entity.knownVisitorEntityId.intValue());
        }
        if (_entity.manualVisitorEntityId == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _entity.manualVisitorEntityId.intValue());
        }
        if (_entity.rolePersonId == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _entity.rolePersonId.intValue());
        }
        if (_entity.propertyId == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _entity.propertyId.intValue());
        }
        if (_entity.qrCodeId == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _entity.qrCodeId.intValue());
        }
        if (_entity.unitId == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _entity.unitId.intValue());
        }
        if (_entity.type == null) {
          statement.bindNull(10);
        } else {
          // The type, creatorType and visitorType branches each cast dao to
          // PreauthorizedAccessDaoImpl, but only when the value is non-null. A wrong dao therefore
          // goes unnoticed for rows where all three are null.
          statement.bindString(10, PreauthorizedAccessDaoImpl.accessTypeToString((PreauthorizedAccessDaoImpl) dao, _entity.type));
        }
        if (_entity.creatorType == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, PreauthorizedAccessDaoImpl.creatorTypeToString((PreauthorizedAccessDaoImpl) dao, _entity.creatorType));
        }
        if (_entity.visitorType == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, PreauthorizedAccessDaoImpl.visitorTypeToString((PreauthorizedAccessDaoImpl) dao, _entity.visitorType));
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. For example,
        // allowsMultipleAccess set to true binds 1 at index 13.
        final int _tmp = _entity.allowsMultipleAccess ? 1 : 0;
        statement.bindLong(13, _tmp);
        final int _tmp_1 = _entity.createdByAdmin ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        if (_entity.startDayString == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _entity.startDayString);
        }
        // This line has no null branch, unlike the text fields around it, so the value is bound
        // for every row.
        statement.bindLong(16, _entity.startsAtTimestamp);
        if (_entity.endDayString == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _entity.endDayString);
        }
        if (_entity.expiresAtString == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _entity.expiresAtString);
        }
        if (_entity.notes == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _entity.notes);
        }
        if (_entity.createdAt == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _entity.createdAt);
        }
        if (_entity.updatedAt == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _entity.updatedAt);
        }
        final int _tmp_2 = _entity.used ? 1 : 0;
        statement.bindLong(22, _tmp_2);
        break;
      }
      case 1: {
        // Fourteen placeholders. preauthorizedAccessId is the only optional id, and the seven
        // weekday flags fill indices 6 to 12 in the alphabetical column order from createQuery.
        final PreauthorizedAccessSchedule _entity_1 = (PreauthorizedAccessSchedule) entity;
        statement.bindLong(1, _entity_1.id);
        if (_entity_1.preauthorizedAccessId == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _entity_1.preauthorizedAccessId.intValue());
        }
        // allDay is always written as 1 or 0, even when startTime and endTime are also set. This
        // method does not check them against each other.
        final int _tmp_3 = _entity_1.allDay ? 1 : 0;
        statement.bindLong(3, _tmp_3);
        if (_entity_1.startTime == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _entity_1.startTime);
        }
        if (_entity_1.endTime == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _entity_1.endTime);
        }
        final int _tmp_4 = _entity_1.repeatsOnFridays ? 1 : 0;
        statement.bindLong(6, _tmp_4);
        final int _tmp_5 = _entity_1.repeatsOnMondays ? 1 : 0;
        statement.bindLong(7, _tmp_5);
        final int _tmp_6 = _entity_1.repeatsOnSaturdays ? 1 : 0;
        statement.bindLong(8, _tmp_6);
        final int _tmp_7 = _entity_1.repeatsOnSundays ? 1 : 0;
        statement.bindLong(9, _tmp_7);
        final int _tmp_8 = _entity_1.repeatsOnThursdays ? 1 : 0;
        statement.bindLong(10, _tmp_8);
        final int _tmp_9 = _entity_1.repeatsOnTuesdays ? 1 : 0;
        statement.bindLong(11, _tmp_9);
        final int _tmp_10 = _entity_1.repeatsOnWednesdays ? 1 : 0;
        statement.bindLong(12, _tmp_10);
        if (_entity_1.createdAt == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _entity_1.createdAt);
        }
        if (_entity_1.updatedAt == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _entity_1.updatedAt);
        }
        break;
      }
      case 2: {
        // personId, propertyId and unitId are bound with no null branch. Only scope and status may
        // be NULL, and only those two use the dao.
        final Profile _entity_2 = (Profile) entity;
        statement.bindLong(1, _entity_2.id);
        statement.bindLong(2, _entity_2.personId);
        statement.bindLong(3, _entity_2.propertyId);
        statement.bindLong(4, _entity_2.unitId);
        if (_entity_2.scope == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, ProfileDao.scopeTypeToString((ProfileDao) dao, _entity_2.scope));
        }
        if (_entity_2.status == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, ProfileDao.inviteStatusToString((ProfileDao) dao, _entity_2.status));
        }
        break;
      }
      case 3: {
        // paymentOptions is the only converted column here, through BillingStatementConfigDao. The
        // four payment text fields may each be NULL independently.
        final PropertyBillingStatementsConfiguration _entity_3 = (PropertyBillingStatementsConfiguration) entity;
        statement.bindLong(1, _entity_3.id);
        if (_entity_3.bankId == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _entity_3.bankId.intValue());
        }
        if (_entity_3.paymentOptions == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, BillingStatementConfigDao.billingTypeToString((BillingStatementConfigDao) dao, _entity_3.paymentOptions));
        }
        if (_entity_3.paymentInformation == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _entity_3.paymentInformation);
        }
        if (_entity_3.paymentAccountNumber == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _entity_3.paymentAccountNumber);
        }
        if (_entity_3.paymentAccountCode == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _entity_3.paymentAccountCode);
        }
        if (_entity_3.paymentAccountName == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _entity_3.paymentAccountName);
        }
        final int _tmp_11 = _entity_3.hasGeneratedFirstBillingStatement ? 1 : 0;
        statement.bindLong(8, _tmp_11);
        break;
      }
      case 4: {
        // The six foreign-key ids may be NULL, while unitCount and amenityCount are bound directly
        // as integers with no null branch.
        final Property _entity_4 = (Property) entity;
        statement.bindLong(1, _entity_4.id);
        if (_entity_4.addressId == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _entity_4.addressId.intValue());
        }
        if (_entity_4.logoId == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _entity_4.logoId.intValue());
        }
        if (_entity_4.darkLogoId == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _entity_4.darkLogoId.intValue());
        }
        if (_entity_4.accessControlConfigurationId == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _entity_4.accessControlConfigurationId.intValue());
        }
        if (_entity_4.billingStatementsConfigurationId == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _entity_4.billingStatementsConfigurationId.intValue());
        }
        if (_entity_4.propertyManagerId == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _entity_4.propertyManagerId.intValue());
        }
        if (_entity_4.name == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _entity_4.name);
        }
        if (_entity_4.website == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _entity_4.website);
        }
        statement.bindLong(10, _entity_4.unitCount);
        statement.bindLong(11, _entity_4.amenityCount);
        if (_entity_4.timeZone == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _entity_4.timeZone);
        }
        final int _tmp_12 = _entity_4.allowsFaceCredentialEnrollment ? 1 : 0;
        statement.bindLong(13, _tmp_12);
        final int _tmp_13 = _entity_4.allowsAccessCardCredentialEnrollment ? 1 : 0;
        statement.bindLong(14, _tmp_13);
        break;
      }
      case 5: {
        // minimumAmount is bound as a double, so a fractional amount such as 12.5 is stored as
        // 12.5, not truncated.
        final PropertyPrice _entity_5 = (PropertyPrice) entity;
        statement.bindLong(1, _entity_5.id);
        statement.bindDouble(2, _entity_5.minimumAmount);
        break;
      }
      case 6: {
        // upTo is bound with bindDouble only after its null check, which unboxes it. upToInfinity
        // is a separate 1/0 flag that this method writes regardless of upTo.
        final PropertyPriceTier _entity_6 = (PropertyPriceTier) entity;
        statement.bindLong(1, _entity_6.id);
        statement.bindLong(2, _entity_6.priceId);
        statement.bindDouble(3, _entity_6.amount);
        if (_entity_6.upTo == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, _entity_6.upTo);
        }
        final int _tmp_14 = _entity_6.upToInfinity ? 1 : 0;
        statement.bindLong(5, _tmp_14);
        break;
      }
      case 7: {
        // usageMode and usageType are both converted by PropertyProductDao, so dao must be that
        // class whenever either is non-null. name and measurementUnit are stored as raw text.
        final PropertyProduct _entity_7 = (PropertyProduct) entity;
        statement.bindLong(1, _entity_7.id);
        if (_entity_7.usageMode == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, PropertyProductDao.meterReadingTypeToString((PropertyProductDao) dao, _entity_7.usageMode));
        }
        if (_entity_7.name == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _entity_7.name);
        }
        if (_entity_7.measurementUnit == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _entity_7.measurementUnit);
        }
        if (_entity_7.usageType == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, PropertyProductDao.utilityTypeToString((PropertyProductDao) dao, _entity_7.usageType));
        }
        break;
      }
      case 8: {
        // brandedQrId is the only optional id. type goes through QrCodeDaoImpl's
        // accessTypeToString, so dao must be a QrCodeDaoImpl whenever a code with a type is bound.
        final QrCode _entity_8 = (QrCode) entity;
        statement.bindLong(1, _entity_8.id);
        if (_entity_8.brandedQrId == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _entity_8.brandedQrId.intValue());
        }
        if (_entity_8.uuid == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _entity_8.uuid);
        }
        if (_entity_8.type == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, QrCodeDaoImpl.accessTypeToString((QrCodeDaoImpl) dao, _entity_8.type));
        }
        if (_entity_8.createdAt == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _entity_8.createdAt);
        }
        if (_entity_8.updatedAt == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _entity_8.updatedAt);
        }
        break;
      }
      case 9: {
        // The type field is the only one needing the dao, cast to RoleDaoImpl. name and both
        // timestamps are raw text or NULL.
        final Role _entity_9 = (Role) entity;
        statement.bindLong(1, _entity_9.id);
        if (_entity_9.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _entity_9.name);
        }
        if (_entity_9.type == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, RoleDaoImpl.roleTypeToString((RoleDaoImpl) dao, _entity_9.type));
        }
        if (_entity_9.createdAt == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _entity_9.createdAt);
        }
        if (_entity_9.updatedAt == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _entity_9.updatedAt);
        }
        break;
      }
      case 10: {
        // personId and roleId are bound with no null branch, unlike the five optional ids that
        // follow at indices 4 to 8. scope and status are converted through RolePersonDaoImpl.
        final RolePerson _entity_10 = (RolePerson) entity;
        statement.bindLong(1, _entity_10.id);
        statement.bindLong(2, _entity_10.personId);
        statement.bindLong(3, _entity_10.roleId);
        if (_entity_10.complexId == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _entity_10.complexId.intValue());
        }
        if (_entity_10.creatorId == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _entity_10.creatorId.intValue());
        }
        if (_entity_10.deviceId == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _entity_10.deviceId.intValue());
        }
        if (_entity_10.propertyId == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _entity_10.propertyId.intValue());
        }
        if (_entity_10.unitId == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _entity_10.unitId.intValue());
        }
        // The three permission flags and isPublic are spread across indices 9, 10, 12 and 15,
        // between the text columns, matching the order of the SQL column list.
        final int _tmp_15 = _entity_10.canEdit ? 1 : 0;
        statement.bindLong(9, _tmp_15);
        final int _tmp_16 = _entity_10.canRemove ? 1 : 0;
        statement.bindLong(10, _tmp_16);
        if (_entity_10.hireDateString == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _entity_10.hireDateString);
        }
        final int _tmp_17 = _entity_10.isPublic ? 1 : 0;
        statement.bindLong(12, _tmp_17);
        if (_entity_10.scope == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, RolePersonDaoImpl.scopeTypeToString((RolePersonDaoImpl) dao, _entity_10.scope));
        }
        if (_entity_10.status == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, RolePersonDaoImpl.authorizationStatusToString((RolePersonDaoImpl) dao, _entity_10.status));
        }
        final int _tmp_18 = _entity_10.canViewUnitBillingStatements ? 1 : 0;
        statement.bindLong(15, _tmp_18);
        break;
      }
      case 11: {
        // profileId has no null branch. order is bound as a double, so fractional positions such
        // as 1.5 are kept.
        final UiModule _entity_11 = (UiModule) entity;
        statement.bindLong(1, _entity_11.profileId);
        if (_entity_11.type == null) {
          statement.bindNull(2);
        } else {
          // moduleTypeToString is called without dao, so this branch works whatever DAO the
          // adapter holds.
          statement.bindString(2, UiModuleDaoImpl.moduleTypeToString(_entity_11.type));
        }
        statement.bindDouble(3, _entity_11.order);
        break;
      }
      case 12: {
        // Rows for unit_access_logs come from a UnitAccessLog entity. Only accessLogId and unitId are
        // written, both with no null check.
        final UnitAccessLog _entity_12 = (UnitAccessLog) entity;
        statement.bindLong(1, _entity_12.accessLogId);
        statement.bindLong(2, _entity_12.unitId);
        break;
      }
      case 13: {
        // type and metricUnit are converted through UnitAreaDaoImpl. position and quantity are
        // doubles bound for every row.
        final UnitArea _entity_13 = (UnitArea) entity;
        statement.bindLong(1, _entity_13.id);
        statement.bindLong(2, _entity_13.unitId);
        if (_entity_13.type == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, UnitAreaDaoImpl.areaTypeToString((UnitAreaDaoImpl) dao, _entity_13.type));
        }
        if (_entity_13.metricUnit == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, UnitAreaDaoImpl.areaUnitToString((UnitAreaDaoImpl) dao, _entity_13.metricUnit));
        }
        statement.bindDouble(5, _entity_13.position);
        statement.bindDouble(6, _entity_13.quantity);
        break;
      }
      case 14: {
        // status here is written as raw text with no converter, unlike the enum statuses in other
        // branches. The six money fields at indices 7 to 12 are doubles bound with no null branch.
        final UnitBillingStatement _entity_14 = (UnitBillingStatement) entity;
        statement.bindLong(1, _entity_14.id);
        statement.bindLong(2, _entity_14.unitId);
        if (_entity_14.dateString == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _entity_14.dateString);
        }
        if (_entity_14.periodEndsAtString == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _entity_14.periodEndsAtString);
        }
        statement.bindLong(5, _entity_14.graceDays);
        if (_entity_14.status == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _entity_14.status);
        }
        statement.bindDouble(7, _entity_14.initialBalance);
        statement.bindDouble(8, _entity_14.amountPropertyFees);
        statement.bindDouble(9, _entity_14.amountInterest);
        statement.bindDouble(10, _entity_14.totalPayments);
        statement.bindDouble(11, _entity_14.totalUsageAndOtherFees);
        statement.bindDouble(12, _entity_14.endingBalance);
        break;
      }
      case 15: {
        // paymentId, propertyPriceId and propertyProductId are optional links that become NULL
        // when absent. amount is always bound, while usageAmount may be NULL.
        final UnitBillingStatementItem _entity_15 = (UnitBillingStatementItem) entity;
        statement.bindLong(1, _entity_15.id);
        statement.bindLong(2, _entity_15.unitBillingStatementId);
        if (_entity_15.paymentId == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _entity_15.paymentId.intValue());
        }
        if (_entity_15.propertyPriceId == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _entity_15.propertyPriceId.intValue());
        }
        if (_entity_15.propertyProductId == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _entity_15.propertyProductId.intValue());
        }
        if (_entity_15.type == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, UnitBillingStatementItemDaoImpl.feeTypeToString((UnitBillingStatementItemDaoImpl) dao, _entity_15.type));
        }
        if (_entity_15.billingDateString == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _entity_15.billingDateString);
        }
        statement.bindDouble(8, _entity_15.amount);
        if (_entity_15.title == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _entity_15.title);
        }
        if (_entity_15.description == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _entity_15.description);
        }
        if (_entity_15.usageAmount == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, _entity_15.usageAmount);
        }
        break;
      }
      case 16: {
        // Rows for unit_billing_statement_item_usage_records come from a UnitBillingStatementItemUsageRecord. Only the two
        // ids are written, both with no null check.
        final UnitBillingStatementItemUsageRecord _entity_16 = (UnitBillingStatementItemUsageRecord) entity;
        statement.bindLong(1, _entity_16.unitBillingStatementItemId);
        statement.bindLong(2, _entity_16.unitUsageRecordId);
        break;
      }
      case 17: {
        // propertyId is bound with no null branch; the five ids after it are optional and may be
        // NULL.
        final Unit _entity_17 = (Unit) entity;
        statement.bindLong(1, _entity_17.id);
        statement.bindLong(2, _entity_17.propertyId);
        if (_entity_17.addressId == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _entity_17.addressId.intValue());
        }
        if (_entity_17.buildingId == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _entity_17.buildingId.intValue());
        }
        if (_entity_17.floorId == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _entity_17.floorId.intValue());
        }
        if (_entity_17.latestBillingStatementId == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _entity_17.latestBillingStatementId.intValue());
        }
        if (_entity_17.upcomingBillingStatementId == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _entity_17.upcomingBillingStatementId.intValue());
        }
        if (_entity_17.code == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _entity_17.code);
        }
        if (_entity_17.type == null) {
          statement.bindNull(9);
        } else {
          // type and availability are converted through UnitDao, so dao must be a
          // UnitDao when tableIndex is 17.
          statement.bindString(9, UnitDao.unitKindToString((UnitDao) dao, _entity_17.type));
        }
        final int _tmp_19 = _entity_17.occupied ? 1 : 0;
        statement.bindLong(10, _tmp_19);
        final int _tmp_20 = _entity_17.underConstruction ? 1 : 0;
        statement.bindLong(11, _tmp_20);
        if (_entity_17.block == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _entity_17.block);
        }
        if (_entity_17.lot == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _entity_17.lot);
        }
        // The e-mail list is stored as a JSON array
        final String _tmp_21;
        // A new Gson is created for each row. A list holding "p" and "q" becomes the text
        // ["p","q"]. The explicit null check matters because Gson turns a null object into the
        // four-character text null, whereas this branch keeps the column NULL.
        if (_entity_17.additionalBillingStatementEmails != null) {
          _tmp_21 = new Gson().toJson(_entity_17.additionalBillingStatementEmails);
        } else {
          _tmp_21 = null;
        }
        // This second check looks at the JSON text, not the list, and sends the null from the
        // branch above to bindNull.
        if (_tmp_21 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_21);
        }
        final int _tmp_22 = _entity_17.generatesBillingStatements ? 1 : 0;
        statement.bindLong(15, _tmp_22);
        statement.bindDouble(16, _entity_17.balance);
        // The field is named suspended while the column is isSuspended. Index 17 is what links
        // them, so the names alone do not show the pairing.
        final int _tmp_23 = _entity_17.suspended ? 1 : 0;
        statement.bindLong(17, _tmp_23);
        if (_entity_17.availability == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, UnitDao.availabilityToString((UnitDao) dao, _entity_17.availability));
        }
        break;
      }
      case 18: {
        // code is the only optional field. Both readings are doubles bound for every row.
        final UnitMeter _entity_18 = (UnitMeter) entity;
        statement.bindLong(1, _entity_18.id);
        if (_entity_18.code == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _entity_18.code);
        }
        statement.bindDouble(3, _entity_18.initialReading);
        statement.bindDouble(4, _entity_18.latestReading);
        break;
      }
      case 19: {
        // type and status are converted through UnitPaymentDao. amount is an optional number that
        // is unboxed by bindDouble only after its null check.
        final UnitPayment _entity_19 = (UnitPayment) entity;
        statement.bindLong(1, _entity_19.id);
        if (_entity_19.type == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, UnitPaymentDao.paymentMethodToString((UnitPaymentDao) dao, _entity_19.type));
        }
        if (_entity_19.status == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, UnitPaymentDao.statusToString((UnitPaymentDao) dao, _entity_19.status));
        }
        if (_entity_19.amount == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, _entity_19.amount);
        }
        if (_entity_19.paidAtString == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _entity_19.paidAtString);
        }
        if (_entity_19.rejectionNote == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _entity_19.rejectionNote);
        }
        break;
      }
      case 20: {
        // meterId has no null branch. The three reading values at indices 4 to 6 are doubles, and
        // this method does not check that usageAmount relates to the readings.
        final UnitUsageRecord _entity_20 = (UnitUsageRecord) entity;
        statement.bindLong(1, _entity_20.id);
        statement.bindLong(2, _entity_20.meterId);
        if (_entity_20.capturedAtString == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _entity_20.capturedAtString);
        }
        statement.bindDouble(4, _entity_20.readingAmount);
        statement.bindDouble(5, _entity_20.usageAmount);
        statement.bindDouble(6, _entity_20.previousReadingAmount);
        break;
      }
      case 21: {
        // Only id, email and lastSeenAt are written. The last two are optional text.
        final User _entity_21 = (User) entity;
        statement.bindLong(1, _entity_21.id);
        if (_entity_21.email == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _entity_21.email);
        }
        if (_entity_21.lastSeenAt == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _entity_21.lastSeenAt);
        }
        break;
      }
      case 22: {
        // accessLogId is bound with no null branch. photoId and vehicleId are optional and may be
        // NULL.
        final VehicleAccessLog _entity_22 = (VehicleAccessLog) entity;
        statement.bindLong(1, _entity_22.id);
        statement.bindLong(2, _entity_22.accessLogId);
        if (_entity_22.photoId == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _entity_22.photoId.intValue());
        }
        if (_entity_22.vehicleId == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _entity_22.vehicleId.intValue());
        }
        break;
      }
      case 23: {
        // type, color and kind each use a separate VehicleDao converter, so dao must be a
        // VehicleDao whenever any of them is non-null. The remaining fields from brand onward are
        // raw text, with the year kept as a string.
        final Vehicle _entity_23 = (Vehicle) entity;
        statement.bindLong(1, _entity_23.id);
        if (_entity_23.unitId == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _entity_23.unitId.intValue());
        }
        if (_entity_23.photoId == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _entity_23.photoId.intValue());
        }
        if (_entity_23.registrationCardId == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _entity_23.registrationCardId.intValue());
        }
        if (_entity_23.type == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, VehicleDao.typeToString((VehicleDao) dao, _entity_23.type));
        }
        if (_entity_23.color == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, VehicleDao.colorToString((VehicleDao) dao, _entity_23.color));
        }
        if (_entity_23.kind == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, VehicleDao.kindToString((VehicleDao) dao, _entity_23.kind));
        }
        if (_entity_23.brand == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _entity_23.brand);
        }
        if (_entity_23.model == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _entity_23.model);
        }
        if (_entity_23.plates == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _entity_23.plates);
        }
        if (_entity_23.vin == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _entity_23.vin);
        }
        if (_entity_23.yearString == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _entity_23.yearString);
        }
        if (_entity_23.createdAt == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _entity_23.createdAt);
        }
        if (_entity_23.updatedAt == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _entity_23.updatedAt);
        }
        break;
      }
/* joins with P2 (DAO not compiling yet)
      case 24: {
        final VisitorAccessLog _entity_24 = (VisitorAccessLog) entity;
        statement.bindLong(1, _entity_24.id);
        statement.bindLong(2, _entity_24.accessLogId);
        if (_entity_24.photoId == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _entity_24.photoId.intValue());
        }
        if (_entity_24.visitorId == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _entity_24.visitorId.intValue());
        }
        if (_entity_24.type == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, VisitorAccessLogDaoImpl.visitorTypeToString((VisitorAccessLogDaoImpl) dao, _entity_24.type));
        }
        break;
      }
(end joins with P2) */
      case 25: {
        // photoId is the only optional id. name and both timestamps are plain text or NULL.
        final Visitor _entity_25 = (Visitor) entity;
        statement.bindLong(1, _entity_25.id);
        if (_entity_25.photoId == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _entity_25.photoId.intValue());
        }
        if (_entity_25.name == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _entity_25.name);
        }
        if (_entity_25.createdAtString == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _entity_25.createdAtString);
        }
        if (_entity_25.updatedAtString == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _entity_25.updatedAtString);
        }
        break;
      }
      case 26: {
        // creatorId and workOrderId are bound with no null branch. The entity's createdAt field
        // fills the createdAtString column at index 4, and body fills index 5.
        final WorkOrderComment _entity_26 = (WorkOrderComment) entity;
        statement.bindLong(1, _entity_26.id);
        statement.bindLong(2, _entity_26.creatorId);
        statement.bindLong(3, _entity_26.workOrderId);
        if (_entity_26.createdAt == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _entity_26.createdAt);
        }
        if (_entity_26.body == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _entity_26.body);
        }
        break;
      }
/* joins with P2 (DAO not compiling yet)
      default: {
        // Reached for tableIndex 27 and for every value not listed above, so the entity must be a
        // WorkOrder in all of those cases.
        final WorkOrder _entity_27 = (WorkOrder) entity;
        statement.bindLong(1, _entity_27.id);
        if (_entity_27.propertyId == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _entity_27.propertyId.intValue());
        }
        if (_entity_27.amenityId == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _entity_27.amenityId.intValue());
        }
        if (_entity_27.unitId == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _entity_27.unitId.intValue());
        }
        if (_entity_27.buildingId == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _entity_27.buildingId.intValue());
        }
        if (_entity_27.floorId == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _entity_27.floorId.intValue());
        }
        if (_entity_27.creatorId == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _entity_27.creatorId.intValue());
        }
        if (_entity_27.createdAtString == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _entity_27.createdAtString);
        }
        if (_entity_27.code == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _entity_27.code);
        }
        if (_entity_27.title == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _entity_27.title);
        }
        if (_entity_27.description == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _entity_27.description);
        }
        if (_entity_27.status == null) {
          statement.bindNull(12);
        } else {
          // triageStatusToString takes no dao. scopeToString two steps below does, so dao must
          // still be a WorkOrderDaoImpl for this branch.
          statement.bindString(12, WorkOrderDaoImpl.triageStatusToString(_entity_27.status));
        }
        if (_entity_27.scope == null) {
          statement.bindNull(13);
        } else {
          // This cast fails unless dao is a WorkOrderDaoImpl, and it runs only when scope is
          // non-null. A wrong dao can therefore go unnoticed until the first work order with a
          // scope is inserted.
          statement.bindString(13, WorkOrderDaoImpl.scopeToString((WorkOrderDaoImpl) dao, _entity_27.scope));
        }
        if (_entity_27.completedAtString == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _entity_27.completedAtString);
        }
        if (_entity_27.dueAtString == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _entity_27.dueAtString);
        }
        break;
      }
(end joins with P2) */
    }
  }
}
