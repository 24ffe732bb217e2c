/*
 * Suspending helper that only sets hasSeenTutorial to true and makes no suspending call.
 */
package mx.brasarix.android.ui.screens.home

suspend fun OnboardingEnabledCoroutine(viewModel: OnboardingViewModel) {
    viewModel.hasSeenTutorial.value = true
}
