/*
 * Draws a tappable progress banner with a title, a formatted "steps of total" line and a linear
 * bar filled by the completed share. The whole column reacts to the tap as one button.
 */
package mx.brasarix.android.ui.screens.accesslog.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

/** A banner with the steps completed out of numberOfSteps and a progress bar; a tap runs onClick. */
@Composable
fun ProgressBanner(stepsCompleted: Int, numberOfSteps: Int, onClick: () -> Unit) {
    // clickable comes before background and padding. As a result the whole coloured area, padding
    // included, takes the tap and is announced as a button.
    Column(
        Modifier.fillMaxWidth().clickable(role = Role.Button, onClick = onClick)
            .background(AppTheme.IconBackground).padding(16.dp)
    ) {
        Text(stringResource(R.string.progress_banner_title), style = MaterialTheme.typography.titleMedium)
        // Both counts go into the resource's format arguments in this order.
        Text(stringResource(R.string.progress_banner_steps, stepsCompleted, numberOfSteps))
        // The division is done in floating point, so 3 of 4 gives 0.75 instead of an integer 0.
        LinearProgressIndicator(
            progress = { stepsCompleted.toFloat() / numberOfSteps },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            color = AppTheme.Primary
        )
    }
}
