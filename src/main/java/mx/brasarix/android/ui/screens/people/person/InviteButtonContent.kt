/*
 * Builds the row content for the invite button from the view model's isLoading, which turns true
 * once an invitation has been sent. While it is false, the button shows a plus icon in the primary
 * color with the invite text. Once it is true, the button shows a check icon in the success color
 * with the sent text.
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

fun InviteButtonContent(
    model: PersonViewModel
): @Composable RowScope.() -> Unit = {
    Icon(
        painter = if (model.isLoading) painterResource(R.drawable.icon_check) else painterResource(R.drawable.icon_plus),
        contentDescription = null,
        modifier = Modifier.size(ButtonDefaults.IconSize),
        tint = if (model.isLoading) AppTheme.Success else AppTheme.Primary
    )
    Spacer(Modifier.size(ButtonDefaults.IconSpacing))
    Text(stringResource(if (model.isLoading) R.string.invite_user_invite_sent else R.string.invite_user_button_text))
}
