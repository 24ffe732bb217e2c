package spacers

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The room left at the end of a scrolling screen, so its last block clears a floating button.
 */
@Composable
fun BottomSpacer() {
    Spacer(modifier = Modifier.height(88.dp))
}
