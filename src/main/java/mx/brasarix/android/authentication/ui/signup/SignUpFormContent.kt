package mx.brasarix.android.authentication.ui.signup

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

/**
 * The email step of sign-up: top bar with back, and the email form.
 */
@Composable
fun SignUpScreen(viewModel: SignUpViewModel) {
    Scaffold(topBar = { SignUpScreenContent(viewModel)() }) { paddingValues ->
        SignUpScaffoldContent2(viewModel)(paddingValues)
    }
}
