/*
 * Holds one preference change (role person id, preference type and new value) so that run() can
 * later forward it to the repository's updatePreference.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import mx.brasarix.android.data.inputs.AuthorizationPreferenceType

internal class UpdatePreferenceContinuation(
    private val model: AuthorizationsPreferencesViewModel,
    private val rolePersonId: Int,
    private val type: AuthorizationPreferenceType,
    private val value: Boolean
) {
    suspend fun run() {
        model.repository.updatePreference(rolePersonId, type, value)
    }
}
