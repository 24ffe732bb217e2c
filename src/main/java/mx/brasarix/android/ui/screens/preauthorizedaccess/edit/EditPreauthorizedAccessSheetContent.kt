/*
 * Function object over a Composer and an Int: each invoke passes the captured model and sheet
 * state to j_2.i0, sets the lowest bit of the captured changed flags, and ignores its own Int
 * argument.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.edit

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.j_2

class EditPreauthorizedAccessSheetContent(
    private val model: EditPreauthorizedAccessViewModel,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        j_2.i0(model, modalBottomSheetState, p1, updateChangedFlags(changed or 1))
    }

}
