package mx.brasarix.android.authentication.ui.signin

import androidx.compose.runtime.Composable
import androidx.navigation.t0_2

/**
 * This opens ForgotPasswordRoute, not the sign-in route, with the given t0_2 controller.
 */
@Composable
fun AuthNavigationUpdate(
    navigationController: t0_2
) {

    ForgotPasswordRoute(navigationController)
}
