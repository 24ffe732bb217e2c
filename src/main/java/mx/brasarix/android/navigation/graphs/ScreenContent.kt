/*
 * Chooses which screen composable to draw for a navigation destination. The Destination subtype
 * fixed at construction decides the screen, and most screens receive the shared NavHostController
 * so they can start further navigation themselves. NavGraphRegistrar creates one instance for each
 * menu item and calls it from that item's composable entry.
 */
package mx.brasarix.android.navigation.graphs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import mx.brasarix.android.authentication.ui.signup.WhatsAppNumber
import mx.brasarix.android.authentication.ui.signup.SignUpSuccess
import mx.brasarix.android.authentication.ui.signup.SignUpPassword
import mx.brasarix.android.authentication.ui.signup.SignUp
import mx.brasarix.android.authentication.ui.signup.PersonDetails
import mx.brasarix.android.authentication.ui.signup.JoinUnit
import mx.brasarix.android.authentication.ui.signup.ActiveAccount
import mx.brasarix.android.authentication.ui.signin.SignIn
import mx.brasarix.android.authentication.ui.signin.ResetPassword
import mx.brasarix.android.authentication.ui.signin.ForgotPassword
import mx.brasarix.android.authentication.ui.Welcome

class ScreenContent(
    private val screen: Destination,
    private val navigationController: NavHostController
) {
    /**
     * The back stack entry is never read. The screen depends only on the destination given at
     * construction, so route arguments are not handed on to the screens here.
     */
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // The splash destination draws an empty column with centred vertical arrangement. Welcome
        // is the only listed screen that gets no controller, and any destination type not listed
        // draws nothing at all.
        when (screen) {
            is SplashGraphDestination -> Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) { }
            is WelcomeDestination -> Welcome()
            is SignUpDestination -> SignUp(navigationController)
            is ActiveAccountDestination -> ActiveAccount(navigationController)
            is WhatsAppNumberDestination -> WhatsAppNumber(navigationController)
            is PersonDetailsDestination -> PersonDetails(navigationController)
            is SignUpPasswordDestination -> SignUpPassword(navigationController)
            is JoinUnitDestination -> JoinUnit(navigationController)
            is SignUpSuccessDestination -> SignUpSuccess(navigationController)
            is SignInDestination -> SignIn(navigationController)
            is ResetPasswordDestination -> ResetPassword(navigationController)
            is ForgotPasswordDestination -> ForgotPassword(navigationController)
            else -> { }
        }
    }
}
