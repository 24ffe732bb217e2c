/*
 * Composable function object that renders OnboardingBody for the given OnboardingViewModel.
 */
package mx.brasarix.android.ui.screens.home

import androidx.compose.runtime.Composable
import widgets.OnboardingBody

class OnboardingContent(private val model: OnboardingViewModel) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        return OnboardingBody(model)
    }
}
