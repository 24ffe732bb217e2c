/*
 * Plays a Lottie composition in a fixed-size box with the given dynamic properties applied. It is
 * a class implementing the composable function type, so an instance can be passed as dialog
 * content.
 */
package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieDynamicProperties
import kotlin.jvm.internal.Lambda

class LottieAnimationContent2(
    private val dynamicProperties: LottieDynamicProperties,
    private val compositionDelegate: LottieCompositionResult
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The composition is read from the result's value, which is null while loading. Because
        // the size is applied before the padding, an 80 dp box with 16 dp on each side leaves 48
        // dp for the drawing. Setting iterations to Int.MAX_VALUE keeps the animation repeating.
        LottieAnimation(
            composition = compositionDelegate.value,
            modifier = Modifier.size(80.dp).padding(16.dp),
            iterations = Int.MAX_VALUE,
            dynamicProperties = dynamicProperties
        )
    }
}
