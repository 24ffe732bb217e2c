/*
 * Route content composable that renders SignUp with the supplied navigation controller and no
 * extra state.
 */
package mx.brasarix.android.authentication.ui.signup

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
fun SignUpRouteContent(
    navigationController: NavHostController
) {
    SignUp(navigationController)
}
