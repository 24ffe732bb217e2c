/*
 * Wraps Material 3's Button as the app's standard button: 50 dp high with 5 dp corners. It hands
 * the Lottie loading animation, the text, the loading flag and the fallback content to
 * ButtonContentLambda, which draws the inside.
 */
package buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import mx.brasarix.android.ui.composables.ButtonContentLambda
import mx.brasarix.chmty.android.R

/**
 * The app's full-width button. While loading it shows the loading animation in place of its text
 * and takes no clicks; otherwise it shows the text, or the given content when there is no text.
 */
@Composable
fun Button(
    text: String? = null,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    containerColor: Color = MaterialTheme.colorScheme.primary,
    contentColor: Color = MaterialTheme.colorScheme.onPrimary,
    content: @Composable RowScope.() -> Unit = {},
) {
    // Both are remembered, so the animation file is loaded once per button rather than on each
    // recomposition. They are created even while loading is false.
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading_button))
    val dynamicProperties = rememberLottieDynamicProperties()
    // Loading counts as disabled, so a loading button draws with the disabled colours: the
    // container at half alpha and the content colour unchanged. The full name is needed because
    // this function is itself called Button.
    androidx.compose.material3.Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().height(50.dp),
        enabled = enabled && !loading,
        shape = RoundedCornerShape(5.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = containerColor.copy(alpha = 0.5f),
            disabledContentColor = contentColor,
        ),
        content = { ButtonContentLambda(loading, dynamicProperties, text, content, composition)(this) },
    )
}
