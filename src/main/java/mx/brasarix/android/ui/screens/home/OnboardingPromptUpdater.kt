package mx.brasarix.android.ui.screens.home

/**
 * Sets isCompleted to whether count is positive on one model, and sets isCodeEntered to true on
 * the other.
 */
class OnboardingPromptUpdater(private val viewModel: OnboardingViewModel, private val self: OnboardingViewModel) : (Int) -> Unit {
    override fun invoke(count: Int) {
        viewModel.isCompleted.value = count > 0
        self.isCodeEntered.value = true
    }
}
