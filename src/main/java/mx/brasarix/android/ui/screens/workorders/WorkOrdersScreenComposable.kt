/*
 * Replays one i3_2.l call for the captured model whenever it is invoked. The incoming changed
 * value is dropped in favour of changedFlags with its lowest bit set, passed through
 * BaseDao.updateChangedFlags.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.measurement.i3_2
import common.BaseDao

/**
 * Recomposes the work orders screen for [model] with the captured flags.
 */
class WorkOrdersScreenComposable(
    private val model: WorkOrdersViewModel,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changed: Int) {
        i3_2.l(
            model,
            composer,
            BaseDao.updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
