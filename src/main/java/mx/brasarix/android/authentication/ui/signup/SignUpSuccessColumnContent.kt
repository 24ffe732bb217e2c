/*
 * Builds the sign-up success card: a looping Lottie animation, a congratulations heading, a
 * pluralized summary of the user's units, one PropertyUnits block per property and a button that
 * submits the stored response. It reads the sign-up response held by parentModel and the
 * submitting flag of model, so it recomposes when either state changes. The button's click passes
 * control to signUpSuccessHandleResponseAction.
 */
package mx.brasarix.android.authentication.ui.signup

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.LottieDynamicProperties
import mx.brasarix.android.ui.theme.primaryTextColor
import mx.brasarix.chmty.android.R
import app.model2.AuthenticationProperty
import app.model2.AuthenticationUnit
import buttons.Button
import mx.brasarix.android.authentication.ui.PropertyUnits

@Composable
fun ColumnScope.SignUpSuccessColumnContent(
    dynamicProperties: LottieDynamicProperties,
    parentModel: SignUpViewModel,
    model: SignUpSuccessViewModel,
    composition: State<LottieComposition?>
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.Companion.CenterHorizontally
    ) {
        // IterateForever keeps the animation looping, and reading composition.value here
        // recomposes this call when the composition state changes.
        LottieAnimation(
            dynamicProperties = dynamicProperties,
            composition = composition.value,
            modifier = Modifier.fillMaxWidth().height(120.dp),
            iterations = LottieConstants.IterateForever
        )
        Text(
            modifier = Modifier.padding(vertical = 8.dp),
            text = stringResource(
                R.string.congratulations
            ),
            color = primaryTextColor(),
            style = MaterialTheme.typography.headlineSmall,
            textAlign = TextAlign.Center
        )
        // Falls back to 1 when there is no user or no unitsCount, so the plural resource uses its
        // count-1 form. For example, a null user gives 1, while 3 units select the form for 3.
        val unitsCount: Int = parentModel.signUpResponse.value.user?.unitsCount ?: 1
        Text(
            modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
            text = stringResource(
                R.string.sign_up_success_text,
                pluralStringResource(
                    R.plurals.sign_up_user_has_multiple_units,
                    unitsCount
                )
            ),
            color = primaryTextColor(),
            style = MaterialTheme.typography.bodyLarge,
            textAlign = TextAlign.Center
        )
        // Each entry of the user's properties map becomes one PropertyUnits block, in the map's
        // iteration order. A null user or null properties renders nothing here.
        parentModel.signUpResponse.value.user
            ?.properties
            ?.forEach { property ->
                PropertyUnits(property.key as AuthenticationProperty, property.value as List<AuthenticationUnit>)
            }
        // While submitting is true, the button is disabled and shows loading, so a second tap
        // cannot resend the response.
        Button(
            modifier = Modifier.padding(vertical = 24.dp),
            text = stringResource(R.string.sign_up_success_access_platform),
            enabled = !model.submitting.value,
            loading = model.submitting.value,
            onClick = {
                signUpSuccessHandleResponseAction(model, parentModel)
            }
        )
    }
}
