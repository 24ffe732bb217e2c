package mx.brasarix.android.data

import androidx.room.RoomDatabase

/* joins with P2 (DAO not compiling yet)
import app.data.dao.AccessCardDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.AccessControlConfigurationDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.AccessLogDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.AccessPointDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.AccessPointDoorDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.AddressDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.AmenityDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.AmenityFeeDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.AmenityReservationDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.AmenityScheduleDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.AnnouncementDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.AttachmentDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.BillingStatementConfigDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.BuildingDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.CustomFieldDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.CustomFieldDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.CustomFieldPossibleValueDaoImpl
(end joins with P2) */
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
/* joins with P2 (DAO not compiling yet)
import app.data.dao.FinancialEntityDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.FloorDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.IdentityDocumentDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.KnownVisitorDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.LabeledValueDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.ManualVisitorEntityDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.NotificationPreferenceDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.OrganizationDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.PersonDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.PetDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.PreauthorizedAccessDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.PreauthorizedAccessScheduleDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.ProfileDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.PropertyDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.PropertyPriceDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.PropertyPriceTierDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.PropertyProductDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.QrCodeDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.RoleDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.RolePersonDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.UiModuleDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.UnitAccessLogDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.UnitAreaDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.UnitBillingStatementDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.UnitBillingStatementItemDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.UnitBillingStatementItemUsageRecordDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.UnitDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.UnitMeterDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.UnitPaymentDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.UnitUsageRecordDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.UserDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.VehicleAccessLogDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.VehicleDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.VisitorAccessLogDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
import app.data.dao.VisitorDaoImpl
(end joins with P2) */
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
/* joins with P2 (DAO not compiling yet)
    abstract fun accessCardDao(): AccessCardDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun accessControlConfigurationDao(): AccessControlConfigurationDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun accessLogDao(): AccessLogDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun accessPointDao(): AccessPointDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun accessPointDoorDao(): AccessPointDoorDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun addressDao(): AddressDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun amenityDao(): AmenityDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun amenityFeeDao(): AmenityFeeDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun amenityReservationDao(): AmenityReservationDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun amenityScheduleDao(): AmenityScheduleDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun announcementDao(): AnnouncementDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun attachmentDao(): AttachmentDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun billingStatementConfigDao(): BillingStatementConfigDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun buildingDao(): BuildingDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun customFieldDao(): CustomFieldDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun customFieldDaoImpl(): CustomFieldDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun customFieldPossibleValueDao(): CustomFieldPossibleValueDaoImpl
(end joins with P2) */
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
/* joins with P2 (DAO not compiling yet)
    abstract fun financialEntityDao(): FinancialEntityDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun floorDao(): FloorDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun identityDocumentDao(): IdentityDocumentDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun knownVisitorDao(): KnownVisitorDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun labeledValueDao(): LabeledValueDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun manualVisitorEntityDao(): ManualVisitorEntityDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun notificationPreferenceDao(): NotificationPreferenceDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun organizationDao(): OrganizationDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun personDao(): PersonDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun petDao(): PetDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun preauthorizedAccessDao(): PreauthorizedAccessDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun preauthorizedAccessScheduleDao(): PreauthorizedAccessScheduleDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun profileDao(): ProfileDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun propertyDao(): PropertyDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun propertyPriceDao(): PropertyPriceDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun propertyPriceTierDao(): PropertyPriceTierDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun propertyProductDao(): PropertyProductDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun qrCodeDao(): QrCodeDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun roleDao(): RoleDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun rolePersonDao(): RolePersonDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun uiModuleDao(): UiModuleDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun unitAccessLogDao(): UnitAccessLogDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun unitAreaDao(): UnitAreaDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun unitBillingStatementDao(): UnitBillingStatementDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun unitBillingStatementItemDao(): UnitBillingStatementItemDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun unitBillingStatementItemUsageRecordDao(): UnitBillingStatementItemUsageRecordDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun unitDao(): UnitDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun unitMeterDao(): UnitMeterDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun unitPaymentDao(): UnitPaymentDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun unitUsageRecordDao(): UnitUsageRecordDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun userDao(): UserDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun vehicleAccessLogDao(): VehicleAccessLogDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun vehicleDao(): VehicleDao
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun visitorAccessLogDao(): VisitorAccessLogDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun visitorDao(): VisitorDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun workOrderCommentDao(): WorkOrderCommentDaoImpl
(end joins with P2) */
/* joins with P2 (DAO not compiling yet)
    abstract fun workOrderDao(): WorkOrderDaoImpl
(end joins with P2) */
}
