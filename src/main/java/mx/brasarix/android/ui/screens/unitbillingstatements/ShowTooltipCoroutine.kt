/*
 * Suspending function of a CoroutineScope that shows the captured tooltip; LaunchTooltipAction
 * launches it as its block.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
internal class ShowTooltipCoroutine(
    private val tooltipState : TooltipState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // The scope argument p1 is not used.
        tooltipState.show()
    }
}
