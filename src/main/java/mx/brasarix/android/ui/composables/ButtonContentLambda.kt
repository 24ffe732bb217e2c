/*
 * Supplies a button's row content and picks one of three renderings at each composition. While
 * loading it shows a looping Lottie animation. Otherwise it shows a text label when a title is
 * given, or else the caller's own row content. Loading is checked before the title, so a loading
 * button shows no text even when a title is set.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieDynamicProperties

class ButtonContentLambda(
    private val loading: Boolean,
    private val dynamicProperties: LottieDynamicProperties,
    private val title: String?,
    private val content: @Composable RowScope.() -> Unit,
    compositionDelegate: LottieCompositionResult,
) : @Composable (RowScope) -> Unit {
    private val compositionDelegate: LottieCompositionResult = compositionDelegate

    @Composable
    override fun invoke(scope: RowScope) {
        if (loading) {
            // The animation loops while the button is loading.
            LottieAnimation(
                composition = compositionDelegate.value,
                modifier = Modifier.fillMaxWidth().fillMaxHeight(),
                iterations = Int.MAX_VALUE,
                dynamicProperties = dynamicProperties,
            )
        } else if (title != null) {
            Text(text = title, style = MaterialTheme.typography.labelLarge)
        } else {
            // Runs the caller's content with the RowScope the button passes in, so row-only
            // modifiers such as weight still work inside it.
            scope.content()
        }
    }
}
