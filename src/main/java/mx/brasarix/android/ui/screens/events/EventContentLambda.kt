/*
 * When invoked with a Composer, it forwards the stored FullEvent and EventViewModel to
 * AccessLogSectionsKt.EventContent, together with adjusted change flags.
 */
package mx.brasarix.android.ui.screens.events

import androidx.compose.runtime.Composer
import composables.AccessLogSectionsKt
import database.BaseDao
import mx.brasarix.android.data.pojos.FullEvent

internal class EventContentLambda(
    private val changed: Int,
    private val fullEvent: FullEvent,
    private val model: EventViewModel,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        value: Int,
    ) {
        // The lowest bit of changed is set before BaseDao.updateChangedFlags sees it, so 4 becomes
        // 5 and 5 stays 5.
        AccessLogSectionsKt.EventContent(
            changed = BaseDao.updateChangedFlags(changed or 1),
            composer = composer,
            event = fullEvent,
            model = model,
        )
    }
}
