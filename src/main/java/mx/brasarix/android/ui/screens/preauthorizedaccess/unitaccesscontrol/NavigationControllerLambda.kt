/*
 * Composable-slot wrapper that holds a NavController; invoke passes it to NavigationController and
 * ignores its composer and change-flag arguments.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.unitaccesscontrol

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

internal class NavigationControllerLambda(
    private val navigationController: NavController
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        NavigationController(controller = navigationController)
    }
}
