package mx.brasarix.android.data

import androidx.room.RoomDatabase

import app.data.dao.AccessCardDao
import dao.AccessControlConfigurationDao
import dao.AccessPointDao
import app.data.dao.AccessPointDoorDao
import app.data.dao.AddressDao
import app.data.dao.AmenityDao
import dao.AmenityFeeDao
import dao.AmenityReservationDao
import app.data.dao.AmenityScheduleDao
import app.data.dao.AnnouncementDao
import dao.AttachmentDao
import app.data.dao.BillingStatementConfigDao
import dao.BuildingAddressDao
import dao.BuildingConfigurationDao
import dao.BuildingDao
import dao.BuildingMembershipDao
import dao.BuildingPersonDao
import dao.BuildingUserDao
import dao.CustomFieldChildToggleDao
import app.data.dao.CustomFieldDao
import dao.CustomFieldPossibleValueDao
import dao.CustomFieldValueDao
import dao.EventFeeDao
import dao.EventRsvpDao
import app.data.dao.EventRsvpRolePersonDao
import dao.FinancialCardDao
import dao.FinancialCardPersonDao
import app.data.dao.FinancialEntityDao
import dao.FinancialEntityPersonDao
import dao.FloorDao
import app.data.dao.IdentityDocumentDao
import app.data.dao.KnownVisitorDao
import dao.KnownVisitorPersonDao
import dao.KnownVisitorPropertyDao
import dao.LabeledValueDao
import dao.LabeledValueItemDao
import dao.ManualVisitorDao
import dao.ManualVisitorPersonDao
import dao.ManualVisitorPropertyDao
import dao.NotificationPreferenceDao
import dao.OrganizationDao
import dao.OrganizationUserDao
import dao.PersonAddressDao
import dao.PersonDao
import dao.PetDao
import dao.PetPersonDao
import dao.PreauthorizedAccessDao
import dao.PreauthorizedAccessPropertyDao
import dao.PreauthorizedAccessScheduleDao
import dao.ProfileBuildingDao
import dao.ProfileDao
import dao.ProfileOrganizationDao
import dao.ProfilePersonDao
import app.data.dao.PropertyDao
import app.data.dao.PropertyPriceDao
import dao.PropertyPriceTierDao
import app.data.dao.PropertyProductDao
import dao.RelationDao

/**
 * Room supplies the implementation of every abstract getter here. Each return type has to be a DAO
 * that Room can generate. Callers reach every table only through these getters.
 */
abstract class AppDatabase : RoomDatabase() {
    /**
     * The getters take no arguments, and Kotlin gives their order in the class no meaning, so new
     * DAOs can be added anywhere.
     */
    abstract fun accessCardDao(): AccessCardDao
    abstract fun accessControlConfigurationDao(): AccessControlConfigurationDao
    /**
     * This getter sits out of alphabetical order, which has no effect on behavior.
     */
    abstract fun relationDao(): RelationDao
    abstract fun accessPointDao(): AccessPointDao
    abstract fun accessPointDoorDao(): AccessPointDoorDao
    abstract fun addressDao(): AddressDao
    abstract fun amenityDao(): AmenityDao
    abstract fun amenityFeeDao(): AmenityFeeDao
    abstract fun amenityReservationDao(): AmenityReservationDao
    abstract fun amenityScheduleDao(): AmenityScheduleDao
    abstract fun announcementDao(): AnnouncementDao
    abstract fun attachmentDao(): AttachmentDao
    abstract fun buildingDao(): BuildingDao
    abstract fun buildingAddressDao(): BuildingAddressDao
    abstract fun buildingConfigurationDao(): BuildingConfigurationDao
    abstract fun buildingMembershipDao(): BuildingMembershipDao
    abstract fun buildingPersonDao(): BuildingPersonDao
    abstract fun buildingUserDao(): BuildingUserDao
    abstract fun billingStatementConfigDao(): BillingStatementConfigDao
    abstract fun customFieldDao(): CustomFieldDao
    abstract fun customFieldValueDao(): CustomFieldValueDao
    abstract fun customFieldPossibleValueDao(): CustomFieldPossibleValueDao
    abstract fun customFieldChildToggleDao(): CustomFieldChildToggleDao
    abstract fun eventFeeDao(): EventFeeDao
    abstract fun eventRsvpDao(): EventRsvpDao
    abstract fun eventRsvpRolePersonDao(): EventRsvpRolePersonDao
    abstract fun financialCardDao(): FinancialCardDao
    abstract fun financialCardPersonDao(): FinancialCardPersonDao
    abstract fun financialEntityDao(): FinancialEntityDao
    abstract fun financialEntityPersonDao(): FinancialEntityPersonDao
    abstract fun floorDao(): FloorDao
    abstract fun identityDocumentDao(): IdentityDocumentDao
    abstract fun knownVisitorDao(): KnownVisitorDao
    abstract fun knownVisitorPersonDao(): KnownVisitorPersonDao
    abstract fun knownVisitorPropertyDao(): KnownVisitorPropertyDao
    abstract fun labeledValueDao(): LabeledValueDao
    abstract fun labeledValueItemDao(): LabeledValueItemDao
    abstract fun manualVisitorDao(): ManualVisitorDao
    abstract fun manualVisitorPersonDao(): ManualVisitorPersonDao
    abstract fun manualVisitorPropertyDao(): ManualVisitorPropertyDao
    abstract fun notificationPreferenceDao(): NotificationPreferenceDao
    abstract fun organizationDao(): OrganizationDao
    abstract fun organizationUserDao(): OrganizationUserDao
    abstract fun personDao(): PersonDao
    abstract fun personAddressDao(): PersonAddressDao
    abstract fun petDao(): PetDao
    abstract fun petPersonDao(): PetPersonDao
    abstract fun preauthorizedAccessDao(): PreauthorizedAccessDao
    abstract fun preauthorizedAccessPropertyDao(): PreauthorizedAccessPropertyDao
    abstract fun preauthorizedAccessScheduleDao(): PreauthorizedAccessScheduleDao
    abstract fun profileDao(): ProfileDao
    abstract fun profilePersonDao(): ProfilePersonDao
    abstract fun profileOrganizationDao(): ProfileOrganizationDao
    abstract fun profileBuildingDao(): ProfileBuildingDao
    abstract fun propertyDao(): PropertyDao
    abstract fun propertyPriceDao(): PropertyPriceDao
    abstract fun propertyPriceTierDao(): PropertyPriceTierDao
    abstract fun propertyProductDao(): PropertyProductDao
}
