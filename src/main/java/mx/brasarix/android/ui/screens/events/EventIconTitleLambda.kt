/*
 * Captures every argument of an eventIconTitle call, including the optional icon color and the
 * text color as a raw Long, so the row can be drawn again with identical inputs.
 */
package mx.brasarix.android.ui.screens.events

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import ui.eventIconTitle

// Restarts the icon title row on recomposition.
class EventIconTitleLambda(
    private val title: String,
    private val iconTitle: String,
    private val iconId: Int,
    private val iconColor: Color?,
    private val textColor: Long,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, flags: Int) {
        // The flags passed in are ignored, and the stored ones are reused with the low bit set.
        eventIconTitle(title, iconTitle, iconId, iconColor, textColor, composer, updateChangedFlags(changed or 1))
    }
}
