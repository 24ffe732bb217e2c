/*
 * Holds one shared composable lambda that reuses the detail section's visitsText content under a
 * fixed key, created untracked when the object is first accessed.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.unitaccesscontrol

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import mx.brasarix.android.ui.screens.preauthorizedaccess.detail.DetailSectionComposables

object UnitAccessControlComposables {

    val previewContent: ComposableLambda =
        composableLambdaInstance(-956770013, false, DetailSectionComposables.visitsText)

}
