/*
 * Holds a navigation controller and, when composed, passes it to i3_2.b.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.compose.runtime.Composable
import androidx.navigation.t0_2
import com.google.android.gms.internal.measurement.i3_2

internal class NavigationHostContent(
    private val navigationController: t0_2,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        i3_2.b(navigationController)
    }

}
