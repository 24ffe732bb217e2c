/*
 * Scaffold body for the pet screen that places the pet details column inside a pull-refresh box
 * receiving the scaffold's padding values.
 */
package mx.brasarix.android.ui.screens.pets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

private class PetScreenScaffoldContent(
    private val model: PetViewModel
) : @Composable (PaddingValues) -> Unit {

        @Composable
        override fun invoke(paddingValues: PaddingValues) {
            PullRefreshBox(paddingValues) {
                PetDetailsColumn(model = model)
            }
        }

}
