/*
 * Turns a labeled-value proto into a LabeledValue row tied to the owner ids the caller passes, and
 * inserts it. If the type string is not recognized, it returns null and nothing is written.
 */
package mx.brasarix.android.data.protos

import app.model2.ContactType
import app.model2.LabeledValue
import mx.brasarix.android.data.AppDatabase

fun LabeledValueProto.store(
    database: AppDatabase,
    organizationId: Int? = null,
    personId: Int? = null,
    propertyId: Int? = null,
    unitId: Int? = null,
): LabeledValue? {
    val convertedType = type.toLabeledValueType() ?: return null

    val outEntity = LabeledValue(
        id = this.id,
        organizationId = organizationId,
        propertyId = propertyId,
        personId = personId,
        unitId = unitId,
        value = value,
        type = convertedType,
        label = label,
        position = position,
        isPublic = isPublic ?: false,
        enabledForAuthorizations = enabledForAuthorizations ?: false
    )

    database.labeledValueDao().insert(outEntity)

    return outEntity
}

/**
 * Matching is exact and case-sensitive, so "email" maps to null.
 */
private fun String.toLabeledValueType(): ContactType? = when(this) {
    "EMAIL" -> ContactType.EMAIL
    "PHONE" -> ContactType.PHONE
    "SOCIAL_MEDIA" -> ContactType.SOCIAL_MEDIA
    "WEBSITE" -> ContactType.WEBSITE
    else -> null
}
