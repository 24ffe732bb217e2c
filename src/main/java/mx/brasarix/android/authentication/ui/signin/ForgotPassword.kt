package mx.brasarix.android.authentication.ui.signin

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import mx.brasarix.chmty.android.R

/**
 * The forgot-password route: its view model (the route's signUpFlow reaches it through the saved
 * state), prefilled with the route's email.
 */
@Composable
fun ForgotPassword(navigationController: NavHostController) {
    val model: ForgotPasswordViewModel = hiltViewModel()
    ForgotPasswordScreenUpdate(model, navigationController.currentBackStackEntry?.arguments?.getString("email"))
}

/**
 * The forgot-password screen: top bar with back, and the form.
 */
@Composable
fun ForgotPasswordScreen(model: ForgotPasswordViewModel, email: String?) {
    LaunchedEffect(email) { ForgotPasswordPrefillCoroutine(email, model).run() }
    BackHandler { ForgotPasswordBackAction(model)() }
    Scaffold(topBar = { ForgotPasswordScreenContent(model) }) { paddingValues ->
        ForgotPasswordScaffoldContent(paddingValues, model)
    }
}

/**
 * Title of the screen: "recover password" until the mail was sent, then "mail sent".
 */
internal class ForgotPasswordTitleProvider(private val model: ForgotPasswordViewModel) : () -> Int {
    override fun invoke(): Int =
        if (model.isSubmitted.value) R.string.forgot_password_sent_title else R.string.forgot_password_screen_title
}

/**
 * Text under the icon: what to type until the mail was sent, then where to look.
 */
internal class ForgotPasswordTextProvider(private val model: ForgotPasswordViewModel) : () -> String {
    override fun invoke(): String = model.application.getString(
        if (model.isSubmitted.value) R.string.forgot_password_sent_text else R.string.forgot_password_text
    )
}
