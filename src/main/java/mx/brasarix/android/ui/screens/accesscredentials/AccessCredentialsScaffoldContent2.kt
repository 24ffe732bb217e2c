/*
 * Supplies the scaffold body for the access credentials screen by placing
 * AccessCredentialsSheetContent inside AppScrollableColumn with the scaffold's padding values. The
 * bottom sheet state and the view model are passed through unchanged.
 */
package mx.brasarix.android.ui.screens.accesscredentials

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import common.AppScrollableColumn

class AccessCredentialsScaffoldContent(
    private val paddingValues: PaddingValues,
    private val dirty: Int,
    private val model: EnableAccessCredentialsViewModel,
    private val modalBottomSheetState: ModalBottomSheetState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A new sheet content object is built on each invoke, and it reads the model when it is
        // itself invoked.
        AppScrollableColumn(
            paddingValues,
            content = AccessCredentialsSheetContent(
                modalBottomSheetState,
                model
            )
        )
    }
}
