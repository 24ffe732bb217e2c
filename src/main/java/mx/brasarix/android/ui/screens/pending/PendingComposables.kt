package mx.brasarix.android.ui.screens.pending

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import mx.brasarix.chmty.android.R

// Button contents of the invitation screen.
object PendingComposables {
    /**
     * The labels of the accept and reject buttons.
     */
    val acceptLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.pending_role_invitation_accept_button)) }
    val rejectLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.pending_role_invitation_reject_button)) }
}
