/*
 * Describes the call that saves one role-person's authorization preferences. A rolePersonId of 12
 * builds role-persons/12/authorization-preferences, the given input is the body, and the response
 * type is Unit.
 */
package app.network.request

import mx.brasarix.android.data.inputs.AuthorizationPreferencesInput

/** PUT role-persons/{id}/authorization-preferences: one authorization channel on or off. */
class UpdateAuthorizationPreferenceRequest(rolePersonId: Int, val body: AuthorizationPreferencesInput) {
    val path: String = "role-persons/$rolePersonId/authorization-preferences"

    fun name(): String = "UpdateAuthorizationPreferenceRequest"

    fun responseType(): Class<Unit> = Unit::class.java
}
