/*
 * Callback that sets isAccountLinked on switchModel to whether progress truncates above zero, so
 * 0.7 becomes 0 and gives false, then always sets hasSeenTutorial on viewModel.
 */
package mx.brasarix.android.ui.screens.home

class OnboardingProgressUpdater(
    private val switchModel: OnboardingViewModel,
    private val viewModel: OnboardingViewModel
) : (Number) -> Unit {
    override fun invoke(progress: Number) {
        switchModel.isAccountLinked.value = progress.toInt() > 0; viewModel.hasSeenTutorial.value =
        true; }
}
