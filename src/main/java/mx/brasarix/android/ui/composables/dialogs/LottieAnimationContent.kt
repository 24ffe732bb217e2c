/*
 * Plays a Lottie animation loaded from a raw resource id at a fixed size of 72dp and recolors it
 * with the primary color of the Material theme.
 */
package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty

/**
 * Function to display the lottie animation icon.
 */
internal class LottieAnimationContent(private val lottieResId: Int) : @Composable () -> Unit {
    /**
     * Shows the Lottie animation of [lottieResId] at 72dp, with every layer tinted in the
     * theme color.
     *
     */
    @Composable
    override fun invoke() {
        // The composition loads asynchronously through rememberLottieComposition, so the delegated
        // value may be null until loading finishes.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(lottieResId))
        // The "**" key path matches every layer, so the COLOR property tints the whole animation
        // with the primary color, converted to an ARGB int.
        val dynamicProperties = rememberLottieDynamicProperties(
            rememberLottieDynamicProperty(
                LottieProperty.COLOR,
                MaterialTheme.colorScheme.primary.toArgb(),
                "**"
            )
        )
        LottieAnimation(
            composition = composition,
            modifier = Modifier.size(72.dp),
            dynamicProperties = dynamicProperties
        )
    }
}
