package mx.brasarix.android.ui.composables

import androidx.compose.runtime.Composer
import common.BaseDao
import kotlin.jvm.internal.Lambda

/**
 * Recomposes the icon button with its captured arguments.
 *
 * @param title The title of the button
 * @param painterId The icon associated with the button
 * @param color The color of the button
 * @param onClick The onClick function of the button
 */
class IconButtonContentRestart(
    private val title: String,
    private val painterId: Int?,
    private val color: Long,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignoredChanged: Int) {
        // The captured changed value with bit 0 set replaces the restart flags, e.g. 0 becomes 1.
        // The default value is passed through unchanged.
        BaseDao.IconButtonContent(
            title,
            painterId,
            color,
            onClick,
            composer,
            BaseDao.updateChangedFlags(changed or 1),
            default
        )
    }
}
