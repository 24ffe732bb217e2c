/*
 * Shows the forgot-password flow for the given navigation controller by delegating to
 * ForgotPassword.
 */
package mx.brasarix.android.authentication.ui.signin

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
fun AuthNavigationUpdate(
    navigationController: NavHostController
) {

    ForgotPassword(navigationController)
}
