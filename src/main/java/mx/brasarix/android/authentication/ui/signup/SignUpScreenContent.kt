/*
 * Draws the sign-up top bar with its title. Its back button goes through SignUpActionReference
 * kind 3, which falls in the 1 to 5 range and calls backButtonPressed to step the wizard back one
 * route.
 */
package mx.brasarix.android.authentication.ui.signup

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import components.TopBar
import mx.brasarix.chmty.android.R

public class SignUpScreenContent(
    private val model: SignUpViewModel,
) {
    @Composable
    public operator fun invoke() {
        Column(modifier = Modifier) {
            TopBar(
                title = stringResource(id = R.string.sign_up_screen_title),
                onBack = SignUpActionReference(kind = 3, receiver = model),
            )
        }
    }
}
