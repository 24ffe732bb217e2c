/*
 * Places the forgot-password form in a scrollable column that honours the scaffold's padding. It
 * passes along the current software keyboard controller, which may be null, so the button can hide
 * it.
 */
package mx.brasarix.android.authentication.ui.signin

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import layouts.UrbiumScrollableColumn

@Composable
internal fun ForgotPasswordScaffoldContent(
    paddingValues: PaddingValues,
    model: ForgotPasswordViewModel,
) {

    val keyboard = LocalSoftwareKeyboardController.current

    UrbiumScrollableColumn(
        paddingValues = paddingValues
    ) {

        ForgotPasswordFormContent(keyboard, model)
    }
}
