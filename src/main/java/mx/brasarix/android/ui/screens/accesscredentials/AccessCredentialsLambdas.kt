/*
 * Wraps StatusContent.biometricIcon once as a shared composable lambda instance, exposed as
 * contentLambda.
 */
package mx.brasarix.android.ui.screens.accesscredentials

import androidx.compose.runtime.internal.composableLambdaInstance
import mx.brasarix.android.ui.composables.StatusContent

object AccessCredentialsLambdas {
    val contentLambda = composableLambdaInstance(-589711121, false, StatusContent.biometricIcon)
}
