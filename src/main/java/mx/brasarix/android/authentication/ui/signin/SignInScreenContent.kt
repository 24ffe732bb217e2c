/*
 * Draws the sign-in screen as a column holding a top bar titled from a fixed string resource.
 */
package mx.brasarix.android.authentication.ui.signin

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import components.TopBar
import mx.brasarix.chmty.android.R

@Composable
fun SignInScreenContent(model: SignInViewModel) {
    Column(modifier = Modifier) {
        // The close button calls backButtonPressed, which does nothing while a request is loading.
        TopBar(
            title = stringResource(R.string.sign_in_screen_title),
            onCloseClick = model::backButtonPressed
        )
    }
}
