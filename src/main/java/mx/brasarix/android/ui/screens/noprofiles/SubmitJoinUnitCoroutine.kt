/*
 * Submits the entered activation code to join a unit and clears the submitting flag whichever way
 * the call ends.
 */
package mx.brasarix.android.ui.screens.noprofiles

import mx.brasarix.android.authentication.errorStringRes
import mx.brasarix.android.authentication.joinUnit


internal suspend fun SubmitJoinUnitCoroutine(
    model: PublicJoinUnitViewModel
) {
    run {
        model.authenticationManager
            .joinUnit(model.currentActivationCode())
            .onSuccess { response ->
                model.submitting.value = false
                // The response is stored before navigating so the success screen can read it from
                // the shared model.
                model.joinResult.value = response
                model.navigationManager.navigateWithDefaults("public-join-unit-success")
            }.onFailure { e ->
                model.submitting.value = false
                // A failure becomes a localized message, which also switches the code field's icon
                // to its invalid variant.
                model.errorMessage.value = model.application.getString(e.errorStringRes)
            }
    }
}
