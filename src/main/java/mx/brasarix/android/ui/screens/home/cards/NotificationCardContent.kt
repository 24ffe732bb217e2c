/*
 * Renders NotificationCard with a NotificationStateHolder, and the card receives the holder itself
 * rather than a snapshot of its values.
 */
package mx.brasarix.android.ui.screens.home.cards

import androidx.compose.runtime.Composable
import mx.brasarix.android.notifications.NotificationStateHolder

internal class NotificationCardContent(
    @Suppress("LocalVariableName") private val manager: NotificationStateHolder,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NotificationCard(manager)
    }
}
