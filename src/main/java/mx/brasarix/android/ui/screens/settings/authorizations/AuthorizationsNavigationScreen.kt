/*
 * Entry composable for authorizations navigation; it passes the NavHostController straight to g.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.compose.foundation.text.g
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
fun AuthorizationsNavigationScreen(navigationController: NavHostController) = g(navigationController)
