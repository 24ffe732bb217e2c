/*
 * Scaffold content slot that takes the outer padding and renders AmenityDetailColumn for the model
 * inside the Scaffold helper called with that padding.
 */
package mx.brasarix.android.ui.screens.amenity.detail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal class AmenityDetailPaddedContent(
    private val model: AmenityViewModel,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) = Scaffold(paddingValues) {
        AmenityDetailColumn(model = model)
    }
}
