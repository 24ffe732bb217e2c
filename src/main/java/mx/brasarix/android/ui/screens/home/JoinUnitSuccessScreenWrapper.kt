/*
 * Composable entry for the join-unit success screen; it delegates straight to
 * JoinUnitSuccessHelper.
 */
package mx.brasarix.android.ui.screens.home

import androidx.compose.runtime.Composable

@Composable
fun JoinUnitSuccessScreenWrapper(parentModel: JoinUnitViewModel, model: JoinUnitSuccessViewModel) {
    JoinUnitSuccessHelper(parentModel, model)
}
