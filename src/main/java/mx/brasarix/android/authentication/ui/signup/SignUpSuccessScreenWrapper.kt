/*
 * Thin composable wrapper that renders SignUpScreen with the parent and success view models.
 */
package mx.brasarix.android.authentication.ui.signup

import androidx.compose.runtime.Composable

@Composable
fun SignUpSuccessScreenWrapper(parentModel: SignUpViewModel, model: SignUpSuccessViewModel) {
    SignUpScreen(parentModel, model)
}
