package mx.brasarix.android.ui.screens.home

private suspend fun OnboardingEnabledCoroutine(viewModel: OnboardingViewModel) {
    // Marked suspend but never suspends; it only sets the tutorial flag to true.
    viewModel.hasSeenTutorial.value = true
}
