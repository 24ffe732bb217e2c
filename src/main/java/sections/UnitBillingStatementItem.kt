/*
 * Emits the statement's total rows one after another with no container of its own, so the caller's
 * layout arranges them. Each row gets a label, the amount from formatCurrency and a colour as a
 * Long.
 */
package sections

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.model2.UnitBillingStatement
import mx.brasarix.android.ui.screens.unitbillingstatements.TotalRow
import mx.brasarix.android.ui.screens.unitbillingstatements.formatCurrency
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.ui.theme.ThemeColors
import mx.brasarix.chmty.android.R

/**
 * The statement's totals: opening balance, fees, payments and ending balance.
 */
@Composable
fun UnitBillingStatementItem(unitBillingStatement: UnitBillingStatement) {
    // TotalRow takes its colour as a Long, so the Color's packed value is converted with toLong().
    val textColor = AppTheme.textColor.value.toLong()
    TotalRow(stringResource(R.string.unit_billing_statement_initial_balance), formatCurrency(unitBillingStatement.initialBalance), textColor)
    TotalRow(stringResource(R.string.unit_billing_statement_total_payments), formatCurrency(unitBillingStatement.totalPayments), textColor)
    // The ending balance gets the primary colour only when it is above zero. For example, 250 is
    // highlighted, while 0 or -40 keeps the text colour.
    TotalRow(
        stringResource(R.string.unit_billing_statement_ending_balance),
        formatCurrency(unitBillingStatement.endingBalance),
        (if (unitBillingStatement.endingBalance > 0) ThemeColors.primaryColor else AppTheme.textColor).value.toLong()
    )
}
