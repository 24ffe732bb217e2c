/*
 * Renders the sign-up step that collects a person's first, middle and two last names, binding each
 * field two-way to a state value in model.formState. Every edit is written straight into its state
 * value, and the first name and first last name fields show an error when model.fieldErrors
 * contains their SignUpField key. While model.isLoading is true, every field and the button are
 * disabled and the button shows its loading state. Tapping the button hides the software keyboard,
 * then passes the keyboard and the model to signUpValidateAction.
 */
package mx.brasarix.android.authentication.ui.signup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import buttons.Button
import layouts.UrbiumScrollableColumn
import mx.brasarix.android.authentication.ui.AuthenticationHeader
import mx.brasarix.android.authentication.ui.OutlinedBrasarixEmailTextField
import mx.brasarix.chmty.android.R

/**
 * The opt-in covers the experimental Compose UI API, here the software keyboard controller read
 * below.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun SignUpScaffoldContent4(paddingValues: PaddingValues, model: SignUpViewModel) {
    // The controller can be null, so it is only used through safe calls.
    val keyboard = LocalSoftwareKeyboardController.current
    // The scaffold's paddingValues are passed on so the content respects the surrounding
    // scaffold's insets.
    UrbiumScrollableColumn(paddingValues) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The model's errorMessage is shown in the header, above all the fields.
            AuthenticationHeader(
                painterResource(R.drawable.icon_signin_id),
                stringResource(R.string.sign_up_person_details_text),
                model.errorMessage
            )
            // This field is required, and its error flag is read from fieldErrors on each
            // recomposition. Words capitalization starts each word with a capital, for compound
            // names.
            OutlinedBrasarixEmailTextField(
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                label = stringResource(R.string.occupant_first_name_title),
                value = model.formState.firstName.value,
                onValueChange = { model.formState.firstName.value = it },
                isRequired = true,
                isError = model.fieldErrors.contains(SignUpField.FIRST_NAME),
                enabled = !model.isLoading,
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words)
            )
            // This field is optional: it passes no isRequired or isError, so validation never
            // marks it.
            OutlinedBrasarixEmailTextField(
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                label = stringResource(R.string.occupant_middle_name_title),
                value = model.formState.middleName.value,
                onValueChange = { model.formState.middleName.value = it },
                enabled = !model.isLoading,
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words)
            )
            // This field is required like the first name, keyed by SignUpField.FIRST_LAST_NAME.
            OutlinedBrasarixEmailTextField(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.occupant_first_last_name_title),
                value = model.formState.firstLastName.value,
                onValueChange = { model.formState.firstLastName.value = it },
                isRequired = true,
                isError = model.fieldErrors.contains(SignUpField.FIRST_LAST_NAME),
                enabled = !model.isLoading,
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words)
            )
            // This field is optional. Its bottom padding of 24 dp plus the button's top padding of
            // 16 dp sets 40 dp between the form and the button.
            OutlinedBrasarixEmailTextField(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 24.dp),
                label = stringResource(R.string.occupant_second_last_name_title),
                value = model.formState.secondLastName.value,
                onValueChange = { model.formState.secondLastName.value = it },
                enabled = !model.isLoading,
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words)
            )
            // The keyboard is hidden before validation runs, and the same nullable controller is
            // passed along with the model.
            Button(
                modifier = Modifier.padding(top = 16.dp),
                onClick = {
                    keyboard?.hide()
                    signUpValidateAction(keyboard, model)
                },
                text = stringResource(R.string.sign_up_next_step_button),
                enabled = !model.isLoading,
                loading = model.isLoading
            )
        }
    }
}
