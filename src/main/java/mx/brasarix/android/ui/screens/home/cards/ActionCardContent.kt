/*
 * Turns a click callback into a no-argument composable that renders ActionCard with that callback.
 */
package mx.brasarix.android.ui.screens.home.cards

import androidx.compose.runtime.Composable
import mx.brasarix.android.ui.screens.accesslog.ActionCard

internal class ActionCardContent(
    @Suppress("LocalVariableName") private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ActionCard(onClick)
    }
}
