package mx.brasarix.android.data

import androidx.room.RoomDatabase

import app.data.dao.AccessCardDaoImpl
import app.data.dao.AccessControlConfigurationDaoImpl
/* joins with P2 (DAO not compiling yet)
import app.data.dao.AccessLogDao
(end joins with P2) */
import app.data.dao.AccessPointDaoImpl
import app.data.dao.AccessPointDoorDao
import app.data.dao.AddressDao
import app.data.dao.AmenityDao
import app.data.dao.AmenityFeeDaoImpl
import app.data.dao.AmenityReservationDaoImpl
import app.data.dao.AmenityScheduleDao
import app.data.dao.AnnouncementDao
import app.data.dao.AttachmentDaoImpl
import app.data.dao.BillingStatementConfigDao
import app.data.dao.BuildingDaoImpl
import app.data.dao.CustomFieldDao
import app.data.dao.CustomFieldDaoImpl
import app.data.dao.CustomFieldPossibleValueDaoImpl
/* joins with P2 (DAO not compiling yet)
import app.data.dao.EventDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.EventFeeDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.EventRsvpDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.EventRsvpRolePersonDao
(end joins with P2) */
import app.data.dao.FinancialEntityDao
import app.data.dao.FloorDaoImpl
import app.data.dao.IdentityDocumentDao
import app.data.dao.KnownVisitorDao
import app.data.dao.LabeledValueDaoImpl
import app.data.dao.ManualVisitorEntityDao
import app.data.dao.NotificationPreferenceDaoImpl
import app.data.dao.OrganizationDaoImpl
import app.data.dao.PersonDaoImpl
import app.data.dao.PetDaoImpl
import app.data.dao.PreauthorizedAccessDaoImpl
import app.data.dao.PreauthorizedAccessScheduleDaoImpl
import app.data.dao.ProfileDao
import app.data.dao.PropertyDao
import app.data.dao.PropertyPriceDao
import app.data.dao.PropertyPriceTierDaoImpl
import app.data.dao.PropertyProductDao
import app.data.dao.QrCodeDaoImpl
import app.data.dao.RoleDaoImpl
import app.data.dao.RolePersonDaoImpl
import app.data.dao.UiModuleDaoImpl
/* joins with P2 (DAO not compiling yet)
import app.data.dao.UnitAccessLogDaoImpl
(end joins with P2) */
import app.data.dao.UnitAreaDaoImpl
import app.data.dao.UnitBillingStatementDaoImpl
import app.data.dao.UnitBillingStatementItemDaoImpl
import app.data.dao.UnitBillingStatementItemUsageRecordDao
import app.data.dao.UnitDao
import app.data.dao.UnitMeterDaoImpl
import app.data.dao.UnitPaymentDao
import app.data.dao.UnitUsageRecordDao
import app.data.dao.UserDaoImpl
/* joins with P2 (DAO not compiling yet)
import app.data.dao.VehicleAccessLogDao
(end joins with P2) */
import app.data.dao.VehicleDao
/* joins with P2 (DAO not compiling yet)
import app.data.dao.VisitorAccessLogDaoImpl
(end joins with P2) */
import app.data.dao.VisitorDaoImpl
/* joins with P2 (DAO not compiling yet)
import app.data.dao.WorkOrderCommentDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.WorkOrderDaoImpl
(end joins with P2) */

/**
 * Room supplies the implementation of every abstract getter here. Each return type has to be a DAO
 * that Room can generate. Callers reach every table only through these getters.
 */
abstract class AppDatabase : RoomDatabase() {
    /**
     * The getters take no arguments, and Kotlin gives their order in the class no meaning, so new
     * DAOs can be added anywhere.
     */
    abstract fun accessCardDao(): AccessCardDaoImpl
    abstract fun accessControlConfigurationDao(): AccessControlConfigurationDaoImpl
/* joins with P2 (DAO not compiling yet)
    abstract fun accessLogDao(): AccessLogDao
(end joins with P2) */
    abstract fun accessPointDao(): AccessPointDaoImpl
    abstract fun accessPointDoorDao(): AccessPointDoorDao
    abstract fun addressDao(): AddressDao
    abstract fun amenityDao(): AmenityDao
    abstract fun amenityFeeDao(): AmenityFeeDaoImpl
    abstract fun amenityReservationDao(): AmenityReservationDaoImpl
    abstract fun amenityScheduleDao(): AmenityScheduleDao
    abstract fun announcementDao(): AnnouncementDao
    abstract fun attachmentDao(): AttachmentDaoImpl
    abstract fun billingStatementConfigDao(): BillingStatementConfigDao
    abstract fun buildingDao(): BuildingDaoImpl
    abstract fun customFieldDao(): CustomFieldDao
    abstract fun customFieldDaoImpl(): CustomFieldDaoImpl
    abstract fun customFieldPossibleValueDao(): CustomFieldPossibleValueDaoImpl
/* joins with P2 (DAO not compiling yet)
    abstract fun eventDao(): EventDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun eventFeeDao(): EventFeeDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun eventRsvpDao(): EventRsvpDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun eventRsvpRolePersonDao(): EventRsvpRolePersonDao
(end joins with P2) */
    abstract fun financialEntityDao(): FinancialEntityDao
    abstract fun floorDao(): FloorDaoImpl
    abstract fun identityDocumentDao(): IdentityDocumentDao
    abstract fun knownVisitorDao(): KnownVisitorDao
    abstract fun labeledValueDao(): LabeledValueDaoImpl
    abstract fun manualVisitorEntityDao(): ManualVisitorEntityDao
    abstract fun notificationPreferenceDao(): NotificationPreferenceDaoImpl
    abstract fun organizationDao(): OrganizationDaoImpl
    abstract fun personDao(): PersonDaoImpl
    abstract fun petDao(): PetDaoImpl
    abstract fun preauthorizedAccessDao(): PreauthorizedAccessDaoImpl
    abstract fun preauthorizedAccessScheduleDao(): PreauthorizedAccessScheduleDaoImpl
    abstract fun profileDao(): ProfileDao
    abstract fun propertyDao(): PropertyDao
    abstract fun propertyPriceDao(): PropertyPriceDao
    abstract fun propertyPriceTierDao(): PropertyPriceTierDaoImpl
    abstract fun propertyProductDao(): PropertyProductDao
    abstract fun qrCodeDao(): QrCodeDaoImpl
    abstract fun roleDao(): RoleDaoImpl
    abstract fun rolePersonDao(): RolePersonDaoImpl
    abstract fun uiModuleDao(): UiModuleDaoImpl
/* joins with P2 (DAO not compiling yet)
    abstract fun unitAccessLogDao(): UnitAccessLogDaoImpl
(end joins with P2) */
    abstract fun unitAreaDao(): UnitAreaDaoImpl
    abstract fun unitBillingStatementDao(): UnitBillingStatementDaoImpl
    abstract fun unitBillingStatementItemDao(): UnitBillingStatementItemDaoImpl
    abstract fun unitBillingStatementItemUsageRecordDao(): UnitBillingStatementItemUsageRecordDao
    abstract fun unitDao(): UnitDao
    abstract fun unitMeterDao(): UnitMeterDaoImpl
    abstract fun unitPaymentDao(): UnitPaymentDao
    abstract fun unitUsageRecordDao(): UnitUsageRecordDao
    abstract fun userDao(): UserDaoImpl
/* joins with P2 (DAO not compiling yet)
    abstract fun vehicleAccessLogDao(): VehicleAccessLogDao
(end joins with P2) */
    abstract fun vehicleDao(): VehicleDao
/* joins with P2 (DAO not compiling yet)
    abstract fun visitorAccessLogDao(): VisitorAccessLogDaoImpl
(end joins with P2) */
    abstract fun visitorDao(): VisitorDaoImpl
/* joins with P2 (DAO not compiling yet)
    abstract fun workOrderCommentDao(): WorkOrderCommentDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun workOrderDao(): WorkOrderDaoImpl
(end joins with P2) */
}
