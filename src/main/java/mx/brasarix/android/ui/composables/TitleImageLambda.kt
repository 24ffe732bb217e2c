package mx.brasarix.android.ui.composables

import androidx.compose.runtime.j_2
import dao.BaseDao
import icons.IconComponent
import kotlin.jvm.internal.Lambda

class TitleImageLambda(
    private val title: String,
    private val imageResId: Int,
    private val changed: Int
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, unused: Int) {
        // Argument order differs from the constructor: resource id, flags, composer, then title
        // last.
        IconComponent.TitleImage(
            imageResId,
            BaseDao.updateChangedFlags(changed or 1),
            composer,
            title
        )
    }
}
