/*
 * Composes o2_2.a with a WorkOrderActionReference click callback built from kind 7 and the model.
 * It also passes the theme's primary color as the container color and the shared
 * WorkOrdersFabContent content.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.compose.material3.o2_2
import androidx.compose.runtime.Composable
import mx.brasarix.android.ui.theme.ThemeColors

internal class WorkOrdersContent(
    private val model: WorkOrdersViewModel,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        o2_2.a(
            onClick = WorkOrderActionReference(7, model),
            containerColor = ThemeColors.primaryColor,
            content = WorkOrdersFabContent.content,
        )
    }

}
