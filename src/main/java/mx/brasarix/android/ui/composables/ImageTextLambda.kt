package mx.brasarix.android.ui.composables

import androidx.compose.runtime.j_2
import androidx.compose.ui.graphics.t_2
import androidx.compose.ui.n_2
import dao.BaseDao
import kotlin.jvm.internal.Lambda

class ImageTextLambda(
    private val modifier: n_2,
    private val text: String,
    private val colorFilter: t_2?,
    private val textColor: Long,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {
    /**
     * Restart entry point. The incoming int is ignored.
     */
    override fun invoke(composer: j_2, unused: Int) {
        // Bit 0 is forced on in changed. The default mask and colorFilter, which may be null, pass
        // as stored.
        BaseDao.ImageText(
            modifier,
            text,
            colorFilter,
            textColor,
            composer,
            BaseDao.updateChangedFlags(changed or 1),
            default
        )
    }
}
