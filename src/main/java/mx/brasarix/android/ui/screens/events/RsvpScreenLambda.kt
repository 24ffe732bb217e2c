/*
 * Holds an RSVPViewModel, change flags and a defaults mask, and when invoked with a Composer
 * passes them to AccessLogSectionsKt.RsvpScreen.
 */
package mx.brasarix.android.ui.screens.events

import androidx.compose.runtime.Composer
import composables.AccessLogSectionsKt
import database.BaseDao

internal class RsvpScreenLambda(
    private val model: RSVPViewModel,
    private val changed: Int,
    private val defaultMask: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        value: Int,
    ) {
        // Only changed gets its lowest bit set, for example 0 becomes 1, while defaultMask passes
        // unchanged.
        AccessLogSectionsKt.RsvpScreen(
            model = model,
            composer = composer,
            changed = BaseDao.updateChangedFlags(changed or 1),
            defaultsMask = defaultMask,
        )
    }
}
