/*
 * Renders the top app bar for the add-unit phone-number dialog. The title puts the form's resolved
 * label into an "add" string, and back presses go through AuthorizationsActionReference with the
 * model. The actions slot shows a submit button only when model.errorState holds a value, and
 * passes that value, the model and the keyboard controller to SubmitPhoneNumberAction.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mx.brasarix.chmty.android.R

/**
 * The keyboard controller may be null; this class only forwards it to SubmitPhoneNumberAction.
 */
class AuthorizationsAddUnitPhoneNumberDialogContent(private val model: AuthorizationsAddUnitPhoneNumberViewModel, private val keyboardController: SoftwareKeyboardController?) : @Composable (() -> Unit) {

	@Composable
	override fun invoke() {
		BrasarixTopAppBar(
			title = stringResource(id = R.string.add_with_args, model.form.label.resolve()),
			onBack = AuthorizationsActionReference(1, model),
			actions = {
				// The submit button is only shown once the unit has been loaded
				val fullUnit = model.errorState.value
				if (fullUnit != null) {
					Button(
						onClick = SubmitPhoneNumberAction(keyboardController, model, fullUnit),
						modifier = Modifier.padding(end = 16.dp),
						colors = ButtonDefaults.buttonColors(containerColor = ThemeColors.tertiaryColor, contentColor = ThemeColors.primaryColor),
						content = preferencesScreenContent,
					)
				}
			},
		)
	}

}
