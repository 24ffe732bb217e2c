/*
 * Callable wrapper that shows EnableAccessCredentialsScreen for the view model it was built with.
 */
package mx.brasarix.android.ui.screens.accesscredentials

import androidx.compose.runtime.Composable
import composables.EnableAccessCredentialsScreen

internal class EnableAccessCredentialsLambda(
    private val model: EnableAccessCredentialsViewModel,
) {
    @Composable
    operator fun invoke() {
        EnableAccessCredentialsScreen(model)
    }
}
