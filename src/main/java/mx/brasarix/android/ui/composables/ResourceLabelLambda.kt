package mx.brasarix.android.ui.composables

import androidx.compose.runtime.j_2
import androidx.compose.ui.n_2
import androidx.compose.ui.text.c0_2
import dao.BaseDao
import kotlin.jvm.internal.Lambda
import widgets.CursorUtil

class ResourceLabelLambda(
    private val resId: Int,
    private val modifier: n_2,
    private val textStyle: c0_2,
    private val enabled: Boolean,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, unused: Int) {
        // Bit 0 is forced on in changed. The default mask is passed as stored.
        CursorUtil.ResourceLabel(
            resId,
            modifier,
            textStyle,
            enabled,
            composer,
            BaseDao.updateChangedFlags(changed or 1),
            default
        )
    }
}
