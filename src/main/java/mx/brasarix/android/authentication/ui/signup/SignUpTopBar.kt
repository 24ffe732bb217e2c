/*
 * Shows the sign-up screen's titled top bar inside a Column. Its back action calls
 * backButtonPressed on the shared SignUpViewModel, the same call SignUpSubmitLambda makes.
 */
package mx.brasarix.android.authentication.ui.signup

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import mx.brasarix.chmty.android.R
import components.TopBar

internal class SignUpTopBar(
    private val model: SignUpViewModel
) {
    @Composable
    operator fun invoke() {
        Column {
            TopBar(
                title = stringResource(id = R.string.sign_up_screen_title),
                onBack = { model.backButtonPressed() }
            )
        }
    }
}
