/*
 * Asks for the notification permission through the launcher it is given; the launcher's Boolean
 * result tells whether it was granted.
 */
package mx.brasarix.android.ui.screens.settings

import android.Manifest
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import kotlin.jvm.internal.Lambda

class RequestNotificationPermissionAction(private val launcher:ManagedActivityResultLauncher<String, Boolean>) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older versions the
        // call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}
