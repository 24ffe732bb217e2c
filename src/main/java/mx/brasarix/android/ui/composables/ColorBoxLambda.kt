package mx.brasarix.android.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cursor.CursorUtil
import dao.BaseDao

/**
 * Replays ColorBox with the captured arguments.
 */
class ColorBoxLambda(
    private val modifier: Modifier,
    private val color: Long,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed value is ignored. The captured flags get bit 0 forced.
        CursorUtil.ColorBox(modifier, color, composer, BaseDao.updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
