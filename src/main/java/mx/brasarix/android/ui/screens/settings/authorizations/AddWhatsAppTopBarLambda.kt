/*
 * Builds the top-bar actions for the add-WhatsApp screen: a padded Save button whose click is
 * handled by AddWhatsAppSubmitLambda, bound to the keyboard controller, the model and the
 * currently selected role person.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.theme.ButtonContainerColor
import mx.brasarix.android.ui.theme.ButtonContentColor
import mx.brasarix.chmty.android.R

/**
 * The button exists only while selectedRolePerson.value is non-null. With null, the row is empty,
 * so a submit can never run without a person id to send.
 */
internal fun addWhatsAppTopBarLambda(
    model: AuthorizationsAddWhatsAppViewModel,
    keyboardController: SoftwareKeyboardController?
): @Composable RowScope.() -> Unit = {
    model.selectedRolePerson.value?.let { fullRolePerson ->
        Button(
            onClick = AddWhatsAppSubmitLambda(keyboardController, model, fullRolePerson),
            modifier = Modifier.padding(end = 16.dp),
            colors = ButtonDefaults.buttonColors(ButtonContainerColor, ButtonContentColor)
        ) {
            Text(text = stringResource(R.string.save))
        }
    }
}
