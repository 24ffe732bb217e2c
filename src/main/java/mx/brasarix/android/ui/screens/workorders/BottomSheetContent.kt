/*
 * Wraps a create-work-order view model and sheet state as a parameterless composable that renders
 * CreateWorkOrderScrollableBody inside ScrollableScreenBody. The padding comes from the enclosing
 * layout, and the sheet state is passed down unchanged.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable

internal class BottomSheetContent(
    private val paddingValues: PaddingValues,
    private val model: CreateWorkOrderViewModel,
    private val modalBottomSheetState: ModalBottomSheetState,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ScrollableScreenBody(
            paddingValues = paddingValues,
            scrollableBody = CreateWorkOrderScrollableBody(
                model = model,
                modalBottomSheetState = modalBottomSheetState
            )
        )
    }

}
