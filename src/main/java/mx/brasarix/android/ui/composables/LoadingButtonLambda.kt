/*
 * Replays a call to Button with the title, click handler, modifier, enabled and loading states and
 * the two colors it captured.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import buttons.Button

/**
 * The loading button drawn again with the captured arguments.
 */
class LoadingButtonLambda(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val title: String?,
    private val content: @Composable () -> Unit,
    private val enabled: Boolean,
    private val loading: Boolean,
    private val containerColor: Color,
    private val contentColor: Color,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The arguments are reordered here, with title first and then onClick and modifier. The
        // captured content is wrapped in a new trailing lambda, so it runs only when that lambda
        // runs.
        Button(title, onClick, modifier, enabled, loading, containerColor, contentColor) { content() }
    }
}
