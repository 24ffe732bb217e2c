/*
 * Converts a custom field proto to a CustomField and inserts it; an unrecognised entity type text
 * returns null and stores nothing.
 */
@file:JvmName("CustomFieldProtoKt")

package mx.brasarix.android.data.protos

import app.model2.CustomField
import app.model2.ResourceType
import mx.brasarix.android.data.AppDatabase

fun CustomFieldProto.store(database: AppDatabase): CustomField? {
    val customField = CustomField(
        id,
        entityType.toCustomFieldEntityType()?.let { it } ?: return null,
        name,
        position
    )

    database.customFieldDaoImpl().insert(customField)

    return customField
}

/**
 * This is an exact, case-sensitive match, so "unit" yields null.
 */
private fun String.toCustomFieldEntityType() = when (this) {
    "UNIT" -> ResourceType.UNIT
    "AMENITY" -> ResourceType.AMENITY
    else -> null
}
