/*
 * Carries one role-person record: its scope and status as strings, optional flags, and
 * OptionalProto links to its person, role, preauthorized access and notification preferences.
 */
package mx.brasarix.android.data.protos

class RolePersonProto(
    val id: Int,
    val scope: String,
    val status: String,
    val canEdit: Boolean,
    val canRemove: Boolean,
    val canViewUnitBillingStatements: Boolean?,
    val isPublic: Boolean?,
    val hireDate: String?,
    val person: OptionalProto<PersonProto>,
    val role: OptionalProto<RoleProto>,
    val preauthorizedAccess: OptionalProto<PreauthorizedAccessProto>,
    val notificationPreferences: OptionalProto<List<NotificationPreferencesProto>>,
)
