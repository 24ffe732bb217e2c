package mx.brasarix.android.ui.screens.noprofiles

import androidx.compose.runtime.Composable
import mx.brasarix.android.ui.screens.accesslog.detail.DetailScreenContent

/**
 * Shared composable lambdas for the no-profiles buttons and header, built once and not per
 * recomposition.
 */
object NoProfilesComposables {

      val HeaderLambda: @Composable () -> Unit =
        DetailScreenContent.NoProfilesTitle

      val ButtonLambda: @Composable () -> Unit =
        DetailScreenContent.JoinUnitButton

      val SecondaryButtonLambda: @Composable () -> Unit =
        DetailScreenContent.SignOutButton

}
