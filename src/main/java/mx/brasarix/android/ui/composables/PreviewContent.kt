/*
 * Restart lambda that reruns CursorUtil.PreviewContent with the composer it is given.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.runtime.Composer
import common.BaseDao
import data.CursorUtil
import kotlin.jvm.internal.Lambda

/**
 * Recomposes the preview content.
 */
class PreviewContentRestart(
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Ignores the incoming changed value and ORs the captured one with 1 before passing it through
     * BaseDao.updateChangedFlags; a captured 0 becomes 1.
     */
    override fun invoke(composer: Composer, ignoredChanged: Int) {
        CursorUtil.PreviewContent(composer, BaseDao.updateChangedFlags(changed or 1))
    }
}
