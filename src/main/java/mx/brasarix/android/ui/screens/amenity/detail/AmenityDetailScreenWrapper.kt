/*
 * Lets AmenityDetailScreen for a fixed model be passed where a no-argument composable is expected.
 */
package mx.brasarix.android.ui.screens.amenity.detail

import androidx.compose.runtime.Composable

internal class AmenityDetailScreenWrapper(
    private val model: AmenityViewModel,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() = AmenityDetailScreen(model = model)
}
