package mx.brasarix.android.ui.composables

import androidx.compose.runtime.Composer
import common.BaseDao
import helpers.DbUtil
import kotlin.jvm.internal.Lambda

/**
 * Recomposes the action button with its captured click handler.
 *
 * @param onClick The onClick function of the button
 */
class ActionButtonContentRestart(
    private val changed: Int,
    private val default: Int,
    private val onClick: () -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignoredChanged: Int) {
        // Here onClick comes before the composer. The flags get bit 0 set, and the default value
        // passes through unchanged.
        DbUtil.ActionButtonContent(onClick, composer, BaseDao.updateChangedFlags(changed or 1), default)
    }
}
