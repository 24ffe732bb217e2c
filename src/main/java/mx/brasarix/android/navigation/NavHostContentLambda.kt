/*
 * Draws the navigator's Content with the held controller and padding when invoked as a (Composer,
 * Int) callback.
 */
package mx.brasarix.android.navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

class NavHostContentLambda(
    private val appNavigator: AppNavigator,
    private val navigationController: NavHostController,
    private val innerPadding: PaddingValues,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        with(appNavigator) {
            // The force argument is ignored; the stored changed flags are passed on with bit 1
            // set.
            Content(navigationController, innerPadding, composer, changed or 1)
        }
    }
}
