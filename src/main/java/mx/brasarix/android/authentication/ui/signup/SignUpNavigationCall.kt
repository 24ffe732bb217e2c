/*
 * Composable navigation entry that passes the given NavHostController straight to SignUp and adds
 * nothing else.
 */
package mx.brasarix.android.authentication.ui.signup

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
fun SignUpNavigationCall(navigationController: NavHostController) {
    SignUp(navigationController)
}
