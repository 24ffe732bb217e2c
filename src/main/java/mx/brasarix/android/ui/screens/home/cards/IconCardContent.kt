/*
 * Wraps a click callback as a composable object that renders IconCard from the access log detail
 * package.
 */
package mx.brasarix.android.ui.screens.home.cards

import androidx.compose.runtime.Composable
import mx.brasarix.android.ui.screens.accesslog.detail.IconCard

internal class IconCardContent(
    @Suppress("LocalVariableName") private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IconCard(onClick)
    }
}
