/*
 * Holds the three composable icons for the visit-type options, each one taken directly from a
 * DetailScreenContent value rather than drawn here.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

import androidx.compose.runtime.Composable
import mx.brasarix.android.ui.screens.accesslog.detail.DetailScreenContent

object AccessTypeIcons {
    val OneTimeVisitIcon: @Composable () -> Unit = DetailScreenContent.SmileFace

    val RecurringVisitIcon: @Composable () -> Unit = DetailScreenContent.Invitation

    val GroupVisitIcon: @Composable () -> Unit = DetailScreenContent.Users
}
