/*
 * Stores each collected Boolean in viewModel.hasSeenWelcome, replacing the previous value.
 */
package mx.brasarix.android.ui.screens.home

class OnboardingFlagCollector(
    private val viewModel: OnboardingViewModel
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(hasSeenWelcome: Boolean) {
        viewModel.hasSeenWelcome.value = hasSeenWelcome
    }

}
