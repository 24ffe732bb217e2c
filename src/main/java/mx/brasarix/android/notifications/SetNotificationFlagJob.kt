/*
 * Runs as a suspend function of a scope, ignores that scope, and stores true under the session's
 * hide-notifications-card key through the holder.
 */
package mx.brasarix.android.notifications

import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.session.SessionPreferences

/** Sets notification-card visibility flag. */
class SetNotificationFlagJob(
    private val stateHolder: NotificationStateHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stateHolder.session.setValue(SessionPreferences.hideNotificationsCardKey, true)
    }
}
