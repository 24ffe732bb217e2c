/*
 * Composable that renders JoinUnitContent for the given view model and nothing more.
 */
package mx.brasarix.android.ui.screens.home

import androidx.compose.runtime.Composable

@Composable
fun JoinUnitContentContent(model: JoinUnitViewModel) {
    JoinUnitContent(model)
}
