/*
 * Captures the enable-credentials view model so that invoking the object composes
 * EnableAccessCredentialsScreen with it.
 */
package mx.brasarix.android.ui.screens.accesscredentials

import androidx.compose.runtime.Composable
import components.EnableAccessCredentialsScreen

internal class EnableAccessCredentialsScreenLambda(
    private val model: EnableAccessCredentialsViewModel
) {
    @Composable
    operator fun invoke() {
        EnableAccessCredentialsScreen(model)
    }
}
