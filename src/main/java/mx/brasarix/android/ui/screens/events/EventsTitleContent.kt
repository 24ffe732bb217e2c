/*
 * Top bar for the event screen. It shows the localized events title and uses, as its navigation
 * icon, a BackButtonReference built with the value 0 and this EventViewModel.
 */
package mx.brasarix.android.ui.screens.events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import appbar.UrbiumTopBar
import mx.brasarix.chmty.android.R

class EventsTitleContent(
    private val model: EventViewModel
) : Function2<Composer, Int, Unit> {
    @Composable
    override operator fun invoke(composer: Composer, changed: Int) {
        UrbiumTopBar(
            title = stringResource(R.string.events_title),
            navigationIcon = BackButtonReference(0, model)
        )
    }

}
