/*
 * Renders the credit note's details from the view model's current item state. It shows an optional
 * description section, then a general information section with the amount and billing date.
 * Section dividers go above, between and after the sections.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.SectionDivider
import components.SectionTitle
import d6.ItemDivider as RowDivider
import mx.brasarix.android.ui.theme.secondaryTextColor
import mx.brasarix.chmty.android.R

class CreditNoteDetailsContent(private val model: CreditNoteViewModel) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        // Reading the state's value here is what makes this composable recompose when the observer
        // stores a new item.
        val item = model.itemState.value
        // While the item is still null, nothing at all is drawn.
        item?.let { itemNotNull ->
            itemNotNull.item.description?.let { description ->
                SectionDivider()
                Column(modifier = Modifier.fillMaxWidth()) {
                    SectionTitle(stringResource(R.string.credit_note_description_title))
                    Text(
                        text = description,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                        color = secondaryTextColor(),
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
            // This divider is always drawn whenever an item is present, so it separates the
            // description from the general info or opens the content when there is no description.
            SectionDivider()
            Column(modifier = Modifier.fillMaxWidth()) {
                SectionTitle(stringResource(R.string.credit_note_general_info_title))
                // The amount and the date text come from the item's own format functions, and each
                // is shown as a row with its label.
                DetailRow(
                    formName = stringResource(R.string.credit_note_amount_title),
                    formValue = itemNotNull.item.formatAmount()
                )
                RowDivider(Modifier.padding(horizontal = 16.dp))
                DetailRow(
                    formName = stringResource(R.string.credit_note_date_title),
                    formValue = itemNotNull.item.formatBillingDate()
                )
            }
            // This closing divider ends the content after the last section.
            SectionDivider()
        }
    }
}
