/*
 * Renders the body of the charge screen as a scrollable column of sections: the title, an optional
 * description, and general info showing the amount and the billing date.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.SectionSpacer
import components.SectionTitle
import composables.LabelValueRow as LabelledValue
import d6.ItemDivider
import layouts.UrbiumScrollableColumn as BrasarixScrollableColumn
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

@Composable
fun UnitBillingStatementItemViewModel.ScaffoldContentLambda() = @Composable { paddingValues: PaddingValues ->
    BrasarixScrollableColumn(paddingValues) {
        // Nothing is drawn while itemState is null. Reading the state here makes the lambda
        // recompose once the item is set. The destructuring takes the item's first component.
        itemState.value?.let { (item) ->
            //Charge title and description
            SectionSpacer()
            Column(
                modifier = Modifier.fillMaxWidth().background(AppTheme.background)
            ) {
                // padding(16.dp, 12.dp) applies 16 dp horizontally and 12 dp vertically.
                Text(
                    text = item.title,
                    modifier = Modifier.fillMaxWidth().padding(16.dp, 12.dp),
                    style = MaterialTheme.typography.titleMedium,
                    color = AppTheme.textColor
                )
            }
            val description = item.description
            // The description section, with its own spacer and title, appears only when the
            // description is non-null. When it is null, the title block is followed directly by
            // the general info spacer.
            if (description != null) {
                SectionSpacer()
                Column(
                    modifier = Modifier.fillMaxWidth().background(AppTheme.background)
                ) {
                    SectionTitle(stringResource(R.string.charge_description_title))
                    Text(
                        text = description,
                        modifier = Modifier.fillMaxWidth().padding(16.dp, 12.dp),
                        style = MaterialTheme.typography.bodyLarge,
                        color = AppTheme.textColor
                    )
                }
            }
            //charge generic data
            SectionSpacer()
            Column(modifier = Modifier.fillMaxWidth().background(AppTheme.background)) {
                SectionTitle(stringResource(R.string.charge_general_info_title))
                 LabelledValue(stringResource(R.string.charge_amount_title), item.formatAmount())
                 // Inset by 16 dp on both sides, this divider separates the amount row from the
                 // date row.
                 ItemDivider(Modifier.padding(horizontal = 16.dp))
                 LabelledValue(stringResource(R.string.charge_date_title), item.formatBillingDate())
            }
            SectionSpacer()
        }
    }
}
