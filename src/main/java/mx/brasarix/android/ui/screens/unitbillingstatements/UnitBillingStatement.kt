/*
 * Shows one unit billing statement once UnitBillingStatementViewModel has it: a capitalized month
 * title, the due date, a row per item, and what UnitBillingStatementLambda draws for the
 * statement. Item rows navigate by the item type's ordinal through the view model's AppNavigator,
 * with routes built from ids.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import components.SectionTitle
import components.TopBar
import mx.brasarix.android.data.pojos.FullUnitBillingStatementItem
import mx.brasarix.android.data.pojos.amountText
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.util.extensions.DateTimeUtils
import mx.brasarix.chmty.android.R

/**
 * The statement route: its month, due date, items and totals.
 */
@Composable
fun UnitBillingStatementScreenContent() {
    val model: UnitBillingStatementViewModel = hiltViewModel()
    // While the statement is null only the top bar shows.
    val fullStatement = model.statement.value
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TopBar(title = stringResource(R.string.unit_billing_statements_nav_title), onBack = { model.navigationManager.popBack() })
        if (fullStatement != null) {
            val statement = fullStatement.unitBillingStatement
            // The title formats the statement's date as month and year, and capitalize raises a
            // lower-case month name. The due date adds graceDays minus one, never fewer than zero
            // days: 10 grace days on the first of a month give the tenth, and 0 or 1 give the
            // statement's own date.
            UnitBillingHeader(
                title = capitalize(DateTimeUtils.format(statement.dateTime, "MMMM yyyy")),
                paymentDueDate = DateTimeUtils.formatLongDate(statement.dateTime.plusDays(maxOf(0L, statement.graceDays - 1L)))
            )
            (fullStatement.items as List<FullUnitBillingStatementItem>).forEach { fullItem ->
                StatementItemRow(fullItem, model.navigationManager)
            }
            // Built from the statement and called at once, after the items.
            UnitBillingStatementLambda(statement)()
        }
    }
}

/**
 * The statement's month and the date its payment is due.
 */
@Composable
fun UnitBillingHeader(title: String, paymentDueDate: String) {
    // The due date goes into the unit_billing_statement_due_date string as its one format
    // argument.
    SectionTitle(text = title)
    Text(
        modifier = Modifier.padding(horizontal = 16.dp),
        text = stringResource(R.string.unit_billing_statement_due_date, paymentDueDate),
        color = AppTheme.textColor,
        style = MaterialTheme.typography.bodyMedium
    )
}

/**
 * One item; a tap opens it by its type, as the overview's latest transactions do.
 */
@Composable
private fun StatementItemRow(fullItem: FullUnitBillingStatementItem, navigator: AppNavigator) {
    val item = fullItem.item
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // Ordinals tie routes to the type's declaration order. 3 opens the payment, only
                // when one is attached; 4 opens a reimbursement, 5 a credit note, and anything
                // else a charge. All but the payment route pass the item's id.
                when (item.type.ordinal) {
                    3 -> fullItem.payment?.let { navigator.navigateWithDefaults("payment?id=" + it.id) }
                    4 -> navigator.navigateWithDefaults("reimbursement?billingStatementItemId=" + item.id)
                    5 -> navigator.navigateWithDefaults("credit-note?billingStatementItemId=" + item.id)
                    else -> navigator.navigateWithDefaults("charge?billingStatementItemId=" + item.id)
                }
            }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) keeps the amount at the end of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = item.title, color = AppTheme.textColor, style = MaterialTheme.typography.bodyLarge)
            Text(text = item.formatBillingDate(), color = AppTheme.textColor, style = MaterialTheme.typography.bodySmall)
        }
        Text(text = fullItem.amountText(), color = AppTheme.textColor, style = MaterialTheme.typography.bodyMedium)
    }
}
