package mx.brasarix.android.ui.screens.noprofiles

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
 * The "no-profiles" route: the account belongs to no unit yet; join one or sign out.
 */
@Composable
fun NoProfilesScreenContent() {
    val model: NoProfilesViewModel = hiltViewModel()
    Scaffold(topBar = NoProfilesComposables.HeaderLambda) { paddingValues ->
        NoProfilesScaffoldContent(paddingValues, model)
    }
}

/**
 * The "public-join-unit" route: the activation code of the unit to join.
 */
@Composable
fun PublicJoinUnitScreenContent(navigationController: NavHostController) {
    val model: PublicJoinUnitViewModel = hiltViewModel()
    Scaffold(topBar = { PublicJoinUnitTopBarContent(model) }) { paddingValues ->
        PublicJoinUnitScreenContent(model)(paddingValues)
    }
}

/**
 * The "public-join-unit-success" route: it shares the join screen's view model (the code and the
 * answer of the join) from that screen's back-stack entry.
 */
@Composable
fun PublicJoinUnitAwaitingVerificationScreenContent(navigationController: NavHostController) {
    val parentModel: PublicJoinUnitViewModel = hiltViewModel(navigationController.getBackStackEntry("public-join-unit"))
    val model: PublicJoinUnitSuccessViewModel = hiltViewModel()
    PublicJoinUnitSuccessScreenEntry(parentModel, model)
}

/**
 * The join success screen: the units granted and the button that enters the app.
 */
@Composable
fun PublicJoinUnitSuccessScreen(parentModel: PublicJoinUnitViewModel, model: PublicJoinUnitSuccessViewModel) {
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.lottie_success))
    val dynamicProperties = rememberLottieDynamicProperties()
    // Back activates too, as the top bar's navigation does, rather than leaving the flow for the code's form.
    BackHandler(onBack = PublicJoinUnitSuccessContinueAction(model, parentModel))
    Scaffold(topBar = { PublicJoinUnitSuccessTitleContent(model, parentModel)() }) { paddingValues ->
        PublicJoinUnitSuccessScaffoldContent(dynamicProperties, parentModel, model, composition)(paddingValues)
    }
}
