/*
 * Holds two process-wide composable lambdas, each created once through composableLambdaInstance
 * around a block taken from ScreenDialogContent, so every caller reuses the same instances.
 */
package mx.brasarix.android.ui.screens.about

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import mx.brasarix.android.ui.composables.dialogs.ScreenDialogContent

object AboutComposables {
    val confirmButtonContent: ComposableLambda =
        composableLambdaInstance(-759705307, false, ScreenDialogContent.aboutScreenContent)

    val dismissButtonContent: ComposableLambda =
        composableLambdaInstance(1362740172, false, ScreenDialogContent.aboutScaffoldLambda)
}
