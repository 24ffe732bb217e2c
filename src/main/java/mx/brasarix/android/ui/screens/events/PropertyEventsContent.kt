/*
 * Top bar for the property events screen. It shows the same localized events title as the event
 * screen, with a navigation icon from a BackButtonReference built with the value 1 and this
 * PropertyEventsViewModel.
 */
package mx.brasarix.android.ui.screens.events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import appbar.UrbiumTopBar
import mx.brasarix.chmty.android.R

class PropertyEventsContent(
    private val model: PropertyEventsViewModel
) : Function2<Composer, Int, Unit> {
    @Composable
    override operator fun invoke(composer: Composer, int: Int) {
        // Top bar
            UrbiumTopBar(
                title = stringResource(R.string.events_title),
                navigationIcon = BackButtonReference(1, model)
            )
    }
}
