/*
 * Lays out the invitation body top to bottom: a decorative icon, a centered title and description,
 * an accept button and a text-styled reject button. Both buttons pass the shared view model to
 * PendingActionReference, which launches the reply when clicked.
 */
package mx.brasarix.android.ui.screens.pending

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

@Composable
fun ColumnScope.PendingContentColumn(model: PendingRoleInvitationViewModel) {
    val pendingImage = painterResource(R.drawable.icon_invitation_large)

    // With a null contentDescription, accessibility services skip the icon as decorative.
    Image(
        painter = pendingImage,
        contentDescription = null,
        modifier = Modifier
            .padding(top = 56.dp)
            .size(72.dp),
    )

    // The chained paddings add up to 24dp above and 32dp on each side of the centered text.
    Text(
        stringResource(R.string.pending_role_invitation_title),
        modifier = Modifier
            .padding(top = 24.dp)
            .padding(horizontal = 32.dp),
        color = AppTheme.color.primaryTextColor,
        style = MaterialTheme.typography.headlineSmall,
        textAlign = TextAlign.Center,
    )

    Text(
        stringResource(R.string.pending_role_invitation_description),
        modifier = Modifier
            .padding(top = 24.dp)
            .padding(horizontal = 32.dp),
        color = AppTheme.color.secondaryTextColor,
        style = MaterialTheme.typography.bodyLarge,
        textAlign = TextAlign.Center,
    )

    // Action 0 makes the click send answer true; the integer given to RoundedCornerShape is a
    // percentage, so corners round by 5 percent of the button's smaller side.
    Button(
        onClick = PendingActionReference(0, model),
        modifier = Modifier
            .padding(top = 48.dp),
        colors = ButtonDefaults.buttonColors(),
        content = PendingComposables.acceptLabel,
        shape = RoundedCornerShape(5),
    )

    // Action 1, like any non-zero value, sends answer false.
    TextButton(
        onClick = PendingActionReference(1, model),
        colors = ButtonDefaults.textButtonColors(),
        content = PendingComposables.rejectLabel,
    )
}
