/*
 * Collects the five composable icons for the visitor role options (guest, service provider,
 * delivery, transport and staff), each one a value taken from DetailScreenContent.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

import androidx.compose.runtime.Composable
import mx.brasarix.android.ui.screens.accesslog.detail.DetailScreenContent

object RoleOptionIcons {
    val GuestRoleIcon: @Composable () -> Unit = DetailScreenContent.Relative

    val ServiceProviderRoleIcon: @Composable () -> Unit = DetailScreenContent.Supplier

    val DeliveryRoleIcon: @Composable () -> Unit = DetailScreenContent.Package

    val TransportRoleIcon: @Composable () -> Unit = DetailScreenContent.Cab

    val StaffRoleIcon: @Composable () -> Unit = DetailScreenContent.Staff
}
