/*
 * Holds the arguments of one BaseDao.IconLabel call and replays them each time the function is
 * invoked with a composer.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.ColorFilter
import common.BaseDao

/**
 * Recomposes the icon label with the captured arguments.
 */
class IconLabelComposable(
    private val iconId: Int,
    private val text: String,
    private val colorFilter: ColorFilter?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {

    /**
     * The incoming changed value is ignored. The flags come from the captured changedFlags with
     * its lowest bit set, passed through BaseDao.updateChangedFlags.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        BaseDao.IconLabel(
            iconId = iconId,
            text = text,
            colorFilter = colorFilter,
            composer = composer,
            changed = BaseDao.updateChangedFlags(changedFlags or 1),
            default = defaultFlags,
        )
    }
}
