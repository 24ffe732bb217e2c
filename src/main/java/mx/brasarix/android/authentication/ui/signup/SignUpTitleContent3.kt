/*
 * Top bar for a sign-up step that shows the sign-up title and calls the view model's
 * backButtonPressed when back is pressed. It supplies onBack, whereas the success top bar supplies
 * onCloseClick.
 */
package mx.brasarix.android.authentication.ui.signup

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import mx.brasarix.chmty.android.R
import components.TopBar

@Composable
fun SignUpTitleContent3(model: SignUpViewModel) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start
    ) {
        TopBar(
            stringResource(R.string.sign_up_screen_title),
            onBack = {
                model.backButtonPressed()
            }
        )
    }
}
