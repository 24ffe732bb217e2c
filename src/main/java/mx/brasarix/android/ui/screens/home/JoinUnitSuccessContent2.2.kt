/*
 * Lays out the join-unit success screen. The scaffold content takes the padding and hosts the
 * body, which receives the Lottie composition, its dynamic properties and both view models.
 */
package mx.brasarix.android.ui.screens.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieDynamicProperties

@Composable
fun JoinUnitSuccessContent2(dynamicProperties: LottieDynamicProperties, parentModel: JoinUnitViewModel, model: JoinUnitSuccessViewModel, compositionDelegate: LottieCompositionResult, paddingValues: PaddingValues) {
    JoinUnitSuccessScaffoldContent(paddingValues) {
        JoinUnitSuccessBody(dynamicProperties, parentModel, model, compositionDelegate)
    }
}
