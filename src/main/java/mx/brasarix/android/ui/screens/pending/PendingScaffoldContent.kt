/*
 * Places PendingContentColumn inside an UrbiumScrollableColumn that receives the scaffold's
 * padding values and arranges its content from the top.
 */
package mx.brasarix.android.ui.screens.pending

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import layouts.UrbiumScrollableColumn

@Composable
fun PendingScaffoldContent(
    paddingValues: PaddingValues,
    model: PendingRoleInvitationViewModel,
) {
    UrbiumScrollableColumn(
        paddingValues = paddingValues,
        verticalArrangement = Arrangement.Top,
    ) { PendingContentColumn(model) }
}
