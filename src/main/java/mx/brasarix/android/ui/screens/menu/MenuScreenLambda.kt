package mx.brasarix.android.ui.screens.menu

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController

private class MenuScreenLambda(
    private val model: MenuViewModel,
) {
    /**
     * Lets MenuContent be handed around as a composable that needs no arguments.
     */
    @Composable
    operator fun invoke() {
        MenuContent(model)
    }
}

/**
 * The menu route: the menu bound to its view model.
 */
@Composable
fun MenuRoute(navigationController: NavHostController) {
    val model: MenuViewModel = hiltViewModel()
    MenuScreenLambda(model)()
}
