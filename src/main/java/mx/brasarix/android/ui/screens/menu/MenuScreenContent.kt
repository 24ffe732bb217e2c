package mx.brasarix.android.ui.screens.menu

import androidx.compose.runtime.Composer
import common.BaseDao

class MenuScreenContent(
    private val model: MenuViewModel,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * Ignores the Int argument; the flags are the captured changed value with bit 0 set.
     */
    override fun invoke(composer: Composer?, unused: Int) {
        PropertyHeader(model, composer, BaseDao.updateChangedFlags(changed or 1))
    }
}
