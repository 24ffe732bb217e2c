/*
 * Callback that sets isResidentReady on switchModel to whether count truncates to a positive Int,
 * so 1.9 gives true and 0 gives false, then always sets hasAcceptedTerms on viewModel.
 */
package mx.brasarix.android.ui.screens.home

class OnboardingSwitchUpdater(
    private val switchModel: OnboardingViewModel,
    private val viewModel: OnboardingViewModel
) : (Number) -> Unit {
    override fun invoke(count: Number) {
        switchModel.isResidentReady.value = count.toInt() > 0; viewModel.hasAcceptedTerms.value =
        true; }
}
