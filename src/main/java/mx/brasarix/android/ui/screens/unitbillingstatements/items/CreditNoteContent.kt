/*
 * Renders the credit note body inside a scrollable column that applies the screen's padding
 * values.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import layouts.UrbiumScrollableColumn as BrasarixScrollableColumn

class CreditNoteContent(private val model: CreditNoteViewModel) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // The details composable is built fresh each time and is handed the column's scope as its
        // receiver.
        BrasarixScrollableColumn(paddingValues) { CreditNoteDetailsContent(model)(this) }
    }

}
