package mx.brasarix.android.authentication.ui.signup

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import mx.brasarix.chmty.android.R

/**
 * The wizard's steps share one view model, held by the back-stack entry of its first step.
 */
@Composable
internal fun signUpViewModel(navigationController: NavHostController): SignUpViewModel =
    hiltViewModel(navigationController.getBackStackEntry("sign-up"))

/**
 * The "sign-up" route: the email step.
 */
@Composable
fun SignUp(navigationController: NavHostController) {
    val model = signUpViewModel(navigationController)
    BackHandler { SignUpNavigateBackAction(model)() }
    SignUpScreen(model)
}

/**
 * The "whats-app-number" step.
 */
@Composable
fun WhatsAppNumber(navigationController: NavHostController) {
    val model = signUpViewModel(navigationController)
    BackHandler { SignUpNavigateBackAction(model)() }
    SignUpNavHost(navigationController)
}

/**
 * The "person-details" step: names.
 */
@Composable
fun PersonDetails(navigationController: NavHostController) {
    val model = signUpViewModel(navigationController)
    BackHandler { SignUpNavigateBackAction(model)() }
    Scaffold(topBar = { SignUpTitleContent3(model) }) { paddingValues ->
        SignUpScaffoldContent4(paddingValues, model)
    }
}

/**
 * The "sign-up-password" step: password and confirmation.
 */
@Composable
fun SignUpPassword(navigationController: NavHostController) {
    val model = signUpViewModel(navigationController)
    BackHandler { SignUpNavigateBackAction(model)() }
    Scaffold(topBar = { SignUpTitleContent(model) }) { paddingValues ->
        PasswordStepScaffoldContent(paddingValues, model)
    }
}

/**
 * The "join-unit" step: the activation code of a unit; the last step submits the sign-up.
 */
@Composable
fun JoinUnit(navigationController: NavHostController) {
    val model = signUpViewModel(navigationController)
    BackHandler { SignUpNavigateBackAction(model)() }
    Scaffold(topBar = { SignUpTopBar(model)() }) { paddingValues ->
        JoinUnitScaffoldContent(model)(paddingValues)
    }
}

/**
 * The "sign-up-success" route: the account and its units; continue enters the app.
 */
@Composable
fun SignUpSuccess(navigationController: NavHostController) {
    val parentModel = signUpViewModel(navigationController)
    val model: SignUpSuccessViewModel = hiltViewModel()
    SignUpSuccessScreenWrapper(parentModel, model)
}

/**
 * The success screen of sign-up.
 */
@Composable
fun SignUpScreen(parentModel: SignUpViewModel, model: SignUpSuccessViewModel) {
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.lottie_success))
    val dynamicProperties = rememberLottieDynamicProperties()
    BackHandler { SignUpSuccessNavigateAction(model, parentModel)() }
    Scaffold(topBar = { SignUpSuccessTitleContent(model, parentModel) }) { paddingValues ->
        SignUpScaffoldContent(paddingValues, dynamicProperties, parentModel, model, composition)
    }
}
