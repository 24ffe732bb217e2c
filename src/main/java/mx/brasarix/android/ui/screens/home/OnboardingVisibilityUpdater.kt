/*
 * Callback that sets isLocationEnabled on switchModel to whether visibility truncates to a
 * positive Int, so negative values give false, and always sets isNotificationsEnabled on viewModel
 * to true.
 */
package mx.brasarix.android.ui.screens.home

class OnboardingVisibilityUpdater(
    private val switchModel: OnboardingViewModel,
    private val viewModel: OnboardingViewModel
) : (Number) -> Unit {
    override fun invoke(visibility: Number) {
        switchModel.isLocationEnabled.value = visibility.toInt() > 0
        viewModel.isNotificationsEnabled.value = true; }
}
