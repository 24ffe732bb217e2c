/*
 * Lays out the sign-up success body inside a scrollable column that receives the scaffold padding.
 * It passes the Lottie properties, both view models and the animation composition unchanged to
 * SignUpSuccessColumnContent.
 */
package mx.brasarix.android.authentication.ui.signup

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieDynamicProperties
import layouts.UrbiumScrollableColumn

@Composable
fun SignUpScaffoldContent(
    paddingValues: PaddingValues,
    dynamicProperties: LottieDynamicProperties,
    parentModel: SignUpViewModel,
    model: SignUpSuccessViewModel,
    composition: State<LottieComposition?>
) {
    UrbiumScrollableColumn(paddingValues) {
        SignUpSuccessColumnContent(dynamicProperties, parentModel, model, composition)
    }
}
