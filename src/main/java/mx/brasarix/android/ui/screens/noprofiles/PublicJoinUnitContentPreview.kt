/*
 * Renders the join-unit content in a column with a null keyboard controller.
 */
package mx.brasarix.android.ui.screens.noprofiles

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope

@Composable
internal fun ColumnScope.PublicJoinUnitContentPreview(model: PublicJoinUnitViewModel) {
    PublicJoinUnitContent(null, model)
}
