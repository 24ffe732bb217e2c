package mx.brasarix.android.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import dao.BaseDao
import widgets.Widgets

class IconTitleLambda(
    private val iconResId: Int,
    private val changedFlags: Int,
    private val modifier: Modifier,
    private val title: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Argument order differs from the other wrappers: flags come second and the composer
        // third.
        Widgets.IconTitle(iconResId, BaseDao.updateChangedFlags(changedFlags or 1), composer, modifier, title)
    }
}
