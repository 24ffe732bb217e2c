/*
 * Draws the forgot-password screen as a column holding only a top bar, with the back button wired
 * to the model.
 */
package mx.brasarix.android.authentication.ui.signin

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import components.TopBar

@Composable
fun ForgotPasswordScreenContent(model: ForgotPasswordViewModel) {
    Column(modifier = Modifier) {
        // Reading the derived title state here makes the bar recompose whenever the title resource
        // id changes.
        TopBar(
            title = stringResource(model.title.value),
            onBack = model::backButtonPressed
        )
    }
}
