/*
 * Writes a unit received as a proto into the local Room database and returns the stored Unit row,
 * or null when its availability or type string is unknown. Each single reference (address,
 * building, floor, latest and upcoming billing statement) is resolved to an id first: the old id
 * is kept, a new value is stored, or the id is cleared. The Unit row is then upserted with those
 * ids. After that, each child list is stored under the unit's id, and listed children replace the
 * old ones. The shouldUpdateValue, shouldDeleteValue and present flags of the wrapped fields
 * decide whether each one is written, cleared or left as it was.
 */
package mx.brasarix.android.data.protos

import app.model2.AvailabilityStatus as Availability
import app.model2.SpaceType
import app.model2.Unit
import app.model2.UploadKind
import mx.brasarix.android.data.AppDatabase

fun UnitProto.store(database: AppDatabase, propertyId: Int) = run {
    // return@run leaves the run block, so store itself yields null. For example, availability
    // "RESERVED" maps to null and nothing is written.
    val availability = availability.toUnitAvailability() ?: return@run null
    val unitType = type.toUnitType() ?: return@run null
    // The billing statements below point at this unit and the unit at them: inside the caller's
    // transaction the foreign keys are checked at its commit, once both rows are written.
    database.openHelper.writableDatabase.execSQL("PRAGMA defer_foreign_keys = ON")
    // Holds the currently stored unit with its relations, or null when the unit is new. It
    // supplies the ids kept for fields that are not updated, and the children to delete.
    val fullUnit = database.unitDao().getUnit(id)
    val oldAddress = fullUnit?.fullAddress?.address
    // Has three outcomes. An update stores the new address, or yields null if its value is null. A
    // delete drops the old address row and clears the id. Otherwise the old id is kept.
    val addressId = if (address.shouldUpdateValue) {
        address.value?.store(database)?.id.also { newId ->
            // The previous address is dropped once it has been replaced
            if (oldAddress != null && (newId == null || newId != oldAddress.id)) {
                database.addressDao().delete(oldAddress)
            }
        }
    } else {
        if (address.shouldDeleteValue && oldAddress != null) {
            database.addressDao().delete(oldAddress)
            null
        } else oldAddress?.id
    }
    val oldBuilding = fullUnit?.building
    // Unlike the address, a replaced or cleared building row is not deleted here. Only the unit's
    // reference changes, and the floor below works the same way.
    val buildingId = if (building.shouldUpdateValue) {
        building.value?.store(database)?.id
    } else {
        if (building.shouldDeleteValue) {
            null
        } else oldBuilding?.id
    }
    val oldFloor = fullUnit?.floor
    val floorId = if (floor.shouldUpdateValue) {
        floor.value?.store(database)?.id
    } else {
        if (floor.shouldDeleteValue) null else oldFloor?.id
    }
    val oldLatestBillingStatement = fullUnit?.latestBillingStatement?.unitBillingStatement
    // Statements are stored with this unit's id before the unit row is upserted, which the
    // deferred foreign keys permit. A delete clears only the unit's reference, and no statement
    // row is removed.
    val latestBillingStatementId = if (latestBillingStatement.shouldUpdateValue) {
        latestBillingStatement.value?.store(database, id)?.id
    } else {
        if (latestBillingStatement.shouldDeleteValue) {
            if (oldLatestBillingStatement != null) {
                null
            } else oldLatestBillingStatement?.id
        } else oldLatestBillingStatement?.id
    }
    val oldUpcomingBillingStatement = fullUnit?.upcomingBillingStatement?.unitBillingStatement
    val upcomingBillingStatementId = if (upcomingBillingStatement.shouldUpdateValue) {
        upcomingBillingStatement.value?.store(database, id)?.id
    } else {
        if (upcomingBillingStatement.shouldDeleteValue) {
            if (oldUpcomingBillingStatement != null) {
                null
            } else oldUpcomingBillingStatement?.id
        } else oldUpcomingBillingStatement?.id
    }
    // Plain fields are copied on every call regardless of flags. A null balance is stored as 0.00.
    val unit = Unit(
        id = id,
        propertyId = propertyId,
        addressId = addressId,
        buildingId = buildingId,
        floorId = floorId,
        latestBillingStatementId = latestBillingStatementId,
        upcomingBillingStatementId = upcomingBillingStatementId,
        code = code,
        type = unitType,
        occupied = isOccupied,
        underConstruction = isUnderConstruction,
        block = block,
        lot = lot,
        additionalBillingStatementEmails = additionalBillingStatementEmails,
        generatesBillingStatements = generatesBillingStatements,
        balance = balance ?: 0.00,
        suspended = isSuspended,
        availability = availability
    )
    // Written before every child list below, all of which are keyed by unit.id.
    database.unitDao().upsert(unit)
    if (areas.shouldUpdateValue) {
        areas.value?.let { areaProtos ->
            database.unitAreaDao().run {
                // Children whose store returns null are left out of ids. The ids of the areas just
                // stored then go to deleteUnitAreasExcept, even when the list is empty.
                val ids = areaProtos.mapNotNull { areaProto ->
                    areaProto.store(database, unit.id)?.id
                }
                deleteUnitAreasExcept(unit.id, ids)
            }
        }
    } else if (areas.shouldDeleteValue) {
        database.unitAreaDao().deleteUnitAreas(unit.id)
    }
    if (attachments.shouldUpdateValue) {
        attachments.value?.let { attachmentProtos ->
            database.attachmentDao().run {
                val ids = attachmentProtos.mapNotNull { attachmentProto ->
                    attachmentProto.store(database, unitId = unit.id)?.id
                }
                deleteUnitAttachmentsExcept(unit.id, ids)
            }
        }
    } else {
        // The delete runs only when the loaded unit already has attachments. It is limited to the
        // UNIT_ATTACHMENT kind, so photos stay.
        if (attachments.shouldDeleteValue && fullUnit?.attachments?.isNotEmpty() == true) {
            database.attachmentDao().deleteUnitAttachments(unit.id, UploadKind.UNIT_ATTACHMENT)
        }
    }
    if (entries.shouldUpdateValue) {
        entries.value?.let { entryProtos ->
            database.customFieldDao().run {
                val ids = entryProtos.mapNotNull { entryProto ->
                    entryProto.store(database, unit.id)?.id
                }
                deleteUnitCustomFieldEntriesExcept(unit.id, ids)
            }
        }
    } else if (entries.shouldDeleteValue) {
        database.customFieldDao().deleteUnitCustomFieldEntries(unit.id)
    }
    // When owners is absent, the block is skipped and the current owners stay untouched.
    if (owners.present) {
        // Role persons that are no longer listed get deleted
        val oldIds = fullUnit?.unitOwners?.map { it.rolePerson.id }?.toHashSet() ?: hashSetOf()
        if (owners.shouldUpdateValue) {
            owners.value?.let { ownerProtos ->
                ownerProtos.mapNotNull { ownerProto ->
                    ownerProto.store(database, unit.id)?.id
                }.apply {
                    oldIds.removeAll(this)
                }
                // An empty set means nothing was dropped, so no delete call is made.
                if (oldIds.isNotEmpty()) {
                    database.rolePersonDao().deleteByIds(oldIds)
                }
            }
        } else if (owners.shouldDeleteValue) {
            if (oldIds.isNotEmpty()) {
                database.rolePersonDao().deleteByIds(oldIds)
            }
        }
    }
    // Past statements are only added or updated here. A delete flag on this field has no effect.
    if (pastBillingStatements.shouldUpdateValue) {
        pastBillingStatements.value?.forEach { unitBillingStatementProto ->
            unitBillingStatementProto.store(database, unit.id)
        }
    }
    if (pets.shouldUpdateValue) {
        pets.value?.let { petProtos ->
            database.petDao().run {
                val ids = petProtos.mapNotNull { petProto ->
                    petProto.store(database, unit.id)?.id
                }
                deleteByUnitIdExcept(unit.id, ids)
            }
        }
    } else if (pets.shouldDeleteValue) {
        // The unit's id is passed as the argument of deleteById.
        database.petDao().deleteById(unit.id)
    }
    if (phoneNumbers.shouldUpdateValue) {
        phoneNumbers.value?.let { labeledValueProtos ->
            database.labeledValueDao().run {
                val ids = labeledValueProtos.mapNotNull { labeledValueProto ->
                    labeledValueProto.store(database, unitId = unit.id)?.id
                }
                deleteByUnitExcept(unit.id, ids)
            }
        }
    } else {
        // Like attachments, the delete runs only when the loaded unit has phone numbers.
        if (phoneNumbers.shouldDeleteValue && fullUnit?.phones?.isNotEmpty() == true) {
            database.labeledValueDao().deletePhoneByUnit(unit.id)
        }
    }
    if (photos.shouldUpdateValue) {
        photos.value?.let { photoProtos ->
            database.attachmentDao().run {
                val ids = photoProtos.mapNotNull { attachmentProto ->
                    attachmentProto.store(database, unitId = unit.id)?.id
                }
                deleteUnitAttachmentsExcept(unit.id, ids)
            }
        }
    } else if (photos.shouldDeleteValue) {
        // Limited to the UNIT_PHOTO kind, so other attachments of the unit stay.
        database.attachmentDao().deleteUnitAttachments(unit.id, UploadKind.UNIT_PHOTO)
    }
    if (preauthorizedAccesses.shouldUpdateValue) {
        preauthorizedAccesses.value?.let { accessProtos ->
            database.preauthorizedAccessDao().run {
                val ids = accessProtos.mapNotNull { accessProto ->
                    accessProto.store(database, unitId = unit.id)?.id
                }
                deleteByUnitExcept(unit.id, ids)
            }
        }
    } else if (preauthorizedAccesses.shouldDeleteValue) {
        database.preauthorizedAccessDao().deleteById(unit.id)
    }
    // Uses the same set difference as for owners, here over the unit's staff role persons.
    if (staff.present) {
        val oldIds = fullUnit?.staff?.map { it.rolePerson.id }?.toHashSet() ?: hashSetOf()
        if (staff.shouldUpdateValue) {
            staff.value?.let { staffProtos ->
                staffProtos.mapNotNull { staffProto ->
                    staffProto.store(database, unit.id)?.id
                }.apply {
                    oldIds.removeAll(this)
                }
                if (oldIds.isNotEmpty()) {
                    database.rolePersonDao().deleteByIds(oldIds)
                }
            }
        } else if (staff.shouldDeleteValue) {
            if (oldIds.isNotEmpty()) {
                database.rolePersonDao().deleteByIds(oldIds)
            }
        }
    }
    // Uses the same set difference again, over the unit's tenant role persons.
    if (tenants.present) {
        val oldIds = fullUnit?.tenants?.map { it.rolePerson.id }?.toHashSet() ?: hashSetOf()
        if (tenants.shouldUpdateValue) {
            tenants.value?.let { tenantProtos ->
                tenantProtos.mapNotNull { tenantProto ->
                    tenantProto.store(database, unit.id)?.id
                }.apply {
                    oldIds.removeAll(this)
                }
                if (oldIds.isNotEmpty()) {
                    database.rolePersonDao().deleteByIds(oldIds)
                }
            }
        } else if (tenants.shouldDeleteValue) {
            if (oldIds.isNotEmpty()) {
                database.rolePersonDao().deleteByIds(oldIds)
            }
        }
    }
    // Vehicles follow the list pattern: store each one, then call deleteUnitVehiclesExcept with
    // the stored ids.
    if (vehicles.shouldUpdateValue) {
        vehicles.value?.let { vehicleProtos ->
            database.vehicleDao().run {
                val ids = vehicleProtos.mapNotNull { vehicleProto ->
                    vehicleProto.store(database, unit.id)?.id
                }
                deleteUnitVehiclesExcept(unit.id, ids)
            }
        }
    } else if (vehicles.shouldDeleteValue) {
        database.vehicleDao().deleteById(unit.id)
    }
    // Returns the Unit built above, not a copy reread from the database.
    return@run unit
}

/**
 * Matches the exact, case-sensitive string, so "available" or any other value yields null and
 * makes store return null.
 */
private fun String.toUnitAvailability(): Availability? = when (this) {
    "AVAILABLE" -> Availability.AVAILABLE
    "UNAVAILABLE" -> Availability.UNAVAILABLE
    else -> null
}

/**
 * Only these four strings are recognized. Any other type makes store skip the unit entirely.
 */
private fun String.toUnitType(): SpaceType? = when (this) {
    "KIOSK" -> SpaceType.KIOSK
    "STORAGE" -> SpaceType.STORAGE
    "LOT" -> SpaceType.LOT
    "SPACE" -> SpaceType.SPACE
    else -> null
}
