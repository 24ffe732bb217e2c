/*
 * Holds a builder, a sheet state and a change mask so they can be passed again to g_2.j.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.material.f2_2
import androidx.compose.runtime.i2_2
import androidx.compose.runtime.j_2
import dao.BaseDao
import kotlin.jvm.internal.Lambda

class BottomSheetLambda(
    private val attachmentBuilder: i2_2<*>,
    private val modalBottomSheetState: f2_2,
    private val changed: Int
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, unused: Int) {
        // The composer's own Int is ignored; the mask passed has bit 0 set by changed or 1.
        io.sentry.util.g_2.j(attachmentBuilder, modalBottomSheetState, composer, BaseDao.updateChangedFlags(changed or 1))
    }
}
