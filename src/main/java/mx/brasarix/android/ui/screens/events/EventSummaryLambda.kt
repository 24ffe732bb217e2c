/*
 * Holds a FullEvent and change flags, and when invoked with a Composer passes both to
 * AccessLogSectionsKt.EventSummary.
 */
package mx.brasarix.android.ui.screens.events

import androidx.compose.runtime.Composer
import composables.AccessLogSectionsKt
import database.BaseDao
import mx.brasarix.android.data.pojos.FullEvent

internal class EventSummaryLambda(
    private val fullEvent: FullEvent,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        value: Int,
    ) {
        // The flags get their lowest bit set first, so 2 becomes 3 and 3 stays 3.
        AccessLogSectionsKt.EventSummary(
            fullEvent = fullEvent,
            composer = composer,
            changed = BaseDao.updateChangedFlags(changed or 1),
        )
    }
}
