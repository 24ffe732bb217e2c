/*
 * Describes the PUT that sends one role person's full list of notification preferences and reads
 * the reply as RolePersonProto.
 */
package requests

import mx.brasarix.android.data.inputs.NotificationPreferenceInput
import mx.brasarix.android.data.inputs.NotificationSettingsInput
import mx.brasarix.android.data.protos.RolePersonProto
import network.HttpMethod

/** PUT role-persons/{id}/notification-preferences: the role person's notification channels. */
class NotificationSettingsRequest(rolePersonId: Int, preferences: List<NotificationPreferenceInput>) {
    /**
     * In this class the method is in a field named type and the body is in settings.
     */
    val type: HttpMethod = HttpMethod.PUT
    val path: String = "role-persons/$rolePersonId/notification-preferences"
    /**
     * The list is wrapped exactly as given, with no filtering or deduplication.
     */
    val settings = NotificationSettingsInput(preferences)

    fun name(): String = "NotificationSettingsRequest"

    fun responseType(): Class<RolePersonProto> = RolePersonProto::class.java
}
