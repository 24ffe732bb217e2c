package mx.brasarix.android.ui.screens.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import components.TopBar
import mx.brasarix.chmty.android.R

@Composable
fun OnboardingTitleContent(model: OnboardingViewModel) {
    // The title is a fixed string resource, and only the close button carries an action.
    TopBar(
        title = stringResource(R.string.onboarding_title),
        onCloseClick = NavigationActionFunction(18, model)
    )
}
