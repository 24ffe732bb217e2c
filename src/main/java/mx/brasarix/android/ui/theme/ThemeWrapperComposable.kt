package mx.brasarix.android.ui.theme

import androidx.compose.runtime.Composer
import common.BaseDao
import components.CursorUtil

/**
 * Recomposes the theme wrapper with the captured arguments.
 */
class ThemeWrapperComposable(
    private val shapeSize: Float,
    private val darkTheme: Boolean,
    private val content: (Composer?, Int) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {

    /**
     * The incoming changed value is ignored. The captured changedFlags are passed on with bit 0
     * set, and defaultFlags are passed unchanged.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        CursorUtil.ThemeWrapper(
            shapeSize = shapeSize,
            darkTheme = darkTheme,
            content = content,
            composer = composer,
            changed = BaseDao.updateChangedFlags(changedFlags or 1),
            default = defaultFlags,
        )
    }
}
