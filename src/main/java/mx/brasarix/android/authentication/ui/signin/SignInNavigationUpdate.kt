package mx.brasarix.android.authentication.ui.signin

import androidx.compose.runtime.Composable
import androidx.navigation.t0_2

/**
 * Passes the t0_2 controller unchanged to SignInRoute.
 */
@Composable
fun SignInNavigationUpdate(
    navigationController: t0_2,
) {

    SignInRoute(navigationController)
}
