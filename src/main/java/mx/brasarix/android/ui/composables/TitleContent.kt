package mx.brasarix.android.ui.composables

import androidx.compose.runtime.Composer
import common.BaseDao
import kotlin.jvm.internal.Lambda

/**
 * Recomposes the title composable with the captured title.
 *
 * @param title The title of the screen
 */
class TitleContentRestart(
    private val title: String,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignoredChanged: Int) {
        // The invoke argument is ignored. The captured changed value with bit 0 set is used
        // instead, e.g. 6 becomes 7.
        BaseDao.TitleContent(BaseDao.updateChangedFlags(changed or 1), composer, title)
    }
}
