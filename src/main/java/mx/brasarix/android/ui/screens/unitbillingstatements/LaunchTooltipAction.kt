/*
 * Callback that starts ShowTooltipCoroutine in the captured scope, so the tooltip can be shown
 * from code that does not suspend.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

@OptIn(ExperimentalMaterial3Api::class)
internal class LaunchTooltipAction(
    private val scope : CoroutineScope,
    private val tooltipState : TooltipState
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // launch returns at once, and the show is cancelled if the scope is cancelled.
        scope.launch(block = ShowTooltipCoroutine(tooltipState))
    }
}
