/*
 * Links a custom field entry id to an optional custom field and an optional chosen possible value.
 */
package mx.brasarix.android.data.protos

data class CustomFieldEntryProto(
        val id: Int,
        val customField: OptionalProto<CustomFieldProto>,
        val customFieldPossibleValue: OptionalProto<CustomFieldPossibleValueProto>
)
