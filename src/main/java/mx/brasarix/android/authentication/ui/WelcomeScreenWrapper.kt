package mx.brasarix.android.authentication.ui

import androidx.compose.runtime.Composable

/**
 * Shows the [WelcomeScreen] for the given [model].
 *
 * @param model A [WelcomeViewModel] instance.
 */
@Composable
fun WelcomeScreenWrapper(model: WelcomeViewModel) {
    // The model is passed through unchanged, and no state is created here.
    WelcomeScreen(model)
}
