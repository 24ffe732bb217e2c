/*
 * Returns composable content that shows MainActivity.MainContent only while the view model's
 * loading value is true, and nothing otherwise.
 */
package mx.brasarix.android

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

fun BottomBarVisibilityContent(
    activity: MainActivity,
    navController: NavHostController
): @Composable () -> Unit = {
    if (activity.viewModel.loading.value) {
        MainActivity.MainContent(
            activity, navController = navController
        )
    }
}
