/*
 * Holds an RSVP, its EventViewModel and change flags, and when invoked with a Composer passes them
 * to AccessLogSectionsKt.RsvpContent.
 */
package mx.brasarix.android.ui.screens.events

import androidx.compose.runtime.Composer
import composables.AccessLogSectionsKt
import database.BaseDao
import mx.brasarix.android.data.pojos.FullEventRSVP

internal class RsvpContentLambda(
    private val fullRsvp: FullEventRSVP,
    private val model: EventViewModel,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        value: Int,
    ) {
        // The flags get their lowest bit set before updateChangedFlags, so 8 becomes 9 and 9 stays
        // 9.
        AccessLogSectionsKt.RsvpContent(
            fullRsvp = fullRsvp,
            model = model,
            composer = composer,
            changed = BaseDao.updateChangedFlags(changed or 1),
        )
    }
}
