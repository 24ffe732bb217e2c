/*
 * Top bar for the sign-up success screen, showing the sign-up title with a close action. On close,
 * SignUpSuccessContinueAction is built from both models, and the function it returns is invoked at
 * once inside the click handler.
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
fun SignUpSuccessTitleContent(
    model: SignUpSuccessViewModel,
    parentModel: SignUpViewModel
) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start
    ) {
        TopBar(
            stringResource(R.string.sign_up_screen_title),
            onCloseClick = {
                SignUpSuccessContinueAction(model, parentModel)()
            }
        )
    }
}
