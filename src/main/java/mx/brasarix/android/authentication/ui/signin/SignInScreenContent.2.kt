package mx.brasarix.android.authentication.ui.signin

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController

/**
 * The sign-in route: its view model, prefilled with the route's email argument.
 */
@Composable
fun SignIn(navigationController: NavHostController) {
    val model: SignInViewModel = hiltViewModel()
    SignInScreenUpdate(model, navigationController.currentBackStackEntry?.arguments?.getString("email"))
}

/**
 * The sign-in screen: top bar with close, and the form. Back is ignored while a request runs.
 */
@Composable
fun SignInScreen(model: SignInViewModel, email: String?) {
    LaunchedEffect(email) { SignInPrefillCoroutine(email, model).run() }
    BackHandler { SignInBackAction(model)() }
    Scaffold(topBar = { SignInScreenContent(model) }) { paddingValues ->
        SignInScaffoldContent(paddingValues, model)
    }
}
