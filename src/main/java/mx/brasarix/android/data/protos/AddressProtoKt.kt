/*
 * Turns an AddressProto into a stored Address row, storing its parent address and its proof
 * attachment first so their ids can be linked. The existing full address is read by id so that the
 * current parent and proof ids are kept when the proto leaves those fields alone. Update and
 * delete flags then replace or clear each link. Nothing is read or written when the type string is
 * unrecognized.
 */
package mx.brasarix.android.data.protos

import app.model2.Address
import app.model2.AddressType
import app.model2.ParentType
import mx.brasarix.android.data.AppDatabase

fun AddressProto.store(
    database: AppDatabase,
    personId: Int? = null
): Address? {
    // The type is checked before any database access, so an unknown type returns null with no side
    // effects.
    val type = this.type.toAddressType()
    // Unknown address types are not stored
    if (type == null) return null

    var fullAddress = database.addressDao().getFullAddressById(id)

    // ----------------------------------------------------
    // Parent
    // ----------------------------------------------------
    var parentId = fullAddress?.parent?.id

    // An update with a null value clears the link. The new parent is stored without a personId.
    if (parent.shouldUpdateValue) {
        val newParent = (parent.value as AddressProto?)
        parentId = newParent?.store(database)?.id
    } else if (parent.shouldDeleteValue) {
        val oldParent = fullAddress?.parent
        if (oldParent != null) {
            // Only the link is cleared here; the old parent row itself stays in the database.
            parentId = null
        }
    }

    // ----------------------------------------------------
    // Proof
    // ----------------------------------------------------
    var proofId = fullAddress?.proof?.id
    if (proof.shouldUpdateValue) {
        val newProof = (proof.value as AttachmentProto?)
        // If the new proof value is null, proofId becomes null and the old proof is then deleted
        // below.
        proofId = newProof?.store(database)?.id

        val oldProof = fullAddress?.proof
        // Delete old proof if its not being reused
        if (oldProof != null && (proofId == null || proofId != oldProof.id)) {
            database.attachmentDao().delete(oldProof)
        }
    } else if (proof.shouldDeleteValue) {
        val oldProof = fullAddress?.proof
        // Delete the removed proof
        if (oldProof != null) {
            database.attachmentDao().delete(oldProof)
            proofId = null
        }
    }

    // ----------------------------------------------------
    // Store
    // ----------------------------------------------------
    val address = Address(
        id = id,
        parentId = parentId,
        parentType = parentType?.toAddressParentType(),
        type = type,
        personId = personId,
        proofId = proofId,
        firstLine = firstLine,
        secondLine = secondLine,
        neighborhood = neighborhood,
        zipCode = zipCode,
        countryCode = country,
        stateCode = state,
        city = city,
        position = position,
        latitude = latitude,
        longitude = longitude
    )
    // Runs last because parentId and proofId must already hold the ids of the stored parent and
    // proof.
    database.addressDao().insert(address)

    return address

}

/**
 * Matching is exact and case-sensitive; any other string leaves parentType null.
 */
private fun String.toAddressParentType(): ParentType? {
    return when (this) {
        "BUILDING" -> ParentType.BUILDING
        "PROPERTY" -> ParentType.PROPERTY
        else -> null
    }
}

/**
 * Only these four exact strings are accepted; the null result makes store skip the address.
 */
private fun String.toAddressType(): AddressType? {
    return when (this) {
        "FISCAL" -> AddressType.FISCAL
        "PERSONAL" -> AddressType.PERSONAL
        "OTHER" -> AddressType.OTHER
        "WORK" -> AddressType.WORK
        else -> null
    }
}
