package mx.brasarix.android.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cursor.CursorUtil
import dao.BaseDao

class DefaultModifierLambda(
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val modifier: Modifier,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Flags come before the composer here. The captured flags get bit 0 forced.
        CursorUtil.ModifierBox(BaseDao.updateChangedFlags(changedFlags or 1), defaultFlags, composer, modifier)
    }
}
