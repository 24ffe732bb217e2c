/*
 * Selects which profiles to keep and writes one profile, with its related records, to the local
 * database. store converts the scope and status strings to enums and requires shouldUpdateValue on
 * all four related wrappers. It then stores the person, property and unit so their ids exist,
 * inserts the Profile, and syncs its UI modules.
 */
@file:JvmName("ProfileProtoKt")

package mx.brasarix.android.data.protos

import app.model2.Profile
import app.model2.AccessScope as ProfileScope
import app.model2.RequestStatus
import mx.brasarix.android.data.AppDatabase

/**
 * Keeps a profile only when uiModules is present and non-null, its scope is UNIT, and at least one
 * module is supported.
 */
fun Collection<ProfileProto>.filterSupportedProfiles(): List<ProfileProto> {
    return this.filter {
        it.uiModules.value?.takeIf { _ -> it.uiModules.present }?.let { uiModules ->
            when (it.scope.toProfileScope()) {
                ProfileScope.UNIT -> {
                    uiModules.any { uiModule -> uiModule.isSupported() }
                }
                else -> {
                    false
                }
            }
        } ?: false
    }
}

fun ProfileProto.store(database: AppDatabase): Profile? {
    // Strings must match exactly, so lower-case "unit" gives null and rejects the profile.
    val scope = this.scope.toProfileScope() ?: return null
    val status = this.status.toProfileStatus() ?: return null

    if (!this.organization.shouldUpdateValue ||
        !this.person.shouldUpdateValue ||
        !this.property.shouldUpdateValue ||
        !this.unit.shouldUpdateValue) return null

    val organizationAllowsFaceCredentialEnrollment = this.organization.value?.allowsFaceCredentialEnrollment ?: false
    val organizationAllowsAccessCardCredentialEnrollment = this.organization.value?.allowsAccessCardCredentialEnrollment ?: false

    // The unit needs property.id, and any null here returns null, although rows stored just before
    // it stay written.
    val person = this.person.value?.store(database) ?: return null
    val property = this.property.value?.store(database, organizationAllowsFaceCredentialEnrollment, organizationAllowsAccessCardCredentialEnrollment) ?: return null
    val unit = this.unit.value?.store(database, property.id) ?: return null

    val profile = Profile(
        this.id,
        person.id,
        property.id,
        unit.id,
        scope,
        status
    )

    database.profileDao().insert(profile)

    if (this.uiModules.shouldUpdateValue) {
        this.uiModules.value?.let {
            // Removes the profile's UI modules whose types were not stored now
            database.uiModuleDao().purgeForProfileId(profile.id, it.mapNotNull {
                // A module whose store returns null adds no type to this list, so it is purged
                // too.
                it.store(database, profile.id)?.type
            })
        }
    }

    return profile
}

private fun String.toProfileScope(): ProfileScope? = when (this) {
    "ORGANIZATION" -> ProfileScope.ORGANIZATION
    "PROPERTY" -> ProfileScope.PROPERTY
    "UNIT" -> ProfileScope.UNIT
    "COMPLEX" -> ProfileScope.COMPLEX
    "DEVICE" -> ProfileScope.DEVICE
    else -> null
}

private fun String.toProfileStatus(): RequestStatus? = when (this) {
    "ACCEPTED" -> RequestStatus.ACCEPTED
    "PENDING" -> RequestStatus.PENDING
    else -> null
}
