package mx.brasarix.android.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.sentry.util.g_2

class LoadingButtonLambda(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val title: String?,
    private val content: (Composer, Int) -> Unit,
    private val enabled: Boolean,
    private val loading: Boolean,
    private val containerColor: Long,
    private val contentColor: Long,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed value is ignored. The captured flags get bit 0 forced, e.g. 0x30
     * becomes 0x31 before updateChangedFlags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        g_2.e(
            modifier, onClick, title, content,
            enabled, loading, containerColor, contentColor,
            composer, BaseDao.updateChangedFlags(changedFlags or 1), defaultFlags
        )
    }
}
