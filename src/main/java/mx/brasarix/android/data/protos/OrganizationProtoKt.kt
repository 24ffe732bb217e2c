/*
 * Saves an organization message into the local database, merging it with any stored organization
 * that has the same id. The cover, logo and dark logo, and the email, phone, social media and
 * website lists, are each driven by a pair of flags: update writes the new value, delete clears
 * it, and neither keeps what is stored. Images are stored first because the organization row holds
 * their ids. The organization is then inserted, and contact values are written after it because
 * they are stored against its id.
 */
package mx.brasarix.android.data.protos

import app.model2.ContactType
import app.model2.ManagerType
import app.model2.Organization
import mx.brasarix.android.data.AppDatabase

// Returns null without touching the database when the organization type is not supported.
fun OrganizationProto.store(database: AppDatabase): Organization? {
    val organizationType = type.toOrganizationType() ?: return null
    val oldOrganization = database.organizationDao().findOne(id)

    // Defaults to the stored cover's id, so the existing cover is kept when neither flag is set.
    var coverId = oldOrganization?.cover?.id
    val oldCover = oldOrganization?.cover
    when {
        coverImage.shouldUpdateValue -> {
            coverId = (coverImage.value as AttachmentProto?)?.store(database)?.id
            // The old cover is deleted only when the new id is null or different. If the old id is
            // 5 and the new cover also stores as 5, it is kept; if it stores as 7, attachment 5 is
            // deleted.
            if (oldCover != null && (coverId == null || coverId != oldCover.id)) {
                database.attachmentDao().delete(oldCover)
            }
        }
        // With no stored cover there is nothing to delete, and coverId is already null.
        coverImage.shouldDeleteValue -> {
            if (oldCover != null) {
                coverId = null
                database.attachmentDao().delete(oldCover)
            }
        }
    }

    // Same replace-or-delete rules as the cover, applied to the logo.
    var logoId = oldOrganization?.logo?.id
    val oldLogo = oldOrganization?.logo
    when {
        logo.shouldUpdateValue -> {
            logoId = (logo.value as AttachmentProto?)?.store(database)?.id
            if (oldLogo != null && (logoId == null || logoId != oldLogo.id)) {
                database.attachmentDao().delete(oldLogo)
            }
        }
        logo.shouldDeleteValue -> {
            if (oldLogo != null) {
                logoId = null
                database.attachmentDao().delete(oldLogo)
            }
        }
    }

    // Same rules again, for the dark logo.
    var darkLogoId = oldOrganization?.darkLogo?.id
    val oldDarkLogo = oldOrganization?.darkLogo
    when {
        logoDark.shouldUpdateValue -> {
            darkLogoId = (logoDark.value as AttachmentProto?)?.store(database)?.id
            if (oldDarkLogo != null && (darkLogoId == null || darkLogoId != oldDarkLogo.id)) {
                database.attachmentDao().delete(oldDarkLogo)
            }
        }
        logoDark.shouldDeleteValue -> {
            if (oldDarkLogo != null) {
                darkLogoId = null
                database.attachmentDao().delete(oldDarkLogo)
            }
        }
    }

    // Name, type and description come straight from the message, while the three image ids are the
    // resolved values above.
    val organization = Organization(
        id, coverId, logoId, darkLogoId,
        name, organizationType, description
    )
    database.organizationDao().insert(organization)
    val organizationId = organization.id

    when {
        emails.shouldUpdateValue -> {
            // If the update flag is set but the list is null, the stored emails are left as they
            // are.
            val emailValues = emails.value as List<LabeledValueProto>?
            if (emailValues != null) {
                database.labeledValueDao().let { labeledValueDao ->
                    val emailIds = emailValues.mapNotNull {
                        it.store(database, organizationId)?.id
                    }
                    // This runs after storing, so the new ids survive. If stored email ids are 1,
                    // 2 and 3 and the incoming list stores 2 and 4, then 1 and 3 are removed. An
                    // empty list removes every email of this organization.
                    labeledValueDao.deleteByOrganizationExcept(
                        organizationId, ContactType.EMAIL, emailIds
                    )
                }
            }
        }
        emails.shouldDeleteValue -> {
            // Skipped when there was no stored organization or it had no emails.
            if (oldOrganization != null && oldOrganization.emails.isNotEmpty()) {
                database.labeledValueDao().deleteByOrganization(
                    organizationId, ContactType.EMAIL
                )
            }
        }
    }

    when {
        // Phone numbers follow the same keep-list rules as emails.
        phoneNumbers.shouldUpdateValue -> {
            val phoneValues = phoneNumbers.value as List<LabeledValueProto>?
            if (phoneValues != null) {
                database.labeledValueDao().let { labeledValueDao ->
                    val phoneIds = phoneValues.mapNotNull {
                        it.store(database, organizationId)?.id
                    }
                    labeledValueDao.deleteByOrganizationExcept(
                        organizationId, ContactType.PHONE, phoneIds
                    )
                }
            }
        }
        phoneNumbers.shouldDeleteValue -> {
            if (oldOrganization != null && oldOrganization.phones.isNotEmpty()) {
                database.labeledValueDao().deleteByOrganization(
                    organizationId, ContactType.PHONE
                )
            }
        }
    }

    when {
        // Social media follows the same keep-list rules as emails.
        socialMedia.shouldUpdateValue -> {
            val socialMediaValues = socialMedia.value as List<LabeledValueProto>?
            if (socialMediaValues != null) {
                database.labeledValueDao().let { labeledValueDao ->
                    val socialIds = socialMediaValues.mapNotNull {
                        it.store(database, organizationId)?.id
                    }
                    labeledValueDao.deleteByOrganizationExcept(
                        organizationId, ContactType.SOCIAL_MEDIA, socialIds
                    )
                }
            }
        }
        socialMedia.shouldDeleteValue -> {
            if (oldOrganization != null && oldOrganization.socialMedia.isNotEmpty()) {
                database.labeledValueDao().deleteByOrganization(
                    organizationId, ContactType.SOCIAL_MEDIA
                )
            }
        }
    }

    when {
        // Websites follow the same keep-list rules as emails.
        websites.shouldUpdateValue -> {
            val websiteValues = websites.value as List<LabeledValueProto>?
            if (websiteValues != null) {
                database.labeledValueDao().let { labeledValueDao ->
                    val websiteIds = websiteValues.mapNotNull {
                        it.store(database, organizationId)?.id
                    }
                    labeledValueDao.deleteByOrganizationExcept(
                        organizationId, ContactType.WEBSITE, websiteIds
                    )
                }
            }
        }
        websites.shouldDeleteValue -> {
            // Unlike the other lists, this checks only that a stored organization exists, not
            // whether it had websites.
            if (oldOrganization != null) {
                database.labeledValueDao().deleteByOrganization(
                    organizationId, ContactType.WEBSITE
                )
            }
        }
    }

    return organization
}

/**
 * Only this one string maps to a type; any other value yields null, which makes store return null.
 */
private fun String.toOrganizationType() = when (this) {
    "PROPERTY_MANAGER" -> ManagerType.PROPERTY_MANAGER
    else -> null
}
