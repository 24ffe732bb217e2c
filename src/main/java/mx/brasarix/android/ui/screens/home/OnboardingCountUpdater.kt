package mx.brasarix.android.ui.screens.home

/**
 * Sets isEmailVerified to whether count is positive on one model, and sets isPhoneVerified to true
 * on the other.
 */
class OnboardingCountUpdater(private val viewModel: OnboardingViewModel, private val self: OnboardingViewModel) : (Int) -> Unit {
    override fun invoke(count: Int) {
        viewModel.isEmailVerified.value = count > 0
        self.isPhoneVerified.value = true
    }
}
