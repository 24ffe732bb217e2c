package mx.brasarix.android.ui.composables

import androidx.compose.runtime.j_2
import androidx.compose.ui.n_2
import dao.BaseDao
import kotlin.jvm.internal.Lambda
import widgets.CursorUtil

class DividerLambda(
    private val modifier: n_2,
    private val thickness: Float,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {
    /**
     * Restart entry point. The incoming int is ignored.
     */
    override fun invoke(composer: j_2, unused: Int) {
        // Only the first flags word gets bit 0 forced on. The default mask is passed as stored.
        CursorUtil.Divider(
            modifier,
            thickness,
            composer,
            BaseDao.updateChangedFlags(changed or 1),
            default
        )
    }
}
