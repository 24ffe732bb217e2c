package mx.brasarix.android.ui.screens.noprofiles

import io.sentry.util.g_2
import mx.brasarix.android.navigation.AppNavigator

internal suspend fun SubmitJoinUnitCoroutine(
    model: PublicJoinUnitViewModel
) {
    run {
        // Submitting is cleared on both outcomes, so the form never stays locked after a response
        // arrives.
        model.authenticationManager
            .requestPasswordReset(model.getActivationCode())
            .onSuccess { response ->
                model.submitting.value = false
                // Stored before navigating, because the success screen dereferences this value
                // with !! on its first composition.
                model.joinResult.value = response
                AppNavigator.navigateWithDefaults(
                    navigationController = model.navigationManager,
                    destination = "public-join-unit-success"
                )
            }.onFailure { e ->
                model.submitting.value = false
                // The user-facing message is a string resource selected from the exception.
                model.errorMessage.value = model.application.getString(g_2.v0(e))
            }
    }
}
