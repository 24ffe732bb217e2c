/*
 * Body for the event screen: given the scaffold's inner padding, it lays out a scrollable column
 * whose content is EventDetailsContent for the same view model.
 */
package mx.brasarix.android.ui.screens.events

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import layouts.UrbiumScrollableColumn

class EventScreenContent(
    private val model: EventViewModel
) : Function3<PaddingValues, Composer, Int, Unit> {
    @Composable
    override operator fun invoke(paddingValues: PaddingValues, composer: Composer, int: Int) {
        // Each invocation builds a new EventDetailsContent around the same model.
        UrbiumScrollableColumn(paddingValues, content = EventDetailsContent(model))
    }
}
