/*
 * Holds the arguments for a bottom sheet composable and, when invoked, forwards them to i3_2.m
 * together with the composer.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.google.android.gms.internal.measurement.i3_2
import app.builder.WorkOrderBuilder

class WorkOrderBottomSheetContent2(
    private val workOrderBuilder: WorkOrderBuilder,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val onDelete: () -> Unit,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The stored changed flags get bit 0 set before updateChangedFlags; the changedFlags
        // argument is not used.
        i3_2.m(workOrderBuilder, modalBottomSheetState, onDelete, composer, updateChangedFlags(changed or 1), default)
    }
}
