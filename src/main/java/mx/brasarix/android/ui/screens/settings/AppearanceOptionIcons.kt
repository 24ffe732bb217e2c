package mx.brasarix.android.ui.screens.settings

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import mx.brasarix.android.ui.screens.preauthorizedaccess.detail.DetailSectionComposables

/**
 * Each option icon wraps a shared slot in a composable lambda that has its own fixed key. Tracking
 * is turned off.
 */
object AppearanceOptionIcons {
    val automaticOptionIcon: ComposableLambda =
        composableLambdaInstance(
        338612405,
        false,
        DetailSectionComposables
            .emptySlotTwo
    )
    val lightOptionIcon: ComposableLambda =
        composableLambdaInstance(
        -2024730836,
        false,
        DetailSectionComposables
            .emptySlotThree
    )
    val darkOptionIcon: ComposableLambda =
        composableLambdaInstance(
        135825709,
        false,
        DetailSectionComposables
            .emptySlotFour
    )
}
