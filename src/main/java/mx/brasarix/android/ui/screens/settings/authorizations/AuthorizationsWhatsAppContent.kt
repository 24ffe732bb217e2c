/*
 * Lays out the body of the add-WhatsApp screen inside a column. It reads the model's phone number
 * state, display mode and form. Nothing is drawn until the phone number state holds a value. The
 * screen then shows an info card, a phone number form and, in one mode, a WhatsApp switch that
 * writes back to the form.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.theme.SecondaryTextColor
import mx.brasarix.android.ui.theme.cardBackgroundColor
import mx.brasarix.android.ui.theme.primaryTextColor
import mx.brasarix.chmty.android.R

@Composable
internal fun ColumnScope.AuthorizationsWhatsAppContent(model: AuthorizationsAddWhatsAppViewModel) {
    // The whole block depends on this value, so while it is null the column gets no children at
    // all, not even spacers.
    model.phoneNumber.value?.let { accessControlUser ->
        VerticalSpacer()
        // The card fills the width, and its children are spaced 8dp apart inside 16dp horizontal
        // and 12dp vertical padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(cardBackgroundColor())
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // When shown from home, the card holds only a general description. Otherwise it names
            // the person with an avatar, the name and a role label.
            if (model.displayingFromHome) {
                Text(
                    text = stringResource(id = R.string.authorizations_add_whats_app_description),
                    color = primaryTextColor(),
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.bodyLarge,
                )
            } else {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The resident icon is passed as the avatar's fallback image, for use when no
                    // photo is shown.
                    PersonAvatar(
                        accessControlUser.personData.photo,
                        painterResource(id = R.drawable.icon_resident_avatar),
                    )
                    Text(
                        text = accessControlUser.personData.person.name,
                        color = primaryTextColor(),
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
                // The role label sits below the avatar row, in the secondary text color.
                Text(
                    text = accessControlUser.role.label(),
                    color = SecondaryTextColor,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
        VerticalSpacer()
        // Errors are shown only while the model's error flag is set. The form draws no label and
        // does not take focus on its own.
        PhoneNumberForm(
            phoneNumberUtils = model.phoneUtils.phoneNumberUtils,
            form = model.form,
            showError = model.showPhoneNumberError.value,
            showLabel = false,
            autoFocus = false,
        )
        VerticalSpacer()
        // The switch appears only in the home mode. Its current state comes from the form, and
        // toggling it writes the new value back through the handler.
        if (model.displayingFromHome) {
            LabeledSwitch(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = stringResource(id = R.string.authorizations_add_whats_app_switch),
                checked = model.form.hasWhatsAppSelection.value,
                onCheckedChange = WhatsAppSwitchChangeHandler(model),
            )
            VerticalSpacer()
        }
    }
}
