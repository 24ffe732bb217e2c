/*
 * Draws the join-unit success content: a looping animation, two headline texts, the units of each
 * property in the parent model's join response, and a completion button. State is read from both
 * view models during composition, and the button hands its click to JoinUnitSuccessCompleteAction
 * with both of them.
 */
package mx.brasarix.android.ui.screens.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.LottieDynamicProperties
import mx.brasarix.android.ui.theme.AppTheme
import app.model2.AuthenticationProperty
import app.model2.AuthenticationUnit
import buttons.Button
import mx.brasarix.android.authentication.ui.PropertyUnits
import mx.brasarix.chmty.android.R

class JoinUnitSuccessContent2(
    private val dynamicProperties: LottieDynamicProperties,
    private val parentModel: JoinUnitViewModel,
    private val model: JoinUnitSuccessViewModel,
    private val compositionDelegate: LottieCompositionResult
) {
    /**
     * Declared on ColumnScope so it can be called inside a caller's Column. It still lays out its
     * own nested Column, full width with 24dp padding and centered children.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        val horizontalAlignment = Alignment.CenterHorizontally
        val modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp)

        Column (
            modifier = modifier,
            horizontalAlignment = horizontalAlignment
        ) {
            // The composition is read on each recomposition, so the looping 120dp animation shows
            // once loading has produced one, with dynamicProperties applied.
            LottieAnimation(
                composition = compositionDelegate.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(120.dp),
                iterations = LottieConstants.IterateForever,
                dynamicProperties = dynamicProperties
            )

            val completeLabelText: String = stringResource(id = R.string.congratulations)
            Text(
                text = completeLabelText,
                modifier = Modifier.padding(vertical = 24.dp),
                color = AppTheme.textColor,
                style = MaterialTheme.typography.headlineSmall
            )
            val accessGrantedLabelText = stringResource(id = R.string.join_unit_success_access_granted)

            Text(
                text = accessGrantedLabelText,
                modifier = Modifier.padding(vertical = 24.dp),
                color = AppTheme.textColor,
                style = MaterialTheme.typography.bodyLarge
            )

            // If the response has no user, or the user has no properties, no property sections are
            // drawn. Each key must be an AuthenticationProperty or the cast throws. The list cast
            // checks only that the value is a List, not its elements.
            val user = parentModel.joinUnitResponse.value.user
            val userProperties = user?.properties
            userProperties?.forEach { (key, value) ->
                PropertyUnits(key as AuthenticationProperty, value as List<AuthenticationUnit>)
            }

            val buttonText: String = stringResource(id = R.string.join_unit_button)
            // While the success model is processing, the button is disabled and shows its loading
            // state, so it takes no further clicks until isProcessing turns false again.
            val isProcessing = model.isProcessing.value
            Button(
                modifier = Modifier.padding(top = 16.dp),
                onClick = JoinUnitSuccessCompleteAction(model, parentModel),
                text = buttonText,
                enabled = !isProcessing,
                loading = isProcessing
            )
        }
    }
}
