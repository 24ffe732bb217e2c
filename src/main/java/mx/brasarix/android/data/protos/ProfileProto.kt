/*
 * Carries a profile's id, scope and status as plain strings, with its related records and UI
 * modules each wrapped in OptionalProto.
 */
package mx.brasarix.android.data.protos

data class ProfileProto(
    val id: Int,
    val scope: String,
    val status: String,
    val organization: OptionalProto<OrganizationProto>,
    val person: OptionalProto<PersonProto>,
    val property: OptionalProto<PropertyProto>,
    val unit: OptionalProto<UnitProto>,
    val uiModules: OptionalProto<List<UiModuleProto>>,
)
