/*
 * Turns a Boolean toggle into a push preference update for one role person. It builds
 * UpdatePreferenceContinuation from the model, the person's rolePerson id,
 * AuthorizationPreferenceType.PUSH and the new value. It then hands that object to y_2.r with the
 * model's coroutine scope.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import mx.brasarix.android.data.inputs.AuthorizationPreferenceType
import mx.brasarix.android.data.pojos.FullRolePerson

class PushPreferenceChange(
    internal val fullRolePerson: FullRolePerson,
    internal val model: AuthorizationsPreferencesViewModel,
) : kotlin.jvm.internal.l_2<Any?>(1), s9.k_2<Any?, Any?> {

    override fun P(value: Any?): Any? {
        val enabled = value as Boolean
        val rolePersonId = fullRolePerson.rolePerson.id
        val type = AuthorizationPreferenceType.PUSH
        val model = this.model
        val update = UpdatePreferenceContinuation(model, rolePersonId, type, enabled, null)
        kotlinx.coroutines.y_2.r(model.coroutineScope, null, 0, update, 3)
        return j9.o_2.a
    }
}
