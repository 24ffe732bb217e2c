/*
 * Renders the button label by resolving the string resource id held in model.buttonTextRes, so the
 * label follows changes to that state.
 */
package mx.brasarix.android.ui.screens.accesscredentials

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

class AccessCredentialsTextContent(
    private val model: EnableAccessCredentialsViewModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(stringResource(model.buttonTextRes.value))
    }
}
