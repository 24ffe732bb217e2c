/*
 * Builds the content lambda for the upcoming-events section. When invoked, it passes the flags,
 * the composer, the event list and both callbacks to UpcomingEventsSection.renderUpcomingEvents.
 */
package mx.brasarix.android.ui.screens.home.sections

import androidx.compose.runtime.Composer
import common.BaseDao
import entities.Event
import mx.brasarix.android.data.pojos.FullEvent
import widgets.UpcomingEventsSection

class UpcomingEventsSectionContent(
    private val changed: Int,
    private val upcomingEvents: List<FullEvent>,
    private val onClick: () -> Unit,
    private val onEventClick: (Event) -> Unit
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, unused: Int) {
        // Setting the lowest bit first turns a changed of 0 into 1. The Int passed to invoke plays
        // no part.
        UpcomingEventsSection.renderUpcomingEvents(
            BaseDao.updateChangedFlags(changed or 1),
            composer,
            upcomingEvents,
            onClick,
            onEventClick
        )
    }
}
