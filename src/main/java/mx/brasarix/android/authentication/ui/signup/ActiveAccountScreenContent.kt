package mx.brasarix.android.authentication.ui.signup

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/**
 * The "active-account" route: an account that already exists signs in with the password it got.
 */
@Composable
fun ActiveAccount(navigationController: NavHostController) {
    ActiveAccountNavHost(navigationController)
}
