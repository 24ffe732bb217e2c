package mx.brasarix.android.ui.screens.preauthorizedaccess.edit

import androidx.compose.runtime.Composable
import androidx.navigation.t0_2

/**
 * Navigation controller content for editing a preauthorized access.
 *
 * @param navigationController Navigation controller for the screen.
 */
@Composable
fun NavigationControllerContent(
    navigationController: t0_2
) {
    // The controller is only forwarded, and this composable adds no state.
    kotlin.jvm.internal.j_2.l(
        navigationController
    )
}
