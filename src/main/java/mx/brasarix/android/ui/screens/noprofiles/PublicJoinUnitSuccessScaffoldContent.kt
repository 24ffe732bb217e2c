/*
 * Draws the body of the join-success screen: a looping Lottie animation, a congratulations
 * heading, an access-granted message, one PropertyUnits block per joined property, and a button
 * that activates the unit. Data comes from two models. The parent model holds the join result and
 * activation code from the previous screen. The success model performs the activation and exposes
 * its activating flag. The class keeps these dependencies and is invoked as a composable with the
 * scaffold's padding.
 */
package mx.brasarix.android.ui.screens.noprofiles

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.LottieDynamicProperties
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import app.model2.AuthenticationProperty
import app.model2.AuthenticationUnit
import buttons.Button
import layouts.UrbiumScrollableColumn
import mx.brasarix.android.authentication.ui.PropertyUnits

internal class PublicJoinUnitSuccessScaffoldContent(
    private val dynamicProperties: LottieDynamicProperties,
    private val parentModel: PublicJoinUnitViewModel,
    private val model: PublicJoinUnitSuccessViewModel,
    private val composition: LottieCompositionResult
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        UrbiumScrollableColumn(paddingValues = paddingValues, content = {
            Column(modifier = Modifier.fillMaxWidth().padding(24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The composition value stays null until the animation has loaded, and nothing is
                // drawn until then.
                LottieAnimation(
                    composition = composition.value,
                    modifier = Modifier.fillMaxWidth().size(120.dp),
                    iterations = LottieConstants.IterateForever,
                    dynamicProperties = dynamicProperties
                )
                Text(text = stringResource(id = R.string.congratulations),
                    modifier = Modifier.padding(vertical = 24.dp),
                    color = AppTheme.textColor(),
                    style = MaterialTheme.typography.headlineSmall
                )
                Text(text = stringResource(id = R.string.join_unit_success_access_granted),
                    modifier = Modifier.padding(vertical = 24.dp),
                    color = AppTheme.textColor(),
                    style = MaterialTheme.typography.bodyLarge
                )
                // The non-null assertion relies on a join result having been stored before
                // navigation here, as SubmitJoinUnitCoroutine does on success. A null user or
                // properties map just skips the list. Keys and values are cast to the
                // authentication types PropertyUnits takes.
                parentModel.joinResult.value!!.user?.properties?.forEach {
                    PropertyUnits(
                        it.key as AuthenticationProperty,
                        it.value as List<AuthenticationUnit>
                    )
                }
                // Both enabled and loading read the same activating flag. While an activation
                // runs, the button is disabled and shows its loading state, so repeated taps can't
                // start a second activation.
                Button(
                    modifier = Modifier.padding(top = 16.dp),
                    onClick = { model.activate(
                        parentModel.currentActivationCode(),
                        parentModel.joinResult.value
                    ) },
                    text = stringResource(id = R.string.join_unit_button),
                    enabled = !model.activating.value,
                    loading = model.activating.value
                )
            }
        })
    }
}
