/*
 * Carries click and dismiss callbacks and renders DismissibleActionCard from the access log detail
 * package with them, passing them by position with click first.
 */
package mx.brasarix.android.ui.screens.home.cards

import androidx.compose.runtime.Composable
import mx.brasarix.android.ui.screens.accesslog.detail.DismissibleActionCard

internal class DismissibleActionCardContent(
    @Suppress("LocalVariableName") private val onClick: () -> Unit,
    @Suppress("LocalVariableName") private val onDismiss: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DismissibleActionCard(onClick, onDismiss)
    }
}
