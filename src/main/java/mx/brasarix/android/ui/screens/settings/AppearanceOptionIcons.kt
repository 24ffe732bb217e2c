package mx.brasarix.android.ui.screens.settings

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composable
/* joins with P7 (DetailSectionComposables)
import mx.brasarix.android.ui.screens.preauthorizedaccess.detail.DetailSectionComposables
*/

/**
 * Each option icon wraps a shared slot in a composable lambda that has its own fixed key. Tracking
 * is turned off.
 */
object AppearanceOptionIcons {
    private val emptyOptionIcon: @Composable () -> Unit = {}

    val automaticOptionIcon: ComposableLambda =
        composableLambdaInstance(
        338612405,
        false,
        /* joins with P7 (DetailSectionComposables): its emptySlotTwo draws nothing
        DetailSectionComposables
            .emptySlotTwo
        */
        emptyOptionIcon
    )
    val lightOptionIcon: ComposableLambda =
        composableLambdaInstance(
        -2024730836,
        false,
        /* joins with P7 (DetailSectionComposables): its emptySlotThree draws nothing
        DetailSectionComposables
            .emptySlotThree
        */
        emptyOptionIcon
    )
    val darkOptionIcon: ComposableLambda =
        composableLambdaInstance(
        135825709,
        false,
        /* joins with P7 (DetailSectionComposables): its emptySlotFour draws nothing
        DetailSectionComposables
            .emptySlotFour
        */
        emptyOptionIcon
    )
}
