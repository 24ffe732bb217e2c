/*
 * Renders the register-visit primary button as a no-argument composable.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import buttons.PrimaryButton
import mx.brasarix.chmty.android.R

class RegisterVisitButtonContent(
    private val model: CreatePreauthorizedAccessModel
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The tap goes to a ModelActionReference built from the number 2 and the captured creation
        // model.
        PrimaryButton(
            title = stringResource(R.string.register_visit),
            action = ModelActionReference(2, model)
        )
    }
}
