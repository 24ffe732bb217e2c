/*
 * Acts only on true: it sets viewModel.isOnboardingDone and self.isBiometricsEnabled to true,
 * while false changes neither state.
 */
package mx.brasarix.android.ui.screens.home

class OnboardingVisibilityCollector(
    private val viewModel: OnboardingViewModel,
    private val self: OnboardingViewModel
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(isProfileLoaded: Boolean) {
        if (isProfileLoaded) {
            viewModel.isOnboardingDone.value = isProfileLoaded
            self.isBiometricsEnabled.value = true
        }
    }

}
