package mx.brasarix.android.ui.screens.home

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.json.JsonRequestConverter
import buttons.Button
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import components.TopBar
import errors.UnexpectedResponseException
import kotlinx.coroutines.CoroutineScope
import layouts.UrbiumScrollableColumn
import mx.brasarix.android.authentication.errorMessage
import mx.brasarix.android.authentication.ui.ActivationCodeField
import mx.brasarix.android.authentication.ui.AuthenticationHeader
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.networking.await
import mx.brasarix.chmty.android.R
import okhttp3.Request
import org.json.JSONObject

/**
 * The "profile-join-unit" route: a signed-in user enters the activation code of another unit.
 */
@Composable
fun ProfileJoinUnitScreenContent(navigationController: NavHostController) {
    val model: JoinUnitViewModel = hiltViewModel()
    Scaffold(topBar = { JoinUnitScreenContent(model)() }) { paddingValues ->
        UrbiumScrollableColumn(paddingValues = paddingValues) {
            JoinUnitContentContent(model)
        }
    }
}

/**
 * The "profile-join-unit-success" route: it shares the join screen's view model (the code and the
 * answer of the join) from that screen's back-stack entry.
 */
@Composable
fun ProfileJoinUnitAwaitingVerificationScreenContent(navigationController: NavHostController) {
    val parentModel: JoinUnitViewModel = hiltViewModel(navigationController.getBackStackEntry("profile-join-unit"))
    val model: JoinUnitSuccessViewModel = hiltViewModel()
    JoinUnitSuccessScreenWrapper(parentModel, model)
}

/**
 * The join form: the header (its icon marks an invalid code), the code field, the join button and
 * the note for users without a code.
 */
@Composable
fun JoinUnitContent(model: JoinUnitViewModel) {
    val keyboard = LocalSoftwareKeyboardController.current
    val errorMessage = model.errorMessage.value
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AuthenticationHeader(
            painter = painterResource(if (errorMessage.isNullOrEmpty()) R.drawable.icon_signin_code else R.drawable.icon_signin_invalid_code),
            title = stringResource(R.string.join_unit_text),
            errorMessage = errorMessage,
        )
        ActivationCodeField(
            activationCode = model.getActivationCode(),
            onValueChange = { HomeNavigationReference(7, model)(it) },
            modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
            isError = !errorMessage.isNullOrEmpty(),
            isEnabled = !model.isSubmitting.value,
            placeholderLabel = stringResource(R.string.join_unit_activation_code_placeholder),
        )
        Button(
            text = stringResource(R.string.join_unit_button),
            onClick = JoinUnitSubmitAction(keyboard, model),
            modifier = Modifier.padding(vertical = 16.dp),
            loading = model.isSubmitting.value,
        )
        Text(
            text = stringResource(R.string.join_unit_no_qr_text),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * The join call (POST units/{code}/join): the answer is kept for the success screen, which opens;
 * a failure shows its message (the server's own for a refused code).
 */
class JoinUnitSubmitAction2(private val model: JoinUnitViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        SignInRequest(model.joinUnitRepository, model.getActivationCode())()
            .onSuccess { response ->
                model.isSubmitting.value = false
                model.joinUnitResponse.value = response
                model.navigationManager.navigateWithDefaults("profile-join-unit-success")
            }.onFailure { e ->
                model.isSubmitting.value = false
                model.errorMessage.value = e.errorMessage(model.application)
            }
    }
}

/**
 * The join success screen: the close button of its top bar continues, as its button does.
 */
@Composable
fun JoinUnitSuccessHelper(parentModel: JoinUnitViewModel, model: JoinUnitSuccessViewModel) {
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.lottie_success))
    val dynamicProperties = rememberLottieDynamicProperties()
    // Back continues too, as the top bar's close does, rather than going back to the code's form.
    BackHandler(onBack = JoinUnitSuccessFinishAction(model, parentModel))
    Scaffold(topBar = {
        TopBar(
            title = stringResource(R.string.join_unit_success_screen_title),
            onCloseClick = JoinUnitSuccessFinishAction(model, parentModel),
        )
    }) { paddingValues ->
        JoinUnitSuccessContent2(dynamicProperties, parentModel, model, composition, paddingValues)
    }
}

/** The success screen's scrolling content inside the scaffold's padding. */
@Composable
fun JoinUnitSuccessScaffoldContent(paddingValues: PaddingValues, content: @Composable ColumnScope.() -> Unit) {
    UrbiumScrollableColumn(paddingValues = paddingValues, content = content)
}

/** The success body (JoinUnitSuccessContent2) in the caller's column. */
@Composable
fun ColumnScope.JoinUnitSuccessBody(
    dynamicProperties: LottieDynamicProperties,
    parentModel: JoinUnitViewModel,
    model: JoinUnitSuccessViewModel,
    compositionDelegate: LottieCompositionResult,
) {
    with(JoinUnitSuccessContent2(dynamicProperties, parentModel, model, compositionDelegate)) { invoke() }
}

/**
 * GET of an API path: the "data" of the answer as plain JSON values (null when there is none); a
 * refused call fails.
 */
suspend fun JsonRequestConverter.fetch(path: String): Result<Any?> = runCatching {
    val response = httpClient.newCall(Request.Builder().url(ApiConfig.baseUrl + path).build()).await()
    val text = response.body?.string().orEmpty()
    if (!response.isSuccessful) throw UnexpectedResponseException()
    val data = JSONObject(text).opt("data")
    moshi.adapter(Any::class.java).fromJson(if (data is String) JSONObject.quote(data) else data?.toString() ?: "null")
}
