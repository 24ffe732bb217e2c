package mx.brasarix.android.ui.composables

import androidx.compose.runtime.j_2
import androidx.compose.ui.n_2
import dao.BaseDao
import drawing.IconPainter
import icons.IconComponent
import kotlin.jvm.internal.Lambda
import shapes.IconShape

// Restarts the icon composable on recomposition.
class IconLambda(
    private val modifier: n_2,
    private val painter: IconPainter,
    private val iconColor: Long,
    private val backgroundColor: Long,
    private val size: ImageSize,
    private val shape: IconShape,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {
    /**
     * Called with the stored arguments each time this scope restarts. The incoming int is ignored
     * and the saved flags are reused.
     */
    override fun invoke(composer: j_2, unused: Int) {
        // Bit 0 is always set in the flags passed on, whatever was stored. The default mask goes
        // through unchanged.
        IconComponent.Icon(
            modifier,
            painter,
            iconColor,
            backgroundColor,
            size,
            shape,
            composer,
            BaseDao.updateChangedFlags(changed or 1),
            default
        )
    }
}
