/*
 * Hosts the join-unit form in a scrollable column that applies the scaffold's padding. It passes
 * the form the current software keyboard controller, which may be null.
 */
package mx.brasarix.android.authentication.ui.signup

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import layouts.UrbiumScrollableColumn

internal class JoinUnitScaffoldContent(
    private val model: SignUpViewModel
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        val keyboard = LocalSoftwareKeyboardController.current

        UrbiumScrollableColumn(
            paddingValues = paddingValues,
            content = { JoinUnitFormContent(keyboard, model)(this) }
        )
    }
}
