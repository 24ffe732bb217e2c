/*
 * Stores a custom field entry proto by first resolving its custom field id and its possible value
 * id, then inserting the entry row that links them to the given unit or amenity. Each id comes
 * either from a freshly stored proto or, when no update is flagged, from the entry already saved
 * under the same id.
 */
@file:JvmName("CustomFieldEntryProtoKt")

package mx.brasarix.android.data.protos

import app.model2.CustomFieldEntry
import mx.brasarix.android.data.AppDatabase

fun CustomFieldEntryProto.store(
    database: AppDatabase,
    unitId: Int? = null,
    amenityId: Int? = null
): CustomFieldEntry? {
    val previousCustomFieldEntry = database.customFieldDao().findBy(id)
    val previousCustomField = previousCustomFieldEntry?.customField
    // A stored replacement with another id drops the custom field linked before.
    val customFieldId = if (customField.shouldUpdateValue) {
        customField.value?.let { proto ->
            proto.store(database)?.let { customField ->
                customField.id.also {
                    if (previousCustomField != null && it != previousCustomField.id) {
                        database.customFieldDaoImpl().delete(previousCustomField)
                    }
                }
            }
        }
    } else {
        // Not flagged for update, so the previously linked field is kept; with no previous entry
        // this is null and the function returns null.
        previousCustomField?.id
    } ?: return null

    val previousCustomFieldPossibleValue = previousCustomFieldEntry?.customFieldPossibleValue
    val customFieldPossibleValueId = if (customFieldPossibleValue.shouldUpdateValue) {
        customFieldPossibleValue.value?.let { proto ->
            proto.store(database)?.let { customFieldPossibleValue ->
                customFieldPossibleValue.id.also {
                    // Same rule as for the field: if previous value 3 is replaced by stored value
                    // 8, value 3 is deleted; storing 3 again deletes nothing.
                    if (previousCustomFieldPossibleValue != null && it != previousCustomFieldPossibleValue.id) {
                        database.customFieldPossibleValueDao().delete(previousCustomFieldPossibleValue)
                    }
                }
            }
        }
    } else {
        previousCustomFieldPossibleValue?.id
    } ?: return null

    val customFieldEntry = CustomFieldEntry(
        id,
        customFieldId,
        customFieldPossibleValueId,
        amenityId,
        unitId
    )

    database.customFieldDao().insert(customFieldEntry)

    return customFieldEntry
}
