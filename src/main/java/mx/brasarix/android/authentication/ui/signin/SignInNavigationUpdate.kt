/*
 * Shows the sign-in flow for the given navigation controller by delegating to SignIn.
 */
package mx.brasarix.android.authentication.ui.signin

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
fun SignInNavigationUpdate(
    navigationController: NavHostController,
) {

    SignIn(navigationController)
}
