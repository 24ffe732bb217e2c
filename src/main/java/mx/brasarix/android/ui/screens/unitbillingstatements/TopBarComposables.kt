/*
 * Holds one composable lambda instance, created on first access to the object, that wraps
 * DetailSectionComposables.screenTitleColumn under a fixed key.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.runtime.internal.composableLambdaInstance
import mx.brasarix.android.ui.screens.preauthorizedaccess.detail.DetailSectionComposables

internal object TopBarComposables {
    val topBarLambda = composableLambdaInstance(-668111595, false, DetailSectionComposables.screenTitleColumn)
}
