/*
 * Navigation destination entry that renders AnnouncementsScreen with the navigation controller it
 * receives.
 */
package mx.brasarix.android.ui.screens.announcement

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import screens.AnnouncementsScreen

@Composable
fun AnnouncementRoute(navigationController: NavController) {
    AnnouncementsScreen(navigationController)
}
