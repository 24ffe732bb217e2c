/*
 * Shows a centered column of three capacity-error texts, spaced 8 dp apart, read from string
 * resources. The class implements a composable function type, so an instance built with a
 * ResourceDialog can be passed wherever a composable lambda is expected. The dialog's fields are
 * read only as format arguments for the second and third texts.
 */
package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

class CapacityErrorContent(
    private val dialogState: ResourceDialog
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // All three texts choose accentColor in dark theme and textColor otherwise. Each checks
        // isSystemInDarkTheme on its own, so switching the theme recomposes them all to the other
        // color.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.event_rsvp_screen_capacity_error),
                color = if (isSystemInDarkTheme()) AppTheme.accentColor else AppTheme.textColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineMedium
            )
            // Formats event_rsvp_screen_capacity_error_attempted with dialogState.messageRes as
            // its single format argument.
            Text(
                text = stringResource(R.string.event_rsvp_screen_capacity_error_attempted, dialogState.messageRes),
                color = if (isSystemInDarkTheme()) AppTheme.accentColor else AppTheme.textColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineSmall
            )
            // Formats event_rsvp_screen_capacity_error_capacity with dialogState.titleRes as its
            // single format argument.
            Text(
                text = stringResource(R.string.event_rsvp_screen_capacity_error_capacity, dialogState.titleRes),
                color = if (isSystemInDarkTheme()) AppTheme.accentColor else AppTheme.textColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineSmall
            )
        }
    }
}
