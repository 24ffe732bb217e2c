/*
 * Builds the public join form: a header, an activation code field, a join button and a short note.
 * Every dynamic value comes from PublicJoinUnitViewModel's Compose state, so edits, errors and
 * submission status recompose the form. Typing goes through ActivationCodeChangeHandler, and the
 * press goes through JoinUnitButtonAction, which validates and submits.
 */
package mx.brasarix.android.ui.screens.noprofiles

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import buttons.Button
import mx.brasarix.android.authentication.ui.ActivationCodeField
import mx.brasarix.android.authentication.ui.AuthenticationHeader
import mx.brasarix.chmty.android.R

@Composable
fun ColumnScope.PublicJoinUnitContent(
    keyboard: SoftwareKeyboardController?,
    model: PublicJoinUnitViewModel
) {
    // Nested full-width column with 24dp padding that centers its children horizontally.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // The icon is the derived iconResId state computed by ActivationCodeIconProvider, and the
        // header shows errorMessage whenever it is set.
        AuthenticationHeader(
            painter = painterResource(id = model.iconResId.value),
            title = stringResource(id = R.string.join_unit_text),
            errorMessage = model.errorMessage.value,
        )

        // The field is marked in error while errorMessage is non-null and locks while submitting
        // is true; the next keystroke clears the error through the handler.
        ActivationCodeField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 24.dp),
            activationCode = model.currentActivationCode(),
            onValueChange = ActivationCodeChangeHandler(model = model),
            isError = model.errorMessage.value != null,
            isEnabled = !model.submitting.value,
            placeholderLabel = stringResource(id = R.string.join_unit_activation_code_placeholder),
        )

        // The button shows loading during submission. The caller's keyboard controller, which may
        // be null, is handed to the action so it can hide the keyboard on press.
        Button(
            modifier = Modifier.padding(vertical = 16.dp),
            onClick = JoinUnitButtonAction(
                keyboard = keyboard,
                model = model,
            ),
            text = stringResource(id = R.string.join_unit_button),
            loading = model.submitting.value,
        )

        Text(
            text = stringResource(id = R.string.join_unit_no_qr_text),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall,
        )

    }
}
