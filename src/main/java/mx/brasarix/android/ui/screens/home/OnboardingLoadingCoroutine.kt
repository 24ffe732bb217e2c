/*
 * Suspending helper that only sets hasAcceptedTerms to true and makes no suspending call.
 */
package mx.brasarix.android.ui.screens.home

suspend fun OnboardingLoadingCoroutine(viewModel: OnboardingViewModel) {
    viewModel.hasAcceptedTerms.value = true
}
