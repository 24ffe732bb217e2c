/*
 * Merges a PropertyProto into the local database as one Property row, following each field's
 * update and delete flags. Every single reference (address, access control configuration, billing
 * configuration, both logos, manager organization) becomes an id in one of three ways. If flagged
 * for update, it is stored from the proto. If flagged for delete, it is cleared. Otherwise it is
 * kept from the existing row with the same id. The Property is inserted only after those ids are
 * known, and then the email, phone, photo and regulation lists are synced against the property id.
 */
package mx.brasarix.android.data.protos

import app.model2.ContactType
import app.model2.Property
import app.model2.UploadKind
import mx.brasarix.android.data.AppDatabase

/**
 * The two enrollment flags are not read from the proto and default to false, so a caller that
 * omits them writes false over whatever the existing row held.
 */
fun PropertyProto.store(
    database: AppDatabase,
    allowsFaceCredentialEnrollment: Boolean = false,
    allowsAccessCardCredentialEnrollment: Boolean = false
): Property? {
    // The existing row is null for a property not yet stored. It is used both to keep references
    // that are unchanged and to find child rows that must be deleted.
    val property = database.propertyDao().find(id)

    // The address is required. A delete flag, a null value or a failed store returns null before
    // the property row is written.
    val address = if (this.address.shouldUpdateValue) {
        val storedAddress = (this.address.value as AddressProto?)?.store(database) ?: return null
        storedAddress.id
    } else if (this.address.shouldDeleteValue) {
        return null
    } else {
        property?.address?.id
    }

    val accessControlConfiguration = if (this.accessControlConfiguration.shouldUpdateValue) {
        val storedAccessControlConfiguration = (this.accessControlConfiguration.value as AccessControlConfigurationProto?)?.store(database)
        // The old child row is deleted only when it is being dropped or replaced. For example, old
        // id 5 and stored id 5 keep the row, while stored id 7 or a null result deletes row 5 so
        // it is not left orphaned.
        if (property?.accessControlConfiguration != null && (storedAccessControlConfiguration == null || storedAccessControlConfiguration.id != property.accessControlConfiguration.id)) {
            database.accessControlConfigurationDao().delete(property.accessControlConfiguration)
        }
        storedAccessControlConfiguration?.id
    } else if (this.accessControlConfiguration.shouldDeleteValue) {
        property?.accessControlConfiguration?.let { database.accessControlConfigurationDao().delete(it) }
        null
    } else {
        // When neither flag is set, the current id is carried over unchanged. For a new property
        // this gives null.
        property?.accessControlConfiguration?.id
    }

    val billingStatementsConfiguration = if (this.billingStatementsConfiguration.shouldUpdateValue) {
        val storedBillingConfig = (this.billingStatementsConfiguration.value as PropertyBillingStatementsConfigurationProto?)?.store(database)
        if (property?.billingStatementsConfigurationData?.billingStatementsConfiguration != null &&
            (storedBillingConfig == null || storedBillingConfig.id != property.billingStatementsConfigurationData.billingStatementsConfiguration.id)) {
            database.billingStatementConfigDao().delete(property.billingStatementsConfigurationData.billingStatementsConfiguration)
        }
        storedBillingConfig?.id
    } else if (this.billingStatementsConfiguration.shouldDeleteValue) {
        property?.billingStatementsConfigurationData?.billingStatementsConfiguration?.let {
            database.billingStatementConfigDao().delete(it)
        }
        null
    } else {
        property?.billingStatementsConfigurationData?.billingStatementsConfiguration?.id
    }

    val logo = if (this.logo.shouldUpdateValue) {
        val storedLogo = (this.logo.value as AttachmentProto?)?.store(database)
        if (property?.logo != null && (storedLogo == null || storedLogo.id != property.logo.id)) {
            database.attachmentDao().delete(property.logo)
        }
        storedLogo?.id
    } else if (this.logo.shouldDeleteValue) {
        property?.logo?.let { database.attachmentDao().delete(it) }
        null
    } else {
        property?.logo?.id
    }

    val darkLogo = if (this.logoDark.shouldUpdateValue) {
        val storedDarkLogo = (this.logoDark.value as AttachmentProto?)?.store(database)
        if (property?.darkLogo != null && (storedDarkLogo == null || storedDarkLogo.id != property.darkLogo.id)) {
            database.attachmentDao().delete(property.darkLogo)
        }
        storedDarkLogo?.id
    } else if (this.logoDark.shouldDeleteValue) {
        property?.darkLogo?.let { database.attachmentDao().delete(it) }
        null
    } else {
        property?.darkLogo?.id
    }

    val propertyManager = if (this.propertyManager.shouldUpdateValue) {
        val storedManager = (this.propertyManager.value as OrganizationProto?)?.store(database)
        // Replacing or clearing the manager deletes the previous organization row itself, not just
        // the link to it.
        if (property?.propertyManager?.organization != null && (storedManager == null || storedManager.id != property.propertyManager.organization.id)) {
            database.organizationDao().delete(property.propertyManager.organization)
        }
        storedManager?.id
    } else if (this.propertyManager.shouldDeleteValue) {
        property?.propertyManager?.organization?.let { database.organizationDao().delete(it) }
        null
    } else {
        property?.propertyManager?.organization?.id
    }

    // The scalar fields are always taken from the proto. Only the reference ids depend on the
    // flags.
    val instance = Property(
        id = id,
        addressId = address,
        logoId = logo,
        darkLogoId = darkLogo,
        accessControlConfigurationId = accessControlConfiguration,
        propertyManagerId = propertyManager,
        name = name,
        website = website,
        unitCount = unitCount,
        amenityCount = amenityCount,
        timeZone = timezone,
        allowsFaceCredentialEnrollment = allowsFaceCredentialEnrollment,
        allowsAccessCardCredentialEnrollment = allowsAccessCardCredentialEnrollment,
        billingStatementsConfigurationId = billingStatementsConfiguration
    )

    // The insert has to come before the lists below, because each list item is stored with
    // propertyId = instance.id.
    database.propertyDao().insert(instance)

    // Each email is stored and its id is kept. Items whose store returns null drop out of the keep
    // list, and every other email of this property is removed. A null list value changes nothing.
    if (this.emails.shouldUpdateValue) {
        (this.emails.value as List<LabeledValueProto>?)?.let { emails ->
            database.labeledValueDao().deleteByPropertyExcept(
                instance.id,
                ContactType.EMAIL,
                emails.mapNotNull { email -> email.store(database, propertyId = instance.id)?.id }
            )
        }
    } else if (this.emails.shouldDeleteValue) {
        // The delete query runs only when the loaded row actually had emails.
        if (property?.emails?.isNotEmpty() == true) {
            database.labeledValueDao().deleteByProperty(instance.id, ContactType.EMAIL)
        }
    }

    if (this.phoneNumbers.shouldUpdateValue) {
        (this.phoneNumbers.value as List<LabeledValueProto>?)?.let { phoneNumbers ->
            database.labeledValueDao().deleteByPropertyExcept(
                instance.id,
                ContactType.PHONE,
                phoneNumbers.mapNotNull { phoneNumber -> phoneNumber.store(database, propertyId = instance.id)?.id }
            )
        }
    } else if (this.phoneNumbers.shouldDeleteValue) {
        if (property?.phones?.isNotEmpty() == true) {
            database.labeledValueDao().deleteByProperty(instance.id, ContactType.PHONE)
        }
    }

    // Photos and regulations share the attachment table. Filtering by UploadKind keeps a sync of
    // one kind from removing the other.
    if (this.photos.shouldUpdateValue) {
        (this.photos.value as List<AttachmentProto>?)?.let { photos ->
            database.attachmentDao().deleteByPropertyIdAndTypeExcept(
                instance.id, UploadKind.PROPERTY_PHOTO,
                photos.mapNotNull { photo -> photo.store(database, propertyId = instance.id)?.id }
            )
        }
    } else if (this.photos.shouldDeleteValue) {
        if (property?.propertyPhotos?.isNotEmpty() == true) {
            // This deletes by the property id, limited to the photo kind.
            database.attachmentDao().deleteByIdAndType(instance.id, UploadKind.PROPERTY_PHOTO)
        }
    }

    if (this.regulations.shouldUpdateValue) {
        (this.regulations.value as List<AttachmentProto>?)?.let { media ->
            database.attachmentDao().deleteByPropertyIdAndTypeExcept(
                instance.id, UploadKind.PROPERTY_REGULATION,
                media.mapNotNull { photo -> photo.store(database, propertyId = instance.id)?.id }
            )
        }
    } else if (this.regulations.shouldDeleteValue) {
        if (property?.regulations?.isNotEmpty() == true) {
            database.attachmentDao().deleteByIdAndType(instance.id, UploadKind.PROPERTY_REGULATION)
        }
    }

    // Returns the instance built above, not a row reloaded from the database.
    return instance
}
