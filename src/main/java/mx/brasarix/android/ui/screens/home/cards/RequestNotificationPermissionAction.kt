/*
 * Asks for the notification posting permission through an activity result launcher.
 */
package mx.brasarix.android.ui.screens.home.cards

import android.Manifest
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher

internal class RequestNotificationPermissionAction(
    @Suppress("LocalVariableName") private val launcher: ManagedActivityResultLauncher<String, Boolean>
) : () -> Unit {
    override fun invoke() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU) on, so on
        // older versions invoking this does nothing and the launcher's result callback never
        // fires.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS) // Show system dialog
        }
    }
}
