package mx.brasarix.android.ui.composables

import androidx.compose.runtime.Composer
import topbar.TopBars

class PreviewWrapper(private val changedFlags: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed value is ignored. The captured flags get bit 0 forced.
        TopBars.TopBarPreview(composer, BaseDao.updateChangedFlags(changedFlags or 1))
    }
}
