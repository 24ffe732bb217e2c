/*
 * Places the sign-in form in a scrollable column that honours the scaffold's padding. It passes
 * along the current software keyboard controller, possibly null, which the form's actions use to
 * hide the keyboard.
 */
package mx.brasarix.android.authentication.ui.signin

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import layouts.UrbiumScrollableColumn

@Composable
internal fun SignInScaffoldContent(
    paddingValues: PaddingValues,
    model: SignInViewModel,
) {

    val keyboard = LocalSoftwareKeyboardController.current

    UrbiumScrollableColumn(
        paddingValues = paddingValues
    ) {

        SignInFormContent(keyboard, model)
    }
}
