/*
 * Builds the row content for the resend-invitation button from the view model's isLoading, which
 * turns true once an invitation is sent. When it is false, the button shows a plus icon in the
 * primary color and the resend text. When it is true, it shows a check icon in the success color
 * and the sent text, like the invite button.
 */
package mx.brasarix.android.ui.screens.people.person

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

fun ResendInviteButtonContent(
    model: PersonViewModel
): @Composable RowScope.() -> Unit = {
    Icon(
        painter = if (model.isLoading) painterResource(R.drawable.icon_check) else painterResource(R.drawable.icon_plus),
        contentDescription = null,
        modifier = Modifier.size(ButtonDefaults.IconSize),
        tint = if (model.isLoading) AppTheme.Success else AppTheme.Primary
    )
    Spacer(Modifier.size(ButtonDefaults.IconSpacing))
    Text(stringResource(if (model.isLoading) R.string.invite_user_invite_sent else R.string.resend_invitation_button_text))
}
