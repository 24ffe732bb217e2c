/*
 * Replays a NavigationController call with the stored controller and changed flags, setting the
 * lowest bit to force a rerun. The incoming p2 is ignored.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.t0_2

private class NavigationControllerContentWrapper(
    private val navigationController: t0_2,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, p2: Int) {
        NavigationController(navigationController, composer, updateChangedFlags(changed or 1))
    }
}
