/*
 * Wraps the join-unit form in a scrollable column that applies the scaffold's padding. It reads
 * the current software keyboard controller from the composition local and hands it, with the view
 * model, to PublicJoinUnitContent.
 */
package mx.brasarix.android.ui.screens.noprofiles

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import layouts.UrbiumScrollableColumn

internal class PublicJoinUnitScreenContent(
    private val model: PublicJoinUnitViewModel
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        val authorizerUnitData = LocalSoftwareKeyboardController.current
        UrbiumScrollableColumn(paddingValues = paddingValues, content = {
            PublicJoinUnitContent(authorizerUnitData, model)
        })
    }
}
