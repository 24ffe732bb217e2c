package mx.brasarix.android.ui.screens.settings.authorizations

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import mx.brasarix.android.data.inputs.AuthorizationPreferenceType
import mx.brasarix.android.data.inputs.LabeledValueInput
import mx.brasarix.android.session.SessionManager
import app.json.JsonRequestConverter

/**
 * Both calls run in coroutineScope's context, so its elements, such as the dispatcher, replace the
 * caller's for the duration of the call.
 */
class AuthorizationsRepository(
    val networkApi: JsonRequestConverter,
    val sessionManager: SessionManager,
    val coroutineScope: CoroutineScope
) {
    suspend fun updatePreference(
        rolePersonId: Int,
        type: AuthorizationPreferenceType?,
        value: Boolean
    ): Result<Unit> = withContext(
        coroutineScope.coroutineContext
    ) {
        // The argument order here is (type, value, rolePersonId), unlike this method's parameters.
        // A null type is passed through unchanged.
        this@AuthorizationsRepository.sendPreferenceUpdate(
            type,
            value,
            rolePersonId
        )
    }

    suspend fun storeLabeledValue(
        labeledValueInput: LabeledValueInput?,
        personId: Int?,
        unitId: Int?
    ): Result<Unit> = withContext(
        coroutineScope.coroutineContext
    ) {
        this@AuthorizationsRepository.saveLabeledValue(
            labeledValueInput,
            personId,
            unitId
        )
    }
}
