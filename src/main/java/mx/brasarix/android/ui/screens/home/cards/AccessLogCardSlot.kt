/*
 * A composable that takes a Modifier and draws the visitor icon for one access log at medium size.
 */
package mx.brasarix.android.ui.screens.home.cards

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import mx.brasarix.android.data.pojos.FullAccessLog
import mx.brasarix.android.ui.composables.ImageSize

internal class AccessLogCardSlot(
    @Suppress("LocalVariableName") private val fullAccessLog: FullAccessLog,
) : @Composable (Modifier) -> Unit {
    @Composable
    override fun invoke(modifier: Modifier) {
        // The caller's modifier goes on the wrapping Box, so sizing and placement set by the slot
        // host apply to the icon's container.
        Box(modifier) {
            VisitorIcon(fullAccessLog.visitorCategory, ImageSize.MEDIUM)
        }
    }
}
