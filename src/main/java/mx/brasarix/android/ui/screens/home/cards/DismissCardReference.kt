/*
 * A dismiss callback that starts SetNotificationFlagJob in the holder's coroutine scope, so invoke
 * returns at once and the job runs within that scope's lifetime.
 */
package mx.brasarix.android.ui.screens.home.cards

import kotlinx.coroutines.launch
import mx.brasarix.android.notifications.NotificationStateHolder
import mx.brasarix.android.notifications.SetNotificationFlagJob

internal class DismissCardReference(
    @Suppress("LocalVariableName") private val holder: NotificationStateHolder,
) : () -> Unit {
    override fun invoke() {
        holder.coroutineScope.launch(
            block = SetNotificationFlagJob(holder)
        )
    }
}
