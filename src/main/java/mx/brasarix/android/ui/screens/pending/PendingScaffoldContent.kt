package mx.brasarix.android.ui.screens.pending

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.composables.BrasarixScrollableColumn
import app.connection.CommonUtils

@Composable
fun PendingScaffoldContent(
    paddingValues: PaddingValues,
    model: PendingRoleInvitationViewModel,
) {
    // Scaffold padding goes in as content padding, so the column's content clears the scaffold's
    // bars.
    BrasarixScrollableColumn(
        contentPadding = paddingValues,
        verticalArrangement = CommonUtils.columnArrangement,
    ) { PendingContentColumn(model) }
}
