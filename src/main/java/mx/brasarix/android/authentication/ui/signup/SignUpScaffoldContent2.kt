/*
 * Hosts the email sign-up form in a scrollable column that applies the scaffold's padding. It
 * passes along the current keyboard controller, which may be null.
 */
package mx.brasarix.android.authentication.ui.signup

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import layouts.UrbiumScrollableColumn

internal class SignUpScaffoldContent2(
    private val model: SignUpViewModel
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        val keyboard = LocalSoftwareKeyboardController.current

        UrbiumScrollableColumn(
            paddingValues = paddingValues,
            content = { SignUpFormContent2(keyboard, model)(this) }
        )
    }
}
