package mx.brasarix.android.ui.screens.noprofiles

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.x1_2
import androidx.compose.material3.Text
import androidx.compose.material3.ta_2
import androidx.compose.material3.va_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.LottieDynamicProperties
import common.DbUtil
import io.sentry.util.g_2
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

private class PublicJoinUnitSuccessScaffoldContent(
    private val dynamicProperties: LottieDynamicProperties,
    private val parentModel: PublicJoinUnitViewModel,
    private val model: PublicJoinUnitSuccessViewModel,
    private val composition: LottieCompositionResult
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        DbUtil.BrasarixScrollableColumn(paddingValues = paddingValues, content = {
            Column(modifier = x1_2.f(Modifier).padding(24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The animation loops without end. Lottie draws nothing until the composition
                // result holds a loaded value.
                LottieAnimation(
                    composition = composition.value,
                    modifier = x1_2.n(x1_2.f(Modifier), 120),
                    iterations = LottieConstants.IterateForever,
                    dynamicProperties = dynamicProperties
                )
                Text(text = stringResource(id = R.string.congratulations),
                    modifier = Modifier.padding(vertical = 24.dp),
                    color = AppTheme.textColor(),
                    style = (va_2.a.current as ta_2).f
                )
                Text(text = stringResource(id = R.string.join_unit_success_access_granted),
                    modifier = Modifier.padding(vertical = 24.dp),
                    color = AppTheme.textColor(),
                    style = (va_2.a.current as ta_2).j
                )
                // This asserts that joinResult is non-null. SubmitJoinUnitCoroutine sets it before
                // navigating here, so reaching this screen any other way throws. A null user or
                // null properties renders no groups.
                parentModel.joinResult.value!!.user?.properties?.forEach {
                    AuthorizationGroup(
                        authorizationGroupKey = it.key,
                        authorizationGroupValue = it.value
                    )
                }
                // While activation runs, the button is disabled and shows loading, so a second tap
                // cannot start another activation. The click sends the current code together with
                // the stored join result.
                g_2.e(
                    modifier = Modifier.padding(top = 16.dp),
                    onClick = { model.activate(
                        parentModel.getActivationCode(),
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
