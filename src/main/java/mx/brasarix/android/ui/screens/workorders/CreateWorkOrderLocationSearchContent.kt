/*
 * Wraps one i3_2.o call in a three-argument function of padding, composer and flags. The given
 * padding becomes a modifier, and it is passed along with both view models. parentModel may be
 * null and is passed on as it is.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.i3_2

/**
 * Lays out the work order location search for [parentModel] and [model] inside the given padding.
 */
class CreateWorkOrderLocationSearchContent(
    private val parentModel: CreateWorkOrderViewModel?,
    private val model: WorkOrderLocationSearchViewModel,
) : Function3<PaddingValues, Composer?, Int, Unit> {

    /**
     * The incoming changed value is not forwarded. Fixed flag values go to i3_2.o instead.
     */
    override fun invoke(paddingValues: PaddingValues, composer: Composer?, changed: Int) {
        i3_2.o(
            Modifier.padding(paddingValues),
            parentModel,
            model,
            composer,
            576,
            0,
        )
    }
}
