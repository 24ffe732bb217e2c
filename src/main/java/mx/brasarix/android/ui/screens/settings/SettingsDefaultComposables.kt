/*
 * Holds one ComposableLambda that wraps DetailSectionComposables.placeholderFive under a fixed
 * integer key, with the tracked flag passed as false.
 */
package mx.brasarix.android.ui.screens.settings

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import mx.brasarix.android.ui.screens.preauthorizedaccess.detail.DetailSectionComposables

object SettingsDefaultComposables {
    val contentLambda: ComposableLambda =
        composableLambdaInstance(
        -411365166,
        false,
        DetailSectionComposables
            .placeholderFive
    )
}
