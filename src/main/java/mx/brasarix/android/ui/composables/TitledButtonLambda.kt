package mx.brasarix.android.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import dao.BaseDao
import io.sentry.util.g_2

/**
 * Replays g_2.i with the captured title, modifier, click handler and enabled flag.
 */
class TitledButtonLambda(
    private val title: String,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changed value is ignored. The captured flags get bit 0 forced, and defaultFlags passes
     * through unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        g_2.i(
            title, modifier, onClick, enabled,
            composer, BaseDao.updateChangedFlags(changedFlags or 1), defaultFlags
        )
    }
}
