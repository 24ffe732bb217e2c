/*
 * Wraps CreatePreauthorizedAccessScreen as a no-argument composable, passing the
 * navigationController held since construction on every call.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

import androidx.compose.runtime.Composable
import androidx.navigation.t0_2
import screens.CreatePreauthorizedAccessScreen

class NavigationControllerContentWrapper(
    private val navigationController: t0_2
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        CreatePreauthorizedAccessScreen(navigationController = navigationController)
    }
}
