/*
 * Renders EventIcon for an icon identifier captured at construction.
 */
package mx.brasarix.android.ui.screens.events.composables

import androidx.compose.runtime.Composer
import components.EventIcon

class EventIconLambda(
    private val iconId: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * The composer and changed arguments are not read, so only iconId affects the call.
     */
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        EventIcon(iconId)
    }
}
