/*
 * Exposes two composable icons for the service option and its description, each one taken directly
 * from a DetailScreenContent value.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

import androidx.compose.runtime.Composable
import mx.brasarix.android.ui.screens.accesslog.detail.DetailScreenContent

object PrimaryActionIcons {
    val ServiceOptionIcon: @Composable () -> Unit = DetailScreenContent.ScheduleVisit

    val ServiceOptionDescriptionIcon: @Composable () -> Unit = DetailScreenContent.Search
}
