/*
 * Callable composable that renders AmenityNavigation with the navigation controller captured at
 * construction and keeps no state of its own.
 */
package mx.brasarix.android.ui.screens.amenity

import androidx.compose.runtime.Composable
import androidx.navigation.t0_2
import screens.AmenityNavigation

class AmenityNavigationLambda(
    private val navigationController: t0_2
) {
    @Composable
    operator fun invoke() {

        AmenityNavigation(navigationController)
    }
}
